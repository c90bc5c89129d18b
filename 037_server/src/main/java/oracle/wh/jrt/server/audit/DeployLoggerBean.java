/*
 * Exposes deploy logging as a stateless EJB limited to the OWB_J2EE_OPERATOR role, handing each
 * call straight to the shared JobLogger. jobStart, jobEnd, jobError and jobAbort act on a whole
 * job, while the logDeploy methods act on a named phase within it.
 */
package oracle.wh.jrt.server.audit;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.DeployLogger;

/**
 * The implementation class of {@link DeployLogger}
 *
 */
@Stateless(name = "DeployLogger", mappedName = "DeployLogger")
public class DeployLoggerBean implements DeployLogger 
{	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void jobStart(String jobID, String objectID, String jndiName,
			String[] phases) throws JRTException {
		
		// The job is tagged with the fixed operation "deploy".
		JobLogger.getJobLogger().jobStart(jobID, objectID, jndiName, "deploy");
	}

	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void jobEnd(String jobID) throws JRTException {
		JobLogger.getJobLogger().jobEnd(jobID);
	}
 
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void jobError(String jobID, Exception ex) throws JRTException 
	{
		JobLogger.getJobLogger().jobError(jobID, ex);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void jobAbort(String jobID) throws JRTException 
	{
		JobLogger.getJobLogger().jobAbort(jobID);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logDeployStart(String jobID, String phaseName, String operation) throws JRTException 
	{
		// A null or empty operation falls back to "deploy", so logDeployStart(id, "p", "") starts
		// phase "p" as a deploy operation.
		if ( operation == null || operation.equals("") ) {
			operation = "deploy";
		}
		
		JobLogger.getJobLogger().logPhaseStart(jobID, phaseName, operation, null, 5);
	};
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logDeploy(String jobID, String phaseName, String msg,
			Integer status) throws JRTException 
	{
		// A null or empty phase name defaults to "deploy", which matches the default operation in
		// logDeployStart.
		if ( phaseName == null || phaseName.equals("") ) {
			phaseName = "deploy";
		}
		JobLogger.getJobLogger().logTask(jobID, phaseName, msg, status);
	}	
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logDeployEnd(String jobID, String phaseName) throws JRTException 
	{
		JobLogger.getJobLogger().logPhaseEnd(jobID, phaseName, null);
	}
}
