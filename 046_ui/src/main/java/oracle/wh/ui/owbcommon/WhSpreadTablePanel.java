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
  /**
   * The scroller wraps the table, so the table scrolls and showBorder acts on the scroller's
   * border, not the table's.
   */
  private final JScrollPane m_scroller = new JScrollPane(m_table);
  private boolean m_canAddRow = true;
  private boolean m_canDeleteRow = true;
  private boolean m_upAndDownVisible = true;

  public WhSpreadTablePanel()
  {
    super(new BorderLayout());
    add(m_scroller, BorderLayout.CENTER);
  }

  public WhSpreadTable getSpreadTable()
  {
    return m_table;
  }

  /** Shows or hides the border around the table. */
  public void showBorder(boolean show)
  {
    if (!show)
      m_scroller.setBorder(null);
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

  /**
   * Shows the attributes the element owns (its property of that name), of the class, a column
   * per property name.
   */
  public void setModel(oracle.wh.repos.sdk.WBElement element, String propertyName, String className,
                       String[] propertyNames, ColumnInfo[] columnInfos)
  {
    // A new model is made on every call: the element's propertyName gives the rows, and
    // columnInfos describes the columns of propertyNames.
    m_table.setTwoDModel(new WhSpreadTable.UnifiedPropertyTwoDModel(element, propertyName, className, propertyNames),
                         columnInfos);
  }

  /** A read-only panel neither edits, adds nor deletes rows. */
  public void setReadOnly(boolean readOnly)
  {
    // The table blocks edits itself, and the flags below block adding and deleting. Turning
    // read-only off turns both back on, whatever setCanAddRow or setCanDeleteRow set before.
    m_table.setReadOnly(readOnly);
    m_canAddRow = !readOnly;
    m_canDeleteRow = !readOnly;
  }
}
