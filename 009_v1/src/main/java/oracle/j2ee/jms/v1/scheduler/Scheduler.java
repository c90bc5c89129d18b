package oracle.j2ee.jms.v1.scheduler;

import java.util.TreeSet;

import oracle.j2ee.jms.v1.util.Time;
import oracle.j2ee.jms.v1.workflow.WFConnection;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * Scheduler is a component that is responsible for releasing workflow tasks at a specified time.
 */
public final class Scheduler implements Runnable
    {
    private final WFConnection wfConnection;

    private boolean destroyed;

    private long estimatedTimeToWakeUp;

    /**
     * Ordered by time, then by sequence number, so first() is always the earliest ticket.
     */
    private TreeSet < Ticket > heap;

    /**
     * Gives each ticket a distinct tie-breaker; without it two tickets for the same time would
     * compare equal and the second add would be dropped.
     */
    private long nextSequenceNumber;

    public Scheduler ( WFConnection wfConnection )
        {
        this.wfConnection = wfConnection;
        heap = new TreeSet < Ticket > ();
        }

    public void run ()
        {
        for ( ;; )
            {
            long now = System.currentTimeMillis ();
            // With nothing pending the thread still wakes once a day (86400000 ms) to recheck.
            long timeToWakeUp = 86400000L;
            WFTask firstReleasedTask = null, lastReleasedTask = null;

            // Construct a list of tasks (if any) which need to be submitted to the workflow and compute next wake-up time otherwise.
            synchronized ( this )
                {
                if ( destroyed ) return;
                
                while ( !heap.isEmpty () )
                    {
                    Ticket head = heap.first ();
                    
                    long timeDiff = head.time - now;
                    
                    // Due tickets are chained through WFTask.next into one list; the chain is
                    // built under the lock but submitted outside it.
                    if ( timeDiff <= 0 )
                        {
                        heap.remove ( head );
                        head.removedFromHeap = true;

                        WFTask t = head.task;
                        
                        if ( firstReleasedTask == null )
                            {
                            firstReleasedTask = t;
                            
                            // Terminate the task list here:
                            firstReleasedTask.next = null;
                            }
                        else
                            {
                            lastReleasedTask.next = t;
                            }
                            
                        lastReleasedTask = t;
                        }
                    else
                        {
                        // Heap is sorted, so the first ticket not yet due gives the shortest wait
                        // and the loop can stop.
                        if ( timeToWakeUp > timeDiff ) timeToWakeUp = timeDiff;
                        
                        break;
                        }
                    }
                }
            
            // Submitting outside the lock keeps schedule and cancel from blocking on the workflow
            // connection.
            if ( firstReleasedTask != null )
                {
                // Submit all tasks from the list in one step:
                wfConnection.submit ( firstReleasedTask, lastReleasedTask );
                }

            // Do the wait:
            synchronized ( this )
                {
                // destroy may have run while tasks were being submitted; checking again avoids
                // waiting on a dead scheduler.
                if ( destroyed ) return;
                
                // A ticket may have been scheduled while tasks were being submitted; its notify
                // would have found no waiter, so look at the earliest ticket again.
                if ( !heap.isEmpty () )
                    {
                    long timeDiff = heap.first ().time - now;
                    
                    if ( timeDiff <= 0 ) continue;
                    
                    if ( timeToWakeUp > timeDiff ) timeToWakeUp = timeDiff;
                    }
                
                // Lets schedule decide whether a new ticket is earlier than the planned wake-up
                // and needs a notify.
                estimatedTimeToWakeUp = now + timeToWakeUp;

                Time.wait ( this, timeToWakeUp );
                }
            }
        }
    
    /**
     * Destroys scheduler.
     */
    public void destroy ()
        {
        synchronized ( this )
            {
            destroyed = true;
            // After this heap is null; every other access checks destroyed first under the same
            // lock.
            heap = null;
            
            // Wake up the scheduler thread so that it can exit:
            notify ();
            }
        }

    /**
     * Handle returned by schedule; pass it to cancel to withdraw the task before it is released.
     */
    public static final class Ticket implements Comparable < Ticket >
        {
        long time;
        
        WFTask task;
        
        /**
         * Set by scheduler once the ticket has left the heap (released or cancelled).
         */
        boolean removedFromHeap;

        private long sequenceNumber;

        Ticket ( long time, WFTask task )
            {
            this.time = time;
            this.task = task;
            }

        public int compareTo ( Ticket t )
            {
            if ( time < t.time ) return -1;
            if ( time > t.time ) return 1;

            if ( sequenceNumber < t.sequenceNumber ) return -1;
            if ( sequenceNumber > t.sequenceNumber ) return 1;

            return 0;
            }

        /**
         * Equality and hash use only the sequence number, which is unique per scheduler once the
         * ticket is scheduled.
         */
        public boolean equals ( Object obj )
            {
            try
                {
                return sequenceNumber == ( ( Ticket ) obj ).sequenceNumber;
                }
            catch ( Throwable t )
                {
                return false;
                }
            }

        public int hashCode ()
            {
            return ( int ) sequenceNumber;
            }
        }

    /**
     * After destroy the ticket is returned but never added, and its task is never released.
     */
    public Ticket schedule ( long time, WFTask task )
        {
        Ticket ticket = new Ticket ( time, task );
        
        synchronized ( this )
            {
            if ( !destroyed )
                {
                ticket.sequenceNumber = nextSequenceNumber++;
            
                heap.add ( ticket );
                
                // Example: thread sleeps until 10000 and a ticket arrives for 4000; notify makes
                // the loop rerun and shorten its wait.
                if ( time < estimatedTimeToWakeUp )
                    {
                    // The scheduler needs to wake up sooner:
                    notify ();
                    }
                }
            }

        return ticket;
        }

    public synchronized void cancel ( Ticket ticket )
        {
        if ( destroyed ) return;
        
        // A ticket already released or cancelled is left alone, so cancelling twice or after
        // release does nothing.
        if ( !ticket.removedFromHeap )
            {
            heap.remove ( ticket );
            ticket.removedFromHeap = true;
            }
        }
    }
