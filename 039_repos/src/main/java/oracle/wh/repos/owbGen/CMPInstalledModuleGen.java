package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of a module: what it holds, among them the usages of the locations it is
 * deployed to and imported from.
 */
public class CMPInstalledModuleGen extends CMPElementGen implements FirstClassObjectGen, FolderGen
{
  public CMPInstalledModuleGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPInstalledModuleGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  /** The module's location usages. */
  public CMPElementGenList getLocationUsages() throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    // Only children stored with class CMPLocationUsage are listed. Each is instantiated through
    // the cache, so the list holds loaded elements, not ids.
    WBContext[] usages = CacheMediator.getInstance().queryChildren(getElementId(), "CMPLocationUsage");
    for (int i = 0; i < usages.length; i++)
      list.addElement(CacheMediator.getInstance().instantiate(usages[i].getId()).getElement());
    return list;
  }
}
