/*
 * Supplies the English text for the custom metadata interface manager screens as a
 * ListResourceBundle. A static table of key/value pairs is handed to the ResourceBundle machinery
 * through getContents, which reads it once and then answers getString and getObject lookups by
 * key. IntegratorMIV is the base bundle of its family, so the _de and _pt_BR classes beside it
 * have it as their parent, and any key they lack resolves here. Callers only read; nothing here
 * holds state beyond the constant table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because the name has no locale suffix, ResourceBundle.getBundle returns this class for the root
 * locale and whenever no closer locale match is found, and it ends the parent chain of the
 * localized classes with the same base name.
 */
public class IntegratorMIV extends ListResourceBundle {

  static final Object[][] contents = {
      { "showEntities", "Show Entities" }, { "DIRECTORY_DIALOG_TITLE", "Directory" },
      { "businessDomainHier", "Business Domain Hierarchy" },
      { "businessComponentHier", "Business Component Hierarchy" },
      { "treeNode_table", "TABLE" }, // type name, don't translate
      { "treeNode_view", "VIEW" }, // type name, don't translate
      { "treeNode_sequence", "SEQUENCE" }, // type name, don't translate

      { "views", "Views" }, { "tables", "Tables" }, { "sequences", "Sequences" },

      { "NoValidDirectory", "A valid directory should be defined." },
      { "NoValidMetadataLocation", "A valid metadata location should be defined." },

      { "LABEL_MIV_Definition", "Custom Metadata Interface Definition" },

      /**
       * Manager
       */
      { "MgrTitle", "Custom Metadata Interface Manager" },
      { "MgrObjTab", "Object Types/Business Domains" },
      { "MgrFAT", "Business Domain Trees" },
      { "MgrFAV", "Business Domain" },
      { "MgrFAO", "Business Domain Objects" },
      { "MgrFASup", "@Specify if business domain is supported." },
      { "MgrFALeaf", "Data objects only at leaf" },
      { "MgrFAMulti", "Multiple business domain navigation path" },
      { "MgrTabCol1", "Object Types" },
      { "MgrTabCol2", "Supported" },
      { "MgrSV", "Data Object Details" },
      { "MgrFA", "Business Domains" },
      { "MgrFATab", "@Tables" },
      { "MgrFAView", "@Views" },
      { "MgrFASeq", "@Sequences" },
      { "MgrBlank", "Select a leaf node to view associated options." },
      { "MgrDOV", "Data Objects" },
      { "MgrCol", "Columns" },
      { "MgrKey", "Keys" },
      { "MgrKeyCol", "Key Columns" },
      { "MgrFK", "Foreign Keys" },
      { "MgrFKTab", "Foreign Key Tables" },
      { "MgrAdv", "@Advanced..." },
      { "MgrAO", "Advanced Options" },
      { "MgrFADialog", "Business Domain Administration" },
      { "MgrFADialogLabel", "Supported object types in business domain:" },
      { "MgrFADialogLabel2", "Additional Options:" },
      { "MgrConnTab", "Test Connection" },
      { "MgrFileConnTab", "Test File Connection" },
      { "MgrConnFileDirLabel", "Choose the @directory that contains XML files:" },
      { "MgrConnText", "Please select/create a database link for testing purpose:" },
      { "MgrGenTab", "General" },
      { "MgrConnBrowseBtn", "@Browse..." },
      { "MgrSrc", "Verification" },
      { "MgrView", "Views" },
      { "MgrViewLabel0", "Select SQL based or File based:" },
      { "MgrViewSQL", "@SQL based" },
      { "MgrViewFile", "@File based" },
      { "MgrViewLabel1", "Enter  " },
      { "MgrViewLabel2", " view @definition:" },
      { "MgrViewLabel3", "Enter query to @verify the specified source:" },
      { "MgrViewLabel4", "Enter or select pre-@trigger definition:" },
      { "MgrViewLabel5", "Enter or select post-@trigger definition:" },
      { "MgrViewLabel6", "@Number of rows shown:" },
      { "MgrViewLabel7", "Test @Results:" },
      { "MgrViewLabel8", "Choose the @file for    " },
      { "MgrViewTest", "@Test" },
      { "MgrPreTri", "Pre-triggers" },
      { "MgrPostTri", "Post-triggers" },
      { "MgrTriggerNewBtn", "  @New..." },
      { "MgrTriggerDelBtn", "@Delete" },
      { "MgrTriggerUpBtn", "  @Up  " },
      { "MgrTriggerDownBtn", " Do@wn " },
      { "MgrTriggerLabel", "@name:" },
      { "MgrTriggerLabel2", "Trigger type:" },
      { "MgrTriggerLabel3", " @code:" },
      { "MgrTriggerDDL", "DDL" },
      { "MgrTriggerSQL", "PL/SQL" },
      { "MgrTriggerDlgTitle", "New " },
      { "CreateTitle", "Custom Metadata Interface Definition Creation" },
      { "CreateName", "@Name" },
      { "CreateVendor", "@Vendor" },
      { "CreateDesc", "@Description" },
      { "CreateOk", "Ok" },
      { "CreateCancel", "Cancel" },
      { "CreateHelp", "@Help" },
      { "alertTitle_MIVMetadataLocationNotSet", "Connection Information Missing" },
      { "alertMessage_MIVMetadataLocationNotSet", "Metadata location missing or invalid." },
      { "alertMessage_MIVDirectoryNotSet", "Directory missing or invalid." },
      { "alertMessage_MIVDefinitionNotValid", "Custom metadata interface definitions not valid." },
      { "alertMessage_MIVDefinitionNotSupported",
          "Custom metadata interface definitions has both SQL based and XML file based view definitions. We do not support this. Please correct it by making it either SQL based or XML file based." },
  { "TriggerNameAlreadyUsed", "This trigger name has already been used." },
      { "fldCtns", "This folder contains " }, { "MgrNotSup", " is not supported." },

  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on the
   * first lookup, and copies the pairs into its own map, so later lookups never read the array
   * again.
   */
  public Object[][] getContents() {
    return contents;
  }

}
