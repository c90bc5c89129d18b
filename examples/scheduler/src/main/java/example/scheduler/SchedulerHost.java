/*
 * Builds every container object with proxy(), which sends each interface call, by method name, to
 * a lambda, so naming, JMS, timers and transactions become maps, lists and executors. Two kinds of
 * state are shared. s_names is static and is read by every Context that Naming returns. The
 * executor map, the bean map and each bean's timer list tie deliveries and timeouts to that bean's
 * single thread. A message goes from QueueSender.send through deliver() onto the listening bean's
 * executor, while a timer fires on s_clock, which only hands the timeout to the bean's executor.
 * The constructor must run before the scheduler's first JNDI lookup, because it sets the initial
 * context factory and binds the factories and queues.
 */
package example.scheduler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.transaction.NotSupportedException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import oracle.dms.instrument.PhaseEvent;
import oracle.dms.instrument.Sensor;
import oracle.dms.instrument.State;
import oracle.ias.scheduler.Executable;
import oracle.ias.scheduler.IntervalSchedule;
import oracle.ias.scheduler.JobContext;
import oracle.ias.scheduler.JobExecutionException;
import oracle.ias.scheduler.JobHandle;
import oracle.ias.scheduler.JobNotFoundException;
import oracle.ias.scheduler.Schedule;
import oracle.ias.scheduler.core.Configuration;
import oracle.ias.scheduler.core.EventService;
import oracle.ias.scheduler.core.ExecutionService;
import oracle.ias.scheduler.core.JobHandleImpl;
import oracle.ias.scheduler.core.jobstore.JobID;
import oracle.ias.scheduler.core.jobstore.JobInfo;
import oracle.ias.scheduler.core.jobstore.JobStoreHandle;
import oracle.ias.scheduler.core.jobstore.JobStoreProvider;
import oracle.ias.scheduler.event.EventListener;
import oracle.ias.scheduler.event.JobCreatedEvent;
import oracle.ias.scheduler.event.JobRemovedEvent;
import oracle.ias.scheduler.event.SchedulerEvent;

/**
 * Does the EJB container's part for the scheduler's two message-driven beans, and no more: a
 * naming context, the queues eventQueue and notificationQueue (messages copied by serialization
 * and delivered to the bean listening on the queue), a timer service and a user transaction per
 * bean. Each bean is called on a thread of its own, one call at a time.
 *
 * main() submits two jobs, the way a client of the scheduler would: one that prints every
 * second and one that fails, prints the events the scheduler raises, then removes the jobs.
 */
public class SchedulerHost
{
    // the naming context's bindings, shared by all contexts
    static final Map<String, Object> s_names = new ConcurrentHashMap<String, Object>();

    /**
     * One thread drives the timers of both beans, and it only submits each timeout to the bean's
     * executor, so a slow ejbTimeout does not delay other timers and never overlaps that bean's
     * onMessage.
     */
    static final ScheduledExecutorService s_clock = Executors.newScheduledThreadPool(1);

    /**
     * Queue name to the executor of the bean on that queue; deliver() submits there, so messages
     * to one queue are handled in the order they were sent.
     */
    Map<String, ExecutorService> m_listeners = new HashMap<String, ExecutorService>();
    /**
     * Queue name to its bean; deploy casts each bean to MessageListener, so a bean that does not
     * implement it fails there with ClassCastException.
     */
    Map<String, MessageListener> m_beans = new HashMap<String, MessageListener>();
    /**
     * Every bean executor, so stop() can shut them all down.
     */
    List<ExecutorService> m_threads = new ArrayList<ExecutorService>();
    List<Timer> m_timers = new ArrayList<Timer>();

    /**
     * The constructor names this class in the initial context factory property, so any new
     * InitialContext() in this JVM gets a Context proxy over s_names; env is ignored and all
     * contexts see the same bindings.
     */
    public static class Naming implements InitialContextFactory
    {
        public Context getInitialContext(Hashtable env)
        {
            return (Context) proxy(Context.class, (m, a) ->
            {
                // Names are keyed by toString(), so a Name and a String with the same text find
                // the same binding.
                if (m.equals("lookup"))
                {
                    Object o = s_names.get(a[0].toString());

                    if (o == null)
                    {
                        throw new NameNotFoundException(a[0].toString());
                    }

                    return o;
                }

                // bind and rebind both overwrite any existing binding under the name.
                if (m.equals("bind") || m.equals("rebind"))
                {
                    s_names.put(a[0].toString(), a[1]);
                }

                if (m.equals("unbind"))
                {
                    s_names.remove(a[0].toString());
                }

                // Every other Context method does nothing and returns null.
                return null;
            });
        }
    }

