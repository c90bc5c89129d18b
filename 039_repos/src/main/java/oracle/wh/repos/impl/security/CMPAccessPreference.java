package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * An access preference of a user: the privileges the user gives a privilege owner (a user or
 * role, the element it references) on what the user creates.
 */
public class CMPAccessPreference extends CMPElement
{
  public CMPAccessPreference(OWBRoot element)
  {
    super(element);
  }

  /** The user or role the preference gives privileges to, or null. */
  public WBPrivilegeOwner getSubjectPrivilegeOwner() throws CMPException
  {
    // An id of 0 means no referenced element and is never looked up.
    int id = getStoredElement().getReferencedElementId();
    WBProxy owner = id == 0 ? null : CacheMediator.getInstance().instantiate(id);
    // An element that is not a privilege owner also gives null, rather than a ClassCastException.
    return owner instanceof WBPrivilegeOwner ? (WBPrivilegeOwner) owner : null;
  }
}
