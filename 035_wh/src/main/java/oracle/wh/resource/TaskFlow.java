package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the expert and code template editors (NLS group 47): their palette groups and
 * the names and descriptions of their tasks.
 */
public class TaskFlow extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each task has a pair of keys: its name plus _DisplayName and its name plus _Description. A new
   * task needs both.
   */
  static final Object[][] contents = {
    { "NestedObjectAddMenuItem", "Available Objects..." },
    { "TASKS", "Tasks" },
    { "CONTROL", "Control" },
    { "START_DisplayName", "Start" },
    { "START_Description", "Where the flow starts" },
    { "END_DisplayName", "End" },
    { "END_Description", "Where the flow ends" },
    { "TASK_DisplayName", "Task" },
    { "TASK_Description", "Runs a task" },
    { "NESTED_EXPERT_TASK_DisplayName", "Nested Expert" },
    { "NESTED_EXPERT_TASK_Description", "Runs another expert" },
  };
}
