/*
 * These tests cover the results log pages that the addin opens when a run's start message arrives
 * on the info bus. An execution page is filled by notifications on a topic named
 * RUNTIME$NOTIFICATION plus the run id, and a deployment page shows validation, generation and
 * deployment of its objects. The tests also exercise the errors and warnings toggles, the View and
 * Save Script buttons, and the Stop button. The fixtures commit a module with two tables and a
 * function with an ORACLE implementation, then initialize the addin once. Helpers find a page by
 * title (run name plus id in parentheses), find toolbar buttons by command id, and list a tree's
 * rows fully expanded as text.
 */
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
import javax.swing.tree.DefaultMutableTreeNode;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.service.impl.generation.function.functionlib.FunctionLibraryGenerator;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;

import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.OWBInfoBus;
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
  /**
   * These fixtures are shared by all tests; their UOIDs address the notifications and their
   * contexts drive the deployment.
   */
  static WBTable s_orders, s_lines;
  static WBFunction s_addTax;

  @BeforeAll
  static void start() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("LOG");
    s_orders = module.createTable("ORDERS");
    s_lines = module.createTable("LINES");
    s_addTax = module.createFunction("ADD_TAX");
    s_addTax.setReturnType("NUMBER");
    s_addTax.addParameter("AMOUNT").setDataType("NUMBER");
    // The implementation's name, parameter and return type reappear in the CREATE OR REPLACE
    // FUNCTION header that the deployment test expects in the viewed script.
    WBFunctionImplementation impl = s_addTax.addImplementation("ADD_TAX_0");
    impl.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));
    impl.setSyntax("BEGIN\n  RETURN AMOUNT * 1.2;\nEND;");
    commit();
    // The addin is initialized after the commit and before any test produces a start message.
    new ResultsLogAddin().initialize();
  }

  /**
   * Matches the page name exactly and fails with the missing title when no log page has it.
   */
  static ResultsPage page(String title)
  {
    for (LogPage p : LogManager.getLogManager().getLogWindow().getPages())
      if (p.getName().equals(title))
        return (ResultsPage) p;
    throw new AssertionError("no page " + title);
  }

  /**
   * Searches depth-first in component order. It matches only a button whose action is an IdeAction
   * with that command id, and returns the first match or null.
   */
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
    // getRowCount is re-read on each pass while expanding rows adds more, so nested nodes are
    // expanded too.
    for (int row = 0; row < tree.getRowCount(); row++)
      tree.expandRow(row);
    List<String> rows = new ArrayList<String>();
    for (int row = 0; row < tree.getRowCount(); row++)
      rows.add(String.valueOf(tree.getPathForRow(row).getLastPathComponent()));
    return rows;
  }

  static void execute(long id, String name)
  {
    // The unique id and name give the page title that the tests look up, for example "LOAD_ORDERS
    // (42)".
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
    // Appending the run id to the topic routes a notification to that run's page. The message
    // names its object by UOID, and its text parts are joined into one row, as the expected
    // "ORA-00942: table or view does not exist" shows.
    bus.produce("RUNTIME$NOTIFICATION42", new oracle.wh.service.sdk.runtime.notification.Message(s_orders.getContext().getUOID(), 7003, new String[] { "ORA-00942: ", "table or view does not exist" }));
    bus.produce("RUNTIME$NOTIFICATION42", new oracle.wh.service.sdk.runtime.notification.Message(s_orders.getContext().getUOID(), 7002, new String[] { "2 rows rejected" }));
    // A ScriptRun for LINES adds that object with a Succeeded row under it.
    bus.produce("RUNTIME$NOTIFICATION42", new ScriptRun(s_lines.getContext().getUOID(), "end", 1, 15002));
    // The plain "end" string finishes the run, and the root row then carries the summary with its
    // error and warning counts.
    bus.produce("RUNTIME$NOTIFICATION42", "end");
    // another run's notifications go to its own page
    bus.produce("RUNTIME$NOTIFICATION43", new oracle.wh.service.sdk.runtime.notification.Message(s_orders.getContext().getUOID(), 7003, new String[] { "elsewhere" }));

    ExecutionResultsViewer viewer = (ExecutionResultsViewer) page.getGUI();
    JTree tree = viewer.getTree();
    // The root summary comes first, then each object by name with its messages under it.
    assertEquals(List.of("LOAD_ORDERS: Completed with errors. (1 errors, 1 warnings)", "ORDERS",
                         "ORA-00942: table or view does not exist", "2 rows rejected", "LINES", "Succeeded"), rows(tree));
    assertFalse(button(viewer, ResultsPage.SHOW_ERRORS_CMD_ID) == null);

    // After the errors toggle, only the root, ORDERS and its ORA-00942 row remain. Adding the
    // warnings toggle gives four rows, and clicking both again restores all six, so each click
    // flips its toggle.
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
  void deploymentResultsShowValidationScriptsAndDeploymentAndAScriptIsViewedAndSaved() throws Exception
  {
    // The function and the LINES table are both deployed; the same array is reused for validation
    // below.
    WBContext[] ctxs = { s_addTax.getContext(), s_lines.getContext() };
    DeploymentPreferences prefs = new DeploymentPreferences(6);
    prefs.setUniqueId(7);
    prefs.setName("DEPLOY_LOG");
    prefs.setGenerationContextList(ctxs);
    OWBInfoBus bus = OWBInfoBus.getInstance();
    // GENVALSTART, not RUNTIME$BEGIN$EXEC, opens a deployment page, titled "DEPLOY_LOG (7)".
    bus.produce("RuntimeMessagesCatalog.GENVALSTART", prefs);
    ResultsPage page = page("DEPLOY_LOG (7)");
    // the runtime client validates and generates, then tells the generation is done
    WBServiceRegistry.getGenerationValidationService().validate(new WhGenerationInfo(), ctxs, false, new WBProgressListener()
      {
        public void showProgressPercentage(double done)
        {
        }

        public void showProgressMessage(String msg)
        {
        }
      });
    // The function's generated objects are stored so that the page can show them under Generation
    // and later view and save the script.
    WBServiceRegistry.getGenerationService().setGeneratedObjects(s_addTax.getContext(),
                                                                 FunctionLibraryGenerator.instance().generate(s_addTax.getContext(), false));
    // Generation is reported complete before the deployment notifications arrive on run 7's topic.
    bus.produce("GENERATION_STAGE_COMPLETE", prefs);
    bus.produce("RUNTIME$NOTIFICATION7", new ScriptRun(s_addTax.getContext().getUOID(), "begin", 1, 0));
    bus.produce("RUNTIME$NOTIFICATION7", new ScriptRun(s_addTax.getContext().getUOID(), "end", 1, 15002));
    bus.produce("RUNTIME$NOTIFICATION7", "end");

    JTree tree = page.getTree();
    List<String> all = rows(tree);
    // ADD_TAX has Generation and Deployment groups, LINES has its Validation group, and the
    // validation message appears twice.
    assertEquals(List.of("Completed (1 errors, 0 warnings)", "ADD_TAX", "Generation", "ADD_TAX", "Deployment",
                         "Create Succeeded", "LINES", "Validation", "VLD-0100: The object has no columns defined.",
                         "VLD-0100: The object has no columns defined."), all);
    // The root's user object is a Message marked as an error, matching the one error counted in
    // the summary.
    assertTrue(((Message) ((DefaultMutableTreeNode) tree.getModel().getRoot()).getUserObject()).isError());

    // the errors toggle hides the validation errors
    Component gui = page.getGUI();
    button(gui, ResultsPage.SHOW_ERRORS_CMD_ID).doClick();
    // With the errors toggle on, the two validation rows, which are the last two, disappear and
    // the first eight remain; a second click restores all rows.
    assertEquals(all.subList(0, 8), rows(tree));
    button(gui, ResultsPage.SHOW_ERRORS_CMD_ID).doClick();
    assertEquals(all, rows(tree));

    // View Script opens the script in the code editor, Save Script As writes it
    AbstractButton view = button(gui, oracle.ide.Ide.findCmdID("OWB.ViewScriptCmd").intValue());
    AbstractButton save = button(gui, oracle.ide.Ide.findCmdID("OWB.SaveScriptAsCmd").intValue());
    // Row 1 is the ADD_TAX object node, which has no script, while row 3 is ADD_TAX under
    // Generation, where both buttons turn on.
    tree.setSelectionRow(1);
    assertFalse(view.isEnabled());
    tree.setSelectionRow(3);
    assertTrue(view.isEnabled() && save.isEnabled());
    view.doClick();
    String code = ((CodeEditor) EditorManager.getEditorManager().getCurrentEditor()).getText();
    assertTrue(code.contains("CREATE OR REPLACE FUNCTION \"ADD_TAX\"(\"AMOUNT\" IN NUMBER) RETURN NUMBER"), code);
    Path file = Files.createTempDirectory("log").resolve("add_tax.sql");
    // The save dialog takes its answer from this system property. The property is cleared in
    // finally so that it cannot reach later tests, even if the save throws.
    System.setProperty("urlchooser.answer", file.toString());
    try
    {
      save.doClick();
    }
    finally
    {
      System.clearProperty("urlchooser.answer");
    }
    // The saved file must hold the script shown in the editor, compared after trimming surrounding
    // whitespace.
    assertEquals(code.trim(), Files.readString(file).trim());
  }

  @Test
  void stopIsOfferedWhileTheExecutionRuns() throws Exception
  {
    // Run 44 starts with no notifications yet, so its page shows a run still in progress.
    execute(44, "LOAD_LINES");
    ExecutionResultsViewer viewer = (ExecutionResultsViewer) page("LOAD_LINES (44)").getGUI();
    AbstractButton stop = button(viewer, oracle.ide.Ide.findCmdID("OWB.StopExecutionCmd").intValue());
    AbstractButton errors = button(viewer, ResultsPage.SHOW_ERRORS_CMD_ID);
    // While the run is in progress, Stop is enabled and the errors toggle is disabled.
    assertTrue(stop.isEnabled());
    assertFalse(errors.isEnabled());
    // the design client has no control center connection to stop it with
    stop.doClick();
    // Stop disables itself and the root shows Cancelling Execution. Only the "end" notification
    // finishes the run, which enables the toggle and leaves a single canceled summary row with
    // zero counts.
    assertFalse(stop.isEnabled());
    assertTrue(String.valueOf(viewer.getTree().getModel().getRoot()).contains("Cancelling Execution"));
    OWBInfoBus.getInstance().produce("RUNTIME$NOTIFICATION44", "end");
    assertTrue(errors.isEnabled());
    assertEquals(List.of("LOAD_LINES: Execution canceled by user. (0 errors, 0 warnings)"), rows(viewer.getTree()));
  }
}
