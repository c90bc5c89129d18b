/*
 * Wraps one selected path of an ObjectTree as a commandee of the tree's menu. It allows EXPAND
 * only on a collapsed non-leaf node and COLLAPSE only on an expanded one. It carries either out on
 * the tree and then tells its listeners; any other command is refused.
 */
package oracle.wh.ui.generic.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.CommandeeListener;
import oracle.wh.util.tree.GenericMutableTreeNode;
import oracle.wh.util.tree.TreeInstance;

/**
 * A node of an object tree as the user picked it, and the commandee of the tree's menu commands
 * on it: EXPAND opens the node, COLLAPSE closes it.
 */
public class TreeContext implements Commandee
{
  public static final String EXPAND = "EXPAND";
  public static final String COLLAPSE = "COLLAPSE";

  private final ObjectTree m_tree;
  private final TreePath m_path;
  private final List<CommandeeListener> m_listeners = new ArrayList<CommandeeListener>();

  /**
   * Made by ObjectTree.getSelectedTreeContexts, one per selected path.
   */
  TreeContext(ObjectTree tree, TreePath path)
  {
    m_tree = tree;
    m_path = path;
  }

  public TreeInstance getTreeInstance()
  {
    return ((GenericMutableTreeNode) m_path.getLastPathComponent()).getTreeInstance();
  }

  public boolean isCommandAllowed(String cmd) throws CommandException
  {
    if (EXPAND.equals(cmd))
      return !m_tree.getModel().isLeaf(m_path.getLastPathComponent()) && !m_tree.isExpanded(m_path);
    if (COLLAPSE.equals(cmd))
      return m_tree.isExpanded(m_path);
    // Any other id is never allowed, so Command.isAllowed is false for a selection holding such a
    // context.
    return false;
  }

  public void actionPerformed(Command cmd, boolean choice) throws CommandException
  {
    if (EXPAND.equals(cmd.getId()))
      m_tree.expandPath(m_path);
    else if (COLLAPSE.equals(cmd.getId()))
      m_tree.collapsePath(m_path);
    else
      throw new CommandException("The command " + cmd.getId() + " does not apply to " + getTreeInstance().getName());
    // Listeners hear only of commands carried out; the unknown-command throw skips them.
    for (CommandeeListener cl : m_listeners)
      cl.commandPerformed(this, cmd);
  }

  public void addCommandeeListener(CommandeeListener cl)
  {
    m_listeners.add(cl);
  }
}
