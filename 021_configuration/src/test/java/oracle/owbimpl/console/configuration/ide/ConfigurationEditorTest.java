/*
 * These tests exercise the configuration editor that the navigator's Configure command opens. They
 * check which selections allow the command, and how the editor's tree table shows one value column
 * per named configuration and writes cell edits into the object's repository properties. They also
 * check how the table follows renamed and deleted configurations and a second launch request for
 * the same object. The fixtures create and commit one module and one table, then wrap them in
 * RepositoryNode elements that the ac helper places in a navigator Context. Both tests share that
 * table and the addin initialized once. Each closes its editor, and the second also deletes the
 * configuration it made.
 */
package oracle.owbimpl.console.configuration.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.owbimpl.console.commands.ConfigureObjectFCPCmdAccess;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.console.commands.ActionContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The configuration editor of a table, opened from the navigator's Configure command.
 */
public class ConfigurationEditorTest extends RepositoryTest
{
  /**
   * These are the navigator nodes for the shared module and table; the table's node has the
   * module's node as its parent.
   */
  static RepositoryNode s_module, s_table;
  static WBTable s_orders;

  @BeforeAll
  static void objects() throws Exception
  {
    // The addin is initialized once, before any test runs the Configure command.
    new ConfigurationEditorAddin().initialize();
    WBDatabaseModule module = project().createDatabaseModule("CONFIGURED");
    s_orders = module.createTable("ORDERS");
    // The objects are committed before their contexts are wrapped in navigator nodes.
    commit();
    s_module = new RepositoryNode(module.getContext(), null, null);
    s_table = new RepositoryNode(s_orders.getContext(), s_module, null);
  }

  /**
   * Builds the action context that the Configure command checks: a navigator window as the view
   * and the given elements as the selection, converted through ActionContextAdapter.
   */
  static ActionContext ac(Element... selection)
  {
    Context c = new Context();
    c.setView(new NavigatorWindow());
    c.setSelection(selection);
    return ActionContextAdapter.getActionContext(c);
  }

  /**
   * Scans column 0 for the label and returns -1 when no row has it. Callers don't check for -1, so
   * a missing label surfaces as a failure in a later cell call.
   */
  static int row(ConfigurationTreeTable t, String label)
  {
    for (int r = 0; r < t.getRowCount(); r++)
      if (label.equals(t.getValueAt(r, 0)))
        return r;
    return -1;
  }

