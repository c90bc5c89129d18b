package oracle.wh.service.sdk.taskflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/**
 * Business logic run on the changes the task flow API makes: a "before" method refuses the
 * change by throwing, an "after" method adds to it. A task type names its own custom code in its
 * definition.
 */
public interface TaskFlowCustomCode
{
    /**
     * Called by TaskFlowAPIListener.registerCustomCode before the code is published.
     */
    void setRegistry(TaskFlowRegistry registry);

    /**
     * Runs once the task flow exists in the application; it adds to the change rather than
     * refusing it.
     */
    void afterCreateTaskFlow(WBTaskFlowApplication application, WBTaskFlow tf) throws CMPException;

    void afterCreateTask(WBTaskFlow tf, WBTask task) throws CMPException;

    /**
     * Throwing CMPException refuses the transition between the two units.
     */
    void beforeCreateTransition(WBTaskFlow tf, WBFlowUnit srcTask, WBFlowUnit destinationTask) throws CMPException;

    void afterCreateTransition(WBTaskFlow tf, WBTransition transition) throws CMPException;

    void beforeCreateParameter(WBFlowParameterOwner owner, String name, int direction) throws CMPException;

    void afterCreateParameter(WBFlowParameterOwner owner, WBFlowParameter param, int direction) throws CMPException;

    void beforeCreateSubFlow(WBTaskFlow tf, String name, WBTaskFlow referredFlow, boolean embedded) throws CMPException;

    void afterCreateSubFlow(WBTaskFlow tf, WBSubFlow subFlow, boolean embedded) throws CMPException;

    /**
     * Throwing refuses the new main value for the implementation.
     */
    void beforeSetMain(WBTaskImplementation impl, String main) throws CMPException;

    void afterSetMain(WBTaskImplementation impl, String main) throws CMPException;

    /**
     * Throwing refuses the binding of the variable to the parameter.
     */
    void beforeBinding(WBFlowParameter param, WBBaseVariable bv) throws CMPException;

    void afterBinding(WBFlowParameter param, WBBaseVariable bv) throws CMPException;

    /**
     * The only delete hook; throwing refuses the deletion of the task.
     */
    void beforeDeleteTask(WBTaskFlow tf, WBTask task) throws CMPException;

    /** The values the parameter may take, or null where any value goes. */
    Object getChoices(WBFlowParameter param) throws CMPException;

    /** The value of the variable. */
    Object getValue(WBBaseVariable var) throws CMPException;
}
