// Stand-in for the vendor's JPublisher runtime class oracle.jpub.runtime.MutableStruct: the
// attributes of a generated object-type class as Java values, read from and turned into a STRUCT
// of the driver stand-in.
package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public class MutableStruct
{
  private final Object[] m_attributes;
  private final int[] m_sqlTypes;
  private final ORADataFactory[] m_factories;

  /**
   * @param attributes the attribute values
   * @param sqlTypes the attributes' type codes (java.sql.Types)
   * @param factories the factories of attributes of object types, null for the others
   */
  public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories)
  {
    m_attributes = attributes;
    m_sqlTypes = sqlTypes;
    m_factories = factories;
  }

  /** The attributes of a value read from the database. */
  public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories)
    throws SQLException
  {
    this(new Object[sqlTypes.length], sqlTypes, factories);
    Datum[] data = struct.getOracleAttributes();
    for (int i = 0; i < m_attributes.length && i < data.length; i++)
      if (data[i] != null)
        m_attributes[i] = (m_factories[i] != null) ? m_factories[i].create(data[i], m_sqlTypes[i])
                                                   : javaValue(data[i].toJdbc(), m_sqlTypes[i]);
  }

  /** A number as the Java class its type code stands for; other values as they are. */
  private static Object javaValue(Object value, int sqlType)
  {
    if (!(value instanceof Number))
      return value;
    Number n = (Number) value;
    switch (sqlType)
    {
      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.TINYINT:
        return Integer.valueOf(n.intValue());
      case Types.BIGINT:
        return Long.valueOf(n.longValue());
      case Types.FLOAT:
      case Types.DOUBLE:
        return Double.valueOf(n.doubleValue());
      case Types.REAL:
        return Float.valueOf(n.floatValue());
      default:
        return (n instanceof BigDecimal) ? n : new BigDecimal(n.toString());
    }
  }

  public Object getAttribute(int index)
  {
    return m_attributes[index];
  }

  public void setAttribute(int index, Object value)
  {
    m_attributes[index] = value;
  }

  /** The value of the object type sqlName, attributes of object types through their own toDatum. */
  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    Object[] values = new Object[m_attributes.length];
    for (int i = 0; i < values.length; i++)
      values[i] = (m_attributes[i] instanceof ORAData) ? ((ORAData) m_attributes[i]).toDatum(c)
                                                       : m_attributes[i];
    return new STRUCT(StructDescriptor.createDescriptor(sqlName, c), c, values);
  }
}
