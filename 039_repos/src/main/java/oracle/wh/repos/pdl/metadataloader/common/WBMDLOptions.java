/*
 * Collects the settings for one metadata import or export run into a single shared object.
 * parseMDLOptions reads the command-line arguments, then reads a parameter file if one is named by
 * PARFILE or by the CONTROLFILE preference. It stores each recognised key with its raw value in an
 * upper-cased map and gathers selection lines for a WBMDLActionPlan. setUserOptions then turns the
 * map into typed fields through the common setters followed by the export-only or import-only
 * setters, and the getters and mode tests serve the rest of the run. Some choices are also pushed
 * into the API factory and the namespace service instead of being kept only here, and a few extra
 * flags come from the product properties file during initialization.
 */
package oracle.wh.repos.pdl.metadataloader.common;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;
import oracle.wh.repos.pdl.metadataloader.MDLUtilImpl;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBMDLFileReader;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;

public class WBMDLOptions {
   /**
    * Created lazily by getInstance; every caller shares this one object, so options parsed once
    * are seen by all later readers in the process.
    */
   private static WBMDLOptions singleton = null;
   /**
    * Number of tokens an option=value argument splits into; a single token means a bare key with a
    * null value, and any other count is rejected with an exception.
    */
   private static final int TOTAL_PARAM_KEY_VALUE = 2;
   private static final String DEFAULT_CHARACTERSET = "UTF8";
   private String _parFile = null;
   private String _file = null;
   private String _log = null;
   private String _traceFile = null;
   private String _definitionFile = null;
   private String _userID = null;
   private String _userName = null;
   private String _password = null;
   private String _host = null; 
   private String _port = null;
   private String _ServiceName = null;
   private String _hostPortServiceName = null;
   private String _repositoryName = null;
   private String _repositoryVersion = null;
   private String _project = null;
   private String _trace = null;
   /**
    * Starts as CREATE, and initialize restores it, so an import that gives no MODE runs in create
    * mode.
    */
   private String _mode = "CREATE";
   private String _characterSet = null;
   private String _config = null;
   private String _importAsSnapshot = null;
   private String _logMsgLevel = null;
   private String _dependeeDepth = "0";
   private String _annotations = null;
   private boolean _ignoreUOID = false;
   private boolean _exportSerializable = true;
   private boolean _exportDependencies = true;
   private boolean _preserveDescription =false;
   private boolean _convertSourceToWarehouse = false;
   private boolean _autoUpgrade = true;
   private boolean _singleUserMode = false;
   private boolean _updateProjectAttributesInd = true;
   private boolean _updateModuleAttributesInd = true;
   private boolean _changeMDLBaseLanguage = false;
   private boolean _zipFileFormat = true;
   private boolean _exportEntireRepository = false;
   private boolean _importEntireRepository = false;
   private boolean _processGrants = false;
   private boolean _includeMIVDefinition = false;
   private boolean _includeUserDefinitions = false;
   private boolean _commitAtEnd = true;
   private boolean _exportForDiff = false;
   private boolean _diffWithUOID = false;
   private boolean _logFileForDiff = false;
   private String _qaTest = null;
   private boolean _enableMDLFastImport = false;
   private boolean _upgradeOnly = false;
   /**
    * Raw option lines, exactly as written, that are handed to WBMDLActionPlan; parseMDLOptions
    * creates this list before parsing, and parseMDLOption appends to it, so parseMDLOption must
    * not run before that.
    */
   private Vector _actionPlanSelectionLines;
   // Main ActionPlan
   private WBMDLActionPlan _mdlActionPlan = null;
   private String[] _userChosenSupportedLanguagesValues = null;
   private String[] _snapshotNames = null;
   private Vector _translationFileNames = new Vector();
   private boolean _uiConstructorUsed = false;
   private boolean _importMDDFile_Flag = false;
   private boolean _snapshotRequest = false;
   private String _ieMode = null;
   /**
    * Maps an upper-cased option name to its raw value string; a key given without '=' is stored
    * with a null value and so reads back as the caller's default in getMDLOptions.
    */
   private HashMap _mdlOptions = null;
   /**
    * Default rules file name; setImportRulesFile keeps this exact name unchanged and prefixes any
    * other name with the MDL directory.
    */
   private String _importRulesFile = WBMDLCommon.MDLIMPORTRULESFILE;
	private boolean _compareAggSig = false;  
   /**
    * Fallback used when the preferences file gives no non-blank OWBSYS_REPLACEMENT_FOR_PARIS
    * value.
    */
   private String _owbsys_replacement = "OWBSYS_102";
   private boolean _serializePhysicalObjects = false;

   /**
    * Keys accepted straight from the command line; parseArguments stores them directly, so they
    * overwrite any earlier value and never become action-plan lines.
    */
   static HashSet _MDLValidCommandLineOptions = new HashSet();
   static {
      for (int i = 0; i <
                      WBMDLOptionsConst.MDLCommandLineOptionList.length; i++) {
         _MDLValidCommandLineOptions.add(WBMDLOptionsConst.MDLCommandLineOptionList[i]);
      }
   };
   /**
    * Built once when the class loads, from the action-plan keyword list in WBMDLOptionsConst.
    */
   static HashSet _MDLValidActionPlanOptions = new HashSet();
   static {
      for (int i = 0; i <
                      WBMDLOptionsConst.MDLActionPlanKeyWordList.length; i++) {
         _MDLValidActionPlanOptions.add(WBMDLOptionsConst.MDLActionPlanKeyWordList[i]);
      }
   };
   /**
    * Options allowed for the current mode, filled by initializeMDLValidOptions; it is static and
    * only ever added to, so it holds the union of every mode parsed in this process.
    */
   static HashSet _MDLValidOptions = new HashSet();
  

   /**
    * Private, so instances come only from getInstance; initialize also loads the preference flags.
    */
   private WBMDLOptions() {
      initialize();
   } 

   public static WBMDLOptions getInstance() {
      if (singleton == null) {
         singleton = new WBMDLOptions();
      }
      return singleton;
   }

