// Part of the driver stand-in: values of object types travel in H2 as ROW values. A STRUCT, or an
// SQLData object written through an SQLOutput, is bound as a one-row result set, which H2 takes
// as a ROW; a ROW read back is handed to an SQLData class through an SQLInput.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLInput;
import java.sql.SQLOutput;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sql.Datum;
import oracle.sql.STRUCT;

import org.h2.tools.SimpleResultSet;

class Rows implements InvocationHandler
{
  private final List<Object> m_values;
  private int m_next = 0;
  private boolean m_wasNull = false;

  private Rows(List<Object> values)
  {
    m_values = values;
  }

  /** The value as H2 binds it: values of object types as ROWs, others as they are. */
  static Object bind(Object value) throws SQLException
  {
    if (value instanceof SQLData)
    {
      SQLData object = (SQLData) value;
      Rows out = new Rows(new ArrayList<Object>());
      object.writeSQL((SQLOutput) Proxy.newProxyInstance(
        Rows.class.getClassLoader(), new Class<?>[] { SQLOutput.class }, out));
      Datum[] data = new Datum[out.m_values.size()];
      for (int i = 0; i < data.length; i++)
        data[i] = Datum.of(bind(out.m_values.get(i)));
      value = new STRUCT(object.getSQLTypeName(), data);
    }
    if (!(value instanceof STRUCT))
      return value;
    Object[] attributes = ((STRUCT) value).getAttributes();
    SimpleResultSet row = new SimpleResultSet();
    for (int i = 0; i < attributes.length; i++)
    {
      attributes[i] = bind(attributes[i]);
      row.addColumn("C" + (i + 1), sqlType(attributes[i]), 0, 0);
    }
    row.addRow(attributes);
    return row;
  }

  private static int sqlType(Object value)
  {
    return (value == null) ? Types.NULL
      : (value instanceof String) ? Types.VARCHAR
      : (value instanceof BigDecimal) ? Types.NUMERIC
      : (value instanceof Integer || value instanceof Short) ? Types.INTEGER
      : (value instanceof Long) ? Types.BIGINT
      : (value instanceof Number) ? Types.DOUBLE
      : (value instanceof java.util.Date) ? Types.TIMESTAMP
      : (value instanceof byte[]) ? Types.VARBINARY
      : (value instanceof java.sql.ResultSet) ? Types.STRUCT
      : Types.JAVA_OBJECT;
  }

  /** An object of an SQLData class read from a ROW value (null stays null). */
  static Object read(Object value, Class<?> type) throws SQLException
  {
    Datum datum = Datum.of(value);
    if (datum == null)
      return null;
    if (!(datum instanceof STRUCT))
      throw new SQLException("Not a value of an object type: " + datum);
    STRUCT struct = (STRUCT) datum;
    try
    {
      SQLData object = (SQLData) type.getDeclaredConstructor().newInstance();
      Rows in = new Rows(Arrays.asList(struct.getAttributes()));
      object.readSQL((SQLInput) Proxy.newProxyInstance(
        Rows.class.getClassLoader(), new Class<?>[] { SQLInput.class }, in), struct.getSQLTypeName());
      return object;
    }
    catch (ReflectiveOperationException e)
    {
      throw new SQLException("Cannot make a " + type.getName() + ": " + e, e);
    }
  }

  /** SQLOutput's writeX(value) keeps the value; SQLInput's readX() gives the next one as an X. */
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    String name = method.getName();
    if (name.startsWith("write"))
    {
      m_values.add(args[0]);
      return null;
    }
    if (name.equals("wasNull"))
      return m_wasNull;
    if (!name.startsWith("read") || args != null)
      throw new SQLException(name + " is not supported");
    Object value = m_values.get(m_next++);
    m_wasNull = (value == null);
    Class<?> type = method.getReturnType();
    if (value instanceof Datum)
      value = ((Datum) value).toJdbc();
    if (type.isPrimitive())
    {
      Number n = (value == null) ? Integer.valueOf(0) : (Number) value;
      return (type == boolean.class) ? Boolean.valueOf(n.intValue() != 0)
        : (type == byte.class) ? Byte.valueOf(n.byteValue())
        : (type == short.class) ? Short.valueOf(n.shortValue())
        : (type == int.class) ? Integer.valueOf(n.intValue())
        : (type == long.class) ? Long.valueOf(n.longValue())
        : (type == float.class) ? Float.valueOf(n.floatValue()) : (Object) Double.valueOf(n.doubleValue());
    }
    if (value == null || type.isInstance(value))
      return value;
    if (type == String.class)
      return value.toString();
    if (type == BigDecimal.class)
      return new BigDecimal(value.toString());
    if (type == java.sql.Date.class)
      return new java.sql.Date(((java.util.Date) value).getTime());
    if (type == java.sql.Timestamp.class)
      return new java.sql.Timestamp(((java.util.Date) value).getTime());
    return type.cast(value);
  }
}
