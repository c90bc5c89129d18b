package oracle.j2ee.jms.v1.workflow;

/**
 * Operation that is attached to each work item.  Attached
 * through the <code>WFTask.step</code> field.
 */

public interface WFStep {
    /**
     * Operation called with each workflow task.
     *
     * @param workflowTask
     *            a <code>WFTask</code> that is currently active
     * @return next workflow task(s) to run, linked list form or null when done
     */
    public WFTask execute(final WFTask workflowTask);
}
