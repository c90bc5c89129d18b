package oracle.wh.repos.impl.items;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;

/**
 * A set of attributes of an entity, held by the entity (keys, partitionings): its attributes, in
 * their order, are stored as the element ids of the property COMPOSITE_ATTRIBUTES.
 */
public class CMPItemSet extends CMPElement
{
  public CMPItemSet(OWBRoot element)
  {
    super(element);
  }

  /** The attributes of the set, in their order. */
  public WBAttribute[] getCompositeAttributes() throws CMPException
  {
    // The value is a comma list of element ids, such as "12,15,7". Null or empty means no
    // attributes.
    String ids = getRawPropertyValue("COMPOSITE_ATTRIBUTES");
    ArrayList attrs = new ArrayList();
    if (ids != null && ids.length() > 0)
    {
      String[] parts = ids.split(",");
      for (int i = 0; i < parts.length; i++)
      {
        // Ids whose element is gone or deleted are skipped, so the array can be shorter than the
        // stored list. A part that is not a number throws NumberFormatException.
        OWBRoot root = CacheMediator.queryById(Integer.parseInt(parts[i]));
        if (root != null && !root.isDeleted())
          attrs.add(CacheMediator.getInstance().instantiate(root.getElementId()));
      }
    }
    return (WBAttribute[]) attrs.toArray(new WBAttribute[attrs.size()]);
  }

  /** Makes the attributes (null for none) the set's, in their order. */
  protected void internalSetCompositeAttributes(CMPAttribute[] attrs) throws CMPException
  {
    // Attributes with ids 12 and 15 give "12,15". Null or an empty array gives "", which
    // getCompositeAttributes reads as none.
    StringBuffer ids = new StringBuffer();
    for (int i = 0; attrs != null && i < attrs.length; i++)
      ids.append(i == 0 ? "" : ",").append(attrs[i].getElementId());
    setRawPropertyValue("COMPOSITE_ATTRIBUTES", ids.toString());
  }

  /** The entity holding the set. */
  public WBEntity getOwningEntity() throws CMPException
  {
    return (WBEntity) getParent();
  }

  protected String getNextUOID()
  {
    return CacheMediator.getNextUOID();
  }
}
