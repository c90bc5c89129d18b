package oracle.wh.jrt.sdk.audit;

import java.util.List;

/**
 * Represents a phase (deploy, execute, ...) in the job hierarchy.
 */
public interface Phase extends RuntimeLogMessage {

    /**
     * The name the phase was logged under, such as deploy or execute.
     */
    public String getPhaseName();

    /**
     * Fetches the messages logged by the tasks of the phase.
     *
     * @return list of task messages
     */
    public List getTaskMessages();
}
