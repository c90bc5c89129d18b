/*
 * Holds the per-query static and dynamic context for XQuery evaluation and serves it to
 * expressions through the function-context and namespace-resolver interfaces. Namespaces live on a
 * stack of prefix maps whose bottom level is the shared predefined map. Variables live in an array
 * frame whose slots are handed out by getNextFrameIndex before initializeFrame sizes the array.
 * Sequences, items and Focus objects come from pools and should be handed back when no longer
 * needed. Function calls written before their declaration are queued and bound by resolveFnCalls
 * once every definition has been added.
 */
package oracle.xquery.exec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;
import java.util.TimeZone;

import javax.xml.namespace.QName;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDDataValue;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.PageManager;
import oracle.xml.parser.v2.PageManagerPool;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.XMLItem;
import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.comp.SAXComp;
import oracle.xquery.func.FunctionDefn;

public class QueryState implements NSResolver, XQueryConstants, OXMLFunctionContext
{
  /**
   * Parsed documents keyed by interned strings, filled by addToDocumentHT and read by getDocument.
   */
  private HashMap documentHT;
  /**
   * Page managers keyed by interned strings; close() closes every entry and empties the table.
   */
  private Hashtable pgmHT;
  private HashMap functionDefnsHM;
  /**
   * Static, so one map is shared by every QueryState; the static block below fills it after this
   * initializer runs.
   */
  static HashMap predefinedElemNSHT = new HashMap(10);
  private Stack nameSpacesHTStack; 
  private Stack defaultElemNSStack; 
  /**
   * Variable values indexed by the slot numbers from getNextFrameIndex; its length is frameLen as
   * it stood when initializeFrame last ran.
   */
  private OXMLSequence[] runtimeFrame;
  private int frameLen;
  private ArrayList prologVariables; 
  private String baseURI;
  private String defaultFuncNS; 
  private String defaultCollation = null;
  private GregorianCalendar currentTime;
  private TimeZone implicitTimezone;
  private int constructionMode = 0; // preserve mode
  private int inheritnamespacesMode = 0;
  private boolean lazyDom = false;
  private boolean cloneDOM = false; 
  private boolean whiteSpacePreserve;
  private boolean ignoreOrdering = false;
  private boolean nodeByValue = false;
  private PageManagerPool pgmPool = null;
  
  private XMLSchema xmlSchema; 

  /**
   * The frame in use before the first initializeFunctionFrame call, captured once and copied into
   * each later function frame.
   */
  private OXMLSequence[] frameOutsideFunctionCall = null;
  private OXQuerySequenceFactory seqFactory;
  private OXQueryItemFactory itemFactory;
  private XMLDocument xmldoc; 
  private XQMesg msg;
  /**
   * Feeds getUniqueVarName, so each generated name within one QueryState differs.
   */
  private int anonymVarCounter = 0;
  private Stack focusStack;
  private Object extObj = null;

  private LinkedList fcrList; //to hold FunctionCallResolver instances

  public QueryState(boolean whiteSpacePreserve)
  {
    this.whiteSpacePreserve = whiteSpacePreserve;
    defaultFuncNS = "http://www.w3.org/2005/04/xpath-functions";
    defaultElemNSStack = new Stack();    
    nameSpacesHTStack = new Stack();
    focusStack = new Stack();
    // freeFocus is declared further down, but instance field initializers run before the
    // constructor body, so the pool already exists here.
    Focus f = getFreeFocus(); 
    focusStack.push(f);
    
    // Pooling for sequences and items to avoid creating and GCing them every single time.
    seqFactory = new OXQuerySequenceFactory();
    itemFactory = new OXQueryItemFactory();
    
    // bottom level holds the predefined prefixes
    nameSpacesHTStack.push(predefinedElemNSHT);
    // add another level in case any other prefix is declared     
    nameSpacesHTStack.push(new HashMap(10));
        
    frameLen = 0;
    functionDefnsHM = new HashMap(5); 
    documentHT = new HashMap(5);
    pgmHT = new Hashtable(5);
    
    // The calendar below is built once, so getDateTime returns the same instant for the whole life
    // of this state.
    implicitTimezone = XSDDataValue.UTC;
    currentTime = new GregorianCalendar();
    currentTime.setTimeZone(implicitTimezone);
    currentTime.getTime();// force calculation before it's used
    
    fcrList = new LinkedList();
  }

