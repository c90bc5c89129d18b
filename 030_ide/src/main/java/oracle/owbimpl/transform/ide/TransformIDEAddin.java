/*
 * Registers the function and procedure name, parameter and implementation editor addins with the
 * IDE editor manager, and acts as the controller for the open-file and save-as commands on
 * transform implementation editors. handleEvent loads a chosen file's text into the editor, or
 * writes the editor's text to a chosen file. update enables these commands only when both the last
 * active view and the context view are such editors and the context editor is not seeded. The
 * command names must match the ones TransformBasicEditor creates and attaches this controller to.
 */
package oracle.owbimpl.transform.ide;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.owbimpl.transform.ide.common.TransformImplementationEditor;
import oracle.owbimpl.transform.ide.function.FunctionImplementationEditorAddin;
import oracle.owbimpl.transform.ide.function.FunctionNameEditorAddin;
import oracle.owbimpl.transform.ide.function.FunctionParametersEditorAddin;
import oracle.owbimpl.transform.ide.procedure.ProcedureImplementationEditorAddin;
import oracle.owbimpl.transform.ide.procedure.ProcedureNameEditorAddin;
import oracle.owbimpl.transform.ide.procedure.ProcedureParametersEditorAddin;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

public class TransformIDEAddin implements Addin,
                                          Controller
{
    /**
     * command ids
     *
     */
    static final String FULL_CODE_CMD = "FullCode";
    /**
     * Resolved to numeric IDs with Ide.findCmdID on each event; TransformBasicEditor creates the
     * IDs under these same names, so renaming one side breaks the match.
     */
    static final String OPEN_FILE_CMD = "OpenFile";
    static final String SAVE_AS_FILE_CMD = "SaveAsFile";

    /**
     * register editors
     *
     */
    private void registerEditors()
    {
        // Any Throwable is printed rather than thrown, so a failing addin does not abort
        // initialize; addins registered before the failure stay registered.
        try
        {
            EditorManager editorManager = EditorManager.getEditorManager();

            FunctionNameEditorAddin functionNameEditorAddin = new FunctionNameEditorAddin();
            FunctionParametersEditorAddin functionParametersEditorAddin = new FunctionParametersEditorAddin();
            FunctionImplementationEditorAddin functionImplementationEditorAddin = new FunctionImplementationEditorAddin();

            // The name addin is given references to the parameter and implementation addins before
            // any of the three is registered.
            functionNameEditorAddin.setParaAddin( functionParametersEditorAddin);
            functionNameEditorAddin.setImplAddin( functionImplementationEditorAddin);


            editorManager.registerDynamic(functionNameEditorAddin);
            editorManager.registerDynamic(functionParametersEditorAddin);
            editorManager.registerDynamic(functionImplementationEditorAddin);

            ProcedureNameEditorAddin procedureNameEditorAddin = new ProcedureNameEditorAddin();
            ProcedureParametersEditorAddin procedureParametersEditorAddin = new ProcedureParametersEditorAddin();
            ProcedureImplementationEditorAddin procedureImplementationEditorAddin = new ProcedureImplementationEditorAddin();

            procedureNameEditorAddin.setParaAddin(procedureParametersEditorAddin);
            procedureNameEditorAddin.setImplAddin(procedureImplementationEditorAddin);

            editorManager.registerDynamic(procedureNameEditorAddin);
            editorManager.registerDynamic(procedureParametersEditorAddin);
            editorManager.registerDynamic(procedureImplementationEditorAddin);

        }
        catch (Throwable e)
        {
           e.printStackTrace();
        }
    }

    public void initialize()
    {
        registerEditors();
    }
    /**
     * Returns false for views that are not implementation editors, so the action is left
     * unhandled. For the two known commands it returns true even when the dialog is cancelled or
     * the I/O fails.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
        View view = context.getView();
        if (!(view instanceof TransformImplementationEditor))
            return false;
        if (Ide.findCmdID(OPEN_FILE_CMD).intValue() == action.getCommandId())
        {
            FileChooser chooser = FileChooserFactory.newSingleFileChooser();
            boolean response = false;
            response = chooser.showOpenDialog(IdeUtil.getMainWindow());
            if (response)
            {
                try
                {
                    // load external file
                    BufferedReader file_buff = new BufferedReader(new FileReader(chooser.getSelectedFile()));
                    StringBuffer buffer = null;
                    String str_line = null;
                    // readLine drops line terminators and one "\n" is appended per line, so a file
                    // holding "a\r\nb" ends up as "a\nb\n". An empty file leaves buffer null and
                    // the editor text untouched. Thread.interrupted clears the interrupt flag and
                    // stops reading early.
                    while (!Thread.interrupted())
                    {
                        str_line = file_buff.readLine();
                        if (str_line == null)
                            break;
                        if (buffer == null)
                            buffer = new StringBuffer();
                        buffer.append(str_line);
                        buffer.append("\n");
                        // After each line the editor text is replaced with everything read so far,
                        // so once the loop ends it holds the whole file.
                        if (view instanceof TransformImplementationEditor)
                            ((TransformImplementationEditor)view).setSyntax(buffer.toString());
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            return true;
        }else if (Ide.findCmdID(SAVE_AS_FILE_CMD).intValue() == action.getCommandId())
        {
            FileChooser chooser = FileChooserFactory.newSingleFileChooser();
            boolean response = false;
            response = chooser.showSaveDialog(IdeUtil.getMainWindow());
            if (response)
            {
                try
                {
                    // save transform file
                    PrintWriter file_buff = new PrintWriter(new BufferedWriter(new FileWriter(chooser.getSelectedFile())));
                    // The editor text is written exactly as returned, with no added line ending;
                    // flush pushes it through the buffered writer to the file.
                    String data = "";
                    if (view instanceof TransformImplementationEditor)
                        data = ((TransformImplementationEditor)view).getSyntax();
                    file_buff.print(data);
                    file_buff.flush();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            return true;
        }
        return false;
    }

    public boolean update(IdeAction action, Context context)
    {
        // Disabling first means any path that skips the enabling branch leaves the action disabled
        // and returns false.
        action.setEnabled(false);
        View activeView = Ide.getMainWindow().getLastActiveView();
        if (activeView instanceof TransformImplementationEditor)
        {
            View view = context.getView();
            // The cast uses the context view, which is checked on its own because it may differ
            // from the last active view.
            if (view instanceof TransformImplementationEditor && !(((TransformImplementationEditor)view).isSeeded()))
            {
                action.setEnabled(true);
                return true;
            }
        }
        return false;
    }
}
