/*
 * An uptime validation rule that passes an operator only if at least one of its read-only keys has
 * the type PRIMARY.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class HasPK extends GenericRule{
    /**
     * Checks whether the operator has a primary key
     * @param operator
     * @return true if a key of type PRIMARY is found
     */

    @Override
    public boolean validate (WBMapOperator operator){
        boolean isValid = false;
        try {
            Object[] keys = operator.getArrayPropertyValue("KEYS_READONLY");
            for (int i = 0; i < keys.length; i++) {
                WBExtensibleProperty ekey = ((WBExtensibleProperty)keys[i]);
                String keyType = WBMapHelper.getStringProperty(ekey, "KEY_TYPE");
                System.out.println("\n\nTable.getPKAttributes() #344, keType = " +  keyType);
                // The match ignores case, and the loop keeps going after a match.
                if (keyType.equalsIgnoreCase("PRIMARY")){
                    isValid = true;
                }

            }

        }
        catch (Exception e) {
            // Any exception, such as a key without a type, turns the result to false even if a
            // primary key was already found.
            isValid = false;
        }

        return isValid;
    }
    
}
