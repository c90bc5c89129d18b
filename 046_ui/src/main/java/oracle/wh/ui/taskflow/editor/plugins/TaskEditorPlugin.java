package oracle.wh.ui.taskflow.editor.plugins;

import javax.swing.JLabel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.taskflow.common.TaskFlowConstants;

/**
 * The task editor of a task flow editor: a dockable panel showing the task selected on the
 * canvas.
 */
public class TaskEditorPlugin extends UIPlugin
{
  private final JLabel m_task = new JLabel();

  public String getId()
  {
    return TaskFlowConstants.TASK_EDITOR_ID;
  }

  public void init(FlowEditor editor)
  {
    // The base init runs first, before the panel is docked and the listener added.
    super.init(editor);
    editor.getDockingManager().addDockable(new DockablePanel(getId(), m_task));
    // The label follows the canvas selection: the first selected object's name, or empty when
    // nothing is selected.
    editor.getEventRouter().addPropertyChangeListener("CANVAS_SELECTION_CHANGE", e -> {
      WBContext[] selected = (WBContext[]) e.getNewValue();
      m_task.setText(selected == null || selected.length == 0 ? "" : selected[0].getName());
    });
  }

  /** The name of the task shown. */
  public String getTaskName()
  {
    // Empty when nothing is selected on the canvas.
    return m_task.getText();
  }
}
