package oracle.ias.scheduler.core;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import oracle.dms.instrument.ExecutionContext;
import oracle.dms.instrument.PhaseEvent;
import oracle.ias.scheduler.Executable;
import oracle.ias.scheduler.IntervalSchedule;
import oracle.ias.scheduler.Job;
import oracle.ias.scheduler.JobCancellationException;
import oracle.ias.scheduler.JobContext;
import oracle.ias.scheduler.JobExecutionException;
import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.JobNotFoundException;
import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.core.dms.DMSStatsCollector;
import oracle.ias.scheduler.core.jobstore.JobID;
import oracle.ias.scheduler.core.jobstore.JobInfo;
import oracle.ias.scheduler.core.jobstore.JobStoreHandle;
import oracle.ias.scheduler.core.jobstore.JobStoreProvider;
import oracle.ias.scheduler.core.jobstore.JobStoreProviderException;
import oracle.ias.scheduler.event.JobBlackoutEvent;
import oracle.ias.scheduler.event.JobCompletedEvent;
import oracle.ias.scheduler.event.JobExecutionCancelledEvent;
import oracle.ias.scheduler.event.JobExecutionErrorEvent;
import oracle.ias.scheduler.event.JobExecutionFailedEvent;
import oracle.ias.scheduler.event.JobExecutionPausedEvent;
import oracle.ias.scheduler.event.JobExecutionSucceededEvent;
import oracle.ias.scheduler.event.JobExecutionThresholdExceededEvent;
import oracle.ias.scheduler.event.SchedulerEvent;
import oracle.ias.scheduler.event.internal.JobExecutionStartedEvent;
import oracle.ias.scheduler.localization.Localizer;
import oracle.ias.scheduler.util.Format;
import oracle.ias.scheduler.util.SerialGenerator;
import oracle.ias.scheduler.util.Traceable;

/**
 * Implementation of MessageDrivenBean that handles asynchronous message
 * delivery of directed notifications.
 */

