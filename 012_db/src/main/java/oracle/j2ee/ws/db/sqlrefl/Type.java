package oracle.j2ee.ws.db.sqlrefl;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;

/**
 * A type the publisher knows: a SQL type read from the database or a Java type it made up. Its
 * attributes and methods are read when first asked for.
 */
public class Type
{
  /** Type codes beyond java.sql.Types, as the vendor's driver numbers them. */
  public static final int CURSOR = -10;
  public static final int ROWID = -8;
  public static final int BFILE = -13;
  public static final int PLSQL_INDEX_TABLE = -14;
  public static final int TIMESTAMPTZ = -101;
  public static final int TIMESTAMPLTZ = -102;
  public static final int BINARY_FLOAT = 100;
  public static final int BINARY_DOUBLE = 101;
  public static final int OPAQUE = 2007;
  public static final int JAVA_STRUCT = 2008;
  /** The publisher's own codes: a PL/SQL type no SQL type stands for, and a nested table. */
  public static final int UNSUPPORTED = 1997;
  public static final int TABLE = 1995;
  /** National character types. */
  public static final int NCHAR = -72054;
  public static final int NCLOB = -72055;
  /** A PL/SQL BOOLEAN. */
  public static final int PLSQL_BOOLEAN = -72056;
  /** Non-types: PL/SQL package, SQL statement class, PL/SQL record. */
  public static final int PACKAGE = -72100;
  public static final int SQL_STATEMENTS = -72101;
  public static final int PLSQL_RECORD = -72102;

  protected Name m_name;
  protected int m_typecode;
  protected SqlReflector m_reflector;

  /** Attributes of this type itself, null until read. */
  protected Field[] m_declaredFields;
  /** Methods of this type itself, null until read. */
  protected Method[] m_declaredMethods;

  /** Functions that turn a value of the target SQL type into this type and back, or null. */
  protected String m_intoConversion;
  protected String m_outOfConversion;
  /** Text written after a bind variable of this type in a PL/SQL call, or null. */
  protected String m_hint;

  public Type(Name name, int typecode, SqlReflector reflector)
  {
    m_name = name;
    m_typecode = typecode;
    m_reflector = reflector;
  }

  public Name getNameObject()
  {
    return m_name;
  }

  /** The type's full name, e.g. "SCOTT.EMP_T", "NUMBER" or "java.lang.String". */
  public String getName()
  {
    return m_name.toString();
  }

  /** The publisher's code for the kind of type (java.sql.Types and the codes above). */
  public int getTypecode()
  {
    return m_typecode;
  }

  /** The code the JDBC driver uses for values of this type. */
  public int getJdbcTypecode()
  {
    switch (m_typecode)
    {
      // Nested tables and PL/SQL index tables are passed through JDBC as arrays.
      case TABLE:
      case PLSQL_INDEX_TABLE:
        return java.sql.Types.ARRAY;
      default:
        return m_typecode;
    }
  }

  /** The super type, or null. */
  public Type getSupertype()
  {
    return null;
  }

  /**
   * All attributes, those inherited from super types first.
   * @param publishedOnly true to leave out attributes that are not published
   */
  public Field[] getFields(boolean publishedOnly) throws SQLException, JPubException
  {
    // This recurses up the super type chain, so the root type's fields come first. Each level
    // keeps its own declared fields.
    Type supertype = getSupertype();
    Field[] declared = getDeclaredFields(publishedOnly);
    if (supertype == null)
      return declared;
    Field[] inherited = supertype.getFields(publishedOnly);
    // With 2 inherited and 3 declared fields the result has 5, and the inherited ones sit at
    // indexes 0 and 1.
    Field[] all = new Field[inherited.length + declared.length];
    System.arraycopy(inherited, 0, all, 0, inherited.length);
    System.arraycopy(declared, 0, all, inherited.length, declared.length);
    return all;
  }

  /**
   * The attributes this type declares itself.
   * @param publishedOnly true to leave out attributes that are not published
   */
  public Field[] getDeclaredFields(boolean publishedOnly) throws SQLException, JPubException
  {
    // The fields are read once and kept. A type without a reflector has no fields. The kept array
    // is handed out as is, so callers must not change it.
    if (m_declaredFields == null)
      m_declaredFields = (m_reflector == null) ? new Field[0] : m_reflector.reflectFields(this);
    if (!publishedOnly)
      return m_declaredFields;
    int n = 0;
    for (int i = 0; i < m_declaredFields.length; i++)
      if (m_declaredFields[i].isPublished())
        n++;
    // When every field is published, the kept array itself is returned rather than a copy.
    if (n == m_declaredFields.length)
      return m_declaredFields;
    // The first pass only counted, so the result array has exactly n slots.
    Field[] published = new Field[n];
    n = 0;
    for (int i = 0; i < m_declaredFields.length; i++)
      if (m_declaredFields[i].isPublished())
        published[n++] = m_declaredFields[i];
    return published;
  }

  /** The methods this type declares itself, as far as they are published. */
  public Method[] getDeclaredMethods() throws SQLException, JPubException
  {
    // Methods use the same lazy read as fields. With no reflector the type has no methods, and the
    // kept array is shared with callers.
    if (m_declaredMethods == null)
      m_declaredMethods = (m_reflector == null) ? new Method[0] : m_reflector.reflectMethods(this);
    return m_declaredMethods;
  }

  /** The element type of a collection or the target of a REF; null for other types. */
  public Type getComponentType() throws SQLException
  {
    return null;
  }

  /** True for a Java primitive type. */
  public boolean isPrimitive()
  {
    return false;
  }

  /** True if values pass through conversion functions on their way to and from JDBC. */
  public boolean hasConversion()
  {
    return m_intoConversion != null || m_outOfConversion != null;
  }

  /** The function that turns a value of the target SQL type into this type, or null. */
  public String getIntoConversionQualified()
  {
    return m_intoConversion;
  }

  /** The function that turns a value of this type into its target SQL type, or null. */
  public String getOutOfConversionQualified()
  {
    return m_outOfConversion;
  }

  /** Sets the conversion functions of a PL/SQL type mapped onto a SQL type. */
  void setConversions(String into, String outOf)
  {
    // An empty name counts as no function, so hasConversion is false for it.
    m_intoConversion = (into == null || into.length() == 0) ? null : into;
    m_outOfConversion = (outOf == null || outOf.length() == 0) ? null : outOf;
  }

  public String getHint()
  {
    return m_hint;
  }

  public String toString()
  {
    return m_name.toString();
  }
}
