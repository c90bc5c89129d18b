package oracle.ias.scheduler;

/**
 * Thrown by a job whose execution failed.
 */
public class JobExecutionException extends Exception
{
    /**
     * The message describes why the job's execution failed.
     */
    public JobExecutionException(String message)
    {
        super(message);
    }
}
