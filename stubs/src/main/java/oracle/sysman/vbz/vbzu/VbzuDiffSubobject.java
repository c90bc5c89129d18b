// Stand-in for the kind of part of a database object a change is made to (NONE: the object).
package oracle.sysman.vbz.vbzu;

public class VbzuDiffSubobject
{
  public static final VbzuDiffSubobject NONE = new VbzuDiffSubobject("NONE");

  private final String m_name;

  public VbzuDiffSubobject(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }
}
