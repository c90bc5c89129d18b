/*
 * Supplies the English display text for PL/SQL step configuration settings as a Java resource
 * bundle, mapping each key to a label, a description, a group heading or the display name of one
 * selectable value. Lookup code reaches it through ResourceBundle.getBundle with this class name.
 * The ListResourceBundle base class then calls getContents once and answers getString and
 * getObject from the map it builds. Most keys are a dotted path naming the settings group and
 * setting, then a colon and a suffix such as NAME, PARAMNAME, DESCRIPTION or a value name. A few
 * keys are plain camel-case words for operating modes and message texts.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * This class holds resource strings for PlSqlStep configuration options
 */
public class MappingOperatorPlSqlStep extends ListResourceBundle 
{
  /**
   * Called by the ListResourceBundle base class the first time any key is looked up on an
   * instance. The base class reads element 0 of each row as the String key and element 1 as the
   * value, caches the pairs in a map, and does not call this method again for that instance. A key
   * absent from the rows makes getString try a parent bundle, and throw MissingResourceException
   * if none has it. A null key or value in any row makes that first load throw
   * NullPointerException, so every row must carry both parts.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. Because the base class caches the pairs on first lookup, only the array's
    // contents at that moment decide what lookups return. Later changes to the array are not seen
    // by an instance that has already loaded.
    return contents;
  }

  /**
   * Each inner array holds exactly two elements: the key, then the English text returned for it.
   * Row order has no effect on lookup, because all rows go into a hash map, and a repeated key
   * would silently replace the earlier row's text. Before adding a setting, search for its key
   * first. Within one setting, the :PARAMNAME row is the short label and the :DESCRIPTION row is
   * the help text. A row whose suffix is a value name gives the text for one choice; for example,
   * DEFAULTAUDITLEVEL:NONE maps to "None" and DEFAULTAUDITLEVEL:ERROR_DETAILS maps to "Error
   * Details". Rows ending in :NAME or :FOLDERNAME title a group or folder. Texts come back exactly
   * as written, spaces included.
   */
  static final Object[][] contents = 
  {
    {
      "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", 
      "PL/SQL mapping debugger properties for stage"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", 
      "Runtime schema connection info for debug."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", 
      "Debug runtime connection."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", 
      "Code generation options"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", 
      "Bulk processing code"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", 
      "Generate parallel row code if this is true."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", 
      "Parallel row code"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", 
      "Error trigger procedure name."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", 
      "Error Trigger"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", 
      "Attempt to generate optimized code if this is true."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", 
      "Optimized code"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", 
      "Generate statistics collection statement if this is true."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", 
      "Analyze table statements"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", 
      "Use Target Load Ordering"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", 
      "Generate target load ordering code."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", 
      "Generate bulk processing code if this is true."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USEENCLOSURECHAR:DESCRIPTION", 
      "Use enclosure char for identifiers when generating code template mapping"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USEENCLOSURECHAR:PARAMNAME", 
      "Use Enclosure Char"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", 
      "None"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", 
      "Error Details"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", 
      "The default percentage of rows to be sampled when the target tables are analyzed for statistics to improve performance during insertion."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", 
      "The default audit level when the step is executed."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", 
      "The default operating mode."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", 
      "Default audit level"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:DESCRIPTION", 
      "Indicate if it's forced to resume the task if it fails."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", 
      "The number of threads to process the chunks"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", 
      "Chunk parallel level"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:PARAMNAME", 
      "Chunk force resume"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:DESCRIPTION", 
      "Indicate if it's to run the task or resume the failed task."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:PARAMNAME", 
      "Chunk number of times to retry"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:PARAMNAME", 
      "Chunk execute resume task"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", 
      "Serial "
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", 
      "Maximum number of errors"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", 
      "Default Operating Mode"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", 
      "Commit frequency"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", 
      "The default number of rows to be fetched in batch during cursor processing."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", 
      "The chunking strategy can be serial(for slowly changing dimension) "
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:DESCRIPTION", 
      "How to chunk the table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", 
      "NONE"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", 
      "Strategy "
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", 
      "Bulk size"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", 
      "Default purge group"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", 
      "Analyze table sample percentage"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:DESCRIPTION", 
      "The most times to resume the task if it fails."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", 
      "The default number of rows processed before a commit is issued."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", 
      "The default purge group to be used when the step is executed."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", 
      "The default maximum number of errors encountered before aborting the step execution."
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:PARAMNAME", 
      "Parallel chunking options"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:DESCRIPTION", 
      "The SQL statement used to chunk the table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:PARAMNAME", 
      "SQL statement"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:PARAMNAME", 
      "Chunk method"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:DESCRIPTION", 
      "How to chunk the table by SQL statement"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:PARAMNAME", 
      "Chunk table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:SQL_STATEMENT", 
      "SQL statement"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:DESCRIPTION", 
      "The source table used in parallel chunking"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:DESCRIPTION", 
      "How to chunk the table by number column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:PARALLEL_CHUNKING_BY_COLUMN", 
      "Chunk by number column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:NAME", 
      "Chunk by ROWID"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:DESCRIPTION", 
      "How to chunk the table by ROWID"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:ROWID", 
      "ROWID"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:NAME", 
      "Chunk by SQL statement"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:ROWID", 
      "ROWID"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:PARAMNAME", 
      "SQL statement chunk type"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:PARAMNAME", 
      "Chunk table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:PARAMNAME", 
      "Chunk type"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_DATA_BLOCKS", 
      "By data blocks"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:NAME", 
      "Chunk by number column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTABLE:PARAMNAME", 
      "Chunk table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTABLE:DESCRIPTION", 
      "The table to be chunked by SQL statement"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:DESCRIPTION", 
      "How to chunk the table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:DESCRIPTION", 
      "How to chunk the table by ROWID"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:PARAMNAME", 
      "Chunk size"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:PARAMNAME", 
      "Chunk column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:DESCRIPTION", 
      "How the SQL statement chunks the table"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_ROWS", 
      "By rows"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:DESCRIPTION", 
      "Table chunked by ROWID"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:PARAMNAME", 
      "Chunk size"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:DESCRIPTION", 
      "The size of the columns in each chunk"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:DESCRIPTION", 
      "Generation options for parallel chunking"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:NUMBER_COLUMN", 
      "Number column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:DESCRIPTION", 
      "The column used for chunking by number column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NUMBER_COLUMN", 
      "Number column"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.CHUNKINGPARAMS:NAME", 
      "SCD Updates"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NONE", 
      "NONE"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:NAME", 
      "Chunk method"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:DESCRIPTION", 
      "ROWID size of each chunk"
    }
    ,
    {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", 
      "Runtime parameters"
    }
    ,
    {"MAP.PLSQL_CODE_TYPE:DESCRIPTION", "Specifies whether to use PL/SQL native compilation."},
    {"MAP.PLSQL_CODE_TYPE:PARAMNAME", "PL/SQL Compilation Mode"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Generate Subscriber"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "This only applies to batch mappings. This specifies whether the subscriber is generated. The name of the subscriber is the owning map. If the queue being sourced is a propagation queue with the same name as the owning map, then set to false."},
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL Steps"},
    {"operatingModeSet", "Set based"},
    {"operatingModeSetDebug", "Set based debug"},
    {"operatingModeSetRow", "Set based failover to row based"},
    {"operatingModeSetRowTarget", "Set based failover to row based (target only)"},
    {"operatingModeRow", "Row based"},
    {"operatingModeRowDebug", "Row based debug"},
    {"operatingModeRowTarget", "Row based (target only)"},
    {"useEnclosureCharWithFileOps", "To use enclosure char for code template mapping with flat file operator is not allowed."},
    {"useEnclosureCharWithNonCTMap", "To use enclosure char for non code-template mapping is not allowed."},
  };
}
