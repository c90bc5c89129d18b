/*
 * Links an external table's column to the field it is read from. The link is stored as the
 * element's referenced element id, and 0 means no field.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;

/** A column of an external table: it is read from a field of the table's record. */
public class CMPExternalTableItem extends CMPRelationalDBItem implements WBExternalTableItem
{
  public CMPExternalTableItem(OWBRoot element)
  {
    super(element);
  }

  public WBField getSubjectExternalTableWBField() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // An id of 0 gives null. Any other id is turned into an object by the shared cache mediator
    // and cast to WBField.
    return id == 0 ? null : (WBField) CacheMediator.getInstance().instantiate(id);
  }

  public void setSubjectExternalTableWBField(WBField field) throws CMPException
  {
    checkEditable();
    // Null clears the link by storing 0. Any other field is cast to CMPElement to read its element
    // id.
    getStoredElement().setReferencedElementId(field == null ? 0 : ((CMPElement) field).getElementId());
  }
}
