package oracle.owbimpl.ideimpl.log2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultsViewer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The results log: pages of runs opened by their start messages on the info bus, filled by the
 * runtime's notifications, filtered with their toolbar toggles.
 */
public class ResultsLogTest extends RepositoryTest
{
  static WBTable s_orders, s_lines;

  @BeforeAll
  static void start() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("LOG");
    s_orders = module.createTable("ORDERS");
    s_lines = module.createTable("LINES");
    commit();
    ExecutionResultsPage.EstablishStartMessage();
  }

  static ResultsPage page(String title)
  {
    for (LogPage p : LogManager.getLogManager().getLogWindow().getPages())
      if (p.getName().equals(title))
        return (ResultsPage) p;
    throw new AssertionError("no page " + title);
  }

  static AbstractButton button(Component c, int commandId)
  {
    if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction
        && ((IdeAction) ((AbstractButton) c).getAction()).getCommandId() == commandId)
      return (AbstractButton) c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        AbstractButton b = button(child, commandId);
        if (b != null)
          return b;
      }
    return null;
  }

  /** The texts of the rows the tree shows, all expanded. */
  static List<String> rows(JTree tree)
  {
    for (int row = 0; row < tree.getRowCount(); row++)
      tree.expandRow(row);
    List<String> rows = new ArrayList<String>();
    for (int row = 0; row < tree.getRowCount(); row++)
      rows.add(String.valueOf(tree.getPathForRow(row).getLastPathComponent()));
    return rows;
  }

  static void execute(long id, String name)
  {
    DeploymentPreferences prefs = new DeploymentPreferences(4);
    prefs.setUniqueId(id);
    prefs.setName(name);
    OWBInfoBus.getInstance().produce("RUNTIME$BEGIN$EXEC", prefs);
  }

  @Test
  void executionResultsShowAsAPageAndFilter() throws Exception
  {
    execute(42, "LOAD_ORDERS");
    ResultsPage page = page("LOAD_ORDERS (42)");
    OWBInfoBus bus = OWBInfoBus.getInstance();
    bus.produce("RUNTIME$NOTIFICATION42", new Message(s_orders.getContext().getUOID(), 7003, new String[] { "ORA-00942: ", "table or view does not exist" }));
    bus.produce("RUNTIME$NOTIFICATION42", new Message(s_orders.getContext().getUOID(), 7002, new String[] { "2 rows rejected" }));
    bus.produce("RUNTIME$NOTIFICATION42", new ScriptRun(s_lines.getContext().getUOID(), "end", 1, 15002));
    bus.produce("RUNTIME$NOTIFICATION42", "end");
    // another run's notifications go to its own page
    bus.produce("RUNTIME$NOTIFICATION43", new Message(s_orders.getContext().getUOID(), 7003, new String[] { "elsewhere" }));

    ExecutionResultsViewer viewer = (ExecutionResultsViewer) page.getGUI();
    JTree tree = viewer.getTree();
    assertEquals(List.of("LOAD_ORDERS: Completed with errors. (1 errors, 1 warnings)", "ORDERS",
                         "ORA-00942: table or view does not exist", "2 rows rejected", "LINES", "Succeeded"), rows(tree));
    assertFalse(button(viewer, ResultsPage.SHOW_ERRORS_CMD_ID) == null);

    button(viewer, ResultsPage.SHOW_ERRORS_CMD_ID).doClick();
    assertEquals(List.of("LOAD_ORDERS: Completed with errors. (1 errors, 1 warnings)", "ORDERS",
                         "ORA-00942: table or view does not exist"), rows(tree));
    button(viewer, ResultsPage.SHOW_WARNINGS_CMD_ID).doClick();
    assertEquals(4, rows(tree).size());
    button(viewer, ResultsPage.SHOW_ERRORS_CMD_ID).doClick();
    button(viewer, ResultsPage.SHOW_WARNINGS_CMD_ID).doClick();
    assertEquals(6, rows(tree).size());
  }

  @Test
  void stopIsOfferedWhileTheExecutionRuns() throws Exception
  {
    execute(44, "LOAD_LINES");
    ExecutionResultsViewer viewer = (ExecutionResultsViewer) page("LOAD_LINES (44)").getGUI();
    AbstractButton stop = button(viewer, oracle.ide.Ide.findCmdID("OWB.StopExecutionCmd").intValue());
    AbstractButton errors = button(viewer, ResultsPage.SHOW_ERRORS_CMD_ID);
    assertTrue(stop.isEnabled());
    assertFalse(errors.isEnabled());
    // the design client has no control center connection to stop it with
    stop.doClick();
    assertFalse(stop.isEnabled());
    assertTrue(String.valueOf(((TreeModel) viewer.getTree().getModel()).getRoot()).contains("Cancelling Execution"));
    OWBInfoBus.getInstance().produce("RUNTIME$NOTIFICATION44", "end");
    assertTrue(errors.isEnabled());
    assertEquals(List.of("LOAD_LINES: Execution Complete (0 errors, 0 warnings)"), rows(viewer.getTree()));
  }
}
