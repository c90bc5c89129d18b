/*
 * Records a cancelled execution's begin and end times and whether it was a replay or a retry; all
 * four are set at construction and none has a getter.
 */
package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when a job has cancelled its execution.
 */
public class JobExecutionCancelledEvent extends SchedulerEvent
{
    long m_beginTime;
    long m_endTime;
    boolean m_replay;
    boolean m_retry;

    public JobExecutionCancelledEvent(JobHandle handle, long beginTime, long endTime,
        boolean replay, boolean retry)
    {
        super(handle);
        m_beginTime = beginTime;
        m_endTime = endTime;
        m_replay = replay;
        m_retry = retry;
    }
}
