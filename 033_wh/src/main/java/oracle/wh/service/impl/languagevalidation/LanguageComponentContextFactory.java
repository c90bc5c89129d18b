/*
 * Picks the language validation context helper that matches the runtime type of an expression
 * owner, testing types in a fixed order and returning a new helper for the first match.
 * Process-flow transitions and activity parameters share one helper class, and each other
 * supported type has its own. An owner matching none of the types raises
 * LanguageValidationException.
 */
package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.generation.util.WBCalcMeasExpressionOwner;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public class LanguageComponentContextFactory
{
    /**
     * The first successful instanceof wins, so moving a check earlier can change the helper chosen
     * for an owner that is an instance of more than one of these types; a null owner matches no
     * check and reaches the exception.
     */
    public static LanguageComponentContext getLanguageComponentContextFor(WBBindableExpressionOwner owner)
            throws LanguageValidationException
    {
        if (owner instanceof WBTransition)
        {
            System.out.println("LanguageComponentContextFactory.getLanguageComponentContextFor: WBTransition");
            return new LanguageContextHelper_ProcessFlow((WBTransition)owner);
        }

        if (owner instanceof WBProcessActivityParameter)
        {
            System.out.println("LanguageComponentContextFactory.getLanguageComponentContextFor: WBProcessActivityParameter");
            return new LanguageContextHelper_ProcessFlow((WBProcessActivityParameter)owner);
        }

        if (owner instanceof WBMapOperator)
        {
            System.out.println("LanguageComponentContextFactory.getLanguageComponentContextFor: WBMapOperator");
            return new LanguageContextHelper_WBMapOperator((WBMapOperator)owner);
        }

        if (owner instanceof WBMapAttributeGroup)
        {
            try
            {
                // A CMPException while building this helper yields null instead of an exception,
                // so callers must handle a null context for attribute groups.
                return new LanguageContextHelper_WBMapAttributeGroup((WBMapAttributeGroup)owner);
            } catch (CMPException e)
            {
                return null;
            }
        }
        if (owner instanceof WBCalcMeasExpressionOwner)
            return new LanguageContextHelper_WBCubeMeasure((WBCalcMeasExpressionOwner)owner);

        if (owner instanceof WBBusinessRuleDefinition)
            return new LanguageContextHelper_WBBusinessRule((WBBusinessRuleDefinition)owner);

        if (owner instanceof WBProfileTable)
            return new LanguageContextHelper_WBProfileTable((WBProfileTable)owner);

        if (owner instanceof WBTable)
            return new LanguageContextHelper_WBTable((WBTable)owner);

        if (owner instanceof WBMaterializedView) {
            return new LanguageContextHelper_WBMaterializedView((WBMaterializedView)owner);
        }

        throw new LanguageValidationException("not supported");
    }
}
