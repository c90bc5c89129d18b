package oracle.wh.service.impl.generation.sap;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.sap.abap.SAPCodeUtil;
import oracle.wh.service.impl.generation.sap.abap.Utils;
import oracle.wh.service.impl.mapping.component.FilterConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SAPFilter extends EntityGenerationDelegate
	implements ABAPGenerationHandler, FilterConstants 
{
	private SAPSqlQuery m_baseSqlDataProvider = null;
	public boolean isHandlerSupported(String handlerClass, int direction)
	  throws CMPException
	{
	  return true;
	}

	public String[] getStepTypes(String handlerClass)
	{
	   return new String[] { "ABAP" };
	}
	public WBGenerationContext getContext(String handlerClass, WBMappable mappable, int contextType)
	  throws CMPException, WBMappingAnalysisException
	{
	  // Context type 0 is left to the superclass; type 1 builds a one-column context for a single
	  // output attribute; any other type yields null.
	  if (contextType == 0)
	  {
	    return super.getContext(handlerClass, mappable, contextType);
	  } else if (contextType == 1)
	  {
	    // Bit 2 of the direction marks an output mappable; without it no output context can be
	    // built.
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

	    // The provider is cloned and its expressions cleared so that only the column for this
	    // attribute is added to the copy.
	    m_baseSqlDataProvider = (SAPSqlQuery) getOutputDataProvider(handlerClass, group).cloneContext();
	    m_baseSqlDataProvider.setContextExpressions(null);

	    WBExpression[] contextExpr = providerData.getContextExpressions();
	    providerData.getContextAliases();
	    WBMapAttribute[] attributes = mappable.getAttributes();

	    // For filter, the input and output of the filter should have the same columns.
	    // Hence, the position of the output attribute can be used to match
	    // the input exp->alias pair.
	    int pos = attributes[0].getPosition();

	    WBExpression expr = contextExpr[pos];
        String colName = expr.expand();
System.out.println("Filter: colName = " + colName);

        WBExpression newExpr = (WBExpression)expr.clone();
        //assign alias
        m_baseSqlDataProvider.addContextExpression(newExpr, new WBNameExpression(attributes[0].getPhysicalName()));
	    
	    return m_baseSqlDataProvider;
	  }
	  return null;
	}

    public void prepareOutputContext(String handlerClass, 
       WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, 
       WBGenerationMessageLog logger)
      throws CMPException, WBMappingAnalysisException
    {
      super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

      try {
      
    	  // We should only have one input
	      if(inputContexts.length!=1 || inputContexts[0]==null) {
	    	  throw new Exception("The filter " + getName() + " is missing an input or has more than 1 input context");
	      }
	      m_baseSqlDataProvider = new SAPSqlQuery((SAPSqlQuery)inputContexts[0].cloneContext());

	      // Make the desired expressions
	      WBExpression[] bindExprs=inputContexts[0].getContextExpressions();
	      WBExpression[] filterExprs=new WBExpression[bindExprs.length];
	      for(int i=0; i<bindExprs.length; i++) {
	    	  // Dots in the input column expressions become tildes, so "T.COL" becomes the literal
	    	  // "T~COL" used in the filter terms.
	    	  filterExprs[i]=new WBLiteralExpression(bindExprs[i].expand().replaceAll("\\.", "~"));
	          filterExprs[i].setTypes(bindExprs[i].getTypes());
	      }
	      String filterTemplate=WBMapHelper.getStringProperty(this, "FILTER_CONDITION");
	      if (!ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate))
	      {
	        // Inspect the template
	        int expValidateCode = ExpressionHelper.standardExpressionValidation(filterTemplate);
	        // The filter fails only when the logger reports the validation code as fatal; a
	        // nonzero code it accepts lets generation go on.
	        if( expValidateCode>0 &&
		          logger.add (expValidateCode,
		          new String[]{ "filter condition", getName() },
		          true))
	        
	        throw new Exception("The filter condition is invalid.");
	      }
	      else
	      {
	    	  // A blank filter condition is fatal and returns before any output provider is set.
	    	  logger.fatal(1403,
	    			  new String[]{WBMapHelper.getMappableFullName(this)});
	    	  return;
	      }
	        
	      // Replace all the tokens in the filter template now
	      String formattedFilter = formatFilterCondition(filterTemplate, filterExprs);
	      
	      // Set the parameter data types
	      _setParameterDataTypes
	          (m_baseSqlDataProvider.getParametersVector(),
	           filterTemplate, bindExprs);
	      
	      WBArrayExpression whereClause=new WBArrayExpression
	           (formattedFilter, filterExprs);
	    	  
	      // The same expression is recorded both as a where clause and as the filter condition of
	      // the query.
	      m_baseSqlDataProvider.addWhereClause(whereClause);
	      m_baseSqlDataProvider.addFilterCondition(whereClause);
	      setOutputDataProvider(handlerClass, getAttributeGroups(3)[0], m_baseSqlDataProvider);
      } catch (Exception e) {
    	  // Any failure here, including a wrong input count, stops generation of this filter.
    	  e.printStackTrace();
    	  throw new WBMappingAnalysisException(0, "The filter " + getName() + " could not be generated: " + e.getMessage());
      }
    }
    
    
    // Create correct syntax for internal table contents
    private String formatFilterCondition(String filter, WBExpression bindExprs[]) throws Exception {
    	// Operator keywords are matched in an upper-cased copy, but substrings are cut from the
    	// original so literal case survives; toUpperCase keeps indexes aligned only while lengths
    	// stay equal.
    	String upFilter = filter.toUpperCase();
    	String tmp = "";
    	String newFilter = "";

    	int endAnd=0;
    	int endOr=0;
    	int startQuote=0;
    	int endQuote=0;
    	
    	int currentIndex=0;
    	
    	// Get the position of the next ' quote that comes after the current position
    	startQuote=filter.indexOf('\'');
    	if(startQuote>-1) {
    		endQuote=filter.indexOf('\'', startQuote+1);
    	} else {
    		endQuote=-1;
    	}
    	
    	// Process each term of the filter
    	while(currentIndex<filter.length()) {
    		// If the current position is past the closing quote, find the next quote
    		if(startQuote>-1 && currentIndex>endQuote) {
    			startQuote=filter.indexOf('\'', currentIndex);
    	    	if(startQuote>-1) {
    	    		endQuote=filter.indexOf('\'', startQuote+1);
    	    	} else {
    	    		endQuote=-1;
    	    	}
    		}

    		// Get the position of the next and and the or
        	endAnd=upFilter.indexOf(" AND ", currentIndex);
        	// A keyword found strictly between the current quote pair is inside a string literal,
        	// so the search resumes after the closing quote; only that one pair is checked, not
        	// later literals.
        	while(endAnd!=-1 && endAnd>startQuote && endAnd<endQuote) {
    	    	endAnd=upFilter.indexOf(" AND ", endQuote);
        	}
        	endOr=upFilter.indexOf(" OR ", currentIndex);
        	while(endOr!=-1 && endOr>startQuote && endOr<endQuote) {
        		endOr=upFilter.indexOf(" OR ", endQuote);
        	}

        	// Now process the filter
        	tmp="";
        	String concat="";
        	if(endAnd==-1 && endOr==-1) {
        		// Process the entire rest of the filter
        		tmp=filter.substring(currentIndex);
        		currentIndex=filter.length();
        	} else if(endAnd==-1) {
        		// Process from the current position to the OR
        		tmp=filter.substring(currentIndex, endOr);
        		concat=" OR ";
        		currentIndex=endOr+concat.length();
        	} else if(endOr==-1) {
        		// Process from the current position to the AND
        		tmp=filter.substring(currentIndex, endAnd);
        		concat=" AND ";
        		currentIndex=endAnd+concat.length();
        	} else {
        		// Find the closest of AND or OR to the current position
        		if(endAnd<endOr) {
        			// Process from the current position to the AND
        			tmp=filter.substring(currentIndex, endAnd);
        			concat=" AND ";
        			currentIndex=endAnd+concat.length();
        		} else {
        			// Process from the current position to the OR
        			tmp=filter.substring(currentIndex, endOr);
        			concat=" OR ";
        			currentIndex=endOr+concat.length();
        		}
        	}
        	// Each term is rewritten on its own and the keyword that ended it is appended again,
        	// so "&0 = 'A' AND &1 > 5" keeps its AND between the two fixed terms.
        	newFilter+=SAPCodeUtil.fixFilterCondition(tmp, bindExprs)+concat;//Add concat [and/or]
    	}
    	return newFilter;
    }
    
    //----------------------------------------------------------------------------------
  private Hashtable _getIndexToParameterHashTable( 
    Vector v, WBExpression[] columns)
  {
	  Hashtable ht = new Hashtable(5);
	  if(v.size() == 0) return ht;
	
	  int N = v.size();
	  for(int i=0; i<N; i++) {
		  MappingParameterInfo mpi = (MappingParameterInfo)v.elementAt(i);
		  String paramName = mpi.getName();
		  for(int j=0; j<columns.length; j++) {
			  if (columns[j].expand().equals(paramName))
			  {
				  // Keys are the column index as a string, matching the raw tokens looked up in
				  // _setParameterDataTypes; a parameter with no equal column expression is left
				  // out.
				  ht.put(Integer.toString(j), mpi);
				  break;
			  }
		  }
	  }
	  return ht;
  }

  //----------------------------------------------------------------------------------
  private void _setParameterDataTypes( 
    Vector v, String filter, WBExpression[] columns)
  {
	  if(v.size() == 0) return;
	
	  Hashtable ht = _getIndexToParameterHashTable(v, columns);
	  
	  filter = filter.toUpperCase();
	  // This split also cuts inside words or literals holding AND or OR, since it needs no spaces
	  // around them; pieces without two ampersands are skipped.
	  String[] elems = filter.split("(AND)|(OR)");
	  for(int i=0; i<elems.length; i++) {
		  String s = elems[i].trim();
		  
		  // If there is more than 1 & in the compare, both sides are references.
		  // Adjust the data type of the parameter to the column datatype on the other side of the compare.
		  if(s.indexOf("&")!=s.lastIndexOf("&")) {
			  // Break into tokens for checking
			  StringTokenizer st = new StringTokenizer(s," !=><&");
			  String lhs = st.nextToken();
			  String rhs = st.nextToken();
			  // Both tokens must be plain index numbers; a literal or name here throws
			  // NumberFormatException, which reaches the catch in prepareOutputContext.
			  int lhsInt=Integer.parseInt(lhs);
			  int rhsInt=Integer.parseInt(rhs);
			  
			  int dataTypeColumnIndex=0;
			  MappingParameterInfo mpi=null;
			  // Only the side that matches a known parameter takes the type, from the column on
			  // the other side; if neither matches, nothing changes.
			  if(ht.containsKey(lhs)) {
				  mpi=(MappingParameterInfo)ht.get(lhs);
				  dataTypeColumnIndex=rhsInt;
			  } else if(ht.containsKey(rhs)) {
				  mpi=(MappingParameterInfo)ht.get(rhs);
				  dataTypeColumnIndex=lhsInt;
			  }
			  
			  // Set the parameter data type from the column
			  if(mpi!=null) {
				  String tmpS=columns[dataTypeColumnIndex].expand();
				  System.out.println("tmpS = " + tmpS);
				  // A DDIC suffix is cut off and dots become dashes, so "TAB.FIELD" yields the
				  // type reference "TAB-FIELD".
				  int index=Utils.indexOfDDICSuffix(tmpS);
				  if( index != -1 )
					  tmpS = tmpS.substring(0,index);
				  System.out.println("tmpS = " + tmpS);
				  tmpS=tmpS.replace('.','-');
				  System.out.println("Parameter " + mpi.getName() + " Like " + tmpS + "<");
				  mpi.setDataType(tmpS);
			  }
		  }
	  }
  }
}
