/*
 * Answers questions about metadata file element names from tables built once, in the static block,
 * from ELEMENTS, ADMIN_ELEMENTS and CLASS_ELEMENTS. Lookups go from element to repository class,
 * kind and allowed parents, or from a class name back to its element. The kind values are bit
 * flags that nest: MODULE (7) contains FOLDER (3), which contains FCO (1), so a module also tests
 * as a folder and a first class object, while SCO (8) shares no bit with them. Administration and
 * association elements count as valid names but have no class, kind or parents here.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;

/**
 * The elements of a metadata file of the current release: each element's repository class, what
 * kind of object it is (a first class object, a folder, a module, a second class object) and the
 * elements it may stand under.
 */
public class MDLElementNames
{
  /** A first class object: locked, selected and counted on its own. */
  private static final int FCO = 1;
  /** A first class object that holds others (a project, a module, a configuration). */
  private static final int FOLDER = 2 | FCO;
  /** A module: a folder of a project. */
  private static final int MODULE = 4 | FOLDER;
  /** A second class object: part of the first class object it stands in. */
  private static final int SCO = 8;

  /** element, class, kind, the elements it may stand under */
  private static final Object[][] ELEMENTS =
  {
    { "PROJECT", "CMPWBProject", Integer.valueOf(FOLDER), new String[] { "WORKSPACE" } },
    { "USER", "CMPWBUser", Integer.valueOf(FCO), new String[] { "WORKSPACE" } },
    { "ROLE", "CMPWBRole", Integer.valueOf(FCO), new String[] { "WORKSPACE" } },
    { "ACLCONTAINER", "CMPACLContainer", Integer.valueOf(FCO), null },
    { "ACCESSCONTROLLIST", "CMPAccessControlList", Integer.valueOf(SCO), new String[] { "ACLCONTAINER" } },
    { "COLLECTION", "CMPCollection", Integer.valueOf(FCO), new String[] { "PROJECT" } },
    { "LOCATION", "CMPLogicalLocation", Integer.valueOf(FCO), new String[] { "PROJECT" } },
    { "CONNECTOR", "CMPConnector", Integer.valueOf(SCO), new String[] { "LOCATION" } },
    { "LOCATIONUSAGE", "CMPLocationUsage", Integer.valueOf(SCO), new String[] { "MODULE" } },
    { "CONTROL_CENTER", "CMPControlCenter", Integer.valueOf(FCO), new String[] { "PROJECT" } },
    { "MODULE", "CMPDatabaseModule", Integer.valueOf(MODULE), new String[] { "PROJECT" } },
    { "SHARED_MODULE", "CMPSharedInstalledModule", Integer.valueOf(MODULE), new String[] { "PROJECT" } },
    { "BUSINESS_DEFINITION_MODULE", "CMPIntelligenceSchema", Integer.valueOf(MODULE), new String[] { "PROJECT" } },
    { "PROCESS_FLOW_MODULE", "CMPProcessInstalledModule", Integer.valueOf(MODULE), new String[] { "PROJECT" } },
    { "TABLE", "CMPWBTable", Integer.valueOf(FCO), new String[] { "MODULE" } },
    { "VIEW", "CMPWBView", Integer.valueOf(FCO), new String[] { "MODULE" } },
    { "EXTERNAL_TABLE", "CMPExternalTable", Integer.valueOf(FCO), new String[] { "MODULE" } },
    { "COLUMN", "CMPRelationalDBItem", Integer.valueOf(SCO), new String[] { "TABLE", "VIEW", "EXTERNAL_TABLE" } },
    { "PACKAGE", "CMPFunctionCategory", Integer.valueOf(FOLDER), new String[] { "MODULE", "SHARED_MODULE" } },
    { "FUNCTION", "CMPFunction", Integer.valueOf(FCO), new String[] { "MODULE", "SHARED_MODULE", "PACKAGE" } },
    { "PARAMETER", "CMPFunctionArgument", Integer.valueOf(SCO), new String[] { "FUNCTION" } },
    { "MAPPING", "CMPMap", Integer.valueOf(FCO), new String[] { "MODULE" } },
    { "PLUGGABLE_MAPPING_FOLDER", "CMPPluggableMapFolder", Integer.valueOf(FOLDER), new String[] { "PROJECT", "SHARED_MODULE" } },
    { "PLUGGABLE_MAPPING", "CMPPublicSubMap", Integer.valueOf(FCO), new String[] { "PLUGGABLE_MAPPING_FOLDER", "SHARED_MODULE" } },
    { "DATA_AUDITOR", "CMPDataRuleMap", Integer.valueOf(FCO), new String[] { "MODULE" } },
    { "OPERATOR", "CMPMapOperator", Integer.valueOf(SCO), new String[] { "MAPPING", "PLUGGABLE_MAPPING", "DATA_AUDITOR" } },
    { "GROUP", "CMPMapAttributeGroup", Integer.valueOf(SCO), new String[] { "OPERATOR" } },
    { "ATTRIBUTE", "CMPMapAttribute", Integer.valueOf(SCO), new String[] { "GROUP" } },
    { "DIAGRAM", "CMPDiagram", Integer.valueOf(SCO), new String[] { "MAPPING", "PLUGGABLE_MAPPING", "DATA_AUDITOR" } },
    { "DIAGRAMNODE", "CMPDiagramNode", Integer.valueOf(SCO), new String[] { "DIAGRAM" } },
    { "PROCESS_FLOW_PACKAGE", "CMPProcessPackage", Integer.valueOf(FOLDER), new String[] { "PROCESS_FLOW_MODULE" } },
    { "PROCESS_FLOW", "CMPProcess", Integer.valueOf(FCO), new String[] { "PROCESS_FLOW_PACKAGE" } },
    { "CMPProcessActivity", "CMPProcessActivity", Integer.valueOf(SCO), new String[] { "PROCESS_FLOW" } },
    { "SYSTEM_PARAMETER", "CMPProcessActivityParameter", Integer.valueOf(SCO), new String[] { "CMPProcessActivity", "SUBPROCESS" } },
    { "SUBPROCESS", "CMPSubProcess", Integer.valueOf(SCO), new String[] { "PROCESS_FLOW" } },
    { "TRANSITION", "CMPProcessTransition", Integer.valueOf(SCO), new String[] { "PROCESS_FLOW" } },
    { "CONFIGURATION", "CMPNamedConfiguration", Integer.valueOf(FOLDER), new String[] { "PROJECT" } },
    { "PLATFORM_CONFIGURATION", "CMPPlatformConfiguration", Integer.valueOf(FOLDER), new String[] { "CONFIGURATION" } },
    { "DEPLOYMENT", "CMPDeployment", Integer.valueOf(FOLDER), new String[] { "CONFIGURATION" } },
    { "PHYSICAL_OBJECT", "CMPPhysicalObject", Integer.valueOf(FCO), new String[] { "PLATFORM_CONFIGURATION", "DEPLOYMENT" } },
    { "PHYSICAL_MAP", "CMPPhysicalMap", Integer.valueOf(FCO), new String[] { "PLATFORM_CONFIGURATION", "DEPLOYMENT" } },
    { "PUREPHYSICALOBJECT", "CMPPurePhysicalObject", Integer.valueOf(SCO), new String[] { "PHYSICAL_OBJECT", "PHYSICAL_MAP" } },
    { "STRINGPROPERTYVALUE", "CMPStringPropertyValue", Integer.valueOf(SCO), null },
    { "CLOBPROPERTYVALUE", "CMPCLOBPropertyValue", Integer.valueOf(SCO), null },
    { "REFERENCEPROPERTYVALUE", "CMPReferencePropertyValue", Integer.valueOf(SCO), null },
  };

