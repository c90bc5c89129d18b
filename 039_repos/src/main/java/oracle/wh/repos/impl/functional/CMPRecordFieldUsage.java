/*
 * Links a table function's parallel settings to one record field. It stores the usage type on the
 * generated stored element and the field as a referenced element id.
 */
package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;

/**
 * A use of a record field by a table function's parallel settings: the input is partitioned or
 * ordered by the field.
 */
public class CMPRecordFieldUsage extends CMPElement
{
  public CMPRecordFieldUsage(CMPRecordFieldUsageGen element)
  {
    super(element);
  }

  public String getUsageType() throws CMPException
  {
    return ((CMPRecordFieldUsageGen) getStoredElement()).getUsageType();
  }

  public void setUsageType(String usageType) throws CMPException
  {
    ((CMPRecordFieldUsageGen) getStoredElement()).setUsageType(usageType);
  }

  public CMPRecordField getRecordField() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0 means no field; any other id is instantiated through the shared cache mediator.
    return id == 0 ? null : (CMPRecordField) CacheMediator.getInstance().instantiate(id);
  }

  public void setRecordField(CMPRecordField field) throws CMPException
  {
    // Null clears the reference by storing 0, which getRecordField reads back as null.
    getStoredElement().setReferencedElementId(field == null ? 0 : field.getElementId());
  }
}
