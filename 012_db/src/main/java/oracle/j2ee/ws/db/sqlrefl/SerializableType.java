package oracle.j2ee.ws.db.sqlrefl;

/**
 * A Java class whose values are kept in the database in serialized form, as a BLOB.
 */
public class SerializableType extends SqlType
{
  private String m_javaClass;

  /**
   * @param javaClass the serializable Java class
   */
  public SerializableType(String javaClass, SqlReflector reflector)
  {
    // Stored under the built-in BLOB name and typecode and not generated. The Java class is kept
    // only in m_javaClass.
    super(new SqlName(null, "BLOB", true, reflector), java.sql.Types.BLOB, false, null, reflector);
    m_javaClass = javaClass;
  }

  /** The JDBC class the serialized form travels as. */
  public String getJdbcType()
  {
    return "oracle.sql.BLOB";
  }

  /** The serializable class, fully qualified. */
  public String getFullDeclClass()
  {
    return m_javaClass;
  }

  /** The SQL type the serialized form is stored as. */
  public String getName()
  {
    // The same for every serializable class, whatever m_javaClass is.
    return "BLOB";
  }
}
