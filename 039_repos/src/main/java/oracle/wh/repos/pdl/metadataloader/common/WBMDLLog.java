package oracle.wh.repos.pdl.metadataloader.common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.util.NLSUtils;

/**
 * Represents the log file .
 *
 */
public class WBMDLLog
{
  // Defines the various message levels
  public static final String LOGMESSAGELEVELALL     = "ALL";
  public static final String LOGMESSAGELEVELERROR   = "ERROR";
  public static final String LOGMESSAGELEVELWARNING = "WARNING";

  
  
  // some literal strings
  private static final String ASTERISKLINE    = "********************************************************************************";
  private static final String HEADERLINE      = "* ";
  private static final String DOUBLESPACE     = "\n\n";
  private static final String SINGLESPACE     = "\n";
  
  // Singleton object reference
  private static WBMDLLog singleton  = null;
  
    
   private String _logMessageLevel;   // Log Message level
   private WBTextFileWriter _logWriter;  // The WBTextFileWriter used to write a log file.
   

 /**
  * Creates a new WBMDLLog
  */
  public WBMDLLog()
  {
     initialize();
  }  
  
  /**
   * Lazy singleton with no synchronization. Two threads calling this at the same time could each
   * build their own instance. The public constructor also lets callers create separate instances
   * that do not share the writer.
   */
  public static WBMDLLog getInstance()
  {
    if (singleton == null) {
      singleton = new WBMDLLog();
    }
    return singleton;
  }
  
   
  /**
   * Initialize various fields.
   * @return void
   */
  private void initialize()
  {
    _logMessageLevel   = LOGMESSAGELEVELALL;
    _logWriter         = null;

  }
  
  /**
   * Set the WBTextFileWriter object used for writing log records
   * @param logWriter the WBTextFileWriter object
   * @return void
   */
  public void setLogWriter(WBTextFileWriter logWriter)
  {
    _logWriter   = logWriter;
  }
  
 
  
  
  /**
   * Returns the WBTextFileWriter object used for writing log records
   * @param none
   * @return WBTextFileWriter
   */
  public WBTextFileWriter getLogWriter()
  {
    return _logWriter;
  }

  /**
   * Sets the log message level
   * @param msgLevel
   * @return void
   */
    public void setLogMessageLevel(String msgLevel)
  {
    if (msgLevel == null) {
      _logMessageLevel = LOGMESSAGELEVELALL;
    } else {
      // Accepted values are kept in the caller's own case. The level checks use equalsIgnoreCase,
      // so "error" and "ERROR" act the same.
      if (msgLevel.equalsIgnoreCase(LOGMESSAGELEVELALL) ||
          msgLevel.equalsIgnoreCase(LOGMESSAGELEVELERROR) ||  
          msgLevel.equalsIgnoreCase(LOGMESSAGELEVELWARNING)) 
      {
        _logMessageLevel = msgLevel;
      } 
      else 
      {
        // Null or unknown levels fall back to ALL, so a mistyped level logs everything rather than
        // failing.
        _logMessageLevel = LOGMESSAGELEVELALL;
      }
    }
  }

  /**
   * Returns the log message level
   * @param none
   * @return string
   */
    public String getLogMessageLevel()
  {
    return _logMessageLevel;
  }

  /**
   * Returns true if the logger has been set to log all log records.
   * @param none
   * @return boolean
   */
  private boolean isLogMessageLevelAll()
  {
    if (getLogMessageLevel().equalsIgnoreCase(LOGMESSAGELEVELALL)) {
      return true;
    } 
    return false;
  }
  
  /**
   * Returns true if the logger has been set to log ERROR 
   * messages only.
   * @param none
   * @return boolean
   */
  private boolean isLogMessageLevelError()
  {
    if (getLogMessageLevel().equalsIgnoreCase(LOGMESSAGELEVELERROR)) {
      return true;
    } 
    return false;
  }
  
