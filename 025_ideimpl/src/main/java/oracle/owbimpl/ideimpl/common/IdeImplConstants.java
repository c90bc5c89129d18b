/*
 * Holds the single resource bundle, built from one bundle base name, through which this module
 * looks up its localized strings.
 */
package oracle.owbimpl.ideimpl.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class IdeImplConstants
{

  private static final String[] IDEIMPL_IDE_BUNDLE_NAMES = 
    {"oracle.owbimpl.ideimpl.resource.IdeImplResourceBundle" };

  public static final WbRtsBundle IDEIMPL_IDE_BUNDLE = 
    new WbRtsBundle(IDEIMPL_IDE_BUNDLE_NAMES);

}
