package oracle.wh.jrt.sdk.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Log message for a job and the phases it contains.
 * 
 */
public class JobLog extends BaseLogMessage implements Job {

    /**
     * The list is handed out directly by getPhases, so callers that add to it bypass the duplicate
     * check in addPhase.
     */
    private List<Phase> phases = new ArrayList<Phase>();

    private String objectID;

    private String jndiName;

    private String operation;

    private String reservedStringG;

    private String reservedStringH;

    private boolean abortAttempted = false;

    private String abortMsg;

    private long abortTime = 0;

    private boolean abortTimedout = false;

    private long abortTimeout = 0;

    static final long serialVersionUID = 7671820772328490802L;

    public JobLog(String jobID) {
        super(jobID);
    }

    /**
     * Construction for constructing an initial log object when creating a job
     * log
     * 
     * @param jobID
     * @param operation
     */
    public JobLog(String jobID, String operation) {
        super(jobID);
        this.operation = operation;

    }

    /**
     * Create a JobLog object from a ODLlogRecord object
     * 
     * @param record ODLLogRecord
     */

    public JobLog(ODLLogRecord record) {
        super(record);
        Map attrs = record.getSupplAttributes();
        if (attrs != null) {
            objectID = (String) attrs.get("UOID");
            jndiName = (String) attrs.get("JNDI_NAME");
            operation = (String) attrs.get("OPERATION");
        }
    }

    /**
     * Makes an artificial jobhierarchy for executing a phase
     * 
     * @param phase phase the job hierarchy is constructed for
     */
    public JobLog(Phase phase) {
        // A job built this way holds exactly one phase and copies its times, status and time zone,
        // so it can be shown where a full job is expected.
        super(phase.getJobID());
        this.phases.add(phase);

        this.setEndTime(phase.getEndTime());
        this.setStartTime(phase.getStartTime());
        this.setStatus(phase.getStatus());
        this.setTimezoneId(phase.getTimezoneId());
        // Runs after the phase is added so the job results are computed from that phase.
        setJobResults();
    }

    /**
     * Fetches a phase object based on a given name
     * 
     * @param phaseName name of the phase whose log object needs to be fetched
     * @return phase log object
     */
    public Phase getPhase(String phaseName) {
        for (int i = 0; i < phases.size(); i++) {
            // Every phase must be a PhaseLogMessage; any other Phase implementation fails here
            // with a ClassCastException.
            PhaseLogMessage p = (PhaseLogMessage) phases.get(i);
            String curPhaseName = p.getPhaseName();

            // A phase with a null name throws here; the first phase with a matching name wins.
            if (curPhaseName.equals(phaseName))
                return p;
        }

        return null;
    }

    /**
     * Fetches the phase log object for phase "execute". If there is none, the
     * phase "pre-execute" or else "post-execute" is returned.
     * 
     * @return phase log object
     */
    public Phase getExePhase() {

        // Order of preference is execute, then pre-execute, then post-execute; null only if none
        // of the three exists.
        Phase exePhase = getPhase("execute");
        if (exePhase == null) {
            Phase pre_exePhase = getPhase("pre-execute");
            Phase post_exePhase = getPhase("post-execute");
            if (pre_exePhase != null)
                exePhase = pre_exePhase;
            else if (post_exePhase != null)
                exePhase = post_exePhase;
        }
        return exePhase;

    }

    public List<Phase> getPhases() {
        return phases;
    }

    public void setPhases(List<Phase> phases) {
        this.phases = phases;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Adds a phase log object to the list of phases in a job log object.
     * 
     * @param phase phase object.
     */
    public void addPhase(Phase phase) {
        // Uses equals, so an equal phase already in the list is not added twice.
        if (phases.contains(phase) == false)
            phases.add(phase);
    }

    public boolean isAbortAttempted() {
        return abortAttempted;
    }

    public void setAbortAttempted(boolean abortAttempted) {
        this.abortAttempted = abortAttempted;
    }

    public String getAbortMsg() {
        return abortMsg;
    }

    public void setAbortMsg(String abortMsg) {
        this.abortMsg = abortMsg;
    }

    public long getAbortTime() {
        return abortTime;
    }

    public void setAbortTime(long abortTime) {
        this.abortTime = abortTime;
    }

    public boolean isAbortTimedout() {
        return abortTimedout;
    }

    public void setAbortTimedout(boolean abortTimedout) {
        this.abortTimedout = abortTimedout;
    }

    public long getAbortTimeout() {
        return abortTimeout;
    }

    public void setAbortTimeout(long abortTimeout) {
        this.abortTimeout = abortTimeout;
    }

    /**
     * Sets the job level result fields from the result fields of all phases.
     * 
     */
    public void setJobResults() {
        super.setResultFields(phases);
    }

    @Override
    public String toString() {
        StringBuffer jobString = new StringBuffer();
        jobString.append("************** Job " + getJobID() + " start ***************\n");

        jobString.append("objectID = " + this.printString(objectID) + ", ");

        jobString.append("jndiName = " + this.printString(jndiName) + ", ");

        jobString.append("abortMsg = " + this.printString(abortMsg) + ", ");

        jobString.append("abortTime = " + abortTime + ", ");

        jobString.append("abortTimeout = " + abortTimeout + ", ");

        jobString.append("operation = " + this.printString(operation) + "\n");

        jobString.append(super.toString());

        // This local list shadows the field and the same-named phases in the loop below.
        List phases = this.getPhases();

        if (phases != null) {
            Iterator iter1 = phases.iterator();
            while (iter1.hasNext()) {
                Phase phase = (Phase) iter1.next();
                String phaseString = phase.toString();
                jobString.append(phaseString);
            }
        }

        jobString.append("************** Job " + getJobID() + " end ***************");

        return jobString.toString();
    }


    /**
     * Only the operation "deploy" counts as not an execution; a null or any other operation does.
     */
    public boolean isExecution() {
        if (operation == null)
            return true;
        if (operation != null && operation.equals("deploy"))
            return false;

        return true;

    }

    @Override
    public void populateMessageFields(Map attrs) {
        if (attrs == null)
            return;

        String jndiName = (String) attrs.get("JNDI_NAME");
        String operation = (String) attrs.get("OPERATION");
        String objectID = (String) attrs.get("UOID");

        // Values already set win; attributes only fill fields that are still null, so calling this
        // again never overwrites them.
        if (this.objectID == null && objectID != null)
            this.objectID = objectID;

        if (this.operation == null && operation != null)
            this.operation = operation;

        if (this.jndiName == null && jndiName != null)
            this.jndiName = jndiName;

        super.populateMessageFields(attrs);
    }

    /**
     * Searches each phase, including what that phase's own findPhase covers, and returns the first
     * match, or null when nothing matches.
     */
    public PhaseLogMessage findPhase(String phaseID) {
        List<Phase> phases = getPhases();
        if (phases != null) {
            for (Phase phase : phases) {
                PhaseLogMessage phaseLog = (PhaseLogMessage) phase;
                PhaseLogMessage p = phaseLog.findPhase(phaseID);
                if (p != null)
                    return p;

            }
        }
        return null;
    }

}
