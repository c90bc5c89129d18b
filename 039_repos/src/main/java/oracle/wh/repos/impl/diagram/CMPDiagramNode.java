/*
 * Links a diagram node to the element it draws through the stored element's referenced element id,
 * where 0 means no element.
 */
package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;

/**
 * A node of a diagram standing for an element (its referenced element).
 */
public class CMPDiagramNode extends CMPElement implements WBDiagramNode
{
  public CMPDiagramNode(OWBRoot element)
  {
    super(element);
  }

  /** The element the node stands for, or null. */
  public WBDiagramElement getDiagramElement() throws CMPException
  {
    // Casts the referenced element, so a referenced element that is not a diagram element makes
    // this throw ClassCastException.
    return (WBDiagramElement) getSubjectElementRef();
  }

  public oracle.wh.repos.sdk.WBElement getSubjectElementRef() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0 gives null without going to the cache, and any other id is instantiated through the
    // cache mediator.
    return id == 0 ? null : (oracle.wh.repos.sdk.WBElement) oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().instantiate(id);
  }

  public void setDiagramElement(WBDiagramElement element) throws CMPException
  {
    checkEditable();
    // checkEditable runs before the id is written. A null element stores 0, which clears the link.
    getStoredElement().setReferencedElementId(element == null ? 0 : element.getElementId());
  }
}
