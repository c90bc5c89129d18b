package oracle.ias.scheduler.core.jobstore;

import java.io.Serializable;

/**
 * The id under which the job store keeps a job.
 */
public class JobID implements Serializable
{
    long m_id;

    public JobID(long id)
    {
        m_id = id;
    }

    /**
     * Two ids are equal exactly when their numbers are, and the hash is taken from that same
     * number.
     */
    public boolean equals(Object o)
    {
        return (o instanceof JobID) && ((JobID) o).m_id == m_id;
    }

    public int hashCode()
    {
        return Long.hashCode(m_id);
    }

    public String toString()
    {
        return Long.toString(m_id);
    }
}
