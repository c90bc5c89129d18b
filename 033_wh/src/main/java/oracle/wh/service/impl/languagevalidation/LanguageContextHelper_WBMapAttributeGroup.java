/*
 * Gives an attribute group the language context of the operator that owns it. The constructor
 * builds an operator context once, and every lookup except the expression owner is delegated to
 * it. getExpressionOwner returns the group itself, so callers see the group as owner while names
 * and functions are the operator's.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Context for the expressions of an attribute group (those of its attributes): that of the
 * group's operator.
 */
public class LanguageContextHelper_WBMapAttributeGroup
        implements LanguageComponentContext
{
    private WBMapAttributeGroup m_owner;
    private LanguageContextHelper_WBMapOperator m_operatorContext;

    public LanguageContextHelper_WBMapAttributeGroup(WBMapAttributeGroup group)
            throws CMPException
    {
        m_owner = group;
        // All repository reads for parameters and the function tree happen here, once, inside the
        // operator context's constructor. Failures there arrive as LanguageValidationException,
        // not as CMPException.
        m_operatorContext = new LanguageContextHelper_WBMapOperator(group.getOperator());
    }

    public WBApplication getApplication() throws LanguageValidationException
    {
        return m_operatorContext.getApplication();
    }

    public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException
    {
        return m_operatorContext.getContextVariables();
    }

    public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException
    {
        return m_operatorContext.getContextParameters();
    }

    public LanguageContextItemBase getFunctionTree() throws LanguageValidationException
    {
        return m_operatorContext.getFunctionTree();
    }

    public int getQualifierType()
    {
        return m_operatorContext.getQualifierType();
    }

    public WBBindableExpressionOwner getExpressionOwner()
    {
        return m_owner;
    }
}
