package oracle.j2ee.jms.v1.workflow;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import oracle.j2ee.jms.v1.util.Time;

/**
 * Multi-threaded engine that executes workflow tasks on a set of worker threads.
 * Providers submit work using <em>task-objects</em> (<code>WFTask</code>) into the engine.
 * <p>
 * A unit of work is run by calling the <code>WFStep.execute</code> method of the task's
 * <code>step</code>, passing the task itself.  The method may return a linked list of
 * continuation tasks which the same thread runs before the rest of its current list.
 * <p>
 * Clients create a <code>WFConnection</code> object using the
 * <code>WFEngine.createConnection()</code> method and submit tasks through it.
 * <p>
 * Each worker thread looks for work first in the global task queue, and if that is empty
 * looks to its thread specific task list.  Long local task lists are split into batches
 * which are moved to the global queue so that other workers can pick them up.
 * The number of threads is set by calling <code>setNumThreads()</code>.
 */


public final class WFEngine {

   private static void fail() { // for debugging
   }

   private static void fail(String s) {
      // for debugging
   }

   // default ctor
   public WFEngine() {
      // create global initial worker set
      WorkerSet workerSet = new WorkerSet();
      // A zero-count set with a one-slot array lets setNumThreads grow from it; submitting before
      // any thread exists divides by a zero count and throws.
      workerSet.workers = new Worker[1];
      workerSet.count = 0;

      this.workerSet = workerSet;
   }

   /**
    * Creates a <code>WFConnection</code> object.  The starting worker position of each
    * connection is assigned round-robin and rolls over.
    *
    * @return WFConnection object
    */
   public WFConnection createConnection() {
      int pos;
      synchronized (nextPosLock) {
         pos = nextPos++;
         // Masking after the increment turns the wrap from Integer.MAX_VALUE to MIN_VALUE into 0,
         // so the modulo in submit never yields a negative index.
         nextPos &= 0x7fffffff;//keep the position non-negative
      }
      return new WFConnection(this, pos);
   }

   private final Object nextPosLock = new Object();
   private int nextPos;

   /**
    * Snapshot of the workers and their number.
    */
   private static final class WorkerSet {
      Worker[] workers;
      int count;
   }

   final Object workerSetLock = new Object();
   volatile WorkerSet workerSet;
   private int numRunningThreads;

   private static final class NoOp extends WFTask implements WFStep {
      NoOp() {
         step = this;
         next = null;
      }

      public WFTask execute(WFTask workItem) {
         return null;
      }
   }

   /**
    * Threads used by engine for doing work.
    */
   private static final class WorkerThread extends Thread {
      private final Runnable runnable;

      WorkerThread(Runnable runnable) {
         this.runnable = runnable;
      }

      public void run() {
         runnable.run();
      }
   }

