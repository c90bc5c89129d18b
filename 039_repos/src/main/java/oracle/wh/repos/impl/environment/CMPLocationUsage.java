package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * The use a module makes of a location: held by the module, it references the location; a
 * transportable module's usage names the tablespace set it moves as its source.
 */
public class CMPLocationUsage extends CMPElement
{
  public CMPLocationUsage(CMPLocationUsageGen element)
  {
    super(element);
  }

  public WBElement getSubjectInstalledModule() throws CMPException
  {
    // The installed module comes from the stored usage's link, wrapped in its proxy.
    return (WBElement) getProxy(((CMPLocationUsageGen) getStoredElement()).getInstalledModule());
  }

  public WBElement getSubjectTtsSet() throws CMPException
  {
    // A source id of 0 means no tablespace set, and null is returned.
    int id = getStoredElement().getSourceElementId();
    return id == 0 ? null : (WBElement) getProxy(oracle.wh.repos.pdl.foundation.CacheMediator.queryById(id));
  }
}
