package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

/**
 * An attribute of a profile table: the profiled attribute of the source object it refers to, with
 * what profiling found of its values (its CONSENSUS_DATA_TYPE, CONSENSUS_LENGTH, CONSENSUS_PRECISION
 * and CONSENSUS_SCALE).
 */
public interface WBProfileAttribute extends WBAttribute
{
  /** The source object's attribute that was profiled. */
  WBAttribute getReferencedItem() throws CMPException;
}
