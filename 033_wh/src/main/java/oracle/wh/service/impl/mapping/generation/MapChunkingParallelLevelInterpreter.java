/*
 * Handles reading, decoding and listing values for the property whose definition name equals
 * MapGenerationConstants.PK_CHUNKING_PARALLEL_LEVEL. Each method checks that name, then uses
 * getTopOwner, and passes the raw value through only when the property's direct owner is a WBMap;
 * otherwise it returns a fixed string. The by-name getValues looks the property up and delegates
 * to the single-property overload.
 */
package oracle.wh.service.impl.mapping.generation;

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
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

public class MapChunkingParallelLevelInterpreter implements ValueInterpreter, ValueDecoder, DynamicValues {
	
	/**
	 * Returns the raw value for the parallel-level property owned by a WBMap, or "" when it has
	 * another owner. Any other scalar property gives "0", and a non-scalar property gives null.
	 */
	public Object getInterpretedValue(WBProperty property) throws CMPException {
			if (property instanceof WBScalarProperty) {
				WBScalarProperty scalarProp = (WBScalarProperty) property;
		        PropertyDefinition propDef = property.getDefinition();
		        
		        if (propDef != null && MapGenerationConstants.PK_CHUNKING_PARALLEL_LEVEL.equals(propDef.getName())) {
					Object owner = getTopOwner(property);
					if (owner instanceof WBMap) {
						return scalarProp.getRawValue();
					}
					else {
						return "";
					}
				}
				// return default value if the property is not supported.
				return "0";
			}
			
			return null;
		}
	
	/**
	 * Checks only the immediate owner and does not walk further up; a non-WBMap owner gives null.
	 */
	public Object getTopOwner(WBProperty property) throws CMPException {
		PropertyOwner owner = property.getOwner();
		if (owner instanceof WBMap) {
			return owner;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Only a String value for the parallel-level property on a WBMap is kept, and every other case
	 * yields "null". For example, "8" returns "8", "-3" returns "0", "NULL" comes back unchanged,
	 * and "abc" or " 8" fails Integer.parseInt and returns "null".
	 */
	public Object decode(WBProperty property, Object value) throws CMPException {
		PropertyDefinition propDef = property.getDefinition();
		
		if (propDef != null && MapGenerationConstants.PK_CHUNKING_PARALLEL_LEVEL.equals(propDef.getName())) {
			Object owner = getTopOwner(property);
			if (owner != null && owner instanceof WBMap && value instanceof String) {
				String v = (String)value;
				
				if (v.equalsIgnoreCase("null")) {
					return value;
				}
				
				try {
					int intV = Integer.parseInt(v);
					if (intV < 0) {
						return "0";
					}
					return v;
				}
				catch (Exception ee) {
				}
				
				return "null";
			}
		}
		return "null";
	}
	
	public Object[] getValues(WBExtensible owner, String name) throws CMPException {
		WBProperty prop = owner.getProperty(name);
		if (prop == null) {

	        throw new WrongTypeException (NLSUtils.getNLSString(23, 
                    "PropertyHelperTypeMismatchExceptionMMM1035", new String[] 
            {
				name
            }));
		}
		return getValues(prop);
	}
	
	/**
	 * Always returns a one-element array, holding "" unless the property qualifies; in that case
	 * the raw value is cast to String.
	 */
	public Object[] getValues(WBProperty property) throws CMPException {
		String v = "";

		if (property instanceof WBScalarProperty) {
			WBScalarProperty scalarProp = (WBScalarProperty) property;
	        PropertyDefinition propDef = property.getDefinition();
	        
	        if (propDef != null && MapGenerationConstants.PK_CHUNKING_PARALLEL_LEVEL.equals(propDef.getName())) {
				Object owner = getTopOwner(property);
				if (owner instanceof WBMap) {
					v = (String)scalarProp.getRawValue();
				}
				else {
					v = "";
				}
			}
		}

		return new String[] {v};
	}
	
	protected String translate(String key) {
		return NLSUtils.NLSTranslate(4, key);
	}
}
