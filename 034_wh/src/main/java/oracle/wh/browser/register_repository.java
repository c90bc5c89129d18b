/*
 * Serves the repository administration pages of a UIX (cabo) application. Event handlers register,
 * update or drop a repository through DBData, and data providers expose repository rows, error
 * details and form values to the pages as DataObjects. On success a handler navigates to the
 * admin_repos page. On failure it returns to the current page, with error, msg and the submitted
 * values set as event properties. The table and error providers wrap DBData records in small
 * DataObjects that answer keys by name and give null for unknown keys. The form provider is one
 * shared object that reads every value from the current servlet request each time it is asked.
 */
package oracle.wh.browser;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;

public class register_repository {

  /**
   * Holds the repository id read by the most recent getErrInfo call. Because the field is static,
   * one value is shared by all requests and threads.
   */
  private static String thisReposID = "0";

  /**
   * Handles the register/edit form submit. With action=edit it updates the row for the posted id;
   * any other action value, or none, registers a new repository. DBData returns either the string
   * SUCCESS or an NLS message key, and that key is turned into the displayed error text.
   */
  public static EventResult handleApplyEvent(BajaContext context, 
                                        Page page, 
                                        PageEvent e) {
    String name = e.getParameter("logicname");
    String dblink = e.getParameter("dblink");
    String description = e.getParameter("description");
    String myAction = e.getParameter("action");
    String myID = e.getParameter("id");
    String result = null;

    if ("edit".equals(myAction)) {
      result = DBData.updateRepository(myID, name, dblink, description);
    } else {
      result = DBData.registerRepository(name, dblink, description);
    }
     
    if ("SUCCESS".equals(result)) {
      Page reposListPage = new Page("admin_repos");
      return new EventResult(reposListPage);
    }  
    // else
    
	String err_msg = owbb_util.getNLS(context, result);
  
	// On failure the same page is shown again with the submitted fields echoed back as properties,
	// so the form can be refilled.
	EventResult thisResult = new EventResult(page);
	thisResult.setProperty("error", "true");
	thisResult.setProperty("msg", err_msg);
	thisResult.setProperty("logicname", name);
    thisResult.setProperty("dblink", dblink);
    thisResult.setProperty("description", description);
    return thisResult;
   
  }
  
  /**
   * Drops the repository with the posted id. On failure only the error flag and the localized
   * message are returned, with no form fields echoed back.
   */
  public static EventResult doDropRepository(BajaContext context, 
                                        Page page, 
                                        PageEvent e) {
    String myID = e.getParameter("id");
    String result = DBData.dropRepository(myID);
     
    if ("SUCCESS".equals(result)) {
      Page reposListPage = new Page("admin_repos");
      return new EventResult(reposListPage);
    }  
    // else
    
    String err_msg = owbb_util.getNLS(context, result);
  
    EventResult thisResult = new EventResult(page);
    thisResult.setProperty("error", "true");
    thisResult.setProperty("msg", err_msg);
    return thisResult;
   
  }
    
  /**
   * Builds the repository table rows from DBData.getRepositoryListData, whose elements must be
   * repositoryListItem or the cast fails. An empty list gives null rather than an empty data set.
   */
  public static DataObject getReposTableData(RenderingContext context,
		  String nameSpace, 
		  String name) {
    Vector myV = DBData.getRepositoryListData();
	int size = myV.size();
	
	if (size <= 0) {
		return (null);
	}
		
	DataObject[] data = new DataObject[size];
	for (int i = 0; i < size; i++) {
		repositoryListItem item = 
          (repositoryListItem)myV.elementAt(i);
        data[i] = new repos_table_item(item.repositoryName, 
                                       item.repositoryID, 
                                       item.type, 
                                       item.version, 
                                       item.error_id,
                                       item.sqlErr,
                                       item.repositoryDescription,
                                       item.ok);
	}
		
	return new ArrayDataSet(data);
      
  }
  
  /**
   * One table row. selectValue maps column keys to values, and the link columns are encoded page
   * URLs that carry the repository id.
   */
  private static class repos_table_item 
      implements DataObject
  {
            
      private final String reposName;
      private final String reposID;
      private final String type;
      private final String version;
      private final String error_id;
      private final String sqlErr;
      private final String description;
      private boolean ok;
            
            
      public repos_table_item(String name, 
    		  String id, 
    		  String myType, 
    		  String myVersion,
    		  String myErrorID,
    		  String mySqlErr,
    		  String des,
    		  boolean myOk )
      {
      	reposName = name;
        reposID = id;
        description = des;
        type = myType;
        version = myVersion;
        error_id = myErrorID;
        sqlErr = mySqlErr;
        ok = myOk;
      }
                    
      public Object selectValue (RenderingContext context, Object key)
      {
        if ("name".equals(key))
        {
          return reposName;
        }
        
        // The stored type is an NLS key, so it is localized on each lookup.
        if ("type".equals(key)) {
          return owbb_util.getNLS(context,
                                  type);
        }
        
        if ("version".equals(key)) {
          return version;
        }
        
        // The flag is returned as the string true or false, not as a Boolean.
        if ("isOk".equals(key)) {
          return ok? "true" : "false";
        }
 
        // The keys failed_des, unreg, access and edit each give an encoded link to a different
        // page. unreg also passes the repository name, and access adds pageType=repository next to
        // the id.
        if ("failed_des".equals(key))
        {
          ArrayMap parameters = new ArrayMap(3);
          parameters.put("id", reposID);
          return owbb_util.encodePage(context,
                                     "repos_error",
    								 parameters);
        }

        if ("unreg".equals(key))
        {
          ArrayMap parameters = new ArrayMap(2);
          parameters.put("reposName", reposName);
          parameters.put("id", reposID);
          return owbb_util.encodePage(context,
                                     "unreg_repos_warning",
    								 parameters);
        }
        
        if ("access".equals(key))
        {
          ArrayMap parameters = new ArrayMap(2);
          parameters.put("pageType", "repository");
          parameters.put("id", reposID);
          return owbb_util.encodePage(context,
                                     "access_man",
    								 parameters);
        }
        
        if ("edit".equals(key))
        {
    	  ArrayMap parameters = new ArrayMap(2);
          parameters.put("action", "edit");
          parameters.put("id", reposID);
          return owbb_util.encodePage(context,
                                     "reg_repos",
    								 parameters);
        }
        
        if ("des".equals(key))
        {
        	return description;
        }
        
        return null;
      }
               
  
  };
    
