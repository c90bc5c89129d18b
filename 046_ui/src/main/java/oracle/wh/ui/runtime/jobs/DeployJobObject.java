package oracle.wh.ui.runtime.jobs;

/**
 * A deployment job.
 */
public class DeployJobObject extends JobObject
{
}
