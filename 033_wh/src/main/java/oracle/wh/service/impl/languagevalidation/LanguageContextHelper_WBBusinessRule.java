/*
 * Builds, in its constructor, the language context for a data rule's expression. The function tree
 * comes from the transformation tree of the rule's module. The parameters form a single group,
 * named with the rule's physical and logical names, that holds one PARAMETER item per child
 * parameter with that parameter's data type. Repository errors during construction or in
 * getApplication become LanguageValidationException. Data rules expose no variables.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Context for the expression of a data rule: the rule's parameters as one group named after the
 * rule, by their plain names (qualifier type 0), the module's transformations as the function list.
 */
public class LanguageContextHelper_WBBusinessRule
        implements LanguageComponentContext
{
    private WBBusinessRuleDefinition m_owner;
    private LanguageContextItemBase[] m_parameters = null;
    private LanguageContextItemBase m_functionTree = null;

    public LanguageContextHelper_WBBusinessRule(WBBusinessRuleDefinition rule)
    {
        m_owner = rule;
        try
        {
            // The module is asked of the rule here and again on every getApplication call; it is
            // not cached.
            m_functionTree = new LanguageContextHelper_WBTree(WBAPIRegistry.getTreeFactory().getTransformationTree(rule.getApplication()));
            LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(rule.getPhysicalName(), rule.getLogicalName(), "", "", 0, 0, "GROUP");
            WBContext[] children = rule.getContext().getChildContexts();
            for (int j = 0; j < children.length; j++)
            {
                WBElement child = children[j].instantiate();
                // Only direct children that are parameters are taken, and other child kinds are
                // skipped. When the rule has no parameters, the single group is empty.
                if (child instanceof WBParameter)
                    group.addChild(new LanguageContextDataItemImpl(child.getPhysicalName(), child.getPhysicalName(), "", ((WBParameter)child).getDataType(), 0, "PARAMETER"));
            }
            m_parameters = new LanguageContextItemBase[] { group };
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    public WBApplication getApplication() throws LanguageValidationException
    {
        try
        {
            return m_owner.getApplication();
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /**
     * This returns null, not an empty array, so a caller must check for null before iterating.
     */
    public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException
    {
        return null;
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
