/*
 * Declares the message IDs as string constants on an interface, so each field is implicitly
 * public, static and final, and any class that implements or names TRBMsgID can use them. The
 * numbered IDs are zero-padded four-digit strings grouped into blocks by their leading digit: 0
 * for levels and general cases, 1 for generic errors, 2 for online reorganization, 3 for rowid
 * reorganization, 4 for direct TR, 5 for the impact report, 6 for scripts, 7 for fixing problems
 * and 8 for the CI_ names. The facility string and two non-numeric script IDs sit beside the
 * numbered blocks.
 */
package oracle.sysman.cmSDK;

/**
 *
 * This class contains the definitions of message IDs used.
 */
public interface TRBMsgID
{
    /**
     * Facility Specific IDs
     */
    String facility = "TRB";
    /**
     * Level IDs
     */
    String FATAL                      = "0001"; // Fatal
    /**
     * Level IDs run upward from FATAL at "0001" to INFORMATION at "0004". The four-digit padding
     * makes string order match numeric order, so "0002" sorts before "0010".
     */
    String ERROR                      = "0002"; // Error
    String WARNING                    = "0003"; // Warning
    String INFORMATION                = "0004"; // Information
    String NO_ERROR                   = "0005"; // Not an error
    /**
     * EMPTY_STRING is the ID "0006", not an empty string value. The rest of this block continues
     * the same 0 sequence up to "0010".
     */
    String EMPTY_STRING               = "0006";
    String UNEXPECTED_EXCEPTION       = "0007";
    String SYSTEM                     = "0008";
    String PLAN                       = "0009";
    String RESOURCE_WARNING           = "0010";
    
    // Generic errors
    String WHILE_ACCESSING_DESTINATION_DB = "1001"; 
    /**
     * Generic errors start at "1001". A new generic ID would take the next free number after
     * "1007" in this block.
     */
    String WHILE_CHECKING_DEPENDENCIES    = "1002";
    String WHILE_GENERATING_SCRIPT        = "1003";
    String WHILE_DOING_CLUSTER_ANALYSIS   = "1004";
    String WHILE_INITIALIZING_TRANSLATOR  = "1005";
    String UNEXPECTED_SQL_EXCEPTION       = "1006";
    String UNEXPECTED_LOST_CONNECTION     = "1007";

    // Online REORG or TR errors
    String CANNOT_REORG_ONLINE            = "2001";
    /**
     * Online reorganization IDs run without gaps from "2001" to "2019", so this block holds
     * nineteen IDs.
     */
    String IR_IGNORE_ONLINE               = "2002";
    String ENTIRE_REORG_ONLINE            = "2003";
    String SPECIFY_FAVOR_SPEED            = "2004";
    String ONLINE_NO_PRIMARY_KEY          = "2005";
    String ONLINE_UNSUPPORTED_DATATYPE    = "2006";
    String ONLINE_UNSUPPORTED_SCHEMA      = "2007";
    String ONLINE_MATERIALIZED_VIEWS      = "2008";
    String ONLINE_REPLICATED              = "2009";
    String ONLINE_8I_UNSUPPORTED_INDEX_TYPE = "2010";
    String ONLINE_BITMAP_INDEX_TYPE         = "2011";
    String ONLINE_CLUSTER_INDEX_TYPE        = "2012";
    String ONLINE_BITMAP_JOIN_INDEX_TYPE    = "2013";
    String ONLINE_TABLE_NOT_SUPPORTED       = "2014";
    String ONLINE_IOT_COMPRESS_8I           = "2015";
    String ONLINE_IOT_LOBS_8I               = "2016";
    String ONLINE_IOT_PARALLEL_8I           = "2017";
    String ONLINE_PIOT_8I                   = "2018";
    String ONLINE_OVERFLOW_8I               = "2019";
    
    // Rowid Reorg errors
    String SPECIFY_ROWID_REORG_ALLOWED    = "3001";
    /**
     * Rowid reorganization uses only four IDs, "3001" to "3004".
     */
    String ROWID_REORG_ALLOWED            = "3002";
    String ROWID_REORG_POSSIBLE           = "3003";
    String USING_ROWID_REORG              = "3004";
    
