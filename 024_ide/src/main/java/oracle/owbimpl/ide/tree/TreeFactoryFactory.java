package oracle.owbimpl.ide.tree;

import oracle.javatools.jndi.Names;

/**
 * Finds the tree factory: an implementation's initialize binds its factory under
 * "owb/tree-factory-factory" in the IDE's initial naming context.
 */
public abstract class TreeFactoryFactory
{
  /**
   * Binds the factory under the name getTreeFactory looks up; until it runs, the lookup finds
   * nothing.
   */
  public abstract void initialize();

  /** The bound tree factory, or null while no implementation has been initialized. */
  public static TreeFactory getTreeFactory()
  {
    return (TreeFactory) Names.lookup(Names.newInitialContext(), "owb/tree-factory-factory");
  }
}
