package oracle.j2ee.ws.db.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.SerializableType;

/**
 * Helpers for writing Java source text: type names, literals, default values, and the code that
 * moves serializable objects through the database.
 */
public class Util
{
  private Util()
  {
  }

  /** Primitive type names and their wrapper classes, in the same order. */
  private static final String[] PRIMITIVES =
    { "boolean", "byte", "short", "char", "int", "long", "float", "double" };
  private static final String[] WRAPPERS =
    { "Boolean", "Byte", "Short", "Character", "Integer", "Long", "Float", "Double" };

  /** Classes loaded by classForName, by name. */
  private static Hashtable m_classes = new Hashtable();

  public static void initStaticVariables()
  {
    // This drops every class loaded so far, so later calls load them again.
    m_classes = new Hashtable();
  }

  //////////////////////////////////////////////////////////////////
  // concatenation

  public static String concat(String[] strings)
  {
    StringBuffer sb = new StringBuffer();
    // Null elements are skipped.
    for (int i = 0; i < strings.length; i++)
      if (strings[i] != null)
        sb.append(strings[i]);
    return sb.toString();
  }

  public static String concat(ArrayList strings)
  {
    return concat(strings, 0, strings.size());
  }

  /** The elements from index from on. */
  public static String concat(ArrayList strings, int from)
  {
    return concat(strings, from, strings.size());
  }

  /** The elements from index from up to, not including, index to. */
  public static String concat(ArrayList strings, int from, int to)
  {
    StringBuffer sb = new StringBuffer();
    // A negative from starts at 0 and a to past the end stops at the end, so no index goes out of
    // range.
    for (int i = Math.max(from, 0); i < to && i < strings.size(); i++)
      if (strings.get(i) != null)
        sb.append(strings.get(i));
    return sb.toString();
  }

  //////////////////////////////////////////////////////////////////
  // names

  /**
   * The Java source form of a class name: "[I" gives "int[]", "[Ljava.lang.String;" gives
   * "java.lang.String[]", "a.B$C" gives "a.B.C".
   */
  public static String printClass(String name)
  {
    if (name == null)
      return null;
    int dims = 0;
    // Each leading '[' is one array dimension: "[[I" has 2 and gives "int[][]".
    while (dims < name.length() && name.charAt(dims) == '[')
      dims++;
    String base = name.substring(dims);
    if (dims > 0)
    {
      // An object element is written as L...; and a primitive as one code letter. Other forms pass
      // unchanged.
      if (base.startsWith("L") && base.endsWith(";"))
        base = base.substring(1, base.length() - 1);
      else if (base.length() == 1)
        base = primitiveOf(base.charAt(0));
    }
    // Nested class separators become dots, as source text writes them.
    base = base.replace('$', '.');
    StringBuffer sb = new StringBuffer(base);
    for (int i = 0; i < dims; i++)
      sb.append("[]");
    return sb.toString();
  }

  private static String primitiveOf(char code)
  {
    switch (code)
    {
      case 'Z': return "boolean";
      case 'B': return "byte";
      case 'S': return "short";
      case 'C': return "char";
      case 'I': return "int";
      case 'J': return "long";
      case 'F': return "float";
      case 'D': return "double";
      case 'V': return "void";
      // Unknown codes come back as the letter itself.
      default:  return String.valueOf(code);
    }
  }

  /** "a.b.C" gives "C"; a name without package is returned as is. */
  public static String getClassName(String name)
  {
    if (name == null)
      return null;
    int idx = name.lastIndexOf('.');
    return (idx < 0) ? name : name.substring(idx + 1);
  }

  /** "a.b.C" gives "a.b"; a name without package gives "". */
  public static String getPackage(String name)
  {
    if (name == null)
      return null;
    int idx = name.lastIndexOf('.');
    return (idx < 0) ? "" : name.substring(0, idx);
  }