  /**
   * Returns true if the logger has been set to log WARNING 
   * messages only.
   * @param none
   * @return boolean
   */
  private boolean isLogMessageLevelWarning()
  {
    if (getLogMessageLevel().equalsIgnoreCase(LOGMESSAGELEVELWARNING)) {
      return true;
    } 
    return false;
  }

  
  // Get the character set for JVM.  
  private String getCharacterSet() {
     
    // Maps the JVM default file.encoding to its canonical Java name, then to the matching NLS
    // character set name.
    String _defaultEncoding = System.getProperty("file.encoding");

    String canonicalEncoding = NLSUtils.getCanonicalEncodingName(_defaultEncoding);            
    
    String nlsCharSet = WBMDLUtilities.getNLSCharSetForJavaFileEncoding(canonicalEncoding);
       
    return nlsCharSet;
  }
  
  public void openLogFile(String logFileName,String characterSet) throws Exception
  {

    try {
      // setup default name if logFileName == null
      String fname = logFileName;
      // A null name falls back to "OWBIELog". The ".log" suffix is added unless the name already
      // ends with it, in any case. For example, "run" becomes "run.log", and "RUN.LOG" is left as
      // it is.
      if (logFileName == null) {
        fname = "OWBIELog";
      }
      StringBuffer fileSB = new StringBuffer(fname);
      if (!fname.toUpperCase().endsWith(".LOG")) {
        fileSB.append(".log");
      }
        
        
      // Both branches open the writer with the JVM-derived character set, so the characterSet
      // argument has no effect on the encoding here.
      if(characterSet == null) 
      {
        // Use the NLS Character Set
        _logWriter = new WBTextFileWriter(fileSB.toString(),getCharacterSet());        
      }
      else 
      {
        _logWriter = new WBTextFileWriter(fileSB.toString(),getCharacterSet());                
      }        
     }
     catch (FileNotFoundException e)
     {        
       // The message reports the name as passed in, which may be null, rather than the resolved
       // file name.
       Object[] args = {logFileName};
       String msg = WBMDLUtilities.getNLS("WBIECommonopenLogFileFileNotFoundMDL1118",args);
       throw new Exception(msg);
     }
     catch (java.io.IOException e)
     {
       WBMDLUtilities.getFormattedIOException(e);
       throw e;
     }
  }   

  /**
   * Filters one line by the current message level. At ALL nothing is dropped. At WARNING, lines
   * that start with the informational or successful prefix are dropped. At ERROR, the warning
   * prefix is dropped as well. Matching is by prefix only, so a line that carries a level word
   * later in the text is still written.
   */
  private void writeLogFile(String str) throws Exception
  {
    String msgString = str;
    if (!isLogMessageLevelAll()) {
        // Write them based on the message level
        //   1. As long as logging level is not "ALL", we need to check whether we
        //      need to parse out any of the message levels, in addition to the
        //      control messages which must be logged
        //   2. If logging level = "WARNING", then remove all the "Information"
        //      messages
        //   3. If logging level = "ERROR", then write message only if these INFORMATIONAL,
        //      SUCCESSFUL  and WARNING messages are NOT a substring of this message
        if (isLogMessageLevelWarning() &&
            str.startsWith(WBMDLUtilities.getNLS("informationalString"))) {
          msgString = null;
        }
        else if (isLogMessageLevelWarning() &&
                 str.startsWith(WBMDLUtilities.getNLS("successfulString")))  {
          msgString = null;
        }
        else if (isLogMessageLevelError() &&
                 str.startsWith(WBMDLUtilities.getNLS("informationalString"))) {
          msgString = null;
        }
        else if (isLogMessageLevelError() &&
                 str.startsWith(WBMDLUtilities.getNLS("successfulString")))    {
          msgString = null;
        }
        else if (isLogMessageLevelError() &&
                 str.startsWith(WBMDLUtilities.getNLS("warningString"))) {
          msgString = null;
        } 
      }
    
    if (msgString != null) {
      // Callers reach this only through writeToLog, which has already checked that _logWriter is
      // not null.
      _logWriter.writeLine(msgString);
    }
    
  }

 
  /**
   * Write to the log file.
   * @param str message to write to the log.
   * @return void
   */
  public void writeToLog(String str) throws Exception
  {
    // Logging before openLogFile or setLogWriter is silently skipped, not an error.
    if(_logWriter != null) {  // skip when no log file is open
      writeLogFile (str);
    }
  }
  
