package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.WBElement;

/**
 * A diagram of a map or flow.
 */
public interface WBDiagram extends WBElement
{
}