    /**
     * Binds the queues and factories, then creates the beans: EventService on eventQueue and
     * ExecutionService on notificationQueue.
     */
    public SchedulerHost()
        throws Exception
    {
        // The property must be set before the scheduler creates its first InitialContext, since
        // JNDI loads the factory class named here.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
        // Any method called on the factory, whatever its arguments, returns a fresh connection()
        // proxy.
        QueueConnectionFactory factory = (QueueConnectionFactory)
            proxy(QueueConnectionFactory.class, (m, a) -> connection());
        s_names.put("java:comp/env/jms/QueueConnectionFactory", factory);
        s_names.put("java:comp/env/jms/XAQueueConnectionFactory", factory);
        // Each deploy waits for ejbCreate, so both beans exist and both queues are bound by the
        // time the constructor returns.
        deploy(new EventService(), EventService.QUEUE_NAME);
        deploy(new ExecutionService(), ExecutionService.QUEUE_NAME);
    }

    /**
     * Wires the bean's context, transaction and timer service and binds its queue. It then runs
     * setMessageDrivenContext and ejbCreate on the bean's own thread and blocks until they finish,
     * so a failure there leaves the constructor wrapped in ExecutionException.
     */
    void deploy(MessageDrivenBean bean, String queueName)
        throws Exception
    {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        // Status is per thread and starts at NO_TRANSACTION; all of the bean's calls come from its
        // one executor thread, so in practice this is the bean's status.
        ThreadLocal<Integer> status = ThreadLocal.withInitial(() -> Status.STATUS_NO_TRANSACTION);
        UserTransaction ut = (UserTransaction) proxy(UserTransaction.class, (m, a) ->
        {
            // A nested begin throws NotSupportedException, as JTA's UserTransaction does.
            if (m.equals("begin") && status.get() == Status.STATUS_ACTIVE)
            {
                throw new NotSupportedException("transaction already active");
            }

            // commit or rollback without an active transaction throws IllegalStateException.
            if ((m.equals("commit") || m.equals("rollback")) && status.get() != Status.STATUS_ACTIVE)
            {
                throw new IllegalStateException("no transaction");
            }

            if (m.equals("getStatus"))
            {
                return status.get();
            }

            // begin sets ACTIVE, and commit and rollback reset to NO_TRANSACTION. Other methods,
            // such as setRollbackOnly, leave the status as it is, and no work is ever held back or
            // undone.
            status.set(m.equals("begin") ? Status.STATUS_ACTIVE :
                m.equals("commit") || m.equals("rollback") ? Status.STATUS_NO_TRANSACTION : status.get());
            return null;
        });
        // The bean's live timers, guarded by the list's own monitor, because the clock thread
        // removes fired one-shot timers while the bean thread may be creating or listing them.
        List<Timer> timers = new ArrayList<Timer>();
        TimerService service = (TimerService) proxy(TimerService.class, (m, a) ->
        {
            synchronized (timers)
            {
                if (m.equals("getTimers"))
                {
                    // A copy, so the caller can iterate while timers are cancelled or expire.
                    return new ArrayList<Timer>(timers);
                }

                // createTimer(duration, info) or createTimer(initial, interval, info)
                return timer((TimedObject) bean, thread, timers, (Long) a[0],
                    a.length == 3 ? (Long) a[1] : 0L, (Serializable) a[a.length - 1]);
            }
        });
        // Only getUserTransaction and getTimerService answer; every other context method returns
        // null.
        MessageDrivenContext context = (MessageDrivenContext) proxy(MessageDrivenContext.class,
            (m, a) -> m.equals("getUserTransaction") ? ut : m.equals("getTimerService") ? service : null);

        // Every Queue method returns the name, so getQueueName() gives the key that createSender
        // uses to find the listening bean.
        Queue queue = (Queue) proxy(Queue.class, (m, a) -> queueName);
        // Bound under its plain name, next to the factories under java:comp/env.
        s_names.put(queueName, queue);
        m_listeners.put(queueName, thread);
        m_beans.put(queueName, (MessageListener) bean);
        m_threads.add(thread);

        thread.submit(() ->
        {
            bean.setMessageDrivenContext(context);
            // ejbCreate is called reflectively because MessageDrivenBean does not declare it; a
            // bean without a public no-argument ejbCreate fails here with NoSuchMethodException.
            bean.getClass().getMethod("ejbCreate").invoke(bean);
            return null;
        }).get();
    }

