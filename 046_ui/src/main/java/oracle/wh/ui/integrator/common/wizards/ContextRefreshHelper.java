package oracle.wh.ui.integrator.common.wizards;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;

/**
 * Has the views of an object read it again, as after a rolled back import.
 */
public class ContextRefreshHelper
{
  private final WBContext m_context;

  public ContextRefreshHelper(WBContext context)
  {
    m_context = context;
  }

  /** Tells the views of the object to refresh it, in the mode given (a RefreshDataItem's). */
  public void refresh(int mode)
  {
    // Listeners of the "Refresh" topic get the context with the mode unchanged.
    OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(m_context, mode));
  }
}
