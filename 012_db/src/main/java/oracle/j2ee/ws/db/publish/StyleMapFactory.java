/*
 * Reads line-oriented style files and turns them into StyleMap objects, kept in a static table by
 * id, and into a list of command-line style options. INCLUDE directives are followed through a
 * stack of readers. processStyleOptions makes one pass that gathers jpub. settings from OPTIONS
 * blocks as "-name=value" strings. processStyle makes two passes over the same style tree: the
 * first finds the STYLE_MAP_ID and records each DEFINE block on that map, and the second builds a
 * StyleMapEntry for each MAPPING inside TRANSFORMATION blocks and sets import, static and
 * default-holder text on the map. Every path through getStyleMap needs the table created by
 * initStaticVariables() first.
 */
package oracle.j2ee.ws.db.publish;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.sqlrefl.Map;

 /*
  * StyleMapFactory creates and caches StyleMaps by id and fills them
  * from style files.
  */

public class StyleMapFactory 
{
  /**
   * Token count of a two-word HOLDER line, such as "HOLDER T", which names only the holder type.
   */
  private static final int HOLDER_WITH_HOLDER_TYPE_COUNT = 2;
  /**
   * Token count of a four-word HOLDER line, "HOLDER T k F": the second token is the holder type,
   * the third is skipped and the fourth is taken as the holder file name; any other count sets
   * nothing.
   */
  private static final int HOLDER_WITH_HOLDER_TYPE_AND_FILE_COUNT = 4;
  /**
   * Table from style map id to StyleMap; null until initStaticVariables() runs, and getStyleMap
   * adds a map the first time an id is asked for.
   */
  private static Hashtable m_styleMaps;
  
  /** Style names already pushed, so that a style is read only once. */
  private static Hashtable styleNames=null;
  /**
   * Names seen in the first pass of processStyle; each call replaces it with a new table.
   */
  private static Hashtable styleNames1=null;
  /**
   * Names seen in the second pass of processStyle, kept apart from styleNames1 so that the root
   * style, already recorded by the first pass, can be pushed and read again.
   */
  private static Hashtable styleNames2=null;
  
  // Stack of line number readers for nested INCLUDEs of styles
  private class LNRStack {
    /**
     * Open readers, innermost include last; the top reader is the one being read.
     */
    private Vector v = new Vector();
    private Hashtable h;
    
    LNRStack() {}
    
    /**
     * Opens a style and makes it the current reader, so its lines come before the rest of the
     * including file. The name is recorded in the given table before opening, so a style included
     * twice, or a cycle such as A including B including A, is read only once; the check is on the
     * exact string, so "x" and "x.properties" count as different names. If the style cannot be
     * opened nothing is pushed and reading goes on with the includer.
     */
    void push(String styleName,Hashtable styleNames) {
      if (styleName == null)
        return;
    
      if (styleNames.get(styleName) != null)
        return;
    
      styleNames.put(styleName, styleName);
      LineNumberReader lnr = getLineNumberReader(styleName);
      if (lnr != null)
        v.addElement(lnr);
    }
  
    /**
     * Returns the next line from the innermost open style; when that style is exhausted it is
     * popped and reading resumes in its includer just after the INCLUDE line, so included text
     * appears inline. Returns null only once every reader on the stack is done. For example, with
     * A at "INCLUDE B" and B holding two lines, the calls give B's two lines, then A's next line.
     */
    String readLine() throws java.io.IOException {
      if (peek() == null)
        return null;
      String line = peek().readLine();
      if (line != null)
        return line;
      // pop
      pop();
      // Recursion depth is at most the number of readers on the stack, since each call pops one.
      return readLine();
    }
  
    private LineNumberReader pop() {
      if (v.size() < 1)
        return null;
      LineNumberReader lnr = (LineNumberReader)
          v.elementAt(v.size()-1);
      v.removeElementAt(v.size()-1);
      return lnr;
    }
  
    private LineNumberReader peek() {
      if (v.size() < 1)
        return null;
      return (LineNumberReader) v.elementAt(v.size()-1);
    }
  
