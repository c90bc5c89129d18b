package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a use of a record field by a function's parallel settings: the field (its
 * referenced element) and how it is used (USAGETYPE: PARTITION BY or ORDER BY).
 */
public class CMPRecordFieldUsageGen extends CMPElementGen
{
  public CMPRecordFieldUsageGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPRecordFieldUsageGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public String getUsageType() throws CMPException
  {
    // Returned as stored, without checking it against PARTITION BY or ORDER BY.
    return getPropertyValue("USAGETYPE");
  }

  /**
   * Stored as given: nothing here checks it is PARTITION BY or ORDER BY.
   */
  public void setUsageType(String value) throws CMPException
  {
    setPropertyValue("USAGETYPE", value);
  }
}
