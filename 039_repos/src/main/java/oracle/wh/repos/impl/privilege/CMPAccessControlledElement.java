package oracle.wh.repos.impl.privilege;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * An element whose access is controlled, with a note kept on it.
 */
public class CMPAccessControlledElement extends CMPElement
{
  public CMPAccessControlledElement(OWBRoot element)
  {
    super(element);
  }

  /** The note kept on the element, or null. */
  public String getNote() throws CMPException
  {
    return getStoredElement().getPropertyValue("NOTE");
  }

  public void setNote(String note) throws CMPException
  {
    // checkEditable runs before the stored NOTE is written.
    checkEditable();
    getStoredElement().setPropertyValue("NOTE", note);
  }
}
