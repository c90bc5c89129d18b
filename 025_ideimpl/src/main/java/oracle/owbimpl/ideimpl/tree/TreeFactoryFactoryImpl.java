/*
 * Binds a new TreeFactoryImpl under the JNDI name "owb/tree-factory-factory" in a new initial
 * context whenever initialize runs.
 */
package oracle.owbimpl.ideimpl.tree;

import oracle.javatools.jndi.Names;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;

/**
 * Implementation for TreeFactoryFactory class
 */

public final class TreeFactoryFactoryImpl extends TreeFactoryFactory
{
  public void initialize()
  {
    Names.bind(Names.newInitialContext(), "owb/tree-factory-factory",
        new TreeFactoryImpl());
  }
}
