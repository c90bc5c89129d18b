/*
 * French-language message bundle for the IO builder UI wizards, mapping string keys to error texts
 * that each begin with an IOBUI code. Java's ResourceBundle machinery calls getContents and serves
 * the key/message pairs from the static contents table.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The _fr suffix lets ResourceBundle.getBundle pick this class for French locales when the base
 * name IOBuilderUIExceptions is requested.
 */
public class IOBuilderUIExceptions_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor must stay.
   */
  public IOBuilderUIExceptions_fr()
  {
  }
  
  public Object[][] getContents() {
      // The shared static array is handed back as is, not copied; ListResourceBundle reads it on
      // the first lookup and caches the pairs, so later edits to the array are not seen.
      return contents;
  }
  
  /**
   * Each row is a {key, message} pair with a String key; a null key or value makes
   * ListResourceBundle throw NullPointerException when the table is first loaded.
   */
  static final Object[][] contents = new Object[][] {
          {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage"
           , "IOBUI00007 : Vous ne pouvez pas utiliser ces dossiers d'\u00e9l\u00e9ments : il n'y a pas de jointures candidates aux niveaux d'exploration voisins."   },
          
          {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage"
           , "IOBUI00009 : Vous ne pouvez pas utiliser ces dossiers d'\u00e9l\u00e9ments : "+
             "il n'y a pas de jointures candidates."                                   },
          
          {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage"
           , "IOBUI00008 : Vous ne pouvez pas utiliser ces \u00e9l\u00e9ments source. Pour un dossier simple, effectuez la s\u00e9lection \u00e0 partir d'un \u00e9l\u00e9ment source. Pour un dossier complexe, les \u00e9l\u00e9ments source doivent comporter des jointures candidates." },
          
          {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION"
           , "IOBUI00006 : Vous devez s\u00e9lectionner soit un module , soit des domaines fonctionnels/dossiers de catalogue." },
          
          {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION"
           , "IOBUI00005 : Vous devez s\u00e9lectionner au moins un objet." },
          
          {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage"
           , "IOBUI00010 : Vous devez s\u00e9lectionner les \u00e9l\u00e9ments dans un dossier d'\u00e9l\u00e9ments unique (pour commencer)." },
          
          {"ReportSelectedItemsInvalid"
           , "IOBUI00011 : Les indicateurs doivent appartenir \u00e0 un cube uniquement." },
          
          {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage"
           , "IOBUI00001 : Vous ne pouvez pas utiliser ces \u00e9l\u00e9ments source. Pour une table logique, effectuez la s\u00e9lection \u00e0 partir d'un \u00e9l\u00e9ment source." },
          
          {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage"
           , "IOBUI00002 : Vous ne pouvez pas utiliser ces tables logiques : il n'y a pas de jointures candidates." },
          
          {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage"
           , "IOBUI00003 : Vous devez s\u00e9lectionner les \u00e9l\u00e9ments \u00e0 partir d'une seule table logique pour la s\u00e9lection initiale." },
    }; // contents  

     
}
