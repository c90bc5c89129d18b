package oracle.wh.service.impl.taskflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * The rules every task flow keeps, whatever its tasks: transitions leave no end and reach no
 * start, join two tasks of the flow, and parameters of a task take a direction it allows.
 */
class DefaultTaskFlowCustomCode extends TaskFlowCustomCodeAdapter
{
    /**
     * Units are compared by element id. The end is checked first, then the start, then ownership;
     * a unit joined to itself passes these checks.
     */
    public void beforeCreateTransition(WBTaskFlow tf, WBFlowUnit srcTask, WBFlowUnit destinationTask) throws CMPException
    {
        if (srcTask.getElementId() == tf.getEndFlowUnit().getElementId())
            throw new CMPException("No transition can leave the end of task flow '" + tf.getName() + "'.");
        if (destinationTask.getElementId() == tf.getStartFlowUnit().getElementId())
            throw new CMPException("No transition can lead to the start of task flow '" + tf.getName() + "'.");
        // Both ends must be owned by this flow, compared by element id.
        if (srcTask.getOwner().getElementId() != tf.getElementId() || destinationTask.getOwner().getElementId() != tf.getElementId())
            throw new CMPException("A transition joins two tasks of task flow '" + tf.getName() + "'.");
    }

    public void beforeCreateParameter(WBFlowParameterOwner owner, String name, int direction) throws CMPException
    {
        // Only flow units are checked; other owners take any direction.
        if (!(owner instanceof WBFlowUnit))
            return;
        // An empty allowed list refuses every parameter of the unit.
        int[] allowed = ((WBFlowUnit) owner).getAllowedDirections();
        for (int i = 0; i < allowed.length; i++) {
            if (allowed[i] == direction)
                return;
        }
        throw new CMPException("Task '" + owner.getName() + "' takes no parameter of direction " + direction + ".");
    }
}
