package oracle.wh.repos.sdk;

/**
 * Names an element within its namespace: the parent's element id, the name, and the class of the
 * element; the name is a physical one, or a logical one when physical is not set.
 */
public class NamespaceContext
{
  private final int m_parentId;
  private final String m_name;
  private final String m_className;
  private final boolean m_physical;

  /**
   * Immutable once built. A null class name is allowed, and LookupService then accepts any class.
   */
  public NamespaceContext(int parentId, String name, String className, boolean physical)
  {
    m_parentId = parentId;
    m_name = name;
    m_className = className;
    m_physical = physical;
  }

  public int getParentId()
  {
    return m_parentId;
  }

  public String getName()
  {
    return m_name;
  }

  public String getClassName()
  {
    return m_className;
  }

  public boolean isPhysical()
  {
    return m_physical;
  }

  /**
   * Parent id, class and name joined by dots: 42, CMPWBTable and ORDERS give
   * "42.CMPWBTable.ORDERS".
   */
  public String toString()
  {
    return m_parentId + "." + m_className + "." + m_name;
  }
}
