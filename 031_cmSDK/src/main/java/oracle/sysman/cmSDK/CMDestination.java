/*
 * Runs a destination's generated deployment script and records the outcome. executeScript stores
 * the credentials, direction, owner and callback in fields, then starts a background thread
 * running run(). run() opens an execution-history entry and hands this object to TREngScript as
 * its script output writer, which saves the script to the repository and to a local file. It then
 * runs that file through a SQL*Plus operator and scans the log for ORA- lines. Result lines and a
 * final state are written back through the destination and the callback. setClient and setContext
 * must be called first, because repository access and the connection parameters come from them.
 */
package oracle.sysman.cmSDK;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboz.VbozDestinationException;
import oracle.sysman.vbo.vboz.VbozDestinationImpl;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine;
import oracle.sysman.vbo.vboz.VbozTranslatorStatusCallback;
import oracle.sysman.vbo.vboz._tie_VbozTranslatorStatusCallback;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.operator.sqlplus.NativeSQLPlusOperator;

public class CMDestination implements Runnable, TRScriptOutputWriter {

  /**
   * Destination that every translation, log and state call delegates to. It is set once by the
   * constructor.
   */
  VbozDestinationImpl m_destination = null;
  /**
   * Non-null only while a run is in progress. executeScript uses it to refuse a second concurrent
   * run, and run's finally block and stopExecutionThread clear it.
   */
  private Thread   m_executionThread = null;
  /**
   * stopExecutionThread only acts when this is non-null.
   */
  private Process  m_ocmTclProcess   = null;
  private VxxTargetCredentials  m_destCred         = null;
  /**
   * Runnable.run takes no arguments, so executeScript passes the direction, callback and owner to
   * the worker thread through these fields.
   */
  private int        m_execDirection  = 0;
  private CMStatusCallback    m_execCallback   = null;
  private String     m_execActionOwner  = null;
  private CMClient   m_client = null;
  private DeploymentContext m_context = null;
  /**
   * Execution direction codes. run() maps them to "proceed", "revert" and "cleanup" and passes the
   * code to startingExecution as the execution type.
   */
  public static final int FORWARD = 2;
  public static final int BACKWARD = 3;
  public static final int CLEANUP = 4;

  private static MessageBundle m_msgs = MessageBundle.getMessageBundle("Vtzcli");

  /**
   * Stays -1 until run() gets an id from startingExecution, so getLastExecutionLog asks for
   * history -1 before the first run.
   */
  private int                m_historyId = -1;

  /**
   * Client and context are not set here. setClient and setContext must follow before any execution
   * or repository query.
   */
  CMDestination(VbozDestinationImpl dest)
  {
    m_destination = dest;
    debug("CMDestination() init m_destination=" + m_destination);
    debug("CMDestination() m_client=" + m_client);
  }

  public void setClient(CMClient client)
  {
    m_client = client;
    debug("setClient() m_destination=" + m_destination);
    debug("setClient() CMClient=" + m_client);
  }

  public void setContext(DeploymentContext context)
  {
    m_context = context;
    debug("setContext() DeploymentContext=" + m_context);
  }

  public void startTranslation(CMStatusCallback cb,
      String                                          actionOwner
  ) throws VbozDestinationException, VboInsufficientInitException
  {
    // The tie adapter lets the destination report translation progress to a CMStatusCallback
    // through the VbozTranslatorStatusCallback interface.
    VbozTranslatorStatusCallback tcb = new _tie_VbozTranslatorStatusCallback(cb);
    m_destination.startTranslation(tcb,actionOwner);
  }

  public void interruptTranslation() throws VbozDestinationException, VboInsufficientInitException
  {
   m_destination.stopTranslation();
  }

  public VbozLogLine[] getImpactLog() throws VbozDestinationException, VboInsufficientInitException
  {
        // Passes the fixed arguments (short) 2 and 0 to the destination's log query.
        return m_destination.getLogLinesSince((short) 2, 0);
  }

