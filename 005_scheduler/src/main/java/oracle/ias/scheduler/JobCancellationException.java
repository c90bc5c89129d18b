package oracle.ias.scheduler;

/**
 * Thrown by a job that cancelled its execution.
 */
public class JobCancellationException extends Exception
{
    /**
     * The message describes why the job cancelled its own execution.
     */
    public JobCancellationException(String message)
    {
        super(message);
    }
}
