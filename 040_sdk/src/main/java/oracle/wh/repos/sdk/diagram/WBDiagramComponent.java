package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.WBElement;

/**
 * A component drawn on a diagram: a node, or a folder of nodes.
 */
public interface WBDiagramComponent extends WBElement
{
}
