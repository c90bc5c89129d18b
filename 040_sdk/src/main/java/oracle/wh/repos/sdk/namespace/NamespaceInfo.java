package oracle.wh.repos.sdk.namespace;

import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * The session's settings of the checks of names: whether names may not be reserved words, and
 * whether names are validated at all.
 */
public class NamespaceInfo
{
  /**
   * A single instance shared by all callers, so a change made by one is seen by every other.
   */
  private static final NamespaceInfo s_info = new NamespaceInfo();

  /**
   * Reserved words are checked until switched off.
   */
  private boolean m_reserveWordCheck = true;
  /** Which name of an element the user edits: 1 its physical name, 0 its business name. */
  private int m_nameMode = 1;
  /**
   * Off until set.
   */
  private boolean m_illegalCharsAllowed;

  public int getCurrentNameMode()
  {
    return m_nameMode;
  }

  /**
   * Any int is kept as given; only 1 and 0 have the meanings stated above.
   */
  public void setCurrentNameMode(int mode)
  {
    m_nameMode = mode;
  }

  public static NamespaceInfo getInfo()
  {
    return s_info;
  }

  public void setReserveWordCheck(boolean check)
  {
    m_reserveWordCheck = check;
  }

  public boolean isReserveWordCheck()
  {
    return m_reserveWordCheck;
  }

  public void setNameValidationSkipped(boolean skipped)
  {
    // Not kept here: the flag lives in the registered API factory, unlike the other settings.
    WBAPIRegistry.getAPIFactory().setNameValidationSkipped(skipped);
  }

  /** Whether objects are shown by their physical names rather than their business names. */
  public boolean isPhysicalNameUsed()
  {
    return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
  }

  /** Whether names may hold characters the naming rules of the platform do not allow (an import keeps the source's names). */
  public boolean getIllegalCharsAllowed()
  {
    return m_illegalCharsAllowed;
  }

  public void setIllegalCharsAllowed(boolean allowed)
  {
    m_illegalCharsAllowed = allowed;
  }
}
