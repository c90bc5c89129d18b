package oracle.j2ee.ws.db.genproxy;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.reflect.Client;
import oracle.j2ee.ws.db.util.Util;

/**
 * A method of a class to be published: name, parameter, return and exception types in Java
 * source form, and whether it is static. It is read from a class file, through reflection, or
 * from a line of the database's class description: "[*]name(type,...)returnType[ throws e,...]",
 * the "*" marking an instance method.
 */
public class SMethod
{
  protected String m_name;
  protected String[] m_parameterTypes;
  protected String m_returnType;
  protected String[] m_exceptionTypes;
  protected boolean m_static;
  protected String[] m_parameterNames;

  /** A method of a class file: access flags, name, JVM descriptor, exceptions, source file. */
  public SMethod(int access, String name, String descriptor, String[] exceptions, File srcFile)
  {
    m_name = name;
    m_static = Modifier.isStatic(access);
    Vector params = new Vector();
    // Parameters sit between '(' and ')'. For "(I[Ljava/lang/String;)V" the loop yields "I", then
    // "[Ljava/lang/String;", and 46 reads "V".
    int i = descriptor.indexOf('(') + 1;
    int end = descriptor.indexOf(')');
    while (i < end)
    {
      int start = i;
      // Leading '[' marks belong to the same parameter as the element type after them.
      while (descriptor.charAt(i) == '[')
        i++;
      if (descriptor.charAt(i) == 'L')
        i = descriptor.indexOf(';', i);
      i++;
      params.addElement(Util.printClass(fromDescriptor(descriptor.substring(start, i))));
    }
    m_parameterTypes = (String[]) params.toArray(new String[0]);
    // The return type is everything after ')', e.g. "V".
    m_returnType = Util.printClass(fromDescriptor(descriptor.substring(end + 1)));
    m_exceptionTypes = new String[exceptions.length];
    for (int j = 0; j < exceptions.length; j++)
      m_exceptionTypes[j] = exceptions[j].replace('/', '.');
    // Parameter names are read only when a source file is given; otherwise they stay null.
    if (srcFile != null)
      m_parameterNames = ParameterNameParser.getParameterNames(m_returnType, m_name,
                                                               m_parameterTypes, srcFile);
  }

  /** A JVM field descriptor in the form Util.printClass reads. */
  private static String fromDescriptor(String d)
  {
    // Arrays keep descriptor form with dots, e.g. "[Ljava.lang.String;".
    if (d.startsWith("["))
      return d.replace('/', '.');
    // "Ljava/lang/String;" becomes "java.lang.String".
    if (d.startsWith("L"))
      return d.substring(1, d.length() - 1).replace('/', '.');
    // A primitive letter is printed as a one-dimension array descriptor, then its "[]" is removed.
    return Util.printClass("[" + d).replace("[]", "");
  }

  /** A method of a loaded class. */
  public SMethod(java.lang.reflect.Method m)
  {
    m_name = m.getName();
    m_static = Modifier.isStatic(m.getModifiers());
    m_parameterTypes = names(m.getParameterTypes());
    m_returnType = Util.printClass(m.getReturnType().getName());
    m_exceptionTypes = names(m.getExceptionTypes());
  }

  protected static String[] names(Class[] classes)
  {
    String[] names = new String[classes.length];
    for (int i = 0; i < classes.length; i++)
      names[i] = Util.printClass(classes[i].getName());
    return names;
  }

  /** A line of the database's class description. */
  public SMethod(String line)
  {
    // Trimming first puts a leading '*' at index 0.
    line = line.trim();
    m_static = !line.startsWith("*");
    if (!m_static)
      line = line.substring(1);
    int open = line.indexOf('(');
    // The ')' is searched for only after the '('.
    int close = line.indexOf(')', open);
    m_name = line.substring(0, open);
    String params = line.substring(open + 1, close).trim();
    // An empty list gives no parameters; splitting "" would give one empty parameter.
    m_parameterTypes = (params.length() == 0) ? new String[0] : params.split("\\s*,\\s*");
    String rest = line.substring(close + 1);
    // The spaces around "throws" are part of the match.
    int throwsAt = rest.indexOf(" throws ");
    String ret = ((throwsAt < 0) ? rest : rest.substring(0, throwsAt)).trim();
    // "*foo(int, java.lang.String) throws java.sql.SQLException" has no return text, so it returns
    // void.
    m_returnType = (ret.length() == 0) ? "void" : ret;
    m_exceptionTypes = (throwsAt < 0) ? new String[0]
      : rest.substring(throwsAt + " throws ".length()).trim().split("\\s*,\\s*");
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * A name for the generated method that no earlier method with the same target parameter types
   * took: the method's own name, or the name with a number.
   * @param generated target signatures already generated, to their names
   */
  public String getName(String[] paramTypes, String[] targetTypes, Hashtable generated)
  {
    String name = m_name;
    // Tries foo, foo2, foo3, ... until the name with the target types is not yet taken.
    for (int n = 2; generated.get(getSignature(name, targetTypes)) != null; n++)
      name = m_name + n;
    // Recording the name makes a later method with the same target types move on to the next
    // number.
    generated.put(getSignature(name, targetTypes), name);
    return name;
  }

  public String[] getParameterTypes()
  {
    // Returns a copy, so callers cannot change this method's types.
    return m_parameterTypes.clone();
  }

  /** Parameter names from the source file, or null. */
  public String[] getParameterNames()
  {
    return m_parameterNames;
  }

  public String getReturnType()
  {
    return m_returnType;
  }

  public String[] getExceptionTypes()
  {
    return m_exceptionTypes;
  }

  public boolean isStatic()
  {
    return m_static;
  }

  /** The JVM parameter descriptor, as reflect.Client passes it: "(I[Ljava/lang/String;)". */
  public String getSignature()
  {
    return "(" + Client.getSignature(m_parameterTypes) + ")";
  }

  /** A method's name with its parameter types, as a key: "name(int,java.lang.String)". */
  public static String getSignature(String method, String[] paramTypes)
  {
    StringBuffer sb = new StringBuffer(method).append('(');
    // A null type list gives "name()".
    for (int i = 0; paramTypes != null && i < paramTypes.length; i++)
      sb.append(i > 0 ? "," : "").append(paramTypes[i]);
    return sb.append(')').toString();
  }

  /** Loads every parameter class; a class that cannot be loaded is reported. */
  public void checkParameterClasses() throws ClassNotFoundException
  {
    for (int i = 0; i < m_parameterTypes.length; i++)
      Util.classForName(m_parameterTypes[i]);
  }

  public String toString()
  {
    // For example "int foo(int,java.lang.String)".
    return m_returnType + " " + getSignature(m_name, m_parameterTypes);
  }
}
