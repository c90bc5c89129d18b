package oracle.ias.scheduler.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.core.jobstore.JobID;

/**
 * The scheduled jobs ordered by the time they are due, at most one entry per job: enqueueing a
 * job's entry replaces the one it had. Changes take effect at once; a session records them so
 * that close(session, true) can undo them.
 */
public class WaitQueue
{
    /**
     * Ties on time are broken by arrival order, so entries due at the same time are not dropped as
     * duplicates by the TreeSet. An entry's time must not change while it is in the set.
     */
    TreeSet<WaitQueueEntry> m_entries = new TreeSet<WaitQueueEntry>((a, b) ->
        a.m_time != b.m_time ? Long.compare(a.m_time, b.m_time) : Long.compare(a.m_seq, b.m_seq));
    Map<JobID, WaitQueueEntry> m_jobs = new HashMap<JobID, WaitQueueEntry>();
    long m_seq;

    public WaitQueueSession open()
    {
        return new WaitQueueSession();
    }

    public synchronized void close(WaitQueueSession session, boolean rollback)
    {
        // Changes are undone newest first: the entry added is taken off, then the one it replaced
        // or removed is put back with its old sequence number.
        for (int i = session.m_changes.size() - 1; rollback && i >= 0; i--)
        {
            WaitQueueEntry [] change = session.m_changes.get(i);

            if (change[1] != null)
            {
                take(change[1].m_jid);
            }

            if (change[0] != null)
            {
                put(change[0]);
            }
        }

        session.m_changes.clear();
    }

    public synchronized void enqueue(WaitQueueSession session, WaitQueueEntry entry)
    {
        // The sequence number is set before put, since the TreeSet orders by it.
        entry.m_seq = m_seq++;
        session.m_changes.add(new WaitQueueEntry [] {put(entry), entry});
    }

    // takes off the head if it is due at time or earlier
    public synchronized WaitQueueEntry dequeue(WaitQueueSession session, long time)
    {
        WaitQueueEntry head = head();

        // An entry due exactly at time is taken.
        if (head == null || head.m_time > time)
        {
            return null;
        }

        return dequeue(session, head.m_jid);
    }

    // takes off the job's entry
    public synchronized WaitQueueEntry dequeue(WaitQueueSession session, JobHandle handle)
    {
        // Only JobHandleImpl handles are accepted; any other JobHandle throws ClassCastException.
        return dequeue(session, ((JobHandleImpl) handle).getJobID());
    }

    public synchronized void remove(WaitQueueSession session, JobHandle handle)
    {
        dequeue(session, handle);
    }

    public synchronized WaitQueueEntry head()
    {
        return m_entries.isEmpty() ? null : m_entries.first();
    }

    public synchronized WaitQueueEntry peek(JobHandle handle)
    {
        return m_jobs.get(((JobHandleImpl) handle).getJobID());
    }

    WaitQueueEntry dequeue(WaitQueueSession session, JobID jid)
    {
        WaitQueueEntry entry = take(jid);

        if (entry != null)
        {
            // Only a real removal is recorded; removing an absent job leaves nothing to undo.
            session.m_changes.add(new WaitQueueEntry [] {entry, null});
        }

        return entry;
    }

    WaitQueueEntry put(WaitQueueEntry entry)
    {
        // The old entry is taken off first so each job keeps at most one entry; it is returned for
        // the session to record.
        WaitQueueEntry old = take(entry.m_jid);
        m_jobs.put(entry.m_jid, entry);
        m_entries.add(entry);
        return old;
    }

    WaitQueueEntry take(JobID jid)
    {
        WaitQueueEntry entry = m_jobs.remove(jid);

        if (entry != null)
        {
            m_entries.remove(entry);
        }

        return entry;
    }
}
