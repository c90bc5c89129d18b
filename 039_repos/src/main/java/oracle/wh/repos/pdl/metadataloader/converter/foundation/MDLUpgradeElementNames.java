package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;

/**
 * The elements of a metadata file of release 10, which an upgrade reads: those of the current
 * release, and those release 11 renamed or dropped.
 */
public class MDLUpgradeElementNames
{
  /**
   * One instance, made on first use and kept for the rest of the process.
   */
  private static MDLUpgradeElementNames singleton = null;

  /** element, class: the release 10 elements of another name or gone in release 11 */
  private static final String[][] ELEMENTS =
  {
    { "ORACLE_MODULE", "CMPWBDataWarehouse" },
    { "GATEWAY_MODULE", "CMPWBGatewayInstalledModule" },
    { "PHYSICALOBJECT", "CMPPhysicalObject" },
  };

  private HashMap _elementByClass = new HashMap();
  private HashMap _classByElement = new HashMap();

  private MDLUpgradeElementNames()
  {
    // Each row is entered both ways, so an element and its class find each other. A later row with
    // the same element or class would replace the earlier one.
    for (int i = 0; i < ELEMENTS.length; i++)
    {
      _elementByClass.put(ELEMENTS[i][1], ELEMENTS[i][0]);
      _classByElement.put(ELEMENTS[i][0], ELEMENTS[i][1]);
    }
  }

  public static MDLUpgradeElementNames getInstance()
  {
    if (singleton == null)
      singleton = new MDLUpgradeElementNames();
    return singleton;
  }

  public String getMDLElementNameForOWBClassName(String className)
  {
    String name = (String) _elementByClass.get(className);
    // A class not in the table falls back to the current release's names, so the table holds only
    // the renamed or dropped elements.
    return name != null ? name : MDLElementNames.getMDLElementNameForOWBClassName(className);
  }

  public String getOWBClassNameForMDLElementName(String elementName)
  {
    String name = (String) _classByElement.get(elementName);
    return name != null ? name : MDLElementNames.getOWBClassNameForMDLElementName(elementName);
  }
}
