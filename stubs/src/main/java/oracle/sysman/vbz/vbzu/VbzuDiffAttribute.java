// Stand-in for an attribute of a database object that a change names.
package oracle.sysman.vbz.vbzu;

public class VbzuDiffAttribute
{
  private final String m_name;

  public VbzuDiffAttribute(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }
}
