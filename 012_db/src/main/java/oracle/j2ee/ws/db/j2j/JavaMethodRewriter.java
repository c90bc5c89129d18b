package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.javarefl.JavaMethod;

/**
 * Rewrites the wrapper of a Java method.
 */
public interface JavaMethodRewriter
{
  /**
   * @param method the wrapper so far
   * @param isConnScopeMethod true if the method gets its connection per call
   * @return the rewritten wrapper, or null if the method cannot be published
   */
  JavaMethod rewrite(JavaMethod method, boolean isConnScopeMethod);
}
