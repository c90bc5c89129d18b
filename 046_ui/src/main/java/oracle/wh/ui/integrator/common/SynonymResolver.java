package oracle.wh.ui.integrator.common;

import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * The object an imported element stands for: itself, or for a synonym the object it names.
 */
public class SynonymResolver
{
  private final String m_name;
  private final String m_referencedOwner;
  private final String m_referencedName;

  public SynonymResolver(ITreeElement element)
  {
    m_name = element.getName();
    // The target is used only for an element marked as a synonym. "HR.EMPLOYEES" gives owner "HR"
    // and name "EMPLOYEES". "A.B.C" gives "A" and "B.C". A target with no dot gives no owner and
    // the whole target as the name. A non-synonym gives its own name.
    String target = element.isSynonym() ? element.getSynonymFor() : null;
    int dot = target == null ? -1 : target.indexOf('.');
    m_referencedOwner = dot < 0 ? null : target.substring(0, dot);
    m_referencedName = target == null ? m_name : target.substring(dot + 1);
  }

  public boolean isSynonym()
  {
    // True only when the target has an owner part; a synonym target with no dot counts as no
    // synonym.
    return m_referencedOwner != null;
  }

  /** The element's own name (the synonym's, for a synonym). */
  public String getName()
  {
    return m_name;
  }

  public String getReferencedName()
  {
    return m_referencedName;
  }

  public String getReferencedOwner()
  {
    return m_referencedOwner;
  }
}
