/*
 * Remote EJB interface that writes deployments to the job log, with methods for the job as a
 * whole, keyed by job ID, and methods that open, fill with status-carrying messages, and close one
 * named phase of it.
 */
package oracle.wh.jrt.sdk.audit;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Logs the jobs and phases of deployments in the job log.
 */
@Remote
public interface DeployLogger {

    public void jobStart(String jobID, String objectID, String jndiName, String[] phases) throws JRTException;

    public void jobEnd(String jobID) throws JRTException;

    public void jobError(String jobID, Exception ex) throws JRTException;

    public void jobAbort(String jobID) throws JRTException;

    public void logDeployStart(String jobID, String phaseName, String operation) throws JRTException;

    public void logDeploy(String jobID, String phaseName, String msg, Integer status) throws JRTException;

    public void logDeployEnd(String jobID, String phaseName) throws JRTException;
}
