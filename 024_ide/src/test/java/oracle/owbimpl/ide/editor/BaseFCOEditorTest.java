/*
 * Tests BaseFCOEditor through the IDE's EditorManager, with RepositoryNode.FACTORY bound as the
 * tree factory. The tests check four things: an editor opens only on a context that carries a
 * concurrency helper, and opening again on the same context returns the open editor; selection
 * changes on the edited object reach the legacy editor until the editor closes; and the editor
 * class shown most recently decides which class opens next. TableEditor records what openImpl
 * receives and every selection change the legacy editor sees, so the tests can inspect them.
 */
package oracle.owbimpl.ide.editor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.status.StatusBarCell;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.editor.Editor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * First class object editors opened through the editor manager on navigator nodes.
 */
public class BaseFCOEditorTest extends RepositoryTest
{
  /**
   * Created and committed once in objects() and shared by all tests; none of them deletes these
   * tables.
   */
  static WBTable s_table, s_table2;

  /** An editor that records what the base class hands it. */
  public static class TableEditor extends BaseFCOEditor
  {
    /**
     * Stays null when openImpl is never called, which the refusal check relies on.
     */
    WBContext opened;
    /**
     * The new value of each property change event on the legacy editor, in order of arrival.
     */
    final List<Object> selections = new ArrayList<Object>();

    protected void openImpl(WBContext wbCtx)
    {
      opened = wbCtx;
      // This GUI and legacy editor are what the tests expect to be absent when an open is refused,
      // and released after a close.
      setGUI(new JPanel());
      Editor legacy = new Editor();
      legacy.addEditorPropertyChangeListener(e -> selections.add(e.getNewValue()));
      setLegacyEditor(legacy);
    }
  }

  /**
   * Behaves the same as TableEditor but is a distinct class, so getEditorToOpen can show which
   * class was shown last.
   */
  public static class OtherTableEditor extends TableEditor
  {
  }

  @BeforeAll
  static void objects() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("EDITS");
    s_table = module.createTable("ORDERS");
    s_table2 = module.createTable("LINES");
    commit();
    // Binds the factory under the name TreeFactoryFactory.getTreeFactory looks up, so the editor
    // code builds RepositoryNodes.
    Names.bind(Names.newInitialContext(), "owb/tree-factory-factory", RepositoryNode.FACTORY);
  }

  /**
   * Builds a context whose node is a new parentless RepositoryNode for ctx. When withHelper is
   * set, the context also gets a concurrency helper that holds only that object.
   */
  static Context contextOn(WBContext ctx, boolean withHelper) throws Exception
  {
    Context context = new Context();
    context.setNode(new RepositoryNode(ctx, null, null));
    if (withHelper)
      BaseFCOEditor.setConcurrencyHelper(context, new WhConcurrencyHelper(new WBContext[] { ctx }));
    return context;
  }

  @Test
  void opensOnlyWithAConcurrencyHelper() throws Exception
  {
    // openEditor still returns an editor object, but the assertions below expect it to have no
    // opened object, no GUI and no registration with the manager.
    TableEditor refused = (TableEditor) EditorManager.getEditorManager().openEditor(TableEditor.class,
                                                                                    contextOn(s_table2.getContext(), false));
    assertNull(refused.opened);
    assertNull(refused.getGUI());
    assertFalse(EditorManager.getEditorManager().getAllEditors().contains(refused));

    Context context = contextOn(s_table.getContext(), true);
    TableEditor editor = (TableEditor) EditorManager.getEditorManager().openEditor(TableEditor.class, context);
    try
    {
      assertEquals(s_table.getContext(), editor.opened);
      assertEquals(s_table.getContext(), editor.getFCOWBContext());
      // The editor is expected to mark its node open.
      assertTrue(((RepositoryNode) editor.getContext().getNode()).isOpen());
      assertTrue(LogManager.getLogManager().getMsgPage().getText().contains("Opening Editor for: ORDERS\n"));
      // the lock is this session's: not read-only
      assertEquals("", ((StatusBarCell) editor.getCustomCells()[0]).getText());
      // opening again on the same node brings back the open editor
      assertSame(editor, EditorManager.getEditorManager().openEditor(TableEditor.class, context));
    }
    finally
    {
      // Closing in finally keeps a failed assertion from leaving this editor registered with the
      // manager, which the other tests also use.
      EditorManager.getEditorManager().closeEditor(editor);
    }
  }

  @Test
  void selectionsOfTheObjectReachTheEditorUntilItCloses() throws Exception
  {
    TableEditor editor = (TableEditor) EditorManager.getEditorManager().openEditor(TableEditor.class,
                                                                                   contextOn(s_table.getContext(), true));
    // The column is created after the editor opens, so the editor must react to live selection
    // changes, not to a list taken at open.
    WBContext column = s_table.createColumn("ID").getContext();
    SelectionManager.getInstance().getSelectionModel(s_table.getContext())
      .setSelection(WBContextSelectionEntry.makeEntriesFor(new WBContext[] { column }));
    // Exactly one event is expected for the selection, and its value is the array of selected
    // contexts.
    assertEquals(1, editor.selections.size());
    assertArrayEquals(new WBContext[] { column }, (WBContext[]) editor.selections.get(0));
    // The selected contexts come back as navigator nodes, which are RepositoryNodes here because
    // that is the bound factory.
    Element[] selected = editor.getSelectionFromUI();
    assertEquals(column, ((RepositoryNode) selected[0]).getContext());

    EditorManager.getEditorManager().closeEditor(editor);
    // Once the editor is closed, this change adds no event and the count stays at 1. It also
    // leaves the table's selection empty.
    SelectionManager.getInstance().getSelectionModel(s_table.getContext())
      .setSelection(new WBContextSelectionEntry[0]);
    assertEquals(1, editor.selections.size());
    assertNull(editor.getLegacyEditor());
  }

  @Test
  void theLastShownEditorOfATypeIsTheOneToOpen() throws Exception
  {
    TableEditor first = (TableEditor) EditorManager.getEditorManager().openEditor(TableEditor.class,
                                                                                  contextOn(s_table.getContext(), true));
    TableEditor second = (TableEditor) EditorManager.getEditorManager().openEditor(OtherTableEditor.class,
                                                                                   contextOn(s_table.getContext(), true));
    // LINES was opened in neither editor, yet it gets OtherTableEditor, the class shown last. The
    // choice follows the editor class shown most recently, not the editor open on that particular
    // object.
    assertEquals(OtherTableEditor.class, BaseFCOEditor.getEditorToOpen(s_table2.getContext()));
    // Activating the first editor makes TableEditor the class to open again.
    EditorManager.getEditorManager().activate(first);
    assertEquals(TableEditor.class, BaseFCOEditor.getEditorToOpen(s_table2.getContext()));
    EditorManager.getEditorManager().closeEditor(second);
    EditorManager.getEditorManager().closeEditor(first);
    assertFalse(EditorManager.getEditorManager().getAllEditors().contains(first));
  }
}
