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

  public static ModelDefinition getDefaultModel() throws CMPException
  {
    return getPredefinedModel(DEFAULT_MODEL);
  }

  /**
   * The model of that name, overriding the default model where it defines a class again.
   */
  public static ModelDefinition getPredefinedModel(String name) throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getModel(name);
  }
}
