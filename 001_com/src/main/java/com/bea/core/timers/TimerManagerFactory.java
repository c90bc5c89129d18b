/*
 * Abstract entry point for getting commonj timer managers. One implementation instance, created
 * when the class initializes, backs every caller.
 */
package com.bea.core.timers;

import com.bea.core.timers.internal.TimerManagerFactoryImpl;

import commonj.timers.TimerManager;
import commonj.work.WorkManager;

public abstract class TimerManagerFactory {
    /**
     * Built once during class initialization, so getTimerManagerFactory returns this same object
     * on every call.
     */
    private static final TimerManagerFactory SINGLETON = new TimerManagerFactoryImpl();

    public static TimerManagerFactory getTimerManagerFactory() {
        return SINGLETON;
    }

    public abstract TimerManager getDefaultTimerManager();

    public abstract TimerManager getTimerManager(String name);

    public abstract TimerManager getTimerManager(String name, WorkManager workManager);

    public abstract TimerManager getTimerManager(String name, String applicationId);
}
