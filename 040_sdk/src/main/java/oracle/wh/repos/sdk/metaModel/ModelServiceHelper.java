package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Reaches the metamodel through the registered API factory.
 */
public class ModelServiceHelper
{
  /** The model every class is defined in unless a platform's model overrides it: the generic platform's. */
  public static final String DEFAULT_MODEL = "GENERIC";

  /**
   * The generic platform's model, looked up by name like any other predefined model.
   */
  public static ModelDefinition getDefaultModel() throws CMPException
  {
    return getPredefinedModel(DEFAULT_MODEL);
  }

  /**
   * The model of that name, overriding the default model where it defines a class again.
   */
  public static ModelDefinition getPredefinedModel(String name) throws CMPException
  {
    // Asks the factory registered at the time of each call; nothing is cached here.
    return WBAPIRegistry.getAPIFactory().getModel(name);
  }

  /** The objects the element holds; with recursive, those they hold as well, each after its holder. */
  public static oracle.wh.repos.sdk.WBElement[] getAggregatedChildren(oracle.wh.repos.sdk.WBElement element, boolean recursive) throws CMPException
  {
    // Children come depth first: each child is followed by its own descendants before the next
    // sibling.
    java.util.ArrayList children = new java.util.ArrayList();
    oracle.wh.repos.sdk.WBContext[] ctxs = element.getContext().getChildContexts();
    for (int i = 0; i < ctxs.length; i++)
    {
      oracle.wh.repos.sdk.WBElement child = ctxs[i].instantiate();
      children.add(child);
      // Without recursive, only the direct children are listed.
      if (recursive)
        children.addAll(java.util.Arrays.asList(getAggregatedChildren(child, true)));
    }
    // An element with no child contexts gives an empty array, not null.
    return (oracle.wh.repos.sdk.WBElement[]) children.toArray(new oracle.wh.repos.sdk.WBElement[children.size()]);
  }

  public static boolean isFCOClass(ClassDefinition definition) throws CMPException
  {
    return definition.isFirstClass();
  }

  /** Whether the class is a weak module's: a module whose objects take any type. */
  public static boolean isWeakModule(ClassDefinition definition) throws CMPException
  {
    // Matches by class name, so the class itself and any class derived from it count.
    return definition.isAssignableFrom("CMPWeakModule");
  }
}
