// Stand-in for the application server's work manager service (com.bea.core.workmanager.WorkManagerFactory): a commonj work manager on a thread pool.
package com.bea.core.workmanager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import commonj.work.Work;
import commonj.work.WorkEvent;
import commonj.work.WorkException;
import commonj.work.WorkItem;
import commonj.work.WorkListener;
import commonj.work.WorkManager;

public final class WorkManagerFactory {
    private static WorkManager defaultWorkManager;

    private WorkManagerFactory() { }

    public static synchronized WorkManager getDefault() {
        if (defaultWorkManager == null) {
            defaultWorkManager = new PoolWorkManager("default");
        }
        return defaultWorkManager;
    }

    private static final class PoolWorkManager implements WorkManager {
        private final ExecutorService pool;

        PoolWorkManager(final String name) {
            pool = Executors.newCachedThreadPool(new ThreadFactory() {
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "workmanager-" + name);
                    t.setDaemon(true);
                    return t;
                }
            });
        }

        public WorkItem schedule(Work work) throws WorkException {
            return schedule(work, null);
        }

        /**
         * Every accepted work runs at once on one cached pool of daemon threads. Unlike a commonj
         * work manager, this stub never rejects work or fires WORK_REJECTED, never reads
         * Work.isDaemon(), and never calls Work.release().
         */
        public WorkItem schedule(Work work, WorkListener listener) throws WorkException {
            if (work == null) {
                throw new IllegalArgumentException("null work");
            }
            Item item = new Item(work, listener);
            item.fire(WorkEvent.WORK_ACCEPTED, null);
            pool.execute(item);
            return item;
        }

        public boolean waitForAll(Collection items, long timeout) throws InterruptedException {
            long end = System.currentTimeMillis() + timeout;
            for (Iterator i = items.iterator(); i.hasNext();) {
                if (!((Item) i.next()).await(timeout == INDEFINITE ? -1 : end - System.currentTimeMillis())) {
                    return false;
                }
            }
            return true;
        }

        public Collection waitForAny(Collection items, long timeout) throws InterruptedException {
            long end = System.currentTimeMillis() + timeout;
            while (true) {
                Collection done = new ArrayList();
                for (Iterator i = items.iterator(); i.hasNext();) {
                    Item item = (Item) i.next();
                    if (item.getStatus() == WorkEvent.WORK_COMPLETED) {
                        done.add(item);
                    }
                }
                if (!done.isEmpty() || timeout == IMMEDIATE
                        || (timeout != INDEFINITE && System.currentTimeMillis() >= end)) {
                    return done;
                }
                Thread.sleep(10);
            }
        }
    }

    private static final class Item implements WorkItem, Runnable {
        private final Work work;
        private final WorkListener listener;
        private int status;
        private WorkException failure;

        Item(Work work, WorkListener listener) {
            this.work = work;
            this.listener = listener;
        }

        public void run() {
            fire(WorkEvent.WORK_STARTED, null);
            WorkException e = null;
            try {
                work.run();
            } catch (RuntimeException t) {
                e = new WorkException(t);
            }
            synchronized (this) {
                failure = e;
            }
            fire(WorkEvent.WORK_COMPLETED, e);
        }

        void fire(final int type, final WorkException e) {
            synchronized (this) {
                status = type;
                notifyAll();
            }
            if (listener == null) {
                return;
            }
            WorkEvent event = new WorkEvent() {
                public int getType() { return type; }
                public WorkItem getWorkItem() { return Item.this; }
                public WorkException getException() { return e; }
            };
            switch (type) {
            case WorkEvent.WORK_ACCEPTED: listener.workAccepted(event); break;
            case WorkEvent.WORK_STARTED: listener.workStarted(event); break;
            default: listener.workCompleted(event);
            }
        }

        synchronized boolean await(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (status != WorkEvent.WORK_COMPLETED) {
                long left = end - System.currentTimeMillis();
                if (millis >= 0 && left <= 0) {
                    return false;
                }
                wait(millis < 0 ? 0 : left);
            }
            return true;
        }

        public synchronized Work getResult() throws WorkException {
            if (failure != null) {
                throw failure;
            }
            return status == WorkEvent.WORK_COMPLETED ? work : null;
        }

        public synchronized int getStatus() {
            return status;
        }

        public int compareTo(Object o) {
            return 0;
        }
    }
}
