package oracle.wh.ui.generic;

import oracle.wh.ui.generic.command.MenuFactory;
import oracle.wh.ui.generic.tree.data.DataFactory;
import oracle.wh.util.tree.GenericTreeService;

/**
 * The services of the generic UI: the tree service, the factory of the tree data of repository
 * objects, and the menu factory.
 */
public class GenericUIRegistry
{
  /**
   * One registry for the whole client, made when the class loads; every caller shares its
   * services.
   */
  private static final GenericUIRegistry s_registry = new GenericUIRegistry();

  /**
   * Each service is made once with the registry and never replaced.
   */
  private final GenericTreeService m_treeService = new GenericTreeService();
  private final DataFactory m_dataFactory = new DataFactory();
  private final MenuFactory m_menuFactory = new MenuFactory();

  public static GenericUIRegistry getGenericUIRegistry()
  {
    return s_registry;
  }

  public GenericTreeService getTreeService()
  {
    return m_treeService;
  }

  public DataFactory getTreeDataFactory()
  {
    return m_dataFactory;
  }

  public MenuFactory getMenuFactory()
  {
    return m_menuFactory;
  }
}
