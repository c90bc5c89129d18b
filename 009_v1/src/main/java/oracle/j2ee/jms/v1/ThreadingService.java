/*
 * Starts background threads inside AccessController.doPrivileged, so permission checks made while
 * creating and starting a thread stop at this class instead of reaching callers further up the
 * stack. Any non-null name gets a numeric suffix taken from one class-wide counter.
 */
package oracle.j2ee.jms.v1;

import java.security.AccessController;
import java.security.PrivilegedAction;

final class ThreadingService {

    private final static class CreateThreadAction
        implements PrivilegedAction<Object> {

        CreateThreadAction(Runnable runnable, String name) {
            this.runnable = runnable;
            this.name = name;
        }

        public Object run() {
            final Thread thread;
            if (name != null) {
                thread = new Thread(null, runnable, name);
            } else {
                thread = new Thread(runnable);
            }
            thread.start();
            return null;
        }

        private Runnable runnable;

        private String name;

    }

    /**
     * Example: start(r, "reader") then start(r, "writer") gives threads reader-1 and writer-2,
     * because the counter is shared by all names. A null name leaves the counter untouched, and
     * the thread gets the JVM's default name.
     */
    static void start(Runnable runnable, String name) {
        if (name != null) {
            final int suffix;
            synchronized (ThreadingService.class) {
                suffix = ++id;
            }
            name += "-" + suffix;
        }
        AccessController.doPrivileged(new CreateThreadAction(runnable, name));
    }

    private static int id;

}
