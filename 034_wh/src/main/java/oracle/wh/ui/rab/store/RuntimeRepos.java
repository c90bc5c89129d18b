/*
 * Represents the runtime platform repository as a store and reads or changes its metadata through
 * JDBC calls into the OWBSYS schema. Most instance methods run one query or stored call on the
 * connection from getConnection(), close what they opened in finally blocks, and turn SQL errors
 * into null, false or default results. Several of them cache the first non-null answer in a field.
 * Workspace state is kept as an "owner.name" string: initWorkSpace or setWorkSpace fills it, and
 * the owner and name getters split it at the first dot. Validation methods append ValidationResult
 * entries to the caller's Vector, and severity 2 also marks m_summaryValidation invalid. The
 * static helpers update platform config, service node columns, store parameters and the platform
 * schema connect spec.
 */
package oracle.wh.ui.rab.store;

import java.io.IOException;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.browser.UserData;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;
import oracle.wh.service.impl.runtime.RuntimeServiceException;

public class RuntimeRepos extends TargetDBStore
{
  private String   m_schemaName = null;

  //============================================================================
  //  The following properties record the original connect spec of this repository.
  //============================================================================
  private String   m_origHost      = null;
  /**
   * Filled only through the setOrig* setters and returned unchanged by the getOriginal* getters;
   * no query in this class sets them.
   */
  private String   m_origPort      = null;
  private String   m_origService   = null;

  /**
   * Caches the runtime build version; stays null after a failed lookup, so the next
   * getBuildVersion call queries again.
   */
  private String   m_buildVersion = null;
  /**
   * Caches the value read by getReposUOID() with no arguments.
   */
  private String   m_reposUOID = null;
  private String   m_serverSide =  null;
  private String m_instanceNumber = null;
/**
 * Caches the value read by getPlatformUoid().
 */
private String m_uoid = null;
/**
 * Holds the workspace as "owner.name"; the owner and name getters depend on the dot being present.
 */
private String m_workSpaceName= null;
/**
 * Caches the raw mode string; "1" means enterprise mode.
 */
private String m_reposMode	= null;
  //
  //  Candidate target schemas checked by isCandidateTS().
  //
  private Vector   m_candidateTargetSchemas = null;

  /**
   * Store ID "0" matches the "RuntimePlatform.0" segment of the property paths this class queries.
   */
  public RuntimeRepos()
  {
    super(null,"RuntimePlatform", "RuntimePlatform", "0"/*storeID*/, "");
  }

  /**
   * The given repository is passed to the superclass as the owner of this store.
   */
  public RuntimeRepos(RuntimeRepos ownerRepos)
  {
    super(ownerRepos, "RuntimePlatform", "RuntimePlatform", "0"/*storeID*/,"");
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }


  public void setOrigHost( String inH )
  {
    m_origHost = inH;
  }

  public void setOrigPort( String inP )
  {
    m_origPort = inP;
  }

  public void setOrigService( String inS )
  {
    m_origService = inS;
  }

  public String getOriginalHost()
  {
    return m_origHost;
  }

  public String getOriginalPort()
  {
    return m_origPort;
  }

