/*
 * Records a failed execution: its begin and end times, its replay and retry flags, and the
 * exception it failed with. Only the exception has a getter, and all fields are fixed at
 * construction.
 */
package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;

/**
 * Raised when an execution of a job has failed.
 */
public class JobExecutionFailedEvent extends SchedulerEvent
{
    long m_beginTime;
    long m_endTime;
    boolean m_replay;
    boolean m_retry;
    Exception m_exception;

    public JobExecutionFailedEvent(JobHandle handle, long beginTime, long endTime, boolean replay,
        boolean retry, Exception exception)
    {
        super(handle);
        m_beginTime = beginTime;
        m_endTime = endTime;
        m_replay = replay;
        m_retry = retry;
        m_exception = exception;
    }

    public Exception getException()
    {
        return m_exception;
    }
}
