package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * A named configuration of a project: a set of configuration property values objects are
 * deployed with.
 */
public interface WBNamedConfiguration extends WBConfiguration
{
  /** The user configuration template set the configuration takes its defaults from, or null. */
  WBUserConfigTemplateSet getUserConfigTemplateSet() throws CMPException;

  /** The location of the control center agent objects are deployed through, or null. */
  WBLocation getRemoteAgent() throws CMPException;

  /** The control center the configuration deploys to, or null. */
  WBRuntimeLocation getRuntimeRepository() throws CMPException;
}
