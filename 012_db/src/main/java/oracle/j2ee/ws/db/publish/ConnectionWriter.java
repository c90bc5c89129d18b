package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.PlsqlMethod;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlStmtMethod;

/**
  * Connection Authoring strategy abstraction
  */
public abstract class ConnectionWriter 
{
  /**
   * Method names shared by the generated class body and its interface signatures, so both sides
   * stay in step; changing one changes both.
   */
  public final static String COMMIT = "commit";
  public final static String ROLLBACK = "rollback";
  public final static String SETAUTOCOMMIT = "setAutoCommit";

  protected Options m_options;

  /**
   * constructs a connection authoring strategy for given options.
   */
  protected ConnectionWriter(Options options)
  {
    // Every name and code fragment below reads these options at call time, so the same writer
    // yields different output if the options change.
    m_options = options ;
  }

  /**
   * return name of the connection instance variable field. The
   * connection instance variable is a protected field in the implementation
   * class that must be initialized by a correct connection at class intialization.
   */
  public String connectionField()
  {
    // Fixed field name; the generated destroy, commit, rollback and setAutoCommit bodies all refer
    // to this name, so it must match the field declared by getConnectionManagement.
    return "__onn";
  }

  /**
   * return the prefix for generated method names: "_" when a bean
   * is generated, otherwise an empty string.
   */
  String generateBean()
  {
    // Example: with bean generation on, connection() yields "_getConnection()"; with it off,
    // "getConnection()".
    String bean = "";
    if ( m_options.getGenerateBean() )
      bean = "_";
    return(bean);
  }

  /**
   * return the call expression that obtains the connection in the
   * generated implementation class.
   */
  public String connection()
  {
    return generateBean() + "getConnection()";
  }

  /**
   * return name of the connection instance variable field. The
   * connection instance variable is a protected field in the implementation
   * class that must be initialized by a correct connection at class intialization.
   */
  public String connectionField( boolean isConnScopeMethod )
  {
    // Per-method scope uses a local variable with its own name instead of the shared instance
    // field.
    return (isConnScopeMethod ? "__onnScopeMethod" : connectionField());
  }


  /**
   * return name of the data source instance variable in the
   * generated implementation class.
   */
  public String dataSource()
  {
    return "__dataSource";
  }
 
  /**
   * return name of the 'set connection' method. This code does
   * 1. sets the internal connection instance variable 
   */
  public String setConnection()
  {
    return generateBean() + "setConnection";
  }

  /**
   * return name of 'set data source' method. The method:
   * 1. sets the internal data source instance variable
   */ 
  public String setDataSource()
  { 
    return generateBean() + "setDataSource";
  }

  /**
   * return name of 'set data source location' method. The method:
   * 1. sets the internal data source instance variable location
   */ 
  public String setDataSourceLocation()
  { 
    return generateBean() + "setDataSourceLocation";
  }

  /**
   * return name of 'set data source URL' method. The method:
   * 1. sets the internal data source instance variable URL
   */ 
  public String setDataSourceUrl()
  { 
    return generateBean() + "setDataSourceURL";
  }
  /**
   * Unlike the other setters, this name never takes the bean prefix, so it is the same whether or
   * not a bean is generated.
   */
  public String setDataSourceUser()
  { 
    return "setDataSourceUser";
  }

  public String setDataSourcePassword()
  { 
    return "setDataSourcePassword";
  }

  /**
   * return the call expression of the 'close connection' method, which
   * closes the internal connection.
   */
  String closeBeanConnection()
  {
    return generateBean()+"closeConnection()";
  }

  /**
   * return name of the connection instance variable method. The method
   * returns an instance variable which must be instantiated.
   */
  public String connection( boolean isConnScopeMethod )
  {
    // In per-method scope the connection is the local variable itself, not a call to the getter.
    return (isConnScopeMethod ? "__onnScopeMethod" : connection());
  }


   /**
    * return 'close connection action' at strategy dependent.
    *
    * variables <code>in</code>, <code>out</code> are 
    * internal to some strategies
    */
   String closeConnection( boolean isConnScopeMethod, String in, String out)
   {
   // Only a per-method connection is closed here; the instance connection is left open for reuse
   // and is handled by the strategy's release and close code.
   if ( isConnScopeMethod )
      return(in+out+".close();\n");
    else
      return("");
   }

  /**
   * return 'getConnection' source code lines
   */
  protected abstract String getConnection( );

  /** 
   * return 'release' source code lines 
   */
  protected abstract String release( );

  /**
   * return 'close connection' method source code lines
   */
  protected abstract String closeConnection();

