package oracle.wh.service.sdk.actionallowed;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Tells whether an action ("validatable", "generatable", "deployable", "executable") is allowed
 * on all of the selected objects: first class objects are validated, those held by a module are
 * generated and deployed, and mappings and process flows are executed.
 */
public class ActionAllowedService
{
  public boolean isActionAllowed(String action, WBContext[] contexts)
  {
    if (contexts == null || contexts.length == 0)
      return false;
    try
    {
      for (int i = 0; i < contexts.length; i++)
      {
        if (!isActionAllowed(action, contexts[i]))
          return false;
      }
      return true;
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  private boolean isActionAllowed(String action, WBContext ctx) throws CMPException
  {
    if ("validatable".equals(action))
      return ctx.isFirstClass();
    if ("generatable".equals(action) || "deployable".equals(action))
      return ctx.isDeployable();
    if ("executable".equals(action))
      return ctx.isDeployable() && (ctx.isOfType("CMPMap") || ctx.isOfType("CMPProcess"));
    return false;
  }
}
