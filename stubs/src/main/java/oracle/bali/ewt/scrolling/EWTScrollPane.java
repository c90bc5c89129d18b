// Stands in for the UI library's scroll pane.
package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

public class EWTScrollPane extends JScrollPane
{
  public EWTScrollPane(Component view)
  {
    super(view);
  }
}
