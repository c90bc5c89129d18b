// Stands in for the IDE framework's explorer node: a node of an explorer's tree, holding an element.
package oracle.ide.explorer;

import oracle.ide.model.Element;

public interface TNode
{
  Element getData();

  /** The nearest node, this one included where asked, whose element is of the class; null if none. */
  default TNode getAncestorTNode(Class elementClass, boolean includeSelf)
  {
    return includeSelf && elementClass.isInstance(getData()) ? this : null;
  }
}
