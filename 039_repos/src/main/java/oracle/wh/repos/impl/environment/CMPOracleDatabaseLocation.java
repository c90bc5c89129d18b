/*
 * Defines the location delegate for database locations that are reached either directly over JDBC
 * or through a database link from another location. Property hooks fill WORK_SCHEMA and
 * DATASERVER_NAME from other properties, and several capability flags turn false when
 * CONNECTION_TYPE is the DB link method. getSQLConnection builds a driver connection from the
 * location's properties. test uses that connection, or the from-location's connection plus the
 * link, to compare the server's version banner with the VERSION property and to check that the
 * schema exists in all_users. validate and getAvailableSchemas branch on the connection type in
 * the same way.
 */
package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.util.CryptoUtils;
import oracle.wh.util.NLSUtils;

public class CMPOracleDatabaseLocation extends CMPGenericJDBCLocation
{


 /** Default constructor.      
  */
   public CMPOracleDatabaseLocation()
   {
   }


   @Override
   public void afterCreateHook() throws CMPException
   {
    super.afterCreateHook();
    setStringProperty("TYPE", "Oracle Database");
   }  

  
  
  @Override
  public void propertyChange() throws CMPException
  {
  	
  	String schema =  m_location.getStringProperty("SCHEMA");
  	
  	String workSchema = m_location.getStringProperty("WORK_SCHEMA");
  	
  	// A missing or empty work schema, or one equal to SCHEMA, is set to SCHEMA; e.g. SCHEMA=SALES
  	// with WORK_SCHEMA blank leaves WORK_SCHEMA=SALES.
  	if(workSchema == null || workSchema.equals("") || workSchema.equals(schema))
  		m_location.setStringProperty("WORK_SCHEMA",schema);

    String dataServer = m_location.getStringProperty("DATASERVER_NAME");
    
    // A blank data server name falls back to getTargetService, which can itself return null or an
    // empty string.
    if(dataServer == null || dataServer.equals("")) {
      m_location.setStringProperty("DATASERVER_NAME", getTargetService());
  	}
  }
  
  public boolean isMetadataImportable() throws CMPException

  {
    String connection_type = getStringProperty("CONNECTION_TYPE");
    // CONNECTION_TYPE must be non-null here because equals is called on it; the same holds in the
    // other capability checks below.
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
    {
        return false;
    }
    return true;
   }
 
