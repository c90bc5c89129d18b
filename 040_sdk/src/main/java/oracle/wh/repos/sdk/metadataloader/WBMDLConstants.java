/*
 * Gathers the fixed strings and numbers that the metadata loader shares as compile-time constants:
 * release identifiers, keywords of the older text header, XML element and attribute names for the
 * export file, action codes, progress scale factors and the lists of accepted releases. Because it
 * is an interface holding only constants, a class that implements it can use every name without
 * qualification. Several values are built from others, so MDLINTERIMRELEASE and the first entries
 * of SUPPORTEDMDLRELEASES and CURRENTSUPPORTEDMDLRELEASES all follow MDLRELEASE when it changes.
 */
package oracle.wh.repos.sdk.metadataloader;

/**
 * This interface defines a set of common constants.
 *
 */
public interface WBMDLConstants
{
    /**
      * Current MDL release.
      */
    public static final String MDLRELEASE = "11.2";
    
    /**
     * MDL interim release.
     */
    public static final String MDLINTERIMRELEASE = MDLRELEASE;
    
    /**
     * Dummy MDL release.
     */
    public static final String DUMMYMDLRELEASE = "11.3";

    /**
     * Keyword spelling of the release marker; the word is also the name of the constant it labels.
     */
    public static final String MDLRELEASEKYWD = "MDLRELEASE";
    
    /**
     * "RELEASE" is a substring of "MDLRELEASE", so a contains or endsWith test for this keyword
     * also matches a line carrying MDLRELEASEKYWD; an exact or prefix match keeps them apart.
     */
    public static final String RELEASEKYWD = "RELEASE";

    /**
      * Log Message Level All.
      */
    public static final String LOGMESSAGELEVELALL = "ALL";

    /**
      * Log Message Level Error.
      */
    public static final String LOGMESSAGELEVELERROR = "ERROR";

    /**
      * Log Message Level Warning.
      */
    public static final String LOGMESSAGELEVELWARNING = "WARNING";

    /**
      * MDL comment indicator.
      */
    public static final String MDLCOMMENTINDICATOR = "#";

    /**
      * Keyword used to indicate the start of field separator specification in the MDL file
      */
    public static final String FIELDSEPARATORKYWD = "FIELDSEPARATOR";

    /**
      * Keyword used to indicate the start of the character set specification in the MDL file
      */
    public static final String CHARACTERSETKYWD = "CHARACTERSET";

    /**
      * Keyword used to indicate the start of the data source specification in the MDL file
      */
    public static final String DATASOURCEKYWD = "DATASOURCE";

    /**
      * Value of the DATASOURCEKYWD
      */
    public static final String CWMDATASOURCEKYWD = "CWM";





    //xml constants

    /**
      * XML Declaration
      */
    public static final String XML_DECLARATION = "<?xml ";

    /**
      * XML declaration with version and the start of the encoding attribute
      */
    public static final String XML_VERSION_ENCODING_ATTR =
        XML_DECLARATION + "version=\"1.0\" encoding=\"";


