package oracle.wh.ui.flow.editor;

import com.tomsawyer.editor.TSEGraphWindow;

import oracle.ide.editor.EditorManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.core.UIView;

/**
 * The graphical editor of a flow: the model, the view with its canvas, and the controller with
 * its plugins and event handlers. Changes are allowed where the flow is locked for this session.
 */
public class FlowEditor extends FCOEditor
{
  private final UIModel m_model;
  private final UIView m_view;
  private final UIController m_controller;
  private final WhConcurrencyHelper m_concurrencyHelper;

  public FlowEditor(UIModel model, UIView view, UIController controller,
                    WhConcurrencyHelper concurrencyHelper) throws CMPException
  {
    // The flow's context comes from the model, because the superclass needs it before the fields
    // are set.
    super(model.getFlowContext());
    m_model = model;
    m_view = view;
    m_controller = controller;
    m_concurrencyHelper = concurrencyHelper;
    // The order is handlers, then the canvas, then plugins, so each plugin's init finds the canvas
    // already set up.
    EditorEventHandler[] handlers = controller.getEventHandlers();
    for (int i = 0; i < handlers.length; i++)
      addEventHandler(handlers[i]);
    // Every editor's canvas gets the one shared set of layout settings.
    view.getCanvasManager().init(this, oracle.wh.ui.flow.common.DefaultLayoutSettings.getEditorDefaultLayoutSettings());
    UIPlugin[] plugins = controller.getPlugins();
    for (int i = 0; i < plugins.length; i++)
      plugins[i].init(this);
  }

  /** The flow's context. */
  public oracle.wh.repos.sdk.WBContext getContext()
  {
    return m_model.getFlowContext();
  }

  public UIModel getModel()
  {
    return m_model;
  }

  public UIView getView()
  {
    return m_view;
  }

  public UIController getController()
  {
    return m_controller;
  }

  public EventRouter getEventRouter()
  {
    return m_controller.getEventRouter();
  }

  public TSEGraphWindow getGraphWindow()
  {
    return m_view.getCanvasManager().getGraphWindow();
  }

  /** Whether the flow may be changed: it is locked for this session. */
  public boolean passSecurityAndLocking()
  {
    // With no concurrency helper, the flow is treated as read-only.
    return m_concurrencyHelper != null && !m_concurrencyHelper.isReadOnly();
  }

  /** Closes the IDE editor that shows this editor's canvas. */
  public void close()
  {
    // After the editor closes, every IDE editor whose GUI is this very canvas window is closed
    // too.
    super.close();
    EditorManager manager = EditorManager.getEditorManager();
    for (oracle.ide.editor.Editor e : manager.getAllEditors())
    {
      if (e.getGUI() == getGraphWindow())
        manager.closeEditor(e);
    }
  }
}
