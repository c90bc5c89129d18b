// Stands in for the IDE framework's code editor: the text of the text node of its context, read
// only, with the kind of code (its syntax) it shows.
package oracle.ide.ceditor;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.editor.Editor;
import oracle.ide.model.TextNode;

public class CodeEditor extends Editor
{
  public static final String TYPE_PLSQL = "PLSQL";

  private final JTextArea m_area = new JTextArea();
  private final JScrollPane m_pane = new JScrollPane(m_area);
  private String m_type = TYPE_PLSQL;

  public void open()
  {
    m_area.setEditable(false);
    if (getContext() != null && getContext().getNode() instanceof TextNode)
      m_area.setText(((TextNode) getContext().getNode()).getText());
  }

  public Component getGUI()
  {
    return m_pane;
  }

  public String getText()
  {
    return m_area.getText();
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }
}
