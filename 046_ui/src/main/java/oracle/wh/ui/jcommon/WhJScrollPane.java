/*
 * A scroll pane around one view, with default scroll bar policies or given vertical and horizontal
 * ones.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane of the design client.
 */
public class WhJScrollPane extends JScrollPane
{
  public WhJScrollPane(Component view)
  {
    super(view);
  }

  public WhJScrollPane(Component view, int verticalPolicy, int horizontalPolicy)
  {
    super(view, verticalPolicy, horizontalPolicy);
  }
}
