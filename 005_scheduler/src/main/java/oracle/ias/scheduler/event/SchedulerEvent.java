package oracle.ias.scheduler.event;

import java.util.EventObject;

import oracle.ias.scheduler.JobHandle;

/**
 * An event about a job, whose source is the job's handle. Events travel over JMS, so the handle
 * is kept in a field of its own: EventObject does not serialize its source.
 */
public abstract class SchedulerEvent extends EventObject
{
    JobHandle m_handle;

    protected SchedulerEvent(JobHandle handle)
    {
        super(handle);
        m_handle = handle;
    }

    public JobHandle getHandle()
    {
        return m_handle;
    }

    /**
     * EventObject's own source is transient and is null after deserialization, so the serialized
     * field is returned instead.
     */
    public Object getSource()
    {
        return m_handle;
    }
}