  /**
   * close the log file.
   * @param none
   * @return void
   */
  public void closeLogFile() throws Exception
  {

    if(_logWriter != null) 
    {  
      _logWriter.closeSource();    // Close log file
    }
  }
  
  
  /**
   * flush the log file
   * @param none
   * @return void
   */
  public void flushLogFile() throws Exception
  {

    if(_logWriter != null) 
    {  
      _logWriter.flushAndCheckError();
    }
  }

  /**
   * Returns just the last path element of the canonical path, so diff-oriented logs do not depend
   * on the directory. Null or empty input is returned unchanged. Resolving the canonical path may
   * touch the file system and throw IOException.
   */
  public String stripDirectoryPath (String fileName) throws IOException {
    
    File tempFile = null;
    String tempFileName = null;
    String stripFileName = fileName;
    int pos = 0;
    
    if (stripFileName != null && stripFileName.length() > 0) {
    
        tempFile = new File(stripFileName);
        tempFileName = tempFile.getCanonicalPath();
        pos = tempFileName.lastIndexOf(File.separator);
        
        // A separator at position 0, as with a file in the root directory, leaves the full
        // canonical path in place.
        if (pos > 0)
        {
            stripFileName = tempFileName.substring(pos+1);
        }
    }
    
    return stripFileName;
    
  }
  
  
  /**
   * Write the log header
   *
   * @param common - who called me
   * @return void
   */
  public void writeLogFileHeader(WBMDLCommon common) throws IOException, Exception
  {
    WBMDLTrace trc = common.getMDLTrace();
    WBMDLOptions options = common.getMDLOptions();
    //
    // Write the log file
    //
    String tLine     =  null;
    Object[] args = null;
    String definitionName = null;
    String fileName = null;
    String logName = null;
    String controlFileName = null;
    String traceFileName = null;
    
    // Every header line goes to both the log and the trace, so the two headers match.
    writeToLog(ASTERISKLINE);
    trc.trace(ASTERISKLINE);

    if (common.getIEMode().equalsIgnoreCase("MDLImport"))
    {
        // header line for Import
        tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderImportTitle",args);
    }
    else 
    {
        // header line for export
        tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderExportTitle",args);
    }
    writeToLog(tLine);
    trc.trace(tLine);

    // In diff mode the created date, release, and user/connection lines are left out. Run-specific
    // values would otherwise make two logs of the same content differ.
    if( options.isLogFileForDiff() == true )
    {
        writeToLog(HEADERLINE);    
    }
    else 
    {
        args = new Object[]{common.getStartDateTimeStr()};

        // write created date line
        tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderCreated",args);
        writeToLog(tLine);
        trc.trace(tLine);

        writeToLog(HEADERLINE );
        trc.trace(HEADERLINE );

        // write release and version line
        args = new Object[]{common.getRelease(),common.getVersion(),common.getMDLRelease()};
        tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderReleaseVersion",args);
        writeToLog(tLine);
        trc.trace(tLine);
        
        // write user name and database line
        args = new Object[]{options.getUserName(),options.getHostPortServiceName()};
        tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderUserConnection",args);
        writeToLog(tLine);
        trc.trace(tLine);        
    }

    writeToLog(HEADERLINE );
    trc.trace(HEADERLINE );
    
    definitionName = options.getMetadataDefinitionFile();
    
    fileName = options.getFile();

    logName = options.getLog();
    
    
    controlFileName = options.getParFile();
    
    traceFileName = options.getTraceFile();
    
    // For diff logs, file names are cut to their base names so the logs compare equal across
    // directories.
    if( options.isLogFileForDiff() == true )
    {
        definitionName = stripDirectoryPath(definitionName);
        
        fileName = stripDirectoryPath(fileName);
        
        logName = stripDirectoryPath(logName);
        
        controlFileName = stripDirectoryPath(controlFileName);
        
        traceFileName = stripDirectoryPath(traceFileName);
    }
    
    //write the filename argument with definition file name
    if (definitionName != null) {
      // write the definition file line
      args = new Object[]{definitionName};
      tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderDefinitionFileName",args);
      writeToLog(tLine);
      trc.trace(tLine);
    }
    
    // write out the Data File and LogLeveL
    if(fileName == null) fileName = "";
    args = new Object[]{fileName};
    
    tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderDataFile",args);

    writeToLog(tLine);
    trc.trace(tLine);
    args = new Object[]{logName, getLogMessageLevel()};
    tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderLogFileMsgLevel",args);
            
    writeToLog(tLine);
    trc.trace(tLine);  
    // write trace level, if any
    if (trc.getTrace().equalsIgnoreCase("N") == false &&
          ( options.isLogFileForDiff() == false ))
    {
      if(trc.getTraceFile() == null) {
      
          args = new Object[]{trc.getTrace()};
          tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderTrace",args); 
         
           writeToLog(tLine);
          trc.trace(tLine);
      }
      else 
      {
          // The displayed name is the (possibly stripped) option trace file. The branch choice
          // depends on trc.getTraceFile().
          args = new Object[] {traceFileName, trc.getTrace()};
          tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderTraceFileWithOption",args);
          writeToLog(tLine);
          trc.trace(tLine); 
      } 
    }
    
    // write control file line, if any
    if (controlFileName != null)
    {
      args = new Object[]{controlFileName};
      tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderControlFile",args);
      writeToLog(tLine);
      trc.trace(tLine);
    }

    writeToLog(HEADERLINE );
    trc.trace(HEADERLINE );
    

    // write character set info
    if (options.getCharacterSet() != null)
    {
      args = new Object[]{options.getCharacterSet()};
      tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderCharacterSet",args);
      writeToLog(tLine);
      trc.trace(tLine);
    }
    
    
    // The configuration line is written only when the value is "N".
    if (options.getConfig().equalsIgnoreCase("N"))
    {
      args = new Object[]{options.getConfig()};
      tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderConfiguration",args);
      writeToLog(tLine);
      trc.trace(tLine);
    }
    
    if (options.getIEMode().equalsIgnoreCase("MDLExport"))
    {
        // write informational message on export for diff   
        if (options.isExportForDiff())
          {
            args = new Object[]{options.isExportForDiff()? "Y": "N"};
             tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderExportForDiff",args); 
            writeToLog(tLine);
            trc.trace(tLine);
          }
    }
    else
     if (options.getIEMode().equalsIgnoreCase("MDLImport"))
     {
        args = new Object[]{options.getMode(),options.isIgnoreUOID()? "Y":"N"};
        tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderModeIgnoreUOID",args);
        writeToLog(tLine);
        trc.trace(tLine);
        if (options.getImportAsSnapshot() != null) {
            args = new Object[]{options.getImportAsSnapshot()};
            tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderImportAsSnapshot",args);
            writeToLog(tLine);
            trc.trace(tLine);
        }
     }
     
    // On export, this reads size() without a null check, so the export branch expects the
    // selection list to be present. Import needs at least one line and export at least two before
    // the plan is printed.
    if ((options.getActionPlanSelectionLines() != null &&
         options.getIEMode().equalsIgnoreCase("MDLImport") &&
         options.getActionPlanSelectionLines().size() > 0) ||
        (options.getIEMode().equalsIgnoreCase("MDLExport") &&
         options.getActionPlanSelectionLines().size() > 1 ))
    {
       writeActionPlanToLog ( options, trc );
    }

    writeToLog(ASTERISKLINE);
    trc.trace(ASTERISKLINE);

    tLine = "";
    args = new Object[]{common.getStartDateTimeStr()};
    Object[] args2 = new Object[1];
    // args2[0] stays null when there is no workspace name. The workspace message is then skipped
    // unless in diff mode.
    if (WBAPIRegistry.getWorkspaceService().getWorkspaceName() != null)
    {          
        args2[0] = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
    }    
    // Diff mode blanks the start time and workspace so the lines stay stable between runs.
    if( options.isLogFileForDiff() == true )
    {
            args[0]= "";
            args2[0] = "";
    }    
    
    if (options.getIEMode().equalsIgnoreCase("MDLExport"))
    {
       // header line for export
       tLine = SINGLESPACE + WBMDLUtilities.getNLS("exportStartMsg",args) + SINGLESPACE;
       writeToLog(tLine);
       trc.trace(tLine);

       if (WBAPIRegistry.getWorkspaceService().getWorkspaceName() != null && options.isExportEntireRepository() == false)
       {          
           tLine = SINGLESPACE + WBMDLUtilities.getNLS("exportWorkspaceMsg",args2) + SINGLESPACE;
       }
       else
       {
           tLine = SINGLESPACE;
       }
    }
    else if (options.getIEMode().equalsIgnoreCase("MDLImport"))
    {
       // header line for import
       tLine = SINGLESPACE + WBMDLUtilities.getNLS("importStartMsg",args) + SINGLESPACE;
       writeToLog(tLine);
       trc.trace(tLine);
       if (WBAPIRegistry.getWorkspaceService().getWorkspaceName() != null) 
       {          
           tLine = SINGLESPACE + WBMDLUtilities.getNLS("importWorkspaceMsg",args2) + SINGLESPACE;
       }
       else
       {
           tLine = SINGLESPACE;
       }
    }

    // For export, the first message is written above and this writes the workspace line or a blank
    // line. If the mode is neither export nor import, this writes an empty string.
    writeToLog(tLine);
    
    WBMDLTrace.getInstance().trace(tLine);
  }

