// Stand-in for the application server's per-thread state (com.evermind.server.ThreadState).
package com.evermind.server;

import com.evermind.security.User;

/**
 * The state of the calling thread. The user is the one the server authenticated on this thread;
 * a thread nobody signed in on has none.
 */
public class ThreadState
{
    private static final ThreadLocal current = new ThreadLocal()
    {
        protected Object initialValue()
        {
            return new ThreadState();
        }
    };

    private User user;

    public static ThreadState getCurrentState()
    {
        return (ThreadState) current.get();
    }

    /**
     * The user of that thread state; of the calling thread's when null.
     */
    public static User getUser(ThreadState state)
    {
        return (state == null ? getCurrentState() : state).getUser();
    }

    public User getUser()
    {
        return user;
    }
}
