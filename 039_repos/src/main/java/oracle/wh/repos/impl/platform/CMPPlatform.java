package oracle.wh.repos.impl.platform;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * A platform objects are deployed to, such as ORACLE; the global shared project holds them.
 */
public class CMPPlatform extends CMPElement implements WBPlatform
{
  public CMPPlatform(OWBRoot element)
  {
    super(element);
  }

  public oracle.wh.repos.sdk.WBDataType[] getDataTypes() throws oracle.wh.repos.sdk.CMPException
  {
    java.util.ArrayList types = getChildren("CMPDatatype");
    return (oracle.wh.repos.sdk.WBDataType[]) types.toArray(new oracle.wh.repos.sdk.WBDataType[types.size()]);
  }

  public int getId()
  {
    return getElementId();
  }
}
