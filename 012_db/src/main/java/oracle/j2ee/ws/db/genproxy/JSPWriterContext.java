/*
 * Collects the output of one generation run in separate buffers for SQL declarations and drops,
 * PL/SQL declarations and body, Java code, table functions and table graphs, plus bookkeeping
 * shared by the type generators. The main constructor seeds the PL/SQL buffers with Java-call
 * wrappers for endpoint, HTTP proxy and property setters depending on the GenProxy mode, using
 * %package% and %generatedName% placeholders that setPackage and setGeneratedName later replace,
 * so those must run before the PL/SQL body is read. JSPStruct and others record which SQL type
 * names are declared or only forward-declared here, and getPlsqlIdentifier shortens long names.
 * The copy constructor shares configuration but starts every buffer and table empty.
 */
package oracle.j2ee.ws.db.genproxy;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;

/**
 * Class containing contextual information for the Java Stored Procedure Writer.
 */
public class JSPWriterContext
{
  /**
   * Characters kept free at the end of a shortened identifier for the underscore and counter.
   */
  private static final int PLSQL_ID_SUFFIX_WIDTH = 4;

  /**
   * Longest name getPlsqlIdentifier passes through unchanged.
   */
  public static final int MAX_PLSQL_ID = 30;


  /**
   * Constructor.
   */
  public JSPWriterContext(SqlReflector reflector, Resolver resolver, GenProxy genProxy, String suffix, boolean genJavaClient, AbstractMessages mesg)
  {
    m_sqlDecl = new StringBuffer();
    m_sqlDrop = new StringBuffer();
    m_plsqlDecl = new StringBuffer();
    m_plsqlBody = new StringBuffer();
    m_javaCode = new StringBuffer();

    m_tabfunDecl = new StringBuffer();
    m_tabfunBody = new StringBuffer();
    m_tabfunDrop = new StringBuffer();

    m_tabGraphDecl = new StringBuffer();
    m_tabGraphBody = new StringBuffer();
    m_tabGraphDrop = new StringBuffer();

    m_resolver = resolver;
    m_genProxy = genProxy;
    m_suffix = suffix;
    m_reflector = reflector;
    m_mesg = mesg;
    m_declared = new Hashtable();
    m_genJavaClient = genJavaClient;
    // Placeholders until setGeneratedName and setPackage supply real names; since m_package is
    // non-empty here, every wrapper below names %package%.%generatedName% plus the suffix.
    m_generatedName = "%generatedName%";
    m_package = "%package%";

    // SOAP mode adds setEndpoint; SOAP or JAX-RPC mode adds setHttpProxy and setSystemProperty;
    // JAX-RPC mode adds setProperty. Each goes to m_plsqlDecl as a declaration and to m_plsqlBody
    // as a Java call spec naming the generated class's method with Java parameter types, e.g. the
    // NUMBER port mapped to java.lang.Integer.
    if (m_genProxy.modeSoap())
    {
      // java.lang.String endpoint
      m_plsqlDecl.append("   "+"PROCEDURE setEndpoint(endpoint VARCHAR2);\n");

      m_plsqlBody.append("   "+"PROCEDURE setEndpoint(endpoint VARCHAR2)\n");
      m_plsqlBody.append("   "+"as language java\n");
      m_plsqlBody.append(" name '" + (m_package != null && !m_package.equals("") ? m_package+ "." : "") + m_generatedName+m_suffix+".setEndpoint(java.lang.String)';\n");
    }

    if (m_genProxy.modeSoap() || m_genProxy.modeJaxrpc())
    {
      // java.lang.String host, java.lang.Integer port
      m_plsqlDecl.append("   "+"PROCEDURE setHttpProxy(host VARCHAR2, port NUMBER);\n");

      m_plsqlBody.append("   "+"PROCEDURE setHttpProxy(host VARCHAR2, port NUMBER)\n");
      m_plsqlBody.append("   "+"as language java\n");
      m_plsqlBody.append(" name '" + (m_package != null && !m_package.equals("") ? m_package+ "." : "") + m_generatedName+m_suffix+".setHttpProxy(java.lang.String, java.lang.Integer)';\n");

      // java.lang.String key, java.lang.String value
      m_plsqlDecl.append("   "+"PROCEDURE setSystemProperty(key VARCHAR2, value VARCHAR2);\n");

      m_plsqlBody.append("   "+"PROCEDURE setSystemProperty(key VARCHAR2, value VARCHAR2)\n");
      m_plsqlBody.append("   "+"as language java\n");
      m_plsqlBody.append(" name '" + (m_package != null && !m_package.equals("") ? m_package+ "." : "") + m_generatedName+m_suffix+".setSystemProperty(java.lang.String, java.lang.String)';\n");
    }

    if (m_genProxy.modeJaxrpc())
    {
      // java.lang.String key, java.lang.String value
      m_plsqlDecl.append("   "+"PROCEDURE setProperty (key VARCHAR2, value VARCHAR2);\n");

      m_plsqlBody.append("   "+"PROCEDURE setProperty (key VARCHAR2, value VARCHAR2)\n");
      m_plsqlBody.append("   "+"as language java\n");
      m_plsqlBody.append(" name '" + (m_package != null && !m_package.equals("") ? m_package+ "." : "") + m_generatedName+m_suffix+".setProperty(java.lang.String, java.lang.String)';\n");
    }
  }

