package oracle.wh.ui.runtime.execution;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The dialog where the user gives the values of an execution's input parameters before it
 * runs: a table of name, value and description; only the editable values change. OK takes the
 * values, Cancel stops the execution.
 */
public class ExecutionParameterDialog
{
  private final ExecutionParameter[] m_parameters;
  private final String m_jobName;

  public ExecutionParameterDialog(ExecutionParameter[] parameters, String jobName)
  {
    m_parameters = parameters;
    m_jobName = jobName;
  }

  /**
   * Shows the dialog; true where the user pressed OK and every required parameter has a value.
   * Without a display no one can give values: true where the values given do for the required ones.
   */
  public boolean runDialog(Frame owner)
  {
    // Without a display there is no table and no Cancel: only the required values as given are
    // checked.
    if (!GraphicsEnvironment.isHeadless())
    {
      JTable table = new JTable(new AbstractTableModel()
        {
          public int getRowCount()
          {
            return m_parameters.length;
          }

          public int getColumnCount()
          {
            return 3;
          }

          public String getColumnName(int column)
          {
            // The column index, from 0 to 2, picks the message key of its header.
            return RuntimeUtils.getNLS(new String[] { "ParameterName", "ParameterValue", "ParameterDescription" }[column]);
          }

          public Object getValueAt(int row, int column)
          {
            ExecutionParameter p = m_parameters[row];
            return column == 0 ? p.getName() : column == 1 ? p.getValue() : p.getDescription();
          }

          public boolean isCellEditable(int row, int column)
          {
            return column == 1 && m_parameters[row].isEditable();
          }

          public void setValueAt(Object value, int row, int column)
          {
            // Only column 1 is editable, so only values arrive here; the default editor of an
            // Object column hands back a String.
            m_parameters[row].setValue((String) value);
          }
        });
      int answer = JOptionPane.showConfirmDialog(owner, new JScrollPane(table), m_jobName, JOptionPane.OK_CANCEL_OPTION,
                                                 JOptionPane.PLAIN_MESSAGE);
      // An edit still open when the dialog closes would otherwise be lost; stopping it writes the
      // value into the parameter, even before a Cancel.
      if (table.isEditing())
        table.getCellEditor().stopCellEditing();
      if (answer != JOptionPane.OK_OPTION)
        return false;
    }
    // Even after OK, a required value that is null or empty gives false; a value of only spaces
    // counts as given.
    for (int i = 0; i < m_parameters.length; i++)
      if (m_parameters[i].isRequired() && (m_parameters[i].getValue() == null || m_parameters[i].getValue().length() == 0))
        return false;
    return true;
  }

  public ExecutionParameter[] getParameters()
  {
    return m_parameters;
  }
}
