/*
 * Builds the one task flow registry at class load and fills its definition manager: eight flow
 * definitions sharing the TASKS and CONTROL groups, the START and END control units, and three
 * user-creatable tasks that run code. It then sets the task flow validator and Tcl generator.
 * getInstance hands out that instance, so every caller shares the same definitions.
 */
package oracle.wh.service.sdk.taskflow.registry;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;

/**
 * The task flows of experts and code templates: their tasks, in the groups the palette shows.
 */
public class TaskFlowRegistry extends FlowRegistry
{
  private static final String[] FLOWS = { "CMPTaskFlow", "CMPDesignKM", "CMPLoadKM", "CMPIntegrationKM",
                                          "CMPControlKM", "CMPJournalKM", "CMPMapKM", "CMPPlatformKM" };

  private static final String[] GROUPS = { "TASKS", "CONTROL" };

  /**
   * Static fields initialise in textual order, so FLOWS and GROUPS are set before this constructor
   * runs; declaring s_instance above them would give the constructor null arrays.
   */
  private static final TaskFlowRegistry s_instance = new TaskFlowRegistry();

  private TaskFlowRegistry()
  {
    DefinitionManager dm = getDefinitionManager();
    for (int i = 0; i < FLOWS.length; i++)
      dm.addFlowDefinition(new FlowDefinition(FLOWS[i], GROUPS));
    dm.addFlowUnitDefinition(new FlowUnitDefinition("START", "CONTROL", false));
    dm.addFlowUnitDefinition(new FlowUnitDefinition("END", "CONTROL", false));
    dm.addFlowUnitDefinition(new TaskDefinition("TASK", "TASKS", true, false));
    dm.addFlowUnitDefinition(new TaskDefinition("NESTED_EXPERT_TASK", "TASKS", true, false));
    dm.addObjectType("CMPTaskFlow", "NESTED_EXPERT_TASK");
    dm.addFlowUnitDefinition(new TaskDefinition("RUNTIME_API", "TASKS", true, false));
    setFlowValidator(new oracle.wh.service.impl.taskflow.validation.TaskFlowValidator());
    setFlowGenerator(new oracle.wh.service.impl.taskflow.generation.tcl.TaskFlowTclGenerator());
  }

  public static TaskFlowRegistry getInstance()
  {
    return s_instance;
  }
}
