package oracle.owbimpl.console.configtemplate.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class ConfigTemplateConstants
{
  /**
   * Base name of the bundle holding the editor's labels, such as Property and SeededDefault.
   */
  private static final String[] IDE_BUNDLE_NAMES =
  {"oracle.owbimpl.console.configtemplate.resource.ConfigTemplate"};

  /**
   * Shared bundle for the configuration template editor and its menus.
   */
  public static final WbRtsBundle IDE_BUNDLE =
    new WbRtsBundle(IDE_BUNDLE_NAMES);
}
