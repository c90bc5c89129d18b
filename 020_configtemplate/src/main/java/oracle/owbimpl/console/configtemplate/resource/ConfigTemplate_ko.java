/*
 * Holds the Korean (ko) translations of the configuration template labels in a ListResourceBundle,
 * which getBundle chooses for a ko locale. Keys match the other locale tables row for row. Menu
 * entries such as CONFIG_TEMPLATE_MENU_EXPANDALL, plus DeselectAll, SelectAll and
 * ConfigTemplateLabel, carry a trailing parenthesized @ letter, for example (@E).
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

/**
 * Contains localizable strings for configuration template
 * information.
 */
public class ConfigTemplate_ko extends ListResourceBundle {
   /**
   * Return the table contents
   * 
   * @return Object[][] Table of resources
   */
  public Object[][] getContents() {
    // Hands back the static array directly. Rows are loaded into the bundle's map once, when it is
    // first queried, so editing the array afterward has no effect on lookups. A key absent here is
    // looked up in the parent bundle that getBundle links for the ko locale.
    return contents;
  }

  /** Contents table for class. */
  static final Object[][] contents = {
    {"CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","\uAC15\uC870 \uD45C\uC2DC \uC9C0\uC6B0\uAE30(@C)"},
    {"CONFIG_TEMPLATE_MENU_COLLAPSEALL","\uBAA8\uB450 \uCD95\uC18C(@L)"},
    {"SelectTemplateTitle","\uD15C\uD50C\uB9AC\uD2B8 \uC120\uD0DD"},
    {"ConfigurationTemplate","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8"},
    {"Advanced","\uACE0\uAE09"},
    {"Property","\uC18D\uC131"},
    {"CONFIG_TEMPLATE_MENU_MANAGE","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8 \uC5F4 \uAD00\uB9AC(@M)"},
    {"Highlight","\uCC28\uC774 \uAC15\uC870 \uD45C\uC2DC"},
    {"SeededDefault","\uC2DC\uB4DC\uB41C \uAE30\uBCF8\uAC12"},
    {"CollapseAll","\uBAA8\uB450 \uCD95\uC18C"},
    {"CONFIG_TEMPLATE_MENU_RESTORETODEFAULT","\uAE30\uBCF8\uAC12\uC73C\uB85C \uBCF5\uC6D0(@R)"},
    {"RestoreToDefault","\uAE30\uBCF8\uAC12\uC73C\uB85C \uBCF5\uC6D0"},
    {"CONFIG_TEMPLATE_MENU_HIGHLIGHT","\uCC28\uC774\uC810 \uAC15\uC870 \uD45C\uC2DC(@H)"},
    {"DeselectAll","\uBAA8\uB450 \uC120\uD0DD \uCDE8\uC18C(@D)"},
    {"ConfigTemplateLabel","\uC0AC\uC6A9 \uAC00\uB2A5(@A):"},
    {"ManageConfigurationTemplates","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8 \uC5F4 \uAD00\uB9AC"},
    {"ClearHighlight","\uAC15\uC870 \uD45C\uC2DC \uC9C0\uC6B0\uAE30"},
    {"CONFIG_TEMPLATE_MENU_EXPANDALL","\uBAA8\uB450 \uD655\uC7A5(@E)"},
    {"ExpandAll","\uBAA8\uB450 \uD655\uC7A5"},
    {"SelectAll","\uBAA8\uB450 \uC120\uD0DD(@S)"}
  };
}
