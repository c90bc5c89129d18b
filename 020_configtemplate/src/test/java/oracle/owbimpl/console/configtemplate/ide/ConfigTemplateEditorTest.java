/*
 * Exercises the configuration template editor opened on the DEV template set. open creates DEV and
 * PROD in the repository, commits them and opens the editor on a node for DEV, so the table starts
 * with three columns. The tests share that editor, and toolbarCommandsFollowTheTable adds PROD and
 * removes it again. toolbar gathers the editor's toolbar actions by name, and row finds a tree row
 * by its label in column 0.
 */
package oracle.owbimpl.console.configtemplate.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The configuration template editor on a template set, and the commands of its toolbar.
 */
public class ConfigTemplateEditorTest extends RepositoryTest
{
  static WBUserConfigTemplateSet s_dev, s_prod;
  static ConfigTemplateEditor s_editor;

  @BeforeAll
  static void open() throws Exception
  {
    WBWorkspace ws = WBAPIRegistry.getAPIFactory().getCurrentWorkspace();
    s_dev = ws.createUserConfigTemplateSet("DEV");
    s_prod = ws.createUserConfigTemplateSet("PROD");
    commit();
    // The column counts below assume these two are the workspace's only sets.
    assertEquals(2, ws.getUserConfigTemplateSets().length);
    Context c = new Context();
    c.setNode(new RepositoryNode(s_dev.getContext(), null, null));
    s_editor = (ConfigTemplateEditor) EditorManager.getEditorManager().openEditor(ConfigTemplateEditor.class, c);
  }

  @AfterAll
  static void close()
  {
    EditorManager.getEditorManager().closeEditor(s_editor);
  }

  static Map<String, IdeAction> toolbar()
  {
    Map<String, IdeAction> actions = new HashMap<String, IdeAction>();
    // A toolbar that is not a container yields no actions, so the size check below fails instead
    // of throwing.
    for (java.awt.Component c : s_editor.getFixedTopMargin() instanceof java.awt.Container
           ? ((java.awt.Container) s_editor.getFixedTopMargin()).getComponents() : new java.awt.Component[0])
    {
      if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction)
      {
        IdeAction a = (IdeAction) ((AbstractButton) c).getAction();
        actions.put((String) a.getValue(IdeAction.NAME), a);
      }
    }
    return actions;
  }

  static int row(String label)
  {
    ConfigurationTemplateTreeTable t = s_editor.getGUI();
    for (int r = 0; r < t.getRowCount(); r++)
      if (label.equals(t.getValueAt(r, 0)))
        return r;
    // Returns -1 when no row shows the label, for example when the class holding it is collapsed.
    return -1;
  }

  @Test
  void showsSeededDefaultsAndTemplateValues() throws Exception
  {
    ConfigurationTemplateTreeTable table = s_editor.getGUI();
    // The columns are Property, Seeded Default and DEV: two fixed columns plus one per template
    // set.
    assertEquals(3, table.getColumnCount());
    assertEquals("Seeded Default", table.getColumnName(1));
    assertEquals("DEV", table.getColumnName(2));
    int row = row("Generation Language");
    assertEquals("PLSQL", table.getValueAt(row, 1));
    assertEquals("PLSQL", table.getValueAt(row, 2));
    // Editing the template cell changes only DEV's value; the seeded default in column 1 stays as
    // it was.
    table.setValueAt("SQLPLUS", row, 2);
    assertEquals("SQLPLUS", table.getValueAt(row, 2));
    assertEquals("PLSQL", table.getValueAt(row, 1));
    assertTrue(row("Tablespace") >= 0);
  }

  @Test
  void toolbarCommandsFollowTheTable() throws Exception
  {
    Map<String, IdeAction> actions = toolbar();
    assertEquals(6, actions.size());
    Context c = new Context();
    ConfigurationTemplateTreeTable table = s_editor.getGUI();

    IdeAction highlight = actions.get("Highlight Differences");
    highlight.updateAction(c);
    // With only DEV shown the command stays disabled; it becomes enabled once PROD adds a second
    // template column.
    assertFalse(highlight.isEnabled());
    table.addTemplate(s_prod);
    highlight.updateAction(c);
    assertTrue(highlight.isEnabled());
    highlight.performAction(c);
    assertTrue(table.isHighlighting());
    actions.get("Clear Highlighting").performAction(c);
    assertFalse(table.isHighlighting());

    int row = row("Tablespace");
    // PROD sits at model column 3, after DEV at 2.
    table.setValueAt("USERS", row, 3);
    table.getTree().setSelectionRow(row);
    IdeAction restore = actions.get("Restore To Default");
    restore.updateAction(c);
    assertTrue(restore.isEnabled());
    restore.performAction(c);
    // The cleared template value displays as an empty string.
    assertEquals("", table.getValueAt(row, 3));

    actions.get("Collapse All").performAction(c);
    IdeAction expand = actions.get("Expand All");
    expand.updateAction(c);
    assertTrue(expand.isEnabled());
    expand.performAction(c);
    expand.updateAction(c);
    // Once every row is expanded, Expand All has nothing left to do and becomes disabled.
    assertFalse(expand.isEnabled());
    table.removeTemplate(s_prod);
    // Back to the two fixed columns plus DEV.
    assertEquals(3, table.getColumnCount());
  }
}
