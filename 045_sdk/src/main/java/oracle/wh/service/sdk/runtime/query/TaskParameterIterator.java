package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

/**
 * The parameters of a task, one row at a time: next moves to the next row.
 */
public interface TaskParameterIterator
{
  /**
   * Moves to the next row; every getter below reads the row this call moved to.
   */
  boolean next() throws QueryException;

  String getParameterName() throws QueryException;

  String getDefaultValue() throws QueryException;

  String getParameterType() throws QueryException;

  String getParameterKind() throws QueryException;

  String getParameterMode() throws QueryException;

  /** Null when the parameter does not tell. */
  Boolean isOutput() throws QueryException;

  /**
   * Primitive, unlike isOutput, so every parameter answers required or not.
   */
  boolean isRequired() throws QueryException;

  boolean isFixed() throws QueryException;
}
