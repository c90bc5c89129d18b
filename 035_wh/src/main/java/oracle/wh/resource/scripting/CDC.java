/*
 * Supplies the base-locale text for change data capture scripting. This covers the created,
 * dropped and altered status messages, the purpose, precondition, property and example help for
 * the create, alter, drop and retrieve commands, and short descriptions of clauses and quoted-name
 * arguments. ResourceBundle.getBundle with the base name oracle.wh.resource.scripting.CDC ends its
 * candidate search at this class and sets it as parent of CDC_de, CDC_es and CDC_fr, so any key a
 * locale class lacks resolves here. The only state is the static contents table, which the
 * inherited lookup reads through getContents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the class only has to supply its key/value table. The inherited
 * getString and getObject do the lookup, and a key found neither here nor in a parent raises
 * MissingResourceException.
 */
public class CDC    extends ListResourceBundle
{
   /**
    * Each row is a {key, value} pair of Strings, and all 27 keys appear with the same spelling in
    * CDC_de, CDC_es and CDC_fr, because lookup matches keys exactly. The {0} in the three status
    * values is a java.text.MessageFormat argument slot. For example, formatting CHANGESET_CREATED
    * with EMPLOYEE_CHANGES gives Change Data Capture EMPLOYEE_CHANGES created.
    */
   static final Object[][] contents = new Object[][]{
      {   "CHANGESET_CREATED",  "Change Data Capture {0} created."},
      {   "CHANGESET_DROPPED",  "Change Data Capture {0} dropped."},
      {   "CHANGESET_ALTERED",   "Change Data Capture {0} altered."},
      {    
          "createChangeSetCommandPurposeTag",
          "This command creates a change data capture with the given name and properties"      },
      {    
          "alterChangeSetCommandPurposeTag",
          "This command is used to change the settings of a change data capture"  },
      {    
          "dropChangeSetCommandPurposeTag",
          "This command is used to drop a change data capture."   },
      {    
          "retrieveChangeSetCommandPurposeTag",
          "This command is used to retrieve details about the change data capture."},
      {    
          "createChangeSetCommandPreTag",  
          "This command can only be executed in the context of a module"      },
      {    
          "alterChangeSetCommandPreTag",   
          "This command can only be executed in the context of a module and operates only on already existing change data captures."  },
      {    
          "dropChangeSetCommandPreTag",
          "This command can only be executed in the context of a change data capture and operates only on already existing change data capture."},
      {   
          "retrieveChangeSetCommandPreTag",  
          "This command can only be executed in the context of a change data capture and operates only on already existing change data captures."},
      {    "changeSetCorePropertyTag",
            "Basic properties for CHANGE_DATA_CAPTURE: \n" +
            "\n" +
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the Change Data Capture\n\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the Change Data Capture\n\n" +
            "ombalter_changeset$alterChangeSetCommand = This clause alters a change data capture." },
      {    
          "createChangeSetCommandExampleTag",
          "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE'" +
            " CAPTURE_COLUMNS ('EMPID', 'EMPNAME') " + "\n" +
            "This creates a change data capture called EMPLOYEE_CHANGES that captures the changes to columns EMPID, EMPNAME of table" +
            " EMPLOYEE"     
      },
      {   
          "alterChangeSetCommandExampleTag",
           "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' " +
            "\n" +
           "This adds a new table whose changes are to be captured to the change data capture EMPLOYEE_CHANGES"
      },
      {   
          "dropChangeSetCommandExampleTag",
          "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' " + "\n" +
          "This deletes the change data capture."
      },
      {   
          "retrieveChangeSetCommandExampleTag",
           "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES " +
            "\n" +
           "This retrieves a list of the tables whose changes are captured by this change data capture."
      },
      {"RelationalCmdParser$addChangeSetSCOClauses", "This clause adds components " +
       "like capture tables, views etc to the change data capture."},
      {"RelationalCmdParser$getCaptureObjectDetailsClause", 
        "This clause retrieves details regarding components like captured tables, views etc."},
        {"RelationalCmdParser$alterChangeSetSCOClauses", "This clause alters the change data capture."},        
      {"ombcreate_changeset$createChangeSetCommand", "This command creates a change data capture."},
    {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "Specify the name of the change data capture to be created."},
    {"ombcreate_changeset$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for the change data capture."},
           
    {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "name of the change data capture."},
    {"ombalter_changeset$setPropertiesClause", "Used to set properties (core, logical, physical, user-defined) for the change data capture."},
               
     {"ombdrop_changeset$dropChangeSetCommand", "This clause drops a Change data capture."},
    
     {"ombretrieve_changeset$retrieveChangeSetCommand", "This clause retrieves a change data capture."},
    {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "name of the change data capture."},
   };
   
   /**
    * ListResourceBundle calls this when it first needs its keys and copies every row into a lookup
    * map. A duplicate key therefore keeps its last value, and a null key or value throws
    * NullPointerException at that moment rather than when the class loads.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself, not a copy. Because a bundle builds its map only once,
      // later changes to these rows are not seen by a bundle that has already answered a lookup.
      return contents;
   }
   
}
