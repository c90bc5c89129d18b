/*
 * Adapts the weblogic timer factory to the commonj TimerManagerFactory contract. Name-based
 * lookups go through the weblogic delegate, while a caller-supplied work manager gets a timer
 * manager built directly. Each result is wrapped in a commonj adapter. Timer tasks for the
 * work-manager variant run through an inner Executor that hands each runnable to that work
 * manager.
 */
package com.bea.core.timers.internal;

import com.bea.core.timers.TimerManagerFactory;
import com.bea.core.workmanager.WorkManagerFactory;

import commonj.timers.TimerManager;
import commonj.work.Work;
import commonj.work.WorkException;
import commonj.work.WorkManager;

import weblogic.timers.internal.TimerManagerImpl;

public class TimerManagerFactoryImpl extends TimerManagerFactory {
    private final weblogic.timers.TimerManagerFactory delegate;

    public TimerManagerFactoryImpl() {
        //Initializes the default work manager before the timer factory is obtained.
        WorkManagerFactory.getDefault();

        // Serves the three name-based lookups and stopAllTimers.
        this.delegate = weblogic.timers.TimerManagerFactory.getTimerManagerFactory();
    }

    public TimerManager getDefaultTimerManager() {
        return wrap(this.delegate.getDefaultTimerManager());
    }

    public TimerManager getTimerManager(String name) {
        return wrap(this.delegate.getTimerManager(name));
    }

    public TimerManager getTimerManager(String name, String applicationId) {
        return wrap(this.delegate.getTimerManager(name, applicationId));
    }

    /**
     * A null work manager falls back to the default one. This path bypasses the delegate and
     * creates the timer manager through TimerManagerImpl, using an Executor over the chosen work
     * manager.
     */
    public TimerManager getTimerManager(String name, WorkManager workManager) {
        if (workManager == null) {
            workManager = WorkManagerFactory.getDefault();
        }
        return wrap(TimerManagerImpl.getTimerManager(name, new Executor(workManager)));
    }

    /**
     * Builds a new commonj adapter on each call, so repeated lookups return distinct wrapper
     * objects.
     */
    private TimerManager wrap(weblogic.timers.TimerManager timerManager) {
        return new weblogic.timers.internal.commonj.TimerManagerImpl(timerManager);
    }

    void stopAllTimers() {
        this.delegate.stopAllTimers();
    }

    private class Executor implements TimerManagerImpl.Executor {
        private final WorkManager workManager;

        Executor(WorkManager workManager) {
            this.workManager = workManager;
        }

        /**
         * Each runnable becomes a non-daemon Work with an empty release. A WorkException from
         * scheduling reaches the caller as an AssertionError.
         */
        public void execute(final Runnable work) {
            try {
                this.workManager.schedule(new Work() {
                    public void run() {
                        work.run();
                    }

                    public boolean isDaemon() {
                        return false;
                    }

                    public void release() {
                    }
                });
            } catch (WorkException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Two executors match when they wrap equal work managers or both hold null. An executor of
         * any other type never matches.
         */
        public boolean equals(TimerManagerImpl.Executor executor) {
            if (!(executor instanceof Executor)) {
                return false;
            }
            Executor other = (Executor)executor;
            if (this.workManager == null) {
                return other.workManager == null;
            }
            return this.workManager.equals(other.workManager);
        }
    }
}
