package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * The inspector's model of a parameter of a flow.
 */
public class ParameterPropertyModel extends ElementPropertyModel
{
  /** How many more changes of the selection the parameter models are refreshed for. */
  public static int updateTimes = 0;

  /**
   * Same registry and router as the element model; only the class differs.
   */
  public ParameterPropertyModel(FlowRegistry registry, EventRouter router)
  {
    super(registry, router);
  }
}
