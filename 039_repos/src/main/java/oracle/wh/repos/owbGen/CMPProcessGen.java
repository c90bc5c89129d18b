/*
 * Wraps a stored process flow element, built either from a class name and name or from a
 * repository result row, and marks it as a first class object.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a process flow.
 */
public class CMPProcessGen extends CMPElementGen implements FirstClassObjectGen
{
  public CMPProcessGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPProcessGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
