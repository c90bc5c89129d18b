package oracle.wh.repos.sdk;

/**
 * How a table function runs in parallel.
 */
public interface WBFunctionParallel extends WBElement
{
  /** Whether the table function pipes its rows as it makes them. */
  boolean isPipelined() throws CMPException;
}