  /**
   * Copy constructor.
   */
  public JSPWriterContext(JSPWriterContext context)
  {
    // Configuration is shared by reference, but buffers, tables and the identifier counter start
    // fresh, no wrapper procedures are seeded, and genJavaClient is decided again because its
    // determined flag resets.
    m_resolver = context.m_resolver;
    m_genProxy = context.m_genProxy;
    m_generatedName = context.m_generatedName;
    m_suffix = context.m_suffix;
    m_package = context.m_package;
    m_implClass = context.m_implClass;
    m_mesg = context.m_mesg;
    m_genJavaClient = context.m_genJavaClient;
    m_reflector = context.m_reflector;

    m_sqlDecl = new StringBuffer();
    m_sqlDrop = new StringBuffer();
    m_plsqlDecl = new StringBuffer();
    m_plsqlBody = new StringBuffer();
    m_javaCode = new StringBuffer();

    m_declared = new Hashtable();

    m_tabfunDecl = new StringBuffer();
    m_tabfunBody = new StringBuffer();
    m_tabfunDrop = new StringBuffer();

    m_tabGraphDecl = new StringBuffer();
    m_tabGraphBody = new StringBuffer();
    m_tabGraphDrop = new StringBuffer();
  }

  /**
   * m_package keeps the raw argument; in the PL/SQL body each %package%. becomes pack plus a dot,
   * or vanishes for null or empty pack, e.g. a.b turns %package%.%generatedName%X into
   * a.b.%generatedName%X. Declarations hold no placeholders, so only the body is rewritten.
   */
  public void setPackage(String pack)
   {
    m_package = pack;
    if (pack != null && pack.length() != 0)
      pack = pack+ ".";
    else
      pack = "";
    int i = -1;

    // Each pass rescans the whole buffer and replaces the first occurrence, looping until none
    // remain.
    while (m_plsqlBody != null && (i = m_plsqlBody.toString().indexOf("%package%.")) > - 1)
      m_plsqlBody = m_plsqlBody.replace(i, i + "%package%.".length(), pack);
  }

  public void setImplClass(SClass implClass)
  {
    m_implClass = implClass;
  }