  private void writeActionPlanToLog(WBMDLOptions options, WBMDLTrace trc)   throws Exception
    {
        // Do no display if action plan is the default, which is "PROJECT=*" for MDLImport
            if (options.getActionPlanSelectionLines().size() != 1 ||
                ((String)options.getActionPlanSelectionLines().elementAt(0)).equals("PROJECT=*") == false) {
          String tLine = HEADERLINE ;
          
          if( options.isLogFileForDiff() == false)
          {
            writeToLog(tLine );
          }          
          trc.trace(tLine);

          tLine = HEADERLINE + WBMDLUtilities.getNLS("logHeaderObjectSelections");
          if( options.isLogFileForDiff() == false)
          {
            writeToLog(tLine );
          }
          trc.trace(tLine);

          tLine = "* -----------------";
          if( options.isLogFileForDiff() == false)
          {
            writeToLog(tLine);
          }
          trc.trace(tLine);
          for (int i = 0; i < options.getActionPlanSelectionLines().size(); i++) {
            tLine = HEADERLINE + options.getActionPlanSelectionLines().elementAt(i);
            if( options.isLogFileForDiff() == false)
            {
                writeToLog(tLine );
            }
            trc.trace(tLine);
          }
        }
    }
   
  /**
   * Write the log trailer
   * @param mode
   * @param isLogFileForDiff
   * @param endDateTime - pass in ending date time, so we don't have to rebuild it
   * @param elapsedTime - pass in the elapsed time, so we don't have to build it
   * @return void
   */
  public void writeLogFileTrailer(String mode, boolean isLogFileForDiff, String endDateTime, String elapsedTime) throws Exception
  {
    String endDateTimeLine = null;
    Object[] args = {endDateTime};

    String elapsedTimeLine = elapsedTime;
    // Diff mode blanks the end time and the elapsed time so repeated runs produce identical
    // trailers.
    if( isLogFileForDiff == true )
    {
        args[0]= "";
        elapsedTimeLine = "";
    }   

    if (mode.equalsIgnoreCase("MDLExport"))
    {
      endDateTimeLine = DOUBLESPACE + WBMDLUtilities.getNLS("exportEndMsg",args);
    }
    else 
    if (mode.equalsIgnoreCase("MDLImport"))
    {
      endDateTimeLine = DOUBLESPACE + WBMDLUtilities.getNLS("importEndMsg",args);
    }
    // If the mode is neither MDLExport nor MDLImport, endDateTimeLine is still null when it is
    // written here.
    writeToLog(endDateTimeLine);
    WBMDLTrace.getInstance().trace(endDateTimeLine);
    
    if (elapsedTimeLine != null)
    {
      writeToLog(elapsedTimeLine);
      WBMDLTrace.getInstance().trace(elapsedTimeLine);
    }
  }

