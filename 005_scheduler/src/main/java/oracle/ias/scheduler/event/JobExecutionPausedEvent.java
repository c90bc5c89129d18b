package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when an execution of a paused job was suppressed.
 */
public class JobExecutionPausedEvent extends SchedulerEvent
{
    /**
     * Carries no times, since the suppressed execution never began.
     */
    public JobExecutionPausedEvent(JobHandle handle)
    {
        super(handle);
    }
}