  public void setSchema(XMLSchema schemaobj) 
  {
    xmlSchema = schemaobj;
  }

  public XMLSchema getSchema()
  {
    return xmlSchema;
  }

  /**
   * Lazily creates the document used as owner for constructed nodes.
   **/
  XMLDocument getDummyDocumentNode()
  {
    if( xmldoc == null ) {
      xmldoc = new XMLDocument();
    }
    return xmldoc;
  }

  /**
   * Get the counter value and then increment it.
   **/
  private int getAndIncrementAnonymVarCounter()
  {
    return anonymVarCounter++;
  }
  
  /**
   * Create a unique non-prefixed variable name of the
   * form VN where N is an incrementing number. If the 
   * variable being bound to is not expected to have a name, 
   * use this method
   */ 
  public QName getUniqueVarName()
  {
    // Yields V0, then V1, V2 and so on on later calls; the buffer grows past three characters as
    // needed.
    StringBuffer strBuf = new StringBuffer(3);
    strBuf.append('V');
    strBuf.append(String.valueOf(this.getAndIncrementAnonymVarCounter()));
    return new QName("", strBuf.toString());
  }
 
  public void addToDocumentHT(String key, XMLDocument val)
  {
    // Keys are interned before both storing and lookup, so put and get see the same string.
    documentHT.put(key.intern(), val); 
  }
  
  public XMLDocument getDocument(String key)
  {
    return (XMLDocument) documentHT.get(key.intern()); 
  }

  public void addToPgmHT(String key, PageManager val)
  {
    pgmHT.put(key.intern(), val); 
  }
  
  public PageManager getPageManager(String key)
  {
    return (PageManager) pgmHT.get(key.intern()); 
  }


  public void addFunctionDefn(String key, FunctionDefn val)
  {
    functionDefnsHM.put(key.intern(), val); 
  }
  
  public FunctionDefn getFunctionDefn(String key)
  {
    return (FunctionDefn) functionDefnsHM.get(key.intern()); 
  }

  public void setMessage(XQMesg m)
  { 
    msg = m;
  } 
 
  public void setWhiteSpacePreserve(boolean v)
  {
    whiteSpacePreserve = v;
  }

  public boolean getWhiteSpacePreserve()
  {
    return whiteSpacePreserve;
  }

  public void setIgnoreOrdering( boolean val )
  {
    ignoreOrdering = val;
  }

  public void setNodeByValue( boolean nbv )
  {
    nodeByValue = nbv;
  }

  public void pushNamespaceHT(HashMap ht)
  {
    nameSpacesHTStack.push(ht);
  }

  public HashMap popNamespaceHT()
  {
    if (nameSpacesHTStack.empty())
    {  
      throw new XQException(msg.getMessage1("XQE-0001", 
                           "popNamespaceHT - stack not empty"));
    }  
 
    return (HashMap) nameSpacesHTStack.pop();  
  }

  /**
   * Search only within the current scope, so that an 'in scope'
   * namespace declaration in one's parent scope is not used
   **/   
  public String resolveNamespacePrefixCurrentScope(String prefix)
  {
    // Looks only at the top map, so a prefix declared in an enclosing scope yields null here.
    HashMap ht = (HashMap) nameSpacesHTStack.peek(); 
    return (String) ht.get(prefix.intern());
  }

  public String resolveNamespacePrefix(String prefix)
  {
    String nsuri = null;

    // make a shallow copy of the namespace stack    
    Stack cloned = (Stack) nameSpacesHTStack.clone();

    // the first prefix found going up the stack is returned
    while (!cloned.empty())
    {
      HashMap ht = (HashMap) cloned.pop();
      nsuri = (String) ht.get(prefix.intern()); 
      if (nsuri != null)
        return nsuri;
    }

    // Reached only when no level binds the prefix, so the result is null.
    return nsuri;
  }

  /**
   * Writes only to the top map, so a prefix already bound in this scope is rejected with XQE-0226,
   * while one bound only in an outer scope is shadowed. The constructor pushes a fresh map above
   * the predefined one so this write does not land in the shared static map.
   */
  public void addNamespace(String prefix, String nsuri)
  {
    HashMap ht = (HashMap) nameSpacesHTStack.pop();
    if (ht.get(prefix.intern()) != null)
    {
      throw new XQException(msg.getMessage1("XQE-0226", prefix));
    }
    ht.put(prefix.intern(), nsuri); 
    nameSpacesHTStack.push(ht);
  }
  
