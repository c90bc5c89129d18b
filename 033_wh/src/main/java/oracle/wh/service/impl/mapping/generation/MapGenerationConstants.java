/*
 * Holds shared string and numeric constants for map code generation. These include generation
 * handler, analysis strategy and context converter class names, language and mode values, and the
 * property keys for generation settings and chunking. Because these are interface fields, they are
 * implicitly public static final, and any implementing class can use them unqualified.
 * MapChunkingParallelLevelInterpreter matches property definition names against
 * PK_CHUNKING_PARALLEL_LEVEL.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBLiteralExpression;

/**
 * MapGenerationConstants
 * 	Constants used throughout Generation Module
 */

public interface MapGenerationConstants {
/*** Delegate Handler Names   ***/
	
	// Generation Handlers for Language/Mode combinations
	static final String DG_SQLHANDLER 			= "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";
	/**
	 * Handler entries are fully qualified class names held as plain strings, so renaming or moving
	 * those classes is not checked by the compiler and these values must be updated by hand.
	 */
	static final String DG_PLSQLHANDLER 		= "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler";
	static final String DG_SQLPLUSHANDLER 		= "oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler";
	static final String DG_SQLLOADERHANDLER 	= "oracle.wh.service.impl.flatfile.component.SqlLoaderGenerationHandler";
	static final String DG_ZDTHANDLER 			= "oracle.wh.service.impl.mapping.generation.ZDTGenerationHandler";	
	
	
/*** Language Names ***/
	
	static final String LANG_SQL 				= "SQL";
	static final String LANG_PLSQL 				= "PLSQL";
	static final String LANG_ZDT				= "ZDT";
	
/*** Mode Values ***/
	
	static final int ALL_OPERATING_MODES 		= 0x7FFFFFFF; //compare with '0' != (Mode & ALL_OPERATING_MODES)
	/**
	 * String form used where a mode is named rather than given as a bit mask.
	 */
	static final String STRING_ALL_OPERATING_MODES 	= "ALL_MODES";
	/**
	 * 0x7FFFFFFF minus 2 is 0x7FFFFFFD, which is the all-modes mask with the bit of value 2
	 * cleared. Under the non-zero AND test, mode 2 gives 2 & 0x7FFFFFFD = 0 and is excluded, while
	 * mode 3 gives 1 and is included.
	 */
	static final int ALL_DEBUG_OPERATING_MODES 	= ALL_OPERATING_MODES - 2;
	
/*** Special Values ***/
	
	static final WBLiteralExpression NULL_EXPRESSION = new WBLiteralExpression("NULL");
	
/*** Property Keys and Values ***/
	
	static final String MA_IMPLEMENTATION_OPTION 	="IMPLEMENTATION_OPTION";
	static final String PK_GENERATION_LANGUAGE 		="GENERATION_LANGUAGE";
	static final String PK_GENERATION_MODE 			="GENERATION_MODE";
	static final String GL_UNDEFINED				= "UNDEFINED";
	static final String PK_GENERATION_COMMENTS 		="GENERATION_COMMENTS";
	
/*** Analysis Strategy Names   ***/
	
	// Generic
	static final String AZ_SET_BASED 			= "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy";
	static final String AZ_ROW_BASED 			= "oracle.wh.service.impl.mapping.generation.RowBasedAnalysisStrategy";
	static final String AZ_ROW_BASED_TARGET 	= "oracle.wh.service.impl.mapping.generation.RowBasedTargetAnalysisStrategy";
	static final String AZ_ROW_BASED_DEBUG 		= "oracle.wh.service.impl.mapping.generation.RowBasedDebugAnalysisStrategy";	
	static final String AZ_ABAP_BASED 			= "oracle.wh.service.impl.generation.sap.ABAPAnalysisStrategy";
	static final String AZ_SQL_LOADER_BASED 	= "oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy";
	static final String AZ_SQLPLUS_BASED 		= "oracle.wh.service.impl.mapping.generation.SqlPlusAnalysisStrategy";
	static final String AZ_ZDT_ONLINE			= "oracle.wh.service.impl.mapping.generation.ZDTUptimeAnalysisStrategy";
	static final String AZ_ZDT_DOWNTIME		= "oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy";
	static final String AZ_ZDT_DOWNTIME_NONTOKEN = "oracle.wh.service.impl.mapping.generation.ZDTDowntimeNonTokenAnalysisStrategy";	
	
