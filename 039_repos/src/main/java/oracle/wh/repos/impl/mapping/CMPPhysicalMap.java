package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;

/**
 * The physical form of a map in one named configuration (its referenced element): it holds the
 * map's execution units there.
 */
public class CMPPhysicalMap extends CMPElement implements WBPhysicalMap
{
  public CMPPhysicalMap(CMPPhysicalMapGen element)
  {
    super(element);
  }

  /** The map the physical map is of. */
  public Object getLogicalObject() throws CMPException
  {
    return getParent();
  }

  public WBNamedConfiguration getNamedConfiguration() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // A referenced element id of 0 means no configuration is set, so null is returned instead of
    // instantiating id 0.
    return id == 0 ? null : (WBNamedConfiguration) CacheMediator.getInstance().instantiate(id);
  }
}
