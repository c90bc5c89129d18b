/*
 * Collects constants for one database store type: its tag, its version strings, connection and FTP
 * property keys, deployment and upgrade adapter names, and a long list of object-type tags. Most
 * tags use the OBJECT_ prefix, but four IMPL_ entries sit among the dimension and cube tags.
 */
package oracle.wh.runtime.common.constants;

public interface Odb
{
  /*
   * IOdbStore Implementation
   */

  static final String STORE_TYPE = "Oracle Database";

  /**
   * Versions are dotted strings that run from 7.3.4 up to 12. Compared as text, "10.1" sorts
   * before "9.0" and "12" sorts before "7.3.4", because String comparison goes character by
   * character.
   */
  static final String STORE_VERSION_7_3_4 = "7.3.4";
  static final String STORE_VERSION_8_0 = "8.0";
  static final String STORE_VERSION_8_1 = "8.1";
  static final String STORE_VERSION_9_0 = "9.0";
  static final String STORE_VERSION_9_2 = "9.2";
  static final String STORE_VERSION_10_1 = "10.1";
  static final String STORE_VERSION_10_2 = "10.2";
  static final String STORE_VERSION_11_1 = "11.1";
  static final String STORE_VERSION_11_2 = "11.2";
  /**
   * This is the only entry without a minor number, so splitting it on the dot gives one part
   * instead of two or three.
   */
  static final String STORE_VERSION_12 = "12";

  /*
   * IOdb Store
   */

  // Connectivity information.
  static final String STORE_NetServiceName = "NetServiceName";
  static final String STORE_Password = "Password";
  static final String STORE_Host = "Host";
  static final String STORE_Port = "Port";
  static final String STORE_Service = "Service";   
  static final String STORE_DatabaseName = "DatabaseName";
  static final String STORE_Schema = "Schema";
  static final String STORE_ConnectAs = "ConnectAs";
  static final String STORE_DatabaseLinkName = "DatabaseLinkName";
  static final String STORE_Role = "Role";

  // FTP connectivity information.
  static final String STORE_FTPUser="FTPUser";
  /**
   * The FTP credentials use their own keys, apart from Password, so one store can hold a database
   * password and an FTP password at the same time.
   */
  static final String STORE_FTPPassword="FTPPassword";

  /** Adapter dependent. */
  static final String ADAPTER_DDLDeployment = "DDLDeployment";
  
  /** Upgrade adapter. */
  static final String ADAPTER_CMUpgrade = "CMUpgrade";

  /** Object identifiers. */
  static final String OBJECT_ShadowTable = "ShadowTable";
  static final String OBJECT_Dimension = "Dimension";
  static final String OBJECT_DimTable = "DimTable";
  /**
   * Code that collects tags by the OBJECT_ prefix will skip these two and IMPL_RelCube and
   * IMPL_AWCube.
   */
  static final String IMPL_RelDimension = "RelDimension";
  static final String IMPL_AWDimension = "AWDimension";
  static final String OBJECT_EnablerDimension = "EnablerDimension";
  static final String OBJECT_AccessViewDimension = "AccessViewDimension";
  static final String OBJECT_OlapDimension = "OlapDimension";
  static final String OBJECT_TimeDimension = "TimeDimension";
  static final String OBJECT_Cube = "Cube";
  static final String IMPL_RelCube = "RelCube";
  static final String IMPL_AWCube = "AWCube";
  static final String OBJECT_AggregationCube = "AggregationCube";
  static final String OBJECT_EnablerCube = "EnablerCube";
  static final String OBJECT_AccessViewCube = "AccessViewCube";
  static final String OBJECT_OlapCube = "OlapCube";
  static final String OBJECT_MatViewCube = "MatViewCube";
  /**
   * Table, View, Sequence, the Lib tags, Column, the four key tags, Index and Comment have the
   * same text as in JDBC, so a tag string alone does not tell the two store types apart.
   */
  static final String OBJECT_Table = "Table";
  static final String OBJECT_View = "View";
  static final String OBJECT_MaterializedView = "MaterializedView";
  static final String OBJECT_ExternalTable = "ExternalTable";
  static final String OBJECT_AdvancedQueue = "AdvancedQueue";
  static final String OBJECT_StreamsQueue = "StreamsQueue";
  static final String OBJECT_AQPayloadType = "AQPayloadType";
  static final String OBJECT_QueueTable = "QueueTable";
  static final String OBJECT_QueuePropagation = "QueuePropagation";
  static final String OBJECT_StreamsCapture = "StreamsCapture";
  static final String OBJECT_SQLCollection = "SQLCollection";
  static final String OBJECT_ObjectType = "ObjectType";  
  static final String OBJECT_Sequence = "Sequence";
  static final String OBJECT_DataProfile = "DataProfile";
  static final String OBJECT_DataAuditor = "DataAuditor";
  static final String OBJECT_PLSQLMap = "PLSQLMap";
  static final String OBJECT_AQSubsciption = "AQSubsciption";
  static final String OBJECT_SupplementalLog = "SupplementalLog";
  static final String OBJECT_TableInstantiation = "TableInstantiation";
  static final String OBJECT_StagingObjects = "StagingObjects";
  static final String OBJECT_AccessGrants = "AccessGrants";
  static final String OBJECT_ViewRedefinition = "ViewRedefinition";
  static final String OBJECT_CDCSetup = "CDCSetup";
  static final String OBJECT_DataMiningSetup = "DataMiningSetup";
  static final String OBJECT_DataMiningBuildMap = "DataMiningBuildMap";
  static final String OBJECT_StreamObjects = "StreamObjects";
  /**
   * The Lib constants hold spelled-out values; for example, OBJECT_LibProcedure holds
   * "LibraryProcedure", so the constant name and the stored text differ.
   */
  static final String OBJECT_LibProcedure = "LibraryProcedure";
  static final String OBJECT_LibFunction = "LibraryFunction";
  static final String OBJECT_LibPackage = "LibraryPackage";
  static final String OBJECT_LibTableFunction = "LibraryTableFunction";
  static final String OBJECT_DatabaseLink = "DatabaseLink";
  static final String OBJECT_Directory = "Directory";
  static final String OBJECT_Column = "Column";
  static final String OBJECT_Partition = "Partition";
  static final String OBJECT_ForeignKey = "ForeignKey";
  static final String OBJECT_PrimaryKey = "PrimaryKey";
  static final String OBJECT_UniqueKey = "UniqueKey";
  static final String OBJECT_SubstituteKey = "SubstituteKey";
  static final String OBJECT_Index = "Index";
  static final String OBJECT_CheckConstraint = "CheckConstraint";
  static final String OBJECT_TimeUnits = "TimeUnits";
  static final String OBJECT_TTSSet = "TTSSet";
  static final String OBJECT_MiningModel ="MiningModel";
  /**
   * Unlike the other tags, this value is all upper case, CHANGESET, while the constant name is
   * mixed case. String equality is case-sensitive, so the text has to match exactly.
   */
  static final String OBJECT_ChangeSet ="CHANGESET";
  static final String OBJECT_TrickleFeedMap = "TrickleFeedMap";
  static final String OBJECT_Comment = "Comment";
  
  static final String OBJECT_PreGeneric = "PreGeneric";
  static final String OBJECT_PostGeneric = "PostGeneric";

}
