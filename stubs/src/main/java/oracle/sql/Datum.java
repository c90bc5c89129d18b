// Stand-in for the vendor driver's oracle.sql.Datum: a SQL value as the driver stand-in reads it
// from H2 (see oracle.jdbc.OracleResultSet.getOracleObject).
package oracle.sql;

import java.sql.SQLException;

public abstract class Datum
{
  /** The value in its standard JDBC form. */
  public abstract Object toJdbc() throws SQLException;

  /** The value as text. */
  public String stringValue() throws SQLException
  {
    Object value = toJdbc();
    return value == null ? null : value.toString();
  }

  public String toString()
  {
    try
    {
      return stringValue();
    }
    catch (SQLException e)
    {
      return super.toString();
    }
  }

  /**
   * The vendor form of a value read through JDBC: numbers become NUMBER, text CHAR, dates and
   * times DATE, bytes RAW, LOBs CLOB and BLOB, arrays ARRAY and rows STRUCT; null stays null.
   */
  public static Datum of(Object value) throws SQLException
  {
    if (value == null || value instanceof Datum)
      return (Datum) value;
    if (value instanceof Number)
      return new NUMBER(new java.math.BigDecimal(value.toString()));
    if (value instanceof Boolean)
      return new NUMBER(java.math.BigDecimal.valueOf(((Boolean) value).booleanValue() ? 1 : 0));
    if (value instanceof String)
      return new CHAR((String) value, CHAR.DEFAULT_CHARSET);
    if (value instanceof java.util.Date)
      return new DATE(new java.sql.Timestamp(((java.util.Date) value).getTime()));
    if (value instanceof java.time.OffsetDateTime)
      return new DATE(java.sql.Timestamp.from(((java.time.OffsetDateTime) value).toInstant()));
    if (value instanceof java.time.LocalDateTime)
      return new DATE(java.sql.Timestamp.valueOf((java.time.LocalDateTime) value));
    if (value instanceof java.time.LocalDate)
      return new DATE(java.sql.Timestamp.valueOf(((java.time.LocalDate) value).atStartOfDay()));
    if (value instanceof byte[])
      return new RAW((byte[]) value);
    if (value instanceof java.sql.Clob)
      return new CLOB((java.sql.Clob) value);
    if (value instanceof java.sql.Blob)
      return new BLOB((java.sql.Blob) value);
    if (value instanceof java.sql.Array)
    {
      java.sql.Array array = (java.sql.Array) value;
      Object[] elements = (Object[]) array.getArray();
      Datum[] data = new Datum[elements.length];
      for (int i = 0; i < elements.length; i++)
        data[i] = of(elements[i]);
      return new ARRAY(array.getBaseTypeName(), data);
    }
    if (value instanceof java.sql.Struct)
    {
      java.sql.Struct struct = (java.sql.Struct) value;
      Object[] attributes = struct.getAttributes();
      Datum[] data = new Datum[attributes.length];
      for (int i = 0; i < attributes.length; i++)
        data[i] = of(attributes[i]);
      return new STRUCT(struct.getSQLTypeName(), data);
    }
    if (value instanceof java.sql.ResultSet)
    {
      // H2 hands a ROW value over as a one-row result set
      java.sql.ResultSet row = (java.sql.ResultSet) value;
      java.sql.ResultSetMetaData md = row.getMetaData();
      Datum[] data = new Datum[md.getColumnCount()];
      if (row.next())
        for (int i = 0; i < data.length; i++)
          data[i] = of(row.getObject(i + 1));
      return new STRUCT("ROW", data);
    }
    return new CHAR(value.toString(), CHAR.DEFAULT_CHARSET);
  }
}
