/*
 * Runs jobs end to end on one SchedulerHost shared by all tests, started before them and stopped
 * after. A listener on the event dispatch keeps every SchedulerEvent. The Count job records each
 * execution's begin time under its description, then fails or cancels as its outcome property
 * says. Tests submit jobs, wait for their events with await and compare run counts, so each test
 * needs descriptions of its own.
 */
package oracle.ias.scheduler.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import example.scheduler.SchedulerHost;
import oracle.dms.instrument.PhaseEvent;
import oracle.dms.instrument.Sensor;
import oracle.ias.scheduler.Executable;
import oracle.ias.scheduler.IntervalSchedule;
import oracle.ias.scheduler.JobCancellationException;
import oracle.ias.scheduler.JobContext;
import oracle.ias.scheduler.JobExecutionException;
import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.core.jobstore.JobInfo;
import oracle.ias.scheduler.core.jobstore.JobStoreHandle;
import oracle.ias.scheduler.core.jobstore.JobStoreProvider;
import oracle.ias.scheduler.event.EventListener;
import oracle.ias.scheduler.event.JobBlackoutEvent;
import oracle.ias.scheduler.event.JobCompletedEvent;
import oracle.ias.scheduler.event.JobExecutionCancelledEvent;
import oracle.ias.scheduler.event.JobExecutionFailedEvent;
import oracle.ias.scheduler.event.JobExecutionSucceededEvent;
import oracle.ias.scheduler.event.JobExecutionThresholdExceededEvent;
import oracle.ias.scheduler.event.SchedulerEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The scheduler's beans in the example host: jobs submitted to the job store and announced with
 * JobCreatedEvent, run by ExecutionService on the notifications EventService sends.
 */
class SchedulerJobsTest
{
    static SchedulerHost s_host;
    /**
     * Events are added from the scheduler's threads while events() iterates on the test thread,
     * which a copy-on-write list allows without ConcurrentModificationException.
     */
    static List<SchedulerEvent> s_events = new CopyOnWriteArrayList<SchedulerEvent>();
    // begin times of the executions, by job description
    static Map<String, List<Long>> s_runs = new ConcurrentHashMap<String, List<Long>>();

    public static class Count implements Executable
    {
        public void execute(JobContext context)
            throws JobExecutionException, JobCancellationException
        {
            String desc = context.getJob().getDescription();
            // The time is recorded before the outcome is applied, so failed and cancelled
            // executions count as runs too.
            s_runs.computeIfAbsent(desc, d -> new CopyOnWriteArrayList<Long>())
                .add(System.currentTimeMillis());
            // A job without the property gets the empty string and completes normally.
            String outcome = context.getJob().getProperties().getProperty("outcome", "");

            if (outcome.equals("fail"))
            {
                throw new JobExecutionException("failed " + desc);
            }

            if (outcome.equals("cancel"))
            {
                throw new JobCancellationException("cancelled " + desc);
            }
        }
    }

    @BeforeAll
    static void start()
        throws Exception
    {
        s_host = new SchedulerHost();
        Configuration.getInstance().getEventDispatch().add(new EventListener()
        {
            public void dispatch(SchedulerEvent event)
            {
                s_events.add(event);
            }

            // Asks for SchedulerEvent, which the tests rely on to receive each of the subclasses
            // they wait for.
            public Class [] wants()
            {
                return new Class [] {SchedulerEvent.class};
            }
        });
    }

    @AfterAll
    static void stop()
    {
        s_host.stop();
    }

    static JobHandle submit(String desc, Schedule schedule, String trigger, String outcome,
        long retryPeriod, long threshold)
    {
        java.util.Properties p = new java.util.Properties();
        p.setProperty("outcome", outcome);
        // Arguments go to JobInfo in this order: Count's class name, description, schedule (null
        // for a triggered job), trigger, properties, log level, retry period and threshold.
        return SchedulerHost.submit(new JobInfo(Count.class.getName(), desc, schedule, trigger, p,
            Level.INFO, retryPeriod, threshold));
    }

    static Calendar in(long ms)
    {
        Calendar c = Calendar.getInstance();
        // A negative offset gives a time in the past.
        c.setTimeInMillis(System.currentTimeMillis() + ms);
        return c;
    }

    static List<SchedulerEvent> events(JobHandle handle, Class type)
    {
        List<SchedulerEvent> result = new ArrayList<SchedulerEvent>();

        for (SchedulerEvent e : s_events)
        {
            if (type.isInstance(e) && e.getHandle().equals(handle))
            {
                result.add(e);
            }
        }

        return result;
    }

    // waits until the job has count events of the type, and returns the last
    static SchedulerEvent await(JobHandle handle, Class type, int count)
        throws InterruptedException
    {
        // Polls at most 100 times, 100 ms apart, about ten seconds, and stops once enough events
        // have arrived.
        for (int i = 0; i < 100 && events(handle, type).size() < count; i++)
        {
            Thread.sleep(100);
        }

        List<SchedulerEvent> found = events(handle, type);
        assertTrue(found.size() >= count, type.getSimpleName() + " x" + count + " for " + handle);
        return found.get(found.size() - 1);
    }

