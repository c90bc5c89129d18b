package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a dependency of one first class object (its target) on another (its source):
 * the source is the element's source element, the target its referenced element.
 */
public class CMPDependencyGen extends CMPElementGen
{
  public CMPDependencyGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPDependencyGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public int getSourceFCOElementId()
  {
    return getSourceElementId();
  }

  public void setSourceFCO(FirstClassObjectGen fco)
  {
    // A null object stores 0, which clears the source link.
    setSourceElementId(fco == null ? 0 : fco.getElementId());
  }

  public int getTargetFCOElementId()
  {
    return getReferencedElementId();
  }

  public void setTargetFCO(FirstClassObjectGen fco)
  {
    // A null object stores 0 as the referenced id, which clears the target.
    setReferencedElementId(fco == null ? 0 : fco.getElementId());
  }
}
