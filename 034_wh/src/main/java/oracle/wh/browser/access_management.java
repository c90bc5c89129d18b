/*
 * Supplies the data objects and event handlers for the access-management pages, which list who
 * holds access to a repository, role or custom report, grant access to users, groups or roles that
 * lack it, and revoke it. The request or event parameters pageType and id name the secured object
 * and are copied into every link and event result, so the next page keeps the same target;
 * grantType picks user, group or role. Render-time providers read these values from the servlet
 * request, while handlers read them from the PageEvent and call DBData. A result string of
 * "SUCCESS" counts as success; any other result is used as an NLS key for the error text.
 * handleGrantEvent rebuilds the grant list with getUserGroupRoleData, so selected row indices only
 * match rows listed in the same order as when the page was rendered.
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
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/* access_management.java
**
** This class is a control class for access management
**      
** contains event handle method and getters
**
*/


public class access_management
{

  //rendering variables
  private static String grant_acc_url = "grant_access";


/******************* grant access management ******************************/

  public static DataObject getGrantAccessManURL(
      RenderingContext rc,
      String namespaceURI,
      String name )
  {
     // Namespace and name are ignored; every caller gets the same shared object, and all
     // per-request values are worked out inside its selectValue.
     return Grant_Acc_Man_Data_Object;
  }

  /**
   * One instance serves all requests; it holds no state and reads pageType and id from the current
   * request on each lookup.
   */
  private static DataObject
          Grant_Acc_Man_Data_Object = new DataObject()
  {

    // The keys user, group and role each return a URL to the grant_access page with grantType set
    // to the key. For example, key "group" on a request with pageType=role and id=7 gives a URL
    // carrying pageType=role, id=7 and grantType=group. Any key not listed returns null.
    public Object selectValue( RenderingContext rc, Object key )
    {
      BajaContext bContext = BajaRenderingContext.getBajaContext( rc );
      HttpServletRequest req = bContext.getServletRequest();
      String pageType = req.getParameter("pageType");
      String id = req.getParameter("id");
      Page grantAccessPage = new Page(grant_acc_url);
	  PageEncoder encoder = bContext.getPageEncoder();

      // A capacity of three fits pageType, id and the grantType added in the chosen branch.
      ArrayMap parameters = new ArrayMap(3);
      parameters.put("pageType", pageType);
      parameters.put("id",id);
      if (key.equals("user"))
      {
        parameters.put("grantType", "user");
	    return encoder.encodePageAndEvent( true,
		  		                 grantAccessPage,
								 (PageEvent)null,
								 parameters);
      }
      else if (key.equals("group"))
      {
         parameters.put("grantType", "group");
         return encoder.encodePageAndEvent( true,
		  		                 grantAccessPage,
								 (PageEvent)null,
								 parameters);
      }
      else if (key.equals("role"))
      {
         parameters.put("grantType", "role");
         return encoder.encodePageAndEvent( true,
		  		                 grantAccessPage,
								 (PageEvent)null,
								 parameters);
      }
      else if (key.equals("render_role"))
      {
          // The flag is returned as the string "true" or "false", not a Boolean, and is "true"
          // only when pageType is exactly custom_report.
          if ( "custom_report".equals(pageType))
            return "true";
          else
            return "false";
      }
      else if (key.equals("pageType"))
      {
          return pageType;
      }
      else if (key.equals("id"))
      {
          return id;
      }
      return null;
    }
  };


  /*********************** access_management page *******************************/
  public static DataObject getTitle(
      RenderingContext rc,
      String namespaceURI,
      String name )
  {
     return Title_Data_Object;
  }

