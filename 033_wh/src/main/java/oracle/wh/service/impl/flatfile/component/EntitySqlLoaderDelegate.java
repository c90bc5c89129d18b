/*
 * Builds the SQL*Loader output context for a target entity operator in a mapping.
 * prepareOutputContext clones the first input loader context and fills a TargetContext from
 * operator and map properties through prepareTargetContext, which ends by calling
 * prepareTargetColumns. It then attaches one into-table clause per file-stream filter, or a single
 * clause when there are no usable filters, and registers the context with the assembler.
 * convertDMLType maps the operator's loading type onto a SQL*Loader load method, and the
 * checkDataType override turns off the inherited data-type checks.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class EntitySqlLoaderDelegate 
	extends MapOperatorGenerationDelegate
	implements SqlLoaderGenerationHandler {
	
	/**
	 * Only direction 0 is accepted; every other direction returns false whatever the handler
	 * class.
	 */
	public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {

		if (direction == 0)	{
			return true;
		}
		return false;
	}
	
	@Override
	public void prepareOutputContext(String handlerClass,	WBGenerationContext[] inputContexts,
									       WBMappingGeneratorAssembler assembler,  WBGenerationMessageLog logger) 
	throws CMPException, WBMappingAnalysisException {
		
		super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
				
		// Without an input context there is nothing to clone, so no result is added to the
		// assembler.
		if (inputContexts.length == 0 || inputContexts[0] == null) {
			return;
		}
		
		SqlLoaderContext ldrInCtxt = (SqlLoaderContext) inputContexts[0];
		WBExpression[] inputExprs  = ldrInCtxt.getContextExpressions();
		// The output context starts as a clone of the input context, so it begins with the input's
		// file stream and filters.
		SqlLoaderContext ldrOutCtxt = (SqlLoaderContext) ldrInCtxt.cloneContextShared();				
		WBMapAttributeGroup outputGroup = getAttributeGroups(3)[0];
		
		// The target context is built once and shared by every into-table clause created below.
		TargetContext targetCtxt = new TargetContext();
		// Let's prepare the corresponding into table context
		prepareTargetContext(targetCtxt, inputExprs, assembler, logger);
       
		try{
			Iterator it = ldrOutCtxt.m_fileStream.m_filters.iterator();
			WBExpression[] filters = null;
			
			// The type of the first filter decides the array's element type, and every filter is
			// then cast to that type; a list mixing literal and array expressions would fail the
			// cast.
			if (ldrOutCtxt.m_fileStream.m_filters.get(0) instanceof WBLiteralExpression){
				filters = new WBLiteralExpression[ldrOutCtxt.m_fileStream.m_filters.size()];
				int j = 0;
				while(it.hasNext()){
					filters[j] = (WBLiteralExpression) it.next();
					j += 1;
				}
			} else if (ldrOutCtxt.m_fileStream.m_filters.get(0) instanceof WBArrayExpression){
				filters = new WBArrayExpression[ldrOutCtxt.m_fileStream.m_filters.size()];
				int j = 0;
				while(it.hasNext()){
					filters[j] = (WBArrayExpression) it.next();
					j += 1;
				}
			}
			
			//Here we implement the split operator by duplicating the same files but using different split conditions
			for(int i = 0; i < filters.length; i++){
				
				// Each pass leaves exactly one filter on the shared stream and then clones the
				// stream, so each into-table clause carries its own condition; three filters yield
				// three clauses over the same file.
				ldrOutCtxt.m_fileStream.m_filters.clear();
				ldrOutCtxt.m_fileStream.m_filters.add(filters[i]);
				
				IntoTableContext intoTable = IntoTableContext.create(ldrOutCtxt.m_fileStream.cloneStream(), targetCtxt, logger);

				if (intoTable != null)
					ldrOutCtxt.addIntoTableContext(intoTable);
			}
		}catch(NullPointerException e){
			// This path runs when the filter list is null, or when its first entry is neither a
			// literal nor an array expression so that filters stays null; the uncloned stream then
			// becomes a single into-table clause.
			IntoTableContext intoTable = IntoTableContext.create(ldrOutCtxt.m_fileStream, targetCtxt, logger);

			if (intoTable != null)
				ldrOutCtxt.addIntoTableContext(intoTable);
		}
		// Release the unwanted internal object
		ldrOutCtxt.m_fileStream = null;
		ldrOutCtxt.setMap(getMap());
		
		// The target JNDI name is set only when the operator has a resolved location.
		WBLocation opLocation = WBEnvironmentHelper.getOperatorLocation(this);
		if (opLocation != null) {
		    ldrOutCtxt.setTgtLocation((String) opLocation.getScalarPropertyValue("JNDI"));
		}
		setIntermediateDataProvider(handlerClass, ldrOutCtxt);
		assembler.addResult(handlerClass	, ldrOutCtxt);
	}
	
	public String[] getStepTypes(String handlerClass)
	throws CMPException
	{
	    return new String[] {"SQLLOADER"};
	}
	
	
	private void prepareTargetContext(TargetContext targetCtxt, 
																					WBExpression[] inputExprs,
																					WBMappingGeneratorAssembler assembler,
																					WBGenerationMessageLog logger)
	throws CMPException
	{
		WBMap map = getMap();
		WBMapOperator op        = getOperator();
		AccessInfo ac = new AccessInfo(op, assembler.getGenerationType(), true, logger);

		targetCtxt.m_name = ac.getAccessName(); //access name
		targetCtxt.m_partitionName  = getStringProperty(op, "PARTITION_NAME");
	
		String partitionDML         = getStringProperty(op, "DML_PARTITION_TYPE");
		if (partitionDML != null && !"NONE".equals(partitionDML)) {
		    boolean indexedByName = WBMapHelper.getBooleanProperty(op, "IS_PARTITION_INDEXED_BY_NAME");
		    if (indexedByName) {
			if (partitionDML.equals("PARTITION") && 
			    (targetCtxt.m_partitionName == null || targetCtxt.m_partitionName.length() == 0)) {
			    // With a by-name PARTITION and no explicit name, the partition name comes from
			    // DML_PARTITION_NAME with its "Partition: " prefix removed, so "Partition: P1"
			    // gives "P1".
			    targetCtxt.m_partitionName = getStringProperty(op, "DML_PARTITION_NAME").substring("Partition: ".length());
			}
			if (partitionDML.equals("SUBPARTITION") && 
			    (targetCtxt.m_subPartitionName == null || targetCtxt.m_subPartitionName.length() == 0)) {
			    // The SUBPARTITION case strips the longer "  Subpartition: " prefix, including its
			    // two leading spaces.
			    targetCtxt.m_subPartitionName = getStringProperty(op, "DML_PARTITION_NAME").substring("  Subpartition: ".length());			    
			}			
		    }
		    // not partitioned by name (i.e. it's a key/list specification)
		    else {			
			// A key/list clause is built only when neither a partition nor a subpartition name is
			// already set.
			if ((targetCtxt.m_subPartitionName == null || targetCtxt.m_subPartitionName.length() == 0) &&
					(targetCtxt.m_partitionName == null || targetCtxt.m_partitionName.length() == 0) ) {
			    String s = getStringProperty(op, "PARTITION_KEY_VALUE_LIST");
			    StringBuffer insb = new StringBuffer(s);
			    StringBuffer outsb = new StringBuffer();
			    // escape double quotes in the key value list
			    for (int i=0; i< insb.length(); i++) {
				char c = insb.charAt(i);
				// Each double quote is backslash-escaped because the list is wrapped in quotes;
				// with DML type PARTITION and the list a"b, the clause becomes ` PARTITION
				// FOR("a\"b") `.
				if (c == '\"') {
				    outsb.append('\\');
				}
				outsb.append(c);

			    }
			    targetCtxt.m_partitionForList = " "+partitionDML + " FOR(\""+outsb.toString() + "\") ";
			}						
		    }
		}
		// Only an empty subpartition name falls back to SUBPARTITION_NAME; a null name is left
		// unchanged.
		if ("".equals(targetCtxt.m_subPartitionName)) {
		    targetCtxt.m_subPartitionName = getStringProperty(op, "SUBPARTITION_NAME");
		}
		targetCtxt.m_sortedIndexes                     = getStringProperty(op, "SORTED_INDEXES_CLAUSE");
		targetCtxt.m_singleRow                         = getBooleanProperty(op, "SINGLEROW");
		
		// 'loading_method' - the SQL*Loader table load method 
		boolean directMode                             = getBooleanProperty(map, SqlLoaderStepInfo.DIRECT_MODE);
		boolean isParallel                             = getBooleanProperty(map, SqlLoaderStepInfo.PERFORM_PARALLEL_LOAD);

		// dmlType: the 'insert' type = append, insert, truncate, delete, check-insert
		String dmlType                                 = getStringProperty(op, "LOADING_TYPE");

		// A null result means the loading type has no SQL*Loader equivalent; that is logged as
		// message 2361 and no load method is set.
		String tableLoadMethod                         = convertDMLType(dmlType);

		// process the loading_method
		if (tableLoadMethod == null)
		{
			String[] arg = new String [2];
			arg [0] = WBMapHelper.nls(dmlType);
			arg [1] = targetCtxt.m_name;
			logger.addMessage(1, 2361, arg);
		}
		else
		{
			targetCtxt.m_loadMethod                    = tableLoadMethod;
			if (directMode && isParallel)
			{
				// For a direct, parallel load any loading type other than INSERT logs message
				// 2360; the load method chosen above is kept.
				if (!dmlType.equalsIgnoreCase("INSERT"))
				{
					String[] arg = new String [2];
					arg [0] = targetCtxt.m_name;
					arg [1] = WBMapHelper.nls(dmlType);
					logger.addMessage(1, 2360, arg);
				}
			}			
		}
		
		targetCtxt.m_fileParam                         = getStringProperty(op, "DATABASE_FILE_NAME");
		targetCtxt.m_evaluateCheckConstraints          = getBooleanProperty(op, "EVALUATE_CHECK_CONSTRAINTS");
		targetCtxt.m_reEnable                          = getBooleanProperty(op, "ENABLE_CONSTRAINTS");	
		targetCtxt.m_exceptionsTable                   = getStringProperty(op, "EXCEPTIONS_TABLE_NAME");
		targetCtxt.m_trailingNullCols                  = getBooleanProperty(op, "TRAILING_NULLCOLS");
	
		boolean continueLoad = getBooleanProperty(map, SqlLoaderStepInfo.CONTINUE_LOAD);
		if (continueLoad) {
			// The skip count is read only when the map asks to continue a load, so otherwise it
			// stays at the context's default.
			targetCtxt.m_skipCount = getIntProperty(op, "RECORDS_TO_SKIP");
		}
	
		prepareTargetColumns(targetCtxt, inputExprs, logger);
	}
	
	/*
	 * We will need to overwrite parent's method as we are now only outputting to 1 target. We don't need to use the input
	 * stream to determine expected output cols
	 * 
	 */
	@Override
	protected void checkDataType(int[] directions, WBGenerationMessageLog logger) throws CMPException {
		// do nothing for now
	}

	
	private void prepareTargetColumns(TargetContext targetCtxt, 
									  WBExpression[] inputExprs,
									  WBGenerationMessageLog logger)
	throws CMPException
	{
		System.out.println("devuser>>> EntitySqlLoaderDelegate.prepareTargetColumns");
		WBMapAttributeGroup outputGroup = getAttributeGroups(3)[0];
		WBMapAttribute[] outputAttrs    = outputGroup.getAttributes();
		               
		int count             = 0;
		boolean containsField = false; // target contain field expressions?
		boolean containsPseudo= false;

		// Input expression i lines up with output attribute i, so both arrays must be in the same
		// order and outputAttrs needs at least as many entries as inputExprs.
		for (int i = 0, l = inputExprs.length; i < l; i++) {
			System.out.println("devuser>>> inputs["+i+"].template="+inputExprs[i].getTemplate());
		    System.out.println("devuser>>> inputs["+i+"].toString="+inputExprs[i].toString());
			if (inputExprs[i] != MapGenerationConstants.NULL_EXPRESSION) { 

				if (!containsField && inputExprs[i].isOfType("FILE_FIELD",true)) {
					containsField = true;
				} 
				if (!containsPseudo && inputExprs[i].isOfType("PSEUDO_COL",true)) {
					containsPseudo = true;
				}
				// A column with no bound name falls back to the attribute's own name.
				String columnName = outputAttrs[i].getBoundName();
				if (columnName == null || columnName.equals("")) {
					columnName = outputAttrs[i].getName();
				}				 				
				// count advances only for non-null inputs, so skipped inputs leave no gaps: inputs
				// [e0, NULL, e2] give target columns 0 and 1.
				targetCtxt.addTargetColumn(count++, 
						columnName, 
						outputAttrs[i].getDataType(),
						outputAttrs[i].getLength(),
						outputAttrs[i].getPrecision(),
						outputAttrs[i].getScale(),
						outputAttrs[i].getFractionalSecondsPrecision(),
						inputExprs[i]);
			}
		}

		// With no FILE_FIELD input, message 2407 is logged, and message 2362 is logged before it
		// when a PSEUDO_COL input was seen.
		if (!containsField) {
			if (containsPseudo) {
				logger.addMessage(1, 2362, null);
			}
			logger.addMessage(1, 2407, null);
		}
	}
	
	 /**
	  * The comparison ignores case; INSERT becomes APPEND, CHECK_INSERT and NONE become INSERT,
	  * DELETE_INSERT becomes REPLACE, TRUNCATE_INSERT becomes TRUNCATE, and any other value gives
	  * null.
	  */
	 public String convertDMLType(String dmlType)
	    {
		if (dmlType.equalsIgnoreCase("INSERT"))
		{
		    return "APPEND";
		}
		else if (dmlType.equalsIgnoreCase("CHECK_INSERT") ||
			 dmlType.equalsIgnoreCase("NONE"))
		{
		    return "INSERT";
		}
		else if (dmlType.equalsIgnoreCase("DELETE_INSERT"))
		{
		    return "REPLACE";
		}
		else if (dmlType.equalsIgnoreCase("TRUNCATE_INSERT"))
		{
		    return "TRUNCATE";
		}
		else
		{
		    return null;
		}
	    }
}
