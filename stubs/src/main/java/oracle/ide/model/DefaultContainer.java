// Stands in for the IDE framework's container node: a node holding child elements, which it
// lists when opened.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefaultContainer extends Node
{
  /** The children added to the container; subclasses may list theirs another way. */
  protected List _children;

  public Iterator getChildren()
  {
    return _children == null ? new ArrayList().iterator() : _children.iterator();
  }

  public boolean add(Element child)
  {
    if (_children == null)
      _children = new ArrayList();
    return _children.add(child);
  }

  /** Opening the node calls openImpl, where it builds what it shows. */
  protected void setOpen(boolean open)
  {
    if (open && !isOpen())
      openImpl();
    super.setOpen(open);
  }

  protected void openImpl()
  {
  }
}
