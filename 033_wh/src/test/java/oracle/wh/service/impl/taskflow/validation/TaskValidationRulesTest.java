/*
 * Validates two task flows of one module through the validation service and compares the message
 * texts in order. The task helper adds a TASK unit joined from start and to end, so only a unit
 * created without it lacks transitions. The design flow holds a task with no goal or instruction,
 * a task with both, and an unconnected task. The load flow holds a task whose source code is set
 * but not its target, and setting the target clears that message. The registry's flow validator
 * returns the same count for the design flow.
 */
package oracle.wh.service.impl.taskflow.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.wh.iobuilder.service.validation.validateService;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

/** A design-time task needs its goal and instruction, a runtime task its target code, and every task its transitions. */
class TaskValidationRulesTest extends RepositoryTest
{
  /** The messages the validation service gives for the flow, as the repository example's validate asks for them. */
  private static List<String> messages(WBTaskFlow flow) throws Exception
  {
    // The assertions compare lists, so they rely on the service returning the messages in this
    // order.
    WBValidationResult vr = validateService.getInstance().validateObject(flow.getContext());
    List<String> texts = new ArrayList<String>();
    WBValidationMessage[] messages = vr.getMessages();
    for (int i = 0; i < messages.length; i++)
      texts.add(messages[i].getText());
    return texts;
  }

  private static CMPTask task(WBTaskFlow flow, String name) throws Exception
  {
    CMPTask task = (CMPTask) flow.createFlowUnit("TASK", name);
    flow.createTransition(flow.getStartFlowUnit(), task);
    flow.createTransition(task, flow.getEndFlowUnit());
    return task;
  }

  @Test
  void tasks() throws Exception
  {
    WBTaskFlowApplication templates = project().createKMTaskFlowInstalledModule("TASK_RULES");
    WBTaskFlow design = templates.createTaskFlow("DESIGN", "CMPDesignKM");
    // BLANK has neither a description nor an INSTRUCTION and gives VLD-3805. DESCRIBED has both
    // and gives no message, so the description serves as the goal.
    CMPTask blank = task(design, "BLANK");
    CMPTask described = task(design, "DESCRIBED");
    described.setDescription("Create the target");
    described.setRawPropertyValue("INSTRUCTION", "Run the DDL");
    // LOOSE has its goal and instruction set but is created without the helper. It gets one
    // message for missing incoming transitions and one for missing outgoing transitions.
    WBTask loose = (WBTask) design.createFlowUnit("TASK", "LOOSE");
    loose.setDescription("Nothing");
    ((CMPTask) loose).setRawPropertyValue("INSTRUCTION", "Nothing");
    WBTaskFlow load = templates.createTaskFlow("LOAD", "CMPLoadKM");
    CMPTask half = task(load, "HALF");
    // Only PREPROCESSING is set, which gives VLD-3817. Setting MAIN later clears the message
    // without another commit.
    half.setRawPropertyValue("PREPROCESSING", "select 1 from dual");
    commit();

    assertEquals(List.of("VLD-3805: The goal and instruction for task 'BLANK' are not fully specified.",
                         "VLD-3800: Task 'LOOSE' has 0 incoming transition(s), expecting at least 1.",
                         "VLD-3802: Task 'LOOSE' has 0 outgoing transition(s), expecting at least 1."), messages(design));
    assertEquals(List.of("VLD-3817: Only the source content for task 'HALF' is specified. The target content is not set."), messages(load));
    half.setRawPropertyValue("MAIN", "insert into t select 1 from dual");
    assertEquals(List.of(), messages(load));
    // The task flow editor reaches the same rules through the registry's validator.
    assertEquals(3, TaskFlowRegistry.getInstance().getFlowValidator().invoke(design).getValidationResult().getMessages().length);
  }
}