  /** class, element: the other classes whose objects are written as an element of the table above */
  private static final String[][] CLASS_ELEMENTS =
  {
    { "CMPOracleDatabaseLocation", "LOCATION" },
    { "CMPStoredPasswordLocation", "LOCATION" },
    { "CMPGenericJDBCLocation", "LOCATION" },
    { "CMPOracleGatewayLocation", "LOCATION" },
    { "CMPFileLocation", "LOCATION" },
    { "CMPRuntimeLocation", "LOCATION" },
    { "CMPWBDataWarehouse", "MODULE" },
  };

  /** The elements of a file that are no repository objects: its root, administration and catalogs. */
  private static final String[] ADMIN_ELEMENTS =
  {
    WBMDLConstants.OWBMETADATAELEMENT, WBMDLConstants.ADMINELEMENT, WBMDLConstants.FILEINFORMATIONELEMENT,
    WBMDLConstants.LANGUAGEELEMENT, WBMDLConstants.SUPPORTEDLANGUAGEELEMENT, WBMDLConstants.WORKSPACEELEMENT,
    WBMDLConstants.SNAPSHOTELEMENT, WBMDLConstants.SNAPSHOTROOTELEMENT, WBMDLConstants.METADATADEFINITIONKYWD,
    WBMDLConstants.OWBCATALOGELEMENT, WBMDLConstants.CATALOGELEMENT, WBMDLConstants.FILECATALOGELEMENT,
    WBMDLConstants.PROJECTCATALOGELEMENT, WBMDLConstants.OBJECTCATALOGELEMENT, WBMDLConstants.ROLECATALOGELEMENT,
    WBMDLConstants.USERCATALOGELEMENT, "TRANSLATION"
  };

  /**
   * Names that are valid in a file but are no repository objects, so
   * isMDLElementNameForImportObject is false for them.
   */
  private static final HashSet s_adminElements = new HashSet();

