/*
 * Carries the handle of a newly submitted job together with the schedule it was submitted with,
 * which getSchedule returns.
 */
package oracle.ias.scheduler.event;

import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.Schedule;

/**
 * Raised when a job has been submitted.
 */
public class JobCreatedEvent extends SchedulerEvent
{
    Schedule m_schedule;

    public JobCreatedEvent(JobHandle handle, Schedule schedule)
    {
        super(handle);
        m_schedule = schedule;
    }

    public Schedule getSchedule()
    {
        return m_schedule;
    }
}