  public VbozLogLine[] getLastExecutionLog() throws VbozDestinationException, VboInsufficientInitException
  {
        // Uses the history id of the most recent run, so it returns that run's output log.
        return m_destination.getOutputLogLines(m_historyId);
  }

  public VbozLogLine[] getScriptLines() throws VbozDestinationException, VboInsufficientInitException
  {
        // getScript joins these lines into one text.
        return m_destination.getScriptLines(false,true);
  }

  /**
   * Returns at once instead of waiting for the script. A FORWARD request with no run in progress
   * starts the thread and returns 6; the final outcome arrives later through cb. A BACKWARD
   * request (3) returns 10 without starting anything, as does any request made while a thread
   * already exists.
   */
  public int executeScript(VxxTargetCredentials destCred,
                               int execDirection,
                               String actionOwner,
                               CMStatusCallback cb) throws java.io.IOException,
                                                           VbozDestinationException,
                                                           VboInsufficientInitException
  {
    if (execDirection != FORWARD && execDirection != CLEANUP) {
      System.out.println("Only FORWARD and CLEANUP execution is supported in PL/SQL.");
      return 10;
    }
    m_destCred         = destCred;
    m_execDirection    = execDirection;
    m_execCallback     = cb;
    m_execActionOwner  = actionOwner;
    // m_executionThread is reset to null when run() ends or in stopExecutionThread().
    if (m_executionThread == null) {
      // The thread runs run() on this same object, so it reads the fields assigned just above.
      m_executionThread = new Thread(this);
      m_executionThread.start();
      return 6;
    }
    // If a thread exists, something is wrong!
    return 10;
  }


  /**
   * This has an effect only when m_ocmTclProcess is non-null.
   */
  public void interruptExecution()
  {
      stopExecutionThread();
  }

  public void run()
  {
    int execType = 0;

    try {

        String directionString = null;

        // Any direction other than CLEANUP or BACKWARD is treated as FORWARD.
        if (m_execDirection == CLEANUP) {
            directionString = "cleanup";
            execType = CLEANUP;
        } else if (m_execDirection == BACKWARD) {
            directionString = "revert";
            execType = BACKWARD;
        } else {
            directionString = "proceed";
            execType = FORWARD;
        }

        // The history id must exist before any result line or state update, because
        // writeImmedResultToRepos and execScriptCompleted attach to it.
        m_historyId = m_destination.startingExecution(execType, m_execActionOwner);

        // getPLSQLScript later reads the script back from this same file.
        String fileName = OWBCMUtil.getPLSQLFileName();

        // Failures while saving the script are logged and end the run as failed.
        try {
            // Passing this as the writer routes the engine's repository output to this class's
            // TRScriptOutputWriter methods. startSaveScript must run before saveScript because it
            // prepares the insert statement that saveLine uses.
            TREngScript pls = new TREngScript(null);
            pls.init(this, null);
            debug(" pls.init() pls.setScriptId="+getDeployID());
            pls.setScriptId(getDeployID());
            pls.setUser(getDestinationUser());

            pls.startSaveScript(); // open prepared statement
            debug(" pls.startSaveScript() ended");

            pls.saveScript(fileName, OWBCMUtil.getLogFileName());
            debug(" pls.saveScript done");


        } catch (TRDBAccessException dba) {
            // Each of the three failures is rethrown as an IOException. The outer catch then
            // reports the run as failed under the history id already opened.
            debug("Caught SQLException while saving PL/SQL script:");
            dba.getSQLException().printStackTrace();
            throw new java.io.IOException(dba.toString());

         } catch (java.io.IOException ioe) {
            debug("Caught IOException while saving PL/SQL script:");
            ioe.printStackTrace();
            throw ioe;

         } catch (CMUtilAssertionException ae) {
            debug("Caught CMUtilAssertionException while saving PL/SQL script:");
            ae.printStackTrace();
            throw new java.io.IOException(ae.toString());
         }


        debug("executeScript() started");
        // The credential fields are passed along, but the private executeScript connects through
        // deployScript, which takes its connection parameters from the context Store.
        int status = executeScript(m_destination, m_historyId, fileName, directionString, 
                                   m_destCred.username,
	                               m_destCred.password,
	                               m_destCred.role, 
                                   m_destCred.service, 
                                   m_execCallback);
        debug("executeScript() started and ended status="+status);

        // A status of 0 counts as success; -1 or any other value marks the run as failed.
        execScriptCompleted((status == 0), m_destination, execType, m_historyId, m_execCallback);

    } catch (java.io.IOException e) {
        e.printStackTrace();
        execScriptCompleted(false, m_destination, execType, m_historyId, m_execCallback);
    } catch (VboInsufficientInitException e) {
        // If startingExecution itself threw, m_historyId is still -1 or the previous run's id when
        // completion is reported here.
        System.out.println(m_msgs.getMessage("2018", false));
        e.printStackTrace();
        execScriptCompleted(false, m_destination, execType, m_historyId, m_execCallback);
    } catch (VbozDestinationException e) {
        Object[] args = new Object[]{e.reason};
        System.out.println(m_msgs.getMessage("2001", false, args));
        e.printStackTrace();
        execScriptCompleted(false, m_destination, execType, m_historyId, m_execCallback);
    } finally {
        // Clearing the thread reference in finally lets a later executeScript call start a new
        // run, whatever the outcome.
        m_executionThread = null;
    }
  }