  /**
   * Set the Java implementation class name that was generated.
   * May have to replace %generatedName% with it.
   */
  public void setGeneratedName(String generatedName)
  {
    // Replaces every %generatedName% in the PL/SQL body, e.g. Foo turns
    // %generatedName%X.setEndpoint into FooX.setEndpoint; text appended to the body afterwards is
    // not rewritten.
    m_generatedName = generatedName;

    int i = -1;

    while (m_plsqlBody != null && (i = m_plsqlBody.toString().indexOf("%generatedName%")) > - 1)
      m_plsqlBody = m_plsqlBody.replace(i, i + "%generatedName%".length(), m_generatedName);
  }

  public StringBuffer getJavaCode()
  {
    return m_javaCode;
  }

  public void getSqlCode(StringBuffer sqlDecl, StringBuffer sqlDrop)
  {
    sqlDecl.append(m_sqlDecl);
    sqlDecl.append(m_tabGraphDecl);
    sqlDrop.append(m_sqlDrop);
    sqlDrop.append(m_tabGraphDrop);
  }

  /**
   * Appends the buffers' current contents, so later appends to this context do not reach decl and
   * body.
   */
  public void getPlsqlCode(StringBuffer decl, StringBuffer body)
  {
    decl.append(getPlsqlDecl());
    body.append(getPlsqlBody());
  }

  public StringBuffer getPlsqlBody()
  {
    return m_plsqlBody;
  }

  public StringBuffer getPlsqlDecl()
  {
    return m_plsqlDecl;
  }

  public StringBuffer getSqlDecl()
  {
    return m_sqlDecl;
  }

  public StringBuffer getSqlDrop()
  {
    return m_sqlDrop;
  }

  public void appendSqlDecl(StringBuffer sqlDecl)
  {
    m_sqlDecl.append(sqlDecl);
  }

  public void appendSqlDrop(StringBuffer sqlDrop)
  {
    m_sqlDrop.append(sqlDrop);
  }

  public void appendPlsqlDecl(StringBuffer plsqlDecl)
  {
    m_plsqlDecl.append(plsqlDecl);
  }

  public void appendPlsqlBody(StringBuffer plsqlBody)
  {
    m_plsqlBody.append(plsqlBody);
  }

  public void appendJavaCode(StringBuffer javaCode)
  {
    m_javaCode.append(javaCode);
  }

  /**
   * Inserts at position 0, so the most recently prepended text ends up first.
   */
  public void prependJavaCode(StringBuffer javaCode)
  {
    m_javaCode.insert(0, javaCode.toString());
  }

  public void prependJavaCode(String javaCode)
  {
    m_javaCode.insert(0, javaCode);
  }

  public void appendSqlDecl(String sqlDecl)
  {
   m_sqlDecl.append(sqlDecl);
  }

  public void appendSqlDrop(String sqlDrop)
  {
    m_sqlDrop.append(sqlDrop);
  }

  public void appendPlsqlDecl(String plsqlDecl)
  {
    m_plsqlDecl.append(plsqlDecl);
  }

  public void appendPlsqlBody(String plsqlBody)
  {
    m_plsqlBody.append(plsqlBody);
  }

  public void appendJavaCode(String javaCode)
  {
    m_javaCode.append(javaCode);
  }

  public void appendTabGraphDecl(String t)
  {
    m_tabGraphDecl.append(t);
  }

  public void appendTabGraphDecl(StringBuffer t)
  {
    m_tabGraphDecl.append(t);
  }

  public StringBuffer getTabGraphDecl()
  {
    return m_tabGraphDecl;
  }

  public void appendTabGraphDrop(String t)
  {
    m_tabGraphDrop.append(t);
  }

  public void appendTabGraphDrop(StringBuffer t)
  {
    m_tabGraphDrop.append(t);
  }

  public StringBuffer getTabGraphDrop()
  {
    return m_tabGraphDrop;
  }

  public void appendTabfunDecl(String t)
  {
    m_tabfunDecl.append(t);
  }

  public void appendTabfunDecl(StringBuffer t)
  {
    m_tabfunDecl.append(t);
  }

