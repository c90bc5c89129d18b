package oracle.wh.service.impl.mapping.generation;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLCRColumn;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Base class for generation delegates that are generating SQL.
 * Provides helper functionality for generating SQL.
 *
 */
public abstract class SqlGenerationDelegate extends MapOperatorGenerationDelegate
{

  private static final String ETYPE_LCR_COLUMN = "LCR_COLUMN";
  private static final String ETYPE_LCR_COLUMN_USAGE = "LCR_COLUMN_USAGE";

  @Override
  public void postPrepareOutputContext(String oracleType,
                                       WBMappingGeneratorAssembler assembler,
                                       WBGenerationMessageLog logger) throws CMPException,
    WBMappingAnalysisException
  {
    super.postPrepareOutputContext(oracleType, assembler, logger);
    if (null == getMap())
    {
      return;
    }
    // Only trickle-feed maps carry LCR column context, so every other map type returns before any
    // propagation work is done.
    if (!getMap().getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))
    {
      return;
    }
    WBMapOperator operator = getOperator();
    System.out.println("SUPPLOG: Operator name is " + operator.getName());

    WBExpression[] inpExprs = getInputExpressions(oracleType);
    if (inpExprs == null)
      return;
    int numInputExprs = inpExprs.length;

    // Data targets feed nothing downstream, so there is no output context to forward LCR
    // information into.
    if (MapOperatorHelper.operatorIsDataTarget(operator))
      return;

    WBMapAttributeGroup[] outGroups = MapOperatorHelper.getInOutAndOutputGroups(operator);