    /**
     * Finds a style's text and wraps it in a reader, trying sources in turn until one yields a
     * stream. A name such as "lib/s.jar#foo" opens jar "lib/s.jar" and its entry "foo" or, if that
     * entry is absent, "foo.properties". Otherwise it looks for the resource
     * "oracle/j2ee/ws/db/mesg/foo.properties", then a path built from the name, and last a file at
     * that path. Any exception is reported on standard error and null is returned.
     */
    private LineNumberReader getLineNumberReader(String styleName) {
      String style_props=null;
      LineNumberReader lis = null;
      try {
    	  InputStream is=null;
    	  // A name of the form jarPath#entry is read from the jar
    	  if (styleName.indexOf("#")>-1) {
    		  String stylePath=null;
    		  stylePath=styleName.substring(0,styleName.indexOf("#"));
    		  // From here on styleName holds only the entry name, so the later path fallbacks use
    		  // it rather than the full jar reference.
    		  styleName=styleName.substring(styleName.indexOf("#")+1);
    		  java.util.jar.JarFile jar = new JarFile(stylePath);
    		  java.util.jar.JarEntry jarEntry = null;
    		  // accept the entry name with or without .properties
    		  if(jar.getEntry(styleName)==(null)) {
    			  jarEntry = jar.getJarEntry(styleName+".properties");
    		  } else {
    			  jarEntry = jar.getJarEntry(styleName);
    		  }
    		  is = (jar.getInputStream(jarEntry));
    	  }
    	  // With no jar reference, the name is looked up as a properties resource under the
    	  // message package, through this class and then through the system and class loaders.
    	  if (is==null) {
    		  style_props =
    			  "oracle/j2ee/ws/db/mesg/"+styleName+".properties";
    		  is = StyleMapFactory.class.getResourceAsStream(style_props);
    		  if (is == null)
    			  is = ClassLoader.getSystemResourceAsStream(style_props);
    		  ClassLoader cl = StyleMapFactory.class.getClassLoader();
    		  if (is == null)
    			  is = ClassLoader.getSystemResourceAsStream(style_props);
    		  if (is == null)
    			  is = cl.getResourceAsStream(style_props);
    	  }
    	  // Check for format /dir/bundleName
    	  if (styleName.indexOf("/") > -1)
    		  style_props = styleName + ".properties";
    	  else
    		  style_props = styleName.replace('.', '/') + ".properties";
    	  if (is == null) {
    		  // Try ResourceBundle-style relative name
    		  is = StyleMapFactory.class.getResourceAsStream(style_props);
    		  if (is == null)
    			  is = ClassLoader.getSystemResourceAsStream(style_props);
    		  if (is == null)  {
    			  // Attempt to create path relative to
    			  // classpath (or boot class path)
    			  ClassLoader cl = StyleMapFactory.class.getClassLoader();
    			  is = ClassLoader.getSystemResourceAsStream(style_props);
    		  }
    	  }
    	  // When no loader finds the path, it is opened as a file path; a missing file throws and
    	  // ends in the catch below.
    	  if (is == null) {
    		  // read the style from a file path
    		  File stylefile = new File(style_props);
    		  lis =
    				  new LineNumberReader(new InputStreamReader(
    						  new FileInputStream(stylefile)));
    	  }
    	  else {
    		  // turn input stream into line number reader
    		  lis =
    				  new LineNumberReader(new InputStreamReader(
    						  is));
    	  }
      }
      catch (Exception e) {
        System.err.println("error processing style " + styleName);
      }
      return lis;
    }
  }
  
  /*
   * init StaticVariables
   */
  public static void initStaticVariables() {
    // Creates an empty map table; must run before any getStyleMap call, because the lookup
    // dereferences m_styleMaps, and calling it again drops all maps built so far.
    m_styleMaps = new Hashtable();
  }

  /*
   * init StaticVariables
   */
  public static void initStaticVariables(Options options) {
    // Creates both well-known maps if absent and hands them the options, so they carry settings
    // even when no style file names their id.
    getSubclassStyleMap().setOptions(options);
    getJdbcStyleMap().setOptions(options);
  }

  /*
   * Returns the StyleMap associated with the Id, creating it if needed.
   */
  private static StyleMap getStyleMap(String id) {
    // Lookup by exact id; a new, empty StyleMap is stored on first use, so later calls with the
    // same id return that same object and each style pass adds to it.
    StyleMap sm = (StyleMap) m_styleMaps.get(id);
    if (sm == null) {
      sm = new StyleMap();
      m_styleMaps.put(id, sm);
    }
    return sm;
  }

