/*
 * Holds the shared resource bundle from which the configuration tree table reads its localized
 * strings.
 */
package oracle.owbimpl.console.configuration.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class ConfigurationConstants
{ 
  private static final String[] IDE_BUNDLE_NAMES =
  {"oracle.owbimpl.console.configuration.resource.Configuration"};
  public static final WbRtsBundle IDE_BUNDLE =
    new WbRtsBundle(IDE_BUNDLE_NAMES);

}
