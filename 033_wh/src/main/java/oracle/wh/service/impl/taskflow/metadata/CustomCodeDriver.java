/*
 * Routes task-flow editing callbacks to a shared default handler and, for some callbacks, to a
 * per-task-type handler as well. A static block registers the one instance built by the private
 * constructor with TaskFlowAPIListener when the class is initialized. Each callback except
 * getChoices goes to DefaultTaskFlowCustomCode first. Parameter creation, main-code setting and
 * choice lookup then ask getCustomCode for the class named in the task's definition, which is
 * loaded by reflection and cached in a static map by class name. The registry must be set before
 * those lookups, because definitions are resolved through getRegistry.
 */
package oracle.wh.service.impl.taskflow.metadata;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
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
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowAPIListener;
import oracle.wh.service.sdk.taskflow.metadata.TaskFlowCustomCode;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

final public class CustomCodeDriver extends TaskFlowCustomCodeAdapter
{
    /**
     * Created in the constructor, so it is non-null for every callback that delegates to it.
     */
    private DefaultTaskFlowCustomCode m_defaultCC = null;
    
    /**
     * Holds one handler instance per class name, shared by every task type whose definition names
     * that class; the initial capacity is 50.
     */
    private static HashMap m_customCodeMap = new HashMap(50);
    
    static {
        // Runs once, at class initialization, so callbacks reach this driver only after the class
        // has been loaded.
        TaskFlowAPIListener.registerCustomCode(new CustomCodeDriver());
    }
    
    @Override
    public void setRegistry(TaskFlowRegistry registry)
    {
        super.setRegistry(registry);
        // Passes the registry on so that the default handler resolves definitions against the same
        // registry as this driver.
        m_defaultCC.setRegistry(registry);
    }

    @Override
    public void afterCreateTask(WBTaskFlow tf, WBTask task) throws CMPException
    {
        m_defaultCC.afterCreateTask(tf, task);
    }

    @Override
    public void afterCreateTaskFlow(WBTaskFlowApplication application,
            WBTaskFlow tf) throws CMPException
    {
        m_defaultCC.afterCreateTaskFlow(application, tf);
    }

    @Override
    public void beforeCreateTransition(WBTaskFlow tf, WBFlowUnit srcTask,
            WBFlowUnit destinationTask) throws CMPException
    {
        m_defaultCC.beforeCreateTransition(tf, srcTask, destinationTask);
    }

    @Override
    public void afterCreateTransition(WBTaskFlow tf, WBTransition transition)
            throws CMPException
    {
        m_defaultCC.afterCreateTransition(tf, transition);
    }

    @Override
    public void beforeCreateParameter(WBFlowParameterOwner owner, String name,
            int direction) throws CMPException
    {
        m_defaultCC.beforeCreateParameter(owner, name, direction);
        
        // Only flow units carry a task type to look up; other owners get default handling only.
        if (owner instanceof WBFlowUnit) {
            TaskFlowCustomCode cc = getCustomCode(((WBFlowUnit)owner).getType());
            if (cc != null)
                cc.beforeCreateParameter(owner, name, direction);
        }
    }

    @Override
    public void afterCreateParameter(WBFlowParameterOwner owner,
            WBFlowParameter param, int direction) throws CMPException
    {
        m_defaultCC.afterCreateParameter(owner, param, direction);
    }

    @Override
    public void beforeCreateSubFlow(WBTaskFlow tf, String name,
            WBTaskFlow referredFlow, boolean embedded) throws CMPException
    {
        m_defaultCC.beforeCreateSubFlow(tf, name, referredFlow, embedded);
    }

    @Override
    public void afterCreateSubFlow(WBTaskFlow tf, WBSubFlow subFlow,
            boolean embedded) throws CMPException
    {
        m_defaultCC.afterCreateSubFlow(tf, subFlow, embedded);
    }

    @Override
    public void beforeSetMain(WBTaskImplementation impl, String main)
            throws CMPException
    {
        m_defaultCC.beforeSetMain(impl, main);
        // The type comes from the task that owns this implementation, not from the implementation
        // itself.
        TaskFlowCustomCode cc = getCustomCode(impl.getReferringTask().getType());
        if (cc != null)
            cc.beforeSetMain(impl, main);
    }

    @Override
    public void afterSetMain(WBTaskImplementation impl, String main)
            throws CMPException
    {
        m_defaultCC.afterSetMain(impl, main);
        TaskFlowCustomCode cc = getCustomCode(impl.getReferringTask().getType());
        if (cc != null)
            cc.afterSetMain(impl, main);
    }

