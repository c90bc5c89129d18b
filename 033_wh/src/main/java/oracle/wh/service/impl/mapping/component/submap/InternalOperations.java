package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * The protected create, clone and remove calls of a sub-map operator's delegate or inbound
 * adapter, opened to SubMapHelper and SubMapReconcileAdapter.
 */
interface InternalOperations
{
  /**
   * The interface is package-private, so only types in this package can see or implement these
   * calls. Each method keeps the flags and the checked exceptions of the call it opens, so callers
   * handle WBMapException and CMPException themselves.
   */
  WBMappable internalCreateMappable(WBElement parent, String physicalName, String logicalName, int direction,
                                    boolean uniqueName, boolean notify, boolean isCreate)
    throws WBMapException, CMPException;

  WBMapOperator internalCreateOperator(WBElement parent, String operatorType, String physicalName,
                                       String logicalName, boolean uniqueName, boolean notify, boolean isCreate)
    throws WBMapException, CMPException;

  WBMappable internalCloneMappable(WBElement parent, WBMappable source, int direction, boolean notify)
    throws WBMapException, CMPException;

  void internalRemoveMappable(WBElement parent, WBMappable mappable, boolean notify)
    throws WBMapException, CMPException;

  WBMapAttributeGroup internalCreateAttributeGroup(String name, int direction, boolean uniqueName)
    throws CMPException;

  /** The signature operator of the direction (1 input, 2 output), made where missing. */
  WBMapOperator internalGetSignatureOperator(int direction) throws CMPException;

  void internalAddToCustomizedSet(WBElement object, String name) throws CMPException;

  /** Remembers the element made from source. */
  void cache(WBElement source, WBElement derivationSource);
}
