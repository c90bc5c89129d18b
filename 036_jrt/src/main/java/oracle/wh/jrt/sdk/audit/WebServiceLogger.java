/*
 * Remote EJB interface that writes jobs run through web services to the job log: job start and
 * end, a bracketed run of logWS messages each with a status, message translation, and runtime
 * logging at an integer level.
 */
package oracle.wh.jrt.sdk.audit;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Logs the jobs run through the runtime's web services in the job log.
 */
@Remote
public interface WebServiceLogger {

    public void setWSLogger(String jobID, String objectID) throws JRTException;

    public void jobStart(String jobID, String objectID, String jndiName, boolean jrtExecute) throws JRTException;

    public void jobEnd(String jobID) throws JRTException;

    public void logWSStart(String jobID, String ccTaskName, String ccTaskType, String systemParams,
                           String customParams, String srcMethod) throws JRTException;

    public void logWS(String jobID, String msg, Integer status) throws JRTException;

    public void logWSEnd(String jobID) throws JRTException;

    /**
     * Unlike AuditService.translate, args is varargs here, so callers pass the arguments directly
     * rather than building an Object array.
     */
    public String translate(String key, Object... args);

    public void logRtMsg(int level, String class_name, String method, String msg);
}
