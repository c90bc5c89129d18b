package oracle.wh.ui.processflow.propertymodels;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.VariablePropertyModel;

/**
 * The inspector's model of a variable of a process flow.
 */
public class ProcessVariablePropertyModel extends VariablePropertyModel
{
  public ProcessVariablePropertyModel(FlowRegistry registry, EventRouter router)
  {
    // It behaves as VariablePropertyModel does, with the same registry and router.
    super(registry, router);
  }
}
