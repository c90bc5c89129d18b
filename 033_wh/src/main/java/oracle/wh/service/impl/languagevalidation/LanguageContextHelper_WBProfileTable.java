/*
 * Builds, in its constructor, the language context for an expression on a profile table. The
 * function tree comes from the transformation tree of the table's module. The parameters form one
 * group, named with the table's physical and logical names, holding a PARAMETER item per attribute
 * with its physical name and data type. Repository errors during construction or in getApplication
 * become LanguageValidationException. There are no variables, so getContextVariables returns null.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Context for expressions on a profile table, as for a table: its attributes as one parameter
 * group named after it (qualifier type 2), the module's transformations as the function list.
 */
public class LanguageContextHelper_WBProfileTable
        implements LanguageComponentContext
{
    private WBProfileTable m_owner;
    private LanguageContextItemBase[] m_parameters = null;
    private LanguageContextItemBase m_functionTree = null;

    public LanguageContextHelper_WBProfileTable(WBProfileTable prfTable)
    {
        m_owner = prfTable;
        try
        {
            // The module is asked of the table here and again on every getApplication call; it is
            // not cached.
            m_functionTree = new LanguageContextHelper_WBTree(WBAPIRegistry.getTreeFactory().getTransformationTree(prfTable.getApplication()));
            LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(prfTable.getPhysicalName(), prfTable.getLogicalName(), "", "", 0, 2, "GROUP");
            // Every attribute of the table is taken, in the order returned. When the table has no
            // attributes, the group is empty.
            WBAttribute[] attrs = prfTable.getAttributes();
            for (int j = 0; j < attrs.length; j++)
                group.addChild(new LanguageContextDataItemImpl(attrs[j].getPhysicalName(), attrs[j].getPhysicalName(), "", attrs[j].getDataType(), 0, "PARAMETER"));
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
     * This returns null, not an empty array, so callers must check for null before iterating.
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

    /**
     * This matches the qualifier type given to the group in the constructor.
     */
    public int getQualifierType()
    {
        return 2;
    }

    public WBBindableExpressionOwner getExpressionOwner()
    {
        return m_owner;
    }
}
