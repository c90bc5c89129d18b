/*
 * Represents a unique or primary key as an item set over attributes. The PRIMARY_KEY property,
 * stored as "true" or "false" text, marks the primary one. toCMPAttributes is shared with the
 * foreign key and index classes of this package. It turns an SDK attribute array into the
 * CMPAttribute array the item set takes.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * A unique key of an entity, or its primary key, over its attributes in their order.
 */
public class CMPUniqueKey extends CMPItemSet implements WBUniqueKey
{
  public CMPUniqueKey(OWBRoot element)
  {
    super(element);
  }

  public void setCompositeAttributes(WBAttribute[] attrs) throws CMPException
  {
    internalSetCompositeAttributes(toCMPAttributes(attrs));
  }

  static CMPAttribute[] toCMPAttributes(WBAttribute[] attrs)
  {
    // Null stays null. Otherwise System.arraycopy checks each element, so an element that is not a
    // CMPAttribute throws ArrayStoreException.
    CMPAttribute[] converted = attrs == null ? null : new CMPAttribute[attrs.length];
    if (attrs != null)
      System.arraycopy(attrs, 0, converted, 0, attrs.length);
    return converted;
  }

  public boolean isPrimaryKey() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("PRIMARY_KEY"));
  }

  public void setPrimaryKey(boolean primary) throws CMPException
  {
    setRawPropertyValue("PRIMARY_KEY", String.valueOf(primary));
  }
}
