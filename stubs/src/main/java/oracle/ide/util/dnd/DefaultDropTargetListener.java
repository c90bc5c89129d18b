// Stands in for the IDE framework's drop target listener: the flavors of dropped files.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;

public class DefaultDropTargetListener
{
  public static final DataFlavor JAVA_FILELIST_FLAVOR = DataFlavor.javaFileListFlavor;
}
