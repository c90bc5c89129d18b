// Stand-in for the application server's core (com.evermind.server.ApplicationServer): its thread pool.
package com.evermind.server;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ApplicationServer
{
    private static ExecutorService threadPool;

    /**
     * Runs the task on one of the server's pool threads. Pool threads are daemons, so the pool
     * does not hold the JVM open.
     */
    public static synchronized void addRunnableToThreadPool(Runnable runnable)
    {
        if (threadPool == null)
        {
            threadPool = Executors.newCachedThreadPool(new ThreadFactory()
            {
                public Thread newThread(Runnable r)
                {
                    Thread t = new Thread(r, "ApplicationServerThread");
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        threadPool.execute(runnable);
    }
}
