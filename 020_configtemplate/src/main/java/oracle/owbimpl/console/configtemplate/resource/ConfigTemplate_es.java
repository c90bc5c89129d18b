/*
 * Spanish text for the same keys as the base bundle. ResourceBundle selects this class for Spanish
 * locales by its _es suffix and uses the base class for any key missing here.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_es extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Accented letters appear as Unicode escapes. The @ markers sit on letters of the Spanish
	 * words, for example on the second letter in the expand and collapse labels.
	 */
	static final Object[][] contents = { 
			{ "CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","@Borrar Resaltado" },
			{ "CONFIG_TEMPLATE_MENU_COLLAPSEALL","R@educir Todo" },
			{ "SelectTemplateTitle", "Seleccionar Plantillas" }, 
			{ "ConfigurationTemplate", "Plantilla de Configuraci\u00f3n" },
			{ "Advanced", "Avanzado" },
			{ "Property", "Propiedad" },
			{ "CONFIG_TEMPLATE_MENU_MANAGE", "@Gestionar Columnas de Plantilla de Configuraci\u00f3n" },
			{ "Highlight", "Resaltar Diferencias" },
			{ "SeededDefault", "Valor por Defecto Inicial" },
			{ "CollapseAll", "Reducir Todo" },
			{ "CONFIG_TEMPLATE_MENU_RESTORETODEFAULT", "@Restablecer a Valor por Defecto" },
			{ "RestoreToDefault", "Restaurar Valor por Defecto" },
			{ "CONFIG_TEMPLATE_MENU_HIGHLIGHT", "Resaltar @Diferencias" },
			{ "DeselectAll", "@Anular la Selecci\u00f3n de Todo" },
			{ "ConfigTemplateLabel", "@Disponibles:" },
			{ "ManageConfigurationTemplates", "Gestionar Columnas de Plantilla de Configuraci\u00f3n" },
			{ "ClearHighlight", "Limpiar Resaltado" },
			{ "CONFIG_TEMPLATE_MENU_EXPANDALL", "A@mpliar Todo" },
			{ "ExpandAll", "Ampliar Todo" },
			{ "SelectAll", "@Seleccionar Todo" },
	};
}
