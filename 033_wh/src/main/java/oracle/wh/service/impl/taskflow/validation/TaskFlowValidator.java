package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.flow.validation.FlowValidator;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

/**
 * Validates a task flow: each of its tasks through the task rules. The task flow editor calls it
 * as the flows' validator, the validation service as the rule of task flows.
 */
public class TaskFlowValidator implements FlowValidator, WBValidationRule
{
    /**
     * Rule failures go into the result as messages. Only a CMPException from the repository is
     * thrown.
     */
    public ResultWrapper invoke(WBFlow flow) throws CMPException
    {
        WBValidationResult vr = new WBValidationResult();
        validateTasks(flow, vr);
        return new ResultWrapper(vr, null);
    }

    public Class getValidateType()
    {
        return WBTaskFlow.class;
    }

    /**
     * e must be a WBFlow, or the cast throws.
     */
    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        try
        {
            validateTasks((WBFlow) e, vr);
        }
        catch (CMPException ex)
        {
            // On a CMPException the messages added so far stay in vr.
            return false;
        }
        // Checks the whole result, so errors added to vr by earlier rules also give false.
        return FlowValidationHelper.hasNoError(vr);
    }

    /** The units defined as tasks are validated; the start and end only steer the flow. */
    private static void validateTasks(WBFlow flow, WBValidationResult vr) throws CMPException
    {
        DefinitionManager dm = TaskFlowRegistry.getInstance().getDefinitionManager();
        WBFlowUnit[] units = flow.getFlowUnits();
        for (int i = 0; i < units.length; i++)
        {
            // Only units defined as tasks are checked; the unit connection rules are not applied
            // here.
            if (units[i] instanceof WBTask && dm.getFlowUnitDefinition(units[i]) instanceof TaskDefinition)
                TaskValidationRules.validateTask(dm, (WBTask) units[i], vr);
        }
    }
}
