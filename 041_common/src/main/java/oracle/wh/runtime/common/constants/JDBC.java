/*
 * Names a generic store type for JDBC connections and lists the keys, adapter names and
 * object-type tags that go with it. The connection keys cover password, driver class, JNDI name,
 * URL, connect-as user and port. The object tags range from tables and views to keys, indexes and
 * comments.
 */
package oracle.wh.runtime.common.constants;

/**
 * String constants for the Generic JDBC adapter.
 *
 */
public interface JDBC {
  
/*
 * IDatabase Store
 */
  static final String STORE_TYPE = "Generic";

  final static String STORE_Password="Password";
  final static String STORE_DriverClass="DriverClass";
  final static String STORE_Jndi="Jndi";
  final static String STORE_Url="Url";
  
  final static String STORE_ConnectAs = "ConnectAs";
  static final String STORE_Port ="Port";

  /** Adapter dependent. */
  static final String ADAPTER_DDLDeployment = "DDLDeployment";
  static final String ADAPTER_J2EERTDeployment = "J2EERTDeployment";

  /** Object type identifiers. */
  static final String OBJECT_Table = "Table";
  static final String OBJECT_View = "View";
  static final String OBJECT_Sequence = "Sequence";
  static final String OBJECT_LibProcedure = "LibraryProcedure";
  static final String OBJECT_LibFunction = "LibraryFunction";
  static final String OBJECT_Column = "Column";
  static final String OBJECT_ForeignKey = "ForeignKey";
  static final String OBJECT_PrimaryKey = "PrimaryKey";
  static final String OBJECT_UniqueKey = "UniqueKey";
  static final String OBJECT_SubstituteKey = "SubstituteKey";
  static final String OBJECT_Index = "Index";
  static final String OBJECT_Comment = "Comment";
  /**
   * The stored text differs from the constant name here: OBJECT_KnowledgeModule holds
   * "CodeTemplate", so match on the value when reading stored types.
   */
  static final String OBJECT_KnowledgeModule = "CodeTemplate";
  static final String OBJECT_HeterogeneousMap = "HeterogeneousMap";
}
