package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a shortcut of a business tree to a first class object: the object is its
 * referenced element.
 */
public class CMPBusinessTreeShortcutGen extends CMPElementGen
{
  public CMPBusinessTreeShortcutGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPBusinessTreeShortcutGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public int getFCOElementId()
  {
    // The object is held only as an id, so changing the referenced element id retargets the
    // shortcut.
    return getReferencedElementId();
  }
}