  private  int
  executeScript(VbozDestinationImpl destObj,
                int                     historyId,
                String                  tclfilename,
                String                  execTypeArg,
                String                  destUser,
                String                  destPassword,
                String                  destRole,
                String                  destService,
                CMStatusCallback        cb) throws IOException
  {
    m_ocmTclProcess = null;
    int exitStatus = -1;

    //-----------------------------------
    //Wait for script to finish executing
    //-----------------------------------
    try
      {
        // deployScript catches its own exceptions and returns -1. This catch covers the declared
        // InfrastructureException and anything else thrown.
        exitStatus = deployScript();
      }
    catch (Exception e)
      {
    	exitStatus = -1;
      }
    String str  = null;
    int lineNo = 0;
    try
      {
        // A null result means no ORA- line was found, or that the log could not be read.
        str = getExecutionStatus();
        if (str == null)
          {
            writeImmedResultToRepos(destObj, historyId, lineNo, m_msgs.getMessage("2016", false), cb);
            lineNo++;
          }
        else
          {
        	// an ORA- error was found in the log
        	exitStatus = -1;
                writeImmedResultToRepos(destObj, historyId, lineNo, str + "\n\n", cb);
            lineNo++;
            writeImmedResultToRepos(destObj, historyId, lineNo, m_msgs.getMessage("0009", false), cb);
            lineNo++;
          }
      }
    catch (IllegalThreadStateException e) {
      exitStatus = -1;
      // The assignment to str only keeps the message. Nothing reads str after this point.
      writeImmedResultToRepos(destObj, historyId, lineNo, (str = m_msgs.getMessage("2017", false)), cb);
      lineNo++;
    }
    return exitStatus;
  }

  /**
   * Shows the text through the callback first, then stores it as an output log line. Failures are
   * printed, not rethrown, so a failed write does not stop the run's remaining steps. cb must not
   * be null.
   */
  private static
  void writeImmedResultToRepos(VbozDestinationImpl destObj,
                               int                 historyId,
                               int                 lineno,
                               String              str,
                               CMStatusCallback    cb)
       {

    try
      {
        // update the VBO database immediately
        cb.updateStatusText(historyId, str);
        destObj.saveOutputLogLine(historyId, lineno, str);
      }
    catch (VboInsufficientInitException e)
      {
        System.out.println(m_msgs.getMessage("2010", false));
        System.out.println(m_msgs.getMessage("2015", false));
        e.printStackTrace();
      }
    catch (VbozDestinationException e)
     {
        e.printStackTrace();
        System.out.println(m_msgs.getMessage("2010", false));
        System.out.println(e.reason);
      }
  }

