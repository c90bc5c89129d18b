/*
 * Korean strings for the IODef bundle family, picked for Korean locales, with the text written as
 * Unicode escapes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_ko extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * A key missing here would fall back to the parent bundle in ResourceBundle's locale chain.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "\uc5c5\ubb34 \uc601\uc5ed \uc138\ubd80 \uc815\ubcf4: {0}"},
     
    {"folder_title", 
     "\ud56d\ubaa9 \ud3f4\ub354 \uc138\ubd80 \uc815\ubcf4: {0}"},
             
    {"drillPath_title", 
     "\ub4dc\ub9b4 \uacbd\ub85c \uc138\ubd80 \uc815\ubcf4: {0}"},
  };
}
