package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a reference from a folder to a first class object filed elsewhere: the
 * object is its referenced element.
 */
public class CMPFCOFolderReferenceGen extends CMPElementGen
{
  public CMPFCOFolderReferenceGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPFCOFolderReferenceGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public int getFCOElementId()
  {
    // Only the id is returned. The object stays where it is filed and is not loaded here.
    return getReferencedElementId();
  }
}
