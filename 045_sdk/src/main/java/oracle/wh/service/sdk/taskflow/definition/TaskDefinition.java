package oracle.wh.service.sdk.taskflow.definition;

import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;

/**
 * The definition of a kind of task: a task flow unit, which for some technologies only steers
 * the flow and runs no code.
 */
public class TaskDefinition extends FlowUnitDefinition
{
  /**
   * Fixed at construction; the registry passes false for all of its task kinds.
   */
  private final boolean m_flowControlOnly;
  /**
   * Null until set, and, unlike the flag, it can change after the definition is registered.
   */
  private String m_customBusinessLogicClass;

  public TaskDefinition(String publicName, String group, boolean userCreatable, boolean flowControlOnly)
  {
    super(publicName, group, userCreatable);
    m_flowControlOnly = flowControlOnly;
  }

  /** Whether tasks of this kind are used for control flow only. */
  public boolean isFlowControlOnly()
  {
    return m_flowControlOnly;
  }

  /** The class of the custom code (a TaskFlowCustomCode) run on changes to tasks of this kind, or null. */
  public String getCustomBusinessLogicClass()
  {
    return m_customBusinessLogicClass;
  }

  public void setCustomBusinessLogicClass(String className)
  {
    m_customBusinessLogicClass = className;
  }
}
