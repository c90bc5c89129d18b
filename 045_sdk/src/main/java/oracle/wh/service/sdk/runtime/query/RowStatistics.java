package oracle.wh.service.sdk.runtime.query;

/**
 * The runtime audit's record of the row counts of an execution.
 */
public interface RowStatistics
{
}
