package oracle.owbimpl.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Constants of the IDE plug-in library.
 */
public class IdeConstants
{
  /**
   * The resource bundle that IDE_BUNDLE reads its texts from.
   */
  private static final String[] IDE_BUNDLE_NAMES =
  {"oracle.owbimpl.ide.resource.OWBIde"};

  public static final WbRtsBundle IDE_BUNDLE = new WbRtsBundle(IDE_BUNDLE_NAMES);
}
