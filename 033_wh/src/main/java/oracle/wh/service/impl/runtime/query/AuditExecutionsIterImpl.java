/*
 * Runs one of five fixed SQL queries over the runtime audit-execution views, picked by which
 * constructor is called, and exposes the rows one at a time. Each constructor turns the JDBC
 * connection into a SQLJ DefaultContext, prepares its statement through that context's Oracle
 * execution context, binds any parameters, executes it and wraps the result set in the row
 * iterator m_it. Callers then loop on next() and read the current row through the getters, each of
 * which turns a SQLException into a QueryException. next() closes m_it once the rows run out, and
 * close() ends the read early.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class AuditExecutionsIterImpl implements AuditExecutionsIter
{
  /**
   * Row iterator over the executed query; it stays null until a constructor finishes, and next(),
   * close() and every getter read through it.
   */
  private AuditExecutionsIt m_it = null;
  

  /**
   * Lists every execution whose task type has a row in the object-type view, newest first, with no
   * date, user or row-count limit.
   */
  public AuditExecutionsIterImpl(Connection connection) throws QueryException
  {
    try
    {
      // Wraps the plain JDBC connection in a SQLJ DefaultContext so the Oracle execution context
      // below can prepare and run the statement on it.
      DefaultContext ctx = Oracle.getConnection(connection);

    OraclePreparedStatement __wh_stmt = null;

    DefaultContext __wh_ctx = ctx;
    // A null context is reported through the SQLJ runtime's own error instead of failing later
    // with a NullPointerException.
    if(__wh_ctx == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    } // end of if ()

    // The execution context must exist; if it is null, raiseNullExecCtx is called, otherwise its
    // OracleContext prepares, executes and closes the query.
    ExecutionContext.OracleContext __wh_oracleContext = __wh_ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : __wh_ctx.getExecutionContext().getOracleContext();
    try {
        // The inner join on t drops executions whose task type id has no object-type row, while
        // the (+) outer joins on r keep executions with no matching operator result, leaving
        // result_category null for them.
        String theSqlTS = 
"select\n" +
"          e.audit_execution_id,\n" +
"          e.top_level_audit_execution_id,\n" +
"          e.task_object_uoid,\n" +
"          e.task_object_type_id,\n" +
"          e.execution_store_name,\n" +
"          e.execution_object_uoid,\n" +
"          e.execution_object_name,\n" +
"          e.execution_object_store_uoid,\n" +
"          e.execution_object_store_name,\n" +
"          e.execution_name,\n" +
"          e.description,\n" +
"          r.result_category,\n" +
"          e.audit_status,\n" +
"          e.client_info,\n" +
"          e.number_of_task_errors,\n" +
"          e.number_of_task_warnings,\n" +
"          e.created_by,\n" +
"          e.creation_date,\n" +
"          e.last_update_date,\n" +
"          e.last_updated_by,\n" +
"          t.object_type_name,\n" +
"          e.abort_sent           \n" +
"        from\n" +
"          wb_rtv_audit_executions e,\n" +
"          wb_rtv_def_object_types t,\n" +
"          wb_rtv_def_operator_results r\n" +
"        where\n" +
"          e.task_object_type_id = t.object_type_id and\n" +
"          e.execution_operator_id = r.execution_operator_id (+) and\n" +
"          r.return_result (+) = e.return_result\n" +
"        order by\n" +
"          e.creation_date desc";
        // The string key names this statement for the execution context; each query in this class
        // uses its own prefix, 0 through 4, alongside the class name.
        __wh_stmt = __wh_oracleContext.prepareOracleStatement(__wh_ctx, "0oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", theSqlTS);
    
    // Executes the prepared statement and hands the live result set, together with its statement
    // and key, to the iterator that the getters read.
    m_it = new AuditExecutionsIt(new OraRTResultSet(__wh_oracleContext.oracleExecuteQuery(), __wh_stmt, "0oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", null));
    } finally
    {
    // Runs in finally, so it is reached whether preparing or executing succeeded or threw.
    __wh_oracleContext.oracleCloseQuery();
    }
    } catch(java.sql.SQLException __wh_sqlException) {
    // Every SQL failure, including one from preparing or binding, reaches the caller as a
    // QueryException.
    throw new QueryException(__wh_sqlException);
    } 

    } 

   
  /**
   * No user filter: forUser null and, through the three-argument constructor, a limit of 10 rows.
   * For example (conn, d) becomes (conn, d, null) and then (conn, d, null, 10).
   */
  public AuditExecutionsIterImpl(Connection connection, Date sinceDate) throws QueryException
  {
    this(connection, sinceDate, (String)null);
  }
  
  /**
   * Same as the date-only form but with the caller's row limit instead of 10.
   */
  public AuditExecutionsIterImpl(Connection connection, Date sinceDate, int maxCount) throws QueryException
  {
    this(connection, sinceDate, (String)null, maxCount);
  }


 
