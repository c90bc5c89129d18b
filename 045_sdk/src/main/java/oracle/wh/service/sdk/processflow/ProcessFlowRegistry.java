/*
 * Builds the single process flow registry. Its constructor runs once, for s_instance, and
 * registers on the inherited definition manager the process flow with its three palette groups, a
 * START unit, every activity in the ACTIVITIES table under its group, and the object types that
 * turn into activities. The process package generator is held apart and is set and read through
 * the same instance.
 */
package oracle.wh.service.sdk.processflow;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;

/**
 * The process flows: their activities, in the groups the palette shows, and the objects that
 * become activities when put into a process.
 */
public class ProcessFlowRegistry extends FlowRegistry
{
  private static final String PROCESS = "oracle.wh.repos.impl.processFlow.CMPProcess";

  private static final String[] GROUPS = { "PROCESS_ACTIVITIES", "PROCESS_CONTROL", "PROCESS_UTILITY" };

  /**
   * Each row holds a group name at index 0 and that group's activities after it, so the
   * constructor's inner loop starts at 1; ASSIGN, for instance, is registered under
   * PROCESS_UTILITY.
   */
  private static final String[][] ACTIVITIES = {
    { "PROCESS_ACTIVITIES", "MAPPING", "SUBPROCESS", "TRANSFORMATION", "DATA_AUDITOR" },
    { "PROCESS_CONTROL", "AND", "OR", "FORK", "FOR_LOOP", "WHILE_LOOP", "END_LOOP", "ROUTE", "SET_STATUS",
      "WAIT", "END_SUCCESS", "END_WARNING", "END_ERROR" },
    { "PROCESS_UTILITY", "ASSIGN", "EMAIL", "NOTIFICATION", "FILE_EXISTS", "FTP", "MANUAL", "SQLPLUS",
      "OMBPLUS", "JAVA", "EJB", "USER_DEFINED" } };

  private static final ProcessFlowRegistry s_instance = new ProcessFlowRegistry();

  private ProcessFlowGenerator m_generator;

  private ProcessFlowRegistry()
  {
    DefinitionManager dm = getDefinitionManager();
    dm.addFlowDefinition(new FlowDefinition(PROCESS, GROUPS));
    // START is added apart from the table and passes false, where every activity from the table
    // passes true.
    dm.addFlowUnitDefinition(new FlowUnitDefinition("START", "PROCESS_CONTROL", false));
    for (int g = 0; g < ACTIVITIES.length; g++)
    {
      for (int i = 1; i < ACTIVITIES[g].length; i++)
        dm.addFlowUnitDefinition(new FlowUnitDefinition(ACTIVITIES[g][i], ACTIVITIES[g][0], true));
    }
    // Several object types may map to one activity: CMPFunction and CMPProcedure both become
    // TRANSFORMATION.
    dm.addObjectType("CMPMap", "MAPPING");
    dm.addObjectType("CMPProcess", "SUBPROCESS");
    dm.addObjectType("CMPFunction", "TRANSFORMATION");
    dm.addObjectType("CMPProcedure", "TRANSFORMATION");
    dm.addObjectType("CMPDataRuleMap", "DATA_AUDITOR");
  }

  public static ProcessFlowRegistry getInstance()
  {
    return s_instance;
  }

  /** The generator of process packages, or null while no service has registered one. */
  public ProcessFlowGenerator getGenerator()
  {
    return m_generator;
  }

  public void setGenerator(ProcessFlowGenerator generator)
  {
    m_generator = generator;
  }
}
