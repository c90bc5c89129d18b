/*
 * French resource bundle for the expert IDE. Its keys match those of the other locale bundles, and
 * ResourceBundle picks the class by its locale suffix.
 */
package oracle.owbimpl.expert.ide.resource;

import java.util.ListResourceBundle;

public class ExpertIde_fr extends ListResourceBundle
{
  public ExpertIde_fr()
  {
    super();
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
      { "TaskEditor", "Editeur de tâches" }, 
      { "Graph", "&Graphique" },
      { "CustomDialogPreview", "Aperçu de boîte de dialogue personnalisée" }, 
      { "EDIT_MENU_ITEM_OPEN_DETAILS", "@Ouvrir détails..." }
    };
}
