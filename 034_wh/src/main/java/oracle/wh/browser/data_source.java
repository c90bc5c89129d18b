package oracle.wh.browser;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.jdbc.OracleConnection;
import oracle.owb.connection.RepositoryManager;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class data_source {

    public static final boolean isClient = true;

    public static boolean debugOn = true;

    private static boolean isLogin = false;
    private static boolean isRuntimeUser = false;
    private static boolean isLoginAsRuntimeUser = false;

    private static boolean isDesignLogin = false;
    private static boolean isDesignUser = false;
    private static boolean isLoginAsDesignUser = false;

    private static String dbType= "0";
    private static String dbTypeNetService = "1";
    private static String userRole = null;
    private static String reposUser = null;
    private static char[] reposPassword = new char[0];
    private static String reposHost = null;
    private static String reposPort = null;
    private static String reposService = null;
    private static String connectionURL = null;
    private static String connectStr = null;
    private static String netServiceName = null;

    private static String designDBType= "0";
    private static String designDBTypeNetService = "1";
    private static String designUserRole = null;
    private static String designReposUser = null;
    private static char[] designReposPassword = new char[0];
    private static String designReposHost = null;
    private static String designReposPort = null;
    private static String designReposService = null;
    private static String designConnectionURL = null;
    private static String designNetServiceName = null;

    private static DefaultContext dc = null;
    private static Connection conn = null;
    private static DatabaseMetaData MD = null;

    public static String lookupName = "jdbc/AuditDS";

    public static final String AdminRepositoryID = "0" ;

    private static DefaultContext design_dc;
    private static Connection design_conn = null;
    private static Connection repos_conn = null;

    public static String portalDomain = null;
    public static String portalPort = null;
    public static String portalSchema = null;
    public static String loginServerURL = null;

    public  static String assumedSchema= null;
    public  static String assumedDBRole = null;

    private static final String _RAB_LOGIN_PAGE = "RABLogin";
    private static final String _DESIGN_LOGIN_PAGE = "RABLogin";

    public static Vector s_objectsForLIA = null;
    public static String getFileName(String el,boolean lineage) {
      String dir_str = ".." +  File.separator + ".." + File.separator +
          "j2ee" +File.separator +"applications" + File.separator+ "owbb" + File.separator + "generated_images" ;
      File dir = new File (dir_str);
      if (!dir.exists())
      {
        dir.mkdir();
      }
      String pre = "";
      if (lineage)
        pre = "lineage_";
      else
        pre= "impact_";
      String path  = dir_str +File.separator +  pre  + el ;
      return path ;
    }

    public static String getASFileName(String repos_id,String el,boolean linage)
    {
      String pre="";
      if (linage)
         pre = "lineage_";
      else
         pre= "impact_" ;
      String path = ".." +File.separator +  "owbb" + File.separator +
                    "applications"+File.separator  +"owbb" + File.separator +"owbb"+File.separator
                   + pre  + repos_id +"_"+el ;
      return path;
    }

   public static void log(String str)
   {
      if (UserData.DBG_ON)
      {
        String ourUsr = UserData.getUser();
        String ourRep= UserData.getDesignSchema();
        String tag = ourUsr ;
        if (ourUsr == null || ourUsr.equals(ourRep))
          ;                // no-op
        else
          tag += "[" + ourRep+"]";
        tag += ": ";
      }
      else
        if (debugOn)
          System.out.println( str);
   }

   public static void log(String str, Exception ex)
   {
      if (debugOn)
      {
        System.out.println(str);
        ex.printStackTrace();
      }
   }

   public static void log(Exception ex)
   {
     if (debugOn )
     {
        ex.printStackTrace();
      }

   }

    public data_source()
        throws Exception {
        if (data_source.dbType.equals("2")) {
            try {
                Context ic = new InitialContext();
                DataSource ds =
                    (DataSource) ic.lookup(data_source.lookupName);
                data_source.conn =
                        ds.getConnection(reposUser, String.valueOf(reposPassword));
                log("HRAB: Connected using JNDI:" +
                                    data_source.lookupName +
                                                        " with username " +
                                       data_source.reposUser);
                if (data_source.conn == null) {
                    return; // using default
                } else {
                    data_source.design_conn = data_source.conn;
                }
            } catch (Throwable th) {
                log("HRAB: Not connected using JNDI " +
                                                            data_source.lookupName +
                                    " with username " + data_source.reposUser +
                                                      " due to " + th.toString());
                return;
            }
        } else {
            try
            { Class.forName( "oracle.jdbc.driver.OracleDriver" );
            data_source.conn = DriverManager.getConnection( getConnectionUrl(),
                                                        data_source.reposUser, String.valueOf(data_source.reposPassword) );
            if (data_source.conn != null) {
            ((OracleConnection)data_source.conn).setExplicitCachingEnabled(false);
            ((OracleConnection)data_source.conn).setImplicitCachingEnabled(false);

            }
            }
            catch( Exception e )
            {
              log ("new data_source()" , e);
            }
            data_source.design_conn = data_source.conn;
        }
    }



    public static void design_data_source()
        throws Exception
    {
        try
        {
            Class.forName( "oracle.jdbc.driver.OracleDriver" );
            data_source.design_conn = DriverManager.getConnection( getDesignConnectionUrl(),
                                                      data_source.designReposUser, String.valueOf(data_source.designReposPassword) );
            ((OracleConnection)data_source.design_conn).setExplicitCachingEnabled(false);
            ((OracleConnection)data_source.design_conn).setImplicitCachingEnabled(false);

        }
        catch( Exception e )
        {
          log ("new design_data_source()" , e);
        }
        data_source.conn = data_source.design_conn;
    }

    public static Exception testConnection()
    {
      Exception ex = null;
      try
      {
          if (data_source.dbType.equals("2")) {
              Context ic = new InitialContext();
              DataSource ds =
                      (DataSource) ic.lookup(data_source.lookupName);
              ds.getConnection(reposUser,
                               String.valueOf(reposPassword)).close();
              log("data_source.testConnection() connection ok: JNDI=" +
                        data_source.lookupName +
                        " with username=" +
                        data_source.reposUser);
          } else {

               // throws ClassNotFoundException
              try
              {
                  Class.forName("oracle.jdbc.driver.OracleDriver");
              }
              catch (ClassNotFoundException e)
              {
                e.printStackTrace();
              }
              String url = getConnectionUrl();
              // throws SQLException
              DriverManager.getConnection(url, reposUser, String.valueOf(reposPassword)).close();
              log("data_source.testConnection() connection ok: URL=" +
                          url +
                          " with username=" + reposUser);
          }
      }
      catch( Exception e )
      {
        String em= e.getMessage();
        log("data_source.testConnection() connection fails: Exception="+em);
        ex = e;
        e.printStackTrace();
      }
      return ex;
    }
    public static String testReposConnection(String user, String password)
    {
      String result = "Success";
      Connection rcn  = null;
      try
      {
          // JNDI data sources are not tested here
          if (!data_source.dbType.equals("2")) {
               // throws ClassNotFoundException
              try
              {
                  Class.forName("oracle.jdbc.driver.OracleDriver");
              }
              catch (ClassNotFoundException e)
              {
                e.printStackTrace();
              }
              String url = getConnectionUrl();
              // throws SQLException
              rcn = DriverManager.getConnection( url, user, String.valueOf(password) );
              log("data_source.testReposConnection() connection ok: URL=" +
                          url +
                          " with username=" + user);
          }
      } catch( Exception e )
      {
        String em= e.getMessage();
        result = em;
        log("data_source.testReposConnection() connection fails: Exception=",e);
      } finally {
          try {
             if (rcn != null && ! rcn.isClosed())
                rcn.close();
          } catch (Exception ex) {
            log("Close connection exception: ",ex);
          }
      }
      return result;
    }

    public static Connection getConnection()
    {
        try
        {
            if( data_source.conn == null )
            {
                new data_source();
            }
        }
        catch( Exception e )
        {
          log("getConnection()",e);
          log("data_source.getConnection() returning null, conn="+data_source.conn);
          return null;
        }
        return data_source.conn;
    }

    public static Connection getDesignConnection()
    {
        try {
            if (data_source.design_conn == null)
                design_data_source();
        }
        catch (Exception e)
        {
          log("getDesignConnection()",e);
          log("data_source.getDesignConnection() returning null, design_conn="+data_source.design_conn);
          return null;
        }
        return data_source.design_conn;
    }

    public static Connection getNewConnection()
    {
      Connection cnct=null;
      try
      {
         cnct = DriverManager.getConnection(getConnectionUrl(),data_source.reposUser,String.valueOf(reposPassword));
      }
      catch(Exception e )
      {
        log("data_source.getNewConnection()", e);
      }
      return cnct;
    }


    public static Connection getNewDesignConnection()
    {
      Connection cnct = null;
      try
      {
        cnct = DriverManager.getConnection(getDesignConnectionUrl(),data_source.designReposUser,String.valueOf(data_source.designReposPassword)) ;
      }
      catch (Exception e)
      {
         log("getNewConnection()", e);
      }
      return cnct ;
    }

    public static Connection getConnectionInit()
    {
        try
        {
          new data_source();
        }
        catch( Exception e )
        {
          log("getConnectionInit()",e);
          UserData.log("data_source.getConnectionInit() returning null, conn="+data_source.conn);
          return null;
        }
        return data_source.conn;
    }

    public static Connection getDesignConnectionInit()
    {
       try
       {
          design_data_source();
      }
      catch( Exception e )
      {
        log("getDesignConnectionInit()",e);
        UserData.log("data_source.getDesignConnectionInit() returning null, design_conn="+data_source.design_conn);
        return null;
      }
      return data_source.design_conn;
    }
    public static String get_connection_url(String RepositoryID)
    {
        return getConnectionUrl();
    }

    public static String get_design_connection_url(String RepositoryID)
    {
        return getDesignConnectionUrl();
    }

    public static String get_connection_username(String RepositoryID)
    {
        return getUser();
    }

    public static String get_design_connection_username(String RepositoryID)
    {
        return getDesignUser();
    }

    public static char[] get_connection_password(String RepositoryID)
    {
        return getPassword();

    }

    public static char[] get_design_connection_password(String RepositoryID)
    {
        return getDesignPassword();
    }

    private static void _init_admin_context()
    {
        try
        {
            data_source.dc = new DefaultContext(getConnection());
            DefaultContext.setDefaultStmtCacheSize(0);
        }
        catch(Exception e)
        {
          {
            log("data_source._init_admin_context() pass 1 - new DefaultContext(getConnection())",e);
            try
            {
                // As a last resort, re-initialize the connection and
                // try again with that connection
              data_source.dc = new DefaultContext(getConnectionInit());
              DefaultContext.setDefaultStmtCacheSize(0);
            }
            catch(Exception e2)
            {
              log("data_source._init_admin_context() pass 2 - new DefaultContext(getConnectionInit())",e);
            }
          }
        }
    }


    private static void _init_design_admin_context()
    {
        try
        {
            data_source.design_dc = new DefaultContext(getDesignConnection());
            DefaultContext.setDefaultStmtCacheSize(0);
        }
        catch(Exception e)
        {
          {
            log("data_source._init_design_admin_context() pass 1 - new DefaultContext(getDesignConnection())",e);
            try
            {
               // As a last resort, re-initialize the connection and
               // try again with that connection
              data_source.design_dc = new DefaultContext(getDesignConnectionInit());
              DefaultContext.setDefaultStmtCacheSize(0);
            }
            catch(Exception e2)
            {
              log("data_source._init_design_admin_context() pass 2 - new DefaultContext(getDesignConnectionInit())",e);
            }
          }
        }
    }

    public static boolean isOpen()
    {
      try
      {
        ConnectionContext connCtx = data_source.dc;
        if(connCtx==null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if(execCtx==null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rtRs;
        synchronized(execCtx)
        {
          execCtx.registerStatement(connCtx, data_source_SJProfileKeys.getKey(0), 6);
          try
          {
            RTResultSet result = execCtx.executeQuery();
            rtRs = result;
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(rtRs, 1);
          if(!rtRs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          rtRs.getIntNoNull(1);
          if(rtRs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rtRs.close();
        }
        return true;
      }
      catch(Exception e)
      {
        {
          return false;
        }
      }
    }
    public static boolean isDesignOpen()
    {
      try
      {
        ConnectionContext connCtx = data_source.design_dc;
        if(connCtx==null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if(execCtx==null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
        RTResultSet rtRs;
        synchronized(execCtx)
        {
          execCtx.registerStatement(connCtx, data_source_SJProfileKeys.getKey(0), 7);
          try
          {
            RTResultSet result = execCtx.executeQuery();
            rtRs = result;
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
        try
        {
          ResultSetIterImpl.checkColumns(rtRs, 1);
          if(!rtRs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          rtRs.getIntNoNull(1);
          if(rtRs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally
        {
          rtRs.close();
        }
        return true;
      }
      catch(Exception e)
      {
        log("data_source.isDesignOpen() returning false = no Context available for sqlj");
        return false;
      }
    }
    public static DefaultContext get_context()
    {
        if(!isOpen())
          {
            _init_admin_context();
            isOpen();
          }
        return data_source.dc;
    }

    //note design cnct will not be reinitialized if closed!
    public static DefaultContext get_design_context()
    {
        if (!isDesignOpen())
        {
          _init_design_admin_context();
          isDesignOpen();
        }
        return data_source.design_dc;
    }

    public static void close()
    {
        try
        {
          if( dc != null )
          {
            if (! dc.isClosed())
            {
              dc.close();
            }
          }
          dc = null;
        }
        catch(Exception e)
        {
          log("close() - dc.close()", e);
        }
    }

   public static void closeDesign()
   {
      try
      {
        if( conn!=null && design_conn != null )
        {
          if( (design_dc != null) && (!design_dc.isClosed()))
            design_dc.close();
        }
        design_dc = null;
      }
      catch(Exception e)
      {
       log("data_source.closeDesign() - design_dc.close()", e);
      }
   }


    public static String getUser()
    {
        return data_source.reposUser;
    }

    public static String getDesignUser()
    {
        return data_source.designReposUser;
    }
    public static void setUser(String user)
    {
        reposUser = user;
    }

    public static void setDesignUser(String user)
    {
        designReposUser = user;
    }

    public static void setNetServiceName (String nsn) {
        netServiceName = nsn;
    }

    public static void setDesignNetServiceName (String nsn) {
        designNetServiceName = nsn;
    }

    public static String getNetServiceName () {
        return netServiceName;
    }

    public static String getDesignNetServiceName () {
        return designNetServiceName;
    }

    public static void setDBType(String option) {
        dbType=option;
    }

    public static void setDesignDBType(String option) {
        designDBType=option;
    }

    public static String getDBType() {
        return dbType;
    }

    public static String getDesignDBType() {
        return designDBType;
    }

    public static void setHost(String host)
    {
        reposHost = host;
    }

    public static void setDesignHost(String host)
    {
        designReposHost = host;
    }

    public static String getHost()
    {
        return reposHost;
    }

    public static String getDesignHost()
    {
        return designReposHost;
    }
    public static void setPort(String port)
   {
       reposPort = port;
   }

    public static void setDesignPort(String port)
   {
       designReposPort = port;
   }

    public static String getPort()
   {
       return reposPort;
   }

    public static String getDesignPort()
   {
       return designReposPort;
   }

    public static void setService(String service)
  {
      reposService = service;
  }

    public static void setDesignService(String service)
  {
      designReposService = service;
  }

    public static String getService()
  {
      return reposService;
  }

    public static String getDesignService()
  {
      return designReposService;
  }
    public static char[] getPassword()
   {
      return data_source.reposPassword;
   }

    public static char[] getDesignPassword()
   {
      return data_source.designReposPassword;
   }
    public static void setPassword(char[] password)
   {
      reposPassword = password;
   }

    public static void setDesignPassword(char[] password)
   {
      designReposPassword = password;
   }

    public static String getConnectString()
    {
      if (data_source.dbType.equals(dbTypeNetService)) {
              connectStr = netServiceName;
      }
      else {
          connectStr = reposHost +":" +reposPort + ":" + reposService;
      }
      return connectStr;
   }

    public static String getConnectionUrl()
    {
      if (data_source.dbType.equals(dbTypeNetService)) {
            connectionURL="jdbc:oracle:oci:@"+netServiceName;
      }
      else
        connectionURL = "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + reposHost + ")(PORT=" + reposPort +
                                "))(CONNECT_DATA=(SERVICE_NAME=" + reposService + ")))";
      return connectionURL;
    }

    public static String getReposConnectionUrl(String p_host, String p_port, String p_service)
    {
        String reposConnectionUrl = null;
      if (data_source.dbType.equals(dbTypeNetService)) {
            reposConnectionUrl="jdbc:oracle:oci:@"+netServiceName;
      }
      else
        reposConnectionUrl = "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + p_host + ")(PORT=" + p_port +
                                "))(CONNECT_DATA=(SERVICE_NAME=" + p_service + ")))";
      return reposConnectionUrl;
    }

   public static String getDesignConnectionUrl()
   {
     if (data_source.designDBType.equals(dbTypeNetService)) {
            // "jdbc:oracle:oci:@net_service_name"
            designConnectionURL="jdbc:oracle:oci:@"+designNetServiceName;
      }
      else {
        designConnectionURL = "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + designReposHost + ")(PORT=" + designReposPort +
                                "))(CONNECT_DATA=(SERVICE_NAME=" + designReposService + ")))";
      }
      return designConnectionURL;
   }

    public static boolean useOCIForDesignConnectionUrl()
    {
      if (data_source.designDBType.equals(dbTypeNetService))
          return true ;
      else
        return false ;
    }

   public static String getURL()
   {
       return connectionURL;
   }

    public static void logout()
   {
       reposPassword = new char[0];
       isLogin = false;
       isLoginAsRuntimeUser = false;
       reposUser = null;
       assumedSchema= null;
       assumedDBRole = null;
       close();
       conn = null;
    }

    public static void logoutDesign()
    {
       designReposPassword = new char[0];
       isDesignLogin = false;
       isLoginAsDesignUser = false;
       designReposUser = null;
       assumedSchema = null ;
       assumedDBRole = null ;
       closeDesign();
       design_dc = null;
       design_conn = null;
    }

    public static boolean isLoginAsRuntimeUser()
    {
       return isLoginAsRuntimeUser;
    }
    public static boolean isLoginAsDesignUser()
    {
       return isLoginAsDesignUser;
    }

    public static boolean isLogin()
   {
       return isLogin;
   }
    public static boolean isDesignLogin()
    {
       return isDesignLogin;
    }
    public static void setLogin()
   {
       isLogin = true;
   }
    public static void setDesignLogin()
   {
       isDesignLogin = true;
   }


    public static void setLoginAsRuntimeUser()
   {
       isLoginAsRuntimeUser = true;
   }
    public static void setLoginAsDesignUser()
   {
       isLoginAsDesignUser = true;
   }

    public static Connection getReposConnection(String reposUser, String reposPassword, String host, String port, String serviceName)
    {
        try
        {
            Class.forName( "oracle.jdbc.driver.OracleDriver" );
            data_source.repos_conn = DriverManager.getConnection( getReposConnectionUrl(host, port, serviceName),
                                                      reposUser, String.valueOf(reposPassword) );
            if (data_source.repos_conn != null) {
            ((OracleConnection)data_source.repos_conn).setExplicitCachingEnabled(false);
            ((OracleConnection)data_source.repos_conn).setImplicitCachingEnabled(false);

            }
        }
        catch( Exception e )
        {
          log("data_source.getReposConnection()",e);
          data_source.repos_conn = null;
        }
        return repos_conn;
    }
    public static void log(String user,String source,String info, String stmt)
    {
      try
      {
        { ConnectionContext connCtx = data_source.get_context();
          if(connCtx==null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if(execCtx==null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String userValue = user;
          String sourceValue = source;
          String infoValue = info;
          String stmtValue = stmt;
          synchronized(execCtx)
          { RTStatement rtStmt = execCtx.registerStatement(connCtx, data_source_SJProfileKeys.getKey(0), 8);
            try
            {
              rtStmt.setString(1, userValue);
              rtStmt.setString(2, sourceValue);
              rtStmt.setString(3, infoValue);
              rtStmt.setString(4, stmtValue);
              execCtx.execute();
            }
            finally
          {
            execCtx.releaseStatement();
          }
        }
      }
      }
      catch(Exception e)
      {
        log("log()", e);
      }
    }

    public static void logError(String user,String source,String info, String stmt)
    {
      try
      {
        { ConnectionContext connCtx = data_source.get_context();
          if(connCtx==null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if(execCtx==null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String userValue = user;
          String sourceValue = source;
          String infoValue = info;
          String stmtValue = stmt;
          synchronized(execCtx)
          { RTStatement rtStmt = execCtx.registerStatement(connCtx, data_source_SJProfileKeys.getKey(0), 9);
            try
            {
              rtStmt.setString(1, userValue);
              rtStmt.setString(2, sourceValue);
              rtStmt.setString(3, infoValue);
              rtStmt.setString(4, stmtValue);
              execCtx.execute();
            }
            finally
          {
            execCtx.releaseStatement();
          }
        }
      }
      }
      catch(Exception e)
      {
        log("logError()", e);
      }

    }
    public static void setPortalSchema () {
        String l_schema = null ;
        try
        { { ConnectionContext connCtx = data_source.get_context();
          if(connCtx==null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if(execCtx==null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          RTResultSet rtRs;
          synchronized(execCtx)
          { execCtx.registerStatement(connCtx, data_source_SJProfileKeys.getKey(0), 10);
            try
            {
              RTResultSet result = execCtx.executeQuery();
              rtRs = result;
            }
            finally
            {
              execCtx.releaseStatement();
            }
          }
          try
          { ResultSetIterImpl.checkColumns(rtRs, 1);
            if(!rtRs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            { l_schema = rtRs.getString(1);
              if(rtRs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
        }
        finally
        {
          rtRs.close();
        }
      }
        }
        catch(Exception e)
        {
          log("setPortalSchema()",e);
        }
        portalSchema = l_schema ;
    }

  public static boolean isValidContext (BajaContext context)
  {
      HttpSession session = context.getServletRequest().getSession(true);
      return isValidSession(session);
  }
  public  static boolean isValidSession (HttpSession session) {
      String rep =  (String)session.getAttribute("RABREPOS");
      String des =  (String)session.getAttribute("DBRREPOS");
      if (rep==null && des==null)
      {
          log("*****   The Session is disconnected or timed out!    ****");
          return false;
      }
      return true;
  }

  public static void setPortalDomain (String domain)
  {
    portalDomain = domain ;
  }
  public static String getPortalDomain ()
  {
    return portalDomain;
  }
  public static void setPortalPort (String port)
  {
   portalPort = port ;
  }
  public static String getPortalPort()
  {
    return portalPort;
  }
  public static void setPortalSchema (String schema)
  {
    portalSchema = schema ;
  }
  public static String getPortalSchema ()
  {
    if (portalSchema == null )
      setPortalSchema();
    return portalSchema;
  }


  public static String getLoginServerURL()
  {
    if (loginServerURL == null)
      loginServerURL = "http://"+portalDomain+":"+portalPort+"/pls/"+portalSchema+"/"+portalSchema+".home?";
    return loginServerURL;
  }

  public static String getLoginServerURL( BajaContext context)
  {
    if (loginServerURL == null)
      setLoginServerInfo(context);
    return getLoginServerURL();
  }

  public static void setLoginServerInfo (BajaContext context)
  {
    HttpServletRequest req = context.getServletRequest();
    setPortalSchema();
    setPortalPort(""+req.getServerPort());
    setPortalDomain(req.getServerName());
  }

  public static void setLoginServerURL(String url)
  {
    loginServerURL = url;
  }

    public static String getClientLoginURL ()
  {
    String mode = "design" ;
    if( isDesignLogin )
        { mode = "design" ; }
    else
        { mode = "runtime" ; }
    String url = _RAB_LOGIN_PAGE+".uix?event=logout" + "&mode=" + mode + "&schema="+ data_source.getDesignUser() +"&host=" + data_source.getDesignHost() +
                "&port=" + data_source.getDesignPort() +"&service=" + data_source.getDesignService() +
                "&role_choice=" + data_source.getDesignRole() + "&db_type="+ data_source.getDesignDBType() + "&net_service=" + data_source.getDesignNetServiceName() ;
    return url ;
  }

   public static EventResult getRedirectLoginEvent()
   {
      return new EventResult(getRedirectLoginPage());
   }


   public static Page  getRedirectLoginPage()
  {
    return RedirectUtils.getRedirectPage(getClientLoginURL());
  }

  public static String getSessionAttribute(BajaContext context, String name){
    String value = null ;
    try { //may throw IllegalStateException
          HttpServletRequest req = context.getServletRequest();
          value = req.getParameter(name);
          HttpSession session = context.getServletRequest().getSession(true);
          if (value!=null)
            session.setAttribute(name,value);
          else
            value=(String)session.getAttribute(name);
        }
    catch (Exception e)
        { // session invalidated; return what was found so far
           }
    return value;
  }

  public static String getSessionAttribute(HttpSession session, String name){
    String value = null ;
   try { //may throw IllegalStateException
         value=(String) session.getAttribute(name);
        }
    catch (Exception e)
        { value = null;
           }
    return value;
  }

  public static boolean isValidUser (String user) {
    return true;
  }

  public static boolean isValidGroup (String group) {
    return true;
  }

  public static boolean isValidOracleName (String name) {
          try
          {
            ConnectionContext connCtx = data_source.get_context();
            if(connCtx==null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if(execCtx==null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            String nameValue = name;
            RTResultSet rtRs;
            synchronized(execCtx)
            { RTStatement rtStmt = execCtx.registerStatement(connCtx, data_source_SJProfileKeys.getKey(0), 13);
              try
              { rtStmt.setString(1, nameValue);
                RTResultSet result = execCtx.executeQuery();
                rtRs = result;
              }
              finally
              {
                execCtx.releaseStatement();
              }
            }
            int l_id;
            try
            { ResultSetIterImpl.checkColumns(rtRs, 1);
              if(!rtRs.next())
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              l_id = rtRs.getIntNoNull(1);
              if(rtRs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              rtRs.close();
            }
            if (l_id >= 1)
              return true;
            else
              return false;
          }
          catch(Exception e)
          {
            log("isValidOracleName()", e);
            return false;
          }

  }

  public static void assumeSchema(Connection conn, String schema)
  {
    PreparedStatement stmt = null;
    try
    {
        String sql = "alter session set current_schema = "+sqlName(schema);
        stmt = conn.prepareStatement(sql);
        stmt.execute();
        assumedSchema = schema;
    }
    catch(Exception e)
    {
      log("assumeSchema()",e);
      System.out.println (e);
    }
    finally
    {
       try {
              if( stmt != null )
              stmt.close();
           }
       catch (Exception ex){
                log("assumeSchema() finally", ex);
                System.out.println(ex);
       }
    }
  }

  public static void assumeRole(Connection conn, String role)
  {
    PreparedStatement stmt = null;
    try
    {
        String sql = "Set role "+sqlNameList(role);
        stmt = conn.prepareStatement(sql);
        stmt.execute();
        assumedDBRole = role;
     }
    catch(Exception e)
    {
      log("assumeRole() finally",e);
        System.out.println (e);
    }
   finally
   {
     try {
       if( stmt != null )
         stmt.close();
      } catch (Exception ex)
     {
        log("assumeRole() finally", ex);
        System.out.println(ex);
     }
    }
  }

  private static String sqlName(String name) throws SQLException
  {
    String n = (name == null) ? null : name.trim();
    if (n == null || !n.matches("\\p{L}[\\p{L}\\p{N}_$#]*|\"[^\"\\u0000]+\""))
      throw new SQLException("Invalid name: " + name);
    return n;
  }

  private static String sqlNameList(String names) throws SQLException
  {
    if (names == null)
      throw new SQLException("Invalid name: " + names);
    String[] parts = names.split(",", -1);
    StringBuffer list = new StringBuffer();
    for (int i = 0; i < parts.length; i++)
    {
      if (i > 0)
        list.append(", ");
      list.append(sqlName(parts[i]));
    }
    return list.toString();
  }

  public static void assumeSchemaRole(Connection conn, String schema, String role )
  {
    assumeSchema(conn,schema);
    assumeRole(conn,role);

  }
  public static String getAssumedSchema() {
        return assumedSchema;
  }

  public static String getAssumedRole() {
        return assumedDBRole ;
  }
  public static void executeAsSchemaRole(String schema,String role, String sql)
  {
    Connection newconn = getNewConnection();
    assumeSchemaRole(newconn,schema,role);
    PreparedStatement stmt = null;
    try
    {
      stmt = newconn.prepareStatement(sql);
      stmt.execute();
    }
    catch(Exception e)
    {
      log(sql,e);
      System.out.println(sql);
      System.out.println(e);
    }
    finally
    {
        try {
               if( stmt != null )
               stmt.close();
               newconn.close();
      } catch (Exception ex){
          log("executeAsSchemaRole()", ex);
          System.out.println(ex);
      }
    }
 }

   public static HttpSession getHttpSession ( BajaContext context ) {
        HttpSession session = context.getServletRequest().getSession(false);
        if (session == null)
        {
           log("data_source.getHttpSession: >>>>HttpSession lost or first time through : create new HttpSession");
           session = context.getServletRequest().getSession(true);
        }
        return session;
  }
  public static void setDesignRole (String role) {
        designUserRole = role;
  }

  public static String getDesignRole() {
        return designUserRole;
  }

  public static String prettyPrint()
  {
   StringBuffer buf = new StringBuffer (200);
   buf
     .append("[static]data_source").append(" {\n")
     .append("  isClient = ").append(isClient).append("\n")
     .append("  debugOn = ").append(debugOn).append("\n")
     .append("  isLogin = ").append(isLogin).append("\n")
     .append("  isRuntimeUser = ").append(isRuntimeUser).append("\n")
     .append("  isLoginAsRuntimeUser = ").append(isLoginAsRuntimeUser).append("\n")
     .append("  isDesignLogin = ").append(isDesignLogin).append("\n")
     .append("  isDesignUser = ").append(isDesignUser).append("\n")
     .append("  isLoginAsDesignUser = ").append(isLoginAsDesignUser).append("\n");
     String dbTypeMsg = "";
     if ("0".equals(dbType))
         dbTypeMsg = "0: host + port + service name";
     else if ("1".equals(dbType))
         dbTypeMsg = "1: net service name";
     else if ("2".equals(dbType))
         dbTypeMsg = "2: connect descriptor";
     else
         dbTypeMsg = dbType + ":<-- unknown value!";
   buf.append("  dbType = ").append(dbTypeMsg).append("\n")
     .append("  dbTypeNetService = ").append(dbTypeNetService).append("\n")
     .append("  userRole = ").append(userRole).append("\n")
     .append("  reposUser = ").append(reposUser).append("\n")
     .append("  reposPassword = ").append("****").append("\n")
     .append("  reposHost = ").append(reposHost).append("\n")
     .append("  reposPort = ").append(reposPort).append("\n")
     .append("  reposService = ").append(reposService).append("\n")
     .append("  connectionURL = ").append(connectionURL).append("\n")
     .append("  connectStr = ").append(connectStr).append("\n")
     .append("  netServiceName = ").append(netServiceName).append("\n")
     .append("  designDBType = ").append(designDBType).append("\n")
     .append("  designDBTypeNetService = ").append(designDBTypeNetService).append("\n")
     .append("  designUserRole = ").append(designUserRole).append("\n")
     .append("  designReposUser = ").append(designReposUser).append("\n")
     .append("  designReposPassword = ").append("****").append("\n")
     .append("  designReposHost = ").append(designReposHost).append("\n")
     .append("  designReposPort = ").append(designReposPort).append("\n")
     .append("  designReposService = ").append(designReposService).append("\n")
     .append("  designConnectionURL = ").append(designConnectionURL).append("\n")
     .append("  designNetServiceName = ").append(designNetServiceName).append("\n")
     .append("  dc = ").append(dc).append("\n")
     .append("  conn = ").append(conn).append("\n")
     .append("  MD = ").append(MD).append("\n")
     .append("  lookupName = ").append(lookupName).append("\n")
     .append("  AdminRepositoryID = ").append(AdminRepositoryID).append("\n")
     .append("  design_dc = ").append(design_dc).append("\n")
     .append("  design_conn = ").append(design_conn).append("\n")
     .append("  portalDomain = ").append(portalDomain).append("\n")
     .append("  portalPort = ").append(portalPort).append("\n")
     .append("  portalSchema = ").append(portalSchema).append("\n")
     .append("  loginServerURL = ").append(loginServerURL).append("\n")
     .append("  assumedSchema = ").append(assumedSchema).append("\n")
     .append("  assumedDBRole = ").append(assumedDBRole).append("\n")
     .append("}\n");
   return buf.toString();
  }

// The connection variables above are one static set; saveData and
// restoreData copy them to and from a snapshot kept in the HTTP session.
  private static data_source_snapshot snapshot = null ;

  public static void saveData(HttpSession session)
  {
   UserData.dbg ("data_source.saveData(HttpSession="+session+")");
   if (null==snapshot)
   {
    snapshot = new data_source_snapshot();
    UserData.log("data_source.saveData(...) new snapshot created - values reinitialized") ;
   }
   else
    if( snapshot.owningSession != session)
    {
     UserData.dbg ("data_source.saveData(...) snapshot.owningSession!=session, owningSession = "+snapshot.owningSession);
     UserData.log("data_source.saveData(...) snapshot saved - new session") ;
     snapshot = new data_source_snapshot();
    }

   snapshot.owningSession = session ;
   snapshot.isLogin = isLogin ;
   snapshot.isRuntimeUser = isRuntimeUser ;
   snapshot.isLoginAsRuntimeUser = isLoginAsRuntimeUser ;
   snapshot.isDesignLogin = isDesignLogin ;
   snapshot.isDesignUser = isDesignUser ;
   snapshot.isLoginAsDesignUser = isLoginAsDesignUser ;
   snapshot.dbType = dbType ;
   snapshot.dbTypeNetService = dbTypeNetService ;
   snapshot.userRole = userRole ;
   snapshot.reposUser = reposUser ;
   snapshot.reposPassword = reposPassword ;
   snapshot.reposHost = reposHost ;
   snapshot.reposPort = reposPort ;
   snapshot.reposService = reposService ;
   snapshot.connectionURL = connectionURL ;
   snapshot.connectStr = connectStr ;
   snapshot.netServiceName = netServiceName ;
   snapshot.designDBType = designDBType ;
   snapshot.designDBTypeNetService = designDBTypeNetService ;
   snapshot.designUserRole = designUserRole ;
   snapshot.designReposUser = designReposUser ;
   snapshot.designReposPassword = designReposPassword ;
   snapshot.designReposHost = designReposHost ;
   snapshot.designReposPort = designReposPort ;
   snapshot.designReposService = designReposService ;
   snapshot.designConnectionURL = designConnectionURL ;
   snapshot.designNetServiceName = designNetServiceName ;
   snapshot.dc = dc ;
   snapshot.conn = conn ;
   snapshot.MD = MD ;
   snapshot.lookupName = lookupName ;
   snapshot.design_dc = design_dc ;
   snapshot.design_conn = design_conn ;
   snapshot.portalDomain = portalDomain ;
   snapshot.portalPort = portalPort ;
   snapshot.portalSchema = portalSchema ;
   snapshot.loginServerURL = loginServerURL ;
   snapshot.assumedSchema = assumedSchema ;
   snapshot.assumedDBRole = assumedDBRole ;
   session.setAttribute("data_source_snapshot", snapshot);
  }

  public static void restoreData(HttpSession session)
  {
   UserData.dbg ("data_source.restoreData(HttpSession="+session+")");
   snapshot = (data_source_snapshot) session.getAttribute("data_source_snapshot");
   if (null!=snapshot && snapshot.owningSession != session)
   {
    UserData.dbg ("data_source.restoreData(...) snapshot.owningSession!=session, owningSession = "+snapshot.owningSession);
    UserData.log("data_source.restoreData(...) snapshot restored - new session") ;
   }
   if (null==snapshot)
   {
    snapshot = new data_source_snapshot();
    snapshot.owningSession = session;
    UserData.log("data_source.restoreData(...) new snapshot created - values reinitialized") ;
   }

   isLogin = snapshot.isLogin ;
   isRuntimeUser = snapshot.isRuntimeUser ;
   isLoginAsRuntimeUser = snapshot.isLoginAsRuntimeUser ;
   isDesignLogin = snapshot.isDesignLogin ;
   isDesignUser = snapshot.isDesignUser ;
   isLoginAsDesignUser = snapshot.isLoginAsDesignUser ;
   dbType = snapshot.dbType ;
   dbTypeNetService = snapshot.dbTypeNetService ;
   userRole = snapshot.userRole ;
   reposUser = snapshot.reposUser ;
   reposPassword = snapshot.reposPassword ;
   reposHost = snapshot.reposHost ;
   reposPort = snapshot.reposPort ;
   reposService = snapshot.reposService ;
   connectionURL = snapshot.connectionURL ;
   connectStr = snapshot.connectStr ;
   netServiceName = snapshot.netServiceName ;
   designDBType = snapshot.designDBType ;
   designDBTypeNetService = snapshot.designDBTypeNetService ;
   designUserRole = snapshot.designUserRole ;
   designReposUser = snapshot.designReposUser ;
   designReposPassword = snapshot.designReposPassword ;
   designReposHost = snapshot.designReposHost ;
   designReposPort = snapshot.designReposPort ;
   designReposService = snapshot.designReposService ;
   designConnectionURL = snapshot.designConnectionURL ;
   designNetServiceName = snapshot.designNetServiceName ;
   dc = snapshot.dc ;
   conn = snapshot.conn ;
   MD = snapshot.MD ;
   lookupName = snapshot.lookupName ;
   design_dc = snapshot.design_dc ;
   design_conn = snapshot.design_conn ;
   portalDomain = snapshot.portalDomain ;
   portalPort = snapshot.portalPort ;
   portalSchema = snapshot.portalSchema ;
   loginServerURL = snapshot.loginServerURL ;
   assumedSchema = snapshot.assumedSchema ;
   assumedDBRole = snapshot.assumedDBRole ;
  }

  static {
      RepositoryManager.getInstance();
      s_objectsForLIA = new Vector();
      s_objectsForLIA.add("AdvancedQueue");
      s_objectsForLIA.add("AlternativeSortOrder");
      s_objectsForLIA.add("CatalogFolder");
      s_objectsForLIA.add("Column");
      s_objectsForLIA.add("Condition");
      s_objectsForLIA.add("Cube");
      s_objectsForLIA.add("CubeMeasure");
      s_objectsForLIA.add("DataRule");
      s_objectsForLIA.add("Dimension");
      s_objectsForLIA.add("DimAttribute") ;
      s_objectsForLIA.add("DimensionDrillPath") ;
      s_objectsForLIA.add("DrillPath");
      s_objectsForLIA.add("DrillLevel") ;
      s_objectsForLIA.add("DrillLevelItem");
      s_objectsForLIA.add("DrillToDetail");
      s_objectsForLIA.add("ExternalTable");
      s_objectsForLIA.add("ExternalColumn");
      s_objectsForLIA.add("File");
      s_objectsForLIA.add("Field");
      s_objectsForLIA.add("ForeignKey");
      s_objectsForLIA.add("Function");
      s_objectsForLIA.add("FunctionParameter");
      s_objectsForLIA.add("FunctionImplementation");
      s_objectsForLIA.add("Hierarchy");
      s_objectsForLIA.add("Item");
      s_objectsForLIA.add("ItemFolder");
      s_objectsForLIA.add("Join");
      s_objectsForLIA.add("Key");
      s_objectsForLIA.add("Level");
      s_objectsForLIA.add("ListOfValues");
      s_objectsForLIA.add("LogicalTable");
      s_objectsForLIA.add("MaterializedView");
      s_objectsForLIA.add("NestedTable");
      s_objectsForLIA.add("ObjectType");
      s_objectsForLIA.add("Procedure");
      s_objectsForLIA.add("Record");
      s_objectsForLIA.add("RecordField");
      s_objectsForLIA.add("RegisteredFunction");
      s_objectsForLIA.add("QueuePropagation");
      s_objectsForLIA.add("QueueTable");
      s_objectsForLIA.add("Sequence");
      s_objectsForLIA.add("Table");
      s_objectsForLIA.add("UserDefinedFirstClassObject") ;
      s_objectsForLIA.add("UserDefinedSecondClassObject") ;
      s_objectsForLIA.add("Varray");
      s_objectsForLIA.add("View");
      s_objectsForLIA.add("WebService");
  }

}
