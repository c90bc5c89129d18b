/*
 * Reads and writes a logical location's properties and related elements. Its flags and default
 * owning user are stored as string properties: a flag as "true" or "false", and the user as a
 * decimal element id. Configuration usages are found through elements that reference this
 * location, while connectors and other components are found among the elements it holds.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The stored form of a logical location: whether it is a source and a target of data, the user
 * that owns what is deployed to it, its configuration usages and what it holds.
 */
public class CMPLogicalLocationGen extends CMPElementGen
{
  public CMPLogicalLocationGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPLogicalLocationGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public boolean isDataSourceFlag() throws CMPException
  {
    // Only the exact string "true" counts, so a missing property reads as false.
    return "true".equals(getPropertyValue("DATASOURCEFLAG"));
  }

  public void setDataSourceFlag(boolean value) throws CMPException
  {
    setPropertyValue("DATASOURCEFLAG", String.valueOf(value));
  }

  public boolean isDataTargetFlag() throws CMPException
  {
    return "true".equals(getPropertyValue("DATATARGETFLAG"));
  }

  public void setDataTargetFlag(boolean value) throws CMPException
  {
    setPropertyValue("DATATARGETFLAG", String.valueOf(value));
  }

  /** The configurations that use the location. */
  public CMPElementGenList getConfigurationUsages() throws CMPException
  {
    CMPElementGenList list = new CMPElementGenList();
    // Uses queryByReference, not queryChildren, because configuration usages point at the location
    // instead of being held by it.
    WBContext[] usages = CacheMediator.getInstance().queryByReference(getElementId(), "CMPNamedConfigurationUsage");
    for (int i = 0; i < usages.length; i++)
      list.addElement(CacheMediator.getInstance().instantiate(usages[i].getId()).getElement());
    return list;
  }

  public void setDefaultOwningUser(CMPWBUserGen user) throws CMPException
  {
    // Both overloads store the same decimal id, so getDefaultOwningUserElementId reads the value
    // either one wrote; null stores null.
    setPropertyValue("DEFAULTOWNINGUSER", user == null ? null : String.valueOf(user.getElementId()));
  }

  public void setDefaultOwningUser(CMPNameInfo user) throws CMPException
  {
    setPropertyValue("DEFAULTOWNINGUSER", user == null ? null : String.valueOf(user.getElementId()));
  }

  /** The element id of the default owning user, 0 for none. */
  public int getDefaultOwningUserElementId() throws CMPException
  {
    String id = getPropertyValue("DEFAULTOWNINGUSER");
    // No value gives 0, which getDefaultOwningUser turns into null; a value that is not an integer
    // throws NumberFormatException.
    return id == null ? 0 : Integer.parseInt(id);
  }

  public CMPWBUserGen getDefaultOwningUser() throws CMPException
  {
    int id = getDefaultOwningUserElementId();
    return id == 0 ? null : (CMPWBUserGen) CacheMediator.getInstance().instantiate(id).getElement();
  }

  /** The connectors the location holds. */
  public CMPNameInfo[] getOwnedConnectors() throws CMPException
  {
    return toNameInfos(CacheMediator.getInstance().queryChildren(getElementId(), "CMPLogicalConnector"));
  }

  /** Everything the location holds. */
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {
    return toNameInfos(CacheMediator.getInstance().queryChildren(getElementId(), null));
  }

  private static CMPNameInfo[] toNameInfos(WBContext[] contexts)
  {
    CMPNameInfo[] infos = new CMPNameInfo[contexts.length];
    // System.arraycopy checks the type of each stored element, so every WBContext returned must
    // also be a CMPNameInfo; for an empty array the result is an empty array.
    System.arraycopy(contexts, 0, infos, 0, contexts.length);
    return infos;
  }
}
