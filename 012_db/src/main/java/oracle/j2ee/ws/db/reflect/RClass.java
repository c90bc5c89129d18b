/*
 * Mirrors java.lang.Class for two kinds of type: local ones loaded in this JVM, which wrap a
 * Class, and remote ones known only by name on a database Connection. The static factories intern
 * instances in a two-level Hashtable, so one Class, or one name on one connection, always yields
 * the same RClass. Each query branches on isLocal(): local ones delegate to Class reflection,
 * while remote ones get array and primitive facts from the name through evaluate() and the rest
 * from getDescriptor(). Types named by a class are resolved through newRClass(RClass, String),
 * which keeps them on that class's connection. Superclass, interface and member results are cached
 * in fields after the first call.
 */
package oracle.j2ee.ws.db.reflect;

import java.sql.Connection;
import java.util.Hashtable;

public class RClass
{
  // Per-connection caches of RClass instances; local classes are kept under the key "".
  private static Hashtable m_classes = new Hashtable();

  /**
   * Loads with Class.forName in this JVM, so the result is always local and interned under "". An
   * unloadable name throws ClassNotFoundException.
   */
  public static RClass forName(String name)
    throws ClassNotFoundException
  {
    return newRClass(Class.forName(name));
  }

  /**
   * A null connection falls back to local loading. Otherwise nothing is loaded here, so any name
   * is accepted and gives a remote RClass.
   */
  public static RClass forName(Connection conn, String name)
    throws ClassNotFoundException
  {
    return newRClass(conn, name);
  }

  /**
   * Private, so instances only come from the factories and the one-instance-per-key rule holds.
   */
  private RClass()
  {
  }

  /**
   * The "" table is created on first use and keyed by Class, so a second call with the same Class
   * returns the first RClass. c must not be null because Hashtable rejects null keys. m_name stays
   * null until evaluate() copies Class.getName().
   */
  static RClass newRClass(Class c)
  {
    Hashtable h = (Hashtable)m_classes.get("");
    if (h == null)
    {
      h = new Hashtable();
      m_classes.put("", h);
    }

    RClass res = (RClass)h.get(c);

    if (res == null)
    {
      res = new RClass();
      res.m_localClass = c;
      h.put(c, res);
    }
    return res;
  }

  /**
   * Only the static initializer calls this. It presets the one-letter code so that
   * getInternalName() returns it as is.
   */
  private static RClass newRClass(Class c, String internalName)
  {
    RClass jc = newRClass(c);
    jc.m_internalName = internalName;
    return jc;
  }

  /**
   * If cls has a connection, klass is looked up in that connection's table. Otherwise it is loaded
   * locally, which throws if the class is missing.
   */
  static RClass newRClass(RClass cls, String klass)
    throws ClassNotFoundException
  {
    if (cls.m_conn != null)
      return newRClass(cls.m_conn, klass);
    else
      return forName(klass);
  }

  /**
   * Null for local classes, since only the remote factory sets m_conn.
   */
  Connection getConnection()
  {
    return m_conn;
  }

  /**
   * Each connection gets its own table keyed by name, so the same name on two connections gives
   * two distinct RClass objects. Only m_name and m_conn are set here, and everything else is
   * derived lazily.
   */
  private static RClass newRClass(Object dbConn, String name)
    throws ClassNotFoundException
  {
    if (dbConn == null)
      return newRClass(Class.forName(name));

    Connection conn = (Connection)dbConn;
    Hashtable h = (Hashtable)m_classes.get(conn);
    if (h == null)
    {
      h = new Hashtable();
      m_classes.put(conn, h);
    }

    RClass res = (RClass)h.get(name);
    if (res == null)
    {
      res = new RClass();
      res.m_name = name;
      res.m_conn = conn;
      h.put(name, res);
    }
    return res;
  }

  /**
   * Keyed by field name and filled by the RField factories, so a field listed once resolves to the
   * same RField on later lookups.
   */
  private Hashtable m_cachedFields = new Hashtable();

  RField getCachedField(String name)
  {
    return (RField)m_cachedFields.get(name);
  }

  void putCachedField(String name, RField f)
  {
    m_cachedFields.put(name, f);
  }

  /**
   * The factories set either this or m_conn, never both, and isLocal() tests this field.
   */
  private Class m_localClass = null;
  private String m_name = null;
  private Connection m_conn = null;
  private boolean m_isEvaluated = false;
  private boolean m_isArray = false;
  private boolean m_isPrimitive = false;
  private String m_componentType = null;
  private int m_lazyMode = 0;
  private String m_internalName = null;
  private RClass m_componentTypeCls;
  private RClass m_superclass;
  private RClass m_declaringClass;
  private RClass[] m_interfaces;
  private RClass[] m_declaredClasses;
  private RField[] m_declaredFields;
  private RMethod[] m_declaredMethods;
  private RConstructor[] m_declaredConstructors;

