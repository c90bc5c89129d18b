package oracle.owbimpl.ide.common;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.navigator.NavigatorWindow;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Helpers of the plug-in for the IDE: opening editors and property sheets on repository objects,
 * showing help.
 */
public class IdeUtils
{
  /**
   * Opens the editor of the repository object in the IDE: the last editor used for its type
   * where there is one, else the one that suits its navigator node best. The object is locked
   * for edit where it can be; else the editor is read-only.
   *
   * @return the editor, or null where no editor suits the object
   */
  public static Editor showEditor(WBContext ctx, Component parent) throws CMPException
  {
    // The node, concurrency helper and security helper go into the context before the editor class
    // is chosen and opened, so the opened editor finds them there.
    TreeNode node = TreeFactoryFactory.getTreeFactory().createTreeNode(ctx);
    Context context = new Context();
    context.setNode((oracle.ide.model.Node) node);
    BaseFCOEditor.setConcurrencyHelper(context, new WhConcurrencyHelper(new WBContext[] { ctx }));
    BaseFCOEditor.setSecurityHelper(context, new WhSecurityHelper());
    // An editor class remembered for the type wins over the IDE's choice for the node.
    Class editorClass = BaseFCOEditor.getEditorToOpen(ctx);
    if (editorClass == null)
      editorClass = EditorManager.getEditorManager().getEditorClass((oracle.ide.model.Node) node);
    // Null where neither source gives an editor class.
    return editorClass == null ? null : EditorManager.getEditorManager().openEditor(editorClass, context);
  }

  /** Opens the editor of the repository object, as for its context. */
  public static Editor showEditor(oracle.wh.repos.sdk.WBElement element, Component parent) throws CMPException
  {
    return showEditor(element.getContext(), parent);
  }

  /** Whether an editor suits the tree's object, as showEditor would find it. */
  public static boolean supportsEditor(oracle.wh.repos.sdk.WBTree item) throws CMPException
  {
    WBContext ctx = item.getContext();
    // The same two steps in the same order as showEditor, so this is true just where showEditor
    // would find an editor class.
    if (BaseFCOEditor.getEditorToOpen(ctx) != null)
      return true;
    TreeNode node = TreeFactoryFactory.getTreeFactory().createTreeNode(ctx);
    return EditorManager.getEditorManager().getEditorClass((oracle.ide.model.Node) node) != null;
  }

  /** Whether the tree's object has properties to show, as showPropertySheet shows them. */
  public static boolean supportsPropertySheet(oracle.wh.repos.sdk.WBTree item) throws CMPException
  {
    // The element is instantiated only to count its properties; true for one or more.
    return item.getContext().instantiate().getPropertyNames().length > 0;
  }

  /** The context of the first class object that holds the object, or null where it is deleted. */
  public static WBContext getActualFCOContext(WBContext ctx) throws CMPException
  {
    // A null context gives null rather than throwing.
    return ctx == null ? null : ctx.getFirstClassObjectContext();
  }

  /** Shows the properties of the repository object (an element or a context) over the parent. */
  public static void showPropertySheet(Object object, Component parent) throws CMPException
  {
    // A context is instantiated first; any other object must be a WBElement, or the cast throws
    // ClassCastException.
    WBElement element = object instanceof WBContext ? ((WBContext) object).instantiate() : (WBElement) object;
    String[] names = element.getPropertyNames();
    Object[][] rows = new Object[names.length][];
    for (int i = 0; i < names.length; i++)
      rows[i] = new Object[] { names[i], element.getScalarPropertyValue(names[i]) };
    JEWTDialog dialog = new JEWTDialog(parent, element.getName(), 1);
    dialog.setContent(new JScrollPane(new JTable(rows, new Object[] { "Property", "Value" })));
    dialog.runDialog();
  }

  /** The icon of that name among the design client's images, or a blank one where there is none. */
  public static Icon getIcon(String name)
  {
    URL url = IdeUtils.class.getResource("/oracle/wh/ui/common/media/" + name);
    // Where the resource is missing, a 16x16 ARGB image stands in; it starts fully transparent,
    // and callers never get null.
    return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  /** The names of the object and of those holding it, from the top down, joined by '/'. */
  public static String getFullyQualifiedName(WBContext ctx) throws CMPException
  {
    return ctx.getObjectLongName();
  }

  /** Shows (or hides) the IDE's component palette, activated where shown. */
  public static void showComponentPaletteWindow(boolean show, int position)
  {
    showIdeWindow("ComponentPalette", show, position);
  }

  /** Shows (or hides) the IDE's property inspector, activated where shown. */
  public static void showPropertyInspectorWindow(boolean show, int position)
  {
    showIdeWindow("PropertyInspector", show, position);
  }

  private static void showIdeWindow(String viewId, boolean show, int position)
  {
    DockStation station = DockStation.getDockStation();
    DockableWindow window = station.getIdeWindow(viewId);
    // The window is docked only when it is shown and not docked yet, so the position applies only
    // then and a docked window keeps its place.
    if (show && !station.isDocked(window))
    {
      DockingParam param = new DockingParam();
      param.setPosition(position);
      station.dock(window, param);
    }
    // Hiding only makes the window invisible; it stays docked.
    station.setDockableVisible(window, show);
    if (show)
      station.activateDockable(window);
  }

  /** Whether the context is of the IDE's navigator. */
  public static boolean isNavigatorViewActive(Context context)
  {
    // A null context gives false.
    return context != null && context.getView() instanceof NavigatorWindow;
  }

  public static void showHelpTopic(HelpTopicDataItem topic)
  {
    HelpSystem.getHelpSystem().showHelp(new HelpInfo(topic.getHelpTopic()));
  }
}