    //xml element tag names
    public static final String ADMINELEMENT = "ADMIN";
    /**
     * Element tag names below are upper case except the two FQ_ names, and XML matching is
     * case-sensitive, so each value must be used exactly as written.
     */
    public static final String CATALOGELEMENT = "CATALOG";
    public static final String DATARULEMODULEELEMENT = "DATA_RULE_MODULE";
    public static final String EXPERTMODULEELEMENT = "EXPERT_MODULE";
    public static final String FILEINFORMATIONELEMENT = "FILE_INFORMATION";
    /**
     * Mixed case, unlike the other tags in this group.
     */
    public static final String FQ_PARENTELEMENT = "FQ_Parent";
    public static final String FQ_FCOREFERENCEELEMENT = "FQ_FCOReference";
    public static final String FUNCTIONELEMENT = "FUNCTION";
    /**
     * The tag written is "PACKAGE", not a name derived from the constant, and it is the same text
     * as PACKAGEMDLOPTIONKYWD without the plural.
     */
    public static final String FUNCTIONCATEGORYELEMENT = "PACKAGE";
    public static final String ICONELEMENT = "ICONSET";
    public static final String INTERNALOBJECTSELEMENT = "INTERNAL_OBJECTS";
    public static final String LANGUAGEELEMENT = "LANGUAGE";
    /**
     * The tag value "CMI_DEFINITION" does not follow the constant name; MIVDEFINITIONEXIST_ATTR
     * pairs with it.
     */
    public static final String MIVDEFINITIONELEMENT = "CMI_DEFINITION";
    public static final String OBJECTTOTALELEMENT = "OBJECT_TOTAL";
    public static final String OWBCATALOGELEMENT = "OWB_CATALOG";
    public static final String OWBMETADATAELEMENT = "OWBMETADATA";
    public static final String PLATFORMELEMENT = "PLATFORM";
    /**
     * Same text as PROJECTKYWD; the two are separate constants, so changing one leaves the other
     * as it is.
     */
    public static final String PROJECTELEMENT = "PROJECT";
    public static final String ROLEELEMENT = "ROLE";
    public static final String ROOTSTATISTICELEMENT = "ROOT_STATISTIC";
    public static final String SHAREDINSTALLEDMODULEELEMENT = "SHARED_MODULE";
    /**
     * "SNAPSHOT" and "SNAPSHOTROOT" are repeated as SNAPSHOTKYWD and SNAPSHOTROOTKYWD further
     * down.
     */
    public static final String SNAPSHOTELEMENT = "SNAPSHOT";
    public static final String SNAPSHOTROOTELEMENT = "SNAPSHOTROOT";
    public static final String SNAPSHOTSTATISTICSELEMENT = "SNAPSHOT_STATISTIC";
    public static final String STATISTICSELEMENT = "STATISTICS";
    public static final String SUPPORTEDLANGUAGEELEMENT = "SUPPORTEDLANGUAGE";
    public static final String WORKSPACEELEMENT = "WORKSPACE";
    public static final String WORKSPACESELEMENT = "WORKSPACES";
    public static final String WORKSPACEINFOELEMENT = "WORKSPACE_INFORMATION";
    public static final String WORKSPACEINTERNALELEMENT = "WORKSPACE_INTERNAL";
    public static final String WORKSPACEASSIGNELEMENT = "WORKSPACE_ASSIGNMENT";
    /**
     * The tag is "CONFIGURATION_TEMPLATE"; only the constant name mentions user configuration
     * sets.
     */
    public static final String USERCONFIGTEMPLATESETELEMENT =
        "CONFIGURATION_TEMPLATE";
    public static final String USERELEMENT = "USER";
    public static final String CLASSDEFINITIONELEMENT = "CLASS_DEFINITION";

    //MDL option keywords
    public static final String LOCATIONMDLOPTIONKYWD = "LOCATIONS";
    /**
     * Option keywords are plural forms, set apart from the singular element tags such as FUNCTION.
     */
    public static final String CONTROLCENTERMDLOPTIONKYWD = "CONTROL_CENTERS";
    public static final String EXPERTMODULEMDLOPTIONKYWD = "EXPERT_MODULES";
    public static final String FUNCTIONMDLOPTIONKYWD = "FUNCTIONS";
    public static final String PACKAGEMDLOPTIONKYWD = "PACKAGES";

    /**
     * Catalog tags all end in "_CATALOG", next to the plain CATALOG and OWB_CATALOG tags above.
     */
    public static final String FILECATALOGELEMENT = "FILE_CATALOG";
    public static final String OBJECTCATALOGELEMENT = "OBJECT_CATALOG";
    public static final String PROJECTCATALOGELEMENT = "PROJECT_CATALOG";
    public static final String ROLECATALOGELEMENT = "ROLE_CATALOG";
    public static final String USERCATALOGELEMENT = "USER_CATALOG";



