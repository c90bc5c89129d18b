/*
 * Checks the scheduler's building blocks on their own, with no host: the wait queue's sessions,
 * trigger expressions, blackout windows, the job store's handles and ExecutionService's rule for
 * recording the last timeout. Times are plain milliseconds, so every expected value can be traced
 * by hand.
 */
package oracle.ias.scheduler.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import oracle.ias.scheduler.IntervalSchedule;
import oracle.ias.scheduler.JobNotFoundException;
import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.core.jobstore.JobID;
import oracle.ias.scheduler.core.jobstore.JobInfo;
import oracle.ias.scheduler.core.jobstore.JobStoreHandle;
import oracle.ias.scheduler.core.jobstore.JobStoreProvider;
import oracle.ias.scheduler.core.jobstore.JobStoreProviderException;

import org.junit.jupiter.api.Test;

/**
 * The rules the scheduler's jobs rest on: wait queue order and rollback, triggers, blackout
 * windows, the job store's handles.
 */
class SchedulerRulesTest
{
    static Calendar at(long ms)
    {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return c;
    }

    @Test
    void waitQueueHandsOutDueEntriesInTimeOrderAndUndoesOnRollback()
    {
        WaitQueue q = new WaitQueue();
        JobHandleImpl a = new JobHandleImpl(new JobID(1));
        JobHandleImpl b = new JobHandleImpl(new JobID(2));
        WaitQueueSession s = q.open();
        q.enqueue(s, new WaitQueueEntry(300, a.getJobID(), null));
        q.enqueue(s, new WaitQueueEntry(200, b.getJobID(), null));
        q.enqueue(s, new WaitQueueEntry(100, a.getJobID(), null));   // replaces a's entry
        // Closing with false keeps the session's changes, leaving a at 100 and b at 200.
        q.close(s, false);

        s = q.open();
        assertEquals(100, q.head().getTime());
        // An entry is handed out only once its time is not after the time given: 99 gives nothing,
        // 150 gives a, and b at 200 is not yet due.
        assertNull(q.dequeue(s, 99));
        assertSame(a.getJobID(), q.dequeue(s, 150).getJobID());
        assertNull(q.dequeue(s, 150));
        q.remove(s, b);
        assertNull(q.head());

        // Closing with true undoes the session's dequeue and remove, so both entries are back.
        q.close(s, true);
        assertEquals(100, q.peek(a).getTime());
        assertEquals(200, q.peek(b).getTime());
    }

    @Test
    void triggerFiresWhenOneAlternativeIsComplete()
    {
        // & binds tighter than |, and names seen are kept across calls: a, then an unknown x, then
        // b completes a & b. After reset, b alone is not enough, while c is.
        CompiledTrigger t = new CompiledTrigger("a & b | c");
        assertFalse(t.evaluate("a"));
        assertFalse(t.evaluate("x"));
        assertTrue(t.evaluate("b"));
        t.reset();
        assertFalse(t.evaluate("b"));
        assertTrue(t.evaluate("c"));

        // The constructor refuses the *RETRY* name and an operator with nothing after it.
        assertThrows(IllegalArgumentException.class, () -> new CompiledTrigger("a & *RETRY*"));
        assertThrows(IllegalArgumentException.class, () -> new CompiledTrigger("a |"));
    }

    @Test
    void repeatingWindowContainsEachOccurrence()
    {
        // Each occurrence covers its start and the next 29 ms: the occurrence at 1500 holds 1529
        // but not 1530. A duration longer than the interval, 101 against 100, is refused.
        Window w = new Window(new IntervalSchedule(at(1000), 100, false), 30);
        assertFalse(w.contains(at(999)));
        assertTrue(w.contains(at(1000)));
        assertTrue(w.contains(at(1529)));
        assertFalse(w.contains(at(1530)));
        assertTrue(new Window(new Schedule(at(1000)), 30).contains(at(1029)));
        assertFalse(new Window(new Schedule(at(1000)), 30).contains(at(1130)));
        assertThrows(IllegalArgumentException.class,
            () -> new Window(new IntervalSchedule(at(0), 100, false), 101));
    }

    @Test
    void jobStoreWritesNeedAnOpenHandleForUpdate()
        throws Exception
    {
        JobStoreProvider store = new JobStoreProvider();
        // A handle opened with 1 may write and holds off a second such handle until it closes; the
        // waiting writer then reads the state 1 set here.
        JobStoreHandle w = store.open(1);
        JobID jid = store.addJob(w, new JobInfo("X", "x", null, "go", null, Level.INFO, 0, 0));
        store.updateJobState(w, jid, 1);

        // another writer waits for the handle to close
        CompletableFuture<Integer> other = CompletableFuture.supplyAsync(() ->
        {
            JobStoreHandle h = store.open(1);
            try
            {
                return store.getJobStateForUpdate(h, jid);
            }
            catch (JobNotFoundException e)
            {
                return -1;
            }
            finally
            {
                store.close(h);
            }
        });
        Thread.sleep(200);
        assertFalse(other.isDone());
        store.close(w);
        assertEquals(1, other.get(5, TimeUnit.SECONDS));

        // A handle opened without an argument only reads: updating through it throws, and so does
        // any use after close.
        JobStoreHandle r = store.open();
        assertEquals("x", store.getJob(r, jid).getDesc());
        assertThrows(JobStoreProviderException.class, () -> store.updateJobState(r, jid, 0));
        assertThrows(JobNotFoundException.class, () -> store.getJob(r, new JobID(99)));
        store.close(r);
        assertThrows(JobStoreProviderException.class, () -> store.getJob(r, jid));
    }

    @Test
    void lastTimeoutIsRecordedOnlyForSchedulesNotShorterThanTheThreshold()
    {
        // A null schedule gives false, as does an interval of 60000 ms, while 300000 ms and a
        // one-time schedule give true against the same threshold of 5.
        assertFalse(ExecutionService.recordLastTimeout(null, 5));
        assertFalse(ExecutionService.recordLastTimeout(
            new IntervalSchedule(at(0), 60000, false), 5));
        assertTrue(ExecutionService.recordLastTimeout(
            new IntervalSchedule(at(0), 300000, false), 5));
        assertTrue(ExecutionService.recordLastTimeout(new Schedule(at(0)), 5));
    }
}
