/*
 * Checks that a flow unit is wired into its flow. It counts the owning flow's transitions that end
 * and start at the unit. It adds a message when a unit other than the start has none coming in, or
 * a unit other than the end has none going out.
 */
package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * The rules every unit of a flow meets: it is connected, reached by a transition unless it is the
 * start, and left by one unless it is the end.
 */
class FlowUnitValidationRules
{
    static void validateFlowUnit(DefinitionManager dm, WBFlowUnit unit, WBValidationResult vr) throws CMPException
    {
        WBFlow flow = unit.getOwner();
        int incoming = 0;
        int outgoing = 0;
        WBTransition[] transitions = flow.getTransitions();
        for (int i = 0; i < transitions.length; i++) {
            // Both tests run for each transition, so a transition from the unit to itself counts
            // once as incoming and once as outgoing.
            if (transitions[i].getTarget().equals(unit)) {
                incoming++;
            }
            if (transitions[i].getSource().equals(unit)) {
                outgoing++;
            }
        }
        if (incoming < 1 && !unit.equals(flow.getStartFlowUnit())) {
            // The arguments are the unit's name, the count found and the minimum, so a middle unit
            // with nothing coming in gives {name, "0", "1"}.
            FlowValidationHelper.createMessage(vr, 3800, new String[] { unit.getName(), String.valueOf(incoming), "1" }, new WBFlowConstruct[] { unit });
        }
        if (outgoing < 1 && !unit.equals(flow.getEndFlowUnit())) {
            FlowValidationHelper.createMessage(vr, 3802, new String[] { unit.getName(), String.valueOf(outgoing), "1" }, new WBFlowConstruct[] { unit });
        }
    }
}
