/*
 * Tests the commonj timer managers from the timer manager factory: a repeating timer that stops on
 * cancel, timers whose callbacks run as work on a work manager, and a bundle activator whose stop
 * halts every timer manager. The last test starts an embedded Felix framework and installs a jar
 * that holds only a manifest, so the activator class is loaded from the test class path.
 */
package com.bea.core.timers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

import com.bea.core.workmanager.WorkManagerFactory;

import commonj.timers.TimerListener;
import commonj.timers.TimerManager;

class TimerManagerFactoryTest {

    @Test
    void repeatingTimerFiresUntilCancelled() throws Exception {
        // Zero delay and a 20 ms period, so three firings should come quickly.
        TimerManager tm = TimerManagerFactory.getTimerManagerFactory().getTimerManager("repeat");
        CountDownLatch three = new CountDownLatch(3);
        AtomicInteger fired = new AtomicInteger();
        commonj.timers.Timer timer = tm.schedule((TimerListener) t -> {
            fired.incrementAndGet();
            three.countDown();
        }, 0, 20);
        assertTrue(three.await(5, TimeUnit.SECONDS));
        assertEquals(20, timer.getPeriod());
        assertTrue(timer.cancel());
        // The first sleep lets a firing already under way finish before the count is taken; the
        // next 100 ms spans five periods with no new firing.
        Thread.sleep(60);
        int afterCancel = fired.get();
        Thread.sleep(100);
        assertEquals(afterCancel, fired.get());
    }

    @Test
    void workManagerTimersRunTheirCallbacksAsWork() throws Exception {
        TimerManager tm = TimerManagerFactory.getTimerManagerFactory()
            .getTimerManager("on-work", WorkManagerFactory.getDefault());
        AtomicReference<String> thread = new AtomicReference<>();
        CountDownLatch once = new CountDownLatch(1);
        tm.schedule((TimerListener) t -> {
            thread.set(Thread.currentThread().getName());
            once.countDown();
        }, 10);
        assertTrue(once.await(5, TimeUnit.SECONDS));
        // The thread name shows the callback ran on a work manager thread, not on the timer's own.
        assertTrue(thread.get().startsWith("workmanager-"), thread.get());
    }

    /**
     * The jar names the timers activator in its manifest but holds no classes.
     */
    private static File activatorBundle(Path dir) throws Exception {
        Manifest mf = new Manifest();
        Attributes a = mf.getMainAttributes();
        a.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        a.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
        a.putValue(Constants.BUNDLE_SYMBOLICNAME, "com.bea.core.timers");
        a.putValue(Constants.BUNDLE_ACTIVATOR, "com.bea.core.timers.internal.Activator");
        File jar = dir.resolve("timers.jar").toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), mf)) {
            // the classes come from the class path through boot delegation
        }
        return jar;
    }

    @Test
    void stoppingTheBundleStopsAllTimers(@TempDir Path dir) throws Exception {
        TimerManager tm = TimerManagerFactory.getTimerManagerFactory().getTimerManager("bundle");
        // A timer due a minute ahead gives the manager pending work when the bundle stops.
        tm.schedule((TimerListener) t -> { }, 60000);

        Map<String, String> config = new HashMap<>();
        config.put(Constants.FRAMEWORK_STORAGE, dir.resolve("cache").toString());
        // Boot delegation of every package, with the application class loader as parent, is what
        // lets the classless bundle find its activator.
        config.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
        config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_APP);
        Framework framework = new org.apache.felix.framework.FrameworkFactory().newFramework(config);
        framework.start();
        try {
            Bundle bundle = framework.getBundleContext().installBundle(activatorBundle(dir).toURI().toString());
            bundle.start();
            // The manager was made outside the framework, yet stopping the bundle stops it, and it
            // then refuses new timers.
            assertFalse(tm.isStopped());
            bundle.stop();
            assertTrue(tm.isStopped());
            assertThrows(IllegalStateException.class, () -> tm.schedule((TimerListener) t -> { }, 10));
        } finally {
            // The framework is stopped in all cases, waiting up to 10 seconds so its cache under
            // the temp dir is released.
            framework.stop();
            framework.waitForStop(10000);
        }
    }
}
