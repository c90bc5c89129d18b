package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import javax.xml.parsers.SAXParserFactory;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.MDLActionItem;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ProcessXML;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Imports a metadata file into the repository. The run takes its options (FILE, LOG, MODE,
 * selections, ...) from WBMDLOptions; a file of release 10 is upgraded first (unless AUTOUPGRADE
 * is off). A preloading pass finds which first class objects of the file the repository already
 * holds, by UOID or by name, and locks them. The importing pass reads the file element by
 * element: the GetTokens step makes each element's CMPObject and keeps the stack of imported
 * repository elements, the element's rules (MDLImportRules) check and adjust it, and the Output
 * step creates, updates or skips the repository element. The log gets a header, a line per
 * message and the counts of the run.
 */
public class MDLImport extends WBConverter
{
  private WBProgressListener _listener;
  private MDLImportPreloader _preloader;
  private MDLLockManager _lockManager;
  private GetMDLImportTokens _getTokens;
  private OutputMDLImport _output;

  private long _fileSize = 0;
  /** The file a release 10 file was upgraded to for the run, removed at its end. */
  private String _upgradedFile;
  private double _progressPctFromUpgrade = 0;
  private double _progressPctFromPreload = 0;
  private boolean _uiExecutionMode = false;
  private boolean _bypassCon = false;

  private Stack _importedObjectStack = new Stack();
  private Stack _savedImportedObjectStack;
  private Stack _mdlFCOStack = new Stack();
  private CMPElement _currentImportedObject;
  private boolean _pendingParentOnStack = false;
  private ArrayList _pendingFCOElements;
  private boolean _transientFCOPending = false;

  private HashMap _firstClassContextsFound = new HashMap();
  private HashMap _folderContextsFound = new HashMap();
  private HashMap _namespaceContextsByKywd = new HashMap();
  private WBContext _currentFCOFound;
  private boolean _persistent = true;
  private String _currentFCOImportAction;
  private String _currentImportFCOElementName;
  private String _currentImportFCOPhysicalName;
  private String _currentImportFCOUOID;
  private String _currentImportNonAssocElementName;
  private boolean _currentImportProjectNew = false;
  private String _currentNamedCfgName;
  private String _physicalObjectId;
  private boolean _physicalObjectIdIsUOID = false;

  private boolean _skipOutput = false;
  private boolean _skipIncrementStats = false;
  private boolean _skipACLContainer = false;
  private boolean _processingACLContainer = false;
  private boolean _reserveWordCheckOff = false;
  private boolean _resetFCOEditableFlag = false;
  private boolean _processGrantsWarningLogged = false;
  private boolean _importDefinitionMode = false;
  /** The class definition of the file's CLASS_DEFINITION element being read. */
  private CMPElement _definitionClass;

  private boolean _secondPass = false;
  private boolean _preloaderRunning = false;
  private HashSet _cachedSecondPassElementNames = new HashSet();
  private HashSet _uncachedSecondPassElementNames = new HashSet();

  private boolean _importingSnapshot = false;
  private boolean _skipSnapshot = false;
  private boolean _endSnapshotCalled = false;
  private boolean _firstTimeSnapshotProcessed = true;
  private boolean _mdlHasSingleUserLock = false;

  private String _dataSource;
  private String _originalMDLRelease;
  private String _mdlFileMDLRelease;
  private boolean _importingCFAs = false;

  private String _baseLanguageISOID;
  private String _baseLanguageName;
  private Hashtable _supportedLanguages;
  private Vector _isoLanguageIDs = new Vector();

  private String _referencedRelationName;
  private String _referencedRelationType;
  private String _referencedRelationUOID;

  private ArrayList _lockRequestIds;
  private HashSet _foldersNotBeingUpdated;
  private HashSet _foldersNotPreviouslyExisting = new HashSet();
  private HashSet _foldersAlreadyImported = new HashSet();
  private HashSet _skipObjectKeys = new HashSet();
  private HashSet _objsNeedingFixedPurePhysObjs = new HashSet();
  private HashSet _physicalObjectsInMDLFile = new HashSet();
  private HashSet _projectsWithDefaultConfig = new HashSet();
  private HashMap _duplicatedObjMap = new HashMap();
  private HashMap _transformsPkgFunctionContextsForDelete = new HashMap();
  private HashMap _transientObjFQNUoidXref = new HashMap();
  private HashMap _projectPreloadLineNumbers = new HashMap();
  private HashMap _physicalMapLogicalObjAttrs = new HashMap();
  private HashMap _physicalMapFullyQualifiedValues = new HashMap();
  private ArrayList _newRegisteredUserNames = new ArrayList();

  public MDLImport()
  {
    super("MDLImport");
  }

  // ------------------------------------------------------------------ the run

  /**
   * The import from the command line: the options as NAME=VALUE words, the connection in
   * USERID=user/password@host:port:service (or USERNAME, PASSWORD, HOST, PORT, SERVICE_NAME);
   * connects to the repository, imports the FILE and disconnects.
   */
  public static void main(String[] args) throws Exception
  {
    WBMDLOptions options = WBMDLOptions.getInstance();
    options.initialize();
    options.parseMDLOptions(args, "MDLImport");
    String user = options.getUserName();
    String password = options.getPassword();
    String connect = options.getHost() + ":" + options.getPort() + ":" + options.getServiceName();
    String userId = options.getUserID();
    // Only an '@' after at least one character splits off the connect string; otherwise HOST, PORT
    // and SERVICE_NAME stay in use. For example, "u/p@host:1521:svc" gives connect "host:1521:svc"
    // and userId "u/p".
    if (userId != null && userId.indexOf('@') > 0)
    {
      connect = userId.substring(userId.indexOf('@') + 1);
      userId = userId.substring(0, userId.indexOf('@'));
    }
    if (userId != null)
    {
      // Without a '/', USERID is the user name alone and the PASSWORD option stays.
      user = userId.indexOf('/') < 0 ? userId : userId.substring(0, userId.indexOf('/'));
      password = userId.indexOf('/') < 0 ? password : userId.substring(userId.indexOf('/') + 1);
    }
    ControllerInitializer.initBackendControllers();
    // A missing password is passed as an empty char array.
    WBAPIRegistry.getTransactionControl().makeRawConnection(user, password == null ? new char[0] : password.toCharArray(), connect);
    try
    {
      new MDLImport().importMDL(null);
    }
    finally
    {
      // The connection is closed whether or not the import succeeds.
      WBAPIRegistry.getTransactionControl().disconnect();
    }
  }

