package oracle.ias.scheduler.core;

import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.core.jobstore.JobID;

/**
 * A job waiting on the wait queue for the time it is due.
 */
public class WaitQueueEntry
{
    /**
     * Ordering key in the WaitQueue; must not change while the entry is queued. Equal times are
     * ordered by m_seq.
     */
    long m_time;
    JobID m_jid;
    Schedule m_schedule;
    long m_seq;     // order of arrival among entries due at the same time

    public WaitQueueEntry(long time, JobID jid, Schedule schedule)
    {
        m_time = time;
        m_jid = jid;
        m_schedule = schedule;
    }

    public long getTime()
    {
        return m_time;
    }

    public JobID getJobID()
    {
        return m_jid;
    }

    public Schedule getSchedule()
    {
        return m_schedule;
    }
}