  /**
   * Keeps the order of ca, and an empty input gives an empty result. No element may be null.
   */
  static RClass[] map(Class[] ca)
  { 
    RClass[] res = new RClass[ca.length];
    for (int i = 0; i < ca.length; i ++)
      res[i] = newRClass(ca[i]);
    return res;
  }

  /**
   * Resolves every name in jc's context, so remote parameter types stay on jc's connection. The
   * first name that cannot be resolved aborts the call.
   */
  static RClass[] map(RClass jc, String[] ca)
    throws ClassNotFoundException
  { 
    RClass[] res = new RClass[ca.length];
    for (int i = 0; i < ca.length; i ++)
      res[i] = newRClass(jc, ca[i]);
    return res;
  }

  /**
   * An empty array gives true, so a lookup with no parameters on a local class takes the local
   * path.
   */
  static boolean allLocal(RClass[] ca)
  { 
    for (int i = 0; i < ca.length; i ++)
    {
      if (!ca[i].isLocal())
        return false;
    }
    return true;
  }

  /**
   * Meant to follow allLocal() returning true, because a remote element would leave null in its
   * slot.
   */
  static Class[] unmap(RClass[] ca)
  { 
    Class[] res = new Class[ca.length];
    for (int i = 0; i < ca.length; i ++)
      res[i] = ca[i].m_localClass;
    return res;
  }

  private boolean isLocal()
  {
    return m_localClass != null;
  }

  private boolean isEvaluated()
  {
    return m_isEvaluated;
  }

  // The primitive names, in the order of their one-letter codes in PRIMITIVE_CODES.
  private static final String PRIMITIVE_CODES = "ZBCSIJFDV";
  /**
   * Index i here matches character i of PRIMITIVE_CODES, for example 4 is "int" and 'I'.
   * Reordering one of them without the other breaks both lookups.
   */
  private static final String[] PRIMITIVE_NAMES =
    {"boolean", "byte", "char", "short", "int", "long", "float", "double", "void"};

  // Turns a descriptor such as "La.B;" or "I" into a class name; other names pass through.
  private static String descriptorToName(String d)
  {
    // "Ljava.lang.String;" gives "java.lang.String", and "I" gives index 4, which is "int". "[I"
    // passes through unchanged, so a nested array keeps its descriptor form as the component name.
    if (d.startsWith("L") && d.endsWith(";"))
      return d.substring(1, d.length() - 1);
    if (d.length() == 1 && PRIMITIVE_CODES.indexOf(d) >= 0)
      return PRIMITIVE_NAMES[PRIMITIVE_CODES.indexOf(d)];
    return d;
  }

  // Derives array/primitive information from the class name on first use.
  private RClass evaluate()
  {
    // The flag is set first, so the work runs once per instance. For local classes the name comes
    // from Class.getName(), which spells arrays as "[I".
    if (!isEvaluated())
    {
      m_isEvaluated = true;
      if (m_name == null)
        m_name = m_localClass.getName();

      // Two array spellings are accepted. "[Ljava.lang.String;" yields component
      // "java.lang.String", and "int[]" yields "int". Anything else is primitive if it is a
      // primitive name or has a preset one-letter internal name.
      if (m_name.startsWith("["))
      {
        m_isArray = true;
        m_componentType = descriptorToName(m_name.substring(1));
      }
      else if (m_name.endsWith("[]"))
      {
        m_isArray = true;
        m_componentType = m_name.substring(0, m_name.length() - 2);
      }
      else if (java.util.Arrays.asList(PRIMITIVE_NAMES).contains(m_name) ||
               (m_internalName != null && m_internalName.length() == 1))
        m_isPrimitive = true;
    }
    return this;
  }

  public String toString()
  {
    // For local classes Class.toString() adds a "class " or "interface " prefix, unlike getName().
    // Remote classes print the bare name.
    return isLocal() ? m_localClass.toString() : evaluate().m_name;
  }

  public String getName()
  {
    return isLocal() ? m_localClass.getName() : evaluate().m_name;
  }

  /**
   * Built on demand and cached. An array prepends "[" to its component's code, so an array of a
   * class named a.B gives "[La.B;". A primitive gives its one-letter code, and any other name is
   * wrapped as "L" + name + ";".
   */
  String getInternalName()
    throws ClassNotFoundException
  {
    // Worked case: remote "int[]" is an array whose component resolves to remote "int" on the same
    // connection. That name is primitive at index 4, giving "I", so the result is "[I".
    if (m_internalName == null)
    {
      if (isArray())
        m_internalName = "[" + getComponentType().getInternalName();
      else if (isPrimitive())
        m_internalName = String.valueOf(PRIMITIVE_CODES.charAt(java.util.Arrays.asList(PRIMITIVE_NAMES).indexOf(getName())));
      else
        m_internalName = "L" + getName() + ";";
    }
    return m_internalName;
  }

