/*
 * Wraps one constructor in one of two ways: a java.lang.reflect.Constructor for local classes, or
 * a declaring RClass with modifiers and parameter types when m_constructor is null. Each getter
 * reads the Constructor when present and the stored fields otherwise. newInstance runs the
 * Constructor in process only when there is one and no argument is an RObject. In every other case
 * it hands the connection, class name, the signature from Client.getSignature and the arguments to
 * RObject. Unlike RClass, instances are not interned, so each factory call returns a new object.
 */
package oracle.j2ee.ws.db.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class RConstructor
{
  private RClass m_declaringClass;
  private int m_modifiers;
  private RClass[] m_parameterTypes;

  private Constructor m_constructor;
  private boolean m_isDeclared;

  private RConstructor()
  {
  }

  /**
   * Index i of modifiers and parameterTypes describes one constructor, and the count is taken from
   * modifiers.
   */
  static RConstructor[] map(RClass jc, 
                            int[] modifiers, 
                            String[][] parameterTypes)
    throws ClassNotFoundException
  {
    RConstructor[] ca = new RConstructor[modifiers.length];
    for (int i = 0; i < ca.length; i ++)
      ca[i] = newRConstructor(jc, modifiers[i], parameterTypes[i]);
    return ca;
  }

  static RConstructor[] map(RClass jc, Constructor[] constructors)
  {
    RConstructor[] ca = new RConstructor[constructors.length];
    for (int i = 0; i < ca.length; i ++)
      ca[i] = newRConstructor(jc, constructors[i]);
    return ca;
  }

  /**
   * Built for lookups by signature, so m_modifiers stays 0. isDeclared is true when
   * getDeclaredConstructor asked and false when getConstructor asked.
   */
  static RConstructor newRConstructor(RClass jc, 
                                      RClass[] parameterTypes,
                                      boolean isDeclared)
    throws ClassNotFoundException
  {
    RConstructor c = new RConstructor();
    c.m_declaringClass = jc;
    c.m_parameterTypes = parameterTypes;
    c.m_isDeclared = isDeclared;
    return c;
  }

  static RConstructor newRConstructor(RClass jc, Constructor c)
  {
    RConstructor co = new RConstructor();
    co.m_declaringClass = jc;
    co.m_constructor = c;
    return co;
  }

  /**
   * Each parameter type name is resolved in jc's context, so remote types stay on jc's connection.
   */
  private static RConstructor newRConstructor(RClass jc, 
                                              int modif, 
                                              String[] args)
    throws ClassNotFoundException
  {
    RConstructor co = new RConstructor();
    co.m_declaringClass = jc;
    co.m_modifiers = modif;
    co.m_parameterTypes = new RClass[args.length];
    for (int i = 0; i < args.length; i ++)
      co.m_parameterTypes[i] = RClass.newRClass(jc, args[i]);
    return co;
  }

  public String toString()
  {
    // With modifiers 1 on class a.B taking int and java.lang.String this gives "public
    // a.B(int,java.lang.String)". With modifiers 0, Modifier.toString gives "", leaving a leading
    // space.
    if (m_constructor == null)
    {
      StringBuffer sb = new StringBuffer();
      sb.append(Modifier.toString(m_modifiers));
      sb.append(" ");
      sb.append(m_declaringClass.toString());
      sb.append("(");
      for (int i = 0; i < m_parameterTypes.length; i ++)
      {
        sb.append(m_parameterTypes[i]);
        if (i < m_parameterTypes.length - 1)
          sb.append(",");
      }
      sb.append(")");
      return sb.toString();
    }
    else
      return m_constructor.toString();
  }

  public RClass getDeclaringClass()
  {
    if (m_declaringClass == null)
      m_declaringClass = RClass.newRClass(m_constructor.getDeclaringClass());

    return m_declaringClass;
  }

  public String getName()
  {
    return getDeclaringClass().getName();
  }

  public int getModifiers()
  {
    return m_constructor == null
             ? m_modifiers
             : m_constructor.getModifiers();
  }

  public RClass[] getParameterTypes()
  {
    // Only the Constructor-backed variant reaches this branch, since the other factories set the
    // array when they build the object.
    if (m_parameterTypes == null)
    {
      Class[] pt = m_constructor.getParameterTypes();
      m_parameterTypes = new RClass[pt.length];
      for (int i = 0; i < pt.length; i ++)
        m_parameterTypes[i] = RClass.newRClass(pt[i]);
    }
    return m_parameterTypes;
  }

  public RClass[] getExceptionTypes()
  {
    throw new IllegalArgumentException("getExceptionTypes(): not implemented");
  }

  public RObject newInstance(Object[] args)
    throws InstantiationException, IllegalAccessException,
           InvocationTargetException, ClassNotFoundException
  {
    // args must not be null because isRemote reads its length.
    if (m_constructor == null || isRemote(args))
      return new RObject(m_declaringClass.getConnection(),
                         m_declaringClass.getName(),
                         Client.getSignature(getParameterTypes()),
                         args, m_isDeclared);

    return new RObject(m_constructor.newInstance(args), true, true);
  }

  /**
   * A single RObject argument is enough to force the remote path.
   */
  private boolean isRemote(Object[] args)
  {
    for (int i = 0; i < args.length; i ++)
    {
      if (args[i] != null && args[i] instanceof RObject)
        return true;
    }

    return false;
  }
}
