package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Context for the expressions of a map operator: the attributes of the groups it reads (its input
 * and input/output groups), each named with its group (qualifier type 1), and the transformations
 * of the map's module as the function list.
 */
public class LanguageContextHelper_WBMapOperator
        implements LanguageComponentContext
{
    private WBMapOperator m_owner;
    private LanguageContextItemBase[] m_parameters = null;
    private LanguageContextItemBase m_functionTree = null;

    /**
     * Builds, in its constructor, the language context for a map operator's expressions. The
     * function tree comes from the transformation tree of the map's module. Parameters come as one
     * GROUP item per attribute group the operator reads, made by group. Input groups (direction 1)
     * come first, then input/output groups (direction 3), each in the order the operator returns
     * them. Repository errors become LanguageValidationException, and the operator exposes no
     * variables.
     */
    public LanguageContextHelper_WBMapOperator(WBMapOperator operator)
    {
        m_owner = operator;
        try
        {
            // getApplication reads m_owner, so m_owner must be assigned before this call.
            m_functionTree = new LanguageContextHelper_WBTree(WBAPIRegistry.getTreeFactory().getTransformationTree(getApplication()));
            WBMapAttributeGroup[] in = operator.getAttributeGroups(1);
            WBMapAttributeGroup[] inout = operator.getAttributeGroups(3);
            // There is one slot per group. With two input groups and one input/output group, slots
            // 0 and 1 take in[0] and in[1], and slot 2 takes inout[2 - 2], which is inout[0].
            m_parameters = new LanguageContextItemBase[in.length + inout.length];
            for (int i = 0; i < m_parameters.length; i++)
                m_parameters[i] = group(i < in.length ? in[i] : inout[i - in.length]);
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /**
     * Names the group and each of its attributes by their plain names, giving each attribute its
     * data type. It uses qualifier type 1, which matches getQualifierType. A group without
     * attributes yields an empty GROUP item.
     */
    private static LanguageContextDataItemImpl group(WBMapAttributeGroup group) throws CMPException
    {
        LanguageContextDataItemImpl item = new LanguageContextDataItemImpl(group.getName(), group.getName(), "", "", 0, 1, "GROUP");
        WBMapAttribute[] attrs = group.getAttributes();
        for (int j = 0; j < attrs.length; j++)
            item.addChild(new LanguageContextDataItemImpl(attrs[j].getName(), attrs[j].getName(), "", attrs[j].getDataType(), 0, "PARAMETER"));
        return item;
    }

    public WBApplication getApplication() throws LanguageValidationException
    {
        try
        {
            // Asks the map helper on every call; the constructor calls this once to build the
            // function tree.
            return WBMapHelper.getApplication(m_owner);
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /** An operator's expressions have no variables. */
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
        return 1;
    }

    public WBBindableExpressionOwner getExpressionOwner()
    {
        return m_owner;
    }
}
