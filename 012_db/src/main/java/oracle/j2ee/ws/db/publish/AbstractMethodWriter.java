package oracle.j2ee.ws.db.publish;

import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.j2j.JavaMethodWriter;
import oracle.j2ee.ws.db.j2j.OutHolderSqlMethodRewriter;
import oracle.j2ee.ws.db.j2j.OutReturnSqlMethodRewriter;
import oracle.j2ee.ws.db.j2j.ParamMethodRewriter;
import oracle.j2ee.ws.db.j2j.SqlMethodRewriter;
import oracle.j2ee.ws.db.j2j.UnwrapArraySqlMethodRewriter;
import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * What the method writers share: the Java names of the methods of a type, the filters that
 * choose the methods published, and the user subclass's methods, written from the base methods
 * through the method rewriters when a style renames the base methods.
 */
public abstract class AbstractMethodWriter implements MethodWriter
{
  /** Suffix of a Java parameter, by mode: OUT and IN OUT values travel in one-element arrays. */
  protected static final String[] modeString1 = { "", "", "[]", "[]" };
  /** Mode words, by mode. */
  protected static final String[] modeString4 = { "", "", "OUT ", "IN OUT " };
  /** How a parameter's value is reached, by mode. */
  protected static final String[] modeString6 = { "", "", "[0]", "[0]" };

  /** Method names of accessors, by type name, that methods must not take. */
  private static Hashtable m_accessorMethods = new Hashtable();
  /** Filters every published method must pass. */
  private static Vector m_filters = new Vector();

  protected boolean m_namedMethodsOnly;
  protected SqlReflector m_reflector;
  protected ConnectionWriter m_connectionWriter;
  protected Options m_options;

  /** Methods of the type being written, and the Java names given to them. */
  private Method[] m_currentMethods = new Method[0];
  private Hashtable m_javaNames = new Hashtable();
  private Hashtable m_renamed = new Hashtable();

  /**
   * @param namedMethodsOnly true to publish only the methods a TRANSLATE entry names
   */
  protected AbstractMethodWriter(boolean namedMethodsOnly, SqlReflector reflector,
                                 ConnectionWriter connWriter)
  {
    m_namedMethodsOnly = namedMethodsOnly;
    m_reflector = reflector;
    m_connectionWriter = connWriter;
    // Without a reflector the options are null.
    m_options = (reflector == null) ? null : reflector.getOptions();
  }

  public static void initStaticVariables()
  {
    // These tables are static and shared by all writers, so a new run must reset them.
    m_accessorMethods = new Hashtable();
    m_filters = new Vector();
  }

  /** Adds a filter every published method must pass. */
  static void addMethodFilter(MethodFilter filter)
  {
    // Filters run in the order they were added.
    m_filters.addElement(filter);
  }

  /** Records the getter and setter names of a type's accessors, which its methods must avoid. */
  public static void addAccessorMethods(Name name, Accessor[] accs)
  {
    Vector names = new Vector();
    for (int i = 0; accs != null && i < accs.length; i++)
    {
      // The first entry of each declaration signature is recorded.
      String[][] sigs = (accs[i] == null) ? null : accs[i].getDeclarationSigArr();
      for (int j = 0; sigs != null && j < sigs.length; j++)
        names.addElement(sigs[j][0]);
    }
    // Replaces any earlier list for the same type.
    m_accessorMethods.put(name.toString(), names);
  }

  /** The body of one method, and its signature appended to signature[0]. */
  protected abstract String methodDeclaration(SqlName sqlName, Method method,
                                              boolean instanceMethodsPossible, Map map,
                                              String[] signature);

  private boolean accepted(Method method)
  {
    boolean ok = true;
    for (int i = 0; i < m_filters.size(); i++)
      ok = ok && ((MethodFilter) m_filters.elementAt(i)).acceptMethod(method, ok);
    return ok;
  }