    static int runs(String desc)
    {
        List<Long> r = s_runs.get(desc);
        return r == null ? 0 : r.size();
    }

    @Test
    void intervalJobRunsOnEachTimeoutUntilRemoved()
        throws Exception
    {
        JobHandle h = submit("interval", new IntervalSchedule(in(0), 1000, false), null, "", 0, 0);
        await(h, JobExecutionSucceededEvent.class, 2);
        SchedulerHost.remove(h);
        // The pause lets an execution already started finish before the count is taken; the next
        // two seconds, two intervals, must add no run.
        Thread.sleep(300);
        int runs = runs("interval");
        Thread.sleep(2000);

        assertEquals(runs, runs("interval"));
        assertNull(Configuration.getInstance().getWaitQueue().peek(h));
        // The job's DMS noun has the form /<application id>/Scheduler/<job id>, and its
        // executionTime phase must count each execution.
        String noun = "/" + Configuration.getInstance().getApplicationID() + "/Scheduler/" +
            ((JobHandleImpl) h).getJobID();
        assertEquals(runs, ((PhaseEvent) Sensor.get(noun + "/executionTime")).getCount());
    }

    @Test
    void failedJobIsRetriedOnceAndCancelledJobIsNot()
        throws Exception
    {
        // With a retry period, a failed execution runs once more, giving two runs and two failed
        // events; a cancelled one is not retried.
        JobHandle fail = submit("fail", new Schedule(in(0)), null, "fail", 300, 0);
        JobHandle cancel = submit("cancel", new Schedule(in(0)), null, "cancel", 300, 0);

        JobExecutionFailedEvent failed = (JobExecutionFailedEvent)
            await(fail, JobExecutionFailedEvent.class, 2);
        await(cancel, JobExecutionCancelledEvent.class, 1);
        await(fail, JobCompletedEvent.class, 1);
        // Leaves time for any further retry to show before the counts are checked.
        Thread.sleep(1000);

        assertEquals("failed fail", failed.getException().getMessage());
        assertEquals(2, runs("fail"));
        assertEquals(1, runs("cancel"));
        assertEquals(0, events(fail, JobExecutionSucceededEvent.class).size());
    }

    @Test
    void fixedDelayJobIsRescheduledAfterItsExecution()
        throws Exception
    {
        // The true flag asks for a fixed delay; the next execution must begin at least 1200 ms
        // after the previous one began.
        JobHandle h = submit("delay", new IntervalSchedule(in(0), 1200, true), null, "", 0, 0);
        await(h, JobExecutionSucceededEvent.class, 2);
        SchedulerHost.remove(h);
        List<Long> r = s_runs.get("delay");

        assertTrue(r.get(1) - r.get(0) >= 1200, "gap " + (r.get(1) - r.get(0)));
    }

    @Test
    void triggeredJobRunsOnceAllItsNotificationsArrived()
        throws Exception
    {
        // With no schedule, the job runs only on its trigger, here once both loaded and checked
        // have been raised. A repeated checked after the run must not run it again.
        JobHandle h = submit("trigger", null, "loaded & checked", "", 0, 0);
        JobHandleImpl impl = (JobHandleImpl) h;

        ExecutionService.raise(new DirectedNotification(impl.getJobID(), "loaded", true));
        Thread.sleep(500);
        assertEquals(0, runs("trigger"));

        ExecutionService.raise(new DirectedNotification(impl.getJobID(), "checked", true));
        await(h, JobExecutionSucceededEvent.class, 1);
        ExecutionService.raise(new DirectedNotification(impl.getJobID(), "checked", true));
        Thread.sleep(500);
        assertEquals(1, runs("trigger"));
        SchedulerHost.remove(h);
    }

    @Test
    void lateOrBlackedOutJobIsNotRun()
        throws Exception
    {
        // Due five seconds ago with a threshold of 1000, the job is not run, and the event reports
        // an excess of at least 5000.
        JobHandle late = submit("late", new Schedule(in(-5000)), null, "", 0, 1000);
        JobExecutionThresholdExceededEvent e = (JobExecutionThresholdExceededEvent)
            await(late, JobExecutionThresholdExceededEvent.class, 1);
        assertTrue(e.getExcess() >= 5000);

        JobStoreProvider store = Configuration.getInstance().getJobstore();
        // A writer handle. The window opened a second ago and lasts three, so a job due now falls
        // inside it.
        JobStoreHandle jsh = store.open(1);
        store.addWindow(jsh, new Window(new Schedule(in(-1000)), 3000));
        store.close(jsh);
        JobHandle blackout = submit("blackout", new Schedule(in(0)), null, "", 0, 0);
        assertNotNull(await(blackout, JobBlackoutEvent.class, 1));

        assertEquals(0, runs("late"));
        assertEquals(0, runs("blackout"));
        // The host is shared, so later tests must not start inside the window.
        Thread.sleep(2000);   // the window closes
    }
}