    //XML Attribute names
    public static final String DESCRIPTION_ATTR = "Description";
    /**
     * Attribute names use mixed case, unlike the upper-case element tags.
     */
    public static final String CREATIONDATE_ATTR = "CreationDate";
    public static final String MDLRELEASE_ATTR = "MDLRelease";
    public static final String OWBRELEASE_ATTR = "OWBRelease";
    /**
     * The attribute text is "OriginalRelease", without the "MDL" that the constant name carries.
     */
    public static final String ORIGINALMDLRELEASE_ATTR = "OriginalRelease";
    public static final String OWBREPOSITORYVERSION_ATTR = "OWBRepositoryVersion";
    public static final String USER_ATTR = "User";
    public static final String CONNECTSTRING_ATTR = "ConnectString";
    public static final String DATASOURCE_ATTR = "DataSource";
    public static final String ANNOTATIONS_ATTR = "Annotations";
    public static final String ISREPOSITORYFILE_ATTR = "IsRepositoryFile";
    public static final String WORKSPACENAME_ATTR = "WorkspaceName";
    public static final String WORKSPACEUOID_ATTR = "WorkspaceUOID";
    public static final String CONTAINSCFAS_ATTR = "ContainsCFAs";
    public static final String LANGUAGENAME_ATTR = "LanguageName";
    public static final String ISOID_ATTR = "ISOID";
    public static final String ISBASELANGUAGE_ATTR = "IsBaseLanguage";
    public static final String OBJECTTYPE_ATTR = "ObjectType";
    public static final String TOTAL_ATTR = "Total";
    public static final String NAME_ATTR = "Name";
    public static final String BUSINESSNAME_ATTR = "BusinessName";
    public static final String CLASSNAME_ATTR = "ClassName";
    public static final String UOID_ATTR = "UOID";
    /**
     * Attribute for a fully qualified type name; FUNCTIONSTRONGTYPENAME and
     * PROCEDURESTRONGTYPENAME below are strings of that form.
     */
    public static final String STRONGTYPENAME_ATTR = "StrongTypeName";
    public static final String PARENT_ATTR = "Parent";
    public static final String SCOTYPE_ATTR = "SCOType";
    public static final String SIGNATURE_ATTR = "Signature";
    public static final String GRANTSEXIST_ATTR = "GrantsExist";
    public static final String USERDEFINITIONEXIST_ATTR = "UserDefinitionExist";
    public static final String MIVDEFINITIONEXIST_ATTR = "MIVDefinitionExist";


    /**
     * Boolean-valued attribute whose text would be one of TRUE_ATTR_VALUE or FALSE_ATTR_VALUE.
     */
    public static final String ISSNAPSHOTFILE_ATTR = "IsSnapshotFile";

    public static final String ELEMENTID_ATTR = "ElementId";
    public static final String FILE_ATTR = "File";
    public static final String ISWORKSPACEOWNER_ATTR = "IsWorkspaceOwner";
    public static final String LOGICALNAME_ATTR = "LogicalName";
    public static final String OWNER_ATTR = "Owner";

    public static final String USERNAME_ATTR = "UserName";
    public static final String HIGHESTELEMENTID_ATTR = "HighestElementId";



    //XML attribute standard values
    public static final String EXPORTDESCRIPTION_ATTR_VALUE =
        "Oracle Warehouse Builder Export Data File";

    /**
     * Lower-case "true" and "false" are what Boolean.toString produces, and Boolean.parseBoolean
     * reads them back.
     */
    public static final String TRUE_ATTR_VALUE = "true";
    public static final String FALSE_ATTR_VALUE = "false";


    //old mdl format identifiers
    public static final String OLD_MDLFORMAT_HEADER = "$Header:$";

    /**
     * A comment marker followed by a fixed run of dashes; matching needs the exact count of
     * dashes.
     */
    public static final String OLD_MDLFORMAT_HEADINGLINE =
        "#!-------------------------------------------------------------------";


    /**
     * The four-letter text "null", not a Java null reference; String.valueOf on a null object
     * gives this same text.
     */
    public static final String NULLKYWD = "null";

    /**
     * The square brackets are part of the keyword.
     */
    public static final String MDLSKIPKYWD = "[MDLSKIP]";

    /**
     * Held as a char, not a String, so it compares with == against single characters.
     */
    public static final char NEWLINE = '\n';
    
