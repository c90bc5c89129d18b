package oracle.owbimpl.business.obiee.generator;

import java.util.Hashtable;
import java.util.Map;

public class Feature extends SiebelObject {
    QString name;
    QString value;

    // Map for Database Type ==> Feature Set
    private  static Hashtable<String, Feature[]> databaseFeatures = new Hashtable<String, Feature[]>();

    // Map for platform version ==> udml type
    private static Map<String, Map<String, String>> platformMap = new Hashtable<String, Map<String, String>>();

    static {

       // Initialize Parameter to Feature Map
       databaseFeatures.put("Oracle8i", ORACLE_81_features);
       databaseFeatures.put("Oracle9i", ORACLE_9I_features);
       databaseFeatures.put("Oracle10gR1", ORACLE_10g_R1_features);
       databaseFeatures.put("Oracle10gR2", ORACLE_10g_R2_features);
       databaseFeatures.put("Oracle11gR1", ORACLE_10g_R2_features);
       databaseFeatures.put("Oracle11gR2", ORACLE_10g_R2_features);
       databaseFeatures.put("DB2V7", DB2_V7_features);
       databaseFeatures.put("DB2V8", DB2_V8_features);
       databaseFeatures.put("SQLServer70", SQL_SERVER_70_features);
       databaseFeatures.put("SQLServer2005", SQL_SERVER_2005_features);
       databaseFeatures.put("ODBC200", ODBCBasic);
       databaseFeatures.put("ODBC350", ODBCAdvanced);

       //initialize platform version ==> udml type map
       Hashtable<String, String> typeMap = new Hashtable<String, String>();
       typeMap.put("8.1", "Oracle8i");
       typeMap.put("9.0", "Oracle9i");
       typeMap.put("9.2", "Oracle9i");
       typeMap.put("10.1", "Oracle10gR1");
       typeMap.put("10.2", "Oracle10gR2");
       typeMap.put("11.1", "Oracle10gR2");
       typeMap.put("11.2", "Oracle10gR2");
       typeMap.put("12", "Oracle10gR2");
       platformMap.put("ORACLE", typeMap);
       typeMap = new Hashtable<String, String>();
       typeMap.put("7.1", "DB2V7");
       typeMap.put("8.1", "DB2V8");
       typeMap.put("8.2", "DB2V8");
       typeMap.put("9.1", "DB2V8");
       platformMap.put("DB2UDB", typeMap);
       typeMap = new Hashtable<String, String>();
       typeMap.put("7.0", "SQLServer70");
       typeMap.put("8.0", "SQLServer70");
       typeMap.put("9.0", "SQLServer2005");
       platformMap.put("SQLSERVER", typeMap);

       typeMap = new Hashtable<String, String>();
       typeMap.put("ODBCbasic",    "ODBC200");
       typeMap.put("ODBCadvanced", "ODBC350");
       platformMap.put("GENERIC", typeMap);
    }

    // returns the set of features for a database type.
    public static Feature[] getDatabaseFeatures(String databaseType) {
        if (databaseType == null)
            return null;
        else
           return databaseFeatures.get(databaseType);
    }

    // returns the UDML database type for an OWB database type
    public static String getUDMLDatabaseType(String platform, String OWBDatabaseType) {
        String type = null;
        Map<String, String> OWBdatabaseMap = platformMap.get(platform == null ? "GENERIC" : platform);
        if (OWBdatabaseMap != null && OWBDatabaseType != null) {
            type = OWBdatabaseMap.get(OWBDatabaseType);
        }

        // fall back to generic basic
        if (type == null)
            type = platformMap.get("GENERIC").get("ODBCbasic");
        return type;
    }


    public boolean equals(Object obj) {
       if (obj instanceof Feature)
           return name.equals(((Feature)obj).name) && value.equals(((Feature)obj).value);

       return false;
    }

    public int hashCode() {
       return name.hashCode() + 4*value.hashCode();
    }

}
