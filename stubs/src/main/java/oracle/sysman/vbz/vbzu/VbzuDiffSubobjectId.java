// Stand-in for the name of the part of a database object a change is made to.
package oracle.sysman.vbz.vbzu;

public class VbzuDiffSubobjectId
{
  private final String m_id;

  public VbzuDiffSubobjectId(String id)
  {
    m_id = id;
  }

  public String toString()
  {
    return m_id;
  }
}
