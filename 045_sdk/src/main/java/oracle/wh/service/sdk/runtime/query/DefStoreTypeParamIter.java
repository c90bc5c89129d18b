package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The parameters of one store type, one at a time: next moves to the next row.
 */
public interface DefStoreTypeParamIter
{
  /**
   * Moves to the next parameter of the type; false once none remain.
   */
  boolean next() throws QueryException;
}
