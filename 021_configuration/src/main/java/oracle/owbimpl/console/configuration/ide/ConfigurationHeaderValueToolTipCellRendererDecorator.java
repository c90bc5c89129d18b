/*
 * Wraps another table cell renderer and sets a tooltip on the component it returns for string
 * values. For configuration columns, the tooltip also shows the name of the configuration's user
 * config template set.
 */
package oracle.owbimpl.console.configuration.ide;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

class ConfigurationHeaderValueToolTipCellRendererDecorator implements TableCellRenderer
{
  /**
   * The delegate does all the actual rendering.
   */
  private TableCellRenderer m_delegate;


  public ConfigurationHeaderValueToolTipCellRendererDecorator(TableCellRenderer delegate)
  {
    m_delegate = delegate;
  }


  /**
   * The tooltip starts as the string value. Header "DEV" whose configuration has the set "S1"
   * gives "DEV (S1)".
   */
  public Component getTableCellRendererComponent(JTable table, Object value,
    boolean isSelected, boolean hasFocus, int row, int column)
  {
    // delegate to the original cell renderer
    Component comp = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

    if ((comp instanceof JComponent) && (value instanceof String))
    {
      String tip = (String) value;
      try
      {
        // if we are looking at a column for a configuration (i.e. > 0) then add the UCSet name as well
        int idx = table.convertColumnIndexToModel(column);
        // Using the model index keeps the mapping right after the user reorders columns. Model
        // column 0 is not a configuration.
        if (idx > 0)
        {
            // The table must be a ConfigurationTreeTable for this cast to succeed.
            WBNamedConfiguration cfg = ((ConfigurationTreeTable)table).getConfiguration(idx);
          WBUserConfigTemplateSet ucts = cfg.getUserConfigTemplateSet();
          if (ucts != null)
          {
            tip = tip + " (" + ucts.getName() + ")";
          }
        }
      }
      catch (CMPException e)
      {
        throw new RuntimeException(e);
      }
      finally
      {
        // The finally block sets the tooltip even when CMPException is rethrown. A blank tip
        // becomes null, which turns the tooltip off.
        if (tip.trim().length() == 0)
        {
          tip = null;
        }

        // update the tooltip
        ((JComponent)comp).setToolTipText(tip);
      }
    }

    // The component is returned even when no tooltip was set.
    return comp;
  }
}
