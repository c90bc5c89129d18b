package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Delegate for the Lookup mapping operator.
 */
public class Lookup extends WBMapOperatorDelegate implements LookupConstants {
    //
    // Flags to enable/disable predefined functionality
    //
    
    
    public boolean isActive() {
        return false;
    }
    
    /**
     * determines if an operator is a data source
     * @return whether or not the operator is a data source
     */
    public boolean isDataSource() {
        return false;
    }

    /**
     * determines if an operator should be limited to one instance on a map
     * @return should the operator be limited to one instance on a map
     */    
    public boolean isSingleton() {
        return false;
    }
    
    
    //
    // Describe the input and output rules
    
    /**
     * The number of the specified attribute groups that are allowed
     *
     * @param inputOrOutput 1 for the input direction or 2 for the output direction
     */
    public int getAttributeGroupMaximumCount(int inputOrOutput) {
        // Only the input (1) and output (2) directions are accepted
        if (inputOrOutput != 1 && inputOrOutput != 2) {
            return 0;
        }
        // Any number of attribute groups may be added in either direction; unknown directions
        // allow none.
        return Integer.MAX_VALUE;
    }

    /**
     * The number of the specified attribute groups that are required
     *
     * @param inputOrOutput 1 for the input direction or 2 for the output direction
     */
    public int getAttributeGroupMinimumCount(int inputOrOutput) {
        // Only the input (1) and output (2) directions are accepted
        if (inputOrOutput != 1 && inputOrOutput != 2) {
            return 0;
        }
        // At least one input and one output group must exist, which afterCreateOperator relies on
        // when it reads index 0 of each direction.
        return 1;
    }

    /**
     * Whether the type of an attribute group can be changed
     *
     * @param inputOrOutput 1 for the input direction or 2 for the output direction
     */
    public boolean isAttributeGroupChangable(int inputOrOutput) {
        if (inputOrOutput == 1 || inputOrOutput == 2) {
            return true;
        }
        return false;
    }
    
    Hashtable attributeEscapeTable = null;
    

    /**
     * Construct the Manage Lookup Table dialog escape text
     * @throws CMPException
     * @return String
     * @param outputGroup WBMapAttributeGroup
     * @param attr WBMapAttribute
     */
    public String getExpressionEscapeForLookup(WBMapAttributeGroup outputGroup, WBMapAttribute attr) throws CMPException {
        //get associated input group
        if (outputGroup == null || attr == null) {
            return null;
        }
        WBMapAttributeGroup associatedInputGroup = outputGroup.getCardinalitySource();
        if (associatedInputGroup == null || associatedInputGroup.isInvalid()) {
            return null;
        }
        String result = null;
        //setup the hashlookup tables
        attributeEscapeTable = new Hashtable(100);
        int idx = 0;
        WBMapAttribute[] inputAttrs = associatedInputGroup.getAttributes();
        int il = inputAttrs.length;
        for (int i = 0; i < il; i++)
            attributeEscapeTable.put(inputAttrs[i], new String("&" + idx++));
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
        int il1 = outputAttrs.length;
        for (int i = 0; i < il1; i++)
            attributeEscapeTable.put(outputAttrs[i], new String("&" + idx++));
        // Returns null when attr belongs to neither the cardinality source group nor the output
        // group.
        result = (String)attributeEscapeTable.get(attr);
        return result;
    }

    /**
     * Build back an attribute that corresponds to the passed escape string
     * @param outputGroup WBMapAttributeGroup
     * @throws CMPException
     * @return WBMapAttribute
     * @param escape String
     */
    public WBMapAttribute getAttributeFromExpressionEscape(WBMapAttributeGroup outputGroup, String escape) throws CMPException {
        //get associated input group
        if (outputGroup == null || escape == null) {
            return null;
        }
        WBMapAttributeGroup associatedInputGroup = outputGroup.getCardinalitySource();
        if (associatedInputGroup == null || associatedInputGroup.isInvalid()) {
            return null;
        }
        WBMapAttribute result = null;
        //setup the hashlookup tables
        Hashtable attributeTable = new Hashtable(100);
        int idx = 0;
        WBMapAttribute[] inputAttrs = associatedInputGroup.getAttributes();
        int il = inputAttrs.length;
        for (int i = 0; i < il; i++)
            attributeTable.put(new String("&" + idx++), inputAttrs[i]);
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
        int il1 = outputAttrs.length;
        for (int i = 0; i < il1; i++)
            attributeTable.put(new String("&" + idx++), outputAttrs[i]);
        // Lookup is by string equality, so "&03" or an escape past the last index yields null.
        result = (WBMapAttribute)attributeTable.get(escape);
        return result;
    }
    
    
    public void afterCreateAttribute(WBMapEvent e) throws CMPException{
        
    }

