/*
 * Every method either builds a new iterator on the one connection the factory holds, or throws the
 * exception built by notKept. The factory keeps no state other than that connection, so all
 * iterators it hands out share the connection and its transaction. The failing queries throw
 * before touching the connection, so they fail the same way whatever state the connection is in.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.QueryFactory;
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

/**
 * The runtime queries on one connection to the runtime repository. The audit of deployments and
 * their units, executions, data profiles and scheduled jobs is read from its views; where an
 * overload takes a date and a number, the number is the most rows to read (0 for all). The other
 * audit (messages, scripts, parameters, statistics, locks, deployed objects) is not kept by the
 * views this repository has, and its queries fail.
 */
public class QueryFactoryImpl implements QueryFactory
{
  /**
   * This connection is kept for the factory's whole life and passed to every iterator. The factory
   * itself never closes it.
   */
  private final Connection m_connection;

  public QueryFactoryImpl(Connection connection)
  {
    m_connection = connection;
  }

  /**
   * The exception is returned rather than thrown, so callers write "throw notKept(...)" and the
   * compiler sees that the method ends without a return value. For example,
   * notKept("getAuditScriptsIter") carries the message "getAuditScriptsIter: the runtime
   * repository keeps no such audit".
   */
  private static QueryException notKept(String query)
  {
    return new QueryException(query + ": the runtime repository keeps no such audit");
  }

  public AuditDeploymentsIter getAuditDeploymentsIter() throws QueryException
  {
    // Builds an iterator over every deployment in the audit, with no filter.
    return new AuditDeploymentsIterImpl(m_connection);
  }

  public AuditDeploymentsIter getAuditDeploymentsIter(int nAuditId) throws QueryException
  {
    return new AuditDeploymentsIterImpl(m_connection, nAuditId);
  }

  public AuditDeploymentsIter getAuditDeploymentsIter(String sWorkspaceId) throws QueryException
  {
    // Filtering by workspace is not supported, so this throws no matter what id is passed.
    throw notKept("getAuditDeploymentsIter");
  }

  public AuditDeploymentsIter getAuditDeploymentsIter(java.util.Date fromData) throws QueryException
  {
    // Passes 0 as the row limit, which means every deployment from that date on.
    return new AuditDeploymentsIterImpl(m_connection, fromData, 0);
  }

  public AuditDeploymentsIter getAuditDeploymentsIter(java.util.Date fromData, int nAuditId) throws QueryException
  {
    // Uses the same constructor as the one-date overload, with nAuditId in the place that overload
    // fills with 0.
    return new AuditDeploymentsIterImpl(m_connection, fromData, nAuditId);
  }

  public AuditDeploymentsIter getAuditDeploymentsIter(java.util.Date fromData, String sWorkspaceId) throws QueryException
  {
    // Like the other workspace overload, this fails even when a date is given.
    throw notKept("getAuditDeploymentsIter");
  }

  public AuditExecutionsIter getAuditExecutionsIter() throws QueryException
  {
    return new AuditExecutionsIterImpl(m_connection);
  }

  public AuditExecutionsIter getAuditExecutionsIter(int nAuditId) throws QueryException
  {
    return new AuditExecutionsIterImpl(m_connection, nAuditId);
  }

  public AuditExecutionsIter getAuditExecutionsIter(java.util.Date fromDate) throws QueryException
  {
    // Unlike the deployments overload, this uses a date-only constructor and passes no limit.
    return new AuditExecutionsIterImpl(m_connection, fromDate);
  }

  public AuditExecutionsIter getAuditExecutionsIter(java.util.Date fromDate, int nAuditId) throws QueryException
  {
    return new AuditExecutionsIterImpl(m_connection, fromDate, nAuditId);
  }

  public AuditExecutionsIter getAuditProfilesIter() throws QueryException
  {
    // Three of the four profile overloads throw; only the overload that takes a WBContext builds
    // an iterator.
    throw notKept("getAuditProfilesIter");
  }

  public AuditExecutionsIter getAuditProfilesIter(int nAuditId) throws QueryException
  {
    throw notKept("getAuditProfilesIter");
  }

  public AuditExecutionsIter getAuditProfilesIter(java.util.Date fromDate) throws QueryException
  {
    throw notKept("getAuditProfilesIter");
  }

  public AuditExecutionsIter getAuditProfilesIter(java.util.Date fromDate, WBContext context) throws QueryException
  {
    // Reads profiles with the executions iterator type; the WBContext goes to that iterator's
    // constructor.
    return new AuditExecutionsIterImpl(m_connection, fromDate, context);
  }

  public DeployedScheduledIter getScheduledJobsIter() throws QueryException
  {
    return new DeployedScheduledIterImpl(m_connection);
  }

  public DeployedScheduledIter getScheduledJobsIter(int nJobId) throws QueryException
  {
    // Narrows the scheduled jobs to the one job with that id.
    return new DeployedScheduledIterImpl(m_connection, nJobId);
  }

  public AuditUnitsIter getAuditUnitsIter() throws QueryException
  {
    // Lists every audit unit, ordered by audit_unit_id.
    return new AuditUnitsIterImpl(m_connection);
  }

  public AuditUnitsIter getAuditUnitsIter(int nAuditId) throws QueryException
  {
    // The id is matched against audit_deployment_id. So for example getAuditUnitsIter(42) returns
    // the units of deployment audit 42, in audit_unit_id order.
    return new AuditUnitsIterImpl(m_connection, nAuditId);
  }

  public AuditDeploymentMessagesIter getAuditDeploymentMessagesIter() throws QueryException
  {
    // All of the message queries, with or without an id, fail the same way.
    throw notKept("getAuditDeploymentMessagesIter");
  }

