// Stands in for the IDE framework's toolbar: buttons of actions, toggle buttons of toggle actions.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class Toolbar extends JToolBar
{
  /** A toggle button of the action; the button and the action's state follow each other. */
  public JToggleButton addToggleButton(Action action)
  {
    JToggleButton button = new JToggleButton(action);
    button.setHideActionText(action.getValue(Action.SMALL_ICON) != null);
    add(button);
    return button;
  }
}