    public static final String BASE_LANGUAGEKYWD = "BASELANGUAGE";
    
    public static final String SUPPORTED_LANGUAGEKYWD = "SUPPORTEDLANGUAGE";
    
    public static final String NONEKYWD = "NONE";
    
    public static final String METADATADEFINITIONKYWD = "METADATADEFINITION";

    public static final String USERDEFINEDPROPERTYKYWD = "USERDEFINEDPROPERTY";
    
    public static final String MULTI_LANGUAGE_SUPPORTKYWD = "MULTILANGUAGESUPPORT";
    
    public static final String PROJECTKYWD = "PROJECT";
    
    public static final String CONFIGPARAMKYWD = "CONFIGPARAM";
    
    public static final String SNAPSHOTKYWD = "SNAPSHOT";
    
    public static final String SNAPSHOTROOTKYWD = "SNAPSHOTROOT";

    /**
     * A String "0", not an int, so it is compared as text.
     */
    public static final String UNKNOWN_VALUE = "0";

    public static final String IMPORT = "Import";
    public static final String EXPORT = "Export";
    public static final String UPGRADE = "Upgrade";
    public static final String SUMMARY = "Summary";
    
    // Seeded global-shared project and module
    public static final String GLOBALSHAREDPROJECTNAME = "PUBLIC_PROJECT";
    /**
     * Each seeded UOID sits directly after the name of the object it belongs to.
     */
    public static final String GLOBALSHAREDPROJECT_SEEDED_UOID = "9E012194D16211D48D7100B0D02A59E8";
    public static final String GLOBALSHAREDMODULENAME = "Global-Shared-Library";
    public static final String GLOBALSHAREDMODULE_SEEDED_UOID = "9E012195D16211D48D7100B0D02A59E8";

    /**
     * Class names kept as strings, so renaming those classes is not caught at compile time.
     */
    public static final String FUNCTIONSTRONGTYPENAME = "oracle.wh.repos.impl.functional.CMPFunction";
    public static final String PROCEDURESTRONGTYPENAME = "oracle.wh.repos.impl.functional.CMPProcedure";

    public static final String PARAMETERSEPERATOR = "=";

    // header format
    public static final String HEADER_FORMAT = "$Header:$";
    /**
     * A line position in the header, kept as an int beside HEADER_FORMAT, which holds the same
     * text as OLD_MDLFORMAT_HEADER.
     */
    public static final int HEADER_RELEASE_LINENO = 3;
   
    // Actions
    public static final int ACTION_IMPORTFILE = 1;
    /**
     * Action codes are distinct consecutive ints from 1 to 6; as compile-time constants they can
     * serve as switch labels, and a new action needs an unused value.
     */
    public static final int ACTION_VIEWFILESUMMARY = 2;
    public static final int ACTION_ADVANCEDOPTIONS = 3;
    public static final int ACTION_SELECTOBJECTS = 4;
    public static final int ACTION_UPGRADEFILE = 5;
    public static final int ACTION_UPGRADEIMPORTFILE = 6;
    
    /**
     * Fractional factors between 0 and 1, not percentages.
     */
    public static final double IMPORTPROGRESSSCALE = 0.81; 
    public static final double UPGRADEPROGRESSSCALE = 0.15;
    
    /**
     * Resolves to {"11.2", "10.2", "9.2"} with the current MDLRELEASE; DUMMYMDLRELEASE "11.3" is
     * not in the list.
     */
    public static final String[] SUPPORTEDMDLRELEASES = {MDLRELEASE, "10.2", "9.2"};
    /**
     * Matched as whole strings, "10.0" and "10.0.B.2" are separate entries; a prefix test on
     * "10.0" would match all four.
     */
    public static final String[] UNSUPPORTEDBETAMDLRELEASES = {"10.0", "10.0.B.2", "10.0.B.3", "10.0.B.4"};

    /**
     * Holds only MDLRELEASE, so it is a subset of SUPPORTEDMDLRELEASES.
     */
    public static final String[] CURRENTSUPPORTEDMDLRELEASES = {MDLRELEASE};
    

}
