/*
 * Represents a record type within a flat file: it creates and lists its CMPField children and
 * reads its classifier value.
 */
package oracle.wh.repos.impl.flatfile;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;

/** A record type of a flat file: its fields, in their order, and its classifier value. */
public class CMPRecord extends CMPElement implements WBRecord
{
  public CMPRecord(OWBRoot element)
  {
    super(element);
  }

  public WBField createField(String name) throws CMPException
  {
    // createChild checks the lock, and that the name is free among this record's children, before
    // the field is made with no strong type.
    return (WBField) createChild("CMPField", null, name);
  }

  public WBFile getOwningWBFile() throws CMPException
  {
    return (WBFile) getParent();
  }

  public String getRecordClassifierValue() throws CMPException
  {
    return getRawPropertyValue("RECORD_CLASSIFIER_VALUE");
  }

  public WBField[] getFields() throws CMPException
  {
    ArrayList fields = getChildren("CMPField");
    // The fields are sorted with the BY_POSITION comparator, so callers receive them in that
    // order.
    java.util.Collections.sort(fields, CMPRelationalDBItem.BY_POSITION);
    return (WBField[]) fields.toArray(new WBField[fields.size()]);
  }
}
