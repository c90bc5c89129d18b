package oracle.j2ee.jms.v1.util;

import javax.jms.MessageFormatException;

/**
* Class containing methods for converting between <tt>MapMessage</tt>
* property types.
* 
*/
public final class Convert
{
  /**
  * Converts a type id (used internally to identify objects) to a string.
  * @param t Type id to convert to a string.
  * @return The type as a string.
  */
  private static String typeToString(int t)
  {
    String res = null;
    switch (t)
    {
      // Type ids are shared with the switch statements in the conversion methods below, so any new
      // id must be added in each place.
      case -1:
        res = "boolean";
        break;
      case 16:
        res = "byte";
        break;
      case -2:
        res = "byte[]";
        break;
      case 10:
        res = "char";
        break;
      case 9:
        res = "double";
        break;
      case 8:
        res = "float";
        break;
      case 64:
        res = "int";
        break;
      case -64:
        res = "long";
        break;
      case 0:
        res = "null";
        break;
      case 32:
        res = "short";
        break;
      case -128:
      // Any unknown id is reported as "String", so error messages never show an unknown type.
      default:
        res = "String";
        break;
    }
    return res;
  }

 /**
  * Creates the error message associated with the conversion error of a type
  * id.
  * @param typeId Type id indicating the type to convert from.
  * @param createType Type name indicating the type to convert to.
  * @return The error message.
  */
  public static String message(byte typeId, String createType)
  {
    // The byte widens to int, so a negative id such as -128 still matches its case.
    return "Can not convert " + typeToString(typeId) + " to " + createType;
  }

