// Stand-in for the application server's commonj view of a timer manager (weblogic.timers.internal.commonj.TimerManagerImpl).
package weblogic.timers.internal.commonj;

import java.util.Date;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

public class TimerManagerImpl implements commonj.timers.TimerManager {
    private final weblogic.timers.TimerManager delegate;

    public TimerManagerImpl(weblogic.timers.TimerManager delegate) {
        this.delegate = delegate;
    }

    public void suspend() { delegate.suspend(); }
    public boolean isSuspending() { return delegate.isSuspending(); }
    public boolean isSuspended() { return delegate.isSuspended(); }
    public boolean waitForSuspend(long timeout) throws InterruptedException { return delegate.waitForSuspend(timeout); }
    public void resume() { delegate.resume(); }
    public void stop() { delegate.stop(); }
    public boolean isStopped() { return delegate.isStopped(); }
    public boolean isStopping() { return delegate.isStopping(); }
    public boolean waitForStop(long timeout) throws InterruptedException { return delegate.waitForStop(timeout); }
    public Timer schedule(TimerListener l, Date time) { return delegate.schedule(l, time); }
    public Timer schedule(TimerListener l, long delay) { return delegate.schedule(l, delay); }
    public Timer schedule(TimerListener l, Date first, long period) { return delegate.schedule(l, first, period); }
    public Timer schedule(TimerListener l, long delay, long period) { return delegate.schedule(l, delay, period); }
    public Timer scheduleAtFixedRate(TimerListener l, Date first, long period) { return delegate.scheduleAtFixedRate(l, first, period); }
    public Timer scheduleAtFixedRate(TimerListener l, long delay, long period) { return delegate.scheduleAtFixedRate(l, delay, period); }
}