  /**
   * Reads the id request parameter, stores it in thisReposID, and wraps DBData's error record for
   * that id.
   */
  public static DataObject getErrInfo(RenderingContext rc,
		  String namespaceURI, 
		  String name) {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    HttpServletRequest req = bc.getServletRequest();
    thisReposID = req.getParameter("id");
    repositoryErrInfo errInfo = DBData.getRepositoryErrInfo(thisReposID);
    return new Repos_Err_Data_Object(errInfo.name, 
    		                         errInfo.error_id, 
    		                         errInfo.sqlErr);
  }
  
  private static class Repos_Err_Data_Object 
      implements DataObject
  {
            
      private final String reposName;
      private final String error_id;
      private final String sqlErr;
            
            
      public Repos_Err_Data_Object(String name, String myErrorID, String mySqlErr )
      {
    	reposName = name;
        error_id = myErrorID;
        sqlErr = mySqlErr;
      }
                    
      public Object selectValue (RenderingContext context, Object key)
      {
        if ("name".equals(key))
        {
          return reposName;
        }
        
        // The description joins the localized message for error_id and the raw SQL error text with
        // two spaces and an HTML line break. Message key X with SQL text ORA-1 gives the text for
        // X, then two spaces, <br>, ORA-1.
        if ("description".equals(key)) {
          String err_msg = owbb_util.getNLS(context, error_id);
          return err_msg + "  <br>" + sqlErr;
        }
 
        return null;
      }
    };
  
  
  
  /**
   * Always returns the same shared instance, which stores nothing per request because each value
   * is computed from the current request.
   */
  public static DataObject getInfo(RenderingContext rc,
		  String namespaceURI, 
		  String name) {
    return info_Data_Object;
  }
  
  private static DataObject info_Data_Object 	  = new DataObject()
	{
	  public Object selectValue( RenderingContext rc, Object key )
	  {
	    // The local thisReposID shadows the static field of the same name, so this object never
	    // reads or changes that field. With action=edit the repository record is fetched from
	    // DBData again on every key lookup.
	    HttpServletRequest req = BajaRenderingContext.getBajaContext(rc).getServletRequest();
	    String action = req.getParameter("action");
	    String thisReposID = req.getParameter("id");
	    String thisReposName = req.getParameter("reposName");
	    repositoryInfo ri = null;
	    if ("edit".equals(action)) {
	        ri = DBData.getRepositoryInfo(thisReposID);
	    }
	    
	    // This check comes before any key test. So with action=canRegisterRepos every key gives
	    // true or false from DBData.canRegisterRepos.
	    if ("canRegisterRepos".equals(action)) {
	    	if (DBData.canRegisterRepos()) {
	      	  return "true";
	    	}
	    	return "false";
	    }
	    
	    // With action=edit the form keys give the stored record's values; otherwise they give
	    // null, so the form fields start empty. For example, key dblink gives ri.DBLink when
	    // editing and null when registering.
	    if ("function".equals(key)) {
	      if ("edit".equals(action)) {
		    return "edit";
		  }
	      return "new";
		}
	    
	    if ("title".equals(key)) {
	      if ("edit".equals(action)) {
		    return owbb_util.getNLS(rc, "admin_edit_repos");
		  }
	      return owbb_util.getNLS(rc, "admin_reg_repos");
		}
	    
		if ( "logicname".equals( key ) )
		{
	      if ("edit".equals(action)) {
		    return ri.name;
		  }
	      return null;
		}
        
		if ( "hostname".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return ri.hostName;
		  }
	      return null;
	    }
		        
		if ( "reposname".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return ri.reposName;
		  }
	      return null;
	    }
	        
		if ( "sid".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return ri.DBSid;
		  }
	      return null;
	    }
	        
		if ( "dblink".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return ri.DBLink;
		  }
	      return null;
	    }
	        		
		if ( "description".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return ri.description;
		  }
	      return null;
	    }

       	if ( "action".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return action;
		  }
	      return null;
	    }
       	
       	if ( "id".equals( key ) )
	    {
	      if ("edit".equals(action)) {
		    return thisReposID;
		  }
	      return null;
	    }
       	
       	// The unregister keys ignore the action and return the reposName and id parameters as
       	// posted.
       	if ( "unRegReposName".equals( key ) )
	    {
	      return thisReposName;
	    }
       	
       	if ( "unRegReposID".equals( key ) )
	    {
	      return thisReposID;
	    }
	        
	    return null;	
	 }
	};	
}
