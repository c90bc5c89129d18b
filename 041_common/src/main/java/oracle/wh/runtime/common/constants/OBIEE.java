/*
 * Constants for one store type: its tag and version, keys for root path, file name, user,
 * password, URL and connection type, a deployment adapter name, and four object-type tags.
 */
package oracle.wh.runtime.common.constants;

public interface OBIEE {
   /*
    * IObieeStore Implementation
    */

   static final String STORE_TYPE = "OBIEE";
   /**
    * A single version string, unlike Odb and DB2UDB, which each list several.
    */
   static final String STORE_VERSION = "10.1";
   
   static final String STORE_RootPath = "RootPath";
    
   static final String STORE_FileName = "FileName";

   static final String STORE_User="User";
   static final String STORE_Password="Password";
   static final String STORE_Url="Url";
   static final String STORE_ConnectionType = "ConnectionType";

   /** Adapter dependent. */
   static final String ADAPTER_DDLDeployment = "OBIEEDeployment";
   
   static final String OBJECT_BusinessArea = "BusinessArea";
   static final String OBJECT_QueryObject = "QueryObject";
   static final String OBJECT_DrillPath = "DrillPath";
   static final String OBJECT_IntelligenceSchema = "IntelligenceSchema";
}