  private static void  execScriptCompleted(boolean succeeded,
                                VbozDestinationImpl  destObj,
                                int                  execType,
                                int                  historyId,
                                CMStatusCallback     cb)
  {
    // -1 stays in place for an unknown execType, or if reading the last stored status fails.
    short newState = -1;

    if (!succeeded) {
    	debug("execScriptCompleted false");
        // Any failure maps to state 10, whatever the direction.
        newState = 10;
    }

    else {
    	debug("execScriptCompleted true");
    	debug("execScriptCompleted execType="+execType);
        switch(execType) {
            case BACKWARD:
                try {
                    // A successful BACKWARD run restores the status last stored on the destination
                    // instead of using a fixed value.
                    newState = destObj.getLastStoredStatus();
                    debug("execScriptCompleted newState="+newState);
                }
                catch (VboInsufficientInitException e) {
                    newState = -1;
                }
                break;
            case FORWARD:
                // A successful FORWARD run maps to state 9, and a successful CLEANUP run maps to
                // state 11.
                newState = 9;
                break;
            case CLEANUP:
                newState = 11;
                debug("execScriptCompleted newState="+newState);
                break;
            default:
        }
    }
    try
      {
        // update the VBO database immediately
        destObj.setState(newState);
        cb.updateCurrentStatus(historyId, newState);
      }
    catch (VboInsufficientInitException e)
      {
        System.out.println(m_msgs.getMessage("2018", false));
        e.printStackTrace();
      }
    catch (VbozDestinationException e)
     {
        Object[] args = new Object[]{e.reason};
        System.out.println(m_msgs.getMessage("2001", false, args));
        e.printStackTrace();
      }
  }


  /**
   * Does nothing unless m_ocmTclProcess is set. Otherwise it destroys the process, stops the
   * worker thread and clears both references so a new run can start.
   */
  private void stopExecutionThread() {
    if (m_ocmTclProcess != null) {
          m_ocmTclProcess.destroy();
        // stop the thread
        try { if (m_executionThread != null && m_executionThread.isAlive())
          m_executionThread.stop(); }
        catch (ThreadDeath e) {}
        m_executionThread = null;
        m_ocmTclProcess = null;
    }
  }

  /**
   * Derives the credentials file by swapping the last extension for .txt, for example "deploy.tcl"
   * becomes "deploy.txt" and "deploy" becomes "deploy.txt". Any existing file is deleted before
   * writing.
   */
  private String storeCreds(String tclFileName, String creds)
  {
    // store creds in a separate file next to the tcl file
    int tclPos = tclFileName.lastIndexOf('.');
    String credsFileName = null;

    if (tclPos != -1)
      credsFileName = tclFileName.substring(0, tclPos) + ".txt";
    else
      credsFileName = tclFileName + ".txt";

    File credsFile = null;

    try {
      credsFile = new File(credsFileName);
      if (credsFile.exists()) {
        credsFile.delete();
        // re-create this file
        credsFile = new File(credsFileName);
      }
      FileWriter fw = new FileWriter(credsFile);
      fw.write(creds);
      fw.close();
    }
    catch (IOException e) {
      System.out.println("CMDestination.storeCreds caught IOException: " + e.toString() +
                         ".  File to store credentials not created properly - so execution " +
                         "of tcl script will fail.");
    }

    // credsFile is assigned before the writer opens, so the name is returned whenever the File
    // object was created.
    if (credsFile != null) return credsFileName;

    return null;
  }



