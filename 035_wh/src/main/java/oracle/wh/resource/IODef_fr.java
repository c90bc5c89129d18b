/*
 * French strings for the IODef bundle family, which ResourceBundle picks for French locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_fr extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * If formatted with MessageFormat, each doubled apostrophe prints as one; read raw, it stays
   * doubled.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "D\u00e9tails de domaine fonctionnel : {0}"},

    {"folder_title", 
     "D\u00e9tails de dossier d''\u00e9l\u00e9ments : {0}"},

    {"drillPath_title", 
     "D\u00e9tails de chemin d''exploration : {0}"},
  };
}