  public StringBuffer getTabfunDecl()
  {
    return m_tabfunDecl;
  }

  public void appendTabfunBody(String t)
  {
    m_tabfunBody.append(t);
  }

  public void appendTabfunBody(StringBuffer t)
  {
    m_tabfunBody.append(t);
  }

  public StringBuffer getTabfunBody()
  {
    return m_tabfunBody;
  }

  public void appendTabfunDrop(String t)
  {
    m_tabfunDrop.append(t);
  }

  public void appendTabfunDrop(StringBuffer t)
  {
    m_tabfunDrop.append(t);
  }

  public StringBuffer getTabfunDrop()
  {
    return m_tabfunDrop;
  }

  public void markDeclared(JSPClass cls)
  {
    // Keyed by SQL type name, so distinct JSPClass objects sharing a name count as one
    // declaration.
    m_declared.put(cls.getSqlTypeName(), cls);
  }

  public boolean isDeclared(JSPClass cls)
  {
    // Builtin classes count as declared without ever being marked.
    return cls.isBuiltin() || m_declared.get(cls.getSqlTypeName()) != null;
  }

  public GenProxy getGenProxy()
  {
    return m_genProxy;
  }

  public String getGeneratedName()
  {
    return m_generatedName;
  }

  public String getSuffix()
  {
    return m_suffix;
  }

  public String getPackage()
  {
    return m_package;
  }

  public SClass getImplClass()
  {
    return m_implClass;
  }

  public Resolver getResolver()
  {
    return m_resolver;
  }

  public SqlReflector getReflector()
  {
    return m_reflector;
  }

  public Options getOptions()
  {
    return m_reflector.getOptions();
  }

  public AbstractMessages getMessages()
  {
    return m_mesg;
  }

  public boolean genJavaClient()
  {
    // Decided on the first call and cached: an implementation class with a declaration name forces
    // true; otherwise a requested Java client copies the class name into its declaration name. If
    // no implementation class is set yet, the constructor flag is cached as is, and a later
    // setImplClass no longer changes the answer.
    if (!m_genJavaClientDetermined)
    {
      if (m_implClass != null)
      {
        if (m_implClass.getDeclName() != null)
        {
          m_genJavaClient = true;
        }
        else if (m_genJavaClient)
          m_implClass.setDeclName(m_implClass.getName());
      }
    }

    m_genJavaClientDetermined = true;
    return m_genJavaClient;
  }

  public void putJava2JSPClass(String javaName, JSPClass cls)
  {
    m_java2JSPClass.put(javaName, cls);
  }

  public JSPClass getJava2JSPClass(String javaName)
  {
    return (JSPClass) m_java2JSPClass.get(javaName);
  }

  public void removeJava2JSPClass(String javaName)
  {
    m_java2JSPClass.remove(javaName);
  }

  public Hashtable getJava2JSPClass()
  {
    return m_java2JSPClass;
  }

  public boolean isDeclaredIncomplete(JSPClass cls)
  {
    // Tracked by SQL type name separately from m_declared, so a type can be both forward-declared
    // and fully declared.
    return m_isDeclaredIncomplete.get(cls.getSqlTypeName()) != null;
  }

  // mark declared as incomplete
  public void setDeclaredIncomplete(JSPClass cls)
  {
    m_isDeclaredIncomplete.put(cls.getSqlTypeName(), Boolean.TRUE);
  }

  public String getMethodSig(String sig)
  {
    return (String) m_methods.get(sig);
  }

  public void putMethodSig(String sig, String methodName)
  {
    m_methods.put(sig, methodName);
  }

  /**
   * Add a one-way OS<->Java mapping for a parameter in the method body.
   *
   * @param javaType the Java type of the mapping.
   * @param name     the Java variable name.
   */
  public void addOSParamInMapping(JSPClass javaType, String name)
  {
    // Deduplicates by variable name, not type: the first call for a name adds its type to the
    // ordered vector and later calls with that name add nothing.
    if (m_osParamInMappingHash.get(name) == null)
      m_osParamInMapping.addElement(javaType);

    m_osParamInMappingHash.put(name, Boolean.TRUE);
  }

