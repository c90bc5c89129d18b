// Stand-in for the application server's timer manager factory (weblogic.timers.TimerManagerFactory).
package weblogic.timers;

import weblogic.timers.internal.TimerManagerImpl;

/**
 * Hands out the engine's timer managers by name; managers of an application are kept apart by
 * the application id. Their callbacks run on the engine's own threads.
 */
public class TimerManagerFactory {
    private static final TimerManagerFactory SINGLETON = new TimerManagerFactory();
    private static final String DEFAULT_NAME = "weblogic.timers.defaultTimerManager";

    public static TimerManagerFactory getTimerManagerFactory() {
        return SINGLETON;
    }

    public TimerManager getDefaultTimerManager() {
        return TimerManagerImpl.getTimerManager(DEFAULT_NAME, null);
    }

    public TimerManager getTimerManager(String name) {
        return TimerManagerImpl.getTimerManager(name, null);
    }

    public TimerManager getTimerManager(String name, String applicationId) {
        return TimerManagerImpl.getTimerManager(applicationId + "@" + name, null);
    }

    /** Stops every timer manager the engine has made, whoever asked for it. */
    public void stopAllTimers() {
        TimerManagerImpl.stopAll();
    }
}
