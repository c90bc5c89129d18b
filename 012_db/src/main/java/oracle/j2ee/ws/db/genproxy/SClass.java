package oracle.j2ee.ws.db.genproxy;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import oracle.j2ee.ws.db.util.Util;

/**
 * A class to be published through a proxy: its name, super class, interfaces and public methods
 * and constructors, as read from the class itself, from its class file, or from the database's
 * description of a class stored there. The declared name and interface are those of the proxy
 * written for it.
 */
public class SClass
{
  private Resolver m_resolver;
  private String m_name;
  private String m_superclass;
  private String[] m_interfaces = new String[0];
  private int m_modifiers;
  private boolean m_isInterface;
  private Vector m_methods = new Vector();
  private Vector m_constructors = new Vector();
  private String m_declName;
  private String m_declInterface;
  private String m_schema;
  private File m_srcFile;

  /** A loaded class; srcFile, if given, supplies parameter names. */
  public SClass(Resolver resolver, Class c, File srcFile)
  {
    m_resolver = resolver;
    m_name = Util.printClass(c.getName());
    m_modifiers = c.getModifiers();
    m_isInterface = c.isInterface();
    m_superclass = (c.getSuperclass() == null) ? null : c.getSuperclass().getName();
    m_interfaces = SMethod.names(c.getInterfaces());
    m_srcFile = srcFile;
    if (c.isPrimitive())
      return;
    Method[] methods = c.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++)
      if (Modifier.isPublic(methods[i].getModifiers()) && !methods[i].isSynthetic())
        m_methods.addElement(new SMethod(methods[i]));
    Constructor[] constructors = c.getConstructors();
    for (int i = 0; i < constructors.length; i++)
      m_constructors.addElement(new SConstructor(constructors[i]));
  }

  /** A class read from its class file. */
  public SClass(Resolver resolver, String name, String superclass, int modifiers,
                SMethod[] methods, String[] interfaces)
  {
    m_resolver = resolver;
    m_name = name;
    m_superclass = superclass;
    m_modifiers = modifiers;
    m_isInterface = Modifier.isInterface(modifiers);
    m_interfaces = (interfaces == null) ? new String[0] : interfaces;
    for (int i = 0; methods != null && i < methods.length; i++)
    {
      if (!Modifier.isPublic(methodAccess(methods[i])))
        continue;
      if (methods[i].getName().equals("<init>"))
        m_constructors.addElement(new SConstructor(methods[i], name));
      else if (!methods[i].getName().equals("<clinit>"))
        m_methods.addElement(methods[i]);
    }
  }

  private static int methodAccess(SMethod m)
  {
    // a class file reader keeps public methods only
    return Modifier.PUBLIC;
  }

  /** A class nothing is known of but its name. */
  public SClass(Resolver resolver, String name)
  {
    m_resolver = resolver;
    m_name = name;
  }

  /** A class stored in the database, described line by line (see DbResolver). */
  public SClass(Resolver resolver, String name, boolean isInterface)
  {
    m_resolver = resolver;
    int colon = name.indexOf(':');
    if (colon >= 0)
    {
      m_schema = name.substring(0, colon);
      name = name.substring(colon + 1);
    }
    m_name = name;
    m_isInterface = isInterface;
  }

  public String getName()
  {
    return m_name;
  }

  /** The name the class is found by in the database: "SCHEMA:name" for another schema's class. */
  public String getSchemaQualifiedName()
  {
    return (m_schema == null) ? m_name : m_schema + ":" + m_name;
  }

  public void setSuperclass(String superclass)
  {
    m_superclass = superclass;
  }

  public String getSuperclass()
  {
    return m_superclass;
  }

  /** Sets the interfaces from a comma-separated list. */
  public void setInterfaces(String interfaces)
  {
    m_interfaces = interfaces.split("\\s*,\\s*");
  }

  public String[] getInterfaces()
  {
    return m_interfaces;
  }

  public boolean isInterface()
  {
    return m_isInterface;
  }

  public int getModifiers()
  {
    return m_modifiers;
  }

  public void addMethod(SMethod m)
  {
    m_methods.addElement(m);
  }

  public void addConstructor(SConstructor c)
  {
    m_constructors.addElement(c);
  }

  public SMethod[] getDeclaredMethods()
  {
    return (SMethod[]) m_methods.toArray(new SMethod[0]);
  }

  public SConstructor[] getDeclaredConstructors()
  {
    Vector v = new Vector();
    for (int i = 0; i < m_constructors.size(); i++)
      if (m_constructors.elementAt(i) instanceof SConstructor)
        v.addElement(m_constructors.elementAt(i));
    return (SConstructor[]) v.toArray(new SConstructor[0]);
  }

  /** The class of the proxy written for this class, or null if none was named yet. */
  public String getDeclName()
  {
    return m_declName;
  }

  public void setDeclName(String declName)
  {
    m_declName = declName;
  }

  /** The interface of the proxy, or null. */
  public String getDeclInterface()
  {
    return m_declInterface;
  }

  public void setDeclInterface(String declInterface)
  {
    m_declInterface = declInterface;
  }

  public File getSrcFile()
  {
    return m_srcFile;
  }

  public String toString()
  {
    return m_name;
  }
}