  /////////////////////////////////////////////////////////////
  ///  TRScriptOutputWriter  methods
  /////////////////////////////////////////////////////////////

  public void cleanup(){
    // Releases the insert statement prepared by startSaveScript.
    closeStmt(m_writeScriptStepStmt);
  }
  /**
   * Swallows every exception. This includes the NullPointerException when startSaveScript never
   * prepared a statement.
   */
  private void closeStmt(OracleCallableStatement stmt){
    try{
      stmt.close();
    }catch(Exception e){
    }
  }

   /**
    * Selects the script lines for this deployment id through the client's repository session.
    * Database and connection errors are converted by TRDBAccess.throwAccessException.
    */
   public TRDBResultSet getScriptSummaryResultSet() throws TRDBAccessException {

     TRDBResultSet rs = null;
     try {
       VdbAutoCommitSession repSess = m_client.getRepositorySession();
       VdbStatement stmt = repSess.createStatement(TREngSQLList.m_selectScriptLines);
       stmt.bindParameter(getDeployID());
       VdbResultSet vdbRs = repSess.executeQuery(stmt);
       rs = new TRDBResultSet(vdbRs);
     } catch (VdbSQLException e) {
       TRDBAccess.throwAccessException(e);
     } catch (VdbLostConnectionException e) {
       TRDBAccess.throwAccessException(e);
     }
    return rs;
  }

  /**
   * Returns -1 when no destination is set. An initialization failure is converted into the access
   * exception type that the writer methods declare.
   */
  private int getDeployID() throws TRDBAccessException {
      try{
        if(m_destination != null) {
            debug(" getDeployID()="+m_destination.getDeploymentId());
            return m_destination.getDeploymentId();
        }
      }catch(VboInsufficientInitException e){
          TRDBAccess.throwAccessException(e);
      }
      debug(" getDeployID()=-1");
      return -1;
  }



  /////////////////////////////////////////////////
  //  TRScriptOutputWriter interface methods
  /////////////////////////////////////////////////

    private Connection m_repConn = null;
    /**
     * Six placeholders, bound in this order by saveLine: deployment id, line number, step number,
     * line type, section, line text.
     */
    private static final String  s_writeScriptStepSQL    =
    "insert into owbsys.vbz$scripts ( " +
        "deployment_id, " +
        "script_line_no, " +
        "script_step_no, " +
        "script_line_type, " +
        "script_section, " +
        "script_line " +
    ") values (?,?,?,?,?,?) ";

/**
 * Fetches the platform connection from the context once and caches it for later calls. It stays
 * null while no context is set; the logging try block then swallows the NullPointerException.
 */
private Connection getReposConnection() {
    debug("getReposConnection() ");
    if(m_repConn == null && m_context != null){
        m_repConn = m_context.getPlatformConnection();
    }
    try {
        debug("getReposConnection() new m_repConn getUserName()="+m_repConn.getMetaData().getUserName());
    } catch(Exception e){}
    return m_repConn;
  }

  /**
   * Prepared by startSaveScript, reused by each saveLine call and closed by cleanup.
   */
  private OracleCallableStatement  m_writeScriptStepStmt = null;

    public void startSaveScript() throws TRDBAccessException {
        debug(" startSaveScript() started");
        Connection repConn = getReposConnection();
        debug(" startSaveScript() repConn="+repConn);
        try{
            m_writeScriptStepStmt =  (OracleCallableStatement)
        repConn.prepareCall(s_writeScriptStepSQL);
        }catch(SQLException se){
            debug(" startSaveScript() SQLException="+se.toString());
            TRDBAccess.throwAccessException(se);
        }
    }

