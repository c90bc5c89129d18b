package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.Frame;
import java.beans.PropertyChangeSupport;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;

/**
 * The data object editor of a table: its columns (name, data type, length) in a grid, read-only
 * where another session holds the table's lock. Selecting columns fires "SELECT" with the selected
 * DOEUIDataObject[] to the editor's listeners.
 */
public class schemaEditor
{
  /** The selection of the editor that selected last; reinit clears it before an editor opens. */
  private static DOEUIDataObject[] s_lastSelection;

  private final WBContext m_context;
  /**
   * Not final: editorToOpen can switch it on but never back off.
   */
  private boolean m_readOnly;
  private Frame m_frame;
  private WhConcurrencyHelper m_concurrency;
  private WhSecurityHelper m_security;
  private final PropertyChangeSupport m_support = new PropertyChangeSupport(this);
  private JTable m_grid;
  /**
   * Empty until initFCP, so fireSelection never indexes a null array.
   */
  private WBAttribute[] m_columns = new WBAttribute[0];

  public schemaEditor(WBContext context, boolean readOnly)
  {
    m_context = context;
    m_readOnly = readOnly;
  }

  /** Clears the state the editors share, before one is opened. */
  public static synchronized void reinit()
  {
    s_lastSelection = null;
  }

  /** The editor to show in an IDE editor: this one, read-only where the lock is held elsewhere. */
  public Object editorToOpen(WhConcurrencyHelper concurrency, WhSecurityHelper security)
  {
    m_concurrency = concurrency;
    m_security = security;
    // Read-only if the caller asked for it or the helper reports the lock held elsewhere. A null
    // helper leaves it unchanged.
    m_readOnly = m_readOnly || (concurrency != null && concurrency.isReadOnly());
    return this;
  }

  /** The editor to show in a window of its own over the frame. */
  public Object editorToOpen(Frame frame)
  {
    m_frame = frame;
    return this;
  }

  /** Reads the object's columns into the grid. */
  public void initFCP() throws CMPException
  {
    WBElement element = m_context.instantiate();
    // Objects that are not tables get no rows.
    m_columns = element instanceof WBTable ? ((WBTable) element).getColumns() : new WBAttribute[0];
    // Every cell is read-only whatever m_readOnly says; the grid is only for choosing columns.
    DefaultTableModel model = new DefaultTableModel(new Object[] { "Name", "Data Type", "Length" }, 0)
      {
        public boolean isCellEditable(int row, int column)
        {
          return false;
        }
      };
    for (int i = 0; i < m_columns.length; i++)
      model.addRow(new Object[] { m_columns[i].getName(), m_columns[i].getDataType(), Integer.valueOf(m_columns[i].getLength()) });
    m_grid = new JTable(model);
    m_grid.setName(m_context.getName());
    m_grid.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_grid.getSelectionModel().addListSelectionListener(e -> {
      // Events sent while the selection is still changing are skipped, so it fires once the
      // selection settles.
      if (!e.getValueIsAdjusting())
        fireSelection();
    });
  }

  private void fireSelection()
  {
    // Selected rows are used directly as indexes into m_columns. No sorter is set, so view and
    // model order match.
    int[] rows = m_grid.getSelectedRows();
    DOEUIDataObject[] selected = new DOEUIDataObject[rows.length];
    try
    {
      for (int i = 0; i < rows.length; i++)
        selected[i] = new DOEUIDataObject(m_context.instantiate(), m_columns[rows[i]], "Columns");
    }
    catch (CMPException ex)
    {
      ex.printStackTrace();
      return;
    }
    // Same monitor as the static synchronized reinit, so a store and a clear never interleave.
    synchronized (schemaEditor.class)
    {
      s_lastSelection = selected;
    }
    // Old value null, so PropertyChangeSupport always fires, even for an empty selection.
    m_support.firePropertyChange("SELECT", null, selected);
  }

  /** The grid of the columns; null before initFCP and after close. */
  public JTable getGrid()
  {
    return m_grid;
  }

  public boolean isReadOnly()
  {
    return m_readOnly;
  }

  public PropertyChangeSupport getPropertyChangeSupport()
  {
    return m_support;
  }

  /** Closes the editor: its grid is dropped. */
  public void close()
  {
    m_grid = null;
  }
}