   /**
    * Parses the arguments passed to the MDLImport or MDLExport during invocation. 
    * <p><i> Example for MDLValidOptions are </i>
    * <p><i> PARFILE, FILE, LOG ...etc</i>
    */
   public void parseMDLOptions(String[] args,
                               String IEMode) throws Exception {
      // The mode and the valid-option set must be ready before any argument is parsed, because
      // parseMDLOption checks _MDLValidOptions and setUserOptions branches on the mode.
      setIEMode(IEMode);
      initializeMDLValidOptions(IEMode); 
      // Created fresh before parsing because parseMDLOption appends selection lines to it;
      // command-line lines are added first, then parameter-file lines.
      _actionPlanSelectionLines = new Vector();
      parseArguments(args); //set all valid options
      // A PARFILE argument wins, and the CONTROLFILE preference is used only when it is absent; a
      // bare PARFILE with no value also counts as absent here, because its stored value is null.
      if (getMDLOptions("PARFILE") == null) {
         // Parfile is not specified from the command line arguments
         String intParFileName =
            this.getInternalMDLControlFilePreference();
         if (intParFileName != null) {
            setMDLOptions("PARFILE",intParFileName);
            setParFile(intParFileName);
         }
      } 
      
      // Command-line values are already in the map at this point, so the parameter file read next
      // cannot override them, except for LOGMESSAGELEVEL and ZIPFILEFORMAT.
      if (_mdlOptions.containsKey("PARFILE") ) {
         parseControlFile();
      }
      // Runs after the parameter file so that the typed fields see the merged command-line and
      // file values.
      setUserOptions();
      // The list was created at the start of this method, so a WBMDLActionPlan is built even when
      // no selection lines were given, from an empty array in that case.
      if (_actionPlanSelectionLines != null) {
         String tempActionPlanLines[];
         if (_actionPlanSelectionLines.size() > 0) {
            tempActionPlanLines =
                  new String[_actionPlanSelectionLines.size()];
            _actionPlanSelectionLines.copyInto(tempActionPlanLines);
         } else {
            tempActionPlanLines = new String[0];
         }
         _mdlActionPlan= new WBMDLActionPlan(tempActionPlanLines);
      } else {
         _mdlActionPlan = null;
      }
   }

   /**
    * Resets the parsed state to its defaults: the character set starts as UTF8 rather than null,
    * and a new, empty options map is created so later lookups start from nothing.
    */
   public void initialize() {
      _parFile = null;
      _file = null;
      _log = null;
      _traceFile = null;
      _definitionFile = null;
      _userID = null;
      _userName = null;
      _password = null;
      _host = null;
      _port = null;
      _ServiceName = null;
      _hostPortServiceName = null;
      _repositoryName = null;
      _project = null;
      _trace = null;
      _mode = "CREATE";
      _characterSet = DEFAULT_CHARACTERSET;
      _config = null;
      _importAsSnapshot = null;
      _logMsgLevel = null;
      _dependeeDepth = "0";
      _annotations = null;
      _ignoreUOID = false;
      _exportSerializable = true;
      _exportDependencies = true;
      _convertSourceToWarehouse = false;
      _autoUpgrade = true;
      _singleUserMode = false;
      _updateProjectAttributesInd = true;
      _updateModuleAttributesInd = true;
      _changeMDLBaseLanguage = false;
      _commitAtEnd = true;
      _exportForDiff = false;
      _diffWithUOID = false;
      _logFileForDiff = false;
      _actionPlanSelectionLines=null;
      _userChosenSupportedLanguagesValues=null;
      _snapshotNames =null;
     _translationFileNames =new Vector();
      _uiConstructorUsed =false;
      _importMDDFile_Flag = false;
      _snapshotRequest=false;
      _ieMode = null;
      _mdlOptions = new HashMap();
      _processGrants = false;
      _includeMIVDefinition=false;
      _includeUserDefinitions=false;
      _qaTest=null;
      _zipFileFormat = true;
      _exportEntireRepository=false;
      _importEntireRepository = false;
      _preserveDescription=false;
      _importRulesFile = WBMDLCommon.MDLIMPORTRULESFILE;   
      // The preference flags are read last, from the properties file.
      initMDLProperties();
   }

   /**
    * Picks the export or import option list by an exact-case mode name and adds it to the static
    * set; any other mode adds nothing, so every later key falls through to the selection-option
    * checks.
    */
   private void initializeMDLValidOptions(String IEMode) {
      int totalOptions = 0;
      String[] validOptions =null;
      if (IEMode.equals("MDLExport")) {
         totalOptions = WBMDLOptionsConst.MDLExportOptionList.length;
         validOptions = WBMDLOptionsConst.MDLExportOptionList;
      } else if (IEMode.equals("MDLImport")) {
         totalOptions = WBMDLOptionsConst.MDLImportOptionList.length;
         validOptions = WBMDLOptionsConst.MDLImportOptionList;
      }
      for (int i = 0; i < totalOptions ; i++) {
         _MDLValidOptions.add(validOptions[i]);
      }
   }

   private void parseArguments(String[] args) throws Exception {
      // Each argument is split on '=': FILE=a.mdl gives key FILE and value a.mdl; TRACE or FILE=
      // gives one token and so a null value, since empty tokens are dropped; X=a=b gives three
      // tokens and throws.
      for (int i = 0; i < args.length; i++) {
         String key = null; //Name of parameter
         String value = null; //Value of parameter
         StringTokenizer st = new StringTokenizer(args[i], "=", false); // obtain the params
         if (st.countTokens() == TOTAL_PARAM_KEY_VALUE) {
            key = st.nextToken();
            value = st.nextToken();
         } else if (st.countTokens() == 1) {
            key = st.nextToken();
            value = null;
         } else {
           throw new Exception("Format for option=value is incorrect for " + args[i]);
         }
         // Keys are matched case-insensitively by upper-casing them, while values keep their case.
         key = key.toUpperCase();
         // Command-line-only keys are stored directly; every other argument is handled exactly
         // like a parameter-file line, including the selection-option checks.
         if (_MDLValidCommandLineOptions.contains(key)) { // Valid Commandline options for MDLImport or MDLExport utility
            setMDLOptions(key, value);
         } else {
            // Check whether Action plan options are presented.
            parseMDLOption(args[i]);
         }
      }
   }

   /**
    * PARFILE may come from an argument or from the preference; either way it is copied to _parFile
    * before the file is read, and a null name reads nothing.
    */
   private void parseControlFile() throws Exception {
         setParFile(getMDLOptions("PARFILE")); //Set the external parameter file.
         if (getParFile() != null) {
            getOptionsFromControlFile(getParFile());
         }
   }

   /**
    * set all User defined options for MDLImport and MDLExport
    */
   private void setUserOptions() throws Exception {
      // With an empty map nothing is set, so every field keeps the default it got from initialize.
      if (!_mdlOptions.isEmpty()) {
         // Both Import and Export options are pre populated to
         // avoid runtime modifications.
         setExportImportOptions();
         // Mode checks here ignore case, unlike the exact match in initializeMDLValidOptions.
         if (getIEMode().equalsIgnoreCase("MDLExport")) {
            setExportOptions();
         } else  
          if (getIEMode().equalsIgnoreCase("MDLImport")) {
            setImportOptions();
         }
      }
   }

