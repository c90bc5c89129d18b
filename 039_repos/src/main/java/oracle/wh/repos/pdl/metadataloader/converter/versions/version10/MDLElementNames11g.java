package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;

/**
 * The elements of an 11g metadata file, which a file of release 10 is upgraded to: those of the
 * current release.
 */
public class MDLElementNames11g
{
  /**
   * The same names as the current release.
   */
  public static String getMDLElementNameForOWBClassName(String className)
  {
    return MDLElementNames.getMDLElementNameForOWBClassName(className);
  }

  public static String getOWBClassNameForMDLElementName(String elementName)
  {
    return MDLElementNames.getOWBClassNameForMDLElementName(elementName);
  }

  public static boolean isMDLFolderElementName(String elementName)
  {
    return MDLElementNames.isMDLFolderElementName(elementName);
  }

  public static boolean isValidChildForParent(String parentElementName, String childElementName)
  {
    // The current release's check takes the child first, so the arguments are swapped here.
    return MDLElementNames.isValidParentForChild(childElementName, parentElementName);
  }
}
