package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;

/**
 * Chooses the generation mode values offered for a property.
 * 
 * All modes are offered when the property is a primitive model attribute or
 * belongs to a platform config template; otherwise only
 * <code>ALL_MODES</code> is offered.
 */
public class GenerationModeChooser implements DynamicValues
{
    /**
     * Returns the generation mode values to display for the given property.
     * 
     * @param prop the model of the property where you want to determine values
     * 
     * @return <code>Object[]</code> value.
     */    
    public Object[] getValues(WBProperty prop) throws CMPException
    {
        // A null anywhere in the chain from the property definition to the owning model is caught
        // here and gives just ALL_MODES.
        try {
            // A primitive model attribute gets all modes without the chain ever being read,
            // because the || operator stops at the first true test.
            if ((
                  prop != null) && (
                    (prop instanceof CMPPrimitiveModelAttribute) ||
                    (prop.getPropertyDefinition().getPropertySetDefinition().
                        getOwningClassDefinition().getOwningModel() instanceof 
                      WBPlatformConfigTemplate))) {
                return new Object[] {"SET_BASED" ,
                                     "ROW_BASED", 
                                     "ROW_BASED_TARGET_ONLY", 
                                     "SET_BASED_FAIL_OVER_TO_ROW_BASED",
                                     "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
                                     "ALL_MODES"
                                     };
            }
        } catch (NullPointerException e) {
            return new Object[] {"ALL_MODES"};
        }
        
        return new Object[] {"ALL_MODES"};
    } //end of getValues(WBProperty prop)

    
    /**
     * Returns the generation mode values to display for the property with the
     * given name of the given owner.
     * 
     * @param owner the instance that owns the property
     * @param name the name of the property
     * 
     * @return <code>Object[]</code> value.
     */
    public Object[] getValues(WBExtensible owner, String name) throws CMPException
    {
        // A null owner throws here, before the try block, so it is not caught below.
        WBProperty prop = owner.getProperty(name);
        
        try {
            // TEMP_DFLT_TEST_PROP always gets all modes.
            if (prop != null && (
                   "TEMP_DFLT_TEST_PROP".equals(name)             ||
                    ( prop.getPropertyDefinition().getPropertySetDefinition().
                        getOwningClassDefinition().getOwningModel() instanceof WBPlatformConfigTemplate) )) {
                return new Object[] {"SET_BASED" ,
                                     "ROW_BASED", 
                                     "ROW_BASED_TARGET_ONLY", 
                                     "SET_BASED_FAIL_OVER_TO_ROW_BASED",
                                     "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY",
                                     "ALL_MODES"
                                     };
            }
        } catch (NullPointerException e) {
            return new Object[] {"ALL_MODES"};
        }
        
        return new Object[] {"ALL_MODES"};
    } //end of getValues(WBExtensible owner, String name)    
}