  public boolean isArray()
  {
    return isLocal() ? m_localClass.isArray() : evaluate().m_isArray;
  }

  public boolean isPrimitive()
  {
    return isLocal() ? m_localClass.isPrimitive() : evaluate().m_isPrimitive;
  }

  public RClass getComponentType()
    throws ClassNotFoundException
  {
    // Cached after the first call. A remote component is resolved by the name evaluate()
    // extracted, on this class's connection.
    if (m_componentTypeCls == null)
    {
      if (isLocal())
        m_componentTypeCls = newRClass(m_localClass.getComponentType());
      else
        m_componentTypeCls = newRClass(this, evaluate().m_componentType);
    }
    return m_componentTypeCls;
  }

  public boolean isAssignableFrom(RClass c)
  {
    // The Class check is used only when both sides are local. A mixed or remote pair compares the
    // descriptors.
    return isLocal() && c.isLocal() ? m_localClass.isAssignableFrom(c.m_localClass) : getDescriptor().isAssignableFrom(c.getDescriptor());
  }

  public boolean isInterface()
  {
    return isLocal() ? m_localClass.isInterface() : getDescriptor().isInterface();
  }

  public int getModifiers()
  {
    return isLocal() ? m_localClass.getModifiers() : getDescriptor().getModifiers();
  }

  public RClass getSuperclass()
    throws ClassNotFoundException
  {
    // A local class without a superclass stores null, so that case is recomputed on every call. A
    // remote superclass name is resolved on this class's connection.
    if (m_superclass == null)
    {
      if (isLocal())
        m_superclass = m_localClass.getSuperclass() == null ? null : newRClass(m_localClass.getSuperclass());
      else
        m_superclass = newRClass(this, getDescriptor().getSuperclass());
    }
    return m_superclass;
  }

  public RClass getDeclaringClass()
    throws ClassNotFoundException
  {
    if (m_declaringClass == null)
    {
      if (isLocal())
        m_declaringClass = m_localClass.getDeclaringClass() == null ? null : newRClass(m_localClass.getDeclaringClass());
      else
        m_declaringClass = newRClass(this, getDescriptor().getDeclaringClass());
    }
    return m_declaringClass;
  }

  public RClass[] getInterfaces()
    throws ClassNotFoundException
  {
    // Cached after the first call. Remote interface names are resolved in this class's context
    // through map(RClass, String[]).
    if (m_interfaces == null)
    {
      if (isLocal())
        m_interfaces = map(m_localClass.getInterfaces());
      else
        m_interfaces = map(this, getDescriptor().getInterfaces());
    }
    return m_interfaces;
  }

  public RClass[] getClasses()
  {
    throw new IllegalArgumentException("RClass.getClasses(): not implemented.");
  }

  public RClass[] getDeclaredClasses()
    throws ClassNotFoundException
  {
    if (m_declaredClasses == null)
    {
      if (isLocal())
        m_declaredClasses = map(m_localClass.getDeclaredClasses());
      else
        m_declaredClasses = map(this, getDescriptor().getDeclaredClasses());
    }
    return m_declaredClasses;
  }

  public RField[] getFields()
  {
    throw new IllegalArgumentException("RClass.getFields(): not implemented.");
  }

  public RField[] getDeclaredFields()
    throws ClassNotFoundException
  {
    // For a remote class, index i of the modifier, type and name arrays describes one field.
    // RField.map puts each field into m_cachedFields, so a later getDeclaredField by name returns
    // the same object.
    if (m_declaredFields == null)
    {
      if (isLocal())
        m_declaredFields = RField.map(this, m_localClass.getDeclaredFields());
      else
        m_declaredFields = RField.map(this, 
                                      getDescriptor().getDeclaredFieldModifiers(),
                                      getDescriptor().getDeclaredFieldTypes(),
                                      getDescriptor().getDeclaredFieldNames());
    }
    return m_declaredFields;
  }

  public RMethod[] getMethods()
  {
    throw new IllegalArgumentException("RClass.getMethods(): not implemented.");
  }

  public RMethod[] getDeclaredMethods()
    throws ClassNotFoundException
  {
    // For a remote class, the four arrays are read in parallel, one method per index.
    if (m_declaredMethods == null)
    {
      if (isLocal())
        m_declaredMethods = RMethod.map(this, 
                                        m_localClass.getDeclaredMethods());
      else
        m_declaredMethods = 
          RMethod.map(this, 
                      getDescriptor().getDeclaredMethodModifiers(),
                      getDescriptor().getDeclaredMethodReturnTypes(),
                      getDescriptor().getDeclaredMethodNames(),
                      getDescriptor().getDeclaredMethodParameterTypes());
    }
    return m_declaredMethods;
  }

