/*
 * Exposes web service logging as a stateless EJB limited to the OWB_J2EE_OPERATOR role. Job calls
 * go to the shared JobLogger with the job tagged "webservice". Every phase and task call uses the
 * fixed phase name "webservice", so a job has one web service phase. logRtMsg writes to the
 * runtime logger instead, picking the level from an integer.
 */
package oracle.wh.jrt.server.audit;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.WebServiceLogger;
import oracle.wh.jrt.sdk.util.UtilityTools;

@Stateless(name = "WebServiceLogger", mappedName = "WebServiceLogger")
public class WebServiceLoggerBean implements WebServiceLogger {

	public WebServiceLoggerBean(){}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void setWSLogger(String jobID, String objectID) throws JRTException {
	}
	
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void jobStart(String jobID, String objectID, String jndiName,
			boolean jrtExecute) throws JRTException 
	{
		JobLogger.getJobLogger().jobStart(jobID, objectID, jndiName, "webservice");
	};
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void jobEnd(String jobID) throws JRTException {		
		JobLogger.getJobLogger().jobEnd(jobID);
	}
	 
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logWSStart(String jobID, String ccTaskName,
			String ccTaskType, String systemParams, String customParams,
			String srcMethod) throws JRTException 
	{	
		// Records the task name, task type, both parameter strings and the source method with the
		// phase start.
		JobLogger.getJobLogger().logPhaseStart(jobID, "webservice", null, null, ccTaskName, 
			    ccTaskType, systemParams, customParams,
				srcMethod, 5);
		
	};

	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logWS(String jobID, String msg,
			Integer status) throws JRTException 
	{		
		JobLogger.getJobLogger().logTask(jobID, "webservice", msg, status);
	}	
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logWSEnd(String jobID) throws JRTException 
	{	
		JobLogger.getJobLogger().logPhaseEnd(jobID, "webservice", null);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String translate(String key, Object[] args) 
	{
		return UtilityTools.translate(key, args);
	}
	
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void logRtMsg(int level, String class_name, String method, String msg) {
		RuntimeLogger rtlogger = RuntimeLogger.getRuntimeLogger();
		// 0 maps to debug, 2 to warning and 3 to error; any other value, including 1 or a negative
		// number, is logged as info.
		switch (level) {
			case 0:
				rtlogger.logDebug(null, class_name+"."+method, msg);
				break;
			case 2:
				rtlogger.logWarning(null, class_name+"."+method, msg);
				break;
			case 3:
				rtlogger.logError(null, class_name+"."+method, msg);
				break;
			default:
				// The info call takes a single string, so source and message are joined as
				// "class.method:msg".
				rtlogger.info(class_name+"."+method+":"+msg);
				break;
		}
	}
}
