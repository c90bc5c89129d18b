package oracle.owbimpl.ide.menu;

import java.awt.event.ActionEvent;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.ide.editor.LegacyEditorProvider;
import oracle.wh.ui.editor.Editor;

/**
 * Carries out a command of the legacy editor of the context's view (a window that provides one,
 * such as the graphical navigator) or else of the current editor: the command NAME is handled by
 * the handler method handleNAME(ActionEvent), and is enabled as isNAMEEnabled() tells where a
 * handler has that method.
 */
public class OWBEditorActionController implements Controller
{
  /**
   * For a name such as "Copy", the handler methods are handleCopy and isCopyEnabled.
   */
  private final String m_name;

  public OWBEditorActionController(String name)
  {
    m_name = name;
  }

  private static Editor legacyEditor(Context context)
  {
    // A view that provides a legacy editor wins over the current editor. A null context uses the
    // current editor.
    Object editor = context != null && context.getView() instanceof LegacyEditorProvider ? context.getView()
      : EditorManager.getEditorManager().getCurrentEditor();
    // Null where neither provides a legacy editor.
    return editor instanceof LegacyEditorProvider ? ((LegacyEditorProvider) editor).getLegacyEditor() : null;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    Editor editor = legacyEditor(context);
    // False leaves the command unhandled by this controller.
    if (editor == null)
      return false;
    // The event's source is the action and its command is the name.
    editor.invokeHandler("handle" + m_name,
                         new Object[] { new ActionEvent(action, ActionEvent.ACTION_PERFORMED, m_name) });
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    Editor editor = legacyEditor(context);
    if (editor == null)
    {
      // Without a legacy editor the command is disabled.
      action.setEnabled(false);
      return true;
    }
    Object enabled = editor.invokeHandler("is" + m_name + "Enabled", new Object[0]);
    // Only a Boolean false disables the command. Any other result, null included, leaves it
    // enabled.
    action.setEnabled(!(enabled instanceof Boolean) || ((Boolean) enabled).booleanValue());
    return true;
  }
}
