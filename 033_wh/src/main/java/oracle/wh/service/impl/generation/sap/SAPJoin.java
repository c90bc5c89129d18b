/*
 * Generates the query for a join operator in ABAP generation. prepareOutputContext merges each
 * input query's parameters, FROM clause, WHERE clauses and select expressions into one
 * SAPSqlQuery, adds a WHERE clause for each join condition term, and stores that query as the
 * provider of the first output group. getContext, when asked for an output mappable (type 1),
 * reads that stored provider back. It returns a clone whose select list holds only the expression
 * of the input attribute that feeds the requested output attribute. Type 1 therefore depends on
 * prepareOutputContext having stored a provider first.
 */
package oracle.wh.service.impl.generation.sap;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.sap.abap.SAPCodeUtil;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.JoinConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

//----------------------------------------------------------------------------------
/**
 * This represents the ABAP code generation logic for a join operator.
 */
public class SAPJoin extends EntityGenerationDelegate
  implements ABAPGenerationHandler, JoinConstants
{
  private final static boolean _DEBUG1 = false;
  private final static boolean _DEBUG2 = false;
  private final static boolean _DEBUG3 = true;
  private final static Float UNIT_WEIGHT =new Float(1.0);

  /**
   * Holds the merged query built by prepareOutputContext; each type 1 call to getContext replaces
   * it with a fresh single-expression clone.
   */
  private SAPSqlQuery m_baseSqlDataProvider = null;
  private String[] m_tableDataTypes;

  public boolean isHandlerSupported(String handlerClass, int direction)
    throws CMPException
  {
    // Only the ABAP generation handler class is accepted; any other handler name returns false.
    return handlerClass.equals(
      "oracle.wh.service.impl.generation.sap.ABAPGenerationHandler");
  }

  public String[] getStepTypes(String handlerClass)
  {
	  return new String[] { "ABAP" };
  }

  public WBGenerationContext getContext(String handlerClass, WBMappable mappable, int contextType)
	  throws CMPException, WBMappingAnalysisException
  {
	  if (contextType == 0)
	  {
	    return super.getContext(handlerClass, mappable, contextType);
	  } else if (contextType == 1)
	  {
	    // Bit value 2 of the direction marks an output; a mappable without it is rejected with an
	    // exception.
	    if ((mappable.getDirection() & 2) == 0)
	    {
	      throw new WBMappingAnalysisException(0, 
	        WBMapHelper.getMappableFullName(mappable) + " is not an output mappable.");
	    }
	    WBMapAttributeGroup group = WBMapHelper.getAttributeGroup(mappable);
	    MapOperatorGenerationDelegate.OutputProviderData providerData = getOutputProviderData(handlerClass, group);
	    if (providerData == null)
	    {
	      return null;
	    }

	    m_baseSqlDataProvider = (SAPSqlQuery) getOutputDataProvider(handlerClass, group).cloneContext();
	    // The clone's select list is emptied so the context returned below carries just the one
	    // expression for this attribute, not the whole merged list.
	    m_baseSqlDataProvider.setContextExpressions(null);

	    WBExpression[] contextExpr = providerData.getContextExpressions();
	    WBMapAttribute[] attributes = mappable.getAttributes();

	    // Use the output attribute mapping to look up the corresponding
	    // input attribute rather than matching by index.
	    
	    Join join = (Join)getDefaultDelegate();
	    // Join outputs are the concatenation of all input groups, so the position comes from the
	    // mapped input attribute's placeholder (&N), its place among all input attributes, not the
	    // output index.
	    WBMapAttribute inputAttr = join.getInputAttribute(attributes[0]);
	    // The escape has the form "&N", so substring(1) drops the ampersand. For example "&4"
	    // gives pos 4, which indexes the combined list built in prepareOutputContext.
	    int pos = Integer.parseInt(inputAttr.getExpressionEscape().substring(1));

	    WBExpression newExpr = (WBExpression)contextExpr[pos].clone();
	    //assign alias
	    m_baseSqlDataProvider.addContextExpression(newExpr, new WBNameExpression(attributes[0].getPhysicalName()));
	    
	    return m_baseSqlDataProvider;
	  }
	  return null;
  }

  public void prepareOutputContext(
    String handlerClass, 
    WBGenerationContext[] inputContexts, 
    WBMappingGeneratorAssembler assembler, 
    WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(
      handlerClass, inputContexts, assembler, logger); 
    try {
	    // Build one query that merges all input contexts
	    m_baseSqlDataProvider = new SAPSqlQuery();
	    m_baseSqlDataProvider.setDataProviderName(new WBNameExpression(getPhysicalName()));
	
	    WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
	
	    // The merge below assumes exactly one context per input group; a mismatch aborts with an
	    // exception that is wrapped further down.
	    if (inputContexts.length != inGroups.length)
	    {
	    	throw new Exception("input contexts length does not match the number of input groups.");
	    }

	    ArrayList<WBExpression> outputExprs = new ArrayList<WBExpression>();   
	    for (int i = 0; i < inputContexts.length; i++)
	    {
	    	WBGenerationContext inputContext = inputContexts[i];

	    	SAPSqlQuery query = new SAPSqlQuery((SAPSqlQuery) inputContext);
	    	m_baseSqlDataProvider.mergeParameters(query);
	    	m_baseSqlDataProvider.mergeFromClause(query);
	    	m_baseSqlDataProvider.mergeWhereClauses(query);

	    	WBExpression[] exprs = query.getContextExpressions();
	    	WBExpression[] contextAliases = query.getContextAliases();

	    	int L = exprs.length;
	    	// Expressions are appended in input order, so index N in outputExprs and in the
	    	// provider's context list is the same column that "&N" names in the join condition.
	    	for (int j=0; j<L; j++) {
	    		outputExprs.add(exprs[j]);
	    		m_baseSqlDataProvider.addContextExpression(exprs[j], contextAliases[j]);
	    	}
	    }
	
	    String joinCondition=getStringProperty(this,"JOIN_CONDITION");
	
	    if (ExpressionHelper.sqlExpressionTemplateIsBlank(joinCondition))
	    {
	    	logger.warn(1504, 
	    			new String[]{getName()});
	    }
	    else
	    {
	    	int error = ExpressionHelper.standardExpressionValidation(joinCondition);
	        // Generation continues when validation finds no error, or when logger.add returns
	        // false for the error code.
	        if( error==0 ||
	    	    !logger.add (error, new String[]{"join condition", getName()},false) )
	        {
	    	WBExpression [] exprs = null;
            exprs = new WBExpression[outputExprs.size()];
            outputExprs.toArray(exprs);

            // Each term returned by breakConditions becomes its own WHERE clause. Every term is
            // bound to the full combined expression array, so a term like "&0 = &3" can reference
            // columns from different inputs.
            String[] joinCons = SAPCodeUtil.breakConditions(joinCondition);
            for( int i=0; i<joinCons.length; i++ )
            {
              String[] lopr = joinCons[i].trim().split("\\s+");
              // A term is expected to be "&a op &b", three whitespace-separated tokens. Terms that
              // break this are logged as errors but are still added as WHERE clauses.
              if( lopr.length != 3 )
            	  logger.error(1513,
            			  new String[]{getName() });
              else if( !( lopr[0].startsWith("&") && lopr[2].startsWith("&") ) )
            	  logger.error(1525,
            			  new String[]{getName() });
              m_baseSqlDataProvider.addWhereClause(
					 	new WBArrayExpression( joinCons[i], exprs ) );
            }
	        }
	    }
	
        setOutputDataProvider(
		      handlerClass, getAttributeGroups(2)[0], 
		      m_baseSqlDataProvider);
    } catch (CMPException | WBMappingAnalysisException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new WBMappingAnalysisException(0, e.toString());
    }
  }
}
