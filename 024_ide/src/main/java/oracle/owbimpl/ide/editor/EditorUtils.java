/*
 * Writes a tree-table model to a text file the user picks. The public method shows a save dialog
 * and passes the chosen file to the package-level overload. That overload writes each top-level
 * child through a recursive walk, one line per node. A failure to open the file is reported
 * through the common error handler instead of being thrown to the caller.
 */
package oracle.owbimpl.ide.editor;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JFileChooser;

import oracle.owbimpl.ide.table.OWBTreeTableModel;
import oracle.wh.ui.common.CommonUtils;

/**
 * Helpers of the plug-in's editors.
 */
public class EditorUtils
{
  /**
   * Writes the model's rows to a file the user chooses: a line per row, its columns separated by
   * tabs, nested rows indented by a tab each.
   */
  public static void exportToFile(OWBTreeTableModel model)
  {
    // Without a display no dialog can be shown, so nothing is exported and nothing is reported.
    if (GraphicsEnvironment.isHeadless())
      return;
    JFileChooser chooser = new JFileChooser();
    // Cancel or a dialog error leaves the file system untouched.
    if (chooser.showSaveDialog(CommonUtils.getConsoleFrame()) != JFileChooser.APPROVE_OPTION)
      return;
    try
    {
      exportToFile(model, chooser.getSelectedFile());
    }
    catch (IOException e)
    {
      CommonUtils.error(EditorUtils.class, e);
    }
  }

  static void exportToFile(OWBTreeTableModel model, File file) throws IOException
  {
    // FileWriter creates or truncates the file. The finally block closes it even if the model
    // throws.
    PrintWriter out = new PrintWriter(new FileWriter(file));
    try
    {
      Object root = model.getRoot();
      // The root itself is never written; its children start at no indentation.
      for (int i = 0; i < model.getChildCount(root); i++)
        export(model, model.getChild(root, i), "", out);
    }
    finally
    {
      out.close();
    }
  }

  private static void export(OWBTreeTableModel model, Object node, String indent, PrintWriter out)
  {
    StringBuffer line = new StringBuffer(indent);
    for (int c = 0; c < model.getColumnCount(); c++)
    {
      Object v = model.getValueAt(node, c);
      // A null value is written as empty so the columns stay aligned: values A, null, B at depth
      // one give a tab, A, two tabs, then B.
      line.append(c == 0 ? "" : "\t").append(v == null ? "" : v);
    }
    out.println(line);
    for (int i = 0; i < model.getChildCount(node); i++)
      export(model, model.getChild(node, i), indent + "\t", out);
  }
}
