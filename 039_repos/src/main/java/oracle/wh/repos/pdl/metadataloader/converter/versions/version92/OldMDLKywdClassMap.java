package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;

/**
 * The repository classes of the keywords older metadata files name their objects by.
 */
public class OldMDLKywdClassMap
{
  /** The class of a keyword; a keyword of no known class is returned as it is. */
  public static String getOWBClassNameForOldMDLKywd(String keyword)
  {
    String className = MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName(keyword);
    // The release 10 table is looked up first, then the current names. A keyword neither knows
    // comes back unchanged, so the result is null only for a null keyword.
    return className == null ? keyword : className;
  }
}
