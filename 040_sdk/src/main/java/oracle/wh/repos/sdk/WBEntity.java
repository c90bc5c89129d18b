package oracle.wh.repos.sdk;

/**
 * An entity: a table, view or other object with attributes.
 */
public interface WBEntity extends oracle.wh.repos.sdk.extended.WBExtensible, WBGenericAttributeOwner
{
  /** The entity's unique keys, its primary key among them, as generic keys. */
  default WBGenericKey[] getGenericKeys() throws CMPException
  {
    // By default only the unique keys serve; an implementation overrides this to offer other keys.
    return getAllUniqueKeys();
  }

  /**
   * The module holding the entity.
   */
  WBApplication getApplication() throws CMPException;

  WBAttribute[] getAttributes() throws CMPException;

  /** The partitioning of the entity; null when it is not partitioned. */
  WBPartitioning getPartitioning() throws CMPException;

  /** The subpartitioning of the entity's partitions; null when they are not subpartitioned. */
  WBPartitioning getSubPartitioning() throws CMPException;

  /** The partitioning of the entity, made first where create is set and it has none. */
  WBPartitioning getPartitioning(boolean create) throws CMPException;

  /**
   * As getPartitioning(create), for the subpartitioning.
   */
  WBPartitioning getSubPartitioning(boolean create) throws CMPException;

  /** A new partitioning of the entity, in place of the one it had. */
  WBPartitioning createPartitioning() throws CMPException;

  /**
   * Afterwards getPartitioning() returns null.
   */
  void removePartitioning() throws CMPException;

  /**
   * Afterwards getSubPartitioning() returns null.
   */
  void removeSubPartitioning() throws CMPException;

  /**
   * The indexes defined on the entity.
   */
  WBIndex[] getIndexes() throws CMPException;

  /**
   * Creates an index of that name on the entity.
   */
  WBIndex createIndex(String name) throws CMPException;

  WBPartitioning createSubPartitioning() throws CMPException;

  /**
   * The foreign keys the entity holds.
   */
  WBForeignKey[] getForeignKeys() throws CMPException;

  /** The unique keys, the primary key among them. */
  WBUniqueKey[] getAllUniqueKeys() throws CMPException;

  /** Whether the database of the entity's location is of a version earlier than the one given. */
  boolean isDBVersionEarlierThan(String version) throws CMPException;

  /** Whether the changes of the entity are journaled (captured). */
  boolean isJournaled() throws CMPException;

  /** The attributes by their position. */
  WBAttribute[] getSortedAttributes() throws CMPException;

  /** The unique keys, the primary key among them. */
  WBUniqueKey[] getUniqueKeys() throws CMPException;

  /**
   * The check constraints of the entity; each gives the condition its rows meet.
   */
  WBCheckConstraint[] getCheckConstraints() throws CMPException;

  /** The VERSION of the database of the entity's location; null when it has none. */
  String getDBVersion() throws CMPException;

  /** The name of the error table of the entity: its ERROR_TABLE_NAME. */
  String getShadowTableName() throws CMPException;

  /** Whether a data rule is applied to the entity and enabled. */
  boolean hasEnabledBusinessRuleUsage() throws CMPException;
}
