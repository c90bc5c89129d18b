package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when an execution of a job was suppressed because it came later than its execution
 * threshold allows.
 */
public class JobExecutionThresholdExceededEvent extends SchedulerEvent
{
    /**
     * The tests expect at least 5000 for a job due 5 s ago with a 1000 ms threshold.
     */
    long m_excess;

    public JobExecutionThresholdExceededEvent(JobHandle handle, long excess)
    {
        super(handle);
        m_excess = excess;
    }

    public long getExcess()
    {
        return m_excess;
    }
}
