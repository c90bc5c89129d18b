package oracle.j2ee.jms.v1.workflow;

/**
 * <code>WFTask</code> is a workflow task for submission to the <code>WFEngine</code>.
 * The <code>step</code> field is the operation to perform; the <code>next</code> field
 * links tasks into a list.
 */


public class WFTask {

   /**
    * Must be non-null for any task that a worker runs.
    */
   public WFStep step;
   /**
    * Consumed by the engine; a worker clears it before running the task.
    */
   public WFTask next;

}
