/*
 * Builds, in its constructor, the language context for a calculated measure's expression. It finds
 * the cube's module by walking up from the cube's context, uses it for the function tree and keeps
 * it for getApplication. It then gathers the cube's other measures, each with its data type, into
 * one group named after the cube. Repository errors during construction become
 * LanguageValidationException. The getters only return the stored values.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.service.impl.generation.util.WBCalcMeasExpressionOwner;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * Context for the expression of a calculated measure: the other measures of its cube as one group
 * named after the cube (qualifier type 2), the module's transformations as the function list.
 */
public class LanguageContextHelper_WBCubeMeasure
        implements LanguageComponentContext
{
    private WBCalcMeasExpressionOwner m_owner;
    private WBApplication m_module;
    private LanguageContextItemBase[] m_parameters = null;
    private LanguageContextItemBase m_functionTree = null;

    public LanguageContextHelper_WBCubeMeasure(WBCalcMeasExpressionOwner owner)
    {
        m_owner = owner;
        try
        {
            WBCube cube = owner.getMeasure().getCube();
            // The loop stops at the nearest module because m_module is tested in its condition. If
            // no ancestor is a module, m_module stays null and is passed on as it is.
            for (WBContext ctx = cube.getContext(); ctx != null && m_module == null; ctx = ctx.getParentContext())
                if (ctx.instantiate() instanceof WBApplication)
                    m_module = (WBApplication)ctx.instantiate();
            m_functionTree = new LanguageContextHelper_WBTree(WBAPIRegistry.getTreeFactory().getTransformationTree(m_module));
            // The group's qualifier type, 2, matches the value that getQualifierType returns.
            LanguageContextDataItemImpl group = new LanguageContextDataItemImpl(cube.getPhysicalName(), cube.getLogicalName(), "", "", 0, 2, "GROUP");
            WBContext[] children = cube.getContext().getChildContexts();
            for (int j = 0; j < children.length; j++)
            {
                WBElement child = children[j].instantiate();
                // Because != compares references, the measure being defined is left out only when
                // instantiate yields the same instance that getMeasure returns. Every other
                // measure among the cube's direct children is added.
                if (child instanceof WBCubeMeasure && child != owner.getMeasure())
                    group.addChild(new LanguageContextDataItemImpl(child.getPhysicalName(), child.getPhysicalName(), "", ((WBCubeMeasure)child).getDatatype(), 0, "PARAMETER"));
            }
            m_parameters = new LanguageContextItemBase[] { group };
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /**
     * Returns the module found in the constructor without a new lookup, so it is null when the
     * search found none.
     */
    public WBApplication getApplication() throws LanguageValidationException
    {
        return m_module;
    }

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
        return 2;
    }

    public WBBindableExpressionOwner getExpressionOwner()
    {
        return m_owner;
    }
}
