/*
 * Converts a non-null value read under one java.sql.Types code into the Java type that matches
 * another code, so a row can be written to a column of a different SQL type. The constructor fills
 * a map with one entry per (source, target) pair, naming the conversion method of this class and
 * its parameter type. getConvertedType looks up the pair and runs that method on the value. Pairs
 * with no entry, and values the method cannot handle, come back unchanged.
 */
package oracle.wh.jrt.server.tasks.connection;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;

/**
 * Converts a value read from a source column of one SQL type to the Java
 * type the setter of the target column's SQL type takes. The conversions are
 * found by the pair (source type, target type).
 */
public class DataTypeConversion
{
  /**
   * These numeric codes are converted among themselves and to and from VARCHAR; each code paired
   * with itself is left out by add.
   */
  private static final int[] NUMBERS = { Types.INTEGER, Types.SMALLINT, Types.NUMERIC, Types.DOUBLE, Types.FLOAT };

  private HashMap<ConversionMethod, ConversionMethod> methods = new HashMap<>();

  public static DataTypeConversion getInstance() throws JRTException
  {
    // The connection module creates the converter on the first request and hands back that same
    // object afterwards.
    return JRTContext.getInstance().getConnectionModule().getDataTypeConversion();
  }

  public DataTypeConversion()
  {
    for (int i = 0; i < NUMBERS.length; i++)
    {
      add(NUMBERS[i], Types.INTEGER, "toInteger", Number.class);
      add(NUMBERS[i], Types.SMALLINT, "toInteger", Number.class);
      add(NUMBERS[i], Types.NUMERIC, "toBigDecimal", Number.class);
      add(NUMBERS[i], Types.DOUBLE, "toDouble", Number.class);
      add(NUMBERS[i], Types.FLOAT, "toFloat", Number.class);
      add(NUMBERS[i], Types.VARCHAR, "toStringValue", Object.class);
      // The parser is picked by the target code: NUMERIC gives parseBigDecimal, DOUBLE parseDouble
      // and FLOAT parseFloat, while INTEGER and SMALLINT fall through to parseInteger.
      add(Types.VARCHAR, NUMBERS[i], "parse" + (NUMBERS[i] == Types.NUMERIC ? "BigDecimal"
                                                : NUMBERS[i] == Types.DOUBLE ? "Double"
                                                : NUMBERS[i] == Types.FLOAT ? "Float" : "Integer"), String.class);
    }
    add(Types.DATE, Types.TIMESTAMP, "toTimestamp", java.util.Date.class);
    add(Types.TIMESTAMP, Types.DATE, "toDate", java.util.Date.class);
    add(Types.DATE, Types.VARCHAR, "toStringValue", Object.class);
    add(Types.TIMESTAMP, Types.VARCHAR, "toStringValue", Object.class);
    add(Types.VARCHAR, Types.TIMESTAMP, "parseTimestamp", String.class);
    add(Types.VARCHAR, Types.DATE, "parseDate", String.class);
    add(Types.BIT, Types.VARCHAR, "toStringValue", Object.class);
    add(Types.VARCHAR, Types.BIT, "parseBoolean", String.class);
    add(Types.CLOB, Types.VARCHAR, "clobToString", Clob.class);
  }

  private void add(int source, int target, String name, Class parameter)
  {
    // Same-type pairs get no entry, so their lookup misses and the value is returned as read.
    if (source == target)
      return;
    ConversionMethod m = new ConversionMethod(source, target, name, new Class[] { parameter });
    methods.put(m, m);
  }

  /**
   * @return the value converted for the target type; the value as it is when
   *         no conversion between the types is known or the value does not
   *         fit the conversion
   */
  public Object getConvertedType(Object value, int sourceType, int targetType)
  {
    if (value == null)
      return null;
    // The lookup key carries only the two codes, with no method name or parameter types.
    ConversionMethod m = methods.get(new ConversionMethod(sourceType, targetType, null, null));
    if (m == null)
      return value;
    try
    {
      // A failing conversion keeps the original: "12" from VARCHAR to INTEGER gives 12, while
      // "abc" throws in parseInteger and comes back as "abc".
      return m.invoke(this, new Object[] { value });
    }
    catch (Exception e)
    {
      return value;
    }
  }

  public Integer toInteger(Number n)
  {
    // intValue truncates, so 3.9 becomes 3.
    return Integer.valueOf(n.intValue());
  }

  public BigDecimal toBigDecimal(Number n)
  {
    // Going through toString keeps the decimal text: Double 0.1 gives 0.1, not the long binary
    // expansion that new BigDecimal(double) would give.
    return n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString());
  }

  public Double toDouble(Number n)
  {
    return Double.valueOf(n.doubleValue());
  }

  public Float toFloat(Number n)
  {
    return Float.valueOf(n.floatValue());
  }

  public String toStringValue(Object o)
  {
    return o.toString();
  }

  public Integer parseInteger(String s)
  {
    return Integer.valueOf(s.trim());
  }

  public BigDecimal parseBigDecimal(String s)
  {
    return new BigDecimal(s.trim());
  }

  public Double parseDouble(String s)
  {
    return Double.valueOf(s.trim());
  }

  public Float parseFloat(String s)
  {
    return Float.valueOf(s.trim());
  }

  public Boolean parseBoolean(String s)
  {
    String v = s.trim();
    // Only "true" and "Y" in any case, and "1", give true; "yes" or "0" give false.
    return Boolean.valueOf(v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("Y"));
  }

  public Timestamp toTimestamp(java.util.Date d)
  {
    return new Timestamp(d.getTime());
  }

  public java.sql.Date toDate(java.util.Date d)
  {
    // Drops the time of day, reading the date in the JVM's default time zone through
    // LocalDateTime.
    return java.sql.Date.valueOf(new Timestamp(d.getTime()).toLocalDateTime().toLocalDate());
  }

  public Timestamp parseTimestamp(String s)
  {
    return Timestamp.valueOf(s.trim());
  }

  public java.sql.Date parseDate(String s)
  {
    return java.sql.Date.valueOf(s.trim());
  }

  public String clobToString(Clob c) throws java.sql.SQLException
  {
    // CLOB positions start at 1, so this reads from the first character for the CLOB's full
    // length.
    return c.getSubString(1, (int) c.length());
  }
}