    /**
     * A positive interval repeats every interval ms after initial; otherwise the timer fires once
     * after initial. For example, createTimer(1000, 500, info) fires at about 1000, 1500 and 2000
     * ms, and createTimer(1000, info) arrives with three arguments cut to two, so interval is 0
     * and it fires once at 1000 ms.
     */
    Timer timer(TimedObject bean, ExecutorService thread, List<Timer> timers, long initial,
        long interval, Serializable info)
    {
        // One-element arrays let the lambda capture values that are set only after the proxy
        // exists; future[0] is filled in below, before the timer is returned, so cancel always
        // finds it.
        Future<?> [] future = new Future<?> [1];
        Timer [] self = new Timer [1];
        Timer timer = self[0] = (Timer) proxy(Timer.class, (m, a) ->
        {
            if (m.equals("cancel"))
            {
                // cancel(false) stops later runs without interrupting the clock; a timeout already
                // handed to the bean's executor still runs.
                future[0].cancel(false);

                synchronized (timers)
                {
                    timers.remove(self[0]);
                }
            }

            // Only getInfo returns a value: the info given at creation.
            return m.equals("getInfo") ? info : null;
        });
        // The scheduled task only submits, so a failing ejbTimeout cannot end a fixed-rate
        // schedule, which a ScheduledExecutorService stops after its task throws.
        Runnable timeout = () -> thread.submit(() -> call(() -> bean.ejbTimeout(timer)));
        // A one-shot timer drops itself from the list before its timeout is queued, so getTimers()
        // inside ejbTimeout no longer lists it.
        future[0] = interval > 0 ?
            s_clock.scheduleAtFixedRate(timeout, initial, interval, TimeUnit.MILLISECONDS) :
            s_clock.schedule(() -> { synchronized (timers) { timers.remove(timer); } timeout.run(); },
                initial, TimeUnit.MILLISECONDS);
        // The caller holds the timers lock, so even a one-shot timer with initial 0 is added here
        // before the clock thread can remove it.
        timers.add(timer);
        return timer;
    }

    /**
     * The connection answers only createQueueSession, and the session only createObjectMessage and
     * createSender; start, close and the rest return null and do nothing.
     */
    QueueConnection connection()
    {
        return (QueueConnection) proxy(QueueConnection.class, (m, a) ->
            m.equals("createQueueSession") ? proxy(QueueSession.class, (m2, a2) ->
            {
                if (m2.equals("createObjectMessage"))
                {
                    return message();
                }

                if (m2.equals("createSender"))
                {
                    // The queue name is read once, when the sender is created; each send looks up
                    // the bean mapped to that name at that moment.
                    String name = ((Queue) a2[0]).getQueueName();
                    return proxy(QueueSender.class, (m3, a3) ->
                    {
                        if (m3.equals("send"))
                        {
                            // send returns at once after queuing the message on the bean's
                            // executor, whatever the session's transacted flag or acknowledge
                            // mode.
                            deliver(name, (Message) a3[0]);
                        }

                        return null;
                    });
                }

                return null;
            }) : null);
    }

    // an ObjectMessage holding its object serialized, as a provider would carry it
    Message message()
    {
        // Only string properties are kept; other property setters and getters fall through to
        // default and return null.
        Map<String, Object> properties = new HashMap<String, Object>();
        byte [][] body = new byte [1][];

        return (Message) proxy(javax.jms.ObjectMessage.class, (m, a) ->
        {
            switch (m)
            {
                case "setStringProperty":
                    properties.put((String) a[0], a[1]);
                    return null;
                case "getStringProperty":
                    return properties.get(a[0]);
                // Serializing at once means later changes to the object don't reach the receiver,
                // and an object that is not Serializable fails here with NotSerializableException.
                case "setObject":
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    ObjectOutputStream out = new ObjectOutputStream(bytes);
                    out.writeObject(a[0]);
                    out.close();
                    body[0] = bytes.toByteArray();
                    return null;
                case "getObject":
                    // Each call deserializes again, so every getObject returns a new copy.
                    return new ObjectInputStream(new ByteArrayInputStream(body[0])).readObject();
                default:
                    return null;
            }
        });
    }

    void deliver(String queueName, Message message)
    {
        MessageListener bean = m_beans.get(queueName);
        // The message runs through call(), so an exception from onMessage is logged and the thread
        // moves on to the next message.
        m_listeners.get(queueName).submit(() -> call(() -> bean.onMessage(message)));
    }

    // a failed delivery or timeout is logged, as a container would
    static void call(Runnable r)
    {
        try
        {
            r.run();
        }
        catch (RuntimeException e)
        {
            // Only RuntimeException is caught; an Error ends up in the Future of the submitted
            // task, which no code reads.
            Configuration.getInstance().getLogger().log(Level.WARNING, "bean call failed", e);
        }
    }

    /**
     * Shuts down only the bean executors. Queued deliveries and timeouts are dropped and running
     * ones are interrupted, while s_clock keeps its thread.
     */
    public void stop()
    {
        for (ExecutorService thread : m_threads)
        {
            thread.shutdownNow();
        }
    }