    for (int i = 0; i < outGroups.length; i++)
    {
      OutputProviderData providerData = getOutputProviderData(oracleType, outGroups[i]);
      if (providerData == null) continue;
      WBExpression[] outExprs = providerData.m_contextExpressions;
      if (outExprs == null)
        continue;

      WBMapAttribute[] attrs = outGroups[i].getAttributes();
      int len = attrs.length;

      for (int j = 0; j < len; j++)
      { // now for each attribute, set the LCR and the HashSet
        WBLCRColumn lcrEquivalence = null;
        HashSet lcrUsage = null;
        WBExpression expr = attrs[j].getExpression();
        if (expr == null)
        {
          lcrEquivalence = null;
          lcrUsage = getLCRUsage(inpExprs);
        }
        else
        {
          System.out.println("POSTPREPARE: " +  attrs[j].getPhysicalName());
          System.out.println("POSTPREPARE: " +  expr.getTemplate());
          int[] indices = expr.getUsedChildIndices();
          boolean found = false;
          for (int k = 0; k < indices.length; k++)
          {
            // An index past the last input expression cannot be resolved to an input. In that case
            // the attribute falls back to the union of LCR usage over all inputs and has no single
            // LCR column.
            if (indices[k] > (numInputExprs-1))
            {
              lcrEquivalence = null;
              lcrUsage = getLCRUsage(inpExprs);
              found = true;
            }
          }
          if (!found)
          {
          // The check is skipped once an out-of-range index was seen, so the index read below
          // always addresses an existing input expression.
          if (expr.isEquivalentToChild())
          {
            // An expression equivalent to a child copies that child's LCR column and usage
            // unchanged. For example, if index 2 is used, both values come from inpExprs[2].
            int index = expr.getUsedChildIndices()[0];
            lcrEquivalence = (WBLCRColumn)inpExprs[index].getTypeContext(ETYPE_LCR_COLUMN);
            lcrUsage = (HashSet)inpExprs[index].getTypeContext(ETYPE_LCR_COLUMN_USAGE);
          }
          else
          {
            lcrEquivalence = null;
            // An expression that uses no inputs, such as a constant, is treated as depending on
            // every input rather than none.
            if (indices.length == 0)
              lcrUsage = getLCRUsage(inpExprs);
            else
              lcrUsage = getLCRUsage(inpExprs, indices);
          }
          }
        }

          // Output slot j is assumed to line up with attribute j of the same group, and a null
          // slot is skipped.
          if (outExprs[j] != null)
          {
            // Context that is already present on an output expression is never overwritten. An
            // empty usage set is not stored, so the value stays null instead of becoming an empty
            // set.
            if (outExprs[j].getTypeContext(ETYPE_LCR_COLUMN_USAGE) == null && lcrUsage != null &&
                !lcrUsage.isEmpty())
            {
            outExprs[j].setTypeContext(ETYPE_LCR_COLUMN_USAGE, lcrUsage);
            }

            if (outExprs[j].getTypeContext(ETYPE_LCR_COLUMN) == null && lcrEquivalence != null)
            {
              outExprs[j].setTypeContext(ETYPE_LCR_COLUMN, lcrEquivalence); // forward lcrColumn
            }
          }
      } // for attrs


    } // for outputs
  }


  /** Clone and modify a query by turning it into an inline view.  Modifies the
   * column expressions and adds a from clause entry with an inline view
   * containing the modified query.
   *
   * Invokes clone on the input query.
   *
   * @param oquery A SqlQuery.
   * @param group An output attribute group that this SqlQuery writes to.
   * @param inlineViewAlias The alias of the inline view.
   * @return A copy of the original with the changes.
   * @throws CMPException
   */
  protected static final SqlQuery createInlineView(SqlQuery oquery, WBMapAttributeGroup group,
                                                   WBNameExpression inlineViewAlias) throws CMPException,
    WBMappingAnalysisException
  {
    SqlQuery nquery = new SqlQuery();

    // Only the clone is changed below; oquery itself keeps its column aliases and column list.
    SqlQuery query = (SqlQuery)oquery.cloneContext();
    nquery.setIsComplexForDrivingSite(query.getIsComplexForDrivingSite());
    nquery.setDataProviderName(new WBNameExpression(query.getDataProviderName().getName()));
    nquery.setRowKeyCarriedThrough(query.isRowKeyCarriedThrough());
    nquery.setRowKeyEnabled(query.isRowKeyEnabled());

    if (query.getRowKeyAlias() != null)
    {
      String rowKeyAlias = query.getRowKeyAlias();
      // The row key is read through the inline view, so the outer query refers to it as
      // alias.rowKeyAlias.
      WBArrayExpression expr =
        new WBArrayExpression('.', new WBExpression[] { inlineViewAlias, new WBLiteralExpression(rowKeyAlias) });
      nquery.setRowKeyExpression(expr, rowKeyAlias);
    }
    nquery.setLCR(query.getLCR());
    WBMapAttribute[] attributes = group.getAttributes();
    WBExpression[] contextExpr = query.getContextExpressions();
    // Attribute i is paired with context expression i, so any difference in count would pair
    // columns wrongly.
    if (attributes.length != contextExpr.length)
      throw new WBMappingAnalysisException(0,
                                           "Number of attributes in " +
                                           WBMapHelper.getMappableFullName(group) +
                                           " does not match the context expressions in input query");

    nquery.setColumnExpressions(null); // null out column expressions
    WBExpression queryAliases[] = new WBExpression[attributes.length];
    for (int i = 0, l = attributes.length; i < l; i++)
    {
      WBNameExpression attributeAlias = new WBNameExpression(attributes[i].getPhysicalName());
      WBExpression ctxExpr = contextExpr[i];
      boolean isReserved = false;
      String upOpType = null;
      WBMapAttribute upAttr = null;
      //determine if the expression is a reserved node relevant to the mapping input parameters
      if (ctxExpr instanceof WBArrayExpression)
      {
        WBExpression child = ((WBArrayExpression)ctxExpr).getChild(0);
        // A reserved expression must start with a FULLPACKAGENAME child, have no downstream
        // connection, and have exactly one upstream attribute. Any other case falls back to
        // inlineViewAlias.attribute.
        if (child != null && "FULLPACKAGENAME".equals(child.getTemplate()))
        {
          //check that the attribute has no downstream connections
          if (attributes[i].getConnectedMappable(2).length == 0)
          {
            WBMappable[] upStreams = attributes[i].getConnectedMappable(1);
            if (upStreams != null && upStreams.length == 1)
            {
              //one and only one upstream attribute, check upstream operator
              upAttr = (WBMapAttribute)upStreams[0];
              upOpType = upAttr.getAttributeGroup().getOperator().getDefaultDelegate().getOperatorType();
              isReserved = true;
              System.out.println("Reserve attribute expression: "+attributes[i].getName());
            }
          }
        }
      }
      WBExpression expr = null;
      if (!isReserved)
      {
        expr = new WBArrayExpression('.', new WBExpression[] { inlineViewAlias, attributeAlias });        
      }
      else
      { // it is reserved, make the dot operation to be map ref lit exp
        // The result is a quoted literal of the form "mapName"."name". The name is the upstream
        // attribute's physical name when a mapping input parameter drives it, and otherwise the
        // template of the second operand.
        if (upOpType.endsWith("MappingInputParameters"))
        { //driven by mapping input parameter, now the new expression is "mapName"."upAttrName"
          expr = new WBLiteralExpression("\""+group.getOperator().getMap().getName()+"\".\"" +
                                         upAttr.getPhysicalName() + "\"");
        }
        else
        { //otherwise use the template of the second operand
          // This reads child 1 without a bounds check, so a reserved array expression is assumed
          // to have at least two children.
          String s = contextExpr[i].getChild(1).getTemplate();
          expr = new WBLiteralExpression("\""+group.getOperator().getMap().getName()+"\".\"" + s + "\"");          
        }        
        
      }
      
      // Retain the LCR mapping for this expression
      Object obj = contextExpr[i].getTypeContext(ETYPE_LCR_COLUMN);
      // The LCR context is copied from the inner expression so that later trickle-feed steps can
      // still trace the outer column back to its source.
      if (obj != null)
        expr.setTypeContext(ETYPE_LCR_COLUMN, obj);
      obj = contextExpr[i].getTypeContext(ETYPE_LCR_COLUMN_USAGE);
      if (obj != null){
        expr.setTypeContext(ETYPE_LCR_COLUMN_USAGE, obj);
      }
      
      // handling sequence inside cube operator.
      // the sequence expression is kept in the outer query, while the inner
      // query gets a placeholder literal carrying the original expression
      // as a comment.
      if ("oracle.wh.service.impl.mapping.component.dimension.Cube".equals(group.getOperator().getOwner().getStrongTypeName()))
      {
         if (ctxExpr.isOfType("ETYPE_SEQUENCE")) {
            expr = ctxExpr;
            String temp = expr.getTemplate();
            int index = temp.indexOf("/*");
            String comment = index < 0 ? "" : temp.substring(index);
            String exp = index < 0 ? temp : temp.substring(0, index);
            query.getColumnListExpressionVector().set(i, new WBLiteralExpression(
                    "'PULLED_OUT_SEQUENCE' /*" + exp + "*/" + comment));
         }
      }
      
      nquery.addColumnExpression(expr, attributeAlias);
      queryAliases[i] = attributeAlias;
    }

    // The inner query is attached first and only afterwards given the attribute aliases, so both
    // steps act on the same cloned object.
    nquery.addFromClauseInlineView(query, inlineViewAlias);

    query.setColumnAliases(queryAliases);
    nquery.addHints(query.getHints());
    // The ANSI syntax flag is read from the caller's query, not from the clone.
    nquery.setANSISQLSyntax(oquery.getANSISQLSyntax());
    
    return nquery;
  }
    
  /**
    * Create a new top level query over the original query.
    * The aliases and expressions of columns of original query are retained.
    * Sequence columns are pulled up into the new query.
    * The FROM clause has only the original query being an inline view, which
    * is now a nested query one level down.
    *
    * Invokes clone on the input query.
    *
    * @param query A SqlQuery.
    * @param subqueryAlias The alias of the inline view.
    * @return The new top level query.
    * @throws CMPException
    */
   public final static SqlQuery createInlineViewQuery(SqlQuery query, WBExpression subqueryAlias) throws CMPException {
      
      // clone it because the context expressions and aliases are modified below
      SqlQuery inputQuery = (SqlQuery)query.cloneContext();
      
      // a new query that we use to create the input query with an inline view around it
      SqlQuery resultQuery = new SqlQuery();
      resultQuery.setIsComplexForDrivingSite(inputQuery.getIsComplexForDrivingSite());

      WBExpression[] contextExpressions = inputQuery.getContextExpressions();
      WBExpression[] contextAliases = inputQuery.getContextAliases();
      // Aliases may be fewer than expressions, so every alias lookup below is guarded by i <
      // aliasCount.
      int aliasCount = contextAliases.length;
      
      int exprCount = contextExpressions.length;
      
      Vector ivContextExpressionVector = new Vector(exprCount);
      Vector ivAliasVector = new Vector(contextExpressions.length);
       
      WBExpression[] outputContextExpressions = new WBExpression[exprCount];
      // one extra slot for the subquery alias
      WBExpression[] outputContextAliases = new WBExpression[exprCount + 1];
      
      // add subquery alias in the extra last slot.
      outputContextAliases[exprCount] = subqueryAlias;
       
      // Sequence columns stay in the outer query and are left out of the inline view. Every other
      // column moves inward and is referenced from outside through its alias.
      for (int i = 0; i < contextExpressions.length; i++) {
       
         // in case of sequence we retain the expression in the output context expressions.
         // we handle the alias for sequence differently, we don't forward it, we re-create it.
         if (contextExpressions[i].isOfType("ETYPE_SEQUENCE"))
         {
            outputContextExpressions[i] = contextExpressions[i];
            
            // A sequence column without an alias always receives SEQ_ALIAS. If several sequence
            // columns lack aliases, they all end up with that same name.
            if (i < aliasCount && contextAliases[i] != null) {
              // retain the original alias
              outputContextAliases[i] = contextAliases[i];
            }  
            else {
              // add an alias 
              outputContextAliases[i] = new WBNameExpression("SEQ_ALIAS");
            }
            
         } else {
          
           ivContextExpressionVector.add(contextExpressions[i]);
          
           // we take the alias of the original expression if there is one ...
           // it could be, however, that we have a name conflict.
           String ivAliasBase = "IV_ALIAS" + Integer.toString(i);
           // An existing alias takes precedence over the generated IV_ALIAS<i>. Quotes are
           // stripped afterwards, so a name that needed quoting loses them.
           if (i < aliasCount && contextAliases[i] != null)
             ivAliasBase = contextAliases[i].expand();
           
           ivAliasBase = ExpressionHelper.stripQuotes(ivAliasBase);
        
           // construct a new alias (use the old alias but strip the quotes off)
           outputContextAliases[i] = new WBNameExpression(ivAliasBase);
         
           // add it to the new list of aliases
           ivAliasVector.add(outputContextAliases[i]);
         
           // Pass outputContextAliases as the alias array, because it includes the
           // alias which is used for the sub-query.
           String outputExpressionTemplate = "&" + exprCount + "." + "&" + i;
           // The template refers to positions in outputContextAliases. For example, with 3
           // expressions and i=1 it is &3.&1, which expands to subqueryAlias.alias1, because slot
           // exprCount holds the subquery alias.
           outputContextExpressions[i] = new WBArrayExpression(outputExpressionTemplate, outputContextAliases);
         }
      }
      
      // handle row key too (row key alias is used as well as the row key expression)
      if (query.isRowKeyCarriedThrough()) {
         // The row key is referenced through the subquery alias, and its alias name is reused
         // unchanged.
         String newRowKeyExpressionTemplate = "&" + exprCount + "." + query.getRowKeyAlias();
         WBExpression newRowKeyExpression = new WBArrayExpression(newRowKeyExpressionTemplate, outputContextAliases); 
         resultQuery.setRowKeyExpression(newRowKeyExpression, query.getRowKeyAlias());
      }
       
      // set the context expressions/aliases of the (original) IV query
      // which is select a, b, c, e.x.nextval, ... from x
      // to select a, b, c, ... from x
      WBExpression[] ivContextExpressions = new WBExpression[ivContextExpressionVector.size()];
      ivContextExpressionVector.copyInto(ivContextExpressions);
      WBExpression[] ivAliases = new WBExpression[ivAliasVector.size()];
      ivAliasVector.copyInto(ivAliases);
       
      // add the modified query as an inline view query to the result query
      resultQuery.addFromClauseInlineView(inputQuery, subqueryAlias);
       
      // The inline view now holds only the non-sequence columns. For example, select a, b,
      // x.nextval from t becomes select a, b from t.
      inputQuery.setContextExpressions(ivContextExpressions);
      inputQuery.setColumnAliases(ivAliases); 
      
      resultQuery.setContextExpressions(outputContextExpressions);
      // This array has one more entry than the context expressions, and the extra last entry is
      // the subquery alias.
      resultQuery.setColumnAliases(outputContextAliases);

      resultQuery.addHints(inputQuery.getHints());
      resultQuery.setANSISQLSyntax(inputQuery.getANSISQLSyntax());
      return resultQuery; 
   }

  /**
   * Returns the unique contextvariable name for this input attribute 
   * @param attribute The attribute for which a contextVariable name should be computed
   * @return contextVariable name for the attribute expression
   * @throws CMPException
   */
  protected final static WBNameExpression getContextVariableName(WBMapAttribute attribute) throws CMPException
  {
    return PlSqlGenerationHandlerHelper.getContextVariableName(attribute);
  }

  /**
   * Get the data type from this input attribute.
   * @param attr      The attribute for which a data type should be gotten.
   * @param isSql		flag indicates incoming attribute is about a sql statement.
   * @return          The data type.
   * @throws CMPException
   */
  protected final static String getDataType(WBMapAttribute attr, boolean isSql) throws CMPException
  {
	  return PlSqlGenerationHandlerHelper.getDataType(attr, isSql);
  }
  
  /**
   * Get the data type from this input attribute.
   * @param attr      The attribute for which a data type should be gotten.
   * @return          The data type.
   * @throws CMPException
   */
  protected final static String getDataType(WBMapAttribute attr) throws CMPException
  {
	  return PlSqlGenerationHandlerHelper.getDataType(attr);
  }
  
  /**
   * get data type string of an attribute.
   * @param dataType	data type name
   * @param precision	precision
   * @param scale		scale
   * @param length		length
   * @param fractionalSecondsPrecision	fractional seconds precision
   * @return	the data type string
   */
  protected final static String getDataTypeString(String dataType,
		  						int precision, int scale, int length,
		  						int fractionalSecondsPrecision)
  {
	  return PlSqlGenerationHandlerHelper.getDataTypeString(dataType,
			  			precision, scale, length, fractionalSecondsPrecision);
  }
  
  /**
   * get data type string of an attribute.
   * @param dataType	data type name
   * @param precision	precision
   * @param scale		scale
   * @param length		length
   * @param fractionalSecondsPrecision	fractional seconds precision
   * @param defaultValue	default value of the data type
   * @param isSql whether the type string is for a sql statement
   * @return	the data type string
   */
  
  protected final static String getDataTypeString(String dataType,
		  						int precision, int scale, int length,
		  						int fractionalSecondsPrecision,
		  						String defaultValue, boolean isSql)
  {
	  return PlSqlGenerationHandlerHelper.getDataTypeString(dataType,
			  			precision, scale, length, fractionalSecondsPrecision,
			  			defaultValue, isSql);
  }
  
  /**
   * prepend the package global variable to an expression
   * @param alias the variable name
   * @return the package global variable expression
   */
  protected final static WBExpression getPackageGlobalVarName(WBNameExpression alias)
  {
	  return PlSqlGenerationHandlerHelper.getPackageGlobalVarName(alias);
  }
  
  /**
   * prepend the procedure local variable to an expression
   * @param alias the variable name
   * @return the procedure local variable expression
   */
  protected final static WBExpression getProcedureLocalVarName(WBNameExpression alias)
  {
	  return PlSqlGenerationHandlerHelper.getProcedureLocalVarName(alias);		  	  
  }
  
  

 private HashSet getLCRUsage(WBExpression[] inpExprs)
 {
  // The result is a new set that merges the usage of every non-null input. It is empty when no
  // input carries usage, and never null.
  HashSet lcrUsage = new HashSet();
  for (int i = 0; i < inpExprs.length; i++)
  {
    if (inpExprs[i] != null)
    {
      HashSet s = (HashSet) inpExprs[i].getTypeContext(ETYPE_LCR_COLUMN_USAGE);
      if (s != null)
       lcrUsage.addAll(s);
    }
  }
  return lcrUsage;
 }

 private HashSet getLCRUsage(WBExpression[] inpExprs, int[] indices)
 {
   WBExpression[] subset = null;

  int length = indices.length;

  subset = new WBExpression[length];
  for (int i = 0; i < length; i++)
  { 
    // Each index must lie within inpExprs. The caller only reaches this after checking that no
    // index exceeds the last input.
    subset[i] = inpExprs[indices[i]];
  }
  return(getLCRUsage(subset));
 }
}
