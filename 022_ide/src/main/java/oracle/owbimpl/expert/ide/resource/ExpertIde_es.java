/*
 * Spanish resource bundle for the expert IDE. ListResourceBundle serves lookups from the table
 * returned by getContents, and every locale file here uses the same four keys.
 */
package oracle.owbimpl.expert.ide.resource;

import java.util.ListResourceBundle;

public class ExpertIde_es extends ListResourceBundle
{
  public ExpertIde_es()
  {
    super();
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
      { "TaskEditor", "Editor de Tareas" }, 
      { "Graph", "&Gráfico" },
      { "CustomDialogPreview", "Presentación Preliminar del Recuadro de Diálogo Personalizado" },
      { "EDIT_MENU_ITEM_OPEN_DETAILS", "@Abrir Detalles..." }
    };
}