  /**
   * Loads a class by its source or JVM name; "int[]" and "java.lang.String[]" are understood.
   */
  public static Class classForName(String name) throws ClassNotFoundException
  {
    // The cache is keyed by the name as passed, so "int[]" and "[I" are cached apart.
    Class c = (Class) m_classes.get(name);
    if (c != null)
      return c;
    String jvmName = name;
    // Source array syntax becomes a JVM name: "int[][]" gives "[[I" and "a.B[]" gives "[La.B;".
    if (name.endsWith("[]"))
    {
      String base = name;
      String dims = "";
      while (base.endsWith("[]"))
      {
        base = base.substring(0, base.length() - 2);
        dims += "[";
      }
      String code = null;
      // The code letters follow the order of PRIMITIVES.
      for (int i = 0; i < PRIMITIVES.length; i++)
        if (PRIMITIVES[i].equals(base))
          code = "ZBSCIJFD".substring(i, i + 1);
      jvmName = dims + (code != null ? code : "L" + base + ";");
    }
    try
    {
      c = Class.forName(jvmName);
    }
    catch (ClassNotFoundException e)
    {
      // an inner class written with dots: a.B.C is a.B$C
      int idx = jvmName.lastIndexOf('.');
      if (idx < 0)
        throw e;
      // Each retry turns the last remaining dot into '$', so "a.B.C.D" tries "a.B.C$D", then
      // "a.B$C$D", then "a$B$C$D". When no dot is left, the exception of that last try is thrown.
      c = classForName(jvmName.substring(0, idx) + "$" + jvmName.substring(idx + 1));
    }
    // Only successful loads are cached, so a missing class is looked up again on every call.
    m_classes.put(name, c);
    return c;
  }

  //////////////////////////////////////////////////////////////////
  // primitives

  /** The wrapper class of a primitive type name, or null for any other type. */
  public static String getObjectWrapper(String typeName)
  {
    for (int i = 0; i < PRIMITIVES.length; i++)
      if (PRIMITIVES[i].equals(typeName))
        return WRAPPERS[i];
    return null;
  }

  /** True for a wrapper class of a primitive type, with or without "java.lang.". */
  public static boolean isWrappedType(String typeName)
  {
    if (typeName == null)
      return false;
    if (typeName.startsWith("java.lang."))
      typeName = typeName.substring("java.lang.".length());
    for (int i = 0; i < WRAPPERS.length; i++)
      if (WRAPPERS[i].equals(typeName))
        return true;
    return false;
  }

  /** The method that reads a primitive out of its wrapper, for example "intValue". */
  public static String getPrimitiveGetter(String typeName)
  {
    // "int" gives "intValue", and any name that is not a primitive gives null.
    return (getObjectWrapper(typeName) == null) ? null : typeName + "Value";
  }

  /** The Java default value of a type, as source text: "0", "false", "null". */
  public static String nullify(String typeName)
  {
    if (typeName == null)
      return "null";
    typeName = typeName.trim();
    if (typeName.equals("boolean"))
      return "false";
    if (typeName.equals("char"))
      return "'\\0'";
    // The cast gives the literal the type itself, which a plain 0 would not have as a method
    // argument.
    if (typeName.equals("byte") || typeName.equals("short"))
      return "(" + typeName + ")0";
    if (typeName.equals("int"))
      return "0";
    if (typeName.equals("long"))
      return "0L";
    if (typeName.equals("float"))
      return "0.0f";
    if (typeName.equals("double"))
      return "0.0";
    return "null";
  }

  /**
   * A JDBC column value of the given Java type as an object: primitives are boxed, other values
   * are returned as they are.
   * @param javaTypeName the Java type of the value
   * @param accessorMethod the JDBC getter that read it
   * @param value the source text of the value
   */
  public static String wrapJdbcColumn(String javaTypeName, String accessorMethod, String value)
  {
    String wrapper = getObjectWrapper(javaTypeName);
    if (wrapper == null)
      return value;
    // "int" and "x" give "java.lang.Integer.valueOf(x)". Non-primitive types leave the value text
    // unchanged.
    return "java.lang." + wrapper + ".valueOf(" + value + ")";
  }

  //////////////////////////////////////////////////////////////////
  // literals

