package oracle.ias.scheduler;

/**
 * Thrown when no job is stored under a job id.
 */
public class JobNotFoundException extends Exception
{
    /**
     * The message normally identifies the job id that was not found.
     */
    public JobNotFoundException(String message)
    {
        super(message);
    }
}
