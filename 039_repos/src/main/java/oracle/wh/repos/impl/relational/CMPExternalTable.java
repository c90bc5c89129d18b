package oracle.wh.repos.impl.relational;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;

/**
 * A table of a database module whose rows are read from files: its columns are external table
 * items, it refers to the flat file record it reads, and its data files lie in its default
 * location. Its access settings (access driver, reject limit, bad/log/discard files, data files)
 * are properties; one its class does not define reads as its stored value, null when it has none.
 */
public class CMPExternalTable extends CMPWBTable implements WBExternalTable
{
  public CMPExternalTable(OWBRoot element)
  {
    super(element);
  }

  /**
   * Columns of an external table are external table items, not plain relational items.
   */
  @Override
  public WBAttribute createColumn(String name) throws CMPException
  {
    return (WBAttribute) createChild("CMPExternalTableItem", null, name);
  }

  /** A column read from the field of the record the table refers to. */
  public WBExternalTableItem createColumn(String name, oracle.wh.repos.sdk.WBField field) throws CMPException
  {
    // The column is created before its field is set, so it stays in place if setting the field
    // fails.
    CMPExternalTableItem item = (CMPExternalTableItem) createColumn(name);
    item.setSubjectExternalTableWBField(field);
    return item;
  }

  @Override
  public WBAttribute getColumn(String name) throws CMPException
  {
    return (WBAttribute) getChild("CMPExternalTableItem", name);
  }

  @Override
  public WBAttribute[] getColumns() throws CMPException
  {
    return getExternalTableItems();
  }

  public WBExternalTableItem[] getExternalTableItems() throws CMPException
  {
    ArrayList items = getChildren("CMPExternalTableItem");
    java.util.Collections.sort(items, CMPRelationalDBItem.BY_POSITION);
    return (WBExternalTableItem[]) items.toArray(new WBExternalTableItem[items.size()]);
  }

  public WBRecord getRefersToWBRecord() throws CMPException
  {
    // An id of 0 means no record is referred to.
    int id = getStoredElement().getReferencedElementId();
    return id == 0 ? null : (WBRecord) CacheMediator.getInstance().instantiate(id);
  }

  public void setRefersToWBRecord(WBRecord record) throws CMPException
  {
    checkEditable();
    // A null record stores 0. Any other record must be a CMPElement, or the cast throws.
    getStoredElement().setReferencedElementId(record == null ? 0 : ((CMPElement) record).getElementId());
  }

  /** The location named (or identified) by DEFAULT_LOCATION, when it is a logical location. */
  public WBLogicalLocation getDefaultWBLogicalLocation() throws CMPException
  {
    // The setter stores a UOID, while this getter accepts a name or a UOID.
    String value = getRawPropertyValue("DEFAULT_LOCATION");
    WBLocation location = value == null ? null : WBEnvironmentHelper.getLocationByNameOrUOID(value);
    // A location that is not logical reads as null, as does a missing one.
    return location instanceof WBLogicalLocation ? (WBLogicalLocation) location : null;
  }

  public void setDefaultWBLogicalLocation(WBLogicalLocation location) throws CMPException
  {
    setRawPropertyValue("DEFAULT_LOCATION", location == null ? null : location.getUOID());
  }

  public String getAccessParameters() throws CMPException
  {
    return getRawPropertyValue("ACCESS_PARAMETERS");
  }

  /**
   * A property the class does not define falls back to its stored string, which is null when
   * nothing is stored.
   */
  @Override
  public Object getScalarPropertyValue(String name) throws CMPException, PropertyNotExistException
  {
    try
    {
      return super.getScalarPropertyValue(name);
    }
    catch (PropertyNotExistException e)
    {
      return getRawPropertyValue(name);
    }
  }

  /**
   * An array property the class does not define reads as null rather than throwing.
   */
  @Override
  public Object[] getArrayPropertyValue(String name) throws CMPException, PropertyNotExistException
  {
    try
    {
      return super.getArrayPropertyValue(name);
    }
    catch (PropertyNotExistException e)
    {
      return null;
    }
  }

  /**
   * A property the class does not define is stored as the value's string, and a null value clears
   * it.
   */
  @Override
  public void setScalarPropertyValue(String name, Object value) throws CMPException, PropertyNotExistException
  {
    try
    {
      super.setScalarPropertyValue(name, value);
    }
    catch (PropertyNotExistException e)
    {
      setRawPropertyValue(name, value == null ? null : value.toString());
    }
  }
}
