package oracle.wh.runtime.platform.operator.owf_process;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.gss.util.NLSLocale;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.Owf;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Holds all run state in instance fields. execute re-creates the activity collections, result
 * pair, connections and item identifiers on every pass, while m_abort, m_execCommand,
 * m_notifyEventType, m_childAuditId, the login and closed-connection counters and the
 * character-set caches carry over from one pass to the next.
 */
public final class NativeOWFProcessOperator implements NativeOperator, Recoverable
{
    /**
     * Each pass of the while loop does the setup steps and runs the command, and ends with break
     * after a successful commit, with continue to try again, or with return. SQLException and
     * OWAFatalRuntimeException are the two failures handled here. The inner finally drops the
     * workflow connection after every pass. The outer finally reports the result only when the run
     * ended normally or the context is in recovery mode, then closes both contexts.
     */
    public void execute(
        ExecutionContext context
        ) throws InfrastructureException
    {
        // Becomes true only after the command ran and the platform commit succeeded; the outer
        // finally reads it to decide whether to drop the stream and report m_resultNumber and
        // m_resultCode. It is reset at the top of every pass, so a retried pass starts as not
        // finished.
        boolean _normalExit = false;

        try {
            while (true)
            {
                // Fresh collections per pass. Errored activities found before a reconnect are
                // reported again as new on the next scan. The hung and already-skipped lists start
                // empty, so an activity skipped before the reconnect can be queued and skipped
                // once more.
                m_erroredActivities = new Hashtable();
                m_hungActivities = new ArrayList();
                m_processedHung = new ArrayList();
                _normalExit = false;

                // The result pair starts at the defaults (3, 3) on each pass and only
                // auditProcess, through lookupCompletionString, replaces it, so a run that reaches
                // the outer finally without getting to auditProcess reports the defaults.
                m_resultNumber = m_defaultResultNumber;
                m_resultCode = m_defaultResultCode;
                try {

                    //
                    // setup environment
                    //
                    m_context = context;

                    // Read first because getItemKey, the message and parameter queries and
                    // abortChildren all use m_auditId.
                    m_auditId = getAuditId();

                    // Any context left from an earlier pass is released before new ones are made.
                    // close(false) ends the SQLJ context but leaves its JDBC connection open,
                    // which matters for the platform connection obtained from the execution
                    // context. The workflow field is normally already null here, because the inner
                    // finally clears it.
                    closeContext(m_platformContext);
                    closeContext(m_workflowContext);
                    // The platform context must be set first because the getters below may query
                    // through it. getWorkflowContext opens a new workflow connection on every pass
                    // and raises OWAFatalRuntimeException when it cannot, which lands in the
                    // second catch below.
                    m_platformContext = getPlatformContext();
                    m_workflowContext = getWorkflowContext();

                    // Order matters: getItemType may query the platform connection for the
                    // character set, getProcessStream may create a stream on it, and getItemKey
                    // needs m_auditId. All of them run again on every pass, so values they
                    // persisted (the stream id, the item key) are read back instead of being
                    // created anew.
                    m_itemType = getItemType();
                    m_processKey = getProcessKey();
                    m_processStream = getProcessStream();
                    m_itemKey = getItemKey();
                    // Restores or clears the last notification event before any waiting, so a
                    // retried or recovered run can still handle a child notification that was
                    // received but not yet processed.
                    readCachedData();
                    // Commits the stream creation done by getProcessStream and any other setup
                    // work on the platform connection before the long-running command begins.
                    commitPlatform();

                    //
                    // execute
                    //
                    switch (m_execCommand = getExecCommand())
                    {
                    // The command comes from getExecCommand, which keeps the first value the
                    // context returned and yields 22002 once an abort is flagged. These three
                    // values run executeDefault. A value outside the four listed cases runs
                    // nothing, yet the pass still commits and ends the loop as a normal exit.
                    case 22001:
                    case 22003:
                    case 22004:
                        executeDefault();
                        break;

                    // executeStop handles 22002, which m_abort also forces. A pass that follows
                    // abort() in one of the catch blocks lands here and stops the workflow item.
                    case 22002:
                        executeStop();
                        break;
                    }
                    // Only reaching this commit marks the run as finished normally; break then
                    // leaves the while loop, after the inner finally has closed the workflow
                    // connection.
                    commitPlatform();
                    _normalExit = true;
                    break;

                } catch (SQLException except) {

                    // A database error: both transactions are rolled back, and a failure of either
                    // rollback is only traced, so the retry decision below still runs.
                    try {
                        try {
                            rollbackWorkflow();
                        } catch (Exception e) {
                             trace(e);
                        }

                        try {
                            rollbackPlatform();
                        } catch (Exception e) {
                             trace(e);
                        }

                        // Counts consecutive unusable workflow connections. A failed ping (or a
                        // null context left by a failed connect) adds one, a healthy ping resets
                        // the count to zero, and getWorkflowContext also resets it on every
                        // successful login. Example: the workflow connection drops during
                        // monitoring, the ping fails and the counter goes from 0 to 1; the next
                        // pass reconnects and resets it.
                        if (!isWorkflowConnectionOK(m_workflowContext))
                            ++m_workflowClosedErrors;
                        else
                            m_workflowClosedErrors = 0;

                        // workflow connection lost again: wait and reconnect
                        if (m_workflowSuccessfulLogins > 0 &&
                                m_workflowClosedErrors > 1 &&
                                (m_execCommand != 22002))
                        {
                            trace(except);
                            try {
                                // Waits 30 seconds (30 * 1000 ms) before continuing into a new
                                // pass that reconnects; an interrupt is only traced and the pass
                                // still restarts.
                                Thread.sleep(30 * 1000);
                            } catch (InterruptedException e) {
                                 trace(e);
                            }
                            continue;
                        }

                        // 22002 is the default response. While an abort is already under way, the
                        // error is not reported and is handled as the 22002 case; otherwise
                        // reportMessage reports it with the error severity and its return value
                        // picks the branch.
                        int resp = 22002;

                        if (m_abort || m_context.isAbortRequested())
                            ;
                        else
                            resp = m_context.reportMessage(m_serverity_error, except);

                        // 22001 starts a new pass at once; 22002 breaks to the abort decision
                        // below. 22003 and 22004 start a new pass only after an earlier successful
                        // login with a counted connection failure, and otherwise also break. Any
                        // other value returns, leaving the outer finally to report only in
                        // recovery mode.
                        switch (resp) {

                            case 22001:
                                continue;

                            case 22002:
                                break;

                            case 22003:
                            case 22004:
                                if (m_workflowSuccessfulLogins > 0 &&
                                    m_workflowClosedErrors > 0 &&
                                    (m_execCommand != 22002))
                                    continue;
                                break;

                            default:
                                return;
                        }

                        // If the workflow was reached at least once and this is not already a stop
                        // run, abort() is flagged and a new pass begins. getExecCommand then
                        // yields 22002, so that pass runs executeStop to suspend and abort the
                        // item. A run that never logged in, or was already stopping, returns.
                        if (m_workflowSuccessfulLogins > 0 &&
                            (m_execCommand != 22002))
                        {
                            abort();
                            continue;
                        }
                        return;
                    } catch (Exception e) {
                        // If this handling itself fails, both the handling error and the original
                        // error are traced and execute returns without retrying.
                        trace(e);
                        trace(except);
                        return;
                    }

                } catch (OWAFatalRuntimeException except) {

                    // Only the platform transaction is rolled back on this path. A failed connect
                    // leaves m_workflowContext null, because the inner finally cleared it, so the
                    // ping check below counts such a failure. Example: after one earlier
                    // successful login, two passes in a row whose reconnect fails push the counter
                    // to 2, and the second one sleeps and retries without asking the context.
                    try {
                        try {
                            rollbackPlatform();
                        } catch (Exception e) {
                             trace(e);
                        }
                        if (!isWorkflowConnectionOK(m_workflowContext))
                            ++m_workflowClosedErrors;
                        else
                            m_workflowClosedErrors = 0;

                        // workflow connection lost again: wait and reconnect
                        if (m_workflowSuccessfulLogins > 0 &&
                                m_workflowClosedErrors > 1 &&
                                (m_execCommand != 22002))
                        {
                            trace(except);
                            try {
                                Thread.sleep(30 * 1000);
                            } catch (InterruptedException e) {
                                 trace(e);
                            }
                            continue;
                        }

                        int resp = 22002;

                        if (m_abort || m_context.isAbortRequested())
                            ;
                        else
                            resp = m_context.reportMessage(m_serverity_error, except);

                        // Unlike the database-error path, 22002 and unknown responses both fall
                        // through to the abort decision here instead of returning.
                        switch (resp) {

                            case 22001:
                                continue;

                            case 22003:
                            case 22004:
                                if (m_workflowSuccessfulLogins > 0 &&
                                    m_workflowClosedErrors > 0 &&
                                    (m_execCommand != 22002))
                                    continue;
                                break;

                            default:
                                break;
                        }

                        // Returns when the workflow was never reached (for example the first
                        // connect failed) or the run is already stopping. Otherwise abort() is
                        // flagged and, with no continue needed, the while loop starts a new pass
                        // that runs executeStop.
                        if (m_workflowSuccessfulLogins <= 0 ||
                            (m_execCommand == 22002))
                            return;
                        abort();
                    } catch (Exception e) {
                        trace(e);
                        trace(except);
                        return;
                    }

                } finally {
                           // Runs after every pass, the successful one included. The field is
                           // cleared before the connection is closed, so neither the next pass nor
                           // the outer finally reuses it, and a connection that is already closed
                           // is not closed again. Close errors are only traced.
                           try {
                               if (m_workflowContext != null) {
                                   Connection _workflowConnection = m_workflowContext.getConnection();
                                   m_workflowContext = null;
                                   if (_workflowConnection != null && !_workflowConnection.isClosed())
                                       DatabaseConnectionFactory.close(_workflowConnection);
                               }
                           } catch (Exception e) {
                                trace(e);
                           }
                }
            }
        } finally {
            // Dropping the stream, reporting the result pair and committing happen only after a
            // normal exit or in recovery mode; after an unrecovered failure the stream and the
            // result are left as they are. Both contexts are then closed, the workflow one
            // normally being null by now.
            if (_normalExit || m_context.inRecoveryMode())
            {
                dropStreams();
                m_context.reportExecutionResult(m_resultNumber, m_resultCode);
                commitPlatform();
            }
            closeContext(m_platformContext);
            closeContext(m_workflowContext);
        }
    }

    //
    // execution mode methods
    //

    private void executeDefault() throws SQLException, InfrastructureException
    {
         // Order matters. allowCaching and defineProcessFlow prepare and create the item and
         // commit it, startProcessFlow starts or resumes it, monitorRun blocks until it ends, and
         // auditProcess records the outputs and sets the result pair. Each step reads the status
         // afresh, so rerunning the sequence after a reconnect does not recreate an existing item.
         allowCaching();
         defineProcessFlow();
         startProcessFlow();
         monitorRun();
         auditProcess();
    }