   /**
    * Sets the number of threads used to execute workflow tasks.
    *
    * @param numThreads number of threads in engine, 0 stops all threads
    */
   public void setNumThreads(int numThreads) {
      // A fresh snapshot is published at the end so lock-free readers never see count and workers
      // disagree.
      WorkerSet workerSet = new WorkerSet();

      synchronized (workerSetLock) {
         WorkerSet oldWorkerSet = this.workerSet;
         int oldCount = oldWorkerSet.count;
         int count = oldCount;
         Worker[] workers = oldWorkerSet.workers;

         if (numThreads == oldCount)
            return;

         if (numThreads < oldCount) {
            //close the surplus workers and hand their pending tasks to worker 0

            WFTask firstTask = null;
            WFTask lastTask = null;

            for (; count > numThreads; ) {
               // Workers are closed from the top index down, so worker 0 survives unless
               // numThreads is 0, and it receives the drained tasks.
               Worker worker = workers[--count];

               WFTask task = worker.close();
               // The slot is cleared so that submit, which retries on null or closed workers,
               // cannot reach the closed worker through a stale array.
               workers[count] = null;

               if (task != null) {
                  if (firstTask == null) {
                     firstTask = lastTask = task;
                  } else {
                     lastTask.next = task;
                  }

                  // Walks to the real tail of this worker's list so that the next drained list can
                  // be appended in O(1).
                  while (lastTask.next != null) {
                     lastTask = lastTask.next;
                  }
               }
            }

            if (numThreads > 0) {
               if (firstTask == null) {
                  // wake worker 0 with an empty task
                  workers[0].putLocal(new NoOp());
               } else {
                  workers[0].putLocal(firstTask, lastTask);
               }
            }
         } else {
            // The count is overwritten below with the number of workers actually started, which
            // can be smaller if thread creation throws.
            workerSet.count = numThreads;

            if (numThreads > workers.length) {
               // Doubling leaves room, so later small increases avoid another copy; for example, 3
               // threads gives an array of 6.
               Worker[] newWorkers = new Worker[(numThreads << 1)];
               System.arraycopy(workers, 0, newWorkers, 0, count);
               workers = newWorkers;
            }

            try {
               while (count < numThreads) {
                  Worker worker = new Worker(this);
                  worker.pos = count;//set the position of worker

                  (new WorkerThread(worker)).start();//create a worker thread and start that
                  // The worker is stored only after its thread has started, so a failed start
                  // leaves no worker that could accept tasks but never run.
                  workers[count] = worker;

                  ++count;
               }
            } catch (Throwable t) {
               t.printStackTrace(System.out);
            }

            // Only threads that really started are counted; each one calls unregister once on
            // exit, which shutdown waits for.
            numRunningThreads += (count - oldCount);
         }

         workerSet.count = count;
         workerSet.workers = workers;

         this.workerSet = workerSet;
      }
   }

   /**
    * Shuts down the engine.  This operation causes workflow tasks already submitted into the engine
    * to be lost.  Hence, clean up the workflow before calling this method.
    */
   public void shutdown() {
      setNumThreads(0);

      synchronized (workerSetLock) {
         // Waits until every worker thread has left its loop and called unregister.
         while (numRunningThreads > 0)
            Time.wait(workerSetLock);
      }
   }

   private void unregister() {
      synchronized (workerSetLock) {
         if (--numRunningThreads == 0)
            workerSetLock.notify();
      }
   }

   /**
    * The atomic value is the head of the local task list, or WAITING while the owner is parked, or
    * CLOSED for good once closed.
    */
   private static final class Worker extends AtomicReference<WFTask> implements Runnable {
      final WFEngine wfEngine;
      int pos;
      Thread thread;

      private static final WFTask WAITING = new WFTask();
      private static final WFTask CLOSED = new WFTask();

      Worker(WFEngine wfEngine) {
         this.wfEngine = wfEngine;
      }

      //Takes the local task list, parking while it is empty
      WFTask getLocal() {
         for (; ; ) {
            WFTask task = get();

            if (task == CLOSED)
               return task;

            if (task == null) {
               // WAITING is published before parking so that a putter knows it must unpark; a
               // spurious wakeup fails the CAS back to null and loops.
               if (compareAndSet(null, WAITING)) {
                  LockSupport.park();

                  // A null value means wakeup cleared WAITING; otherwise a putter replaced it with
                  // tasks, so the loop goes round to take them.
                  if (compareAndSet(WAITING, null) || get() == null)
                     return null;
               }
            } else {
               if (compareAndSet(task, null))
                  return task;
            }
         }
      }

      //Called from submit to put a unit of work
      boolean putLocal(WFTask task) {
         for (; ; ) {
            WFTask z = get();

            if (z == CLOSED)
               return false;

            // WAITING is only a marker and must never become part of a task list, so the new task
            // then starts a list of its own.
            if (z != WAITING)
               task.next = z;

            if (compareAndSet(z, task)) {
               if (z == WAITING)
                  LockSupport.unpark(thread);

               return true;
            } else {
               // The link is undone before retrying so that a failed attempt does not leave the
               // task pointing at a stale head.
               task.next = null;
            }
         }
      }

