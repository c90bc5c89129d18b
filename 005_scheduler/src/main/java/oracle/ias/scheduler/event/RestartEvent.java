package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when a job is restarted; replayed and retried restarts are flagged.
 */
public class RestartEvent extends SchedulerEvent
{
    boolean m_replay;
    boolean m_retry;

    /**
     * Both flags may be false; neither one implies the other.
     */
    public RestartEvent(JobHandle handle, boolean replay, boolean retry)
    {
        super(handle);
        m_replay = replay;
        m_retry = retry;
    }

    public boolean isReplay()
    {
        return m_replay;
    }

    public boolean isRetry()
    {
        return m_retry;
    }
}