    @Override
    public void beforeBinding(WBFlowParameter param, WBBaseVariable bv)
            throws CMPException
    {
        m_defaultCC.beforeBinding(param, bv);
    }

    @Override
    public void afterBinding(WBFlowParameter param, WBBaseVariable bv)
            throws CMPException
    {
        m_defaultCC.afterBinding(param, bv);
    }

    @Override
    public void beforeDeleteTask(WBTaskFlow tf, WBTask task) throws CMPException
    {
        m_defaultCC.beforeDeleteTask(tf, task);
    }

    @Override
    public Object getChoices(WBFlowParameter param) throws CMPException
    {
        Object ans = null;
        WBFlowParameterOwner powner = param.getOwner();
        // For a flow owner, choices come only from the flow definition, and no per-type handler is
        // consulted.
        if (powner instanceof WBFlow ) {
            WBFlow flow = (WBFlow)powner;
            FlowDefinition def = (FlowDefinition)getRegistry().getDefinitionManager().getFlowDefinition(flow.getStrongTypeName());
            FlowParameterDefinition paramDef = def.getFlowParameterDefinition(param);
            if (paramDef != null && paramDef.hasChoices()) {
                return paramDef.getChoices();
            } else {
                return null;
            }
        } else if (!(powner instanceof WBFlowUnit)) {
            // An owner that is neither a flow nor a flow unit has no definition to consult, so it
            // yields null.
            return null;
        }
        
        // The per-type handler gets the first chance to supply choices.
        TaskFlowCustomCode cc = getCustomCode(((WBFlowUnit)powner).getType());
        if (cc != null)
            ans = cc.getChoices(param);
        
        // Fall back to the choices declared in the task definition.
        if ((cc == null) || (ans == null)) {
            // For example, if a type's handler returns null and its definition declares no choices
            // for this parameter, ans stays null and the caller gets null.
            TaskDefinition def = (TaskDefinition) getRegistry().getDefinitionManager().getFlowUnitDefinition(((WBFlowUnit)powner).getType());
            FlowParameterDefinition pdef = def.getFlowParameterDefinition(param);
            if (pdef != null && pdef.hasChoices()) {
                ans = pdef.getChoices();
            }
        }
        
        return ans;
    }

    @Override
    public Object getValue(WBBaseVariable var) throws CMPException
    {
        // Variable values come from the default handler alone, with no per-type lookup.
        return m_defaultCC.getValue(var);
    }
    
    //
    // Private methods
    //
    
    /**
     * Gets the custom code instance for the specified task type, creating and
     * caching it on first use.
     * @param type of which custom code is required.
     * @return the custom code, or null if the type has no custom business logic class.
     * @throws CMPException if the custom code cannot be loaded.
     */
    private TaskFlowCustomCode getCustomCode(String type) throws CMPException
    {
        TaskFlowCustomCode cc = null;
        try { 
            // A type with no definition makes this throw a NullPointerException, which the generic
            // catch below wraps.
            TaskDefinition def = (TaskDefinition) getRegistry().getDefinitionManager().getFlowUnitDefinition(type);

            String classname = def.getCustomBusinessLogicClass();
            // A type with no custom class returns null before any class loading, which callers
            // treat as "default handling only".
            if (classname == null)
                return null;
            
            cc = (TaskFlowCustomCode) m_customCodeMap.get(classname);
            // On the first request for a class name the class is loaded and instantiated through
            // its no-argument constructor; later requests, even from other task types naming the
            // same class, reuse that instance.
            if (cc == null) {
                Class businessLogicClass = Class.forName(classname);
                if (businessLogicClass == null) {
                    throw new CMPException("Internal error: Custom business logic class " + classname + " not found.");
                }
                cc = (TaskFlowCustomCode) businessLogicClass.newInstance();
                
                m_customCodeMap.put(classname, cc);
            }
            
            return cc;
        } catch (CMPException cmpe) {
            // A CMPException is rethrown as it is, so it is not wrapped a second time by the
            // handler below.
            throw cmpe;
        } catch (Exception e) {
            // Any other failure, such as a class that cannot be loaded, instantiated or cast, is
            // printed and rethrown as a CMPException carrying only its message.
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }

    
    //
    // Constructor
    //
    
    private CustomCodeDriver()
    {
        super();
        // The default handler must exist before the static block registers this instance, because
        // every delegating callback uses it.
        m_defaultCC = new DefaultTaskFlowCustomCode();
    }
    
}
