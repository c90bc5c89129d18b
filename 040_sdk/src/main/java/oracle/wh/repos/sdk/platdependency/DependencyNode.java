/*
 * Holds one object of an impact graph, with its repository id and UOID as DependencyEngine reads
 * them from a dependency view row.
 */
package oracle.wh.repos.sdk.platdependency;

/**
 * An object of a dependency graph.
 */
public class DependencyNode
{
  private final int m_id;
  private final String m_uoid;

  DependencyNode(int id, String uoid)
  {
    m_id = id;
    m_uoid = uoid;
  }

  public DependencyNode getDependencyObject()
  {
    return this;
  }

  public int getObjectId()
  {
    return m_id;
  }

  public String getObjectUOID()
  {
    return m_uoid;
  }
}