    // Direct TR errors
    String TR_ASSERTION_EXCEPTION             = "4001";
    /**
     * The direct TR block is the largest, running from "4001" through "4038" with no gaps. Some
     * IDs sit next to a companion, such as TR_CHANGE_DEF_TS right after TR_CANNOT_REORG_DEF_TS.
     */
    String TR_INIT_FAILURE_EXCEPTION          = "4002";
    String TR_GETTING_TABLESPACE_DEPENDENTS   = "4003";
    String TR_GETTING_TABLE_DEPENDENTS        = "4004";
    String TR_GENERATING_SCRIPT               = "4005";
    String TR_MISSING_TBSP                    = "4006";
    String TR_CANNOT_REORG_TBSP               = "4007";
    String TR_CANNOT_REORG_TBSP_ORACLE        = "4008";
    String TR_CANNOT_REORG_OBJECT             = "4009";
    String TR_CANNOT_REORG_SEGMENT            = "4010";
    String TR_CANNOT_REORG_ROLLBACK           = "4011";
    String TR_CANNOT_REORG_CLUSTER            = "4012";
    String TR_CANNOT_REORG_OBJTBL             = "4013";
    String TR_CANNOT_REORG_NESTTBL            = "4014";
    String TR_CANNOT_REORG_SYSTEM_TBSP        = "4015";
    String TR_CANNOT_REORG_TEMP               = "4016";
    String TR_CANNOT_REORG_UNDO               = "4017";
    String TR_CANNOT_REORG_STATUS             = "4018";
    String TR_REORGANIZE_SYSOBJ               = "4019";
    String TR_MISSING_OR_UNSUPPORTED          = "4020";
    String TR_LOB_PARTITION_MISSING           = "4021";
    String TR_PARTITION_OVERFLOW_MISSING      = "4022";
    String TR_PARTITION_MISSING               = "4023";
    String TR_SUBPARTITION_MISSING            = "4024";
    String TR_LOB_MISSING                     = "4025";
    String TR_OVERFLOW_MISSING                = "4026";
    String TR_REMOVE_OBJ_AND_REGEN            = "4027";
    String TR_CANNOT_REORG_CLUS_TABLE         = "4028";
    String TR_REORGANIZE_SYSOBJ_ACTION        = "4029";
    String TR_UNSUPPORTED_LONG_COMBO          = "4030";
    String TR_TS_HAS_RECBIN_SEGS              = "4031";
    String TR_PURGE_TABLESPACE                = "4032";
    String TR_CANNOT_ONLINE_REORG_SOME        = "4033";
    String TR_REORG_NOT_ONLINE                = "4034";
    String TR_CANNOT_REORG_DEF_TS             = "4035";
    String TR_CHANGE_DEF_TS                   = "4036";
    String TR_CANNOT_REORG_ADV_QUEUE          = "4037";
    String TR_CANNOT_MV_STG_TBL               = "4038";
    
    // Impact report IDs
    String ERROR_IN_PLAN                     = "5001";
    /**
     * Impact report IDs span "5001" to "5021". A value's block is set by its number, not its name
     * prefix, so TR_NO_DEFAULT_PARTITION ("5018") and TR_CHECK_CONSTRAINT_FOUND ("5020") live here
     * even though they share the TR_ prefix of the 4000 block.
     */
    String IMPACT_REPORT_HEADER              = "5002";
    String IR_PLAN_NAME                      = "5003";
    String IR_DEST_NAME                      = "5004";
    String IR_ERROR_LEVEL                    = "5005";
    String IR_TRANS_WARN_ERRORS              = "5006";
    String IR_PLAN_GENERATION_SUMM           = "5007";
    String IR_IMPACT_TABLE_INTRO             = "5008";
    String IR_IMPACT_TABLE_NONE              = "5009";
    String IR_OBJ_TYPE                       = "5010";
    String IR_OBJ_NAME                       = "5011";
    String IR_NOTES                          = "5012";
    String IR_TRANS_STARTED                  = "5013";
    String IR_TRANS_COMPLETE                 = "5014";
    String DEST_SCRIPT_COPY_DATA             = "5015";
    /**
     * Several IDs here and in later blocks come as an error name and an _ACTION name on
     * consecutive numbers, for example MOVELONGCOMMAND_ERROR "5016" then MOVELONGCOMMAND_ACTION
     * "5017". Keep such pairs adjacent when inserting new IDs.
     */
    String MOVELONGCOMMAND_ERROR             = "5016";
    String MOVELONGCOMMAND_ACTION            = "5017";
    String TR_NO_DEFAULT_PARTITION           = "5018";
    String TR_NO_DEFAULT_PARTITION_ACTION    = "5019";
    String TR_CHECK_CONSTRAINT_FOUND         = "5020";
    String TR_CHECK_CONSTRAINT_FOUND_ACTION  = "5021";

    // Script IDs
    String SCRIPT_HEADER                       = "6001";
    /**
     * Script IDs run without gaps from "6001" to "6030".
     */
    String SCRIPT_EXECUTION_CONTROLLER         = "6002";
    String SCRIPT_START                        = "6003";
    String SCRIPT_END                          = "6004";
    String SCRIPT_USER                         = "6005";
    String COPYING_DATA_USING                  = "6006";
    String PLSQL_COPY_FAILED                   = "6007";
    String LONG_DATA_COPY_FAILED               = "6008";
    String SCRIPT_CLEANUP                      = "6009";
    String SCRIPT_CLEANUP_STARTING             = "6010";
    String SCRIPT_CLEANUP_COMPLETE             = "6011";
    String SCRIPT_CLEANUP_PROC_STARTING        = "6012";
    String SCRIPT_CLEANUP_PROC_COMPLETE        = "6013";
    String ERRORS_IN_SCRIPT                    = "6014";
    String SCRIPT_WONT_EXECUTE                 = "6015";
    String RESOURCE_WARNINGS_IN_SCRIPT         = "6016";
    String MUST_FIX_RESOURCES                  = "6017";
    String WARNINGS_IN_SCRIPT                  = "6018";
    String REVIEW_IMPACT_REPORT                = "6019";
    String TARGET_DB                           = "6020";
    String SCRIPT_GENERATION_START             = "6021";
    String SCRIPT_CHECK_PRIVS                  = "6022";
    String SCRIPT_NO_DBA_PRIVS                 = "6023";
    String SCRIPT_FAIL_WARNING                 = "6024";
    String SCRIPT_ERROR_SELECT                 = "6025";
    String SCRIPT_ERROR_ACCESS                 = "6026";
    String SCRIPT_ERROR_DELETE                 = "6027";
    String SCRIPT_NOTFOUND_EXCEPTION           = "6028";
    String SCRIPT_PROCESSING_GRANTS            = "6029";
    String SCRIPT_ERROR_EXECUTE                = "6030";
    
