/*
 * Keeps jobs and blackout windows in memory behind handle-based sessions. A caller opens a handle,
 * mode 1 for update, which takes a reentrant lock that is held until close. Each operation first
 * checks the handle, and each per-job call finds its row through row, which throws
 * JobNotFoundException for an unknown id. Read-only handles take no lock, so reads can run while
 * another thread holds an update handle.
 */
package oracle.ias.scheduler.core.jobstore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ias.scheduler.JobNotFoundException;
import oracle.ias.scheduler.core.CompiledTrigger;
import oracle.ias.scheduler.core.Window;

/**
 * The job store, kept in memory: for each job its submitted form, its state (0 active, 1 paused,
 * 2 completed), its compiled trigger and the time of its last recorded timeout; and the blackout
 * windows. Reads need an open handle; reads for update and writes need a handle opened with
 * mode 1, which holds the store's update lock until it is closed.
 */
public class JobStoreProvider
{
    // one job's entry
    static class Row
    {
        JobInfo m_info;
        int m_state;
        CompiledTrigger m_trigger;
        /**
         * Zero until updateJobLastTimeout records a time.
         */
        long m_lastTimeout;
    }

    Map<JobID, Row> m_jobs = new ConcurrentHashMap<JobID, Row>();
    List<Window> m_windows = new CopyOnWriteArrayList<Window>();
    /**
     * Source of job ids; incrementAndGet makes the first id 1, and an id is not handed out again
     * after its job is removed.
     */
    AtomicLong m_lastID = new AtomicLong();
    /**
     * Reentrant, so one thread can hold several update handles at once; each handle must be closed
     * to release its hold.
     */
    ReentrantLock m_lock = new ReentrantLock();

    public JobStoreHandle open()
    {
        return open(0);
    }

    // mode 1 opens for update
    public JobStoreHandle open(int mode)
    {
        // Any mode other than 1, such as the 0 that open() passes, gives a read-only handle that
        // takes no lock.
        boolean update = (mode == 1);

        if (update)
        {
            m_lock.lock();
        }

        return new JobStoreHandle(update);
    }

    public void close(JobStoreHandle jsh)
    {
        // A second close of the same handle does nothing, so one open never releases the lock
        // twice.
        if (jsh.m_open)
        {
            jsh.m_open = false;

            if (jsh.m_update)
            {
                m_lock.unlock();
            }
        }
    }

    /**
     * Stores a job, active, with its trigger compiled; a job with no trigger is triggered by
     * its schedule's timeouts.
     */
    public JobID addJob(JobStoreHandle jsh, JobInfo info)
    {
        check(jsh, true);
        Row row = new Row();
        row.m_info = info;
        // The trigger is compiled before an id is drawn, so a malformed condition throws
        // IllegalArgumentException with no id used and no row stored.
        row.m_trigger = new CompiledTrigger(info.getTrigger() != null ? info.getTrigger() : "timeout");
        // The id is written into the caller's JobInfo, the same object that getJob later returns.
        info.m_jid = new JobID(m_lastID.incrementAndGet());
        m_jobs.put(info.m_jid, row);
        return info.m_jid;
    }

    public void removeJob(JobStoreHandle jsh, JobID jid)
        throws JobNotFoundException
    {
        check(jsh, true);

        if (m_jobs.remove(jid) == null)
        {
            throw new JobNotFoundException(jid.toString());
        }
    }

    public JobInfo getJob(JobStoreHandle jsh, JobID jid)
        throws JobNotFoundException
    {
        check(jsh, false);
        return row(jid).m_info;
    }

    public int getJobStateForUpdate(JobStoreHandle jsh, JobID jid)
        throws JobNotFoundException
    {
        check(jsh, true);
        return row(jid).m_state;
    }

    public void updateJobState(JobStoreHandle jsh, JobID jid, int state)
        throws JobNotFoundException
    {
        check(jsh, true);
        row(jid).m_state = state;
    }

    public CompiledTrigger getJobTriggerForUpdate(JobStoreHandle jsh, JobID jid)
        throws JobNotFoundException
    {
        check(jsh, true);
        // The stored trigger object itself is returned, so evaluate or reset on it changes the
        // job's trigger without a call to updateJobTrigger.
        return row(jid).m_trigger;
    }

    public void updateJobTrigger(JobStoreHandle jsh, JobID jid, CompiledTrigger trigger)
        throws JobNotFoundException
    {
        check(jsh, true);
        row(jid).m_trigger = trigger;
    }

    public long getJobLastTimeoutForUpdate(JobStoreHandle jsh, JobID jid)
        throws JobNotFoundException
    {
        check(jsh, true);
        return row(jid).m_lastTimeout;
    }

    public void updateJobLastTimeout(JobStoreHandle jsh, JobID jid, long time)
        throws JobNotFoundException
    {
        check(jsh, true);
        row(jid).m_lastTimeout = time;
    }

    public void addWindow(JobStoreHandle jsh, Window window)
    {
        check(jsh, true);
        m_windows.add(window);
    }

    public Collection getWindows(JobStoreHandle jsh)
    {
        check(jsh, false);
        // A snapshot copy: windows added later do not appear in it, and changing it leaves the
        // store's list untouched.
        return new ArrayList<Window>(m_windows);
    }

    void check(JobStoreHandle jsh, boolean update)
    {
        if (!jsh.m_open)
        {
            throw new JobStoreProviderException("job store handle is closed");
        }

        if (update && !jsh.m_update)
        {
            throw new JobStoreProviderException("job store handle is not open for update");
        }
    }

    Row row(JobID jid)
        throws JobNotFoundException
    {
        Row row = m_jobs.get(jid);

        if (row == null)
        {
            throw new JobNotFoundException(jid.toString());
        }

        return row;
    }
}
