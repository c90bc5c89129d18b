package oracle.wh.repos.sdk.metaModel;

/**
 * The definition of an association between two classes of a model.
 */
public interface AssociationDefinition
{
  /**
   * CMPException reports a failure reading the definition.
   */
  String getName() throws oracle.wh.repos.sdk.CMPException;
}
