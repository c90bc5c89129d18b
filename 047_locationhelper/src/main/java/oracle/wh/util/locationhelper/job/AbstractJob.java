/*
 * Base job that supplies generic success and failure messages and a link to a following job.
 * setNextJob returns this job, not the next one, so calls can be chained on it.
 */
package oracle.wh.util.locationhelper.job;

public abstract class AbstractJob
    implements Job
{
    private Job nextJob = null; 

    public String getFailureMessage()
    {
        return "Fail!";
    }


    public Job getNextJob()
    {
        return nextJob;
    }


    public Job setNextJob( Job nextJob )
    {
        this.nextJob = nextJob;
        return this;
    }

    
    public String getSuccessMessage()
    {
        return "Succeed!";
    }
}
