/*
 * Supplies a do-nothing implementation of every task flow custom code event, so a subclass such as
 * the default task flow rules overrides only the events it acts on. A before-event hook refuses a
 * change by throwing CMPException; here all of them return normally, so the adapter itself lets
 * every change through. The registry is held for subclasses and must be set from outside before
 * they use it.
 */
package oracle.wh.service.impl.taskflow.metadata;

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
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowCustomCode;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

/**
 * Custom code that lets every change through and adds nothing: custom code extends it and
 * overrides the events it cares for.
 */
public class TaskFlowCustomCodeAdapter implements TaskFlowCustomCode
{
    /**
     * Null until setRegistry is called; nothing in this class reads it, and subclasses reach it
     * through getRegistry.
     */
    private TaskFlowRegistry m_registry;

    public void setRegistry(TaskFlowRegistry registry)
    {
        m_registry = registry;
    }

    public TaskFlowRegistry getRegistry()
    {
        return m_registry;
    }

    public void afterCreateTaskFlow(WBTaskFlowApplication application, WBTaskFlow tf) throws CMPException
    {
    }

    public void afterCreateTask(WBTaskFlow tf, WBTask task) throws CMPException
    {
    }

    /**
     * Returning without an exception lets the transition be created; the default rules override
     * this to refuse transitions out of the end, into the start, or between units of another flow.
     */
    public void beforeCreateTransition(WBTaskFlow tf, WBFlowUnit srcTask, WBFlowUnit destinationTask) throws CMPException
    {
    }

    public void afterCreateTransition(WBTaskFlow tf, WBTransition transition) throws CMPException
    {
    }

    public void beforeCreateParameter(WBFlowParameterOwner owner, String name, int direction) throws CMPException
    {
    }

    public void afterCreateParameter(WBFlowParameterOwner owner, WBFlowParameter param, int direction) throws CMPException
    {
    }

    public void beforeCreateSubFlow(WBTaskFlow tf, String name, WBTaskFlow referredFlow, boolean embedded) throws CMPException
    {
    }

    public void afterCreateSubFlow(WBTaskFlow tf, WBSubFlow subFlow, boolean embedded) throws CMPException
    {
    }

    public void beforeSetMain(WBTaskImplementation impl, String main) throws CMPException
    {
    }

    public void afterSetMain(WBTaskImplementation impl, String main) throws CMPException
    {
    }

    public void beforeBinding(WBFlowParameter param, WBBaseVariable bv) throws CMPException
    {
    }

    public void afterBinding(WBFlowParameter param, WBBaseVariable bv) throws CMPException
    {
    }

    public void beforeDeleteTask(WBTaskFlow tf, WBTask task) throws CMPException
    {
    }

    /**
     * No choices are offered for the parameter unless a subclass overrides this.
     */
    public Object getChoices(WBFlowParameter param) throws CMPException
    {
        return null;
    }

    /**
     * Gives null for every variable unless a subclass computes a value.
     */
    public Object getValue(WBBaseVariable var) throws CMPException
    {
        return null;
    }
}
