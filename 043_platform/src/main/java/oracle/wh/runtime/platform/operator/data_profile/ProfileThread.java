/*
 * Loads and profiles one table as a Runnable task. The constructor fixes the profile and table
 * ids, the load flag and the stage mask, and set() must supply the execution context and both
 * connection handles before run(). run() first loads the table if asked, and only goes on if the
 * load worked. It then runs the profiling stages picked by mask bits 32, 1, 2 and 16, each a
 * stored procedure call that is committed, timed with DataProfileUtil.caculateTime and reported.
 * If a step fails, it calls configurereprofile(1), then doRollback, then reports the failure. If
 * every selected stage succeeds, it marks the table's rows as profiled=2.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class ProfileThread implements Runnable {

    boolean fkreprofile = false;
    String profileUOID = "";
    String table_name = "";
    int prfId = 0;
    int tabId = 0;
    /**
     * Holds bit flags that profileOperation tests: 32 for patterns, 1 for domains, 2 for structure
     * and 16 for business rules. For example, 35 (32+2+1) runs patterns, domains and structure but
     * not business rules.
     */
    int profilemask = 0;

    /**
     * Shared by every instance. Each constructor call adds one to it, so tasks are numbered 1, 2,
     * 3 in the order they were built.
     */
    private static int count = 0;
    private int taskNumber;

    protected ProfileDone done;

    /**
     * context, profCon and profContext stay null until set(). The operation methods use them with
     * no null checks, so set() has to run before run().
     */
    private ExecutionContext context = null;
    private Connection profCon = null;
    private DefaultContext profContext = null;
    /**
     * When true, run() calls loadOperation before profiling.
     */
    private boolean loadit = false;

    ProfileThread(String vprofileUOID, int vprfId,  int vtabId, boolean vfkreprof, String vtable_name, boolean doload, int mask) {
        this.count++;
        this.taskNumber = this.count;

        this.profileUOID = vprofileUOID;
        this.prfId = vprfId;
        this.tabId = vtabId;
        this.fkreprofile = vfkreprof;
        this.table_name = vtable_name;
        this.loadit = doload;
        this.profilemask = mask;
     }

    public void set(ExecutionContext vcontext, Connection vprofCon, DefaultContext vprofContext) {
        this.context = vcontext;
        this.profCon = vprofCon;
        this.profContext = vprofContext;
    }


    /**
     * Any exception from loading or profiling is caught and dropped here. The outcome shows only
     * through the messages sent to context and the database state that the procedures leave.
     */
    public void run() {
        try {
            boolean goforit = true;
            // goforit turns false when the load fails or an abort is seen before it, and then no
            // profiling stage runs.
            if( loadit ) goforit = loadOperation();
            if( goforit ) profileOperation();
        } catch(Exception ex) {
        }
    }

    /**
     * Returns true only after the load procedure has run and been committed. It returns false if
     * an abort is requested after the begin message, or on any failure.
     */
    private boolean loadOperation( ) throws SQLException, InfrastructureException {
        try{
            context.reportMessage(7001,  "Begin_DP_TableLoading", new Object[] {table_name} );
            if( context.isAbortRequested() ) return false;
            
            // Passes, in order, the profile UOID, the profile id, the table id and the audit id of
            // the current run.
            CallableStatement load = profCon.prepareCall(
                "{call owbsys.wb_rt_profile_service.doLoadingOperations(?,?,?,?)}" );
            long startt = System.currentTimeMillis();
            try {
                load.setString(1, profileUOID);
                load.setInt(2, prfId);
                load.setInt(3, tabId);
                load.setLong(4, context.getAuditId());
                load.execute();
                // Commits right after the load, so the loaded data is saved before the profiling
                // stages read it. The finally block closes the statement even if execute or commit
                // throws.
                profCon.commit();
            }
            finally { 
                if (load != null) load.close(); 
            }
            long endt = System.currentTimeMillis();
            // Turns milliseconds into seconds for caculateTime. For example, 2500 ms becomes 2.5
            // and is reported as "2.5 seconds".
            double howlong = ((double)(endt-startt))/1000;
            context.reportMessage(7001,  "End_DP_TableLoading", 
                new Object[] {table_name, DataProfileUtil.caculateTime(howlong)} );
            
            return true;
        } catch(Exception exe) {
            context.reportMessage(7003, "Error_DP_Load", new Object[] {table_name});
            context.reportMessage(7003, exe);
            try {
                //Clear the flags
                DefaultContext sqlConn = profContext;
                if (sqlConn == null) 
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                // Gets the Oracle execution context from the SQLJ connection context, and raises a
                // SQLJ error if there is none. The outer catch absorbs that error.
                sqlj.runtime.ExecutionContext.OracleContext sqlExecCtx = 
                  ((sqlConn.getExecutionContext() == null)
                   ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                   : sqlConn.getExecutionContext().getOracleContext());
                oracle.jdbc.OraclePreparedStatement sqlStatement = null;
                try {
                  String sqlText = 
                    "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
                  sqlStatement = 
                    ((oracle.jdbc.OraclePreparedStatement)sqlExecCtx.prepareOracleStatement(sqlConn, 
                        "0oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText));
                  sqlExecCtx.oracleExecuteUpdate();
                }
                finally {
                  // Closing in finally frees the statement even when the configurereprofile update
                  // throws. The rollback below then still runs.
                  sqlExecCtx.oracleClose();
                }
                //Rollback results
                CallableStatement roll = profCon.prepareCall(
                    "{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}" );
                try {
                    roll.setInt(1, prfId);
                    roll.setInt(2, tabId);
                    roll.setInt(3, 31);
                    roll.setInt(4, 1);
                    // Failures of the rollback call or its commit are ignored, so the statement is
                    // still closed and the method returns false.
                    try {
                        roll.execute();
                        profCon.commit();
                    }
                    catch(Exception eat) { //ignore                        
                    }
                }
                finally { 
                    if (roll != null) roll.close(); 
                }
            } catch(Exception exerr) { //ignored
            }
            return false;
        }
    }

    /**
     * Runs the selected stages in a fixed order: patterns, domains, structure, business rules. It
     * checks for an abort before each stage and returns false on an abort without reporting
     * anything. A failed pattern or domain stage cleans up and returns false at once. A failed
     * structure or business-rule stage goes to a shared handler further down. A mask of 0 runs no
     * stage, yet it still commits, marks the table profiled and returns true.
     */
    private boolean profileOperation( ) throws SQLException, InfrastructureException {
        
        boolean success = true;

        if( context.isAbortRequested() ) return false;
        if( (profilemask & 32) != 0 ) {
            context.reportMessage(7001, "Begin_DP_TableAnalyzePatterns", new Object[] { table_name} );
            
            // Takes the profile id, the table id and the audit id.
            CallableStatement stmt = profCon.prepareCall(
                "{call owbsys.wb_rt_profile_service.analyzePatterns(?,?,?)}");

            try {
                stmt.setInt(1, prfId);
                stmt.setInt(2, tabId);
                stmt.setLong(3, context.getAuditId());

                try {
                    long startt = System.currentTimeMillis();
                    stmt.execute(); 
                    profCon.commit();
                    long endt = System.currentTimeMillis();
                    double howlong = ((double)(endt-startt))/1000;
                    context.reportMessage(7001, "End_DP_TableAnalyzePatterns", new Object[] { table_name,
                        DataProfileUtil.caculateTime(howlong)} );

                }
                catch(Exception seq) {
                    success = false;
                    
                    context.reportMessage(7003, "Error_DP_Profile", new Object[] {table_name});
                    context.reportMessage(7003, seq);
                    
                    try { 
                        //Clear the flags
                        DefaultContext sqlConn = profContext;
                        if (sqlConn == null) 
                          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        sqlj.runtime.ExecutionContext.OracleContext sqlExecCtx = 
                          ((sqlConn.getExecutionContext() == null)
                           ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                           : sqlConn.getExecutionContext().getOracleContext());
                        oracle.jdbc.OraclePreparedStatement sqlStatement = null;
                        try {
                          String sqlText = 
                            "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n              \n; END;";
                          sqlStatement = 
                            ((oracle.jdbc.OraclePreparedStatement)sqlExecCtx.prepareOracleStatement(sqlConn, 
                                "1oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText));
                          sqlExecCtx.oracleExecuteUpdate();
                        }
                        finally {
                          sqlExecCtx.oracleClose();
                        }
                        //Rollback results
                        CallableStatement roll = profCon.prepareCall(
                            "{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}" );
                        try {
                            roll.setInt(1, prfId);
                            roll.setInt(2, tabId);
                            roll.setInt(3, 31);
                            roll.setInt(4, 1);
                            try {
                                roll.execute();
                                profCon.commit();
                            }
                            catch(Exception eat) { //ignore                        
                            }
                        }
                        finally { 
                            // A failing close is swallowed here, so it cannot replace the value
                            // this method is returning.
                            try { if (roll != null) roll.close(); } catch(Throwable t){}
                        }
                    } catch(Exception exerr) { //ignored
                    }

                    context.reportMessage(7001, "Begin_DP_TableProfilingFailed", new Object[] {table_name} );

                    // The finally block below still closes stmt before this return finishes.
                    return( success );
                }
            }
            finally { 
                try { if (stmt != null) stmt.close(); } catch(Throwable t){} 
            }
        }

       if( context.isAbortRequested() ) return false;
       // The domain stage is built like the pattern stage: same arguments, same commit and timing,
       // same cleanup and early false return on failure.
       if( (profilemask & 1) != 0 ) {
           context.reportMessage(7001, "Begin_DP_TableAnalyzeDomains", new Object[] {table_name} );
           CallableStatement stmta = profCon.prepareCall(
               "{call owbsys.wb_rt_profile_service.analyzeDomains(?,?,?)}");
               try {
                   stmta.setInt(1, prfId);
                   stmta.setInt(2, tabId);
                   stmta.setLong(3, context.getAuditId());

                   try {
                       long startt = System.currentTimeMillis();
                       stmta.execute(); 
                       profCon.commit();
                       long endt = System.currentTimeMillis();
                       double howlong = ((double)(endt-startt))/1000;
                       context.reportMessage(7001, "End_DP_TableAnalyzeDomains", new Object[] {table_name,
                           DataProfileUtil.caculateTime(howlong)} );
                   }
                   catch(Exception se) {
                       success = false;
                       
                       context.reportMessage(7003, "Error_DP_Profile", new Object[] {table_name});
                       context.reportMessage(7003, se);
                       
                       try {
                            //Clear the flags
                            DefaultContext sqlConn = profContext;
                            if (sqlConn == null) 
                              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                            sqlj.runtime.ExecutionContext.OracleContext sqlExecCtx = 
                              ((sqlConn.getExecutionContext() == null)
                               ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                               : sqlConn.getExecutionContext().getOracleContext());
                            oracle.jdbc.OraclePreparedStatement sqlStatement = null;
                            try {
                              String sqlText = 
                                "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n              \n; END;";
                              sqlStatement = 
                                ((oracle.jdbc.OraclePreparedStatement)sqlExecCtx.prepareOracleStatement(sqlConn, 
                                    "2oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText));
                              sqlExecCtx.oracleExecuteUpdate();
                            }
                            finally {
                              sqlExecCtx.oracleClose();
                            }
                            //Rollback results
                            CallableStatement roll = profCon.prepareCall(
                                "{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}" );
                            try {
                                roll.setInt(1, prfId);
                                roll.setInt(2, tabId);
                                roll.setInt(3, 31);
                                roll.setInt(4, 1);
                                try {
                                    roll.execute();
                                    profCon.commit();
                                }
                                catch(Exception eat) { //ignore                        
                                }
                            }
                            finally { 
                                try { if (roll != null) roll.close(); } catch(Throwable t){}
                            }
                       } catch(Exception exerr) { //ignored
                       }

                       context.reportMessage(7001, "Begin_DP_TableProfilingFailed", new Object[] {table_name} );

                       return( success );
                   }
           }
           finally { 
                   // The close sits in catch-Throwable, as in the other stages, so a failing close
                   // cannot hide the result.
                   try { if (stmta != null) stmta.close(); } catch(Throwable t){} 
           }
       }

       if( context.isAbortRequested() ) return false;

       success = true;

       // Structure and business rules share this try block. An exception in either goes to the
       // catch below and skips the business-rule stage. Each statement is closed in its own
       // finally first.
       try {
           if( (profilemask & 2) != 0 ) {
               context.reportMessage(7001, "Begin_DP_TableAnalyzeStructure", new Object[] {table_name} );
               CallableStatement stmtb = profCon.prepareCall(
                   "{call owbsys.wb_rt_profile_service.analyzeStructure(?,?,?)}");
                   try {
                       stmtb.setInt(1, prfId);
                       stmtb.setInt(2, tabId);
                       stmtb.setLong(3, context.getAuditId());

                       try {
                           long startt = System.currentTimeMillis();
                           stmtb.execute(); 
                           profCon.commit();
                           long endt = System.currentTimeMillis();
                           double howlong = ((double)(endt-startt))/1000;
                           context.reportMessage(7001, "End_DP_TableAnalyzeStructure", 
                               new Object[] {table_name, DataProfileUtil.caculateTime(howlong)} );
                       }
                       catch(Exception se) {
                           // Rethrows the exception so the shared handler reports it and rolls
                           // back.
                           throw se;
                       }
               }
               finally { 
                       try { if (stmtb != null) stmtb.close(); } catch(Throwable t){} 
               }
           }
           // This abort check is inside the try, so it returns false without cleanup and without
           // the final commit.
           if( context.isAbortRequested() ) return false;

           if( (profilemask & 16) != 0 ) {
               context.reportMessage(7001, "Begin_DP_TableBusinessRuleProfiling", new Object[] {table_name} );
               CallableStatement stmtbr = profCon.prepareCall(
                   "{call owbsys.wb_rt_Profile_Service.analyzeBusinessRules(?,?,?)}");
    
                       try {
                   // Unlike the other stages, the first argument here is the profile UOID, not the
                   // numeric profile id.
                   stmtbr.setString(1, profileUOID);
                   stmtbr.setInt(2, tabId);
                   stmtbr.setLong(3, context.getAuditId());

                           try {
                               long startt = System.currentTimeMillis();
                               stmtbr.execute(); 
                               profCon.commit();
                               long endt = System.currentTimeMillis();
                               double howlong = ((double)(endt-startt))/1000;
                               context.reportMessage(7001, "End_DP_TableBusinessRuleProfiling", 
                                   new Object[] {table_name,DataProfileUtil.caculateTime(howlong)} );
                           }
                           catch(Exception see) {
                               success = false;
                               throw see;
                           }
                   }
                   finally { 
                           try{ if (stmtbr != null) stmtbr.close(); } catch(Throwable t){} 
               }
           }

           // This commit runs even when the mask selects neither the structure nor the
           // business-rule stage.
           profCon.commit();
           success = true;
       }
       catch(Exception exx) {
           success = false;
           context.reportMessage(7003, "Error_DP_Profile", new Object[] {table_name});
           context.reportMessage(7003, exx);
           
           try {
                //Clear the flags
                DefaultContext sqlConn = profContext;
                if (sqlConn == null) 
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext sqlExecCtx = 
                  ((sqlConn.getExecutionContext() == null)
                   ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                   : sqlConn.getExecutionContext().getOracleContext());
                oracle.jdbc.OraclePreparedStatement sqlStatement = null;
                try {
                  String sqlText = 
                    "BEGIN owbsys.wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
                  sqlStatement = 
                    ((oracle.jdbc.OraclePreparedStatement)sqlExecCtx.prepareOracleStatement(sqlConn, 
                        "3oracle.wh.runtime.platform.operator.data_profile.ProfileThread", sqlText));
                  sqlExecCtx.oracleExecuteUpdate();
                }
                finally {
                  sqlExecCtx.oracleClose();
                }
                //Rollback results
                CallableStatement roll = profCon.prepareCall(
                    "{call owbsys.wb_rt_transaction_handler.doRollback(?,?,?,?)}" );
                try {
                    roll.setInt(1, prfId);
                    roll.setInt(2, tabId);
                    roll.setInt(3, 31); 
                    roll.setInt(4, 1);
                    try {
                        roll.execute(); 
                        profCon.commit();
                    }
                    catch(Exception eat) { //ignore                        
                    }
                }
                finally { 
                    try{if (roll != null) roll.close();} catch(Throwable t){}
                }
            } catch(Exception exerr) { //ignored
            }
            
           context.reportMessage(7001, "Begin_DP_TableProfilingFailed", new Object[] {table_name} );
       } 

       // Runs only after every selected stage has finished. Errors in this block are not caught
       // here: they leave through the throws clause and run() drops them.
       if( success ) {
    {
      OraclePreparedStatement sqlStatement = null;

      // Sets profiled=2 on every table-info row whose invocation_uoid equals profileUOID. That
      // column is bound as parameter 1.
      String sqlText =
        "update owbsys.wb_rtv_dp_tableinfo set profiled=2 where invocation_uoid= :1 ";

      DefaultContext sqlConn = profContext;

      if (sqlConn == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext oc = 
    sqlConn.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : sqlConn.getExecutionContext().getOracleContext();

      {         //Mark the table as profiled

        // Uses the SQLJ batchable statement path with this site's own key. The update is then
        // committed through profContext's Oracle context, not through profCon.
        sqlStatement =
           oc.prepareOracleBatchableStatement(sqlConn,
                                               "4oracle.wh.runtime.platform.operator.data_profile.ProfileThread",
                                               sqlText);
                   sqlStatement.setString(1, profileUOID);
        oc.oracleExecuteBatchableUpdate();
      }
    }


           ((profContext.getExecutionContext() == null)
               ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
               : profContext.getExecutionContext().getOracleContext()).oracleCommit(profContext);
       
       }
       // Returns true when every selected stage finished and the profiled update ran without an
       // exception. It returns false after a handled failure or an abort.
       return( success );
    }
}
