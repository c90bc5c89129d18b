package oracle.wh.repos.impl.workspace;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * A workspace of the repository: it holds its registered users.
 */
public class CMPWorkspace extends CMPElement implements WBWorkspace
{
  public CMPWorkspace(OWBRoot element)
  {
    super(element);
  }

  public WBContext[] getUserContexts() throws CMPException
  {
    return getChildContexts("CMPWBUser");
  }

  public oracle.wh.repos.sdk.platform.WBPlatform getPlatform(String name) throws CMPException
  {
    return oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

  public WBContext[] getUserConfigTemplateSets() throws CMPException
  {
    return getChildContexts("CMPUserConfigTemplateSet");
  }

  public oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet createUserConfigTemplateSet(String name) throws CMPException
  {
    return (oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet) createChild("CMPUserConfigTemplateSet", null, name);
  }
}
