/*
 * Exercises the function and procedure editors registered by the transform add-in, on functions
 * and procedures created in one repository module. A local tree factory turns contexts into
 * function or procedure nodes. Each test builds its object with make, a context with context,
 * opens editors through the editor manager, and drives the Swing components found by find. Code
 * edits are pushed by calling focus listeners directly, and the file actions are answered through
 * a system property. Results are checked after commitAndClear by re-instantiating the object from
 * its context, and each test closes the editors it found for its context.
 */
package oracle.owbimpl.transform.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.ide.RepositoryNode;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.transform.ide.common.TransformImplementationEditor;
import oracle.owbimpl.transform.ide.function.FunctionImplementationEditor;
import oracle.owbimpl.transform.ide.function.FunctionNameEditor;
import oracle.owbimpl.transform.ide.function.FunctionParametersEditor;
import oracle.owbimpl.transform.ide.procedure.ProcedureImplementationEditor;
import oracle.owbimpl.transform.ide.procedure.ProcedureNameEditor;
import oracle.owbimpl.transform.ide.procedure.ProcedureParametersEditor;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.transform.APIUtils;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The function and procedure editors the add-in registers, on a function and a procedure of a
 * repository module: their name, parameter grid and code, edits committed, and the code saved to
 * and loaded from files.
 */
public class TransformEditorsTest extends RepositoryTest
{
  /**
   * The directory is static so every test writes its files there.
   */
  @TempDir
  static Path s_files;

  /**
   * The module is made once in BeforeAll; each test gives its own objects distinct names.
   */
  static WBDatabaseModule s_module;

  /** Navigator nodes of functions and of procedures, as the navigator tells them apart. */
  static class FunctionNode extends RepositoryNode implements OWBTreeNode
  {
    FunctionNode(WBContext ctx)
    {
      super(ctx, null, null);
    }

    public String getExtension()
    {
      return null;
    }
  }

  static class ProcedureNode extends RepositoryNode implements OWBTreeNode
  {
    ProcedureNode(WBContext ctx)
    {
      super(ctx, null, null);
    }

    public String getExtension()
    {
      return null;
    }
  }

  /**
   * The factory returns a procedure node when the context's class name is CMPProcedure and a
   * function node otherwise. getNodeClassFor maps the Procedure and Function types and falls back
   * to RepositoryNode. Child items are a new empty set on every call.
   */
  static final TreeFactory FACTORY = new TreeFactory()
    {
      public TreeNode createTreeNode(WBContext ctx)
      {
        return "CMPProcedure".equals(ctx.getClassName()) ? new ProcedureNode(ctx) : new FunctionNode(ctx);
      }

      public Class getNodeClassFor(OWBType type)
      {
        return type == OWBType.Procedure ? ProcedureNode.class : type == OWBType.Function ? FunctionNode.class : RepositoryNode.class;
      }

      public java.util.Collection<oracle.wh.repos.sdk.OWBType> getChildItemsFor(String entry)
      {
        return new java.util.HashSet<oracle.wh.repos.sdk.OWBType>();
      }
    };

  @BeforeAll
  static void start() throws Exception
  {
    // the host's File menu holds the actions before the editors come
    IdeAction.get(Ide.findOrCreateCmdID("OpenFile"), null, "Open File", null, null, null, null, true);
    IdeAction.get(Ide.findOrCreateCmdID("SaveAsFile"), null, "Save as File", null, null, null, null, true);
    // The factory is bound before the add-in initializes and before any editor opens.
    Names.bind(Names.newInitialContext(), "owb/tree-factory-factory", FACTORY);
    new TransformIDEAddin().initialize();
    s_module = project().createDatabaseModule("TRANSFORMS");
  }

