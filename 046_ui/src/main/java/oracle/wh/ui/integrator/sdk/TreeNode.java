package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

/**
 * A node of the graph of elements related through foreign keys, while an accessor collects the
 * elements chosen for import with those they refer to: its table, its owner and the nodes it
 * refers to, kept sorted.
 */
class TreeNode
{
  ITreeElement element;
  String owner;
  String table_name;
  Vector children = new Vector();
  /** Only tables have foreign keys to follow. */
  boolean done;
  boolean visited;

  TreeNode(ITreeElement element, String owner)
  {
    this.element = element;
    this.owner = owner;
    // Taken from the element once, at construction; a later rename of the element is not seen.
    this.table_name = element.getName();
    // Compared by the simplified type name, so only elements of type "CMPWBTable" start out not
    // done.
    this.done = !element.getType().getSimplifiedName().equals("CMPWBTable");
  }
}
