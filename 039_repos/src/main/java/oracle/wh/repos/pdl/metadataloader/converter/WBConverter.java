package oracle.wh.repos.pdl.metadataloader.converter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Output;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ProcessXML;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a metadata file element by element and, for each element, runs the handlers its rules
 * name. A rules file (XML) names the class whose methods are the handlers (a rule may name another
 * class) and, per element, the methods to call with the converter: RULE for the element itself, PRE and POST for the triggers
 * around its output, FCOEND when a first class object ends. An element name of * means every
 * element, one ending in * every element starting so. A handler is called at the start and at the
 * end of its element and reads which from getParseState(), unless its rule says at="start" or
 * at="end".
 * <p>
 * While it reads, the converter keeps the current element as a CMPObject (null when a handler
 * drops it), the objects it is inside of (the upgrade object stack, each object added to the one
 * below it, the topmost to the object tree of the file's root element), the first class objects
 * it is inside of (the FCO stack) and the names, element types and UOIDs of the elements it is
 * inside of (the cache). Association elements (OWBAssoc_...) become associations of the object
 * they stand in. A handler may skip an element and everything in it (setSkipMDLElement with the
 * element's name).
 */
public class WBConverter extends WBMDLCommon
{
  /**
   * Rule kinds, compared with the tag name of each rule in a rules file.
   */
  public static final String RULE = "RULE";
  public static final String PRE_TRIGGER = "PRE";
  public static final String POST_TRIGGER = "POST";
  public static final String FCO_END = "FCOEND";

  /** What the converter keeps of the elements it is inside of, and values handlers leave for later. */
  public static Cache cache = new Cache();

  /** Element type to the names its objects have in the file, of the types whose names are checked. */
  public static HashMap<String, HashSet<String>> allNames = new HashMap<String, HashSet<String>>();

  /** Element type to the UOIDs of its objects whose names hold characters names may not have. */
  public static HashMap<String, HashSet<String>> ilegalUOIDs = new HashMap<String, HashSet<String>>();

  /** UOID to the name given in place of a name with such characters. */
  public static HashMap<String, String> ilegalUOIDtoNameMap = new HashMap<String, String>();

  /**
   * Static, so the current object and the current non-association object are shared by every
   * converter in the process. Handlers read them through the static getters.
   */
  private static CMPObject s_cmpObject;
  private static CMPObject s_currentFCOorSCOCMPObject;
  /**
   * Overwritten by the root element of each file read, by any converter.
   */
  private static String s_repositoryVersion;

  /** The writer of the files a fast import of a repository file loads; not used by this loader. */
  public WBTextFileWriter fastImportFilesWriter = null;

  private String _inputFile;
  private Output _output;
  private String _parseState;
  private String _currentKeyword;
  private Attributes _currentAttributes;
  private Locator _locator;
  private String _logMsg;
  private boolean _exceptionFormatted = false;

  private String _handlerClassName;
  private Object _handler;
  private ArrayList _rules = new ArrayList();
  private HashMap _handlers = new HashMap();

  private LinkedHashMap _states = new LinkedHashMap();
  private WBProgressListener _listener;

  private CMPObject _objectTree;
  private Stack _upgradeObjectStack = new Stack();
  private Stack _fcoStack = new Stack();
  private Stack _frames = new Stack();

  private boolean _skipMDLElement = false;
  private String _skipMDLElementName = "";
  private boolean _skipPushOntoUpgradeObjectStack = false;
  private boolean _repositoryFile = false;
  private boolean _mdlFileReorderNeeded = false;
  private boolean _currentMDLFileContainsCFAs = false;
  private String _currentWorkspaceName;
  private String _currentWorkspaceUOID;
  private int _currentWorkspaceId;
  private Connection _connection;

  private int _snapshotId;
  private String _snapshotDescription;
  private String _snapshotUserName;
  private String _snapshotIsHeavy;
  private String _snapshotRootUOID;
  private String _snapshotIsCascade;

  /** The rules of the two passes of the upgrade of a release 10 file. */
  public static final String MDLPRELOADER10TO11RULESFILE = "MDLPreloader10to11.xml";
  public static final String MDLUPGRADE10TO11RULESFILE = "MDLUpgrade10to11.xml";

  /** The rules of the upgrade of a release 9.2 file to release 10, and the release it gets. */
  public static final String MDLUPGRADE92TO10RULESFILE = "MDLUpgrade92to10.xml";
  public static final String MDLRELEASE10 = "10.2";

  /** The MDL release the root element of the written file gets. */
  private String _outputMDLRelease = WBMDLConstants.MDLRELEASE;

  public WBConverter(String ieMode)
  {
    super(ieMode);
  }

  /** The MDL release of a metadata file: the MDLRelease of its root element, or null. */
  public static String readMDLRelease(String file) throws Exception
  {
    // A one-element array lets the anonymous handler hand the value out.
    final String[] release = new String[1];
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(new File(file), new DefaultHandler()
        {
          public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
          {
            release[0] = atts.getValue("MDLRelease");
            // Thrown at the first element to stop parsing, so only the root's attributes are read
            // and the rest of the file is not.
            throw new SAXException("ROOTREAD");
          }
        });
    }
    catch (SAXException e)
    {
      // Any other parse failure is passed on.
      if (!"ROOTREAD".equals(e.getMessage()))
        throw e;
    }
    // Null when the root has no MDLRelease attribute.
    return release[0];
  }

  /**
   * Upgrades a metadata file of release 10 to the current release: a preloading pass reads the
   * file for what later elements need of earlier ones, a converting pass writes the upgraded
   * file.
   */
  public void upgrade10to11(String inputFile, String outputFile) throws Exception
  {
    setInputFile(inputFile);
    // Values cached and names gathered for an earlier file are dropped before the preloading pass.
    // They are kept between the two passes, so the converting pass can use what the preloader
    // found.
    cache.clear();
    allNames.clear();
    ilegalUOIDs.clear();
    ilegalUOIDtoNameMap.clear();
    resetForPass();
    // Reset in finally, so a failed preloading pass does not leave the flag set for later reads.
    ProcessXML.setPreloaderRunning(true);
    try
    {
      ConvertXML(MDLPRELOADER10TO11RULESFILE, null, null);
    }
    finally
    {
      ProcessXML.setPreloaderRunning(false);
    }
    // Element stacks and skip state are cleared between passes, but the cache's values are not.
    resetForPass();
    // The upgraded file is written in UTF8, whatever the encoding of the input.
    _output = new Output(outputFile, "UTF8");
    try
    {
      ConvertXML(MDLUPGRADE10TO11RULESFILE, null, null);
    }
    finally
    {
      // The output is closed even when the pass fails. deallocateHandlers reaches the handlers of
      // both passes, since _handlers keeps every class loaded.
      _output.close();
      _output = null;
      deallocateHandlers();
    }
  }

  /**
   * Upgrades a metadata file of release 9.2 to release 10, which upgrade10to11 takes on: one
   * converting pass, whose handlers make the release 10 objects of the 9.2 elements.
   */
  public void upgrade92to10(String inputFile, String outputFile) throws Exception
  {
    setInputFile(inputFile);
    cache.clear();
    resetForPass();
    // Set before the pass, so the root start tag written during it gets release 10. Restored in
    // finally, so later writes get the current release.
    _outputMDLRelease = MDLRELEASE10;
    _output = new Output(outputFile, "UTF8");
    try
    {
      ConvertXML(MDLUPGRADE92TO10RULESFILE, null, null);
    }
    finally
    {
      _output.close();
      _output = null;
      _outputMDLRelease = WBMDLConstants.MDLRELEASE;
      deallocateHandlers();
    }
  }

  /** The MDL release the root element of the file being written gets. */
  public String getOutputMDLRelease()
  {
    return _outputMDLRelease;
  }

  // ------------------------------------------------------------------ the file and its rules

  public void setInputFile(String inputFile)
  {
    _inputFile = inputFile;
  }

  public String getInputFile()
  {
    return _inputFile;
  }

  /** Where the objects write themselves; null while nothing is written. */
  public Output getOutput()
  {
    return _output;
  }

  public void setOutput(Output output)
  {
    _output = output;
  }

  /**
   * Reads the input file with the handler (the converter's own when null), after loading the
   * rules and letting the caller set up.
   */
  public void ConvertXML(String rulesFile, DefaultHandler handler, UserInitialization udef) throws Exception
  {
    // Rules are loaded before udef.initialize, so the initializer can already reach the handler
    // objects through getHandler.
    loadRules(rulesFile);
    if (udef != null)
      udef.initialize(this);
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Namespace-aware, so localName is filled. The handler still falls back to qName when
    // localName is empty.
    factory.setNamespaceAware(true);
    try
    {
      factory.newSAXParser().parse(new File(_inputFile), handler == null ? new ConverterHandler() : handler);
    }
    catch (SAXException e)
    {
      // ConverterHandler wraps every handler failure in SAXException. The wrapped exception is
      // rethrown, so callers see the handler's own failure.
      if (e.getException() != null)
        throw e.getException();
      throw e;
    }
  }

  /**
   * Loads a rules file: a file of that path, else the loader's resource of that name.
   */
  public void loadRules(String rulesFile) throws Exception
  {
    InputStream in;
    File file = new File(rulesFile);
    // A file at that path overrides the packaged rules resource of the same name.
    if (file.isFile())
      in = new java.io.FileInputStream(file);
    else
      in = WBConverter.class.getResourceAsStream("/oracle/wh/repos/pdl/metadataloader/" + rulesFile);
    // getResourceAsStream gives null for a missing resource. The IOException then carries only the
    // name.
    if (in == null)
      throw new IOException(rulesFile);
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      Element root = doc.getDocumentElement();
      _handlerClassName = root.getAttribute("class");
      _handler = getHandler(_handlerClassName);
      // Rules of an earlier load are dropped, but handler objects in _handlers are kept and
      // reused.
      _rules.clear();
      // getElementsByTagName finds ELEMENT elements at any depth, in document order. runRules
      // calls the rules in that order.
      NodeList elements = root.getElementsByTagName("ELEMENT");
      for (int i = 0; i < elements.getLength(); i++)
      {
        Element element = (Element) elements.item(i);
        NodeList rules = element.getChildNodes();
        for (int j = 0; j < rules.getLength(); j++)
          if (rules.item(j) instanceof Element)
          {
            Element rule = (Element) rules.item(j);
            Object handler = rule.hasAttribute("class") ? getHandler(rule.getAttribute("class")) : _handler;
            // The method must be public and take exactly one parameter of handlerArgumentClass().
            // Otherwise the load fails with NoSuchMethodException.
            Method method = handler.getClass().getMethod(rule.getAttribute("method"), new Class[] { handlerArgumentClass() });
            // Kept as {element pattern, kind, method, at, handler}, and runRules reads them by
            // these positions. getAttribute gives "" for a missing "at", so the rule runs at both
            // start and end.
            _rules.add(new Object[] { element.getAttribute("name"), rule.getTagName(), method, rule.getAttribute("at"), handler });
          }
      }
    }
    finally
    {
      in.close();
    }
  }

  /** The class the handlers of this converter's rules take. */
  protected Class handlerArgumentClass()
  {
    // An override must name a type this converter is an instance of, since runRules passes the
    // converter itself.
    return WBConverter.class;
  }

  /** The one handler object of that class for this converter. */
  public Object getHandler(String className) throws Exception
  {
    Object handler = _handlers.get(className);
    if (handler == null)
    {
      // The class needs a no-argument constructor accessible from here. The instance is then
      // reused for every rule of that class.
      handler = Class.forName(className).getDeclaredConstructor().newInstance();
      _handlers.put(className, handler);
    }
    return handler;
  }

  /** Lets the handlers of every loaded rules class free what they keep for a file. */
  public void deallocateHandlers() throws Exception
  {
    for (Iterator it = _handlers.values().iterator(); it.hasNext();)
    {
      Object handler = it.next();
      try
      {
        // A handler without a public no-argument deallocate() is left alone. A failure inside one
        // stops the loop, wrapped in InvocationTargetException.
        handler.getClass().getMethod("deallocate", new Class[0]).invoke(handler, new Object[0]);
      }
      catch (NoSuchMethodException e)
      {
        // nothing kept
      }
    }
  }

  /** Runs the rules of that kind for the current element, in the order the rules file gives. */
  public void runRules(String kind) throws Exception
  {
    String keyword = getCurrentKeyword();
    for (int i = 0; i < _rules.size(); i++)
    {
      Object[] rule = (Object[]) _rules.get(i);
      String at = (String) rule[3];
      // An "at" of "start" or "end" becomes "startElement" or "endElement" and is compared with
      // the parse state. Any other value never matches.
      if (rule[1].equals(kind) && matches((String) rule[0], keyword)
          && (at.length() == 0 || (at + "Element").equals(getParseState())))
      {
        try
        {
          ((Method) rule[2]).invoke(rule[4], new Object[] { this });
        }
        catch (InvocationTargetException e)
        {
          // The handler's own failure is rethrown unwrapped, and an Error passes on as an Error.
          Throwable t = e.getTargetException();
          if (t instanceof Exception)
            throw (Exception) t;
          throw (Error) t;
        }
      }
    }
  }

  private static boolean matches(String pattern, String keyword)
  {
    if (keyword == null)
      return false;
    // Only a trailing * is a wildcard: "Table*" matches "Table" and "TableColumn", and a lone "*"
    // matches every element. A * elsewhere is compared literally.
    if (pattern.endsWith("*"))
      return keyword.startsWith(pattern.substring(0, pattern.length() - 1));
    return pattern.equals(keyword);
  }

  // ------------------------------------------------------------------ the steps per element

  /** Adds a step; the first one added is the one each element starts with. */
  public void addState(State state)
  {
    // Keyed by name. Adding a step whose name is already present replaces it but keeps its place
    // in the order.
    _states.put(state.getName(), state);
  }

  public void setProgressListener(WBProgressListener listener)
  {
    _listener = listener;
  }

  /**
   * Processes the current element: without steps, its rules; else each step from the first on,
   * the element's rules after the first step, until a step does not go on.
   */
  public void runAll() throws Exception
  {
    if (_states.isEmpty())
    {
      runRules(RULE);
      return;
    }
    State state = (State) _states.values().iterator().next();
    boolean first = true;
    while (state != null)
    {
      state.run(_listener);
      // The rules run once, right after the first step, even when that step does not go on.
      if (first)
        runRules(RULE);
      first = false;
      if (!state.continueProcess())
        break;
      // A nextState naming no step ends the loop, since get gives null.
      state = (State) _states.get(state.nextState());
    }
  }

  // ------------------------------------------------------------------ reading the elements

  /** The converter's own reading: each element through startElement and endElement. */
  private class ConverterHandler extends DefaultHandler
  {
    public void setDocumentLocator(Locator locator)
    {
      _locator = locator;
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
    {
      try
      {
        // A parser that is not namespace-aware leaves localName empty, so the qualified name is
        // used.
        WBConverter.this.startElement(localName.length() == 0 ? qName : localName, atts);
      }
      catch (Exception e)
      {
        // Wrapped to pass through the SAX parser. ConvertXML unwraps it.
        throw new SAXException(e);
      }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      try
      {
        WBConverter.this.endElement(localName.length() == 0 ? qName : localName);
      }
      catch (Exception e)
      {
        throw new SAXException(e);
      }
    }
  }

  /** One element the converter is inside of. */
  private static class Frame
  {
    String name;
    CMPObject object;
    /**
     * The last object pushed onto the upgrade object stack while this element was current. It is
     * popped at the element's end only if it is still on top.
     */
    CMPObject pushed;
    /**
     * The element started inside a skipped element. Its end only pops the frame.
     */
    boolean skipped;
    boolean fco;
    boolean root;
  }

  protected void startElement(String name, Attributes atts) throws Exception
  {
    Frame frame = new Frame();
    frame.name = name;
    // Tested before the push: the first element is the root.
    boolean root = _frames.isEmpty();
    // Every element gets a frame, skipped ones too, so endElement always pops the frame of its own
    // element.
    _frames.push(frame);
    _currentKeyword = name;
    _currentAttributes = atts;
    // Inside a skipped element no object is made and no rules run, but the current keyword and
    // attributes still move on.
    if (_skipMDLElement)
    {
      frame.skipped = true;
      return;
    }
    HashMap attrs = new LinkedHashMap();
    for (int i = 0; i < atts.getLength(); i++)
      attrs.put(atts.getLocalName(i).length() == 0 ? atts.getQName(i) : atts.getLocalName(i), atts.getValue(i));
    CMPObject obj = new CMPObject(attrs);
    obj.setElementName(name);
    obj.initialize(this);
    if (root)
      startRootElement(obj);
    else
      cache.push(atts.getValue("Name"), name, atts.getValue("UOID"));
    boolean assoc = name.startsWith("OWBAssoc_");
    setCMPObject(obj);
    // An association does not become the current non-association object. That stays the element it
    // is in, which receives the association below.
    if (!assoc)
      setCurrentFCOorSCOCMPObject(obj);
    // Reset per element, so a handler's request covers only the element it ran for.
    _skipPushOntoUpgradeObjectStack = false;
    _parseState = "startElement";
    runAll();

    // Read again because a handler may replace the current object, or set it to null to drop the
    // element.
    obj = getCMPObject();
    frame.object = obj;
    frame.root = root;
    // Read after the rules ran, since a handler may have started skipping at this very element.
    boolean skipsItself = _skipMDLElement && name.equals(_skipMDLElementName);
    // A dropped element is neither added to the tree nor pushed. Its children go under the nearest
    // pushed ancestor.
    if (obj == null)
      return;
    if (root)
    {
      _objectTree = obj;
      // The root's start tag is written only when there is an output, and a preloading pass has
      // none.
      if (_output != null)
        Admin.getInstance(this).writeRootElementStartTag(obj);
      return;
    }
    // When a handler changed the element type, the cache's innermost type follows, so the
    // hierarchies name the new type.
    if (!name.equals(obj.getElementName()))
      cache.renameTypeOnStack(obj.getElementName());
    if (assoc)
    {
      CMPObject owner = getCurrentFCOorSCOCMPObject();
      // The association's physical name, Type, UOID, element name and ElementId go onto its owner.
      // The association itself is never added to the tree.
      if (owner != null)
        owner.setAssociationAttributes(null, obj.getPhysicalName(), (String) obj.getAttrValues().get("Type"), obj.getUOID(),
                                       obj.getElementName(), (String) obj.getAttrValues().get("ElementId"));
      return;
    }
    // The element that starts a skip keeps its cache entry, popped at its end. It is not added to
    // the tree, and its end rules do not run.
    if (skipsItself)
      return;
    obj.assignTreeAttributeValues(cache.getKeywordHierarchy(), cache.getMDLKeywordHierarchy());
    if (!_skipPushOntoUpgradeObjectStack)
    {
      // The element's depth, with the root at 0.
      obj.setLevel(_frames.size() - 1);
      // Topmost objects go under the root's object.
      CMPObject parent = _upgradeObjectStack.isEmpty() ? _objectTree : (CMPObject) _upgradeObjectStack.peek();
      parent.addNew(obj);
      // Recorded on this element's frame, so it is popped at this element's end.
      pushOntoUpgradeObjectStack(obj);
    }
    if (MDLElementNames.isMDLFCOElementName(obj.getElementName()))
    {
      _fcoStack.push(new TreeTracker(obj));
      // Makes FCO_END rules run at this element's end.
      frame.fco = true;
    }
  }

  protected void endElement(String name) throws Exception
  {
    Frame frame = (Frame) _frames.pop();
    _currentKeyword = name;
    // Inside a skipped element there is no cache pop and no rules run.
    if (frame.skipped)
      return;
    // Popped before the end rules run, so at endElement the cache's hierarchies end at the parent,
    // not at the element.
    if (!frame.root)
      cache.pop();
    // The element that started the skip ends here. Skipping stops and its end rules do not run.
    if (_skipMDLElement && name.equals(_skipMDLElementName))
    {
      _skipMDLElement = false;
      _skipMDLElementName = "";
    }
    else
    {
      // Restores this element's object, which the end of a child cleared.
      setCMPObject(frame.object);
      if (frame.object != null && !name.startsWith("OWBAssoc_"))
        setCurrentFCOorSCOCMPObject(frame.object);
      _parseState = "endElement";
      runAll();
      // FCO_END rules run after the element's own end rules.
      if (frame.fco)
        runRules(FCO_END);
    }
    // Only what this element pushed is popped, and only while it is still on top. An object a
    // handler already popped is left alone.
    if (frame.pushed != null && !_upgradeObjectStack.isEmpty() && _upgradeObjectStack.peek() == frame.pushed)
      _upgradeObjectStack.pop();
    setCMPObject(null);
    setCurrentFCOorSCOCMPObject(null);
    // The current non-association object goes back to the innermost enclosing element that is not
    // an association. It is null when that element was dropped.
    for (int i = _frames.size() - 1; i >= 0; i--)
    {
      Frame outer = (Frame) _frames.get(i);
      if (!outer.name.startsWith("OWBAssoc_"))
      {
        setCurrentFCOorSCOCMPObject(outer.object);
        break;
      }
    }
  }

  /** The file's root element: whether the file is a repository's, of which release and workspace. */
  private void startRootElement(CMPObject root)
  {
    // Only "true", in any case, marks a repository file. A missing attribute means false.
    _repositoryFile = "true".equalsIgnoreCase((String) root.getAttrValues().get("IsRepositoryFile"));
    s_repositoryVersion = (String) root.getAttrValues().get("OWBRepositoryVersion");
    _currentWorkspaceName = (String) root.getAttrValues().get("WorkspaceName");
    _currentWorkspaceUOID = (String) root.getAttrValues().get("WorkspaceUOID");
  }

  /** Starts reading a file: nothing kept of an earlier one but the values cached for it. */
  public void resetForPass()
  {
    // Clears the element stacks, the skip state and the cache's stacks. The cache's values are
    // kept for the next pass.
    _frames.clear();
    _upgradeObjectStack.clear();
    _fcoStack.clear();
    _objectTree = null;
    _skipMDLElement = false;
    _skipMDLElementName = "";
    setCMPObject(null);
    setCurrentFCOorSCOCMPObject(null);
    cache.clearStacks();
  }

  // ------------------------------------------------------------------ messages and failures

  /** The message the current element leaves for the log. */
  public String getLogMsg()
  {
    return _logMsg;
  }

  public void setLogMsg(String msg)
  {
    _logMsg = msg;
  }

  /** Whether messages go to the standard output too. */
  public boolean getVerboseOption()
  {
    return false;
  }

  /** Whether the run was asked to stop; nothing asks a run of this loader to. */
  public boolean isCancelRequested()
  {
    return false;
  }

  /** Stops the run. */
  public void cancelMDL() throws Exception
  {
    // Marked as formatted, so isExceptionFormatted reports the cancel message as already made.
    _exceptionFormatted = true;
    throw new Exception(WBMDLUtilities.getNLSErrorWithoutLineNo(
      WBMDLUtilities.getNLS("CancelLogMessage", new Object[] { getIEMode(), WBMDLUtilities.getCurrentDateTime() })));
  }

  /** Whether the failure passing through was already made a message of. */
  public boolean isExceptionFormatted()
  {
    return _exceptionFormatted;
  }

  /**
   * The message of a failure for the log: its own message and, with the trace on, where it
   * happened.
   */
  public String formatExceptionMessage(Exception e, boolean showStack, String highLevelMsg)
  {
    // Marked even with the trace off. The stack is added only when showStack is set and TRACE is
    // on.
    _exceptionFormatted = true;
    // An exception without a message gives "null".
    StringBuilder sb = new StringBuilder(String.valueOf(e.getMessage()));
    if (showStack && getMDLOptions().isTraceOn())
    {
      java.io.StringWriter sw = new java.io.StringWriter();
      e.printStackTrace(new java.io.PrintWriter(sw));
      sb.append('\n').append(sw);
    }
    return sb.toString();
  }

  // ------------------------------------------------------------------ the current element

  public static CMPObject getCMPObject()
  {
    return s_cmpObject;
  }

  public static void setCMPObject(CMPObject obj)
  {
    s_cmpObject = obj;
  }

  /** The object of the innermost element that is not an association. */
  public static CMPObject getCurrentFCOorSCOCMPObject()
  {
    return s_currentFCOorSCOCMPObject;
  }

  public static void setCurrentFCOorSCOCMPObject(CMPObject obj)
  {
    s_currentFCOorSCOCMPObject = obj;
  }

  /** The OWB repository version the file was written from. */
  public static String getRepositoryVersion()
  {
    return s_repositoryVersion;
  }

  /** Where the converter keeps its working files. */
  public static String getTempDir()
  {
    return System.getProperty("java.io.tmpdir");
  }

  /** startElement or endElement. */
  public String getParseState()
  {
    return _parseState;
  }

  public void setParseState(String parseState)
  {
    _parseState = parseState;
  }

  public String getCurrentKeyword()
  {
    return _currentKeyword;
  }

  public void setCurrentKeyword(String keyword)
  {
    _currentKeyword = keyword;
  }

  public Attributes getCurrentAttributes()
  {
    return _currentAttributes;
  }

  public void setCurrentAttributes(Attributes atts)
  {
    _currentAttributes = atts;
  }

  /** The attributes of the element read, also by their position. */
  public InputAttributes getInputAttributes()
  {
    // Attributes already wrapped, or none, are returned as they are. Others are copied into a new
    // InputAttributes on each call.
    if (_currentAttributes == null || _currentAttributes instanceof InputAttributes)
      return (InputAttributes) _currentAttributes;
    return new InputAttributes(_currentAttributes);
  }

  /** An element's attributes, which a release 9.2 file gives by position. */
  public static class InputAttributes extends org.xml.sax.helpers.AttributesImpl
  {
    public InputAttributes(Attributes atts)
    {
      super(atts);
    }

    /** The value of the attribute at that position, or null. */
    public Object elementAt(int index)
    {
      // An index out of range gives null, as AttributesImpl.getValue(int) does.
      return getValue(index);
    }
  }

  /** The line of the file the reading is at. */
  public int getCurrentLineNumber()
  {
    // 0 until the parser has given a locator.
    return _locator == null ? 0 : _locator.getLineNumber();
  }

  protected void setDocumentLocator(Locator locator)
  {
    _locator = locator;
  }

  public boolean isRepositoryFile()
  {
    return _repositoryFile;
  }

  // ------------------------------------------------------------------ objects and trees

  /** The object of the file's root element; the topmost objects are added to it. */
  public CMPObject getObjectTree()
  {
    return _objectTree;
  }

  /** The topmost object of that name and class (a project, role or user). */
  public CMPObject getObjectTree(String name, String className)
  {
    if (_objectTree == null)
      return null;
    for (Iterator it = _objectTree.getAllChildren().iterator(); it.hasNext();)
    {
      CMPObject child = (CMPObject) it.next();
      // Only direct children of the root are searched. Names are compared exactly, and a null name
      // matches nothing.
      if (name != null && name.equals(child.getPhysicalName()) && className.equals(child.getClassName()))
        return child;
    }
    return null;
  }

  public Stack getUpgradeObjectStack()
  {
    return _upgradeObjectStack;
  }

  /** Puts the object on the upgrade object stack; it comes off at the end of the current element. */
  public void pushOntoUpgradeObjectStack(CMPObject obj)
  {
    _upgradeObjectStack.push(obj);
    // A second push during the same element replaces the record, so only the last object pushed is
    // popped at the element's end.
    if (!_frames.isEmpty())
      ((Frame) _frames.peek()).pushed = obj;
  }

  public CMPObject popUpgradeObjectFromStack()
  {
    return _upgradeObjectStack.isEmpty() ? null : (CMPObject) _upgradeObjectStack.pop();
  }

  /** The object below the top of the upgrade object stack: the parent of the top one. */
  public CMPObject getLastObjParentFromUpgradeObjectStack()
  {
    int size = _upgradeObjectStack.size();
    // Null with fewer than two objects on the stack.
    return size < 2 ? null : (CMPObject) _upgradeObjectStack.get(size - 2);
  }

  /** The object on the upgrade object stack of that fully qualified name and element types. */
  public CMPObject getFromUpgradeObjectStackByNameAndType(String fullyQualifiedName, String fullyQualifiedType)
  {
    // Searched from the top down, so the innermost match is found.
    for (int i = _upgradeObjectStack.size() - 1; i >= 0; i--)
    {
      CMPObject obj = (CMPObject) _upgradeObjectStack.get(i);
      if (obj.getFullyQualifiedName().equals(fullyQualifiedName) && obj.getFullyQualifiedObjectType().equals(fullyQualifiedType))
        return obj;
    }
    return null;
  }

  /** The first class objects the reading is inside of, outermost first. */
  public Stack getFCOStack()
  {
    return _fcoStack;
  }

  public void setSkipPushOntoUpgradeObjectStack(boolean skip)
  {
    _skipPushOntoUpgradeObjectStack = skip;
  }

  // ------------------------------------------------------------------ skipping

  public boolean isSkipMDLElement()
  {
    return _skipMDLElement;
  }

  public void setSkipMDLElement(boolean skip)
  {
    _skipMDLElement = skip;
  }

  public String getSkipMDLElementName()
  {
    return _skipMDLElementName;
  }

  public void setSkipMDLElementName(String name)
  {
    _skipMDLElementName = name;
  }

  // ------------------------------------------------------------------ what the handlers record

  public void setMDLFileReorderNeeded(boolean needed)
  {
    _mdlFileReorderNeeded = needed;
  }

  public boolean isMDLFileReorderNeeded()
  {
    return _mdlFileReorderNeeded;
  }

  public void setCurrentMDLFileContainsCFAs(boolean contains)
  {
    _currentMDLFileContainsCFAs = contains;
  }

  public boolean isCurrentMDLFileContainsCFAs()
  {
    return _currentMDLFileContainsCFAs;
  }

  public String getCurrentWorkspaceName()
  {
    return _currentWorkspaceName;
  }

  public String getCurrentWorkspaceUOID()
  {
    return _currentWorkspaceUOID;
  }

  public int getCurrentWorkspaceId()
  {
    return _currentWorkspaceId;
  }

  public void setCurrentWorkspace(String name, String uoid, int id)
  {
    _currentWorkspaceName = name;
    _currentWorkspaceUOID = uoid;
    _currentWorkspaceId = id;
  }

  public Connection getConnection()
  {
    return _connection;
  }

  public void setConnectionToExistingConnection(Connection connection)
  {
    _connection = connection;
  }

  public void setSnapshotId(int id)
  {
    _snapshotId = id;
  }

  public int getSnapshotId()
  {
    return _snapshotId;
  }

  public void setSnapshotDescription(String description)
  {
    _snapshotDescription = description;
  }

  public void setSnapshotUserName(String userName)
  {
    _snapshotUserName = userName;
  }

  public void setSnapshotIsHeavy(String isHeavy)
  {
    _snapshotIsHeavy = isHeavy;
  }

  public void setSnapshotRootUOID(String uoid)
  {
    _snapshotRootUOID = uoid;
  }

  public void setSnapshotIsCascade(String isCascade)
  {
    _snapshotIsCascade = isCascade;
  }

  // ------------------------------------------------------------------ the cache

  /**
   * The names, element types and UOIDs of the elements the reading is inside of, each joined by
   * dots with a closing dot, and values handlers leave for later passes.
   */
  public static class Cache
  {
    private ArrayList _names = new ArrayList();
    private ArrayList _types = new ArrayList();
    /**
     * The three lists run in step, one entry per element below the root.
     */
    private ArrayList _uoids = new ArrayList();
    private HashMap _values = new HashMap();
    private boolean _doingSecondPass = false;

    public void push(String name, String type, String uoid)
    {
      _names.add(name);
      _types.add(type);
      _uoids.add(uoid);
    }

    public void pop()
    {
      int last = _names.size() - 1;
      // Popping with nothing pushed throws IndexOutOfBoundsException.
      _names.remove(last);
      _types.remove(last);
      _uoids.remove(last);
    }

    void clearStacks()
    {
      _names.clear();
      _types.clear();
      _uoids.clear();
    }

    /** Forgets the values too: a new file. */
    public void clear()
    {
      clearStacks();
      // Unlike clearStacks, this also forgets the values kept across passes.
      _values.clear();
    }

    public String get(String key)
    {
      return (String) _values.get(key);
    }

    public void put(String key, String value)
    {
      _values.put(key, value);
    }

    /** The values kept, by their keys. */
    public java.util.Map getValues()
    {
      return _values;
    }

    public String getKeywordHierarchy()
    {
      // Names P, M and T give "P.M.T." with a closing dot. No names give "".
      return join(_names, _names.size());
    }

    public String getMDLKeywordHierarchy()
    {
      return join(_types, _types.size());
    }

    public String getUOIDKeywordHierarchy()
    {
      return join(_uoids, _uoids.size());
    }

    /** The names of the first n elements. */
    public String getNthKeywordHierarchy(int n)
    {
      // An n beyond the depth is capped, giving every name.
      return join(_names, Math.min(n, _names.size()));
    }

    public String getNthMDLKeywordHierarchy(int n)
    {
      return join(_types, Math.min(n, _types.size()));
    }

    /** The names of the elements around the current one. */
    public String getHierarchyUntilParent()
    {
      // With nothing pushed, n is -1 and the result is "".
      return join(_names, _names.size() - 1);
    }

    public String getMDLHierarchyUntilParent()
    {
      return join(_types, _types.size() - 1);
    }

    public String getUOIDHierarchyUntilParent()
    {
      return join(_uoids, _uoids.size() - 1);
    }

    /** Gives the current element another name. */
    public void renameObjectOnKeywordStack(String newName)
    {
      renameObjectOnKeywordStack(new String[] { newName });
    }

    /** Gives the last elements other names, the last name to the current element. */
    public void renameObjectOnKeywordStack(String[] newNames)
    {
      // Surplus leading names are dropped: three names for two elements give the two elements the
      // last two names.
      int first = _names.size() - newNames.length;
      for (int i = 0; i < newNames.length; i++)
        if (first + i >= 0)
          _names.set(first + i, newNames[i]);
    }

    /** Gives the current element another element type. */
    public void renameTypeOnStack(String newType)
    {
      // Only the innermost element's type changes. Nothing happens when nothing is pushed.
      if (!_types.isEmpty())
        _types.set(_types.size() - 1, newType);
    }

    public boolean isDoingSecondPass()
    {
      return _doingSecondPass;
    }

    public void setDoingSecondPass(boolean doing)
    {
      _doingSecondPass = doing;
    }

    private static String join(ArrayList parts, int n)
    {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < n; i++)
        sb.append(parts.get(i)).append('.');
      return sb.toString();
    }
  }
}
