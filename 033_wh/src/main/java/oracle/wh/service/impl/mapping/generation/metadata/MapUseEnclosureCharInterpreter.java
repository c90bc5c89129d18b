/*
 * Interprets, decodes and lists values for the USE_ENCLOSURE_CHAR property, and gives back the raw
 * value only when the property's direct owner is a WBMap. Decoding applies two rules before
 * accepting a value. The owning map must pass WBMapHelper.isCTMap, and none of its operators may
 * have a default delegate whose type ends in FlatFile. If either rule fails, decoding throws a
 * translated CMPException. Any other property name, or an owner that is not a map, yields false,
 * and getValues wraps the interpreted value in a one-element array.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

public class MapUseEnclosureCharInterpreter implements ValueInterpreter, ValueDecoder, DynamicValues {
   public Object getInterpretedValue(WBProperty property) throws CMPException {
      // A non-scalar property gets null, unlike the false returned for a scalar property with
      // another name or with a non-map owner.
      if (property instanceof WBScalarProperty) {
         WBScalarProperty scalarProp = (WBScalarProperty)property;
         PropertyDefinition propDef = property.getDefinition();
         if (propDef != null && "USE_ENCLOSURE_CHAR".equals(propDef.getName())) {
            Object owner = this.getTopOwner(property);
            if (owner instanceof WBMap) {
               return scalarProp.getRawValue();
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return null;
      }
   }

   /**
    * Only the immediate owner is checked, and any owner that is not a WBMap gives null.
    */
   public Object getTopOwner(WBProperty property) throws CMPException {
      PropertyOwner owner = property.getOwner();
      return owner instanceof WBMap ? owner : null;
   }

   public Object decode(WBProperty property, Object value) throws CMPException {
      PropertyDefinition propDef = property.getDefinition();
      if (propDef != null && "USE_ENCLOSURE_CHAR".equals(propDef.getName())) {
         Object owner = this.getTopOwner(property);
         if (owner != null && owner instanceof WBMap) {
            WBMap map = (WBMap)owner;
            if (!WBMapHelper.isCTMap(map)) {
               throw new CMPException(this.translate("useEnclosureCharWithNonCTMap"));
            } else {
               WBMapOperator[] ops = map.getOperators();

               // A single flat-file operator anywhere in the map rejects the value, while an empty
               // operator array lets the value through unchanged.
               for(int i = 0; i < ops.length; ++i) {
                  if (ops[i].getDefaultDelegate().getOperatorType().endsWith("FlatFile")) {
                     throw new CMPException(this.translate("useEnclosureCharWithFileOps"));
                  }
               }

               return value;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public Object[] getValues(WBExtensible owner, String name) throws CMPException {
      WBProperty prop = owner.getProperty(name);
      if (prop == null) {
         // A missing property is reported as a WrongTypeException whose message carries the
         // property name.
         throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[]{name}));
      } else {
         return this.getValues(prop);
      }
   }

   /**
    * Returns the interpreted value of the property as its single value.
    */
   public Object[] getValues(WBProperty property) throws CMPException {
      return new Object[]{this.getInterpretedValue(property)};
   }

   protected String translate(String key) {
      // Both rejection messages thrown by decode are looked up through this method.
      return NLSUtils.NLSTranslate(4, key);
   }
}
