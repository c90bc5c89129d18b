package oracle.wh.repos.impl.diagram;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;

/**
 * A folder of a diagram standing for an element (its referenced element), holding the nodes of
 * the element's parts.
 */
public class CMPDiagramFolder extends CMPElement implements WBDiagramFolder
{
  public CMPDiagramFolder(OWBRoot element)
  {
    super(element);
  }

  /** The element the folder stands for, or null once it is gone. */
  public WBDiagramElement getDiagramElement() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // The name info check keeps a gone element's id from being instantiated. Id 0 means none.
    return id == 0 || CacheMediator.queryNameInfo(id) == null ? null
      : (WBDiagramElement) CacheMediator.getInstance().instantiate(id);
  }

  public void setDiagramElement(WBDiagramElement element) throws CMPException
  {
    // The edit check runs before the reference changes. null stores 0, which getDiagramElement
    // reads as none.
    checkEditable();
    getStoredElement().setReferencedElementId(element == null ? 0 : element.getElementId());
  }
}
