package oracle.ias.scheduler.core;

import java.io.Serializable;

import oracle.ias.scheduler.core.jobstore.JobID;

/**
 * A notification directed at one job: "timeout" when its schedule expires, "*RETRY*" or
 * "*REPLAY*" from the scheduler itself, or a name the job's trigger waits for. A timeout may
 * carry the time the job was expected to run.
 */
public class DirectedNotification implements Serializable
{
    JobID m_jid;
    /**
     * A separate flag, because any long, including 0, can be a real expected time.
     */
    boolean m_hasExpected;
    long m_expected;
    String m_name;
    boolean m_external;

    public DirectedNotification(JobID jid, long expected, String name, boolean external)
    {
        this(jid, name, external);
        m_hasExpected = true;
        m_expected = expected;
    }

    /**
     * Without an expected time, hasExpected is false and getExpectedTime returns 0.
     */
    public DirectedNotification(JobID jid, String name, boolean external)
    {
        m_jid = jid;
        m_name = name;
        m_external = external;
    }

    public JobID getJobID()
    {
        return m_jid;
    }

    public String getNotification()
    {
        return m_name;
    }

    public boolean hasExpected()
    {
        return m_hasExpected;
    }

    public long getExpectedTime()
    {
        return m_expected;
    }

    public boolean isExternal()
    {
        return m_external;
    }
}