    /**
     * Binds the parameters and executes the insert. objType, objSchema and objName are not bound.
     */
    public void saveLine(int    lineNo,
                             int    stepNo,
                             String stepType,
                             String line,
                             String section,
                             int    objType,
                             String objSchema,
                             String objName)
                             throws TRDBAccessException {

        try {
            debug("  saveLine() objName="+objName);
            debug("  saveLine() stepType="+stepType);
            // Clearing first keeps values from the previous line from carrying over. Each call
            // inserts one row, reading the deployment id again each time.
            m_writeScriptStepStmt.clearParameters();
            m_writeScriptStepStmt.setInt(1, getDeployID());
            m_writeScriptStepStmt.setInt(2, lineNo);
            m_writeScriptStepStmt.setInt(3, stepNo);
            m_writeScriptStepStmt.setString(4, stepType);
            m_writeScriptStepStmt.setString(5, section);
            m_writeScriptStepStmt.setString(6, line);
            m_writeScriptStepStmt.executeUpdate();
        } catch(SQLException se){
            TRDBAccess.throwAccessException(se);
        }
    }


    /**
     * Joins the script lines with "\n". On any exception it returns the exception's text in place
     * of the script, so the result alone does not tell a caller which case occurred.
     */
    private String getScript()
    {
        StringBuffer result_sb = new StringBuffer();
        try{
            VbozLogLine[] scriptSummary = getScriptLines();
            for(int i = 0; i < scriptSummary.length; i++) {
              debug("getScript() i="+i+"    "+scriptSummary[i].line);
              result_sb.append(scriptSummary[i].line);
              result_sb.append("\n");
            }
        } catch(Exception e) {
            return e.toString();
        }
        return result_sb.toString();
    }


    /**
     * Orders sections ERROR, PROCEED, HANDLER, CLEANUP, then any other section, and by line number
     * within each. For example, a CLEANUP line numbered 1 comes after a PROCEED line numbered 50.
     */
    private static final String s_getScriptPLSQLGenSQL =
    "select script_step_no, script_line_type, script_section, script_line"+
    " from owbsys.VBZ$SCRIPTS"+
    " where DEPLOYMENT_ID = ?"+
    " ORDER BY DECODE(script_section, 'ERROR', 0, 'PROCEED', 1, 'HANDLER', 2, 'CLEANUP', 3, 4),"+
    " script_line_no ASC ";

    /**
     * Returns null when the client gives no session or when any exception occurs, because all
     * errors inside the try are logged and swallowed. Only the getDeployID call before the try can
     * throw TRDBAccessException.
     */
    public TRDBResultSet getResultSetForPLSQLGen() throws TRDBAccessException {

      debug("getResultSetForPLSQLGen started DEPLOYMENT_ID="+getDeployID());

      TRDBResultSet trdbrs = null;
      Connection cmConn=null;
      try {
       VdbAutoCommitSession repSess = null;
       VdbStatement stmt = null;
       VdbResultSet vdbRs = null;
       
       debug(" m_client=" + m_client);
       debug(" m_client.getRepositorySession() called");       
       repSess = m_client.getRepositorySession();
       debug(" VdbStatement repSess=" + repSess);
       debug(" VdbStatement getDeployID()=" + getDeployID()); 

       if(repSess != null)
       {
         stmt = repSess.createStatement(s_getScriptPLSQLGenSQL);
         debug(" VdbStatement stmt=" + stmt); 
         stmt.bindParameter(getDeployID());
         vdbRs = repSess.executeQuery(stmt);
         debug(" VdbStatement vdbRs=" + vdbRs); 
         trdbrs = new TRDBResultSet(vdbRs);
       }
      } catch(Exception e) {
          debug(" getResultSetForPLSQLGen() Exception="+e);
      } 

      debug(" getResultSetForPLSQLGen() done trdbrs="+trdbrs);
      return trdbrs;
    }


    /**
     * Any failure, including a missing context, yields an empty user name instead of an exception.
     */
    private String getDestinationUser() {
      try{
          Store store = m_context.getStore();

          return store.getParameter("ConnectAs");
      }catch(Exception except){
          debug("deployScript() Exception except="+except);
      }
      return "";
    }

