package oracle.j2ee.ws.db.genproxy;

/**
 * A public constructor of a class to be published; its "return type" is the class.
 */
public class SConstructor extends SMethod
{
  /** A constructor line of the database's class description: "Name(type,...)[ throws ...]". */
  public SConstructor(String line)
  {
    super(line);
    m_static = true;
  }

  /** A constructor read from a class file: its "<init>" method, of the class named. */
  public SConstructor(SMethod init, String className)
  {
    super(0, className.substring(className.lastIndexOf('.') + 1), "()V", new String[0], null);
    m_parameterTypes = init.m_parameterTypes;
    m_exceptionTypes = init.m_exceptionTypes;
    m_parameterNames = init.m_parameterNames;
    m_returnType = className;
    m_static = true;
  }

  /** A constructor of a loaded class. */
  public SConstructor(java.lang.reflect.Constructor c)
  {
    super(0, c.getDeclaringClass().getSimpleName(), "()V", new String[0], null);
    m_parameterTypes = names(c.getParameterTypes());
    m_exceptionTypes = names(c.getExceptionTypes());
    m_returnType = c.getDeclaringClass().getName();
    m_static = true;
  }
}
