package oracle.wh.ui.processflow.handlers;

import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;

/**
 * Handles the Edit and View menus of a process flow editor.
 */
public class EditViewMenuHandler extends FlowEditorEventHandler
{
}
