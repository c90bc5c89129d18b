/*
 * Supplies the breadcrumb labels, links and return text for the admin pages through one shared
 * data object. Each lookup reads pageType, id and grantType from the current request. pageType
 * role or custom_report swaps in that section's label, link page and return text; anything else,
 * including no request, keeps the repository defaults.
 */
package oracle.wh.browser;

import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/* admin_breadCrumbs.java
**
** This class is a control class for breadCrumbs
**      
**
*/


public class admin_breadCrumbs
{

 /**
  * Key and namespace are ignored; the same stateless object is returned to every caller.
  */
 public static DataObject getBreadCrumbs(
      RenderingContext rc,
      String namespaceURI,
      String key )
  {
     return breadCrumbs_DATA_OBJECT;
  }



  private static DataObject
          breadCrumbs_DATA_OBJECT = new DataObject()
  {

    public Object selectValue( RenderingContext rc, Object key )
    {
       // values are read from the current request so each render sees its own
       BajaContext reqContext = BajaRenderingContext.getBajaContext( rc );
       // Every request read is guarded, so with no BajaContext all three parameters are null and
       // the repository defaults apply.
       HttpServletRequest req =
         ( reqContext != null ) ? reqContext.getServletRequest() : null;
       String pageType = ( req != null ) ? req.getParameter("pageType") : null;
       String id = ( req != null ) ? req.getParameter("id") : null;
       String grantType = ( req != null ) ? req.getParameter("grantType") : null;
       //default values for repository
       String name = "admin_bc_repos";
       String link = "admin_repos";
       String returnStr = "admin_returntorl";
       if ("role".equals(pageType))
       {
        name = "admin_bc_role";
        link = "admin_role";
        returnStr = "admin_returntorole";
       }
       else if ("custom_report".equals(pageType))
       {
        name = "admin_bc_cr";
        link = "admin_custom_report";
        returnStr = "admin_returntocr";
       }
       if( key.equals("name") )
       {
        
          return owbb_util.getNLS( rc, name );
       }
       else if( key.equals("link") )
       {
          BajaContext bContext = BajaRenderingContext.getBajaContext( rc );
          Page page;
          // Builds the section page named by link from the page being rendered. The URL is encoded
          // only when a BajaContext exists; otherwise null is returned.
          page = new Page(BajaRenderingContext.getPage( rc ),link);

          if ( bContext != null )
          {
            return bContext.getPageEncoder().encodePageURL( page );
          }
          else
            return null;
       }
       else if( key.equals("local") )
       {
          BajaContext bContext = BajaRenderingContext.getBajaContext( rc );
          // Encodes the URL of the page being rendered, for the current breadcrumb.
          Page page = BajaRenderingContext.getPage( rc );
          if ( bContext != null )
          {
            return bContext.getPageEncoder().encodePageURL( page );
          }
          else
            return null;
       }
       else if( key.equals("acc_url") )
       {
           // Link back to the access_man list for the same id and pageType.
           ArrayMap parameters = new ArrayMap(2);
           parameters.put("id",id );
           parameters.put("pageType", pageType );
           return owbb_util.encodePage( rc, "access_man", parameters);
       }
       else if( key.equals("grant") )
       {
            // Null or any unrecognised grantType gives the user title here, unlike
            // Title_Data_Object in access_management, where an unrecognised value gives the role
            // title.
            if ("role".equals(grantType))
            {
                return owbb_util.getNLS(rc, "admin_grant_racc" );
            }
            else if ("group".equals(grantType)){
                return owbb_util.getNLS(rc, "admin_grant_gacc");
            }
            else
            return owbb_util.getNLS(rc, "admin_grant_uacc");
         }
       else if( key.equals("return") )
       {
        return owbb_util.getNLS(rc, returnStr);
       }
        return null;
    }
  };

}
