/*
 * Brazilian Portuguese strings for the IODef bundle family, picked for the pt_BR locale before pt.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_pt_BR extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each pattern keeps one {0} argument slot, like every other IODef locale bundle shown.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "Detalhes da \u00c1rea de Neg\u00f3cios: {0}"},

    {"folder_title", 
     "Detalhes da Pasta de Itens: {0}"},
             
    {"drillPath_title", 
     "Detalhes do Caminho de Drill: {0}"},
  };
}
