/*
 * Serves the database-link pages. The create, edit and drop handlers call DBData and, on
 * "SUCCESS", move to db_links. Otherwise they stay on the submitting page with a localized
 * message, and create and edit also echo the submitted values back as properties. The data-binding
 * methods read the "id" request parameter to load one link, its name or its connection info, and
 * they build table rows from DBData's link lists. Each row exposes its fields, a localized type
 * and description, and encoded links to dblink_error, edit_dblink and drop_dblink_warning that
 * carry the link name as id.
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
import oracle.cabo.ui.data.DataObjectList;

public class dblinks
{   
  ///////////////////////////////// Event Handler ///////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////////
  
    public static EventResult handleCreateDBLinkEvent(BajaContext context, Page page, PageEvent e)
  {
      // dbLinkName, User and password are the form field names. The same names are used again when
      // values are echoed back after a failure.
      String name = e.getParameter("dbLinkName");
      String user = e.getParameter("User");
      String password = e.getParameter("password");
      String tnsorhost="1",tns=null,hostAddr=null,hostSerName=null,protocol=null,
          hostPortNum=null;

      // This default is overwritten by the db_type parameter below.
      String dbType = "0";
      String netService = null;

      
      // String flags that tell the error result which connection kind was used: the host form by
      // default, or the net service form.
      String b_net = "false";
      String b_host = "true";
      
      hostAddr = e.getParameter("hostAddr");
      hostSerName = e.getParameter("hostSerName");
      protocol = e.getParameter("hostProtocol");
      hostPortNum = e.getParameter("hostPortNum");

       // db_type must be present, because a null value makes the dbType.equals test below throw
       // NullPointerException.
       dbType = e.getParameter("db_type");
       netService  = e.getParameter("net_service");
       String result;
       
       // "0" selects the host form, which uses address, service name, port and protocol. Any other
       // value, for example "1", uses the four-argument overload with the net service name and
       // sets b_net to "true" and b_host to "false".
       if ( dbType.equals("0"))
       {
         result = DBData.createDBLink(name, user, password, hostAddr, hostSerName, hostPortNum, protocol);
         b_net = "false";
         b_host = "true";
       }
       else
       {
           result = DBData.createDBLink(name, user, password, netService);
           b_net = "true";
           b_host = "false";

       }
	    
       //Redirect to db_links page if no error, otherwise redirect to  create_dblink page.
       if ("SUCCESS".equals(result))     
       {
         // On success the result targets a new db_links page rather than the create page.
         Page dblinkPage = new Page("db_links");
         return new EventResult(dblinkPage);
       }
       else  
       {

        // The failed result string serves as the message key.
        String err_msg  =  owbb_util.getNLS(context, result);

      //Then redirect to create_dblink page with the error message.
       EventResult thisResult = new EventResult(page);
       thisResult.setProperty("error", "true");
       thisResult.setProperty("msg", err_msg);
       // Most values go back under the same parameter names the form sent. The net service,
       // however, returns as net_val, not net_service, together with the two mode flags.
       thisResult.setProperty("dbLinkName", name);
       thisResult.setProperty("User", user);
       thisResult.setProperty("password", password);
       thisResult.setProperty("hostAddr", hostAddr);
       thisResult.setProperty("hostSerName", hostSerName);
       thisResult.setProperty("hostProtocol", protocol);
       thisResult.setProperty("hostPortNum", hostPortNum);
       thisResult.setProperty("b_net", b_net);
       thisResult.setProperty("b_host", b_host);
       thisResult.setProperty("net_val", netService);

       return thisResult; 
       }
	
  }

  public static EventResult handleEditDBLinkEvent(BajaContext context,
					   Page page,
                                           PageEvent e)
  {
      // The link is identified by the "id" parameter, which the edit_des link of dblink_table_item
      // fills with the link name.
      String name = e.getParameter("id");
      String user = e.getParameter("User");
      String password = e.getParameter("password");
      String connStr =e.getParameter("connection");

      String result = DBData.updateDBLink(name, user, password, connStr);

      //Redirect to db_links page if no error, otherwise stay on the edit_dblink page.
       if ("SUCCESS".equals(result))     
       {
         // Same success path as creation: the browser moves to the db_links list.
         Page dblinkPage = new Page("db_links");
         return new EventResult(dblinkPage);
       }
       else  
       {
       
         String err_msg  =  owbb_util.getNLS(context, result);

      //Then redirect to edit_dblink page with the error message.
      EventResult thisResult = new EventResult(page);
      thisResult.setProperty("error", "true");
      thisResult.setProperty("msg", err_msg);
      // Echoes the id and the edited values back under their request names, so the edit page can
      // show them beside the error.
      thisResult.setProperty("id", name);
      thisResult.setProperty("User", user);
      thisResult.setProperty("password", password);
      thisResult.setProperty("connection", connStr);

       return thisResult; 
       }
    
  }


  public static EventResult doDropDBLink(BajaContext context, Page page, PageEvent e)
  {
      // id is the name of the link to drop.
      String id = e.getParameter("id");
      String result = DBData.dropDBLink(id);
	
      if ("SUCCESS".equals(result))     
      {
         Page dblinkPage = new Page("db_links");
         return new EventResult(dblinkPage);
      }
      else  
       {
         // On failure the browser stays on the current page and gets only the error flag and the
         // localized message.
         String err_msg  =  owbb_util.getNLS(context, result);

      //Then return to the current page with the error message.
         EventResult thisResult = new EventResult(page);
         thisResult.setProperty("error", "true");
         thisResult.setProperty("msg", err_msg);

       return thisResult; 
       }   
    
  }

  ////////////////////////////// Get Method /////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////////

  public static DataObject getTitle(RenderingContext rc,
				    String namespaceURI,
				    String name)
  {
    // The rendering context gives access to the servlet request, so the link id is read from the
    // request URL parameters.
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    HttpServletRequest req = bc.getServletRequest();
    String id = req.getParameter("id");
    // When DBData finds no link for this id, the whole data object is null.
    dblink_item item = DBData.getDBLink(id);
    if ( item == null )
      return null;
    // The single link is wrapped in a table row so the title binding can use the same keys as the
    // tables.
    return new dblink_table_item(item.name, item.repository, item.type, item.version, 
                                 item.owner, item.ok, item.date,
                                 item.error_id, item.sqlErr);
    
  }


  public static DataObject getName(RenderingContext rc,
				    String namespaceURI,
				    String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    HttpServletRequest req = bc.getServletRequest();
    // No database lookup is made here: the request id itself becomes the name.
    String id = req.getParameter("id");
    return   new name_object(id);
    
  }


  
  private static class name_object implements DataObject
  {
    /**
     * Returned for both the "name" and "id" keys.
     */
    private final String name;
    public name_object(String id)
    {
      this.name=id;
    }

    public Object selectValue(RenderingContext context, Object key)
    {
      if ( "name".equals(key) )
        return name;
      else  if ( "id".equals(key) )
        return name;        
      else
         return null;

        
    }
    
  }

  public static DataObjectList getUnassignedDBLinkTableData(RenderingContext context, String nameSpace, String name)
  {
    // Each element must be a dblink_item. As with the full list below, an empty result gives null
    // rather than an empty set.
    Vector myV = DBData.getUnassignedDBLinksData();
    int size = myV.size();
    if ( size <= 0 )
      return null;
    
    DataObject[] data = new DataObject[size];

    for (int i = 0; i < size; i++ )
    {
       dblink_item item = (dblink_item) myV.elementAt(i);
       data[i] = new dblink_table_item(item.name, item.repository, item.type, item.version, 
                                       item.owner, item.ok, item.date,
                                       item.error_id, item.sqlErr);
    }
    return new ArrayDataSet(data);
  }
  
  public static DataObjectList getDBLinkTableData(RenderingContext context, String nameSpace, String name)
  {
    // Built the same way as the unassigned list, but from DBData's complete list of links.
    Vector myV = DBData.getDBLinksData();
    int size = myV.size();
    if ( size <= 0 )
      return null;
    
    DataObject[] data = new DataObject[size];

    for (int i = 0; i < size; i++ )
    {
       dblink_item item = (dblink_item) myV.elementAt(i);
       data[i] = new dblink_table_item(item.name, item.repository, item.type, item.version, 
                                       item.owner, item.ok, item.date,
                                       item.error_id, item.sqlErr);
    }
    return new ArrayDataSet(data);
  }

  //////////////////////dblink_Table_Data_Item/////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////

   private static class dblink_table_item implements DataObject
  {
    /**
     * The name also serves as the id in every link this row encodes.
     */
    private final String name;
    private final String repository;
    private final String type;
    private final String version;
    private final String owner;
    private final String date;
    private final String error_id;
    private final String sqlErr;    
    private final boolean ok;
            
    public dblink_table_item(String name, String repository,String type, String version,
                           String owner, boolean ok, String date,
                           String errorId, String sqlErr)
    {
      this.name=  name;
      this.repository = repository;
      this.type   = type;
      this.version = version;
      this.owner = owner;
      this.ok = ok;
      this.date=date;
      this.error_id = errorId;
      this.sqlErr = sqlErr;
    }
  
    /**
     * Most keys return stored fields. A few are computed on each call: type is localized, canDrop
     * asks DBData, the three *_des keys encode page links, and description builds an error text.
     */
    public Object selectValue(RenderingContext context, Object key)
    {
      if ( "name".equals(key) )
        return name;
      else if( "repos".equals(key) )
        return repository;           
      else  if ( "type".equals(key) )
        return owbb_util.getNLS(context, type);
      else  if ( "version".equals(key) )
        return version;      
      else  if ( "owner".equals(key) )
        return owner;
      else  if ( "date".equals(key) )
        return date;
      else  if ( "id".equals(key) )
        return name;      
      else  if ( "isOk".equals(key) )
        return ok?"true":"false";
      else  if ( "canDrop".equals(key) )
        return DBData.canDropDBLink(name)?"true":"false";
      else if ( "failed_des".equals(key) )
      {
         // Links to dblink_error with the link name as id.
         ArrayMap parameters = new ArrayMap(1);
        parameters.put("id", name);
        return owbb_util.encodePage(context, "dblink_error", parameters);
      }
      else  if ( "edit_des".equals(key) )
      {
         ArrayMap parameters = new ArrayMap(1);
        parameters.put("id", name);
        return owbb_util.encodePage(context, "edit_dblink", parameters);
      }
      else  if ( "drop_des".equals(key) )
      {
         // The capacity of 2 is only a sizing hint, since just the id entry is put.
         ArrayMap parameters = new ArrayMap(2);
        parameters.put("id", name);
        return owbb_util.encodePage(context, "drop_dblink_warning", parameters);
      }
      else  if ( "description".equals(key) )
      {
        // Localizes error_id and, when sqlErr is not null, appends it in parentheses. For example,
        // a message "M" with sqlErr "E" gives "M (E)", and a null sqlErr leaves just "M".
        String err_msg  =  owbb_util.getNLS(context, error_id);
        if (sqlErr!=null)
        {
	  err_msg = err_msg+" ("+sqlErr+")";
        }
        return err_msg;
      }
      else

      return null;

    
    }

  }
  public static DataObject getConnInfo(RenderingContext rc,
                                       String namespaceURI,
                                       String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    HttpServletRequest req = bc.getServletRequest();
    String id = req.getParameter("id");
    // A null connection item yields a null data object for the page.
    dblink_connection_item item = DBData.getDBLinkConnInfo(id);
    if ( item == null )
      return null;
    // The item holds no name, so the request id fills that field.
    return new dblink_conn_item(id, item.user, item.password, item.connectionStr);

  }

private static class dblink_conn_item implements DataObject
 { 
   private final String user;
   private final String password;
   private final String connectionStr;
   private final String name;
   
   public dblink_conn_item(String name, String user, String password, String connectionStr)
  {
    this.name = name;
    this.user = user;
    this.password = password;
    this.connectionStr = connectionStr;
  }

   /**
    * Answers name, user, password and connStr, and returns null for any other key.
    */
   public Object selectValue(RenderingContext context, Object key)
  {
    if ( "name".equals(key) )
      return name;
    else if ( "user".equals(key) )
      return user;
    else if ( "password".equals(key) )
      return password;
    else if ( "connStr".equals(key) )
      return connectionStr;
    else
      return null;
  }
 }
}
