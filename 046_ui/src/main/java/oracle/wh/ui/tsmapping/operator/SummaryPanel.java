package oracle.wh.ui.tsmapping.operator;

import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The last page of an operator wizard: what the operator is made of, as nodes of a title and
 * its rows of values.
 */
public class SummaryPanel extends OperatorWizardPanel
{
  /**
   * Insertion order is kept, so nodes show in the order first added, and replacing a title keeps
   * its place.
   */
  private final LinkedHashMap m_nodes = new LinkedHashMap();
  private final JTextArea m_text = new JTextArea(12, 40);

  public SummaryPanel(BaseOperatorWizard wizard, String title)
  {
    super(wizard, title);
    setLayout(new java.awt.BorderLayout());
    m_text.setEditable(false);
    add(new JScrollPane(m_text), java.awt.BorderLayout.CENTER);
  }

  public void clearNodes()
  {
    m_nodes.clear();
    // After clearing, the page shows empty text.
    refresh();
  }

  /** The node of the title, with its rows; a null node shows the title alone. */
  public void addOrReplaceNode(String title, String[][] rows)
  {
    // A title already present gets its rows replaced in place, not a second node.
    m_nodes.put(title, rows);
    refresh();
  }

  private void refresh()
  {
    StringBuffer sb = new StringBuffer();
    for (Iterator it = m_nodes.keySet().iterator(); it.hasNext(); )
    {
      String title = (String) it.next();
      sb.append(title).append('\n');
      String[][] rows = (String[][]) m_nodes.get(title);
      // A null rows array shows the title alone; each row is one indented line, so {"A", "B"}
      // gives "    A, B".
      for (int i = 0; rows != null && i < rows.length; i++)
        sb.append("    ").append(String.join(", ", rows[i])).append('\n');
    }
    m_text.setText(sb.toString());
  }

  /** The text the page shows. */
  public String getText()
  {
    return m_text.getText();
  }
}
