package oracle.wh.runtime.common.constants;

/**
 * Constants used to model the JRT metadata used by both the
 * "Biz_Deployment_Adapter" as well the java based deployment software.
 */
public interface JRT {

  /** This is an interface used to describe the JRT agent */
  static final String STORE_TYPE                  = "Control Center Agent";

  /** Spec. supports all versions since its generic. */
  static final String STORE_VERSION_ANY           = "0";

  /**
   * Connectivity options supported by the JSR(88) based deployment adapter.
   * NOTE: These are used to store into connection_property table.
   */
  static final String PARAM_Host              = "Host";
  /**
   * Plain connection_property keys, distinct from the upper-case managed CONST_* keys below.
   */
  static final String PARAM_Port              = "Port";
  static final String PARAM_Instance          = "Instance";
  static final String PARAM_User              = "User";
  static final String PARAM_Password          = "Password";

  /** For properly distinguishing deployment mgrs */
  static final String PARAM_JSR88Type        = "JSR88Type";
  
  /* this is the path to the runtime working directory */
  static final String PARAM_Root                = "Root";

  /* this is the name of the deployed application */
  static final String PARAM_Application         = "Application";

  /** PORT_TYPE KEYS. **/
  static final String CONST_Standalone        = "STANDALONE";
  /**
   * Port types come in two groups: the deployment modes STANDALONE, OPMN and OPMN_CLUSTER, and the
   * protocols RMI, RMIS, T3 and T3S.
   */
  static final String CONST_OPMN              = "OPMN";
  static final String CONST_OPMN_CLUSTER      = "OPMN_CLUSTER";

  static final String CONST_RMI                = "RMI";
  static final String CONST_RMIS               = "RMIS";
  static final String CONST_T3                 = "T3";
  static final String CONST_T3S                = "T3S";

  /**
   * Managed properties. These are stored in the JRT
   * connection but are not exposed to the user.
   */
  static final String CONST_APPLICATION_NAME     = "APPLICATION_NAME";
  /**
   * Managed keys are stored but hidden from the user; they also appear in CONST_miscPropertyKeys.
   */
  static final String CONST_PLATFORM_NAME        = "PLATFORM_NAME";

  /**
   * Upper-case keys such as USER and PASSWORD differ from the mixed-case PARAM_User and
   * PARAM_Password, so string lookups on them never coincide.
   */
  static final String CONST_UOID               = "UOID";
  static final String CONST_JNDI               = "JNDI";
  static final String CONST_CONNECT_AS_USER    = "CONNECT_AS_USER";
  static final String CONST_USER               = "USER";
  static final String CONST_PASSWORD           = "PASSWORD";
  static final String CONST_DRIVER_CLASS       = "DRIVER_CLASS";
  static final String CONST_PORT               = "PORT";
  static final String CONST_URI                = "URI";

  static final String CONST_HOST               = "HOST";
  static final String CONST_SERVICE            = "SERVICE";

  /**
   * SCHEMA leads CONST_supplementaryPropertyKeys rather than CONST_datalocationPropertyKeys.
   */
  static final String CONST_SCHEMA             = "SCHEMA";
  

  /* -- constants used for data location related connectivity info -- */
  static final String[] CONST_datalocationPropertyKeys = new String[] {
    CONST_UOID, CONST_JNDI, CONST_USER, CONST_CONNECT_AS_USER,
    CONST_PASSWORD, CONST_DRIVER_CLASS, CONST_HOST, CONST_PORT,
    CONST_SERVICE, CONST_URI
  };

  /* -- constants used for driver specific supplementary connectivity info -- */
  static final String[] CONST_supplementaryPropertyKeys = new String [] {
    CONST_SCHEMA,
    "WORK_SCHEMA", "DATASERVER_NAME", "ERROR_TABLE_PREFIX",
    "LOADING_TABLE_PREFIX", "INTEGRATION_TABLE_PREFIX", "DATASTORE_PREFIX",
    "VIEW_PREFIX", "TRIGGER_PREFIX", "CATALOG", "WORK_CATALOG",
    "LOCAL_OBJECT_MASK", "REMOTE_OBJECT_MASK", "VARCHAR_MASK",
    "NUMERIC_MASK", "DATE_MASK", "DATE_FCT", "FETCH_SIZE", "UPDATE_SIZE"
  };

  /* -- constants used for application specific supplementary connectivity info -- */
  static final String[] CONST_miscPropertyKeys = new String [] {
    CONST_APPLICATION_NAME, CONST_PLATFORM_NAME
  };

  /* -- constants used for platform specific supplementary connectivity info -- */
  static final String[] CONST_platformPropertyKeys = new String [] {
    "DDL_NULL", "MAX_TAB_NAME_LEN",
    "MAX_COL_NAME_LEN", "DATE_FCT",
    "TAB_ALIAS_WORD", "COL_ALIAS_WORD", "VARCHAR", "NUMERIC", "DATE"
  };

  /* -- design-tool keys, position by position matching CONST_platformPropertyKeys -- */
  static final String[] CONST_designPropertyKeys = new String [] {
    "DDLNULL", "DEFAULT_MAX_NAME_LEN", "DEFAULT_MAX_NAME_LEN",
    "DATE_FCT", "TAB_ALIAS_WORD", "COL_ALIAS_WORD", "VARCHAR_MASK",
    "NUMERIC_MASK", "DATE_MASK"
  };

  /** ADAPTER dependent. */
  static final String ADAPTER_J2EEDeploymentAdapter  = "JRTDeployment";

  /** Object identifiers. */
  static final String OBJECT_KnowledgeModule = "CodeTemplate";
  /**
   * Maps are stored as "Mapping" and data sources as "Location"; stored names differ from constant
   * names.
   */
  static final String OBJECT_KMMap           = "Mapping";
  static final String OBJECT_DataSource      = "Location";
  static final String OBJECT_Table           = "Table";
  static final String OBJECT_Function        = "Function";
  
  /** A deployed web service is an instance of j2ee application deployment. */
  static final String OBJECT_WebService = "Web_Service";

  /** Deployment Properties */
  static final String PROPERTY_TimeoutSeconds = "timeout_seconds";

  /** Deployment Property Defaults */
  static final int DEFAULT_TimeoutSeconds = 180;
  
}
