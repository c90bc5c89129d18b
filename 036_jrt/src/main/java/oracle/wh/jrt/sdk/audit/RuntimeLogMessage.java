package oracle.wh.jrt.sdk.audit;

import java.io.Serializable;

/**
 * A level of the job log hierarchy (job or phase): its timing and status.
 * Status -1 means no log, 0 running, 1 success, 2 warning, 3 error, 4 aborting,
 * 5 aborted.
 */
public interface RuntimeLogMessage extends Serializable {

    public String getJobID();

    public long getStartTime();

    public long getEndTime();

    /**
     * One of the codes listed above. BaseLogMessage starts every message at 0 (running).
     */
    public int getStatus();

    public String getTimezoneId();

    /**
     * Number of tasks that ended with a warning.
     */
    public int getWarnings();

    /**
     * Number of tasks that ended with an error.
     */
    public int getErrors();
}
