package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.WBElement;

/**
 * The node that draws an element on one diagram.
 */
public interface WBDiagramNode extends WBDiagramComponent
{
  /** Makes the node stand for the element. */
  void setDiagramElement(WBDiagramElement element) throws oracle.wh.repos.sdk.CMPException;
}
