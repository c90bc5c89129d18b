package oracle.ias.scheduler.core.jobstore;

/**
 * A session on the job store, from open to close. A handle opened for update holds the store's
 * update lock until it is closed.
 */
public class JobStoreHandle
{
    boolean m_update;
    /**
     * True until close; after that every store call made with this handle throws.
     */
    boolean m_open = true;

    JobStoreHandle(boolean update)
    {
        m_update = update;
    }
}
