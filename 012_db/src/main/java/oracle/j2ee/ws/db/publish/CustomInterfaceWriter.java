/*
 * Builds the import block and the implements clause for a generated wrapper class. The wrapper
 * implements ORAData, CustomDatum or both, together with the matching factory interfaces. The
 * constructor turns the interface option into a JDBC package and a connection class, and the two
 * string builders read those fields later. Member and constructor text comes from the given
 * SqlTypeWriter.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;

/**
   Interface writer for type wrappers implementing ORAData and/or CustomDatum
   together with the matching factory interfaces.
**/
public class CustomInterfaceWriter extends InterfaceWriter
{ 
  private String m_oracleInterface; // ORAData, CustomDatum, both or both8i
  private String m_jdbcPackage; // oracle.jdbc.driver or oracle.jdbc
  private String m_jdbcConnection; //oracle.jdbc.driver.OracleConnection or java.sql.Connection, for 8i or 9i

  CustomInterfaceWriter(String oracleInterface)
  {
    m_oracleInterface = oracleInterface;
    
    // Only "ORAData" and "both" select oracle.jdbc with java.sql.Connection. Every other value,
    // including "CustomDatum" and "both8i", falls through to oracle.jdbc.driver.
    if (oracleInterface.equals("ORAData") || oracleInterface.equals("both")) 
    {
      // 9i driver for ORAData
      m_jdbcConnection = "java.sql.Connection";
      m_jdbcPackage = "oracle.jdbc";
    }
    // use 8i otherwise:
    else
    {
      m_jdbcConnection = "oracle.jdbc.driver.OracleConnection";
      m_jdbcPackage = "oracle.jdbc.driver";
    }
  }

  int getImplements() { return 1; }
  
  String getImportsForInterface()
  {
    String oraConn = ""; 
    // The OracleConnection import is added only on the oracle.jdbc.driver path, because
    // java.sql.Connection needs no import.
    if (m_jdbcConnection.equals("oracle.jdbc.driver.OracleConnection"))
      oraConn = "import " + m_jdbcConnection + ";\n";
        

    // With a single interface, the interface name is spliced in directly. For example,
    // "CustomDatum" yields imports of oracle.sql.CustomDatum and oracle.sql.CustomDatumFactory.
    if (m_oracleInterface.equals("both") || m_oracleInterface.equals("both8i")) 
      return oraConn
             + "import " + m_jdbcPackage + ".OracleTypes;\n"
             + "import oracle.sql.CustomDatum;\n"
             + "import oracle.sql.CustomDatumFactory;\n"
             + "import oracle.sql.ORAData;\n"
             + "import oracle.sql.ORADataFactory;\n"
             + "import oracle.sql.Datum;\n";
    else 
      return oraConn
             + "import " + m_jdbcPackage + ".OracleTypes;\n"
             + "import oracle.sql." + m_oracleInterface + ";\n"
             + "import oracle.sql." + m_oracleInterface + "Factory;\n"
             + "import oracle.sql.Datum;\n";
  }
  
  String getImplementsExtends(String userDeclItf)
  {
    String serializable = "";
    if (JavaPublisher.isSerializable())
      serializable = ", java.io.Serializable";
    
    // "both" pairs ORAData with ORADataFactory, while "both8i" pairs it with CustomDatumFactory. A
    // user-declared interface is appended only in the single-interface branch.
    if (m_oracleInterface.equals("both"))
      return " implements ORAData, ORADataFactory, CustomDatum" + serializable + "\n";
    else if (m_oracleInterface.equals("both8i"))
      return " implements ORAData, CustomDatum, CustomDatumFactory" + serializable + "\n";
    else 
    {
      String userDeclItfName = ""; // name of user-declared interface
      if (userDeclItf != null && userDeclItf.length() != 0)
        userDeclItfName = ", " + userDeclItf;
          
      // For example, "ORAData" with serialization on and userDeclItf "Foo" gives " implements
      // ORAData, ORADataFactory, java.io.Serializable, Foo" followed by a newline.
      return " implements " + m_oracleInterface + ", " + m_oracleInterface + "Factory" 
              + serializable 
              + userDeclItfName + "\n";
    }
  }
  
  String getMembersForInterface(SqlTypeWriter j) 
     throws SQLException, JPubException
  { return j.getCustomDatumMembers(); }
  String getConstructorsForInterface(SqlTypeWriter j) 
     throws SQLException, JPubException
  { return j.getCustomDatumConstructors(); }
  String getUserConstructorsForInterface(SqlTypeWriter j) 
     throws SQLException, JPubException
  { return j.getCustomDatumUserConstructors(); }
}