  private static final HashMap s_classByElement = new HashMap();
  /**
   * Holds every class of ELEMENTS plus those of CLASS_ELEMENTS, so several classes lead to one
   * element and the lookup does not round trip: CMPFileLocation gives LOCATION, whose class is
   * CMPLogicalLocation.
   */
  private static final HashMap s_elementByClass = new HashMap();
  private static final HashMap s_kindByElement = new HashMap();
  /**
   * Only elements whose parent list is not null get an entry here.
   */
  private static final HashMap s_parentsByElement = new HashMap();

  /**
   * Runs once when the class loads, so every map is filled before any public method can read it.
   */
  static
  {
    for (int i = 0; i < ELEMENTS.length; i++)
    {
      String element = (String) ELEMENTS[i][0];
      // Each element appears once in ELEMENTS, so no entry of these three maps is overwritten
      // within this loop.
      s_classByElement.put(element, ELEMENTS[i][1]);
      s_elementByClass.put(ELEMENTS[i][1], element);
      s_kindByElement.put(element, ELEMENTS[i][2]);
      // ACLCONTAINER and the three property value elements have no parent list, so they stay out
      // of s_parentsByElement and may stand anywhere as far as these checks go.
      if (ELEMENTS[i][3] != null)
      {
        HashSet parents = new HashSet();
        String[] names = (String[]) ELEMENTS[i][3];
        for (int j = 0; j < names.length; j++)
          parents.add(names[j]);
        s_parentsByElement.put(element, parents);
      }
    }
    for (int i = 0; i < ADMIN_ELEMENTS.length; i++)
      s_adminElements.add(ADMIN_ELEMENTS[i]);
    // Runs after the ELEMENTS loop, so if a class were listed in both tables, the CLASS_ELEMENTS
    // element would win.
    for (int i = 0; i < CLASS_ELEMENTS.length; i++)
      s_elementByClass.put(CLASS_ELEMENTS[i][0], CLASS_ELEMENTS[i][1]);
  }

  /** The element of a repository class (its simple or full name), or null for a class of none. */
  public static String getMDLElementNameForOWBClassName(String className)
  {
    // A null class name gives null rather than failing in substring below.
    if (className == null)
      return null;
    // lastIndexOf gives -1 for a simple name, so +1 keeps the whole string. For example,
    // "a.b.CMPWBTable" gives "CMPWBTable", which maps to TABLE. A class in neither table gives
    // null.
    return (String) s_elementByClass.get(className.substring(className.lastIndexOf('.') + 1));
  }

  public static String getOWBClassNameForMDLElementName(String elementName)
  {
    // Null for administration elements, association elements and unknown names, since only
    // ELEMENTS fills this map.
    return (String) s_classByElement.get(elementName);
  }

  public static boolean isValidMDLElementName(String elementName)
  {
    // Valid through any one of three routes. For example, "OWBAssoc_Owner" passes only through its
    // OWBAssoc_ prefix, and "TRANSLATION" only through the administration set.
    return s_classByElement.containsKey(elementName) || s_adminElements.contains(elementName)
      || MDLAssocElementNames.isMDLAssocElementName(elementName);
  }

  /** True for the elements that become repository objects of an import. */
  public static boolean isMDLElementNameForImportObject(String elementName)
  {
    return s_classByElement.containsKey(elementName);
  }

  public static boolean isMDLFCOElementName(String elementName)
  {
    // Tests the lowest bit. PROJECT (3) and MODULE (7) pass, COLUMN (8) fails, and an unknown
    // element (0) fails.
    return (kindOf(elementName) & FCO) != 0;
  }

  public static boolean isMDLFolderElementName(String elementName)
  {
    // Both FOLDER bits must be set. A module gives 7 & 3 = 3, which passes, while a plain FCO
    // gives 1 & 3 = 1, which fails.
    return (kindOf(elementName) & FOLDER) == FOLDER;
  }

  public static boolean isMDLModuleElementName(String elementName)
  {
    // Only the four module elements, each of kind 7, pass. A folder gives 3 & 7 = 3, which is not
    // 7.
    return (kindOf(elementName) & MODULE) == MODULE;
  }

  /** True for an element that may only stand under certain others. */
  public static boolean isMDLElementNameWithParent(String elementName)
  {
    // False for elements without a parent list and for names not in ELEMENTS.
    return s_parentsByElement.containsKey(elementName);
  }

  public static boolean isValidParentForChild(String childElementName, String parentElementName)
  {
    // Null when the child has no parent list or is unknown.
    HashSet parents = (HashSet) s_parentsByElement.get(childElementName);
    // A child without a list is never valid under any parent, even though
    // isMDLElementNameWithParent treats it as unrestricted.
    return parents != null && parents.contains(parentElementName);
  }

  private static int kindOf(String elementName)
  {
    // Unknown, administration and association names have no kind.
    Integer kind = (Integer) s_kindByElement.get(elementName);
    // Mapping a missing kind to 0 makes every kind test above return false instead of failing on
    // unboxing.
    return kind == null ? 0 : kind.intValue();
  }
}
