/*
 * Carries what one execution of a job can read: the job, a logger, the notification name and the
 * scheduler handle. All four are set once in the constructor and afterwards only returned, so a
 * context does not change during the execution it describes.
 */
package oracle.ias.scheduler.core;

import java.util.logging.Logger;

import oracle.ias.scheduler.Job;
import oracle.ias.scheduler.JobContext;

/**
 * The context of one execution of a job.
 */
public class JobContextImpl implements JobContext
{
    Job m_job;
    Logger m_logger;
    String m_notification;
    String m_scheduler;

    public JobContextImpl(Job job, Logger logger, String notification, String scheduler)
    {
        m_job = job;
        m_logger = logger;
        m_notification = notification;
        m_scheduler = scheduler;
    }

    public Job getJob()
    {
        return m_job;
    }

    public Logger getLogger()
    {
        return m_logger;
    }

    public String getNotification()
    {
        return m_notification;
    }

    public String getSchedulerHandle()
    {
        return m_scheduler;
    }
}
