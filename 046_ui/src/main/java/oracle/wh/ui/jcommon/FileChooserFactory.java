package oracle.wh.ui.jcommon;

import java.io.File;

/**
 * Makes the design client's file choosers.
 */
public class FileChooserFactory
{
  /** A chooser of one file, of any kind. */
  public static FileChooser newSingleFileChooser()
  {
    FileChooser chooser = new FileChooserImpl();
    // Single-select and files-only are set before the filter is added, so the chooser is complete
    // when handed out.
    chooser.setSingleSelect(true);
    chooser.setFilesOnly(true);
    chooser.addAllFilesFilter();
    return chooser;
  }

  /** A chooser of one file, starting in the directory. */
  public static FileChooser newSingleFileChooser(File directory)
  {
    FileChooser chooser = newSingleFileChooser();
    // A null directory leaves the chooser's default start.
    if (directory != null)
      chooser.setCurrentDirectory(directory);
    return chooser;
  }
}
