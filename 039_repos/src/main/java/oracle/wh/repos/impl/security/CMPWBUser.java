package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * A user registered in a workspace, named as the database user; IS_WORKSPACE_OWNER marks the
 * workspace's owner and IS_ADMIN a user with every privilege.
 */
public class CMPWBUser extends CMPElement implements WBUser
{
  public CMPWBUser(OWBRoot element)
  {
    super(element);
  }

  public boolean isSubjectIsWorkspaceOwner() throws CMPException
  {
    // Only a case-insensitive "true" counts; null, empty or any other text reads as false.
    return "true".equalsIgnoreCase(getRawPropertyValue("IS_WORKSPACE_OWNER"));
  }

  public boolean isAdmin() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("IS_ADMIN"));
  }

  public void setSubjectIsWorkspaceOwner(boolean owner) throws CMPException
  {
    // Written as "true" or "false", so the case-insensitive read gives back the same boolean.
    getStoredElement().setPropertyValue("IS_WORKSPACE_OWNER", owner ? "true" : "false");
  }

  /** The user's access preferences: the privileges it gives others on what it creates. */
  public oracle.wh.repos.pdl.foundation.CMPElementList getSubjectAccessPreferences() throws CMPException
  {
    // A new list on each call; adding to it or removing from it creates or deletes no preference.
    oracle.wh.repos.pdl.foundation.CMPElementList list = new oracle.wh.repos.pdl.foundation.CMPElementList();
    java.util.ArrayList preferences = getChildren("CMPAccessPreference");
    for (int i = 0; i < preferences.size(); i++)
      list.addElement((oracle.wh.repos.sdk.WBElement) preferences.get(i));
    return list;
  }
}