  public RConstructor[] getConstructors()
  {
    throw new IllegalArgumentException("RClass.getConstructors(): not implemented.");
  }

  public RConstructor[] getDeclaredConstructors()
    throws ClassNotFoundException
  {
    if (m_declaredConstructors == null)
    {
      if (isLocal())
        m_declaredConstructors = 
          RConstructor.map(this, m_localClass.getDeclaredConstructors());
      else
        m_declaredConstructors = 
          RConstructor.map(this, 
                           getDescriptor().getDeclaredConstructorModifiers(),
                           getDescriptor().getDeclaredConstructorParameterTypes());
    }
    return m_declaredConstructors;
  }

  public RObject newInstance()
    throws InstantiationException, IllegalAccessException
  {
    return newInstance(m_conn);
  }

  public RObject newInstance(Connection conn)
    throws InstantiationException, IllegalAccessException
  {
    // The class is instantiated here only when it is local and no connection is given.
    // newInstance() passes m_conn, which is null for local classes, so they are built through
    // Class.newInstance().
    return isLocal() && conn == null
             ? new RObject(m_localClass.newInstance(), true, true)
             : new RObject(conn, evaluate().m_name, true);
  }

  public RField getDeclaredField(String name)
    throws NoSuchFieldException, ClassNotFoundException
  {
    // Locally a missing field throws NoSuchFieldException. Remotely nothing is checked here: the
    // cached RField or a new one for that name is returned.
    return isLocal()
             ? RField.newRField(this, m_localClass.getDeclaredField(name))
             : RField.newRField(this, name, true);
  }

  public RField getField(String name)
    throws NoSuchFieldException, ClassNotFoundException
  {
    return isLocal()
             ? RField.newRField(this, m_localClass.getField(name))
             : RField.newRField(this, name, false);
  }

  public RMethod getDeclaredMethod(String name, RClass[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    // A single non-local argument type sends even a local class down the by-name path, because the
    // Class lookup needs Class objects for every parameter.
    return 
      isLocal() && allLocal(args)
        ? RMethod.newRMethod(this, m_localClass.getDeclaredMethod(name, unmap(args)))
        : RMethod.newRMethod(this, name, args, true);
  }

  public RMethod getDeclaredMethod(String name, Class[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    // Class arguments are always local, so only this class is tested. On the remote path they are
    // wrapped as local RClass parameter types.
    return isLocal()
             ? RMethod.newRMethod(this, 
                                  m_localClass.getDeclaredMethod(name, args))
             : RMethod.newRMethod(this, name, map(args), true);
  }

  public RMethod getMethod(String name, RClass[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    return 
      isLocal() && allLocal(args)
        ? RMethod.newRMethod(this, m_localClass.getMethod(name, unmap(args)))
        : RMethod.newRMethod(this, name, args, false);
  }

  public RMethod getMethod(String name, Class[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    return isLocal()
             ? RMethod.newRMethod(this, m_localClass.getMethod(name, args))
             : RMethod.newRMethod(this, name, map(args), false);
  }

  public RConstructor getDeclaredConstructor(RClass[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    return 
      isLocal() && allLocal(args)
        ? RConstructor.newRConstructor(this, m_localClass.getDeclaredConstructor(unmap(args)))
        : RConstructor.newRConstructor(this, args, true);
  }

  public RConstructor getDeclaredConstructor(Class[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    return isLocal()
             ? RConstructor.newRConstructor(this, 
                                            m_localClass.getDeclaredConstructor(args))
             : RConstructor.newRConstructor(this, map(args), true);
  }

  public RConstructor getConstructor(RClass[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    return 
      isLocal() && allLocal(args)
        ? RConstructor.newRConstructor(this, m_localClass.getDeclaredConstructor(unmap(args)))
        : RConstructor.newRConstructor(this, args, false);
  }

  public RConstructor getConstructor(Class[] args)
    throws NoSuchMethodException, ClassNotFoundException
  {
    return isLocal()
             ? RConstructor.newRConstructor(this, 
                                            m_localClass.getDeclaredConstructor(args))
             : RConstructor.newRConstructor(this, map(args), false);
  }

  private Descriptor getDescriptor()
  {
    return m_remote;
  }

  private Descriptor m_remote = null;

  // Registers the primitive types with their internal type descriptors.
  static 
  {
    // Because newRClass(Class) interns, any later lookup of these primitive Classes returns these
    // instances with their codes preset.
    newRClass(void.class, "V");
    newRClass(boolean.class, "Z");
    newRClass(byte.class, "B");
    newRClass(char.class, "C");
    newRClass(short.class, "S");
    newRClass(int.class, "I");
    newRClass(long.class, "J");
    newRClass(double.class, "D");
    newRClass(float.class, "F");
  }
}
