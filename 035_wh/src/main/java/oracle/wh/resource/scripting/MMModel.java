/*
 * Maps string keys to the English help texts and short result messages of the model scripting
 * commands. They are served through the standard ResourceBundle lookup under the base name
 * oracle.wh.resource.scripting.MMModel. The class adds no logic of its own: getContents hands the
 * static contents table to ListResourceBundle, which reads it to build its key map when a lookup
 * is first made and answers getString or getObject from that map afterwards. Keys fall into a few
 * families: per-command purpose, precondition and example texts, per-grammar-rule help keyed by
 * command and rule name, property reference blocks, and one-line result messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Localized text for the OMB scripting commands that define, redefine,
 * describe and undefine classes, associations, domains, folders and
 * components of the model.
 */
public class MMModel extends ListResourceBundle {
    
    /**
     * Returns the same static array on every call instead of building a new one.
     * ListResourceBundle relies on each row being a pair whose first element is the String key and
     * whose second is the value, so any row added to contents must keep that two-element shape.
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Every value here is a String, so getString can be used on any key without a
     * ClassCastException. Rule-help keys join the command, rule and optional token with '$'. For
     * example, "ombdefine_class_definition$propertyValue$INTEGER_LITERAL" splits into the command
     * ombdefine_class_definition, the rule propertyValue and the token INTEGER_LITERAL. Multi-line
     * texts use "\n" breaks, and their '+' joins of literals fold into one compile-time constant.
     * The rows ending in _MSG and the OBJECT_ rows each carry one {0} placeholder in
     * java.text.MessageFormat syntax.
     */
    static final Object[][] contents = {
    
        // Header information
        {"parseDefineAssociationCommandPurposeTag",
            "To define an association between two classes (types)."},
        {"parseDefineAssociationCommandPreTag",    
            "Association definition to be defined should not already exist. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command."},
        {"parseDefineAssociationCommandExampleTag",
            "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
            "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
            "This will define a new association between class UD_REPORT and TABLE, " + 
            "and define DATAFLOW dependency on this association."},
        
        {"parseUndefineAssociationCommandPurposeTag",
            "To undefine an association between two classes (types)."},
        {"parseUndefineAssociationCommandPreTag",    
            "Association definition to be undefined should already exist. This command can be executed for any association definition regardless of current context. Only user defined associations can be undefined. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command."},
        {"parseUndefineAssociationCommandExampleTag",
            "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n" +
            "This will undefine association 'UD_ASSOC3'."},     
		
        {"parseDescribeAssociationCommandPurposeTag",
            "To describe an association definition."},
        {"parseDescribeAssociationCommandPreTag",
            "Association definition must be already exist. This command can be executed for any association definition regardless of current context."},
        {"parseDescribeAssociationCommandExampleTag",
            "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' " +
            "GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n" +
            "This would retrieve the names of the two classes participating in this association, as well as their role names."},        
        
        
        {"parseRedefineAssociationCommandPurposeTag",
            "To redefine an association between two classes (types)."},
        {"parseRedefineAssociationCommandPreTag",    
            "Association definition to be redefined should already exist. This command can be executed for any association definition regardless of current context. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command."},
        {"parseRedefineAssociationCommandExampleTag",
            "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n" +
            "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Some association description text', '1', 'INFINITE', 'true') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
            "This will redefine association 'UD_ASSOC2' to change the description, as well as the navigability, minimum " +
            "and maximum cardinality of role 1. Also it removes DATAFLOW dependency marking on this association."},
       
        // ombdefine_association_definition
        {"ombdefine_association_definition$parseDefineAssociationCommand",
            "Define an association between two classes.."},
        {"ombdefine_association_definition$propertyNameList",
            "The list of property names."},
        {"ombdefine_association_definition$propertyValueList",    
            "The list of property values being set."},
        {"ombdefine_association_definition$propertyNameClause",
            "Name of a property."},
        {"ombdefine_association_definition$propertyValue",
            "Value of a property."},      
        
        {"ombdefine_association_definition$modelClause",
            "Specify Model/Platform/Configuration template for association definition."},
		
		{"ombdefine_association_definition$setAssociationDefinitionPropertiesClause",
			"Basic properties for ASSOCIATION_DEFINITION:"},
		{"ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
            "Basic dependency-related properties for this association:\n\n" +
            "Name: SOURCE_ROLE_ID\n" +
            "Type: STRING(200)\n" +	
            "Valid Values: ROLE_1, ROLE_2\n" +
            "Default: If one of the ends is a OWB class, then that is the default source. " +
                    "If both ends are user defined classes, then the association is default bidirectional.\n" +
            "Identifies the role (end) of the association which serves as the source for the dependency flow.\n\n" +
			"Name: BIDIRECTIONAL\n" +
            "Type: BOOLEAN \n" +	
			"Valid Values: true, false\n" +
			"Default: If one of the ends is a OWB class, then default is false. " +
                    "If both ends are user defined classes, then default is true.\n" +
            "Specifies whether the association is bi-directional for the dependency flow."},
        
        {"ombdefine_association_definition$addDependencyDefinitionClause",
            "Mark this association so that the dependency engine " +
            "will consider it when computing the lineage and impact dependencies. The only " +
            "dependency type allowed here for now is 'DATAFLOW'."},
		
		// ombredefine_association_definition
        { "ombredefine_association_definition$parseRedefineAssociationCommand",
			"Redefine an association between two classes.."},
        {"ombredefine_association_definition$propertyNameList",
            "The list of property names."},
        {"ombredefine_association_definition$propertyValueList",    
            "The list of property values being set."},
        {"ombredefine_association_definition$propertyNameClause",
            "Name of a property."},
        {"ombredefine_association_definition$propertyValue",
            "Value of a property."},      
        
        {"ombredefine_association_definition$modelClause",
            "Specify Model/Platform/Configuration template for association definition."},
		
		{"ombredefine_association_definition$setAssociationDefinitionPropertiesClause",
			"Basic properties for re-defining ASSOCIATION_DEFINITION:"},
		{"ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
            "Basic dependency-related properties for this association:\n\n" +
            "Name: SOURCE_ROLE_ID\n" +
            "Type: STRING(200)\n" +	
            "Valid Values: ROLE_1, ROLE_2\n" +
            "Default: If one of the ends is a OWB class, then that is the default source. " +
                    "If both ends are user defined classes, then the association is default bidirectional.\n" +
            "Identifies the role (end) of the association which serves as the source for the dependency flow.\n\n" +
			"Name: BIDIRECTIONAL\n" +
            "Type: BOOLEAN \n" +	
			"Valid Values: true, false\n" +
			"Default: If one of the ends is a OWB class, then default is false. " +
                    "If both ends are user defined classes, then default is true.\n" +
            "Specifies whether the association is bi-directional for the dependency flow."},
        
        {"ombredefine_association_definition$addDependencyDefinitionClause",
            "Mark this association so that the dependency engine " +
            "will consider it when computing the lineage and impact dependencies of the specified type. The only " +
            "dependency type allowed here for now is 'DATAFLOW'."},
        
        {"ombredefine_association_definition$deleteDependencyDefinitionClause",
            "Un-mark this association so that the dependency engine " +
            "will ignore it when computing the lineage and impact dependencies of that type."},
		
        {"ombredefine_association_definition$modifyDependencyDefinitionClause",
            "Modifies the properties of the specified dependency for this association."},
	
        // ombdescribe_association_definition
        { "ombdescribe_association_definition$parseDescribeAssociationCommand",
            "Describe an association definition."},
        {"ombdescribe_association_definition$propertyNameList",
            "The list of property names."},
        {"ombdescribe_association_definition$propertyNameClause",
            "Name of a property."},
        {"ombdescribe_association_definition$modelClause",
            "Specify Model/Platform/Configuration template for association definition."},
		{"ombdescribe_association_definition$getAssociationPropertiesClause",
			"Basic properties for ASSOCIATION_DEFINITION:"},
		{"ombdescribe_association_definition$getDependencyPropertiesClause",
            "Basic dependency-related properties for this association:\n\n" +
            "Name: SOURCE_ROLE_ID\n" +
            "Type: STRING(200)\n" +	
            "Valid Values: ROLE_1, ROLE_2\n" +
            "Default: If one of the ends is a OWB class, then that is the default source. " +
                    "If both ends are user defined classes, then the association is default bidirectional.\n" +
            "Identifies the role (end) of the association which serves as the source for the dependency flow.\n\n" +
			"Name: BIDIRECTIONAL\n" +
            "Type: BOOLEAN \n" +	
			"Valid Values: true, false\n" +
			"Default: If one of the ends is a OWB class, then default is false. " +
                    "If both ends are user defined classes, then default is true.\n" +
            "Specifies whether the association is bi-directional for the dependency flow."},

        // ombundefine_association_definition
        { "ombundefine_association_definition$parseUndefineAssociationCommand",
            "Undefine an association."},
        {"ombundefine_association_definition$modelClause",
            "Specify Model/Platform/Configuration template for association definition."},
        
        {"AssociationCorePropertyRetrieveTag",    // Generic name
           "Name: DESCRIPTION\n" +
           "Type: STRING(4000)\n" + 
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "A descriptive text for this association.\n\n" +
           "Name: CLASS_1 \n" +
           "Type: STRING(200)\n" +
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Class on one side of the association.\n\n" +
           "NAME: CLASS_2 \n" +
           "Type: STRING(200) \n" +
           "Value Values: N/A\n" +
           "Default: N/A\n" + 
           "Class on the other side of the association.\n\n" +
           "Name: ROLE_1\n" +
           "Type: STRING(200)\n" +
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Role on one side of the association. \n\n" +
           "Name: ROLE_2\n" +
           "Type: STRING(200)\n" +   
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Role on the other side of the association. \n\n" +
           "Name: ROLE_1_MIN_CARDINALITY\n" +
           "Type: STRING(200)\n" +
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Minimum cardinality of role 1. Value can be positive integer.\n\n" +
           "Name: ROLE_1_MAX_CARDINALITY\n" +
           "Type: STRING(200)\n" + 
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Maximum cardinality of role 1. Value can be positive integer or 'INFINITE'.\n\n" +
           "Name: ROLE_1_NAVIGABLE\n" +
           "Type: BOOLEAN \n" +
           "Valid Values: true, false\n" +
           "Default: From user defined class side default is true. " +
           "From OWB class side default is false.\n" +
           "Navigability of role 1. \n\n" +
           "Name: ROLE_2_MIN_CARDINALITY\n" +
           "Type: STRING(200)\n" +
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Minimum cardinality of role 2. Value can be positive integer.\n\n" +
           "Name: ROLE_2_MAX_CARDINALITY\n" +
           "Type: STRING(200)\n" + 
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Maximum cardinality of role 2. Value can be positive integer or 'INFINITE'.\n\n" +
           "Name: ROLE_2_NAVIGABLE\n" +
           "Type: BOOLEAN \n" +
           "Valid Values: true, false\n" +
           "Default: From user defined class side default is true. " +
           "From OWB class side default is false.\n" +
           "Navigability of role 2."                 
        },    
            
        // ASSOCIATION_DEFINITION object: properties that can be redefined
        {"AssociationCorePropertyRedefineTag",    
           "Name: DESCRIPTION\n" +
           "Type: STRING(4000)\n" + 
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "A descriptive text for this association.\n\n" +
           "Name: ROLE_1_MIN_CARDINALITY\n" +
           "Type: STRING(200)\n" +
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Minimum cardinality of role 1. Value can be positive integer.\n\n" +
           "Name: ROLE_1_MAX_CARDINALITY\n" +
           "Type: STRING(200)\n" + 
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Maximum cardinality of role 1. Value can be positive integer or 'INFINITE'.\n\n" +
           "Name: ROLE_1_NAVIGABLE\n" +
           "Type: BOOLEAN \n" +
           "Valid Values: true, false\n" +
           "Default: From user defined class side default is true. " +
           "From OWB class side default is false.\n" +
           "Navigability of role 1. \n\n" +
           "Name: ROLE_2_MIN_CARDINALITY\n" +
           "Type: STRING(200)\n" +
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Minimum cardinality of role 2. Value can be positive integer.\n\n" +
           "Name: ROLE_2_MAX_CARDINALITY\n" +
           "Type: STRING(200)\n" + 
           "Valid Values: N/A\n" +
           "Default: N/A\n" +
           "Maximum cardinality of role 2. Value can be positive integer or 'INFINITE'.\n\n" +
           "Name: ROLE_2_NAVIGABLE\n" +
           "Type: BOOLEAN \n" +
           "Valid Values: true, false\n" +
           "Default: From user defined class side default is true. " +
           "From OWB class side default is false.\n" +
           "Navigability of role 2."             
        },    
                
        // Header information
        {"parseRedefineClassCommandPurposeTag",
            "To redefine a class."},
        {"parseRedefineClassCommandPreTag",    
            "Class definition to be redefined should already exist. This " +
            "command can be executed for any class definition regardless of current context. "  +
            "User must have CREATE_EXTENSIONMODEL system privilege, and user has to connect in single " +
            "user mode. \n\nThe valid types to define user defined properties are: " + 
            "INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL"},
        {"parseRedefineClassCommandExampleTag",
            "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
            "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n" +
            "VALUES ('INTEGER', '100')\n" +
            "This will add an User-defined property definition to class definition 'TABLE'.\n" +
            "OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
            "This will delete property definition 'UDP_TBL_1' from class definition 'TABLE'. " + 
            "Property definition must exist before deleting it. \n" +
            "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
            "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n" +
            "VALUES ('99', 'UDP_TBL_2') \n" +
            "This will change the name of property definition to 'UDP_TBL_2' and default value to 99. " +
            "Property definition must exist before modifying it. TYPE can not be changed for property definition. \n"},
        
        // ombredefine_class_definition
        {"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",    
            "Name of the class definition."},
        {"ombredefine_class_definition$parseRedefineClassCommand",
            "Redefine a class definition."},    
        
        {"ombredefine_class_definition$redefinePropertyClauses",
            "Add, delete or modify user defined property definitions on class definition. " +
            "The name of the property definition must always start with prefix 'UDP_'."},
        
        {"ombredefine_class_definition$addPropertyDefinitionClause",
            "Add a property definition to the class definition."},
        {"ombredefine_class_definition$addPropertyClause",
            "Add property definition to class definition."},
        {"ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
            "Name of the property definition to be added."},
            
        {"ombredefine_class_definition$deletePropertyDefinitionClause",
            "Delete a property definition from the class definition."},
        {"ombredefine_class_definition$removePropertyClause",
            "Remove property definition from class definition."},
        {"ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
            "Name of the property definition to be deleted."},
        
        {"ombredefine_class_definition$modifyPropertyDefinitionClause",
            "Modify a property definition of the class definition."},
        {"ombredefine_class_definition$redefinePropertyClause",
            "Modify property definition on class definition."},
        {"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
            "Name of the property definition to be modified."},
        
        {"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
            "Redefine a class definition."},
        {"ombredefine_class_definition$propertyNameList",
            "The list of properties for the class definition."},
        {"ombredefine_class_definition$propertyValueList",
            "The list of values provided for the class definition."},
        {"ombredefine_class_definition$propertyNameClause",
            "The name of the property."},
        {"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
            "The name of the property for the class definition."},
        {"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
            "The script name for the class definition."},
            
        {"ombredefine_class_definition$propertyValue",
            "The value of the property."},
        
        {"ombredefine_class_definition$propertyValue$QUOTED_STRING",
            "The value in string format of the property for the class definition."},
        {"ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
            "The integer value of the property for the class definition."},
        {"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
            "The float value of the property for the class definition."},
        {"ombredefine_class_definition$modifySubDefinitionsClause",
            "Modify/add/delete sub property definition(s)/property group definition(s)/class definition(s)."},
        
        {"ombredefine_class_definition$setClassDefinitionPropertiesClause",
            "Set the properties on the class definition. Valid properties are " +
            "BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},
        {"ombredefine_class_definition$setPropertyDefinitionPropertiesClause",
            "Set the properties for the property definition. Valid properties are " +
            "TYPE, DEFAULT_VALUE, POSITION, HIDDEN."},
        {"ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
            "Set the properties for the property group definition. Valid properties are " +
            "DESCRIPTION, HIDDEN."},
        {"ombredefine_class_definition$addChildTypeClause",
            "Add a aggregate child type to the class definition."},
        {"ombredefine_class_definition$deleteChildTypeClause",
            "Delete a aggregate child type from the class definition."},
        
        {"ombredefine_class_definition$setPropertyPropertiesClause",
            "Set the properties for property definition. Valid properties " +
            "are TYPE, DEFAULT_VALUE, BUSINESS_NAME. Valid types are DATE, " + 
            "INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL is a special " + 
            "type which is displayed in the property sheet as a hyperlink."},
        {"ombredefine_class_definition$addPropertyGroupDefinitionClause",
            "Add a property group definition to the class definition."},
        {"ombredefine_class_definition$deletePropertyGroupDefinitionClause",
            "Delete a property group definition from the class definition."},
        {"ombredefine_class_definition$modifyPropertyGroupDefinitionClause",
            "Modify a property group definition of the class definition."},
        {"ombredefine_class_definition$setClassDefinitionIconSetClause",
            "Assign an icon to the class definition."},
        {"ombredefine_class_definition$unsetClassDefinitionIconSetClause",
            "Unset icon from class definition."},
        {"ombredefine_class_definition$modelClause",
            "Specify Model/Platform/Configuration template for class definition."},
        
        // CLASS_DEFINITION:
        {"ClassCorePropertiesTag",
		"Basic properties for PROPERTY_DEFINITION: \n\n" +
            "Name: TYPE \n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Name of the type of the property definition.\n\n" +
            "Name: DEFAULT_VALUE\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: Depends on the type of the property definition.\n" +
            "Default: N/A\n" +
            "Default value of the property definition. \n\n" +
		"Basic properties for CLASS_DEFINITION: \n\n" +
            "Name: SCRIPT_NAME \n" +
            "Type: STRING \n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Scripting name of the class definition.\n\n" +
            "Name: STEREOTYPE \n" +
            "Type: STRING\n" +
            "Valid Values: interface/class\n" +
            "Default: class\n" +
            "Stereotype of the class definition. \n\n" +
            "Name: IS_ABSTRACT \n" +
            "Type: BOOLEAN \n" +
            "Valid Values: true/false\n" +
            "Default: false\n" +
            "If class is abstract, return true. \n\n" +
            "Name: DESCRIPTION \n" +
            "Type: STRING \n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Description of the class definition."              
        }, 
        {"ClassCorePropertyRetrieveTag",   // Generic name
		"Basic properties for CLASS_DEFINITION: \n\n" +
            "Name: DISPLAY_NAME \n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Name to display in singular form.\n\n" +
            "NAME: PLURAL_NAME \n" +
            "Type: STRING(200) \n" +
            "Value Values: N/A\n" +
            "Default: N/A\n" + 
            "Name to display in plural form.\n\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Description of the class definition."
        },
        
        // ombdescribe_class_definition
        {"ombdescribe_class_definition$parseDescribeClassCommand",
            "Describe a class definition."},  
        {"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
            "Name of the class definition."},    
        {"ombdescribe_class_definition$propertyNameClause",
            "Name of the property."},     
        {"ombdescribe_class_definition$propertyNameList",
            "List of the names of the properties."},    
            
        {"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
            "Script name of the class definition."},
        {"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
            "Name of the property."},
        {"ombdescribe_class_definition$getPropertyPropertiesClause",
            "Get properties for the property definition."},
        {"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
            "Get the properties."},
        {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
            "Name of the property definition."},
        {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
            "Get the list of property definitions for the class definition."},
        {"ombdescribe_class_definition$getPropertyDefinitionPropertiesClause",
            "Get properties for the property definition."},
        {"ombdescribe_class_definition$getClassDefinitionPropertiesClause",
            "Get properties for the class definition."},
        {"ombdescribe_class_definition$getClassPropertiesClause",
            "Get properties for the class definition."},
        {"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
            "Get the properties on the class definition."},
    
        {"ombdescribe_class_definition$modelClause",
            "Specify Model/Platform/Configuration template for class definition."},
        {"CLASS_REDEFINED_MSG",
            "Class definition {0} changed."},
        {"CLASS_DEFINED_MSG", 
            "Class {0} defined."},
        {"CLASS_UNDEFINED_MSG", 
            "Class {0} undefined."},    
        {"ASSOCIATION_DEFINED_MSG", 
            "Association {0} defined."},
        {"ASSOCIATION_UNDEFINED_MSG", 
            "Association {0} undefined."},
        {"ASSOCIATION_REDEFINED_MSG",
            "Association {0} changed."},
        {"FOLDER_DEFINED_MSG", 
            "Folder {0} defined."},
        {"FOLDER_UNDEFINED_MSG",
            "Folder {0} undefined."},
        {"FOLDER_REDEFINED_MSG",
            "Folder {0} changed."},
        {"COMPONENT_DEFINED_MSG", 
            "Component {0} defined."},
        {"COMPONENT_UNDEFINED_MSG",
            "Component {0} undefined."},
        {"COMPONENT_REDEFINED_MSG",
            "Component {0} changed."},
        {"DOMAIN_UNDEFINED_MSG", 
            "Domain {0} undefined."},         
                
        {"PropertyDefinitionCorePropertyRetrieveTag", 
            "Basic properties for PROPERTY_DEFINITION: \n\n" +
            "Name: TYPE \n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Name of the type of the property definition.\n\n" +
            "Name: DEFAULT_VALUE\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: Depends on the type of the property definition.\n" +
            "Default: N/A\n" +
            "Default value of the property definition."
        },
        
        {"parseDefineClassCommandPurposeTag",
            "To define a class (user defined object type)."},
        {"parseDefineClassCommandPreTag",    
            "Class definition to be defined should not already exist."},
        {"parseDefineClassCommandExampleTag",
            "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
            "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') " +
            "ADD PROPERTY_DEFINITION 'P1' \n" +
            "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n" +
            "This will define a new module class, and has one property definition whose type is integer and default value is 2. \n\n" +
            "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" +
            "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n" +
            "This will define a new first class object class definition."},     
        
        // ombdefine_class_definition
        {"ombdefine_class_definition$parseDefineClassCommand",
            "Define a class."},
        {"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
            "Name of the class."},
        {"ombdefine_class_definition$parseDefineClassCommand$MODULE",
            "Class definition is module."},
        {"ombdefine_class_definition$parseDefineClassCommand$FOLDER",
            "Class definition is folder."},
        {"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
            "Class definition is first class object."},
        {"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
            "Class definition is second class object."},
        {"ombdefine_class_definition$propertyNameList",
            "The list of property names."},
        {"ombdefine_class_definition$propertyValueList",
            "The list of values."},
        {"ombdefine_class_definition$propertyNameClause",
            "The name of the property."},
        {"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
            "The name of the property for the class definition."},
        {"ombdefine_class_definition$propertyValue",
            "The value of the property."},
        {"ombdefine_class_definition$propertyValue$QUOTED_STRING",
            "The value in string format of the property for the class definition."},
        {"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
            "The integer value of the property for the class definition."},
        {"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
            "The float value of the property for the class definition."},
        {"ombdefine_class_definition$addSubDefinitionsClause",
            "Add sub property definition(s)/property group definition(s)/class definition(s)."},
        {"ombdefine_class_definition$addPropertyDefinitionClause",
            "Add a property definition to the class definition."},
        {"ombdefine_class_definition$addPropertyGroupDefinitionClause",
            "Add a property group definition to the class definition."},
        {"ombdefine_class_definition$addChildTypeClause",
            "Add a aggregate child type to the class definition."},
        {"ombdefine_class_definition$addValueClause",
            "Add value to the domain."},
        {"ombdefine_class_definition$setClassDefinitionPropertiesClause",
            "Set the properties on the class definition. Valid properties are " +
            "BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},
        {"ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
            "Set the properties for the property definition. Valid properties are " +
            "TYPE, DEFAULT_VALUE, POSITION, HIDDEN."},
        {"ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
            "Set the properties for the property group definition. Valid properties are " +
            "DESCRIPTION, HIDDEN."},
        {"ombdefine_class_definition$setClassDefinitionIconSetClause",
            "Assign an icon to the class definition."},
        {"ombdefine_class_definition$setRangePropertiesClause",
            "Set the properties on the range. Valid properties are " +
            "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, " +
            "DESCRIPTION. " + 
            "MIN_VALUE_STRING is the minimum value for this range. " +
            "MIN_VALUE_INCLUSIVE equal to true means the minimum value is in the range. " +
            "MAX_VALUE_STRING is the maximum for this range. " + 
            "MAX_VALUE_INCLUSIVE equal to true means the maximum value is in the range."},
        {"ombdefine_class_definition$modelClause",
            "Specify Model/Platform/Configuration template for class definition."},
        
        {"parseUndefineClassCommandPurposeTag",
            "To undefine a class."},
        {"parseUndefineClassCommandPreTag",    
            "Class definition to be undefined should already exist. This " +
            "command can be executed for any class definition regardless of current context. " +
            "Only user defined classes can be undefined. User must have CREATE_EXTENSIONMODEL " +
            "system privilege and has to be connected in single user mode to run this command."},
        {"parseUndefineClassCommandExampleTag",
            "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n" +
            "This will undefine class 'UD_MY_CLASS'."},
             
        {"parseDescribeClassCommandPurposeTag",
            "To describe a class definition or its property definitions."},
        {"parseDescribeClassCommandPreTag",
            "Class definition must be already exist. This " +
            "command can be executed for any class definition regardless of current context."},
        {"parseDescribeClassCommandExampleTag",
            "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
            "GET PROPERTY_DEFINITIONS \n" +
            "This will list all property definitions in this class definition. \n" +
            "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
            "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
            "This will give the information about this class. \n" +
            "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \n" +
            "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
            "This will give the information about the property definition."},    
            
        {"getPropertyPropertiesClausePurposeTag",
            "To get the properties on the property definition."},
        {"getPropertyPropertiesClausePreTag",    
            "Property definition should already exist."},
        {"getPropertyPropertiesClauseExampleTag",
            "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' " +
            "GET PROPERTIES (TYPE, DEFAULT_VALUE)"},
            
        {"parseDefineDomainCommandPurposeTag",
            "To define a domain."},
        {"parseDefineDomainCommandPreTag",    
            "Domain is a type with constraints on some other type. For " +
            "example, you can define a domain which contains a list of valid values of some existing type, or " +
            "you can define a domain which contains ranges of some existing type."},
        {"parseDefineDomainCommandExampleTag",
            "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n" +
            "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n" +
            "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n" +
            "This will define a new domain of integer type, and has one range of value " +
            "from 1 to 9. \n\n" +
            "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n" +
            "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'string value 1' \n" +
            "ADD DOMAIN_VALUE 'string value 2' \n" +
            "This will define a new domain of string type, and has 2 valid values " +
            "'string value 1' and 'string value 2'."},         
        
        {"DomainCorePropertyRetrieveTag",
		"Basic properties for DOMAIN_DEFINITION: \n\n" +
            "Name: BASE_TYPE \n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Name of the type of the domain.\n\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: N/A\n" +
            "Description of the domain definition."
        }, 
            
        // ombdefine_domain_definition
        {"ombdefine_domain_definition$parseDefineDomainCommand",
            "Define a domain."}, 
        {"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
            "Name of the domain."},
        {"ombdefine_domain_definition$propertyNameList",
            "The list of property names."},
        {"ombdefine_domain_definition$propertyValueList",
            "The list of values."},
        {"ombdefine_domain_definition$propertyNameClause",
            "The name of the property."},
        {"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
            "The name of the property for the class definition."},
        {"ombdefine_domain_definition$propertyValue",
            "The value of the property."},
        {"ombdefine_domain_definition$propertyValue$QUOTED_STRING",
            "The value in string format of the property for the class definition."},
        {"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
            "The integer value of the property for the class definition."},
        {"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
            "The float value of the property for the class definition."},    
        {"ombdefine_domain_definition$addRangeClause",
            "Add range to the domain."},
        {"ombdefine_domain_definition$addValueClause",
            "Add value to the domain."},
        {"ombdefine_domain_definition$modelClause",
            "Specify Model/Platform/Configuration template for domain definition."},
        {"ombdefine_domain_definition$setDomainPropertiesClause",
            "Set the properties on the domain. Valid properties are " +
            "BASE_TYPE, DESCRIPTION."},
        {"ombdefine_domain_definition$setRangePropertiesClause",
            "Set the properties on the range. Valid properties are " +
            "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, " +
            "DESCRIPTION. " + 
            "MIN_VALUE_STRING is the minimum value for this range. " +
            "MIN_VALUE_INCLUSIVE equal to true means the minimum value is in the range. " +
            "MAX_VALUE_STRING is the maximum for this range. " + 
            "MAX_VALUE_INCLUSIVE equal to true means the maximum value is in the range."},      
        
        {"parseDefineFolderCommandPurposeTag",
            "To define a folder definition."},
        {"parseDefineFolderCommandPreTag",    
            "The class definition for the folder should already exist. The class must be a folder."},
        {"parseDefineFolderCommandExampleTag",
            "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n" +
            "ADD 'UD_FCO1' \n" +
            "This will define a folder for class UD_MODULE1, and has one class " + 
            "definition in the folder."},         
            
        {"ombdefine_folder_definition$parseDefineFolderCommand",
            "Define a Folder."}, 
        {"ombdefine_folder_definition$modelClause",
            "Specify Model/Platform/Configuration template for folder definition."},
        {"ombdefine_folder_definition$addChildClassesClause",
            "Add class definitions to the folder definition."},
        {"ombdefine_folder_definition$addChildClassClause",
            "Add a class definition to the folder definition."},            
        
        {"parseDefineComponentCommandPurposeTag",
            "To define a component definition."},
        {"parseDefineComponentCommandPreTag",    
            "The class definition for the component should already exist. The class must be a first class object."},
        {"parseDefineComponentCommandExampleTag",
            "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n" +
            "ADD 'UD_SCO1' \n" +
            "This will define a component for class UD_FCO1, and has one second " + 
            "class definition in the component."},    
        {"ombdefine_component_definition$parseDefineComponentCommand",
            "Define a component."}, 
        {"ombdefine_component_definition$addChildClassesClause",
            "Add class definitions to the component definition."},
        {"ombdefine_component_definition$addChildClassClause",
            "Add a class definition to the component definition."},
        {"ombdefine_component_definition$modelClause",
            "Specify Model/Platform/Configuration template for component definition."},
            
        {"ombundefine_class_definition$parseUndefineClassCommand",
            "Undefine a class."},
        {"ombundefine_class_definition$modelClause",
            "Specify Model/Platform/Configuration template for class definition."},
        
        // Describe model
        { "parseDescribeModelCommandPurposeTag",
            "To describe a model. A model is usually composed of types and " +
            "relationships among them. The only model currently supported is 'OWB'. Using this command " + 
            "you can introspect 'OWB' model to list classes and other type definitions, " + 
            "association definitions and domain definitions."},
        {"parseDescribeModelCommandPreTag",
            "Must be connected to a workspace."},
        {"parseDescribeModelCommandExampleTag",
            "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n" +
            "This would retrieve the names of all classes in 'OWB' model, including the user defined ones.\n" + 
            "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n" +
            "This would retrieve the names of the user defined associations in 'OWB' model."},
        {"ombdescribe_model$parseDescribeModelCommand",   
            "Describe a model. The only model currently supported is 'OWB'."},
        {"ombdescribe_model$modelClause",
            "Specify Model/Platform/Configuration template to describe."},
            
        // Switch-mode
        {"parseSwitchModeCommandPurposeTag",
            "To switch the current workspace connection between " +
            "SINGLE_USER_MODE (i.e. exclusive) and MULTIPLE_USER_MODE."},
        {"parseSwitchModeCommandPreTag",    
            "Must be connected to an OWB workspace and not have any outstanding/unsaved work. " +
            "If not already connected, use OMBCONNECT first. If there exists work that is not saved, " +
            "use either OMBSAVE or OMBREVERT first."},
        {"parseSwitchModeCommandExampleTag",
            "OMBSWITCHMODE SINGLE_USER_MODE\n" +
            "OMBSWITCHMODE MULTIPLE_USER_MODE"},
        {"parseSwitchBackModeCommandPurposeTag",
            "To switch the current workspace connection back to the previous mode. " +
            "Valid modes are: SINGLE_USER_MODE (i.e. exclusive) and MULTIPLE_USER_MODE."},
        {"parseSwitchBackModeCommandPreTag",    
            "Must be connected to an OWB workspace and not have any outstanding/unsaved work. " +
            "If not already connected, use OMBCONNECT first. If there exists work that is not saved, " +
            "use either OMBSAVE or OMBREVERT first. If the current mode is the connection mode (i.e. " +
            "there is no previous mode) then the mode is not switched."},    
        {"parseSwitchBackModeCommandExampleTag",
            "OMBSWITCHBACKMODE"},
        {"parseDisplayModeCommandPurposeTag",
            "Displays the current connection mode to the workspace. " +
            "Returns either SINGLE_USER_MODE (i.e. exclusive) or MULTIPLE_USER_MODE."},
        {"parseDisplayModeCommandPreTag",    
            "Must be connected to an OWB workspace. If not already connected, " +
            "use OMBCONNECT first."},
        {"parseDisplayModeCommandExampleTag",
            "OMBDISPLAYCURRENTMODE"},
            
        {"ombswitchmode$parseSwitchModeCommand", 
            "Specify switch command."}, 
        {"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", 
            "If specified, the user's current connection will be changed " + 
            "to permit them to use the workspace exclusively."}, 
        {"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", 
            "If specified, the user's current connection will be changed " + 
            "to permit more than one session to work on the workspace at " +
            "the same time."}, 
        {"ombswitchbackmode$parseSwitchBackModeCommand", 
            "Specify switch back command."}, 
        {"ombdisplaycurrentmode$parseDisplayModeCommand", 
            "Specify display mode command."}, 

        {"OBJECT_CREATED"    , "Object {0} created."}, 
        {"OBJECT_DROPPED"    , "Object {0} dropped."}, 
        {"OBJECT_MODIFIED"   , "Object {0} modified."}, 
        {"OBJECT_ALTERED"    , "Object {0} altered."}, 
        {"OBJECT_DELETED"    , "Object {0} deleted."}, 
};
    
    
}
