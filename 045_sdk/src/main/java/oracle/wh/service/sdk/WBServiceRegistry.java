package oracle.wh.service.sdk;

import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.service.sdk.advancedfind.AdvancedFindFactory;

/**
 * Where the design client finds its services.
 */
public class WBServiceRegistry
{
  private static final ActionAllowedService s_actionAllowed = new ActionAllowedService();
  private static final AdvancedFindFactory s_advancedFind = new AdvancedFindFactory();

  public static ActionAllowedService getActionAllowedService()
  {
    return s_actionAllowed;
  }

  public static AdvancedFindFactory getAdvancedFindFactory()
  {
    return s_advancedFind;
  }
}
