package oracle.ias.scheduler.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.ias.scheduler.core.jobstore.JobStoreProvider;
import oracle.ias.scheduler.event.EventListener;
import oracle.ias.scheduler.event.SchedulerEvent;

/**
 * The scheduler's shared state: its logger, application id, wait queue, job store, execution
 * monitor and event dispatch. Settings are the beans' environment entries
 * (java:comp/env/<key>): applicationID, intervalThresholdMinutes, minPollInterval,
 * maxPollInterval, pollBuffer.
 */
public class Configuration
{
    static final String ENV = "java:comp/env/";

    /**
     * One shared instance, created when the class loads.
     */
    static Configuration s_instance = new Configuration();

    Logger m_logger = Logger.getLogger("oracle.ias.scheduler",
        "oracle.ias.scheduler.localization.Messages");
    boolean m_bootstrapped;
    String m_appid = "scheduler";
    long m_intervalThreshold = 5;
    WaitQueue m_waitQueue = new WaitQueue();
    JobStoreProvider m_jobstore = new JobStoreProvider();
    ExecutionMonitor m_monitor = new ExecutionMonitor();
    Dispatch m_dispatch = new Dispatch();
    Dispatch m_syncDispatch = new Dispatch();

    public static Configuration getInstance()
    {
        return s_instance;
    }

    /**
     * Reads the settings and registers the scheduler's own event listener; only the first call
     * does so.
     */
    public synchronized void bootstrap()
    {
        // Later calls return at once, so settings and the EventService listener are applied only
        // once.
        if (m_bootstrapped)
        {
            return;
        }

        String v;

        if ((v = get("applicationID")) != null)
        {
            m_appid = v;
        }

        if ((v = get("intervalThresholdMinutes")) != null)
        {
            // A non-numeric value throws NumberFormatException before m_bootstrapped is set, so
            // the next call retries, with applicationID possibly already applied.
            m_intervalThreshold = Long.parseLong(v);
        }

        // reschedules fixed-delay jobs once their executions are done
        m_dispatch.add(new EventService());
        m_bootstrapped = true;
    }

    // returns the environment entry, or null if there is none
    public static String get(String key)
    {
        try
        {
            // Any NamingException, from a missing entry or from no naming environment at all, is
            // reported as null; the context is closed either way.
            InitialContext ctx = new InitialContext();

            try
            {
                Object value = ctx.lookup(ENV + key);
                return value != null ? value.toString() : null;
            }
            finally
            {
                ctx.close();
            }
        }
        catch (NamingException e)
        {
            return null;
        }
    }

    // loads a job's class through the application's class loader
    public static Class getClass(String className)
        throws ClassNotFoundException
    {
        // The thread's context loader sees the application's classes; this class's loader is used
        // only when the thread has none. Static initializers run on loading.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return Class.forName(className, true,
            loader != null ? loader : Configuration.class.getClassLoader());
    }

    public Logger getLogger()
    {
        return m_logger;
    }

    public String getApplicationID()
    {
        return m_appid;
    }

    /**
     * The handle is the application id itself.
     */
    public String getSchedulerHandle()
    {
        return m_appid;
    }

    public long getIntervalThresholdMinutes()
    {
        return m_intervalThreshold;
    }

    public WaitQueue getWaitQueue()
    {
        return m_waitQueue;
    }

    public JobStoreProvider getJobstore()
    {
        return m_jobstore;
    }

    public ExecutionMonitor getExecutionMonitor()
    {
        return m_monitor;
    }

    /**
     * The JNDI names are fixed and are not read from the environment.
     */
    public String getQueueFactoryName()
    {
        return "java:comp/env/jms/QueueConnectionFactory";
    }

    public String getXAQueueFactoryName()
    {
        return "java:comp/env/jms/XAQueueConnectionFactory";
    }

    // listeners for events taken off the event queue
    public Dispatch getEventDispatch()
    {
        return m_dispatch;
    }

    // listeners for events as they are raised, on the raising thread
    public Dispatch getSyncEventDispatch()
    {
        return m_syncDispatch;
    }

    /**
     * Hands each event to the listeners that want its class.
     */
    public static class Dispatch implements EventListener
    {
        /**
         * Copy-on-write lets listeners be added while a dispatch is iterating.
         */
        List<EventListener> m_listeners = new CopyOnWriteArrayList<EventListener>();

        public void add(EventListener listener)
        {
            m_listeners.add(listener);
        }

        public void dispatch(SchedulerEvent event)
        {
            for (EventListener listener : m_listeners)
            {
                for (Class c : listener.wants())
                {
                    if (c.isInstance(event))
                    {
                        listener.dispatch(event);
                        // The break hands the event to a listener once, even if several of its
                        // wanted classes match.
                        break;
                    }
                }
            }
        }

        /**
         * Wanting every SchedulerEvent lets one Dispatch be added as a listener of another.
         */
        public Class [] wants()
        {
            return new Class [] {SchedulerEvent.class};
        }
    }
}
