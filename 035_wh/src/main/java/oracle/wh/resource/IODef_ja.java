/*
 * Japanese strings for the IODef bundle family, picked for Japanese locales, with the text written
 * as Unicode escapes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_ja extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * It has the same three keys as the other locales, and each value keeps its {0} argument marker
   * after the escaped text.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "\u30d3\u30b8\u30cd\u30b9\u30a8\u30ea\u30a2\u8a73\u7d30: {0}"},
     
    {"folder_title", 
     "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d5\u30a9\u30eb\u30c0\u8a73\u7d30: {0}"},
     
    {"drillPath_title", 
     "\u30c9\u30ea\u30eb\u30fb\u30d1\u30b9\u8a73\u7d30: {0}"},
     
  };
}
