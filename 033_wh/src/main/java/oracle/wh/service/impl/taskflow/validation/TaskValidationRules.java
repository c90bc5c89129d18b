package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.validation.WBValidationResult;

final class TaskValidationRules extends FlowUnitValidationRules
{

    public static void validateTask(DefinitionManager dm, WBTask task, WBValidationResult vr) throws CMPException
    {
        TaskDefinition def = (TaskDefinition)dm.getFlowUnitDefinition(task);
        // The two checks each run in only one mode, design or runtime, so their order here does
        // not matter.
        checkMissingTargetCode(task, vr);
        checkMissingGoalAndInstruction(def, task, vr);
        validateFlowUnit(dm, task, vr);
    }

    /**
     * Checks to see if the task's goal and instructions are supplied (for design time).
     * @param task being validated.
     * @param vr to update with validation result
     * @throws CMPException in case of error
     */
    private static void checkMissingGoalAndInstruction(TaskDefinition def, WBTask task, WBValidationResult vr) throws CMPException {

        // Don't perform the check for the technologies for which the task is only
        // used for control flow.
        if (def.isFlowControlOnly()) {
            return;
        }
        
        // "KD" is the flow type of a design-time flow
        boolean isDesign = task.getOwner().getFlowType().equals("KD");
        
        if (!isDesign) {
            return;
        }
        
        // check to see if the goal and instruction are filled in

        String goal = task.getDescription();
        String instruction = task.getInstruction();
        // A blank goal or instruction, including whitespace only, raises message 3805 naming the
        // task.
        if (goal == null || goal.trim().equals("")
            || instruction == null || instruction.trim().equals(""))
        {
            FlowValidationHelper.createMessage(vr,
                    3805,
                    new String[]{task.getName()}, new WBFlowConstruct[] {task});
        }
    }

    /**
     * Checks to see if the task's target code is supplied (at runtime).
     * @param task being validated.
     * @param vr to update with validation result
     * @throws CMPException in case of error
     */
    private static void checkMissingTargetCode(WBTask task, WBValidationResult vr) throws CMPException
    {
        // Target code is only required for non-design flows; this is the inverse of the design
        // check.
        boolean isDesign = task.getOwner().getFlowType().equals("KD");

        if (isDesign) {
            return;
        }

        // JDBC tasks are not checked for missing target code
        if (task.getType().equals("JDBC")) {
            return;
        }

        WBTaskImplementation implementation = task.getTaskImplementation();
        // Both contents are assumed non-null; a null value throws NullPointerException on trim.
        String sourceContent = implementation.getPreprocessing();
        String targetContent = implementation.getMain();

        // Only flags preprocessing with an empty main; if both are empty, no message is raised.
        if ( (!sourceContent.trim().equals("")) && targetContent.trim().equals("") ) {
            FlowValidationHelper.createMessage(vr, 3817, new String[] { task.getName() }, new WBFlowConstruct[] { task } );
        }
    }
}
