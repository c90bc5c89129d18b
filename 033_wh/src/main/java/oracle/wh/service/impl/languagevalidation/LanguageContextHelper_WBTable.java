/*
 * Builds the language validation context for a table: the transformation tree of the table's
 * module serves as the function tree, and the table's columns form a single parameter group.
 * Everything is computed once in the constructor and the getters just return what was stored, so a
 * column added later appears only in a new helper. Variables are never built, so
 * getContextVariables returns null.
 */
package oracle.wh.service.impl.languagevalidation;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public class LanguageContextHelper_WBTable
        implements LanguageComponentContext
{
    /**
     * Package-visible table being described; it supplies attributes, names and module, and
     * getExpressionOwner returns it.
     */
    WBTable m_owner;
    private LanguageContextItemBase[] m_parameters = null;
    private LanguageContextItemBase[] m_variables = null;
    private LanguageContextItemBase m_functionTree = null;

    /**
     * Order is function tree, then parameters, then the empty variable step. Any exception is
     * printed to standard error and replaced by a LanguageValidationException holding only the
     * original message.
     */
    public LanguageContextHelper_WBTable(WBTable prfTable)
    {
        System.out.println("LanguageContextHelper_WBChange.LanguageContextHelper_WBEntity");

        this.m_owner = prfTable;
        try
        {
            createFunctionTree();
            createParameters();
            createVariables();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new LanguageValidationException(e.getMessage());
        }
    }

    public void createFunctionTree()
            throws CMPException
    {
        WBApplication module = this.m_owner.getApplication();
        // Both the module lookup and the tree lookup can throw CMPException, which surfaces
        // through the constructor.
        WBTree tree = WBAPIRegistry.getTreeFactory().getTransformationTree(module);
        LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
        this.m_functionTree = helper;
    }

    public WBApplication getApplication() throws LanguageValidationException
    {
        try {return this.m_owner.getApplication();
        } catch (CMPException cmpe) {
            throw new LanguageValidationException(cmpe.getMessage());
        }
    }

    public void createParameters()
            throws CMPException
    {
        WBAttribute[] vars = this.m_owner.getAttributes();
        new ArrayList();

        // One GROUP item per table, named by its physical and logical names; each attribute
        // becomes a PARAMETER child with its physical name used twice and its data type. For a
        // table EMP with columns EMPNO and ENAME, m_parameters holds one EMP group with two
        // children.
        LanguageContextDataItemImpl vargroup = new LanguageContextDataItemImpl(this.m_owner.getPhysicalName(), this.m_owner.getLogicalName(), "", "", 0, 2, "GROUP");

        int length = vars.length;
        // An empty attribute array leaves the group with no children, though the group itself is
        // still stored.
        for (int j = 0; j < length; j++)
        {
            String varName = vars[j].getPhysicalName();
            LanguageContextDataItemImpl lc = new LanguageContextDataItemImpl(varName, varName, "", vars[j].getDataType(), 0, "PARAMETER");

            vargroup.addChild(lc);
        }
        this.m_parameters = new LanguageContextDataItemImpl[] { vargroup };
        System.out.println("LanguageContextHelper_WBTable.createVariables: m_parameters=" + this.m_parameters);
    }

    public void createVariables()
            throws CMPException
    {
    }

    public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException
    {
        System.out.println("LanguageContextHelper_WBEntity.getContextVariables: retval = " + this.m_variables);

        return this.m_variables;
    }

    public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException
    {
        System.out.println("LanguageContextHelper_WBTable.getContextParameters:retval = " + this.m_parameters);

        return this.m_parameters;
    }

    public LanguageContextItemBase getFunctionTree() throws LanguageValidationException
    {
        System.out.println("LanguageContextHelper_WBTable.getFunctionTree: retval = " + this.m_functionTree);

        return this.m_functionTree;
    }

    public int getQualifierType()
    {
        return 2;
    }

    public WBBindableExpressionOwner getExpressionOwner()
    {
        return this.m_owner;
    }
}
