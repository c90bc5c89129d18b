/*
 * Wraps a stored element that links the location holding it to another location. The other
 * location is kept as the referenced element id, where 0 means none. Registered and
 * CustomerRenamable are read as flags, and each setter first refuses the change while another
 * session locks the element.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;

/**
 * A connector of a location to another location it reaches (a database link, a directory, a
 * runtime connection): held by the first, it references the other.
 */
public class CMPLogicalConnector extends CMPElement implements WBLogicalConnector
{
  public CMPLogicalConnector(OWBRoot element)
  {
    super(element);
  }

  public WBLocation getReferencedLocation() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // An id of 0 gives null without asking the cache; any other id is instantiated and cast, so it
    // must name a location.
    return id == 0 ? null : (WBLocation) CacheMediator.getInstance().instantiate(id);
  }

  public WBLocation getOwningLocation() throws CMPException
  {
    return (WBLocation) getParent();
  }

  public void setReferencedLocation(WBLogicalLocation location) throws CMPException
  {
    checkEditable();
    getStoredElement().setReferencedElementId(location == null ? 0 : location.getElementId());
  }

  public boolean isRegistered() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("Registered"));
  }

  public boolean isCustomerRenamable() throws CMPException
  {
    // Only an explicit false turns this off: an unset value gives true, and "FALSE" gives false.
    return !"false".equalsIgnoreCase(getRawPropertyValue("CustomerRenamable"));
  }

  public void setStrongTypeName(String strongTypeName) throws CMPException
  {
    checkEditable();
    getStoredElement().setStrongTypeName(strongTypeName);
  }
}
