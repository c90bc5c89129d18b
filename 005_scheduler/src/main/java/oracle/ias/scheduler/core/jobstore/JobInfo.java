/*
 * Holds one submitted job's definition: class name, description, schedule, trigger condition,
 * properties, log level, retry period and execution threshold. The constructor sets all of these;
 * the job store reads them back through the getters and fills in the id itself.
 */
package oracle.ias.scheduler.core.jobstore;

import java.io.Serializable;
import java.util.Properties;
import java.util.logging.Level;

import oracle.ias.scheduler.Schedule;

/**
 * A job as the job store keeps it. The retry period and the execution threshold are in ms; 0
 * means none.
 */
public class JobInfo implements Serializable
{
    /**
     * Stays null until JobStoreProvider.addJob assigns the next id, so toString shows "job null"
     * for a job that has not been stored.
     */
    JobID m_jid;
    String m_className;
    String m_desc;
    Schedule m_schedule;
    /**
     * A null condition here makes the store compile "timeout" instead.
     */
    String m_trigger;
    Properties m_properties;
    Level m_logLevel;
    long m_retryPeriod;
    long m_executionThreshold;

    public JobInfo(String className, String desc, Schedule schedule, String trigger,
        Properties properties, Level logLevel, long retryPeriod, long executionThreshold)
    {
        m_className = className;
        m_desc = desc;
        m_schedule = schedule;
        m_trigger = trigger;
        m_properties = properties;
        m_logLevel = logLevel;
        m_retryPeriod = retryPeriod;
        m_executionThreshold = executionThreshold;
    }

    public String getClassName()
    {
        return m_className;
    }

    public String getDesc()
    {
        return m_desc;
    }

    public Schedule getSchedule()
    {
        return m_schedule;
    }

    public String getTrigger()
    {
        return m_trigger;
    }

    public Properties getProperties()
    {
        return m_properties;
    }

    public Level getLogLevel()
    {
        return m_logLevel;
    }

    public long getRetryPeriod()
    {
        return m_retryPeriod;
    }

    public long getExecutionThreshold()
    {
        return m_executionThreshold;
    }

    public String toString()
    {
        return "job " + m_jid + " (" + m_desc + ")";
    }
}
