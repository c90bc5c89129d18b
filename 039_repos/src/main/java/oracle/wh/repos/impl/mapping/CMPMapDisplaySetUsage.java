/*
 * Ties a display set entry to one map attribute through the stored element's referenced id, and
 * keeps the entry's order as the stored position. getPosition and setPosition forward to the
 * subject-position methods, so both pairs read and write the same stored value.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOrderedElement;

/**
 * A map attribute's place in a display set.
 */
public class CMPMapDisplaySetUsage extends CMPElement implements WBOrderedElement
{
  public CMPMapDisplaySetUsage(CMPMapDisplaySetUsageGen element)
  {
    super(element);
  }

  /** The attribute shown, or null once it is gone. */
  public CMPMapAttribute getSubjectAttribute() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Id 0 means no attribute was set; no name info for the id means the attribute is gone, so
    // null is returned instead of instantiating it.
    return id == 0 || CacheMediator.queryNameInfo(id) == null ? null
      : (CMPMapAttribute) CacheMediator.getInstance().instantiate(id);
  }

  public void setSubjectAttribute(CMPMapAttribute attribute) throws CMPException
  {
    checkEditable();
    // Null stores 0, which getSubjectAttribute reads back as null.
    getStoredElement().setReferencedElementId(attribute == null ? 0 : attribute.getElementId());
  }

  public int getSubjectPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }

  public void setSubjectPosition(int position) throws CMPException
  {
    checkEditable();
    getStoredElement().setPosition(position);
  }

  public int getPosition() throws CMPException
  {
    return getSubjectPosition();
  }

  public void setPosition(int position) throws CMPException
  {
    setSubjectPosition(position);
  }
}
