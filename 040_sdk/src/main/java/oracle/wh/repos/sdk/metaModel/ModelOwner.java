package oracle.wh.repos.sdk.metaModel;

/**
 * The element a model definition belongs to.
 */
public interface ModelOwner
{
  /**
   * The name of the element the model definition belongs to.
   */
  String getName() throws oracle.wh.repos.sdk.CMPException;
}
