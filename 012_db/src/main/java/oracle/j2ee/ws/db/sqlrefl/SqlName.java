package oracle.j2ee.ws.db.sqlrefl;

import oracle.j2ee.ws.db.util.JavaUtil;
import oracle.j2ee.ws.db.util.Util;

/**
 * The name of a SQL type or PL/SQL package: schema and type name, plus the SQL type that stands in
 * for a PL/SQL-only type in generated code (its target type).
 */
public class SqlName extends Name
{
  /** How SQL names become Java names (the -case option). */
  public static final int CASE_MIXED = 0;
  public static final int CASE_SAME = 1;
  public static final int CASE_LOWER = 2;
  public static final int CASE_UPPER = 3;

  /**
   * Static, so the setting is shared by every name and reflector in the process.
   * initStaticVariables puts it back to mixed between runs.
   */
  private static int m_case = CASE_MIXED;

  private boolean m_fromDB;
  private SqlReflector m_reflector;
  private String m_targetTypeName;
  private String m_targetSchema;

  /**
   * @param schema the owner, or null for the user's own schema or a built-in type
   * @param typeName the type name; a name in double quotes keeps its case, others are upper-cased
   * @param fromDB true if the name was read from the database as it is stored
   * @param reflector the reflector that knows the type, or null
   */
  public SqlName(String schema, String typeName, boolean fromDB, SqlReflector reflector)
  {
    // Names read from the dictionary are kept as stored. Others are canonicalized: "emp" becomes
    // "EMP", "\"Emp\"" becomes "Emp".
    super(fromDB ? schema : canonical(schema), fromDB ? typeName : canonical(typeName));
    m_fromDB = fromDB;
    m_reflector = reflector;
  }

  public static void initStaticVariables()
  {
    m_case = CASE_MIXED;
  }

  public static void setCase(int kase)
  {
    m_case = kase;
  }

  /** "emp" gives "EMP"; "\"Emp\"" gives "Emp". */
  static String canonical(String sqlName)
  {
    if (sqlName == null)
      return null;
    // Length above 1, so a lone double quote is upper-cased rather than stripped.
    if (sqlName.length() > 1 && sqlName.startsWith("\"") && sqlName.endsWith("\""))
      return sqlName.substring(1, sqlName.length() - 1);
    return sqlName.toUpperCase();
  }

  public String getSchemaName()
  {
    return m_context;
  }

  public String getTypeName()
  {
    return m_simpleName;
  }

  /** True for a type the database itself defines: a built-in type or one owned by SYS. */
  public boolean isPredefined()
  {
    // A null schema is how built-in types are named (see SqlReflector.builtin).
    return m_context == null || m_context.equals("SYS");
  }

  public boolean getFromDB()
  {
    return m_fromDB;
  }

  /** True if the name only stands as SQL in double quotes (lower case or special characters). */
  public boolean isQuoted()
  {
    return needsQuotes(m_simpleName) || needsQuotes(m_context);
  }

  private static boolean needsQuotes(String id)
  {
    if (id == null || id.length() == 0)
      return false;
    // The first character must be an upper-case letter. So "emp" and "1X" both need quotes.
    if (!Character.isUpperCase(id.charAt(0)))
      return true;
    for (int i = 1; i < id.length(); i++)
    {
      char c = id.charAt(i);
      // '.' is allowed, so a dotted name such as "PKG.REC" stays unquoted.
      if (!(Character.isUpperCase(c) || Character.isDigit(c) || c == '_' || c == '$' || c == '#'
            || c == '.'))
        return true;
    }
    return false;
  }

  private static String quote(String id)
  {
    return needsQuotes(id) ? "\"" + id + "\"" : id;
  }

  /** The simple name as SQL text, in double quotes where it needs them. */
  public String getQuotedSimpleName()
  {
    return (m_simpleName == null) ? null : quote(m_simpleName);
  }

  /** The name, with its schema if withSchema and one is known. */
  public String getFullTypeName(boolean withSchema)
  {
    return (withSchema && m_context != null && m_context.length() > 0)
      ? quote(m_context) + "." + quote(m_simpleName) : quote(m_simpleName);
  }

