/*
 * Holds a function argument element with no accessors of its own. newElement and loadElement
 * create it for the class name CMPFunctionArgument, and all its state comes from CMPElementGen.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an argument of a function.
 */
public class CMPFunctionArgumentGen extends CMPElementGen
{
  public CMPFunctionArgumentGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPFunctionArgumentGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
