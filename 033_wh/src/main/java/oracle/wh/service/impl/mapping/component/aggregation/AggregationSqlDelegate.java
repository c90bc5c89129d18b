package oracle.wh.service.impl.mapping.component.aggregation;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
  * Handler for SQL code generation of a CMP AggregateOperator.
*/
public class AggregationSqlDelegate extends AggregationGenerationDelegate
					 implements SqlGenerationHandler, AggregationConstants
{

    /**
     * Overrides method in AggregationGenerationDelegate.
     *
     * @param handlerClass
     * @param direction INBOUND or OUTBOUND
     * @return true if SQL generation is supported for current mode
     * @throws CMPException
     */
    @Override
    public boolean isHandlerSupported(String  handlerClass,
                                      int     direction)
                                      throws CMPException
    {
        // Any mode that the superclass does not support stays unsupported, whatever the direction.
        if (!super.isHandlerSupported(handlerClass, direction))
            return false;

        // Can be directly connected OUTBOUND
        if (direction == 1)
            return true;

        // Source must be accessed indirectly, so add INBOUND.
        return true;
    }

    /**
      * @param handlerClass
      * @return {"PLSQL"}
      */
    public String[] getStepTypes(String  handlerClass) throws CMPException
    {
        // The aggregation generates only a PLSQL step.
        return new String[]{"PLSQL"};
    }

    /**
     * Generate code for aggregate operator.
     * <p>
     * Generated SQL of aggregation operator:
     *
     * 1. create inline view input attributes:
     *    select input from a
     * 2. create intermediate select query with scalar aggregations
     *    select aggr_function(input) from INLINE_VIEW_INPUT
     * 3. add group by if / having clause is present
     *    select aggr_function(input) from inline INLINE_VIEW_INPUT
     *    where... group by... having..
     * 4. single attributes in the select list will be aggregated by the group by clause
     *    select attribute, aggr_function(input2) from  inline INLINE_VIEW_INPUT
     *    where... group by attribute having ...
     * 5. wrap the query in an inline view and add hints to it
     *
     */
    @Override
    public void prepareOutputContext( String  handlerClass,
                                      WBGenerationContext[] inputContexts,
                                      WBMappingGeneratorAssembler  assembler,
                                      WBGenerationMessageLog logger
                                    ) throws CMPException, WBMappingAnalysisException
    {

        // The superclass prepares the context first. Data types are then checked before any query
        // is built.
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        // warn on invalid datatypes
        checkAttributeDataType(logger);

        // Without an input query there is nothing to aggregate, and no output context is set.
        if (inputContexts.length == 0 || inputContexts[0] == null)
          return;

        try {
            // Design-time mode is switched off for generation. The finally block restores it even
            // on an early return or an exception.
            getAggregation().setDesignTime(false);

            // ensure references to ALL parms in the having clause are added to
            // GroupBy level
            getAggregation().addHavingReferencesToGroupBy(false);

            // ensure non-aggregated base attribute parms to completely nested complex
            // aggregate expressions, e.g. sum(i1, j1) where j1 is the non-aggregrated
            // attribute, these parms are required in the group by would not be added
            // by the above call
            getAggregation().addNonAggregatedParamsToGroupBy();

            // group and output attributes, only one pair for aggregation!
            WBMapAttributeGroup inputGroup   = getAttributeGroups(1)[0];
            // Group 1 is read as the input group and group 2 as the output group; only the first
            // group of each is used.
            WBMapAttributeGroup outputGroup  = getAttributeGroups(2)[0];

            SqlQuery outputQuery;

            // add select clause with direct access to proper alias
            // create an inline view if we are dealing with a complex input
            SqlQuery inputQuery = (SqlQuery)inputContexts[0];

            // A complex input is wrapped as the inline view AGG_INPUT, so aggregate functions
            // apply to plain columns.
            if (inputQuery.getIsComplex())
            {
              outputQuery = createInlineView(inputQuery, inputGroup,
                              new WBNameExpression("AGG_INPUT"));
            }
            else
            {
                // A simple input is cloned, so the input context itself is not modified by the
                // rewrite below.
                outputQuery = (SqlQuery)inputQuery.cloneContext();
            }

            // current expressions become the parameters of the new expressions
            WBExpression queryExprs[] = outputQuery.getContextExpressions();

            // no current expressions to allow top level expressions to be built
            outputQuery.setContextExpressions(null);

            // Each output attribute's template binds its parameters to the prior query
            // expressions, which become queryExprs.
            WBMapAttribute[] attrs = getAttributeGroups(2)[0].getAttributes();
            for (int i=0, l=attrs.length; i<l; i++)
            {
                // A blank template is logged as fatal, but the loop continues so that every blank
                // attribute gets reported.
                String outputExprTpl = attrs[i].getExpression().getTemplate();
                if (ExpressionHelper.sqlExpressionTemplateIsBlank(outputExprTpl))
                  logger.fatal(2202,
                               new String[] { WBMapHelper.getMappableFullName(attrs[i]) });

                // check if we need to setup special clob functions
                if (outputExprTpl.indexOf("OWB$LargestClob") >= 0)
                  setUsesClobAggregation();

                // check if we need to setup special blob functions
                if (outputExprTpl.indexOf("OWB$LargestBlob") >= 0)
                  setUsesBlobAggregation();

                // prefix the concat function with the OWBSYS schema
                if ( outputExprTpl.startsWith("WB_RT_CONCAT") )
                  outputExprTpl = "OWBSYS." + outputExprTpl;

                // add comment with attribute name
                outputExprTpl += "/* ATTRIBUTE " +
                                 WBMapHelper.getMappableFullName(attrs[i])+ " */";
                // The templates are kept in the order of the output attributes, which sets the
                // order of the select list.
                outputQuery.addContextExpression(
                  new WBArrayExpression(outputExprTpl, queryExprs));
            }

            // Fatal errors stop generation before the group by and having clauses are built.
            if (logger.isFatal())
              return;

            // create the group by clause
            String comment = null;
            // get group by clause expression
            String groupByClauseText = getAggregation().getGroupByClause();

            // check if the group by clause is free of aggregation functions
            WBMapAttribute[] grpby_attrs = getAggregation().getGroupByExpression().getUsedAttributes();

            // An aggregate function inside a group by attribute would give invalid SQL, so it is
            // fatal.
            for ( WBMapAttribute attr : grpby_attrs)
            {
              if ( ExpressionHelper.expressionContainsAggregationFunction(attr.getExpression()) )
                logger.fatal( 2204,
                              new String[]{WBMapHelper.getMappableFullName(attr)});
            }

            if (logger.isFatal())
              return;

            // add group by clause if not empty
            if ( groupByClauseText.length() > 0 )
            {
                // replace attribute names by sql names
                String groupByTemplate = ExpressionHelper.createExpressionTemplate(
                                                            groupByClauseText,
                                                            getAttributes(),
                                                            false);

                comment = "/* OPERATOR "+WBMapHelper.getMappableFullName(this)+
                          ": GROUP BY CLAUSE */";

                // The group by uses the same queryExprs bindings as the select list.
                outputQuery.addGroupByClause(
                  new WBArrayExpression(groupByTemplate,queryExprs),
                  comment);

                // add to property
                if (WBAPIRegistry.getAPIFactory().hasWriteLock(getMap().getContext()))
                    setScalarPropertyValue("GROUP_BY_CLAUSE", groupByTemplate);
            }

            // create the having clause
            // having clause should not contain only comments and
            // white space, that would give an error at run time,
            // hence, need this special check.

            String havingClauseText = getAggregation().getHavingExpression().expand();
            // A having clause made only of comments would fail at run time, so it is rejected
            // here.
            if(isExprCommentOut(havingClauseText))
            {
              logger.fatal(2205,
                new String[]{WBMapHelper.getMappableFullName(this.getAggregation()),havingClauseText});
            }

            if (logger.isFatal())
              return;

            // add having clause if not empty
            String havingClause = getStringProperty(this, "HAVING_CLAUSE");
            // This reads the HAVING_CLAUSE property, not the expanded text checked above.
            if ( havingClause.length() > 0 )
            {
                comment = "/* OPERATOR "+WBMapHelper.getMappableFullName(this)+": HAVING CLAUSE */";
                outputQuery.addHavingClause(
                  new WBArrayExpression(havingClause,queryExprs),
                  comment);
            }

            // create alias for inline view, make sure it has correct name
            // and escaping
            WBNameExpression inlineViewAlias = new WBNameExpression(getPhysicalName());

            // using current query as inline view,
            // need to have new query as return output
            // with alias expression for the query
            outputQuery = createInlineView(outputQuery, outputGroup, inlineViewAlias);

            // add hint to inline view
            String hint = getStringProperty(this, "INLINEVIEW_HINT");
            if(hint!=null && hint.length()>0)
            {
              // substitute <TABLE_ALIAS> keyword by the inline view name
              HashMap substitutionMap = new HashMap(2);
              // <TABLE_ALIAS> is replaced with the escape value at index 0, not with the physical
              // name.
              substitutionMap.put("<TABLE_ALIAS>",getEscape(0));
              hint = StringUtils.substituteText(hint, substitutionMap);

              // add hint to from clause
              WBLiteralExpression[] nameExpr = {inlineViewAlias};
              outputQuery.addHint(
                  new WBArrayExpression(hint,nameExpr));
            }

            // The aggregated query is wrapped again, so outer operators see one inline view named
            // after this operator.
            outputQuery.setDataProviderName(getDataProviderExpression());
            // we are creating the inline view, hence this is complex for
            // cross module splitting purposes
            outputQuery.setIsComplexForDrivingSite(true);

            //inherit splitter from inline view, can't suppress join
            // so cannot push joins
            outputQuery.setSplitter(inputQuery.getSplitter());
            // The vector is cloned so that later changes to the output conditions do not alter the
            // input query.
            outputQuery.setSplitterCondition((Vector)inputQuery.getSplitterConditionVector().clone());

            // update context on the model
            setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], outputQuery);
        }
        finally {
            // Design-time mode is restored on every exit path.
            getAggregation().setDesignTime(true);
        }

    } // prepareOutputContext() method end

    /**
     * Check if the data types for the attributes are comparible, log
     * a warning if the datatypes are not comparible.
     *
     * @param logger used to send warnings if attribute resolution issues
     */
    private void checkAttributeDataType(WBGenerationMessageLog logger) throws CMPException
    {
        // Only non-aggregated group by references are checked, because those are grouped on
        // directly.
        WBMapAttribute[] groupByAttrs = ExpressionHelper.getNonAggregatedRefAttributes(getAggregation().getGroupByExpression());
        // warn on large object data types in the group by attributes
        for( int i=0; i < groupByAttrs.length ; i++ )
        {
          // Large object types in the group by produce a warning only, not an error.
          if(groupByAttrs[i].getDataType().equals("BLOB") ||
             groupByAttrs[i].getDataType().equals("CLOB") ||
             groupByAttrs[i].getDataType().equals("NCLOB")
             )
          {
         // log warning
         logger.warn ( 2203,
	      new String[]{groupByAttrs[i].getName(),groupByAttrs[i].getDataType()});
          }
        }

        WBMapAttribute[] outputAttrs = getAttributeGroups(2)[0].getAttributes();
        int l = outputAttrs.length;
        for (int i=0; i<l; i++)
        {
          WBMapExpression expr = outputAttrs[i].getExpression();

          // check the aggregate function
          String function = getAggregation().getAggregationFunction(expr);

          WBMapAttribute[] inputAttrs = expr.getUsedAttributes();
          // we need to examine the types only if the expression references input attrs
          if (inputAttrs.length != 0)
          {
            WBMapAttribute inputAttr = inputAttrs[0];
            // With several inputs, the first used child index picks which bindable supplies the
            // input type.
            if (inputAttrs.length > 1)
            {
              int[] usedIndices = expr.getUsedChildIndices();
              int index = usedIndices[0];
              Object[] bindables = expr.getBindables();
              inputAttr = (WBMapAttribute) bindables[index];
            }
            String inputDataType = inputAttr.getDataType();

            String outputDataType = outputAttrs[i].getDataType();

            String attrFname = WBMapHelper.getAttributeFullName(outputAttrs[i]);

            //check for the data type matchings
            //no function

            if (!inputDataType.equals(outputDataType) )
            if( function == null || function.length() == 0)
            {
              // log warning
              logger.warn ( 2201,
              new String[]{attrFname, inputDataType, outputDataType});
            }

            // COUNT requires a NUMERIC output. The first mismatch is fatal and ends checking for
            // all remaining attributes.
            if (function != null && function.length() != 0 )
            {
                // check aggregation type
                if (function.equals("COUNT") && !outputDataType.equals("NUMERIC")
                ) {
                    logger.fatal(2257,
                        new String[]{function, attrFname});

                    return;
                }
                else if(ExpressionHelper.isNumericAggregateFunction(function) &&
                (!inputDataType.equals("NUMERIC") && !inputDataType.equals("FLOAT")))
                {
                    // log warning
                    logger.warn ( 2200,
                        new String[]{attrFname});
                }

                //check for the datatype comparibility between input and output for all other functions
                if (!inputDataType.equals(outputDataType) && !function.equals("COUNT")
                )
                {
                    // log warning
                    logger.warn ( 2201,
                        new String[]{attrFname, inputDataType, outputDataType});
                }
            }
          }
        }
    }

    /**
     * <p>Marks the map as using clob aggregation.
     * </p>
     */
    public void setUsesClobAggregation() throws CMPException
    {
      // add a true client property to the map
      getMap().putClientProperty("CP_USES_CLOB_AGGREGATION", "TRUE");
    }

    /**
     * <p>Marks the map as using blob aggregation.
     * </p>
     */
    public void setUsesBlobAggregation() throws CMPException
    {
      // add a true client property to the map
      getMap().putClientProperty("CP_USES_BLOB_AGGREGATION", "TRUE");
    }
     /**
     * <p>
     * Check if the expression is completely comented out or not,
     * i.e. contains nothing but comments and white space.
     *</p>
     *
     * @param expr
     * @return boolean
     */
    private boolean isExprCommentOut( String expr )
    {
        // Null or blank text counts as not commented out, because an empty having clause is
        // allowed.
        if (expr == null || expr.trim().length() == 0)
            return false;

        // In the String expr , line separators are \r\n or just \r on windows
        // and \n on UNIX, so remove \r\n first and then remove \r to convert
        // all in \n.

        expr =  expr.replaceAll("\r\n" , "\n");
        // After both replacements, "a\r\nb" and "a\rb" each become "a\nb", so the split below sees
        // one separator.
        expr =  expr.replaceAll("\r" , "\n");

        String lineSeparator = "\n";

        String[] lines = expr.split( lineSeparator );
        int validLines = lines.length;
        String curLine;

        int i = 0;
        int j = -1;

        for( i = 0; i < lines.length ; i++)
        {
          curLine = lines[i];
          curLine = curLine.trim();

          // Blank lines and lines starting with "--" do not count as valid content.
          if ( curLine.length() == 0 || curLine.startsWith("--"))
          {
            // white spaces or -- style comments.
            validLines--;
          }
          else if (curLine.startsWith("/*") && curLine.endsWith("*/"))
          {
            // full style comments
            validLines--;
          }
          else if ( curLine.startsWith("/*"))
          {
            // start style comment, scan for end of the comment.
            validLines--;
            for(j = i+1; j < lines.length; j++)
            {
              validLines--;
              curLine = lines[j];
              curLine = curLine.trim();
              if (curLine.endsWith("*/"))
              {
                // The scan resumes after the closing line, so that line is not counted twice.
                i = j; // take the i to the end of star style comment. otherwise
                       // for comment with only start and end comment tokens, we
                       // will count them twice.
                break;
              }
            }
          }
        }
        // validLines counts the lines that hold content. If it reaches zero, everything was
        // comments or whitespace; for example, 3 lines with 3 comment lines gives 0.
        if ( validLines <= 0)
        // entire expression is comented out or whitespaces only
            return true;
        else
            return false;
    }

    //==============================================================================
}
