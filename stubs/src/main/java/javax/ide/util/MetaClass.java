// Stands in for the IDE extension API's meta class: a class named for loading later by a class loader.
package javax.ide.util;

public class MetaClass
{
  private final ClassLoader m_loader;
  private final String m_className;

  public MetaClass(ClassLoader loader, String className)
  {
    m_loader = loader;
    m_className = className;
  }

  public String getClassName()
  {
    return m_className;
  }

  public Class toClass() throws ClassNotFoundException
  {
    return Class.forName(m_className, true, m_loader);
  }

  public Object newInstance() throws Exception
  {
    return toClass().getDeclaredConstructor().newInstance();
  }
}
