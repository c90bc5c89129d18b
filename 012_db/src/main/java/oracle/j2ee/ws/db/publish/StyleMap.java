package oracle.j2ee.ws.db.publish;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.queue.AQTypeWriter;
import oracle.j2ee.ws.db.sqlrefl.JavaName;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Type;

public class StyleMap
{


  public static final String IN	  = "IN";
  public static final String OUT  = "OUT";
  public static final String INOUT = "INOUT";
  public static final String RETURN = "RETURN";
  public static final String IN_AFTER_CALL = "IN_AFTER_CALL";
  public static final String OUT_BEFORE_CALL = "OUT_BEFORE_CALL";
  public static final String INOUT_BEFORE_CALL = "INOUT_BEFORE_CALL";
  public static final String INOUT_AFTER_CALL = "INOUT_AFTER_CALL";
  public static final String IN_ERROR = "IN_ERROR";
  public static final String OUT_ERROR = "OUT_ERROR";
  public static final String RETURN_ERROR = "RETURN_ERROR";
  public static final String STATIC = "STATIC";
  public static final String HOLDER = "HOLDER";
  public static final String INTO_JDBC_TYPE = "INTO_JDBC_TYPE";
  public static final String OUTOF_JDBC_TYPE = "OUTOF_JDBC_TYPE";
  public static final String NEED_CONNECTION = "NEED_CONNECTION";  
  
  public StyleMap()
  {
    m_usedEntries = null;
    m_usedHolders = null;
    m_defaultHolderProps = null;
    m_defaultHolderType = null;
    m_defaultHolderFileName = null;
    m_defines = new Hashtable();
    m_defineUses = new Hashtable();
  }
  
  /*
   * Define a java method in terms of other method(s)
   * key   - the name of the define
   * text  - the text/java method
   * uses  - a vector of other methods which are used by method
   */
  public void define(String key, String text, Vector uses) {
    m_defines.put(key, text);
    String[] useArray = new String[uses.size()];
    for(int i = 0;i < uses.size();i++) {
      useArray[i] = (String)uses.elementAt(i);
    }
    // Defines with no uses get no entry in m_defineUses; a repeated key keeps any older uses array
    // when the new vector is empty.
    if (uses.size() > 0) {
       m_defineUses.put(key, useArray);
     }
  }

  /*
  * Return the text, including dependent services that should be included
  * These are methods used by the generated code and are not specific to any
  * particular jdbc datatype
  */
  public String getDefineMethods(StyleMapEntry[] sms, Options options) {
    String result = "";
    Hashtable allUses = new Hashtable();
    
    // get all uses by the stylemaps in the sms array
    for(int i = 0;i < sms.length;i++) {
      String[] uses = sms[i].getUses();
      if (uses != null) {
        for(int j = 0; j < uses.length;j++) {
          allUses.put(uses[j], Boolean.TRUE);
        }

      }
    }
    
    // repeatedly add dependent uses until no new ones are found
    boolean changed = true;
    // Computes the transitive closure of define dependencies: each pass adds direct uses of every
    // key seen so far and repeats until a pass adds nothing. Cycles in m_defineUses terminate
    // because a key already present is never re-added. Adding to the Hashtable while enumerating
    // its keys may make the current pass miss new keys, which the next pass then picks up.
    while(changed) {
      changed = false;
      Enumeration keys = allUses.keys();
      while (keys.hasMoreElements()) {
        String key = (String)keys.nextElement();
        String[] dependKeys = (String[])m_defineUses.get(key);
        if (dependKeys != null) {
           for(int i = 0;i < dependKeys.length;i++) {
             if (!allUses.containsKey(dependKeys[i])) {
                changed = true;
                allUses.put(dependKeys[i], Boolean.TRUE);
             }
           }
        }
      }
    }
    
    // get the text from all define method names in the entire hashtable 
    // and append them together
    Enumeration keys = allUses.keys();
    String definedMethods = "";
    while (keys.hasMoreElements()) {
        String definedMethod = (String)m_defines.get((String)keys.nextElement());
        if (definedMethod != null) {
          definedMethods = definedMethods+definedMethod;
        }
    }
    definedMethods = propProxySubstitute(definedMethods, options);
    return definedMethods;
  }
  