  /*
   * Returns the StyleMap with the id JDBC_TO_SUBCLASS.
   */
  public static StyleMap getSubclassStyleMap() {
    // JDBC_TO_SUBCLASS is also the id processStyle uses when a style gives no STYLE_MAP_ID.
    return getStyleMap("JDBC_TO_SUBCLASS");
  }

  /*
   * Returns the StyleMap with the id JAVA_TO_JDBC.
   */
  public static StyleMap getJdbcStyleMap() {
    return getStyleMap("JAVA_TO_JDBC");
  }

  /*
   * Processes the style to get the options.
   * @param styleName  The name of the style
   * @param options    The set of JPublisher options
   */
  static Vector processStyleOptions(String styleName, Options options, 
                                    AbstractMessages amessages) {
    // Style names already read, shared across INCLUDEs
    styleNames=new Hashtable();

    // Drops a trailing ".properties" so the name is stored bare, "mystyle.properties" becoming
    // "mystyle", and the reader appends the suffix only once.
    if (styleName.indexOf(".properties")>-1) {
      styleName=styleName.substring(0, styleName.length() - ".properties".length());
    }
    // Collects one "-name=value" string per jpub. setting, in file order with included styles
    // inlined, ready to be parsed like command-line options.
    Vector lvec = new Vector();
    try {
      // An outer instance is created only because LNRStack is an inner class.
      LNRStack lnrStack = (new StyleMapFactory()).new LNRStack();
      lnrStack.push(styleName,styleNames);

      String line=null;
      boolean inOptions=false;
      String toBeContinued = null;
      // Parse the file and its INCLUDEs
      while ((line = lnrStack.readLine()) != null) {
        // INCLUDE is honoured anywhere, even inside OPTIONS, and the included file's lines are
        // read next; "INCLUDE other" pushes "other".
        if (line.startsWith("INCLUDE")) {
          String anotherStyleName = line.substring("INCLUDE".length()).trim();
          lnrStack.push(anotherStyleName,styleNames);
          continue;
        }
        if (line.startsWith("OPTIONS")) {
          inOptions = true;
          continue;
        }

        if (inOptions) {
          // A setting still pending from a trailing backslash is flushed here, so a continued
          // value is not lost when the block ends.
          if (line.startsWith("END_OPTIONS")) {
            inOptions = false;
            if (toBeContinued != null) {
              lvec.addElement("-"+toBeContinued.substring("jpub.".length()));
            }
            continue;
          }
          // A line ending in a backslash is joined with the next one: "jpub.sql=a,\" then "b"
          // yield "-sql=a,b".
          boolean isContinuation = line.endsWith("\\");
          boolean inSQLComment = false;
          if (isContinuation)
            line = line.substring(0, line.length()-1);
          line.trim();
          // A line starting with "--" is still used after that prefix is cut, so "-- jpub.x=y"
          // gives "-x=y".
          if (line.startsWith("--")) {
            inSQLComment = true;
            line = line.substring(2).trim();
          }

          // While a value is pending, each later option line is appended to it until a line
          // without a trailing backslash closes it.
          if (toBeContinued != null) {
            toBeContinued = toBeContinued + line;
            if (!isContinuation) {
              lvec.addElement("-"+toBeContinued.substring("jpub.".length()));
              toBeContinued = null;
            }
            continue;
          }
          // Lines that are not jpub. settings are ignored; "jpub.methods=none" becomes
          // "-methods=none".
          if (line.startsWith("jpub.")) {
            if (isContinuation) {
              toBeContinued = line;
            } else {
              lvec.addElement("-"+line.substring("jpub.".length()));
            }
          }

        } // inOptions

      } // while still more lines
    } catch (java.io.IOException exn) {
      // amessages must be a JPubMessages, since the cast throws otherwise; options read before the
      // failure are still returned.
      amessages.handleException(exn);
      amessages.printError(((JPubMessages)amessages).propRead(styleName));
    }
    return lvec;
  } // processStyleOptions

