/*
 * Shows a generic tree's nodes in Swing, optionally filtered, with a check box before each node
 * when asked. One handler takes mouse presses and releases. A popup trigger over a node fills the
 * environment with the selected nodes' TreeContexts as commandees, enables the menu's items by
 * them and shows the menu. A press on the box area toggles the node's checked state, which is kept
 * per tree instance.
 */
package oracle.wh.ui.generic.tree;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.MenuFactory;
import oracle.wh.util.Environment;
import oracle.wh.util.tree.GenericMutableTreeNode;
import oracle.wh.util.tree.TreeInstance;

/**
 * A Swing tree of a generic tree's nodes, filtered by name, with a check box before each node
 * where asked for. Its popup menu acts on the selected nodes: while it shows, the environment
 * holds their contexts as the commandees.
 */
public class ObjectTree extends JTree
{
  private final GenericMutableTreeNode m_root;
  /**
   * Checked tree instances, kept by instance rather than by row or path.
   */
  private final Set<TreeInstance> m_checked = new HashSet<TreeInstance>();
  private JMenu m_popupMenu;

  public ObjectTree(GenericMutableTreeNode root, String filter, boolean useCheckbox)
  {
    super(new DefaultTreeModel(root));
    m_root = root;
    if (filter != null)
    {
      // Reloading makes the model ask the root again once the filter is set.
      root.setFilter(filter);
      ((DefaultTreeModel) getModel()).reload();
    }
    if (useCheckbox)
      setCellRenderer(new CheckRenderer());
    // Both events are routed because the popup trigger comes on press on some platforms and on
    // release on others.
    addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e)
        {
          mouse(e);
        }

        public void mouseReleased(MouseEvent e)
        {
          mouse(e);
        }
      });
  }

  public Environment getEnvironment()
  {
    return m_root.getTreeInstance().getTree().getEnvironment();
  }

  public TreeContext[] getSelectedTreeContexts()
  {
    TreePath[] paths = getSelectionPaths();
    TreeContext[] contexts = new TreeContext[paths == null ? 0 : paths.length];
    for (int i = 0; i < contexts.length; i++)
      contexts[i] = new TreeContext(this, paths[i]);
    return contexts;
  }

  public void setPopupMenu(JMenu menu)
  {
    m_popupMenu = menu;
  }

  private boolean isChecked(TreeInstance instance)
  {
    return m_checked.contains(instance);
  }

  private void mouse(MouseEvent e)
  {
    TreePath path = getPathForLocation(e.getX(), e.getY());
    if (path == null)
      return;
    if (e.isPopupTrigger() && m_popupMenu != null)
    {
      // A click on an unselected node replaces the selection; a click inside a multiple selection
      // keeps it, so the command applies to all selected nodes.
      if (!isPathSelected(path))
        setSelectionPath(path);
      showPopupMenu(e.getX(), e.getY());
    }
    else if (e.getID() == MouseEvent.MOUSE_PRESSED && getCellRenderer() instanceof CheckRenderer
             && e.getX() < getPathBounds(path).x + new JCheckBox().getPreferredSize().width)
    {
      // Reached only for presses left of the row's start plus a check box's width; e.g. a row at x
      // 40 with a 20-wide box toggles at x 55, not at 65.
      TreeInstance instance = ((GenericMutableTreeNode) path.getLastPathComponent()).getTreeInstance();
      // remove returns false for an unchecked instance, which is then added, so each press
      // toggles.
      if (!m_checked.remove(instance))
        m_checked.add(instance);
      repaint();
    }
  }

  /**
   * Readies the popup menu for the selected nodes, its items enabled where they allow the
   * command, and shows it where the tree is on the screen.
   */
  public void showPopupMenu(int x, int y)
  {
    Environment env = getEnvironment();
    // The items' actions also read these commandees from the environment when clicked.
    env.setValue(Command.COMMANDEE, (Commandee[]) getSelectedTreeContexts());
    JPopupMenu popup = m_popupMenu.getPopupMenu();
    try
    {
      enableItems(popup, env);
    }
    catch (CommandException e)
    {
      CommonUtils.error(this, e);
      return;
    }
    // JPopupMenu.show needs its invoker on screen.
    if (isShowing())
      popup.show(this, x, y);
  }

  private void enableItems(JPopupMenu popup, Environment env) throws CommandException
  {
    for (int i = 0; i < popup.getComponentCount(); i++)
    {
      Component c = popup.getComponent(i);
      // Only items carrying a Command are re-enabled; submenus are then walked for their own
      // items.
      if (c instanceof JComponent && ((JComponent) c).getClientProperty(MenuFactory.COMMAND) != null)
        c.setEnabled(((Command) ((JComponent) c).getClientProperty(MenuFactory.COMMAND)).isAllowed(env));
      if (c instanceof JMenu)
        enableItems(((JMenu) c).getPopupMenu(), env);
    }
  }

  /**
   * Draws each node's default label with a check box at its left, ticked where its tree instance
   * is checked; the one box is reused and reset for each row.
   */
  private class CheckRenderer extends DefaultTreeCellRenderer
  {
    private final JCheckBox m_box = new JCheckBox();

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                  boolean leaf, int row, boolean hasFocus)
    {
      Component label = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
      m_box.setSelected(isChecked(((GenericMutableTreeNode) value).getTreeInstance()));
      m_box.setOpaque(false);
      javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
      panel.setOpaque(false);
      panel.add(m_box, java.awt.BorderLayout.WEST);
      panel.add(label, java.awt.BorderLayout.CENTER);
      return panel;
    }
  }
}