  public String getImportText() { return m_importText; }
  public void setSubclassInterface(String subclassInterface) { m_subclassInterface = subclassInterface; }
  public void setSubclassException(String subclassException) {m_subclassException = subclassException; }
  public String getSubclassInterface(Writer writer) {
    // Only package, statement and queue type writers receive the subclass interface; other writers
    // get null.
    if ((writer instanceof SqlPackageWriter)
         || (writer instanceof SqlStmtWriter)
         || (writer instanceof AQTypeWriter)) {
      return m_subclassInterface; 
    }
    else {
      return null;
    }
  }
  public String getSubclassInterface() { return m_subclassInterface; }
  public String getSubclassException() { return m_subclassException; }
  public void setImportText(String importText) { m_importText = importText; }

  public String getTransStaticText() { return m_transStaticText; }
  public void setTransStaticText(String staticText) { m_transStaticText = staticText; }
  
  public void addEntries(StyleMapEntry[] entries)
  {
    if (entries == null) return;
    if (m_entries == null) {
      m_entries = entries;
    }
    else {
      // Appends new entries after existing ones, giving them priority in the backward searches.
      StyleMapEntry[] tmpMaps = new StyleMapEntry[m_entries.length + entries.length];
      for (int i = 0; i < m_entries.length; i++) {
        tmpMaps[i] = m_entries[i];
      }
      for (int i = 0; i < entries.length; i++) {
        tmpMaps[m_entries.length + i] = entries[i];
      }
      m_entries = tmpMaps;
    }
  }

  public boolean renameRequired()
  {
    // Requires setOptions to have been called first; unwrapArray alone forces renaming regardless
    // of entries.
    if (m_options.unwrapArray())
      return true;
    if (m_entries == null)
      return false;
    for (int i = 0; i < m_entries.length; i++) {
      if (m_entries[i].hasSubclassTypeConv()) {
        return true;
      }
    }
    return false;
  }
    
  //
  // - search for an entry for the given type, and if not found
  // (and the type ends in [], then search for an entry using the
  // component type array[] -> array
  //
  public StyleMapEntry getEntry(String javaTypeName, String key) {
    if (m_entries == null) {
      return null;
    }
    
    // search for entry for the type
    StyleMapEntry entry = getEntryHelper(javaTypeName, key);
    
    // if not found, (and is an array)
    if (entry == null && javaTypeName.endsWith("[]")) {
      // get the component type of the array 
      javaTypeName = javaTypeName.substring(0, javaTypeName.length() - "[]".length());
      entry = getEntryHelper(javaTypeName, key);     
    }

    return entry;
  }
  
  private StyleMapEntry getEntryHelper(String javaTypeName, String key) {
    if (m_entries == null) {
      return null;
    }
    // Searches from the last entry backwards, so entries added later by addEntries override
    // earlier ones for the same type and key.
    for (int i = m_entries.length -1; i >= 0; i--) {
      if ((m_entries[i].isSourceType(javaTypeName)) &&
          (m_entries[i].getProp(key, javaTypeName) != null))
        return m_entries[i];
    }
    return null;
  }
  
  // Retrieves all the Style map entries for a pair of IN_TYPE and given key (Typically HOLDER_TYPE)
  public StyleMapEntry[] getEntries(String javaTypeName, String key) {
    if ((javaTypeName == null) || (key == null)) {
      return null;
    } else {
      // Find all entries that match IN type as well as the key
      Vector entries = new Vector();
      // Unlike getEntry, this walks forward, returns every match rather than the latest, and also
      // requires getCondition() to be true. Returns null, not an empty array, when nothing matches
      // or either argument is null.
      for (int i = 0; (m_entries != null) && (i < m_entries.length); i++) {
        if ((m_entries[i].isSourceType(javaTypeName)) &&  
            (m_entries[i].getProp(key, javaTypeName) != null) &&
            (m_entries[i].getCondition())) {
          entries.addElement(m_entries[i]);          
        }
      }
      
      if (entries.size() == 0) {
        return null;
      }     //copy into an array
      StyleMapEntry[] rEntries = new StyleMapEntry[entries.size()];
      for (int i = 0; (i < entries.size()); i++) {
          rEntries[i] = (StyleMapEntry)entries.elementAt(i);
      }
      return rEntries;
    }    
  }
  


  
  public StyleMapEntry getEntry(Type javaType, String key) {
    if (m_entries == null) {
      return null;
    }
    
    for (int i = m_entries.length -1; i >= 0; i--) {
      if ((m_entries[i].isSourceType(javaType)) &&
          (m_entries[i].getProp(key, javaType) != null))
        return m_entries[i];
    }
    return null;
  }
  
