/*
 * Deep-copies a sub-map's structure into a clone operator: attribute groups, attributes, nested
 * operators and their extensible properties, recording each source element against its copy in a
 * shared lookup map. Copying runs top-down through configureOperator, configureGroup and
 * configureAttribute; each registers the pair, copies bound name, referencing object and
 * properties, then recurses into children. With isCreate, existing children of the clone whose
 * physical name matches a source child are reused instead of created. Links between elements, such
 * as attribute connections and parent groups, are set only after the whole tree is copied, by a
 * second pass over the lookup map. Before copying, the contexts of the clone's ancestors are
 * collected, and a source found among them aborts with a CMPException.
 */
package oracle.wh.service.impl.mapping.component.submap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.metaModel.PropertyType;

final class SubMapReconcileAdapter {
   /**
    * Top-level groups are cloned with binding false, so they take the source's context as
    * referencing object, while nested operators are cloned with binding true. Returns cowner.
    */
   static WBMapOperatorOwner convertOperatorOwner(InternalOperations io,
                                                  WBBaseMapOperator sowner,
                                                  WBBaseMapOperator cowner,
                                                  HashMap lookupMap,
                                                  boolean binding,
                                                  boolean isCreate)
      throws CMPException {
      cloneAttributeGroupOwner(io, lookupMap, cowner, sowner, false, isCreate);

      // check for infinite recursive, get all parent's context 
      WBMapOperatorOwner powner;
      // Ancestors of the clone: an operator ancestor contributes its referencing object when set,
      // any other owner its own context. The set is built once and reused for every nested
      // operator check.
      HashSet parentSet = new HashSet();
      powner = cowner.getOwner(); 
      while (powner != null) {
         if (powner instanceof WBMapOperator) {
            WBContext context =
               ((WBMapOperator)powner).getReferencingObject();
            if (context != null) {
               parentSet.add(context);
            }
         } else {
            parentSet.add(powner.getContext());
         }
         powner = powner.getOwner();
      }
      
      // Runs after the top-level groups are copied but before properties and nested operators.
      checkRecursive(parentSet, sowner, cowner);
      clonePropertyOwner(cowner, sowner, isCreate);
      cloneOperatorOwner(io, lookupMap, parentSet, cowner, sowner, true,
                         isCreate);
      

      // Second pass, for links that need every copy to exist. It walks every entry in lookupMap,
      // including any added before this call.
      Iterator i = lookupMap.keySet().iterator();
      while (i.hasNext()) {
         Object asource = i.next();
         Object clone = lookupMap.get(asource);
         if (asource instanceof WBMapAttributeGroup) {
            WBMapAttributeGroup sgroup = (WBMapAttributeGroup)asource;
            WBMapAttributeGroup cgroup = (WBMapAttributeGroup)clone;
            WBMapAttributeGroup g1 = sgroup.getParentAttributeGroup();
            WBMapAttributeGroup g2 = (WBMapAttributeGroup)lookupMap.get(g1);
            // The clone's parent group becomes the copy of the source's parent group, or null when
            // that parent has no copy in the map.
            cgroup.setParentAttributeGroup((WBMapAttributeGroup)lookupMap.get(sgroup.getParentAttributeGroup()));
         } else if (asource instanceof WBMapAttribute) {
            WBMapAttribute sattr = (WBMapAttribute)asource;
            WBMapAttribute cattr = (WBMapAttribute)clone;
            WBMapOperator soperator =  WBMapHelper.getOperator(sattr);
            // Attributes of the sub-map itself are skipped; for the rest, each connection from
            // getConnectedMappable(2) is redone between the copies, and the parent attribute is
            // set to the copy of the source's parent.
            if (soperator != null && !soperator.equals(sowner)) {
                  WBMapAttribute[] sattrs = (WBMapAttribute[])sattr.getConnectedMappable(2);
                  int jl = sattrs.length;
                  for (int j= 0; j < jl; j++) {
                     cattr.connectTo((WBMapAttribute)lookupMap.get(sattrs[j]));
                  }
                  cattr.setParentAttribute((WBMapAttribute)lookupMap.get(sattr.getParentAttribute()));
            } 
         }
      }
      
      return cowner;
   }

