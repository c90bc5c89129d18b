package oracle.wh.repos.sdk.synchronize;

/**
 * The action on one element of an extended property.
 */
public interface ExtendedPropertyAction extends ObjectAction
{
  /**
   * The name of the extended property whose element this action changes.
   */
  String getPropertyName();
}
