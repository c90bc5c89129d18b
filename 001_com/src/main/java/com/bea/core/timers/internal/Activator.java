/*
 * OSGi bundle activator that does nothing at bundle start and, at bundle stop, halts the timers
 * held by the shared factory.
 */
package com.bea.core.timers.internal;

import com.bea.core.timers.TimerManagerFactory;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
    public void start(BundleContext context) throws Exception { }

    /**
     * The cast holds because the shared factory is always a TimerManagerFactoryImpl.
     */
    public void stop(BundleContext context) throws Exception {
        ((TimerManagerFactoryImpl) TimerManagerFactory.getTimerManagerFactory()).stopAllTimers();
    }
}
