package oracle.wh.ui.processflow.propertymodels;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;

/**
 * The inspector's model of a parameter of a process flow activity.
 */
public class ActivityParameterPropertyModel extends ParameterPropertyModel
{
  public ActivityParameterPropertyModel(FlowRegistry registry, EventRouter router)
  {
    // It behaves as ParameterPropertyModel does, with the same registry and router.
    super(registry, router);
  }
}