   /**
    * set Export and Import User defined options for MDLImport and MDLExport 
    */
   private void setExportImportOptions() throws Exception {
      // Each getter default is the value a field gets when its key is absent or bare; for example
      // TRACE defaults to N, so isTraceOn stays false unless some other value is given.
      setFile(getMDLOptions("FILE",null));   //Set the dump-file.
      setParFile(getMDLOptions("PARFILE",null)); //Set the external parameter file.
      setMetadataDefinitionFile(getMDLOptions("DEFINITIONFILE",null)); //Set the Metadata Definition XML file.
      setLog(getMDLOptions("LOG",null)); //Set the MDLImport or Export log-file.
      setLogLevelMessage(getMDLOptions("LOGMESSAGELEVEL",null)); //Set the log message level.
      setTrace(getMDLOptions("TRACE","N")); //Set the trace parameter
      setTraceFile(getMDLOptions("TRACEFILE",null)); //Set the traceFile
      setUserID(getMDLOptions("USERID",null)); //Set the userID.
      setUserName(getMDLOptions("USERNAME",null)); //Set the userName.
      setPassword(getMDLOptions("PASSWORD",null)); //Set the password.
      
      setHost(getMDLOptions("HOST",null)); //Set the Host.
      setPort(getMDLOptions("PORT",null)); //Set the Port.
      //  Service Name Support.
      setServiceName(getMDLOptions("SERVICE_NAME",null)); //Set the ServiceName.
      setRepositoryName(getMDLOptions("REPOSITORY",null)); //reposName;
      setRepositoryVersion(getMDLOptions("REPOSITORYVERSION",null)); //Set the Repository Version.
      // Must run before setExportOptions or setImportOptions, because a snapshot list sets the
      // project to * and makes those methods skip PROJECT.
      setSnapshotNames(getMDLOptions("SNAPSHOTS",null));
      // The log message level defaults to ALL.
      WBMDLLog.getInstance().setLogMessageLevel(getMDLOptions("LOGMESSAGELEVEL", "ALL")); //Set the log message level.
      setCharacterSet(getMDLOptions("CHARACTERSET",DEFAULT_CHARACTERSET)); //Set the character set.
      // A value such as (EN,FR) becomes the array EN, FR through parseSelectionList; null clears
      // the choice.
      setUserChosenSupportedLanguages( getMDLOptions("SUPPORTEDLANGUAGESID",null));
      setConfig(getMDLOptions("CONFIGPARAM", "Y")); //Set the config parameter.
      setSingleUserMode(getMDLOptions("SINGLEUSER", "N")); //Set the single user indicator
      setQATest(getMDLOptions("QATEST",null));
      setAnnotations(getMDLOptions("ANNOTATIONS", null)); //Set the annotations parameter.
   }

   /**
    * set Export options for MDLImport and MDLExport
    */
   private void setExportOptions() throws Exception {
   
      // Relies on setSnapshotNames having already run in setExportImportOptions; without that,
      // PROJECT would overwrite the * project set for snapshots.
      if ( !isSnapshotRequested() ) {
         // project name option is not applicable for snapshots.
         setProjectName(getMDLOptions("PROJECT",null)); //Set project name.
      }
      setExportSerializable(getMDLOptions("EXPORTSERIALIZABLE", "Y"));
      setExportDependencies(getMDLOptions("EXPORTDEPENDENCIES","Y"));
      // The depth is kept as a raw string, 0 by default, and is not checked to be numeric here.
      setDependeeDepth(getMDLOptions("DEPENDEEDEPTH","0"));
      setProcessGrants(getMDLOptions("GRANT", "N"));   //Set the process grants parameter.
      setIncludeMIVDefinition(getMDLOptions("INCLUDEMIVDEFINITION", "N"));   //Set the Include MIV Definition parameter.
      setIncludeUserDefinitions(getMDLOptions("INCLUDEUSERDEFINITION", "N"));   //Set the Include User Definitions parameter.
      setZipFileFormat(getMDLOptions("ZIPFILEFORMAT","Y")); //Set the Export to .zip file parameter.
      setExportEntireRepository(getMDLOptions("EXPORTREPOSITORY","N"));
      setExportForDiff(getMDLOptions("EXPORTFORDIFF","N"));
      setDiffWithUOID(getMDLOptions("DIFFWITHUOID","N"));
      setLogFileForDiff(getMDLOptions("LOGFILEFORDIFF","N"));
   }
   
   /**
    * set Import options for MDLImport and MDLExport
    */
   private void setImportOptions() throws Exception {
      // Physical-name use is stored only in the API factory, not in a field of this class.
      setPhysicalNames(getMDLOptions("PHYSICALNAMES", "N"));
      setIgnoreUOID(getMDLOptions("IGNOREUOID", "N"));
      // An unknown MODE value makes setMode throw, which ends the whole parse.
      setMode(getMDLOptions("MODE", "CREATE")); //Set the mode .
      setImportEntireRepository(getMDLOptions("IMPORTREPOSITORY","N"));
      setConvertSourceToWarehouse(getMDLOptions("CONVERTSOURCETOWAREHOUSE", "N"));
      setAutoUpgrade(getMDLOptions("AUTOUPGRADE", "Y"));
      setImportAsSnapshot(getMDLOptions("IMPORTASSNAPSHOT",null));
      // GRANT and the MIV and user-definition flags are read in both modes, each from the same
      // key.
      setProcessGrants(getMDLOptions("GRANT", "N"));   //Set the process grants parameter.
      setIncludeMIVDefinition(getMDLOptions("INCLUDEMIVDEFINITION", "N"));   //Set the Include MIV Definition parameter.
      setIncludeUserDefinitions(getMDLOptions("INCLUDEUSERDEFINITION", "N"));   //Set the Include User Definitions parameter.
      setChangeMDLBaseLanguage(getMDLOptions("ALLOWCHANGEBASELANGUAGE","N"));
      setCommitAtEnd(getMDLOptions("COMMITATEND","Y"));
 if ( !isSnapshotRequested() ) {
         setProjectName(getMDLOptions("PROJECT",null)); //Set project name.
      }
      setUpdateProjectAttributes(getMDLOptions("UPDATEPROJECTATTRIBUTES", "Y")); //Set the update project attributes parameter.
      setUpdateModuleAttributes(getMDLOptions("UPDATEMODULEATTRIBUTES", "Y")); //Set the update module attributes parameter.
      setPreserveDescription(getMDLOptions("PRESERVEDESCRIPTION","N"));
      setLogFileForDiff(getMDLOptions("LOGFILEFORDIFF","N"));
      // The default is the plain rules-file name, which setImportRulesFile leaves unprefixed; a
      // user value such as rules.xml gets the MDL directory prepended.
      setImportRulesFile(getMDLOptions("IMPORTRULESFILE",WBMDLCommon.MDLIMPORTRULESFILE));
   }

