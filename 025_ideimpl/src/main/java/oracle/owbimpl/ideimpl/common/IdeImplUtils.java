/*
 * Looks up a localized string by key in the shared resource bundle, optionally filling in
 * arguments. Each result then goes through a further resource-string translation step before it is
 * returned.
 */
package oracle.owbimpl.ideimpl.common;

import oracle.wh.util.NLSUtils;

public class IdeImplUtils
{

  public static String translate(String key, String[] args)
  {
    String translateStr = 
      IdeImplConstants.IDEIMPL_IDE_BUNDLE.getString(key, args);
    return NLSUtils.translateResourceString(translateStr);
  }

  public static String translate(String key)
  {
    String translateStr = 
      IdeImplConstants.IDEIMPL_IDE_BUNDLE.getString(key);
    return NLSUtils.translateResourceString(translateStr);
  }

}
