package oracle.wh.ui.flow.canvas.states;

import oracle.wh.ui.flow.common.EventRouter;

/**
 * The canvas states (select, pan, zoom) of a flow editor, telling their changes to its router.
 */
public class StateMap
{
  private final EventRouter m_router;

  /**
   * The constructor is private, so instances come only from getDefaultStateMap.
   */
  private StateMap(EventRouter router)
  {
    m_router = router;
  }

  public static StateMap getDefaultStateMap(EventRouter router)
  {
    // Each call makes a new map; maps are not shared between calls.
    return new StateMap(router);
  }

  public EventRouter getEventRouter()
  {
    return m_router;
  }
}
