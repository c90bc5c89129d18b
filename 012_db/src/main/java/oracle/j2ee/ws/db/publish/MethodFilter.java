package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.sqlrefl.Method;

/**
 * Decides which methods are published.
 */
public abstract class MethodFilter
{
  /**
   * @param method the method
   * @param preApprove the decision so far
   * @return true if the method is published
   */
  public abstract boolean acceptMethod(Method method, boolean preApprove);
}