  /*
   * Look up the property for the given key in the entry matching the type,
   * with the parameters substituted.  Returns null if no entry matches.
   * 
   * javaTypeName - the type name 
   * key - the key, e.g. "IN" or "OUT"
   * value1 .. value5 - substitution parameters
   */
  public String findProp(String javaTypeName, String key,
                         String value1, String value2, String value3,
                         String value4, String value5, boolean isConnScopeMethod) {
     StyleMapEntry sm = getEntry(javaTypeName, key);
     if (sm == null) return null;
     // Error keys are looked up but not recorded in the used-entry list, so they do not cause
     // type-specific methods to be emitted.
     if (key.equals(IN_ERROR) || key.equals(OUT_ERROR) || key.equals(RETURN_ERROR)) {
       // this isn't  a type-specific stylemap entry--it needn't be marked as "used"
     }
     else {
       addUsedEntry(sm);
     }
     return sm.getProp(javaTypeName, key, value1, value2, value3, value4, value5, isConnScopeMethod);
  }
  
  /*
   * Look up the property for the given key in the entry matching the type,
   * with the parameters substituted.  Returns null if no entry matches.
   * 
   * javaType - the type
   * key - the key, e.g. "IN" or "OUT"
   * value1 .. value5 - substitution parameters
   * 
   * Overloaded method for JavaType
   */
  public String findProp(Type javaType, String key, String value1,
                         String value2, String value3, String value4,
                         String value5, boolean isConnScopeMethod) {
     StyleMapEntry sm = getEntry(javaType, key);
     if (sm == null) return null;
     if (key.equals(IN_ERROR) || key.equals(OUT_ERROR) || key.equals(RETURN_ERROR)) {
       // this isn't  a type-specific stylemap entry--it needn't be marked as "used"
     }
     else {
       addUsedEntry(sm);
     }
     return sm.getProp(javaType, key, value1, value2, value3, value4, value5, isConnScopeMethod);
  }

  public String getTargetType(String sourceType, String kind) {
    StyleMapEntry entry = getEntry(sourceType, kind); 
    if (entry != null) {
      return entry.getTargetType(sourceType);
    }
    else {
      return sourceType;
    }
  }
  
  
  /**
   * This takes a java type and returns the "target type" from the
   * matching style map entry.  If no entry matches, the type name
   * as written by the map is returned.
   */
  public String getTargetType(Type sourceType, String kind) {
    // find particular if exists
    StyleMapEntry sm = getEntry(sourceType, kind);
    if (sm != null)
      return sm.getTargetType(sourceType);
    
    else {
      //make mapping toString(), if Type is ObjectType, getTargetType
      //could be just the SqlName without the schema
      return m_map.writeTypeName(sourceType);
    }
  }
      
  public void setDefaultHolderType(String holderType) {
    m_defaultHolderType = holderType;
  }
  
  public String getHolderType(String sourceType) {
    StyleMapEntry sm = null;
    //  Find the best candidate 
    for (int i = 0; ((m_entries != null) && (i < m_entries.length)); i++) {
      if ((m_entries[i].isSourceType(sourceType)) &&  
          (m_entries[i].getHolderType() != null)) {
        sm = m_entries[i];
        break;
      }
    }
    if (sm != null) {
      return replaceTypeNameMacros(sm.getHolderType(), sourceType);
    }
    else if (m_defaultHolderType != null) {
      return replaceTypeNameMacros(m_defaultHolderType, sourceType);
    }
    else {
      return null;
    }
  }
  
  public void setDefaultHolderFileName(String holderFileName) {
    m_defaultHolderFileName = holderFileName;
  }
  
  public String getHolderFileName(String sourceType) {
    StyleMapEntry sm = null;
    //  Find the best candidate 
    for (int i = 0; ((m_entries != null) && (i < m_entries.length)); i++) {
      if ((m_entries[i].isSourceType(sourceType)) &&  
          (m_entries[i].getHolderType() != null)) {
        sm = m_entries[i];
        break;
      }
    }
    // Spaces are removed from the type name before it feeds a file name, e.g. "java.lang.String
    // []" becomes "java.lang.String[]".
    sourceType = substitute(sourceType, " ", "");
    if (sm != null) {
      return replaceTypeNameMacros(sm.getHolderFileName(), sourceType);
    }
    else if (m_defaultHolderType != null) {
      return replaceTypeNameMacros(m_defaultHolderFileName, sourceType);
    }
    else {
      return null;
    }
  }

  public void setDefaultHolderText(String text) {
    setDefaultHolderProp(HOLDER, text);
  }
  
