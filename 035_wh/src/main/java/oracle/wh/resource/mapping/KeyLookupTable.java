/*
 * Supplies the English text for the key lookup and lookup mapping operators: parameter labels and
 * descriptions, group names, labels for the multiple-match row choices, a button caption and
 * validation messages. All of it sits in one static key/value table that getContents hands to
 * ListResourceBundle, which builds its lookup map from the table the first time a string is
 * requested and answers getString and getObject from that map. Keys follow a pattern: a dotted
 * parameter path ending in ":PARAMNAME", ":DESCRIPTION" or ":NAME", or a validation id prefixed by
 * VRMsg, VRText or VRType. A caller builds the key from the parameter or message id plus the
 * suffix it needs.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class keeps no instance state, so every instance reads the same static table, and adding or
 * changing a string means editing that table only. Because the class name carries no locale
 * suffix, ResourceBundle.getBundle treats it as the base bundle for its name: a locale-suffixed
 * variant falls back to it for any key that variant lacks. Validation entries come in triples per
 * id, a long VRMsg text, a short VRText text and a VRType entry of ErrMsgKey or WarMsgKey. Here
 * 1600, 1605, 1606, 1608 and 1609 are errors, and 1603, 1604, 1607, 1610 and 1611 are warnings.
 */
public class KeyLookupTable extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first builds its map. Each row must be a key String
     * followed by its value, and a null key or value makes that load throw a NullPointerException.
     * Rows go into the map in array order, so a repeated key keeps its last value. LOOKUP_GROUP
     * appears twice with the same value "group", so the map ends up with one entry for it. Values
     * with {0} or {1} are MessageFormat-style patterns. Filled with "LKP_1" and "OR",
     * VRTextVLD1605 reads "VLD-1605: Lookup Condition for Lookup Table LKP_1 contains invalid
     * operator OR.".
     */
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy, so a caller that changed an
        // element would change it for every later call in the same class loader. A bundle instance
        // that has already built its map keeps the values it read at that time. Long values are
        // split over several literals joined with +, which the compiler folds into one constant
        // String. Any space needed at a join must sit inside one of the pieces, or the words run
        // together in the displayed text.
        return contents;
    }
    
    
    // The Key Lookup Resources
    static final Object[][] contents = {
        // Top Level Group
        {"LOOKUP_GROUP", "group"},
        // Lookup group parameters
        {"KEYLOOKUP.LOOKUP_TABLE_FILTER:DESCRIPTION", "Filter condition to be applied to the lookup source table, to define a " +
        "subset of the table data that will be used for the lookup operation."},
        {"KEYLOOKUP.LOOKUP_TABLE_FILTER:PARAMNAME","Lookup Table Filter"},
        {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME","Bound Level"},
        {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "The level name of the bound level, if this is a dimension lookup."},
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "If true, a row is created and the user-defined default " +
        "values are used, in the case where no lookup match is found. " +
        " If false, no row is produced."},
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME","Create No-match Row"},
        {"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:DESCRIPTION", "If true, forces row-based, non-bulk execution of the map.  This allows " +
        "dynamic lookup on target tables inside the map, i.e. values inserted by this " +
        "map will be seen by the lookup. WARNING: Since this forces row-based, non-bulk " +
        "execution of the map, it will affect the performance of the map."},
        {"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:PARAMNAME","Dynamic Target Lookup"},
        {"KEYLOOKUP.LOOKUP_BOUND_OBJECT:DESCRIPTION","The full name of the bound lookup object for the group."},
        {"KEYLOOKUP.LOOKUP_BOUND_OBJECT:PARAMNAME","Bound Object"},
        {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION","Key lookup condition based on the source inputs.  This condition is used " +
        "to lookup a value in the bound table.  If the condition is not met, " +
        "the default value expression will be returned.  If a default expression is not " +
        "defined, null is used."},
        {"KEYLOOKUP.KEY_CONDITION:PARAMNAME","Lookup Condition"},
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME","Type2 Lookup Date"},
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION","A date expression used when doing a lookup on a type 2 dimension level, " +
        "to specify the historical date for which to retrieve data.  If blank, " +
        "the most current record is used."},
        // Subgroup name 
        {"KEYLOOKUP.DEFAULT_GROUP:NAME", "Default"},
        // Group name
        {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Output"},
        // Output parameters
        {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME","Default Value"},
        {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "The default value used for this attribute if no key lookup table row " +
        "exists for a given input row."},
        
        
        //The Multiple Key Match Rule Lookup Resources
        
        {"LOOKUP_GROUP", "group"},
        {"ALL_ROWS","All rows"},
        {"FIRST_ROW","First row"},
        {"LAST_ROW","Last row"},
        {"ANY_ROW","Any row"},
        {"NTH_ROW","Nth row"},

        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////// 
        // LookupCondition
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:PARAMNAME","Lookup Condition"},
        {"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:DESCRIPTION","Lookup condition matching source inputs with lookup table. " +
                                                           "This condition is used to look up rows in the lookup table using " +
                                                           "values from the input group."},
        {"LOOKUP.OUTPUTGROUP.KEY_NAMES:PARAMNAME", "Key Names"},
        {"LOOKUP.OUTPUTGROUP.KEY_NAMES:DESCRIPTION", "A comma separated list of unique keys used in the lookup condition for this output group."},


        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////// 
        // Order result set by
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:PARAMNAME", "Order Result Set By"},
        {"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:DESCRIPTION", "A list of lookup table columns with which to sort result rows " + 
                                                               "before selecting the single row result."},

        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////// 
        // Row position
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.ROW_POSITION:PARAMNAME", "Row Position"},
        {"LOOKUP.OUTPUTGROUP.ROW_POSITION:DESCRIPTION", "Specifies which row from result set is to be selected as the single row lookup result."},

        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////// 
        // NthRowNumber
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:PARAMNAME", "Nth Row Number"},
        {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:DESCRIPTION", "The \"n\" number for the nth row selection."},
 
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
        // Dynamic Lookup Filter
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:PARAMNAME","Dynamic Lookup Filter"},
        {"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:DESCRIPTION","A filter condition on lookup table."},

        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
        // First level group
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1:NAME", "Output"},

        // Group parameters within "First" level group
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
        // Default Value 
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:PARAMNAME", "Default Value"},
        {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:DESCRIPTION", "The default value used for this attribute if no key lookup table row " +
        "exists for a given input row."},

        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
        // Role
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:PARAMNAME","Output Role"},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:DESCRIPTION", "The role of the attribute, synchronized from the referencing lookup table or level"},
        
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
        // REPRESENTS_LOOKUP_TABLE_COLUMN
      ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:PARAMNAME","Bound to Lookup Column"},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:DESCRIPTION","If true, indicates that this output attribute is bound to a lookup object column."},

        //BUTTON AND BUTTON PART

        {"LookupEditDefaultValueButton","..."},
        // Headers for new tab for UI

        {"ERROR", "Error"},
        // Messages for warnings and errors

        {"VRMsgVLD1600", "Lookup Condition for Key Lookup Operator {0} cannot be blank."},
        {"VRMsgVLD1603", "Lookup Condition for Key Lookup {0} does not contain a complete unique key.  " + "Since the lookup condition for the Lookup Table does not utilize a complete unique key from the lookup table, it is possible that a single input row to the lookup may produce multiple output rows, and may change the cardinality of the target rowset.  " + "To insure that the cardinality of the output rowset matches the cardinality of the input rowset, please include a complete unique key in the Lookup Condition.  If you know that a unique combination of the lookup columns used in the lookup condition will always produce a unique row, OR if it is acceptable to change the cardinality of the target rowset, you may ignore this message."},
        {"VRMsgVLD1604", "Lookup Condition for Lookup Table {0} contains mismatched data types.  " + "To insure predictable results for Key the Lookup, please transform data types of the input attributes so that they match the lookup table column data types, before connecting them to the Lookup Table.  " + "You can do this using an ExpressionTransform operator.  " + "If you are sure that the implicit data type conversions will work in this case, you may ignore this message."},
        {"VRMsgVLD1605", "Lookup Condition for Lookup Table {0} contains invalid operator {1}.  Only \"AND\" and \"=\" are supported for lookup conditions."},
        {"VRMsgVLD1606", "Lookup Condition for Lookup Table {0} contains invalid identifier {1}.  Only \"=\" conditions between input and output attributes are supported for lookup conditions."},
        {"VRMsgVLD1607", "Nth-row multiple match picking for lookup operator {0} only supports row-based code. No set-based code will be generated."},
        {"VRMsgVLD1608", "The dimension level that is bound to lookup output group {0} is itself not bound to a table.  The level must be bound to a table so that lookup code can be generated."},
        {"VRMsgVLD1609", "If a custom output attribute is created for a lookup operator, it must have an output expression defined to generate valid code."},
        {"VRMsgVLD1610", "Each lookup output group should be bound to a lookup object, otherwise the lookup operator bound name will be used as lookup object name during code generation, " +
                          "which may cause unexpected deployment failure."},
        {"VRMsgVLD1611", "Each lookup output attribute should be bound to a lookup object attribute, otherwise the lookup operator arribute bound name will be used " +
                         "as lookup attribute expression during code generation, which may cause unexpected deployment failure."},
        {"VRTextVLD1600", "VLD-1600: Lookup Condition for Key Lookup {0} is blank."},
        {"VRTextVLD1603", "VLD-1603: Lookup Condition for Key Lookup {0} does not contain a complete unique key."},
        {"VRTextVLD1604", "VLD-1604: Lookup Condition for Lookup Table {0} contains mismatched data types."},
        {"VRTextVLD1605", "VLD-1605: Lookup Condition for Lookup Table {0} contains invalid operator {1}."},
        {"VRTextVLD1606", "VLD-1606: Lookup Condition for Lookup Table {0} contains invalid identifier {1}."},
        {"VRTextVLD1607",  "VLD-1607: Nth-row multiple match picking for lookup operator {0} only supports row-based code. No set-based code will be generated."},
        {"VRTextVLD1608", "VLD-1608: Lookup output group {0} is bound to a dimension level which is not bound to a table. "},
        {"VRTextVLD1609", "VLD-1609: Lookup operator {0} custom user-created output attribute {1} is missing an expression. "},
        {"VRTextVLD1610", "VLD-1610: Lookup output group {0} is not bound."},
        {"VRTextVLD1611", "VLD-1611: Lookup output attribute {0} is not bound to the table or view."},

        // Message types
        {"VRTypeVLD1600", "ErrMsgKey"},
        {"VRTypeVLD1603", "WarMsgKey"},
        {"VRTypeVLD1604", "WarMsgKey"},
        {"VRTypeVLD1605", "ErrMsgKey"},
        {"VRTypeVLD1606", "ErrMsgKey"},
        {"VRTypeVLD1607", "WarMsgKey"},
        {"VRTypeVLD1608", "ErrMsgKey"},
        {"VRTypeVLD1609", "ErrMsgKey"},
        {"VRTypeVLD1610", "WarMsgKey"},
        {"VRTypeVLD1611", "WarMsgKey"},

    };

}
