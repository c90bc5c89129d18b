package oracle.ias.scheduler;

import java.util.logging.Logger;

/**
 * What an executing job learns of its execution.
 */
public interface JobContext
{
    /**
     * The job being executed, as it was submitted.
     */
    Job getJob();

    /**
     * Logger the job should write its messages to.
     */
    Logger getLogger();

    // name of the notification that caused this execution, "timeout" for a scheduled run
    String getNotification();

    // the scheduler instance (its application id) running the job
    String getSchedulerHandle();
}