  @Test
  void configuringATableEditsItsValuesPerConfiguration() throws Exception
  {
    assertTrue(ConfigureObjectFCPCmdAccess.isActionAllowed(ac(s_table)));
    // installed modules are configurable too (033's Configurable handler)
    assertTrue(ConfigureObjectFCPCmdAccess.isActionAllowed(ac(s_module)));
    // but not a table of a module of another platform
    WBDatabaseModule generic = project().createDatabaseModule("GENERIC_SOURCE");
    ((WBExtensible) generic).setScalarPropertyValue("PLATFORM", "GENERIC");
    RepositoryNode genericNode = new RepositoryNode(generic.getContext(), null, null);
    assertFalse(ConfigureObjectFCPCmdAccess.isActionAllowed(ac(new RepositoryNode(generic.createTable("SRC").getContext(), genericNode, null))));
    ConfigureObjectFCPCmdAccess.performAction(ac(s_table));
    // performAction opens the editor, and the test takes it as the EditorManager's current editor
    // right afterwards.
    ConfigurationEditor editor = (ConfigurationEditor) EditorManager.getEditorManager().getCurrentEditor();
    ConfigurationTreeTable table = editor.getGUI();
    WBNamedConfiguration dflt = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
    // Column 0 holds the labels, and column 1 is the active configuration, titled with its name;
    // row 0 is the table object itself.
    assertEquals("DEFAULT_CONFIGURATION", table.getColumnName(1));
    assertEquals("ORDERS", table.getValueAt(0, 0));
    int row = row(table, "Tablespace");
    // Editing a column 1 cell writes straight to the table's TABLESPACE property under the active
    // configuration, which getProperty then reads back.
    table.setValueAt("USERS", row, 1);
    WBScalarProperty p = (WBScalarProperty) ((WBExtensible) s_orders).getProperty(dflt, "TABLESPACE");
    assertEquals("USERS", p.getValue());

    // a second configuration, as a column of its own
    WBNamedConfiguration prod = project().createNamedConfiguration("PROD");
    // Adding a configuration appends a column, so PROD lands at index 2 and the count rises from 1
    // to 2.
    table.addConfiguration(prod.getContext());
    assertEquals(2, table.getConfigurationCount());
    assertEquals("PROD", table.getColumnName(2));
    table.setValueAt("DATA", row, 2);
    // A row counts as differing while its configuration columns hold different values; once PROD
    // also holds USERS, the row no longer differs.
    assertTrue(table.hasDifferentColumnValues(row));
    table.setValueAt("USERS", row, 2);
    assertFalse(table.hasDifferentColumnValues(row));

    prod.setName("PRODUCTION");
    // Renaming the configuration in the repository updates the column header without any call on
    // the table.
    assertEquals("PRODUCTION", table.getColumnModel().getColumn(2).getHeaderValue());

    table.getTree().setSelectionRow(row);
    // restoreSelectionToDefault acts on the selected tree row, so the tablespace property returns
    // to its default value.
    table.restoreSelectionToDefault();
    assertTrue(p.isDefaultValue());

    // the same object again brings back the open editor
    OWBInfoBus.getInstance().produce("LaunchOMUConfigure", new oracle.wh.repos.sdk.WBContext[] { s_orders.getContext() });
    assertSame(editor, EditorManager.getEditorManager().getCurrentEditor());

    // a deleted configuration loses its column
    oracle.wh.repos.sdk.WBContext prodCtx = prod.getContext();
    prod.delete();
    OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(prodCtx, 2));
    assertEquals(1, table.getConfigurationCount());
    // Closing the editor lets the next test open a fresh one on the same table.
    EditorManager.getEditorManager().closeEditor(editor);
  }

  @Test
  void highlightingMarksOnlyTheRowsWhoseValuesDiffer() throws Exception
  {
    ConfigureObjectFCPCmdAccess.performAction(ac(s_table));
    ConfigurationEditor editor = (ConfigurationEditor) EditorManager.getEditorManager().getCurrentEditor();
    ConfigurationTreeTable table = editor.getGUI();
    WBNamedConfiguration test = project().createNamedConfiguration("TEST");
    try
    {
      // TEST becomes column 2, and its tablespace is set to differ from the active
      // configuration's.
      table.addConfiguration(test.getContext());
      int row = row(table, "Tablespace");
      table.setValueAt("DATA", row, 2);
      // Finds the first other row that has a property in column 1 and no difference across
      // columns, stopping once one is found. If none qualifies, same stays -1.
      int same = -1;
      for (int r = 0; r < table.getRowCount() && same < 0; r++)
        if (r != row && table.getWBProperty(r, 1) != null && !table.hasDifferentColumnValues(r))
          same = r;
      // Clearing the selection keeps the selection colour out of the backgrounds being compared.
      table.clearSelection();
      table.setHighlighting(true);
      // Rows that differ are expected to be painted in this pale yellow once highlighting is on;
      // rows whose values match must not be.
      Color highlight = new Color(255, 255, 160);
      assertEquals(highlight, table.prepareRenderer(table.getCellRenderer(row, 0), row, 0).getBackground());
      assertNotEquals(highlight, table.prepareRenderer(table.getCellRenderer(same, 0), same, 0).getBackground());
    }
    finally
    {
      // The finally block closes the editor and deletes TEST even if an assertion fails, so later
      // tests see only the configurations they create.
      EditorManager.getEditorManager().closeEditor(editor);
      test.delete();
    }
  }
}
