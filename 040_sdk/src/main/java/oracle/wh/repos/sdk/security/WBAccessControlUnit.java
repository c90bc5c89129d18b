package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element whose access is controlled.
 */
public interface WBAccessControlUnit extends WBElement
{
}