	/**
	 * Holds eight of the ten strategy names above. AZ_ROW_BASED_DEBUG and AZ_ZDT_DOWNTIME_NONTOKEN
	 * are absent, so code iterating this array does not see those two.
	 */
	static final String[] AZ_ALL = new String[]{
			AZ_SET_BASED,
			AZ_ROW_BASED,
			AZ_ROW_BASED_TARGET,
			AZ_ABAP_BASED,
			AZ_SQL_LOADER_BASED,
			AZ_SQLPLUS_BASED,
			AZ_ZDT_ONLINE,
			AZ_ZDT_DOWNTIME};
	
/*** Converter Names  ***/
	// SQL implementation targets
	static final String CV_SQL_PLSQL 			= "oracle.wh.service.impl.mapping.generation.SqlToPlSqlContextConverter";
	static final String CV_SQL_SQLPLUS 			= "oracle.wh.service.impl.mapping.generation.SqlToSqlPlusContextConverter";
	static final String CV_SQL_ZDT 				= "oracle.wh.service.impl.mapping.generation.SqlToZDTContextConverter";
	/**
	 * Lists all three converter names, in the order they are declared.
	 */
	static final String[] CV_ALL = new String[]{
			CV_SQL_PLSQL,	
			CV_SQL_SQLPLUS,
			CV_SQL_ZDT};
	
/*** Custom Property Names ***/

	static final String CP_TARGET_LOAD_ORDER			= "CP_TARGET_LOAD_ORDER";
	static final String CP_USES_CLOB_AGGREGATION 		= "CP_USES_CLOB_AGGREGATION"; // Oracle | Mapping target  for CLOB aggregation
	static final String CP_USES_BLOB_AGGREGATION 		= "CP_USES_BLOB_AGGREGATION"; // Oracle | Mapping target  for BLOB aggregation

/*** Chunking related PK names ***/

	static final String PK_CHUNKING_STRATEGY 			= "MAP_CHUNKING_TYPE"; // Oracle | Mapping for chunking
	/**
	 * Matching uses these string values, which do not always echo the constant name. For example,
	 * PK_CHUNKING_STRATEGY is "MAP_CHUNKING_TYPE" and PK_CHUNKING_COLUMN is "NUMCOL_CHUNK_COLUMN",
	 * so a changed value breaks lookups even when the Java name stays.
	 */
	static final String PK_CHUNKING_TABLE 				= "MAP_CHUNKING_TABLE"; // Oracle | Table chunking
	static final String PK_CHUNKING_TABLE_OWNER 		= "MAP_CHUNKING_TABLE_OWNER";
	static final String PK_CHUNKING_COLUMN 				= "NUMCOL_CHUNK_COLUMN"; // Oracle | Table chunking
	/**
	 * MapChunkingParallelLevelInterpreter compares property definition names with this value in
	 * each of its methods.
	 */
	static final String PK_CHUNKING_PARALLEL_LEVEL 		= "CHUNK_PARALLEL_LEVEL"; // Oracle | Table chunking
	static final String PK_CHUNKING_SIZE 				= "CHUNK_SIZE"; // Oracle | Table chunking
	static final String PK_CHUNKING_METHOD 				= "CHUNK_METHOD"; // Oracle | Table chunking
	static final String PK_PARALLEL_CHUNKING 			= "PARALLEL_CHUNKING";
	static final String PK_NUMBER_COLUMN 				= "NUMBER_COLUMN";
	static final String PK_ROWID_CHUNKING_METHOD 		= "ROWID_CHUNK_TYPE";
	/**
	 * The value is "SQL_CHUNK_STATEMENT" even though the constant is called a range, so search by
	 * value when tracing where this key is used.
	 */
	static final String PK_CHUNKING_RANGE 				= "SQL_CHUNK_STATEMENT";
	static final String PK_SQL_CHUNKING_TYPE 			= "SQL_CHUNK_TYPE";
	static final String PK_RUN_CHUNKING_TASK 			= "CHUNK_EXECUTE_RESUME_TASK";
	static final String PK_FORCE_RESUME_TASK 			= "CHUNK_FORCE_RESUME";
	static final String PK_RESUME_TIMES 				= "CHUNK_NUM_TIMES_TO_RETRY";
}
