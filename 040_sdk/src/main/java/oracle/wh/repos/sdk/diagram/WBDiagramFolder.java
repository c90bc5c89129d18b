package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;

/**
 * A folder node of a diagram that stands for an element, holding the nodes of the element's parts.
 */
public interface WBDiagramFolder extends WBDiagramNode
{
  /**
   * The element this folder stands for, whose parts' nodes it holds.
   */
  WBDiagramElement getDiagramElement() throws CMPException;

  /**
   * Makes the folder stand for the element, as for any diagram node.
   */
  void setDiagramElement(WBDiagramElement element) throws CMPException;
}
