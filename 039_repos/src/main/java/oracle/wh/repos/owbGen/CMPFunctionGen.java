/*
 * Holds a function element and marks it as a first class object, so that findFirstClassObject
 * stops at it when walking up from the elements it holds.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a function.
 */
public class CMPFunctionGen extends CMPElementGen implements FirstClassObjectGen
{
  public CMPFunctionGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPFunctionGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
