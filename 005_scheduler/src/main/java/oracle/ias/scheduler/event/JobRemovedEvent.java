package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when a job has been removed.
 */
public class JobRemovedEvent extends SchedulerEvent
{
    public JobRemovedEvent(JobHandle handle)
    {
        super(handle);
    }
}
