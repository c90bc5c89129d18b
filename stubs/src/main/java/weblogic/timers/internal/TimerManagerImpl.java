// Stand-in for the application server's timer engine (weblogic.timers.internal.TimerManagerImpl): schedules on java.util.concurrent.
package weblogic.timers.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import commonj.timers.CancelTimerListener;
import commonj.timers.StopTimerListener;
import commonj.timers.Timer;
import commonj.timers.TimerListener;

import weblogic.timers.TimerManager;

/**
 * A named timer manager. A shared scheduler thread watches the due times; when a timer is due its
 * listener is handed to the manager's executor (the engine's own threads when there is none), and
 * a repeating timer is set again once its listener returns.
 */
public class TimerManagerImpl implements TimerManager {

    /** Runs timer callbacks; two executors are equal when they run on the same resources. */
    public interface Executor {
        void execute(Runnable work);

        boolean equals(Executor executor);
    }

    private static final Map<String, TimerManagerImpl> MANAGERS = new HashMap<String, TimerManagerImpl>();
    private static final List<TimerManagerImpl> ALL = new ArrayList<TimerManagerImpl>();
    private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(1, daemon("timer-scheduler"));
    private static final ExecutorService CALLBACKS = Executors.newCachedThreadPool(daemon("timer-callback"));

    private final String name;
    private final Executor executor;
    private final Set<TimerImpl> timers = ConcurrentHashMap.newKeySet();
    private final List<TimerImpl> pending = new ArrayList<TimerImpl>();
    private volatile boolean suspended;
    private volatile boolean stopped;
    private int running;

    private TimerManagerImpl(String name, Executor executor) {
        this.name = name;
        this.executor = executor;
    }

    /**
     * The manager of that name when it runs on an equal executor and is not stopped; otherwise a
     * new manager takes the name.
     */
    public static TimerManagerImpl getTimerManager(String name, Executor executor) {
        synchronized (MANAGERS) {
            TimerManagerImpl tm = MANAGERS.get(name);
            if (tm != null && !tm.stopped
                    && (tm.executor == null ? executor == null : executor != null && tm.executor.equals(executor))) {
                return tm;
            }
            tm = new TimerManagerImpl(name, executor);
            MANAGERS.put(name, tm);
            ALL.add(tm);
            return tm;
        }
    }

    public static void stopAll() {
        List<TimerManagerImpl> all;
        synchronized (MANAGERS) {
            all = new ArrayList<TimerManagerImpl>(ALL);
            ALL.clear();
            MANAGERS.clear();
        }
        for (TimerManagerImpl tm : all) {
            if (!tm.stopped) {
                tm.stop();
            }
        }
    }

    public Timer schedule(TimerListener listener, Date time) {
        return schedule(listener, delayUntil(time));
    }

    public Timer schedule(TimerListener listener, long delay) {
        return start(listener, delay, 0, false);
    }

    public Timer schedule(TimerListener listener, Date firstTime, long period) {
        return schedule(listener, delayUntil(firstTime), period);
    }

    public Timer schedule(TimerListener listener, long delay, long period) {
        checkPeriod(period);
        return start(listener, delay, period, false);
    }

    public Timer scheduleAtFixedRate(TimerListener listener, Date firstTime, long period) {
        return scheduleAtFixedRate(listener, delayUntil(firstTime), period);
    }

    public Timer scheduleAtFixedRate(TimerListener listener, long delay, long period) {
        checkPeriod(period);
        return start(listener, delay, period, true);
    }

    public void suspend() {
        checkNotStopped();
        suspended = true;
    }

    public synchronized boolean isSuspending() {
        checkNotStopped();
        return suspended && running > 0;
    }

    public synchronized boolean isSuspended() {
        checkNotStopped();
        return suspended && running == 0;
    }

    /**
     * This stub accepts a negative timeout (it returns false at once while a callback is running,
     * else true), unlike the commonj TimerManager contract, which throws IllegalArgumentException
     * for a negative timeout, as waitForStop here does.
     */
    public boolean waitForSuspend(long timeout) throws InterruptedException {
        checkNotStopped();
        return suspended && waitIdle(timeout);
    }