  public String getOriginalServiceName()
  {
    return m_origService;
  }
  public String getOriginalSchema()
  {
    return m_schemaName;
  }
  public void setSchemaName(String inName)
  {
    m_schemaName = inName;
  }
  /**
   * Returns "user_name.workspace_name" for the owner row of the workspace, e.g. owner SCOTT of
   * workspace WS1 gives "SCOTT.WS1". Returns null when there is no connection and "" when no owner
   * row matches or the query fails.
   */
  private String getWorkSpaceName(String workSpaceID)
  {
		if(getConnection() == null)
			return null;
		
		String result = "";
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try
		{
			String sql = "select wk.workspace_name, wk.user_name from owbsys.workspace_assignment wk where wk.workspace_id=:1 and isworkspaceowner='1'";   
			stmt = getConnection().prepareStatement(sql);
			stmt.setString(1, workSpaceID);
			rset = stmt.executeQuery();
			
			if(rset != null && rset.next())
				result = rset.getString(2)+"."+ rset.getString(1);
		}
		catch(SQLException ex)
		{
			System.out.println(""+ex);
		}
		finally
		{
			try
			{
				if (rset != null)
				rset.close();
			} 
			catch (Exception e){}
			
			try
			{
				if (stmt != null)
					stmt.close();
			} 
			catch (Exception e){}
		}
		
		return result;   	
  }

/**
 * The database is queried only while the cache is null, so a failed or empty lookup is retried on
 * the next call.
 */
public String getBuildVersion()
{
		if(m_buildVersion != null)
			return m_buildVersion;
			
		String result = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try
		{
			String sql = "select owbsys.wb_rt_version as version from dual";
			stmt = getConnection().prepareStatement(sql);      
			rset = stmt.executeQuery();
			
			if(rset != null && rset.next())
			{
				result = rset.getString(1);
				DebugUtility.debug("RuntimeRepos BuildVersion : build version = "+result);
			}
		}
		catch(SQLException ex)
		{
		}
		finally
		{
			try
			{
				if (rset != null)
				rset.close();
			} 
			catch (Exception e){}
			
			try
			{
				if (stmt != null)
					stmt.close();
			} 
			catch (Exception e){}
		}
		
		m_buildVersion = result;
		
		return result;
}

  /**
   * Returns the cached answer when a mode was read before; otherwise it reads the mode, caches the
   * string and compares it with "1". A failed query leaves the cache null and returns false.
   */
  public boolean isEnterpriseMode()
  {
	if(m_reposMode != null)
		return m_reposMode.equals("1");
	
	String result = null;
	PreparedStatement stmt = null;
	ResultSet rset = null;
	try
	{
		String sql = "select owbsys.wb_rt_upgrade.get_mode as reposmode from dual";        
		stmt = getConnection().prepareStatement(sql);      
		rset = stmt.executeQuery();			
	
		if(rset != null && rset.next())
		{
			result = rset.getString(1);
			DebugUtility.debug("RuntimeRepos isEnterpriseMode : repos mode = "+result);     	
		}
	}
	catch(SQLException ex)
	{
	}
	finally
	{
		try
		{
			if (rset != null)
				rset.close();
		} 
		catch (Exception e){}
		
		try
		{
			if (stmt != null)
				stmt.close();
		} 
		catch (Exception e){}
	}
	
	m_reposMode = result;
	
	return "1".equals(result);
  }
  
  /**
   * The database function returns an integer, and only a value above zero counts as compatible; an
   * SQL error leaves the count at 0, so the answer is false.
   */
  protected boolean isCompatible(String storeId)
  {
    CallableStatement stmt = null;
    int isCompatible = 0;;
    try
    {
      String sql = "{? = call owbsys.wb_rt_upgrade.iscompatible(?)}";
      stmt = getConnection().prepareCall( sql );
      stmt.registerOutParameter( 1 , Types.INTEGER );
      stmt.setString(2, storeId );
      stmt.execute();
      isCompatible = stmt.getInt(1);
    }
    catch(SQLException ex)
    {
		System.out.println("isCompatible()" + ex);
    }
    finally
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      } 
      catch (Exception e){}
    }
	return isCompatible>0;
  }
  
  /**
   * Errors are printed and not rethrown, so callers get no signal that the reset failed.
   */
  public void resetUpgradeIncompatibility(String storeId)
  {
    CallableStatement stmt = null;
    try
    {
      String sql = "{call owbsys.wb_rt_upgrade.reset_upgrade_incompatibility(?)}";
      stmt = getConnection().prepareCall( sql );
      stmt.setString(1, storeId );
      stmt.execute();
    }
    catch(SQLException ex)
    {
		System.out.println("resetUpgradeIncompatibility()" + ex);
    }
    finally
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      } 
      catch (Exception e){}
    }
  }

/**
 * Caches the UOID read through the current connection; the overload that takes a connection does
 * no caching.
 */
public String getReposUOID()
{
	if(m_reposUOID != null)
		return m_reposUOID;
  	m_reposUOID = getReposUOID(getConnection());
	return m_reposUOID;
}
/**
 * Reads the platform UOID property row; returns null when there is no row or the query fails.
 */
