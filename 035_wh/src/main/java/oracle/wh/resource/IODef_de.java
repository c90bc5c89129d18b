/*
 * German strings for the IODef bundle family, which ResourceBundle picks for German locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_de extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * These are key/value pairs, and each value holds one {0} slot for a single argument.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "Details f\u00fcr den Gesch\u00e4ftsbereich: {0}"},

    {"folder_title", 
     "Details zum Elementordner: {0}"},
             
    {"drillPath_title", 
     "Details f\u00fcr den Aufgliederungspfad: {0}"},
  };
}
