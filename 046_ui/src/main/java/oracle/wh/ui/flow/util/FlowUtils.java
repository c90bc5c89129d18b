package oracle.wh.ui.flow.util;

import java.awt.event.ItemEvent;

import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * Helpers of the flow editors: their strings, and showing or hiding their plugins.
 */
public class FlowUtils
{
  /**
   * One bundle, made when the class loads, serves every flow editor.
   */
  private static final WbRtsBundle BUNDLE = new WbRtsBundle(new String[] { "oracle.wh.ui.flow.resource.Flow" });

  public static String nls(String key)
  {
    return BUNDLE.getString(key);
  }

  public static String nls(String key, Object[] args)
  {
    return BUNDLE.getString(key, args);
  }

  /** Shows the editor's plugin of that id. */
  public static void showPlugin(FlowEditor editor, String id)
  {
    UIPlugin plugin = editor.getController().findPlugin(id);
    // An id with no plugin is ignored.
    if (plugin != null)
      plugin.setShown(true);
  }

  /** Shows or hides the plugin of that id as the menu item was checked or not. */
  public static void handleShowHidePanel(FlowEditor editor, ItemEvent event, String id)
  {
    UIPlugin plugin = editor.getController().findPlugin(id);
    if (plugin != null)
      plugin.setShown(event.getStateChange() == ItemEvent.SELECTED);
  }

  /** Shows or hides the toolbar of that name as the menu item was checked or not. */
  public static void handleShowHideToolBar(FlowEditor editor, ItemEvent event, String name)
  {
    // A checked item shows the toolbar. Any other state change hides it.
    editor.getView().setToolBarShown(name, event.getStateChange() == ItemEvent.SELECTED);
  }
}
