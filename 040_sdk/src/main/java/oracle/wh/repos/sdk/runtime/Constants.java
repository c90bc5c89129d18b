/*
 * Defines the location type names used by the runtime SDK as string constants, maps each kind of
 * module to the location types it accepts, and groups the names into category lists. A static
 * initializer fills private Vectors in a fixed order, because later lists start as copies of
 * earlier ones. It then publishes them through public final fields that refer to the same Vector
 * objects. All values are set while the class loads.
 */
package oracle.wh.repos.sdk.runtime;

import java.util.Vector;

public class Constants
{
      /** Location Types(Modules) */
      public static final String LOCATION_TYPE_URI = "URI";
      public static final String LOCATION_TYPE_STORED_PASSWORD = "Stored Password";
      public static final String LOCATION_TYPE_DATABASE = "Oracle Database";
      /**
       * The two Autosys types are added only to ALL_LOCATION_TYPES; they are in no module array
       * and not in LOCATION_TYPES_PROCESSFLOWS, which holds only the workflow type.
       */
      public static final String LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT =
        "Autosys Agent";
      public static final String LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE =
        "Autosys Instance";
        public static final String LOCATION_TYPE_PROCESSFLOW_OWF =
            "Oracle Workflow";
      public static final String LOCATION_TYPE_FLATFILE = "File System";

      /**
       * This constant and the nine gateway variants below all hold the same text, "Oracle
       * Gateway". An equals or contains check cannot tell them apart, and a stored value read back
       * as a string matches every one of them.
       */
      public static final String LOCATION_TYPE_GATEWAY = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_DB2 = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_DRDA = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_INFORMIX = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_ODBC = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_OTHER = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_RDB = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_SQLSERVER = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_SYBASE = "Oracle Gateway";
      public static final String LOCATION_TYPE_GATEWAY_TERADATA = "Oracle Gateway";
      /**
       * SAP is the only member of LOCATION_TYPES_APPLICATIONS and is also one of the types that
       * carry a version.
       */
      public static final String LOCATION_TYPE_SAP = "SAP";
      public static final String LOCATION_TYPE_OBIEE = "OBIEE";
      public static final String LOCATION_TYPE_DISCO = "Discoverer";
      public static final String LOCATION_TYPE_ACM =    "Apps Concurrent Manager";
      public static final String  LOCATION_TYPE_RUNTIME_REPOSITORY =
        "Control Center";
      public static final String LOCATION_TYPE_UDDI = "UDDI";
      /**
       * These three values differ from the gateway variants with similar names, so a DB2 or SQL
       * Server gateway location never equals LOCATION_TYPE_DB2 or LOCATION_TYPE_SQLSERVER.
       */
      public static final String LOCATION_TYPE_DB2 = "DB2UDB";
      public static final String LOCATION_TYPE_SQLSERVER = "SQLSERVER";
      public static final String LOCATION_TYPE_GENERIC = "Generic";
      /**
       * The agent type is added only to ALL_LOCATION_TYPES and is in no module array.
       */
      public static final String LOCATION_TYPE_JRT = "Control Center Agent";


      /** Location Module Types **/
      public static final String[] MODULE_LOCATION_TYPES_SCHEDULES =
        new String[]{LOCATION_TYPE_DATABASE, LOCATION_TYPE_ACM };

      /**
       * A database module accepts four types, and each of the four is also in
       * LOCATION_TYPES_DATABASES. The array is final, but its elements can still be reassigned.
       */
      public static final String[] MODULE_LOCATION_TYPES_DATABASE =
        new String[]{LOCATION_TYPE_DATABASE, LOCATION_TYPE_DB2, LOCATION_TYPE_SQLSERVER, LOCATION_TYPE_GENERIC };

      public static final String[] MODULE_LOCATION_TYPES_FLATFILE =
        new String[]{LOCATION_TYPE_FLATFILE};

      public static final String[] MODULE_LOCATION_TYPES_URI =
        new String[]{LOCATION_TYPE_URI};