  /**
   * Shared stateless object that supplies the grant page's title, prompts, links and search-dialog
   * script from the current request's grantType, pageType and id.
   */
  private static DataObject
          Title_Data_Object = new DataObject()
  {

    public Object selectValue( RenderingContext rc, Object key )
    {
       HttpServletRequest req = BajaRenderingContext.getBajaContext( rc ).getServletRequest();
       String grantType = req.getParameter("grantType");
       String pageType = req.getParameter("pageType");
       String id = req.getParameter("id");

       if( key.equals("title") )
       {
         // A missing grantType keeps the user text. Any value other than user or group, such as
         // "xyz", falls through to the role text admin_grant_racc.
         String returnStr = "admin_grant_uacc";
         if (grantType != null)
         {
          if ( grantType.equals("user"))
              returnStr = "admin_grant_uacc";
          else if (grantType.equals("group"))
              returnStr = "admin_grant_gacc";
          else
              returnStr = "admin_grant_racc";
         }
         return owbb_util.getNLS(rc, returnStr);
       }
       else if (key.equals("link"))
       {
           // The link and grant_dest keys both encode the access_man page with the same id and
           // pageType, so going back and finishing a grant both land on the access list for the
           // same object.
           ArrayMap parameters = new ArrayMap(2);
           parameters.put("id",id );
           parameters.put("pageType", pageType );
           return owbb_util.encodePage( rc, "access_man", parameters);
       }
       else if (key.equals("grant_dest"))
       {
            ArrayMap parameters = new ArrayMap(2);
            parameters.put("id", id );
            parameters.put("pageType", pageType );
            return owbb_util.encodePage( rc, "access_man", parameters);
       }
       else if (key.equals("select"))
       {
          // Same choice as the title: null gives the user prompt and any unrecognised grantType
          // gives the role prompt.
          String returnStr = "admin_select_user";
          if (grantType != null)
          {
              if ( grantType.equals("user"))
                  returnStr = "admin_select_user";
              else if (grantType.equals("group"))
                  returnStr = "admin_select_group";
              else
                  returnStr = "admin_select_role";
          }
          return owbb_util.getNLS(rc, returnStr);
       }
       else if (key.equals("confirm"))
       {
         // Confirmation text follows the same three-way rule: null or user, then group, then
         // everything else as role.
         String returnStr = "admin_grant_user_confirm";
         if  (grantType != null)
          {
             if ( grantType.equals("user"))
                 returnStr = "admin_grant_user_confirm";
             else if (grantType.equals("group"))
                 returnStr = "admin_grant_group_confirm";
             else
                 returnStr = "admin_grant_role_confirm";
          }
          return owbb_util.getNLS(rc, returnStr);
       }
       else if (key.equals("pageType"))
      {
          return pageType;
      }
      else if (key.equals("id"))
      {
          return id;
      }
      else if (key.equals("grantType"))
      {
          return grantType;
      }
      else if (key.equals("userDAS"))
      {
          // Returns an inline script that calls openWindow with the user-search URL from UserData,
          // a 750 by 400 window named lovWindow, and doSelectUser. The trailing "return false;"
          // cancels the element's default action.
          return "openWindow(window, '"+UserData.getUserSearchDASURL()+"', 'lovWindow', {width:750, height:400}, true, 'dialog', doSelectUser); return false;";
      }
      else if (key.equals("groupDAS"))
      {
          // Same script as userDAS, but with the group-search URL and doSelectGroup.
          return "openWindow(window, '"+UserData.getGroupSearchDASURL()+"', 'lovWindow', {width:750, height:400}, true, 'dialog', doSelectGroup); return false;";
      }
      else if (key.equals("dasdomain"))
        {
            return UserData.getDASDomain();
      }
      return null;
    }
  };


/************************** grant access page ******************************/


//this one is for user
public static EventResult handleAddUserEvent(
    BajaContext context,
    Page page,
    PageEvent e)
{
  // Grants access to one named user. Both outcomes redisplay the same page with pageType and id
  // set, so the page keeps its target. Success sets success=true; on failure, DBData's result
  // string is looked up as an NLS key and put in msg.
  String accType = e.getParameter("pageType");
  String accID = e.getParameter("id");
  String userName = e.getParameter("myusername");
  e.getParameter("myuserid");
  String result = DBData.grantUserAccess(userName, accType,  accID);
  if ("SUCCESS".equals(result))
  {
      EventResult eResult = new EventResult(page);
      eResult.setProperty("success","true");
      eResult.setProperty("pageType", accType);
      eResult.setProperty("id", accID);
      return eResult;
  }
  else
  {
    String err_msg = owbb_util.getNLS(context,result);
    EventResult thisResult = new EventResult(page);
    thisResult.setProperty("error", "true");
    thisResult.setProperty("msg", err_msg);
    thisResult.setProperty("pageType", accType);
    thisResult.setProperty("id", accID);
    return thisResult;
  }
}

//this is for group
public static EventResult handleAddGroupEvent(
    BajaContext context,
    Page page,
    PageEvent e)
{
  // Group version of handleAddUserEvent: the group name from mygroupname is granted access to the
  // object named by pageType and id, and the result follows the same success or error pattern.
  String accType = e.getParameter("pageType");
  String accID = e.getParameter("id");
  String groupName = e.getParameter("mygroupname");
  e.getParameter("mygroupid");
  String result = DBData.grantGroupAccess(groupName, accType,  accID);
  if ("SUCCESS".equals(result))
  {
      EventResult eResult = new EventResult(page);
      eResult.setProperty("success","true");
      eResult.setProperty("success","true");
      eResult.setProperty("pageType", accType);
      eResult.setProperty("id", accID);
      return eResult;
  }
  else
  {
     String err_msg = owbb_util.getNLS(context,result);
    EventResult thisResult = new EventResult(page);
    thisResult.setProperty("error", "true");
    thisResult.setProperty("msg", err_msg);
    thisResult.setProperty("pageType", accType);
    thisResult.setProperty("id", accID);
    return thisResult;
  }
}



/**
 * Grants access to the rows ticked in the User_Access table of the grant page, for the grantType
 * the page was opened with.
 */
public static EventResult handleGrantEvent(
         BajaContext context,
         Page page,
         PageEvent e)
{
  context.getServletRequest();
  String accType = e.getParameter("pageType");
  String accID = e.getParameter("id");
  String myGrantType = e.getParameter("grantType");

  // Flattens the event's User_Access table fields into a data set so SelectionUtils can tell which
  // rows were ticked.
  PageEventFlattenedDataSet data = new PageEventFlattenedDataSet( e, "User_Access"  );

  int[] selectedIndices = SelectionUtils.getSelectedIndices(data);

  // Rebuilds the candidate list with the same three parameters used at render time, so that each
  // selected index points to the same row that was shown.
  DataObjectList myData = getUserGroupRoleData(accType, accID, myGrantType);

  // getUserGroupRoleData returns null when nothing is left to grant
  if (myData != null && myData.getLength() != selectedIndices.length)
  {
      System.out.println("error... lengths are not march");
  }

   // With nothing ticked, or no candidates left, the handler returns to the same page without
   // calling the database.
   if (selectedIndices.length > 0 && myData != null)
   {
      Vector myV = new Vector();
      for (int i=0; i< selectedIndices.length; i++)
       {
         // Each selected index is looked up in the rebuilt list. An index of 2, for example, takes
         // the third unassigned user, group or role.
         user_group_table_item row = (user_group_table_item)(myData.getItem(selectedIndices[i]));
         // Only id, name and type are copied into a user_group_item, because DBData.grantAccess
         // takes a Vector of these.
         user_group_item ugi = new user_group_item(row.uid, row.uname, row.utype);
         myV.addElement(ugi);
       }
       String result = DBData.grantAccess(myV,accType, accID, myGrantType);
       if ("SUCCESS".equals(result))
      {
        // On success, control moves to the access_man page instead of redisplaying the grant page.
        Page myPage = new Page("access_man");
        return new EventResult(myPage);
      }
      else
      {
        String err_msg = owbb_util.getNLS(context,result);
        EventResult thisResult = new EventResult(page);
        thisResult.setProperty("error", "true");
        thisResult.setProperty("msg", err_msg);
        return thisResult;
      }
    }
    else
    {
        return new EventResult(page);
    }
}


/**
 * Opens the grant_access page in group mode and forwards pageType and id as page properties, in
 * place of request parameters.
 */
public static EventResult handleGrantGroupAccess(
    BajaContext context,
    Page page,
    PageEvent e
)
{
   String pageType = e.getParameter("pageType");
   String id = e.getParameter("id");
   Page grantAccessPage = new Page(grant_acc_url);
   grantAccessPage.setProperty("pageType", pageType);
   grantAccessPage.setProperty("id", id);
   grantAccessPage.setProperty("grantType", "group");
   return new EventResult(grantAccessPage);
}


/********************** methods for access table ***************************/

public static DataObjectList getAccTableData(
        RenderingContext context,
        String nameSpace,
        String name)
{
    BajaContext bc = BajaRenderingContext.getBajaContext( context );
    HttpServletRequest req = bc.getServletRequest();
    String accType  = req.getParameter("pageType");
    String accID = req.getParameter("id");

    Vector myV ;
    // The exact values repository and role pick those lookups. Any other pageType, including null,
    // is treated as a report.
    if ("repository".equals(accType))
    {
        myV = DBData.getUserandGroupAccForRepository(accID);
    }
    else if ("role".equals(accType))
    {
        myV = DBData.getUserandGroupAccForRole(accID);
    }
    else
    {
      myV = DBData.getUserandGroupAccForReport(accID);
    }

     int size = myV.size();
     // An empty access list returns null rather than an empty data set.
     if (size <=0)
     return null;
     DataObject data[] = new DataObject[size];
    for (int i=0; i < size; i++)
    {
       user_group_item item = (user_group_item) myV.elementAt(i);
       // Each row also keeps pageType and id, so its revoke link can name the secured object
       // without going back to the request.
       data[i] = new user_group_table_item(item.access_id, item.name, item.access_type, item.revokable, accType, accID);
    }

    return new ArrayDataSet(data);
}