  public void pushDefaultElemNS(String url)
  {
    defaultElemNSStack.push(url);
  }

  public String popDefaultElemNS()
  {
    return (String) defaultElemNSStack.pop(); 
  }
  
  public boolean emptyDefaultElemNS()
  {
    return defaultElemNSStack.empty();
  }

  public String getDefaultElemNS()
  {
    // Returns null rather than throwing when no default element namespace has been pushed.
    if ( defaultElemNSStack.isEmpty() )
      return null;
    
    return (String) defaultElemNSStack.peek();
  }

  public  void setDefaultFuncNS(String url)
  {
    defaultFuncNS = url;
  }

  public String getDefaultFuncNS()
  {
    return defaultFuncNS;
  }

  public XQMesg getMesg()
  {
    return msg;
  }

  /**
   * Returns 0, 1, 2 and so on; every slot must be claimed before initializeFrame, since the array
   * is sized from frameLen at that point.
   */
  public int getNextFrameIndex()
  {
    frameLen++;
    return frameLen - 1;
  }

  public void initializeFrame()
  {
    runtimeFrame = new OXMLSequence[frameLen];
  }

  private void copyExistingFrame(OXMLSequence[] prevFrame)
  {
    for (int i = 0; i < prevFrame.length; i++)
    {
      runtimeFrame[i] = prevFrame[i];
    }
  }

  /**
   * On the first call the current frame is saved; each call then builds a new array of frameLen
   * slots and copies the saved frame into its leading slots, so outer variables keep their indices
   * inside the function. This needs frameLen to be at least the saved frame's length.
   */
  public void initializeFunctionFrame()
  {
    if (frameOutsideFunctionCall == null)
    {
      frameOutsideFunctionCall = runtimeFrame;
    }

    initializeFrame();
    copyExistingFrame(frameOutsideFunctionCall);
  }

  public OXMLSequence[] getRuntimeFrame()
  {
    return runtimeFrame;
  }

  public void setRuntimeFrame(OXMLSequence[] rtf)
  {
    runtimeFrame = rtf;
  }

  public OXMLSequence getRuntimeValue(int VIndex)
  {
    return runtimeFrame[VIndex];
  }

  /**
   * The previous value in the slot goes back to the sequence pool, so no caller may keep using it
   * after it is overwritten.
   */
  public void setRuntimeValue(OXMLSequence seq, int VIndex)
  {
    if (runtimeFrame[VIndex] != null)  {
      // indicates previous value is being overwritten - return memory  
      returnSequence(runtimeFrame[VIndex]); 
    }

    runtimeFrame[VIndex] = seq;
  }

  public void addPrologVariable(Expr expr)
  {
    if (prologVariables == null)
      prologVariables = new ArrayList();  

    prologVariables.add(expr); 
  }

  public void setDefaultCollation(String col)
  {
    defaultCollation = col;
  }

    /**
     * Default is preserve
     **/
  public void setConstructionMode(int mode)
  {
    constructionMode = mode;
  }

  public int getConstructionMode()
  {
    return constructionMode;
  }

  public boolean isPreserveMode()
  {
    return (constructionMode == 0);
  }

  public void setInheritnamespacesMode(int mode)
  {
    inheritnamespacesMode = mode;
  }

  public int getInheritnamespacesMode()
  {
    return inheritnamespacesMode;
  }

  public void setBaseURI(String uri)
  {
    baseURI = uri;
  }

  //*********************IMPLEMENTATION**************************************
  public void EvaluatePrologVariables()
  {
    // Variables are handled in the order they were added. LetExpr entries are computed now;
    // anything else is taken to be a BindExpr whose external value must already be set, otherwise
    // XQE-0506 names the variable.
    if (prologVariables != null)
    {
      int vboundLen = prologVariables.size();
      for (int i=0; i<vboundLen; i++)
      {
        Expr e = (Expr) prologVariables.get(i); 

        if (e instanceof LetExpr )
        {  
          ( (LetExpr) e).setLetValue(this);
        }
        else // must be a parameter as specified by BindExpr
        { 
          if ( ! ((BindExpr) e).isBindValSet() )
           throw new XQException(msg.getMessage1("XQE-0506",
                       ((BindExpr) e).getName()));
        }
      }
    }
  }  


  // factory methods

  public OXMLSequence createSequence() {
    // Each pooled sequence is tied to this state before being handed out.
    OXMLSequence seq = seqFactory.getOXQuerySequence(true);
    ((OXQuerySequence)seq).setContext(this);
    return seq; 
  }
  
