package oracle.wh.repos.sdk;

/**
 * The fact table of a cube.
 */
public interface WBFact extends WBEntity
{
  /** The foreign keys to the dimensions that are generated with the fact table. */
  WBForeignKey[] getForeignKeysToGenerate() throws CMPException;
}
