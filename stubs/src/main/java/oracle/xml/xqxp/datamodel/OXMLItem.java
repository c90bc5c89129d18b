// Stand-in for the vendor XQuery data model's item: a node or a typed atomic value held as String,
// Boolean, Double, BigDecimal, BigInteger, XMLGregorianCalendar, Duration, QName or byte[], with
// the casts, comparisons and arithmetic of XQuery 1.0.
package oracle.xml.xqxp.datamodel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.SimpleTimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xml.xqxp.functions.builtIns.FNUtil;

import static oracle.xml.xqxp.datamodel.OXMLSequenceType.*;

/**
 * Holds one XQuery item as either a node or a Java value whose class follows the item's primitive
 * type. The lexical form is built on demand and cached, and every setter clears that cache through
 * set. Casts rewrite the item in place. Arithmetic and value comparisons dispatch on both
 * operands' primitive types and store their outcome in a separate result item, and data-model
 * errors raise XQException with an error code.
 */
public abstract class OXMLItem implements XMLItem
{
  /** Operators of compareValue (eq ne lt le gt ge), compareNodes and arithmetic. */
  public static final int EQ = 210, NE = 211, LT = 212, LE = 213, GT = 214, GE = 215;
  public static final int IS = 208, PRECEDES = 222, FOLLOWS = 223;
  public static final int PLUS = 200, MINUS = 201, MULTIPLY = 202, DIV = 203, IDIV = 204, MOD = 205;

  protected OXMLSequenceType stype;
  protected XMLNode nodeValue;
  protected Object objValue;
  protected String lexicalValue;

  private static DatatypeFactory dtf;

