/*
 * Supplies the Japanese (ja) strings for the configuration template screens as a
 * ListResourceBundle, which ResourceBundle.getBundle finds by the _ja suffix on the class name.
 * Each row pairs a lookup key with its display text. The CONFIG_TEMPLATE_MENU_ keys, DeselectAll,
 * SelectAll and ConfigTemplateLabel end in a parenthesized @ letter such as (@C), and the plain
 * keys like ClearHighlight have none.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

/**
 * Contains localizable strings for configuration template
 * information.
 */
public class ConfigTemplate_ja extends ListResourceBundle {
   /**
   * Return the table contents
   * 
   * @return Object[][] Table of resources
   */
  public Object[][] getContents() {
    // Returns the shared static table itself, not a copy. ListResourceBundle reads it on first
    // lookup and loads each row into a map, so a null key or value throws NullPointerException and
    // a repeated key keeps only its later row.
    return contents;
  }

  /** Contents table for class. */
  static final Object[][] contents = {
    {"CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","\u5F37\u8ABF\u8868\u793A\u3092\u30AF\u30EA\u30A2(@C)"},
    {"CONFIG_TEMPLATE_MENU_COLLAPSEALL","\u3059\u3079\u3066\u7E2E\u5C0F(@L)"},
    {"SelectTemplateTitle","\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u9078\u629E"},
    {"ConfigurationTemplate","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"},
    {"Advanced","\u8A73\u7D30"},
    {"Property","\u30D7\u30ED\u30D1\u30C6\u30A3"},
    {"CONFIG_TEMPLATE_MENU_MANAGE","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u5217\u306E\u7BA1\u7406(@M)"},
    {"Highlight","\u5DEE\u7570\u3092\u5F37\u8ABF\u8868\u793A"},
    {"SeededDefault","\u30B7\u30FC\u30C9\u6E08\u30C7\u30D5\u30A9\u30EB\u30C8"},
    {"CollapseAll","\u3059\u3079\u3066\u7E2E\u5C0F"},
    {"CONFIG_TEMPLATE_MENU_RESTORETODEFAULT","\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u623B\u3059(@R)"},
    {"RestoreToDefault","\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u623B\u3059"},
    {"CONFIG_TEMPLATE_MENU_HIGHLIGHT","\u5DEE\u7570\u3092\u5F37\u8ABF\u8868\u793A(@H)"},
    {"DeselectAll","\u3059\u3079\u3066\u9078\u629E\u89E3\u9664(@D)"},
    {"ConfigTemplateLabel","\u4F7F\u7528\u53EF\u80FD(@A):"},
    {"ManageConfigurationTemplates","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u5217\u306E\u7BA1\u7406"},
    {"ClearHighlight","\u5F37\u8ABF\u8868\u793A\u3092\u53D6\u6D88"},
    {"CONFIG_TEMPLATE_MENU_EXPANDALL","\u3059\u3079\u3066\u62E1\u5F35(@E)"},
    {"ExpandAll","\u3059\u3079\u3066\u62E1\u5F35"},
    {"SelectAll","\u3059\u3079\u3066\u9078\u629E(@S)"}
  };
}