      boolean putLocal(WFTask firstTask, WFTask lastTask) {
         for (; ; ) {
            WFTask z = get();

            if (z == CLOSED)
               return false;

            // The whole list is pushed in front of the existing local tasks, so local order is
            // newest submit first.
            if (z != WAITING)
               lastTask.next = z;

            if (compareAndSet(z, firstTask)) {
               if (z == WAITING)
                  LockSupport.unpark(thread);

               return true;

            } else {
               lastTask.next = null;
            }
         }
      }

      void wakeup() {
         WFTask task = get();
         // Clearing WAITING before unpark makes the parked getLocal return null, so the worker
         // goes back to polling the global queue.
         if (task == WAITING && compareAndSet(WAITING, null)) {
            LockSupport.unpark(thread);
         }
      }

      /**
       * Closing is final: every put that follows returns false, and the returned list is the work
       * that had not been taken yet.
       */
      WFTask close() {
         WFTask z;
         do {
            z = get();
         } while (!compareAndSet(z, CLOSED));

         if (z == WAITING) {
            LockSupport.unpark(thread);
            return null;
         }

         return z;
      }

      /**
       * Runs the main worker loop until the worker is closed.
       * <p>
       * Work is taken first from the global queue and then from the local task list.
       * A local task list longer than <code>BATCH_SIZE</code> is split into batches of
       * <code>BATCH_SIZE</code> tasks which are moved to the global queue, and other
       * workers are woken up to take them; the remainder is run by this thread.
       */
      public void run() {
         thread = Thread.currentThread();

         while (get() != CLOSED) {
            WFTask task = wfEngine.getGlobal();

            if (task == null) {
               task = getLocal();
               if (task == CLOSED)
                  break;

               if (task != null) {
                  Batch first = null;
                  Batch last = null;
                  int count = 0;

                  for (; ; ) {
                     WFTask t = task;
                     // Walks to the last task of a BATCH_SIZE chunk: i starts at 999, so t ends on
                     // the 1000th task.
                     int i = BATCH_SIZE - 1;

                     while (i > 0 && t != null) {
                        --i;
                        t = t.next;
                     }

                     // stop once the remainder fits into one batch
                     if (t == null || t.next == null)
                        break;

                     if (first == null) {
                        first = new Batch();
                        last = first;
                     } else {
                        // New batches are pushed in front, so they are linked head-first while
                        // last stays the first batch created, which becomes the chain tail.
                        Batch batch = new Batch();
                        batch.set(first);
                        first = batch;
                     }

                     first.taskList = task;//marks beginning task of chunk
                     task = t.next;
                     t.next = null;
                     ++count;
                  }

                  if (first != null) {
                     wfEngine.putGlobal(first, last);

                     WorkerSet workerSet = wfEngine.workerSet;
                     // At most one wakeup per batch, never counting this worker itself; others are
                     // woken walking down from pos and wrapping round.
                     count = Math.min(count, workerSet.count - 1);

                     int p = pos;

                     for (int i = 0; i < count; ++i) {
                        if (--p < 0)
                           p = workerSet.count - 1;
                        Worker worker = workerSet.workers[p];
                        // Slots can be null or closed during a resize; wakeup does nothing unless
                        // the worker is parked.
                        if (worker != null)
                           worker.wakeup();
                     }
                  }
               }
            }

            while (task != null) {
               WFTask nextTask = task.next;
               task.next = null;

               WFTask continuationList;

               try {
                  continuationList = task.step.execute(task);
               } catch (Throwable t) {
                  System.out.println("workflow task threw exception:");
                  t.printStackTrace(System.out);

                  task = nextTask;
                  continue;
               }

               if (continuationList == null) {
                  task = nextTask;
                  continue;
               }

               //the continuation list runs next, followed by the rest of the current task list
               WFTask clTail = continuationList;
               for (; ; ) {
                  WFTask clTailNext = clTail.next;
                  if (clTailNext == null)
                     break;

                  clTail = clTailNext;
               }

               // The continuation is spliced ahead of the remaining tasks, so it runs before them,
               // depth first.
               clTail.next = nextTask;
               task = continuationList;
            }
         }

         wfEngine.unregister();
      }
   }

