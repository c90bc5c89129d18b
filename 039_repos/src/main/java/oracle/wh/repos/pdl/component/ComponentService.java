package oracle.wh.repos.pdl.component;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;

/**
 * What the repository's component classes are: which of them are folders, holding first class
 * objects.
 */
public class ComponentService
{
  private static final ComponentService s_instance = new ComponentService();

  public static ComponentService getInstance()
  {
    return s_instance;
  }

  public boolean isFolder(String className)
  {
    return MDLElementNames.isMDLFolderElementName(MDLElementNames.getMDLElementNameForOWBClassName(className));
  }

  /** Whether the object is a first class object: one kept, locked and saved on its own. */
  public boolean isFirstClass(oracle.wh.repos.pdl.foundation.CMPNameInfo info) throws oracle.wh.repos.sdk.CMPException
  {
    return info.isFirstClass();
  }
}
