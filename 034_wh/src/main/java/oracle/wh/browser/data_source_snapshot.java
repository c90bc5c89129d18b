package oracle.wh.browser;

import java.sql.Connection;
import java.sql.DatabaseMetaData;

import javax.servlet.http.HttpSession;

import sqlj.runtime.ref.DefaultContext;

// snapshot of the datasource
class data_source_snapshot
{
     
  HttpSession owningSession = null;


  boolean isLogin, isRuntimeUser,isLoginAsRuntimeUser;
  boolean isDesignLogin,isDesignUser,isLoginAsDesignUser;
    
  // runtime access
  String dbType ="0";   // Either host or network service. Default to host
  /**
   * dbType is compared with these values: "0" stands for host, "1" for network service; the design
   * fields follow the same scheme.
   */
  String dbTypeNetService="1";
  String userRole, reposUser;
  char[] reposPassword;
  String reposHost, reposPort, reposService;
  String connectionURL;
  String connectStr, netServiceName;


  // information on the design access.
  String designDBType = "0";   // Either host or network service. Default to host
  String designDBTypeNetService = "1";

  String designUserRole ,designReposUser;
  char[] designReposPassword;
  String designReposHost,designReposPort,designReposService;
  String designConnectionURL;
  String designNetServiceName;

  
  /**
   * dc and conn serve runtime access; design_dc and design_conn serve design access.
   */
  DefaultContext dc; 
  Connection conn; 
  DatabaseMetaData MD;
  /**
   * JNDI name used to look up the data source unless replaced.
   */
  String lookupName="jdbc/AuditDS";

   // design
  DefaultContext design_dc; 
  Connection design_conn; 
  
  
  // portal info

  String portalDomain, portalPort, portalSchema, loginServerURL;

  // for run-time 
  String assumedSchema, assumedDBRole;

}