public String getReposUOID(Connection conn)
{
	String result = null;
	PreparedStatement stmt = null;
	ResultSet rset = null;
	try
	{
	String sql = "select property_value from owbsys.wb_rtv_platform_properties where property_path='property.RuntimePlatform.0.uoid'";        
	stmt = conn.prepareStatement(sql);      
	rset = stmt.executeQuery();
	if(rset != null && rset.next())
	{
		result = rset.getString(1);
		DebugUtility.debug("RuntimeRepos ReposUOID : repository UOID = "+result);
     	}
	}
	catch(SQLException ex)
	{
	}
	finally
	{
		try
		{
			if (rset != null)
			rset.close();
		} 
		catch (Exception e){}
		
		try
		{
			if (stmt != null)
				stmt.close();
		} 
		catch (Exception e){}
	}
	return result;
}

  //============================================================================
  // Creates a runtime store owned by this repository.
  //============================================================================
  public RuntimeStore createRuntimeStoreFactory(String inName,String inType,String storeID,String deployedDate )
  {
    // Delegates to RuntimeStore, passing this repository as the owner of the new store.
    return RuntimeStore.createRuntimeStoreFactory( this, inName,inType,storeID,deployedDate );
  } 

  //============================================================================
  // Checks whether the schema is one of the candidate target schemas.
  //============================================================================
  public boolean isCandidateTS( String inSchema )
  {
    if ( m_candidateTargetSchemas != null )
    {
      for ( int i = 0; i < m_candidateTargetSchemas.size(); i++ )
      {
        candidateTargetSchema theSchema = (candidateTargetSchema) m_candidateTargetSchemas.elementAt(i);
        if ( theSchema.isSchema( inSchema ) )
        {
          return true;
        }
      }
    }

    return false;
  }
 
	/**
	 * Looks up the owner-qualified workspace name and makes it the connection's current schema;
	 * errors from either step are printed and the field keeps whatever the lookup returned.
	 */
	public void initWorkSpace(String workSpaceID)
	{
		m_workSpaceName = getWorkSpaceName(workSpaceID);
		try
		{
			DatabaseConnectionFactory.setCurrentSchema(getConnection(), m_workSpaceName);
		}
		catch(SQLException ex)
		{
			System.out.println(""+ex);
		}
		catch(RuntimeServiceException ex)
		{
			System.out.println(""+ex);
		}			
	}
	
	/**
	 * Accepts only a name containing a dot, e.g. "SCOTT.WS1"; otherwise it returns false and
	 * leaves the current workspace unchanged.
	 */
	public boolean setWorkSpace(String qualifiedName)
	{
		int idx = qualifiedName.indexOf(".");
		if(idx < 0) return false;
		
		m_workSpaceName = qualifiedName;
		
		return true;
	}
	public String getWorkSpace()
	{
		return m_workSpaceName;
	}
	/**
	 * Expects a qualified name with a dot; "SCOTT.WS1" gives "SCOTT".
	 */
	public String getWorkSpaceOwner()
	{
		return m_workSpaceName.substring(0, m_workSpaceName.indexOf("."));
	}
	/**
	 * Takes the text after the first dot; "SCOTT.WS1" gives "WS1".
	 */
	public String getWorkSpaceName()
	{
		return m_workSpaceName.substring(m_workSpaceName.indexOf(".")+1);
	}

  /**
   * Compares the entered password with the store's "Password" parameter. A match, a missing entry
   * or a missing stored password each add an informational message at severity 0. Only a mismatch
   * adds severity 2 and marks the summary invalid.
   */
  protected Vector checkPasswordTest(RuntimeRepos theRepos, Vector result,
                                     String password)
  {
    String storedPwd = getParameter("Password");
    if ( storedPwd != null )
    {
      if ( password != null )
      {
        if ( password.equals(storedPwd) )
        {
          result.addElement( new ValidationResult( 0, AssistantUtil.translate("targetdbstore_pwd_same")));
        }
        else
        {
          result.addElement( new ValidationResult( 2, AssistantUtil.translate("targetdbstore_pwd_not_same")));
          m_summaryValidation = "migrate_status_invalid";
        }
      }
      else
      {
        result.addElement( new ValidationResult( 0, AssistantUtil.translate("targetdbstore_pwd_not_entered")));
      }
    }
    else
    {
      result.addElement( new ValidationResult( 0,AssistantUtil.translate("targetdbstore_pwd_not_registered")));
    }
    return result;
  }


  /**
   * Writes the password into the platform config first, then updates host, port and service one at
   * a time, each only when it differs ignoring case. Each change goes to the service node table
   * and to the local parameter. All changes are committed together at the end, so an exception
   * from any update skips the commit.
   */
  protected void handleCredentials( Connection conn, String newHost,
                                    String newPort, String newService,
                                    String password, String reposSchemaName)
   throws SQLException
  {
    doUpdatePlatformConfig( conn, password, reposSchemaName );
    // need to update connect spec for this platform
    if( !newHost.toUpperCase().equals(getHost().toUpperCase() ))
    {
        doUpdateServiceNodeParameter( conn, m_storeID, "Host", newHost, reposSchemaName );
        setParameter( "Host", newHost );
     }
    if( !newPort.toUpperCase().equals(getPort().toUpperCase() ) )
    {
        doUpdateServiceNodeParameter( conn, m_storeID, "Port", newPort, reposSchemaName );
        setParameter( "Port", newPort );
    }
    if( !newService.toUpperCase().equals(getServiceName().toUpperCase() ) )
    {
        doUpdateServiceNodeParameter( conn, m_storeID, "Service_Name", newService, reposSchemaName );
        setParameter( "Service", newService );
    }
    conn.commit();
  }

  /**
   * The repository schema name is placed straight into the call text; the statement is closed even
   * when execution throws.
   */
  public static void doUpdatePlatformConfig( Connection conn, String newValue, String reposSchema ) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call "+ reposSchema+ ".wb_rti_util.set_platform_config( ?)}");
    cs.setString(1, newValue );
    try {
      cs.execute();
    }
    finally {
      cs.close();
    }
  }

  /**
   * Builds an UPDATE with paramName as the column name and no WHERE clause, so the value is
   * written to that column on every row of the service nodes table in the given schema.
   */
  public static void doUpdateServiceNodeParameter( Connection conn, String instanceId, String paramName, String newValue, String reposSchema ) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("update "+ reposSchema+ ".wb_rt_service_nodes set " + paramName + "= ?" );
    cs.setString(1, newValue );
    cs.execute();
    cs.close();
  }

  /**
   * storeId must parse as an integer, e.g. "0" becomes 0; a non-numeric ID throws before the call
   * runs. Errors during execution are logged and swallowed, and finally still closes the
   * statement.
   */
  public static void doUpdateStoreParameter( Connection conn, String storeId, String paramName, String newValue, String reposSchema ) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call "+ reposSchema+ ".wb_rt_store_registration.register_store_parameter( ?, ?, ?)}");
    cs.setInt(1, new Integer(storeId).intValue());
    cs.setString(2, paramName);
    cs.setString(3, newValue );
    try {
      cs.execute();
    }
    catch (Exception e )
    {
      UserData.log("RuntimeRepos.doUpdateStoreParameter- Exception :" + e );
      return;
    }
    finally {
      cs.close();
    }
  }

  /**
   * paramName is Host, Port or the service name of the platform schema store ("PlatformSchema").
   * "newValue" is the new user input for this parameter.
   */
  public static void doUpdatePlatformSchemaParameter( Connection conn, String paramName, String newValue, String reposSchema ) throws SQLException
  {
     	// Holds the last service description row read; stays "" when there are no rows or the
     	// query fails.
     	String result = "";
	PreparedStatement stmt = null;
	ResultSet rset = null;
	try
	{
		/* 
		 the field holds the connect spec as <Host>:<Port>:<Service>
		*/
		String sql = "select service_description from owbsys.rab_rt_store_details where STORE_NAME='PlatformSchema'";           
		stmt = conn.prepareStatement(sql);      
		rset = stmt.executeQuery();
	
		if(rset != null)
			while(rset.next())
				result = rset.getString(1);            
	}
	catch(SQLException ex)
	{
		UserData.log("RuntimeRepos.doUpdatePlatformSchemaParameter- Exception :" + ex );
	}
	finally
	{
		try
		{
			if (rset != null)
				rset.close();
		} 
		catch (Exception e){}

		try
		{
			if (stmt != null)
				stmt.close();
		} 
		catch (Exception e){}
	}
	  
	// Replaces one field of the "host:port:service" spec. For example "h1:1521:orcl" with
	// paramName "Port" and newValue "1522" becomes "h1:1522:orcl". Any paramName other than Host
	// or Port replaces the service field. With no stored spec the new spec stays "".
	String newConnectSpec = "";
	if( result.length() > 0 ) 
	{ 
		String[] params = result.split(":");
		if( paramName.equals( "Host" ) )
			newConnectSpec = newValue+ ":"+ params[1]+":"+params[2];
		else { 
			if( paramName.equals( "Port" ) ) 
				newConnectSpec = params[0]+":"+ newValue+":"+params[2];
			else 
				newConnectSpec = params[0]+":"+ params[1]+":"+newValue;
      		      
		}  
	}
	// The new connect spec is written only while all service nodes are disabled. Nodes are enabled
	// again afterwards whether or not disabling or the update worked.
	int node_id = RuntimeRepos.getPlatformSchemaStoreid(conn);
	
	if( disableServiceNode(conn))
	{
		CallableStatement cs = conn.prepareCall("{call owbsys.wb_rt_service_management.set_connect_spec(?,?)}");
		cs.setInt(1, node_id );
		cs.setString(2, newConnectSpec);
		try 
		{
	    		cs.execute();
		}
		catch (Exception ex) {
	    		ex.printStackTrace();
		} 
		finally 
		{
	    		cs.close();
		}
	}
	enableServiceNode(conn);
  }

   /**
    * Returns true only when disable_all ran without an exception; failures are printed rather than
    * thrown.
    */
   private static boolean disableServiceNode(Connection conn) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call owbsys.wb_rt_service_management.disable_all()}");
	boolean result = false;
    try {
      cs.execute();
	  result = true;
    }
    catch (Exception ex) {
      ex.printStackTrace();
	  result = false;
    }
    finally {
      cs.close();
    }
	
	return result;
  }

  /**
   * Returns true only when enable_all ran without an exception; failures are printed rather than
   * thrown.
   */
  private static boolean enableServiceNode(Connection conn) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call owbsys.wb_rt_service_management.enable_all()}");
	boolean result = false;
    try {
      cs.execute();
	  result = true;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
	  result = false;
    }
    finally {
      cs.close();
    }

	return result;
}

  /**
   * Retrieves the repository version
   * @return repository version
   * @exception SQLException
   * @exception IOException
   */
  public String getPlatformVersion() throws SQLException, IOException
  {
    // Reads the version property of platform store 0 as text taken from a CLOB.
    return getPropertyValue("property.RuntimePlatform.0.version");            
  }

  /*
   * Retrieves the platform UOID
   */
  public String getPlatformUoid()
    throws SQLException, IOException
  {
	// Cached after the first non-null read; a null result is queried again on the next call.
	if(m_uoid != null)
		return m_uoid;
	m_uoid = getPropertyValue("property.RuntimePlatform.0.uoid");
	return m_uoid;
  }

  /*
   * Retrieves value(s) by passing resource key
   */
  public String getResourceValue( String resourceKey ) throws SQLException
  {
    // Strips every carriage return, e.g. "a\r\nb" becomes "a\nb". The loop runs backwards so
    // deleting a character never shifts the positions still to be checked. Any exception,
    // including SQL errors, yields null.
    try
    {
      String _pValue = getPropertyValue(resourceKey) ;
      if (_pValue == null)
        return _pValue;
      StringBuffer _sb = new StringBuffer(_pValue);
      for (int i=_sb.length()-1;i>=0; i--)
        if (_sb.charAt(i) == '\r')
          _sb.deleteCharAt(i);
      return _sb.toString();
    }
    catch (Exception e) {
      return null;
    }

  }

  /**
   * Adds a message that the runtime platform location type is not upgradable.
   * @param result vector of error, warning and informational messages
   * @param values array of updatable values
   * @param password the entered password
   * @return vector of messages representing error, warning or informational representation.
   */
  @Override
  public Vector validateViaRuntimeRepos( Vector result, PropRepresentation[] values, String password )
  {
    // Always marks this store valid and adds one informational message naming the "Runtime
    // Platform" type; values and password are not examined.
    m_summaryValidation = "migrate_status_valid";
	String args[] = new String[1];
	args[0] = new String("Runtime Platform");
	result.addElement( new ValidationResult(0, AssistantUtil.translate( "migrate_location_type_not_upgradable",args)));
    
    return result;
  }

  /**
   * Do the Deployment Test
   * @param theRepos the unified repository to use for testing and validation
   * @param result vector containing the result of this test
   * @return vector containing the updated result
   */
  protected Vector checkDeploymentTest( RuntimeRepos theRepos,Vector result)
  {

    // Both specs are formatted as "host:port:service" to fill the two message arguments.
    String    storeProps = getHost() + ":" + getPort() + ":" + getServiceName();
    String    reposProps = theRepos.getConnectionHost() + ":" + theRepos.getConnectionPort() + ":" + theRepos.getConnectionServiceName();
    String[]  args = new String[2];
    args[0] = storeProps;
    args[1] = reposProps;

    // Make sure the connection parameters match for this store and the unified repository.
    if(theRepos.getConnectionHost().equalsIgnoreCase(this.getHost()) && theRepos.getConnectionPort().equals(this.getPort()) && theRepos.getConnectionServiceName().equalsIgnoreCase(this.getServiceName()))
    {
      result.addElement( new ValidationResult( 0, AssistantUtil.translate("targetdbstore_reg_connect", args)));
    }
    else
    {
      result.addElement( new ValidationResult( 2, AssistantUtil.translate("targetdbstore_reg_not_connect", args)));

      m_summaryValidation = "migrate_status_invalid";
    }


    return result;
  }
	/**
	 * Adds one informational message for the repository mode: "0" gives department mode and any
	 * other non-null value gives enterprise mode. Nothing is added when the row or value is
	 * missing or the query fails.
	 */
	public Vector postValidateViaRuntimeRepos(RuntimeRepos theRepos, Vector result, PropRepresentation[] values)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
		String query = "select wb_rt_user_value_admin.is_in_enterprise_mode() as mode_value from dual";
	  
      		stmt = theRepos.getConnection().prepareStatement(query);      
      		rs = stmt.executeQuery();
      
      		if ( rs != null )
      		{
      			if(rs.next())
      			{      
      				String modeVal = rs.getString(1);
              			if(modeVal != null)
            			{
					if(modeVal.equals("0"))
  					{ 
  						result.addElement( new ValidationResult( 0, AssistantUtil.translate("unified_repos_department_mode")));
  					}
  						else
  					{ 
  		  				result.addElement( new ValidationResult( 0, AssistantUtil.translate("unified_repos_enterprise_mode")));
  					}
					
            			}
            		}
      		}
		}
		catch(SQLException ex)
		{
			System.out.println(""+ex);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
			} 
			catch (Exception e){}
			
			try
			{
				if (stmt != null)
					stmt.close();
			} 
			catch (Exception e){}
		}
	return result;
	}
  /**
   * Asks the runtime upgrade package to grant OWF privilege to the user; SQL errors propagate to
   * the caller.
   */
  protected void verifyOWFPrivilege(String user)
    throws SQLException
  {
    CallableStatement cs = null;
	
	try 
	{
      	cs = getConnection().prepareCall("{call owbsys.wb_rt_upgrade.grant_owf_privilege( ?)}");
      	cs.setString(1, user);
      	cs.execute();
    }
    finally 
	{
      	cs.close();
    }
  }

  /**
   * Retrieve property values
   * @param path
   * @return property value
   * @exception SQLException
   * @exception IOException
   */
  private String getPropertyValue(String path)
    throws SQLException, IOException
  {
	  // Uses this repository's own connection.
	  return getPropertyValue(getConnection(),path);
  }

  /**
   * Retrieve property values
   * @param conn connect to the server
   * @param path
   * @return property value
   * @exception SQLException
   * @exception IOException
   */

  protected static String getPropertyValue(Connection conn, String path)
    throws SQLException, IOException
  {
	// Calls the database function for the property path and reads the returned CLOB fully into a
	// String. Returns null when there is no row or the value is null. SQL and read errors
	// propagate to the caller.
	PreparedStatement stmt = null;
    Clob propValue = null;
    ResultSet rset = null;

    // With no row or a null CLOB, the result set and statement are closed and null is
    // returned.
    stmt = conn.prepareStatement("select owbsys.wb_rt_upgrade.get_property_value(:1) from dual");
    stmt.setString(1,path);

    rset = stmt.executeQuery();
    if (rset != null )
    {
    	if (rset.next())
    	{
    		propValue = (Clob) rset.getObject(1);
    	}
    }

    if (propValue == null)
    {
      if (rset != null)
        rset.close();
      stmt.close();
      return null;
    }

    // 4000 is only the starting capacity; the buffer grows for longer CLOBs as characters are read
    // one at a time until read() returns -1.
    StringBuffer buffer = new StringBuffer(4000);
    int ch = 0;
    Reader reader = propValue.getCharacterStream() ;

    try
    {
      ch = reader.read();
      while (ch >=0 ) {
        buffer.append( (char) ch );
        ch = reader.read();
      }
    }
    finally
    {
      rset.close();
	  stmt.close();
      reader.close();
    }
    return buffer.toString();
  }
  /**
   * Both translate overloads pass straight through to AssistantUtil.
   */
  public static String translate( String nlsKey )
  {
    return AssistantUtil.translate( nlsKey );
  }


  public static String translate( String nlsKey, String[] args )
  {
    return AssistantUtil.translate( nlsKey, args );
  }
  
