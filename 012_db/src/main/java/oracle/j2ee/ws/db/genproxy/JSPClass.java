package oracle.j2ee.ws.db.genproxy;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.sqlrefl.SerializableType;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.util.Orderable;
import oracle.j2ee.ws.db.util.Util;

/**
 * A Java type in a Java stored procedure call: the Java type, the SQL type that stands for it in
 * PL/SQL, and the "OS" type (the JDBC class) that values travel in between the two. This class
 * itself is a built-in type that SQL holds directly; subclasses are beans, arrays, holders,
 * enumerations and serializable classes.
 */
public class JSPClass implements Orderable
{
  /** Built-in Java types: Java type, SQL type, OS type, getter from OS, OS from Java, numeric. */
  private static final String[][] BUILTINS = {
    { "int", "NUMBER", "java.math.BigDecimal", "%.intValue()", "new java.math.BigDecimal(%)", "y" },
    { "long", "NUMBER", "java.math.BigDecimal", "%.longValue()", "new java.math.BigDecimal(%)", "y" },
    { "short", "NUMBER", "java.math.BigDecimal", "%.shortValue()", "new java.math.BigDecimal(%)", "y" },
    { "byte", "NUMBER", "java.math.BigDecimal", "%.byteValue()", "new java.math.BigDecimal(%)", "y" },
    { "float", "NUMBER", "java.math.BigDecimal", "%.floatValue()", "new java.math.BigDecimal(%)", "y" },
    { "double", "NUMBER", "java.math.BigDecimal", "%.doubleValue()", "new java.math.BigDecimal(%)", "y" },
    { "boolean", "NUMBER", "java.math.BigDecimal", "(%.intValue()!=0)",
      "java.math.BigDecimal.valueOf((%)?1:0)", "y" },
    { "java.lang.Integer", "NUMBER", "java.math.BigDecimal", "Integer.valueOf(%.intValue())",
      "new java.math.BigDecimal(%.intValue())", "y" },
    { "java.lang.Long", "NUMBER", "java.math.BigDecimal", "Long.valueOf(%.longValue())",
      "new java.math.BigDecimal(%.longValue())", "y" },
    { "java.lang.Double", "NUMBER", "java.math.BigDecimal", "Double.valueOf(%.doubleValue())",
      "new java.math.BigDecimal(%.doubleValue())", "y" },
    { "java.math.BigDecimal", "NUMBER", "java.math.BigDecimal", "%", "%", "y" },
    { "java.lang.String", "VARCHAR2", "java.lang.String", "%", "%", "n" },
    { "java.sql.Timestamp", "TIMESTAMP", "java.sql.Timestamp", "%", "%", "n" },
    { "java.util.Date", "DATE", "java.sql.Timestamp", "%", "new java.sql.Timestamp(%.getTime())", "n" },
    { "byte[]", "RAW", "byte[]", "%", "%", "n" },
  };

  protected String m_javaName;
  protected String m_targetJavaName;
  protected SqlType m_sqlType;
  private String[] m_builtin;

  JSPClass(String javaName, SqlType sqlType)
  {
    m_javaName = javaName;
    m_sqlType = sqlType;
    for (int i = 0; i < BUILTINS.length; i++)
      if (BUILTINS[i][0].equals(javaName))
        m_builtin = BUILTINS[i];
  }

  /** The beans whose properties addClass is resolving. */
  private static final java.util.HashSet s_resolving = new java.util.HashSet();

