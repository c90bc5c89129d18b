/*
 * Backs an administrator-maintenance page with a shared data object, event handlers and table
 * rows. The data object gives the page script strings that open user and group search dialogs,
 * plus the search domain and the back URL. The add and revoke handlers call DBData. A "SUCCESS"
 * result keeps the browser on the same page, and any other result is used as a message key for
 * owbb_util.getNLS. Each table row's "des" key encodes a link back to admin_man_list carrying
 * action, uType and uid, and doRevoke reads those two ids.
 */
package oracle.wh.browser;

import java.util.Vector;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class admin_maintain
{   

  
  ////////////////////////////// Get Method /////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////////

  public static DataObject getTitle(RenderingContext rc, String namespaceURI, String name)
  {
    // Every call returns the same static instance and ignores its arguments. Values are worked out
    // again on each selectValue call, so changes in UserData show up without building a new
    // object.
    return Title_Data_Object;
  }
   
  ///////////////////////// Data Object Class ///////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////////

    
  private static DataObject Title_Data_Object = new DataObject()
    {
      public Object selectValue(RenderingContext rc, Object key)
	{
	  // The key is compared with key.equals, so a null key throws NullPointerException here. Only
	  // the portalURL test puts the literal first.
	  if (key.equals("userDAS"))
	    {
	      // Returns script text rather than data: it calls openWindow with the user search URL, a
	      // 750 by 400 dialog window named lovWindow and the doSelectUser callback, then returns
	      // false so the element's default action does not run.
	      return "openWindow(window, '" + UserData.getUserSearchDASURL() + "', 'lovWindow', {width:750, height:400}, true, 'dialog', doSelectUser); return false;";
	    }
	  else if (key.equals("groupDAS"))
	  {
      // Same script as the userDAS case, but with the group search URL and the doSelectGroup
      // callback.
      return "openWindow(window, '" + UserData.getGroupSearchDASURL() + "', 'lovWindow', {width:750, height:400}, true, 'dialog', doSelectGroup); return false;";
	  }
	  else if (key.equals("dasdomain"))
	    {
	      return UserData.getDASDomain();
	    }
    else if ( "portalURL".equals (key) )
		{
		  return UserData.getBackURL (rc);
		}
	  
	  else
	    {
	      // Any key not listed above yields null.
	      return null;
	    }
	}
    };

  ///////////////////////////////// Event Handler ///////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////////

  public static EventResult handleAddUserEvent(BajaContext context,
					   Page page,
                                           PageEvent e)
  {
    // The parameter name has to match the form field that carries the chosen user name.
    String userName=e.getParameter("myusername");

    //Add the new user as an administrator.
    String result = DBData.addUserAdministrator(userName);
   
    // The literal is placed first, so a null result from DBData falls into the error branch
    // instead of throwing.
    if ("SUCCESS".equals(result))     
   {
      EventResult eResult = new EventResult(page);
      
      // On success the handler stays on the same page and sets only the success flag. The error
      // and msg properties are left unset.
      eResult.setProperty("success", "true");
      return eResult;
   }
   else  
    {

      // Any result other than "SUCCESS" is treated as a message key and translated for the
      // request's locale.
      String err_msg  =  owbb_util.getNLS(context, result);

      EventResult thisResult = new EventResult(page);
      thisResult.setProperty("error", "true");
      thisResult.setProperty("msg", err_msg);
      return thisResult; 
     }   
  }

  public static EventResult handleAddGroupEvent(BajaContext context,
					   Page page,
                                           PageEvent e)
  {
    // Same flow as handleAddUserEvent, except that the group name comes from the mygroupname
    // field.
    String groupName=e.getParameter("mygroupname");

    //Add the new group as an administrator.
    String result = DBData.addGroupAdministrator(groupName);
   
    if ("SUCCESS".equals(result))     
   {
      EventResult eResult = new EventResult(page);
      
      eResult.setProperty("success", "true");
      return eResult;
   }
   else  
    {

      String err_msg  =  owbb_util.getNLS(context, result);

      EventResult thisResult = new EventResult(page);
      thisResult.setProperty("error", "true");
      thisResult.setProperty("msg", err_msg);
      return thisResult; 
     }   
  }  

  public static EventResult doRevoke(BajaContext context, Page page, PageEvent e)
  {
    // uid and uType are the parameters placed in the revoke link by user_group_table_item's "des"
    // key.
    String uid = e.getParameter("uid");
    String utype = e.getParameter("uType");

    String result = DBData.revokeAdministrator(uid, utype);
    
    if ("SUCCESS".equals(result))     
   {
      // A successful revoke returns to the same page with no properties set, so neither success
      // nor error is flagged.
      EventResult thisResult = new EventResult(page);
      return thisResult;
   }
   else  
    {

      String err_msg  =  owbb_util.getNLS(context, result);

      EventResult thisResult = new EventResult(page);
      thisResult.setProperty("error", "true");
      thisResult.setProperty("msg", err_msg);
       return thisResult; 
     }   
  }
  ////////////////////////////// Table Data Query ///////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////////////

  public static DataObjectList getAccTableData(RenderingContext context, String nameSpace, String name)
  {
    // Each element must be a user_group_item, or the cast below throws ClassCastException. The
    // vector itself must not be null.
    Vector myV = DBData.getAdministratorList();
    int size = myV.size();
    // An empty list gives null rather than an empty data set.
    if ( size <= 0 )
      return null;
    
    DataObject[] data = new DataObject[size];

    for (int i = 0; i < size; i++ )
    {
       user_group_item item = (user_group_item) myV.elementAt(i);
       // Copies the id, name, access type and revokable flag into a row object keyed for the
       // table.
       data[i] = new user_group_table_item(item.access_id, item.name, item.access_type, item.revokable);
    }
    return new ArrayDataSet(data);
  }

  //////////////////////User_Group_Table_Data_Item/////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////

   private static class user_group_table_item implements DataObject
  {
    /**
     * Administrator id, passed back as the uid parameter of the revoke link.
     */
    public final String uid;
    public final String uname;
    public final String utype;
    /**
     * Decides the isRevokable value the table reads.
     */
    public final boolean canRevoke;
    public user_group_table_item(String id, String name, String type, boolean r)
    {
      this.uid = id;
      this.uname = name;
      this.utype = type;
      this.canRevoke = r;
    }
  
    /**
     * Answers the keys name, type, des and isRevokable, and returns null for any other key.
     */
    public Object selectValue(RenderingContext context, Object key)
    {
      if ( "name".equals(key) )
        return uname;
      else  if ( "type".equals(key) )
        return utype;
      else if ( "des".equals(key) )
      {  
        // The capacity of 3 matches the three entries put below.
        ArrayMap parameters = new ArrayMap(3);
        parameters.put("action", "revoke");
        parameters.put("uType", utype);
        parameters.put("uid", uid);
        // Encodes a destination on admin_man_list whose parameters are action=revoke, uType and
        // uid, the values doRevoke reads.
        return owbb_util.encodePage(context, "admin_man_list", parameters);
      }
      else if ("isRevokable".equals(key))
	{
	  // The flag is returned as the string "true" or "false", not as a Boolean.
	  if (canRevoke)
	    return "true";
	  else
	    return "false";
	}
      else      
        return null;
    }

  }

}
