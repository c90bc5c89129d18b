/*
 * Couples a JMS event queue, an EJB timer and a time-ordered wait queue of job expirations to
 * drive job scheduling. onMessage takes scheduler events from the event queue. It adds or removes
 * wait-queue entries inside a user transaction, then hands each event to the configured event
 * dispatcher. ejbTimeout polls the wait queue on each timer tick, sends a timeout notification to
 * the execution queue for each due entry, and enqueues the next occurrence of repeating schedules.
 * The inner TimerRegulator uses the bean's context to move the timer period between a configured
 * minimum and maximum, slowing after idle polls and resetting to the minimum when work is near.
 * ejbCreate must run before messages or timeouts arrive, since it builds the regulator and reads
 * the lookahead.
 */
package oracle.ias.scheduler.core;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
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
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import oracle.dms.instrument.State;
import oracle.ias.scheduler.IntervalSchedule;
import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.core.dms.DMSStatsCollector;
import oracle.ias.scheduler.core.jobstore.JobID;
import oracle.ias.scheduler.event.EventListener;
import oracle.ias.scheduler.event.JobCreatedEvent;
import oracle.ias.scheduler.event.JobRemovedEvent;
import oracle.ias.scheduler.event.RestartEvent;
import oracle.ias.scheduler.event.SchedulerEvent;
import oracle.ias.scheduler.util.Traceable;

/**
 * Acts at once as a message-driven bean, a timer callback and an in-process event listener.
 * onMessage, ejbTimeout and dispatch all read the instance fields, so ejbCreate must set m_timer
 * before any of them runs.
 */
