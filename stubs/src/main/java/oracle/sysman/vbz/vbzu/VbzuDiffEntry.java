// Stand-in for a change to an attribute of a database object or of one of its parts.
package oracle.sysman.vbz.vbzu;

public class VbzuDiffEntry
{
  private final VbzuDiffAttribute m_attribute;
  private final VbzuDiffSubobject m_subobject;
  private final VbzuDiffSubobjectId m_subobjectId;
  private final VbzuDiffValue m_value;

  public VbzuDiffEntry(VbzuDiffAttribute attribute, VbzuDiffSubobject subobject,
                       VbzuDiffSubobjectId subobjectId, VbzuDiffValue value)
  {
    m_attribute = attribute;
    m_subobject = subobject;
    m_subobjectId = subobjectId;
    m_value = value;
  }

  public VbzuDiffAttribute getAttribute()
  {
    return m_attribute;
  }
}
