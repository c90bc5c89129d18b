package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an index of an entity.
 */
public class CMPIndexGen extends CMPElementGen
{
  public CMPIndexGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPIndexGen(ResultSet rset) throws SQLException
  {
    // Built by CMPElementGen's newElement and loadElement for the class name CMPIndex.
    super(rset);
  }
}
