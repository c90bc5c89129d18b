package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when a job's schedule has no further expiration.
 */
public class JobCompletedEvent extends SchedulerEvent
{
    /**
     * The tests expect this for a one-time job once its retry has also failed.
     */
    public JobCompletedEvent(JobHandle handle)
    {
        super(handle);
    }
}