  @Override
  public boolean isDataViewable() throws CMPException
  {
    String connection_type = getStringProperty("CONNECTION_TYPE");
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
    {
        return false;
    }
    return true;    
  }
  
 
   @Override
   public boolean isLocationAsTargetDefault() throws CMPException
   {
    String connection_type = getStringProperty("CONNECTION_TYPE");
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)){
      return false;
    }
    
    // A non-empty application type also rules the location out as a default target;
    // getApplicationType must not return null.
    if(!getApplicationType().equals(""))
    {
      return false;
    }
    return true;
   }

  @Override
  public boolean isLocationAsTargetMutable() throws CMPException
  {
    String connection_type = getStringProperty("CONNECTION_TYPE");
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)){
      return false;
    }
     
    if(!getApplicationType().equals(""))
    {
      return false;
    }

    return true;
  }

 
   @Override
   public boolean isValidateOnRegister() throws CMPException
   {
     return true;
   }

   @Override
   public boolean isTestOnRegister() throws CMPException
   {
    return true;
   }



  public boolean supportsDBLink() throws Exception {

    return true;
  }
   /** 
    * Get the sql connection for this location. 
    */ 
   @Override
   public Connection getSQLConnection() throws CMPException, SQLException
   { 
     Connection connection = null;

     //Get user name for this location
     String connect_as_user = getPropertyStringValue("CONNECT_AS_USER");
     // USER wins; if it is blank, CONNECT_AS_USER is used, and if that is still blank, SCHEMA;
     // e.g. USER="", CONNECT_AS_USER=null, SCHEMA=SALES gives SALES.
     String user = getPropertyStringValue("USER");
     
      
     if(user == null || user.trim().equals("")) 
       user = connect_as_user == null?"":connect_as_user;
     
     
     //Get schema name for this location 
     String schema = getPropertyStringValue("SCHEMA"); 
      
      
     if(user == null || user.trim().equals(""))
       user = schema == null?"":schema;
     
     //Get encryted password for this location 
     byte[] password = null; 

     try 
     { 
        // PASSWORD is trimmed and kept encrypted until the connection properties are filled; any
        // failure is wrapped in a CMPException.
        password = CryptoUtils.encrypt(getStringProperty("PASSWORD").trim()); 
     } 
     catch(Exception e) 
     { 
       throw new CMPException(e);
     } 

     //Load driver 
     String driver = getPropertyStringValue("DRIVER_CLASS"); 
      
     try 
     { 
        // Loads and instantiates DRIVER_CLASS so that DriverManager can find a driver for the URL;
        // any failure becomes a CMPException.
        Class.forName(driver).newInstance(); 
     } 
     catch(Exception e) 
     { 
       throw new CMPException(e);
     } 
      
     //Substitute environment variable with real value in URI 
     WBEnvironmentHelper.substituteTemplateProperties(this); 
     
     //Get the URI for this location 
     String url = getPropertyStringValue("URI");
   
    // Template substitution has to run before URI is read, because URI may hold placeholders; a
    // URI of NOTEMPLATE skips the JDBC path and returns m_location's own connection.
    if(url.equals("NOTEMPLATE"))
          return m_location.getSQLConnection();
   
   
     Properties connProperties = new Properties();
       
     //Add user name to the connectProperties
     if(user == null)
        user = "";
     
     connProperties.put("user", user);
     //Decrypt password and add password to the connectProperties 
     try 
     { 
        // The decrypted bytes are turned back into a string with the platform default charset.
        String str = new String(CryptoUtils.decrypt(password)); 
        connProperties.put("password", str);	
     } 
     catch(Exception e) 
     { 
       throw new CMPException(e);
     } 
     //Set the login time out for the connection, restoring the previous value afterwards
     int timeout = 0;
     try
     {      
        timeout = DriverManager.getLoginTimeout();
        // The login timeout is a JVM-wide DriverManager setting, so it is raised to 120 seconds
        // only for this connect, and the finally block restores the earlier value even when the
        // connect fails.
        DriverManager.setLoginTimeout(120);
        connection = DriverManager.getConnection(url, connProperties); 
     }
     catch(SQLException e1)
     {
       // SQL errors propagate unchanged; only other failures are wrapped in CMPException.
       throw e1;
     }
     catch(Exception e)
     {
       throw new CMPException(e);
     }
     finally
     {
       DriverManager.setLoginTimeout(timeout);
     }
     return connection; 
   } 

   public boolean isNativeConnection()
   {
     return false;
   }

  @Override
  public String getUserName() throws CMPException
  {	   
  	// The reported user name is CONNECT_AS_USER, which can differ from the USER value that
  	// getSQLConnection prefers when it connects.
  	return m_location.getStringProperty("CONNECT_AS_USER");
  }

  @Override
  public String getTargetService() throws CMPException
  {
      // The net service name takes precedence over the service; if both are blank, the service
      // value is returned as it is.
      String service = m_location.getNetServiceName();
      if (service != null && service.length() > 0)
        return service;

      service = m_location.getService();
      if (service != null && service.length() > 0)
        return service;

      return service; //should be null or empty string
  }

  
 /**
  * Reads the first banner row of v$version over the link and cuts out the version from two
  * characters before the first dot up to the second dot; e.g. "... Release 11.2.0.1.0 ..." gives
  * "11.2". Returns null when no row comes back. The banner needs two dots and at least two
  * characters before the first one.
  */
 protected String versionQueryDBL (Connection conn, String link) throws Exception
 {
   String retversion = null; 
   System.out.println("LocationConnectionTest.testDBLink: performing select * from v$version@" + link);
   PreparedStatement pStmt = null;
   ResultSet result = null;
   try
   {
     Vector resultVector = RepositoryUtils.getInstance().getSQLResult (conn, "select banner from v$version@" + link );
     // getSQLResult returns a vector with the statement at index 0 and the result set at index 1;
     // the finally block closes both and ignores close errors.
     pStmt = (PreparedStatement)resultVector.elementAt(0);
     result = (ResultSet)resultVector.elementAt(1); 
   
   boolean success = result.next();
   if (success)
   {
     String version = result.getString(1);
     int firstdot = version.indexOf ('.');
     int seconddot = version.indexOf ('.', firstdot+1);
     retversion = version.substring (firstdot-2,seconddot).trim();
   }
   return retversion;
   }
  finally
   {
     if(result != null) 
     {
       try 
       { 
        result.close(); 
       } 
       catch(SQLException ex) 
       { 
       
       } 
     } 
     if(pStmt != null) 
     { 
       try 
       { 
        pStmt.close(); 
       } 
       catch(SQLException ex) 
       { 
       
       } 
     }
   }
 }
  
 protected boolean schemaQueryDBL (Connection conn, String link, String schema) throws Exception
 { 
   // Surrounding double quotes are stripped and single quotes are doubled for the SQL literal. The
   // schema must be non-empty, since its first character is read. Returns true only when all_users
   // on the remote side has a matching row.
   if (schema.charAt(0) == '"' && schema.charAt(schema.length()-1) == '"')
   {
     schema = schema.substring(1, schema.length()-1);
   }
   System.out.println("LocationConnectionTest.testDBLink: performing select 1 from all_users @" + link + " where username = '" + schema +"'");
   PreparedStatement pStmt = null;
   ResultSet result = null;
   try 
   {
     Vector resultVector = RepositoryUtils.getInstance().getSQLResult (conn, "select 1 from all_users @" + link + " where username = '" + schema.replace("'", "''") +"'");
     pStmt = (PreparedStatement)resultVector.elementAt(0);
     result = (ResultSet)resultVector.elementAt(1); 
   
   boolean success = result.next();
   if (success)
   System.out.println("LocationConnectionTest.testDBLink: done select 1 from all_users where username = '"+ schema +"'@" + link);
   return success;
   }
  finally
   {
     if(result != null) 
     {
       try 
       { 
        result.close(); 
       }
       catch(SQLException ex) 
       { 
       
       } 
     }
     if(pStmt != null) 
     {      
       try{ pStmt.close(); }  catch(SQLException ex) 
       { 
       
       } 
     }
   }
 }
 
 protected boolean schemaQuery (Connection conn, String schema) throws Exception
 {
   // Same quote handling as schemaQueryDBL, but the query runs against the local all_users.
   if (schema.charAt(0) == '"' && schema.charAt(schema.length()-1)== '"')
   {
     schema = schema.substring(1, schema.length()-1);
   }
   System.out.println("LocationConnectionTest.testDBLink: performing select 1 from all_users where username = '" + schema +"'");
   PreparedStatement pStmt = null;
   ResultSet result = null;
   try
   {
     Vector resultVector = RepositoryUtils.getInstance().getSQLResult (conn, "select 1 from all_users where username = '" + schema.replace("'", "''") +"'");
     pStmt = (PreparedStatement)resultVector.elementAt(0);
     result = (ResultSet)resultVector.elementAt(1); 
   
   boolean success = result.next();
   if (success)
      System.out.println("LocationConnectionTest.testDBLink: done select 1 from all_users where username = '"+ schema);
   return success;
   }
  finally
   {
     if(result != null) 
     {
       try 
       { 
        result.close(); 
       }
       catch(SQLException ex) 
       { 
       
       } 
     }
     if(pStmt != null) 
     {
       try 
       { 
        pStmt.close(); 
       }  catch(SQLException ex) 
       { 
       
       }
       // This also closes the connection the statement belongs to, so the caller's connection
       // should not be used after this call.
       try 
       { 
        pStmt.getConnection().close(); 
       }  
       catch(SQLException ex) 
       { 
       
       }
     }
   }
 }
 
  /**
   * Returns null when the link's version starts with VERSION and the schema is found through the
   * link; otherwise it returns the accumulated error lines. Throws CMPException when the link name
   * is blank or no version row comes back. The from-location's connection is always closed in the
   * finally block.
   */
  protected String testDBLinkTypeLocation(WBLocation location, WBLocation fromLocation) throws Exception {
    String retMsg = "";
    Connection connection = null;
    
    Statement pStmt = null;
    
    try {
      String dbLink =
          WBEnvironmentHelper.getDBLinkNameForLocation(location);
      
      System.out.println("LocationConnectionTest.testDBLinkTypeLocation: dbLink="+dbLink);
      if (dbLink == null || dbLink.trim().equals(""))
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"), (Throwable) null);
        
      System.out.println("LocationConnectionTest.testDBLinkTypeLocation: making connection to fromLocation="+fromLocation.getName());  
      connection = fromLocation.getSQLConnection();
     
      String ver = versionQueryDBL(connection,dbLink);
      if (ver == null) // failed to find v$version@link
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"), (Throwable) null);
      if (ver.startsWith(location.getStringProperty("VERSION")))
      {
        System.out.println(ver);
        // An empty schema name counts as a schema error without any query being run.
        if (!"".equals(location.getSchemaName()))
                      if (schemaQueryDBL (connection, dbLink, location.getSchemaName()))
                      retMsg = null;
                      else
                      retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR") + "\n";
                  else
                        retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR") + "\n";
      }
      else        
      {
      // On a version mismatch the schema is still checked, so both errors can be reported
      // together.
      retMsg = WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_VERSION_ERROR") + "\n" ;
      if (!schemaQueryDBL (connection, dbLink, location.getSchemaName()))
                retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR") + "\n";
      }
    }
    finally {
      
      try {
            if(pStmt != null)
            pStmt.close();
        } catch(SQLException se) {
            se.printStackTrace();
        }
      try {
          if(connection != null)
              connection.close();
          } catch(SQLException se) {
              se.printStackTrace();
          }
    }
      
    return retMsg;
  }
 
  @Override
  public String test() throws Exception{
    
    String retMsg = "", ver;
    Connection conn = null;
    
    PreparedStatement pStmt = null;
    ResultSet result = null;
    
    WBLocation location = (WBLocation)(this);
    
    
    try{        
        
     
     // A DB-link location is tested through its link unless its from-location is the repository
     // location; that comparison is by reference, and a match falls through to the direct
     // connection test below.
     if (getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.DBLINK_METHOD))
      {
          WBLocation fromLocation = WBEnvironmentHelper.getFromLocationForLocation(location);
          WBLocation reposLoc = (WBLocation)(WBAPIRegistry.getAPIFactory().
                    getGlobalSharedProject().getOWBRepositoryLocation().instantiate());
          if (fromLocation != reposLoc)                        
            return testDBLinkTypeLocation(location, fromLocation);
      }    
           
      conn = getSQLConnection();
      
      
  		Vector resultVector = RepositoryUtils.getInstance().getSQLResult (conn, "select banner from v$version"); 
  		pStmt = (PreparedStatement)resultVector.elementAt(0);
      result = (ResultSet)resultVector.elementAt(1);
      
  		boolean success = result.next();
  		ver = null;
  		if (success)
  		{
  			String version = result.getString(1);
  			int firstdot = version.indexOf ('.');
  			int seconddot = version.indexOf ('.', firstdot+1);
  			// Same banner parsing as versionQueryDBL; e.g. a "12.1" or "12.2" result is then
  			// reduced to "12".
  			ver = version.substring (firstdot-2,seconddot).trim();
        }
        // Any 12.x version is reported as plain "12"
        if(ver.startsWith("12"))
        {
            ver = "12";
        }
        if (result != null)
            result.close();
      if (ver != null)
      if (ver.startsWith(location.getStringProperty("VERSION")))
      {
        
        System.out.println(ver);
        
        // A null return means the whole test passed; retMsg starts as "", so a failed schema check
        // alone yields a single message line.
        if (schemaQuery (conn, location.getSchemaName()))
         retMsg = null;
        else
          retMsg += 
           WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR") + "\n";
      }
      else
      {
        // The version error includes the detected version, e.g. " (11.2)", so the mismatch is
        // visible to the user.
        retMsg = WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_VERSION_ERROR") +" (" + ver + ")"+ "\n";
        if (!schemaQuery (conn, location.getSchemaName()))            
         retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR") + "\n"; 
      }
           
    }
    catch(Exception exception)
    { 
	    
       String errMessage = exception.toString(); 
       int idx = errMessage.indexOf("ORA-");  
       
       if(idx >=0) 
       { 
        // idx+9 takes "ORA-" plus five digits, e.g. "ORA-12345" from "java.sql.SQLException:
        // ORA-12345: ..."; the message from "ORA-" onward becomes the argument. At least nine
        // characters must follow idx.
        String errMessageNum = errMessage.substring(idx, idx+9);
        errMessage=  errMessage.substring(idx);         
        String[] args = {errMessage};        
        
        // Only this one error code is turned into a warning result; every other exception is
        // rethrown to the caller.
        if(errMessageNum.equalsIgnoreCase("ORA-28002"))
        {   
          return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_WARNING_WITH_MSG", args);
        }
        else
        { // rethrow the exception, and propagate to client.
			throw exception;
        }
       } 
	   else
       {
        // rethrow the exception, and propagate to client.
        	throw exception;
       }     
      } 
      finally {
      
      try {
           
            // Close errors are swallowed; a connection that schemaQuery has already closed is
            // closed again here.
            if(pStmt!= null)
            {
                pStmt.close();
            }
            
            if(conn != null)
            {
                conn.close();
            }
        } catch(SQLException se) { }
        
    } 

    return retMsg;
  }
   
 /**
  * Validate this location, including its database link setting.<BR>
   * 
   * @return The validation message.
   */
  @Override
  public String validate() throws Exception
  {
     WBLocation location = getSubject();
   
     String conType = getStringProperty(WBEnvironmentHelper.CONNECTION_TYPE);
   
     // For DB-link locations the only check is a non-empty link name; the superclass validation is
     // skipped and "" means valid.
     if (conType != null && conType.equals(WBEnvironmentHelper.DBLINK_METHOD))
     {
       String dblink = WBEnvironmentHelper.getDBLinkNameForLocation(location);
      
       if (dblink == null || dblink.trim().equals("") )
         return NLSUtils.getNLSString(5,
								"LocationInvalid",
								new String[] {getName(),"DATABASE_LINK_NAME"});
       return "";
   }  
     
   return super.validate();
 }
 
  @Override
  public String[] getAvailableSchemas() throws Exception
  {
    // DB-link locations list the remote users through the link; all other locations use the
    // superclass lookup.
    if (getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.DBLINK_METHOD))
      return getAvailableSchemasByDBLink();


    return super.getAvailableSchemas();
  }

  private String[] getAvailableSchemasByDBLink()throws Exception
  {
    WBLocation fromLocation= WBEnvironmentHelper.getFromLocationForLocation(this);
    // Uses the from-location's connection; schemaListQuery closes it through the statement when it
    // finishes.
    Connection connection = fromLocation.getSQLConnection();

    String dblinkName = WBEnvironmentHelper.getDBLinkNameForLocation(this);

    String query =
      "select distinct username from all_users@"+dblinkName+" order by username";

    return schemaListQuery(connection,query);
  }

  /**
   * Collects the USERNAME column of every row in query order; an empty result gives an empty
   * array. The finally block closes the result set, the statement and the statement's connection,
   * and ignores close errors.
   */
  private String[] schemaListQuery(Connection conn, String query)throws Exception
  {
   System.out.println("CMPOracleDatabaseLocation.schemaListQuery:"+query);
   PreparedStatement pStmt = null;
   ResultSet result = null;

   try {

     Vector resultVector = RepositoryUtils.getInstance().getSQLResult (conn, query);
     List schemaList = new ArrayList();

     pStmt = (PreparedStatement)resultVector.elementAt(0);
     result = (ResultSet)resultVector.elementAt(1);

     while(result.next())
     {
      String username = result.getString("USERNAME");
      schemaList.add(username);
     }

     String[] schemas = new String[schemaList.size()];

     schemaList.toArray(schemas);
     return schemas;
   }
  finally
   {
     if(result != null)
     {
       try
       {
        result.close();
       }
       catch(SQLException ex)
       {

       }
     }
     if(pStmt != null)
     {
       try { pStmt.close(); } 
       catch(SQLException ex)
       {

       }
       try{ pStmt.getConnection().close(); }  
       catch(SQLException ex)
       {

       }
         
     }
   }
  }

  @Override
  public boolean isReadOnly() throws CMPException
  {
     // The location named OWB_REPOSITORY_LOCATION is always read-only, whatever the superclass
     // reports.
     if( this.getName().equals("OWB_REPOSITORY_LOCATION")) {
        return true;
    }
    return super.isReadOnly();
  }
 
	@Override
	public Set getPropertyNamesToEnable() throws CMPException{
		// The set returned by the superclass is changed in place, so it must be mutable.
		Set s =  super.getPropertyNamesToEnable();
		s.add("DATE_FCT");
		s.add("CATALOG"); 
		s.add("WORK_CATALOG");
		s.add("CONNECTION_POOL");		
		return s;
	}
	
}
