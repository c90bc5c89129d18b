package oracle.wh.jrt.sdk.audit;

import java.util.ArrayList;
import java.util.List;

/**
 * Log message of one phase of a job, with the messages of its tasks.
 */
public class PhaseLogMessage extends BaseLogMessage implements Phase {

    static final long serialVersionUID = -6210617327718393519L;

    private String phaseName;

    private String phaseID;

    /**
     * The task texts, in the order they were added.
     */
    private List taskMessages = new ArrayList();

    /**
     * @param jobID the job the phase belongs to
     * @param phaseName name of the phase (deploy, execute, ...)
     * @param phaseID the ID of the phase in the job log, or null
     */
    public PhaseLogMessage(String jobID, String phaseName, String phaseID) {
        super(jobID);
        this.phaseName = phaseName;
        this.phaseID = phaseID;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public String getPhaseID() {
        return phaseID;
    }

    public List getTaskMessages() {
        // Returns the live list. A caller's changes show in the phase, and adding through it
        // bypasses the warning and error counts.
        return taskMessages;
    }

    /**
     * Adds the message of a task and counts its status.
     */
    public void addTaskMessage(String message, int status) {
        taskMessages.add(message);
        // The status is counted, not stored. Only 2 (warning) and 3 (error) change the counts.
        countTask(status);
    }

    /**
     * Returns this phase if it has the given ID, else null.
     */
    public PhaseLogMessage findPhase(String phaseID) {
        // A null ID never matches, not even a phase created with a null ID.
        if (phaseID != null && phaseID.equals(this.phaseID))
            return this;
        return null;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer("  ---- Phase " + printString(phaseName) + " ----\n  ");
        buf.append(super.toString());
        for (int i = 0; i < taskMessages.size(); i++)
            buf.append("    ").append(taskMessages.get(i)).append("\n");
        return buf.toString();
    }
}