   /**
    * Get the unparsed Selection options specified either from both command line and parameter files.
    */
   public Vector getActionPlanSelectionLines() {
      // Returns the same Vector this object appends to, not a snapshot of it.
      return _actionPlanSelectionLines;
   }
   
   /**
    * Set the KeyValues for all Valid options of Export and Import.
    */
   private void setMDLOptions(String key, String value) {
      // Keys are upper-cased when stored, but getMDLOptions looks keys up exactly as given, so
      // callers must pass upper-case names.
      _mdlOptions.put(key.toUpperCase(), value);
   }
   public String getMDLOptions(String key, String defaultValue) {
            // A key that is present with a null value is treated as absent; for example a bare
            // ZIPFILEFORMAT yields the default Y.
            String value = (String)_mdlOptions.get(key);
            if (value == null)
                return defaultValue;
            else 
                return value;
   }
   private String getMDLOptions(String key) {
            return  (String)_mdlOptions.get(key);
   }

   /**
    * Get the Main Action Plan object after parsing
    */
   public WBMDLActionPlan getMDLActionPlan() {
      return _mdlActionPlan;
   }

   /**
    * Lines starting with PROJECT= or COLLECTIONS= are not trimmed.
    **/
   public boolean isTrimableParFileLine(String line) {
      // Checked on the raw, untrimmed line, so a line with leading spaces before PROJECT= does not
      // match and gets trimmed; a line that matches keeps the trailing spaces in its value.
      if (line.startsWith("PROJECT=") ||
          line.startsWith("COLLECTIONS="))
          return false;
      return true;
   }
   
   /**
    * This method is used to parse each line from the paramter file and 
    * store the options into the internal HashMap.
    */
   private void parseMDLOption(String line) throws Exception {
      // Same split as parseArguments: a key alone gets a null value, and more than one '=' between
      // non-empty parts throws.
      StringTokenizer st=new StringTokenizer(line,"=",false);
      String key=null ; //Name of parameter
      String value=null ; //Value of parameter
      if (st.countTokens()==TOTAL_PARAM_KEY_VALUE) {
         key=st.nextToken();
         value=st.nextToken();
      }
      else if(st.countTokens()==1) {
         key=st.nextToken();
         value=null;
      }
      else {
         String msg=("Format for option=value is incorrect for "+line);
         throw new Exception(msg);
         
      }
      key = key.toUpperCase();
      // For a valid option the first value seen is kept, so the command line beats the parameter
      // file and an earlier file line beats a later one; LOGMESSAGELEVEL and ZIPFILEFORMAT take
      // the last value instead.
      if (_MDLValidOptions.contains(key)) {
         if (getMDLOptions(key) == null || 
             key.equals("LOGMESSAGELEVEL") || 
             key.equals("ZIPFILEFORMAT")) {
                setMDLOptions(key,value);
         }
         // A key can be both a valid option and a selection option; it is then stored in the map,
         // and its whole raw line also goes to the action plan.
         if (MDLSelectionOptionNames.isValidSelectionOption(key)) {
            _actionPlanSelectionLines.addElement(line);
         }
      } else if (MDLSelectionOptionNames.isValidSelectionOption(key)) {
         // Selection options that are not options of the current mode only feed the action plan
         // and are never stored in the map.
         _actionPlanSelectionLines.addElement(line);
         
      } else if (!MDLSelectionOptionNames.isValidSelectionOption(key) && (key.equals("ORACLE_MODULES") || key.equals("GATEWAY_MODULES"))) {
         // ORACLE_MODULES and GATEWAY_MODULES are converted to MODULES.
         key = "MODULES";
         // The line is rebuilt from the key and the value, so ORACLE_MODULES=(M1) becomes
         // MODULES=(M1) among the action-plan lines.
         line = key+"="+value;
         _actionPlanSelectionLines.addElement(line);

      } else {
         Object[] args = {key};
         WBMDLUtilities.getNLS("WBIECommonparseOptionListOptionInvalidMDL1116", args);
      }
   }

   /**The following methods are set and get options from the parameter file
    **/
   private void getOptionsFromControlFile(String parFileName) throws Exception {
      String key=null; //Name of parameter
      String value=null ; //Value of parameter
      // Reads one line ahead: each line is processed only if isEndOfMDLFile is still false after
      // it was read.
      WBMDLFileReader parfile=new WBMDLFileReader(parFileName);//Open parameter file
      String line= parfile.getNextLine();
      while (!parfile.isEndOfMDLFile()) {
          // Trimming comes first so that indented comments and blank lines are recognised by the
          // test below.
          if (isTrimableParFileLine(line)) {
              line = line.trim();
          }
         // Lines starting with #, empty lines and lines starting with REM in any case are skipped;
         // REM is a prefix test, so any line beginning with those three letters is skipped.
         if (line.startsWith("#") || 
             (line.toUpperCase()).startsWith("REM") ||
             line.equals("")) { // Skip the Comments section.
            line= parfile.getNextLine();
            continue;
         }

        parseMDLOption(line);
    
        line= parfile.getNextLine();

    }
    parfile.closeSource();
  }

    /**
    * Sets the IEMode in which  Import or Export is invoked. 
    */
    public void setIEMode(String mode) {
      _ieMode = mode;
    }

    /**
    * Gets the IEMode in which  Import or Export is invoked. 
    */
    public String getIEMode() {
      return _ieMode;
    }
      
   
    /**
     * Splits a comma list that may have outer parentheses and trims each item: " (EN, FR) " gives
     * EN and FR, while "()" gives one empty string, because a value with no tokens is added whole.
     */
    private String[] parseSelectionList(String pval) {
        String pline = pval.trim();
        String selectionList[];
        Vector selections = new Vector();
        // Only one leading and one trailing parenthesis are removed, and each is checked on its
        // own.
        if (pline.startsWith("(")) {
            pline = pline.substring(1);
        }
        if (pline.endsWith(")")) {
            pline = pline.substring(0, pline.length() - 1);
        }

        StringTokenizer st = new StringTokenizer(pline, ",", false);// User need to specify nothing or atleast a value.
        if (st.countTokens() <= 0) {
            selections.addElement(pline.trim());
            
        } else {

            while (st.hasMoreTokens()) {
                String token = st.nextToken();
            
                selections.addElement(token.trim());
            }
        }
         selectionList = new String[selections.size()];
        selections.copyInto(selectionList);
        return selectionList;
    }
    /**Set the file.
    */
    public void setFile(String file ) {
      _file=file;
    }
    public String getFile() {
      return _file;
    }
   private void setParFile(String pf) {
      _parFile = pf;
   }

   public String getParFile() {
      return _parFile;
   }
   
