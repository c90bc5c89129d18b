// Stands in for the IDE framework's attributes: flags of an element.
package oracle.ide.model;

public class Attributes
{
  private int m_flags;

  public void set(int flag)
  {
    m_flags |= flag;
  }

  public void unset(int flag)
  {
    m_flags &= ~flag;
  }

  public boolean isSet(int flag)
  {
    return (m_flags & flag) != 0;
  }
}
