/*
 * French text for the same keys as the base bundle. ResourceBundle selects this class for French
 * locales by its _fr suffix and falls back to the base class for any key not listed.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_fr extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Accented letters such as the one in the word for template are written as Unicode escapes.
	 * Each menu and selection label keeps one @ marker, moved onto a letter of the French phrase,
	 * which may sit in the second word as in the collapse and select-all labels.
	 */
	static final Object[][] contents = { 
			{ "CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","@Effacer la mise en \u00e9vidence" },  
			{ "CONFIG_TEMPLATE_MENU_COLLAPSEALL","R\u00e9duire @tout" },         
			{ "SelectTemplateTitle", "S\u00e9lectionner des mod\u00e8les" }, 
			{ "ConfigurationTemplate", "Mod\u00e8le de configuration" }, 
			{ "Advanced", "Avanc\u00e9" }, 
			{ "Property", "Propri\u00e9t\u00e9" },  
			{ "CONFIG_TEMPLATE_MENU_MANAGE", "@G\u00e9rer les colonnes du mod\u00e8le de configuration" },
			{ "Highlight", "Mettre en \u00e9vidence les diff\u00e9rences" }, 
			{ "SeededDefault", "Valeur par d\u00e9faut de d\u00e9part" }, 
			{ "CollapseAll", "Tout r\u00e9duire" }, 
			{ "CONFIG_TEMPLATE_MENU_RESTORETODEFAULT", "@Restaurer la valeur par d\u00e9faut" },
			{ "RestoreToDefault", "Restaurer la valeur par d\u00e9faut" },  
			{ "CONFIG_TEMPLATE_MENU_HIGHLIGHT", "@Mettre en \u00e9vidence les diff\u00e9rences" }, 
			{ "DeselectAll", "Tout @d\u00e9s\u00e9lectionner" },  
			{ "ConfigTemplateLabel", "@Disponibles :" },  
			{ "ManageConfigurationTemplates", "G\u00e9rer les colonnes du mod\u00e8le de configuration" },  
			{ "ClearHighlight", "Effacer la mise en \u00e9vidence" },  
			{ "CONFIG_TEMPLATE_MENU_EXPANDALL", "@D\u00e9velopper tout" }, 
			{ "ExpandAll", "Tout d\u00e9velopper" }, 
			{ "SelectAll", "Tout @s\u00e9lectionner" }, 
	};
}