public class EventService extends Traceable
    implements MessageDrivenBean, MessageListener, TimedObject, EventListener
{
    // name of dispatch queue
    public static String QUEUE_NAME = "java:comp/env/jms/eventQueue";

    // name of application id message attribute
    public static String MSG_APPID_ATTR = "appid";

    /**
     * Upper bound in milliseconds on how long one ejbTimeout pass keeps dequeuing. It also sets
     * that pass's transaction timeout to 2 * (5000 / 1000) = 10 seconds.
     */
    static int CHUNK_THRESHOLD = 5000;
    /**
     * Default minimum and maximum timer periods in milliseconds. They are used when configuration
     * is absent, unparseable or rejected by ejbCreate.
     */
    static int REGULATOR_MIN = 1000;
    static int REGULATOR_MAX = 15000;

    // the MDB's context
    MessageDrivenContext m_context;
    /**
     * Created in ejbCreate and null until then; onMessage and ejbTimeout dereference it.
     */
    TimerRegulator m_timer;
    Logger m_logger;
    /**
     * Milliseconds added to the current time when deciding what is due, so entries expiring within
     * this buffer fire early. It stays 0 unless "pollBuffer" gives a non-negative number.
     */
    int m_lookahead = 0;

    /**
     * Caches the configuration logger for the SCH-coded warnings; trace output goes through the
     * inherited m_tracer instead.
     */
    public EventService()
    {
        Configuration config = Configuration.getInstance();
        m_logger = config.getLogger();
    }

    // lifecycle method
    public void ejbCreate()
    {
        // Bootstraps configuration first, so the Configuration.get calls below can read settings.
        Configuration.getInstance().bootstrap();

        int min = REGULATOR_MIN;
        int max = REGULATOR_MAX;
        String v;

        // A non-numeric value is logged and ignored, leaving the default in place.
        if ((v = Configuration.get("minPollInterval")) != null)
        {
            try
            {
                min = Integer.parseInt(v);
            }
            catch (NumberFormatException e)
            {
                m_tracer.log(Level.WARNING, "invalid min poll interval, {0}", v);
            }
        }

        if ((v = Configuration.get("maxPollInterval")) != null)
        {
            try
            {
                max = Integer.parseInt(v);
            }
            catch (NumberFormatException e)
            {
                m_tracer.log(Level.WARNING, "invalid max poll interval, {0}", v);
            }
        }

        // Rejects the pair unless min is at least 1000 ms and max exceeds min by at least 1000 ms;
        // a rejection resets both values together. For example, min=2000 with max=2500 fails
        // because 3000 > 2500, and the result is 1000 / 15000.
        if (min < 0 || min < 1000 || max < 0 || min + 1000 > max)
        {
            m_tracer.log(Level.WARNING, "invalid min / max poll interval, {0} / {1}", 
                new Object[] {new Integer(min), new Integer(max)});
            min = REGULATOR_MIN;
            max = REGULATOR_MAX;
        }

        m_tracer.log(Level.CONFIG, "min / max poll interval, {0} / {1} ms", 
            new Object[] {new Integer(min), new Integer(max)});

        // The regulator starts uncalibrated and creates no timer here; the first recalibrate call
        // starts the timer.
        m_timer = new TimerRegulator(min, max);
        
        if ((v = Configuration.get("pollBuffer")) != null)
        {
            try
            {
                // If parsing fails, m_lookahead keeps its initial 0.
                m_lookahead = Integer.parseInt(v);
            }
            catch (NumberFormatException e)
            {
                m_tracer.log(Level.WARNING, "Invalid poll buffer, {0} ms", v);
            }
        }

        // Negative buffers are clamped to 0, so the due cutoff in ejbTimeout never falls before
        // the current time.
        if (m_lookahead < 0)
        {
            m_tracer.log(Level.WARNING, "invalid poll buffer, {0} ms", v);
            m_lookahead = 0;
        }

        m_tracer.log(Level.CONFIG, "poll buffer, {0} ms", Integer.toString(m_lookahead));
    }

    // lifecycle method
    public void ejbRemove() 
    {
    }

    // MDB method
    public void setMessageDrivenContext(MessageDrivenContext context)
    {
        // The stored context supplies the user transactions and the timer service used by
        // onMessage, ejbTimeout and TimerRegulator.
        m_context = context;
    }

    // Message Listener implementation
    public void onMessage(Message message)
    {
        Configuration config = Configuration.getInstance();
        String appid = config.getApplicationID();

        if (isTraceable(Level.FINEST))
        {
            m_tracer.log(Level.FINEST, "dispatch event appid={0}", appid);
        }

        SchedulerEvent event = null;

        try
        {
            // A message that is not an ObjectMessage raises ClassCastException. A JMS failure is
            // logged and rethrown unchecked, so the delivery ends in failure.
            event = (SchedulerEvent) ((ObjectMessage) message).getObject();
        }
        catch (JMSException e)
        {
            m_logger.log(Level.WARNING, "SCH-12002", e);
            throw new RuntimeException(e);
        }

        if (isTraceable(Level.FINE))
        {
            m_tracer.log(Level.FINE, "dispatch event type={0}, appid={1}",
                new Object [] {event.getClass().getName(), appid});
        }

        // if a job creation event, then enqueue a timer    
        WaitQueue queue = config.getWaitQueue();

        // Only creation and removal events touch the wait queue. Every other event type goes
        // straight to the dispatcher at the end.
        if (event instanceof JobCreatedEvent)
        {
            JobCreatedEvent create = (JobCreatedEvent) event;
            Schedule schedule = create.getSchedule();

            // A creation event without a schedule adds no wait-queue entry.
            if (schedule != null)
            {
                try
                {
                    // The enqueue and any timer reset run inside one user transaction, which is
                    // committed after both steps.
                    UserTransaction ut = m_context.getUserTransaction();
        
                    ut.begin();
                    // The entry is keyed by the absolute expiration in milliseconds. delta serves
                    // only to decide whether the timer must be woken.
                    long expiration = schedule.getExpiration().getTimeInMillis();
                    long delta = expiration - System.currentTimeMillis();
                    JobID jid = ((JobHandleImpl) create.getHandle()).getJobID();
                    WaitQueueEntry e = new WaitQueueEntry(expiration, jid, schedule);
                    WaitQueueSession session = queue.open();
                    queue.enqueue(session, e);

                    m_tracer.finer(new StringBuffer().append(
                        "expiration delta=").append(delta).append(", freq=").append(
                        m_timer.getFrequency()).toString());

                    // A job expiring sooner than the current period resets the timer to the
                    // minimum, so a long sleep does not overshoot it. Example: period 4000 ms and
                    // a job due in 1500 ms gives 1500 < 4000, so the period drops to the minimum.
                    // Before the first reset getFrequency returns Long.MAX_VALUE, so the first
                    // scheduled job starts the timer.
                    if (delta < m_timer.getFrequency())
                    {
                        m_timer.recalibrate();
                    }

                    ut.commit();
                }
                catch (Exception e)
                {
                    m_logger.log(Level.WARNING, "SCH-12002", e);
                    // Any failure, including one from commit, is logged and rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
            
        }
        else if (event instanceof JobRemovedEvent)
        {
            JobRemovedEvent remove = (JobRemovedEvent) event;

            try
            {
                UserTransaction ut = m_context.getUserTransaction();
    
                ut.begin();
                WaitQueueSession session = queue.open();
                // Removal is keyed by the job handle, not by the expiration time.
                queue.remove(session, remove.getHandle());
                ut.commit();
            }
            catch (Exception e)
            {
                m_logger.log(Level.WARNING, "SCH-12002", e);
                throw new RuntimeException(e);
            }
        }

        // Dispatch comes after the wait-queue transaction commits. event is null here only if the
        // message carried a null object.
        if (event != null)
        {
            // dispatch to local handlers
            config.getEventDispatch().dispatch(event);
        }
    }

    // TimedObject implementation
    public void ejbTimeout(Timer timer)
    {
        Configuration config = Configuration.getInstance();
        String appid = config.getApplicationID();
        // stime fixes "now" for the whole pass: the due cutoff is stime + m_lookahead, and elapsed
        // is measured from it.
        long stime = System.currentTimeMillis();
        long elapsed = 0;
        // Tracks the smallest time until any rescheduled job's next run. It stays Long.MAX_VALUE
        // if nothing repeating was rescheduled in this pass.
        long interval = Long.MAX_VALUE;
        WaitQueue wqueue = config.getWaitQueue();
        QueueConnection connection = null;
        int count = 0;
        State poll = DMSStatsCollector.getPollIntervalStats(appid);

        // Records the current period in the DMS poll statistics, but only once the regulator has a
        // real frequency.
        if (m_timer.isCalibrated())
        {
            poll.update((int) m_timer.getFrequency());
        }

        if (isTraceable(Level.FINER))
        {
            m_tracer.log(Level.FINER, "dispatch timer appid={0}", appid);
        }

        WaitQueueEntry we;

        // When nothing is due within the lookahead window, the poll counts as idle. The false
        // argument makes any timer change run in its own transaction, since none is open here.
        if ((we = wqueue.head()) == null || we.getTime() > stime + m_lookahead)
        {
            m_timer.calibrate(true, false);    // choke timer base
        }
        else
        {
            // Due work exists, so the idle count restarts. This branch never replaces the timer
            // itself.
            m_timer.calibrate(false);    // reset timer choke

            try
            {
                // send out trigger message
                Context ctx = new InitialContext();

                QueueConnectionFactory factory = (QueueConnectionFactory)
                    ctx.lookup(config.getXAQueueFactoryName());

                Queue queue = (Queue) ctx.lookup(ExecutionService.QUEUE_NAME);

                UserTransaction ut = m_context.getUserTransaction();

                ctx.close(); // done with naming context

                // limit transaction time to twice the run threshold, in seconds
                ut.setTransactionTimeout(2 * (CHUNK_THRESHOLD / 1000));

                // Timeout is set before begin so it applies to this transaction.
                ut.begin();
                // The connection comes from the XA factory and is opened after ut.begin, so its
                // sends are made inside the user transaction along with the wait-queue changes.
                connection = factory.createQueueConnection();
                QueueSession session = connection.createQueueSession(false, QueueSession.SESSION_TRANSACTED);
                connection.start();

                QueueSender sender = session.createSender(queue);

                WaitQueueSession wsession = wqueue.open();

                // Loops until no entry is due by the cutoff or the pass has run 5000 ms. Leftover
                // entries stay queued, and hitting the threshold makes the code below reset the
                // timer to the minimum so the leftovers are picked up soon.
                while (elapsed < CHUNK_THRESHOLD && 
                    (we = wqueue.dequeue(wsession, stime + m_lookahead)) != null)
                {
                    count++;

                    if (isTraceable(Level.FINEST) && isTraceable(Level.FINEST))
                    {
                        m_tracer.log(Level.FINEST, "timeout jid={0} exp={1} appid={2}",
                            new Object[]{we.getJobID(), dateString(we.getTime()), appid});
                    }

                    // directed notification for timer
                    DirectedNotification d = new DirectedNotification(we.getJobID(),
                        we.getTime(), "timeout", false);

                    // Each notification carries the application id property, the same one enqueue
                    // sets on its messages.
                    ObjectMessage message = session.createObjectMessage();
                    message.setStringProperty(MSG_APPID_ATTR, config.getApplicationID());
                    message.setObject(d);
                    sender.send(message);

                    // The next run is computed from the scheduled expiration, not from the actual
                    // firing time, so a late poll does not shift the schedule.
                    Calendar expected = Calendar.getInstance();
                    expected.setTimeInMillis(we.getTime());
                    Schedule schedule = we.getSchedule();
                    Calendar next;

                    // get next timeout for this job
                    if (schedule != null && schedule.isRepeating() &&
                        (next =schedule.next(expected)) != null)
                    {
                        long ntime = next.getTimeInMillis();

                        // interval is taken before the fixed-delay override below, so it reflects
                        // the schedule's real next time.
                        interval = Math.min(interval, ntime - System.currentTimeMillis());

                        // Fixed-delay jobs get an entry at Long.MAX_VALUE, which never falls due
                        // at a poll. dispatch replaces it with the real next time once an
                        // execution event for the job arrives.
                        if (schedule.isFixedDelay())
                        {
                            // reschedule after execution
                            ntime = Long.MAX_VALUE;
                        }

                        WaitQueueEntry n = new WaitQueueEntry(ntime, we.getJobID(), schedule);
                        wqueue.enqueue(wsession, n);

                        if (isTraceable(Level.FINEST))
                        {
                            m_tracer.log(Level.FINEST, "next timeout exp={0} appid={1}",
                                new Object[]{dateString(ntime), appid});
                        }
                    }

                    // elapsed is checked only between entries, so one slow send can push a pass
                    // past the threshold.
                    elapsed = System.currentTimeMillis() - stime;
                }

                if (isTraceable(Level.FINEST))
                {
                    m_tracer.log(Level.FINEST, "elapsed={0} count={1} appid={2}",
                        new Object[]{new Long(elapsed), new Integer(count), appid});
                }

                // if the nearest next timeout is at least 3x the current frequency
                // and this run didn't hit the threshold, only reset the choke;
                // otherwise reset the timer to the minimum frequency
                if (interval / 3 >= m_timer.getFrequency() && elapsed < CHUNK_THRESHOLD)
                {
                    // Example: period 1000 ms and nearest next run in 4000 ms gives 4000 / 3 =
                    // 1333 >= 1000, so only the idle count resets. With nothing rescheduled,
                    // interval stays Long.MAX_VALUE and this branch runs unless the threshold was
                    // hit.
                    m_timer.calibrate(false);
                }
                else
                {
                    // Example: period 2000 ms and nearest next run in 3000 ms gives 1000 < 2000,
                    // so the period drops to the minimum. The new timer is created inside the open
                    // transaction.
                    m_timer.recalibrate();
                }

                // The failures caught below are only logged, so ejbTimeout returns normally.
                ut.commit();
            }
            catch (JMSException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            catch (NamingException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            catch (SystemException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            catch (NotSupportedException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            catch (HeuristicMixedException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            catch (HeuristicRollbackException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            catch (RollbackException e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
            finally
            {
                // The connection is closed on every path, whether the pass succeeded or failed.
                if (connection != null)
                {
                    try
                    {
                        connection.close();
                    }
                    catch (JMSException e)
                    {
                        m_logger.log(Level.WARNING, "SCH-12003", e);
                    }
                }
            }
        }
    }

    /**
     * After an event for a fixed-delay job, replaces the job's wait-queue entry with one computed
     * from the current time. If the schedule has no further run, it posts a final timeout
     * notification instead. Jobs without a fixed-delay schedule are left untouched.
     */
    public void dispatch(SchedulerEvent event)
    {
        if (event instanceof RestartEvent)
        {
            RestartEvent r = (RestartEvent) event;

            // Replayed or retried restarts are ignored, so they cause no extra rescheduling.
            if (r.isReplay() || r.isRetry())
            {
                return;
            }
        }

        Configuration config = Configuration.getInstance();
        Logger logger = config.getLogger();
        String appid = config.getApplicationID();
        WaitQueue queue = config.getWaitQueue();
        // The event source must be a JobHandleImpl. A job with no wait-queue entry has no schedule
        // and gets no rescheduling.
        JobHandleImpl handle = (JobHandleImpl) event.getSource();
        WaitQueueEntry entry = queue.peek(handle);
        Schedule schedule = (entry != null ? entry.getSchedule() : null);

        if (isTraceable(Level.FINE))
        {
            m_tracer.log(Level.FINE, "dispatch event type={0}, appid={1}",
                new Object [] {event.getClass().getName(), appid});
        }

        // fixed-delay jobs are rescheduled once an execution has finished
        if (schedule != null && schedule.isFixedDelay())
        {
            // compute next expiration
            Calendar next = schedule.next(Calendar.getInstance());
            WaitQueueSession session = new WaitQueueSession();
            // The current entry is removed before its successor is added, so the replacement does
            // not sit beside it.
            queue.dequeue(session, handle); // remove current entry

            if (next != null)
            {
                // add next entry
                WaitQueueEntry n = new WaitQueueEntry(next.getTimeInMillis(), 
                    handle.getJobID(), schedule);
                queue.enqueue(session, n);

                if (isTraceable(Level.FINEST))
                {
                    m_tracer.log(Level.FINEST, "fixed delay next jid={0} exp={1} appid={2}",
                        new Object[]{handle.getJobID(),
                        dateString(next.getTimeInMillis()), config.getApplicationID()});
                }
            }
            else
            {
                // no further run: post a final, nontransactional
                // timeout notification for this job
                DirectedNotification last =
                    new DirectedNotification(handle.getJobID(), "timeout", false);

                try
                {
                    // Sent non-transacted, so enqueue closes its session at once. Failures are
                    // only logged, and the wait-queue removal above still goes ahead.
                    enqueue(ExecutionService.QUEUE_NAME, last, false);

                    if (isTraceable(Level.FINEST))
                    {
                        m_tracer.log(Level.FINEST, "fixed delay end jid={0} appid={1}",
                            new Object[]{handle.getJobID(), config.getApplicationID()});
                    }
                }
                catch (NamingException e)
                {
                    logger.log(Level.WARNING, "SCH-12001", e);
                }
                catch (JMSException e)
                {
                    logger.log(Level.WARNING, "SCH-12001", e);
                }
            }

            // make sure changes take effect
            queue.close(session, false);
        }
    }

    /**
     * Loads each wanted event class by name on first use and caches it in the static fields below.
     * A missing class surfaces as NoClassDefFoundError from loadClass.
     */
    public Class [] wants()
    {
        return new Class []
        {
            jobExecutionSucceededEventClass == null ? (jobExecutionSucceededEventClass =
                loadClass("oracle.ias.scheduler.event.JobExecutionSucceededEvent")) :
                    jobExecutionSucceededEventClass,
            jobExecutionFailedEventClass == null ? (jobExecutionFailedEventClass =
                loadClass("oracle.ias.scheduler.event.JobExecutionFailedEvent")) :
                    jobExecutionFailedEventClass,
            jobExecutionCancelledEventClass == null ? (jobExecutionCancelledEventClass =
                loadClass("oracle.ias.scheduler.event.JobExecutionCancelledEvent")) :
                    jobExecutionCancelledEventClass,
            jobBlackoutEventClass == null ? (jobBlackoutEventClass =
                loadClass("oracle.ias.scheduler.event.JobBlackoutEvent")) :
                    jobBlackoutEventClass,
            jobExecutionErrorEventClass == null ? (jobExecutionErrorEventClass =
                loadClass("oracle.ias.scheduler.event.JobExecutionErrorEvent")) :
                    jobExecutionErrorEventClass
        };
    }

    /**
     * Lazily filled by wants() and reused on later calls.
     */
    static Class jobExecutionSucceededEventClass;
    static Class jobExecutionFailedEventClass;
    static Class jobExecutionCancelledEventClass;
    static Class jobBlackoutEventClass;
    static Class jobExecutionErrorEventClass;

    // enqueue event
    public static void raise(SchedulerEvent event, boolean transacted)
    {
    	// Synchronous local listeners run before the queue hand-off, so they see the event even if
    	// enqueueing fails; that failure is only logged.
    	Logger logger = Configuration.getInstance().getLogger();

        // dispatch to local listeners
        Configuration.getInstance().getSyncEventDispatch().dispatch(event);

        try
        {
            // hand off to global listeners via queue
            enqueue(QUEUE_NAME, event, transacted);
        }
        catch (NamingException e)
        {
            logger.log(Level.WARNING, "SCH-12002", e);
        }
        catch (JMSException e)
        {
            logger.log(Level.WARNING, "SCH-12002", e);
        }
    }

    /**
     * Transacted sends use the XA factory and other sends the plain one. Every message carries the
     * application id string property.
     */
    public static void enqueue(String queueName, Serializable obj, boolean transacted)
        throws JMSException, NamingException
    {
        Configuration config = Configuration.getInstance();
        QueueSession session = null;
        QueueConnection connection = null;
        Context ctx = new InitialContext();

        QueueConnectionFactory factory = (QueueConnectionFactory)
            ctx.lookup(transacted ? config.getXAQueueFactoryName() : config.getQueueFactoryName());

        Queue queue = (Queue) ctx.lookup(queueName);
        // The naming context is closed once both lookups are done, before any JMS work starts.
        ctx.close();

        try
        {
            connection = factory.createQueueConnection();
            session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
            connection.start();
            QueueSender sender = session.createSender(queue);

            ObjectMessage message = session.createObjectMessage();
            message.setStringProperty(MSG_APPID_ATTR, config.getApplicationID());
            message.setObject(obj);
            sender.send(message);
        }
        finally
        {
            // For a transacted send the session is left open; the connection is closed in both
            // cases.
            if (!transacted && session != null)
            {
                session.close();
            }

            if (connection != null)
            {
                connection.close();
            }
        }
    }

    /**
     * Long.MAX_VALUE marks a fixed-delay placeholder entry, so it prints as N/A rather than as a
     * far-future date.
     */
    String dateString(long time)
    {
        String result;

        if (time == Long.MAX_VALUE)
        {
            result = "N/A (fixed-delay)";
        }
        else
        {
            result = new Date(time).toString();
        }

        return result;
    }

    /**
     * Casts any repeating schedule to IntervalSchedule, which throws ClassCastException for other
     * types. Null or non-repeating schedules give Long.MAX_VALUE.
     */
    long getInterval(Schedule schedule)
    {
        long result = Long.MAX_VALUE;

        if (schedule != null && schedule.isRepeating())
        {
            result = ((IntervalSchedule) schedule).getInterval();
        }

        return result;
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause, so wants() needs no checked exception handling.
     */
    static Class loadClass(String className)
    {
        try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
    }

    /**
     * Holds the polling level shared by onMessage and ejbTimeout. It uses the bean's m_context and
     * m_tracer, and its level-changing methods are synchronized.
     */
    class TimerRegulator
    {
        int m_min;
        int m_max;
        /**
         * Consecutive idle polls at the current level.
         */
        int m_idle;
        /**
         * Index into both m_freqs and ATTEMPTS; 0 is the fastest period.
         */
        int m_level;
        int [] m_freqs;
        /**
         * False until the first recalibrate. Until then, calibrate does nothing and getFrequency
         * reports Long.MAX_VALUE.
         */
        boolean m_calibrated;

        /**
         * Idle polls needed to leave each level: 5 at level 0, 3 at levels 1 to 5, and 2 at levels
         * 6 to 13. Level 14 is the last and has no slower level to move to.
         */
        final int [] ATTEMPTS =
            {
                5,
                3, 3, 3, 3, 3,
                2, 2, 2, 2, 2,
                2, 2, 2, 2
            };

        /**
         * Equals 14, the index of the slowest level.
         */
        final int MAX_ATTEMPTS = ATTEMPTS.length - 1;

        // This class provides an adaptive timer frequency governor.
        //
        // It is initialized with a minimum and maximum poll interval,
        // from which a table of frequency levels is built, evenly spaced
        // from the minimum up to the maximum.
        //
        // 1. calibrate(true)
        //
        // Called after a lookahead operation that found nothing due.
        // It increments the idle count by 1. Once the idle count reaches
        // the number of attempts for the current level, the idle count is
        // reset and the timer moves to the next (slower) level, unless
        // it is already at the last level. This stage is "choke engaged".
        //
        // 2. calibrate(false)
        //
        // Called after a lookahead operation that found due entries.
        // It resets the idle count.
        //
        // recalibrate() resets the timer to the minimum interval.
        TimerRegulator(int min, int max)
        {
            m_min = min;
            m_max = max;
            m_level = 0;
            m_idle = 0;
            m_freqs = new int [ATTEMPTS.length];
            m_calibrated = false;

            // Integer step between levels. With defaults, (15000 - 1000) / 14 = 1000, giving 1000,
            // 2000, ..., 14000 ms at levels 0 to 13. With 1000 and 5000 the step is 285 and level
            // 13 gets 4705.
            int freq = (m_max - m_min) / MAX_ATTEMPTS;

            // build frequency list
            for (int x = 0; x < MAX_ATTEMPTS; x++)
            {
                m_freqs[x] = m_min + x * freq;
            }

            // Sets the last level to max exactly, absorbing any remainder from the integer
            // division.
            m_freqs[MAX_ATTEMPTS] = m_max;
        }

        // timer changes made through calibrate(choke) run in the caller's
        // transaction; calibrate(choke, false) makes them in a user
        // transaction of its own.
        void calibrate(boolean choke)
        {
            calibrate(choke, true);
        }

        /**
         * With defaults and steady idling, reaching level 1 (2000 ms) takes 5 idle polls. Each of
         * levels 2 to 6 (up to 7000 ms) takes 3 more, and each of levels 7 to 14 (up to 15000 ms)
         * takes 2 more.
         */
        synchronized void calibrate(boolean choke, boolean transacted)
        {
            if (!m_calibrated)
            {
                return; // choke not active
            }

            if (choke && m_level == MAX_ATTEMPTS)
            {
                m_tracer.log(Level.FINEST, "choke already fully engaged... {0}", this);
                return; // choked fully engaged
            }

            if (choke)
            {
                m_tracer.log(Level.FINEST, "engaging choke... {0}", this);

                if (++m_idle >= ATTEMPTS[m_level])
                {
                    m_idle = 0;
                    m_level = Math.min(MAX_ATTEMPTS, m_level + 1);
                    m_tracer.log(Level.FINER, "recalibrate, freq={0} {1}",
                        new Object[] {new Integer(m_freqs[m_level]), this});

                    // Only a level change replaces the timer; other idle polls merely add to the
                    // count.
                    setTimer(m_freqs[m_level], transacted);
                }
            }
            else
            {
                m_tracer.log(Level.FINEST, "disengaging choke... {0}", this);
                // Only the idle count resets. The level and timer stay as they are, so a busy poll
                // stops further slowing but does not speed the timer up.
                m_idle = 0;
            }

            m_tracer.log(Level.FINEST, "idle={0} level={1} {2}",
                new Object[]{new Integer(m_idle),new Integer(m_level), this});
        }

        boolean isCalibrated()
        {
            return m_calibrated;
        }

        int getMinPollInterval()
        {
            return m_min;
        }

        // don't bother with choke
        synchronized void recalibrate()
        {
            // Skips cancelling and recreating the timer when it already runs at the minimum.
            if (m_calibrated && m_level == 0)
            {
                return; // trivial case -- timer is already ideal
            }

            // remember that we are calibrated.
            m_calibrated = true;
            m_idle = 0;
            m_level = 0;
            m_tracer.log(Level.FINER, "reset, freq={0} {1}",
                new Object[] {new Integer(m_freqs[m_level]), this});

            // calibrate to set point
            setTimer(m_min);
        }

        /**
         * Long.MAX_VALUE before calibration means checks such as onMessage's delta comparison
         * treat the timer as not running.
         */
        long getFrequency()
        {
            long result = Long.MAX_VALUE;  // wait a long time

            if (m_calibrated)
            {
                result = m_freqs[m_level];
            }

            return result;
        }

        private void setTimer(int freq)
        {
            setTimer(freq, true);
        }

        /**
         * Cancels every timer of this bean before creating one that first fires after freq ms and
         * then every freq ms, so the new period replaces the old one instead of adding to it. When
         * transacted is false, the change runs in its own user transaction. Errors are logged, not
         * rethrown.
         */
        private void setTimer(int freq, boolean transacted)
        {
            m_tracer.log(Level.FINER, "cancelate freq={0} {1}",
                new Object[] {new Integer(freq), this});
            TimerService svc = m_context.getTimerService();
            Collection timers = svc.getTimers();
            UserTransaction ut = null;

            try
            {
                if (! transacted)
                {
                    ut = m_context.getUserTransaction();
                    ut.begin();
                }

                Iterator i = timers.iterator();

                while (i.hasNext())
                {
                    Timer timer = (Timer) i.next();
                    timer.cancel();
                }

                svc.createTimer(freq, freq, null);

                if (ut != null)
                {
                    ut.commit();
                }
            }
            catch (Exception e)
            {
                m_logger.log(Level.WARNING, "SCH-12003", e);
            }
        }
    }
}
