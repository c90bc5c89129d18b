package oracle.ias.scheduler;

import java.io.Serializable;
import java.util.Properties;
import java.util.logging.Level;

/**
 * A job as its execution sees it: the executable's class, how the job is scheduled and
 * triggered, and the properties it was submitted with.
 */
public class Job implements Serializable
{
    String m_className;
    String m_desc;
    Schedule m_schedule;
    String m_trigger;
    Properties m_properties;
    Level m_logLevel;
    long m_retryPeriod;
    long m_executionThreshold;
    JobHandle m_handle;

    /**
     * Arguments are stored as given; getProperties returns this same Properties object, so changes
     * made through it are seen by every holder of this Job.
     */
    public Job(String className, String desc, Schedule schedule, String trigger,
        Properties properties, Level logLevel, long retryPeriod, long executionThreshold,
        JobHandle handle)
    {
        m_className = className;
        m_desc = desc;
        m_schedule = schedule;
        m_trigger = trigger;
        m_properties = properties;
        m_logLevel = logLevel;
        m_retryPeriod = retryPeriod;
        m_executionThreshold = executionThreshold;
        m_handle = handle;
    }

    public String getDescription()
    {
        return m_desc;
    }

    public Properties getProperties()
    {
        return m_properties;
    }

    public JobHandle getHandle()
    {
        return m_handle;
    }
}
