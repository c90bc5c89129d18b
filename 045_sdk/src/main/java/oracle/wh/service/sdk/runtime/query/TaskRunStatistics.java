package oracle.wh.service.sdk.runtime.query;

/**
 * The runtime audit's record of the run statistics of a task.
 */
public interface TaskRunStatistics
{
}
