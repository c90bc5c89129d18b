package oracle.wh.jrt.sdk.packaging;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The applications a generated object depends on (the knowledge modules a map references), by
 * their JNDI names, as its package's Dependency.info lists them.
 */
public class JRTDependents
{
  private String[] dependents = new String[0];

  public void setDependents(WBContext[] contexts) throws CMPException
  {
    // A null array counts as empty, so dependents is never null. The names keep the order of the
    // contexts.
    String[] names = new String[contexts == null ? 0 : contexts.length];
    for (int i = 0; i < names.length; i++)
      names[i] = JNDINameHelper.getJNDIName(contexts[i]);
    // Assigned only after every name resolves, so a CMPException leaves the previous list in
    // place.
    dependents = names;
  }

  public String[] getDependents()
  {
    return dependents;
  }
}
