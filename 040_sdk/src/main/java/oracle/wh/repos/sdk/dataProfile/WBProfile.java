package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.WBElement;

/**
 * A data profile.
 */
public interface WBProfile extends WBElement
{
}
