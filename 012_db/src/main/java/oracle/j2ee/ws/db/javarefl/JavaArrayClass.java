/*
 * An array class over a base JavaClass: its name is the base name with one "[]" per dimension
 * (base "int", dim 2 gives "int[][]"), its modifiers are the base's, and it offers no constructors
 * or methods to wrap.
 */
package oracle.j2ee.ws.db.javarefl;

/**
 * An array class of a given number of dimensions over a base class.
 */
public class JavaArrayClass extends JavaClass
{
  private JavaClass m_base;
  private int m_dim;

  public JavaArrayClass(JavaClass base, int dim)
  {
    m_base = base;
    m_dim = dim;
  }

  public JavaClass getBase()
  {
    return m_base;
  }

  public String getName()
  {
    StringBuffer sb = new StringBuffer(m_base.getName());
    for (int i = 0; i < m_dim; i++)
      sb.append("[]");
    return sb.toString();
  }

  public int getModifiers()
  {
    return m_base.getModifiers();
  }

  public JavaMethod[] getDeclaredConstructors()
  {
    return new JavaMethod[0];
  }

  public JavaMethod[] getDeclaredMethods()
  {
    return new JavaMethod[0];
  }
}
