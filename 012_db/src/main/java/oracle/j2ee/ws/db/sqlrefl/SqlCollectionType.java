package oracle.j2ee.ws.db.sqlrefl;

import java.sql.SQLException;

/**
 * A SQL collection type: a VARRAY or a nested table. The element type is read when first asked
 * for unless it is given.
 */
public class SqlCollectionType extends SqlType
{
  private Type m_componentType;

  public SqlCollectionType(SqlName sqlName, int typecode, boolean generateMe, SqlType parentType,
                           SqlReflector reflector)
  {
    super(sqlName, typecode, generateMe, parentType, reflector);
  }

  /** A nested table of the given element type, made up rather than read from the database. */
  public SqlCollectionType(SqlName sqlName, SqlType componentType, SqlReflector reflector)
  {
    // Typecode TABLE, always generated. The element type is set here, so getComponentType never
    // has to read it.
    this(sqlName, TABLE, true, null, reflector);
    m_componentType = componentType;
  }

  public Type getComponentType() throws SQLException
  {
    // Read lazily. With no reflector the result stays null. A null read is not cached, so the next
    // call reads again.
    if (m_componentType == null && m_reflector != null)
      m_componentType = m_reflector.reflectComponentType(this);
    return m_componentType;
  }

  void setComponentType(Type componentType)
  {
    m_componentType = componentType;
  }
}