  /**
   * Both kinds get NUMBER parameters AMOUNT and RATE, plus one implementation named name_0 on the
   * ORACLE platform holding the given code, then a commit. Only a function gets a NUMBER return
   * type, which is why its parameter grid starts with a RETURN row.
   */
  static WBFunction make(boolean procedure, String name, String code) throws Exception
  {
    WBFunction f = procedure ? s_module.createProcedure(name) : s_module.createFunction(name);
    if (!procedure)
      f.setReturnType("NUMBER");
    f.addParameter("AMOUNT").setDataType("NUMBER");
    f.addParameter("RATE").setDataType("NUMBER");
    WBFunctionImplementation impl = f.addImplementation(name + "_0");
    impl.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform("ORACLE"));
    impl.setSyntax(code);
    commit();
    return f;
  }

  /**
   * The node comes from FACTORY, so the context's node class matches the object's kind. The
   * concurrency helper covers the object.
   */
  static Context context(WBFunction f) throws Exception
  {
    Context c = new Context();
    c.setNode((RepositoryNode) FACTORY.createTreeNode(f.getContext()));
    BaseFCOEditor.setConcurrencyHelper(c, new WhConcurrencyHelper(new WBContext[] { f.getContext() }));
    return c;
  }

  /**
   * Searches depth first, testing a component before its children, and adds matches to the list it
   * is given and returns.
   */
  static <T extends Component> List<T> find(Component c, Class<T> type, List<T> found)
  {
    if (type.isInstance(c))
      found.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        find(child, type, found);
    return found;
  }

  static JTable grid(Editor e)
  {
    // Returns the first JTable in the editor's component tree.
    return find(e.getGUI(), JTable.class, new ArrayList<JTable>()).get(0);
  }

  /**
   * String.valueOf turns a null cell into the text "null".
   */
  static List<String> column(JTable t, int col)
  {
    List<String> values = new ArrayList<String>();
    for (int row = 0; row < t.getRowCount(); row++)
      values.add(String.valueOf(t.getValueAt(row, col)));
    return values;
  }

  /** The user leaves the code: the editor writes it to the function. */
  static void leave(TransformImplementationEditor e)
  {
    // Every focus listener of the first code pane gets focusLost directly. No real focus change
    // takes place, but the editor writes the code to the function on focus loss.
    BasicEditorPane pane = find(e.getGUI(), BasicEditorPane.class, new ArrayList<BasicEditorPane>()).get(0);
    for (FocusListener l : pane.getFocusListeners())
      l.focusLost(new FocusEvent(pane, FocusEvent.FOCUS_LOST));
  }

  static String code(WBFunction f) throws Exception
  {
    return f.getImplementations()[0].getSyntax();
  }

  /** Save as File and Open File on the editor, answered by the file dialog with the file. */
  static void file(String command, TransformImplementationEditor e, Path file)
  {
    Context c = new Context(e.getContext());
    c.setView(e);
    // The file dialog's answer comes from this property. It is cleared in finally so a later
    // dialog does not get it.
    System.setProperty("urlchooser.answer", file.toString());
    try
    {
      // The command id must already exist; start registers both ids this helper uses.
      assertTrue(IdeAction.find(Ide.findCmdID(command).intValue()).performAction(c));
    }
    finally
    {
      System.clearProperty("urlchooser.answer");
    }
  }

  @Test
  void aFunctionsEditorsShowAndEditItsNameParametersAndCode() throws Exception
  {
    WBFunction f = make(false, "ADD_TAX", "BEGIN\n  RETURN AMOUNT * (1 + RATE);\nEND;\n");
    Context c = context(f);
    EditorManager em = EditorManager.getEditorManager();

    // Opening without an editor class gives the name editor for a function node.
    Editor name = em.openEditor(c);
    assertSame(FunctionNameEditor.class, name.getClass());
    assertEquals("ADD_TAX", find(name.getGUI(), JTextField.class, new ArrayList<JTextField>()).get(0).getText());

    JTable params = grid(em.openEditor(FunctionParametersEditor.class, c));
    assertEquals("Name", params.getColumnName(0));
    // For a function, row 0 is RETURN, so grid row n + 1 shows parameter n; column 2 holds the
    // data type.
    assertEquals(List.of("RETURN", "AMOUNT", "RATE"), column(params, 0));
    assertEquals(List.of("NUMBER", "NUMBER", "NUMBER"), column(params, 2));
    // Row 2 is RATE, which is parameter 1 of the stored function.
    params.setValueAt("VARCHAR2", 2, 2);

    TransformImplementationEditor impl = (TransformImplementationEditor) em.openEditor(FunctionImplementationEditor.class, c);
    assertEquals(code(f), impl.getSyntax());
    impl.setSyntax("BEGIN\n  RETURN AMOUNT + RATE;\nEND;\n");
    leave(impl);

    commitAndClear();
    // Values are read from a function re-instantiated from its context after the commit.
    WBFunction stored = (WBFunction) f.getContext().instantiate();
    WBParameter[] p = stored.getParameters();
    assertEquals("VARCHAR2", p[1].getDataType());
    assertEquals("NUMBER", stored.getReturnType());
    // The signature lists the parameter types in order: NUMBER for AMOUNT and VARCHAR2 for RATE.
    assertEquals("ADD_TAX(NUMBER,VARCHAR2)", stored.getSignature());
    assertEquals("BEGIN\n  RETURN AMOUNT + RATE;\nEND;\n", code(stored));
    em.closeEditors(em.findEditors(c));
  }

  @Test
  void aFunctionsCodeIsSavedToAFileAndLoadedFromAnother() throws Exception
  {
    WBFunction f = make(false, "NET", "BEGIN\n  RETURN AMOUNT - RATE;\nEND;\n");
    Context c = context(f);
    TransformImplementationEditor impl = (TransformImplementationEditor) EditorManager.getEditorManager().openEditor(FunctionImplementationEditor.class, c);

    Path saved = s_files.resolve("net.sql");
    file("SaveAsFile", impl, saved);
    // The saved file holds exactly the stored code.
    assertEquals(code(f), Files.readString(saved));

    Path other = Files.writeString(s_files.resolve("gross.sql"), "BEGIN\n  RETURN AMOUNT + RATE;\nEND;\n");
    file("OpenFile", impl, other);
    // Opening a file replaces the editor's code with the file's text.
    assertEquals(Files.readString(other), impl.getSyntax());

    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.err is captured in an auto-flushing stream and restored in finally. A missing file
    // prints FileNotFoundException and leaves the code from the last file in place.
    System.setErr(new PrintStream(printed, true));
    try
    {
      file("OpenFile", impl, s_files.resolve("missing.sql"));
    }
    finally
    {
      System.setErr(err);
    }
    assertTrue(printed.toString().contains("FileNotFoundException"), printed.toString());
    assertEquals(Files.readString(other), impl.getSyntax());
    EditorManager.getEditorManager().closeEditors(EditorManager.getEditorManager().findEditors(c));
  }

  @Test
  void aProceduresEditorsShowAndEditItsParametersAndCode() throws Exception
  {
    WBFunction p = make(true, "LOG_TAX", "BEGIN\n  NULL;\nEND;\n");
    Context c = context(p);
    EditorManager em = EditorManager.getEditorManager();

    assertSame(ProcedureNameEditor.class, em.openEditor(c).getClass());
    JTable params = grid(em.openEditor(ProcedureParametersEditor.class, c));
    // A procedure has no RETURN row, so grid row 0 is AMOUNT, parameter 0.
    assertEquals(List.of("AMOUNT", "RATE"), column(params, 0));
    params.setValueAt("DATE", 0, 2);

    TransformImplementationEditor impl = (TransformImplementationEditor) em.openEditor(ProcedureImplementationEditor.class, c);
    assertEquals("BEGIN\n  NULL;\nEND;\n", impl.getSyntax());
    impl.setSyntax("BEGIN\n  INSERT INTO TAX_LOG VALUES (AMOUNT, RATE);\nEND;\n");
    leave(impl);
    Path saved = s_files.resolve("log_tax.sql");
    // The code is saved after the focus-loss write, so the file matches the stored code after the
    // commit.
    file("SaveAsFile", impl, saved);

    commitAndClear();
    WBFunction stored = (WBFunction) p.getContext().instantiate();
    assertEquals("DATE", stored.getParameters()[0].getDataType());
    assertEquals("BEGIN\n  INSERT INTO TAX_LOG VALUES (AMOUNT, RATE);\nEND;\n", code(stored));
    assertEquals(code(stored), Files.readString(saved));
    em.closeEditors(em.findEditors(c));
  }

  @Test
  void anOutputParameterIsRequiredAndItsRequiredCellLocked() throws Exception
  {
    WBFunction f = make(false, "SPLIT", "BEGIN\n  RETURN 0;\nEND;\n");
    Context c = context(f);
    JTable params = grid(EditorManager.getEditorManager().openEditor(FunctionParametersEditor.class, c));
    // Column 8 is the required cell and column 7 the direction. Row 1 is AMOUNT.
    assertTrue(params.isCellEditable(1, 8));
    // Choosing the output type for AMOUNT makes it output and not input, sets required to Yes, and
    // locks that cell.
    params.setValueAt(APIUtils.getNLS("tr_output_type"), 1, 7);
    WBParameter amount = f.getParameters()[0];
    assertTrue(amount.isOutput());
    assertFalse(amount.isInput());
    assertEquals("Yes", params.getValueAt(1, 8));
    assertFalse(params.isCellEditable(1, 8));
    EditorManager.getEditorManager().closeEditors(EditorManager.getEditorManager().findEditors(c));
  }

  @Test
  void aNameTakenInTheModuleIsRefusedAndTheFieldRevertsToTheStoredName() throws Exception
  {
    WBFunction f = make(false, "GROSS", "BEGIN\n  RETURN 0;\nEND;\n");
    // NETTO is created in the same module so that the name is taken.
    s_module.createFunction("NETTO");
    Context c = context(f);
    JTextField name = find(EditorManager.getEditorManager().openEditor(FunctionNameEditor.class, c).getGUI(),
                           JTextField.class, new ArrayList<JTextField>()).get(0);
    name.setText("NETTO");
    // Leaving the field with a taken name reverts it to GROSS and keeps the function's name. A
    // free name, GROSS_AMOUNT, is then accepted.
    for (FocusListener l : name.getFocusListeners())
      l.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
    assertEquals("GROSS", name.getText());
    assertEquals("GROSS", f.getName());
    name.setText("GROSS_AMOUNT");
    for (FocusListener l : name.getFocusListeners())
      l.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
    assertEquals("GROSS_AMOUNT", f.getName());
    EditorManager.getEditorManager().closeEditors(EditorManager.getEditorManager().findEditors(c));
  }
}
