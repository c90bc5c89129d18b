package oracle.wh.ui.processflow.handlers;

import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;

/**
 * Handles the main events of a process flow editor.
 */
public class MainEventHandler extends FlowEditorEventHandler
{
}