   /**
    * An owner that is an expandable operator delegating to ExpandableSubMap keeps no copied child
    * operators; otherwise each child is copied. Example with isCreate: source children X and Y,
    * clone already holds X, so X is reconfigured in place and Y is created.
    */
   private static WBMapOperatorOwner cloneOperatorOwner(InternalOperations io,
                                                        HashMap lookupMap,
                                                 HashSet parentSet,
                                                        WBMapOperatorOwner cowner,
                                                        WBMapOperatorOwner sowner,
                                                        boolean binding,
                                                        boolean isCreate)
      throws CMPException {
      
      // operator owner itself is an expandable operator
      WBMapOperator soperator = (sowner instanceof WBMapOperator) ?
         (WBMapOperator)sowner : null;
      if (soperator == null || !soperator.isExpandable() ||
          !(soperator.getDefaultDelegate() instanceof ExpandableSubMap)) {
           // add all non-expandable operator into operator container
         WBMapOperator[] soperators = sowner.getOperators();
         // Without isCreate no map is built, so every source operator gets a fresh clone.
         HashMap map = !isCreate ? null : buildOperatorMap(cowner);
         int il = soperators.length;
         for (int i=0; i < il; i++) {
            WBMapOperator coperator = (map == null) ? null :
                (WBMapOperator)map.get(soperators[i].getPhysicalName());
            if (coperator == null) {
               cloneOperator(io, lookupMap, parentSet, cowner, soperators[i],
                               binding, isCreate);
            } else {
               configureOperator(io, lookupMap, parentSet,
                                 coperator, soperators[i], binding, isCreate);
            }
         }
      }
      
       
      return cowner;
   }

   private static WBMapOperator cloneOperator(InternalOperations io,
                                              HashMap lookupMap,
                                              HashSet parentSet,
                                              WBMapOperatorOwner cowner,
                                              WBMapOperator soperator,
                                              boolean binding,
                                              boolean isCreate)
      throws CMPException {
      // Checked for each nested operator against the ancestors of the top-level clone only.
      checkRecursive(parentSet, soperator, cowner);
      WBMapOperator coperator =
         io.internalCreateOperator(cowner, soperator.getOperatorType(),
                                   soperator.getPhysicalName(), soperator.getLogicalName(),
                                   false, false, isCreate);
      io.cache(soperator, coperator);
      configureOperator(io, lookupMap, parentSet, coperator, soperator,
                        binding, isCreate);
      return coperator;
   }

   /**
    * The pair is registered before recursing, so the second pass in convertOperatorOwner can find
    * it. Nested operators are copied before this operator's attribute groups.
    */
   private static void configureOperator(InternalOperations io,
                                         HashMap lookupMap,
                                         HashSet parentSet,
                                         WBMapOperator coperator,
                                         WBMapOperator soperator,
                                         boolean binding, boolean isCreate)
      throws CMPException {
      lookupMap.put(soperator, coperator);
      coperator.setBoundName(soperator.getBoundName());
      // binding true copies the source's referencing object; false uses the source's own context.
      if (binding) {
         coperator.setReferencingObject(soperator.getReferencingObject());
      } else {
         coperator.setReferencingObject(soperator.getContext());
      }
      clonePropertyOwner(coperator, soperator, isCreate);
    
      cloneOperatorOwner(io, lookupMap, parentSet, coperator, soperator,
                         binding, isCreate);
      cloneAttributeGroupOwner(io, lookupMap, coperator, soperator, binding,
                               isCreate);

   }