    /**Set the log-file in the tool options.
    */
   private void setLog(String logFile) {
       _log = logFile;
   }
   public String getLog() {
      return _log;
   }
   
   private void setLogLevelMessage(String logMsgLevel) {
       _logMsgLevel = logMsgLevel;
   }
    /**
    * Gets the message level to be logged.
    */
   public String getLogMessageLevel() {
      return _logMsgLevel;
   }

   /**Set the Trace parameter in the tool options
    */
   protected void setTrace(String trc) {
      _trace = trc;
   }

   public String getTrace() {
      return _trace;
   }

   /**Return true if trace is on.
    */
   public boolean isTraceOn() {
      // Only null or N, in any case, means off; Y, YES or any other text turns trace on.
      if ( (getTrace() == null) ||
           (getTrace().equalsIgnoreCase("N")) )
         return false;
      else
         return true;
   }

   /**Set the trace-file in the tool options.
    */
   protected void setTraceFile(String trcFile) {
       _traceFile = trcFile;
   }
   public String getTraceFile() {
      return _traceFile;
   }
   /**Set the definition-file in the tool options.
    */
   public void setMetadataDefinitionFile(String definitionFile) {
       _definitionFile = definitionFile;
   }
   public String getMetadataDefinitionFile() {
      return _definitionFile;
   }

   public void setUserName(String uName) {
      _userName = uName;
   }
   public String getUserName() {
      return _userName;
   }
   public void setUserID(String uid) {
      _userID = uid;
   }
   public String getUserID() {
      return _userID;
   }
   public void setPassword(String pswd) {
      _password = pswd;
   }

   public String getPassword() {
      return _password;
   } 
   private void setHost(String host) {
      _host = host;
   }

   public String getHost() {
      return _host;
   }
  
   private void setPort(String port) {
      _port = port;
   }

   public String getPort() {
      return _port;
   }

   private void setServiceName(String ServiceName) {
      _ServiceName = ServiceName;
   }

    /*
      * If no service name was set, it is derived from the host/port/service string:
      * either from its SERVICE_NAME=...) part, or from the form host:port:service,
      * which also sets the host and port.
      */    
   public String getServiceName() {    
      // Derivation runs only while no service name is set, and a name found here is cached in
      // _ServiceName for later calls.
      if ( _ServiceName == null && getHostPortServiceName() != null ) {
		  String tempString = getHostPortServiceName();		 
          int tempIdx = -1;          
		  // Descriptor form: for (DESCRIPTION=(CONNECT_DATA=(SERVICE_NAME=orcl))) the text after
		  // the 13-character SERVICE_NAME= is orcl))), and the part before its first ')' gives
		  // orcl; a match at position 0 is not counted and falls to the colon form.
		  if (tempString.indexOf("SERVICE_NAME=") > 0) {
			  tempIdx = tempString.indexOf("SERVICE_NAME=");
			  String tempServiceName = tempString.substring(tempIdx+13);
			  tempIdx = tempServiceName.indexOf(")");
			  // With no ')' after the name, or with an empty name, null is returned and nothing is
			  // cached.
			  if (tempIdx <= 0) {
				  return null;
              }
			  _ServiceName = tempServiceName.substring(0, tempIdx);
		   } else {
			   // Colon form: dbhost:5000:svc sets host dbhost and port 5000, then svc becomes the
			   // service name because no further colon follows.
			   tempIdx = tempString.indexOf(":");
			   // A missing colon, or one in the first position, returns null before the host is
			   // touched.
			   if (tempIdx <= 0) {
				   return null;
               }
			   setHost(tempString.substring(0, tempIdx));
			   tempString = tempString.substring(tempIdx+1);
			   
               tempIdx = tempString.indexOf(":");
			   // If the port part is missing, the host has already been changed, yet null is
			   // returned.
			   if(tempIdx <= 0) {
				   return null;
               }           
               setPort(tempString.substring(0, tempIdx));
			   tempString = tempString.substring(tempIdx+1);
			   
               tempIdx = tempString.indexOf(":");
			   // A further colon, as in h:p:s:x, leaves the service name unset, so null is
			   // returned after host and port were changed.
			   if (tempIdx <= 0) {
				   setServiceName(tempString);
               }
		   }      
      }
      return _ServiceName;
   }
  
   private void setRepositoryName(String reposName) {
      _repositoryName = reposName;
   }
 
   public String getRepositoryName() {
      return _repositoryName;
   }

   public void setHostPortServiceName(String str) {
      _hostPortServiceName= str;
   }
 
   public String getHostPortServiceName() {
      return _hostPortServiceName;
   }

   private void setCharacterSet(String cs) {
      // Null falls back to UTF8, and getCharacterSet repeats the guard, so callers never receive
      // null.
      if (cs == null) {
        _characterSet = DEFAULT_CHARACTERSET;
      } else {
        _characterSet = cs;
      }
   }
   public String getCharacterSet() {
      if (_characterSet == null)
         return DEFAULT_CHARACTERSET;
      else
        return _characterSet;
   }

   public void setSingleUserMode(String singleUserInd) {
      // As in every flag setter below that takes a string, only Y in any case turns the flag on;
      // null or other text such as YES turns it off.
      if (singleUserInd != null && singleUserInd.equalsIgnoreCase("Y"))
          _singleUserMode = true;
      else
          _singleUserMode = false;
   }
   public boolean isSingleUserMode() {
        return _singleUserMode;
   }
   private void setExportDependencies(String exportDependenciesInd) {
      if (exportDependenciesInd != null && exportDependenciesInd.equalsIgnoreCase("Y"))
          _exportDependencies = true;
      else
          _exportDependencies = false;
   }
   public boolean isExportDependencies() {
        return _exportDependencies;
   }

   private void setDependeeDepth(String depth) {
       _dependeeDepth = depth;
   }

   public String getDependeeDepth() {
      return _dependeeDepth;
   }
   
   private void setExportSerializable(String exportSerializableInd) {
      if (exportSerializableInd != null && exportSerializableInd.equalsIgnoreCase("Y"))
              _exportSerializable = true;
      else
              _exportSerializable = false;
   }

   public boolean isExportSerializable() {
        return _exportSerializable;
   }

   /**
    * Null clears the project; otherwise one outer ( and one outer ) are removed, so (MY_PROJ)
    * becomes MY_PROJ and * stays *.
    */
   public void setProjectName(String proj) {
      if (proj == null){
         _project = null;
         return;
      }
      // If this variable is not NULL, then remove the enclosing parentheses
      _project = proj;
      if (_project.startsWith("(")) {
        _project = _project.substring(1);
      }
      if (_project.endsWith(")")) {
         _project = _project.substring(0,_project.length()-1);
      }
   }
  
   public String getProjectName() {
      return _project;
   }
   private void setConfig(String cfg) {
      _config = cfg;
   }

