package oracle.ias.scheduler.event.internal;

import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.event.SchedulerEvent;

/**
 * Raised when an execution of a job begins; its begin time is the time it is created.
 */
public class JobExecutionStartedEvent extends SchedulerEvent
{
    long m_beginTime;

    public JobExecutionStartedEvent(JobHandle handle)
    {
        super(handle);
        // The time is stamped here, so the event must be created right as the execution begins.
        m_beginTime = System.currentTimeMillis();
    }

    public long getBeginTime()
    {
        return m_beginTime;
    }
}
