/*
 * Holds the current workspace state for a session: its id, name and owner name, plus the
 * repository schema name. The workspace context, the workspace object and the owner user are
 * looked up lazily through CacheMediator once the id is positive, and then cached. setWorkspaceID
 * drops all three cached objects whenever the id changes, so the next getter reloads them. The
 * remaining methods read and write the connected user's preferred workspace, and toggle lock-error
 * handling, through JDBC calls on the shared CMPConnection.
 */
package oracle.wh.repos.pdl.workspace;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class WorkspaceModuleImpl implements WorkspaceModule  
{
	/**
	 * -1 marks an unset id; the lazy lookups run only for ids greater than zero.
	 */
	private int  m_workspaceID = -1;
	private String m_workspaceName;
	private String m_workspaceOwnerName;
	
	private WBWorkspace m_workspace;  
	private WBUser m_workspaceOwner;
	private WBContext m_wksp_ctx;

	private String m_repositorySchema = "OWBSYS";
    /** return ws context once its id>0 */
	public WBContext getCurrentWorkspaceContext() throws CMPException
	{
		// If no matching row is found, null is returned and nothing is cached, so the next call
		// queries again.
		if(m_wksp_ctx == null && m_workspaceID>0)
		{
			Vector v = CacheMediator.queryObjNameInfo("CMPWorkspace", "where elementid = '" + m_workspaceID + "'");
			if ((v == null) || (v.size() == 0))
        		        return null;
			m_wksp_ctx = (WBContext) v.elementAt(0);
		}
			return m_wksp_ctx;
	}	
			
	public WBWorkspace getCurrentWorkspace() throws CMPException
	{
		if(m_workspace == null && m_workspaceID >0)
		{
			//ask repos for WBWorkspace now ID has been set
			Vector v = CacheMediator.queryObjNameInfo("CMPWorkspace", "where elementid = '" + m_workspaceID + "'");
			if ((v == null) || (v.size() == 0))
        		        return null;
			// The first matching context is instantiated and cached; later calls return it until
			// the id changes or setCurrentWorkspace replaces it.
			m_workspace = (WBWorkspace) ((WBContext) v.elementAt(0)).instantiate();
		}
			return m_workspace;
	}
		
	public void setCurrentWorkspace(WBWorkspace workspace) throws CMPException
	{
		m_workspace = workspace;	
	}
		
	public WBUser getWorkspaceOwner() throws CMPException
	{
		// cached owner, otherwise search the workspace users for the owner
		if (m_workspaceOwner != null)
			return m_workspaceOwner;
	
		// The first user flagged as workspace owner is cached; if none is flagged, null is
		// returned and the search repeats on the next call.
		WBContext[] users = getCurrentWorkspace().getUserContexts();
		for (int i=0; i<users.length; i++)
		{
			// is this the owner?
			CMPWBUser user = (CMPWBUser) users[i].instantiate();
			if (user.isSubjectIsWorkspaceOwner())
			{
				m_workspaceOwner = user;
				break;
			}
		}
	
		return m_workspaceOwner;
	}
	
	
	public void setWorkspaceName(String name)
	{
		m_workspaceName = name;
	}
	
	//note method name, this is user name by whom workspace is owned
	public void setWorkspaceOwnerName(String owner)
	{
		m_workspaceOwnerName = owner;
	}
	public String getWorkspaceOwnerName()
	{
		return m_workspaceOwnerName;
	}
	
	public void setWorkspaceID(int id)
	{
		// Setting the same id keeps the cached objects; a different id clears them so the getters
		// reload for the new workspace.
		if (id != m_workspaceID)
		{
			m_workspace = null;
			m_wksp_ctx = null;
			m_workspaceOwner = null;
		}
		m_workspaceID = id;
	}
	
	public int getWorkspaceID()
	{
		return m_workspaceID;
	}
	public String getWorkspaceName()
	{
		return m_workspaceName;
	}

	public void setRepositorySchemaName(String dbSchema)
	{
		m_repositorySchema = dbSchema;
		(new Throwable("-->Note only seeding process can set repos schema:"+dbSchema)).printStackTrace();
			
	}
	
	public String getRepositorySchemaName()
	{
		return m_repositorySchema;
	}


	// preferred workspace of the connected user as owner.name
	public String getPreferedWkspValue() throws CMPException
	{
		Connection conn = CMPConnection.getConnection();
                PreparedStatement stmt = null;
		// The connected user is upper-cased before it is bound as the value matched against
		// workspace_user.
		String currentUser = CMPConnection.getConnectedUser().toUpperCase();
		try
		{
			String sql = "select workspace_owner, workspace_name from owbsys.workspace_preference where workspace_user = ?";
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, currentUser);
			ResultSet rset = stmt.executeQuery();

			// With no preference row, a fixed message string is returned instead of null.
			if (!rset.next())
				return "NO PREFERED WORKSPACE SET";
			
			String owner = rset.getString(1);
			String wsname = rset.getString(2);

			// The result has the form owner.name, for example "OWNER.WS1".
			return owner + "." + wsname;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
		finally{
			try{
				if ( stmt != null ) 
					stmt.close();
			}
			catch(Exception et)
			{
				et.printStackTrace();
			}
		}
	}

	public void setPreferedWkspValue(String fullQualifiedName) throws CMPException
	{
		// The argument must contain a dot: it is split at the first one, so "OWNER.WS1" gives
		// owner "OWNER" and name "WS1". A string with no dot throws before the try block.
		String workspaceOwner    = fullQualifiedName.substring(0, fullQualifiedName.indexOf("."));
		String workspacename     = fullQualifiedName.substring(fullQualifiedName.indexOf(".")+1);
		String currentUser = APIModuleRegistry.getSecurityModule().getCurrentLoginUser().getName();			

		CallableStatement call_stmt = null;
		Connection conn = CMPConnection.getConnection();
		try
		{
			call_stmt = conn.prepareCall("{call wb_workspace_management.set_default_workspace(?, ?, ?, false)}");
			call_stmt.setString(1, currentUser);
			call_stmt.setString(2, workspaceOwner);
			call_stmt.setString(3, workspacename);
			call_stmt.execute();
			// The statement is closed and nulled on success so the finally block does not close it
			// a second time.
			call_stmt.close();
	        	call_stmt = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
		finally
		{	try{
				if (call_stmt != null)
					call_stmt.close();
			}
			catch(Exception et)
			{
				et.printStackTrace();
			}
		}
	}

	public void manageIgnoreLockErrorAtSetWorkspace(int ignore)
	{
		CallableStatement call_stmt = null;
		try
		{
			// A missing or closed connection makes this a silent no-op.
			if (CMPConnection.getConnection() == null)
				return;
			if (CMPConnection.getConnection().isClosed()) 
				return;
			call_stmt = CMPConnection.getConnection().prepareCall("{call owbsys.wb_workspace_management.ignore_lockerror_setwksp(?)}");
			call_stmt.setInt(1, ignore);
			call_stmt.execute();
			call_stmt.close();
	        	call_stmt = null;
		}
		catch (SQLException e)
		{
			// SQL errors whose message contains PLS-00302 are dropped silently; other SQL errors
			// are printed, and none reach the caller.
			if (e.getMessage().indexOf("PLS-00302") >= 0)
			{
				// PLS-00302 is ignored
			}
			else
				e.printStackTrace();
		}
		finally
		{
			try
			{
				if (call_stmt != null)
					call_stmt.close();
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
		}
	}


	
}
