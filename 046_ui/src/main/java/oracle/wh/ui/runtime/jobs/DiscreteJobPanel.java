/*
 * Job panel for one-off jobs. It sizes the table columns and builds a popup whose items carry the
 * job command names as action commands and report to the parent panel's handlers. Before handing a
 * job to the inherited detail and property views, it resolves the selected row to its JobObject.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJExtendedTableModel;

/**
 * Job panel for jobs that run once (deployments, executions), filtered by days and row count;
 * its popup menu opens a job's details or properties and stops it.
 */
public abstract class DiscreteJobPanel extends WHRuntimeJobPanel
{
  public DiscreteJobPanel(WHRuntimeJobTabPanel parent, Vector data)
  {
    super(parent, data);
  }

  void initColumns(TableColumnModel model, TableModel tModel)
  {
    // The first column is widest, with 100 pixels as its floor; column 1 gets 120 and every later
    // column 80.
    model.getColumn(0).setPreferredWidth(150);
    model.getColumn(0).setMinWidth(100);
    for (int i = 1; i < model.getColumnCount(); i++)
      model.getColumn(i).setPreferredWidth(i == 1 ? 120 : 80);
  }

  void buildMenu()
  {
    JPopupMenu popup = new JPopupMenu();
    String[] commands = JobsPopupEventHandler.COMMANDS;
    for (int i = 0; i < commands.length; i++)
    {
      JMenuItem item = new JMenuItem(RuntimeUtils.getNLS(commands[i]));
      // The untranslated command name is the action command, so the handler matches on it while
      // the item shows the translated label.
      item.setActionCommand(commands[i]);
      item.addActionListener(getParentPanel().getHandlers());
      popup.add(item);
    }
    setPopupMenu(popup);
  }

  void showDetails()
  {
    // With no row selected, getSelectedRow returns -1 and nothing opens. The table model must be a
    // WHJExtendedTableModel whose rows are JobObjects.
    if (jobTable.getSelectedRow() >= 0)
      internalShowDetails((JobObject) ((WHJExtendedTableModel) jobTable.getModel()).getObjectAt(jobTable.getSelectedRow()));
  }

  void showProperties()
  {
    if (jobTable.getSelectedRow() >= 0)
      internalShowProperties((JobObject) ((WHJExtendedTableModel) jobTable.getModel()).getObjectAt(jobTable.getSelectedRow()));
  }

  WHRuntimeJobTableCellRenderer getRenderer()
  {
    return new WHRuntimeJobTableCellRenderer();
  }
}
