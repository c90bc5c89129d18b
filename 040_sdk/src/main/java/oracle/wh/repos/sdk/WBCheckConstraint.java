package oracle.wh.repos.sdk;

/**
 * A check constraint of an entity: the condition its rows meet.
 */
public interface WBCheckConstraint extends oracle.wh.repos.sdk.extended.WBExtensible
{
  /**
   * The condition each row of the entity must meet, as the constraint's search condition text.
   */
  String getSearchCondition() throws CMPException;
}