  /**
   * Imports the options' FILE: upgrades it when it is of release 10, preloads it, locks what it
   * updates, imports it and commits. Every message goes to the LOG file; a failure rolls back
   * what the run did and is rethrown.
   */
  public void importMDL(WBProgressListener listener) throws Exception
  {
    _listener = listener;
    // Counts are per run, so any left from an earlier run on this object are cleared.
    getMDLStatistics().reset();
    getMDLLog().openLogFile(getMDLOptions().getLog(), getMDLOptions().getCharacterSet());
    boolean completed = false;
    WBAPIRegistry.getAPIFactory().setMDLRunning(true);
    // When the options name no user or connect string, the current connection's values are used,
    // so the log header written next can show them.
    if (getMDLOptions().getUserName() == null)
      getMDLOptions().setUserName(CMPConnection.getConnectedUser());
    if (getMDLOptions().getHostPortServiceName() == null)
      getMDLOptions().setHostPortServiceName(CMPConnection.getConnectString());
    try
    {
      getMDLLog().writeLogFileHeader(this);
      String file = getMDLOptions().getFile();
      // A missing path or a directory fails the run here. The catch logs the message, rolls back
      // and rethrows.
      if (file == null || !new File(file).isFile())
        throw new Exception(WBMDLUtilities.getNLS("WBIECommonopenLogFileFileNotFoundMDL1118", new Object[] { file }));
      file = upgradeIfNeeded(file);
      // An upgrade-only run ends here as completed, and the finally still writes the report and
      // the success message.
      if (file == null)
      {
        completed = true;
        return;
      }
      setInputFile(file);
      // This is the size of the file actually read, which may be the upgraded one; progress is
      // measured against it.
      _fileSize = new File(file).length();

      // Preloading must come before locking, because the locks are taken on the contexts it finds.
      preload();
      _lockManager = new MDLLockManager(this);
      // In single user mode, that lock is taken before the locks on the objects.
      if (getMDLOptions().isSingleUserMode())
        _lockManager.requestMDLSingleUserLock();
      // The count passed is the number of keys found, which can be larger than the number of
      // distinct contexts.
      _lockManager.requestMDLImportLocks(foundContextsToLock(), _firstClassContextsFound.size());

      _getTokens = new GetMDLImportTokens(this);
      _output = new OutputMDLImport(this);
      // The order of the states is the order of the steps: GetTokens makes the object and Output
      // writes it.
      addState(_getTokens);
      addState(_output);
      resetForPass();
      ConvertXML(getMDLOptions().getImportRulesFile(), new ImportHandler(), null);
      getMDLLog().reportActionItemsNotProcessed(getMDLOptions(), false, this);

      // Without commit at the end, the run's work is left uncommitted here.
      if (getMDLOptions().isCommitAtEnd())
        WBAPIRegistry.getTransactionControl().commit();
      completed = true;
    }
    catch (Exception e)
    {
      // A message the loader has already formatted is logged as it is; any other is wrapped. A
      // null message becomes "null".
      String msg = isExceptionFormatted() ? e.getMessage() : WBMDLUtilities.getNLSErrorWithoutLineNo(String.valueOf(e.getMessage()));
      getMDLLog().writeToLog(msg);
      getMDLTrace().trace(msg);
      // Everything the run did is rolled back before the exception goes to the caller.
      WBAPIRegistry.getTransactionControl().abort();
      throw e;
    }
    finally
    {
      // The inner try makes sure the log and trace files close even if a cleanup step throws.
      try
      {
        // The upgraded copy is removed on success and failure alike. An upgrade-only run never
        // sets it, so its output stays.
        if (_upgradedFile != null)
          new File(_upgradedFile).delete();
        if (_lockManager != null)
          _lockManager.releaseMDLImportLocks();
        // This runs even when the lock was never requested or the lock manager was never made.
        MDLLockManager.releaseMDLSingleUserLock();
        deallocateHandlers();
        WBAPIRegistry.getAPIFactory().setMDLRunning(false);
        // The report of counts is written for failed runs too.
        getMDLStatistics().writeImportReport(getMDLLog());
        if (completed)
        {
          // The success message depends on whether any warnings were counted.
          String msg = getMDLStatistics().getWarningCount() > 0
            ? WBMDLUtilities.getNLS("importSuccessWithWarnings", new Object[] { String.valueOf(getMDLStatistics().getWarningCount()) })
            : WBMDLUtilities.getNLS("ImportCompletedSuccessfully", new Object[] { "" });
          getMDLLog().writeToLog(msg);
          showProgressMessage(msg);
        }
        getMDLLog().writeLogFileTrailer(getIEMode(), getMDLOptions().isLogFileForDiff(), WBMDLUtilities.getCurrentDateTime(),
                                        getElapsedTimeStr());
      }
      finally
      {
        getMDLLog().closeLogFile();
        getMDLTrace().closeTraceFile();
      }
    }
  }

