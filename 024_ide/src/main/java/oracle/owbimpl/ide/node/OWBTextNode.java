package oracle.owbimpl.ide.node;

import oracle.ide.model.TextNode;

/**
 * A text shown in the IDE's code editor under a name, such as a script of a results page.
 */
public class OWBTextNode extends TextNode
{
  private final String m_name;

  public OWBTextNode(String text, String name)
  {
    m_name = name;
    setText(text);
  }

  /**
   * Short and long labels are both the name given.
   */
  public String getShortLabel()
  {
    return m_name;
  }

  public String getLongLabel()
  {
    return m_name;
  }
}
