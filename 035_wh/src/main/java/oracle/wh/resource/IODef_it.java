/*
 * Italian strings for the IODef bundle family, which ResourceBundle picks for Italian locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_it extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * getContents hands this array to ListResourceBundle, which builds its key lookup from these
   * pairs on first access.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "Dettagli area di attivit\u00e0: {0}"},

    {"folder_title", 
     "Dettagli cartella di elementi: {0}"},
             
    {"drillPath_title", 
     "Dettagli percorso di espansione: {0}"},
  };
}
