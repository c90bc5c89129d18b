package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * The inspector's model of a transition of a flow.
 */
public class TransitionPropertyModel extends ElementPropertyModel
{
  /**
   * Same registry and router as the element model; only the class differs.
   */
  public TransitionPropertyModel(FlowRegistry registry, EventRouter router)
  {
    super(registry, router);
  }
}