  /**
   * The SQL type that stands in for this type in generated SQL and JDBC code: the type itself,
   * or for a PL/SQL-only type the SQL type it is mapped to.
   */
  public String getTargetTypeName()
  {
    // Without a mapping this is the type's own name, never with its schema.
    return (m_targetTypeName != null) ? m_targetTypeName : getFullTypeName(false);
  }

  public String getFullTargetTypeName(boolean withSchema)
  {
    if (m_targetTypeName == null)
      return getFullTypeName(withSchema);
    // The target schema is quoted where needed. The target name is used exactly as given to
    // setTargetTypeName.
    return (withSchema && m_targetSchema != null && m_targetSchema.length() > 0)
      ? quote(m_targetSchema) + "." + m_targetTypeName : m_targetTypeName;
  }

  /** Maps this PL/SQL-only type onto the SQL type schema.typeName (schema may be null). */
  public void setTargetTypeName(String schema, String typeName)
  {
    m_targetSchema = schema;
    m_targetTypeName = typeName;
  }

  boolean hasTarget()
  {
    return m_targetTypeName != null;
  }

  /**
   * The SQL name as a Java string literal, as the database reports type names:
   * "\"SCOTT.EMP_T\"".
   */
  public String toQuotedString(boolean omitSchemaNames)
  {
    // "SCOTT.EMP_T" with a schema, "EMP_T" when omitSchemaNames is set or no schema is known.
    return Util.stringize(omitSchemaNames || m_context == null || m_context.length() == 0
                          ? m_simpleName : m_context + "." + m_simpleName);
  }

  /** The use class, qualified unless it lives in the package pkg. */
  public String getUseClass(String pkg)
  {
    String usePackage = getUsePackage();
    // With a use package "a.b" and pkg "a.b" the result is "Emp"; with any other pkg it is
    // "a.b.Emp".
    if (usePackage == null || usePackage.length() == 0 || usePackage.equals(pkg))
      return getUseClass();
    return usePackage + "." + getUseClass();
  }

  /**
   * The use class qualified by its package.
   * @param sqlClass true for the class of the SQL type itself
   */
  public String getUseClass(boolean sqlClass)
  {
    return getQualifiedUseClass();
  }

  SqlReflector getReflector()
  {
    return m_reflector;
  }

  /**
   * A SQL identifier as a Java identifier under the -case option: with the default mixed case,
   * "EMP_NAME" gives "empName", or "EmpName" for a class name. Java keywords get a trailing
   * underscore.
   */
  public static String sqlIdToJavaId(String sqlId, boolean isClassName)
  {
    if (sqlId == null)
      return null;
    String id;
    switch (m_case)
    {
      case CASE_SAME:
        id = sqlId;
        break;
      case CASE_LOWER:
        id = sqlId.toLowerCase();
        break;
      case CASE_UPPER:
        id = sqlId.toUpperCase();
        break;
      default:
        StringBuffer sb = new StringBuffer();
        // Mixed case: a separator upper-cases the next letter, all other letters are lowered.
        // "EMP__NAME" gives "empName" because repeated separators collapse.
        boolean upper = isClassName;
        for (int i = 0; i < sqlId.length(); i++)
        {
          char c = sqlId.charAt(i);
          if (c == '_' || c == '$' || c == '#' || c == ' ' || c == '.')
          {
            // In a field name a leading separator does not upper-case: "_ID" gives "id"; as a
            // class name it gives "Id".
            upper = sb.length() > 0 || isClassName;
            continue;
          }
          sb.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
          upper = false;
        }
        id = sb.toString();
    }
    // Under every -case setting, a character Java does not allow at its position becomes '_'. With
    // CASE_SAME, "1ST" gives "_ST".
    StringBuffer valid = new StringBuffer();
    for (int i = 0; i < id.length(); i++)
    {
      char c = id.charAt(i);
      valid.append((i == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c))
                   ? c : '_');
    }
    return JavaUtil.getIdentifier(valid.toString(), true);
  }

  public String toString()
  {
    return getFullTypeName(true);
  }
}
