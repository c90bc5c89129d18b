package oracle.wh.ui.processflow.handlers;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;

import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;
import oracle.wh.ui.flow.util.GraphUtils;

/**
 * Handles the palette of a process flow editor: an activity of the chosen item's type is added.
 */
public class PaletteEventHandler extends FlowEditorEventHandler
{
  /** Adds an activity of the type the event's component carries as "AddMenuOperatorType". */
  public void handlePaletteItem(ActionEvent event)
  {
    // The cast requires the source to be a JComponent. An item without the property gives a null
    // type.
    Object type = ((JComponent) event.getSource()).getClientProperty("AddMenuOperatorType");
    // The new activity goes at position 0, 0.
    GraphUtils.addFlowNodes(this, getFlowEditor(), type, 0, 0, true);
  }
}
