package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The data types of the platforms and how they map to each other: a platform holds type
 * mappings (CMPTypeMapping) from its SOURCE_TYPE to TARGET_TYPE of TARGET_PLATFORM, and the
 * data types it holds.
 */
public class DomainCache
{
  public WBPlatform getPlatform(String name) throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

  /** True when the platform holds type mappings. */
  public boolean isPlatformMappingsEnabled(String platformName) throws CMPException
  {
    CMPElement platform = (CMPElement) getPlatform(platformName);
    // A platform that is not found counts as having no mappings.
    return platform != null && platform.getChildContexts("CMPTypeMapping").length > 0;
  }

  /**
   * The data type of the target platform that the platform's data type maps to, or null where
   * no mapping is held.
   */
  public WBDataType getMappedDefaultDataType(String platformName, String dataType, String targetPlatformName)
    throws CMPException
  {
    CMPElement platform = (CMPElement) getPlatform(platformName);
    CMPElement target = (CMPElement) getPlatform(targetPlatformName);
    // Without both platforms, no mapping can be resolved.
    if (platform == null || target == null)
      return null;
    WBContext[] mappings = platform.getChildContexts("CMPTypeMapping");
    for (int i = 0; i < mappings.length; i++)
    {
      // Mappings are read in order. The first whose source type and target platform both match
      // wins, and later ones are not read.
      CMPElement mapping = (CMPElement) mappings[i].instantiate();
      // dataType is the receiver of equals, so it must not be null when the platform holds
      // mappings.
      if (dataType.equals(mapping.getRawPropertyValue("SOURCE_TYPE"))
          && targetPlatformName.equals(mapping.getRawPropertyValue("TARGET_PLATFORM")))
        return (WBDataType) target.getChild(null, mapping.getRawPropertyValue("TARGET_TYPE"));
    }
    return null;
  }

  /**
   * The data type of the target platform that the platform's data type maps to in the mapping
   * set (DEFAULT is the only one kept), or null where no mapping is held.
   */
  public WBDataType getMappedDataType(String platformName, String mappingSet, String dataType, String targetPlatformName)
    throws CMPException
  {
    // mappingSet is not used, so any value, null included, gives the same result.
    return getMappedDefaultDataType(platformName, dataType, targetPlatformName);
  }

  /** The platform's data type of that name in the language (one set is kept), or null. */
  public WBDataType getDataType(String platformName, String language, String dataType) throws CMPException
  {
    CMPElement platform = (CMPElement) getPlatform(platformName);
    // language is not used. A null name gives null without a lookup.
    Object type = platform == null || dataType == null ? null : platform.getChild(null, dataType);
    return type instanceof WBDataType ? (WBDataType) type : null;
  }

  /** The factory's cache of data types. */
  public static DomainCache getCache()
  {
    return oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().getDomainCache();
  }

  /**
   * Created once with the cache, so every caller shares one Language and its list.
   */
  private final Language m_language = new Language();

  /** The data types of the generation language. */
  public Language getLanguage()
  {
    return m_language;
  }

  /** The names of the data types the ORACLE platform holds, read when asked to. */
  public class Language
  {
    private final java.util.ArrayList m_validDatatypes = new java.util.ArrayList();

    public java.util.ArrayList getValidDatatypes()
    {
      // This is the live list, not a copy: rebuildValidDatatypes changes what callers already
      // hold.
      return m_validDatatypes;
    }

    public void rebuildValidDatatypes() throws CMPException
    {
      // The list is cleared first so a rebuild replaces the names. Without an ORACLE platform it
      // is left empty.
      m_validDatatypes.clear();
      CMPElement platform = (CMPElement) getPlatform("ORACLE");
      if (platform == null)
        return;
      WBContext[] types = platform.getChildContexts("CMPDatatype");
      for (int i = 0; i < types.length; i++)
        m_validDatatypes.add(types[i].getName());
    }
  }
}
