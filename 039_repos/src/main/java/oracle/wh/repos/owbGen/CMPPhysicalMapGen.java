package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a physical map: the map holds it, its named configuration is its referenced
 * element.
 */
public class CMPPhysicalMapGen extends CMPElementGen
{
  /**
   * Holds execution units: CMPMapExecutionUnitGen.setPhysicalMap makes its id their aggregated
   * parent.
   */
  public CMPPhysicalMapGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPPhysicalMapGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
