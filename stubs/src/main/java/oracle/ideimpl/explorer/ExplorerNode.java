// Stands in for the IDE framework's explorer tree node: a Swing tree node of an element.
package oracle.ideimpl.explorer;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;

public class ExplorerNode extends DefaultMutableTreeNode implements TNode
{
  private boolean m_childrenLoaded;

  public ExplorerNode(Element element)
  {
    super(element);
  }

  public Element getData()
  {
    return (Element) getUserObject();
  }

  public boolean isChildrenLoaded()
  {
    return m_childrenLoaded;
  }

  public void setChildrenLoaded(boolean loaded)
  {
    m_childrenLoaded = loaded;
  }
}