  /**
   * The file to import: the file itself when it is of the current release, else the file
   * upgraded to it; null when the run only upgrades.
   */
  private String upgradeIfNeeded(String file) throws Exception
  {
    String release = readMDLRelease(file);
    _mdlFileMDLRelease = release;
    if (WBMDLUtilities.isSupportedMDLRelease(release))
      return file;
    // Only files of 9.2 and 10.x are upgraded, and only with AUTOUPGRADE on. A null or any other
    // release fails with the unknown release message.
    boolean release92 = release != null && release.startsWith("9.2");
    if (release == null || !(release.startsWith("10.") || release92) || !getMDLOptions().isAutoUpgrade())
      throw new Exception(WBMDLUtilities.getNLS("MDLImportUnknownMDLReleaseMDL3009", new Object[] { release }));
    String name = new File(file).getName();
    // A ".mdl" ending is dropped in any letter case, so "p.MDL" becomes "p_" plus the current
    // release plus ".mdl".
    if (name.toLowerCase().endsWith(".mdl"))
      name = name.substring(0, name.length() - 4);
    // An upgrade-only run writes beside the input file and keeps the result. An importing run
    // writes to the temporary directory.
    String upgraded = new File(getMDLOptions().isUpgradeOnly() ? new File(file).getAbsoluteFile().getParent() : getTempDir(),
                               name + "_" + WBMDLConstants.MDLRELEASE + ".mdl").getPath();
    showProgressMessage(WBMDLUtilities.getNLS("upgradeProgressMessage"));
    if (release92)
    {
      // a 9.2 file goes to release 10 first, then on as the release 10 files do
      String release10 = new File(getTempDir(), name + "_" + WBConverter.MDLRELEASE10 + ".mdl").getPath();
      try
      {
        new WBConverter(getIEMode()).upgrade92to10(file, release10);
        new WBConverter(getIEMode()).upgrade10to11(release10, upgraded);
      }
      finally
      {
        // The intermediate release 10 file is removed even when either step fails.
        new File(release10).delete();
      }
    }
    else
      new WBConverter(getIEMode()).upgrade10to11(file, upgraded);
    _progressPctFromUpgrade = WBMDLConstants.UPGRADEPROGRESSSCALE;
    // Returning before _upgradedFile is set keeps the upgrade-only output from being deleted at
    // the end of the run.
    if (getMDLOptions().isUpgradeOnly())
      return null;
    _upgradedFile = upgraded;
    return upgraded;
  }

