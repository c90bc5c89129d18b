/*
 * Carries the Simplified Chinese (zh_CN) strings for the configuration template screens in a
 * ListResourceBundle. For a zh_CN locale, getBundle looks here first, then zh, then the base
 * bundle. The keys mirror the other locale tables. The menu keys, DeselectAll, SelectAll and
 * ConfigTemplateLabel end in a parenthesized @ letter, such as (@M) or (@A).
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

/**
 * Contains localizable strings for configuration template
 * information.
 */
public class ConfigTemplate_zh_CN extends ListResourceBundle {
   /**
   * Return the table contents
   * 
   * @return Object[][] Table of resources
   */
  public Object[][] getContents() {
    // Gives ListResourceBundle the static table without copying it. The table is read into a map
    // on first lookup, and a repeated key there would keep only the later row.
    return contents;
  }

  /** Contents table for class. */
  static final Object[][] contents = {
    {"CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT","\u6E05\u9664\u7A81\u51FA\u663E\u793A(@C)"},
    {"CONFIG_TEMPLATE_MENU_COLLAPSEALL","\u5168\u90E8\u9690\u85CF(@L)"},
    {"SelectTemplateTitle","\u9009\u62E9\u6A21\u677F"},
    {"ConfigurationTemplate","\u914D\u7F6E\u6A21\u677F"},
    {"Advanced","\u9AD8\u7EA7"},
    {"Property","\u5C5E\u6027"},
    {"CONFIG_TEMPLATE_MENU_MANAGE","\u7BA1\u7406\u914D\u7F6E\u6A21\u677F\u5217(@M)"},
    {"Highlight","\u7A81\u51FA\u663E\u793A\u5DEE\u5F02"},
    {"SeededDefault","\u690D\u5165\u7684\u9ED8\u8BA4\u503C"},
    {"CollapseAll","\u5168\u90E8\u9690\u85CF"},
    {"CONFIG_TEMPLATE_MENU_RESTORETODEFAULT","\u8FD8\u539F\u4E3A\u9ED8\u8BA4\u503C(@R)"},
    {"RestoreToDefault","\u8FD8\u539F\u4E3A\u9ED8\u8BA4\u503C"},
    {"CONFIG_TEMPLATE_MENU_HIGHLIGHT","\u7A81\u51FA\u663E\u793A\u5DEE\u5F02(@H)"},
    {"DeselectAll","\u5168\u90E8\u4E0D\u9009(@D)"},
    {"ConfigTemplateLabel","\u53EF\u7528(@A):"},
    {"ManageConfigurationTemplates","\u7BA1\u7406\u914D\u7F6E\u6A21\u677F\u5217"},
    {"ClearHighlight","\u6E05\u9664\u7A81\u51FA\u663E\u793A"},
    {"CONFIG_TEMPLATE_MENU_EXPANDALL","\u5168\u90E8\u5C55\u5F00(@E)"},
    {"ExpandAll","\u5168\u90E8\u5C55\u5F00"},
    {"SelectAll","\u5168\u9009(@S)"}
  };
}
