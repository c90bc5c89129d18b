package oracle.wh.runtime.platform.operator.plsql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * <p> The Native Executable Operator helps in executing a Native Executable
 * Mapping which contains a body of procedure implemented in the proprietary
 * language which is the native representation for the platform. For instance,
 * in the case of Oracle Database this might be PLSQL.<p/>
 *
 * @see NativeOperator
 */


public class NativePLSQLOperator implements NativeOperator, Recoverable
{
    /*-----------------------------------------------------------------------
      Native Operator Interface
      -----------------------------------------------------------------------*/

    /**
     * <p>Execute the native mapping using the supplied execution context and
     * report the execution result. Errors opening, running or closing the
     * connection are reported as messages.
     * <p/>
     *
     * @see ExecutionContext
     *
     */

    public void execute(final ExecutionContext context) throws InfrastructureException
    {
      m_context = context;


      /* In recovery mode, check first whether the execution has already finished.
         If it has, then nothing should be done. */
         
      if(context.inRecoveryMode())
      {
        // On recovery, a non-zero audit status for this audit id means the run already finished,
        // so it is not executed a second time.
        if(executionFinished(context))
        {
          context.trace("Native " + getMappingType() + " Operator recovery complete because execution had previously completed");
          return;
        }
        else //start the recovery process off.
        {
          context.trace("Native " + getMappingType() + " Operator recovery starting");
        }
      }

      String execStoreUoid = context.getExecutionObject().getStore().getUoid();
      Store store = context.getStore(execStoreUoid);
      String tnsName = store.getParameter("NetServiceName");
      String host = store.getParameter("Host");
      String port = store.getParameter("Port");
      String service = store.getParameter("Service");
      String schema = store.getParameter("Schema");
      String passwd = store.getParameter("Password");
      String workspace = context.getPlatformWorkspace();

      /* Open the connection to the store, connecting as the ConnectAs user, and enable the runtime roles. */
      
      String connectAs = store.getParameter("ConnectAs");
      Connection mapConnection = null;
      try
      {
        mapConnection = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, connectAs, passwd, DatabaseConnectionFactory.Component.EXECUTION, context.getAuditId(), workspace);

        // Roles are enabled straight after opening, before any call is prepared on this
        // connection.
        DatabaseConnectionFactory.enableRuntimeRoles(mapConnection,"OWBSYS");
      }
      catch (Exception except)
      {
        context.reportMessage(7003,except);
        if (mapConnection != null)
        {
          try
          {
            DatabaseConnectionFactory.close(mapConnection);
          }
          catch (Exception closeExcept)
          {}
          mapConnection = null;
        }
      }
      // If opening the connection or enabling roles failed, the error has already been reported
      // and no execution result is reported at all.
      if (mapConnection != null)
      {

        try
        {
          /*
           * Before executing the native mapping, we will assume
           * that the component has failed.  If the execution does
           * not complete successfully OR the return result is not
           * success, then "Execute Failure" will be reported.
           */
  
          int resultNumber = getResultFailure();
  
          // assume generic error before trying execution
  
          int resultCode = -1;
          try
          {
            /* instrument for execution and custom parameters and prepare the call statement. */
  
            m_callStmt = createCallableStatement(mapConnection, context);
  
            try
            {
  
              /* execute; output values set in after processing below using out params */
  
              m_callStmt.execute();
              context.trace(getMappingType() + " Mapping completed auditId=" + context.getAuditId());
              context.trace("Started Get Execution Results auditId=" + context.getAuditId());
              resultCode = setExecutionResults(m_callStmt, context);
              context.trace("Completed Get Execution Results auditId=" + context.getAuditId());
              // Only 0 and 2 change the outcome; any other return code leaves the result as
              // failure.
              switch (resultCode)
              {
                case 0:
                  resultNumber = getResultOK();
                  break;
                case 2:
                  resultNumber = getResultWarnings();
                  break;
              } /* switch */
            }
            finally
            {
              /* Ensure the call statement is closed always to release resources */
              
              if (m_callStmt != null)
              {
                try
                {
                  m_callStmt.close();
                }
                catch (Exception e)
                {}
              }
            }
          }
          catch (SQLException except)
          {
            // report the SQL error code as the result code
            resultCode = except.getErrorCode();
            context.reportMessage(7003,except);
          }
  
          /*
           * Report the execution results.
           */
  
          context.trace("Started Report Execution Results auditId=" + context.getAuditId());
          context.reportExecutionResult(resultNumber, resultCode);
          context.trace("Completed Report Execution Results auditId=" + context.getAuditId());
        }
        finally
        {
          /*
           * Always close the database connection that was originally opened.
           */
          try
          {
            DatabaseConnectionFactory.close(mapConnection);
          }
          catch (Exception except)
          {
            context.reportMessage(7003,except);
          }
        }
      } // if (mapConnection != null)
    } /* execute() */

    /* inline class to do the abort */

    private class abortThread extends Thread
    {
      public void run()
      {
        try
        {
          // m_callStmt is set by execute on another thread and may still be null, or already
          // closed, when the cancel runs; any error from cancel is ignored.
          if (m_callStmt != null)
          {
            m_callStmt.cancel();
          }
        }
        catch (Throwable t1)
        {
        }
      }
    }


    /**
     * Synchronized together with the null check, so at most one cancel thread is ever started even
     * if abort is called repeatedly.
     */
    public synchronized void abort()
    {

      /*
       * Cancel the running statement on a separate thread, waiting
       * only a limited time for the cancel to complete.
       */
      
      try
      {

      // only one abort thread is ever started

      final int ABORT_WAIT_TIMEOUT = 5000; // milliseconds
      if (m_abortThread == null)
      {
        m_abortThread = new abortThread();

        // start the abort thread and only allow the abort
        // to take the specified time limit.

        m_abortThread.start();
        try
        {
          // The join waits at most five seconds; if the cancel is still running afterwards, a
          // message is reported and the thread is left to finish on its own.
          m_abortThread.join(ABORT_WAIT_TIMEOUT);
        }
        catch (Exception e)
        {
          // do nothing and dump the exception
        }
        if (m_abortThread.isAlive())
        // the cancel did not finish within the time limit
          m_context.reportMessage(7001,"CannotAbortPLSQLRPE2234");
      }
      }
      catch (Exception e) { }
    } /* abort() */

    /* Build the anonymous PL/SQL block that calls the mapping procedure */

    private CallableStatement createCallableStatement(
      Connection mapConnection,
      ExecutionContext context)
        throws InfrastructureException, SQLException
    {
      final String mapEnv = "$MAP_ENV$";
      String mapName = context.getExecutionObject().getName();
      String procName = getProcName(context);
      String execStoreUoid = context.getExecutionObject().getStore().getUoid();
      Store store = context.getStore(execStoreUoid);
      String schemaName = store.getParameter("Schema");

      StringBuffer callSpec = new StringBuffer(1024);
      callSpec.append("declare ");
      callSpec.append(wrapIdentifier(mapEnv)+" owbsys.wb_rt_mapaudit.wb_rt_name_values;");

      /* Get the values of the custom parameters */

      Iterator argNameIter = context.getCustomParameterNames();
      while (argNameIter.hasNext())
      {
        String argName = (String) argNameIter.next();
        ExecutionParameter param = context.getCustomParameter(argName);
        String paramType = param.getPLSQLConstrainedType();
        // Each custom parameter is declared as a local variable initialised from the task variable
        // stored under its audit id, then passed by name to the procedure below.
        String paramDefault =  param.getPLSQLToConversion("owbsys.wb_rt_task_variable.get_value(" + param.getAuditId() + ")");
        callSpec.append(wrapIdentifier(argName)+" "+paramType+" := "+paramDefault+";");
      }
      callSpec.append("begin ");
      callSpec.append(wrapIdentifier(mapEnv)+"(1).param_name := 'OBJECT_ID';");
      callSpec.append(wrapIdentifier(mapEnv)+"(1).param_value := " + context.getExecutionObject().getId() + ";");
      callSpec.append(wrapIdentifier(mapEnv)+"(2).param_name := 'AUDIT_ID';");
      callSpec.append(wrapIdentifier(mapEnv)+"(2).param_value := " + context.getAuditId() + ";");

      String opMode = getOpMode(context);
      String purgeGroup = getPurgeGroup(context);
      String maxErrors = getMaxErrors(context);
      String commitFreq = getCommitFreq(context);
      String auditLevel = getAuditLevel(context);
      String bulkSize = getBulkSize(context);
      String parallelLevel = getParallelLevel(context);
      String runChunkingTask = getRunChunkingTask(context);
      String forceResumeChunkingTask = getForceResumeChunkingTask(context);
      String resumeTimes = getResumeTimes(context);

      // Entries 1 and 2 of the name/value table are always OBJECT_ID and AUDIT_ID; each optional
      // setting takes the next index, so the indices stay contiguous whichever settings are
      // absent.
      int paramNo = 2;

      /* Include the mapping settings if set; string values have their quotes doubled. */
      if (opMode != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'OPERATING_MODE';");
        // The decoded mode is always an integer from 0 to 4, so no quote doubling is needed here,
        // unlike the free-text settings below.
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + decodeOperatingMode(context, opMode) + "';");
      }
      if(purgeGroup != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'PURGE_GROUP';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := " + "'"+replace(purgeGroup,"'","''")+"'" + ";");
      }
      if(maxErrors != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'MAX_NO_OF_ERRORS';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := " + "'"+replace(maxErrors,"'","''")+"'" + ";");
      }
      if(commitFreq != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'COMMIT_FREQUENCY';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := " + "'"+replace(commitFreq,"'","''")+"'"  + ";");
      }
      if (auditLevel != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'AUDIT_LEVEL';");
        // As with the operating mode, the decoded level is an integer from 0 to 3 and goes in
        // without quote doubling.
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + decodeAuditLevel(context,auditLevel) + "';");
      }
      if(bulkSize != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'BULK_SIZE';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + replace(bulkSize,"'","''") + "';");
      }
      if(parallelLevel != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'CHUNK_PARALLEL_LEVEL';");
        // Only the exact text "-1" is rewritten; any other value, including an empty string, is
        // passed through with its quotes doubled.
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + replace(parallelLevel.equalsIgnoreCase("-1") ? "0" : parallelLevel,"'","''")  + "';");  // a parallel level of -1 is sent as 0
      }
      if(runChunkingTask != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'CHUNK_EXECUTE_RESUME_TASK';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + replace(runChunkingTask,"'","''") + "';");
      }
      if(forceResumeChunkingTask != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'CHUNK_FORCE_RESUME';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + replace(forceResumeChunkingTask,"'","''") + "';");
      }
      if(resumeTimes != null)
      {
        paramNo++;
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_name := 'CHUNKNUM_TIMES_TO_RETRY';");
        callSpec.append(wrapIdentifier(mapEnv)+"("+paramNo+").param_value := '" + replace(resumeTimes,"'","''") + "';");
      }

      // The leading "?" is bind marker 1 and receives the procedure's return value, registered as
      // NUMERIC; output markers for custom parameters follow from 2 in the order
      // getCustomParameterNames returns them.
      callSpec.append(" ? := " + wrapIdentifier(schemaName)+"."+wrapIdentifier(mapName)+"."+wrapIdentifier(procName)+"(p_env=>"+wrapIdentifier(mapEnv)+"");

      argNameIter = context.getCustomParameterNames();
      while (argNameIter.hasNext())
      {
        String argName = (String) argNameIter.next();
        // Each custom parameter is passed by name, so the call does not depend on the procedure's
        // parameter order; names are upper-cased by wrapIdentifier.
        callSpec.append(", " + wrapIdentifier(argName) + "=>" + wrapIdentifier(argName));
      }
      callSpec.append(");");
      int outputParameterCount =0;

      /* Bind the INOUT and OUT values to output markers */

      argNameIter = context.getCustomParameterNames();
      while (argNameIter.hasNext())
      {
        String argName = (String) argNameIter.next();
        ExecutionParameter param = context.getCustomParameter(argName);

        // Mode 3001 marks an input-only parameter, which gets no output marker;
        // setExecutionResults applies the same test in the same order, so the two loops must stay
        // in step or values land on the wrong parameter.
        if(param.getMode() != 3001) //only set output values if the parameter is an INOUT or OUT
        {
          outputParameterCount ++;
          String paramValue = param.getPLSQLFromConversion(wrapIdentifier(argName));
          callSpec.append("? := " + paramValue + ";");
        }
        /* else do not give a bind variable for the string */
      }

      callSpec.append("end;");
      context.trace(getMappingType() + " callspec: "+callSpec.toString());
      CallableStatement callStmt = mapConnection.prepareCall(callSpec.toString());
      callStmt.registerOutParameter(1,Types.NUMERIC);

      /* Register a String type for each argument */

      for (int m = 0 ; m < outputParameterCount ; m++)
      {
        // Output markers start at 2 because marker 1 holds the return value; with three output
        // parameters, markers 2, 3 and 4 are registered as VARCHAR.
        callStmt.registerOutParameter(m+2,Types.VARCHAR);
      }
      return callStmt;
    } /* createCallableStatement() */

    private int setExecutionResults(CallableStatement callStmt, ExecutionContext context)
      throws InfrastructureException, SQLException
    {
      int marker = 1;
      // Marker 1 is the return value; the post-increment leaves marker at 2 for the first output
      // parameter.
      int result = callStmt.getInt(marker++);
      context.trace("Return Result=" + result + " auditId=" + context.getAuditId());
      
      Iterator argNameIter = context.getCustomParameterNames();
      context.trace("Has Custom Parameters=" + argNameIter.hasNext() + " auditId=" + context.getAuditId());
      
      while (argNameIter.hasNext())
      {
        String argName = (String) argNameIter.next();
        ExecutionParameter param = context.getCustomParameter(argName);
        // Must match the filter and iteration order used when the output markers were appended in
        // createCallableStatement; marker 2 maps to the first non-3001 parameter, marker 3 to the
        // next, and so on.
        if(param.getMode() != 3001)  //only set output values If the parameter is an INOUT or OUT
        {
          String argValue = null;
          argValue = callStmt.getString(marker);        
          param.setOutputValue(argValue);
          marker ++;
        }
        /* else do not process the string */
      }
      return result;
    }


    /**
     * Accepts either the mode name in any case or its digit; anything else is traced and treated
     * as SET_BASED (0).
     */
    public static int decodeOperatingMode(ExecutionContext context, String mode)
    {
      int result = -1;
      if (mode.equalsIgnoreCase("SET_BASED") || mode.equals("0"))
        result = 0;
      else if (mode.equalsIgnoreCase("ROW_BASED") || mode.equals("1"))
        result = 1;
      else if (mode.equalsIgnoreCase("ROW_BASED_TARGET_ONLY") || mode.equals("2"))
        result = 2;
      else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED") || mode.equals("3"))
        result = 3;
      else if (mode.equalsIgnoreCase("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY") || mode.equals("4"))
        result = 4;
      else
      {
        context.trace("PLSQLOperator detected invalid operating mode - "+mode+" - defaulting to SET_BASED");
        result = 0;
      }
      return result;
    }

    /**
     * Accepts either the level name in any case or its digit; anything else is traced and treated
     * as NONE (0).
     */
    public static int decodeAuditLevel(ExecutionContext context, String level)
    {
      int result = -1;
      if (level.equalsIgnoreCase("NONE") || level.equals("0"))
        result = 0;
      else if (level.equalsIgnoreCase("STATISTICS") || level.equals("1"))
        result = 1;
      else if (level.equalsIgnoreCase("ERROR_DETAILS") || level.equals("2"))
        result = 2;
      else if (level.equalsIgnoreCase("COMPLETE") || level.equals("3"))
        result = 3;
      else
      {
        context.trace("PLSQLOperator detected invalid audit level - "+level+" - defaulting to NONE");
        result = 0;
      }
      return result;
    }

    private boolean executionFinished(ExecutionContext context)
      throws InfrastructureException
    {
      boolean result = false;
      try
      {
        Connection platformConn = context.getPlatformConnection();
        PreparedStatement stmt = platformConn.prepareStatement("select rta_status from wb_rt_audit where rte_id = ?");
        try
        {
          stmt.setLong(1,context.getAuditId());
          ResultSet rset = null;
          try
          {
            rset = stmt.executeQuery();
            while(rset.next())
            {
              int status = rset.getInt(1);
              // Any non-zero status counts as finished; if several rows match, the last row read
              // decides, and no rows leaves the result false.
              result = ((status != 0) ? true : false);
            }
          }
          finally
          {
            //Ensure the result set is closed always to release resources
            try
            {
              if(rset != null) { rset.close(); }
            }
            catch(Throwable t2) {} //suppress any errors on closing
          }
        }
        finally
        {
          stmt.close();
        }
        return result;
      }
      catch(SQLException except)
      {
        throw new InfrastructureException(except);
      }
    }

    /* Plain Access Methods */

    public int getResultFailure()
    {
      // Result numbers reported to the context: 3 for failure, 1 for success and 2 for warnings.
      return 3;
    }

    public int getResultOK()
    {
      return 1;
    }

    public int getResultWarnings()
    {
      return 2;
    }

    public String getMappingType()
    {
      return "PLSQL";
    }

    public String getOpMode(ExecutionContext context)
    {
      return(context.getSystemParameterValue("operating_mode"));
    }

    public String getPurgeGroup(ExecutionContext context)
    {
      return(context.getSystemParameterValue("purge_group"));
    }

    public String getMaxErrors(ExecutionContext context)
    {
      return(context.getSystemParameterValue("max_no_of_errors"));
    }

    public String getCommitFreq(ExecutionContext context)
    {
      return(context.getSystemParameterValue("commit_frequency"));
    }

    public String getAuditLevel(ExecutionContext context)
    {
      return(context.getSystemParameterValue("audit_level"));
    }

    public String getBulkSize(ExecutionContext context)
    {
      return(context.getSystemParameterValue("bulk_size"));
    }

    public String getProcName(ExecutionContext context)
    {
      return(context.getSystemParameterValue("procedure_name"));
    }

    public String getParallelLevel(ExecutionContext context)
    {
      return(context.getSystemParameterValue("chunk_parallel_level"));
    }

    public String getRunChunkingTask(ExecutionContext context)
    {
      return(context.getSystemParameterValue("chunk_execute_resume_task"));
    }
    
    public String getForceResumeChunkingTask(ExecutionContext context)
    {
      return(context.getSystemParameterValue("chunk_force_resume"));
    }

    public String getResumeTimes(ExecutionContext context)
    {
      return(context.getSystemParameterValue("chunk_num_times_to_retry"));
    }

    /* Identifier helpers */

    public static String wrapIdentifier(String identifier)
    {
      // A null or empty identifier becomes the quoted name "NULL" rather than an empty quoted
      // identifier.
      if ((identifier == null) || (identifier.length() ==0))
      {
        return("\"NULL\"");
      }
      else
      {
        // Upper-cases the name and doubles embedded double quotes, then quotes it; for example
        // my"map becomes "MY""MAP".
        return("\"" + replace(identifier.toUpperCase(),"\"","\"\"") + "\"");
      }
    }

    /**
     * Replaces every occurrence of key with value, scanning left to right without rescanning
     * inserted text; for example replace("it's", "'", "''") gives "it''s". An empty key would
     * never advance the scan.
     */
    private static String replace(String text, String key, String value)
    {
      StringBuffer result = new StringBuffer(4000);
      int keyLen = key.length();
      int start =0;

      int found = text.indexOf(key,start);
      while(found >=0)
      {
        result.append(text.substring(start,found));
        result.append(value);
        start = found+keyLen;
        found = text.indexOf(key,start);
      }
      result.append(text.substring(start));
      return(result.toString());
    } /* replace() */


    /*-----------------------------------------------------------------------
      Private Section
      -----------------------------------------------------------------------*/

  
    private ExecutionContext m_context = null;              // execution context
    private CallableStatement m_callStmt = null;
    private Thread m_abortThread = null;
} /* class NativePLSQLOperator */