  /** Escapes backslashes and double quotes so the text can stand in a Java string literal. */
  public static String escapeQuote(String s)
  {
    // Only backslash and quote are escaped. Line breaks and other control characters pass through,
    // so text with them needs stringize.
    if (s == null)
      return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '"' || c == '\\')
        sb.append('\\');
      sb.append(c);
    }
    return sb.toString();
  }

  /** The text as a Java string literal; null gives "null". */
  public static String stringize(String s)
  {
    if (s == null)
      return "null";
    StringBuffer sb = new StringBuffer("\"");
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '"':  sb.append("\\\""); break;
        case '\\': sb.append("\\\\"); break;
        // Line breaks must take their short escapes here. A unicode escape of one is turned back
        // into a real line break before the generated source is parsed, which would end the
        // literal.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default:
          // Control characters and everything outside printable ASCII become unicode escapes, so
          // the literal is plain ASCII whatever the file encoding.
          if (c < 0x20 || c > 0x7e)
            sb.append(UCodeEscape.getEscape(c));
          else
            sb.append(c);
      }
    }
    return sb.append('"').toString();
  }

  //////////////////////////////////////////////////////////////////
  // exceptions

  /**
   * The exceptions a generated base method declares. The subclass style map may name one exception
   * for all methods (SUBCLASS_EXCEPTION): that one is declared instead; "none" declares nothing.
   */
  public static String[] renameExceptions(String methodName, String[] paramTypeNames,
                                          String[] exceptions)
  {
    // A blank or unset style setting returns the very array passed in.
    String renamed = StyleMapFactory.getSubclassStyleMap().getSubclassException();
    if (renamed == null || renamed.trim().length() == 0)
      return exceptions;
    renamed = renamed.trim();
    // "none" matches ignoring case and declares no exceptions.
    if (renamed.equalsIgnoreCase("none"))
      return new String[0];
    return new String[] { renamed };
  }

  /**
   * The exceptions a generated proxy method declares, by the same rule as renameExceptions. When
   * nothing is renamed the very array passed in is returned.
   */
  public static String[] renameUserExceptions(String methodName, String[] paramTypeNames,
                                              String[] exceptions)
  {
    return renameExceptions(methodName, paramTypeNames, exceptions);
  }

  //////////////////////////////////////////////////////////////////
  // serializable objects

  /**
   * Code that serializes the Java object javaName into the LOB jdbcName.
   */
  public static String serialize(String indent, String javaName, String jdbcName,
                                 SerializableType type, String connection)
  {
    // The generated code does nothing for a null object, leaving jdbcName as it was. Its locals
    // live inside the try block and carry the __jPt_ prefix, so the snippet can appear several
    // times in one method. LOB positions start at 1, so setBytes writes from the start. An
    // IOException is rethrown as SQLException.
    return indent + "if (" + javaName + " != null) try {\n" +
      indent + "  java.io.ByteArrayOutputStream __jPt_bos = new java.io.ByteArrayOutputStream();\n" +
      indent + "  java.io.ObjectOutputStream __jPt_oos = new java.io.ObjectOutputStream(__jPt_bos);\n" +
      indent + "  __jPt_oos.writeObject(" + javaName + ");\n" +
      indent + "  __jPt_oos.close();\n" +
      indent + "  " + jdbcName + " = " + type.getJdbcType() + ".createTemporary(" + connection +
               ", true, " + type.getJdbcType() + ".DURATION_SESSION);\n" +
      indent + "  " + jdbcName + ".setBytes(1, __jPt_bos.toByteArray());\n" +
      indent + "} catch (java.io.IOException __jPt_e) {\n" +
      indent + "  throw new java.sql.SQLException(__jPt_e.toString());\n" +
      indent + "}\n";
  }

  /**
   * Code that reads the Java object javaName back out of the LOB jdbcName.
   */
  public static String deserialize(String indent, String jdbcName, String javaName,
                                   SerializableType type)
  {
    // A null LOB leaves javaName as it was. Any failure, a missing class or a wrong cast included,
    // becomes an SQLException.
    return indent + "if (" + jdbcName + " != null) try {\n" +
      indent + "  java.io.ObjectInputStream __jPt_ois = new java.io.ObjectInputStream(" +
               jdbcName + ".getBinaryStream());\n" +
      indent + "  " + javaName + " = (" + type.getFullDeclClass() + ") __jPt_ois.readObject();\n" +
      indent + "  __jPt_ois.close();\n" +
      indent + "} catch (Exception __jPt_e) {\n" +
      indent + "  throw new java.sql.SQLException(__jPt_e.toString());\n" +
      indent + "}\n";
  }

  //////////////////////////////////////////////////////////////////
  // misc

  /** The fields ordered by name. */
  public static Field[] sort(Field[] fields)
  {
    // This sorts a copy, so the caller's array keeps its order. Names compare case-sensitively, so
    // upper case sorts before lower.
    Field[] sorted = fields.clone();
    Arrays.sort(sorted, new Comparator()
      {
        public int compare(Object a, Object b)
        {
          return ((Field) a).getName().compareTo(((Field) b).getName());
        }
      });
    return sorted;
  }

  /**
   * Reports whether the web-service client runtime is on the class path: the class resource
   * (for example "javax/xml/rpc/Call") is looked up.
   */
  public static void checkDbwsclient(String resource, Options options, AbstractMessages mesg)
  {
    String classResource = resource.endsWith(".class") ? resource : resource + ".class";
    ClassLoader cl = Util.class.getClassLoader();
    // A class loaded by the bootstrap loader has no loader object, so the system loader is asked
    // instead.
    java.net.URL url = (cl == null) ? ClassLoader.getSystemResource(classResource)
                                    : cl.getResource(classResource);
    if (url == null)
      mesg.printError("The web-service client runtime is not on the class path: "
                      + classResource + " was not found.");
    else
      mesg.printError("The web-service client runtime is on the class path: " + url);
  }
}
