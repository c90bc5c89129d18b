package oracle.wh.ui.taskflow.editor.plugins;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.VariablePropertyModel;

/**
 * The inspector's model of a variable of a task flow.
 */
public class TaskVariablePropertyModel extends VariablePropertyModel
{
  /**
   * Chosen by InspectorPluginHandler for a selected WBVariable; adds nothing to its base model.
   */
  public TaskVariablePropertyModel(FlowRegistry registry, EventRouter router)
  {
    super(registry, router);
  }
}
