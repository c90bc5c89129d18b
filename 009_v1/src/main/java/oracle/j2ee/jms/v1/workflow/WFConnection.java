package oracle.j2ee.jms.v1.workflow;

/**
 * Providers submit work with a <code>WFConnection</code>.
 * <p>
 * Obtain a connection from <code>WFEngine.createConnection()</code> once and hang on to it.  To inject
 * work into the engine use the <code>submit</code> methods on <code>WFConnection</code> object.
 * <p>
 * A <code>WFConnection</code> is not safe to share across threads.
 */


public final class WFConnection {

   // fields
   final WFEngine engine;
   /**
    * Index of the worker that the next submit tries first; the engine reduces it modulo the worker
    * count on each submit, so any non-negative value works.
    */
   int pos;
   /**
    * Counts single-task submits since the last move; after 500 the engine advances pos by one to
    * spread load over the workers.
    */
   int count;

   // constructor
   WFConnection(WFEngine engine, int pos) {
      this.engine=engine;
      this.pos=pos;
   }

   /**
    * Submits a single workflow task to this logical workflow connection.
    *
    * @param task single workflow task to submit
    */
   public void submit(WFTask task) {
      // Blocks in a retry loop until some worker accepts the task; it also updates pos and count,
      // which are not synchronized.
      engine.submit(this, task);//calls submit method of WFEngine class.
   }

   /**
    * Submits a linked list of workflow tasks to this logical workflow connection.  The whole
    * list is handed to a single engine thread.  It is assumed that the caller has already set up
    * the linked list: t1.next=t2; t2.next=t3, ...   Arguments: <code>firstTask</code> and <code>lastTask</code>.
    *
    * @param firstTask - first task of the task list
    * @param lastTask  - last task of the task list
    */
   public void submit(WFTask firstTask, WFTask lastTask) {
      // The caller must ensure that lastTask is reachable from firstTask through next, because the
      // engine links lastTask.next onto existing work.
      engine.submit(this, firstTask, lastTask);
   }

}