  public OXMLSequence createSequence(OXMLItem item) {
    OXMLSequence seq = seqFactory.getOXQuerySequence(true);
    seq.appendItem(item);
    ((OXQuerySequence)seq).setContext(this);
    return seq; 
  }
  
  public OXMLItem createItem() { 
    OXQueryItem item = itemFactory.getOXQueryItem();
    item.setContext(this);
    return item;
  }
    
  public void returnItem(OXMLItem item) {
    itemFactory.returnOXQueryItem(item);
  }
  
  public void returnSequence(OXMLSequence seq) {
    // The item factory travels with the sequence so the pool can deal with the items it holds.
    seqFactory.returnOXQuerySequence(seq, itemFactory);
  } 
  
  private String dbCharSet=null;
  public String getDBCharSet()   { return dbCharSet; }
  public void setDBCharSet(String charset)   { dbCharSet = charset; }

  private String sortCollation = null;
  
  public void setSortCollation(String coll)
  {
    sortCollation = coll;
  }  

  public String getSortCollation()
  { 
    // A collation set through setSortCollation takes precedence; otherwise the default collation
    // is used, which may itself be null.
    if(sortCollation != null)
      return sortCollation;
    else
      return defaultCollation;
  }
  
//*******************OXMLFunctionContext methods**************************/
  
  public String getBaseURI()
  {
    return baseURI;
  }

  public String getDefaultCollation()
  {
    return defaultCollation;
  }

  public String getInScopeNamespace(String prefix)
  { 
    return resolveNamespacePrefix(prefix);
  }

  public java.util.GregorianCalendar getDateTime()
  {
    return currentTime;
  }

  public java.util.TimeZone getImplicitTimezone()
  {
    return implicitTimezone;
  }

  /**
   * These context accessors all act on the Focus at the top of focusStack, so a pushFocus changes
   * what they see until the matching popFocus.
   */
  public void setContextItemList(OXMLItemList list) {
    currentFocus().setContextItemList(list);
  }

  public OXMLItemList getContextItemList() {
    return currentFocus().getContextItemList();
  }

  public OXMLItem getContextItem() {
    return currentFocus().getContextItem();
  }
  
  public void setContextItem(XMLItem item) {
    currentFocus().setContextItem((OXMLItem)item);
    // A null item clears the context item without touching any item context.
    if (item != null) {
      ((OXQueryItem)item).setContext(this);
    }
  }
  
  public int getContextPosition() {
    return currentFocus().getContextPosition(); 
  }

  public void setContextPosition(int i) {
    currentFocus().setContextPosition(i); 
  }

  public int getContextSize() {
    return currentFocus().getContextSize(); 
  }
 
  public void setContextSize(int i) {
    currentFocus().setContextSize(i); 
  }

  /*******************OXMLFunctionContext methods end *********************/

  public  void pushFocus(Focus f) {
    focusStack.push(f);
  }
  
  public Focus popFocus() {
    return (Focus) focusStack.pop();
  } 
 
  public Focus currentFocus() {
    return (Focus) focusStack.peek();
  }

  // pool of Focus instances so as to avoid creating Focus
  // instances at runtime
  private Stack freeFocus = new Stack();  

