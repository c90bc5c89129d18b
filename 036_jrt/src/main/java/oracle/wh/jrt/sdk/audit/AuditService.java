/*
 * Remote EJB interface through which clients query the runtime's jobs: a job's result, summary and
 * status by ID, job IDs filtered by phase or by object and phase, job notifier names, cache sizes,
 * and the runtime log. Every method but translate declares JRTException.
 */
package oracle.wh.jrt.sdk.audit;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

/**
 * The audit service of the runtime: status, results and IDs of the jobs, and
 * the runtime log.
 */
@Remote
public interface AuditService {

    public String getLogDir() throws JRTException;

    public Job getResult(String jobID) throws JRTException;

    public int getStatus(String jobID) throws JRTException;

    public String[] getJobIDs() throws JRTException;

    public String[] getJobIDs(String phase) throws JRTException;

    public String[] getJobIDs(String objectID, String phase) throws JRTException;

    public String getJobNotifierName(String jobID, String jndiName) throws JRTException;

    public String createJobNotifier(String jobID, String jndiName) throws JRTException;

    public String getGlobalJobNotifier() throws JRTException;

    public Job getJobSummary(String jobID) throws JRTException;

    public void addJobToJobStatusCache(String jobID, String operation, String uoid) throws JRTException;

    public int getJobStatusCacheSize() throws JRTException;

    public int getJobLogCacheSize() throws JRTException;

    public String translate(String key, Object[] args);

    /**
     * The four rtLog methods take the same arguments (a class name, a method name and the message)
     * and differ only in level.
     */
    public void rtLogDebug(String c, String method, String msg) throws JRTException;

    public void rtLog(String c, String method, String msg) throws JRTException;

    public void rtLogWarning(String c, String method, String msg) throws JRTException;

    public void rtLogError(String c, String method, String msg) throws JRTException;

    public void purgeCacheFiles() throws JRTException;
}
