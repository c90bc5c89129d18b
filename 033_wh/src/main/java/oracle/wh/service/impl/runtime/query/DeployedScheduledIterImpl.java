/*
 * Runs one fixed SQL query when constructed and returns its rows one at a time. Each row is a
 * top-level scheduled job object with its deployment location, its most recent job execution and
 * the most recent child execution under that job. The constructor prepares and executes the query
 * through the SQLJ Oracle runtime and keeps the rows in m_it. Callers then call next() and, while
 * it returns true, read the current row's columns through the getters. Every SQLException from the
 * runtime is rethrown as QueryException, and next() closes the underlying iterator once no row is
 * left.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class DeployedScheduledIterImpl implements DeployedScheduledIter
{
    /**
     * Holds the result rows for the whole life of the object; the constructor assigns it, so every
     * getter and next() depend on construction having succeeded.
     */
    private AuditScheduledIt m_it = null;

    public DeployedScheduledIterImpl(Connection conn) throws QueryException
    {
        // Delegates so that both constructors run the same query.
        this(conn, 10);  // default
    }
       
    /**
     * The query executes here, so a failing database call surfaces as a QueryException from
     * construction and no instance is produced.
     */
    public DeployedScheduledIterImpl(Connection conn,
                          int maxrows) throws QueryException
    {
      try{
        DefaultContext ctx = Oracle.getConnection(conn);
        OraclePreparedStatement os = null;
        DefaultContext ctx__ = ctx;
        // The SQLJ runtime needs a non-null connection context; a null context is reported through
        // the runtime's own error instead of a NullPointerException further down.
        if (ctx__ == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        // Every statement is prepared and executed through the Oracle execution context of the
        // connection context; a missing execution context is raised as an error here.
        ExecutionContext.OracleContext ectx__ = (((ctx__.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : ctx__.getExecutionContext()).getOracleContext());
        try {
          // Outer joins (+) keep scheduled jobs that never ran, and nvl turns their missing ids
          // and statuses into -1 and their error and warning counts into 0. jmax keeps the highest
          // audit_execution_id per object uoid and store uoid pair, so a job that ran as
          // executions 5 and 9 on one store shows 9. emax does the same for child executions whose
          // parent is a job execution, grouped by task object and store. The location join is
          // inner, so a job with no matching location row is dropped. Rows come sorted by object
          // name.
          String sql_token_0 = "select\n" +
          "          d.object_name                      deploy_job_name,\n" +
          "          d.OBJECT_UOID                      deploy_job_uoid,\n" +
          "          d.object_type                      deploy_job_type,\n" +
          "          d.store_uoid                       deploy_store_uoid,\n" +
          "          d.store_name                       deploy_store_name,\n" +      
          "          ds.location_type                   deploy_store_type,          \n" +          
          "          ds.location_type_version           deploy_store_version,                    \n" +                    
          "          nvl(j.audit_execution_id, -1)      job_execution_id,\n" +
          "          j.execution_store_uoid             job_exec_store_uoid,\n" +
          "          j.execution_store_name             job_exec_store_name,\n" +
          "          j.return_result                    job_return_result,\n" +
          "          j.return_code                      job_return_code,\n" +
          "          nvl(j.audit_status,-1)             job_audit_status,\n" +
          "          j.creation_date                    job_creation_date,\n" +
          "          j.created_by                       job_created_by,\n" +
          "          j.last_update_date                 job_last_updated,\n" +
          "          j.last_updated_by                  job_last_updated_by,\n" +
          "          nvl(j.number_of_task_errors,0)    job_errors,\n" +
          "          nvl(j.number_of_task_warnings,0)  job_warnings, \n" +
          "          nvl(e.audit_execution_id,-1)       exec_execution_id,\n" +
          "          e.return_result                    exec_return_result,\n" +
          "          e.return_code                      exec_return_code,\n" +
          "          nvl(e.audit_status, -1)            exec_audit_status,\n" +
          "          e.elapse                           exec_elapsed_time,\n" +      
          "          nvl(e.number_of_task_errors, 0)   exec_num_errors,\n" +
          "          nvl(e.number_of_task_warnings,0)  exec_num_warnings,\n" +
          "          e.last_update_date                 exec_last_updated\n" +  
          "        from\n" +
          "          all_rt_locations ds,\n" +
          "          wb_rtv_audit_executions j,\n" +
          "         (select max(audit_execution_id) audit_execution_id, execution_object_uoid, execution_object_store_uoid\n"+
          "            from wb_rtv_audit_executions\n"+
          "            group by execution_object_uoid, execution_object_store_uoid) jmax,\n"+
          "         (select max(e2.audit_execution_id) audit_execution_id, j2.task_object_uoid, j2.task_object_store_uoid\n"+
          "            from wb_rtv_audit_executions e2,\n"+
          "\t\t\t     wb_rtv_audit_executions j2\n"+
          "\t\t\twhere e2.parent_audit_execution_id = j2.audit_execution_id\n"+
          "            group by j2.task_object_uoid, j2.task_object_store_uoid) emax,\n"+
          "          wb_rtv_audit_executions e, \n" +
          "          rab_rt_wh_objects d,      \n" +
          "          wb_rtv_warehouse_objects o,\n" +
          "          wb_rtv_def_object_types t      \n" +
          "        where\n" +
          "          t.object_type_name = 'ScheduledJob'\n" +
          "          and o.object_type_id = t.object_type_id\n" +
          "          and o.warehouse_object_id = d.wh_object_id\n" +
          "          and d.parent_wh_object_id is null\t\t  \n" +
          "          and d.object_uoid = jmax.execution_object_uoid (+)\n" +
          "          and d.store_uoid = jmax.execution_object_store_uoid (+) \n" +
          "          and jmax.audit_execution_id = j.audit_execution_id (+)\n" +
          "          and j.task_object_uoid = emax.task_object_uoid (+) \n"+
          "\t\t  and j.task_object_store_uoid = emax.task_object_store_uoid (+)\n" +
          "          and emax.audit_execution_id = e.audit_execution_id (+)\n" +
          "          and ds.location_uoid = d.store_uoid\n" +
          "        order by d.object_name" ;
          // The class name string is passed to the runtime together with the SQL text when the
          // statement is prepared; the query has no bind variables to set afterwards.
          OraclePreparedStatement colonrewrite = (OraclePreparedStatement)(ectx__.prepareOracleStatement(ctx__, "0oracle.wh.service.impl.runtime.query.DeployedScheduledIterImpl", sql_token_0));
          os = colonrewrite; 
          // Execution must follow the prepare on the same execution context; the enclosing finally
          // then calls oracleCloseQuery whether or not execution or wrapping succeeded.
          m_it = new AuditScheduledIt(new OraRTResultSet(ectx__.oracleExecuteQuery(), os, "0oracle.wh.service.impl.runtime.query.DeployedScheduledIterImpl", null));
        } finally { ectx__.oracleCloseQuery(); }
      } catch (SQLException e){
        // Callers only ever see QueryException, with the SQL error as its cause.
        throw new QueryException(e);
      }
    }
       
    public boolean next() throws QueryException
    {
      // Advances to the next row; when none is left the iterator is closed at once, so the result
      // set is released even if the caller never closes anything.
      try { boolean res = m_it.next(); if (!res) m_it.close(); return res; }
      catch (SQLException e){ throw new QueryException(e); }
    }
      
    /**
     * Reads the current row, so it is only meaningful after next() has returned true.
     */
    public String getDeployJobName() throws QueryException
    { try{ return m_it.deploy_job_name(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getDeployJobUOID() throws QueryException
    { try{ return m_it.deploy_job_uoid(); } catch (SQLException e){ throw new QueryException(e); } }
    
    public String getDeployStoreUoid() throws QueryException
    { try{ return m_it.deploy_store_uoid(); } catch (SQLException e){ throw new QueryException(e); } }    
    
    public String getDeployStoreName() throws QueryException
    { try{ return m_it.deploy_store_name(); } catch (SQLException e){ throw new QueryException(e); } }    
    
    /**
     * Returns -1 when the job has no recorded execution, because the query applies nvl to the
     * outer-joined id.
     */
    public int getJobExecutionId() throws QueryException
    { try{ return m_it.job_execution_id(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getJobExecStoreUOID() throws QueryException
    { try{ return m_it.job_exec_store_uoid(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getJobExecStoreName() throws QueryException
    { try{ return m_it.job_exec_store_name(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getJobReturnResult() throws QueryException
    { try{ return m_it.job_return_result(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getJobReturnCode() throws QueryException
    { try{ return m_it.job_return_code(); } catch (SQLException e){ throw new QueryException(e); } }
      
    /**
     * Returns -1 for a job with no execution, through the nvl in the query.
     */
    public int getJobAuditStatus() throws QueryException
    { try{ return m_it.job_audit_status(); } catch (SQLException e){ throw new QueryException(e); } }
      
    /**
     * Returns -1 when no child execution exists for the job's task, which also covers jobs that
     * never ran.
     */
    public int getExecExecutionId() throws QueryException
    { try{ return m_it.exec_execution_id(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getExecReturnResult() throws QueryException
    { try{ return m_it.exec_return_result(); } catch (SQLException e){ throw new QueryException(e); } }
      
    public String getExecReturnCode() throws QueryException
    { try{ return m_it.exec_return_code(); } catch (SQLException e){ throw new QueryException(e); } }
      
    /**
     * Returns -1 when there is no child execution, through the nvl in the query.
     */
    public int getExecAuditStatus() throws QueryException
    { try{ return m_it.exec_audit_status(); } catch (SQLException e){ throw new QueryException(e); } }
      
    /**
     * The elapse column is returned as the String that the row iterator gives, with no conversion
     * here.
     */
    public String getExecElapsedTime() throws QueryException
    { try{ return m_it.exec_elapsed_time(); } catch (SQLException e){ throw new QueryException(e); } }      
      
    /**
     * Returns 0 rather than null when no child execution exists.
     */
    public int getExecNumErrors() throws QueryException
    { try{ return m_it.exec_num_errors(); } catch (SQLException e){ throw new QueryException(e); } }
      
    /**
     * Returns 0 rather than null when no child execution exists.
     */
    public int getExecNumWarnings() throws QueryException
    { try{ return m_it.exec_num_warnings(); } catch (SQLException e){ throw new QueryException(e); } }   

    /**
     * The date comes back as a String from the row iterator; no date parsing or formatting happens
     * in this class.
     */
    public String getJobCreationDate() throws QueryException  {
      try {
        return m_it.job_creation_date();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    public String getJobCreatedBy() throws QueryException  {
      try {
        return m_it.job_created_by();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    public String getJobLastUpdated() throws QueryException  {
      try {
        return m_it.job_last_updated();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    public String getJobLastUpdatedBy() throws QueryException  {
      try {
        return m_it.job_last_updated_by();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    /**
     * Returns 0 for a job with no execution, through the nvl in the query.
     */
    public int getJobErrors() throws QueryException  {
      try {
        return m_it.job_errors();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    /**
     * Returns 0 for a job with no execution, through the nvl in the query.
     */
    public int getJobWarnings() throws QueryException  {
      try {
        return m_it.job_warnings();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    /**
     * Null when the job has no child execution, since this column is outer-joined without nvl.
     */
    public String getExecLastUpdated() throws QueryException  {
      try {
        return m_it.exec_last_updated();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    public String getDeployJobType() throws QueryException  {
      try {
        return m_it.deploy_job_type();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    public String getDeployStoreType() throws QueryException  {
      try {
        return m_it.deploy_store_type();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }

    public String getDeployStoreVersion() throws QueryException  {
      try {
        return m_it.deploy_store_version();
      } catch (SQLException e) {
        throw new QueryException(e);
      }
    }
    
}
