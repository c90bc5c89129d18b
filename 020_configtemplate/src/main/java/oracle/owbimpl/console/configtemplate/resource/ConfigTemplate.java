/*
 * Supplies the base-locale text for the configuration template screens as a ListResourceBundle of
 * string key/value pairs, looked up by key through the standard ResourceBundle mechanism.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys with the CONFIG_TEMPLATE_MENU_ prefix match those the menu code passes to
	 * MenuUtils.createMenuItem, and their labels carry an @ before one character. The plain keys
	 * have no marker. Entry order has no effect on lookup.
	 */
	static final Object[][] contents = { 
		{ "CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT", "@Clear Highlighting" },
		{ "CONFIG_TEMPLATE_MENU_COLLAPSEALL", "Co@llapse All" },
		{ "SelectTemplateTitle", "Select Templates" }, 
		{ "ConfigurationTemplate", "Configuration Template" },
		{ "Advanced", "Advanced" }, 
		{ "Property", "Property" },
		{ "CONFIG_TEMPLATE_MENU_MANAGE", "@Manage Configuration Template Columns" },
		{ "Highlight", "Highlight Differences" }, 
		{ "SeededDefault", "Seeded Default" },
		{ "CollapseAll", "Collapse All" }, 
		{ "CONFIG_TEMPLATE_MENU_RESTORETODEFAULT", "@Restore To Default" },
		{ "RestoreToDefault", "Restore To Default" }, 
		{ "CONFIG_TEMPLATE_MENU_HIGHLIGHT", "@Highlight Differences" },
		{ "DeselectAll", "@Deselect All" }, 
		{ "ConfigTemplateLabel", "@Available:" }, 
		{ "ManageConfigurationTemplates", "Manage Configuration Template Columns" },
		{ "ClearHighlight", "Clear Highlighting" }, 
		{ "CONFIG_TEMPLATE_MENU_EXPANDALL", "@Expand All" },
		{ "ExpandAll", "Expand All" },
		{ "SelectAll", "@Select All" }, 
	};
}