public class ExecutionService
    extends Traceable
    implements MessageDrivenBean, MessageListener, TimedObject
{
// ---    static                                                              ---
// ---------------------------------------------------------------------------

    public static String QUEUE_NAME = "java:comp/env/jms/notificationQueue";


// ---    public interface MessageDrivenBean                                  ---
// ---------------------------------------------------------------------------


    /**
     * Standard method in MessageDrivenBean lifecycle
     */

    public void
    ejbCreate()
    {
        // bootstrap the config

        Configuration config = Configuration.getInstance();
        // Each bean instance bootstraps the shared configuration on creation, before any message
        // or timer is handled.
        config.bootstrap();
    }

    
    /**
     * Standard method in MessageDrivenBean lifecycle
     */

    public void
    ejbRemove()
    {
    }
    

    /**
     * Standard method in MessageDrivenBean lifecycle
     */

    public void
    setMessageDrivenContext(MessageDrivenContext cxt)
    {
        m_context = cxt;
    }
    

// ---    public static interface ExecutionService                            ---
// ---------------------------------------------------------------------------


    /**
     * Raise an asynchronous notification.
     *
     * @param notification the directed notification
     */

    public static void
    raise(DirectedNotification notification)
    {
        raise(notification, true);
    }


    /**
     * Raise an asynchronous notification.
     *
     * @param notification the directed notification
     * @param transacted true if transactional semantics should be applied
     */

    static void
    raise(DirectedNotification notification, boolean transacted)
    {
        // get logger

        Configuration config = Configuration.getInstance();
        Logger logger = config.getLogger();
        
        
        // put DirectedNotification on execution queue

        try
        {
            // Queue failures are logged and never thrown, so callers cannot detect a lost
            // notification.
            EventService.enqueue(QUEUE_NAME, notification, transacted);
        }
        catch (NamingException e)
        {
            logger.log(Level.SEVERE, "SCH-12000", e); // CANNOT PUT NOTIFICATION ON QUEUE
        }
        catch (JMSException e)
        {
            logger.log(Level.SEVERE, "SCH-12000", e); // CANNOT PUT NOTIFICATION ON QUEUE
        }
    }
    

// ---    public interface MessageListener                                    ---
// ---------------------------------------------------------------------------


    /**
     * Called by system infrastructure.  Handles delivery of JMS message from
     * notification queue.
     */

    public void
    onMessage(Message message)
    {
        // Denote entry
        
        String appid = Configuration.getInstance().getApplicationID();
        if (isTraceable(Level.FINE))
            m_tracer.log(Level.FINE, "dispatch notification appid={0}", appid);
        Logger rlog = Configuration.getInstance().getLogger();

        
        // Extract DirectedNotification object
        
        DirectedNotification dnot = null;
        
        try
        {
            // If getObject fails, dnot stays null, and the trace and dispatch below then fail on
            // it; dispatch's exception is logged by the generic catch.
            dnot = (DirectedNotification)((ObjectMessage)message).getObject();
        }
        catch (JMSException e)
        {
            rlog.log(Level.SEVERE, "SCH-12001", e);  // ERROR DURING NOTIFICATION DISPATCH
        }
        
        if (isTraceable(Level.FINE))
            m_tracer.log(Level.FINE, "dispatch notification name={0} appid={1}", 
                         new Object[] {dnot.getNotification(), appid});
        
        
        // Dispatch notification
        
        try
        {
            dispatch(dnot);
        }
        // jobstore failures are treated as fatal
        catch (JobStoreProviderException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            rlog.log(Level.SEVERE, "SCH-12001", e);  // ERROR DURING NOTIFICATION DISPATCH
        }
    }
    


// ---    public interface TimedObject                                        ---
// ---------------------------------------------------------------------------


    /**
     * Called by system infrastructure.  Handles delivery of time-based
     * execution events.
     */

    public void
    ejbTimeout(Timer timer)
    {
        // Denote entry
        
        boolean dispatch = false;

        Configuration config = Configuration.getInstance();
        Logger rlog = config.getLogger();
        
        
        // Ensure this is a DirectedNotification
        
        Object o =  timer.getInfo();
        
        // The class is looked up lazily and cached; a race only repeats the same lookup.
        Class dNotClass = (directedNotificationClass == null) ?
            (directedNotificationClass = classForName("oracle.ias.scheduler.core.DirectedNotification")) :
             directedNotificationClass;
             
        
        // Timers whose info is not a DirectedNotification are ignored with no log entry.
        if ((o != null) && (dNotClass.isAssignableFrom(o.getClass())))
        {
            try
            {
                DirectedNotification d = (DirectedNotification)timer.getInfo();
            
            
                // Ensure this job exists
            
                JobStoreHandle jsh = null;
                JobStoreProvider store = config.getJobstore();
                JobInfo jinfo = null;
                JobID jid = d.getJobID();
                
                try
                {
                    jsh = store.open();
                    jinfo = store.getJob(jsh, jid);
                    // The existence check uses its own handle, closed before dispatch opens
                    // another one, so the job can still vanish in between; dispatch handles that
                    // case as well.
                    if (jinfo != null)
                        dispatch = true;
                }
                catch (JobNotFoundException e)
                {
                    // Denote that there is no such job, but don't
                    // consider this fatal.
                    
                    rlog.log(Level.WARNING, "SCH-11000", jid);  // NO JOB FOR TIMEOUT
                }
                finally
                {
                    if (jsh != null)
                        store.close(jsh);
                }
                
                
                // Dispatch notification

                if (dispatch)
                    dispatch(d);
            }
            catch (Exception e)
            {
                rlog.log(Level.SEVERE, "SCH-12001", e);  // ERROR DURING NOTIFICATION DISPATCH
            }
        }
    }
    


// ---    internal implementation                                             ---
// ---------------------------------------------------------------------------
    
    /**
     * Dispatch notification.
     *
     * @param notification the notification
     */

    private void
    dispatch(DirectedNotification notification)
    {
        // Reset execution context

        ExecutionContext ctx = ExecutionContext.get();
        ctx.reset();
        ctx.setECID(null);
        
        
        // Extract scheduled time if present
        
        Calendar expected = null;
        
        if (notification.hasExpected())
        {
            expected = Calendar.getInstance();
            expected.setTimeInMillis(notification.getExpectedTime());
        }
        
        
        // Extract pertinent pieces from state
        
        Configuration config = Configuration.getInstance();
        String name = notification.getNotification();       
        // Only the exact strings "*REPLAY*" and "*RETRY*" select the replay and retry paths; any
        // other name, including "timeout", goes through the trigger.
        boolean replay = "*REPLAY*".equals(name);
        boolean retry = "*RETRY*".equals(name);
        boolean blackout = false;
        boolean thresholdExceeded = false;
        Schedule schedule = null;
        JobID jid = notification.getJobID();

        
        // Find local objects

        Logger rlog = config.getLogger();   // root logger
        Logger jlog = getJobLogger(config, jid);
        JobStoreProvider store = config.getJobstore();
        JobStoreHandle jsh = null;          // jobstore handle
        JobInfo jinfo = null;               // job from jobstore
        int state = -1;                     // current job state
        CompiledTrigger trigger = null;     // current trigger state
        JobHandle handle = new JobHandleImpl(jid);
        int type = 0;
        int status = 0;
        // A timeout is an internal notification named "timeout"; an external notification with the
        // same name counts as a regular trigger input and never advances schedule state.
        boolean timeout = (!notification.isExternal()) && (name.equals("timeout"));
        String cid = generateCorrelationID();
        ExecutionMonitor emon = config.getExecutionMonitor();
        long endExecMillis = 0L;
        long beginExecMillis = 0L;
        long thresholdExcess = 0L;
        Exception exception = null;
        boolean skipExec = false;
        long lastTimeout = 0L;
        boolean recordLastTimeout = false;   // determined by schedule interval
        
        
        // Leaving this block skips execution and continues with finalization
        
        process:
        {
            try  // ensure cleanup for jobstore handle
            {
                // Obtain information about the job from JobStore

                try
                {
                    // The handle from open(1) holds the job state, trigger and last-timeout rows
                    // read for update; it must stay open until the finally block has written them
                    // back and closed it.
                    jsh = store.open(1);

                    jinfo = store.getJob(jsh, jid);
                    // getJob is expected to throw JobNotFoundException for a missing job, because
                    // jinfo is used here with no null check.
                    jlog.setLevel(jinfo.getLogLevel());

                    schedule = jinfo.getSchedule();
                    
                    state = store.getJobStateForUpdate(jsh, jid);
                    trigger = store.getJobTriggerForUpdate(jsh, jid);
                    // The last timeout is read under update lock only when this is a timeout and
                    // the schedule qualifies, so the same flag must guard both the read here and
                    // the write in the finally block.
                    recordLastTimeout = timeout && recordLastTimeout(schedule, config.getIntervalThresholdMinutes());
                    if (recordLastTimeout)
                        lastTimeout = store.getJobLastTimeoutForUpdate(jsh, jid);

                }
                catch (JobNotFoundException e)
                {
                    // Denote that there is no such job, but don't throw
                    // exceptions for this case.

                    rlog.log(Level.WARNING, "SCH-11000", jid);  // NO JOB TO EXECUTE
                    // Leaving the block here skips both execution and the fixed-delay
                    // finalization, since schedule is still null; no job event is raised because
                    // status stays 0.
                    break process;
                }
                catch (JobStoreProviderException e)
                {
                    rlog.log(Level.WARNING, "SCH-12001");  // ERROR DURING NOTIFICATION DISPATCH
                    JobExecutionErrorEvent event =
                        new JobExecutionErrorEvent(handle, 0L, 0L, replay, retry, e);
                    EventService.raise(event, false);
                    // A jobstore failure is rethrown after the error event so that onMessage can
                    // propagate it rather than log it.
                    throw e;
                }


                // Replay notification

                if (replay)
                {
                    type = 1;
                    jlog.log(Level.FINEST, "SCH-11001", jinfo); // REPLAYING PREVIOUS JOB DUE TO EXECUTION DELAY
                }
                

                // Retry notification

                else if (retry)
                {
                    type = 2;
                    jlog.log(Level.FINEST, "SCH-11002", jinfo); // RETRYING PREVIOUS JOB                
                }


                // Regular notification

                else
                {
                    // skip this notification
                    
                    if ((timeout) && (schedule.isFixedDelay()) && (expected == null))
                        break process;
                    
                    
                    // Create trigger timestamp
                    if (recordLastTimeout)
                    {
                        if (schedule.isFixedDelay())
                            lastTimeout = System.currentTimeMillis();
                        else
                            lastTimeout = notification.getExpectedTime();
                    }
                    
                    
                    // Log our state information
                    
                    if (jlog.isLoggable(Level.FINER))
                    {
                        // CURRENT TRIGGER STATE FOR JOB
                        jlog.log(Level.FINER, "SCH-11004", new Object[] { jinfo, trigger } );
                        
                        // NOTIFICATION RECEIVED
                        jlog.log(Level.FINER, "SCH-11003", new Object[] { jinfo, name } );
                    }
                    
                    if (jlog.isLoggable(Level.FINEST))
                    {
                        // INITIAL TRIGGER ENABLE CONDITION BEFORE NOTIFICATION RECEIVED                 
                        jlog.log(Level.FINEST, "SCH-11006", new Object[] { jinfo, trigger.getCondition() });
                    }
                    
                    
                    // Process notification through trigger

                    boolean fired = trigger.evaluate(name);
                    
                    
                    // Report new state
                    
                    jlog.log(Level.FINER, "SCH-11005", new Object[] { jinfo, trigger } );
                    
                    // A fired trigger on a job in state 1 is left unreset, so it stays fired and
                    // the job can run on a later notification once the state changes.
                    if (fired)
                    {
                        // Reset fired trigger unless the job is in state 1
                        
                        if (state != 1)
                        {
                            jlog.log(Level.FINEST, "SCH-11007", jinfo);
                            trigger.reset();
                        }
                    }
                    

                    // Skip job execution if trigger did not fire
                                
                    if (!fired)
                    {
                        // Denote that job should not be executed
                        
                        skipExec = true;
                        jlog.log(Level.FINEST, "SCH-11008", jinfo);
                    }

                    else if (state == 1)
                    {
                        // Denote why job will not execute

                        skipExec = true;
                        jlog.log(Level.FINEST, "SCH-11009", jinfo);
                        status = 7;   // paused
                    }
                    

                    // Determine new state

                    if (timeout && !schedule.isFixedDelay())
                        state = nextState(schedule, expected, state, config);
                }




// ---    Content: Determine blackout and ability to execute                  ---
// ---------------------------------------------------------------------------
                
                    
                // Skip execution because of trigger state
                
                if (skipExec)
                    break process;
                

                // Determine whether we are in a blackout window
                // NOTE: This check is made for all job types.

                if (isBlackedOut(jsh, Calendar.getInstance()))
                {
                    blackout = true;
                    status = 4;   // blacked out
                    jlog.log(Level.FINE, "SCH-11108", jinfo);  // JOB WILL NOT BE EXECUTED DUE BLACKOUT WINDOW
                }
                    
                
                // Determine whether job will be executed
                
                if (timeout)
                {
                    Calendar currTime = Calendar.getInstance();
                    long threshold = jinfo.getExecutionThreshold();

                    // Replays and retries are exempt from the threshold, and a blacked-out job
                    // keeps status 4 rather than being overwritten with 5.
                    if ((!blackout) && (!replay) && (!retry) && (threshold > 0L))
                    {

                        // The threshold is compared in milliseconds; for example, expected at
                        // 10:00:00.000 and now 10:00:02.500 gives an excess of 2500, so a
                        // threshold of 2000 skips execution.
                        thresholdExcess = currTime.getTimeInMillis() - expected.getTimeInMillis();
                    
                        if (thresholdExcess > threshold)
                        {
                            status = 5;   // threshold exceeded
                            jlog.log(Level.FINE, "SCH-11109", jinfo); // JOB WILL NOT BE EXECUTED DUE TO THRESHOLD
                            thresholdExceeded = true;
                        }
                    }
                }
            }
            finally
            {
                // Update jobstore
                
                if (jsh != null)
                {
                    try
                    {
                        // A value of -1 means the state was never read, so nothing is written
                        // back; the same holds for a null trigger.
                        if (state != -1)
                            store.updateJobState(jsh, jid, state);
                        if (trigger != null)
                            store.updateJobTrigger(jsh, jid, trigger);
                        if (recordLastTimeout)
                            store.updateJobLastTimeout(jsh, jid, lastTimeout);
                    }
                    catch (JobNotFoundException e)
                    {
                        rlog.log(Level.WARNING, "SCH-11100", jinfo);  // UNABLE TO UPDATE JOB STATE TO JOBSTORE, NO JOB
                    }
                    finally
                    {
                        store.close(jsh);
                    }
                }
            }


            // Execute if there is no blackout or threshold excess
            
            if ((!blackout) && (!thresholdExceeded))
            {
                // Find job
            
                jlog.log(Level.FINEST, "SCH-11010", jinfo);  // JOB WILL BE EXECUTED

                Executable executable = null;

                try
                {
                    Class jobClass = Configuration.getClass(jinfo.getClassName());
                    executable = (Executable) jobClass.newInstance();
                    
                }
                catch (InstantiationException e)
                {
                    String msg = Localizer.localize("SCH-11102", new Object[] { jinfo });  // JOB INSTANTIATION FAILED
                    jlog.log(Level.WARNING, msg, e);
                    break process;
                }
                catch (IllegalAccessException e)
                {
                    String msg = Localizer.localize("SCH-11102", new Object[] { jinfo });  // JOB INSTANTIATION FAILED
                    jlog.log(Level.WARNING, msg, e);
                    break process;
                }
                catch (ClassNotFoundException e)
                {
                    String msg = Localizer.localize("SCH-11102", new Object[] { jinfo });  // JOB INSTANTIATION FAILED
                    jlog.log(Level.WARNING, msg, e);
                    break process;
                }


                // Create job context
                
                Job job = new Job(
                    jinfo.getClassName(), 
                    jinfo.getDesc(), 
                    jinfo.getSchedule(), 
                    jinfo.getTrigger(), 
                    jinfo.getProperties(), 
                    jinfo.getLogLevel(),
                    jinfo.getRetryPeriod(),
                    jinfo.getExecutionThreshold(),
                    new JobHandleImpl(jid)
                );
                JobContext jobContext = new JobContextImpl(job, rlog, name, config.getSchedulerHandle());


                // Execute the job
                
                emon.begin(jid, cid, executable);
                
                JobExecutionStartedEvent jobexStartEvent = new JobExecutionStartedEvent(handle);
                EventService.raise(jobexStartEvent, false);
                beginExecMillis = jobexStartEvent.getBeginTime();
                
                try
                {   
                    jlog.log(Level.FINE, "SCH-11106", jinfo);  // EXECUTING JOB
                    
                    // Manage case of clock skew
                    
                    if (notification.hasExpected())
                    {
                        String app = config.getApplicationID();
                        long t0 = System.currentTimeMillis();
                        // A negative difference means the notification is late and is clamped to
                        // 0; for example, expected 1000 ms from now gives a sleep of 1000 ms.
                        long synctime = Math.max(0L, notification.getExpectedTime() - t0);
                                            
                        if (synctime > 0L)
                        {
                            // Notification arrived before the expected time;
                            // wait until the expected time is reached
                            
                            PhaseEvent sync = DMSStatsCollector.getRequestSyncTimeStats(app);
                            // Passing start minus the sync time to stop records the sync time as
                            // the phase duration without actually waiting inside the phase.
                            sync.stop(sync.start() - synctime);

                            try
                            {
                                Thread.currentThread();
                                Thread.sleep(synctime);
                            }
                            catch (InterruptedException e)
                            {
                                // ignore since sleep is meant to coarse synchronization
                            }
                        }
                        
                        
                        // Record wait time
                        
                        PhaseEvent wait = DMSStatsCollector.getRequestWaitTimeStats(app);
                        // Wait time is the lateness after any sync sleep, clamped at 0, so an
                        // early notification records roughly no wait.
                        long elapsed = Math.max(0L, System.currentTimeMillis() - notification.getExpectedTime());
                        wait.stop(wait.start() - elapsed);
                    }
                    
                    // Inform job

                    executable.execute(jobContext);
                    
                    endExecMillis = System.currentTimeMillis();
                    jlog.log(Level.FINE, "SCH-11107", jinfo);  // EXECUTED JOB
                }
                catch (JobExecutionException e)
                {
                    exception = e;
                }
                catch (JobCancellationException e)
                {
                    exception = e;
                }
                catch (RuntimeException e)
                {
                    exception = e;
                }
                finally
                {
                    emon.end(jid, cid);
                    
                    if (exception != null)
                    {
                        // Status starts as 2 for any captured exception and is changed to 3 only
                        // for a cancellation.
                        status = 2;   // failed
                        
                        if (exception instanceof JobCancellationException)
                        {
                            status = 3;   // cancelled
                            String msg = Localizer.localize("SCH-11104", new Object[] { jinfo });  // JOB EXECUTION CANCELLED BY APPLICATION
                            jlog.log(Level.WARNING, msg, exception);
                        }
                        else 
                        {
                            // Submit retry notification
                        
                            long retryPeriod = jinfo.getRetryPeriod();
                            // A retry is scheduled only from a non-retry run, so a failing retry
                            // never schedules another; cancellation never retries.
                            if ((retryPeriod > 0L) && (!retry))
                                submitRetryNotification(jid, retryPeriod);

                            String msg = Localizer.localize("SCH-11103", new Object[] { jinfo });  // JOB EXECUTION FAILED BY APPLICATION
                            jlog.log(Level.WARNING, msg, exception);
                        }
                    }
                    else
                    {
                        status = 1;   // succeeded
                        // endExecMillis is set only on normal completion, and this branch runs
                        // only when no exception was captured, so the duration shown is valid.
                        jlog.log(
                            Level.FINEST, 
                            "SCH-11105",   // JOB EXECUTED SUCCESSFULLY
                            new Object[] { jinfo, Format.millisToString(endExecMillis - beginExecMillis, true) });
                    }
                }
            }
        }
        
        
        // Finalize state for fixed-delay timeouts
        
        if ((timeout) && (schedule != null) && (schedule.isFixedDelay()))
        {
            jsh = null;

            try
            {
                jsh = store.open(1);   
                // State is reset to -1 first so that, if the read fails, the finally block does
                // not write back a stale value.
                state = -1;
                state = store.getJobStateForUpdate(jsh, jid);
                if (recordLastTimeout)
                    lastTimeout = store.getJobLastTimeoutForUpdate(jsh, jid);
                
                // Determine and set new state

                state = nextState(schedule, Calendar.getInstance(), state, config);
                
                // Set the last computed timestamp for trigger type
                
                if (recordLastTimeout)
                    lastTimeout = System.currentTimeMillis();
            }
            catch (Exception e)
            {
                rlog.log(Level.WARNING, "SCH-11101", jid);  // UNABLE TO FINALIZE JOB STATE
            }
            finally
            {
                if (jsh != null)
                {
                    try
                    {
                        if (state != -1)
                            store.updateJobState(jsh, jid, state);
                        if (recordLastTimeout)
                            store.updateJobLastTimeout(jsh, jid, lastTimeout);
                    }
                    catch (Exception e)
                    {
                        rlog.log(Level.WARNING, "SCH-11101", jid);  // UNABLE TO FINALIZE JOB STATE
                    }
                    
                    store.close(jsh);
                }
            }
        }
        
        
        // Raise JobEvent
        
        SchedulerEvent event = null;
        
        // Status 0, which covers a skipped trigger, a missing job or an instantiation failure,
        // raises no job event.
        switch (status)
        {
            case 1:   // succeeded
                event = 
                    new JobExecutionSucceededEvent(handle, beginExecMillis, endExecMillis, replay, retry);
                break;
                
            case 2:   // failed
                event = 
                    new JobExecutionFailedEvent(handle, beginExecMillis, endExecMillis, replay, retry, exception);
                break;
                
            case 3:   // cancelled
                event = 
                    new JobExecutionCancelledEvent(handle, beginExecMillis, endExecMillis, replay, retry);
                break;
                
            case 4:   // blacked out
                event =
                    new JobBlackoutEvent(handle, replay, retry);   
                break;
                
            case 5:   // threshold exceeded
                event =
                    new JobExecutionThresholdExceededEvent(handle, thresholdExcess);
                break;
                
            case 7:   // paused
                event =
                    new JobExecutionPausedEvent(handle);
                break;
                
            default:
                // Do not create non-existent events for "other" case
                break;
        }
        
        if (event != null)
            EventService.raise(event, false);
       

        // Raise job completed event once the job has reached state 2

        if ((timeout || replay) && state == 2)
        {
            JobCompletedEvent jobCompletedEvent = new JobCompletedEvent(handle);
            EventService.raise(jobCompletedEvent, false);
        }
        
        
        // Reset execution context

        ctx.reset();
    }
    

    /**
     * Generate a correlation ID
     *
     * @return correlation ID
     */

    String
    generateCorrelationID()
    {
        SerialGenerator generator = SerialGenerator.getInstance();
        long num = generator.next();
        // The ID has the form hexMillis-hexSerial, for example 18b2f3c1a00-1f; the serial keeps
        // IDs within one millisecond distinct.
        long msec = System.currentTimeMillis();
        String hexNum = Long.toHexString(num);
        String hexMsec = Long.toHexString(msec);
        StringBuffer cid = new StringBuffer(hexMsec);
        cid.append('-');
        cid.append(hexNum);
        return cid.toString();
    }
    
    
    /**
     * Get next state value for a job instance based on current state
     * and schedule.
     *
     * @param schedule the schedule
     * @param expected the timestamp for when the job was expected to run per schedule
     * @param state the current state
     * @param config Configuration object of scheduler instance
     * @return next state of job
     */

    private int
    nextState(Schedule schedule, Calendar expected, int state, 
        Configuration config)
    {
        int result = state;
        // A null next time marks the end of the schedule; a job in state 1 keeps that state even
        // then.
        Calendar next = schedule.next(expected);
        
        // no further runs: move to state 2
        if ((next == null) && (state != 1))
        {
            result = 2;
        }

        return result;
    }

    
    /**
     * Submit a delayed retry notification through the timer service.
     *
     * @param jid the job's ID
     * @param delay the delay in milliseconds
     */

    private void
    submitRetryNotification(JobID jid, long delay)
    {
        // Create DirectedNotification
        
        DirectedNotification d = new DirectedNotification(jid, "*RETRY*", false);

        TimerService service = null;
        service = m_context.getTimerService();
        service.createTimer(delay, d);
    }


    /**
     * Utility method to determine whether a particular time is blacked out
     *
     * @param jsh job store handle
     * @param timeInstant time instant to be tested
     * @return true if blacked out
     */

    protected static boolean
    isBlackedOut(JobStoreHandle jsh, Calendar timeInstant)
    {
        // Initialize for search
        
        boolean result = false;
        Configuration config = Configuration.getInstance();
        
        
        // Search for a window that contains the time instant
        
        Collection windows = config.getJobstore().getWindows(jsh);
        
        for (Iterator i = windows.iterator(); i.hasNext(); )
        {
            Window window = (Window)i.next();
            // This is an assignment, not a comparison: the loop stops at the first window that
            // contains the instant.
            if (result = window.contains(timeInstant))
                break;
        }
        
        return result;
    }
    

    /**
     * Obtain the proper job logger.
     *
     * @param config the configuration object for the scheduler
     * @param jid the job to return logger for
     */

    Logger
    getJobLogger(Configuration config, JobID jid)
    {
        StringBuffer buf = new StringBuffer(config.getLogger().getName());
        buf.append(".job.");
        buf.append(jid.toString());
        
        // Each job gets its own child logger of the root scheduler logger, named with ".job." and
        // the job ID, so its level can be set per job from the jobstore.
        return Logger.getLogger(buf.toString(), "oracle.ias.scheduler.localization.Messages");
    }


    /**
     * Determine whether last timeout for a schedule should be recorded.
     * It is not recorded when the schedule is null, or when the interval
     * of the schedule is less than the scheduler threshold.
     *
     * @param schedule the schedule to determine if last timeout should be recorded
     * @param intervalThresholdMinutes the threshold, expressed in minutes
     * @return true if the last timeout should be recorded for this schedule
     */

    static boolean recordLastTimeout(Schedule schedule, long intervalThresholdMinutes)
    {
        boolean result = true;
        
        // The interval is compared in milliseconds; for example, a threshold of 5 minutes is
        // 300000 ms, so a 60000 ms interval is not recorded. A schedule that is not an
        // IntervalSchedule is always recorded.
        if ((schedule == null) || ((schedule instanceof IntervalSchedule) &&
            (((IntervalSchedule)schedule).getInterval() < (intervalThresholdMinutes * 60L * 1000L))))
        {
            result = false;
        }
        
        return result;
    }


    /**
     *  Load a class by name, reporting a missing class as
     *  NoClassDefFoundError.
     *
     *  @param  className    Name of class to retrieve instance
     *                       of Class for.
     *
     *  @return Class object for class of given name.
     */
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            // The checked exception is turned into an Error, with the cause kept, so callers need
            // not handle it.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(cnfe));
        }
    }


// ---    data                                                                ---
// ---------------------------------------------------------------------------
    
    private MessageDrivenContext        m_context;


    static Class directedNotificationClass;
}
