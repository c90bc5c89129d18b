package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Pseudo property file to specify property titles for object dialog boxes.
 */
public class IODef extends ListResourceBundle {
   /**
    * Returns the static table directly, so callers share the same array.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each title takes the object name as MessageFormat argument {0}.
    */
   static final Object[][] contents = {
        { "busArea_title", "Business Area Details: {0}" },
        { "folder_title", "Item Folder Details: {0}" },
        { "drillPath_title","Drill Path Details: {0}" }
   };
}