  /**
   * The JSPClass of a Java type, made on first use and kept in the context: a built-in type, an
   * array, a serializable class, or a bean of its read-write properties. Null for a type that
   * cannot be passed.
   */
  static JSPClass addClass(String javaName, JSPWriterContext context) throws SQLException
  {
    javaName = Util.printClass(javaName);
    if (javaName.equals("String"))
      javaName = "java.lang.String";
    JSPClass known = context.getJava2JSPClass(javaName);
    if (known != null)
      return known;
    JSPClass cls = null;
    for (int i = 0; i < BUILTINS.length && cls == null; i++)
      if (BUILTINS[i][0].equals(javaName))
        cls = new JSPClass(javaName, null);
    if (cls == null && javaName.endsWith("[]"))
    {
      JSPClass elem = addClass(javaName.substring(0, javaName.length() - 2), context);
      if (elem == null)
        return null;
      return new JSPArray(javaName, elem, context);
    }
    if (cls == null)
    {
      Class c;
      try
      {
        c = Util.classForName(javaName);
      }
      catch (ClassNotFoundException e)
      {
        return null;
      }
      String[][] props = beanProperties(c);
      // A bean met again while its own properties resolve (a node with a next node) cannot be
      // passed: its type would hold itself.
      if (props.length > 0 && !s_resolving.add(javaName))
        return null;
      if (props.length > 0)
      {
        try
        {
          JSPClass[] types = new JSPClass[props.length];
          String[] names = new String[props.length];
          for (int i = 0; i < props.length; i++)
          {
            names[i] = props[i][0];
            types[i] = addClass(props[i][1], context);
            if (types[i] == null)
              return null;
          }
          cls = new JSPBean(javaName, context, names, types);
        }
        finally
        {
          s_resolving.remove(javaName);
        }
      }
      else if (java.io.Serializable.class.isAssignableFrom(c))
        cls = new JSPSerializable(javaName, new SerializableType(javaName, context.getReflector()));
    }
    if (cls != null)
      context.putJava2JSPClass(javaName, cls);
    return cls;
  }

  /** Name and type of each property a bean can both read and write. */
  private static String[][] beanProperties(Class c)
  {
    Vector v = new Vector();
    try
    {
      BeanInfo info = Introspector.getBeanInfo(c, Object.class);
      PropertyDescriptor[] pds = info.getPropertyDescriptors();
      for (int i = 0; i < pds.length; i++)
        if (pds[i].getReadMethod() != null && pds[i].getWriteMethod() != null)
          v.addElement(new String[] { pds[i].getName(), pds[i].getPropertyType().getName() });
    }
    catch (java.beans.IntrospectionException e)
    {
    }
    return (String[][]) v.toArray(new String[0][]);
  }

  String getJavaName()
  {
    return m_javaName;
  }

  /** The Java type values are converted to, when a style maps the type; the type itself else. */
  String getTargetJavaName()
  {
    return (m_targetJavaName == null) ? m_javaName : m_targetJavaName;
  }

  void setTargetJavaName(String name)
  {
    m_targetJavaName = name;
  }

  SqlType getSqlType()
  {
    return m_sqlType;
  }

  /** The SQL type standing for this type in PL/SQL. */
  String getSqlTypeName()
  {
    if (m_builtin != null)
      return m_builtin[1];
    return (m_sqlType == null) ? null : m_sqlType.getSqlName().getTypeName();
  }

  /** The JDBC class values travel in. */
  String getOSType()
  {
    return (m_builtin != null) ? m_builtin[2] : "oracle.sql.STRUCT";
  }

  String getCast()
  {
    return "(" + getOSType() + ")";
  }

  /** Java expression of the value of this type held in the OS value os. */
  String getter(String os)
  {
    return (m_builtin != null) ? m_builtin[3].replace("%", os) : os;
  }

  /** Java expression of the OS value of the Java value java. */
  String toOS(String java)
  {
    return (m_builtin != null) ? m_builtin[4].replace("%", java) : java;
  }

  boolean isNumeric()
  {
    return m_builtin != null && m_builtin[5].equals("y");
  }

  boolean isBuiltin()
  {
    return true;
  }

  /** Writes the SQL declarations of the type into the context. */
  void generate(JSPWriterContext context) throws SQLException
  {
    context.markDeclared(this);
  }

  /** A built-in type has no components. */
  public boolean dependsOn(Orderable other, Hashtable checked)
  {
    return other == this;
  }

  public String toString()
  {
    return m_javaName;
  }
}