  static {
    predefinedElemNSHT.put("xml", "http://www.w3.org/XML/1998/namespace");
    predefinedElemNSHT.put("xs", "http://www.w3.org/2001/XMLSchema");
    predefinedElemNSHT.put("xsd", "http://www.w3.org/2001/XMLSchema-datatypes");
    predefinedElemNSHT.put("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    predefinedElemNSHT.put("fn", "http://www.w3.org/2005/04/xpath-functions");
    predefinedElemNSHT.put("local", "http://www.w3.org/2005/04/xquery-local-functions");
    predefinedElemNSHT.put("xdt", "http://www.w3.org/2005/04/xpath-datatypes");
    predefinedElemNSHT.put("ora", "http://xmlns.oracle.com/xdb");
  }

  /**
    * The getFreeFocus method gets a Focus to be used for the current 
    * expression, reusing a pooled one when available.
    */
  public Focus getFreeFocus() 
  {
    // A new Focus is built only when the pool is empty; otherwise a previously returned one is
    // reused.
    if (freeFocus.empty())
    {
      return new Focus(this); 
    }
    else
    {
      return (Focus) freeFocus.pop(); 
    }
  }

  /**
   * The returnFocus method resets a Focus that is no longer going to be used
   * and puts it back into the pool.
   */
  public void returnFocus(Focus f) 
  {
    // Reset before pooling so the next getFreeFocus caller gets a Focus without stale context.
    f.reset();
    freeFocus.push(f);   
  }

  public static String getPredefinedNamespaceURI(String prefix) {
    return (String)predefinedElemNSHT.get(prefix);
  }
  
  public static String[] getPredefinedNamespacePrefixes() {
    // Prefixes come out in HashMap iteration order, not the order they were added in the static
    // block.
    String[] arr = new String[predefinedElemNSHT.size()];
    Iterator it = predefinedElemNSHT.keySet().iterator();
    int i = 0;
    while (it.hasNext()) {
       arr[i] = (String)it.next();
       i++;
    }

    return arr;
  }
  
  public void setLazyDom(boolean val)
  {
    lazyDom = val;  
  }

  public boolean getLazyDom()
  {
    return lazyDom;  
  }

  public boolean getCloneDOM()
  {
    return cloneDOM;
  }

  public void setCloneDOM(boolean cdom)
  {
    cloneDOM = cdom;
  }
  
  public void setPageManagerPool(PageManagerPool pool)
  {
    pgmPool = pool;  
  }

  public PageManagerPool getPageManagerPool()
  {
    // Throws XQE-0511 rather than returning null when no pool was set.
    if (pgmPool != null)
      return pgmPool;  
    else
      throw new XQException(msg.getMessage0("XQE-0511"));
  }

  public static final boolean BASIC_EDITION = false;  
  public static final long MAX_FILE_SIZE = 102400; // 100 K
 
  public void close()
  {
    String key;
    PageManager pm;

    // Only the page managers are closed and cleared; documents and function definitions stay in
    // their maps.
    for (Enumeration e = pgmHT.keys() ; e.hasMoreElements() ;)
    {
      key = (String) e.nextElement();
      pm = (PageManager) pgmHT.get(key);
      if (pm != null)
        pm.close();
    }
    pgmHT.clear();
  }

  public void attachExternalObject(Object o)
  {
    extObj = o;
  }

  public Object retrieveExternalObject()
  {
    return extObj;
  }

  /** 
   * The following methods are used to support forward ref function declarations
   */
  public void addToFnCallRslvrList(String ns, String local, int numargs, 
                                   FunctionCall fc)
  {
    // The call is recorded for resolveFnCalls, which runs after all declarations are known.
    FnCallResolver fcr = new FnCallResolver(ns, local, numargs, fc);
    fcrList.add(fcr);
  }

  public void resolveFnCalls(boolean isStrict)
  {
    // The list is walked by index and is not cleared, so a second call processes the same entries
    // again.
    int fnCallsNum = fcrList.size();
    FnCallResolver fcr; 

    for (int i = 0; i < fnCallsNum; i++)
    {
      fcr = (FnCallResolver) fcrList.get(i);
    
      //generates a new key from namespace URI and number of args.  
      String key = new StringBuffer().append(fcr.namespaceName).
                                      append(String.valueOf(fcr.numargs)).toString(); 

      FunctionDefn fn = getFunctionDefn(key); 
       
      if ( fn == null)
        throw new XQException( msg.getMessage0("XPST0017"),
                               msg.getMessage2("XQE-0234", 
                               fcr.prefixName, String.valueOf(fcr.numargs)) );  

      if (! fn.isExternalFunction() )
      {
        fcr.fc.setFunctionDefn(fn);
      }
      else //resolved function is forwardref to external function - typecheck fnargs
      { 
        // For an external target the call is not rebound; instead the argument types are checked
        // against the function object already attached to this call's own definition.
        SAXComp.typecheckFnArgs(fn,
                            ((FunctionCall) fcr.fc).getFunctionDefn().getFunctionObj(),
                            msg, isStrict);
      }
    }
  }

  public void optimizeFnExprs() {
    Collection fncols = functionDefnsHM.values();
    for (Iterator iter = fncols.iterator(); iter.hasNext();) {
      FunctionDefn fn = (FunctionDefn) iter.next();
      if (!fn.isExternalFunction()) {
        // Only locally declared functions have a body expression to optimize; external ones are
        // skipped.
        fn.getFunctionExpr().optimize(null);
      }
    }
  }
}
