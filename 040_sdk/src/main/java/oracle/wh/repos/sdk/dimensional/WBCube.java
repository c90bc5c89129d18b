package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.WBElement;

/**
 * A cube.
 */
public interface WBCube extends WBElement
{
}
