package oracle.wh.jrt.server.audit;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

/**
 * The audit service uses the JRTContext to get the jrt settings to determine
 * whether to get logging information from the cache or the saved log. If the settings
 * return false for isLogToOdl and true for isLogToAuditTable, then the audit service 
 * will read from the audit table.
 */
@Stateless(name = "AuditService", mappedName = "AuditService")
public class AuditServiceBean implements AuditService 
{	
	private AuditTableReader auditTableReader;	
	
	/**
	 * Create an instance of AuditServiceBean to read job logs from information saved through
	 * the JobAuditModule, which can be in the audit table, file or hard disk depends on the
	 * jrt settings.
	 */
	public AuditServiceBean() {		
		this.auditTableReader = new AuditTableReader();		
	}
	
	/**
	 * Selects the log reader: the audit table reader when logging goes to the audit table only,
	 * otherwise the job log reader.
	 * 
	 * @return The log reader configured based on the JRTContext information.
	 * @throws JRTException
	 */
	private JRTLogReader selectLogReader() throws JRTException{		
		// Settings are read on every call, so a change to the logging targets takes effect on the
		// next request.
		JRTSettings settings = JRTContext.getInstance().getJRTSettings();
		
		// Only the audit table without ODL uses the table reader; every other combination,
		// including both off, uses the job log reader.
		if ( settings.isLogToAuditTable() && !settings.isLogToOdl() ) {
			return auditTableReader;
		}
		else {
			return JobLogReader.getInstance();
		}
	}
	 
	/*
	 * Get the log directory
	 */
	@RolesAllowed({"OWB_J2EE_EXECUTOR","OWB_J2EE_OPERATOR"})
	public String getLogDir() throws JRTException 
	{
		return JobLoggerUtils.getJobLogRoot();
	}
	/*
	 * Get the job log result.
	 */
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public Job getResult(String jobID) throws JRTException 
	{
		Job job = null;
		long s = System.currentTimeMillis();
		
		JobLogHashtable jobLogsHashtable = JobLogHashtable.getInstance();
		job = jobLogsHashtable.getJob(jobID);
		RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getResult", UtilityTools.translate("log.GetJobFromCache", new Object[]{jobID, Boolean.valueOf(job == null)}));
		// The cache is tried first; the readers are consulted only on a miss, and a cached job is
		// returned as is.
		if ( job == null ) {
			//Now to determine whether to read the log from file or database
			JRTSettings settings = JRTContext.getInstance().getJRTSettings();			
			//get log result from the job log when the audit table has none
			if ( !settings.isLogToOdl() && !auditTableReader.hasLog(jobID) ) {
				try {
					if ( JobLogReader.getInstance().hasLog(jobID) ) 
						job = JobLogReader.getInstance().getResult(jobID);
				} catch (JRTException ex)
				{
					ex.printStackTrace();
					RuntimeLogger.getRuntimeLogger().logError(AuditServiceBean.class, "getResult", UtilityTools.translate("log.OdlLogFileForLogNotExist", new Object[]{jobID, ex.getLocalizedMessage()}));
				}
				
			}			
			
			try {
				// This may overwrite a job found by the fallback above; when both settings are
				// false neither branch runs and the fallback result stands.
				if ( settings.isLogToAuditTable() && !settings.isLogToOdl() ) {
					if ( auditTableReader.hasLog(jobID) ) 
						job = auditTableReader.getResult(jobID);
				}
				else if ((!settings.isLogToAuditTable() && settings.isLogToOdl())
								|| (settings.isLogToAuditTable() && settings.isLogToOdl())) {
					if ( JobLogReader.getInstance().hasLog(jobID) ) 
						job = JobLogReader.getInstance().getResult(jobID);
				}
			} catch (JRTException e) {				
				e.printStackTrace();
			}
		}
		RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getResult", "It took "+(System.currentTimeMillis() - s)+" ms to get job log result");
		return job;
	}	
	
	/*
	 * Get status of ETL job.
	 */
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public int getStatus(String jobID) throws JRTException 
	{
		// -1 is returned only if every reader also reports -1 or lower.
		int status = -1;
		
		JobStatusHashtable auditInfo = JobStatusHashtable.getInstance();
		Job job = auditInfo.getJob(jobID);
		RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(),"getStatus()", UtilityTools.translate("log.getJobStatusFromCache", new Object[]{Boolean.valueOf(job != null), Boolean.valueOf(job != null)}));
		// A cached status below 1, or 4 or 6, is not trusted and the readers are asked instead.
		if ( job == null ||
						(job != null && (job.getStatus() < 1 || 
							            job.getStatus() == 4 ||
							            job.getStatus() == 6)))		{
			RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(),"getStatus()", UtilityTools.translate("log.tryToGetJobStatusFromLogReader"));
			//get status from the selected log reader
			status = this.selectLogReader().getStatus(jobID);
			