 /**
  * Version of the above method that works with arbitrary objects.
  * @param fromObject Object to convert from.
  * @param createType Type name indicating the type to convert to.
  * @return The error message.
  */
  private static String message(Object fromObject, String createType)
  {
    String fromString = "null";
    if (fromObject != null)
      fromString = fromObject.getClass().getName();
    return "Can not convert " + fromString + " to "
        + createType;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>boolean</tt>.
  * @param v The object to convert into a boolean.
  * @return The <tt>boolean</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither a
  * <tt>Boolean</tt>, a <tt>String</tt> nor null.
  */
  public static boolean toBoolean(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Boolean)
      return ((Boolean) v).booleanValue();
    else if (v instanceof String || v == null)
      return Boolean.valueOf((String) v).booleanValue();
    // fail:
    else throw new MessageFormatException(message(v, "boolean"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>boolean</tt>.
  * @param t Descriptor containing a value to convert into a boolean.
  * @return The boolean value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the boolean, string or null type.
  */
  public static boolean toBoolean(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    boolean b = false;
    switch (t.type)
    {
      case -1:
        // Only the boolean and string types may be read as a boolean; every other type fails.
        b = t.booleanValue;
        break;
      // Falls through on purpose: a null type is parsed as a null string, and
      // Boolean.valueOf(null) gives false.
      case 0:
        t.stringValue = null;
      case -128:
        b = Boolean.valueOf(t.stringValue).booleanValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "boolean"));
    }
    // return safely:
    return b;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>byte</tt>.
  * @param v The object to convert into a byte.
  * @return The <tt>byte</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither a
  * <tt>Byte</tt>, a <tt>String</tt> nor null.
  */
  public static byte toByte(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Byte)
      return ((Byte) v).byteValue();
    else if (v instanceof String || v == null)
      return Byte.valueOf((String) v).byteValue();
    // fail:
    else throw new MessageFormatException(message(v, "byte"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>byte</tt>.
  * @param t Descriptor containing a value to convert into a byte.
  * @return The byte value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the byte, string or null type.
  */
  public static byte toByte(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    byte b = 0;
    switch (t.type)
    {
      case 16:
        // The byte value is carried widened in intValue and is narrowed back here.
        b = ((byte) t.intValue);
        break;
      // Falls through on purpose: Byte.valueOf(null) throws NumberFormatException, so a null value
      // fails rather than yielding 0.
      case 0:
        t.stringValue = null;
      case -128:
        b = Byte.valueOf(t.stringValue).byteValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "byte"));
    }
    // return safely:
    return b;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>byte[]</tt>.
  * @param v The object to convert into a byte array.
  * @return A copy of the <tt>byte[]</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither a
  * <tt>byte[]</tt> nor null.
  */
  public static byte[] toBytes(Object v) throws MessageFormatException
  {
    // instance test:
    if (v == null)
      return null;
    else if (v instanceof byte[])
    {
      // A copy is returned so the caller cannot change the stored array.
      byte[] or = (byte[]) v;
      // copy:
      byte[] ca = new byte[or.length];
      System.arraycopy(or, 0, ca, 0, or.length);
      return ca;
    }
    // fail:
    else throw new MessageFormatException(message(v, "byte[]"));
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>char</tt>.
  * @param v The object to convert into a character.
  * @return The <tt>char</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is not a
  * <tt>Character</tt>.
  */
  public static char toChar(Object v) throws MessageFormatException
  {
    // instance test:
    try
    {
      // A null v throws NullPointerException here, not MessageFormatException, since only
      // ClassCastException is caught.
      return ((Character) v).charValue();
    } // convert exceptions:
    catch (ClassCastException ccx)
    {
    }
    // fail:
    throw new MessageFormatException(message(v, "char"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>char</tt>.
  * @param t Descriptor containing a value to convert into a char.
  * @return The char value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the char type.
  */
  public static char toChar(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    char c = 0;
    switch (t.type)
    {
      case 10:
        c = ((char) t.intValue);
        break;
      // A null char has no string form, so it throws NullPointerException rather than
      // MessageFormatException.
      case 0:
        // fail:
        throw new NullPointerException();
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "char"));
    }
    // return safely:
    return c;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>double</tt>.
  * @param v The object to convert into a double.
  * @return The <tt>double</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither a
  * <tt>Double</tt>, a <tt>Float</tt>, a <tt>String</tt> nor null.
  */
  public static double toDouble(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Double)
      return ((Double) v).doubleValue();
    else if (v instanceof String || v == null)
      return Double.valueOf((String) v).doubleValue();
    else if (v instanceof Float)
      return ((Float) v).floatValue();
    // fail:
    else throw new MessageFormatException(message(v, "double"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>double</tt>.
  * @param t Descriptor containing a value to convert into a double.
  * @return The double value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the double, float, string or null type.
  */
  public static double toDouble(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    double d = 0;
    switch (t.type)
    {
      // Double and float both hold their value in doubleValue, so a float widens without loss.
      case 9:
      case 8:
        d = t.doubleValue;
        break;
      // Falls through on purpose: Double.valueOf(null) throws NullPointerException.
      case 0:
        t.stringValue = null;
      case -128:
        d = Double.valueOf(t.stringValue).doubleValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "double"));
    }
    // return safely:
    return d;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>float</tt>.
  * @param v The object to convert into a floating-point value.
  * @return The <tt>float</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither a
  * <tt>Float</tt>, a <tt>String</tt> nor null.
  */
  public static float toFloat(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Float)
      return ((Float) v).floatValue();
    else if (v instanceof String || v == null)
      return Float.valueOf((String) v).floatValue();
    // fail:
    else throw new MessageFormatException(message(v, "float"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>float</tt>.
  * @param t Descriptor containing a value to convert into a float.
  * @return The float value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the float, string or null type.
  */
  public static float toFloat(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    float f = 0;
    switch (t.type)
    {
      // A double is not narrowed to float; only float, string and null are accepted.
      case 8:
        f = ((float) t.doubleValue);
        break;
      case 0:
        t.stringValue = null;
      case -128:
        f = Float.valueOf(t.stringValue).floatValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "float"));
    }
    // return safely:
    return f;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into an <tt>int</tt>.
  * @param v The object to convert into an integer value.
  * @return The <tt>int</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither an
  * <tt>Integer</tt>, a <tt>Short</tt>, a <tt>Byte</tt>, a <tt>String</tt>
  * nor null.
  */
  public static int toInt(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Integer)
      return ((Integer) v).intValue();
    else if (v instanceof String || v == null)
      return Integer.valueOf((String) v).intValue();
    else if (v instanceof Short)
      return ((Short) v).shortValue();
    else if (v instanceof Byte)
      return ((Byte) v).byteValue();
    // fail:
    else throw new MessageFormatException(message(v, "int"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into an <tt>int</tt>.
  * @param t Descriptor containing a value to convert into an int.
  * @return The int value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the int, short, byte, string or null type.
  */
  public static int toInt(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    int i = 0;
    switch (t.type)
    {
      // Byte, int and short all keep their value in intValue, so each widens to int directly.
      case 16:
      case 64:
      case 32:
        i = t.intValue;
        break;
      // Falls through on purpose: Integer.valueOf(null) throws NumberFormatException.
      case 0:
        t.stringValue = null;
      case -128:
        i = Integer.valueOf(t.stringValue).intValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "int"));
    }
    // return safely:
    return i;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>long</tt>.
  * @param v The object to convert into a long value.
  * @return The <tt>long</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is not of values
  * <tt>Long</tt>, <tt>Integer</tt>, <tt>Short</tt>, <tt>Byte</tt>,
  * <tt>String</tt> or null.
  */
  public static long toLong(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Long)
      return ((Long) v).longValue();
    else if (v instanceof String || v == null)
      return Long.valueOf((String) v).longValue();
    else if (v instanceof Integer)
      return ((Integer) v).intValue();
    else if (v instanceof Short)
      return ((Short) v).shortValue();
    else if (v instanceof Byte)
      return ((Byte) v).byteValue();
    // fail:
    else throw new MessageFormatException(message(v, "long"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>long</tt>.
  * @param t Descriptor containing a value to convert into a long.
  * @return The long value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the long, int, short, byte, string or null type.
  */
  public static long toLong(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    long l = 0;
    switch (t.type)
    {
      case 16:
      case 64:
      case 32:
        l = t.intValue;
        break;
      // A long keeps its value in longValue, not intValue.
      case -64:
        l = t.longValue;
        break;
      case 0:
        t.stringValue = null;
      case -128:
        l = Long.valueOf(t.stringValue).longValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "long"));
    }
    // return safely:
    return l;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>short</tt>.
  * @param v The object to convert into a short value.
  * @return The <tt>short</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is neither a
  * <tt>Short</tt>, a <tt>Byte</tt>, a <tt>String</tt> nor null.
  */
  public static short toShort(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof Short)
      return ((Short) v).shortValue();
    else if (v instanceof String || v == null)
      return Short.valueOf((String) v).shortValue();
    else if (v instanceof Byte)
      return ((Byte) v).shortValue();
    // fail:
    else throw new MessageFormatException(message(v, "short"));
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>short</tt>.
  * @param t Descriptor containing a value to convert into a short.
  * @return The short value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is not marked with
  * the short, byte, string or null type.
  */
  public static short toShort(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    short s = 0;
    switch (t.type)
    {
      // An int is not narrowed to short; only byte, short, string and null are accepted.
      case 16:
      case 32:
        s = (short) t.intValue;
        break;
      case 0:
        t.stringValue = null;
      case -128:
        s = Short.valueOf(t.stringValue).shortValue();
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "short"));
    }
    // return safely:
    return s;
  }

 /**
  * Converts an arbitrary <tt>Object</tt> into a <tt>String</tt>.
  * @param v The object to convert into a String value.
  * @return The <tt>String</tt> equated to <tt>v</tt>.
  * @exception MessageFormatException Thrown if <tt>v</tt> is a
  * <tt>byte[]</tt>.
  */
  public static String toString(Object v) throws MessageFormatException
  {
    // instance test:
    if (v instanceof byte[])
      throw new MessageFormatException(message(v, "String"));
    else return (v != null) ? v.toString() : null;
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into a <tt>String</tt>.
  * @param t Descriptor containing a value to convert into a String.
  * @return The String value of <tt>t</tt>.
  * @exception MessageFormatException Thrown if <tt>t</tt> is marked with
  * none of the string, long, int, short, byte, boolean, char, float, double
  * or null types.
  */
  public static String toString(Codec.GetTarget t) throws MessageFormatException
  {
    // type safe cast:
    String s = null;
    // Every primitive type turns into its text form; only byte arrays and unknown ids fail.
    switch (t.type)
    {
      case -1:
        s = Boolean.toString(t.booleanValue);
        break;
      case 16:
        s = Byte.toString((byte) t.intValue);
        break;
      case 10:
        s = Character.toString((char) t.intValue);
        break;
      case 9:
        s = Double.toString(t.doubleValue);
        break;
      case 8:
        s = Float.toString((float) t.doubleValue);
        break;
      case 64:
        s = Integer.toString(t.intValue);
        break;
      case -64:
        s = Long.toString(t.longValue);
        break;
      case 0:
        s = null;
        break;
      case 32:
        s = Short.toString((short) t.intValue);
        break;
      case -128:
        s = t.stringValue;
        break;
      default:
        // fail:
        throw new MessageFormatException(message(t.type, "String"));
    }
    // return safely:
    return s;
  }

 /**
  * Converts the value of a <tt>GetTarget</tt> into an arbitrary
  * <tt>Object</tt>, the boxed version appropriate for the type id.  Any
  * type id not listed is treated as a byte array.
  * @param b The buffer supplying the data for this object.
  * @param t Descriptor containing a value to convert into an Object.
  * @return The Object value of <tt>t</tt>.
  */
  public static Object toObject(byte[] b, Codec.GetTarget t)
  {
    // type safe cast:
    Object o = null;
    switch (t.type)
    {
      case -1:
        o = t.booleanValue;
        break;
      case 16:
        o = (byte) t.intValue;
        break;
      // The default branch handles byte arrays and any unknown id: intValue holds the offset in b
      // and bytesValueLength the length, so with offset 4 and length 3 it copies b[4..6] into a
      // fresh array.
      default:
        // intValue is the offset and bytesValueLength the length in b:
        byte[] ca = new byte[t.bytesValueLength];
        System.arraycopy(b, t.intValue, ca, 0,
            t.bytesValueLength);
        o = ca;
        break;
      case 10:
        o = (char) t.intValue;
        break;
      case 9:
        // make new one:
        o = new Double(t.doubleValue);
        break;
      // doubleValue is narrowed to float here, which can lose precision.
      case 8:
        // make new one:
        o = new Float(t.doubleValue);
        break;
      case 64:
        o = t.intValue;
        break;
      case -64:
        o = t.longValue;
        break;
      case 0:
        o = null;
        break;
      case 32:
        o = (short) t.intValue;
        break;
      case -128:
        o = t.stringValue;
        break;
    }
    // return safely:
    return o;
  }
}
