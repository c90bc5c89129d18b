package oracle.ias.scheduler;

/**
 * Implemented by the class of a job; the scheduler creates an instance through its public
 * no-argument constructor for every execution.
 */
public interface Executable
{
    /**
     * Throwing JobCancellationException marks the execution cancelled; JobExecutionException marks
     * it failed.
     */
    void execute(JobContext context)
        throws JobExecutionException, JobCancellationException;
}
