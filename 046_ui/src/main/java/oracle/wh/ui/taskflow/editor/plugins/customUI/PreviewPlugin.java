package oracle.wh.ui.taskflow.editor.plugins.customUI;

import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.taskflow.common.TaskFlowConstants;

/**
 * The preview of a task's custom dialog: a dockable panel of the editor.
 */
public class PreviewPlugin extends UIPlugin
{
  public String getId()
  {
    return TaskFlowConstants.CUSTOM_UI_PREVIEW_ID;
  }

  /**
   * The editor is set up first, then one new preview panel is docked under this plugin's id.
   */
  public void init(FlowEditor editor)
  {
    super.init(editor);
    editor.getDockingManager().addDockable(new DockablePanel(getId(), new CustomDialogPanel()));
  }
}
