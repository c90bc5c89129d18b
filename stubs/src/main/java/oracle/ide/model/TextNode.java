// Stands in for the IDE framework's text node: a node holding a text document.
package oracle.ide.model;

import java.net.URL;

public class TextNode extends Node
{
  private String m_text = "";

  public TextNode()
  {
  }

  public TextNode(URL url)
  {
    super(url);
  }

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text == null ? "" : text;
  }
}
