/*
 * Operator delegate whose attribute groups are mirrored by input and output signature operators
 * that it owns. It reports itself active, a data source and not a singleton, allowing zero to
 * Integer.MAX_VALUE groups per direction. It hands every create, remove and change event to
 * SubMapHelper. The InternalOperations methods give that helper this delegate's own mapping calls,
 * such as createMappable, cloneMappable and removeMappable, plus the signature operator lookup.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

public final class SubMap
  extends WBMapOperatorDelegate
  implements InternalOperations
{
  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return true;
  }

  public boolean isSingleton()
  {
    return false;
  }

  public int getAttributeGroupMaximumCount(int direction)
  {
    return Integer.MAX_VALUE;
  }

  public int getAttributeGroupMinimumCount(int direction)
  {
    return 0;
  }

  public boolean isAttributeGroupChangable(int direction)
  {
    return true;
  }

  public void afterCreateAttributeGroup(WBMapEvent e)
    throws CMPException
  {
    // Structural events pass this delegate as well, so the helper can create, clone and remove
    // objects through it.
    SubMapHelper.afterCreateAttributeGroup(this, e);
  }

  public void afterCreateAttribute(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterCreateAttribute(this, e);
  }

  public void beforeRemoveAttributeGroup(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.beforeRemoveAttributeGroup(this, e);
  }

  public void beforeRemoveAttribute(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.beforeRemoveAttribute(this, e);
  }

  public void afterChangePhysicalName(WBMapEvent e)
    throws CMPException
  {
    // Change handlers pass only the event, since they act on the source's own child objects and
    // need none of the InternalOperations calls.
    SubMapHelper.afterChangePhysicalName(e);
  }

  public void afterChangeLogicalName(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangeLogicalName(e);
  }

  public void afterChangeDataType(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangeDataType(e);
  }

  public void afterChangePrecision(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangePrecision(e);
  }

  public void afterChangeLength(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangeLength(e);
  }

  public void afterChangeScale(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangeScale(e);
  }

  public void afterChangeFractionalSecondsPrecision(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangeFractionalSecondsPrecision(e);
  }

  public void afterChangePosition(WBMapEvent e)
    throws CMPException
  {
    SubMapHelper.afterChangePosition(e);
  }

  public void afterCreateOperator()
    throws CMPException
  {
    // Seeds a new sub map with one input and one output group through SubMapHelper.
    SubMapHelper.afterCreateOperator(this);
  }

  public void afterLoadOperator()
    throws CMPException
  {
  }

  public void afterReconcileOperator()
    throws CMPException
  {
  }

  public boolean isExpandable()
    throws CMPException
  {
    return true;
  }

  public WBMappable internalCreateMappable(WBElement parent,
                                           String physicalName,
                                           String logicalName,
                                           int direction, boolean uniqueName,
                                           boolean notify, boolean isCreate)
    throws WBMapException, CMPException
  {
    // Only parent, names, direction, uniqueName and notify reach createMappable; the isCreate flag
    // is not forwarded.
    return createMappable(parent, physicalName, logicalName, direction,
                          uniqueName, notify);
  }

  public WBMapOperator internalCreateOperator(WBElement parent,
                                              String operatorType,
                                              String physicalName,
                                              String logicalName,
                                              boolean uniqueName,
                                              boolean notify, boolean isCreate)
    throws WBMapException, CMPException
  {
    // A sub map does not create operators through this interface, so the call fails at once.
    throw new UnsupportedOperationException();
  }

  public WBMappable internalCloneMappable(WBElement parent,
                                          WBMappable source, int direction,
                                          boolean notify)
    throws WBMapException, CMPException
  {
    // Used by SubMapHelper to copy a new attribute into each child group, with the child group's
    // direction.
    return cloneMappable(parent, source, direction, notify);
  }

  public void internalRemoveMappable(WBElement parent, WBMappable mappable,
                                     boolean notify)
    throws WBMapException, CMPException
  {
    // SubMapHelper calls this with notify true, so the removed object's own handlers still run.
    removeMappable(parent, mappable, notify);
  }

  public WBMapAttributeGroup internalCreateAttributeGroup(String name,
                                                          int direction,
                                                          boolean uniqueName)
    throws CMPException
  {
    return createAttributeGroup(name, direction, uniqueName);
  }

  public WBMapOperator internalGetSignatureOperator(int direction)
    throws CMPException
  {
    // Looks up, or creates as persistent, the signature operator for the direction, with this sub
    // map as owner. A direction other than 1 or 2 ends in an AssertionError from SubMapHelper.
    return SubMapHelper.getSignatureOperator(true, this, direction);
  }

  public void internalAddToCustomizedSet(WBElement object, String name)
    throws CMPException
  {
    // Adding to a customized set is not offered by a sub map and throws.
    throw new UnsupportedOperationException();
  }

  public void cache(WBElement source, WBElement derivationSource)
  {
    // Do nothing here.
  }
}