      /**
       * Each gateway module array holds the single shared gateway value, so these nine arrays have
       * equal contents even though they are separate array objects.
       */
      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_DB2 =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_DRDA =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_INFORMIX =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_ODBC =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_OTHER =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_RDB =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_SQLSERVER =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_SYBASE =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_GATEWAY_TERADATA =
        new String[]{LOCATION_TYPE_GATEWAY};

      public static final String[] MODULE_LOCATION_TYPES_PROCESS_FLOW =
        new String[]{LOCATION_TYPE_PROCESSFLOW_OWF};

      public static final String[] MODULE_LOCATION_TYPES_UDDI =
        new String[]{LOCATION_TYPE_UDDI};

      public static final String[] MODULE_LOCATION_TYPES_SAP =
        new String[]{LOCATION_TYPE_SAP};

      /**
       * This module accepts either an Oracle database location or a gateway location, which, given
       * the shared value, covers every gateway variant.
       */
      public static final String[] MODULE_LOCATION_TYPES_MIV =
        new String[]{LOCATION_TYPE_DATABASE, LOCATION_TYPE_GATEWAY };

    public static final String[] MODULE_LOCATION_TYPES_DISCO =
        new String[]{LOCATION_TYPE_DISCO};

    public static final String[] MODULE_LOCATION_TYPES_OBIEE =
    new String[]{LOCATION_TYPE_OBIEE};

    public static final String[] MODULE_LOCATION_TYPES_DB2 =
        new String[]{LOCATION_TYPE_DB2};

      public static final String[] MODULE_LOCATION_TYPES_SQLSERVER =
        new String[]{LOCATION_TYPE_SQLSERVER};

      /**
       * The JDBC module maps to the Generic type, whose name differs from the array's name.
       */
      public static final String[] MODULE_LOCATION_TYPES_JDBC =
        new String[]{LOCATION_TYPE_GENERIC};

 /**
  * Stores all Data Location type information.
  */
  private static Vector allLocationTypes = null;

 /**
  * Stores application Data Location type information.
  */
  private static Vector locationTypesApplications = null;

 /**
  * Stores Database Data Location type information.
  */
  private static Vector locationTypesDatabases = null;

 /**
  * Stores Processflow Data Location type information.
  */
  private static Vector locationTypesProcessflows = null;

 /**
  * Stores Gateway Data Location type information.
  */
  private static Vector locationTypesGateways = null;

 /**
  * Stores Data Location types that carry a version.
  */
  private static Vector locationTypesWithVersions = null;

 /**
  * Stores Stored Password Data Location type information.
  */
  private static Vector locationTypesStoredPasswords = null;


 /**
  * Stores all Data Location type information.
  */
  public static final Vector ALL_LOCATION_TYPES;

 /**
  * Stores Application Data Location type information.
  */
  public static final Vector LOCATION_TYPES_APPLICATIONS;

 /**
  * Stores Database Data Location type information.
  */
  public static final Vector LOCATION_TYPES_DATABASES;

 /**
  * Stores Processflow Data Location type information.
  */
  public static final Vector LOCATION_TYPES_PROCESSFLOWS;

 /**
  * Stores Stored Password Data Location type information.
  */
  public static final Vector LOCATION_TYPES_STORED_PASSWORDS;

 /**
  * Stores Gateway Data Location type information.
  */
  public static final Vector LOCATION_TYPES_GATEWAYS;

 /**
  * Stores Data Location types that carry a version.
  */
  public static final Vector LOCATION_TYPES_WITH_VERSIONS;