   /**
    * Same reuse rule as for operators: with isCreate a group whose physical name matches a source
    * group is reconfigured, otherwise a new group is cloned with notify false.
    */
   private static WBMapAttributeGroupOwner cloneAttributeGroupOwner(InternalOperations io,
                                                                    HashMap lookupMap,
                                                                    WBMapAttributeGroupOwner cowner,
                                                                    WBMapAttributeGroupOwner sowner,
                                                                    boolean binding,
                                                                    boolean isCreate)
      throws CMPException {
      WBMapAttributeGroup[] sgroups = sowner.getAttributeGroups();
      HashMap map = isCreate ? buildGroupMap(cowner) : null;
      for (int i =0, il=sgroups.length; i < il; i++) {
          WBMapAttributeGroup cgroup = map == null ? null :
              (WBMapAttributeGroup)map.get(
                      sgroups[i].getPhysicalName()) ;
          if (cgroup == null) {
              cloneAttributeGroup(io, lookupMap, cowner, sgroups[i], binding,
                      isCreate);
          } else {
              configureGroup(io, lookupMap, cgroup, sgroups[i], binding, isCreate);
          }
            
      }
      return cowner;
   }

   private static WBMapAttributeGroup cloneAttributeGroup(InternalOperations io,
                                                        HashMap lookupMap,
                                                         WBMapAttributeGroupOwner coperator,
                                                         WBMapAttributeGroup sgroup,
                                                   boolean binding, boolean isCreate)
      throws CMPException {
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup)io.internalCloneMappable(coperator, sgroup,
                  sgroup.getDirection(), false);
      io.cache(sgroup, cgroup);
       configureGroup(io, lookupMap, cgroup, sgroup, binding, isCreate);
      return cgroup;
   }

   /**
    * Properties are copied before attributes, but clonePropertyOwner skips LOOKUP_CONDITION for a
    * group of a ".Lookup" operator with direction 2; this method copies it at the end, once the
    * group's attributes exist.
    */
   private static void configureGroup(InternalOperations io,
                                      HashMap lookupMap,
                                      WBMapAttributeGroup cgroup,
                                      WBMapAttributeGroup sgroup,
                                      boolean binding, boolean isCreate)
      throws CMPException {
      lookupMap.put(sgroup, cgroup);
        cgroup.setBoundName(sgroup.getBoundName());
     clonePropertyOwner(cgroup, sgroup, isCreate);
     if (binding) {
            cgroup.setReferencingObject(sgroup.getReferencingObject());
     } else {
            cgroup.setReferencingObject(sgroup.getContext());
     }
   
     WBMapAttribute[] sattrs = sgroup.getAttributes();
     HashMap map = !isCreate ? null : buildAttributeMap(cgroup);
     
     // Attributes are matched by physical name when isCreate is true, as groups are.
     for (int i=0, il =sattrs.length; i < il; i++) {
         WBMapAttribute cattr = (map == null) ? null :
                                                  (WBMapAttribute)map.get(sattrs[i].getPhysicalName());
          if (cattr == null) {
            cloneAttribute(io, lookupMap, cgroup, sattrs[i], binding, isCreate);
          } else {
            configureAttribute(io, lookupMap, cattr, sattrs[i], binding, isCreate);
          }
     }
     if (cgroup.getOperator()!=null && cgroup.getOperator().getOperatorType().endsWith(".Lookup") && cgroup.getDirection() == 2) {
     // clone LOOKUP CONDITION property
       cloneProperty(cgroup.getProperty("LOOKUP_CONDITION"),sgroup.getProperty("LOOKUP_CONDITION"),isCreate);
    }
   }
   private static WBMapAttribute cloneAttribute(InternalOperations io,
                                                    HashMap lookupMap,
                                                 WBMapAttributeGroup cgroup,
                                                 WBMapAttribute sattr,
                                                 boolean binding, boolean isCreate)
       throws CMPException {
      WBMapAttribute cattr = (WBMapAttribute)io.internalCloneMappable(cgroup, sattr,
                                           sattr.getDirection(),
                                           false);

      io.cache(sattr, cattr);
      configureAttribute(io, lookupMap, cattr, sattr, binding, isCreate);
      // Precision, scale, length and fractional seconds precision are copied only onto newly
      // cloned attributes; reused ones keep their own values.
      cattr.setPrecision(sattr.getPrecision());
      cattr.setScale(sattr.getScale());
      cattr.setLength(sattr.getLength());
      cattr.setFractionalSecondsPrecision(sattr.getFractionalSecondsPrecision());
      return cattr;
   }


   private static void configureAttribute(InternalOperations io,
                                          HashMap lookupMap,
                                          WBMapAttribute cattr,
                                          WBMapAttribute sattr,
                                          boolean binding, boolean isCreate)
      throws CMPException {
      lookupMap.put(sattr, cattr);
        cattr.setBoundName(sattr.getBoundName());
     clonePropertyOwner(cattr, sattr, isCreate);
     if (binding) {
            cattr.setReferencingObject(sattr.getReferencingObject());
     } else {
            cattr.setReferencingObject(sattr.getContext());
     }
        // A new expression is built from the source's template against the clone's operator, the
        // owner of its attribute group, rather than pointing at the source's operator.
        cattr.setExpression(new WBMapExpression((WBMapAttributeGroupOwner)cattr.getAttributeGroup().getOwner(),
                                  sattr.getExpression().getTemplate()));
   }

   /**
    * Copies only properties whose names exist on both objects, for the types from
    * PropertyType.getPropertyType(1) and (2); source-only names are ignored and clone-only names
    * keep their values. A null clone does nothing.
    */
   public static void clonePropertyOwner(WBExtensible cobject,
                                         WBExtensible sobject, boolean isCreate)
      throws CMPException {
      if (cobject == null) {
         return;
      }
        
      // for a lookup input group, LOOKUP_CONDITION is cloned after its attributes
      boolean toDeferCloneLookupCondition = false;
      if (cobject instanceof WBMapAttributeGroup && 
          ((WBMapAttributeGroup)cobject).getOperator()!=null &&
          ((WBMapAttributeGroup)cobject).getOperator().getOperatorType().endsWith(".Lookup") &&
          ((WBMapAttributeGroup)cobject).getDirection() == 2)  {
          toDeferCloneLookupCondition = true;
      }

      for (int i = 1; i <= 2; i++) {
         PropertyType type = PropertyType.getPropertyType(i);
         String[] skeys = sobject.getPropertyNames(type);
         String[] ckeys = cobject.getPropertyNames(type);
         // A null name array on either side ends the whole method, so a null at type 1 also skips
         // type 2.
         if (skeys == null || ckeys == null)return;
         int ckeylen = ckeys.length;
         HashSet ckeyset = new HashSet(ckeylen * 2);
         for (int j = 0; j < ckeylen; j++) {
            ckeyset.add(ckeys[j]);
         }
         
         for (int j = 0, jl = skeys.length; j < jl; j++) {
            String skey = skeys[j];
            if (toDeferCloneLookupCondition && skey.equals("LOOKUP_CONDITION")) 
                continue;
            if (ckeyset.contains(skey)) {
               cloneProperty(cobject.getProperty(skey),
                               sobject.getProperty(skey),
                               isCreate);
            }
         }
      }
   }


    // clone property should be conservative, like property name, type,
    // existance in the clone model
    public static void cloneProperty(WBProperty cproperty,
                                     WBProperty sproperty, boolean isCreate)
        throws CMPException {
        sproperty.getName();
        // Scalar copies a non-null raw value, and a null value leaves the clone unchanged;
        // extensible copies the physical name and recurses into its properties; array creates one
        // new clone element per source element and recurses into it. cproperty is cast to the same
        // kind as sproperty.
        if (sproperty instanceof WBScalarProperty) {
            WBScalarProperty csproperty = (WBScalarProperty)cproperty;
            WBScalarProperty ssproperty = (WBScalarProperty)sproperty;
            Object v = ssproperty.getRawValue();
            if (v != null) {
                csproperty.setValue(v);
            }
        } else if (sproperty instanceof WBExtensibleProperty) {
            String pname = sproperty.getPhysicalName();
            if (cproperty != null) {
                cproperty.setPhysicalName(pname);
            }

            clonePropertyOwner((WBExtensibleProperty)cproperty,
                                 (WBExtensibleProperty)sproperty,
                                 isCreate);
        } else if (sproperty instanceof WBArrayProperty) {
            WBArrayProperty caproperty = 
                (WBArrayProperty)cproperty;
            WBArrayProperty saproperty =
                (WBArrayProperty)sproperty;
            int il =saproperty.length();
            for( int i=0; i < il; i++) {
                cloneProperty(caproperty.createNewProperty(),
                                saproperty.elementAt(i),
                                isCreate);
            }
        } else {
            // Any other property kind is printed to standard output and not copied.
            System.out.println("#### missed property="+sproperty);
        }
    }

   /**
    * Indexes existing children by physical name; a null array gives an empty map, and with
    * duplicate names the later child wins.
    */
   private static HashMap buildOperatorMap(WBMapOperatorOwner owner)
       throws CMPException {
      WBMapOperator[] operators = owner.getOperators();
      HashMap map = new HashMap();
      if (operators == null) {
          return map;
      }
      for (int i = 0, il = operators.length; i < il; i++) {
         map.put(operators[i].getPhysicalName(), operators[i]);
      }
      return map;
   }
   /**
    * Same indexing as buildOperatorMap, for attribute groups.
    */
   private static HashMap buildGroupMap(WBMapAttributeGroupOwner owner)
       throws CMPException {
      WBMapAttributeGroup[] groups = owner.getAttributeGroups();
      HashMap map = new HashMap();
      if (groups == null) {
          return map;
      }
      for (int i = 0, il = groups.length; i < il; i++) {
         map.put(groups[i].getPhysicalName(), groups[i]);
      }
      return map;
   }
   /**
    * Same indexing as buildOperatorMap, for a group's attributes.
    */
   private static HashMap buildAttributeMap(WBMapAttributeGroup owner)
       throws CMPException {
      WBMapAttribute[] attrs = owner.getAttributes();
      HashMap map = new HashMap();
      if (attrs == null) {
          return map;
      }
      for (int i = 0; i < attrs.length; i++) {
         map.put(attrs[i].getPhysicalName(), attrs[i]);
      }
      return map;
   }


   /**
    * Throws when the source's context, or its referencing object if it is an operator, is among
    * the ancestor contexts.
    */
   private static void checkRecursive(HashSet parentSet,
                                      WBMapOperatorOwner soperator,
                                      WBMapOperatorOwner cowner)
      throws CMPException {
      WBContext refContext = null;
      if (soperator instanceof WBMapOperator)
          refContext = ((WBMapOperator)soperator).getReferencingObject();
                                        
      // The message carries the source chain including the source itself, and the clone owner's
      // ancestors excluding cowner. Example: source S under P under root R gives spath "/R/P/S";
      // cowner C under B under A gives cpath "/A/B".
      if (parentSet.contains(soperator.getContext()) || parentSet.contains(refContext)) {
         String cpath="", spath="";

         while (true) {
            cowner = cowner.getOwner();
            if (cowner == null) break;
            cpath = "/"+cowner.getName() + cpath;
         }
         while (soperator != null) {
            spath = "/"+soperator.getName() + spath;
            soperator = soperator.getOwner();
         }
         throw new CMPException(
          WBMapHelper.nls("SubMapRecursiveNotSupportedAPI8560",
                            new String[] {spath, cpath }));
      }
   }
}
