/*
 * Declares the queries the runtime service offers over deployment and execution audit records,
 * scheduled jobs, locked and deployed objects, task parameters and statistics. Each method returns
 * either an iterator type or a single result object, and every one declares QueryException, so
 * callers must handle that failure for any query. Most queries come as overload families that
 * share a return type, with a no-argument form plus forms narrowed by an audit id, workspace id,
 * date, id path or site id. The interface holds no state and declares no required call order.
 */
package oracle.wh.service.sdk.runtime;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.query.AccessibleWorkspacesIter;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;
import oracle.wh.service.sdk.runtime.query.AuditExecutionMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.AuditScriptsIter;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.ExecutionResultTreeIter;
import oracle.wh.service.sdk.runtime.query.LockedDeployObjectsIter;
import oracle.wh.service.sdk.runtime.query.LockedExecuteObjectsIter;
import oracle.wh.service.sdk.runtime.query.ObjectStatusesIter;
import oracle.wh.service.sdk.runtime.query.ObjectTasksIter;
import oracle.wh.service.sdk.runtime.query.ObjectsInExecutionIter;
import oracle.wh.service.sdk.runtime.query.RowStatistics;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.service.sdk.runtime.query.TaskRunStatistics;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;

public interface QueryFactory
{
  
  /**
   * Six overloads make up this family: no argument, an int audit id, a String workspace id, a
   * start date, and the date combined with either id. Because both String and Date take a single
   * reference argument, a call with a bare null literal is ambiguous and does not compile without
   * a cast.
   */
  public AuditDeploymentsIter getAuditDeploymentsIter() throws QueryException ;

  public AuditDeploymentsIter getAuditDeploymentsIter(int nAuditId) throws QueryException ;
  
  public AuditDeploymentsIter getAuditDeploymentsIter(String sWorkspaceId) throws QueryException ; 
  
  public AuditDeploymentsIter getAuditDeploymentsIter(java.util.Date fromData) throws QueryException ;

  public AuditDeploymentsIter getAuditDeploymentsIter(java.util.Date fromData, int nAuditId) throws QueryException ;

public AuditDeploymentsIter getAuditDeploymentsIter(java.util.Date fromData, String sWorkspaceId) throws QueryException ;

  public AuditExecutionsIter getAuditExecutionsIter() throws QueryException ;
  
  public AuditExecutionsIter getAuditExecutionsIter(int nAuditId) throws QueryException ;
  
  public AuditExecutionsIter getAuditExecutionsIter(java.util.Date fromDate) throws QueryException ;
  
  public AuditExecutionsIter getAuditExecutionsIter(java.util.Date fromDate, int nAuditId) throws QueryException ;
  
  /**
   * Profile queries return the same AuditExecutionsIter type as the execution queries above, so
   * one loop can walk either. The last overload takes a WBContext instead of an audit id.
   */
  public AuditExecutionsIter getAuditProfilesIter() throws QueryException ;
  
  public AuditExecutionsIter getAuditProfilesIter(int nAuditId) throws QueryException ;
  
  public AuditExecutionsIter getAuditProfilesIter(java.util.Date fromDate) throws QueryException ;
  
  public AuditExecutionsIter getAuditProfilesIter(java.util.Date fromDate, WBContext context) throws QueryException ;
  
  
  /**
   * Scheduled jobs are fetched either all at once or by an int job id.
   */
  public DeployedScheduledIter getScheduledJobsIter() throws QueryException ;
  
  
  public DeployedScheduledIter getScheduledJobsIter(int nJobId) throws QueryException ;
  
  public AuditUnitsIter getAuditUnitsIter() throws QueryException ;
  
  public AuditUnitsIter getAuditUnitsIter(int nAuditId) throws QueryException ;

  public AuditDeploymentMessagesIter getAuditDeploymentMessagesIter() throws QueryException ;
  
  public AuditDeploymentMessagesIter getAuditDeploymentMessagesIter(int AuditId) throws QueryException ;
  
