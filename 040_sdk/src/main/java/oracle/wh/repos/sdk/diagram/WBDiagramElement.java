package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.WBElement;

/**
 * An element that is drawn on diagrams.
 */
public interface WBDiagramElement extends WBElement
{
}