 /**
  * Lists the users, groups or roles not yet assigned to the object. grantType user or group picks
  * those lists; any other value, including null, lists roles.
  */
 private static DataObjectList getUserGroupRoleData(String accType, String accID, String grantType){
     Vector myV;
     if ("user".equals(grantType))
       myV = DBData.getUnassignedUser(accType, accID);
     else if ("group".equals(grantType))
       myV = DBData.getUnassignedGroup(accType, accID);
     else
       myV = DBData.getUnassignedRole(accType, accID);

         int size = myV.size();
         // No candidates gives null; handleGrantEvent relies on this to skip granting.
         if (size <=0)
            return null;
         DataObject data[] = new DataObject[size];
        for (int i=0; i < size; i++)
        {
           user_group_item item = (user_group_item) myV.elementAt(i);
           data[i] = new user_group_table_item(item.access_id, item.name, item.access_type, item.revokable, accType, accID);
        }

          return new ArrayDataSet(data);
  }


/**
 * Render-time source for the grant page's table; it uses the same helper as handleGrantEvent so
 * the shown rows and the submitted indices line up.
 */
public static DataObjectList getUserGroupRoleTableData(
        RenderingContext context,
        String nameSpace,
        String name)
{
   BajaContext bc = BajaRenderingContext.getBajaContext( context );
   HttpServletRequest req = bc.getServletRequest();
   String accType = req.getParameter("pageType");
   String accID = req.getParameter("id");
   String grantType = req.getParameter("grantType");
   return getUserGroupRoleData(accType, accID, grantType);

}



