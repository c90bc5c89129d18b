/*
 * Italian text for the same keys as the base bundle. ResourceBundle selects this class for Italian
 * locales by its _it suffix and falls back to the base class for any key missing here.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_it extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The accented final letter of the word for property is written as a Unicode escape. The @
	 * markers sit on letters of the Italian words, for example the third letter of the collapse
	 * label.
	 */
	static final Object[][] contents = { 
			{ "CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","@Cancella evidenziazione" }, 
			{ "CONFIG_TEMPLATE_MENU_COLLAPSEALL","Co@mprimi tutto" }, 
			{ "SelectTemplateTitle","Seleziona modelli" }, 
			{ "ConfigurationTemplate","Modello di configurazione" }, 
			{ "Advanced", "Avanzate" }, 
			{ "Property", "Propriet\u00e0" },  
			{ "CONFIG_TEMPLATE_MENU_MANAGE", "@Gestisci colonne modello di configurazione" },
			{ "Highlight", "Evidenzia differenze" }, 
			{ "SeededDefault", "Valore predefinito popolato" }, 
			{ "CollapseAll", "Comprimi tutto" }, 
			{ "CONFIG_TEMPLATE_MENU_RESTORETODEFAULT", "@Ripristina valore predefinito" },
			{ "RestoreToDefault", "Ripristina valore predefinito" },  
			{ "CONFIG_TEMPLATE_MENU_HIGHLIGHT", "E@videnzia differenze" },
			{ "DeselectAll", "@Deseleziona tutto" },  
			{ "ConfigTemplateLabel", "@Disponibili:" },  
			{ "ManageConfigurationTemplates", "Gestisci colonne modello di configurazione" },  
			{ "ClearHighlight", "Cancella evidenziazione" },  
			{ "CONFIG_TEMPLATE_MENU_EXPANDALL", "@Espandi tutto" },
			{ "ExpandAll", "Espandi tutto" }, 
			{ "SelectAll", "@Seleziona tutto" },
	};
}