 /**
  * Initialize static Data Location type information.
  */
  static
  {
    // Add the Data Location types.
    locationTypesApplications = new Vector();
    // Built first because nothing else depends on it, this list ends with one entry.
    locationTypesApplications.add(Constants.LOCATION_TYPE_SAP);

    // The list gets ten adds of the same string, so its size is 10 and every element is equal.
    // indexOf on the gateway value returns 0.
    locationTypesGateways = new Vector();
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_DB2);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_DRDA);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_INFORMIX);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_ODBC);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_OTHER);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_RDB);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_SQLSERVER);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_SYBASE);
    locationTypesGateways.add(Constants.LOCATION_TYPE_GATEWAY_TERADATA);

    // The copy constructor takes the ten gateway entries, so this must run after the gateway list
    // is filled. After four more adds the size is 14; building it first would leave out the
    // gateway entries.
    locationTypesDatabases = new Vector(locationTypesGateways);
    locationTypesDatabases.add(Constants.LOCATION_TYPE_DATABASE);
    locationTypesDatabases.add(Constants.LOCATION_TYPE_DB2);
    locationTypesDatabases.add(Constants.LOCATION_TYPE_SQLSERVER);
    locationTypesDatabases.add(Constants.LOCATION_TYPE_GENERIC);

    locationTypesProcessflows = new Vector();
    locationTypesProcessflows.add(Constants.LOCATION_TYPE_PROCESSFLOW_OWF);


    locationTypesStoredPasswords = new Vector();
    locationTypesStoredPasswords.add(Constants.LOCATION_TYPE_STORED_PASSWORD);

    // Starts as a copy of the fourteen database entries and adds fourteen more, giving a size of
    // 28. DB2UDB, SQLSERVER and Generic therefore appear twice and the gateway value appears ten
    // times, so size() counts repeats rather than distinct types.
    allLocationTypes = new Vector(locationTypesDatabases);
    allLocationTypes.add(Constants.LOCATION_TYPE_FLATFILE);
    allLocationTypes.add(Constants.LOCATION_TYPE_URI);
    allLocationTypes.add(Constants.LOCATION_TYPE_STORED_PASSWORD);
    allLocationTypes.add(Constants.LOCATION_TYPE_PROCESSFLOW_OWF);
    allLocationTypes.add(Constants.LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE);
    allLocationTypes.add(Constants.LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT);
    allLocationTypes.add(Constants.LOCATION_TYPE_SAP);
    allLocationTypes.add(Constants.LOCATION_TYPE_DISCO);
    allLocationTypes.add(Constants.LOCATION_TYPE_OBIEE);
    allLocationTypes.add(Constants.LOCATION_TYPE_ACM);
    allLocationTypes.add(Constants.LOCATION_TYPE_DB2);
    allLocationTypes.add(Constants.LOCATION_TYPE_SQLSERVER);
    allLocationTypes.add(Constants.LOCATION_TYPE_GENERIC);
    allLocationTypes.add(Constants.LOCATION_TYPE_JRT);
    // Five types carry a version: Oracle Database, Oracle Workflow, SAP, Discoverer and OBIEE.
    locationTypesWithVersions = new Vector();
    locationTypesWithVersions.add(Constants.LOCATION_TYPE_DATABASE);
    locationTypesWithVersions.add(Constants.LOCATION_TYPE_PROCESSFLOW_OWF);
    locationTypesWithVersions.add(Constants.LOCATION_TYPE_SAP);
    locationTypesWithVersions.add(Constants.LOCATION_TYPE_DISCO);
    locationTypesWithVersions.add(Constants.LOCATION_TYPE_OBIEE);

    // Publish the filled lists.
    ALL_LOCATION_TYPES = allLocationTypes;
    // Java requires each blank static final to be assigned exactly once in the initializer. Each
    // public field shares its Vector with the matching private field, and final fixes only the
    // reference, so adding to or removing from the public list changes the same object.
    LOCATION_TYPES_APPLICATIONS = locationTypesApplications;
    LOCATION_TYPES_DATABASES = locationTypesDatabases;
    LOCATION_TYPES_PROCESSFLOWS = locationTypesProcessflows;
    LOCATION_TYPES_STORED_PASSWORDS = locationTypesStoredPasswords;
    LOCATION_TYPES_GATEWAYS = locationTypesGateways;
    LOCATION_TYPES_WITH_VERSIONS = locationTypesWithVersions;
  }
}
