/*
 * Brazilian Portuguese resource bundle for the expert IDE. ResourceBundle selects it by the pt_BR
 * suffix, and it translates the same four keys.
 */
package oracle.owbimpl.expert.ide.resource;

import java.util.ListResourceBundle;

public class ExpertIde_pt_BR extends ListResourceBundle
{
  public ExpertIde_pt_BR()
  {
    super();
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {      
      { "TaskEditor", "Editor de Tarefas" }, 
      { "Graph", "&Gráfico" },
      { "CustomDialogPreview", "Visualização de Diálogo Personalizada" }, 
      { "EDIT_MENU_ITEM_OPEN_DETAILS", "@Abrir Detalhes..." }
    };
}
