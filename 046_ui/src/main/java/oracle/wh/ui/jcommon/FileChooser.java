package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.Icon;

/**
 * The design client's file chooser: files or directories, one or several, by filters; the
 * dialogs answer true when the user approved a selection.
 */
public interface FileChooser
{
  void setSelection(File selected);

  void setSingleSelect(boolean singleSelect);

  void setFilesOnly(boolean filesOnly);

  void setDirectoriesOnly(boolean dirsOnly);

  void addAllFilesFilter();

  void addFileFilter(String extension, String description);

  /**
   * True only when the user approved a selection; cancelling gives false.
   */
  boolean showOpenDialog(Component parent);

  boolean showSaveDialog(Component parent);

  /**
   * With promptForOverwrite, choosing an existing file asks before approving.
   */
  boolean showSaveDialog(Component parent, boolean promptForOverwrite);

  File getSelectedFile();

  File[] getSelectedFiles();

  String getSelectedFileName();

  void addShortcutButton(Icon icon, String text, URL url);

  void removeShortcutButtons();

  String getExtension(File f);

  File getCurrentDirectory();

  void setCurrentDirectory(File f);

  Component getChooserComponent();
}
