package oracle.wh.repos.impl.configuration;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * A named configuration of a project. Its template set is its referenced element. Renames are
 * told to the factory's NAME listeners too.
 */
public class CMPNamedConfiguration extends CMPElement implements WBNamedConfiguration
{
  public CMPNamedConfiguration(OWBRoot element)
  {
    super(element);
  }

  public WBUserConfigTemplateSet getUserConfigTemplateSet() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0 means no template set is referenced.
    return id == 0 ? null : (WBUserConfigTemplateSet) CacheMediator.getInstance().instantiate(id);
  }

  /** The location its REMOTE_AGENT names (by UOID or name). */
  public oracle.wh.repos.sdk.WBLocation getRemoteAgent() throws CMPException
  {
    String agent = getRawPropertyValue("REMOTE_AGENT");
    // null when REMOTE_AGENT is unset. Otherwise the value may be either a location's UOID or its
    // name.
    return agent == null ? null : oracle.wh.repos.sdk.environment.WBEnvironmentHelper.getLocationByNameOrUOID(agent);
  }

  /** The control center: the first runtime location of the global shared project, or null. */
  public oracle.wh.repos.sdk.WBRuntimeLocation getRuntimeRepository() throws CMPException
  {
    oracle.wh.repos.sdk.WBContext[] locations =
      ((CMPElement) CMPWBAPIFactory.getAPIFactory().getGlobalSharedProject()).getChildContexts("CMPRuntimeLocation");
    return locations.length == 0 ? null : (oracle.wh.repos.sdk.WBRuntimeLocation) locations[0].instantiate();
  }

  public void setName(String name) throws CMPException
  {
    // The old name is read before the rename so that listeners receive both names.
    String old = getName();
    super.setName(name);
    // Listeners are told only after super.setName returns. If it throws, no event fires.
    CMPWBAPIFactory.getAPIFactory().fireNameChanged(this, old, name);
  }
}
