package oracle.wh.service.sdk.actionallowed;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.handlers.Configurable;
import oracle.wh.service.impl.actionallowed.handlers.Deployable;
import oracle.wh.service.impl.actionallowed.handlers.Generatable;

/**
 * Tells whether an action ("validatable", "generatable", "deployable", "executable",
 * "configurable") is allowed on the selected objects: first class objects are validated, those
 * held by a module are generated, the action handlers tell what is deployed and configured, and
 * mappings and process flows are executed.
 */
public class ActionAllowedService
{
  public boolean isActionAllowed(String action, WBContext[] contexts)
  {
    // An empty or null selection allows nothing.
    if (contexts == null || contexts.length == 0)
      return false;
    try
    {
      // Every object must allow the action. The first one that does not, or a repository error on
      // any, gives false.
      for (int i = 0; i < contexts.length; i++)
      {
        if (!allowed(action, contexts[i]))
          return false;
      }
      return true;
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  /** Whether the action is allowed on the object; false where it cannot be told. */
  public boolean isActionAllowed(String action, WBContext ctx)
  {
    try
    {
      return ctx != null && allowed(action, ctx);
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  /**
   * Handlers are made anew on each call. An unknown action name gives false.
   */
  private boolean allowed(String action, WBContext ctx) throws CMPException
  {
    if ("validatable".equals(action))
      return ctx.isFirstClass();
    if ("generatable".equals(action))
      return new Generatable().isAllowed(ctx);
    if ("deployable".equals(action))
      return new Deployable().isAllowed(ctx);
    if ("configurable".equals(action))
      return new Configurable().isAllowed(ctx);
    // Only deployable mappings and process flows are executable.
    if ("executable".equals(action))
      return ctx.isDeployable() && (ctx.isOfType("CMPMap") || ctx.isOfType("CMPProcess"));
    return false;
  }
}
