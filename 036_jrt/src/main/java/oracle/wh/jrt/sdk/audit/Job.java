package oracle.wh.jrt.sdk.audit;

import java.util.List;

/**
 * Represents the job object in the job hierarchy.
 * 
 */
public interface Job extends RuntimeLogMessage {

    /**
     * Fetches the phase log objects for the job.
     * 
     * @return A list of phase level log objects for a job
     */

    public List getPhases();

    /**
     * Fetches the phase log object for a phase name
     * 
     * @param phaseName name of the phase
     * @return Phase log object corresponding to a phase name
     */
    public Phase getPhase(String phaseName);

    /**
     * Fetch the execute phase of the job
     * 
     * @return the execute phase, or null if the job has none
     */
    public Phase getExePhase();

    /**
     * Get the JNDI name attribute of the Job log object
     * 
     * @return JNDI name of the data source
     */
    public String getJndiName();

    /**
     * Get the UOID of the object that is being executed
     * 
     * @return UOID of the executed object
     */

    public String getObjectID();

    /**
     * Get the job id of the Job log object
     * 
     * @return ID of the job
     */
    public String getJobID();

    /**
     * Get operation being applied on the given object
     * 
     * @return operation being applied on the object
     */
    public String getOperation();

    /**
     * Returns true if abort was attempted during the execution
     * 
     * @return True if abort was attempted during the execution
     */
    public boolean isAbortAttempted();

    /**
     * Get message from the abort task
     * 
     * @return message from the abort task
     */
    public String getAbortMsg();

    /**
     * Get abortTime in Milliseconds
     * 
     * @return abort time for an abort task
     */
    public long getAbortTime();

    /**
     * True if the abort task timed out
     * 
     * @return True if a abort time out for this abort task
     */
    public boolean isAbortTimedout();

    /**
     * Get abort timeout for this abort task
     * 
     * @return abort timeout in milliseconds
     */
    public long getAbortTimeout();

}
