package oracle.wh.util.tree;

/**
 * The data of one node of a generic tree: its object, its name, the children it is given, and
 * the data of the objects a tree definition finds under it.
 */
public interface TreeData
{
  /** The object the node stands for, or null. */
  Object getObject();

  /** The name the node shows. */
  String getName();

  /** The children the data is given, besides those its tree definition finds; never null. */
  TreeData[] getChildren();

  /** The value of a property of the node, or null where the data has none. */
  Object getPropertyValue(String name);

  /** The data of an object found under this one, of the same kind. */
  TreeData createChildData(Object object);
}