   public String getConfig() {
       return _config;
   }

   private void setMode(String mode) throws Exception {
	  // Any case is accepted and stored in canonical upper case, so getMode returns UPDATE for
	  // update; null means CREATE.
	  if (mode == null) 
	    _mode = "CREATE";
	  else if (mode.equalsIgnoreCase("CREATE")) 
	    _mode = "CREATE";
      else if (mode.equalsIgnoreCase("UPDATE"))
         _mode = "UPDATE";
	   else if (mode.equalsIgnoreCase("REPLACE"))
         _mode = "REPLACE";
	    else if (mode.equalsIgnoreCase("INCREMENTALUPDATE"))
         _mode = "INCREMENTALUPDATE";
	    else if (mode.equalsIgnoreCase("DELETEPROJECT"))
         _mode = "DELETEPROJECT";
		 else if (mode.equalsIgnoreCase("ACTIONPLAN"))
		 _mode = "ACTIONPLAN";
		 else if (mode.equalsIgnoreCase("DELETE"))
		 _mode = "DELETE";
		 else if (mode.equalsIgnoreCase("NONE"))
		 _mode = "NONE";
      else { 
		   // Any other value throws with a localized message that carries the rejected value.
		   Object[] args={mode, "CREATE", "REPLACE", "UPDATE", "INCREMENTALUPDATE"};
           String _msg = WBMDLUtilities.getNLS("WBIECommonsetModeInvalidModeMDL1100", args);
           throw new Exception(_msg); 
	}   
   }
   
  
   public String getMode() {
      return _mode;
   }

   public boolean isCreateMode() {
       // Each no-argument mode test applies its one-argument form to the current mode.
       return (isCreateMode(getMode()));
   }

   public boolean isCreateMode(String mode) {
     // Compares, ignoring case, with the keyword MDLUtilImpl supplies; the replace, update and
     // incremental-update tests work the same way, while the action-plan, delete, none and
     // delete-project tests compare with fixed strings.
     if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getCreateModeOptionKywd()))  
       return true ;
     else
       return false;
   }

   public boolean isReplaceMode() {
       return (isReplaceMode(getMode()));
   }

   public boolean isReplaceMode(String mode) {
		if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getReplaceModeOptionKywd()))  
             return true ;
        else
            return false;
   }

   public boolean isUpdateMode() {
       return (isUpdateMode(getMode()));
   }

  public boolean isUpdateMode(String mode) {
        if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getUpdateModeOptionKywd()))  
             return true ;
        else
            return false;
   }

   public boolean isIncrementalUpdateMode() {
      return (isIncrementalUpdateMode(getMode()));
   }
  
  
  public boolean isIncrementalUpdateMode(String mode) {
		if (mode.equalsIgnoreCase(MDLUtilImpl.getInstance().getMergeModeOptionKywd())) 
             return true ;
        else
            return false;
  }
  
  public boolean isActionPlanMode() {
      return (isActionPlanMode(getMode()));
  }
  
  
  public boolean isActionPlanMode(String mode) {
		if (mode.equalsIgnoreCase("ACTIONPLAN")) 
             return true ;
        else
            return false;     
  }
  
  public boolean isDeleteMode() {
      return (isDeleteMode(getMode()));
  }
  
  
  public boolean isDeleteMode(String mode) {
		if (mode.equalsIgnoreCase("DELETE")) 
             return true ;
        else
            return false;     
  }
  public boolean isNoneMode() {
      return (isNoneMode(getMode()));
  }
  
  
  public boolean isNoneMode(String mode) {
		if (mode.equalsIgnoreCase("NONE")) 
             return true ;
        else
            return false;     
  }
  
  public boolean isDeleteProjectMode() {
      return (isDeleteProjectMode(getMode()));
  }
  
  
  public boolean isDeleteProjectMode(String mode) {
		if (mode.equalsIgnoreCase("DELETEPROJECT")) 
             return true ;
        else
            return false;
  }
