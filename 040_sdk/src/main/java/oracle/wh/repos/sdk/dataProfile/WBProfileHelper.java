package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.util.NLSUtils;

/**
 * Helpers of data profiling: the objects its corrections make, and its strings.
 */
public class WBProfileHelper
{
  /** A new function of the module (an Oracle module). */
  public static WBFunction createFunction(WBApplication module, String name) throws CMPException
  {
    return ((WBDatabaseModule) module).createFunction(name);
  }

  /** The data profile's string of the key (NLS group 52, as its wizard pages read theirs), with its arguments in place. */
  public static String nls(String key, String[] args)
  {
    return NLSUtils.getNLSString(52, key, args);
  }
}