   void submit(WFConnection connection, WFTask task) {
      int pos = connection.pos;

      for (; ; ) {
         WorkerSet workerSet = this.workerSet;

         // The snapshot can change between tries, so the index is reduced against the current
         // count each time.
         pos %= workerSet.count;
         Worker worker = workerSet.workers[pos];

         if (worker != null && worker.putLocal(task))
            break;
      }

      connection.count++;
      // Moves to the next worker only after 500 single submits, which keeps a connection's tasks
      // on one worker most of the time.
      if (connection.count > 500) {
         ++pos;
         connection.count = 0;
      }

      connection.pos = pos;
   }

   void submit(WFConnection connection, WFTask firstOp, WFTask lastOp) {
      if (firstOp == lastOp) {
         submit(connection, firstOp);
      } else {
         int pos = connection.pos;

         for (; ; ) {
            WorkerSet workerSet = this.workerSet;

            pos %= workerSet.count;
            Worker worker = workerSet.workers[pos];
            if (worker != null && worker.putLocal(firstOp, lastOp))
               break;
         }

         // A list submit always moves the connection on to the next worker.
         connection.pos = pos + 1;
      }
   }

   /**
    * A node of the lock-free global queue: the atomic value is the link to the next batch, and the
    * head is always a dummy node.
    */
   private static final class Batch extends AtomicReference<Batch> {
      WFTask taskList;
   }

   private final AtomicReference<Batch> globalHead = new AtomicReference<Batch>(new Batch());
   /**
    * Head and tail start on the same dummy batch, which is the empty queue.
    */
   private final AtomicReference<Batch> globalTail = new AtomicReference<Batch>(globalHead.get());

   private static final int BATCH_SIZE = 1000;

   //moves the global tail to the last linked batch
   private void advanceGlobalTail(final Batch tail, final Batch next) {
      Batch q = next;

      for (; ; ) {
         Batch z = q.get();

         if (z == null) {
            break;
         }

         q = z;
      }

      // A CAS is used so that a tail already advanced by another thread is never moved back.
      globalTail.compareAndSet(tail, q);
   }

   //appends one task list as a batch to the global queue
   private void putGlobal(WFTask ops) {
      Batch batch = new Batch();
      batch.taskList = ops;

      for (; ; ) {
         Batch tail = globalTail.get();
         Batch next = tail.get();

         if (next != null) {
            advanceGlobalTail(tail, next);
         } else if (tail.compareAndSet(null, batch)) {
            globalTail.compareAndSet(tail, batch);
            break;
         }
      }
   }

   private void putGlobal(Batch curBatch, Batch lastBatch) {
      for (; ; ) {
         Batch tail = globalTail.get();
         Batch next = tail.get();

         if (next != null) {
            advanceGlobalTail(tail, next);
         } else if (tail.compareAndSet(null, curBatch)) {
            globalTail.compareAndSet(tail, lastBatch);
            break;
         }
      }
   }

   //takes the next task list from the global queue
   private WFTask getGlobal() {
      for (; ; ) {
         Batch head = globalHead.get();
         Batch tail = globalTail.get();
         Batch next = head.get();

         if (head == tail) {
            if (next == null)
               return null;

            // The tail is lagging behind a linked node, so it is helped along before head can move
            // past it.
            advanceGlobalTail(tail, next);
         } else if (globalHead.compareAndSet(head, next)) {
            WFTask taskList = next.taskList;
            // The taken node becomes the new dummy head; clearing its list lets the tasks be
            // collected after they run.
            next.taskList = null;
            return taskList;
         }
      }
   }

   private static final boolean DEBUG_SUPPORT = false;
   private static final boolean DEBUG = false;
   private static final boolean DEBUG_PRECONDITIONS = false;

}
