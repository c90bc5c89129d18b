package oracle.j2ee.ws.db.sqlrefl;

import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A SQL type: a built-in type, a user-defined object, collection or opaque type, a PL/SQL type,
 * or a PL/SQL package (whose methods are its subprograms).
 */
public class SqlType extends Type
{
  private boolean m_generateMe;
  private SqlType m_supertype;
  private int m_modifiers = 0;
  /** TRANSLATE entries: {SQL member name, Java name}. */
  private Vector m_translations = new Vector();
  private Hashtable m_annotation = new Hashtable();
  private int m_targetTypecode = 0;
  private String m_mappedJavaType;

  /**
   * @param sqlName the type's name
   * @param typecode its kind (java.sql.Types or the codes of Type)
   * @param generateMe true if a Java class is to be written for it
   * @param supertype its super type, or null
   * @param reflector the reflector that read it
   */
  public SqlType(SqlName sqlName, int typecode, boolean generateMe, SqlType supertype,
                 SqlReflector reflector)
  {
    super(sqlName, typecode, reflector);
    m_generateMe = generateMe;
    m_supertype = supertype;
  }

  public SqlName getSqlName()
  {
    // The constructor takes only a SqlName, so the name it stores always passes this cast.
    return (SqlName) m_name;
  }

  public Type getSupertype()
  {
    return m_supertype;
  }

  void setSupertype(SqlType supertype)
  {
    m_supertype = supertype;
  }

  /** Modifier.FINAL for a final object type, Modifier.ABSTRACT for a type that is not instantiable. */
  public int getModifiers()
  {
    return m_modifiers;
  }

  void setModifiers(boolean isFinal, boolean instantiable)
  {
    // A final type that is not instantiable gets Modifier.FINAL | Modifier.ABSTRACT. An
    // instantiable type that is not final gets 0.
    m_modifiers = (isFinal ? Modifier.FINAL : 0) | (instantiable ? 0 : Modifier.ABSTRACT);
  }

  /** True if a Java class is written for this type. */
  public boolean generateMe()
  {
    return m_generateMe;
  }

  public void setGenerateMe(boolean generateMe)
  {
    m_generateMe = generateMe;
  }

  public boolean isStruct()
  {
    return m_typecode == java.sql.Types.STRUCT;
  }

  public boolean isJavaStruct()
  {
    return m_typecode == JAVA_STRUCT;
  }

  public boolean isOpaque()
  {
    return false;
  }

  public boolean isArray()
  {
    return false;
  }

  public boolean isTable()
  {
    return false;
  }

  public boolean isRef()
  {
    return m_typecode == java.sql.Types.REF;
  }

  public boolean isPlsqlRecord()
  {
    return m_typecode == PLSQL_RECORD;
  }

  public boolean isPackage()
  {
    return m_typecode == PACKAGE;
  }

  public boolean isSqlStatements()
  {
    return m_typecode == SQL_STATEMENTS;
  }

  /** True for a built-in type: its values need no factory of a generated class. */
  public boolean isPrimitive()
  {
    // REF and UNSUPPORTED count as neither built-in nor user-defined. Every other code that
    // isUserDefined rejects counts as built-in.
    return !isUserDefined() && !isRef() && m_typecode != UNSUPPORTED;
  }

  /** True for a type the database defines for users: objects, collections, opaque types. */
  public boolean isUserDefined()
  {
    // In this class isOpaque, isArray and isTable always return false. Here only the STRUCT,
    // JAVA_STRUCT and PLSQL_RECORD codes make this true.
    return isStruct() || isJavaStruct() || isOpaque() || isArray() || isTable()
      || isPlsqlRecord();
  }

  /** The TRANSLATE entries given for this type: {SQL member name, Java name} pairs. */
  public Vector getNamedTranslations()
  {
    return m_translations;
  }

  public void addTranslation(String sqlMember, String javaName)
  {
    // Duplicates are kept. getTranslation returns the entry added first for a member.
    m_translations.addElement(new String[] { sqlMember, javaName });
  }

  /** The Java name a TRANSLATE entry gives the member, or null. */
  public String getTranslation(String sqlMember)
  {
    for (int i = 0; i < m_translations.size(); i++)
    {
      String[] t = (String[]) m_translations.elementAt(i);
      // Member names match ignoring case, so "Ename" and "ENAME" find the same entry.
      if (t[0].equalsIgnoreCase(sqlMember))
        return t[1];
    }
    return null;
  }

  /** Free-form notes on the type, by key. */
  public Object getAnnotation()
  {
    return m_annotation;
  }

  /**
   * Makes this PL/SQL type one whose values pass through the given SQL type in generated code.
   * @param targetSchema schema of the SQL type, or null
   * @param targetType the SQL type
   * @param targetTypecode its JDBC code
   * @param javaType the Java type values are given as, or null for the SQL type's own
   * @param into function from the SQL type to this one, or null
   * @param outOf function from this type to the SQL type, or null
   */
  public void mapTo(String targetSchema, String targetType, int targetTypecode, String javaType,
                    String into, String outOf)
  {
    getSqlName().setTargetTypeName(targetSchema, targetType);
    // A target code of 0 means none, and getJdbcTypecode then falls back to this type's own code.
    m_targetTypecode = targetTypecode;
    m_mappedJavaType = javaType;
    // Empty function names are stored as null, so hasConversion stays false when neither is given.
    setConversions(into, outOf);
  }

  /** The Java type a type map gives this type, or null. */
  public String getMappedJavaType()
  {
    return m_mappedJavaType;
  }

  public int getJdbcTypecode()
  {
    // After mapTo with a nonzero code, that code is reported in place of the PL/SQL type's own.
    // Nested tables still become ARRAY through the super class.
    return (m_targetTypecode != 0) ? m_targetTypecode : super.getJdbcTypecode();
  }
}
