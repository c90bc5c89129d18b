// Stands in for the IDE framework's navigator window: the view of the IDE's trees of nodes.
package oracle.ide.navigator;

import java.awt.Component;

import javax.swing.JTree;

import oracle.ide.view.View;

public class NavigatorWindow extends View
{
  private final JTree m_tree = new JTree();

  public Component getGUI()
  {
    return m_tree;
  }
}