  /**
   * Finds the first class objects of the file the repository holds already, project by project:
   * a pass over the file for each of its projects (the whole file when it has none).
   */
  private void preload() throws Exception
  {
    _preloader = new MDLImportPreloader(this);
    final ArrayList projects = new ArrayList();
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    // A first quick parse only collects the names of the file's PROJECT elements.
    factory.newSAXParser().parse(new File(getInputFile()), new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts)
        {
          // The qualified name is the fallback when the parser reports no local name.
          if ("PROJECT".equals(localName.length() == 0 ? qName : localName))
            projects.add(atts.getValue("Name"));
        }
      });
    // A single "" entry means one pass over the whole file.
    if (projects.isEmpty())
      projects.add("");
    // Both flags are set for the passes and cleared in the finally, so a failed preload does not
    // leave them on.
    setPreloaderRunning(true);
    ProcessXML.setPreloaderRunning(true);
    try
    {
      for (int i = 0; i < projects.size(); i++)
        preloadProject((String) projects.get(i));
    }
    finally
    {
      setPreloaderRunning(false);
      ProcessXML.setPreloaderRunning(false);
    }
    showProgressMessage(WBMDLUtilities.getNLS("PreloadingCompleted"));
  }

  /** A preloading pass over the file for one project (all of the file for ""). */
  private void preloadProject(String projectName) throws Exception
  {
    _preloader.setPreloadProjectName(projectName);
    _preloader.setPreloadProjectFound(false);
    _preloader.initializeBytesRead();
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.newSAXParser().parse(new File(getInputFile()), new PreloadHandler());
    }
    catch (SAXException e)
    {
      // END_OF_PRELOAD is the normal stop of a project's pass and is swallowed. Any other
      // SAXException rethrows the exception it wraps, or itself when it wraps none.
      if (!END_OF_PRELOAD.equals(e.getMessage()))
      {
        if (e.getException() != null)
          throw e.getException();
        throw e;
      }
    }
    finally
    {
      // Skip state and the MDLFCO stack are reset so the next project's pass starts clean.
      setSkipMDLElement(false);
      setSkipMDLElementName("");
      _mdlFCOStack.clear();
    }
  }

  private static final String END_OF_PRELOAD = "ENDPRELOAD";

  /** The contexts of the first class objects found that the run edits. */
  private WBContext[] foundContextsToLock()
  {
    ArrayList contexts = new ArrayList();
    for (Iterator it = _firstClassContextsFound.values().iterator(); it.hasNext();)
    {
      WBContext ctx = (WBContext) it.next();
      if (!contexts.contains(ctx))
        contexts.add(ctx);
    }
    return (WBContext[]) contexts.toArray(new WBContext[contexts.size()]);
  }

  /**
   * The preloading pass: each element to the preloader. The first class objects the preloader
   * puts on the MDLFCO stack for an element (with a mapping, its module too) come off at its end.
   */
  private class PreloadHandler extends DefaultHandler
  {
    /**
     * This holds the MDLFCO stack's size at each first class object's start, innermost on top.
     */
    private Stack _fcoStackSizes = new Stack();

    public void setDocumentLocator(Locator locator)
    {
      MDLImport.this.setDocumentLocator(locator);
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
    {
      String name = getRealMDLElementName(localName.length() == 0 ? qName : localName);
      // The size is pushed before the preloader sees the element, so whatever it pushes for this
      // element comes off at its end.
      if (MDLElementNames.isMDLFCOElementName(name))
        _fcoStackSizes.push(Integer.valueOf(_mdlFCOStack.size()));
      try
      {
        _preloader.processElement(name, atts);
      }
      catch (Exception e)
      {
        throw new SAXException(e);
      }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      String name = getRealMDLElementName(localName.length() == 0 ? qName : localName);
      // The stack is truncated before the skip check, so a skipped element's entries come off as
      // well. An end with no recorded start leaves the stack as it is.
      if (MDLElementNames.isMDLFCOElementName(name) && !_fcoStackSizes.isEmpty())
        _mdlFCOStack.setSize(((Integer) _fcoStackSizes.pop()).intValue());
      try
      {
        // While skipping, ends do not reach the preloader. The end of the element that started the
        // skip turns skipping off.
        if (isSkipMDLElement())
        {
          if (name.equals(getSkipMDLElementName()))
          {
            setSkipMDLElement(false);
            setSkipMDLElementName("");
          }
          return;
        }
        _preloader.processEndElement(name);
      }
      catch (Exception e)
      {
        throw new SAXException(e);
      }
      // The pass for a project ends with the project.
      if (name.equals("PROJECT") && _preloader.isPreloadProjectFound() && !_preloader.getPreloadProjectName().equals(""))
        throw new SAXException(END_OF_PRELOAD);
    }
  }

  /** The importing pass: each element's start and end through the steps. */
  private class ImportHandler extends DefaultHandler
  {
    public void setDocumentLocator(Locator locator)
    {
      MDLImport.this.setDocumentLocator(locator);
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
    {
      try
      {
        setCurrentKeyword(getRealMDLElementName(localName.length() == 0 ? qName : localName));
        setCurrentAttributes(atts);
        setParseState("startElement");
        runAll();
        // The object is cleared after each event so the next event's steps do not see this
        // element's object.
        setCMPObject(null);
      }
      catch (Exception e)
      {
        throw new SAXException(e);
      }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      try
      {
        setCurrentKeyword(getRealMDLElementName(localName.length() == 0 ? qName : localName));
        setParseState("endElement");
        runAll();
        setCMPObject(null);
      }
      catch (Exception e)
      {
        throw new SAXException(e);
      }
    }
  }

  /**
   * The steps of an element: GetTokens, then the element's rules when it starts, then Output.
   */
  public void runAll() throws Exception
  {
    _getTokens.run(_listener);
    // The rules run only when an element starts; Output runs on every event.
    if ("startElement".equals(getParseState()) || "startAndEndElement".equals(getParseState()))
      runRules(RULE);
    _output.run(_listener);
  }

  protected Class handlerArgumentClass()
  {
    return MDLImport.class;
  }

  public MDLImportPreloader getPreloader()
  {
    return _preloader;
  }

  // ------------------------------------------------------------------ progress and messages

  public void showProgressMessage(String msg)
  {
    if (_listener != null)
      _listener.showProgressMessage(msg);
  }

  /** Shows the message; on a new line unless inline. */
  public void showProgressMessage(String msg, boolean inline)
  {
    showProgressMessage(inline ? msg : msg + "\n");
  }

  public void addStatusProgressMessage(String msg)
  {
    showProgressMessage(msg);
  }

  /** Tells the listener which first class object is imported. */
  public void addObjectProgressMessage(String className, String strongTypeName, String name, String msg)
  {
    // A null message adds nothing after the name.
    showProgressMessage(MDLElementNames.getMDLElementNameForOWBClassName(className) + " " + name + (msg == null ? "" : " " + msg));
  }

  public long getFileSize()
  {
    return _fileSize;
  }

  public double getProgressPctFromUpgrade()
  {
    return _progressPctFromUpgrade;
  }

  public void setProgressPctFromPreload(double pct, double scale)
  {
    // The fraction is shown as a percentage: 0.25 shows as 25.
    _progressPctFromPreload = pct;
    if (_listener != null)
      _listener.showProgressPercentage(pct * 100);
  }

  public int getCurrentPreloadLineNumber()
  {
    return getCurrentLineNumber();
  }

  public void setProjectPreloadLineNumber(String projectName)
  {
    _projectPreloadLineNumbers.put(projectName, Integer.valueOf(getCurrentLineNumber()));
  }

  /** The line the project's preloading last started at; 0 when it never started. */
  public int getProjectPreloadLineNumber(String projectName)
  {
    Integer line = (Integer) _projectPreloadLineNumbers.get(projectName);
    return line == null ? 0 : line.intValue();
  }

  public boolean isUIExecutionMode()
  {
    return _uiExecutionMode;
  }

  /** Whether the run connects through the session's connection rather than its own. */
  public boolean isBypassCon()
  {
    return _bypassCon;
  }


  // ------------------------------------------------------------------ names and selections

  /** The element name an element of the file stands for; every element stands for itself. */
  public String getRealMDLElementName(String localName)
  {
    return localName;
  }

  /** The name the current object is known by: its signature for a function, else its name. */
  public String getNameForCMPObject() throws Exception
  {
    CMPObject obj = getCMPObject();
    if (obj == null)
      return null;
    // A signature that is the text "null" counts as no signature.
    String signature = (String) obj.getAttrValues().get("Signature");
    if ("FUNCTION".equals(obj.getElementName()) && signature != null && !signature.equals("null"))
      return signature;
    return obj.getPhysicalName();
  }

  /** The dotted names of the imported objects the object stands in, and its name. */
  public String getFullyQualifiedImportedObjectName(String name)
  {
    StringBuilder sb = new StringBuilder();
    // The stack is read bottom to top, so the outermost name comes first. For a stack of project P
    // and module M, the name T gives "P.M.T". Entries whose name is null or cannot be read are
    // left out.
    for (int i = 0; i < _importedObjectStack.size(); i++)
    {
      Object o = _importedObjectStack.get(i);
      String parentName = null;
      try
      {
        if (o instanceof CMPElement)
          parentName = ((CMPElement) o).getName();
        else if (o instanceof CMPObject)
          parentName = ((CMPObject) o).getPhysicalName();
      }
      catch (CMPException e)
      {
        parentName = null;
      }
      if (parentName != null)
        sb.append(parentName).append('.');
    }
    return sb.append(name).toString();
  }

  /** The dotted names of the first class objects (from the preloading) around an object. */
  public String getFullyQualifiedImportedFCOName(String name, String elementName)
  {
    // The element name does not change the result.
    return getFullyQualifiedImportedObjectName(name);
  }

  /** The mode the selections give the object, or the run's mode. */
  public String getMDLActionForObject(String name, String elementName) throws Exception
  {
    String action = getMDLOptions().getMDLActionPlan().getMDLActionForObject(parentListOf(name, elementName), true);
    // When no selection names the object, it gets the MODE of the run.
    return action == null ? getMDLOptions().getMode() : action;
  }

  /** Whether the selections of the run select the object. */
  public boolean isObjectSelectedForImport(String name, String elementName) throws Exception
  {
    return getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(parentListOf(name, elementName));
  }

  /** Whether the current first class object is not imported: its mode says SKIP or NONE. */
  public boolean isSkipObject()
  {
    // NONE skips every first class object except folders. For folders, NONE only turns off
    // updates; see isSkipFolderUpdates.
    return _currentFCOImportAction != null
      && (_currentFCOImportAction.equals("SKIP") || (_currentFCOImportAction.equals("NONE")
                                                        && !MDLElementNames.isMDLFolderElementName(_currentImportFCOElementName)));
  }

  private MDLObjectParentList parentListOf(String name, String elementName) throws CMPException
  {
    MDLObjectParentList opl = new MDLObjectParentList();
    for (int i = 0; i < _importedObjectStack.size(); i++)
    {
      Object o = _importedObjectStack.get(i);
      if (o instanceof CMPElement)
        opl.pushToParentList(((CMPElement) o).getBaseClassName(), ((CMPElement) o).getName(), true);
      else if (o instanceof CMPObject)
        opl.pushToParentList(((CMPObject) o).getElementName(), ((CMPObject) o).getPhysicalName(), false);
    }
    opl.setChildObjectType(elementName);
    opl.setChildObjectName(name);
    return opl;
  }

  /** The first class objects whose parent an association inside them names (InstalledModule). */
  public boolean isMDLFCOElementWithEmbeddedAggregateParent(String elementName)
  {
    return "MAPPING".equals(elementName) || "DATA_AUDITOR".equals(elementName);
  }

  /** The physical objects of configurations, which name their logical object by association. */
  public boolean isMDLFCOPhysicalConfigElement(String elementName)
  {
    return "PHYSICAL_OBJECT".equals(elementName) || "PHYSICAL_MAP".equals(elementName);
  }

  // ------------------------------------------------------------------ the imported objects

  public Stack getImportedObjectStack()
  {
    return _importedObjectStack;
  }

  /** The innermost repository element imported so far, or null. */
  public CMPElement getParentFromStack()
  {
    // The search starts from the top, passing over file objects that are not yet repository
    // elements.
    for (int i = _importedObjectStack.size() - 1; i >= 0; i--)
      if (_importedObjectStack.get(i) instanceof CMPElement)
        return (CMPElement) _importedObjectStack.get(i);
    return null;
  }

  /** The innermost first class object imported so far, or null. */
  public CMPElement getLastFCOFromImportedObjectStack() throws CMPException
  {
    for (int i = _importedObjectStack.size() - 1; i >= 0; i--)
    {
      Object o = _importedObjectStack.get(i);
      if (o instanceof CMPElement && MDLElementNames.isMDLFCOElementName(
            MDLElementNames.getMDLElementNameForOWBClassName(((CMPElement) o).getBaseClassName())))
        return (CMPElement) o;
    }
    return null;
  }

  public CMPElement getCurrentImportedObject()
  {
    return _currentImportedObject;
  }

  public void setCurrentImportedObject(CMPElement elm)
  {
    _currentImportedObject = elm;
  }

  /** The first class objects of the file the preloading walks through. */
  public Stack getMDLFCOStack()
  {
    return _mdlFCOStack;
  }

  public boolean isPendingParentOnStack()
  {
    return _pendingParentOnStack;
  }

  public void setPendingParentOnStack(boolean pending)
  {
    _pendingParentOnStack = pending;
  }

  /** The elements of a first class object kept until the association naming its parent. */
  public ArrayList getPendingFCOElements()
  {
    return _pendingFCOElements;
  }

  public void addPendingFCOElement(CMPObject obj)
  {
    // The list is made on the first add. Until then, and after a reset, getPendingFCOElements
    // returns null.
    if (_pendingFCOElements == null)
      _pendingFCOElements = new ArrayList();
    _pendingFCOElements.add(obj);
  }

  public void resetPendingFCOElements()
  {
    _pendingFCOElements = null;
  }

  public boolean isTransientFCOPending()
  {
    return _transientFCOPending;
  }

  public void setTransientFCOPending(boolean pending)
  {
    _transientFCOPending = pending;
  }

  /** The key a transient object of that name and class is known by. */
  public String getTransientObjFQNWithTypes(String name, String className)
  {
    // The key is the class name, a dot and the dotted name: class C and name T under P give
    // "C.P.T".
    return className + "." + getFullyQualifiedImportedObjectName(name);
  }

  public void addTransientObjFQNUoidXref(String key, String uoid)
  {
    _transientObjFQNUoidXref.put(key, uoid);
  }

  // ------------------------------------------------------------------ what the repository holds

  public void addFirstClassContextFound(String key, WBContext ctx)
  {
    _firstClassContextsFound.put(key, ctx);
  }

  public void addFolderContextFound(String key, WBContext ctx)
  {
    _folderContextsFound.put(key, ctx);
  }

  public boolean isFCOFound(String key)
  {
    // A null key is never found.
    return key != null && _firstClassContextsFound.containsKey(key);
  }

  public WBContext getFCOFound(String key)
  {
    return (WBContext) _firstClassContextsFound.get(key);
  }

  public WBContext getCurrentFCOFound()
  {
    return _currentFCOFound;
  }

  public void setCurrentFCOFound(WBContext ctx)
  {
    _currentFCOFound = ctx;
  }

  public void addNamespaceContextByKywd(String keyword, NamespaceContext nsc)
  {
    _namespaceContextsByKywd.put(keyword, nsc);
  }

  /** Whether the current element's object is new to the repository. */
  public boolean isPersistent()
  {
    return _persistent;
  }

  public void setPersistent(boolean persistent)
  {
    _persistent = persistent;
  }

  public String getCurrentFCOImportAction()
  {
    return _currentFCOImportAction;
  }

  public void setCurrentFCOImportAction(String action)
  {
    _currentFCOImportAction = action;
  }

  public String getCurrentImportFCOElementName()
  {
    return _currentImportFCOElementName;
  }

  public void setCurrentImportFCOElementName(String name)
  {
    _currentImportFCOElementName = name;
  }

  public String getCurrentImportFCOPhysicalName()
  {
    return _currentImportFCOPhysicalName;
  }

  public void setCurrentImportFCOPhysicalName(String name)
  {
    _currentImportFCOPhysicalName = name;
  }

  public void setCurrentImportFCOUOID(String uoid)
  {
    _currentImportFCOUOID = uoid;
  }

  public String getCurrentImportNonAssocElementName()
  {
    return _currentImportNonAssocElementName;
  }

  public void setCurrentImportNonAssocElementName(String name)
  {
    _currentImportNonAssocElementName = name;
  }

  public boolean isCurrentImportProjectNew()
  {
    return _currentImportProjectNew;
  }

  public void setCurrentImportProjectNew(boolean isNew)
  {
    _currentImportProjectNew = isNew;
  }

  public String getCurrentNamedCfgName()
  {
    return _currentNamedCfgName;
  }

  public void setCurrentNamedCfgName(String name)
  {
    _currentNamedCfgName = name;
  }

  public String getPhysicalObjectId()
  {
    return _physicalObjectId;
  }

  public void setPhysicalObjectId(String id)
  {
    _physicalObjectId = id;
  }

  public boolean isPhysicalObjectIdUOID()
  {
    return _physicalObjectIdIsUOID;
  }

  public void setPhysicalObjectIdIsUOID(boolean isUOID)
  {
    _physicalObjectIdIsUOID = isUOID;
  }

  // ------------------------------------------------------------------ folders, locks and keys

  public ArrayList getLockRequestIds()
  {
    return _lockRequestIds;
  }

  public void initLockRequestIds(int capacity)
  {
    // The capacity is at least 1, so a zero or negative count cannot make the list throw.
    _lockRequestIds = new ArrayList(Math.max(capacity, 1));
  }

  public void addLockRequestId(int id)
  {
    // initLockRequestIds must be called first; before it, and after a reset, the list is null.
    _lockRequestIds.add(Integer.valueOf(id));
  }

  public void addLockRequestId(Integer id)
  {
    _lockRequestIds.add(id);
  }

  public void resetLockRequestIds()
  {
    _lockRequestIds = null;
  }

  public HashSet getFoldersNotBeingUpdated()
  {
    return _foldersNotBeingUpdated;
  }

  public void initFoldersNotBeingUpdated()
  {
    _foldersNotBeingUpdated = new HashSet();
  }

  public void addToFoldersNotBeingUpdated(int elementId)
  {
    // initFoldersNotBeingUpdated must be called first; before it, and after a reset, the set is
    // null.
    _foldersNotBeingUpdated.add(Integer.valueOf(elementId));
  }

  public void resetFoldersNotBeingUpdated()
  {
    _foldersNotBeingUpdated = null;
  }

  /** Whether the run's updates of existing folders are off: their mode is NONE. */
  public boolean isSkipFolderUpdates()
  {
    return "NONE".equals(_currentFCOImportAction);
  }

  public void addToFoldersNotPreviouslyExisting(String key)
  {
    _foldersNotPreviouslyExisting.add(key);
  }

  public boolean isFolderNotPreviouslyExisting(String key)
  {
    return _foldersNotPreviouslyExisting.contains(key);
  }

  public void addToFoldersAlreadyImported(String key)
  {
    _foldersAlreadyImported.add(key);
  }

  public boolean isFolderAlreadyImported(String key)
  {
    return _foldersAlreadyImported.contains(key);
  }

  public void addToSkipObjectKeys(String key)
  {
    _skipObjectKeys.add(key);
  }

  public boolean isSkipObjectKey(String key)
  {
    return _skipObjectKeys.contains(key);
  }

  public void resetSkipObjectKeys()
  {
    _skipObjectKeys.clear();
  }

  public void addToObjsNeedingFixedPurePhysObjs(String key)
  {
    _objsNeedingFixedPurePhysObjs.add(key);
  }

  public boolean isObjNeedingFixedPurePhysObjs(String key)
  {
    return _objsNeedingFixedPurePhysObjs.contains(key);
  }

  public void removeFromObjsNeedingFixedPurePhysObjs(String key)
  {
    _objsNeedingFixedPurePhysObjs.remove(key);
  }

  public void resetObjsNeedingFixedPurePhysObjs()
  {
    _objsNeedingFixedPurePhysObjs.clear();
  }

  public void addToPhysicalObjectsInMDLFile(String key)
  {
    _physicalObjectsInMDLFile.add(key);
  }

  public void resetPhysicalObjectsInMDLFile()
  {
    _physicalObjectsInMDLFile.clear();
  }

  public void addToProjectsWithDefaultConfig(String projectName)
  {
    _projectsWithDefaultConfig.add(projectName);
  }

  public boolean isProjectWithDefaultConfig(String projectName)
  {
    return _projectsWithDefaultConfig.contains(projectName);
  }

  /** Objects of the file that stand twice in it; the key is their name and UOID. */
  public void putInDuplicatedObjMap(String key, String name)
  {
    _duplicatedObjMap.put(key, name);
  }

  public String getFromDuplicatedObjMap(String key)
  {
    return (String) _duplicatedObjMap.get(key);
  }

  public void removeFromDuplicatedObjMap(String key)
  {
    _duplicatedObjMap.remove(key);
  }

  public void addTransformsPkgFunctionContextsForDelete(String key, WBContext ctx)
  {
    _transformsPkgFunctionContextsForDelete.put(key, ctx);
  }

  /** The logical object (name, type, UOID) of a physical map of a configuration, by its key. */
  public void addToPhysicalMapLogicalObjAttrs(String key, String[] attrs)
  {
    _physicalMapLogicalObjAttrs.put(key, attrs);
  }

  /** The map (name, type, UOID) a physical map of a configuration belongs to, by its key. */
  public void addToPhysicalMapFullyQualifiedValues(String key, String[] values)
  {
    _physicalMapFullyQualifiedValues.put(key, values);
  }

  public boolean isMDLHasSingleUserLock()
  {
    return _mdlHasSingleUserLock;
  }

  public void setMDLHasSingleUserLock(boolean has)
  {
    _mdlHasSingleUserLock = has;
  }

  // ------------------------------------------------------------------ skipping and modes

  public boolean isSkipOutput()
  {
    return _skipOutput;
  }

  public void setSkipOutput(boolean skip)
  {
    _skipOutput = skip;
  }

  public boolean isSkipIncrementStats()
  {
    return _skipIncrementStats;
  }

  public void setSkipIncrementStats(boolean skip)
  {
    _skipIncrementStats = skip;
  }

  public boolean isSkipACLContainer()
  {
    return _skipACLContainer;
  }

  public void setSkipACLContainer(boolean skip)
  {
    _skipACLContainer = skip;
  }

  public boolean isProcessingACLContainer()
  {
    return _processingACLContainer;
  }

  public void setProcessingACLContainer(boolean processing)
  {
    _processingACLContainer = processing;
  }

  public boolean isReserveWordCheckOff()
  {
    return _reserveWordCheckOff;
  }

  public void setReserveWordCheckOff(boolean off)
  {
    _reserveWordCheckOff = off;
  }

  public boolean isResetFCOEditableFlag()
  {
    return _resetFCOEditableFlag;
  }

  public void setResetFCOEditableFlag(boolean reset)
  {
    _resetFCOEditableFlag = reset;
  }

  public boolean isProcessGrantsWarningLogged()
  {
    return _processGrantsWarningLogged;
  }

  public void setProcessGrantsWarningLogged(boolean logged)
  {
    _processGrantsWarningLogged = logged;
  }

  public boolean isCurrentUserAdmin() throws CMPException
  {
    return oracle.wh.repos.pdl.registry.APIModuleRegistry.getSecurityModule().isCurrentUserAdmin();
  }

  /** Whether the whole workspace is imported from a repository file. */
  public boolean isImportingEntireWorkspace()
  {
    return isRepositoryFile() && getMDLOptions().isImportEntireRepository();
  }

  /** Fast import loads repository files through generated load files; this loader reads elements. */
  public boolean isUseFastImport()
  {
    return false;
  }

  public boolean isImportDefinitionMode()
  {
    return _importDefinitionMode;
  }

  public void setImportDefinitionMode(boolean mode)
  {
    _importDefinitionMode = mode;
  }

  /**
   * The user definitions of the file (its METADATADEFINITION section, as the user definitions
   * export writes it) go into the GENERIC model: a CLASS_DEFINITION the model lacks is made, with
   * its values (the attributes in capitals but UOID); a PROPERTY_DEFINITION its class lacks is added. What
   * the model holds already is skipped.
   */
  public void startDefinitionElement(String prefix, String name, Attributes atts) throws Exception
  {
    // Definitions are read only on the first pass, and the wrapping "definition" element makes
    // nothing.
    if (isSecondPass() || "definition".equals(name))
      return;
    CMPElement made = null;
    if (WBMDLConstants.CLASSDEFINITIONELEMENT.equals(name))
    {
      oracle.wh.repos.sdk.metaModel.ModelDefinition model = WBAPIRegistry.getAPIFactory().getModel("GENERIC");
      _definitionClass = (CMPElement) model.getClassDefinition(atts.getValue("Name"), false);
      // An existing class is kept as the open class, so the property definitions inside it can
      // still be added to it.
      if (_definitionClass == null)
        made = _definitionClass = (CMPElement) model.createClassDefinition(atts.getValue("Name"));
    }
    else if ("PROPERTY_DEFINITION".equals(name) && _definitionClass != null
             && _definitionClass.getChild("CMPPropertyDefinition", atts.getValue("Name")) == null)
      made = _definitionClass.createChild("CMPPropertyDefinition", null, atts.getValue("Name"));
    // An element the model already has is counted apart from the made ones, and none of its values
    // are set.
    if (made == null)
    {
      getMDLStatistics().incrementObjectCount(WBMDLConstants.METADATADEFINITIONKYWD, 2);
      return;
    }
    for (int i = 0; i < atts.getLength(); i++)
    {
      String att = atts.getLocalName(i).length() == 0 ? atts.getQName(i) : atts.getLocalName(i);
      // Only attribute names in all capitals become raw properties. "DESCRIPTION" is copied and
      // "Name" is not; UOID is handled below.
      if (att.equals(att.toUpperCase()) && !att.equals("UOID"))
        made.setRawPropertyValue(att, atts.getValue(i));
    }
    if (atts.getValue("LogicalName") != null)
      made.setLogicalName(atts.getValue("LogicalName"));
    // The file's UOID is taken only when no element already holds it; otherwise the new element
    // keeps the one it was made with.
    if (atts.getValue("UOID") != null && oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().findByUOID(atts.getValue("UOID")) == null)
      made.importloaderGetElement().setUOID(atts.getValue("UOID"));
    // A Position that is not a number throws NumberFormatException.
    if (atts.getValue("Position") != null)
      made.importloaderGetElement().setPosition(Integer.parseInt(atts.getValue("Position")));
    getMDLStatistics().incrementObjectCount(WBMDLConstants.METADATADEFINITIONKYWD, 0);
  }

  public void endDefinitionElement(String prefix, String name)
  {
    if (WBMDLConstants.CLASSDEFINITIONELEMENT.equals(name))
      _definitionClass = null;
  }

  // ------------------------------------------------------------------ second passes

  public boolean isSecondPass()
  {
    return _secondPass;
  }

  public void setSecondPass(boolean secondPass)
  {
    _secondPass = secondPass;
    cache.setDoingSecondPass(secondPass);
  }

  public void setPreloaderRunning(boolean running)
  {
    _preloaderRunning = running;
  }

  /** A second pass keeps its own stack of imported objects; the first pass's comes back after. */
  public void initSecondPassObjectStack()
  {
    // This must be paired with clearUncachedSecondPassElementNames, which brings the saved stack
    // back. Calling it twice loses the first pass's stack.
    _savedImportedObjectStack = _importedObjectStack;
    _importedObjectStack = new Stack();
  }

  public void addCachedSecondPassElementName(String name)
  {
    _cachedSecondPassElementNames.add(name);
  }

  public HashSet getCachedSecondPassElementNames()
  {
    return _cachedSecondPassElementNames;
  }

  public void clearCachedSecondPassElementNames()
  {
    _cachedSecondPassElementNames.clear();
  }

  public void clearCachedSecondPassElementNames(String[] names)
  {
    for (int i = 0; i < names.length; i++)
      _cachedSecondPassElementNames.remove(names[i]);
  }

  public void addUncachedSecondPassElementName(String name)
  {
    _uncachedSecondPassElementNames.add(name);
  }

  public HashSet getUncachedSecondPassElementNames()
  {
    return _uncachedSecondPassElementNames;
  }

  public boolean isUncachedSecondPassElementName(String name)
  {
    return _uncachedSecondPassElementNames.contains(name);
  }

  public void clearUncachedSecondPassElementNames()
  {
    _uncachedSecondPassElementNames.clear();
    // The first pass's stack is restored here, and only when a second pass saved it.
    if (_savedImportedObjectStack != null)
    {
      _importedObjectStack = _savedImportedObjectStack;
      _savedImportedObjectStack = null;
    }
  }

  // ------------------------------------------------------------------ snapshots

  public boolean isImportingSnapshot()
  {
    return _importingSnapshot;
  }

  public void setImportingSnapshot(boolean importing)
  {
    _importingSnapshot = importing;
  }

  public boolean isSkipSnapshot()
  {
    return _skipSnapshot;
  }

  public void setSkipSnapshot(boolean skip)
  {
    _skipSnapshot = skip;
  }

  public boolean getEndSnapshotCalled()
  {
    return _endSnapshotCalled;
  }

  /** The first project of a run imported as a snapshot starts the snapshot. */
  public boolean isFirstTimeSnapshotProcessed()
  {
    // This is true only on the first call; each call uses it up.
    boolean first = _firstTimeSnapshotProcessed;
    _firstTimeSnapshotProcessed = false;
    return first;
  }

  public void endOfSnapshotProcessing() throws Exception
  {
    _endSnapshotCalled = true;
    MDLImportSnapshot.getInstance().setCurrentMDLImport(this);
    MDLImportSnapshot.getInstance().updateCurrentSnapshot();
  }

  // ------------------------------------------------------------------ the file's administration

  public String getDataSource()
  {
    return _dataSource;
  }

  public void setDataSource(String dataSource)
  {
    _dataSource = dataSource;
  }

  public String getOriginalMDLRelease()
  {
    return _originalMDLRelease;
  }

  public void setOriginalMDLRelease(String release)
  {
    _originalMDLRelease = release;
  }

  public void setMDLFileMDLRelease(String release)
  {
    _mdlFileMDLRelease = release;
  }

  public void setImportingCFAsFlag(boolean importing)
  {
    _importingCFAs = importing;
  }

  // ------------------------------------------------------------------ languages

  public void setBaseLanguage(String isoId, String name)
  {
    _baseLanguageISOID = isoId;
    _baseLanguageName = name;
  }

  /**
   * The languages the run imports translations of, by ISO id: those the SUPPORTEDLANGUAGESID
   * option names (all of the file's for * or ALL_SUPPORTED_LANGUAGES); none without the option.
   */
  public Hashtable getSupportedLanguages() throws Exception
  {
    if (_supportedLanguages == null)
    {
      String[] chosen = getMDLOptions().getUserChosenSupportedLanguages();
      // Without the option the answer is null and is not cached, so later calls read the option
      // again.
      if (chosen == null)
        return null;
      _supportedLanguages = new Hashtable();
      for (int i = 0; i < chosen.length; i++)
        if (!chosen[i].equals("*") && !chosen[i].equalsIgnoreCase("ALL_SUPPORTED_LANGUAGES"))
          _supportedLanguages.put(chosen[i], chosen[i]);
    }
    return _supportedLanguages;
  }

  public boolean isWildCardSelectionForSupportedLanguages() throws Exception
  {
    String[] chosen = getMDLOptions().getUserChosenSupportedLanguages();
    for (int i = 0; chosen != null && i < chosen.length; i++)
      if (chosen[i].equals("*") || chosen[i].equalsIgnoreCase("ALL_SUPPORTED_LANGUAGES"))
        return true;
    return false;
  }

  public void addISOLanguageID(String isoId)
  {
    // Duplicates are dropped, and the order of first appearance is kept.
    if (!_isoLanguageIDs.contains(isoId))
      _isoLanguageIDs.add(isoId);
  }

  public Vector getISOLanguageIDs()
  {
    return _isoLanguageIDs;
  }

  /** The languages imported become those the file has of the chosen ones. */
  public void updateSupportedLanguagesFromList(Vector isoIds)
  {
    Hashtable languages = new Hashtable();
    for (int i = 0; i < isoIds.size(); i++)
      languages.put(isoIds.get(i), isoIds.get(i));
    // The whole table is replaced, which also drops any language not in the list.
    _supportedLanguages = languages;
  }

  // ------------------------------------------------------------------ relations and users

  public String getReferencedRelationName()
  {
    return _referencedRelationName;
  }

  public void setReferencedRelationName(String name)
  {
    _referencedRelationName = name;
  }

  public String getReferencedRelationType()
  {
    return _referencedRelationType;
  }

  public void setReferencedRelationType(String type)
  {
    _referencedRelationType = type;
  }

  public String getReferencedRelationUOID()
  {
    return _referencedRelationUOID;
  }

  public void setReferencedRelationUOID(String uoid)
  {
    _referencedRelationUOID = uoid;
  }

  /** Records a database user the run registered, to undo when the run fails. */
  public void addNewRegisterdUserName(String name)
  {
    _newRegisteredUserNames.add(name);
  }

  /** Forgets the users the run registered; their registration goes with the run's rollback. */
  public void unregisterNewUsers()
  {
    _newRegisteredUserNames.clear();
  }
}
