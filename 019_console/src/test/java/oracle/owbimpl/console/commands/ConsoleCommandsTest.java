/*
 * Exercises delete, cut and paste from the navigator against a committed repository. objects()
 * runs once for the class and builds module CONSOLE with tables ORDERS and LINES and an empty
 * module ARCHIVE. It wraps each in a RepositoryNode linked to its parent, and all tests share
 * these nodes. ac() builds the ActionContext from a Context whose view is a NavigatorWindow.
 * consume() records the source of each event published on an info-bus topic. The cut, copy and
 * paste service's clipboard is shared, so the clipboard tests empty it first.
 */
package oracle.owbimpl.console.commands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.owbimpl.console.ConsoleAddin;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.console.commands.ActionContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Delete, cut and paste from the navigator's menus, on a module with two tables.
 */
public class ConsoleCommandsTest extends RepositoryTest
{
  static RepositoryNode s_project, s_module, s_target, s_orders, s_lines;

  @BeforeAll
  static void objects() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("CONSOLE");
    WBTable orders = module.createTable("ORDERS");
    WBTable lines = module.createTable("LINES");
    WBDatabaseModule target = project().createDatabaseModule("ARCHIVE");
    commit();
    // The third argument stays null for nodes backed by a repository object; the delete test
    // builds nodes with no context and the text Tables instead.
    s_project = new RepositoryNode(project().getContext(), null, null);
    s_module = new RepositoryNode(module.getContext(), s_project, null);
    s_target = new RepositoryNode(target.getContext(), s_project, null);
    s_orders = new RepositoryNode(orders.getContext(), s_module, null);
    s_lines = new RepositoryNode(lines.getContext(), s_module, null);
  }

  static Context navigatorContext(Element... selection)
  {
    Context c = new Context();
    c.setView(new NavigatorWindow());
    c.setSelection(selection);
    return c;
  }

  static ActionContext ac(Element... selection)
  {
    return ActionContextAdapter.getActionContext(navigatorContext(selection));
  }

  static List<Object> consume(String topic)
  {
    final List<Object> got = new ArrayList<Object>();
    OWBInfoBus.getInstance().consume(topic, e -> got.add(e.getSource()));
    return got;
  }

  @Test
  void deleteIsOfferedForObjectsOutsideTheCurrentProjectItself() throws Exception
  {
    // Delete is allowed on one or more objects, but not on the project, nor on any selection that
    // holds a node without a context.
    assertTrue(DeleteFCPCmd.IsActionAllowed(ac(s_orders), null));
    assertTrue(DeleteFCPCmd.IsActionAllowed(ac(s_orders, s_lines), null));
    assertFalse(DeleteFCPCmd.IsActionAllowed(ac(s_project), null));
    assertFalse(DeleteFCPCmd.IsActionAllowed(ac(new RepositoryNode(null, s_module, "Tables")), null));
    assertFalse(DeleteFCPCmd.IsActionAllowed(ac(s_orders, new RepositoryNode(null, s_module, "Tables")), null));

    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("Delete"), null, "Delete", null, null, null, null, true);
    DeleteFCPCmd delete = new DeleteFCPCmd();
    // only the navigator's selection is deleted through this controller
    Context editorContext = new Context();
    editorContext.setSelection(new Element[] { s_orders });
    // Without a navigator view update returns false, so this controller does not handle the
    // action.
    assertFalse(delete.update(action, editorContext));
    // For navigator selections update reports the action as handled and enables it only where
    // delete is allowed.
    assertTrue(delete.update(action, navigatorContext(s_project)));
    assertFalse(action.isEnabled());
    assertTrue(delete.update(action, navigatorContext(s_orders)));
    assertTrue(action.isEnabled());
  }

  @Test
  void withoutADisplayNoDeleteIsConfirmed() throws Exception
  {
    List<Object> refreshes = consume("Refresh");
    // handleEvent returns with the wait cursor shown. The sleep and an empty invokeAndWait, which
    // returns only after the events queued before it have run, come before the check that the
    // cursor is hidden.
    assertTrue(new DeleteFCPCmd().handleEvent(null, navigatorContext(s_orders)));
    assertTrue(Ide.getWaitCursor().isShown());
    Thread.sleep(300);
    SwingUtilities.invokeAndWait(() -> { });
    assertFalse(Ide.getWaitCursor().isShown());
    // With no display no deletion is confirmed, so ORDERS stays and no Refresh is published.
    assertFalse(s_orders.getContext().instantiate().isDeleted());
    assertTrue(refreshes.isEmpty());
  }

  @Test
  void cutPutsTheSelectionOnTheClipboardForPaste() throws Exception
  {
    // Both this recorder and the add-in's listener receive the launch; the add-in's listener is
    // the one that fills the clipboard.
    List<Object> launched = consume("LaunchMetaDataCutAction");
    new ConsoleAddin().initialize();
    WBAPIRegistry.getCutCopyPasteService().removeFromClipboard();
    ActionContext ac = ac(s_orders, s_lines);
    CutFCPCmd cut = new CutFCPCmd();
    assertTrue(cut.isActionAllowed(ac, null));
    assertFalse(cut.isActionAllowed(ac(s_project), null));
    cut.performAction(ac);
    assertEquals(1, launched.size());
    // The launch carries WBTree objects in selection order, which ConsoleAddin turns into contexts
    // for the cut.
    WBTree[] trees = (WBTree[]) ((DialogContextAdapter) launched.get(0)).getContext();
    assertEquals("ORDERS", trees[0].getName());
    assertEquals("LINES", trees[1].getName());
    assertArrayEquals(new WBContext[] { s_orders.getContext(), s_lines.getContext() },
                      WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard());
    // The clipboard is marked as a cut, and paste becomes possible on ARCHIVE.
    assertTrue(WBAPIRegistry.getCutCopyPasteService().getClipInfo().isCut());
    assertTrue(new PasteFCPCmd().isActionAllowed(ac(s_target), null));
  }

  @Test
  void pasteCopiesOrMovesAndThenSynchronizes() throws Exception
  {
    List<Object> synchronizes = consume("LaunchSynchronize");
    PasteFCPCmd paste = new PasteFCPCmd();
    WBAPIRegistry.getCutCopyPasteService().removeFromClipboard();
    // With an empty clipboard paste is refused.
    assertFalse(paste.isActionAllowed(ac(s_target), null));

    WBAPIRegistry.getCutCopyPasteService().copy(new WBContext[] { s_lines.getContext() });
    assertTrue(paste.isActionAllowed(ac(s_target), null));
    // Paste onto a table is refused, while paste onto a module is allowed.
    assertFalse(paste.isActionAllowed(ac(s_orders), null));
    // Pasting the copy into the module that already holds LINES names it LINES_1, while in ARCHIVE
    // the name stays LINES. Each paste publishes one LaunchSynchronize whose source is a
    // FolderDialogContext.
    paste.performAction(ac(s_module));
    paste.performAction(ac(s_target));
    commitAndClear();
    assertNotNull(find(s_module.getContext().getId(), "LINES_1", "CMPWBTable"));
    assertNotNull(find(s_target.getContext().getId(), "LINES", "CMPWBTable"));
    assertEquals(2, synchronizes.size());
    assertTrue(synchronizes.get(0) instanceof FolderDialogContext);

    // A cut moves the object rather than copying it: ORDERS keeps its id in ARCHIVE, is gone from
    // CONSOLE, and the clipboard is empty after the paste.
    WBAPIRegistry.getCutCopyPasteService().cut(new WBContext[] { s_orders.getContext() });
    paste.performAction(ac(s_target));
    commitAndClear();
    assertNull(find(s_module.getContext().getId(), "ORDERS", "CMPWBTable"));
    assertEquals(s_orders.getContext().getId(), find(s_target.getContext().getId(), "ORDERS", "CMPWBTable").getId());
    assertArrayEquals(new WBContext[0], WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard());
  }
}
