package oracle.wh.service.sdk.advancedfind;

/**
 * What the Find command looks for: a text in object names, matched in or out of case.
 */
public class AdvancedFindParameters
{
  private final String m_text;
  private final boolean m_matchCase;

  public AdvancedFindParameters(String text, boolean matchCase)
  {
    m_text = text;
    m_matchCase = matchCase;
  }

  /** Whether the name holds the text. */
  public boolean matches(String name)
  {
    if (name == null)
      return false;
    // Without case, both sides are upper-cased. An empty text matches any non-null name.
    return m_matchCase ? name.indexOf(m_text) >= 0
                       : name.toUpperCase().indexOf(m_text.toUpperCase()) >= 0;
  }
}
