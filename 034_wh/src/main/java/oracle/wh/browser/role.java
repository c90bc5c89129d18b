/*
 * Provides the role table. Each role_item from DBData.getAllRoles becomes a row whose name column
 * is the role's localized NLS key and whose des column is an encoded link to the access_man page.
 * An empty role list gives null instead of an empty data set.
 */
package oracle.wh.browser;

import java.util.Vector;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class role {
  public static DataObjectList getRoleTableData(RenderingContext rc,
		  String namespaceURI, 
		  String name) {
    Vector myV = DBData.getAllRoles();
	int size = myV.size();
	
	if (size <= 0) {
		return (null);
	}
		
	DataObject[] data = new DataObject[size];
	for (int i = 0; i < size; i++) {
	  // Elements of the vector must be role_item, or the cast fails.
	  role_item item = 
        (role_item)myV.elementAt(i);
      data[i] = new role_table_item(item.id, 
                                    item.nls_id);
                                       
	}
		
	return new ArrayDataSet(data);
      
  }
  
  private static class role_table_item 
      implements DataObject
  {
            
      private String id;
      private String nls_id;
            
      public role_table_item(String id, 
    		  String nls_id )
      {
        this.id = id;
        this.nls_id = nls_id;
      }
                    
      public Object selectValue (RenderingContext context, Object key)
      {
        if ("name".equals(key))
        {
          return owbb_util.getNLS(context, nls_id);
        }
        
        // Links to the same access_man page as the repository table's access column; the pageType
        // value role tells the two uses apart.
        if ("des".equals(key)) {
          ArrayMap parameters = new ArrayMap(2);
          parameters.put("id", id);
          parameters.put("pageType", "role");
          return owbb_util.encodePage(context,
                                     "access_man",
    								 parameters);
        }
 
        return null;
      }
  };
}
