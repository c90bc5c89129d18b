package oracle.wh.repos.sdk;

/**
 * The record of a generation of a configurable object: the object's aggregated signature when it
 * was generated.
 */
public interface WBGenerationResult
{
  /**
   * The signature is a timestamp, taken when the object was generated.
   */
  java.sql.Timestamp getAggregatedSignature() throws CMPException;
}
