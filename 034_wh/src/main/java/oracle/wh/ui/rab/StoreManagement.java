/*
 * Runs from the command line: it connects to a workspace as its owner, validates one or all
 * runtime stores, and upgrades any store whose validation reports errors, writing results to
 * upgradeloc.log. main opens the repository through getRuntimeRepos2, which stores the JDBC
 * connection in the static conn. handleAllStores2, handleStore2 and handleUpgrade2 each wrap that
 * same connection in a new DefaultContext to run registered profile statements. Control flows from
 * main to handleAllStores2, handleStore2 or handleStoreWithPasswd2, then to handleUpgrade2, which
 * uses processResult to log and judge each validation and upgrade. The connection and the log
 * writer are static and are closed at the end of main.
 */
package oracle.wh.ui.rab;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;
import oracle.wh.ui.rab.store.PropRepresentation;
import oracle.wh.ui.rab.store.RuntimeRepos;
import oracle.wh.ui.rab.store.RuntimeStore;
import oracle.wh.ui.rab.store.ValidationResult;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class StoreManagement {
    /**
     * Set in getRuntimeRepos2 and shared by every store-handling method; closed and cleared at the
     * end of main.
     */
    private static Connection conn = null;
    /**
     * Iterator over the store names from statement 0, walked and closed by handleAllStores2.
     */
    private static storeIter2 m_its2 = null;
    /**
     * Log writer opened lazily; it is null until the first log call and again after closeWritter.
     */
    private static BufferedWriter out = null;

    /** Overwrites typed console input while a password is being read. */
    class MaskThread implements Runnable {
        /**
         * True means keep masking; volatile so that a stopMasking call from the reading thread is
         * seen by the masking loop.
         */
        private volatile boolean stop = true;
        /**
         * Character printed after each backspace to hide what the user typed.
         */
        private char echochar=' ';

    /**
     *@param prompt The prompt displayed to the user
     */
    public MaskThread(String prompt) {
        // Only prints the prompt; masking starts when run executes on its own thread. As an inner
        // class it needs an enclosing StoreManagement instance, which handleStore2 supplies.
        System.out.print(prompt);
    }

    /**
     * Begin masking until asked to stop.
     */
    public void run() {

        // The loop runs at maximum priority so it can overwrite a typed character promptly; the
        // old priority is restored in finally.
        int priority = Thread.currentThread().getPriority();
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

        try { 
            while(stop) {
                // \010 is a backspace, so each pass moves the cursor back one place and writes
                // echochar over it, about once a millisecond.
                System.out.print("\010" + echochar);
                try {
                    Thread.currentThread().sleep(1);
                }catch (InterruptedException iex) {
                    // An interrupt restores the interrupt flag and ends masking at once.
                    Thread.currentThread().interrupt();
                    return;                
                }        
            }
        } finally {
            Thread.currentThread().setPriority(priority);
        }
    }

    /**
     * Instruct the thread to stop masking.
     */
    public void stopMasking() {
        this.stop = false;
    }
    }

    /**
     * Creates upgradeloc.log in the working directory on first use, replacing any earlier
     * contents; if that fails, the error is printed and null is returned.
     */
    private static BufferedWriter getWritter() {
        if (out == null) {
            try {
            out = new BufferedWriter(new FileWriter("upgradeloc.log"));
            } catch (IOException e) {
                e.printStackTrace();
        }
        }
        return out;
    }

    /**
     * Flushing before close keeps buffered lines, and clearing out means a later log call would
     * open the file anew and truncate it.
     */
    private static void closeWritter() {
        if (out != null) {
            try {
            out.flush();
            out.close();
            out = null;
            } catch (IOException e) {
                e.printStackTrace();
        }
        }    
    }

    /**
     * Each message goes on its own line; write errors are printed, not thrown.
     */
    private static void log(String msg) {
        try {
            getWritter().write(msg);
            getWritter().newLine();
        } catch (IOException e) {
                e.printStackTrace();
        }    
    }

    /**
     * Records the origin host, port and service, opens the connection into the static conn and
     * selects the workspace. If the workspace cannot be selected, everything is closed and the
     * process ends with status 2. Any other error is printed and null is returned, which main also
     * turns into exit status 2.
     */
    private static RuntimeRepos getRuntimeRepos2(String host, String port, String service, String user, String password, String workspace_name)
    {
        RuntimeRepos repos = new RuntimeRepos();

        //For record which database the repository is from.
        repos.setOrigHost(host);
        repos.setOrigPort(port);
        repos.setOrigService(service);

        //initialize repos for later use
        repos.addParameter("Host",host);
        repos.addParameter("Port",port);
        repos.addParameter("Service",service);

        try
        {
            conn  = repos.setOpenConnection(user,password,host,port,service,null);

            //Set up work space one time.
            if(!repos.setWorkSpace(workspace_name)){
                if (conn!=null){
                    conn.close();
                    conn = null;
                }
                repos.closeConnection();
                repos.destroy();
                System.exit(2);
            }

            //Need to set current schema for later use
            DatabaseConnectionFactory.setCurrentSchema(conn,workspace_name);

            return repos;
        }
        catch(Throwable ex)
        {
            System.out.println("getRuntimeRepos()::" + ex);
            return null;
        }
    }

    /**
     * Runs statement 0 of the profile, which yields store names, and hands each name to
     * handleStore2 in turn. Any exception is printed and stops the remaining stores.
     */
    private void handleAllStores2(RuntimeRepos repos)
    {
        try
        {
            DefaultContext ctx = new DefaultContext(conn);
            ConnectionContext connCtx=ctx;
            if (connCtx==null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
           
       
            ExecutionContext execCtx=connCtx.getExecutionContext();
            if (execCtx==null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
           
       
            // Registration, execution and release happen under the execution context's lock so no
            // other statement can use it in between; releasing in finally frees it even if
            // execution fails.
            synchronized(execCtx)
            {
               RTResultSet sqlResult;
               
           
                execCtx.registerStatement(connCtx,StoreManagement_SJProfileKeys.getKey(0),0);
                
           
                try
                {
                    sqlResult=execCtx.executeQuery();
                    m_its2 = new storeIter2(sqlResult);
                }
                finally
                {
                    execCtx.releaseStatement();
                }
            }
            while (m_its2.next())
            {
                handleStore2(repos,m_its2.store_name());
            }
            m_its2.close();
        } catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Logs every result as "type : message" and returns true only when no result has type 2.
     * Example: results of types 1 and 2 log two lines and return false; an empty vector returns
     * true.
     */
    private static boolean processResult(Vector result) 
    {
        int errorCount = 0;
    for (int i=0;i<result.size();i++)
        {
        int status=((ValidationResult)result.elementAt(i)).getType();
        // type 2 counts as an error
        if (status == 2) {
            errorCount ++;
        }
        String message=((ValidationResult)result.elementAt(i)).getMessage();
            log(status + " : "  + message);
    }
        return (errorCount == 0);//will return false if errorCount > 0
    }

    /**
     * Looks up the store id by name (statement 1), then the stored password by id (statement 2),
     * and passes the name and password to handleUpgrade2.
     */
    private void handleStore2(RuntimeRepos repos, String storeName)
    {
        try
        {
        DefaultContext ctx = new DefaultContext(conn);
        String password = null;
        String storeId = null;
        //Get store id
        ConnectionContext connCtx=ctx;

        if (connCtx==null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
           
   
        ExecutionContext execCtx=connCtx.getExecutionContext();

        if (execCtx== null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
           
   
        String storeNameArg=storeName;
        RTResultSet rtRs;
           
        synchronized (execCtx)
        {
            RTStatement stmt=execCtx.registerStatement(connCtx,StoreManagement_SJProfileKeys.getKey(0),1);
                
           
            try
            {
                stmt.setString(1,storeNameArg);
                rtRs=execCtx.executeQuery();
            }
            finally
            {
                execCtx.releaseStatement();
            }
        }
        
        try
        {
           // These checks give select-into behaviour: exactly one column and exactly one row,
           // otherwise a runtime error is raised and caught below.
           ResultSetIterImpl.checkColumns(rtRs,1);
                
           if (!rtRs.next())
           {
             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
           }
            
           storeId=rtRs.getString(1);
            

           if (rtRs.next())
             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
           rtRs.close();
        }

        //Get login information from the table
        ConnectionContext connCtx1=ctx;
        if (connCtx1==null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
           
   
        ExecutionContext execCtx1=connCtx1.getExecutionContext();
        if (execCtx1==null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
           
   
        String storeIdArg=storeId;
        RTResultSet rtRs1;
           
        synchronized (execCtx1)
        {
            RTStatement stmt=execCtx1.registerStatement(connCtx1,StoreManagement_SJProfileKeys.getKey(0),2);
                
           
            try
            {
                stmt.setString(1,storeIdArg);
                rtRs1=execCtx1.executeQuery();
            }
            finally
            {
                execCtx1.releaseStatement();
            }
        }
        
        try
        {
           ResultSetIterImpl.checkColumns(rtRs1,1);
                
           if (!rtRs1.next())
           {
             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
           }
            
           password=rtRs1.getString(1);
            

           if (rtRs1.next())
             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
           rtRs1.close();
        }

        // A null stored password is asked for on the console while MaskThread overwrites the typed
        // characters. If reading fails, the password stays null and the upgrade is still
        // attempted.
        if (password == null){
            System.out.print("\n\n##########Failed in retrieving the password for store " + storeName);
            MaskThread masker = new MaskThread("\nEnter password::");
            Thread mask = new Thread(masker);
            mask.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
            password=in.readLine();
            } catch(Exception e) {
            }
            // Masking must stop once input is read, otherwise the thread keeps writing to the
            // console.
            masker.stopMasking();
        } else {
            System.out.println("\n\n##########Got the password for store " + storeName);
        }

        handleUpgrade2(repos, storeName, password);

        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }

    /**
     * Used when the password is given on the command line, which skips both lookups.
     */
    private void handleStoreWithPasswd2(RuntimeRepos repos, String storeName, String password)
    {
                 handleUpgrade2(repos, storeName, password);
    }

    /**
     * Loads the store's id, type, registered version, last date and deployment target (statement
     * 3), builds a RuntimeStore from them and validates it with password. Only when validation
     * reports an error does it run doUpgrade as the store's Schema parameter, then log whether the
     * upgrade succeeded.
     */
    private void handleUpgrade2(RuntimeRepos repos, String store_name, String password)
    {
        try
        {
        DefaultContext ctx = new DefaultContext(conn);
        String storeId = null;
        String store_type = null;
        String last_date = null;
        String deployTarget = null;
        String regVersion = null;
        
        ConnectionContext connCtx=ctx;

        if (connCtx==null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
           
   
        ExecutionContext execCtx=connCtx.getExecutionContext();

        if (execCtx== null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
           
   
        String storeNameArg=store_name;
        RTResultSet rtRs;
           
        synchronized (execCtx)
        {
            RTStatement stmt=execCtx.registerStatement(connCtx,StoreManagement_SJProfileKeys.getKey(0),3);
                
           
            try
            {
                stmt.setString(1,storeNameArg);
                rtRs=execCtx.executeQuery();
            }
            finally
            {
                execCtx.releaseStatement();
            }
        }
        
        try
        {
           ResultSetIterImpl.checkColumns(rtRs,5);
                
           if (!rtRs.next())
           {
             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
           }
            
           storeId=rtRs.getString(1);
           store_type=rtRs.getString(2);
           regVersion=rtRs.getString(3);
           last_date=rtRs.getString(4);
           deployTarget=rtRs.getString(5);

           if (rtRs.next())
             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
           rtRs.close();
        }
       
        RuntimeStore    testStore  = repos.createRuntimeStoreFactory(store_name, store_type, storeId, last_date);
        testStore.setDeploymentTarget(deployTarget);
        testStore.setRegisteredVersion(regVersion);

        Vector result = new Vector();
        PropRepresentation[] values = testStore.getUIProps();

        log("############################Validate store: " + store_name);
        testStore.validateViaRuntimeRepos(result, values, password);
        if (processResult(result)) {
            log("############################Store valid. No upgrade needed");
        } else {
            String user = testStore.getParameter("Schema");

            log("############################Upgrade store: " + store_name);
            result = testStore.doUpgrade(user, password, values);
            if (processResult(result)) {
            log("############################Upgrade successfully!");
            } else {
            log("############################Upgrade failed! Check validate message.");
        }
        }

        // Two blank lines separate stores in the log.
        log("");
        log("");

        testStore.destroy();

        } catch (Exception e) {
        log("");
        log("");
            e.printStackTrace();
        }
    }


    /**
     * Six arguments handle every store in the workspace; seven handle one named store whose
     * password is looked up or prompted for; eight handle one store with the given password. Any
     * other count exits with status 1.
     */
    public static void main(String[] args)
    {
    //Connect as workspace owner to upgrade stores
    System.out.println("###Connect as workspace owner to upgrade stores");
        if (args.length == 8) {
        System.out.println("###Found 8 arguments: treat as <host> <port> <service> <wks_owner_name> <wks_owner_pswd> <workspace_owner.workspace_name> <store_name> <store_pswd>");
        System.out.println("###Will update the specific store with password");
    } else if (args.length == 7) {
        System.out.println("###Found 7 arguments: treat as <host> <port> <service> <wks_owner_name> <wks_owner_pswd> <workspace_owner.workspace_name> <store_name>");
        System.out.println("###Will update the specific store without password");
       } else if (args.length == 6) {
        System.out.println("###Found 6 arguments: treat as <host> <port> <service> <wks_owner_name> <wks_owner_pswd> <workspace_owner.workspace_name>");
        System.out.println("###Will update all stores");
       } else {
        System.out.println("###Please provide either 6 or 7 or 8 arguments, exit now!");
        System.exit(1);
    }
    String host = args[0];
    String port = args[1];
    String service = args[2];
    String owner_name = args[3];
    String owner_pswd = args[4];
    String workspace_id = args[5];
    // The workspace must be qualified, as in owner.name; without a dot the process exits with
    // status 2.
    if (workspace_id.indexOf(".") < 0) {
        System.out.println("###Qualified workspace name must be in format: <workspace_owner>.<workspace_name>");
        System.exit(2);
    }

    StoreManagement manager = new StoreManagement();
    RuntimeRepos    repos   = getRuntimeRepos2(host, port, service,
                            owner_name, owner_pswd,workspace_id);
    if (repos == null) {
        System.exit(2);
    }
        if (args.length == 6) {
            manager.handleAllStores2(repos); 
        } else if (args.length == 7) {
           manager.handleStore2(repos, args[6]); 
        } else {
           manager.handleStoreWithPasswd2(repos, args[6], args[7]);
        }

    // Cleanup closes the repository, then the shared connection, then the log writer, which
    // flushes all logged lines.
    try {
        repos.closeConnection();
        repos.destroy();
            if (conn != null) {
              conn.close();
              conn = null;
            }
    } catch(SQLException e) {
        e.printStackTrace();
    }
    closeWritter();
    }
}
