package oracle.wh.repos.sdk;

/**
 * An entity: a table, view or other object with attributes.
 */
public interface WBEntity extends WBElement
{
  WBApplication getApplication() throws CMPException;

  WBAttribute[] getAttributes() throws CMPException;

  /** The partitioning of the entity; null when it is not partitioned. */
  WBPartitioning getPartitioning() throws CMPException;

  /** The subpartitioning of the entity's partitions; null when they are not subpartitioned. */
  WBPartitioning getSubPartitioning() throws CMPException;

  /** The partitioning of the entity, made first where create is set and it has none. */
  WBPartitioning getPartitioning(boolean create) throws CMPException;

  WBPartitioning getSubPartitioning(boolean create) throws CMPException;

  /** A new partitioning of the entity, in place of the one it had. */
  WBPartitioning createPartitioning() throws CMPException;

  void removePartitioning() throws CMPException;

  void removeSubPartitioning() throws CMPException;

  WBIndex[] getIndexes() throws CMPException;

  WBIndex createIndex(String name) throws CMPException;

  WBPartitioning createSubPartitioning() throws CMPException;

  WBForeignKey[] getForeignKeys() throws CMPException;

  /** The unique keys, the primary key among them. */
  WBUniqueKey[] getAllUniqueKeys() throws CMPException;

  /** Whether the database of the entity's location is of a version earlier than the one given. */
  boolean isDBVersionEarlierThan(String version) throws CMPException;

  /** Whether the changes of the entity are journaled (captured). */
  boolean isJournaled() throws CMPException;
}
