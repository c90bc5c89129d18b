// Stands in for the IDE framework's explorer node: a node of an explorer's tree, holding an element.
package oracle.ide.explorer;

import oracle.ide.model.Element;

public interface TNode
{
  Element getData();
}
