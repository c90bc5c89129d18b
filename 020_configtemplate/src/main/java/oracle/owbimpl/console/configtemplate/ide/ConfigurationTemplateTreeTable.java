/*
 * Shows the template model as a tree table whose template columns are added and removed together
 * with the model's list. A new template gets a TableColumn with the model index that addColumn
 * returns, plus a switching cell editor. Removing a template drops its column and renumbers the
 * later columns before the model forgets the set. restoreSelectionToDefault clears the template
 * values of the selected property rows across every template column.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.util.ArrayList;

import javax.swing.table.TableColumn;

import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.owbimpl.ide.table.SwitchingCellEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * The tree table of the configuration template editor: a column per template set shown.
 */
class ConfigurationTemplateTreeTable extends OWBTreeTable
{
  ConfigurationTemplateTreeTable(ConfigTemplateTreeTableModel model)
  {
    super(model);
    // The root is the list of classes, so hiding it makes each class a top-level row with its own
    // expand handle.
    getTree().setRootVisible(false);
    getTree().setShowsRootHandles(true);
    getTree().setCellRenderer(getTreeCellRenderer(this));
  }

  private ConfigTemplateTreeTableModel model()
  {
    return (ConfigTemplateTreeTableModel) getOWBModel();
  }

  /** Shows a column of the template set; its model index, or -1 where it was shown already. */
  int addTemplate(WBElement template)
  {
    int i = model().addColumn(template);
    // The model returns -1 for an unsuitable or already-shown element, so no duplicate column is
    // added.
    if (i > 0)
    {
      TableColumn tc = new TableColumn(i);
      tc.setCellEditor(new SwitchingCellEditor(this));
      addColumn(tc);
    }
    return i;
  }

  void removeTemplate(WBElement template)
  {
    int i = model().getColumnIndex(template);
    if (i < 0)
      return;
    // The view position can differ from the model index once columns are moved, so it is converted
    // first.
    removeColumn(getColumnModel().getColumn(convertColumnIndexToView(i)));
    // Model columns after i move left by one. For example, with DEV at 2 and PROD at 3, removing
    // DEV gives PROD's column model index 2.
    for (int c = 0; c < getColumnModel().getColumnCount(); c++)
    {
      TableColumn tc = getColumnModel().getColumn(c);
      if (tc.getModelIndex() > i)
        tc.setModelIndex(tc.getModelIndex() - 1);
    }
    // This runs last because getColumnIndex above needs the set to still be in the list.
    model().removeColumn(template);
  }

  public int getConfigurationTemplateCount()
  {
    return model().getTemplateCount();
  }

  ArrayList<WBUserConfigTemplateSet> getTemplates()
  {
    return model().getTemplates();
  }

  void addTemplate(WBContext ctx) throws CMPException
  {
    addTemplate(ctx.instantiate());
  }

  public boolean canRestoreSelection()
  {
    return getTree().getSelectionRows() != null;
  }

  /** Drops the template values of the selected property rows in every template set shown. */
  public void restoreSelectionToDefault()
  {
    // Cancelling first stops an open editor from writing its value back over the cleared one.
    if (isEditing())
      getCellEditor().cancelCellEditing();
    int[] rows = getTree().getSelectionRows();
    if (rows == null)
      return;
    try
    {
      for (int r = 0; r < rows.length; r++)
      {
        Object item = getItemForRow(rows[r]);
        if (!(item instanceof PropertyDefinition))
          continue;
        // Columns 0 and 1 are the tree and the seeded default, which have no template value to
        // clear.
        for (int c = 2; c < model().getColumnCount(); c++)
          model().setWBPropertyToDefault(null, item, c);
      }
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
    repaint();
  }
}
