package oracle.ias.scheduler.core.jobstore;

/**
 * Thrown when the job store cannot carry out an operation; the scheduler treats it as fatal.
 */
public class JobStoreProviderException extends RuntimeException
{
    /**
     * Unchecked, so store methods need not declare it.
     */
    public JobStoreProviderException(String message)
    {
        super(message);
    }
}
