/*
 * Creates a table with two columns and initializes the real tree factory and the data object
 * editor manager. It then opens the table's schema editor from the table's navigator node. The
 * test checks that the grid lists the columns, and that selecting a grid row becomes the table's
 * selection in SelectionManager. It also checks that the manager returns the open editor again,
 * and that after closing, the listener is gone and a new editor is made.
 */
package oracle.owbimpl.ideimpl.doe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTable;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeFactoryFactoryImpl;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

import org.junit.jupiter.api.Test;

/**
 * The data object editor of a table opened from its navigator node through the manager.
 */
public class DOEManagerImplTest extends RepositoryTest
{
  @Test
  void opensTheTablesEditorOnceAndHandsItsSelectionOn() throws Exception
  {
    WBTable table = project().createDatabaseModule("DOE").createTable("PRODUCTS");
    table.createColumn("ID").setDataType("NUMBER");
    table.createColumn("NAME").setDataType("VARCHAR2");
    commit();
    // The tree factory must be initialized first: that call binds the factory that getTreeFactory
    // looks up below.
    new TreeFactoryFactoryImpl().initialize();
    new DOEManagerImpl().initialize();

    TreeNode node = TreeFactoryFactory.getTreeFactory().createTreeNode(table.getContext());
    Context c = new Context();
    // The cast relies on the factory's nodes being IDE Nodes. The concurrency helper is needed
    // because an editor opens only on a context that carries one.
    c.setNode((Node) node);
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { node.getContext() }));
    DOEManagerImpl manager = (DOEManagerImpl) DOEManager.getDOEManager();
    schemaEditor editor = manager.getSchemaEditor("TABLE", node.getContext(), c);
    manager.addSelectionListener(editor, null);

    JTable grid = editor.getGrid();
    // Rows follow the order in which the columns were created: row 1 is NAME, with its data type
    // in column 1.
    assertEquals(2, grid.getRowCount());
    assertEquals("NAME", grid.getValueAt(1, 0));
    assertEquals("VARCHAR2", grid.getValueAt(1, 1));
    // Selecting only row 1 must turn into exactly one selection entry, for the NAME column, on the
    // table's context.
    grid.setRowSelectionInterval(1, 1);
    WBContextSelectionEntry[] selected = SelectionManager.getInstance().getSelectionModel(table.getContext())
      .getSelection(new WBContextSelectionEntry[0]);
    assertEquals(1, selected.length);
    assertEquals("NAME", selected[0].getSelection().getName());

    // While the editor is open, asking again for the same table returns that same editor.
    assertSame(editor, manager.getSchemaEditor("TABLE", node.getContext(), c));
    manager.closeSchemaEditor(node.getContext());
    // Closing the editor removes the selection listener registered above, and the next request
    // builds a new editor.
    assertTrue(manager.getSelectionListener(editor) == null);
    assertNotSame(editor, manager.getSchemaEditor("TABLE", node.getContext(), c));
    // the selection models are the JVM's, by element id: the next test's objects may have these ids
    SelectionManager.getInstance().getSelectionModel(table.getContext()).setSelection(new WBContextSelectionEntry[0]);
  }
}
