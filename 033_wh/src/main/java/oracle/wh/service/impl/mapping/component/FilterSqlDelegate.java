package oracle.wh.service.impl.mapping.component;

import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/* *********************************************************
Filter Component SQL-generation libraries
********************************************************* */
/*
 * This delegate is responsible for building a Filter component's expression
 * according to the properties.
 */

public class FilterSqlDelegate extends SqlGenerationDelegate implements
        SqlGenerationHandler, FilterConstants {
    /*
     * returning the codegeneration capabilities.
     */
    public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
        return (true);
    }

    public String[] getStepTypes(String handlerClass) {
        return (new String[] { "PLSQL", "SQLPLUS" });
    }

    /**
     * prepareOutputContext - builds the filter expression using filter
     * properties
     */
    public void prepareOutputContext(String handlerClass,
            WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
            throws CMPException, WBMappingAnalysisException {
        super.prepareOutputContext(handlerClass, inputContexts, assembler,
                logger);
        // With no usable input there is nothing to filter, so no output provider is set.
        if (inputContexts.length == 0 || inputContexts[0] == null)
            return;
        SqlQuery inputQuery = (SqlQuery) inputContexts[0].cloneContext();
        inputQuery.setDataProviderName(getDataProviderExpression());
        inputQuery.setRowKeyCarriedThrough(true);
        WBExpression[] bindExprs = inputContexts[0].getContextExpressions();

        WBMap owningMap = getMap();
        // Under SQLPLUS generation, any LONG or LONGVARBINARY attribute that the condition
        // references is a fatal error. usedIdx indexes into the inout attributes.
        if (WBMapHelper.getStringProperty(owningMap, "GENERATION_LANGUAGE").
                    equals("SQLPLUS")) {
            String filterCondition =
            getStringProperty(this, "FILTER_CONDITION");
            WBArrayExpression filterExpr =
            new WBArrayExpression(filterCondition, bindExprs);
            WBMapAttributeGroup inoutGroup = getAttributeGroups(3)[0];
            WBMapAttribute[] attrs = inoutGroup.getAttributes();
            int usedIdx[] = filterExpr.getUsedChildIndices();
            if (usedIdx != null) {
                int l = usedIdx.length;
                for (int i = 0; i < l; i++) {
                    String datatype = attrs[usedIdx[i]].getDataType();
                    if (datatype.equals("LONG") ||
                        datatype.equals("LONGVARBINARY"))
                                logger.fatal(1440,
                        new String[] {
                      attrs[usedIdx[i]].getName() });
                }
            }
        }
      
        WBMapExpression expr =
        WBMapHelper.getExpressionProperty(this, "FILTER_CONDITION");
        String filterTemplate = expr.getTemplate();

        // report an error if the filter condition is empty
        if (ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate)) {
            logger.fatal(1403, new String[] { WBMapHelper.getMappableFullName(this) });
            return;
        }
        String unconnectedAttributeList[] = new String[1];
        unconnectedAttributeList[0] = null;
        // Full validation runs only for persistent operators. The method stops if the logger
        // reports that the resulting code is blocking.
        if (getOperator().isPersistent()) {
            int expValidateCode =
            ExpressionHelper.standardExpressionValidation(expr, true,
                    unconnectedAttributeList);
            if ((expValidateCode > 0) &&
                    (logger.add(expValidateCode, new String[] {
                        NLSUtils.getNLSString(5, "VRParamFilterCond"),
                        getName(), unconnectedAttributeList[0] }, true)))
                return;
        }

        // The marker comment is appended after the blank check so that it cannot mask an empty
        // condition.
        filterTemplate +=
                ("/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": FILTER CONDITION */");
        boolean isConnectBy = isConnectBy(filterTemplate);

        // Get the hint first... we'll need it if we need to create a view.
        String hint = getStringProperty(this,"INLINEVIEW_HINT");

        // If the query is complex, or an outer join in Oracle syntax, then we
        // have to construct an in-line view.
        // This is not done with connect-by.

        if ((((SqlQuery) inputContexts[0]).getIsComplex() && !isConnectBy) ||
                !inputQuery.getANSISQLSyntax() && // oracle tables
                inputQuery.getIsOuterJoin()) {
            if (!inputQuery.getANSISQLSyntax() && // oracle tables
                    inputQuery.getIsOuterJoin() && // oracle tables
                    WBMapExecutionUnitHelper.inKMExecUnit(logger.getCurrentExecutionUnit()))
                logger.error(1521, null);

            // save some things from the query
            SqlQuery inlineView = inputQuery;
            inlineView.getSplitter();

            // Construct an in-line alias
            WBNameExpression alias =
                    new WBNameExpression("LOOKUP_INPUT_SUBQUERY");

            // Create a new inline view
            WBMapAttributeGroup group = getAttributeGroups(0)[0];
            inputQuery = createInlineView(inlineView, group, alias);

            // Now that we have the new sub-query, we must add in the hints
            if (hint != null && hint.length() > 0) {
                // attempt substitution of the strings in hint
                HashMap substitutionMap = new HashMap( 2 ); 
                substitutionMap.put( "<TABLE_ALIAS>", getEscape(0) );
                hint = StringUtils.substituteText( hint, substitutionMap );
      
                WBLiteralExpression[] nameExpr = { alias };
                inputQuery.addHint(new WBArrayExpression(hint, nameExpr));
            }

            // This query has been built using a sub-query instead of
            // querying directly
            inputQuery.setIsFilter();

            // Now, restore the splitter stuff.
            inputQuery.setSplitter(inlineView.getSplitter());
            inputQuery.setSplitterCondition(inlineView.getSplitterConditionVector());

            // The bind expressions must come from the new view so that the condition refers to its
            // columns.
            bindExprs = inputQuery.getContextExpressions();

        } else if (hint != null && hint.length() > 0 ) {
            logger.warn(1023, new String[] { WBMapHelper.getMappableFullName(this)  });
        }

        // Construct the WHERE clause
        WBArrayExpression whereClause =
                new WBArrayExpression(filterTemplate, bindExprs);
        if( isConnectBy && WBMapExecutionUnitHelper.inKMExecUnit(getOperator()) )
            logger.warn(1027,new String[]{whereClause.expand()});
        // a plain filter becomes a where clause and is also kept as filter condition;
        // a start-with/connect-by filter becomes the connect-by clause
        if( !isConnectBy )
        {
            inputQuery.addWhereClause(whereClause);
            inputQuery.addFilterCondition( whereClause );
        }
        else
            inputQuery.setConnectByClause( whereClause );
        setOutputDataProvider(handlerClass, getAttributeGroups(3)[0],
                inputQuery);
    }

    /*
     * Verify whether the filter is a start-with or connect-by clause.
     */
    private boolean isConnectBy( String filterTemplate )
    {
        boolean isConnectBy = false;
        StringTokenizer tokenizer = new StringTokenizer(filterTemplate, " ");
        if( tokenizer.hasMoreTokens() )
        {
            String wordConnect = tokenizer.nextToken();
            if( wordConnect.equals("CONNECT"))
            {
                if( tokenizer.hasMoreTokens() )
                {
                    String wordBy = tokenizer.nextToken();
                    if( wordBy.equals("BY"))
                        isConnectBy = true;
                }
            }
            else if( wordConnect.equals("START"))
            {
                 if( tokenizer.hasMoreTokens() )
                 {
                     String wordBy = tokenizer.nextToken();
                     if( wordBy.equals("WITH"))
                         isConnectBy = true;
                 }
            }
        }
        return(isConnectBy);
    }

}