/**
 * Default row limit of 10 for a date and user filter.
 */
public AuditExecutionsIterImpl(Connection connection, Date sinceDate, String forUser) throws QueryException
  {
   this(connection, sinceDate, forUser, 10);
  
  }


    
/**
 * Lists executions created on or after sinceDate, optionally only those of one user, newest first
 * and capped at maxCount rows.
 */
public AuditExecutionsIterImpl(Connection connection, Date sinceDate, String forUser, int maxCount) throws QueryException
  {
        try
    {
      DefaultContext ctx = Oracle.getConnection(connection);
      // setDate needs a java.sql.Date, so the millisecond value is carried over; a null sinceDate
      // throws NullPointerException here, before any SQL runs.
      java.sql.Date ssssinceDate = new java.sql.Date(sinceDate.getTime());

    OraclePreparedStatement __wh_stmt = null;

    DefaultContext __wh_ctx = ctx;
    // Same null-context check as the first constructor.
    if(__wh_ctx == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    } // end of if ()

    // Same execution-context lookup as the first constructor.
    ExecutionContext.OracleContext __wh_oracleContext = __wh_ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : __wh_ctx.getExecutionContext().getOracleContext();
    try {
        // t is outer-joined on the execution object's type and t_parent inner-joined on the task
        // type. A row passes if it has no parent or its task type is ScheduledJob, and if its
        // execution object type is not ScheduledJob (a null type name passes). The :2 filter uses
        // nvl, so a null user compares created_by with itself, while "admin" matches created_by
        // "ADMIN" because both sides are upper-cased. A row with null created_by never passes,
        // since the comparison of nulls is not true.
        String theSqlTS = 
"select\n" +
"          e.audit_execution_id,\n" +
"          e.top_level_audit_execution_id,\n" +
"          e.task_object_uoid,\n" +
"          e.task_object_type_id,\n" +
"          e.execution_store_name,\n" +
"          e.execution_object_uoid,\n" +
"          e.execution_object_name,        \n" +
"          e.execution_object_store_uoid,\n" +
"          e.execution_object_store_name,\n" +
"          e.execution_name,\n" +
"          e.description,\n" +
"          r.result_category,\n" +
"          e.audit_status,\n" +
"          e.client_info,\n" +
"          e.number_of_task_errors,\n" +
"          e.number_of_task_warnings,\n" +
"          e.created_by,\n" +
"          e.creation_date,\n" +
"          e.last_update_date,\n" +
"          e.last_updated_by,\n" +
"          t.object_type_name,\n" +
"          e.abort_sent           \n" +
"          from\n" +
"            wb_rtv_audit_executions e,\n" +
"            wb_rtv_def_object_types t,\n" +
"            wb_rtv_def_object_types t_parent,                   \n" +
"            wb_rtv_def_operator_results r\n" +
"          where\n" +
"            e.execution_object_type_id = t.object_type_id (+)  \n" +
"          and\n" +
"            e.task_object_type_id = t_parent.object_type_id                      \n" +
"          and\n" +
"            e.creation_date >=  " + "" + ":1" + "" + "    \n          and\n            (e.parent_audit_execution_id is null or t_parent.OBJECT_TYPE_NAME='ScheduledJob')\n          and\n            (t.object_type_name is null or t.object_type_name <> 'ScheduledJob')\n          and \n            upper(nvl( " + "" + ":2" + "" + "  , e.created_by)) = upper(e.created_by)\n          and\n            e.execution_operator_id = r.execution_operator_id (+)\n          and\n            r.return_result (+) = e.return_result        \n" +
"          order by\n" +
"            e.creation_date desc";
        // Key 1 identifies this statement apart from the other four.
        __wh_stmt = __wh_oracleContext.prepareOracleStatement(__wh_ctx, "1oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", theSqlTS);
    
             // Bind positions 1 and 2 follow the order of :1 (date) and :2 (user) in the SQL text.
             __wh_stmt.setDate(1, ssssinceDate);
      __wh_stmt.setString(2, forUser);
      // The rows are ordered newest first, so the cap keeps the newest maxCount rows: with 10,
      // only the ten latest executions come back. Under JDBC, a value of 0 means no limit.
      __wh_stmt.setMaxRows(maxCount);
     
    
    m_it = new AuditExecutionsIt(new OraRTResultSet(__wh_oracleContext.oracleExecuteQuery(), __wh_stmt, "1oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", null));
    } finally
    {
    __wh_oracleContext.oracleCloseQuery();
    }
    } catch(java.sql.SQLException __wh_sqlException) {
    throw new QueryException(__wh_sqlException);
    } 

}

 /**
  * Lists DataProfile executions created on or after sinceDate, newest first with no row limit,
  * across all objects when context is null or for the one object whose UOID the context gives.
  */
 public AuditExecutionsIterImpl(Connection connection, Date sinceDate, WBContext context) throws QueryException
  {
    try
    {
      DefaultContext ctx = Oracle.getConnection(connection);
      // A null sinceDate fails here with NullPointerException, in both branches.
      java.sql.Date ssssinceDate = new java.sql.Date(sinceDate.getTime());

    // The two branches differ only in the extra UOID filter and its bind position; both read the
    // wider column set.
    if(context == null) {
    
    OraclePreparedStatement __wh_stmt = null;

    DefaultContext __wh_ctx = ctx;
    if(__wh_ctx == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    } // end of if ()

    ExecutionContext.OracleContext __wh_oracleContext = __wh_ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : __wh_ctx.getExecutionContext().getOracleContext();
    try {
        // Selects more columns than the first two queries, among them current_op_aborted, which
        // decode turns from null into 0. The filter keeps only executions whose task type name is
        // exactly DataProfile.
        String theSqlTS = 
"select\n" +
"          e.audit_execution_id,\n" +
"          e.top_level_audit_execution_id,\n" +
"          e.parent_audit_execution_id,\n" +
"          e.task_object_uoid,\n" +
"          e.task_object_name,\n" +
"          e.task_object_type_id,\n" +
"          e.task_object_store_uoid,\n" +
"          e.task_object_store_name,\n" +
"          e.task_object_store_type_id,\n" +
"          e.task_name,\n" +
"          e.task_input,\n" +
"          e.execution_store_uoid,\n" +
"          e.execution_store_name,\n" +
"          e.execution_operator_id,\n" +
"          e.execution_object_uoid,\n" +
"          e.execution_object_name,\n" +
"          e.execution_object_type_id,\n" +
"          e.execution_object_store_uoid,\n" +
"          e.execution_object_store_name,\n" +
"          e.execution_object_store_type_id,\n" +
"          e.execution_name,\n" +
"          e.description,\n" +
"          e.return_result,\n" +
"          e.return_code,\n" +
"          r.result_category,\n" +
"          e.audit_status,\n" +
"          e.client_info,\n" +
"          e.metadata_info,  \n" +     
"          e.elapse,\n" +  
"          e.number_of_task_errors,\n" +
"          e.number_of_task_warnings,\n" +
"          e.created_by,\n" +
"          e.creation_date,\n" +
"          e.last_update_date,\n" +
"          e.last_updated_by,\n" +
"          t.object_type_name,\n" +
"          decode(e.current_op_aborted, null, 0, e.current_op_aborted) as current_op_aborted,\n" +
"          e.abort_sent\n" +
"        from\n" +
"          wb_rtv_audit_executions e,\n" +
"          wb_rtv_def_object_types t,\n" +
"          wb_rtv_def_operator_results r\n" +
"        where\n" +
"          e.task_object_type_id = t.object_type_id  \n" +
"          and t.object_type_name = 'DataProfile'\n" +
"        and\n" +
"          e.creation_date >=  " + "" + ":1" + "" + "    \n        and\n          e.execution_operator_id = r.execution_operator_id (+) \n        and\n          r.return_result (+) = e.return_result        \n" +
"        order by\n" +
"          e.creation_date desc";
        // Key 2 identifies the query without the UOID filter.
        __wh_stmt = __wh_oracleContext.prepareOracleStatement(__wh_ctx, "2oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", theSqlTS);
    
             // The only bind in this query is the date at :1.
             __wh_stmt.setDate(1, ssssinceDate);
     
    
    m_it = new AuditExecutionsIt(new OraRTResultSet(__wh_oracleContext.oracleExecuteQuery(), __wh_stmt, "2oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", null));
    } finally
    {
    __wh_oracleContext.oracleCloseQuery();
    }
    }
  else
  {
  // The UOID of the given context becomes the execution-object filter.
  String exec_uoid = context.getUOID();
    
    OraclePreparedStatement __wh_stmt = null;

    DefaultContext __wh_ctx = ctx;
    // Same null-context check, repeated for this branch.
    if(__wh_ctx == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    } // end of if ()

    ExecutionContext.OracleContext __wh_oracleContext = __wh_ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : __wh_ctx.getExecutionContext().getOracleContext();
    try {
        // Same columns and joins as the other branch, with e.execution_object_uoid = :1 added
        // before the date test, so the date moves to :2.
        String theSqlTS = 
"select\n" +
"          e.audit_execution_id,\n" +
"          e.top_level_audit_execution_id,\n" +
"          e.parent_audit_execution_id,\n" +
"          e.task_object_uoid,\n" +
"          e.task_object_name,\n" +
"          e.task_object_type_id,\n" +
"          e.task_object_store_uoid,\n" +
"          e.task_object_store_name,\n" +
"          e.task_object_store_type_id,\n" +
"          e.task_name,\n" +
"          e.task_input,\n" +
"          e.execution_store_uoid,\n" +
"          e.execution_store_name,\n" +
"          e.execution_operator_id,\n" +
"          e.execution_object_uoid,\n" +
"          e.execution_object_name,\n" +
"          e.execution_object_type_id,\n" +
"          e.execution_object_store_uoid,\n" +
"          e.execution_object_store_name,\n" +
"          e.execution_object_store_type_id,\n" +
"          e.execution_name,\n" +
"          e.description,\n" +
"          e.return_result,\n" +
"          e.return_code,\n" +
"          r.result_category,\n" +
"          e.audit_status,\n" +
"          e.client_info,\n" +
"          e.metadata_info,  \n" +
"          e.elapse,\n" +
"          e.number_of_task_errors,\n" +
"          e.number_of_task_warnings,\n" +
"          e.created_by,\n" +
"          e.creation_date,\n" +
"          e.last_update_date,\n" +
"          e.last_updated_by,\n" +
"          t.object_type_name,\n" +
"          decode(e.current_op_aborted, null, 0, e.current_op_aborted) as current_op_aborted,\n" +
"          e.abort_sent\n" +
"        from\n" +
"          wb_rtv_audit_executions e,\n" +
"          wb_rtv_def_object_types t,\n" +
"          wb_rtv_def_operator_results r\n" +
"        where\n" +
"          e.task_object_type_id = t.object_type_id  \n" +
"          and t.object_type_name = 'DataProfile'\n" +
"          and e.execution_object_uoid =  " + "" + ":1" + "" + "  \n          and e.creation_date >=  " + "" + ":2" + "" + "    \n          and e.execution_operator_id = r.execution_operator_id (+) \n          and r.return_result (+) = e.return_result        \n" +
"        order by\n" +
"          e.creation_date desc";
        // Key 3 identifies the UOID-filtered query.
        __wh_stmt = __wh_oracleContext.prepareOracleStatement(__wh_ctx, "3oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", theSqlTS);
    
      // The UOID binds to :1 and the date to :2; swapping the two calls would put a string where
      // the date is compared.
      __wh_stmt.setString(1, exec_uoid);
      __wh_stmt.setDate(2, ssssinceDate);
     
    
    m_it = new AuditExecutionsIt(new OraRTResultSet(__wh_oracleContext.oracleExecuteQuery(), __wh_stmt, "3oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", null));
    } finally
    {
    __wh_oracleContext.oracleCloseQuery();
    }
  }
    } catch(java.sql.SQLException __wh_sqlException) {
    throw new QueryException(__wh_sqlException);
    } 

}


     /**
      * Fetches executions with the given id, using the wider column set; the task type must still
      * have an object-type row, or nothing is returned.
      */
     public AuditExecutionsIterImpl(Connection connection, int audit_execution_id) throws QueryException
  {
    try
    {
      DefaultContext ctx = Oracle.getConnection(connection);

    OraclePreparedStatement __wh_stmt = null;

    DefaultContext __wh_ctx = ctx;
    if(__wh_ctx == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    } // end of if ()

    ExecutionContext.OracleContext __wh_oracleContext = __wh_ctx.getExecutionContext() == null
        ? ExecutionContext.raiseNullExecCtx() : __wh_ctx.getExecutionContext().getOracleContext();
    try {
        // The id is the only bind; the order-by stays, so if several rows match, the newest comes
        // first.
        String theSqlTS = 
"select\n" +
"          e.audit_execution_id,\n" +
"          e.top_level_audit_execution_id,\n" +
"          e.parent_audit_execution_id,\n" +
"          e.task_object_uoid,\n" +
"          e.task_object_name,\n" +
"          e.task_object_type_id,\n" +
"          e.task_object_store_uoid,\n" +
"          e.task_object_store_name,\n" +
"          e.task_object_store_type_id,\n" +
"          e.task_name,\n" +
"          e.task_input,\n" +
"          e.execution_store_uoid,\n" +
"          e.execution_store_name,\n" +
"          e.execution_operator_id,\n" +
"          e.execution_object_uoid,\n" +
"          e.execution_object_name,\n" +
"          e.execution_object_type_id,\n" +
"          e.execution_object_store_uoid,\n" +
"          e.execution_object_store_name,\n" +
"          e.execution_object_store_type_id,\n" +
"          e.execution_name,\n" +
"          e.description,\n" +
"          e.return_result,\n" +
"          e.return_code,\n" +
"          r.result_category,\n" +
"          e.audit_status,\n" +
"          e.client_info,\n" +
"          e.metadata_info,  \n" +
"          e.elapse,\n" +
"          e.number_of_task_errors,\n" +
"          e.number_of_task_warnings,\n" +
"          e.created_by,\n" +
"          e.creation_date,\n" +
"          e.last_update_date,\n" +
"          e.last_updated_by,\n" +
"          t.object_type_name,\n" +
"          decode(e.current_op_aborted, null, 0, e.current_op_aborted) as current_op_aborted,\n" +
"          e.abort_sent           \n" +
"        from\n" +
"          wb_rtv_audit_executions e,\n" +
"          wb_rtv_def_object_types t,\n" +
"          wb_rtv_def_operator_results r\n" +
"        where\n" +
"          e.task_object_type_id = t.object_type_id   \n" +
"        and\n" +
"          e.audit_execution_id =  " + "" + ":1" + "" + "     \n        and\n          e.execution_operator_id = r.execution_operator_id (+) \n        and\n          r.return_result (+) = e.return_result        \n" +
"        order by\n" +
"          e.creation_date desc";
        // Key 4 identifies the single-id query.
        __wh_stmt = __wh_oracleContext.prepareOracleStatement(__wh_ctx, "4oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", theSqlTS);
    
      // The int id binds to :1.
      __wh_stmt.setInt(1, audit_execution_id);
     
    
    m_it = new AuditExecutionsIt(new OraRTResultSet(__wh_oracleContext.oracleExecuteQuery(), __wh_stmt, "4oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl", null));
    } finally
    {
    __wh_oracleContext.oracleCloseQuery();
    }
    } catch(java.sql.SQLException __wh_sqlException) {
    throw new QueryException(__wh_sqlException);
    } 

}

 
  /**
   * Advances to the next row and closes the iterator on the first false, so a caller that reads to
   * the end needs no close(); the getters read the row this call moved to.
   */
  public boolean next() throws QueryException
  {
    try
    {
      boolean result = m_it.next();
      if (!result)
      {
        m_it.close();
      }
      return result;
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }

  /** Closes the query before its last row is read. */
  public void close() throws QueryException
  {
    try
    {
      // For a caller that stops reading before next() returns false.
      m_it.close();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  
  
  /**
   * The getters below read columns of the current row, so call them only after next() has returned
   * true.
   */
  public int getAuditExecutionId() throws QueryException
  {
    try
    {
      return m_it.audit_execution_id();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }  public int  getTopLevelAuditExecutionId() throws QueryException
  {
       try
    {
      // Each getter wraps any SQLException from the column read in a QueryException.
      return m_it.top_level_audit_execution_id();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    public String getTaskObjectUOID() throws QueryException
  {
       try
    {
      return m_it.task_object_uoid();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
   public int getTaskObjectTypeId() throws QueryException
  {
       try
    {
      return m_it.task_object_type_id();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    
  public String getExecutionStoreName() throws QueryException
  {
       try
    {
      return m_it.execution_store_name();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  
  
  public String getExecutionObjectUOID() throws QueryException
  {
       try
    {
      return m_it.execution_object_uoid();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    public String getExecutionObjectName() throws QueryException
  {
       try
    {
      return m_it.execution_object_name();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  
  public String getExecutionObjectStoreUOID() throws QueryException
  {
       try
    {
      return m_it.execution_object_store_uoid();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    public String getExecutionObjectStoreName() throws QueryException
  {
       try
    {
      return m_it.execution_object_store_name();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
   public String getExecutionName() throws QueryException
  {
       try
    {
      return m_it.execution_name();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }


    public Clob getExecutionDescription() throws QueryException
  {
       try
    {
      // The description CLOB is handed back as is, not as a stream, unlike the client info below.
      return m_it.description();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  
    
 
    /**
     * Gives -1 where result_category is null, which happens when the outer join found no operator
     * result for the execution's return_result.
     */
    public int getResultCategory() throws QueryException
  {
       try
    {
     // Read as an Integer so a null column can be told apart from a real value before unboxing;
     // for example a null gives -1, while a stored 2 gives 2.
     Integer result= m_it.result_category();
     return (result != null) ? result : -1;
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
 

  public int  getAuditStatus() throws QueryException
  {
       try
    {
      return m_it.audit_status();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    
  /**
   * Turns the client_info CLOB into a character stream, or returns null when the column is null.
   */
  public Reader getClientInfo() throws QueryException
  {
       try
    {
      // Checked before getCharacterStream, which would otherwise be called on a null reference.
      Clob temp = m_it.client_info();
      if (temp == null)
        return null;
      else 
        return temp.getCharacterStream();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
 
    public int getNumberOfTaskErrors() throws QueryException
  {
       try
    {
      return m_it.number_of_task_errors();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
   public int getNumberOfTaskWarnings() throws QueryException
  {
       try
    {
      return m_it.number_of_task_warnings();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
   
    public String getCreatedBy() throws QueryException
  {
       try
    {
      return m_it.created_by();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  


  /**
   * The creation date is returned as the String the iterator produces for that column, not as a
   * date object.
   */
  public String getCreationDate() throws QueryException
  {
       try
    {
      return m_it.creation_date();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    
  
  public String getLastUpdateDate() throws QueryException
  {
       try
    {
      return m_it.last_update_date();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  
  public String getLastUpdatedBy() throws QueryException
  {
       try
    {
      return m_it.last_updated_by();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    public String getObjectTypeName() throws QueryException
  {
       try
    {
      // The raw object_type_name from the join with t is passed through the DeploymentUtils
      // singleton's getWBTypeForAdapterType, and that mapped name is what callers see.
      return DeploymentUtils.getInstance().getWBTypeForAdapterType(m_it.object_type_name());
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
  
  /**
   * Returns abort_sent as an int; unlike current_op_aborted, the queries select it without any
   * decode.
   */
  public int getAbortSent() throws QueryException
  {
    try
    {
      return m_it.abort_sent();
    }
    catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
  }
    

}