  /**
   * return connection instance variable and methods
   * based on strategy 'authoring pattern' source code lines
   */  
  public String getConnectionManagement( boolean genMethod, boolean isConnScopeMethod, boolean isConnScopeStateful )
  {
    // Fragments are appended in a fixed order: fields, data source setters, then the strategy's
    // get, release and close code, then lifecycle methods.
    String res = ("  /* connection management */\n");
    //add a protected connection instance var
    if (genMethod && !isConnScopeMethod) {
      res += "  protected Connection " + connectionField() + " = null;\n";
    }

    //add a protected data source instance var
    if (genMethod && m_options.getDataSource()) {
      res += "  protected javax.sql.DataSource " + dataSource() + " = null;\n";
    
      //add a 'set data source action'
      res += " " + m_options.getJavaAccess() + "void " + setDataSource() + "(javax.sql.DataSource dataSource) throws SQLException\n" ;
      // With an instance connection, the current one is released before swapping the data source,
      // so it is not left tied to the old source.
      if (isConnScopeMethod) 
        res += "  { " + dataSource() + " = dataSource; }\n";
      else 
        res += "  { release(); " + dataSource() + " = dataSource; }\n";


      //add a 'set data source a JNDI action'
      res += " " + m_options.getJavaAccess() + "void " + setDataSourceLocation() + "(String dataSourceLocation) throws SQLException {\n" ;
      res += " javax.sql.DataSource dataSource;\n";
      res += " try {\n";
      // InitialContext is loaded by reflection, so the generated class compiles and loads without
      // a compile-time naming dependency; any lookup failure becomes an SQLException.
      res += " Class cls = Class.forName(\"javax.naming.InitialContext\");\n";
      res += " Object ctx = cls.newInstance();\n";
      res += " java.lang.reflect.Method meth = cls.getMethod(\"lookup\", new Class[]{String.class});\n";
      // The configured JNDI prefix is put in front of the caller's location before lookup.
      res += " dataSource = (javax.sql.DataSource) meth.invoke(ctx, new Object[]{\"" + m_options.getJndiPrefix() + "\" + dataSourceLocation});\n";
      res += " " + setDataSource() + "(dataSource);\n";
      res += " } catch (Exception e) {\n";
      res += " throw new java.sql.SQLException(\"Error initializing DataSource at \" + dataSourceLocation + \": \" + e.getMessage());\n";
      res += " }\n";
      res += "  }\n";


      // these methods are required for user to specifiy the WSIF parameters only
      if (m_options.getDataSourceWsif()) {
        res += " " + m_options.getJavaAccess() + "void " + setDataSourceUrl() + "(String url) throws java.rmi.RemoteException {\n";
        res += " try {\n";
        // Each WSIF setter creates the data source on first use, so URL, user and password may be
        // set in any order.
        res+=" if (" + dataSource() + "==null) {\n";
        res+=" " + dataSource() + " = new " + m_options.getDataSourceClass() + "();\n";
        res += " }\n";
        // The cast assumes the stored data source is of the configured class; one set through
        // setDataSource with another type will fail here at run time.
        res += " ((" + m_options.getDataSourceClass() + ") "+dataSource()+").setURL(url);\n";
        res += " } catch (SQLException se) { throw new java.rmi.RemoteException(\"Error setting datasource URL\" + se.getMessage()); }\n";
        res += "  }\n";

        res += " " + m_options.getJavaAccess() + "void " + setDataSourceUser() + "(String user) throws java.rmi.RemoteException{\n";
        res += " try {\n";
        res+=" if (" + dataSource() + "==null) {\n";
        res+=" " + dataSource() + " = new " + m_options.getDataSourceClass() + "();\n";
        res += " }\n";
        res += " ((" + m_options.getDataSourceClass() + ") "+dataSource()+").setUser(user);\n";
        res += " } catch(SQLException se) { throw new java.rmi.RemoteException(\"Error setting data source user name:\" + se.getMessage()); }\n";
        res += "  }\n";

        res += " " + m_options.getJavaAccess() + "void " + setDataSourcePassword() + "(String passwd) throws java.rmi.RemoteException {\n";
        res += " try{\n";
        res+=" if (" + dataSource() + "==null) {\n";
        res+=" " + dataSource() + " = new " + m_options.getDataSourceClass() + "();\n";
        res += " }\n";
        res += " ((" + m_options.getDataSourceClass() + ")"+dataSource()+").setPassword(passwd);\n";
        res += " } catch(SQLException se) { throw new java.rmi.RemoteException(\"Error setting data source user name:\" + se.getMessage()); }\n";
        res += "  }\n";
      }
    }
    // add a 'get connection' action that applies strategy
    // per-request methods do not require getConnection.

    if (genMethod && !isConnScopeMethod) {
      // These strategy pieces are only needed when a shared instance connection exists.
      res += getConnection();

      // add a 'release' action that releases acquired connection
      res += release();
 
      // add a 'close connection' action that closes acquired connection
      // if it is acquired via datasource
      if (m_options.getDataSource())
        res += closeConnection();


      if (isConnScopeStateful) {
        // These bodies match the ServiceLifecycle init and destroy signatures, so the container
        // can call destroy to free the connection held across calls.
        res += "  // javax.xml.rpc.server.ServiceLifecycle interface\n";
        res += " public void init(Object initObj) throws javax.xml.rpc.ServiceException { }\n";
        res += " public void destroy() { \n";
        // Close and release are each wrapped on their own so a failure in one does not skip the
        // other or escape destroy.
        res += " try { " + connectionField() + ".close(); } catch(java.sql.SQLException se) {}\n";
        res += " try { release(); } catch(java.sql.SQLException se) {}\n"; 
        res += " }\n";
        // Stateful scope lets the client drive transactions on the shared connection; JDBC errors
        // are wrapped as RemoteException to fit the remote interface.
        res += " public void " + SETAUTOCOMMIT + "(boolean autoCommit) throws java.rmi.RemoteException { \n";
        res += " try {\n";
        res += " " + connectionField() + "." + SETAUTOCOMMIT + "(autoCommit);\n";
        res += " } catch (java.sql.SQLException e) {\n";
        res += " throw new java.rmi.RemoteException(\""+SETAUTOCOMMIT+" failed\", e);\n";
        res += " }\n";
        res += " }\n";
        res += " public void " + COMMIT + "() throws java.rmi.RemoteException { \n";
        res += " try {\n";
        res += " " + connectionField() + "." + COMMIT + "();\n";
        res += " } catch (java.sql.SQLException e) {\n";
        res += " throw new java.rmi.RemoteException(\""+COMMIT+" failed\", e);\n";
        res += " }\n";
        res += " }\n";
        res += " public void " + ROLLBACK + "() throws java.rmi.RemoteException { \n";
        res += " try {\n";
        res += " " + connectionField() + "." + ROLLBACK + "();\n";
        res += " } catch (java.sql.SQLException e) {\n";
        res += " throw new java.rmi.RemoteException(\""+  ROLLBACK +" failed\", e);\n";
        res += " }\n";
        res += "  }\n";
      }
    }
   
    return(res);
  }

