package oracle.wh.ui.taskflow.editor.plugins;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;

/**
 * The inspector's model of a parameter of a task.
 */
public class TaskParameterPropertyModel extends ParameterPropertyModel
{
  /**
   * Chosen by InspectorPluginHandler for a selected WBFlowParameter; adds nothing to its base
   * model.
   */
  public TaskParameterPropertyModel(FlowRegistry registry, EventRouter router)
  {
    super(registry, router);
  }
}
