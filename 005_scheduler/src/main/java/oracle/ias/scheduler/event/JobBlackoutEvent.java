package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when an execution of a job was suppressed by a blackout window.
 */
public class JobBlackoutEvent extends SchedulerEvent
{
    /**
     * The flags tell whether the suppressed execution was a replay or a retry.
     */
    boolean m_replay;
    boolean m_retry;

    public JobBlackoutEvent(JobHandle handle, boolean replay, boolean retry)
    {
        super(handle);
        m_replay = replay;
        m_retry = retry;
    }
}
