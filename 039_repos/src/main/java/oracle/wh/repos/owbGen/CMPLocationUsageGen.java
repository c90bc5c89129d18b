package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a location usage: the module it belongs to, the location it uses and
 * whether the module's metadata is imported from that location.
 */
public class CMPLocationUsageGen extends CMPElementGen
{
  public CMPLocationUsageGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPLocationUsageGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public CMPInstalledModuleGen getInstalledModule() throws CMPException
  {
    int id = getAggregatedParentElementId();
    // Id 0 means no module and gives null. A parent that is not a module throws
    // ClassCastException.
    return id == 0 ? null : (CMPInstalledModuleGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  /** The location used: the element the usage references. */
  public CMPElementGen getLocation() throws CMPException
  {
    int id = getReferencedElementId();
    return id == 0 ? null : (CMPElementGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  /** Whether the module's metadata is imported from the location. */
  public boolean isMetaDataSourceFlag() throws CMPException
  {
    // Only the exact value "true" sets the flag, so an unset property reads as false.
    return "true".equals(getPropertyValue("MetaDataSourceFlag"));
  }
}
