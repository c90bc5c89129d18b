package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The store types a runtime knows, one name and version at a time: next moves to the next row.
 */
public interface DefStoreTypeIter
{
  boolean next() throws QueryException;

  String getStoreTypeName() throws QueryException;

  String getDisplayName() throws QueryException;

  String getStoreTypeVersion() throws QueryException;

  /**
   * The parameters of the type on the current row; call it only after next has returned true.
   */
  DefStoreTypeParamIter getParameterIterator() throws QueryException;
}
