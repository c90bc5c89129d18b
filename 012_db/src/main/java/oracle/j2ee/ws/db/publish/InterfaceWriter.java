package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;

/**
 * The interface a generated type class implements and the members it brings: by default
 * java.sql.SQLData (-usertypes=jdbc); CustomInterfaceWriter for the vendor's interfaces.
 */
public class InterfaceWriter
{
  /** The number of interfaces implemented. */
  int getImplements()
  {
    // Only SQLData is counted; a user interface added by getImplementsExtends is not.
    return 1;
  }

  String getImportsForInterface()
  {
    return "import java.sql.SQLData;\nimport java.sql.SQLInput;\nimport java.sql.SQLOutput;\n"
      + "import oracle.jdbc.OracleTypes;\n";
  }

  /** The implements clause, with the user's interface if one is given. */
  String getImplementsExtends(String userDeclItf)
  {
    // A null or empty user interface adds nothing; "MyItf" gives " implements SQLData, MyItf" and
    // a newline.
    return " implements SQLData"
      + ((userDeclItf == null || userDeclItf.length() == 0) ? "" : ", " + userDeclItf) + "\n";
  }

  /**
   * The members, constructors and user constructors all come from the SqlTypeWriter's SQLData
   * variants.
   */
  String getMembersForInterface(SqlTypeWriter j) throws SQLException, JPubException
  {
    return j.getSqlDataMembers();
  }

  String getConstructorsForInterface(SqlTypeWriter j) throws SQLException, JPubException
  {
    return j.getSqlDataConstructors();
  }

  String getUserConstructorsForInterface(SqlTypeWriter j) throws SQLException, JPubException
  {
    return j.getSqlDataUserConstructors();
  }
}
