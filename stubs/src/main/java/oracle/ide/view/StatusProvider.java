// Stands in for the IDE framework's status provider: a view that puts cells in the status bar.
package oracle.ide.view;

import javax.swing.JComponent;

public interface StatusProvider
{
  JComponent[] getCustomCells();

  boolean isExpandable(JComponent cell);
}
