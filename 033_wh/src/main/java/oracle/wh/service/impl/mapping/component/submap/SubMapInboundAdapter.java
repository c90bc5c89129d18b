/*
 * Turns a public sub-map into an operator inside a mapping, and hands the deep copy of its content
 * to SubMapReconcileAdapter. When isCreate is true the existing target is emptied of child
 * operators and reused; otherwise a new operator of the same type and names is built beside the
 * target. The internal* methods expose the inherited protected create, clone and remove helpers
 * through InternalOperations so the static reconcile code can call back into this adapter.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;

public final class SubMapInboundAdapter extends OperatorInboundAdapter implements
    InternalOperations {

   /**
    * Returns the operator that receives the copy: target itself when isCreate is true, otherwise a
    * new operator in target's owner. Source must be a WBPublicSubMap and target a WBMapOperator,
    * or the casts throw ClassCastException.
    */
   protected WBElement convertOperator(WBElement source, WBElement target, Object args,
                                          boolean isCreate)
      throws CMPException {
      WBPublicSubMap sowner = (WBPublicSubMap)source;
      WBMapOperator toperator = (WBMapOperator)target;
      WBMapOperatorOwner towner = toperator.getOwner();
      WBMapOperator cowner = toperator;

      // The target is reused, so its child operators are removed first; its attribute groups stay
      // and are matched by physical name later in cloneAttributeGroupOwner.
      if (isCreate) {
         WBMapOperator[] operators = cowner.getOperators();
         for (int i = 0, il = operators.length; i < il; i++) {
            cowner.removeOperator(operators[i]);
         }
      } else {
         // Created with uniqueName and notify both false, keeping the target's operator type and
         // both names.
         cowner = createOperator(towner, toperator.getOperatorType(),
                                 toperator.getPhysicalName(), toperator.getLogicalName(),
                                 false, false, isCreate);
         // need to set role for reconcile
		 String[] roles = ((CFAOwner)toperator).getCFAOtherRoles();
		 // For each role from getCFAOtherRoles, the target's ref UOID and last-update value are
		 // copied onto the new operator; both objects must implement CFAOwner.
		 for (int i = 0; i < roles.length; i++) {
            ((CFAOwner)cowner).setCFARefUOID(roles[i],
                                             ((CFAOwner)toperator).getCFARefUOID(roles[i]));
            ((CFAOwner)cowner).setCFALUpd(roles[i],
                                          ((CFAOwner)toperator).getCFALUpd(roles[i]));
         }
      }
   
      // The result points at the sub-map's context; the binding flag passed below as true makes
      // nested operators take their source's referencing object instead.
      cowner.setReferencingObject(sowner.getContext());

      // Every source element copied here is recorded against its copy in the adapter's
      // source-to-transient map.
      SubMapReconcileAdapter.convertOperatorOwner(this, sowner, cowner,
                                                  this.getSourceToTransientMap(),
                                                  true, isCreate);
      return cowner;
   }

   
   
   public WBMappable internalCreateMappable(WBElement parent,
												String physicalName,
												String logicalName,
												int direction,
												boolean uniqueName,
												boolean notify,
												boolean isCreate)
      throws WBMapException, CMPException {
      return createMappable(parent, physicalName, logicalName, direction,
                            uniqueName, notify, isCreate);
   }

   public WBMappable internalCloneMappable(WBElement parent,
                                                  WBMappable source,
                                                  int direction,
                                                  boolean notify)
      throws WBMapException, CMPException {
      return cloneMappable(parent, source, direction, notify);
   }

   public WBMapOperator internalCreateOperator(WBElement parent,
                                               String operatorType, 
											   String physicalName,
											   String logicalName,
                                               boolean uniqueName,
                                               boolean notify,
                                               boolean isCreate)
      throws WBMapException, CMPException {
      return createOperator(parent, operatorType, physicalName, logicalName,
                            uniqueName, notify, isCreate);
   }

   public void internalRemoveMappable(WBElement parent,
                                        WBMappable mappable,
                                        boolean notify)
      throws WBMapException, CMPException {
      removeMappable(parent, mappable, notify);
   }
   
   /**
    * Not available for sub-maps; any call throws UnsupportedOperationException.
    */
   public WBMapAttributeGroup internalCreateAttributeGroup(String physicalName,
                                                           int direction,
                                                           boolean uniqueName)
      throws CMPException { 
     throw new UnsupportedOperationException();                                                
   }
   
   public WBMapOperator internalGetSignatureOperator(int direction)
      throws CMPException {
      throw new UnsupportedOperationException();
   }

   public void internalAddToCustomizedSet(WBElement se, String uoid)
      throws CMPException {
      super.addToCustomizedSet(se, uoid);
   }
}
