package oracle.wh.repos.impl.items;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;

/**
 * A set of the attributes of an entity, in their order (a key, an index, a partitioning): held
 * by the entity, it keeps its attributes' element ids in COMPOSITE_ATTRIBUTES.
 */
public class CMPItemSet extends CMPElement
{
  public CMPItemSet(OWBRoot element)
  {
    super(element);
  }

  public WBAttribute[] getCompositeAttributes() throws CMPException
  {
    ArrayList attrs = new ArrayList();
    String ids = getRawPropertyValue("COMPOSITE_ATTRIBUTES");
    if (ids != null)
      for (StringTokenizer st = new StringTokenizer(ids, ","); st.hasMoreTokens();)
        attrs.add(CacheMediator.getInstance().instantiate(Integer.parseInt(st.nextToken())));
    return (WBAttribute[]) attrs.toArray(new WBAttribute[attrs.size()]);
  }

  protected void internalSetCompositeAttributes(CMPAttribute[] attrs) throws CMPException
  {
    StringBuilder ids = new StringBuilder();
    for (int i = 0; attrs != null && i < attrs.length; i++)
      ids.append(i == 0 ? "" : ",").append(attrs[i].getElementId());
    setRawPropertyValue("COMPOSITE_ATTRIBUTES", ids.length() == 0 ? null : ids.toString());
  }

  /** The entity holding the set. */
  public WBEntity getOwningEntity() throws CMPException
  {
    return (WBEntity) getParent();
  }

  protected static String getNextUOID()
  {
    return CacheMediator.getNextUOID();
  }
}
