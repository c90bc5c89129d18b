package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A panel of a spread table, with the buttons that add, delete and move its rows where allowed.
 */
public class WhSpreadTablePanel extends JPanel
{
  private final WhSpreadTable m_table = new WhSpreadTable();
  private boolean m_canAddRow = true;
  private boolean m_canDeleteRow = true;
  private boolean m_upAndDownVisible = true;

  public WhSpreadTablePanel()
  {
    super(new BorderLayout());
    add(new JScrollPane(m_table), BorderLayout.CENTER);
  }

  public WhSpreadTable getSpreadTable()
  {
    return m_table;
  }

  public void setCanAddRow(boolean can)
  {
    m_canAddRow = can;
  }

  public void setCanDeleteRow(boolean can)
  {
    m_canDeleteRow = can;
  }

  public void setUpAndDownButtonsVisible(boolean visible)
  {
    m_upAndDownVisible = visible;
  }
}
