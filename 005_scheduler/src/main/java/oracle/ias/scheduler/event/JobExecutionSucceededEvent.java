/*
 * Records an execution that completed normally, with its begin and end times and its replay and
 * retry flags; getters expose the two times, while the flags are stored without one.
 */
package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when an execution of a job has completed normally.
 */
public class JobExecutionSucceededEvent extends SchedulerEvent
{
    long m_beginTime;
    long m_endTime;
    boolean m_replay;
    boolean m_retry;

    public JobExecutionSucceededEvent(JobHandle handle, long beginTime, long endTime,
        boolean replay, boolean retry)
    {
        super(handle);
        m_beginTime = beginTime;
        m_endTime = endTime;
        m_replay = replay;
        m_retry = retry;
    }

    public long getBeginTime()
    {
        return m_beginTime;
    }

    public long getEndTime()
    {
        return m_endTime;
    }
}