 /**
  * Immutable table row for one grantee: its id, name and type, whether its access can be revoked,
  * and the secured object it belongs to.
  */
 private static class user_group_table_item
         implements DataObject
 {
   public final String uid;
   public final String uname;
   public final String utype;
   public final String accType;
   public final String accID;
   public final boolean canRevoke;

   public user_group_table_item (
       String id,
       String name,
       String type,
       boolean r,
       String ptype,
       String aid)
   {
      uid = id;
      uname = name;
      utype = type;
      canRevoke = r;
      accType = ptype;
      accID = aid;
   }

   /**
    * The des key builds the revoke link: the access_man page with action=revoke and the uType,
    * uid, id and pageType names that doRevoke reads back. isRevokable returns the string "true" or
    * "false".
    */
   public Object selectValue(RenderingContext context, Object key)
   {
    if ("name".equals(key))
    {
         return uname;
     }
     else if ("type".equals(key))
     {
      return utype;
     }
     else if ("des".equals(key))
     {
      ArrayMap parameters = new ArrayMap(5);
      parameters.put("action", "revoke");
      parameters.put("uType", utype);
      parameters.put("uid", uid);
      parameters.put("id", accID);
      parameters.put("pageType", accType);
      return owbb_util.encodePage(context, "access_man", parameters);
     }
     else if ("isRevokable".equals(key))
     {
        if (canRevoke)
          return "true";
        else
          return "false";
     }
     return null;
  }
 }


/**
 * Revokes one grantee's access, using the same pageType dispatch as getAccTableData, so any value
 * other than repository or role goes to the report revoke. Failure puts the NLS text of the result
 * into msg on the same page.
 */
public static EventResult doRevoke(BajaContext context, Page page, PageEvent e)
{
  String accType = e.getParameter("pageType");
  String accID = e.getParameter("id");
  String uid = e.getParameter("uid");
  String utype = e.getParameter("uType");
  String result;
  if ("repository".equals(accType))
    result = DBData.revokeAccessForRepository(accID, uid, utype);
  else if ("role".equals(accType))
    result = DBData.revokeAccessForRole(accID, uid, utype);
  else
    result = DBData.revokeAccessForReport(accID, uid, utype);
  if ("SUCCESS".equals(result))
  {
      return new EventResult(page);
  }
  else
  {
     String err_msg = owbb_util.getNLS(context,result);
    EventResult thisResult = new EventResult(page);
    thisResult.setProperty("error", "true");
    thisResult.setProperty("msg", err_msg);
    return thisResult;
  }
}


}