 // Reports on the Actions items in the Action Plan that were not picked up 
 
 public void reportActionItemsNotProcessed(WBMDLOptions options) throws Exception
 {
   reportActionItemsNotProcessed ( options, false );
 }

  /**
   * Reports each plan item that was never acted on, as an error when fatal is set and as a warning
   * otherwise. Only the warnings increase the warning count.
   */
  public void reportActionItemsNotProcessed(WBMDLOptions options, boolean fatal) throws Exception
  {
    reportActionItemsNotProcessed ( options, fatal, null );
  }
 
  /**
    * 
    * reportActionItemsNotProcessed
    */
   public void reportActionItemsNotProcessed(WBMDLOptions options,
                                             boolean fatal,
                                             WBMDLCommon common) throws Exception
   {
     if (options.getMDLActionPlan() != null)
     {
       MDLActionItem [] itemsWithOutActionTaken = options.getMDLActionPlan().getItemsWithoutActionTaken();
       Object[] args = null;
       String tempMsg = null;
       String tempName = null;
       String msg = null;

       for ( int i = 0; i < itemsWithOutActionTaken.length; i++)
       {
         args = new Object[] { itemsWithOutActionTaken[i].getObjectType(),
                               itemsWithOutActionTaken[i].getFullyQualifiedName()};

         // Mode is compared case-sensitively here, unlike the header code. Any other mode stops
         // reporting at the first item.
         if(options.getIEMode().equals("MDLImport"))
         {
           tempMsg = WBMDLUtilities.getNLS("MDLGenericCannotImportObjNotFoundMDL1280", args);
         }
         else if(options.getIEMode().equals("MDLExport"))
         {
           // If the project does not have Read privilege, do not report an error
           String fqName = itemsWithOutActionTaken[i].getFullyQualifiedName();
           // On export, items in a project without read privilege are skipped, because their
           // absence is expected.
           if(isProjectHasReadPrivileges(fqName, common))
           {
             tempMsg = WBMDLUtilities.getNLS("MDLGenericCannotExportObjNotFoundMDL1427", args);
           }
           else
           { 
             continue;
           } 
         }
         else
         {
            return;
         }
       
         if(fatal)
         {
             msg = WBMDLUtilities.getNLSErrorWithoutLineNo(tempMsg);
         }
         else
         {
             msg = WBMDLUtilities.getNLSWarningWithoutLineNo(tempMsg);
             WBMDLStatistics.getInstance().incrementWarningCount();
         }
         writeToLog(msg);
         WBMDLTrace.getInstance().trace(msg);
       }
     } 
   }

  // If the project does not have Read privilege, return false;
  private boolean isProjectHasReadPrivileges(String fqName, WBMDLCommon common)
  {
    StringTokenizer st = new StringTokenizer(fqName,".");
    // For a name such as "P1.MOD.T", only the first token "P1" is treated as the project name. An
    // empty or all-dot name has no tokens and counts as readable.
    if(st.countTokens() >= 1)
    {
      String projName = st.nextToken();
      // without a common object no privileges are known, so the item is reported
      if(common != null && common.isProjectNoReadPrivileges(projName))
      {
        return false;
      } 
    }
    return true;
  }



 

  public static void main(String[] args)
  {

  }

  
}
