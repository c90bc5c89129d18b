package oracle.wh.jrt.client.listener;

/**
 * An event of a job. The IDs: 1 deployment started, 2 job finished (the
 * object is the job's result), 3 deployment progress (the object is the
 * progress message), 4 execution finished (the object is the job's result),
 * 10 undeployment finished, 12 deployment finished, 14 job aborted, 99 error
 * (the object is the message or the exception).
 */
public class JRTEvent {
    private String jobID;
    private int eventID;
    private Object object;

    /**
     * The object's type follows the ID: a Job for 2 and 4 (possibly null), a String for 3, a
     * DeploymentStatus for 10 and 12, an exception for 99.
     */
    public JRTEvent(String jobID, int eventID, Object object) {
        this.jobID = jobID;
        this.eventID = eventID;
        this.object = object;
    }

    public String getJobID() {
        return jobID;
    }

    public int getEventID() {
        return eventID;
    }

    public Object getObject() {
        return object;
    }
}
