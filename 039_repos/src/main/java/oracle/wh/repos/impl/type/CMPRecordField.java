package oracle.wh.repos.impl.type;

import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.WBRecordField;

/**
 * A field of a record type, kept as a column is.
 */
public class CMPRecordField extends CMPRelationalDBItem implements WBRecordField
{
  public CMPRecordField(OWBRoot element)
  {
    // Takes all column behaviour from CMPRelationalDBItem and adds none of its own.
    super(element);
  }
}
