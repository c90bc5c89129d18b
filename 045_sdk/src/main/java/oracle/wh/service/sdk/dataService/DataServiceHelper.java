package oracle.wh.service.sdk.dataService;

import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;

/**
 * Data type translation between a platform's data types and the GENERIC platform's, as the type
 * mappings of the platforms hold them.
 */
public class DataServiceHelper
{
  /**
   * The types translated for the platform: mode 1 the platform's type with its size, 2 the
   * GENERIC type with its size, 4 and 5 those names alone. The platform's type is the type itself
   * where the platform holds it, else the one the GENERIC type maps to; the GENERIC type the one
   * the platform's type maps to, else the type itself. A size of -1 is one the type does not
   * allow; length goes before precision and scale, fractional seconds precision last.
   */
  public static String[] translateDataType(String[] types, int[] length, int[] precision, int[] scale,
                                           int[] fracPrecision, String targetPlatform, int translationMode)
    throws CMPException
  {
    DomainCache cache = WBAPIRegistry.getAPIFactory().getDomainCache();
    // Modes 2 and 5 translate to GENERIC; every other mode translates to the target platform.
    boolean generic = translationMode == 2 || translationMode == 5;
    String[] result = new String[types.length];
    for (int i = 0; i < types.length; i++)
    {
      String name = types[i];
      WBDataType mapped = null;
      // A null type leaves null in its slot.
      if (name == null)
        continue;
      if (generic)
        mapped = cache.getMappedDefaultDataType(targetPlatform, name, "GENERIC");
      else if (cache.getDataType(targetPlatform, null, name) == null)
        mapped = cache.getMappedDefaultDataType("GENERIC", name, targetPlatform);
      if (mapped != null)
        name = mapped.getName();
      // The size arrays are read only in modes 1 and 2, so modes 4 and 5 may pass null arrays.
      if (translationMode == 1 || translationMode == 2)
      {
        // Length 20 gives VARCHAR2(20). Length -1 with precision 10 and scale 2 gives
        // NUMBER(10,2), and scale -1 gives NUMBER(10). With only fracPrecision 6, the result is
        // TIMESTAMP(6). A length or precision of 0 counts as unset.
        if (length[i] > 0)
          name += "(" + length[i] + ")";
        else if (precision[i] > 0)
          name += "(" + precision[i] + (scale[i] >= 0 ? "," + scale[i] : "") + ")";
        else if (fracPrecision[i] >= 0)
          name += "(" + fracPrecision[i] + ")";
      }
      result[i] = name;
    }
    return result;
  }
}
