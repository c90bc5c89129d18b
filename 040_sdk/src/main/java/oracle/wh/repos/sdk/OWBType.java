/*
 * Holds one OWBType constant per repository object type and resolves a class name back to its
 * constant. Each constant is built by define while its static initializer runs; define both
 * constructs it and records it in a map keyed by the last dotted part of its class name. forName
 * later reads that map, so callers comparing types with == get the same instance the field holds.
 * The metamodel accessors turn a constant's class name into a ClassDefinition, from the default
 * model or from a given one.
 */
package oracle.wh.repos.sdk;

import java.util.HashMap;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * The types of repository objects, one constant per type, each named by its class name. forName
 * gives the constant of a class or strong type name, so types compare with ==.
 */
public class OWBType
{
  /**
   * Keyed by the part of a class name after its last dot, with the constant as the value. It is
   * declared before every constant because static initializers run in textual order: placed below
   * them, define would find it null and class initialization would fail. Only define writes to it,
   * and define runs only inside those initializers, so the map is only read once the class is
   * initialized.
   */
  private static final HashMap s_byClassName = new HashMap();

  /**
   * The first argument is the field's own name, which getName and toString return; the second is
   * the class name used as the map key, here CMPAdvancedQueue, which forName("CMPAdvancedQueue")
   * maps back to this field.
   */
  public static final OWBType AdvancedQueue_queue = define("AdvancedQueue_queue", "CMPAdvancedQueue");
  public static final OWBType AnydataQueue = define("AnydataQueue", "CMPAnydataQueue");
  public static final OWBType BatchMap = define("BatchMap", "CMPBatchMap");
  public static final OWBType BusinessRuleDefinition = define("BusinessRuleDefinition", "CMPBusinessRuleDefinition");
  public static final OWBType BusinessRuleModule = define("BusinessRuleModule", "CMPBusinessRuleModule");
  public static final OWBType BusinessTreeShortcut = define("BusinessTreeShortcut", "CMPBusinessTreeShortcut");
  public static final OWBType Calendar = define("Calendar", "CMPCalendar");
  /**
   * The metamodel's own class-definition type; getClassDefinition on it asks the model for the
   * class CMPClassDefinition.
   */
  public static final OWBType ClassDefinition_metaModel = define("ClassDefinition_metaModel", "CMPClassDefinition");
  public static final OWBType ControlKM = define("ControlKM", "CMPControlKM");
  public static final OWBType Cube_cube = define("Cube_cube", "CMPCube");
  public static final OWBType DataRuleMap = define("DataRuleMap", "CMPDataRuleMap");
  /**
   * A qualified class name: define keys it as DB2UDBNativeModule, so forName accepts either the
   * full dotted name or that last part alone.
   */
  public static final OWBType DB2UDBNativeModule = define("DB2UDBNativeModule", "oracle.wh.repos.impl.application.DB2UDBNativeModule");
  public static final OWBType DatabaseModule = define("DatabaseModule", "CMPDatabaseModule");
  public static final OWBType DesignKM = define("DesignKM", "CMPDesignKM");
  public static final OWBType Dimension_dimensional = define("Dimension_dimensional", "CMPDimension");
  public static final OWBType DrillPath = define("DrillPath", "CMPDrillPath");
  public static final OWBType ExpertTaskFlowInstalledModule = define("ExpertTaskFlowInstalledModule", "CMPExpertTaskFlowInstalledModule");
  public static final OWBType ExternalTable_relational = define("ExternalTable_relational", "CMPExternalTable");
  public static final OWBType FCOFolderReference = define("FCOFolderReference", "CMPFCOFolderReference");
  public static final OWBType File = define("File", "CMPWBFile");
  public static final OWBType Function = define("Function", "CMPFunction");
  public static final OWBType FunctionCategory = define("FunctionCategory", "CMPFunctionCategory");
  public static final OWBType GenericJDBCLocation = define("GenericJDBCLocation", "CMPGenericJDBCLocation");
  public static final OWBType IOFunction = define("IOFunction", "CMPIOFunction");
  public static final OWBType Icon = define("Icon", "CMPIcon");
  public static final OWBType IntegrationKM = define("IntegrationKM", "CMPIntegrationKM");
  public static final OWBType IntellBusAreaShortcut = define("IntellBusAreaShortcut", "CMPIntellBusAreaShortcut");
  public static final OWBType IntelligenceBusArea = define("IntelligenceBusArea", "CMPIntelligenceBusArea");
  public static final OWBType JournalKM = define("JournalKM", "CMPJournalKM");
  public static final OWBType KMMap = define("KMMap", "CMPKMMap");
  public static final OWBType KMTaskFlowInstalledModule = define("KMTaskFlowInstalledModule", "CMPKMTaskFlowInstalledModule");
  public static final OWBType LOVItemClass = define("LOVItemClass", "CMPLOVItemClass");
  public static final OWBType LoadKM = define("LoadKM", "CMPLoadKM");
  public static final OWBType LogicalConnector = define("LogicalConnector", "CMPLogicalConnector");
  public static final OWBType MIVDefinition = define("MIVDefinition", "CMPWBMIVDefinition");
  public static final OWBType MIVInstalledModule = define("MIVInstalledModule", "CMPMIVInstalledModule");
  public static final OWBType Map = define("Map", "CMPMap");
  public static final OWBType MapAttribute = define("MapAttribute", "CMPMapAttribute");
  public static final OWBType MapAttributeGroup = define("MapAttributeGroup", "CMPMapAttributeGroup");
  public static final OWBType MapKM = define("MapKM", "CMPMapKM");
  public static final OWBType MapOperator = define("MapOperator", "CMPMapOperator");
  public static final OWBType MaterializedView_relational = define("MaterializedView_relational", "CMPWBMaterializedView");
  public static final OWBType NestedTable = define("NestedTable", "CMPWBNestedTable");
  public static final OWBType OBIEEIntellBusAreaShortcutDrillPath = define("OBIEEIntellBusAreaShortcutDrillPath", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutDrillPath");
  public static final OWBType OBIEEIntellBusAreaShortcutQueryObject = define("OBIEEIntellBusAreaShortcutQueryObject", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutQueryObject");
  public static final OWBType OBIEEIntellBusAreaShortcutQueryObjectComplex = define("OBIEEIntellBusAreaShortcutQueryObjectComplex", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutQueryObjectComplex");
  public static final OWBType OBIEEIntellBusAreaShortcutQueryObjectSimple = define("OBIEEIntellBusAreaShortcutQueryObjectSimple", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntellBusAreaShortcutQueryObjectSimple");
  public static final OWBType OBISEIntellBusAreaShortcutQueryObject = define("OBISEIntellBusAreaShortcutQueryObject", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObject");
  public static final OWBType OBISEIntellBusAreaShortcutQueryObjectComplex = define("OBISEIntellBusAreaShortcutQueryObjectComplex", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectComplex");
  public static final OWBType OBISEIntellBusAreaShortcutQueryObjectSimple = define("OBISEIntellBusAreaShortcutQueryObjectSimple", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectSimple");
  public static final OWBType ObjectType = define("ObjectType", "CMPObjectType");
  public static final OWBType OracleGatewayLocation = define("OracleGatewayLocation", "CMPOracleGatewayLocation");
  public static final OWBType OracleDatabaseLocation = define("OracleDatabaseLocation", "CMPOracleDatabaseLocation");
  public static final OWBType OracleNativeModule = define("OracleNativeModule", "oracle.wh.repos.impl.application.OracleNativeModule");
  public static final OWBType OracleTTSSet = define("OracleTTSSet", "CMPWBOracleTTSSet");
  public static final OWBType OracleTTSUsage = define("OracleTTSUsage", "CMPWBOracleTTSUsage");
  public static final OWBType PLSCollection = define("PLSCollection", "CMPPLSCollection");
  public static final OWBType PLSRecord = define("PLSRecord", "CMPPLSRecord");
  public static final OWBType PlatformKM = define("PlatformKM", "CMPPlatformKM");
  public static final OWBType Platform = define("Platform", "CMPPlatform");
  public static final OWBType Procedure = define("Procedure", "CMPProcedure");
  public static final OWBType Process = define("Process", "CMPProcess");
  public static final OWBType ProcessActivityParameter = define("ProcessActivityParameter", "CMPProcessActivityParameter");
  public static final OWBType ProcessActivity_processFlow = define("ProcessActivity_processFlow", "CMPProcessActivity");
  public static final OWBType ProcessPackage = define("ProcessPackage", "CMPProcessPackage");
  public static final OWBType ProcessTransition = define("ProcessTransition", "CMPProcessTransition");
  public static final OWBType Profile = define("Profile", "CMPProfile");
  public static final OWBType ProfileTable = define("ProfileTable", "CMPProfileTable");
  public static final OWBType Program = define("Program", "CMPProgram");
  /**
   * Registered as CMPWBProject, so forName("CMPWBProject") returns this constant while
   * forName("CMPProject") finds no key and returns null.
   */
  public static final OWBType Project = define("Project", "CMPWBProject");
  public static final OWBType PublicSubMap_mapping = define("PublicSubMap_mapping", "CMPPublicSubMap");
  public static final OWBType QueryObject = define("QueryObject", "CMPQueryObject");
  public static final OWBType QueuePropagation = define("QueuePropagation", "CMPQueuePropagation");
  public static final OWBType QueueTable = define("QueueTable", "CMPQueueTable");
  public static final OWBType RefCursorType = define("RefCursorType", "CMPRefCursorType");
  public static final OWBType RepInstalledModule = define("RepInstalledModule", "CMPWBRepInstalledModule");
  public static final OWBType Role = define("Role", "CMPWBRole");
  public static final OWBType SQLCollection = define("SQLCollection", "CMPSQLCollection");
  public static final OWBType SQLServerNativeModule = define("SQLServerNativeModule", "oracle.wh.repos.impl.application.SQLServerNativeModule");
  public static final OWBType Sequence_relational = define("Sequence_relational", "CMPWBSequence");
  // the templates of process flow activities, dropped from the globals tree
  public static final OWBType TEMPLATE_AND = define("TEMPLATE_AND", "TEMPLATE_AND");
  /**
   * Template constants use one string for both name and class name, so forName("TEMPLATE_ASSIGN")
   * finds this one and getClassDefinition asks the model for a class literally called
   * TEMPLATE_ASSIGN.
   */
  public static final OWBType TEMPLATE_ASSIGN = define("TEMPLATE_ASSIGN", "TEMPLATE_ASSIGN");
  public static final OWBType TEMPLATE_DATA_AUDITOR = define("TEMPLATE_DATA_AUDITOR", "TEMPLATE_DATA_AUDITOR");
  public static final OWBType TEMPLATE_EJB = define("TEMPLATE_EJB", "TEMPLATE_EJB");
  public static final OWBType TEMPLATE_EMAIL = define("TEMPLATE_EMAIL", "TEMPLATE_EMAIL");
  public static final OWBType TEMPLATE_END_ERROR = define("TEMPLATE_END_ERROR", "TEMPLATE_END_ERROR");
  public static final OWBType TEMPLATE_END_LOOP = define("TEMPLATE_END_LOOP", "TEMPLATE_END_LOOP");
  public static final OWBType TEMPLATE_END_SUCCESS = define("TEMPLATE_END_SUCCESS", "TEMPLATE_END_SUCCESS");
  public static final OWBType TEMPLATE_END_WARNING = define("TEMPLATE_END_WARNING", "TEMPLATE_END_WARNING");
  public static final OWBType TEMPLATE_FILE_EXISTS = define("TEMPLATE_FILE_EXISTS", "TEMPLATE_FILE_EXISTS");
  public static final OWBType TEMPLATE_FORK = define("TEMPLATE_FORK", "TEMPLATE_FORK");
  public static final OWBType TEMPLATE_FOR_LOOP = define("TEMPLATE_FOR_LOOP", "TEMPLATE_FOR_LOOP");
  public static final OWBType TEMPLATE_FTP = define("TEMPLATE_FTP", "TEMPLATE_FTP");
  public static final OWBType TEMPLATE_JAVA = define("TEMPLATE_JAVA", "TEMPLATE_JAVA");
  public static final OWBType TEMPLATE_MANUAL = define("TEMPLATE_MANUAL", "TEMPLATE_MANUAL");
  public static final OWBType TEMPLATE_MAPPING = define("TEMPLATE_MAPPING", "TEMPLATE_MAPPING");
  public static final OWBType TEMPLATE_NOTIFICATION = define("TEMPLATE_NOTIFICATION", "TEMPLATE_NOTIFICATION");
  public static final OWBType TEMPLATE_OMBPLUS = define("TEMPLATE_OMBPLUS", "TEMPLATE_OMBPLUS");
  public static final OWBType TEMPLATE_OR = define("TEMPLATE_OR", "TEMPLATE_OR");
  public static final OWBType TEMPLATE_ROUTE = define("TEMPLATE_ROUTE", "TEMPLATE_ROUTE");
  public static final OWBType TEMPLATE_SET_STATUS = define("TEMPLATE_SET_STATUS", "TEMPLATE_SET_STATUS");
  public static final OWBType TEMPLATE_SQLPLUS = define("TEMPLATE_SQLPLUS", "TEMPLATE_SQLPLUS");
  public static final OWBType TEMPLATE_SUBPROCESS = define("TEMPLATE_SUBPROCESS", "TEMPLATE_SUBPROCESS");
  public static final OWBType TEMPLATE_TRANSFORMATION = define("TEMPLATE_TRANSFORMATION", "TEMPLATE_TRANSFORMATION");
  public static final OWBType TEMPLATE_USER_DEFINED = define("TEMPLATE_USER_DEFINED", "TEMPLATE_USER_DEFINED");
  public static final OWBType TEMPLATE_WAIT = define("TEMPLATE_WAIT", "TEMPLATE_WAIT");
  public static final OWBType TEMPLATE_WHILE_LOOP = define("TEMPLATE_WHILE_LOOP", "TEMPLATE_WHILE_LOOP");
  public static final OWBType TMSchema = define("TMSchema", "CMPWBTMSchema");
  public static final OWBType TableFunction_functional = define("TableFunction_functional", "CMPTableFunction");
  /**
   * Field name and class name differ here: toString gives Table_relational, while forName needs
   * CMPWBTable or a dotted name ending in it.
   */
  public static final OWBType Table_relational = define("Table_relational", "CMPWBTable");
  public static final OWBType Task = define("Task", "CMPTask");
  public static final OWBType TaskFlow = define("TaskFlow", "CMPTaskFlow");
  public static final OWBType TrickleFeedMap = define("TrickleFeedMap", "CMPTrickleFeedMap");
  public static final OWBType User = define("User", "CMPWBUser");
  public static final OWBType UserConfigTemplateSet = define("UserConfigTemplateSet", "CMPUserConfigTemplateSet");
  public static final OWBType UserFolder = define("UserFolder", "CMPUserFolder");
  public static final OWBType Variable = define("Variable", "CMPVariable");
  public static final OWBType Varray = define("Varray", "CMPWBVarray");
  public static final OWBType View_relational = define("View_relational", "CMPWBView");
  public static final OWBType WebService = define("WebService", "CMPWebService");

  /**
   * These definitions run after the main list; if one of them shared a last class-name part with
   * an earlier constant, its put would replace the earlier entry and forName would return the
   * later constant.
   */
  public static final OWBType GenericNativeModule = define("GenericNativeModule", "CMPGenericNativeModule");
  public static final OWBType OBIEEDrillPath = define("OBIEEDrillPath", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEDrillPath");
  public static final OWBType OBIEEIntelligenceBusArea = define("OBIEEIntelligenceBusArea", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEIntelligenceBusArea");
  public static final OWBType OBIEEQueryObject = define("OBIEEQueryObject", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEQueryObject");
  public static final OWBType OBIEEQueryObjectComplex = define("OBIEEQueryObjectComplex", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEQueryObjectComplex");
  public static final OWBType OBIEEQueryObjectSimple = define("OBIEEQueryObjectSimple", "oracle.wh.repos.impl.intelligenceBusinessArea.OBIEEQueryObjectSimple");
  public static final OWBType OBISEDrillPath = define("OBISEDrillPath", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEDrillPath");
  public static final OWBType OBISEIntelligenceBusArea = define("OBISEIntelligenceBusArea", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea");
  public static final OWBType OBISEQueryObject = define("OBISEQueryObject", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEQueryObject");
  public static final OWBType OBISEQueryObjectComplex = define("OBISEQueryObjectComplex", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEQueryObjectComplex");
  public static final OWBType OBISEQueryObjectSimple = define("OBISEQueryObjectSimple", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEQueryObjectSimple");
  /**
   * Named Parameter_sdk but registered under CMPFunctionParameter, so only
   * forName("CMPFunctionParameter") reaches this constant.
   */
  public static final OWBType Parameter_sdk = define("Parameter_sdk", "CMPFunctionParameter");
  public static final OWBType TimeDimension = define("TimeDimension", "CMPTimeDimension");

  /**
   * The field's own identifier as passed to define; shown by toString and getName.
   */
  private final String m_name;
  /**
   * Kept as given, package prefix included; only the map key is shortened to the last part.
   */
  private final String m_className;

  /**
   * An instance built here directly is not put in the lookup map: forName never returns it, and
   * since equals is not overridden it is never == or equal to any constant, even with the same
   * names.
   */
  public OWBType(String name, String className)
  {
    m_name = name;
    m_className = className;
  }

  private static OWBType define(String name, String className)
  {
    OWBType type = new OWBType(name, className);
    // a strong type is named by its qualified class; it is found by its last part
    s_byClassName.put(className.substring(className.lastIndexOf('.') + 1), type);
    // Returned so the static field holds the very instance stored in the map, which is what makes
    // == between a field and a forName result hold.
    return type;
  }

  /**
   * The constant of the type whose class is named so; a qualified name counts by its last part.
   * Null when the name is no type's.
   */
  public static OWBType forName(String className)
  {
    // A null name gives null at once rather than failing in substring below.
    if (className == null)
      return null;
    // lastIndexOf gives -1 for an unqualified name, so the +1 starts at 0 and keeps it whole:
    // "CMPWBTable" stays CMPWBTable, while "oracle.wh.repos.impl.application.OracleNativeModule"
    // becomes OracleNativeModule. This is the same reduction define applies, so stored keys and
    // looked-up keys agree.
    String simple = className.substring(className.lastIndexOf('.') + 1);
    // HashMap.get yields null for an unknown key, so an unregistered name returns null instead of
    // throwing; the match is exact and case-sensitive.
    return (OWBType) s_byClassName.get(simple);
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The class name as defined, including any package prefix; getBaseClassName returns the same
   * value.
   */
  public String getClassName()
  {
    return m_className;
  }

  /** The class name of the type's objects, such as CMPWBTable. */
  public String getBaseClassName()
  {
    // Reads the same field as getClassName, so for a qualified type such as OracleNativeModule it
    // returns the full dotted name, not only the last part.
    return m_className;
  }

  public ClassDefinition getClassDefinition() throws CMPException
  {
    // Resolved through the default model on each call, with nothing cached here; the lookup uses
    // the full stored class name, not the shortened map key.
    return ModelServiceHelper.getDefaultModel().getClassDefinition(m_className);
  }

  public String toString()
  {
    // Returns the field name, not the class name, so printing Table_relational shows
    // Table_relational rather than CMPWBTable.
    return m_name;
  }

  /** The definition of the type's class in the model. */
  public ClassDefinition getClassDefinition(oracle.wh.repos.sdk.metaModel.ModelDefinition model) throws CMPException
  {
    // The same lookup as the no-argument form but against the model passed in; a null model throws
    // a NullPointerException here.
    return model.getClassDefinition(m_className);
  }
}