  public AuditDeploymentMessagesIter getAuditDeploymentMessagesIter(int AuditId) throws QueryException
  {
    throw notKept("getAuditDeploymentMessagesIter");
  }

  public AuditExecutionMessagesIter getAuditExecutionMessagesIter(int ExecutionId) throws QueryException
  {
    throw notKept("getAuditExecutionMessagesIter");
  }

  public AuditExecutionMessagesIter getAuditExecutionMessagesIterNoChildren(int ExecutionId) throws QueryException
  {
    throw notKept("getAuditExecutionMessagesIterNoChildren");
  }

  /**
   * The long audit id is never used; the method throws first.
   */
  public UnitDeploymentMessageIter getUnitDeploymentMessageIter(long AuditId) throws QueryException
  {
    throw notKept("getUnitDeploymentMessageIter");
  }

  public DeployUnitResultIter getDeployUnitResultIter(long AuditId) throws QueryException
  {
    throw notKept("getDeployUnitResultIter");
  }

  public DeployUnitResultIter getDeployUnitResultIter(long AuditId, long sessionId) throws QueryException
  {
    throw notKept("getDeployUnitResultIter");
  }

  public AuditScriptsIter getAuditScriptsIter() throws QueryException
  {
    throw notKept("getAuditScriptsIter");
  }

  public AuditScriptsIter getAuditScriptsIter(long AuditId) throws QueryException
  {
    throw notKept("getAuditScriptsIter");
  }

  public AuditScriptsIter getAuditScriptsIter(long AuditId, String sInstanceName) throws QueryException
  {
    throw notKept("getAuditScriptsIter");
  }

  public ObjectsInExecutionIter getObjectsInExecutionIter(String sGlobalIdPath) throws QueryException
  {
    throw notKept("getObjectsInExecutionIter");
  }

  public TaskParameterIterator getTaskParameterIterator(long AuditId) throws QueryException
  {
    throw notKept("getTaskParameterIterator");
  }

  /**
   * None of the flags change the outcome; the method throws whatever they are set to.
   */
  public TaskParameterIterator getTaskParameterIterator(long AuditId, boolean showTaskOwnerIfAvailable, boolean hidePassword, boolean hidePasswordHex, boolean bTWBplLanguage, boolean bTWBplXML) throws QueryException
  {
    throw notKept("getTaskParameterIterator");
  }

  public TaskParameterIterator getTaskParameterIteratorByAuditId(long AuditId, boolean showTaskOwnerIfAvailable, boolean hidePassword, boolean hidePasswordHex) throws QueryException
  {
    throw notKept("getTaskParameterIteratorByAuditId");
  }

  public ExecutionResult getExecutionResult(long AuditId) throws QueryException
  {
    throw notKept("getExecutionResult");
  }

  /**
   * The single-result queries (results and statistics) throw as well, rather than returning null.
   */
  public RowStatistics getRowStatistics(long AuditId) throws QueryException
  {
    throw notKept("getRowStatistics");
  }

  public AuditParameterIterator getAuditParameterIterator(long AuditId, boolean bTWBplLanguage, boolean bTWBplXML, boolean bDetailsMode) throws QueryException
  {
    throw notKept("getAuditParameterIterator");
  }

  public TaskRunStatistics getTaskRunStatistics(long AuditId) throws QueryException
  {
    throw notKept("getTaskRunStatistics");
  }

  public ObjectStatusesIter getObjectStatusesIter(int ExecutionId) throws QueryException
  {
    throw notKept("getObjectStatusesIter");
  }

  /**
   * Neither lock query gives an empty iterator; both throw, with or without an id path.
   */
  public LockedDeployObjectsIter getLockedDeployObjectsIter() throws QueryException
  {
    throw notKept("getLockedDeployObjectsIter");
  }

  public LockedDeployObjectsIter getLockedDeployObjectsIter(String sIdPath) throws QueryException
  {
    throw notKept("getLockedDeployObjectsIter");
  }

  public LockedExecuteObjectsIter getLockedExecuteObjectsIter() throws QueryException
  {
    throw notKept("getLockedExecuteObjectsIter");
  }

  public LockedExecuteObjectsIter getLockedExecuteObjectsIter(String sIdPath) throws QueryException
  {
    throw notKept("getLockedExecuteObjectsIter");
  }

  public AccessibleWorkspacesIter getAccessibleWorkspacesIter() throws QueryException
  {
    throw notKept("getAccessibleWorkspacesIter");
  }

  /**
   * All five deployed-object overloads throw, whatever site, id path or type is passed.
   */
  public DeployedObjsIter getDeployedObjsIter() throws QueryException
  {
    throw notKept("getDeployedObjsIter");
  }

  public DeployedObjsIter getDeployedObjsIter(String idPath) throws QueryException
  {
    throw notKept("getDeployedObjsIter");
  }

  public DeployedObjsIter getDeployedObjsIter(String idPath, String type) throws QueryException
  {
    throw notKept("getDeployedObjsIter");
  }

  public DeployedObjsIter getDeployedObjsIter(int siteId, boolean topLevel, String sIdPath) throws QueryException
  {
    throw notKept("getDeployedObjsIter");
  }

  public DeployedObjsIter getDeployedObjsIter(int siteId, boolean bIncludeSchedX) throws QueryException
  {
    throw notKept("getDeployedObjsIter");
  }

  public ObjectTasksIter getObjectTasksIter(String sIdPath, String sTaskId) throws QueryException
  {
    throw notKept("getObjectTasksIter");
  }

  /**
   * The last query fails like the others; a job id gives no result tree.
   */
  public ExecutionResultTreeIter getExecutionResultTreeIter(int nJobId) throws QueryException
  {
    throw notKept("getExecutionResultTreeIter");
  }
}
