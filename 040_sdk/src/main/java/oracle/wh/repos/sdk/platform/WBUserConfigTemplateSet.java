package oracle.wh.repos.sdk.platform;

import oracle.wh.repos.sdk.WBElement;

/**
 * A set of user configuration templates: default configuration values.
 */
public interface WBUserConfigTemplateSet extends WBElement
{
}