			JRTSettings settings = JRTContext.getInstance().getJRTSettings();			
			// With ODL off both sources are checked and the higher status wins, so a job log that
			// is further along is not hidden by the audit table.
			if ( !settings.isLogToOdl() ) {
				int status2 = JobLogReader.getInstance().getStatus(jobID);
				if ( status2 > status ) status = status2;
			}			
			
		} else {
			status = job.getStatus();
		}
		return status;
	}
	
	/*
	 * Get list of ETL job ids.
	 */
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String[] getJobIDs() throws JRTException 
	{
		return getJobIDs("execute");
	}
	
	/*
	 * Get list of ETL job ids by phase.
	 */
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String[] getJobIDs(String phase) throws JRTException
	{	
		//If cache does not exists then read from trace files.
		long s = System.currentTimeMillis();
		
		String[] jobIDs = null;
		//First read the cache.
		JobStatusHashtable auditInfo = JobStatusHashtable.getInstance();
		jobIDs = auditInfo.getJobIDs(null, phase);
		//If no jobID then read from the cache file
		if ( jobIDs == null || jobIDs.length <= 0 || auditInfo.isCacheMaxExceeded() ) {
			
			if ( JobCacheFile.getInstance().isCacheFileExists(phase) ) {
				RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(phase)", "Reading job ids from job cache file.");
				jobIDs = JobCacheFile.getInstance().getJobIDs(null, phase);
			} else {
				RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(phase)", "Reading job ids from job log.");
				jobIDs = JobLogReader.getInstance().getJobIDs(phase);
				
				JRTSettings settings = JRTContext.getInstance().getJRTSettings();				
				// Audit table ids are added only when the job logs are read, not when the cache
				// file is used.
				if ( settings.isLogToAuditTable() ) {					
					String[] jobIDs1 = jobIDs;
					String[] jobIDs2 = this.auditTableReader.getJobIDs(phase);
					jobIDs = mergeJobIDs(jobIDs1, jobIDs2);
				}
			}
		} else { 
			RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(phase)", UtilityTools.translate("log.readingJobIDsFromCache", String.valueOf(jobIDs.length)));			 
		}	
		RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(phase)", "Time taken to complete: "+(System.currentTimeMillis()-s)+" ms.");		
		return jobIDs;
	}
	
	/**
	 * 
	 * Get the list of jobIDs by the object ID and phase.
	 * 
	 * @param objectID A unique ID for the resource.
	 * @param phase A log phase.
	 * @return the job ids
	 * @throws JRTException
	 */
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String[] getJobIDs(String objectID, String phase) throws JRTException
	{
		//If cache does not exists then read from trace files.
		long s = System.currentTimeMillis();
		
		String[] jobIDs = null;
		//First read the cache.
		JobStatusHashtable auditInfo = JobStatusHashtable.getInstance();
		jobIDs = auditInfo.getJobIDs(objectID, phase);
		//If no jobID then read from the cache file
		if ( jobIDs == null || jobIDs.length <= 0 || auditInfo.isCacheMaxExceeded() ) {
			if ( JobCacheFile.getInstance().isCacheFileExists(phase) ) {
				RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(objectID, phase)", "Reading job ids from job cache file.");
				jobIDs = JobCacheFile.getInstance().getJobIDs(objectID, phase);
			} else {
				RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(objectID, phase)", "Reading job ids from job log.");
				jobIDs = JobLogReader.getInstance().getJobIDs(objectID, phase);
				
				JRTSettings settings = JRTContext.getInstance().getJRTSettings();				
				if ( settings.isLogToAuditTable() ) {					
					String[] jobIDs1 = jobIDs;
					String[] jobIDs2 = this.auditTableReader.getJobIDs(objectID, phase);
					jobIDs = mergeJobIDs(jobIDs1, jobIDs2);
				}
			}
		} else { 
			RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(objectID, phase)", UtilityTools.translate("log.readingJobIDsFromCache", String.valueOf(jobIDs.length)));			 
		}
		RuntimeLogger.getRuntimeLogger().logDebug(JobLogReader.class, "getJobIDs(objectID, phase)", "Time taken to complete: "+(System.currentTimeMillis()-s)+" ms.");		
		return jobIDs;
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String getJobNotifierName(String jobID, String jndiName) throws JRTException {
		return JobLogger.getJobLogger().getJobNotifierName(jobID, jndiName);
	}

	@RolesAllowed({"OWB_J2EE_EXECUTOR","OWB_J2EE_OPERATOR"})
	public String createJobNotifier(String jobID, String jndiName) throws JRTException {
		return JobLogger.getJobLogger().createJobNotifier(jobID, jndiName);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String getGlobalJobNotifier() throws JRTException {
		String globalJobNotifier = JobLogger.getJobLogger().getGlobalJobLogNotifer();
		if ( globalJobNotifier == null ) {
			globalJobNotifier = JobLogger.getJobLogger().createGlobalJobLogNotifier();
		}
		return globalJobNotifier;
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public Job getJobSummary(String jobID) throws JRTException 
	{
		return JobLoggerUtils.readMetaDataFile(jobID);
	}
		
	@RolesAllowed({"OWB_J2EE_EXECUTOR","OWB_J2EE_OPERATOR"})
	public void addJobToJobStatusCache(String jobID, String operation, String uoid) throws JRTException 
	{
		if ( operation == null ) operation = "execute";
		JobStatusHashtable jobCache = JobStatusHashtable.getInstance();
		Job cachedJob = jobCache.getJob(jobID);
		// An existing cache entry is left untouched, so a repeat call for the same id does
		// nothing.
		if ( cachedJob == null ) {
			// Always null here because of the check above; it is replaced by one of the branches
			// below.
			JobLog job = (JobLog)jobCache.getJob(jobID);
			if ( operation.equals("execute") ) {
				//Add process to the job cache
				PhaseLogMessage phase = new PhaseLogMessage(jobID, "execute", null);
				job = new JobLog(phase);
			}
			else {
				job = new JobLog(jobID);
			}
			
			job.setOperation(operation);
			if ( uoid != null )
				job.setObjectID(uoid);
			jobCache.addJob(job);
		}
	}
	
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public int getJobStatusCacheSize() throws JRTException 
	{
		return JobStatusHashtable.getInstance().getSize();
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public int getJobLogCacheSize() throws JRTException 
	{
		return JobLogHashtable.getInstance().getSize();
	}

	@RolesAllowed("OWB_J2EE_OPERATOR")
	public String translate(String key, Object[] args) 
	{
		return UtilityTools.translate(key, args); 
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void rtLogDebug(String c, String method, String msg) throws JRTException 
	{		
		JRTContext.getInstance().getAuditModule().getRuntimeLogger().logDebug(null, c+"."+method, msg);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void rtLog(String c, String method, String msg) throws JRTException 
	{		
		JRTContext.getInstance().getAuditModule().getRuntimeLogger().info(c+"."+method+":"+msg);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void rtLogWarning(String c, String method, String msg) throws JRTException 
	{		
		JRTContext.getInstance().getAuditModule().getRuntimeLogger().logWarning(null, c+"."+method, msg);
	}
	
	@RolesAllowed("OWB_J2EE_OPERATOR")
	public void rtLogError(String c, String method, String msg) throws JRTException 
	{		
		JRTContext.getInstance().getAuditModule().getRuntimeLogger().logError(null, c+"."+method, msg);
		
	}
	
    @RolesAllowed("OWB_J2EE_EXECUTOR")
	public void purgeCacheFiles() throws JRTException 
	{
		String deploy = "deploy_jobs.info";
		String execute  ="execute_jobs.info";
		
		String sep = System.getProperty("file.separator");
		try {
			
			File deployCacheFile = new File(JobLoggerUtils.getJRTAppDeployDir()+sep+"cache"+sep+deploy);
			File executeCacheFile = new File(JobLoggerUtils.getJRTAppDeployDir()+sep+"cache"+sep+execute);
			File cacheDir = new File(JobLoggerUtils.getJRTAppDeployDir()+sep+"cache");
			
			// Without a cache directory nothing is purged and no file is created.
			if( !cacheDir.exists() ) {
				return;
			}
			// Each file is emptied by delete and recreate, and only if it already existed.
			if ( deployCacheFile.exists() ) {
				deployCacheFile.delete();
				deployCacheFile.createNewFile();
				RuntimeLogger.getRuntimeLogger().logDebug(AuditServiceBean.class, "purgeCacheFiles", UtilityTools.translate("log.purgeDeployCacheFile", deploy));
			}
			
			if ( executeCacheFile.exists() ) {
				executeCacheFile.delete();
				executeCacheFile.createNewFile();
				RuntimeLogger.getRuntimeLogger().logDebug(AuditServiceBean.class, "purgeCacheFiles", UtilityTools.translate("log.purgeExecuteCacheFile", execute));
			}
		} catch (Exception e) {
			RuntimeLogger.getRuntimeLogger().logError(AuditServiceBean.class, "purgeCacheFiles", UtilityTools.translate("log.failedToPurgeCacheFiles", new String[]{deploy, execute}));
			throw new JRTException(UtilityTools.translate("jrtFailedToPurgeCacheFilesException", new String[]{deploy, execute}), e);
		}
	}
	
	/**
	 * Merges two id lists without duplicates; order follows the HashSet, not the inputs. If array1
	 * is null, array2 is returned as is, possibly null; if both are empty, the result is an empty
	 * array.
	 */
	private String[] mergeJobIDs(String[] array1, String[] array2) {
		
		if ( array1 == null ) {
			return array2;
		}
		
		Set<String> set = new HashSet<>();
		for ( String s : array1 ) {
			set.add(s);
		}
		
		if ( array2 != null) {
			for ( String s : array2 ) {
				set.add(s);
			}
		}
		
		if ( set.size() > 0 ) {
			String[] jobIDs = new String[set.size()];
			int i = 0;
			for ( String s : set ) {
				jobIDs[i] = s;
				i++;
			}
			return jobIDs;
		} else
			return new String[0];
	}

}