  public AuditExecutionMessagesIter getAuditExecutionMessagesIter(int ExecutionId) throws QueryException ;
  
  public AuditExecutionMessagesIter getAuditExecutionMessagesIterNoChildren(int ExecutionId) throws QueryException ;
  
  /**
   * Audit ids from here on are long, while the families above take int. Passing a long id to one
   * of those needs an explicit narrowing cast, which silently wraps values beyond the int range.
   */
  public UnitDeploymentMessageIter getUnitDeploymentMessageIter(long AuditId) throws QueryException ;

  public DeployUnitResultIter getDeployUnitResultIter(long AuditId) throws QueryException ;

  public DeployUnitResultIter getDeployUnitResultIter(long AuditId, long sessionId) throws QueryException ;

  public AuditScriptsIter getAuditScriptsIter() throws QueryException ;

  public AuditScriptsIter getAuditScriptsIter(long AuditId) throws QueryException ;

  public AuditScriptsIter getAuditScriptsIter(long AuditId, String sInstanceName) throws QueryException ;
  
  public ObjectsInExecutionIter getObjectsInExecutionIter(String sGlobalIdPath) throws QueryException ;
  
  public TaskParameterIterator getTaskParameterIterator(long AuditId) throws QueryException ;

  /**
   * All five flags are booleans of the same type, so swapping two arguments still compiles. The
   * by-audit-id variant below takes only the first three of them.
   */
  public TaskParameterIterator getTaskParameterIterator(long AuditId, boolean showTaskOwnerIfAvailable, boolean hidePassword, boolean hidePasswordHex, boolean bTWBplLanguage, boolean bTWBplXML)  throws QueryException ;

  public TaskParameterIterator getTaskParameterIteratorByAuditId(long AuditId, boolean showTaskOwnerIfAvailable, boolean hidePassword, boolean hidePasswordHex)  throws QueryException ;
  
  /**
   * This method and the next three return a single result object for one audit id rather than an
   * iterator.
   */
  public ExecutionResult getExecutionResult(long AuditId) throws QueryException ;
  
  public RowStatistics getRowStatistics(long AuditId) throws QueryException ;

  public AuditParameterIterator getAuditParameterIterator(long AuditId, boolean bTWBplLanguage, boolean bTWBplXML, boolean bDetailsMode) throws QueryException ;
  
  public TaskRunStatistics getTaskRunStatistics(long AuditId) throws QueryException ;

  public ObjectStatusesIter getObjectStatusesIter(int ExecutionId) throws QueryException ;
  
  /**
   * Locked objects can be listed in full or filtered by an id path string, and the same choice
   * exists for execute locks.
   */
  public LockedDeployObjectsIter getLockedDeployObjectsIter() throws QueryException ;
  
  public LockedDeployObjectsIter getLockedDeployObjectsIter(String sIdPath) throws QueryException ;
  
  public LockedExecuteObjectsIter getLockedExecuteObjectsIter() throws QueryException ;
  
  public LockedExecuteObjectsIter getLockedExecuteObjectsIter(String sIdPath) throws QueryException ;

  public AccessibleWorkspacesIter getAccessibleWorkspacesIter() throws QueryException ;

  public DeployedObjsIter getDeployedObjsIter() throws QueryException ;

  public DeployedObjsIter getDeployedObjsIter(String idPath) throws QueryException ;

  public DeployedObjsIter getDeployedObjsIter(String idPath, String type) throws QueryException ;

  /**
   * These last two overloads both start with a site id and differ only in arity and in what the
   * boolean controls.
   */
  public DeployedObjsIter getDeployedObjsIter(int siteId, boolean topLevel, String sIdPath) throws QueryException ;

  public DeployedObjsIter getDeployedObjsIter(int siteId, boolean bIncludeSchedX) throws QueryException ;
  
  public ObjectTasksIter getObjectTasksIter(String sIdPath, String sTaskId) throws QueryException ;
  
  public ExecutionResultTreeIter getExecutionResultTreeIter(int nJobId) throws QueryException ;

  
  
}