  /**
   * return connection instance variable and methods' signatures
   * based on strategy 'authoring pattern' source code lines
   */  
  public String getConnectionManagementSig( boolean genMethod, boolean isConnScopeMethod, boolean isConnScopeStateful )
  {
    String mgmt = "";
    // Only the user and password setters are declared, not the URL setter, even though all three
    // are generated in the class body.
    if (genMethod && m_options.getDataSource() && m_options.getDataSourceWsif()) {
      mgmt += " " + m_options.getJavaAccess() + "void " + setDataSourceUser()
                  + "(String user) throws java.rmi.RemoteException;\n";
      mgmt += " " + m_options.getJavaAccess() + "void " + setDataSourcePassword()
                  + "(String passwd) throws java.rmi.RemoteException;\n";
    }
    // Unlike the body, these declarations depend only on the stateful flag, not on genMethod or
    // per-method scope.
    if (isConnScopeStateful) {
        mgmt += " public void " + SETAUTOCOMMIT + "(boolean autoCommit) throws java.rmi.RemoteException; \n";
        mgmt += " public void " + COMMIT + "() throws java.rmi.RemoteException;\n";
        mgmt += "  public void " + ROLLBACK + "() throws java.rmi.RemoteException;\n";
    }
    return(mgmt);
  }



  /**
   * Are we dealing with a 'use per-method connection' method ?
   */
  static boolean isConnScopeMethod( SqlName sqlName, Method method, boolean isConnScopeMethod )
  {
    // Per-method scope applies only to PL/SQL and SQL statement methods, and only when the name
    // has a use class.
    boolean permethod = sqlName.hasUseClass() && isConnScopeMethod
         && 
        ( method instanceof PlsqlMethod 
        || method instanceof SqlStmtMethod );

    return(permethod);
  }


  /**
   * Are we dealing with a 'use per-method connection' method ?
   */
  public static boolean isConnScopeMethod( SqlName sqlName, boolean isConnScopeMethod )
  {
    // Same test without the method kind check, for callers with no method at hand.
    boolean permethod = sqlName.hasUseClass() && isConnScopeMethod;
    return(permethod);
  }


}