/**
   * Get parameter values from store database
   */
  @Override
  protected void initParameters()
  {
	ResultSet storeParams = null;
	PreparedStatement storeStmt = null;
	try
	{
		String storeQuery = "select service_description from owbsys.rab_rt_store_details where store_type_name='RuntimePlatform'";	
		// Queries through m_runtimeRepos, the owning repository's connection, not through this
		// object's getConnection().
		storeStmt = m_runtimeRepos.getConnection().prepareStatement(storeQuery);
	    storeParams = storeStmt.executeQuery();
		
	    while (  storeParams.next() )
	    {
			if(storeParams.getString(1).indexOf(":") > 0 )
			{
				int firstColon = storeParams.getString(1).indexOf(":");
				int secondColon = storeParams.getString(1).indexOf(":",firstColon+1); //search from the first occurence of colon + 1
				addParameter( "Host", storeParams.getString(1).substring(0, firstColon) );
				addParameter( "Port", storeParams.getString(1).substring(firstColon+1, secondColon ) );
				addParameter( "Service", storeParams.getString(1).substring(secondColon+1) ); 
			}
			else
		        addParameter( "NetServiceName", storeParams.getString(1) ); 
		        addParameter( "Schema", "OWBSYS" );
	    }
	}
	catch(SQLException ex)
	{
		//do nothing for now
	}
	finally
	{
		try
		{
			if (storeParams != null)
				storeParams.close();
		} 
		catch (Exception e){}

		try
		{
			if (storeStmt != null)
				storeStmt.close();
		} 
		catch (Exception e){}
	}
  }


  /**
   * Pairs a schema name with a version; only the name, compared ignoring case, decides a match.
   */
  private class candidateTargetSchema
  {
    private int m_vers = -1;
    private String m_schema = null;

    public candidateTargetSchema(  String schema, int version )
    {
      m_schema = schema;
      m_vers = version;
    }

    public boolean isSchema( String inSchema )
    {
      return m_schema.equalsIgnoreCase(inSchema);
    }

  }
		  /**
		   * Get runtime platform schema store id from connection
		   */
  public static int getPlatformSchemaStoreid(Connection conn) throws SQLException{
		int node_id=1;
		ResultSet rset = null;
		PreparedStatement stmt = null;
		try {
			stmt = conn
		      .prepareStatement("select NODE_ID from owbsys.wb_rtv_service_nodes");
			rset = stmt.executeQuery();

			if (rset != null) {
			while (rset.next()) {
				node_id = rset.getInt(1);
		    }
		 }
		} catch (SQLException ex) {
			UserData.log("RuntimeRepos.getPlatformSchemaStoreid- Exception:" + ex);
		} finally {
		    stmt.close();
		}
       return node_id;
    }
   
}