    /**
     * Builds a TCP connect descriptor from the Store's Host, Port and Service values. For example,
     * host h, port 1521 and service s give
     * "(DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=s)))".
     * It returns 0 whenever executeCommand returns without throwing; SQL errors inside the script
     * are found afterwards by the log scan.
     */
    private int  deployScript() throws InfrastructureException
    {
        int result = -1;
        debug(OWBCMUtil.getStackTrace(new Throwable("deployScript() calling origin")));
        try{
            Store store = m_context.getStore();
            store.getParameter("NetServiceName");
            String host = store.getParameter("Host");
            String port = store.getParameter("Port");
            String service = store.getParameter("Service");
            store.getParameter("Schema");
            String connectAs = store.getParameter("ConnectAs");
            String passwd = store.getParameter("Password");

            // connect to the destination db
            NativeSQLPlusOperator op = new NativeSQLPlusOperator();
            Vector cmdArgs = new Vector();
            String connString = "(DESCRIPTION=(ADDRESS=(HOST="+host+")"+
                "(PROTOCOL=tcp)(PORT="+port+"))"+
                "(CONNECT_DATA=(SERVICE_NAME="+service+")))";
            debug(" deployScript(): cconnString ="+connString);
            // The arguments name user@descriptor only; SQL*Plus prompts for the password and
            // reads it from its standard input, so it stays out of the process arguments.
            cmdArgs.addElement(connectAs+"@"+connString);
            op.setStandardInput(passwd+"\n");
            // The @ argument runs a script. The placeholder is passed unexpanded to the operator
            // along with the script text from getPLSQLScript.
            cmdArgs.addElement("@${Task.Input}");
            debug(" deployScript(): calling SQLPLUS operator="+op);
            // The operator is told the Store's type version before the command runs.
            op.setTargetVersion(store.getTypeVersion());
            op.executeCommand(m_context, cmdArgs, getPLSQLScript(), null);
            debug(" deployScript(): op.executeCommand() done");
            result = 0;

        }catch(Exception except){
            result = -1;
            debug("deployScript() Exception except="+except);
        }
        return result;
    }

   /**
    * Reads the saved script file line by line, replacing each line ending with the platform
    * separator. On an IOException it returns whatever was read so far, which may be empty.
    */
   public String getPLSQLScript(){
       StringBuffer contents = new StringBuffer();
       try {
         BufferedReader input =  new BufferedReader(new FileReader(OWBCMUtil.getPLSQLFileName()));
         try {
           String line = null;
           while (( line = input.readLine()) != null){
                contents.append(line);
                contents.append(System.getProperty("line.separator"));
           }
         }
         finally {
           input.close();
        }
      }
      catch (IOException ex){
        debug("getPLSQLScript() exception="+ex);
        ex.printStackTrace();
      }
      debug("getPLSQLScript()="+contents.toString());
      return contents.toString();
    }

    /**
     * Returns the first log line containing "ORA-". The finally block closes the reader even on
     * that early return. It returns null when no such line exists or the log cannot be opened, and
     * the private executeScript treats null as success.
     */
    public String getExecutionStatus(){

       try {
         BufferedReader input =  new BufferedReader(new FileReader(OWBCMUtil.getLogFileName()));
         try {
           String line = null;
           while (( line = input.readLine()) != null){
                if (line.indexOf("ORA-") > -1)
                  return line;
           }
         }
         finally {
           input.close();
        }
      }
      catch (IOException ex){
        debug("getExecutionStatus() exception="+ex);
        ex.printStackTrace();
      }
      return null;
    }



  /**
   * Every message is prefixed with the class name before going to the shared debug output.
   */
  private static void debug(String msg){
    OWBCMUtil.debug("CMDestination: "+msg);
  }

  /**
   * Forwards to debug unchanged.
   */
  private static void debug2(String msg){
    debug(msg);
  }

}