    // Fix Problems IDs
    
    String FP_INSUFFICIENT_SPACE_AUTOEXTEND_DISABLED_ERROR = "7001"; 
    /**
     * Fix-problem IDs run from "7001" to "7030". Many names are followed by their _ACTION on the
     * next number, as with FP_TBSP_OFFLINE "7018" and FP_TBSP_OFFLINE_ACTION "7019".
     */
    String FP_INSUFFICIENT_SPACE_AUTOEXTEND_ENABLED_ERROR  = "7002";
    String FP_INSUFFICIENT_SPACE_AUTOEXTEND_ENABLED_ACTION = "7003";
    String FP_INSUFFICIENT_QUOTA_ERROR                     = "7004";
    String FP_INSUFFICIENT_QUOTA_ACTION                    = "7005";
    String FP_INSUFFICIENT_NUM_EXTENTS_ERROR               = "7006";
    String FP_INSUFFICIENT_NUM_EXTENTS_ACTION              = "7007";    
    String FP_TABLESPACE_AUTOEXTEND_DISABLED_ERROR         = "7008";
    String FP_TABLESPACE_AUTOEXTEND_DISABLED_ACTION        = "7009";
    String FP_TABLESPACE_AUTOEXTEND_ENABLED_ERROR          = "7010";
    String FP_TABLESPACE_AUTOEXTEND_ENABLED_ACTION         = "7011";
    String FP_QUOTA_ERROR                                  = "7012";
    String FP_QUOTA_ACTION                                 = "7013";
    String FP_SUFFICIENT_SPACE_AUTOEXTEND_DISABLED         = "7014";
    String FP_SUFFICIENT_SPACE_AUTOEXTEND_ENABLED          = "7015";
    String FP_SUFFICIENT_QUOTA                             = "7016";
    String FP_NO_ACTION                                    = "7017";
    String FP_TBSP_OFFLINE                                 = "7018";
    String FP_TBSP_OFFLINE_ACTION                          = "7019";
    String FP_TBSP_READONLY                                = "7020";          
    String FP_TBSP_READONLY_ACTION                         = "7021";
    String FP_TBSP_NOT_EXIST                               = "7022";
    String FP_TBSP_NOT_EXIST_ACTION                        = "7023";
    String FP_TBSP_TEMPORARY                               = "7024";
    String FP_TBSP_TEMPORARY_ACTION                        = "7025";
    String FP_TBSP_UNDO                                    = "7026";
    String FP_TBSP_UNDO_ACTION                             = "7027";
    String FP_DIDNOT_RUN                                   = "7028";
    String FP_NO_LOBS_IN_TABLESPACE                        = "7029";
    String FP_SELECT_DIFFERENT_TABLESPACE                  = "7030";

    /**
     * The 8000 block has no heading comment but follows the same pattern, running from "8001" to
     * "8013" for the CI_ names.
     */
    String CI_CANNOT_ONLINE_REORG_8I                       = "8001";
    String CI_TS_REORG_NO_TS_SPECIFIED                     = "8002";
    String CI_TS_REORG_NO_SCRATCH_TS                       = "8003";
    String CI_CANNOT_RENAME_TS_PRIOR_10                    = "8004";
    String CI_RENAME_TS_AND_SCRATCH_BOTH                   = "8005";
    String CI_INVALID_SCRIPT_ID                            = "8006";
    String CI_INVALID_SCRIPT_FILENAME                      = "8007";
    String CI_INVALID_SPOOL_FILENAME                       = "8008";
    String CI_INVALID_USER                                 = "8009";
    String CI_INVALID_SAMPLE_SIZE                          = "8010";
    String CI_CANNOT_SAMPLE_SIZE_DEFAULT_PRIOR_90          = "8011";
    String CI_TS_NAME_TOO_LONG_FOR_RENAME                  = "8012";
    String CI_USE_SCRATCH_TS_INSTEAD                       = "8013";

    // Script message IDs used when DM is specified
    String SCRIPT_START_DM = "SCRIPT_START_DM";
    /**
     * Unlike the numbered IDs above, SCRIPT_START_DM and SCRIPT_CLEANUP_DM use their own names as
     * values, so code that expects a four-digit number will not get one from them.
     */
    String SCRIPT_CLEANUP_DM = "SCRIPT_CLEANUP_DM";

}
