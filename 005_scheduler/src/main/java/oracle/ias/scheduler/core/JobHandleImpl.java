/*
 * Wraps a job store id as the public job handle; equality and hash code follow the id alone, so
 * two handles for the same id act as the same map key.
 */
package oracle.ias.scheduler.core;

import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.core.jobstore.JobID;

/**
 * A job's handle: the id the job store keeps it under.
 */
public class JobHandleImpl implements JobHandle
{
    JobID m_jid;

    public JobHandleImpl(JobID jid)
    {
        m_jid = jid;
    }

    public JobID getJobID()
    {
        return m_jid;
    }

    public boolean equals(Object o)
    {
        return (o instanceof JobHandleImpl) && ((JobHandleImpl) o).m_jid.equals(m_jid);
    }

    public int hashCode()
    {
        return m_jid.hashCode();
    }

    public String toString()
    {
        return "job " + m_jid;
    }
}