  public void setDefaultHolderProp(String key, String text) {
    if (m_defaultHolderProps == null) {
      m_defaultHolderProps = new Hashtable();
    }
    m_defaultHolderProps.put(key, text);
  }
  
  private String getHolderProp(String key, String sourceType) {
    StyleMapEntry sm = null;
    //  Find the best candidate 
    for (int i = 0; ((m_entries != null) && (i < m_entries.length)); i++) {
      if ((m_entries[i].isSourceType(sourceType)) &&  
          (m_entries[i].getProp(key, sourceType) != null)) {
        sm = m_entries[i];
        break;
      }
    }
    // An entry-specific property is returned without type-name macro replacement, while the
    // default property goes through replaceTypeNameMacros.
    if (sm != null) {
      return sm.getProp(key, sourceType); 
    }
    else if (m_defaultHolderProps != null) {
      return replaceTypeNameMacros((String)m_defaultHolderProps.get(key), sourceType);
    }
    else {
      return null;
    }
  }
  
  public String getHolderProp(String javaTypeName, String key,
                              String value1, String value2, String value3,
                              String value4, String value5, boolean isConnScopeMethod) {
     String text = getHolderProp(key, javaTypeName);
     return propSubstitute(text, value1, value2, value3, value4, value5, isConnScopeMethod);
  }
  

  /*
   * To keep track of stylemap entries that are used--
   * this way we can write only needed methods into the
   * generated code.
   */
  public Vector usedEntries() { return m_usedEntries; }
  void addUsedEntry(StyleMapEntry entry) {
    if (m_usedEntries == null) {
      m_usedEntries = new Vector();
    }
    m_usedEntries.addElement(entry);
  }
  
  // for holders---  We identify the actual holder correctly
  // in the method addUsedHolder since we know about the
  // type conversion.
  public void addUsedHolder(String sourceType) {
    if (m_usedHolders == null) {
      m_usedHolders = new Hashtable();
    }
    String fileName = getHolderFileName(sourceType);
    if (fileName != null) {
      String text = getHolderProp(HOLDER, sourceType);
      // Keyed by holder file name, so several source types that resolve to the same holder file
      // produce one entry; the last recorded text wins.
      m_usedHolders.put(fileName, text);
    }
  }
  
  public String[] getUsedHolderFileNames() {
    if (m_usedHolders == null) {
      return new String[0];
    }
    Enumeration keys = m_usedHolders.keys();
    String[] fileNames = new String[m_usedHolders.size()];
    int i = 0;
    while(keys.hasMoreElements()) {
      fileNames[i++] = (String)keys.nextElement();
    }
    return fileNames;
  }

  /**
   * Texts are returned in the same order as getUsedHolderFileNames, so index i of both arrays
   * refers to the same holder.
   */
  public String[] getUsedHolderTexts() {
    String[] keys = getUsedHolderFileNames();
    String[] texts = new String[keys.length];
    for (int i = 0;i < keys.length;i++) {
      texts[i] = (String)m_usedHolders.get(keys[i]);
    }
    return texts;
  }
  
  // ----------- STRING substution functions -----------
  String propSubstitute(String text, String value1, String value2, 
                        String value3, String value4, String value5, boolean isConnScopeMethod)
  {
    if (text != null) {
      if (value1 != null)
        text = substitute(text, "%1", value1);
      if (value2 != null)
        text = substitute(text, "%2", value2);
      
      // Holder special as it needs more than 2 substitutions
      if (value3 != null)
        text = substitute(text, "%3", value3);
      // "%s" and "%t" carry the fourth and fifth values; a null value leaves its placeholder in
      // the text unchanged.
      if (value4 != null)
        text = substitute(text, "%s", value4);
      if(value5 != null)
        text = substitute(text, "%t", value5);
      
      // The connection writer is created lazily from m_options, so setOptions must be called
      // before the first substitution that reaches here.
      if(m_connectionWriter==null)
        m_connectionWriter = ConnectionWriterFactory.getConnectionWriter(m_options);                
      // Every substituted text has "%x.getConnection()" rewritten to the connection expression for
      // the current method scope, even when no values are given.
      text = substitute(text, "%x.getConnection()", m_connectionWriter.connection(isConnScopeMethod));
      
    }
    return text;
  }
  
