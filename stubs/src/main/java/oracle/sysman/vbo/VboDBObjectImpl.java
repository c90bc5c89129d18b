// Stand-in for the management SDK's definition of a database object: its type, name and the
// attribute changes applied to it.
package oracle.sysman.vbo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.vbz.vbzu.VbzuDiffEntry;
import oracle.sysman.vdb.VdbAutoCommitSession;

public class VboDBObjectImpl extends VboObjectImpl
{
  private final int m_type;
  private String m_name;
  private final List<VbzuDiffEntry> m_diffs = new ArrayList<VbzuDiffEntry>();

  public VboDBObjectImpl(int type)
  {
    m_type = type;
  }

  public void initExisting(Locale locale, VdbAutoCommitSession session, String name, int version)
  {
    initCreating(locale, session);
    m_name = name;
  }

  public void applyDiff(VbzuDiffEntry diff) throws VboDiffNotAppliedException, VboInsufficientInitException
  {
    checkInit();
    if (diff.getAttribute() == null)
      throw new VboDiffNotAppliedException("No attribute to change on " + m_name);
    m_diffs.add(diff);
  }
}
