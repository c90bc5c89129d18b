package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;

/**
 * A mappable's membership of an execution unit: the mappable is its referenced element.
 */
public class CMPMapExecutionUnitUsage extends CMPElement
{
  public CMPMapExecutionUnitUsage(CMPMapExecutionUnitUsageGen element)
  {
    super(element);
  }

  /** The mappable, or null once it is gone. */
  public CMPMappable getSubjectMappable() throws CMPException
  {
    // Id 0 means no mappable; an id without name info in the cache belongs to a removed one. Both
    // give null.
    int id = getStoredElement().getReferencedElementId();
    return id == 0 || CacheMediator.queryNameInfo(id) == null ? null
      : (CMPMappable) CacheMediator.getInstance().instantiate(id);
  }

  public void setSubjectMappable(CMPMappable mappable) throws CMPException
  {
    checkEditable();
    // Null clears the reference by storing id 0.
    getStoredElement().setReferencedElementId(mappable == null ? 0 : mappable.getElementId());
  }
}