  /*
   * Processes the style to initialize a StyleMap.
   * @param styleName  The name of the style
   * @param options    The set of JPublisher options
   * @param map        The Map specifying the mapping of SQL to Java types
   */
  static void processStyle(String styleName, Options options, Map map, AbstractMessages amessages) {
    // Strip off .properties from style if present
    if (styleName.indexOf(".properties")>-1) {
      // Same suffix removal as in processStyleOptions, so both methods open the same resource for
      // a given name.
      styleName=styleName.substring(0, styleName.length() - ".properties".length());
    }

    // HashTable for define items
    styleNames1=new Hashtable();
    // HashTable for rest of the items in style
    styleNames2=new Hashtable();
    try {
      StyleMap styleMap = null;
      // First pass: only STYLE_MAP_ID, INCLUDE and DEFINE blocks are used here; other lines are
      // ignored until the second pass.
      LNRStack lnrStack = (new StyleMapFactory()).new LNRStack();
      lnrStack.push(styleName,styleNames1);
      String line=null;
      String defineText = "";
      Vector defineUses = null;
      String defineKey = null;
      boolean inDefine = false;
      // Id used when the style has no STYLE_MAP_ID line.
      String styleMapID = "JDBC_TO_SUBCLASS";
      // To get stylemap ID and the DEFINE blocks
      while ((line = lnrStack.readLine()) != null) {
        if (line.startsWith("STYLE_MAP_ID")) {
          // "STYLE_MAP_ID JAVA_TO_JDBC" gives the id "JAVA_TO_JDBC"; later DEFINE blocks go to
          // that map, and here only a map chosen this way gets the options and type map set.
          styleMapID = line.substring(
              "STYLE_MAP_ID ".length()).trim();
          styleMap = getStyleMap(styleMapID);
          styleMap.setOptions(options);
          styleMap.setMap(map);
          continue;
        }
        if (line.startsWith("INCLUDE")) {
          String anotherStyleName = line.substring
            ("INCLUDE".length()).trim();
          lnrStack.push(anotherStyleName,styleNames1);
          continue;
        }
        // These checks run before the inDefine test, so a STYLE_MAP_ID, INCLUDE or DEFINE line
        // inside a DEFINE block acts as a directive rather than text.
        if (line.startsWith("DEFINE")) {
          inDefine = true;
          defineKey = line.substring(
              "DEFINE ".length()).trim();
          defineText = "";
          defineUses = new Vector();
          continue;
        }
        if (inDefine) {
          StringTokenizer st = new StringTokenizer(line);
          // "USE name" lines add a name to the define's use list and are not part of its text; a
          // bare "USE" adds nothing.
          if (st.hasMoreElements() && 
              st.nextToken().equals("USE"))
          {
            if (st.hasMoreElements()) {
              defineUses.addElement(st.nextToken());
            }
          }
          else if (line.startsWith("END_DEFINE")) {
            inDefine = false;
            // Without an earlier STYLE_MAP_ID the define lands in the default JDBC_TO_SUBCLASS
            // map.
            if (styleMap == null)
              styleMap = getStyleMap(styleMapID);
            styleMap.define(defineKey, defineText, defineUses);
            defineText = "";
            defineUses = null;
          }
          else
            defineText += convertComments(line);
        }
      }
      // Guarantees styleMap is non-null for the second pass, which calls it without checks.
      if (styleMap == null)
        styleMap = getStyleMap(styleMapID);
      // We already have the styleMapID
      lnrStack = (new StyleMapFactory()).new LNRStack();
      lnrStack.push(styleName,styleNames2);//Store in Hashtable
      boolean inOptions=false;
      boolean inTransformation=false;
      String toBeContinued = null;
      String importText = "";
      String transStaticText = "";
      boolean inImport = false;
      boolean inTransStatic=false;
      // Entries of the current TRANSFORMATION block, handed to the map as an array at
      // END_TRANSFORMATION.
      Vector smEntries = new Vector();
      StyleMapEntry smEntry = null;
      String mapStaticText = "";
      String holderText = "";
      String returnText = "";
      String inText = "";
      String outText = "";
      String inAfterCallText = "";
      String inoutAfterCallText = "";
      String outBeforeCallText = "";
      String inoutBeforeCallText = "";
      String intoJdbcTypeText = "";
      String outofJdbcTypeText= "";
      boolean inMapping = false;
      boolean inMapStatic = false;
      boolean inHolder = false;
      boolean inDefaultHolder = false;
      boolean inReturn = false;
      boolean inIn = false;
      boolean inOut = false;
      boolean inOutBeforeCall = false;
      boolean inInoutBeforeCall = false;
      boolean inInoutAfterCall = false;
      boolean inInAfterCall = false;
      boolean inIntoJdbcType = false;
      boolean inOutofJdbcType = false;
      // Process line-by-line
      while ((line = lnrStack.readLine()) != null) {
        if (line.startsWith("INCLUDE")) {
          String anotherStyleName = line.substring
            ("INCLUDE".length()).trim();
          lnrStack.push(anotherStyleName,styleNames2);
          continue;
        }
        // OPTIONS blocks belong to processStyleOptions and are skipped here line by line.
        if (line.startsWith("OPTIONS")) {
          inOptions = true;
          continue;
        }
        // Starting a TRANSFORMATION clears the block state left from a previous one.
        if (line.startsWith("TRANSFORMATION")) {
          inTransformation = true;
          inMapping = false;
          inImport = false;
          inDefine = false;
          inTransStatic = false;
          smEntry = null;
          importText = "";
          defineText = "";
          transStaticText = "";
          continue;
        }
        
        if (inOptions) {
          if (line.startsWith("END_OPTIONS")) {
            inOptions = false;
          }
          continue;
        }

        if (inTransformation) {
          if (line.startsWith("END_TRANSFORMATION")) {
            inTransformation = false;
            // Copies the entries in file order into an array for addEntries, then starts a new
            // list, so each TRANSFORMATION block adds its own batch.
            StyleMapEntry[] entries = new StyleMapEntry[smEntries.size()];
            for (int j = 0; j < smEntries.size(); j++) {
              entries[j] = (StyleMapEntry) smEntries.elementAt(j);
            }
            styleMap.addEntries(entries);
            smEntries = new Vector();
            continue;
          }
          if (line.startsWith("SUBCLASS_INTERFACE")) {
            styleMap.setSubclassInterface(line.substring(
                "SUBCLASS_INTERFACE ".length()));
            continue;
          }
          if (line.startsWith("SUBCLASS_EXCEPTION")) {
            styleMap.setSubclassException(line.substring(
                "SUBCLASS_EXCEPTION ".length()));
            continue;
          }
          if (line.startsWith("IMPORT")) {
            inImport = true;
            continue;
          }
          // DEFINE blocks were taken in the first pass; here their lines are only skipped up to
          // END_DEFINE.
          if (line.startsWith("DEFINE")) {
            inDefine = true;
            continue;
          }
          if (line.startsWith("STATIC")) {
            inTransStatic = true;
            continue;
          }
          if (line.startsWith("MAPPING")) {
            inMapping = true;
            inReturn = false;
            inHolder = false;
            inIn = false;
            inOut = false;
            inMapStatic = false;
            inInAfterCall = false;
            inOutBeforeCall = false;
            inInoutBeforeCall = false;
            // Each MAPPING starts a new entry tied to this map and the SQL type map; it is added
            // to the batch only at END_MAPPING.
            smEntry = new StyleMapEntry(styleMap, map);
            holderText = "";
            returnText = "";
            inText = "";
            outText = "";
            mapStaticText = "";
            inAfterCallText = "";
            outBeforeCallText = "";
            inoutBeforeCallText = "";
            continue;
          }
          // DEFAULT_HOLDER settings go to the map itself, not to an entry, and are read by the
          // inDefaultHolder branch below.
          if (line.startsWith("DEFAULT_HOLDER")) {
            inDefaultHolder = true;
            inHolder = false;
            inOut = false;
            inInAfterCall = false;
            inOutBeforeCall = false;
            holderText = "";
            outText = "";
            inAfterCallText = "";
            outBeforeCallText = "";
            continue;
          }
          if (inImport) {
            if (line.startsWith("END_IMPORT")) {
              inImport = false;
              styleMap.setImportText(importText);
              importText = "";
              continue;
            }
            // Import and transformation static text are kept unindented, with '#' lines turned
            // into '//' comments.
            importText += convertComments(line);
            continue;
          }
          
          if (inTransStatic) {
            if (line.startsWith("END_STATIC")) {
              inTransStatic = false;
              styleMap.setTransStaticText(transStaticText);
              transStaticText = "";
              continue;
            }
            transStaticText += convertComments(line);
            continue;
          }

          if (inDefine) {
            if (line.startsWith("END_DEFINE")) {
              inDefine = false;
            }
            continue;
          }
          // Keyword tests inside a mapping use startsWith, so a longer keyword must be tested
          // before any shorter keyword it begins with: SOURCETYPE implements before SOURCETYPE,
          // RETURN_ERROR before RETURN, IN_ERROR, IN_AFTER_CALL, INOUT_BEFORE_CALL and
          // INTO_JDBC_TYPE before IN, OUT_ERROR, OUT_BEFORE_CALL and OUTOF_JDBC_TYPE before OUT.
          // Reordering them would send a line to the wrong handler.
          if (inMapping) {
            StringTokenizer st = new StringTokenizer(line);
            if (st.hasMoreElements() && 
                st.nextToken().equals("USE"))
            {
              if (st.hasMoreElements()) {
                smEntry.addUse(st.nextToken());
              }
              continue;
            }
            if (line.startsWith("END_MAPPING")) {
              inMapping = false;
              smEntries.addElement(smEntry);
              continue;
            }
            // "SOURCETYPE implements Foo" passes "Foo" with true; "SOURCETYPE Foo" passes "Foo"
            // with false.
            if (line.startsWith("SOURCETYPE implements")) {
              smEntry.setSourceType(line.substring(
                "SOURCETYPE implements ".length()), true);
              continue;
            }
            if (line.startsWith("SOURCETYPE")) {
              smEntry.setSourceType(line.substring(
                "SOURCETYPE ".length()), false);
              continue;
            }
            if (line.startsWith("TARGETTYPE")) {
              smEntry.setTargetType(line.substring(
                "TARGETTYPE ".length()));
              continue;
            }
            // TARGETSUFFIX and CONDITION take the rest of the line; only the suffix is trimmed, so
            // the condition keeps its leading space.
            if (line.startsWith("TARGETSUFFIX")) {
              smEntry.setTargetSuffix(line.substring(
                  "TARGETSUFFIX".length()).trim());
              continue;
            }
            if (line.startsWith("CONDITION")) {
              smEntry.setCondition(line.substring(
                  "CONDITION".length()));
              continue;
            }
            if (line.startsWith("NEED_CONNECTION")) {
              smEntry.setNeedConnection();
              continue;
            }
            if (line.startsWith("UNWRAP_SQL_COLLECTION")) {
              smEntry.setUnwrapSqlCollection(true);
              continue;
            }
            // "HOLDER T" sets only the holder type; the four-token form also sets the file name
            // and starts a holder body read until END_HOLDER.
            if (line.startsWith("HOLDER")) {
              StringTokenizer stnz = new StringTokenizer(line);  
              if(stnz.countTokens()==HOLDER_WITH_HOLDER_TYPE_COUNT) {
                stnz.nextToken();
                smEntry.setHolderType(stnz.nextToken());
              }
              else if(stnz.countTokens()==HOLDER_WITH_HOLDER_TYPE_AND_FILE_COUNT) {
                inHolder = true;
                stnz.nextToken();
                smEntry.setHolderType(stnz.nextToken());
                stnz.nextToken();
                smEntry.setHolderFileName(stnz.nextToken());
              }
              continue;
            }
            if (line.startsWith("IN_ERROR")) {
              smEntry.setInError(line.substring(
                  "IN_ERROR ".length()));
              continue;
            }
            if (line.startsWith("OUT_ERROR")) {
              smEntry.setOutError(line.substring(
                  "OUT_ERROR ".length()));
              continue;
            }
            if (line.startsWith("RETURN_ERROR")) {
              smEntry.setReturnError(line.substring(
                  "RETURN_ERROR ".length()));
              continue;
            }
            if (line.startsWith("RETURN")) {
              inReturn = true;
              continue;
            }
            if (line.startsWith("IN_AFTER_CALL")) {
              inInAfterCall = true;
              inAfterCallText = "";
              continue;
            }
            if (line.startsWith("OUT_BEFORE_CALL")) {
              inOutBeforeCall = true;
              outBeforeCallText = "";
              continue;
            }
            if (line.startsWith("INOUT_BEFORE_CALL")) {
              inInoutBeforeCall = true;
              inoutBeforeCallText = "";
              continue;
            }
            if (line.startsWith("INTO_JDBC_TYPE")) {
              inIntoJdbcType = true;
              intoJdbcTypeText = "";
              continue;
            }
            if (line.startsWith("OUTOF_JDBC_TYPE")) {
              inOutofJdbcType = true;
              outofJdbcTypeText = "";
              continue;
            }
            if (line.startsWith("IN")) {
              inIn = true;
              continue;
            }
            if (line.startsWith("OUT")) {
              inOut = true;
              continue;
            }
            if (line.startsWith("STATIC")) {
              inMapStatic = true;
              continue;
            }
            
            // Body lines of holder, return, in and out blocks are indented four spaces and end in
            // a newline: "x = 1;" is stored as "    x = 1;\n".
            if (inHolder) {
              if (line.startsWith("END_HOLDER")) {
                inHolder = false;
                smEntry.setHolderText(holderText);
                holderText = "";
                continue;
              }
              holderText += "    " + convertComments(line);
              continue;
            }
            if (inReturn) {
              if (line.startsWith("END_RETURN")) {
                inReturn = false;
                smEntry.setReturnText(returnText);
                returnText = "";
                continue;
              }
              returnText += "    " + convertComments(line);
              continue;
            }
            if (inIn) {
              if (line.startsWith("END_IN")) {
                inIn = false;
                smEntry.setInText(inText);
                inText = "";
                continue;
              }
              inText += "    " + convertComments(line);
              continue;
            }
            if (inOut) {
              if (line.startsWith("END_OUT")) {
                inOut = false;
                smEntry.setOutText(outText);
                outText = "";
                continue;
              }
              outText += "    " + convertComments(line);
              continue;
            }
            if (inMapStatic) {
              if (line.startsWith("END_STATIC")) {
                inMapStatic = false;
                smEntry.setStaticText(mapStaticText);
                mapStaticText = "";
                continue;
              }
              mapStaticText += "    " + convertComments(line);
            } // !MAP STATIC
            if (inInAfterCall) {
              if (line.startsWith("END_IN_AFTER_CALL")) {
                inInAfterCall = false;
                smEntry.setInAfterCallText(inAfterCallText);
                inAfterCallText = "";
                continue;
              }
              inAfterCallText += "    " + convertComments(line);
              continue;
            }
            if (inOutBeforeCall) {
              if (line.startsWith("END_OUT_BEFORE_CALL")) {
                inOutBeforeCall = false;
                smEntry.setOutBeforeCallText(outBeforeCallText);
                outBeforeCallText = "";
                continue;
              }
              outBeforeCallText += "    " + convertComments(line);
              continue;
            }
            if (inInoutBeforeCall) {
              if (line.startsWith("END_INOUT_BEFORE_CALL")) {
                inInoutBeforeCall = false;
                smEntry.setInoutBeforeCallText(inoutBeforeCallText);
                inoutBeforeCallText = "";
                continue;
              }
              inoutBeforeCallText += "    " + convertComments(line);
              continue;
            }
            if (inIntoJdbcType) {
              if (line.startsWith("END_INTO_JDBC_TYPE")) {
                inIntoJdbcType = false;
                // These two blocks are stored as named properties on the entry rather than through
                // dedicated setters.
                smEntry.setProp("INTO_JDBC_TYPE", intoJdbcTypeText);
                intoJdbcTypeText = "";
                continue;
              }
              intoJdbcTypeText += "    " + convertComments(line);
              continue;
            }
            if (inOutofJdbcType) {
              if (line.startsWith("END_OUTOF_JDBC_TYPE")) {
                inOutofJdbcType = false;
                smEntry.setProp("OUTOF_JDBC_TYPE", outofJdbcTypeText);
                outofJdbcTypeText = "";
                continue;
              }
              outofJdbcTypeText += "    " + convertComments(line);
              continue;
            }
          } // endif inMapping
          if (inDefaultHolder)
          {
            if (line.startsWith("END_DEFAULT_HOLDER")) {
              inDefaultHolder = false;
              inHolder = false;
              continue;
            }
            // Same two HOLDER forms as in a mapping, but the type, file name and holder body are
            // set on the map as its default.
            if (line.startsWith("HOLDER")) {       
              StringTokenizer stnz = new StringTokenizer(line);  
              if(stnz.countTokens()==HOLDER_WITH_HOLDER_TYPE_COUNT) {
                stnz.nextToken();
                styleMap.setDefaultHolderType(stnz.nextToken());
              }
              else if(stnz.countTokens()==HOLDER_WITH_HOLDER_TYPE_AND_FILE_COUNT) {
                inHolder = true;
                stnz.nextToken();
                styleMap.setDefaultHolderType(stnz.nextToken());
                stnz.nextToken();
                styleMap.setDefaultHolderFileName(stnz.nextToken());
              }
              continue;
            }
            if (line.startsWith("OUT_BEFORE_CALL")) {
              inOutBeforeCall = true;
              outBeforeCallText = "";
              continue;
            }
            if (line.startsWith("INOUT_BEFORE_CALL")) {
              inInoutBeforeCall = true;
              inoutBeforeCallText = "";
              continue;
            }
            // OUT is tested after OUT_BEFORE_CALL, which begins with it, so the longer keyword
            // wins.
            if (line.startsWith("OUT")) {
              inOut = true;
              outText = "";
              continue;
            }
            if (line.startsWith("INOUT_AFTER_CALL")) {
              inInoutAfterCall = true;
              inoutAfterCallText = "";
              continue;
            }
            if (inHolder) {
              if (line.startsWith("END_HOLDER")) {
                inHolder = false;
                styleMap.setDefaultHolderText(holderText);
                holderText = "";
                continue;
              }
              holderText += "    " + convertComments(line);
              continue;
            }
            // Default-holder blocks are stored on the map by name: OUT_BEFORE_CALL,
            // INOUT_BEFORE_CALL, OUT and INOUT_AFTER_CALL.
            if (inOutBeforeCall) {
              if (line.startsWith("END_OUT_BEFORE_CALL")) {
                inOutBeforeCall = false;
                styleMap.setDefaultHolderProp("OUT_BEFORE_CALL", outBeforeCallText);
                continue;
              }
              outBeforeCallText += "    " + convertComments(line);
              continue;
            } // !OUT BEFORE CALL
            if (inInoutBeforeCall) {
              if (line.startsWith("END_INOUT_BEFORE_CALL")) {
                inInoutBeforeCall = false;
                styleMap.setDefaultHolderProp(
                  "INOUT_BEFORE_CALL", inoutBeforeCallText);
                continue;
              }
              inoutBeforeCallText += "    " + convertComments(line);
              continue;
            }
            if (inOut) {
              if (line.startsWith("END_OUT")) {
                inOut = false;
                styleMap.setDefaultHolderProp("OUT", outText);
                outText = "";
                continue;
              }
              outText += "    " + convertComments(line);
              continue;
            }
            if (inInoutAfterCall) {
              if (line.startsWith("END_INOUT_AFTER_CALL")) {
                inInoutAfterCall = false;
                styleMap.setDefaultHolderProp(
                    "INOUT_AFTER_CALL", inoutAfterCallText);
                inoutAfterCallText = "";
                continue;
              }
              inoutAfterCallText += "    " + convertComments(line);
              continue;
            } // !INOUT AFTER CALL
          }
        } // endif inTransformation
      } // while still more lines
    } catch (java.io.IOException exn) {
      // As in processStyleOptions, the messages object must be a JPubMessages; maps and entries
      // already set keep their values.
      amessages.handleException(exn);
      amessages.printError(((JPubMessages)amessages).propRead(styleName));
    }
  }

  /*
   * Turns a '#' comment line into a '//' comment and appends a newline.
   */
  private static String convertComments(String line) {
    // "#abc" becomes "//abc\n" and a lone "#" becomes "//\n"; any other line is returned with "\n"
    // added, since readLine drops line ends.
    if (line.startsWith("#")) {
      return "//"+(line.length()>1?line.substring(1):"")+"\n";
    }
    return line+"\n";
  }
}
