package oracle.wh.ui.runtime.jobs;

/**
 * A data profiling run job.
 */
public class ProfileJobObject extends JobObject
{
}
