package oracle.wh.jrt.sdk.jobID;

import javax.ejb.Remote;

/**
 * Hands out the IDs of new jobs.
 */
@Remote
public interface JobIDGenerator {

    /**
     * @return the next job ID
     */
    public String getCount();
}