  /**
   * Add a one-way OS<->Java mapping for a parameter in the method body.
   *
   * @param javaType the Java type of the mapping.
   * @param name     the Java variable name.
   */
  public void addOSParamOutMapping(JSPClass javaType, String name)
  {
    // Same name-based deduplication as the in mappings, kept in separate tables.
    if (m_osParamOutMappingHash.get(name) == null)
      m_osParamOutMapping.addElement(javaType);

    m_osParamOutMappingHash.put(name, Boolean.TRUE);
  }

  public Enumeration getOSParamInMappings()
  {
    return m_osParamInMapping.elements();
  }

  public Enumeration getOSParamOutMappings()
  {
    return m_osParamOutMapping.elements();
  }

  String getPlsqlIdentifier(String name)
  {
    // Returns null for null. Leading underscores go first, so __x_ becomes x_ and an
    // all-underscore name becomes empty. A name still over 30 characters keeps its first 26 plus
    // an underscore and the counter, e.g. a 40-character name with counter 0 gives 26 characters
    // plus _0; the counter rises on each shortening, so equal long names get distinct identifiers.
    if (name == null)
      return null;

    // strip leading underscores
    while (name.startsWith("_"))
    {
      name = name.substring(1);
    }

    if (name.length() > MAX_PLSQL_ID)
    {
      // shorten the name and add a unique identifier
      // to it.
      name = name.substring(0, MAX_PLSQL_ID-PLSQL_ID_SUFFIX_WIDTH) + "_" + m_plsqlIdentifierCount++;
    }

    return name;
  }

  /**
   * Maps Java type names to the JSPClass built for them.
   */
  private Hashtable m_java2JSPClass = new Hashtable();

  // the name of the generated java class containing the implementation
  private String m_generatedName;
  private String m_suffix;

  private AbstractMessages m_mesg;
  private boolean m_genJavaClient;
  private boolean m_genJavaClientDetermined = false;
  private String m_package;

  // the Java class implementing the web service if already there.
  private SClass m_implClass;

  private SqlReflector m_reflector;

  // hash of JSPClasses marked as "incomplete"
  private Hashtable m_isDeclaredIncomplete = new Hashtable();

  // hash of JSPClasses that have their SQL declaration written
  private Hashtable m_declared = new Hashtable();

  // hash associating method signatures to their method names.
  private Hashtable m_methods = new Hashtable();

  // hash and vector used to record one-way java<->OS mappings.
  private Hashtable m_osParamInMappingHash = new Hashtable();
  /**
   * Keeps the order in which distinct names were first added; the matching hashtable only records
   * which names were seen.
   */
  private Vector m_osParamInMapping = new Vector();

  private Hashtable m_osParamOutMappingHash = new Hashtable();
  private Vector m_osParamOutMapping = new Vector();
 
  private Resolver m_resolver;

  private GenProxy m_genProxy;

  /**
   * Per-context count of shortened identifiers, appended to keep them apart.
   */
  private int m_plsqlIdentifierCount = 0;

  // buffers containing the code generated,
  // segregated by language.

  // in the SQL way
  private StringBuffer m_sqlDecl;
  private StringBuffer m_sqlDrop;

  // in the PL/SQL way
  private StringBuffer m_plsqlDecl;
  private StringBuffer m_plsqlBody;

  // in the Java way
  private StringBuffer m_javaCode;

  // table function code
  private StringBuffer m_tabfunDecl;
  private StringBuffer m_tabfunBody;
  private StringBuffer m_tabfunDrop;

  // table graph code
  private StringBuffer m_tabGraphDecl;
  private StringBuffer m_tabGraphBody;
  private StringBuffer m_tabGraphDrop;

}
