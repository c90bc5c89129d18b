package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The parameters of one registered store, one at a time: next moves to the next row.
 */
public interface RegisteredStoreParamIter
{
  /**
   * Moves to the next row; both getters read the row this call moved to.
   */
  boolean next() throws QueryException;

  String getParameterName() throws QueryException;

  String getParameterValue() throws QueryException;
}
