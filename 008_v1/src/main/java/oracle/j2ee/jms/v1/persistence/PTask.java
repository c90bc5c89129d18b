package oracle.j2ee.jms.v1.persistence;

/**
 * One piece of work for the persistence engine: a change to log, a sync to wait for or a read to
 * answer. Its effect on the objects in memory is made when it is created; the engine writes its
 * log record, in the order the tasks were submitted, and completes it. Tasks built by the chained
 * methods (those taking a previous task) are linked through next and submitted together with
 * PEngine.submit(head, tail).
 */
public abstract class PTask
{
    /**
     * Set by the chained methods, linking the tasks that PEngine.submit(head, tail) submits
     * together.
     */
    PTask next;

    /**
     * Adds this task's log record to the batch being written, if it has one.
     */
    void log(PEngine.Log log)
    {
    }

    /**
     * True when the task completes only once the batch is on stable storage.
     */
    boolean needsSync()
    {
        // Only tasks that override this wait for stable storage.
        return false;
    }

    /**
     * Completes the task after its batch was written (and synced, if it asked for it); failure
     * is the engine's write error, or null.
     */
    void done(PEngine engine, java.io.IOException failure)
    {
    }
}
