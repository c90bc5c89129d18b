package oracle.wh.repos.pdl.metadataloader;

/**
 * The metadata loader's keywords for its modes, and which element types are modules.
 */
public class MDLUtilImpl
{
  private static MDLUtilImpl singleton = null;

  /**
   * Made on first use and kept for the process. It holds no state of its own.
   */
  public static MDLUtilImpl getInstance()
  {
    if (singleton == null)
      singleton = new MDLUtilImpl();
    return singleton;
  }

  public String getCreateModeOptionKywd()
  {
    return "CREATE";
  }

  public String getReplaceModeOptionKywd()
  {
    return "REPLACE";
  }

  public String getUpdateModeOptionKywd()
  {
    return "UPDATE";
  }

  /** Merging into existing objects is the incremental update mode. */
  public String getMergeModeOptionKywd()
  {
    return "INCREMENTALUPDATE";
  }

  /**
   * This is the same test WBMDLActionPlan uses to let a MODULE selection match any module element
   * type.
   */
  public boolean isMDLModuleElementName(String elementName)
  {
    return MDLElementNames.isMDLModuleElementName(elementName);
  }
}
