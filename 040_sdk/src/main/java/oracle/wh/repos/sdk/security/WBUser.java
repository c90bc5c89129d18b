package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.WBElement;

/**
 * A user registered in a workspace.
 */
public interface WBUser extends WBElement
{
}