  // This is called from the getDefineMethods() method.  
  // Substitutes the HTTP proxy environment parameters.
  private String propProxySubstitute(String text, Options options)
  {
    // Proxy placeholders are always removed: with no options or no proxy setting they are replaced
    // by empty strings.
    if(options != null && options.getHttpProxyHost() != null) {
      text = substitute(text, "%http.proxyHost", options.getHttpProxyHost());
    } else
      text = substitute(text, "%http.proxyHost", "");

    if(options != null && options.getHttpProxyPort() != null) {
      text = substitute(text, "%http.proxyPort", options.getHttpProxyPort());
    } else
      text = substitute(text, "%http.proxyPort", "");
    return text;
  }
    
  /** 
    * input is fully-resolved java type name, e.g. java.lang.String 
    * output text has string substitution done
    */
  static String replaceTypeNameMacros(String text, String sourceType) {
    if (text == null || sourceType == null)
      return text;

    sourceType = substitute(sourceType, " ", "");  
    String packageName = "";
    String className = sourceType;
    boolean isArray = false;
    int idx = sourceType.lastIndexOf(".");
    if (idx >= 0) {
      packageName = sourceType.substring(0, idx);
      className = sourceType.substring(idx + 1);
    }
    // Strips a single trailing "[]" and records it so "%[" and "%]" can restore it. Example:
    // "java.lang.String[]" gives className "String", isArray true, "%]" becomes "Array". The
    // length check above 2 means a bare "[]" is left unchanged.
    if ((className.length() > 2) &&  
        (className.charAt(className.length()-2) == '[') &&
        (className.charAt(className.length()-1) == ']')) {
        
      className = className.substring(0, className.length()-2);
      isArray = true;
    }
    String upperClassName = null;
    // Names shorter than two characters are uppercased whole; longer ones only get their first
    // letter capitalised, e.g. "foo" gives "Foo" for "%C".
    if (className.length() < 2) {
      upperClassName = className.toUpperCase();
    }
    else {
      upperClassName = className.substring(0, 1).toUpperCase() + 
                                  className.substring(1);
    }
    String result = text;
    // The "package %p;" and "%p." forms are removed before the bare "%p" so a type with no package
    // yields no empty package statement and no leading dot. Example: sourceType "Foo" turns
    // "%p.%cHolder" into "FooHolder".
    if ((packageName == null) || packageName.equals("")) {
      result = substitute(result, "package %p;", "");
      result = substitute(result, "%p.", "");
    }
    result = substitute(result, "%p", packageName); 
    
    String javaPackageName = JavaName.getDefaultPackage();
    if ((javaPackageName == null) || javaPackageName.equals("")) {
      result = substitute(result, "package %*;", "");
      result = substitute(result, "%*.", "");
    }
    result = substitute(result, "%*", javaPackageName); 
    
    // "%C" must be replaced before "%c" is irrelevant to matching since they differ in case, but
    // both must run after the package macros so a package name holding "%c" text is not rewritten
    // twice.
    result = substitute(result, "%C", upperClassName);
    result = substitute(result, "%c", className);
    result = substitute(result, "%[", (isArray ? "[]" : ""));
    result = substitute(result, "%]", (isArray ? "Array" : ""));      
    return result;
  }
  
  /**
   * Replaces every occurrence of oldStr, scanning from the end so text already inserted is never
   * rescanned; an oldStr contained in newStr therefore cannot loop. Example: substitute("a%1b%1",
   * "%1", "X") gives "aXbX". An empty oldStr would match at the end forever, so callers must pass
   * a non-empty pattern.
   */
  static String substitute(String text, String oldStr, String newStr) 
  {
    String newText = "";
    int idx = text.lastIndexOf(oldStr);
    if (idx < 0) return text;
    while (idx >= 0)
    {
      newText = text.substring(idx+oldStr.length(), text.length()) + newText;
      newText = newStr + newText;
      text = text.substring(0, idx);
      idx = text.lastIndexOf(oldStr);
    }
    return text + newText;
  }
  
  private Hashtable m_defines = new Hashtable();
  private Hashtable m_defineUses = new Hashtable();
  
  private String m_subclassInterface;
  private String m_subclassException;
  private String m_importText;
  private String m_transStaticText;
  private Vector m_usedEntries;
  private Hashtable m_usedHolders;
  private Hashtable m_defaultHolderProps;
  private String m_defaultHolderType;
  private String m_defaultHolderFileName;
  private StyleMapEntry[] m_entries = null;
  private static boolean m_generateBean = false;
  private Options m_options;
  
  private oracle.j2ee.ws.db.sqlrefl.Map m_map;
  private ConnectionWriter m_connectionWriter;
  
  public void setOptions(Options options) { m_options = options; }
  public void setMap(Map map) { m_map = map; }
}
