package oracle.wh.ui.taskflow.common;

/**
 * Constants of the task flow editors: the ids of their panels.
 */
public interface TaskFlowConstants
{
  /**
   * Id of the task editor's dockable panel, returned by TaskEditorPlugin.getId.
   */
  String TASK_EDITOR_ID = "TaskEditor";

  String CUSTOM_UI_PREVIEW_ID = "CustomUIPreviewTag";
}
