/*
 * Adapts a loaded Class to JavaClass, turning its declared public members into JavaMethod objects
 * whose type names come from Class.getName.
 */
package oracle.j2ee.ws.db.javarefl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

/**
 * A Java class read through reflection.
 */
public class JavaBaseClass extends JavaClass
{
  private Resolver m_resolver;
  private Class m_class;

  public JavaBaseClass(Resolver resolver, Class c)
  {
    m_resolver = resolver;
    m_class = c;
  }

  public String getName()
  {
    return m_class.getName();
  }

  public int getModifiers()
  {
    return m_class.getModifiers();
  }

  private static String[] typeNames(Class[] types)
  {
    // Class.getName gives JVM forms for arrays, so String[] becomes "[Ljava.lang.String;" while
    // int stays "int".
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++)
      names[i] = types[i].getName();
    return names;
  }

  /** The public constructors. */
  public JavaMethod[] getDeclaredConstructors()
  {
    Vector v = new Vector();
    Constructor[] cs = m_class.getDeclaredConstructors();
    for (int i = 0; i < cs.length; i++)
    {
      if (!Modifier.isPublic(cs[i].getModifiers()))
        continue;
      // A constructor gets return type "void" and the class name as its method name; null
      // parameter names make JavaMethod use p0, p1 and so on.
      JavaMethod m = new JavaMethod(cs[i].getModifiers(), "void", m_class.getName(),
                                    typeNames(cs[i].getParameterTypes()), null,
                                    typeNames(cs[i].getExceptionTypes()), null, m_class.getName());
      // The flag is set after construction because the JavaMethod constructor always starts it as
      // false.
      m.setConstructor(true);
      v.addElement(m);
    }
    return (JavaMethod[]) v.toArray(new JavaMethod[0]);
  }

  /** The public methods the class declares itself. */
  public JavaMethod[] getDeclaredMethods()
  {
    Vector v = new Vector();
    Method[] ms = m_class.getDeclaredMethods();
    for (int i = 0; i < ms.length; i++)
    {
      // Inherited methods never appear here, since getDeclaredMethods lists only this class's own;
      // bridge and other synthetic methods are dropped.
      if (!Modifier.isPublic(ms[i].getModifiers()) || ms[i].isSynthetic())
        continue;
      v.addElement(new JavaMethod(ms[i].getModifiers(), ms[i].getReturnType().getName(),
                                  ms[i].getName(), typeNames(ms[i].getParameterTypes()), null,
                                  typeNames(ms[i].getExceptionTypes()), null, m_class.getName()));
    }
    return (JavaMethod[]) v.toArray(new JavaMethod[0]);
  }
}