  static DatatypeFactory factory()
  {
    if (dtf == null)
    {
      try
      {
        dtf = DatatypeFactory.newInstance();
      }
      catch (DatatypeConfigurationException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return dtf;
  }

  /** The sequence holding the typed value of this item. */
  public abstract OXMLSequence atomize();

  /** The context that creates items and resolves prefixes for this item. */
  protected abstract OXMLFunctionContext getContext();

  /** Casts a string or untyped value to xs:QName, resolving its prefix in the context. */
  protected abstract void convert2QName();

  // ---------------------------------------------------------------- setters

  private void set(OXMLSequenceType type, Object value)
  {
    stype = type;
    objValue = value;
    nodeValue = null;
    lexicalValue = null;
  }

  public void setNode(XMLNode node)
  {
    set(node == null ? null : OXMLSequenceType.ofNode(node), null);
    nodeValue = node;
  }

  public void setString(OXMLSequenceType type, String s)
  {
    set(type, s);
  }

  public void setUntypedLexical(String s)
  {
    set(TUNTYPED, s);
  }

  public void setBoolean(OXMLSequenceType type, boolean b)
  {
    set(type, Boolean.valueOf(b));
  }

  public void setInt(OXMLSequenceType type, int i)
  {
    setDecimal(type, BigDecimal.valueOf(i));
  }

  public void setDouble(OXMLSequenceType type, double d)
  {
    int p = primitive(type.getTypeId());
    if (p == FLOAT || p == DOUBLE)
      set(type, new Double(p == FLOAT ? (double) (float) d : d));
    else
      setDecimal(type, BigDecimal.valueOf(d));
  }

  public void setDecimal(OXMLSequenceType type, BigDecimal d)
  {
    int p = primitive(type.getTypeId());
    if (p == INTEGER)
      set(type, d.toBigInteger());
    else if (p == FLOAT || p == DOUBLE)
      setDouble(type, d.doubleValue());
    else
      set(type, d);
  }

  public void setQName(OXMLSequenceType type, QName q)
  {
    set(type, q);
  }

  public void setCalendar(OXMLSequenceType type, XMLGregorianCalendar c)
  {
    set(type, c);
  }

  public void setDuration(OXMLSequenceType type, Duration d)
  {
    set(type, d);
  }

  public void copyItem(OXMLItem src)
  {
    stype = src.stype;
    nodeValue = src.nodeValue;
    objValue = src.objValue;
    lexicalValue = src.lexicalValue;
  }

  // ---------------------------------------------------------------- getters

  public OXMLSequenceType getItemType()
  {
    return stype;
  }

  /** The atomic type id of this item, or -1 for a node or an empty item. */
  public int getTypeId()
  {
    return nodeValue != null || stype == null ? -1 : stype.getTypeId();
  }

  public int getPrimitiveType()
  {
    if (nodeValue != null)
      return NODE;
    return stype == null ? -1 : primitive(stype.getTypeId());
  }

  public XMLNode getNode()
  {
    return nodeValue;
  }

  public Object getValue()
  {
    return objValue;
  }

  public boolean getBoolean()
  {
    if (objValue instanceof Boolean)
      return ((Boolean) objValue).booleanValue();
    throw new XQException("XPTY0004");
  }

  public int getInt()
  {
    return number().intValue();
  }

  public double getDouble()
  {
    if (objValue instanceof Double)
      return ((Double) objValue).doubleValue();
    return number().doubleValue();
  }

  public BigDecimal getDecimal()
  {
    if (objValue instanceof Double)
      return BigDecimal.valueOf(((Double) objValue).doubleValue());
    Object n = number();
    return n instanceof BigInteger ? new BigDecimal((BigInteger) n) : (BigDecimal) n;
  }

  private Number number()
  {
    if (objValue instanceof Number)
      return (Number) objValue;
    if (nodeValue != null || objValue instanceof String)
      return new BigDecimal(getString().trim());
    throw new XQException("XPTY0004");
  }

  public QName getQName()
  {
    return (QName) objValue;
  }

  public XMLGregorianCalendar getXMLCalendar()
  {
    return (XMLGregorianCalendar) objValue;
  }

  /**
   * The value as a calendar whose zone is a SimpleTimeZone of the value's offset, or of UTC for
   * a value without one.
   */
  public Calendar getCalendar()
  {
    XMLGregorianCalendar c = getXMLCalendar();
    int tz = c.getTimezone();
    SimpleTimeZone zone = tz == DatatypeConstants.FIELD_UNDEFINED
      ? new SimpleTimeZone(0, "UTC") : new SimpleTimeZone(tz * 60000, "GMT");
    return c.toGregorianCalendar(zone, null, null);
  }

  public boolean hasTimeZone()
  {
    return getXMLCalendar().getTimezone() != DatatypeConstants.FIELD_UNDEFINED;
  }

  public Duration getDuration()
  {
    return (Duration) objValue;
  }

  /** Whether the value is a whole number that an int holds. */
  public boolean withinRange()
  {
    if (objValue instanceof BigInteger)
      return ((BigInteger) objValue).bitLength() < 32;
    if (objValue instanceof BigDecimal)
    {
      BigDecimal d = (BigDecimal) objValue;
      return d.signum() == 0 || (d.stripTrailingZeros().scale() <= 0
                                 && d.toBigInteger().bitLength() < 32);
    }
    return false;
  }

  public String getString()
  {
    if (nodeValue != null)
      return nodeValue.getText();
    if (objValue instanceof String)
      return (String) objValue;
    return getLexicalValue();
  }

  public String getLexicalValue()
  {
    if (lexicalValue == null)
      lexicalValue = lexical();
    return lexicalValue;
  }

  private String lexical()
  {
    if (nodeValue != null)
      return nodeValue.getText();
    Object v = objValue;
    if (v == null)
      return "";
    if (v instanceof String)
      return (String) v;
    if (v instanceof Boolean)
      return v.toString();
    if (v instanceof BigInteger)
      return v.toString();
    if (v instanceof BigDecimal)
      return decimalString((BigDecimal) v);
    if (v instanceof Double)
      return doubleString(((Double) v).doubleValue(), primitive(stype.getTypeId()) == FLOAT);
    if (v instanceof XMLGregorianCalendar)
      return ((XMLGregorianCalendar) v).toXMLFormat();
    if (v instanceof QName)
    {
      QName q = (QName) v;
      return q.getPrefix() == null || q.getPrefix().length() == 0
        ? q.getLocalPart() : q.getPrefix() + ":" + q.getLocalPart();
    }
    if (v instanceof byte[])
      return binaryString((byte[]) v, getPrimitiveType() == HEXBINARY);
    if (v instanceof Duration)
      return durationString((Duration) v, getPrimitiveType());
    return v.toString();
  }

  /** The canonical form: zero fields left out, PT0S (P0M for year-month durations) for zero. */
  static String durationString(Duration d, int type)
  {
    StringBuilder sb = new StringBuilder(d.getSign() < 0 ? "-P" : "P");
    int y = d.getYears(), mo = d.getMonths(), da = d.getDays(), h = d.getHours(),
      mi = d.getMinutes();
    BigDecimal s = (BigDecimal) d.getField(DatatypeConstants.SECONDS);
    if (y != 0)
      sb.append(y).append('Y');
    if (mo != 0)
      sb.append(mo).append('M');
    if (da != 0)
      sb.append(da).append('D');
    boolean secs = s != null && s.signum() != 0;
    if (h != 0 || mi != 0 || secs)
    {
      sb.append('T');
      if (h != 0)
        sb.append(h).append('H');
      if (mi != 0)
        sb.append(mi).append('M');
      if (secs)
        sb.append(decimalString(s)).append('S');
    }
    if (sb.length() <= 2)
      sb.append(type == YEARMONTHDURATION ? "0M" : "T0S");
    return sb.toString();
  }

  static String decimalString(BigDecimal d)
  {
    if (d.signum() == 0)
      return "0";
    return d.stripTrailingZeros().toPlainString();
  }

  static String doubleString(double d, boolean isFloat)
  {
    if (Double.isNaN(d))
      return "NaN";
    if (Double.isInfinite(d))
      return d > 0 ? "INF" : "-INF";
    if (d == 0)
      return 1 / d < 0 ? "-0" : "0";
    String s = isFloat ? Float.toString((float) d) : Double.toString(d);
    double a = Math.abs(d);
    if (a >= 1e-6 && a < 1e6)
      return decimalString(new BigDecimal(s));
    return s;
  }

  private static String binaryString(byte[] b, boolean hex)
  {
    if (!hex)
      return java.util.Base64.getEncoder().encodeToString(b);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < b.length; i++)
      sb.append(Character.toUpperCase(Character.forDigit((b[i] >> 4) & 15, 16)))
        .append(Character.toUpperCase(Character.forDigit(b[i] & 15, 16)));
    return sb.toString();
  }

  public boolean matchesType(OXMLSequenceType type)
  {
    return type.matchesItem(this);
  }

  // ---------------------------------------------------------------- casting

  /** Casts this atomic item to the given type, in place. */
  public void convert(OXMLSequenceType type)
  {
    int t = type.getTypeId();
    if (t < 0)
      throw new XQException("XPTY0004");
    if (t == ANYATOMIC || t == NUMERIC)
      return;
    if (nodeValue != null)
      setUntypedLexical(nodeValue.getText());
    int p = getPrimitiveType();
    int tp = primitive(t);
    Object v = objValue;
    Object r;
    if (tp == QNAME)
    {
      if (p != QNAME && p != STRING && p != UNTYPED)
        throw new XQException("XPTY0004");
      if (p != QNAME)
        convert2QName();
      stype = type;
      return;
    }
    if (tp == STRING || tp == UNTYPED)
      r = checkString(t, p == STRING || p == UNTYPED ? (String) v : getLexicalValue());
    else if (p == STRING || p == UNTYPED)
      r = parse(t, tp, ((String) v).trim());
    else if (tp == ANYURI || tp == NOTATION)
    {
      if (p != tp)
        throw new XQException("XPTY0004");
      r = v;
    }
    else if (tp == BOOLEAN)
    {
      if (p == BOOLEAN)
        r = v;
      else if (v instanceof Double)
        r = Boolean.valueOf(!(((Double) v).isNaN() || ((Double) v).doubleValue() == 0));
      else if (v instanceof Number)
        r = Boolean.valueOf(getDecimal().signum() != 0);
      else
        throw new XQException("XPTY0004");
    }
    else if (tp == FLOAT || tp == DOUBLE || tp == DECIMAL || tp == INTEGER)
      r = toNumber(t, tp, v);
    else if (v instanceof XMLGregorianCalendar)
      r = toCalendar(tp, (XMLGregorianCalendar) v, p);
    else if (v instanceof Duration && (tp == DURATION || tp == YEARMONTHDURATION
                                       || tp == DAYTIMEDURATION))
      r = toDuration(tp, (Duration) v);
    else if (p == tp)
      r = v;
    else if ((p == HEXBINARY || p == BASE64BINARY) && (tp == HEXBINARY || tp == BASE64BINARY))
      r = v;
    else
      throw new XQException("XPTY0004");
    set(type, r);
  }

  private static Object checkString(int t, String s)
  {
    if (t == 25 || t >= 26 && t <= 33)
    {
      String n = s.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
      if (t == 25)
        return n;
      n = n.trim().replaceAll(" +", " ");
      if (t >= 28 && n.indexOf(' ') >= 0)
        throw new XQException("FORG0001");
      if (t >= 30 && n.indexOf(':') >= 0)
        throw new XQException("FORG0001");
      return n;
    }
    return s;
  }

  private Object toNumber(int t, int tp, Object v)
  {
    if (v instanceof Boolean)
      v = ((Boolean) v).booleanValue() ? BigInteger.ONE : BigInteger.ZERO;
    if (!(v instanceof Number))
      throw new XQException("XPTY0004");
    if (tp == FLOAT || tp == DOUBLE)
    {
      double d = ((Number) v).doubleValue();
      return new Double(tp == FLOAT ? (double) (float) d : d);
    }
    BigDecimal d;
    if (v instanceof Double)
    {
      double x = ((Double) v).doubleValue();
      if (Double.isNaN(x) || Double.isInfinite(x))
        throw new XQException("FOCA0002");
      d = BigDecimal.valueOf(x);
    }
    else
      d = v instanceof BigInteger ? new BigDecimal((BigInteger) v) : (BigDecimal) v;
    if (tp == DECIMAL)
      return d;
    return checkRange(t, d.setScale(0, RoundingMode.DOWN).toBigInteger());
  }

  private static BigInteger checkRange(int t, BigInteger i)
  {
    long[] range = null;
    switch (t)
    {
      case 34: range = new long[] { Long.MIN_VALUE, 0 }; break;
      case 35: range = new long[] { Long.MIN_VALUE, -1 }; break;
      case 36: range = new long[] { Long.MIN_VALUE, Long.MAX_VALUE }; break;
      case 37: range = new long[] { Integer.MIN_VALUE, Integer.MAX_VALUE }; break;
      case 38: range = new long[] { Short.MIN_VALUE, Short.MAX_VALUE }; break;
      case 39: range = new long[] { Byte.MIN_VALUE, Byte.MAX_VALUE }; break;
      case 40: case 41: range = new long[] { 0, Long.MAX_VALUE }; break;
      case 42: range = new long[] { 0, 4294967295L }; break;
      case 43: range = new long[] { 0, 65535 }; break;
      case 44: range = new long[] { 0, 255 }; break;
      case 45: range = new long[] { 1, Long.MAX_VALUE }; break;
      default: return i;
    }
    if (i.bitLength() > 63 && t != 34 && t != 35 && t != 40 && t != 41 && t != 45)
      throw new XQException("FORG0001");
    if (i.compareTo(BigInteger.valueOf(range[0])) < 0
        || (t != 34 && t != 35 && t != 40 && t != 41 && t != 45
            && i.compareTo(BigInteger.valueOf(range[1])) > 0)
        || (t == 35 || t == 34) && i.compareTo(BigInteger.valueOf(range[1])) > 0)
      throw new XQException("FORG0001");
    return i;
  }

  private static Object parse(int t, int tp, String s)
  {
    try
    {
      switch (tp)
      {
        case BOOLEAN:
          if (s.equals("true") || s.equals("1"))
            return Boolean.TRUE;
          if (s.equals("false") || s.equals("0"))
            return Boolean.FALSE;
          throw new XQException("FORG0001");
        case FLOAT:
        case DOUBLE:
          double d;
          if (s.equals("INF"))
            d = Double.POSITIVE_INFINITY;
          else if (s.equals("-INF"))
            d = Double.NEGATIVE_INFINITY;
          else if (s.equals("NaN"))
            d = Double.NaN;
          else if (s.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?"))
            d = Double.parseDouble(s);
          else
            throw new XQException("FORG0001");
          return new Double(tp == FLOAT ? (double) (float) d : d);
        case DECIMAL:
          if (!s.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)"))
            throw new XQException("FORG0001");
          return new BigDecimal(s);
        case INTEGER:
          if (!s.matches("[+-]?\\d+"))
            throw new XQException("FORG0001");
          return checkRange(t, new BigInteger(s.startsWith("+") ? s.substring(1) : s));
        case DURATION:
        case YEARMONTHDURATION:
        case DAYTIMEDURATION:
          Duration du = factory().newDuration(s);
          if (tp == YEARMONTHDURATION && (du.isSet(DatatypeConstants.DAYS)
              || du.isSet(DatatypeConstants.HOURS) || du.isSet(DatatypeConstants.MINUTES)
              || du.isSet(DatatypeConstants.SECONDS)))
            throw new XQException("FORG0001");
          if (tp == DAYTIMEDURATION && (du.isSet(DatatypeConstants.YEARS)
              || du.isSet(DatatypeConstants.MONTHS)))
            throw new XQException("FORG0001");
          return du;
        case DATETIME: case TIME: case DATE: case GYEARMONTH: case GYEAR: case GMONTHDAY:
        case GDAY: case GMONTH:
          XMLGregorianCalendar c = factory().newXMLGregorianCalendar(s);
          if (!c.getXMLSchemaType().getLocalPart().equals(typeName(tp)))
            throw new XQException("FORG0001");
          return c;
        case ANYURI:
        case NOTATION:
          return s;
        case HEXBINARY:
          if (s.length() % 2 != 0)
            throw new XQException("FORG0001");
          byte[] b = new byte[s.length() / 2];
          for (int i = 0; i < b.length; i++)
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
          return b;
        case BASE64BINARY:
          return java.util.Base64.getDecoder().decode(s.replaceAll("\\s", ""));
        default:
          throw new XQException("XPTY0004");
      }
    }
    catch (IllegalArgumentException e)
    {
      throw new XQException("FORG0001");
    }
  }

  private static Object toCalendar(int tp, XMLGregorianCalendar c, int p)
  {
    if (p == TIME && tp != TIME || p != DATETIME && p != DATE && p != tp)
      throw new XQException("XPTY0004");
    XMLGregorianCalendar r = (XMLGregorianCalendar) c.clone();
    int u = DatatypeConstants.FIELD_UNDEFINED;
    boolean keepDate = tp == DATETIME || tp == DATE || tp == GYEARMONTH || tp == GYEAR;
    if (tp != DATETIME && tp != TIME)
    {
      r.setTime(u, u, u);
      r.setFractionalSecond(null);
    }
    if (tp == TIME)
    {
      r.setYear(u);
      r.setMonth(u);
      r.setDay(u);
    }
    if (tp == DATETIME && p == DATE)
      r.setTime(0, 0, 0);
    if (tp == GYEARMONTH || tp == GYEAR)
      r.setDay(u);
    if (tp == GYEAR)
      r.setMonth(u);
    if (tp == GMONTHDAY || tp == GDAY || tp == GMONTH)
    {
      r.setYear(u);
      if (tp == GDAY)
        r.setMonth(u);
      if (tp == GMONTH)
        r.setDay(u);
    }
    if (!keepDate && tp != TIME && tp != GMONTHDAY && tp != GDAY && tp != GMONTH)
      throw new XQException("XPTY0004");
    return r;
  }

  private static Object toDuration(int tp, Duration d)
  {
    if (tp == YEARMONTHDURATION)
      return factory().newDurationYearMonth(d.getSign() >= 0, d.getYears(), d.getMonths());
    if (tp == DAYTIMEDURATION)
      return factory().newDurationDayTime(d.getSign() >= 0,
        BigInteger.valueOf(d.getDays()), BigInteger.valueOf(d.getHours()),
        BigInteger.valueOf(d.getMinutes()),
        d.getField(DatatypeConstants.SECONDS) == null ? BigInteger.ZERO
          : ((BigDecimal) d.getField(DatatypeConstants.SECONDS)).toBigInteger());
    return d;
  }

  // ---------------------------------------------------------------- arithmetic

  public void negate()
  {
    Object v = objValue;
    if (v instanceof Double)
      v = new Double(-((Double) v).doubleValue());
    else if (v instanceof BigInteger)
      v = ((BigInteger) v).negate();
    else if (v instanceof BigDecimal)
      v = ((BigDecimal) v).negate();
    else
      throw new XQException("XPTY0004");
    set(stype, v);
  }

  private static boolean isNumeric(int p)
  {
    return p == FLOAT || p == DOUBLE || p == DECIMAL || p == INTEGER;
  }

  /** result = this op other, for numbers, durations and dates. */
  public void arithmetic(OXMLItem other, int op, OXMLItem result)
  {
    int p1 = getPrimitiveType();
    int p2 = other.getPrimitiveType();
    if (isNumeric(p1) && isNumeric(p2))
    {
      numeric(other, op, result, p1, p2);
      return;
    }
    Object a = objValue;
    Object b = other.objValue;
    if (a instanceof Duration && b instanceof Duration && (op == PLUS || op == MINUS))
    {
      Duration r = op == PLUS ? ((Duration) a).add((Duration) b)
        : ((Duration) a).subtract((Duration) b);
      result.set(stype, r);
      return;
    }
    if (a instanceof Duration && isNumeric(p2) && (op == MULTIPLY || op == DIV))
    {
      double f = op == MULTIPLY ? other.getDouble() : 1 / other.getDouble();
      result.set(stype, scale((Duration) a, p1, f));
      return;
    }
    if (isNumeric(p1) && b instanceof Duration && op == MULTIPLY)
    {
      other.arithmetic(this, op, result);
      return;
    }
    if (a instanceof XMLGregorianCalendar && b instanceof Duration
        && (op == PLUS || op == MINUS))
    {
      XMLGregorianCalendar r = (XMLGregorianCalendar) ((XMLGregorianCalendar) a).clone();
      r.add(op == PLUS ? (Duration) b : ((Duration) b).negate());
      result.set(stype, r);
      return;
    }
    if (a instanceof XMLGregorianCalendar && b instanceof XMLGregorianCalendar && op == MINUS)
    {
      long ms = ((XMLGregorianCalendar) a).toGregorianCalendar().getTimeInMillis()
        - ((XMLGregorianCalendar) b).toGregorianCalendar().getTimeInMillis();
      result.set(getConstantType(OCC_ONE, DAYTIMEDURATION), factory().newDurationDayTime(ms));
      return;
    }
    throw new XQException("XPTY0004");
  }

  private static Duration scale(Duration d, int p, double f)
  {
    if (p == YEARMONTHDURATION)
    {
      long months = Math.round((d.getYears() * 12 + d.getMonths()) * d.getSign() * f);
      return factory().newDurationYearMonth(months >= 0, 0, (int) Math.abs(months));
    }
    long ms = Math.round(d.getTimeInMillis(new java.util.GregorianCalendar(1970, 0, 1)) * f);
    return factory().newDurationDayTime(ms);
  }

  private void numeric(OXMLItem other, int op, OXMLItem result, int p1, int p2)
  {
    if (p1 == DOUBLE || p2 == DOUBLE || p1 == FLOAT || p2 == FLOAT)
    {
      double a = getDouble();
      double b = other.getDouble();
      boolean isFloat = !(p1 == DOUBLE || p2 == DOUBLE);
      double r;
      switch (op)
      {
        case PLUS: r = a + b; break;
        case MINUS: r = a - b; break;
        case MULTIPLY: r = a * b; break;
        case DIV: r = a / b; break;
        case MOD: r = a % b; break;
        case IDIV:
          if (b == 0)
            throw new XQException("FOAR0001");
          if (Double.isNaN(a) || Double.isNaN(b) || Double.isInfinite(a))
            throw new XQException("FOAR0002");
          result.setDecimal(TINTEGER, new BigDecimal(a / b).setScale(0, RoundingMode.DOWN));
          return;
        default: throw new XQException("XPTY0004");
      }
      result.setDouble(isFloat ? TFLOAT : TDOUBLE, r);
      return;
    }
    BigDecimal a = getDecimal();
    BigDecimal b = other.getDecimal();
    boolean integers = p1 == INTEGER && p2 == INTEGER;
    BigDecimal r;
    switch (op)
    {
      case PLUS: r = a.add(b); break;
      case MINUS: r = a.subtract(b); break;
      case MULTIPLY: r = a.multiply(b); break;
      case DIV:
        if (b.signum() == 0)
          throw new XQException("FOAR0001");
        try
        {
          r = a.divide(b);
        }
        catch (ArithmeticException e)
        {
          r = a.divide(b, 18, RoundingMode.HALF_EVEN);
        }
        result.setDecimal(TDECIMAL, r);
        return;
      case IDIV:
        if (b.signum() == 0)
          throw new XQException("FOAR0001");
        result.setDecimal(TINTEGER, a.divideToIntegralValue(b));
        return;
      case MOD:
        if (b.signum() == 0)
          throw new XQException("FOAR0001");
        r = a.remainder(b);
        break;
      default: throw new XQException("XPTY0004");
    }
    result.setDecimal(integers ? TINTEGER : TDECIMAL, r);
  }

  // ---------------------------------------------------------------- comparison

  /**
   * Compares two atomic values: -1, 0 or 1, or -2 when a NaN takes part. Values of types that
   * do not compare raise XPTY0004.
   */
  public int compareValue(OXMLItem other)
  {
    int p1 = getPrimitiveType();
    int p2 = other.getPrimitiveType();
    if (p1 == NODE || p2 == NODE)
      throw new XQException("XPTY0004");
    if (isNumeric(p1) && isNumeric(p2))
    {
      if (p1 == DOUBLE || p2 == DOUBLE || p1 == FLOAT || p2 == FLOAT)
      {
        double a = getDouble();
        double b = other.getDouble();
        if (Double.isNaN(a) || Double.isNaN(b))
          return -2;
        return a < b ? -1 : a > b ? 1 : 0;
      }
      return Integer.signum(getDecimal().compareTo(other.getDecimal()));
    }
    boolean s1 = p1 == STRING || p1 == UNTYPED || p1 == ANYURI;
    boolean s2 = p2 == STRING || p2 == UNTYPED || p2 == ANYURI;
    if (s1 && s2)
      return Integer.signum(getString().compareTo(other.getString()));
    Object a = objValue;
    Object b = other.objValue;
    if (p1 == BOOLEAN && p2 == BOOLEAN)
      return ((Boolean) a).compareTo((Boolean) b);
    if (a instanceof XMLGregorianCalendar && b instanceof XMLGregorianCalendar && p1 == p2)
    {
      int c = ((XMLGregorianCalendar) a).compare((XMLGregorianCalendar) b);
      if (c == DatatypeConstants.INDETERMINATE)
        c = ((XMLGregorianCalendar) a).toGregorianCalendar()
          .compareTo(((XMLGregorianCalendar) b).toGregorianCalendar());
      return Integer.signum(c);
    }
    if (a instanceof Duration && b instanceof Duration)
    {
      int c = ((Duration) a).compare((Duration) b);
      if (c == DatatypeConstants.INDETERMINATE)
        throw new XQException("XPTY0004");
      return c == DatatypeConstants.LESSER ? -1 : c == DatatypeConstants.GREATER ? 1 : 0;
    }
    if (p1 == QNAME && p2 == QNAME)
      return a.equals(b) ? 0 : 1;
    if (p1 == p2 && (p1 == HEXBINARY || p1 == BASE64BINARY))
      return java.util.Arrays.equals((byte[]) a, (byte[]) b) ? 0 : 1;
    throw new XQException("XPTY0004");
  }

  /** result = (this op other), a value comparison. */
  public void compareValue(OXMLItem other, int op, OXMLItem result)
  {
    int c = compareValue(other);
    boolean r;
    if (c == -2)
      r = op == NE;
    else
    {
      int p = getPrimitiveType();
      if (p == QNAME && op != EQ && op != NE)
        throw new XQException("XPTY0004");
      switch (op)
      {
        case EQ: r = c == 0; break;
        case NE: r = c != 0; break;
        case LT: r = c < 0; break;
        case LE: r = c <= 0; break;
        case GT: r = c > 0; break;
        case GE: r = c >= 0; break;
        default: throw new XQException("XPTY0004");
      }
    }
    result.setBoolean(TBOOLEAN, r);
  }

  /** result = (this op other) for node identity (is) and document order (<<, >>). */
  public void compareNodes(OXMLItem other, int op, OXMLItem result)
  {
    XMLNode a = getNode();
    XMLNode b = other.getNode();
    boolean r;
    switch (op)
    {
      case PRECEDES: r = FNUtil.compareNodeOrder(a, b) < 0; break;
      case FOLLOWS: r = FNUtil.compareNodeOrder(a, b) > 0; break;
      case IS: r = a == b; break;
      default: r = a != b;
    }
    result.setBoolean(TBOOLEAN, r);
  }

  public String toString()
  {
    return getLexicalValue();
  }
}
