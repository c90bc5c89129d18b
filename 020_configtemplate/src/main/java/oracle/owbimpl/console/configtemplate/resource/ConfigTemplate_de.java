/*
 * German text for the same keys as the base bundle. ResourceBundle picks this class for German
 * locales by its _de suffix and falls back to the base class for any key absent here.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_de extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Non-ASCII letters are written as Unicode escapes so the source stays ASCII. Each menu label
	 * keeps its @ marker, placed on a letter of the German word rather than the English one.
	 */
	static final Object[][] contents = { 
			{ "CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","Markierung @l\u00f6schen" }, 
			{ "CONFIG_TEMPLATE_MENU_COLLAPSEALL","Alles @ausblenden" },
			{ "SelectTemplateTitle","Vorlagen ausw\u00e4hlen" }, 
			{ "ConfigurationTemplate","Konfigurationsvorlage" }, 
			{ "Advanced", "Erweitert" }, 
			{ "Property", "Eigenschaft" }, 
			{ "CONFIG_TEMPLATE_MENU_MANAGE", "Konfigurationsvorlagenspalten @verwalten" }, 
			{ "Highlight", "Unterschiede markieren" },
			{ "SeededDefault", "Vordefinierter Standardwert" }, 
			{ "CollapseAll", "Alles ausblenden" },
			{ "CONFIG_TEMPLATE_MENU_RESTORETODEFAULT", "Standardwert @wiederherstellen" },
			{ "RestoreToDefault", "Standardwert wiederherstellen" }, 
			{ "CONFIG_TEMPLATE_MENU_HIGHLIGHT", "Differenzen @markieren" },
			{ "DeselectAll", "@Gesamte Auswahl aufheben" }, 
			{ "ConfigTemplateLabel", "@Verf\u00fcgbar:" }, 
			{ "ManageConfigurationTemplates", "Konfigurationsvorlagenspalten verwalten" },
			{ "ClearHighlight", "Markierung l\u00f6schen" }, 
			{ "CONFIG_TEMPLATE_MENU_EXPANDALL", "Alles @einblenden" }, 
			{ "ExpandAll", "Alles einblenden" },
			{ "SelectAll", "@Alle ausw\u00e4hlen" }, 
	};
}
