/*
 * Builds the language context for an expression owned by a process flow element, either a
 * transition or an activity parameter. Both constructors pass the element and its flow to init,
 * which runs once. init builds the function tree from the transformation tree of the module that
 * getApplication finds. It then sorts the flow's direct children into a parameter group and a
 * variable group, both named with the flow's physical and logical names. Repository failures
 * during construction or in getApplication are rethrown as LanguageValidationException with the
 * same message. The getters only return what init built.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Context for the expressions of a process flow (a transition's condition, an activity
 * parameter's value): the flow's parameters and its variables, by their plain names (qualifier
 * type 0), and the transformations of the flow's module as the function list.
 */
public class LanguageContextHelper_ProcessFlow
        implements LanguageComponentContext
{
    private WBBindableExpressionOwner m_owner;
    private WBFlow m_flow;
    private LanguageContextItemBase[] m_parameters = null;
    private LanguageContextItemBase[] m_variables = null;
    private LanguageContextItemBase m_functionTree = null;

    public LanguageContextHelper_ProcessFlow(WBTransition transition)
    {
        try
        {
            init(transition, transition.getOwner());
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    public LanguageContextHelper_ProcessFlow(WBProcessActivityParameter parameter)
    {
        try
        {
            // The parameter's owner is the activity, and the activity's owner is the flow that
            // init receives.
            init(parameter, parameter.getOwner().getOwner());
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    private void init(WBBindableExpressionOwner owner, WBFlow flow) throws CMPException
    {
        m_owner = owner;
        // m_flow must be set before the next line, because getApplication starts its search from
        // the flow's context.
        m_flow = flow;
        m_functionTree = new LanguageContextHelper_WBTree(WBAPIRegistry.getTreeFactory().getTransformationTree(getApplication()));
        LanguageContextDataItemImpl params = new LanguageContextDataItemImpl(flow.getPhysicalName(), flow.getLogicalName(), "", "", 0, 0, "GROUP");
        LanguageContextDataItemImpl vars = new LanguageContextDataItemImpl(flow.getPhysicalName(), flow.getLogicalName(), "", "", 0, 0, "GROUP");
        // Only direct children are read, and any child that is neither a flow parameter nor a
        // variable is ignored. Each item's logical name repeats its physical name, and its data
        // type is empty.
        WBContext[] children = flow.getContext().getChildContexts();
        for (int i = 0; i < children.length; i++)
        {
            WBElement child = children[i].instantiate();
            if (child instanceof WBFlowParameter)
                params.addChild(new LanguageContextDataItemImpl(child.getPhysicalName(), child.getPhysicalName(), "", "", 0, "PARAMETER"));
            else if (child instanceof WBVariable)
                vars.addChild(new LanguageContextDataItemImpl(child.getPhysicalName(), child.getPhysicalName(), "", "", 0, "VARIABLE"));
        }
        // Each array always holds exactly one group. When the flow has no parameters or no
        // variables, that group is simply empty.
        m_parameters = new LanguageContextItemBase[] { params };
        m_variables = new LanguageContextItemBase[] { vars };
    }

    /** The module the flow is in: the nearest module above it. */
    public WBApplication getApplication() throws LanguageValidationException
    {
        try
        {
            // Walks from the flow's own context up through its parents and stops at the first
            // module it meets. It returns null when no context up to the root is a module.
            for (WBContext ctx = m_flow.getContext(); ctx != null; ctx = ctx.getParentContext())
            {
                WBElement element = ctx.instantiate();
                if (element instanceof WBApplication)
                    return (WBApplication)element;
            }
            return null;
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException
    {
        return m_variables;
    }

    public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException
    {
        return m_parameters;
    }

    public LanguageContextItemBase getFunctionTree() throws LanguageValidationException
    {
        return m_functionTree;
    }

    public int getQualifierType()
    {
        return 0;
    }

    public WBBindableExpressionOwner getExpressionOwner()
    {
        return m_owner;
    }
}