    public void afterRemoveAttribute(WBMapEvent e) throws CMPException{

    }


    public void afterCreateOperator() throws CMPException {
        // Assumes both directions already hold at least one group; an empty array here throws
        // rather than reaching the null check.
        WBMapAttributeGroup inGroup = getOperator().getAttributeGroups(1)[0];
        WBMapAttributeGroup outGroup = getOperator().getAttributeGroups(2)[0];
      // Links the first output group to the first input group, which the escape methods depend on
      // to find their input attributes.
      if (inGroup != null && outGroup != null)
           outGroup.setCardinalitySource(inGroup);

       }

    Hashtable m_changedExpressionTable = new Hashtable();
    
    public void beforeChangeExpression(WBMapEvent e) throws CMPException {
        WBMapAttribute attr = e.getSourceAttribute();
        // Attributes without the property are skipped before it is read as a boolean.
        if (WBMapHelper.isPropertyDefined(attr, "REPRESENTS_LOOKUP_TABLE_COLUMN") == false)
            return;
        if (attr != null && attr.getBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN"))
        {
            WBMapExpression expr = (WBMapExpression)e.getValue();
            if (expr != null)
            {
                String oldValue = attr.getStringProperty("Expression");
                String rawTemplate = expr.getRawTemplate();
                // Only warns when both old and new expressions are non-empty and differ; setting a
                // first expression or clearing one is silent.
                if (
                    rawTemplate != null &&
                    rawTemplate.length() > 0 &&
                    oldValue != null &&
                    oldValue.length() > 0 &&
                    !rawTemplate.equals(oldValue))
                {
                    System.out.println("Lookup: Warning: The output expression for bound lookup operator output attribute " + WBMapHelper.getMappableFullName(attr) + " is being changed.  This may cause deployment failures if the expression is incorrect.");
                    System.out.println("Lookup: Warning: Old expression value - " + oldValue + "new value = " + rawTemplate);
                }
            }
        }
    }


    public void beforeReconcileOperator() throws CMPException {

        // Marks this operator as synchronizing for the length of a reconcile;
        // afterReconcileOperator removes the entry.
        if (!WBMapHelper.SYNCHRONIZING_OPERATORS.containsKey(new Integer(getOperator().getElementId())))
            WBMapHelper.SYNCHRONIZING_OPERATORS.put(new Integer(getOperator().getElementId()), new Integer(getOperator().getElementId()));

    }

    public void afterReconcileOperator() throws CMPException {
        if (WBMapHelper.SYNCHRONIZING_OPERATORS.containsKey(new Integer(getOperator().getElementId())))
            WBMapHelper.SYNCHRONIZING_OPERATORS.remove(new Integer(getOperator().getElementId()));

        WBMapAttributeGroup[] outGroups = getOperator().getAttributeGroups(2);
        for (int i=0; i< outGroups.length; i++)
        {
            // Assumes the LOOKUP_CONDITION string property is never null on an output group.
            String c = WBMapHelper.getStringProperty(outGroups[i], "LOOKUP_CONDITION");
            //A condition that begins with "-- " is cleared
            if (c.startsWith("-- "))
            {
                // Both the string property and the expression template are cleared so that neither
                // form keeps the commented-out condition.
                WBMapHelper.setStringProperty(outGroups[i], "LOOKUP_CONDITION", "");
                WBMapExpression exp = WBMapHelper.getExpressionProperty(outGroups[i], "LOOKUP_CONDITION");
                exp.setTemplate("");
                WBMapHelper.setExpressionProperty(outGroups[i], "LOOKUP_CONDITION", exp);
            }
        }
    }
    
}