/**This method is used to set the language  in the options.
   * The argument is a comma separated list, optionally enclosed in parentheses.
   */
   public void setUserChosenSupportedLanguages(String paramValues) throws IOException {
      if ( paramValues == null) {
         _userChosenSupportedLanguagesValues = null;
      }
      else {
        _userChosenSupportedLanguagesValues = parseSelectionList(paramValues);
      }
   }
   
   public String[] getUserChosenSupportedLanguages() throws IOException {
          return _userChosenSupportedLanguagesValues;
   }

   private void setChangeMDLBaseLanguage(String flag) {
      if (flag != null && flag.equalsIgnoreCase("Y"))
              _changeMDLBaseLanguage = true;
      else
              _changeMDLBaseLanguage = false;
   }

  public boolean isChangeMDLBaseLanguage() {
        return _changeMDLBaseLanguage;
   }
   /**
    * Each call appends to the existing list instead of replacing it: a first call with (S1) and a
    * second with (S2,S3) leave S1, S2, S3; null clears both the list and the request flag.
    */
   private void setSnapshotNames(String  paramValues) throws IOException, WBException  {
       if ( paramValues == null ) {
           _snapshotNames  = null;
           _snapshotRequest = false;
           return;
       } else {

           String[] snapshotNames = parseSelectionList(paramValues);
           // A non-empty list marks a snapshot request and sets the project to *, which makes
           // export and import skip PROJECT.
           if (snapshotNames.length > 0 ) {
               _snapshotRequest= true;
               setProjectName("*");
      
               if (_snapshotNames == null) {
                  _snapshotNames = snapshotNames;
               } else {
                  // Old names come first, then the new ones, in a new array sized to hold both.
                  String[] tempSnapshotNames = new String[_snapshotNames.length + snapshotNames.length];

                  for (int i = 0; i < _snapshotNames.length; i++) {
                     tempSnapshotNames[i] = _snapshotNames[i];
                  }
                  int idx = _snapshotNames.length;

                  for (int i = 0; i < snapshotNames.length; i++) {
                     tempSnapshotNames[idx++] = snapshotNames[i];
                  }
                  _snapshotNames = tempSnapshotNames;
               }
           }  else {
               if (getIEMode().equalsIgnoreCase("MDLExport")) {         
                   String _msg = WBMDLUtilities.getNLS("WBIECommonSnapshotNameMissing1809");
                   throw new WBException(_msg);
               }
           }
       }
   }
   public String[] getSnapshotNames() {
      return _snapshotNames;
   }
   /**
    * Changes only the flag; unlike setSnapshotNames, it neither sets the project to * nor touches
    * the name list.
    */
   public void setSnapshotRequested(boolean flag) throws IOException, WBException {
      _snapshotRequest = flag; 
   }
   public boolean isSnapshotRequested() {
         return _snapshotRequest;
   }

   /**
    * Forces the settings a snapshot run needs: create mode, UOIDs honoured, single-user mode and
    * the namespace single-user lock; an import with another mode first logs, traces and counts a
    * warning.
    */
   public void setSnapshotOptions() throws IOException, Exception {
   
      if (getIEMode().equalsIgnoreCase("MDLImport")) {
          // Non default "CREATE" mode is invalid and WARNING message is needed.
          if (!isCreateMode()) {
               Object[] args = {getMode(), "CREATE"};
               String msg = WBMDLUtilities.getNLS("WBIECommonsetOptionsForSnapshotsWarningMDL1324", args);
               WBMDLLog.getInstance().writeToLog(msg); 
               WBMDLTrace.getInstance().trace(msg); 
               WBMDLStatistics.getInstance().incrementWarningCount();
           }
      }
      // The mode is checked before it is forced, so the warning names the mode the user chose.
      setMode("CREATE");
      setIgnoreUOID("N");
      setSingleUserMode("Y");
    // Set the single user lock.
    LocalNamespaceService.getInstance().setSingleUserLock(true);
   }
   private void setUpdateProjectAttributes(String updateInd) {
      if (updateInd != null && updateInd.equalsIgnoreCase("Y"))
          _updateProjectAttributesInd = true;
      else
          _updateProjectAttributesInd = false;
   }
   public boolean isUpdateProjectAttributes() {
        return _updateProjectAttributesInd;
   }

   private void setUpdateModuleAttributes(String updateInd) {
      if (updateInd != null && updateInd.equalsIgnoreCase("Y"))
          _updateModuleAttributesInd = true;
      else
          _updateModuleAttributesInd = false;
   }
   public boolean isUpdateModuleAttributes() {
        return _updateModuleAttributesInd;
   }  
   private void setPhysicalNames(String physicalNameInd) {
	   // Null leaves the factory setting unchanged, and outside import mode any value is ignored.
	   if ( physicalNameInd == null) {
          return;
       }
       if (getIEMode().equalsIgnoreCase("MDLImport")) {
           if (physicalNameInd.equalsIgnoreCase("Y")) {
				WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
           } else {
				WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(false);
           }
       }
   }
   public boolean isPhysicalNameUsed() {
	   // Read from the API factory, so the result reflects whatever last set it there, not only
	   // this class.
	   if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
		   return true;
       }
       return false;
   }
   /**
    * Besides the field, a matching MDL mode value is set on the API factory, so the choice reaches
    * code outside this class.
    */
   private void setIgnoreUOID(String uoidInd) {
      if (uoidInd != null && uoidInd.equalsIgnoreCase("Y"))  {
          _ignoreUOID = true;
		  WBAPIRegistry.getAPIFactory().setMDLMode(2);
      } else {
          _ignoreUOID = false;
		  WBAPIRegistry.getAPIFactory().setMDLMode(1);
      }
   }
   public boolean isIgnoreUOID() {
        return _ignoreUOID;
   }
   private void setCommitAtEnd(String commitAtEndInd) {
      if (commitAtEndInd != null && commitAtEndInd.equalsIgnoreCase("Y"))  {
          _commitAtEnd = true;
      } else {
          _commitAtEnd = false;
      }
   }
   public boolean isCommitAtEnd() {
        return _commitAtEnd;
   }
   private void setExportForDiff(String exportForDiffInd) {
      if (exportForDiffInd != null && exportForDiffInd.equalsIgnoreCase("Y"))  {
          _exportForDiff = true;
      } else {
          _exportForDiff = false;
      }
   }
   public boolean isExportForDiff() {
        return _exportForDiff;
   }
   private void setDiffWithUOID(String diffWithUOIDInd) {
      if (diffWithUOIDInd != null && diffWithUOIDInd.equalsIgnoreCase("Y"))  {
          _diffWithUOID = true;
      } else {
          _diffWithUOID = false;
      }
   }
   public boolean isDiffWithUOID() {
        return _diffWithUOID;
   }
   private void setLogFileForDiff(String logFileForDiffInd) {
      if (logFileForDiffInd != null && logFileForDiffInd.equalsIgnoreCase("Y"))  {
          _logFileForDiff = true;
      } else {
          _logFileForDiff = false;
      }
   }
   public boolean isLogFileForDiff() {
       return _logFileForDiff;
   }
   private void setQATest(String qaTestFile) {
        _qaTest = qaTestFile;
   }
   public String getQATest() {
     return _qaTest;
   }
    private void setPreserveDescription(String preserveDescriptionInd) {
      if (preserveDescriptionInd != null && preserveDescriptionInd.equalsIgnoreCase("Y"))  {
          _preserveDescription = true;
      } else {
          _preserveDescription = false;
      }
   }
   public boolean isPreserveDescription() {
        return _preserveDescription;
   }
   public void setProcessGrants(String processGrantsInd) {
            if (processGrantsInd != null && processGrantsInd.equalsIgnoreCase("Y"))
                    _processGrants = true;
            else
                    _processGrants = false;
   }
   public boolean isProcessGrants() {
            return _processGrants;
   }
	private void setIncludeMIVDefinition(String MIVDefFlag) {
	  if ( (MIVDefFlag != null) && (MIVDefFlag.equalsIgnoreCase("Y")) )
	    _includeMIVDefinition = true;
	  else
	    _includeMIVDefinition = false;
	}
	public boolean isIncludeMIVDefinition() {
	  return _includeMIVDefinition;
	}
   public void setIncludeUserDefinitions(String userDefFlag) {
      if (null != userDefFlag && userDefFlag.equalsIgnoreCase("Y")) {
          _includeUserDefinitions = true;
      } else {
          _includeUserDefinitions = false;
      }
   }
   public boolean isIncludeUserDefinitions() {
        return _includeUserDefinitions;
   }
   private void setConvertSourceToWarehouse(String ind) {
            if (ind != null && ind.equalsIgnoreCase("Y"))
                    _convertSourceToWarehouse = true ;
            else
                    _convertSourceToWarehouse = false;
   }
   public boolean isConvertSourceToWarehouse() {
        return _convertSourceToWarehouse;
   }
   private void setAutoUpgrade(String ind) {
            if (ind != null && ind.equalsIgnoreCase("Y"))
                _autoUpgrade = true ;
            else
                _autoUpgrade = false;
   }
   public boolean isAutoUpgrade() {
        return _autoUpgrade;
   }
   private void setImportAsSnapshot(String snapshotName) {
      if ( snapshotName == null) {
          _importAsSnapshot = null;
          return;
       }
      // Snapshot names are stored upper-cased, so snap1 becomes SNAP1.
      _importAsSnapshot = snapshotName.toUpperCase();
   }
   public String getImportAsSnapshot() {
        return _importAsSnapshot;
   }
   public void setAnnotations(String annotations) {
     _annotations = annotations;
   }
   public String getAnnotations() {
        return _annotations;
   }
   public void setZipFileFormat(String fileFormatFlag) {
      if (fileFormatFlag != null && fileFormatFlag.equalsIgnoreCase("Y"))
              _zipFileFormat = true ;
      else
         _zipFileFormat = false;
   }
   public boolean isZipFileFormat() {
        return _zipFileFormat;
   }
   public void setExportEntireRepository (String exportReposFlag) {
      if (exportReposFlag != null && exportReposFlag.equalsIgnoreCase("Y"))
              _exportEntireRepository = true ;
      else
         _exportEntireRepository = false;
	}
  public boolean isExportEntireRepository() {
   return _exportEntireRepository;
   }
  public void setRepositoryVersion (String reposVersion) {
   _repositoryVersion = reposVersion;
  }
  public String getRepositoryVersion() {
   return _repositoryVersion;
  }
  public void setImportEntireRepository (String importReposFlag) {
   if (importReposFlag != null && importReposFlag.equalsIgnoreCase("Y")) {
      _importEntireRepository = true;
    } else {
        _importEntireRepository = false;
    }
   }

  public boolean isImportEntireRepository() {
    return _importEntireRepository;
  }
  
  
  public void setEnableMDLFastImport (String importMode) {
      // Unlike the other flag setters, this one accepts true as well as Y, in any case;
      // setUpgradeOnly below does the same.
      if (importMode != null && 
          (importMode.equalsIgnoreCase("Y") || importMode.equalsIgnoreCase("true"))) {
          _enableMDLFastImport = true;
      } else {
          _enableMDLFastImport = false;
      }
  }
  
  public boolean isEnableMDLFastImport() {
     return _enableMDLFastImport;
  }

  public void setUpgradeOnly (String upgradeOnlyFlag) {
      if (upgradeOnlyFlag != null && 
          (upgradeOnlyFlag.equalsIgnoreCase("Y") || upgradeOnlyFlag.equalsIgnoreCase("true"))) {
          _upgradeOnly = true;
      } else {
          _upgradeOnly = false;
      }
  }
  
  public boolean isUpgradeOnly() {
     return _upgradeOnly;
  }

  private void setImportRulesFile(String rfName) {
      // The default name is kept as it is, while any other name such as myrules.xml becomes
      // MDL_DIRECTORY followed by myrules.xml, with no separator added here; on the parse path the
      // argument is never null, because getMDLOptions supplies the default.
      _importRulesFile = rfName.equals(WBMDLCommon.MDLIMPORTRULESFILE)? rfName : WBMDLCommon.MDL_DIRECTORY + rfName;
  }

  public String getImportRulesFile() {
    return _importRulesFile;
  }
  /**
   * Reads CONTROLFILE from the properties file; a missing key, a missing file or a read error all
   * give null, so parseMDLOptions then uses no parameter file.
   */
  private String getInternalMDLControlFilePreference() {
    FileInputStream prefStream=null;
    PropertyResourceBundle _prefBundle = null;
    String internalMDLControlFile = null;
    try {
        prefStream =
                new FileInputStream(WBMDLCommon.MDLPROPERTIESFILE);
        _prefBundle=new PropertyResourceBundle(prefStream);
        try {
            internalMDLControlFile= _prefBundle.getString("CONTROLFILE");
        } catch (MissingResourceException e) {
            DebugUtility.debug("Internal CONTROLFILE option not used.");  
            internalMDLControlFile  = null;
        }
    } catch (FileNotFoundException e) {
        
    } catch (IOException e) {
 
    } finally {
        // The stream is closed whatever happened, and a failure to close is ignored.
        if (prefStream != null) {
            try {
                prefStream.close();
            } catch (IOException e) {
            }
        }
    }
    return internalMDLControlFile;
  }
 /**
   * Read all product-preferences from preferences file.
   */
   private void initMDLProperties() {
    FileInputStream prefStream=null;
    PropertyResourceBundle _prefBundle = null;
    try {
        prefStream =
                new FileInputStream(WBMDLCommon.MDLPROPERTIESFILE);
        _prefBundle=new PropertyResourceBundle(prefStream);
        try {
            // CompareAggSig turns the flag on only for true in any case; a present value other
            // than true leaves the flag as it was, and a missing key sets it to false.
            String compareAggSigStr = _prefBundle.getString("CompareAggSig");
            if ( compareAggSigStr!= null &&
                 compareAggSigStr.equalsIgnoreCase("true")) {
                 _compareAggSig = true;
            }    
        } catch (MissingResourceException e) {
            DebugUtility.debug("compareAggSig option not used.");
            _compareAggSig = false;
        }
         try {
            // A missing key throws here; both the catch and the finally then fall back to
            // OWBSYS_102 when the current value is null or blank, and otherwise trim it, so " X "
            // becomes X.
            _owbsys_replacement = _prefBundle.getString("OWBSYS_REPLACEMENT_FOR_PARIS");
            
        } catch (Exception e) {
            if (_owbsys_replacement == null || _owbsys_replacement.trim().length()==0)
                _owbsys_replacement = "OWBSYS_102";
            else 
                _owbsys_replacement= _owbsys_replacement.trim();
        } finally {
            if (_owbsys_replacement == null || _owbsys_replacement.trim().length()==0)
               _owbsys_replacement = "OWBSYS_102";
            else 
               _owbsys_replacement= _owbsys_replacement.trim();
        }
        
		try {
			// Same pattern as CompareAggSig: only true in any case turns the flag on, and a
			// missing key turns it off.
			String serializePhysicalObjects = _prefBundle.getString("SERIALIZE_PHYSICAL_OBJECTS");
			if (serializePhysicalObjects != null && serializePhysicalObjects.equalsIgnoreCase("true")) {
				_serializePhysicalObjects = true;
			}
		} catch(MissingResourceException e) {
			DebugUtility.debug("SERIALIZE_PHYSICAL_OBJECTS option not used.");
			_serializePhysicalObjects = false;
		}
    } catch (FileNotFoundException e) {
         // No preferences file: keep the defaults.
        
    } catch (IOException e) {
         // Unreadable preferences file: keep the defaults.
       
    } finally {
           if (prefStream != null) {
            try {
                prefStream.close();
            } catch (IOException e) {
               
            }
           }
      
    }
  }
  
   public boolean isCompareAggSig() {
     return _compareAggSig;
   } 	
   public String getOWBSYSReplacement() {
     return _owbsys_replacement;
	}
	
	public boolean isSerializePhysicalObjects() {		
		return _serializePhysicalObjects;
	}
}
