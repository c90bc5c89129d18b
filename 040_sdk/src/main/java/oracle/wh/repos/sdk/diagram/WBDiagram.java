package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.WBElement;

/**
 * A diagram of a map or flow.
 */
public interface WBDiagram extends WBElement
{
  /** The components drawn on the diagram. */
  WBDiagramComponent[] getDiagramComponents() throws oracle.wh.repos.sdk.CMPException;
}
