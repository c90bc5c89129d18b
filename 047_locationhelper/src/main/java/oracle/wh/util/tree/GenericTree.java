package oracle.wh.util.tree;

import oracle.wh.util.Environment;

/**
 * A tree of instances that a tree definition makes of some data, with the environment its views
 * share.
 */
public class GenericTree
{
  private final TreeInstance m_root;
  private final Environment m_env;

  /**
   * @param parent the instance of another tree this one hangs under, or null
   * @param env the environment of the tree's views; a new one where null
   */
  GenericTree(TreeInstance parent, TreeDefinition def, TreeData data, Environment env)
  {
    // With a null env, each tree gets its own environment; a given one is shared with its views.
    m_env = env != null ? env : createEnvironment();
    m_root = new TreeInstance(this, parent, def.getRoot(), data);
  }

  public static Environment createEnvironment()
  {
    return new Environment();
  }

  public TreeInstance getRoot()
  {
    return m_root;
  }

  public Environment getEnvironment()
  {
    return m_env;
  }
}