  public String methodDeclarations(Name name, Method[] methods, boolean instanceMethodsPossible,
                                   Map map, String[] signature)
  {
    // Per-type state is reset so names and numbers from the previous type do not carry over.
    m_currentMethods = methods;
    m_javaNames = new Hashtable();
    m_renamed = new Hashtable();
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < methods.length; i++)
      if (accepted(methods[i]))
        sb.append(methodDeclaration((SqlName) name, methods[i], instanceMethodsPossible, map,
                                    signature));
    return sb.toString();
  }

  /**
   * The Java name of a method in the base class: the TRANSLATE name, or the SQL name in Java
   * case; with the rename prefix of a style in front. Overloads that would clash, and names taken
   * by accessors or by the connection methods of a stateful class, get a number. Null if the
   * method is not published (translated to "null", or not named when only named methods are).
   */
  protected String newBaseJavaMethodName(SqlName sqlName, Method method, String returnTypeName,
                                         Map map, boolean instanceMethodsPossible,
                                         boolean namedMethodsOnly, boolean stateful)
  {
    // The cache is keyed by Method object, so repeated calls return the same name.
    String known = (String) m_javaNames.get(method);
    if (known != null)
      return known;
    String translation = null;
    Type type = (m_reflector == null) ? null : m_reflector.findType(sqlName.toString());
    if (type instanceof SqlType)
      translation = ((SqlType) type).getTranslation(method.getName());
    // A TRANSLATE to "null" drops the method.
    if (translation != null && translation.equals("null"))
      return null;
    if (translation == null && namedMethodsOnly)
      return null;
    // a SQL statement's method was named in Java already
    String javaName = (translation != null) ? translation
      : (method instanceof oracle.j2ee.ws.db.sqlrefl.SqlStmtMethod) ? method.getName()
      : SqlName.sqlIdToJavaId(method.getName(), false);
    Vector avoid = (Vector) m_accessorMethods.get(sqlName.toString());
    boolean clash = (avoid != null && avoid.contains(javaName))
      || (stateful && (javaName.equals(ConnectionWriter.COMMIT)
                       || javaName.equals(ConnectionWriter.ROLLBACK)
                       || javaName.equals(ConnectionWriter.SETAUTOCOMMIT)));
    int overloads = 0;
    int position = 0;
    // position is the method's 1-based place among the same-named methods of the type. The second
    // of three FOO overloads gets 2; a method not found gets 0.
    for (int i = 0; i < m_currentMethods.length; i++)
    {
      if (m_currentMethods[i].getName().equals(method.getName()))
      {
        overloads++;
        if (m_currentMethods[i] == method)
          position = overloads;
      }
    }
    // Used as it stands: with the methods option at 3, every overloaded method gets its number.
    boolean unique = (m_options != null && m_options.getMethods() == 3 && overloads > 1);
    // A clash numbers even a lone method, e.g. "getName" becomes "getName1".
    if (clash || unique)
    {
      javaName = javaName + position;
      // Recorded so the writer calls such a method by its new name.
      m_renamed.put(method, Boolean.TRUE);
    }
    // The style prefix goes in front of the number, e.g. "_foo2".
    String result = sqlName.renameJavaMethodPrefix() + javaName;
    m_javaNames.put(method, result);
    return result;
  }

  /** True if the method's Java name was changed to tell it apart; it is then called by name. */
  protected boolean javaMethodRenamed(Method method)
  {
    return m_renamed.get(method) != null;
  }

  /** A MessageFormat pattern of a method's start: {0} return type, {1} name. */
  protected String getBeginPrototype(SqlName sqlName)
  {
    // Base methods under a rename prefix are protected; otherwise the access option's word is
    // used. m_options must not be null here.
    String access = sqlName.renameJavaMethodPrefix().length() > 0
      ? "protected " : m_options.getJavaAccess();
    // For example "\n  public {0} {1}(".
    return "\n  " + access + "{0} {1}(";
  }

  protected String[] getJavaTypeNames(Type[] types, Map map)
  {
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++)
      names[i] = map.writeTypeName(types[i]);
    return names;
  }

  /** The text with its first occurrence of from replaced by to. */
  protected String substitute(String text, String from, String to)
  {
    int idx = text.indexOf(from);
    // substitute("a.b.a", "a", "x") gives "x.b.a".
    return (idx < 0) ? text : text.substring(0, idx) + to + text.substring(idx + from.length());
  }

  /** Code made safe to stand inside a comment: comment ends become "* /". */
  protected String changeComments(String text)
  {
    return text.replace("*/", "* /");
  }

  /**
   * The user subclass's methods: when a style renames the base methods, each base method gets a
   * user method with the style's Java types, written by the method rewriters and the Java method
   * writer.
   */
  public String userMethodDeclarations(Name name, Method[] methods,
                                       boolean instanceMethodsPossible, Map map,
                                       String[] signature)
  {
    // Without a rename prefix there is no user subclass, and so nothing to write.
    if (!(name instanceof SqlName) || name.renameJavaMethodPrefix().length() == 0)
      return "";
    SqlName sqlName = (SqlName) name;
    String prefix = sqlName.renameJavaMethodPrefix();
    Messages mesg = Messages.getMessages();
    JavaMethodWriter writer = new JavaMethodWriter(m_connectionWriter, m_options, mesg);
    StringBuffer cb = new StringBuffer();
    StringBuffer ib = new StringBuffer();
    // m_javaNames is not reset here, so a method already named by methodDeclarations keeps that
    // base name.
    m_currentMethods = methods;
    for (int m = 0; m < methods.length; m++)
    {
      Method method = methods[m];
      if (!accepted(method))
        continue;
      Type returnType = method.getReturnType();
      String returnTypeName = (returnType == null) ? "void" : map.writeTypeName(returnType);
      String baseName = newBaseJavaMethodName(sqlName, method, returnTypeName, map,
                                              instanceMethodsPossible, m_namedMethodsOnly,
                                              m_options.isConnScopeStateful());
      if (baseName == null)
        continue;
      Type[] paramTypes = method.getParamTypes();
      String[] paramNames = method.getParamNames();
      int[] paramModes = method.getParamModes();
      // SELF, the object of an instance method, is not a Java parameter.
      int first = (instanceMethodsPossible && paramNames.length > 0 && paramNames[0].equals("SELF"))
        ? 1 : 0;
      int n = paramTypes.length - first;
      Type[] types = new Type[n];
      String[] names = new String[n];
      String[] typeNames = new String[n];
      String[] baseTypes = new String[n];
      int[] modes = new int[n];
      for (int i = 0; i < n; i++)
      {
        types[i] = paramTypes[first + i];
        names[i] = paramNames[first + i];
        // Mode 0 is taken as IN, so the mode tables are never read at index 0.
        modes[i] = (paramModes[first + i] == 0) ? 1 : paramModes[first + i];
        baseTypes[i] = map.writeTypeName(types[i]);
        // OUT and IN OUT parameters get array types, e.g. "int" becomes "int[]".
        typeNames[i] = baseTypes[i] + modeString1[modes[i]];
      }
      boolean iCC = ConnectionWriter.isConnScopeMethod(sqlName, method,
                                                       m_options.isConnScopeMethod());
      if (iCC)
      {
        // the base method takes the connection the user method opens; the writer leaves this
        // parameter out of the user method's signature and passes its connection in the call
        types = (Type[]) append(types, new Type[n + 1], null);
        names = (String[]) append(names, new String[n + 1], m_connectionWriter.connection(true));
        typeNames = (String[]) append(typeNames, new String[n + 1], "java.sql.Connection");
        baseTypes = (String[]) append(baseTypes, new String[n + 1], "java.sql.Connection");
        // The connection parameter is IN.
        int[] m1 = new int[n + 1];
        System.arraycopy(modes, 0, m1, 0, n);
        m1[n] = 1;
        modes = m1;
      }
      // The prefix lets getUserName drop it, so "_foo" gives the user method "foo".
      SqlJavaMethod javaMethod =
        new SqlJavaMethod(Modifier.PUBLIC, returnTypeName, baseName, typeNames, names, modes, types,
                          returnType, new String[] { "java.sql.SQLException" }, prefix,
                          sqlName.getDeclClass(), method.getName());
      // Base types keep the types without the "[]" of OUT modes.
      javaMethod.setParamBaseTypes(baseTypes);

      SqlMethodRewriter chain = null;
      String outArguments = m_options.getOutArguments();
      // only OUT and IN OUT arguments are rewritten into holders or a result object; a method
      // without them keeps its own result
      boolean hasOut = false;
      for (int i = 0; i < n; i++)
        hasOut |= modes[i] != 1;
      // The empty string matches neither "holder" nor "return", so no OUT rewriter is added.
      if (!hasOut)
        outArguments = "";
      // each rewriter works on the one it is built on: arrays unwrapped first, then the styles,
      // and OUT arguments folded last into holders or a result object
      if (m_options.unwrapArray())
        chain = new UnwrapArraySqlMethodRewriter(chain, m_options, m_reflector, map, mesg);
      // Always added, so the chain is never null at the call below.
      chain = new ParamMethodRewriter(chain, m_options, m_reflector, mesg);
      if (outArguments.equalsIgnoreCase("holder"))
        chain = new OutHolderSqlMethodRewriter(chain, m_options, m_reflector, mesg);
      else if (outArguments.equalsIgnoreCase("return"))
        chain = new OutReturnSqlMethodRewriter(sqlName, m_reflector, chain, m_options, mesg);
      SqlJavaMethod userMethod = chain.rewrite(javaMethod, iCC);
      // The rewriters rejected the method, so it is not published.
      if (userMethod == null)
        continue;
      writer.userMethodDeclaration(userMethod, cb, ib, "super", true, iCC);
    }
    // The user methods' declarations collected in ib are added to the signature.
    signature[0] = signature[0] + ib.toString();
    return cb.toString();
  }

  private static Object[] append(Object[] from, Object[] to, Object last)
  {
    // to must be exactly one element longer than from.
    System.arraycopy(from, 0, to, 0, from.length);
    to[from.length] = last;
    return to;
  }
}