    /**
     * Stops the item: it is suspended first, then monitorRun sees 22002 through getExecCommand on
     * every pass, aborts the item with a FAILURE result and aborts running child executions.
     * m_abort is never reset, so every later call to getExecCommand also returns 22002.
     */
    private void executeStop() throws SQLException, InfrastructureException
    {
         // Set before anything else so that checkActivityStatus skips its timeout processing and
         // error scan during the stop.
         m_abort = true;
         suspendProcessFlow();
         monitorRun();
         auditProcess();
    }

    /**
     * Loops until the status is null, the item is MISSING, or the status is COMPLETE or ERROR and
     * the last wait timed out. Example: while the item is ACTIVE, each pass waits up to
     * m_waitTimeout. When the status first reads COMPLETE, one more pass waits with a zero
     * timeout, and the loop ends only if that wait reports event 1016, so a pending 1004
     * notification is still handled.
     */
    private void monitorRun() throws SQLException, InfrastructureException
    {
         String _status = checkActivityStatus();

         boolean _timedOut = false;
         while ((_status != null &&
                ((!_status.equals("COMPLETE") &&
                  !_status.equals("ERROR")) ||
                 !_timedOut)) &&
                !_status.equals("MISSING"))
        {
            // The wait uses m_waitTimeout (30) unless the item is already COMPLETE or ERROR or the
            // run is stopping; in those cases the wait only polls with 0.
            int _waitTimeout = m_waitTimeout;
            _timedOut = false;
            if (_status.equals("COMPLETE") ||
                _status.equals("ERROR"))
                _waitTimeout = 0;
            // During a stop, each pass aborts the item with result 3, which abortProcessFlow
            // passes as FAILURE, and aborts busy child executions. abortProcessFlow does nothing
            // once the status is COMPLETE, ERROR or MISSING.
            if (getExecCommand() == 22002)
            {
                 abortProcessFlow(3);
                 abortChildren();
                 _waitTimeout = 0;
            }
            // Hung activities take priority over waiting. They are skipped through
            // wf_engine.HandleError, the status is read again, and continue bypasses both the wait
            // and the cache reset at the end of the pass.
            if (m_hungActivities.size() > 0) {
                // skip hung activities, failing them
                for (int i=0;i<m_hungActivities.size();++i) {
                    int hungActId = ((Integer)m_hungActivities.get(i)).intValue();
                    // The id moves to m_processedHung before the skip is attempted, so
                    // checkActivityStatus will not queue it again even if HandleError fails.
                    m_processedHung.add(m_hungActivities.remove(i));
                    String hungActResult = "FAILURE";
                    String hungActLabel = getActivityLabel(hungActId);
                    // HandleError is called with command SKIP and result FAILURE for the
                    // activity's label; a SQLException here is only traced and the loop goes on.
                    try {
                    { String hungCmd = "SKIP"; sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.HandleError( :1  ,  :2  , :3  ,  :4  ,  :5  )\n                    \n; END;";  statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"0oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS); statement.setString(1, m_itemType); statement.setString(2, m_itemKey); statement.setString(3, hungActLabel); statement.setString(4, hungCmd); statement.setString(5, hungActResult); execCtx.oracleExecuteUpdate();  } finally { execCtx.oracleClose(); } }

                    } catch (SQLException ce) {
                            trace(ce);
                    }
                    // Commits the workflow after every attempt, whether or not the HandleError
                    // call succeeded.
                    commitWorkflow();
                }
                // Reading the status again can also rescan errors and queue further hung ids for
                // the next pass.
                _status = checkActivityStatus();
                continue;
            } else {
               // Event 1016 marks this pass as timed out, which is what lets the loop end once the
               // status is final. Event 1004 completes the workflow activity waiting on a finished
               // child, deactivates that child execution and commits the workflow. Other event
               // values only lead to the cache reset below.
               int _notifyEventType = waitForNotification(_waitTimeout);
               if (_notifyEventType == 1016) {
                  _timedOut = true;
               } else if (_notifyEventType == 1004) {
                  notifyChild();
                  deactivateChildExecution();
                  commitWorkflow();
               }
            }
            // Clears the handled event in both the field and the context attributes, between two
            // platform commits. Without this, waitForNotification would return the same cached
            // event instead of waiting, and a recovered run would replay it.
            commitPlatform();
            m_notifyEventType = -1;
            m_childAuditId    = -1;
            writeCachedData(m_notifyEventType, m_childAuditId);
            commitPlatform();
            _status = checkActivityStatus();
         }
    }

    /**
     * Copies the output parameters from the workflow item into the platform audit, then maps the
     * item's root result onto m_resultNumber and m_resultCode, which the outer finally of execute
     * reports.
     */
    private void auditProcess() throws InfrastructureException, SQLException
    {
         audit_process_output_params();
         String _result = getProcessCompletionCode();
         lookupCompletionString(_result);
    }

    /**
     * Maps a completion code to the result pair: OK gives (1, 0), OK_WITH_WARNINGS (2, 1) and
     * FAILURE (3, 1). Null or any other code keeps the defaults (3, 3). The number returned is the
     * value stored in m_resultNumber.
     */
    private int lookupCompletionString(String code)
    {
        m_resultNumber = m_defaultResultNumber;
        m_resultCode =   m_defaultResultCode;
        if (code != null) {
           if (code.equals("OK"))
                { m_resultNumber = 1;   m_resultCode = 0;};
           if (code.equals("OK_WITH_WARNINGS"))
                { m_resultNumber = 2;   m_resultCode = 1;};
           if (code.equals("FAILURE"))
                { m_resultNumber = 3;   m_resultCode = 1;};
        }
        return m_resultNumber;
    }


    //
    // shared methods
    //
    private String getChildTextualContextAttribute(String name, long child_auditId) throws InfrastructureException
    {
        // Reads a string context attribute of the execution with the given audit id, unlike
        // readContextAttribute, which passes no audit id.
        String _attrValue = m_context.getStringContextAttribute(name, child_auditId);
        return _attrValue;
    }

    private long getAuditId()
    {
        long _auditId = m_context.getAuditId();
        return _auditId;
    }

    /**
     * Precedence: an abort, whether the local flag or one requested by the context, always yields
     * 22002. Otherwise the cached m_execCommand is returned, and the context is asked only while
     * the cache is still -1. Example: the context answers 22001 on the first pass, execute stores
     * it, and later passes reuse 22001 until abort() turns it into 22002.
     */
    private int getExecCommand()
    {
        int _execCommand = m_execCommand;
        if (m_abort || m_context.isAbortRequested())
            _execCommand = 22002;
        else {
            if (_execCommand == -1)
                 _execCommand = m_context.getCommand();
        }
        return _execCommand;
    }

    private DefaultContext getPlatformContext() throws InfrastructureException
    {
        // Wraps the execution context's platform connection in a SQLJ context; any failure along
        // the way surfaces as InfrastructureException.
        DefaultContext _platformContext = null;
        try {
            Connection _platformConnection = m_context.getPlatformConnection();
            _platformContext = Oracle.getConnection(_platformConnection);
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
        return _platformContext;
    }

    /**
     * Treats the workflow connection as usable only when the context and its connection exist and
     * pingDatabase(0) returns 0; any throwable from the ping counts as unusable. execute uses the
     * answer to count consecutive connection failures.
     */
    private boolean isWorkflowConnectionOK(DefaultContext _dbContext)
    {
           boolean _ret = false;
           if (_dbContext != null)
           {
               OracleConnection _connection = (OracleConnection) _dbContext.getConnection();
               if (_connection != null)
               {
                   try {
                        int _dbState = _connection.pingDatabase(0);
                        if (_dbState == 0)
                            _ret = true;
                   } catch (Throwable t) {}
               }
           }
           return _ret;
    }

    /**
     * Works in two stages that fail differently. A failure while reading the store's parameters is
     * wrapped in InfrastructureException; a failed connect raises OWAFatalRuntimeException, which
     * execute handles with its reconnect rules. A successful connect resets m_workflowClosedErrors
     * and increments m_workflowSuccessfulLogins, and a count above 0 is what later lets execute
     * retry or abort instead of returning.
     */
    private DefaultContext getWorkflowContext() throws OWAFatalRuntimeException, InfrastructureException
    {
        DefaultContext _workflowContext = null;

        //
        // read the workflow store's connection parameters
        //
        Store _store = null;
        String _tnsName = null;
        String _host = null;
        String _port = null;
        String _service = null;
        String _schema = null;
        String _passwd = null;

        m_context.getPlatformWorkspace();
        try {
            // The workflow store is the store of the execution object; its NetServiceName, Host,
            // Port, Service, Schema and Password parameters describe the connection.
            WarehouseObject _execObject = m_context.getExecutionObject();
            String _execStoreUoid = _execObject.getStore().getUoid();
            _store = m_context.getStore(_execStoreUoid);
            _tnsName  = _store.getParameter("NetServiceName");
            _host     = _store.getParameter("Host");
            _port     = _store.getParameter("Port");
            _service  = _store.getParameter("Service");
            _schema   = _store.getParameter("Schema");
            _passwd   = _store.getParameter("Password");
        }  catch (Exception e) {
            throw new InfrastructureException(e);
        }

        //
        // connect workflow schema
        //
           try {
                        // The connection is opened through DatabaseConnectionFactory for the
                        // execution component with the current audit id. This operator owns it:
                        // execute's inner finally closes it after every pass.
                        Connection _workflowConnection = DatabaseConnectionFactory.open(
                            _tnsName, _host, _port, _service, _schema, null,
                            _passwd, DatabaseConnectionFactory.Component.EXECUTION,
                            m_context.getAuditId(),
                            null);
                        // Auto-commit is off, so workflow changes become durable only through
                        // commitWorkflow and can be undone by rollbackWorkflow.
                        _workflowConnection.setAutoCommit(false);
                        _workflowContext = Oracle.getConnection(_workflowConnection);
                        m_workflowClosedErrors = 0;
                        ++m_workflowSuccessfulLogins;
            } catch (Exception e) {
                       // The message depends on how the store names its target. A non-empty net
                       // service name is reported alone under the RPE2085 key; otherwise host,
                       // port, service and schema are reported under RPE2018. The password goes
                       // into neither parameter list.
                       if (_tnsName != null && _tnsName.length() > 0)
                       {
                           Object[] params = {_tnsName};
                           throw new OWAFatalRuntimeException("CannotConnectToOracleWorkflowRPE2085", params, e);
                       }
                       else
                       {
                           Object[] params = {_host, _port, _service, _schema};
                           throw new OWAFatalRuntimeException("CannotConnectToOracleWorkflowRPE2018", params, e);
                       }
            }
        return _workflowContext;
    }

    /**
     * The process key is the execution object's name. It is passed as the process name to
     * createprocess and to the three-argument resumeprocess, and it appears in the message
     * parameters of checkActivityStatus.
     */
    private String getProcessKey() throws InfrastructureException
    {
        WarehouseObject _execObject = m_context.getExecutionObject();
        _execObject.getStore().getUoid();
        String _processKey = _execObject.getName();
        return _processKey;
    }

    /**
     * The item_type system parameter is trimmed from the end until its encoded size fits in 8
     * bytes of the character set read over the platform connection; a null value stays null.
     * Example: a 10-character single-byte value keeps its first 8 characters.
     */
    private String getItemType() throws InfrastructureException
    {
      String _itemType = m_context.getSystemParameterValue("item_type");
      if (_itemType != null)
          _itemType = truncateDBString(_itemType, 8);
      return _itemType;
    }

    /**
     * Settles one item key for the run and stores it in two places: the output value of the
     * item_key system parameter and the external audit id. execute calls this on every pass, so
     * writing a generated key back means later passes and a recovered run read the same key
     * instead of generating a new one.
     */
    private String getItemKey() throws InfrastructureException
    {
        String _auditedItemKey = null;
        try {
            // A failure to read the external audit id is ignored; the id then counts as missing
            // and is set from the item key below.
            _auditedItemKey = m_context.getExternalAuditId(m_auditId);
        } catch (InfrastructureException e) {}
        ExecutionParameter _parameter = m_context.getSystemParameter("item_key");
        String _outputItemKey = (String) _parameter.getOutputValue();
        String _itemKey = _outputItemKey;

        // Only an empty output value produces a new key. It is WB_IK_ followed by the year,
        // two-digit month and day, then _ and two-digit hour, minute and second, then _ and the
        // audit id, then _ and the execution name, or a single space when there is none. Calendar
        // months start at 0, hence the + 1, so the third month pads to 03.
        if (_itemKey == null || _itemKey.length() == 0)
        {
             String _process_auditId = Long.toString(m_auditId);
             Calendar _timeNow = Calendar.getInstance();
             _itemKey = "WB_IK_" +
                 _timeNow.get(Calendar.YEAR) +
                 padIntegerAsString(_timeNow.get(Calendar.MONTH) + 1, 2, '0') +
                 padIntegerAsString(_timeNow.get(Calendar.DATE),        2, '0') + "_" +
                 padIntegerAsString(_timeNow.get(Calendar.HOUR_OF_DAY), 2, '0') +
                 padIntegerAsString(_timeNow.get(Calendar.MINUTE),      2, '0') +
                 padIntegerAsString(_timeNow.get(Calendar.SECOND),      2, '0') +
                 "_" + _process_auditId +
                 (m_context.getExecutionName()!=null ? "_" + m_context.getExecutionName() : " ");
        }

        // Writes the key back only when it differs from the stored output value, which here
        // happens only when the key was just generated.
        if (_outputItemKey == null || _outputItemKey.length() == 0
            || !_outputItemKey.equals(_itemKey))
        {
            String _tempItemKey = _itemKey;
            _parameter.setOutputValue(_tempItemKey);
        }
        // The external audit id is set once; an existing one is left unchanged even when it
        // differs from the key.
        if (_auditedItemKey == null || _auditedItemKey.length() == 0)
        {
            String _tempItemKey = _itemKey;
            m_context.setExternalAuditId(m_auditId, _tempItemKey);
        }

        return _itemKey;
    }

    private long getProcessStream() throws InfrastructureException
    {
        // Reuses the stream id saved in the proc_stm_id context attribute. A missing or unparsable
        // value (Long.parseLong throws on null) falls through to creating a new stream.
        long _processStreamId = -1;
        try {
            String _streamId = readContextAttribute("proc_stm_id");
            _processStreamId = Long.parseLong(_streamId);
        } catch (Exception e) {
            // Creates a stream through wb_rt_notification.create_stream on the platform connection
            // and saves its id, so later passes and recovery reuse it. A null id or any database
            // error becomes InfrastructureException, and then no id is saved.
            try {
                { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n          \n; END;";
                                   statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                    connCtx,
                                    "1oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                    theSqlTS);
                         // Out parameters are registered only when execCtx.isNew() reports a
                         // freshly prepared statement; a statement reused from the SQLJ cache
                         // keeps its earlier registration. The same pattern recurs in every
                         // callable block below.
                         if (execCtx.isNew()){
                             statement.registerOutParameter(1,java.sql.Types.BIGINT);
                         }
                                     execCtx.oracleExecuteUpdate();
                         _processStreamId = statement.getLong(1);
                         if (statement.wasNull()) {
                              throw new SQLNullException();
                         }
                                  } finally {
                                                execCtx.oracleClose();
                                  }
                }
            } catch (Exception se) {
               throw new InfrastructureException(se);
            }
            writeContextAttribute("proc_stm_id", Long.toString(_processStreamId));
        }
        return _processStreamId;
    }

    /**
     * Reconciles the cached notification event (m_notifyEventType, m_childAuditId) with the
     * last_event_type and last_child_id context attributes. A cached 1016 is discarded in both
     * places. Any other cached value is written out, so the attributes follow the fields. With no
     * cached event (-1) the attributes are read in, and a missing or unparsable attribute is
     * initialised from the field's current value.
     */
    private void readCachedData() throws InfrastructureException
    {
        if (m_notifyEventType == 1016)
        {
            m_notifyEventType = -1;
            m_childAuditId    = -1;
            writeCachedData(m_notifyEventType, m_childAuditId);
        }
        else
        {
            if (m_notifyEventType != -1)
            {
                writeCachedData( m_notifyEventType, m_childAuditId );
            }
            else {
                // Example: a fresh run finds no last_event_type, Integer.parseInt(null) throws,
                // and -1 is written. A recovered run that had stored 1004 and a child id loads
                // both, so waitForNotification returns 1004 at once and monitorRun completes that
                // child's activity.
                try {
                    String _eventType = readContextAttribute("last_event_type");
                    m_notifyEventType = Integer.parseInt(_eventType);
                } catch (Exception e) {
                    writeContextAttribute("last_event_type", Integer.toString(m_notifyEventType));
                }
                try {
                    String _childAuditId = readContextAttribute("last_child_id");
                    m_childAuditId = Long.parseLong(_childAuditId);
                } catch (Exception e) {
                    writeContextAttribute("last_child_id", Long.toString(m_childAuditId));
                }
            }
        }
    }

    /**
     * Writes both attributes, event type first, as decimal strings; -1 in both means no pending
     * event.
     */
    private void writeCachedData(int eventType, long childAuditId) throws InfrastructureException
    {
            writeContextAttribute("last_event_type", Integer.toString(eventType));
            writeContextAttribute("last_child_id", Long.toString(childAuditId));
    }

    private String readContextAttribute(String name) throws InfrastructureException
    {
        String _attrValue = m_context.getStringContextAttribute(name);
        return _attrValue;
    }

    /**
     * Any checked or runtime failure is wrapped in InfrastructureException, so callers see one
     * exception type.
     */
    private void writeContextAttribute(String name, String value) throws InfrastructureException
    {
        try
        {
            m_context.setStringContextAttribute(name, value);
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
    }

    //
    // setup methods
    //

    private void defineProcessFlow() throws InfrastructureException, SQLException
    {
        // The execution's audit id, as text, is the value given to the item attribute named by
        // m_auditIdItem when that attribute has to be added.
        String _process_auditId = Long.toString(m_auditId);

       //
       // Check if process already exists
       //
        String status = getProcessFlowStatus();

        // The item is created only when the status helper reports MISSING. A null status creates
        // nothing here, although startProcessFlow will still call startprocess for it.
        if (status != null && status.equals("MISSING"))
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.createprocess( :1  ,  :2  ,  :3  )\n      \n; END;";
                                            statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                             connCtx,
                                             "2oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                             theSqlTS);
                                     	 statement.setString(1, m_itemType);
                                          statement.setString(2, m_itemKey);
                                          statement.setString(3, m_processKey);
                                              execCtx.oracleExecuteUpdate();
                                               } finally {
                                                 execCtx.oracleClose();
                                               }
                                             }

        //
        // add the audit id item attribute unless it can already be read
        //
        try
          {
  // The value read is discarded; only whether getitemattrtext throws matters. A SQLException sends
  // control to the catch, which adds the attribute with the audit id as its text value, and a
  // failure there propagates as SQLException to execute.
  String _tempAuditId = null; sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wf_engine.getitemattrtext( :2  ,  :3  ,  :4  )  \n      \n; END;";
                                                   statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                    connCtx,
                                                    "3oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                    theSqlTS);
                                     	        if (execCtx.isNew()){
                                     		    statement.registerOutParameter(1,java.sql.Types.VARCHAR);
                                                }
                                     	        statement.setString(2, m_itemType);
                                                statement.setString(3, m_itemKey);
                                                statement.setString(4, m_auditIdItem);
                                                    execCtx.oracleExecuteUpdate();
                                                    _tempAuditId = statement.getString(1);
                                                     } finally {
                                     	              execCtx.oracleClose();
                                     	             }
          }
        catch (SQLException e)
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.additemattr( :1  ,  :2  ,  :3  , \n           :4  , null, null)\n      \n; END;";
                                                statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                 connCtx,
                                                 "4oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                 theSqlTS);
                                     	     statement.setString(1, m_itemType);
                                              statement.setString(2, m_itemKey);
                                              statement.setString(3, m_auditIdItem);
                                              statement.setString(4, _process_auditId);
                                                 execCtx.oracleExecuteUpdate();
                                                 } finally {
                                     	            execCtx.oracleClose();
                                     	            }
          }
        // Input parameter values are pushed into the item before commitWorkflow, which then
        // commits them together with the creation and the audit id attribute.
        audit_process_input_params();
        commitWorkflow();
    }

    /**
     * Calls wb_rt_workflow_util_11g.allow_caching without arguments and without committing;
     * defineProcessFlow, which runs next, commits the workflow connection.
     */
    private void allowCaching() throws SQLException
    {
         { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_workflow_util_11g.allow_caching()\n    \n"+ "; END;";
                        statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                          connCtx,
                          "5oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                          theSqlTS);
                          execCtx.oracleExecuteUpdate();
                           } finally {
                          execCtx.oracleClose();
                          }
                         }
    }

    /**
     * Acts on the current status. SUSPEND resumes the item with the three-argument resumeprocess
     * naming m_processKey. Any other existing status, for example ACTIVE after a reconnect, is
     * left alone. Null or MISSING calls startprocess. The workflow is committed after whichever
     * branch ran.
     */
    private void startProcessFlow() throws SQLException
    {
        String status = getProcessFlowStatus();
        if (status != null && !status.equals("MISSING"))
          {
            if (status.equals("SUSPEND"))
                 { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.resumeprocess( :1  ,  :2  ,  :3  )\n        \n; END;";
                                                           statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                             connCtx,
                                                             "7oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                             theSqlTS);
                                            	  statement.setString(1, m_itemType);
                                                   statement.setString(2, m_itemKey);
                                                   statement.setString(3, m_processKey);
                                                            execCtx.oracleExecuteUpdate();
                                                            } finally {
                                             	           execCtx.oracleClose();
                                             	          }
                                       }
          }
        else
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.startprocess( :1  ,  :2  )\n      \n; END;";
                                                         statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                          connCtx,
                                                          "6oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                          theSqlTS);
                                           	     statement.setString(1, m_itemType);
                                                        statement.setString(2, m_itemKey);
                                                           execCtx.oracleExecuteUpdate();
                                                          } finally {
                                            	                   execCtx.oracleClose();
                                            	      }
                                           }
        commitWorkflow();
    }

    /**
     * Maps result 1 to OK, 2 to OK_WITH_WARNINGS and anything else to FAILURE, then aborts the
     * item only while its status is not COMPLETE, ERROR or MISSING; a null status counts as
     * abortable. The process argument is an empty string, and the workflow is committed only when
     * an abort was issued.
     */
    private void abortProcessFlow(int result) throws SQLException
    {
        String status = getProcessFlowStatus();
        String resultString = "FAILURE";
        if (result == 1)       { resultString = "OK"; ;}
        else if (result == 2) { resultString = "OK_WITH_WARNINGS"; }
        String _process = "";

        if (status == null ||
            !(status.equals("COMPLETE") ||
              status.equals("ERROR")   ||
              status.equals("MISSING")))
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.abortprocess( :1  ,  :2  ,  :3  ,  :4  )\n      \n; END;";
                                                              statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                               connCtx,
                                                               "8oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                               theSqlTS);
                                              	    statement.setString(1, m_itemType);
                                                         statement.setString(2, m_itemKey);
                                                         statement.setString(3, _process);
                                                         statement.setString(4, resultString);
                                                              execCtx.oracleExecuteUpdate();
                                                              } finally {
                                               	              execCtx.oracleClose();
                                               	             }
                                              commitWorkflow();
          }
     }

    /**
     * Suspends the item under the same status guard as abortProcessFlow, committing only when the
     * suspend call was made.
     */
    private void suspendProcessFlow() throws SQLException
    {
        String status = getProcessFlowStatus();
        if (status == null ||
            !(status.equals("COMPLETE") ||
              status.equals("ERROR")   ||
              status.equals("MISSING")))
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.suspendprocess( :1  ,  :2  )\n      \n; END;";
                                                              statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                               connCtx,
                                                               "9oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                               theSqlTS);
                                              	    statement.setString(1, m_itemType);
                                                         statement.setString(2, m_itemKey);
                                                              execCtx.oracleExecuteUpdate();
                                                              } finally {
                                               	              execCtx.oracleClose();
                                               	             }
                                              commitWorkflow();
          }
     }

    /**
     * Resumes only an item in SUSPEND, using the two-argument resumeprocess, and leaves the commit
     * to the caller.
     */
    private void resumeProcessFlow() throws SQLException
    {
        String status = getProcessFlowStatus();
        if (status != null &&
            status.equals("SUSPEND"))
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.resumeprocess( :1  ,  :2  )\n      \n; END;";
                                                              statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                               connCtx,
                                                               "10oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                               theSqlTS);
                                              	    statement.setString(1, m_itemType);
                                                         statement.setString(2, m_itemKey);
                                                              execCtx.oracleExecuteUpdate();
                                                              } finally {
                                               	              execCtx.oracleClose();
                                               	             }
          }
    }

    /**
     * Returns the item's status from wb_rt_workflow_util_11g.get_processflow_status. Callers
     * compare it with MISSING, SUSPEND, ACTIVE, COMPLETE and ERROR, and a null result matches none
     * of them.
     */
    private String getProcessFlowStatus() throws SQLException
    {
        String status = null;
        { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wb_rt_workflow_util_11g.get_processflow_status( :2  ,  :3  )  \n    \n; END;";
                                                   statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                    connCtx,
                                                    "11oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                    theSqlTS);
                                     	        if (execCtx.isNew()){
                                     		    statement.registerOutParameter(1,java.sql.Types.VARCHAR);
                                                }
                                     	        statement.setString(2, m_itemType);
                                                statement.setString(3, m_itemKey);
                                                    execCtx.oracleExecuteUpdate();
                                                    status = statement.getString(1);
                                                     } finally {
                                     	              execCtx.oracleClose();
                                     	             }
        }
         return status;
    }

    /**
     * Returns the current status. While the run is not stopping and the item is ACTIVE, it also
     * runs timeout processing for the item type, scans the item's errored activities and writes a
     * platform message for each newly errored one. When new or remaining errors call for it, it
     * raises a general error through reportMessage, whose reply can retry the errored activities
     * or flag an abort. Notification interests are dropped whenever the status is final.
     */
    private String checkActivityStatus() throws InfrastructureException, SQLException
    {
       //
       // check and retry errored activities
       //
       String status = getProcessFlowStatus();
       // Once the status is COMPLETE, ERROR or MISSING no further notifications are needed, so the
       // stream's interest rows are deleted; the stream itself lives on until dropStreams.
       if (status != null &&
           (status.equals("COMPLETE") ||
            status.equals("ERROR") ||
            status.equals("MISSING")))
        {
           unregisterAllInterests();
        }
        if (getExecCommand() != 22002 && status != null && status.equals("ACTIVE"))
        {
          { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.ProcessTimeout( :1  )\n      \n; END;";
                                                         statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                          connCtx,
                                                          "12oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                          theSqlTS);
                                           	     // ProcessTimeout is called with the item type only,
                                           	     // not the item key.
                                           	     statement.setString(1, m_itemType);
                                                        execCtx.oracleExecuteUpdate();
                                                          } finally {
                                               	             execCtx.oracleClose();
                                                     }
                                                 }

            // This scan fills _newErroredActivities, while _hadErrors records whether the previous
            // scan, still held in m_erroredActivities, found any errors.
            Hashtable _newErroredActivities =  new Hashtable();

            boolean _hadErrors = (m_erroredActivities.size() > 0);
            boolean _hasNewErrors = false;
            ActivityErrorDetails _activityErrorDetails = null;

            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "select  ias.process_activity activity_id,\n                to_char(ias.begin_date,'DD-MON-RR HH24:MI:SS') begin_date,\n"+
"                wf_engine.getactivitylabel(ias.process_activity) activity_label,\n"+
"                ias.activity_result_code result,\n"+
"                ias.error_name error_name, \n"+
"                ias.error_message error_message,\n"+
"                ias.error_stack error_stack\n"+
"        from    wf_item_activity_statuses ias,\n"+
"                wf_process_activities pa,\n"+
"                wf_activities_vl ac,\n"+
"                wf_activities_vl ap,\n"+
"                wf_items i\n"+
"        where   ias.item_type =  "+ ":1"+
"  \n"+
"        and     ias.item_key  =  "+ ":2"+
"  \n"+
"        and     ias.activity_status     = 'ERROR'\n"+
"        and     ias.process_activity    = pa.instance_id\n"+
"        and     pa.activity_name        = ac.name\n"+
"        and     pa.activity_item_type   = ac.item_type\n"+
"        and     pa.process_name         = ap.name\n"+
"        and     pa.process_item_type    = ap.item_type\n"+
"        and     pa.process_version      = ap.version\n"+
"        and     i.item_type             =  "+ ":3"+
"  \n"+
"        and     i.item_key              = ias.item_key\n"+
"        and     i.begin_date            >= ac.begin_date \n"+
"        and     i.begin_date            < nvl(ac.end_date, i.begin_date+1)\n"+
"        order by ias.execution_time";
                  // Selects this item's activities in ERROR status, joined to the activity
                  // definition valid at the item's begin date, in execution order; the item type
                  // is bound to both :1 and :3.
                  statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                              connCtx,
                              "13oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                              theSqlTS);
  	      statement.setString(1, m_itemType);
	        statement.setString(2, m_itemKey);
        	  statement.setString(3, m_itemType);
		              _activityErrorDetails = new ActivityErrorDetails(new OraRTResultSet(
			             execCtx.oracleExecuteQuery(),
				            statement,
				                "13oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
          null));
                               } finally {
                              execCtx.oracleCloseQuery();
                              }
            }
               try
                {
                    while (_activityErrorDetails != null && _activityErrorDetails.next())
                    {
                       Integer _activityId;_activityId = _activityErrorDetails.activity_id();
                       String _beginDate         ;_beginDate = _activityErrorDetails.begin_date();
                       String _activityLabel     ;_activityLabel = _activityErrorDetails.activity_label();
                       _activityErrorDetails.result();
                       String _errorName ;       _errorName = _activityErrorDetails.error_name();
                       String _errorMessage;     _errorMessage = _activityErrorDetails.error_message();
                       String _errorStack;       _errorStack = _activityErrorDetails.error_stack();
                       Long _command = null;

                       // activities failing with -20043 are skipped by monitorRun
                       if ("-20043".equals(_errorName)) {
                          // An activity whose error_name is -20043 is queued for monitorRun only
                          // once: ids already queued or already skipped are not added again.
                          if (!m_hungActivities.contains(_activityId)&&
                              !m_processedHung.contains(_activityId))
                          m_hungActivities.add(_activityId);
                       }

                       // Every errored activity is recorded with its begin date, and removing it
                       // from m_erroredActivities leaves there only the last scan's activities
                       // that are no longer errored. An unchanged begin date means this error was
                       // already reported, so it is skipped. Example: activity 42 errored with
                       // begin date d1 in the last scan; still d1 now means it is skipped, while a
                       // new date d2 (it ran and failed again) means it is reported as new.
                       _newErroredActivities.put(_activityId, _beginDate);
                       String  _lastDateBegun = (String)m_erroredActivities.remove(_activityId);
                       if (_lastDateBegun != null && _lastDateBegun.equals(_beginDate))
                           continue;

                       try {
                        // Writes one platform message for the new error. task_message opens it at
                        // info severity and returns a message id, which is bound as NULL when
                        // missing. message_line then adds the label text from the RPE2075
                        // resource, the error message and the stack when present, and message_end
                        // closes the message. Any failure ends the scan as
                        // InfrastructureException.
                        Integer _messageId = null;
                        { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wb_rt_message_feedback.task_message( :2  ,  :3  )  \n              \n; END;";
                                                                  statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                                    connCtx,
                                                                    "14oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                    theSqlTS);
                                                     	        if (execCtx.isNew()){
                                                     		    statement.registerOutParameter(1,java.sql.Types.INTEGER);
                                                                }
                                                     	        statement.setLong(2, m_auditId);
                                                                statement.setInt(3, m_serverity_info);
                                                                    execCtx.oracleExecuteUpdate();
                                                                    _messageId = new Integer (statement.getInt(1));
                                                                    if (statement.wasNull()) {
                                                                         _messageId = null;
                                                                    }
                                                                     } finally {
                                                     	              execCtx.oracleClose();
                                                     	             }
                        }

                     if (_activityLabel != null && _activityLabel.length() > 0)
                         {
                             Object[] params = {_activityLabel};
                             String _messageText = OWARuntimeException.getNLS("InternalWorkflowExecutionErrorRPE2075", params);
                             if (_messageText != null && _messageText.length() > 0)
                                { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  )\n                  \n; END;";
                                                                         statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                                          connCtx,
                                                                          "15oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                          theSqlTS);
                                                          	         if (_messageId == null)
                                                          	              statement.setNull(1, java.sql.Types.INTEGER);
                                                          	         else
                                                          	              statement.setInt(1, _messageId.intValue());
                                                          	     statement.setString(2, _messageText);
                                                                         execCtx.oracleExecuteUpdate();
                                                                    } finally {
                                                          	                   execCtx.oracleClose();
                                                       	    }
                                                              }
                            }
                     if (_errorMessage != null) { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  )\n                \n; END;";
                                                        statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                         connCtx,
                                                         "16oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                         	         if (_messageId == null)
                                         	              statement.setNull(1, java.sql.Types.INTEGER);
                                         	         else
                                         	              statement.setInt(1, _messageId.intValue());
                                         	     statement.setString(2, _errorMessage);
                                                        execCtx.oracleExecuteUpdate();
                                                          } finally {
                                         	              execCtx.oracleClose();
                                             	   }
                                       }
                     if (_errorStack != null) { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  )\n                \n; END;";
                                                        statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                         connCtx,
                                                         "17oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                         	         if (_messageId == null)
                                         	              statement.setNull(1, java.sql.Types.INTEGER);
                                         	         else
                                         	              statement.setInt(1, _messageId.intValue());
                                         	     statement.setString(2, _errorStack);
                                                        execCtx.oracleExecuteUpdate();
                                                          } finally {
                                         	              execCtx.oracleClose();
                                             	   }
                                       }
                        { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wb_rt_message_feedback.message_end( :2  ) \n              \n; END;";
                                                        statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                         connCtx,
                                                         "18oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                         	        if (execCtx.isNew()){
                                         		    statement.registerOutParameter(1,java.sql.Types.BIGINT);
                                                    }
                                         	        if (_messageId == null)
                                         	             statement.setNull(2, java.sql.Types.INTEGER);
                                         	        else
                                         	             statement.setInt(2, _messageId.intValue());
                                                            execCtx.oracleExecuteUpdate();
                                                        _command = new Long (statement.getLong(1));
                                                        if (statement.wasNull()) {
                                                             _command = null;
                                                        }
                                                            } finally {
                                             	              execCtx.oracleClose();
                                             	             }
                                                 }
                         _hasNewErrors = true;
                         } catch (Exception e) {
                             throw new InfrastructureException(e);
                        }
                   }
                }
                finally
                 {
                    // The iterator is closed whatever happened in the scan; errors while closing
                    // are ignored.
                    try { if (_activityErrorDetails != null) { _activityErrorDetails.close(); } } catch (Throwable t) {}
                 }
            // _hasErrors means some activity is errored now; _solvedErrors means some activity
            // errored in the last scan is no longer errored.
            boolean _hasErrors = (_newErroredActivities.size() > 0);
            boolean _solvedErrors = (m_erroredActivities.size() > 0);

            try
             {
                 String _processKey = m_processKey;
                 if (_processKey == null)
                    _processKey = "null";
                 Object[] params = {_processKey, new Long (m_auditId)};
                 // Raises the RPE2084 message when the last scan already had errors and there are
                 // new ones, or when some were cleared while others remain. With only new errors
                 // after a clean scan it raises RPE2083; otherwise nothing is reported. Example:
                 // the first scan finds activity 7 errored, giving RPE2083; next scan, 7
                 // unchanged, no message; later 7 clears while 9, already reported, remains,
                 // giving RPE2084.
                 if (_hadErrors && (_hasNewErrors || (_hasErrors && _solvedErrors)))
                 {
                     throw new OWAGeneralRuntimeException("OWFProcessStillHasErroredActivitiesRPE2084", params);
                 }
                 if (_hasNewErrors)
                 {
                     throw new OWAGeneralRuntimeException("OWFProcessHasErroredActivitiesRPE2083", params);
                 }
             }
             catch (OWAGeneralRuntimeException e)
             {
                 // Reported like execute's errors: skipped while aborting, otherwise
                 // reportMessage's reply picks the action. 22001 retries every activity errored
                 // now, and 22002 flags an abort so later getExecCommand calls stop the run; other
                 // replies just continue monitoring.
                 int resp = 22002;
                 if (m_abort || m_context.isAbortRequested())
                     ;
                 else
                     resp = m_context.reportMessage(m_serverity_error, e);
                 switch (resp)
                 {
                     case 22001:
                         retryErroredActivities(_newErroredActivities);
                         break;
                     case 22002:
                         abort();
                         break;
                 }
                 // Setting the flag here forces the platform commit below even when the reply was
                 // the only work done.
                 _hasNewErrors = true;
             }
             // The current scan becomes the baseline that the next call compares against.
             m_erroredActivities = _newErroredActivities;
             if (_hasNewErrors)
                 commitPlatform();
        }
        // The status is read again because retries and timeout processing may have changed it, and
        // interests are dropped if it is final now.
        status = getProcessFlowStatus();
        if (status != null &&
            (status.equals("COMPLETE") ||
             status.equals("ERROR") ||
             status.equals("MISSING"))) {
           unregisterAllInterests();
        }

        return status;
    }

    /**
     * Commits the workflow transaction. Unlike commitPlatform, failures surface as SQLException,
     * so they reach execute's database-error handling.
     */
    private void commitWorkflow() throws SQLException
    {
        ((m_workflowContext.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : m_workflowContext.getExecutionContext().getOracleContext()).oracleCommit(m_workflowContext);
    }

    /**
     * For each activity id in the table, in Hashtable key order, which is unspecified, looks up
     * the label and, when one exists, asks the engine to RETRY the activity. The workflow is
     * committed after each id, including one whose label came back empty.
     */
    private void retryErroredActivities(Hashtable activities) throws SQLException
    {
        Enumeration _actIter = activities.keys();

        while (_actIter.hasMoreElements())
        {
           Integer _actId = (Integer)_actIter.nextElement();
           if (_actId != null)
           {
               String _activityLabel = null;
               { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wf_engine.getactivitylabel( :2  )  \n        \n; END;";
                                                               statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                                connCtx,
                                                                "19oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                theSqlTS);
                                                 	        if (execCtx.isNew()){
                                                 		    statement.registerOutParameter(1,java.sql.Types.VARCHAR);
                                                            }
                                                 	        if (_actId == null)
                                                 	             statement.setNull(2, java.sql.Types.INTEGER);
                                                 	        else
                                                 	             statement.setInt(2, _actId.intValue());
                                                                execCtx.oracleExecuteUpdate();
                                                                _activityLabel = statement.getString(1);
                                                                 } finally {
                                 	              execCtx.oracleClose();
                                 	             }
               }
               if (_activityLabel != null && _activityLabel.length() > 0)
               { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.handleerror( :1  ,  :2  ,  :3  , 'RETRY', '')\n          \n; END;";
                                                        statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                         connCtx,
                                                         "20oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                         	     statement.setString(1, m_itemType);
                                                     statement.setString(2, m_itemKey);
                                                     statement.setString(3, _activityLabel);
                                                         execCtx.oracleExecuteUpdate();
                                                              } finally {
                                                  execCtx.oracleClose();
                                        }
                                 }
                   commitWorkflow();
              }
       }
    }

    /**
     * Rolls back workflow work when a context exists. A rollback failure on a context that is
     * still open becomes OWAFatalRuntimeException; on a closed context it is only traced.
     */
    private void rollbackWorkflow() throws OWAFatalRuntimeException
    {
        if (m_workflowContext != null)
        {
            try {
                ((m_workflowContext.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : m_workflowContext.getExecutionContext().getOracleContext()).oracleRollback(m_workflowContext);
            } catch (Exception e) {
                if (!m_workflowContext.isClosed())
                    throw new OWAFatalRuntimeException("FailedToRollbackWorkflowRPE2067", e);
                else
                    trace(e);
            }
        }
    }

    /**
     * Commits platform work through the SQLJ execution context and wraps every failure as
     * InfrastructureException.
     */
    private void commitPlatform() throws InfrastructureException
    {
        try {
            ((m_platformContext.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : m_platformContext.getExecutionContext().getOracleContext()).oracleCommit(m_platformContext);
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }

    /**
     * Mirrors commitPlatform for rollback, with the same wrapping of failures.
     */
    private void rollbackPlatform() throws InfrastructureException
    {
        try {
            ((m_platformContext.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : m_platformContext.getExecutionContext().getOracleContext()).oracleRollback(m_platformContext);
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }

    /**
     * Drops the notification stream only when one is known, commits, and then sets m_processStream
     * to -1 so a second call does nothing. Any failure is wrapped as InfrastructureException and
     * leaves the id in place.
     */
    private void dropStreams() throws InfrastructureException
    {
        try {
            if (m_processStream != -1)
            {
               {  sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_notification.drop_stream( :1  )\n        \n; END;";
                                                         statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                          connCtx,
                                                          "21oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                          theSqlTS);
                                         	         statement.setLong(1, m_processStream);
                                                             execCtx.oracleExecuteUpdate();
                                                          } finally {
                                         	            execCtx.oracleClose();
                                             	   }
                                          }
               commitPlatform();
               m_processStream = -1;
            }
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }

    /**
     * Deletes the stream's rows from wb_rt_notification_components and commits; with no stream
     * (-1) nothing happens. The stream id itself is kept for dropStreams.
     */
    private void unregisterAllInterests() throws InfrastructureException
    {
        try {
            if (m_processStream != -1)
            {
               {  sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext());
                                                final String theSqlTS=
                                                      "delete from wb_rt_notification_components\n          where\n            stream_id =  :1 ";
						  statement= (OraclePreparedStatement)execCtx.prepareOracleBatchableStatement(connCtx,"22oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
					           { statement.setLong(1, m_processStream);}
					          execCtx.oracleExecuteBatchableUpdate();
                               }
               commitPlatform();
               }
            } catch (Exception e) {
                throw new InfrastructureException(e);
            }
        }

    /**
     * Returns a pending cached event, for example one restored by readCachedData, without waiting.
     * Otherwise it blocks in wb_rt_notification.wait on the stream for up to waitTimeout, then
     * caches and commits the event type and child id it gets back.
     */
    private int waitForNotification(int waitTimeout) throws InfrastructureException
    {
        if (m_notifyEventType != -1)
        {
            return m_notifyEventType;
        }
        int _notifyEventType;
        Long _notifyAuditId;
        Long _childAuditId = null;
        try {
            _notifyAuditId = null;
            // Both transactions are committed before the blocking call so the work done so far is
            // durable while the wait lasts.
            commitPlatform();
            commitWorkflow();
            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n           :3  ,  :4  ,  :5  )\n      \n; END;";
                                                                statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                                 connCtx,
                                                                 "23oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                 theSqlTS);
                                                    	  if (execCtx.isNew()){
                                                    		   statement.registerOutParameter(2,java.sql.Types.INTEGER);
                                                   		   statement.registerOutParameter(3,java.sql.Types.BIGINT);
                                                   		   statement.registerOutParameter(4,java.sql.Types.BIGINT);
                                                      	     }
                                            	   statement.setLong(1, m_processStream);
                                                        statement.setInt(5, waitTimeout);
                                                               execCtx.oracleExecuteUpdate();
                                                               // A null event type is an error (SQLNullException,
                                                               // wrapped below as InfrastructureException); a null
                                                               // notify or child audit id is allowed.
                                                               _notifyEventType = statement.getInt(2);
                                                        if (statement.wasNull()) {
                                                              throw new SQLNullException();
                                                        }
                                                        _notifyAuditId = new Long (statement.getLong(3));
                                                        if (statement.wasNull()) {
                                                             _notifyAuditId = null;
                                                        }
                                                        _childAuditId = new Long (statement.getLong(4));
                                                        if (statement.wasNull()) {
                                                             _childAuditId = null;
                                                        }
                                                         } finally {
                                                execCtx.oracleClose();
                                               }
            }
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }

        // A missing child id is stored as -1, the same value readCachedData and monitorRun use for
        // no child.
        if (_childAuditId != null)
           m_childAuditId = _childAuditId.longValue();
        else
           m_childAuditId = -1;

        // The event is cached in the field and in the context attributes and committed, so a
        // failure before monitorRun clears it lets a later pass or a recovered run handle it
        // again.
        m_notifyEventType = _notifyEventType;
        writeCachedData( m_notifyEventType, m_childAuditId );
        commitPlatform();
        return _notifyEventType;
    }

    /**
     * Reads return_result of the child execution m_childAuditId with select-into rules: no row, or
     * more than one row, raises an error that becomes InfrastructureException. A null column gives
     * null, which notifyChild later turns into #NULL.
     */
    private String getChildResult() throws InfrastructureException
    {
        String _child_result = null;
        try {
           { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); OracleResultSet rs = null; try { String theSqlTS = "select\n          return_result\n         \n        from \n          wb_rt_audit_executions\n        where\n          audit_execution_id =  :1 ";
               statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"24oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
               // A fetch size of 2 is enough to detect a second, disallowed row.
               if (execCtx.isNew()){statement.setFetchSize(2);}
               statement.setLong(1, m_childAuditId);
               rs = execCtx.oracleExecuteQuery();
               if (rs.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
               if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
               _child_result = rs.getString(1);
               if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
             } finally { if (rs != null) rs.close(); execCtx.oracleClose(); } }
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
        return _child_result;
    }

    /**
     * Counts this execution's child executions whose audit_status equals m_busy; a missing row,
     * several rows or a null count raise InfrastructureException.
     */
    private int countExecutingChildren() throws InfrastructureException
    {
        int _childcount = -1;
        try {
           { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); OracleResultSet rs = null; try { String theSqlTS = "select\n          count(*)\n         \n        from \n          wb_rt_audit_executions\n        where\n          parent_audit_execution_id =  :1   and\n          audit_status =  :2 ";
               statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"25oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
               if (execCtx.isNew()){statement.setFetchSize(2);}
               statement.setLong(1, m_auditId);
               statement.setInt(2, m_busy);
               rs = execCtx.oracleExecuteQuery();
               if (rs.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
               if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
               _childcount = rs.getInt(1);
               if (rs.wasNull()) throw new SQLNullException();
               if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
             } finally { if (rs != null) rs.close(); execCtx.oracleClose(); } }
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
        return _childcount;
    }

    /**
     * Returns the workflow label of an activity instance through wf_engine.getactivitylabel; SQL
     * errors propagate to the caller.
     */
    private String getActivityLabel(long activityId) throws SQLException
    {
        String _activityLabel = null;
        { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wf_engine.getactivitylabel( :2  )  \n    \n; END;";
                                                statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                 connCtx,
                                                 "26oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                 theSqlTS);
                                	  if (execCtx.isNew()){
                                		  statement.registerOutParameter(1,java.sql.Types.VARCHAR);
                                        }
                                	  statement.setLong(2, activityId);
                                           execCtx.oracleExecuteUpdate();
                                           _activityLabel = statement.getString(1);
                                         } finally {
                                   	       execCtx.oracleClose();
                                   	      }
                                      }
        return _activityLabel;
    }

    /**
     * Completes the workflow activity that a finished child execution (m_childAuditId) was
     * running. It resolves the activity id, waits until the engine shows that activity as
     * notified, copies the child's parameters into the item as activity outputs, and calls
     * completeactivity with the child's result. Database failures while waiting and while
     * completing are traced, not thrown, so monitorRun goes on to deactivate the child.
     */
    private void notifyChild() throws SQLException, InfrastructureException
    {
       String _activityLabel = null;
       String _activityId = null;
       long _activityIdVal = -1;
       Long _wfactivityId = null;
       boolean _thrown = false;

       // the activity id is the child's request audit id, else its "activity_id" context attribute
       try {
           _activityId = m_context.getRequestAuditId(m_childAuditId);
       } catch (Throwable t) {
           _thrown = true;
       }
       if (_activityId == null || _activityId.length() == 0)
       {
           String _cntxtActivityId = null;
           try {
               _cntxtActivityId = getChildTextualContextAttribute("activity_id", m_childAuditId);
           } catch (Throwable t) {}
           // If getRequestAuditId had thrown and the child's activity_id attribute is also empty,
           // the call is repeated outside any catch, so its exception then propagates to
           // monitorRun.
           if (_cntxtActivityId != null && _cntxtActivityId.length() != 0)
               _activityId = _cntxtActivityId;
           else if (_thrown)
               _activityId = m_context.getRequestAuditId(m_childAuditId);
       }
       // The id is parsed to a number for matching against the engine's active instance id and for
       // writing parameters, while its text form goes to get_activity_result_type.
       _activityIdVal = Long.parseLong(_activityId);
       _activityLabel = getActivityLabel(_activityIdVal);
       // The child's return_result is the default activity result; a config parameter named result
       // can replace it below.
       String _activityResult = getChildResult();
       int retryCount = 0;
       try {
           while (true)
           {
               try {
                   { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := Wf_Process_Activity.ActiveInstanceId( :2  ,  :3  ,\n                        :4  , wf_engine.eng_notified) \n          \n; END;";
                                                         statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                          connCtx,
                                                          "27oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                          theSqlTS);
                                           	 if (execCtx.isNew()){
                                           		 statement.registerOutParameter(1,java.sql.Types.BIGINT);
                                               }
                                           	 statement.setString(2, m_itemType);
                                                    statement.setString(3, m_itemKey);
                                                    statement.setString(4, _activityLabel);
                                                        execCtx.oracleExecuteUpdate();
                                                        _wfactivityId = new Long (statement.getLong(1));
                                                        if (statement.wasNull()) {
                                                             _wfactivityId = null;
                                                        }
                                                            } finally {
                                         	      execCtx.oracleClose();
                                         	     }
                             }
               } catch (SQLException ne) {
                  // the activity may not be notified yet: retry a few times
                  try {
                       Thread.sleep(250);
                  } catch (InterruptedException ie) {
                      if (retryCount > 0)
                          trace("Interrupted: Not notified after " + retryCount + " retries");
                      throw ne;
                  }
                  // Each failed lookup sleeps 250 ms and the count is checked after the sleep, so
                  // attempts with retryCount 0 to 17 run, 18 in all (about 4.5 s), before the
                  // SQLException is rethrown. An interrupt rethrows at once. A rethrown error is
                  // traced by the outer catch and completion still goes ahead.
                  if (retryCount > 16)
                  {
                      trace("Timed out: Not notified after " + retryCount + " retries");
                      throw ne;
                  }
                  ++retryCount;
                  continue;
               }
               // Parameters are copied only when the notified instance is the activity this child
               // was started for; otherwise the loop ends without copying and the activity is
               // still completed below.
               if (_wfactivityId != null && _wfactivityId.longValue() == _activityIdVal)
               {
                   if (retryCount > 0)
                       trace("Succeeded: Notified after " + retryCount + " retries");
                   ParameterValuePair _outputParameterIter = null;
                   try {
                       { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "select \n                ap.parameter_name,\n                ap.value,\n                ap.parameter_kind,\n                ap.value_mode,\n                eo.operator_name\n              from \n                wb_rt_audit_parameters ap,\n                wb_rt_audit_executions ae,\n                wb_rt_def_execution_operators eo\n              where\n                ap.audit_execution_id = ae.audit_execution_id and\n                ae.execution_operator_id = eo.execution_operator_id and\n                ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n                ae.audit_execution_id =  :1 ";
                           statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"28oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
                           statement.setLong(1, m_childAuditId);
                           _outputParameterIter = new ParameterValuePair(new OraRTResultSet(execCtx.oracleExecuteQuery(), statement,
                               "28oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));
                         } finally {
                           execCtx.oracleCloseQuery();
                         }
                       }
                   } catch (Exception oe) {
                       throw new InfrastructureException(oe);
                   }
                   try {
                                                   while (_outputParameterIter != null && _outputParameterIter.next())
                                                      {
                                                         String _parameterName         ;_parameterName = _outputParameterIter.parameter_name();
                                                         Long _parameterKind           ;_parameterKind = _outputParameterIter.parameter_kind();
                                                         Long _valueMode               ;_valueMode = _outputParameterIter.value_mode();
                                                         String _value                 ;_value = _outputParameterIter.value();
                                                         String _operatorName          ;_operatorName = _outputParameterIter.operator_name();
                                                         // A null value becomes an empty string before any
                                                         // use.
                                                         if (_value == null)
                                                            _value = "";
                                                         if (_parameterName != null && _parameterName.length() != 0)
                                                           {
                                                              // Kind 4001 parameters are configuration. item_key
                                                              // and item_type are skipped; a non-empty result
                                                              // replaces the activity result instead of being
                                                              // written; the rest are written under a CFG: prefix.
                                                              if (_parameterKind != null && _parameterKind.equals(new Long(4001L)))
                                                                {
                                                                    if (_parameterName.equalsIgnoreCase("item_key") ||
                                                                        _parameterName.equalsIgnoreCase("item_type"))
                                                                        continue;
                                                                    if (_parameterName.equalsIgnoreCase("result")) {
                                                                          if (_value != null && _value.length() > 0)
                                                                           _activityResult = _value;
                                                                           continue;
                                                                    }
                                                                    // notification timeout: seconds to minutes
                                                                    if (_parameterName.equalsIgnoreCase("timeout") &&
                                                                        _operatorName.equalsIgnoreCase("PreOwfNotification")) {
                                                                        try {
                                                                        // Example: a timeout of 90 gives 90 / 60 = 1.5,
                                                                        // rounded up to 2; a value that does not parse
                                                                        // becomes empty.
                                                                        double _timeout = (Long.parseLong(_value));
                                                                        _value = "" + (long)Math.ceil(_timeout / 60);
                                                                        } catch (Throwable t) { _value = ""; }
                                                                    }
                                                                    _parameterName = "CFG:" + _parameterName;
                                                                }
                                                             // Only parameters whose value_mode is 26002 are
                                                             // written to the item, through
                                                             // audit_activity_output_param with the numeric
                                                             // activity id. A failure for one parameter is
                                                             // ignored and the next is tried.
                                                             if (_valueMode != null && _valueMode.equals(new Long (26002L)))
                                                                 try {
                                                                           { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_workflow_util_11g.audit_activity_output_param( :1  ,  :2  , \n                     :3  ,  :4  ,  :5  )\n                \n; END;";
                                                                                    statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                                                     connCtx,
                                                                                     "29oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                                     theSqlTS);
                                                                     	     statement.setString(1, m_itemType);
                                                                              statement.setString(2, m_itemKey);
                                                                              statement.setLong(3, _activityIdVal);
                                                                              statement.setString(4, _parameterName);
                                                                              statement.setString(5, _value);
                                                                                 execCtx.oracleExecuteUpdate();
                                                                                 } finally {
                                                                 	              execCtx.oracleClose();
                                                                 	             }
                                                                           }
                                                                       } catch (SQLException oe) {
                                                               }
                                                           }
                                                      }
                   } catch (SQLException ssqle ) {
                       throw new InfrastructureException(ssqle);
                   }
                   finally
                   {
                       try { if (_outputParameterIter != null) { _outputParameterIter.close(); } } catch (Throwable t) {}
                   }
               }
               break;
           }
        } catch (SQLException ce) {
                 trace(ce);
        }

        // A failed result type lookup is ignored and leaves the type null.
        String _resultType = null;
        try {
            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wb_rt_workflow_util_11g.get_activity_result_type( :2  ,  :3  , \n           :4  )  \n      \n; END;";
                                                        statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                         connCtx,
                                                         "30oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                          	 if (execCtx.isNew()){
                                          		 statement.registerOutParameter(1,java.sql.Types.VARCHAR);
                                              }
                                          	 statement.setString(2, m_itemType);
                                                   statement.setString(3, m_itemKey);
                                                   statement.setString(4, _activityId);
                                                       execCtx.oracleExecuteUpdate();
                                                       _resultType = statement.getString(1);
                                                        } finally {
                                   	              execCtx.oracleClose();
                                   	             }
            }
        } catch (SQLException oe) {
             Exception ee = oe;
        }
        // The activity is completed with #NULL when no result is known or the activity's result
        // type is *; otherwise it gets the child's result or the config result. A failed
        // completion is only traced.
        if (_activityResult == null ||
            (_resultType != null &&
             _resultType.equals("*")))
            _activityResult = "#NULL";
        try {
            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_engine.completeactivity( :1  ,  :2  , \n           :3  ,  :4  )\n      \n; END;";
                                                        statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                         connCtx,
                                                         "31oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                         	     statement.setString(1, m_itemType);
                                                     statement.setString(2, m_itemKey);
                                                     statement.setString(3, _activityLabel);
                                                     statement.setString(4, _activityResult);
                                                         execCtx.oracleExecuteUpdate();
                                                 } finally {
                                       execCtx.oracleClose();
                                                       }
                                                     }
        } catch (SQLException ce) {
                 trace(ce);
        }
    }

    /**
     * Copies the execution's output parameters from the workflow item to the platform audit. Each
     * output parameter's value is read from the item with get_process_param, config ones under
     * their CFG: name, and recorded through wb_rt_execution_feedback.output_parameter with its
     * kind. The platform row's own value column is not read. A parameter whose read or write fails
     * is skipped silently, while a failure of the query itself becomes InfrastructureException.
     */
    private void audit_process_output_params() throws InfrastructureException
    {
        ParameterValuePair _outputParameterIter = null;
        try {
            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "select \n            ap.parameter_name,\n            ap.value,\n            ap.parameter_kind,\n            ap.value_mode,\n            eo.operator_name\n          from \n            wb_rt_audit_parameters ap, \n            wb_rt_audit_executions ae,\n            wb_rt_def_execution_operators eo\n          where\n            ap.audit_execution_id = ae.audit_execution_id and\n            ae.execution_operator_id = eo.execution_operator_id and\n            ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            ap.value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT and\n            ae.audit_execution_id =  :1 ";
                statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"32oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
                statement.setLong(1, m_auditId);
                _outputParameterIter = new ParameterValuePair(new OraRTResultSet(execCtx.oracleExecuteQuery(), statement,
                    "32oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));
              } finally {
                execCtx.oracleCloseQuery();
              }
            }
        } catch (Exception oe) {
            throw new InfrastructureException(oe);
        }
        try {
                          while (_outputParameterIter != null && _outputParameterIter.next())
                             {
                                String _parameterName         ;_parameterName = _outputParameterIter.parameter_name();
                                Long _parameterKind           ;_parameterKind = _outputParameterIter.parameter_kind();
                                String _value = null;
                                if (_parameterName != null && _parameterName.length() != 0)
                                   {
                                      // Config parameters (kind 4001) other than item_key and
                                      // item_type are looked up under CFG: plus the name, the same
                                      // names audit_process_input_params writes.
                                      if (_parameterKind != null && _parameterKind.equals(new Long(4001L)))
                                        {
                                          if (_parameterName.equalsIgnoreCase("item_key") ||
                                                _parameterName.equalsIgnoreCase("item_type"))
                                                  continue;
                                          _parameterName = "CFG:" + _parameterName;
                                        }
                                      try
                                        {
                                           { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN :1 := wb_rt_workflow_util_11g.get_process_param( :2  ,  :3  , \n               :4  )  \n          \n; END;";
                                                                    statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                                                     connCtx,
                                                                     "33oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                     theSqlTS);
                                                      	 if (execCtx.isNew()){
                                                      		 statement.registerOutParameter(1,java.sql.Types.VARCHAR);
                                                  }
                                                      	 statement.setString(2, m_itemType);
                                                   statement.setString(3, m_itemKey);
                                                   statement.setString(4, _parameterName);
                                                       execCtx.oracleExecuteUpdate();
                                                       _value = statement.getString(1);
                                                        } finally {
                                             	              execCtx.oracleClose();
                                             	             }
                                                                }
                                          // A null workflow value is recorded as an empty string.
                                          if (_value == null)
                                              _value = "";
                                         { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_execution_feedback.output_parameter( :1  ,  :2  , \n               :3  ,  :4  )\n          \n; END;";
                                             statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                              connCtx,
                                              "34oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                              theSqlTS);
                               	     statement.setLong(1, m_auditId);
                                        statement.setString(2, _parameterName);
                                        // A null kind is bound as SQL NULL.
                                        if (_parameterKind == null)
                                        	             statement.setNull(3, java.sql.Types.BIGINT);
                                        	        else
                                        	             statement.setLong(3, _parameterKind.longValue());
                                        	     statement.setString(4, _value);
                                                 execCtx.oracleExecuteUpdate();
                                                 } finally {
                              	              execCtx.oracleClose();
                              	             }
                                         }
                                        }
                                      catch (SQLException oe) {
                                        }
                                   }
                             }
        } catch (SQLException ssqle ) {
            throw new InfrastructureException(ssqle);
        }
        finally
        {
            try { if (_outputParameterIter != null) { _outputParameterIter.close(); } } catch (Throwable t) {}
        }
    }

    /**
     * Pushes the execution's input parameter values into the workflow item with set_process_param,
     * using the same skipping and CFG: naming as the output side. Null values become empty
     * strings, per-parameter failures are ignored, and a failure of the query itself becomes
     * InfrastructureException.
     */
    private void audit_process_input_params() throws InfrastructureException
    {
        ParameterValuePair _inputParameterIter = null;
        try {
            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "select \n            ap.parameter_name,\n            ap.value,\n            ap.parameter_kind,\n            ap.value_mode,\n            eo.operator_name\n          from \n            wb_rt_audit_parameters ap,\n            wb_rt_audit_executions ae,\n            wb_rt_def_execution_operators eo\n          where\n            ap.audit_execution_id = ae.audit_execution_id and\n            ae.execution_operator_id = eo.execution_operator_id and\n            ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            ap.value_mode = wb_rt_constants.PARAM_VALUE_INPUT and\n            ap.audit_execution_id =  :1 ";
                statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"35oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
                statement.setLong(1, m_auditId);
                _inputParameterIter = new ParameterValuePair(new OraRTResultSet(execCtx.oracleExecuteQuery(), statement,
                    "35oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator", null));
              } finally {
                execCtx.oracleCloseQuery();
              }
            }
        } catch (Exception oe) {
            throw new InfrastructureException(oe);
        }
        try {
                          while (_inputParameterIter != null && _inputParameterIter.next())
                             {
                                String _parameterName         ;_parameterName = _inputParameterIter.parameter_name();
                                Long _parameterKind           ;_parameterKind = _inputParameterIter.parameter_kind();
                                String _value                 ;_value = _inputParameterIter.value();
                                if (_parameterName != null && _parameterName.length() != 0)
                                   {
                                      if (_parameterKind != null && _parameterKind.equals(new Long(4001L)))
                                        {
                                          if (_parameterName.equalsIgnoreCase("item_key") ||
                                                _parameterName.equalsIgnoreCase("item_type"))
                                                  continue;
                                          _parameterName = "CFG:" + _parameterName;
                                        }
                                      if (_value == null)
                                          _value = "";
                                      try {
                                                { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_workflow_util_11g.set_process_param( :1  ,  :2  , \n               :3  ,  :4  )\n          \n; END;";
                                                        statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                         connCtx,
                                                         "36oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                         theSqlTS);
                                         	     statement.setString(1, m_itemType);
                                                     statement.setString(2, m_itemKey);
                                                     statement.setString(3, _parameterName);
                                                     statement.setString(4, _value);
                                                         execCtx.oracleExecuteUpdate();
                                                             } finally {
                                         	               execCtx.oracleClose();
                                         	              }
                                                }
                       }
                          catch (SQLException oe) {
                               }
                   }
              }
        } catch (SQLException ssqle ) {
            throw new InfrastructureException(ssqle);
        }
        finally
        {
            try { if (_inputParameterIter != null) { _inputParameterIter.close(); } } catch (Throwable t) {}
        }
    }

    /**
     * Calls wf_item_activity_status.root_status for the item and returns only the result output
     * (parameter 4), which lookupCompletionString maps onto the result pair.
     */
    private String getProcessCompletionCode() throws SQLException
    {
        String _status = null;
        String _result = null;

        { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_workflowContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OracleCallableStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wf_item_activity_status.root_status( :1  ,  :2  , \n         :3  ,  :4  )\n    \n; END;";
                                          statement= (OracleCallableStatement)execCtx.prepareOracleCall(
                                           connCtx,
                                           "37oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                           theSqlTS);
                                 if (execCtx.isNew()){
                                    statement.registerOutParameter(3,java.sql.Types.VARCHAR);
                                    statement.registerOutParameter(4,java.sql.Types.VARCHAR);
                                 }
                                statement.setString(1, m_itemType);
                                 statement.setString(2, m_itemKey);
                                  execCtx.oracleExecuteUpdate();
                                  _status = statement.getString(3);
                                  _result = statement.getString(4);
                                } finally {
                   	      execCtx.oracleClose();
                    }
                   }
        return _result;
    }

    /**
     * Deactivates the child execution through wb_rt_execution.deactivate_execution. Failures are
     * only traced and nothing is committed here; monitorRun's platform commit after the event
     * makes the change durable.
     */
    private void deactivateChildExecution() throws InfrastructureException
    {
        try {
                { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1  )\n      \n; END;";
                                                                    statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                                     connCtx,
                                                                     "38oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                     theSqlTS);
                                                      	 statement.setLong(1, m_childAuditId);
                                                               execCtx.oracleExecuteUpdate();
                                                                } finally {
                                                 	              execCtx.oracleClose();
                                                 	 }
                }
            } catch (Exception e) { trace(e); }
    }

    /**
     * Aborts each child execution of this run whose audit_status equals m_busy, committing the
     * platform after each attempt whether or not that abort succeeded. Nothing happens before an
     * audit id is known (-1). All errors are traced, never thrown.
     */
    public void abortChildren ()
    {
        if (m_auditId != -1) {
            try {
                AuditIdList _auditIdListIter = null;
                { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "select \n              audit_execution_id\n            from \n              wb_rt_audit_executions \n            where \n              parent_audit_execution_id =  :1   and\n              audit_status =  :2 ";
                          statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"39oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
                          statement.setLong(1, m_auditId);
                          statement.setInt(2, m_busy);
                          _auditIdListIter = new AuditIdList(new OraRTResultSet(
                           execCtx.oracleExecuteQuery(),statement,
                           "39oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",null));
                                                   } finally {
                                            execCtx.oracleCloseQuery();
                                                  }
                }
                try {
                    while (_auditIdListIter != null && _auditIdListIter.next())
                    {
                        Long _auditId = _auditIdListIter.audit_execution_id();
                        try {
                           { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); try { String theSqlTS = "BEGIN wb_rt_execution_control.abort( :1  )\n              \n; END;";
                                                                          statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(
                                                                           connCtx,
                                                                           "40oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",
                                                                           theSqlTS);
                                                            	  if (_auditId == null)
                                                            	       statement.setNull(1, java.sql.Types.BIGINT);
                                                            	  else
                                                            	       statement.setLong(1, _auditId.longValue());
                                                                      execCtx.oracleExecuteUpdate();
                                                              } finally {
                                               	              execCtx.oracleClose();
                                               	             }
                           }
                        } catch (Exception e) { trace(e); }
                        commitPlatform();
                    }
                }
                finally
                 {
                    try { if (_auditIdListIter != null) { _auditIdListIter.close(); } } catch (Throwable t) {}
                 }
            } catch (Exception e) { trace(e); }
        }

    }

    /**
     * Only sets the flag. getExecCommand reads it and returns 22002 from then on, and the flag is
     * never cleared.
     */
    public void abort()
    {
       m_abort = true;
    }

    /**
     * Errors from TraceManager are swallowed, so error-handling paths cannot fail because of
     * tracing.
     */
    private void trace(Exception e)
    {
        try {
            TraceManager.trace(e);
        } catch (Throwable t) {
        }
    }

    private void trace(String s)
    {
        try {
            TraceManager.trace(s);
        } catch (Throwable t) {
        }
    }

    /**
     * Ignores a null context. close(false) releases the SQLJ context but keeps the underlying
     * connection open, and a close failure is traced.
     */
    private void closeContext(DefaultContext context)
    {
        try {
            if (context != null)
                context.close(false);
        } catch (SQLException e) {
            trace(e);
        }
    }

    /**
     * Left-pads the decimal form of value to minSize with padChar and never truncates. Examples:
     * (7, 2, '0') gives 07, (123, 2, '0') gives 123, and (-5, 2, '0') gives -5, since the sign
     * counts toward the length.
     */
    private String padIntegerAsString(int value, int minSize, char padChar)
    {
           StringBuffer _buffer = new StringBuffer(minSize);
           String _stringValue = String.valueOf(value);
           for (int i = 0; i < (minSize-_stringValue.length()); i++)
               _buffer.append(padChar);
           return _buffer + _stringValue;
    }

    /**
     * Removes one character at a time from the end until the encoded size is at most maxSize, but
     * never goes below one character. Example with maxSize 8: a 10-character value at one byte per
     * character keeps 8 characters; at 3 bytes per character it keeps 2 (6 bytes).
     */
    private String truncateDBString(String value, int maxSize)
    {
         String _finalValue = value;
         while (_finalValue.length() > 1  &&
                 getCalcTargetByteSize(_finalValue) > maxSize)
                 _finalValue = _finalValue.substring(0, _finalValue.length() -1);

         return _finalValue;
    }

    /**
     * Byte length of str encoded in the Java charset matching the database character set. Without
     * a known charset, or when the JVM does not support it, the result is the character count
     * times getBytePerChar. Null counts as 0.
     */
    private int    getCalcTargetByteSize(String str)
    {
        if (str == null) return 0;
        String javaEnc = getJavaEncoding();
        if ( javaEnc == null ) return ( str.length() * getBytePerChar() );
        try {
            return str.getBytes(javaEnc).length;
        } catch (UnsupportedEncodingException e) {
            TraceManager.trace(e);
            return ( str.length() * getBytePerChar() );
        }
    }

    /**
     * Caches the byte ratio that NLSCharacter.getRatio reports for the database character set.
     * When the character set is unknown, 1 is returned without caching, so the lookup is repeated
     * on the next call.
     */
    private int getBytePerChar()
    {
          if (m_iBytesPerChar != null)  return m_iBytesPerChar.intValue();
          String dbCharSet = getDBCharacterSet();
          if (dbCharSet == null) return 1;
          m_iBytesPerChar = new Integer(
              NLSCharacter.getRatio(JNLS.getCharsetID(dbCharSet),
                                    1));
          if (m_iBytesPerChar != null ) {
              TraceManager.trace("Workflow DB Bytes Per Character = "
                                 + m_iBytesPerChar.toString());
              return m_iBytesPerChar.intValue();
          }
          else return 1;
    }

    /**
     * Caches the Java charset name mapped from the database character set; a null mapping is not
     * cached and is looked up again on the next call.
     */
    private String getJavaEncoding()
    {
              if (m_javaEncoding != null) return m_javaEncoding;
              String dbCharSet = getDBCharacterSet();
              if (dbCharSet == null) return null;
              m_javaEncoding = NLSLocale.getInstance().getJavaCharset(dbCharSet);
              if (m_javaEncoding != null ) {
                  TraceManager.trace("Workflow equivalent DB Java Encoding = "
                                     + m_javaEncoding);
              }
              return m_javaEncoding;
    }

    /**
     * Reads NLS_CHARACTERSET from v$nls_parameters over the platform connection, expecting exactly
     * one row; a SQLException is traced and gives null. The finally stores the result either way,
     * so a failed lookup leaves the cache null and is retried next time.
     */
    private String getDBCharacterSet()
    {
        if (m_dbCharacterSet != null) return m_dbCharacterSet;
        String result = null;
        try {
            { sqlj.runtime.ref.DefaultContext  connCtx;  { sqlj.runtime.ref.DefaultContext __tmp = m_platformContext; if (__tmp == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();  connCtx = __tmp; } OraclePreparedStatement  statement = null; sqlj.runtime.ExecutionContext.OracleContext execCtx = ((connCtx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()); OracleResultSet rs = null; try { String theSqlTS = "select VALUE   from v$nls_parameters where parameter = 'NLS_CHARACTERSET'";
                statement= (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,"41oracle.wh.runtime.platform.operator.owf_process.NativeOWFProcessOperator",theSqlTS);
                if (execCtx.isNew()){statement.setFetchSize(2);}
                rs = execCtx.oracleExecuteQuery();
                if (rs.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
                if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                result = rs.getString(1);
                if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              } finally { if (rs != null) rs.close(); execCtx.oracleClose(); } }
        } catch (SQLException e ) {
           TraceManager.trace(e);
        }
        finally
        {
           m_dbCharacterSet = result;
        }
        return result;

    }

/***********************************************************
 *
 * Members
 *
 **********************************************************/

    private  ExecutionContext m_context = null;

    /**
     * -1 means the command has not been read yet; getExecCommand then asks the context, and
     * execute stores the answer here for the rest of the run.
     */
    private int m_execCommand = -1;

    /**
     * Identifiers of the workflow item, set at the start of every pass and bound into the
     * wf_engine calls; m_processKey holds the execution object's name.
     */
    private String m_itemType         = null;
    private String m_itemKey          = null;
    private String m_processKey       = null;

    /**
     * -1 means unknown. m_auditId gates abortChildren, m_childAuditId is the child named by the
     * last notification, and an m_processStream of -1 means no stream, which dropStreams and
     * unregisterAllInterests check.
     */
    private long m_auditId         = -1;
    private long m_childAuditId    = -1;
    private long m_processStream   = -1;

    /**
     * The workflow context wraps a connection this class opens and closes on each pass; the
     * platform context wraps the execution context's connection and is closed without closing that
     * connection.
     */
    private DefaultContext m_workflowContext = null;
    private DefaultContext m_platformContext = null;

    /**
     * Result pair set by lookupCompletionString and reported to the context by execute's outer
     * finally.
     */
    private int m_resultNumber;
    private int m_resultCode;

    /**
     * Maps each Integer activity id to its begin_date text from the last error scan; replaced
     * after every scan.
     */
    private Hashtable m_erroredActivities  = null;

    /**
     * Once true it stays true, and getExecCommand then returns 22002.
     */
    private boolean m_abort = false;

    /**
     * Integer activity ids with error -20043 waiting to be skipped, and those already taken for
     * skipping; both lists are reset on each pass of execute.
     */
    private ArrayList m_hungActivities = null;
    private ArrayList m_processedHung = null;

    /**
     * Last notification event not yet handled, -1 for none; mirrored in the last_event_type
     * context attribute.
     */
    private int m_notifyEventType = -1;

    /**
     * Consecutive unusable workflow connections, and logins that succeeded during this run;
     * execute's retry rules depend on both.
     */
    private long m_workflowClosedErrors   = 0;
    private long m_workflowSuccessfulLogins = 0;


/***********************************************************
 *
 * Final Statics
 *
 **********************************************************/
    private static final int m_waitTimeout          = 30;
    /**
     * Audit status value used to select running child executions in abortChildren and
     * countExecutingChildren.
     */
    private static final int m_busy                 = 16002;
    /**
     * Message severities: the info value opens error messages in checkActivityStatus, and the
     * error value goes with reportMessage.
     */
    private static final int m_serverity_info       = 7001;
    private static final int m_serverity_error      = 7003;

    /**
     * Default result pair (3, 3), kept until a completion code is mapped; no code maps to it,
     * since FAILURE gives (3, 1).
     */
    private static final int m_defaultResultNumber = 3;
    private static final int m_defaultResultCode =   3;

    /**
     * Name of the item attribute that holds the platform audit id as text.
     */
    private static final String m_auditIdItem = Owf.AuditIdItemAttribute;

    /**
     * Lazy caches for the character-set lookups; null means not yet known, and a failed lookup
     * stays null.
     */
    private String  m_dbCharacterSet = null;
    private Integer m_iBytesPerChar  = null;
    private String  m_javaEncoding   = null;

}
