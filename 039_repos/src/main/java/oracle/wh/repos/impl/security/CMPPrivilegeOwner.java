package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * A user or role privileges are granted to; its system privileges are kept as a map of access
 * characters.
 */
public class CMPPrivilegeOwner extends CMPElement implements WBPrivilegeOwner
{
  public CMPPrivilegeOwner(OWBRoot element)
  {
    super(element);
  }

  public String getSubjectSysPrivsAccessCharMap() throws CMPException
  {
    // Read straight from the stored element, so the map comes back as its raw string, unparsed.
    return getStoredElement().getPropertyValue("SysPrivsAccessCharMap");
  }
}
