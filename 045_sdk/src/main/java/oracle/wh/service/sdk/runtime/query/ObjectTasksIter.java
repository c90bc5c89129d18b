package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The tasks of a deployed object, one row at a time: next moves to the next row.
 */
public interface ObjectTasksIter
{
  /**
   * Moves to the next row; getTaskName reads the row this call moved to.
   */
  boolean next() throws QueryException;

  String getTaskName() throws QueryException;
}