    /** Timers that fell due while suspended fire now. */
    public void resume() {
        checkNotStopped();
        List<TimerImpl> due;
        synchronized (this) {
            suspended = false;
            due = new ArrayList<TimerImpl>(pending);
            pending.clear();
        }
        for (TimerImpl t : due) {
            t.expire();
        }
    }

    public void stop() {
        checkNotStopped();
        stopped = true;
        synchronized (this) {
            pending.clear();
        }
        for (TimerImpl t : timers) {
            t.future.cancel(false);
            if (t.listener instanceof StopTimerListener) {
                ((StopTimerListener) t.listener).timerStop(t);
            }
        }
        timers.clear();
    }

    public boolean isStopped() {
        return stopped;
    }

    public synchronized boolean isStopping() {
        return stopped && running > 0;
    }

    public boolean waitForStop(long timeout) throws InterruptedException {
        if (timeout < 0) {
            throw new IllegalArgumentException("negative timeout: " + timeout);
        }
        return stopped && waitIdle(timeout);
    }

    private synchronized boolean waitIdle(long timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (running > 0) {
            long left = timeout == INDEFINITE ? 0 : end - System.currentTimeMillis();
            if (timeout != INDEFINITE && left <= 0) {
                return false;
            }
            wait(timeout == INDEFINITE ? 0 : left);
        }
        return true;
    }

    private TimerImpl start(TimerListener listener, long delay, long period, boolean fixedRate) {
        if (listener == null) {
            throw new IllegalArgumentException("null listener");
        }
        if (delay < 0) {
            throw new IllegalArgumentException("negative delay: " + delay);
        }
        checkNotStopped();
        TimerImpl t = new TimerImpl(listener, period, fixedRate);
        timers.add(t);
        t.arm(System.currentTimeMillis() + delay);
        return t;
    }

    private static long delayUntil(Date time) {
        return Math.max(0, time.getTime() - System.currentTimeMillis());
    }

    private static void checkPeriod(long period) {
        if (period <= 0) {
            throw new IllegalArgumentException("period must be positive: " + period);
        }
    }

    private void checkNotStopped() {
        if (stopped) {
            throw new IllegalStateException("timer manager " + name + " is stopped");
        }
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name);
                t.setDaemon(true);
                return t;
            }
        };
    }

    private final class TimerImpl implements Timer {
        final TimerListener listener;
        final long period;
        final boolean fixedRate;
        volatile long scheduledTime;
        volatile boolean cancelled;
        volatile ScheduledFuture<?> future;

        TimerImpl(TimerListener listener, long period, boolean fixedRate) {
            this.listener = listener;
            this.period = period;
            this.fixedRate = fixedRate;
        }

        void arm(long time) {
            scheduledTime = time;
            future = SCHEDULER.schedule(new Runnable() {
                public void run() {
                    expire();
                }
            }, Math.max(0, time - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        }

        void expire() {
            synchronized (TimerManagerImpl.this) {
                if (cancelled || stopped) {
                    return;
                }
                if (suspended) {
                    pending.add(this);
                    return;
                }
                running++;
            }
            Runnable callback = new Runnable() {
                public void run() {
                    try {
                        listener.timerExpired(TimerImpl.this);
                    } finally {
                        synchronized (TimerManagerImpl.this) {
                            running--;
                            TimerManagerImpl.this.notifyAll();
                        }
                        if (period > 0 && !cancelled && !stopped) {
                            arm(fixedRate ? scheduledTime + period : System.currentTimeMillis() + period);
                        } else if (period <= 0) {
                            timers.remove(TimerImpl.this);
                        }
                    }
                }
            };
            if (executor == null) {
                CALLBACKS.execute(callback);
            } else {
                executor.execute(callback);
            }
        }

        public boolean cancel() {
            if (cancelled) {
                return false;
            }
            cancelled = true;
            future.cancel(false);
            timers.remove(this);
            if (listener instanceof CancelTimerListener) {
                ((CancelTimerListener) listener).timerCancel(this);
            }
            return true;
        }

        public TimerListener getTimerListener() {
            return listener;
        }

        public long getScheduledExecutionTime() {
            if (cancelled) {
                throw new IllegalStateException("timer cancelled");
            }
            return scheduledTime;
        }

        public long getPeriod() {
            return period;
        }
    }
}
