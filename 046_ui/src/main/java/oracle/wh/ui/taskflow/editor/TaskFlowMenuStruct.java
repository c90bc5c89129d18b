package oracle.wh.ui.taskflow.editor;

/**
 * The menus of the task flow editors.
 */
public class TaskFlowMenuStruct
{
  /**
   * One shared instance that holds no state.
   */
  private static final TaskFlowMenuStruct s_instance = new TaskFlowMenuStruct();

  public static TaskFlowMenuStruct getInstance()
  {
    return s_instance;
  }
}
