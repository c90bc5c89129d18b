/*
 * Assembles a FlowEditor by hand from its view, controller and model, without opening an IDE
 * editor. editor wires one event router into both the canvas state map and the controller and
 * gives the controller a menu event handler. When a transfer handler is passed, editor also points
 * that handler back at the new editor. HostEditor wraps such an editor as a BaseFCOEditor whose
 * GUI is the editor's graph window.
 */
package oracle.owbimpl.flow.ide;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.canvas.handlers.FlowTransferHandler;
import oracle.wh.ui.flow.canvas.states.StateMap;
import oracle.wh.ui.flow.canvas.ui.GraphUIFactory;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;
import oracle.wh.ui.flow.editor.handlers.MenuEventHandler;

/**
 * Flow editors as the flow editor plug-ins put them together.
 */
public class FlowEditors
{
  /** A flow editor of the flow, with the menu handler, changes allowed. */
  public static FlowEditor editor(WBFlow flow, FlowRegistry registry, FlowTransferHandler handler) throws Exception
  {
    // The same router drives the canvas states and the controller, so canvas events reach the
    // editor's handlers.
    EventRouter router = new EventRouter();
    UIView view = new UIView(null, 0, new oracle.wh.ui.editor.toolbar.ToolBar[0],
                             new CanvasManager(StateMap.getDefaultStateMap(router), new GraphTypeRegistry(),
                                               new GraphUIFactory(), handler, null),
                             DefaultLayoutSettings.getEditorDefaultLayoutSettings(), 0, true);
    UIController controller = new UIController(new UIPlugin[0], router,
                                               new EditorEventHandler[] { new MenuEventHandler(null, null, null, null) },
                                               new FlowEditorEventHandler());
    FlowEditor editor = new FlowEditor(new UIModel(flow, registry, "FlowLayout.xml"), view, controller, null);
    // The handler is optional; passing null leaves the canvas without a transfer handler.
    if (handler != null)
      handler.setEditor(editor);
    return editor;
  }

  /** An IDE editor that hosts a flow editor, made current without being opened on a node. */
  public static class HostEditor extends BaseFCOEditor
  {
    public HostEditor(FlowEditor flowEditor)
    {
      // Opening, showing and selection are all no-ops, so this host only lends the flow editor to
      // code that expects a BaseFCOEditor.
      setLegacyEditor(flowEditor);
      setGUI(flowEditor.getGraphWindow());
    }

    protected void openImpl(WBContext ctx)
    {
    }

    public void editorShown()
    {
    }

    public Element[] getSelectionFromUI()
    {
      // Reports no selection, whatever is selected on the canvas.
      return new Element[0];
    }
  }
}
