package oracle.wh.ui.runtime.jobs;

/**
 * A execution job.
 */
public class ExecuteJobObject extends JobObject
{
}
