/*
 * Spanish strings for the IODef bundle family, which ResourceBundle picks for Spanish locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class IODef_es extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each pattern takes one argument at {0}, and the keys match the other IODef locale bundles.
   */
  static final Object[][] contents = {

    {"busArea_title", 
     "Detalles de \u00c1rea de Negocio: {0}"},

    {"folder_title", 
     "Detalles de Carpeta de Elementos: {0}"},

    {"drillPath_title", 
     "Detalles de Ruta de Acceso de Cambio de Nivel: {0}"},
     
  };
}