    /**
     * Gets the method name and its arguments; a is null for methods without parameters, as Proxy
     * passes it.
     */
    interface Handler
    {
        Object call(String method, Object [] args) throws Exception;
    }

    /**
     * equals, hashCode and toString use identity, so proxies work as map and list entries;
     * timers.remove(self[0]) relies on this. A checked exception from h that the interface method
     * does not declare reaches the caller as UndeclaredThrowableException.
     */
    static Object proxy(Class<?> type, Handler h)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?> [] {type}, (p, m, a) ->
        {
            switch (m.getName())
            {
                case "equals":
                    return p == a[0];
                case "hashCode":
                    return System.identityHashCode(p);
                case "toString":
                    return type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(p));
                default:
                    return h.call(m.getName(), a);
            }
        });
    }

    // --- a client's part: submitting and removing jobs ---

    public static JobHandle submit(JobInfo info)
    {
        // Writes the job straight to the store, then raises JobCreatedEvent with the handle and
        // the job's schedule. The store handle is closed even when addJob throws, and in that case
        // no event is raised.
        JobStoreProvider store = Configuration.getInstance().getJobstore();
        JobStoreHandle jsh = store.open(1);
        JobID jid;

        try
        {
            jid = store.addJob(jsh, info);
        }
        finally
        {
            store.close(jsh);
        }

        // remove() casts back to JobHandleImpl to reach the JobID, so it only accepts handles of
        // that class.
        JobHandle handle = new JobHandleImpl(jid);
        EventService.raise(new JobCreatedEvent(handle, info.getSchedule()), false);
        return handle;
    }

    public static void remove(JobHandle handle)
        throws JobNotFoundException
    {
        // If removeJob throws, the store handle is still closed and no JobRemovedEvent is raised.
        JobStoreProvider store = Configuration.getInstance().getJobstore();
        JobStoreHandle jsh = store.open(1);

        try
        {
            store.removeJob(jsh, ((JobHandleImpl) handle).getJobID());
        }
        finally
        {
            store.close(jsh);
        }

        EventService.raise(new JobRemovedEvent(handle), false);
    }

    // --- the example ---

    public static class Print implements Executable
    {
        public void execute(JobContext context)
        {
            // Reads the job's "text" property, so the job must be submitted with non-null
            // properties, as main does.
            System.out.println(new java.util.Date() + " " + context.getJob().getDescription() +
                ": " + context.getJob().getProperties().getProperty("text"));
        }
    }

    public static class Fail implements Executable
    {
        public void execute(JobContext context)
            throws JobExecutionException
        {
            // Every run of this job throws, so its executions only ever fail.
            throw new JobExecutionException("no input for " + context.getJob().getDescription());
        }
    }

    public static void main(String [] args)
        throws Exception
    {
        // The host is built before main's first Configuration call, so the names are bound and
        // both beans created by then.
        SchedulerHost host = new SchedulerHost();
        Configuration.getInstance().getEventDispatch().add(new EventListener()
        {
            public void dispatch(SchedulerEvent event)
            {
                System.out.println("event " + event.getClass().getSimpleName() + " " +
                    event.getHandle());
            }

            public Class [] wants()
            {
                return new Class [] {SchedulerEvent.class};
            }
        });

        Calendar start = Calendar.getInstance();
        // Both jobs are given this start, about 1000 ms from now.
        start.add(Calendar.SECOND, 1);
        Properties text = new Properties();
        text.setProperty("text", args.length > 0 ? args[0] : "hello");
        JobHandle print = submit(new JobInfo(Print.class.getName(), "print", 
            new IntervalSchedule(start, 1000, false), null, text, Level.INFO, 0, 0));
        JobHandle fail = submit(new JobInfo(Fail.class.getName(), "fail", 
            new Schedule(start), null, null, Level.INFO, 0, 0));

        // That leaves roughly 3500 ms after the start before both jobs are removed. The 1500 ms
        // sleep after removal lets queued messages and timeouts finish before stop().
        Thread.sleep(4500);
        remove(print);
        remove(fail);
        Thread.sleep(1500);
        host.stop();

        // The sensors are read under /<application id>/Scheduler; the casts expect a State for
        // pollInterval and a PhaseEvent for the print job's executionTime.
        String noun = "/" + Configuration.getInstance().getApplicationID() + "/Scheduler";
        System.out.println("poll interval " + ((State) Sensor.get(noun + "/pollInterval")).getValue() + " ms");
        PhaseEvent exec = (PhaseEvent) Sensor.get(noun + "/" + ((JobHandleImpl) print).getJobID() + "/executionTime");
        System.out.println("print executions " + exec.getCount() + ", " + exec.getTime() + " ms");
        // The JVM has to be ended explicitly, because s_clock's thread is not a daemon and would
        // keep it running.
        System.exit(0);
    }
}
