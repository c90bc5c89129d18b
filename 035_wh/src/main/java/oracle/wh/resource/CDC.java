/*
 * Supplies English display text for a change-capture wizard and editor as a fixed table of
 * key/value string pairs. Callers obtain it through ResourceBundle.getBundle with this class's
 * fully qualified name. ListResourceBundle calls getContents on the first lookup, builds a key map
 * from the pairs, and answers getString and getObject from that map. Because this bundle has no
 * locale suffix, it is the fallback parent for locale variants such as the German one, so any key
 * a variant leaves out is resolved here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookups need only the contents table. The class must stay public,
 * and its name must match the base name callers pass to getBundle, because the locale search
 * builds variant names such as CDC_de by appending a suffix to that base name.
 */
public class CDC extends ListResourceBundle
{

  /**
   * Public no-argument constructor, required because ResourceBundle.getBundle creates the bundle
   * reflectively through it; without a public parameterless constructor the loader cannot create
   * this bundle.
   */
  public CDC()
  {
  }

  /**
   * Called by ListResourceBundle, not normally by application code. The result is read once and
   * turned into a cached map, so the pairs must be complete when the class is initialised. Each
   * inner array is a {key, value} pair with the key first. A null key or value makes that first
   * lookup throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static table directly. It is already filled, because static fields are
    // initialised when the class loads, before any instance method can run.
    return contents;
  }

  /**
   * Keys are the exact strings callers look up. Renaming one here makes getString throw
   * MissingResourceException in any locale whose variant lacks the key, since this table is the
   * last fallback. Texts that contain {0}, {1} and so on are message patterns whose placeholders
   * the caller must fill, for example with java.text.MessageFormat; the bundle returns them
   * unformatted. Many texts appear twice, under a plain key and under the 8i.CHANGELOGS. prefix;
   * TABLESPACE and 8i.CHANGELOGS.TABLESPACE both give TableSpace. A wording change must therefore
   * be made in both entries. Entry order does not affect lookups, which go through a hash map.
   */
  static final Object[][] contents = {
    {
      "changelog_wz_finish", "Finish"
    }, {
      "cl_edt_tbls_title", "Tables"
    }, {
      "finishText3", "Capture Objects"
    }, {
      "finishText2", "Change Data Capture Type"
    }, {
      "warningText", "Changing the type of the change data capture may cause loss of already created metadata. Are you sure you want to do this?"
    }, {
      "8i.CHANGELOGS.CAPTUREOPTIONS", "Capture Options"
    }, {
      "cl_edt_cols_label", "Select Columns"
    }, {
      "chooseColumnsInstruction", "For each table, select the columns that need to be captured:"
    }, {
      "PERFOPTIONS", "Performance Options"
    }, {
      "cl_edt_cols_title", "Columns"
    }, {
      "userid", "USERNAME"
    }, {
      "NoCurrentProject", "Unable to retrieve the current project. Cannot continue."
    }, {
      "ChangeLog", "Change Data Capture"
    }, {
      "TABLESPACE", "TableSpace"
    }, {
      "FROM_START_SCN", "From Specified Start System Change Number"
    }, {
      "NoSuchEntity", "Unable to find {0} {1} in the module {2} in the current project {3}."
    }, {
      "CMPWBView", "VIEW"
    }, {
      "CAPTUREFROM", "Capture From"
    }, {
      "snapshot", "Point in time image of Changes"
    }, {
      "RefAttributeDoesNotExist", "The referenced attribute {0} does not exist any more - cannot perform any operations."
    }, {
      "8i.CHANGELOGS.TXNWAITTIME", "Seconds to wait for Normal Transactions to complete"
    }, {
      "SourceInstancesDontMatch", "This change data capture has been configured to capture changes on tables from different instances. This is not allowed."
    }, {
      "GENOPTIONS", "Generation Option"
    }, {
      "grpTxnally", "@Group changes transactionally within each table"
    }, {
      "changeSpecInstruction", "Specify the following details for each table"
    }, {
      "warningTitle", "\"Warning\""
    }, {
      "AttributeNotOfEntity", "The column {0} does not belong to the entity {1}."
    }, {
      "cl_wiz_tbls_label", "Select Tables"
    }, {
      "8i.CHANGELOGS.CAPTUREUSERID", "Capture User Id"
    }, {
      "exprHeader", "Change Identifier Expression"
    }, {
      "availableColumns", "Available Columns"
    }, {
      "CMPWBTable", "TABLE"
    }, {
      "cl_wiz_tbls_title", "Tables"
    }, {
      "trackHeader", "Track"
    }, {
      "selectedColumns", "Selected Columns"
    }, {
      "LocationNotRegisterd", "The following location(s) have not been registered with the current Control Center."
    }, {
      "chooseTableText", "Select @Table"
    }, {
      "TXNHANDLING", "Transaction Handling"
    }, {
      "GETTIMEFUNC", "Name of Function to Get System Time on Source"
    }, {
      "cl_wiz_name_help", "cl_wiz_name_help"
    }, {
      "ALL_AVAILABLE", "All Available at Deployment Time"
    }, {
      "cl_edt_name_help", "cl_edt_name_help"
    }, {
      "EntityTypeNotSupported", "Entity {0} of type {1} cannot be captured or tracked by this change data capture."
    }, {
      "columnHeader", "Change Identifier Column"
    }, {
      "8i.CHANGELOGS.PERFOPTIONS", "Performance Options"
    }, {
      "NoSuchCaptureEntity", "This change data capture does not capture entity {1}."
    }, {
      "CMPExternalTable", "EXTERNAL TABLE"
    }, {
      "availableObjects", "Available Objects"
    }, {
      "RefEntityDoesNotExist", "The referenced object {0} does not exist any more - cannot perform any operations."
    }, {
      "cl_wiz_cols_label", "Select Columns"
    }, {
      "EXT_RELATIONAL_CAPTURE", "Use externally captured changes"
    }, {
      "8i.CHANGELOGS.TABLESPACE", "TableSpace"
    }, {
      "CAPTUREFROMSCN", "Capture From System Change Numner"
    }, {
      "8i.CHANGELOGS.CAPTUREFROM", "Capture From"
    }, {
      "cl_wiz_cols_title", "Columns"
    }, {
      "finishTextType", "Change Data Capture"
    }, {
      "chooseRowId", "Changed @Row Identifier"
    }, {
      "changeLogStep3", "Specify Details"
    }, {
      "changeLogStep2", "Choose Tables"
    }, {
      "8i.CHANGELOGS.GETTIMEFUNC", "Name of Function to Get System Time on Source"
    }, {
      "DEPLOYGETTIMEFUNC", "Deploy Function to Get System Time Source"
    }, {
      "changeLogStep1", "General"
    }, {
      "selectedObjects", "Selected Objects"
    }, {
      "operationHeader", "Operation"
    }, {
      "8i.CHANGELOGS.GENOPTIONS", "Generation Option"
    }, {
      "selectColumns", "Select the columns"
    }, {
      "NONE", "NONE"
    }, {
      "8i.CHANGELOGS.TXNHANDLING", "Transaction Handling"
    }, {
      "8i.CHANGELOGS.CAPTUREFROMDATE", "Capture From Date"
    }, {
      "CMPWBMaterializedView", "MATERIALIZED VIEW"
    }, {
      "chooseTxnId", "Tra@nsactional Identifier"
    }, {
      "cl_edt_spec_label", "Specify Details"
    }, {
      "NoSuchCaptureAttribute", "This change data capture does not capture attribute {0} for entity {1}."
    }, {
      "transactional", "Transactional Log of Changes"
    }, {
      "UseChanges", "@Use Externally Captured Changes"
    }, {
      "cl_edt_spec_title", "Details"
    }, {
      "8i.CHANGELOGS", "ChangeSets"
    }, {
      "changelog_wz_welcome", "Welcome"
    }, {
      "OWB_RELATIONAL_CAPTURE", "Capture changes"
    }, {
      "pubOldValues", "@Capture old values in update operations"
    }, {
      "chooseCaptureObjectsInstruction", "Choose the objects whose changes are to be captured or tracked by this change data capture"
    }, {
      "InvalidStateChangeIdentifierColumn", "The change data capture {0} is invalid as it does not have a common data type for all the change identifier columns."
    }, {
      "8i.CHANGELOGS.CAPTUREFROMSCN", "Capture From System Change Numner"
    }, {
      "cl_wiz_spec_help", "cl_wiz_spec_help"
    }, {
      "cl_edt_spec_help", "cl_edt_spec_help"
    }, {
      "8i.CHANGELOGS.STORAGESPACE", "Storage Space"
    }, {
      "8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "Deploy Function to Get System Time Source"
    }, {
      "CAPTUREUSERID", "Capture User Id"
    }, {
      "typeUsageText", "Change Data Capture"
    }, {
      "8i.CHANGELOGS.LONGTXNWAITTIME", "Seconds to wait for Long Running Transactions to complete"
    }, {
      "FROM_START_DATE", "From Specified Start Date"
    }, {
      "isTxnal", "@Contains:"
    }, {
      "NoSuchModule", "Unable to find a module named {0} in the current project {1}."
    }, {
      "CAPTUREFROMDATE", "Capture From Date"
    }, {
      "CAPTUREOPTIONS", "Capture Options"
    }, {
      "STORAGESPACE", "Storage Space"
    }, {
      "cl_wiz_spec_label", "Specify Details"
    }, {
      "8i.CHANGELOGS.CAPTUREOLDVALUES", "Capture Old Values"
    }, {
      "8i.CHANGELOGS.NUMPROCESSES", "Number of Capture Processes to use"
    }, {
      "CaptureChanges", "@Capture Changes"
    }, {
      "TXNWAITTIME", "Seconds to wait for Normal Transactions to complete"
    }, {
      "cl_wiz_spec_title", "Details"
    }, {
      "cl_wiz_tbls_help", "cl_wiz_tbls_help"
    }, {
      "ModuleHasNoLocation", "The following module(s) do not have a location assigned: {0}"
    }, {
      "cl_edt_tbls_help", "cl_edt_tbls_help"
    }, {
      "AttributeTypeNotSupported", "Attribute {0} of type {1} cannot be captured or tracked by this change data capture."
    }, {
      "changeSpecHeader", "Change Identification Details"
    }, {
      "selectCaptureObjects", "Select the Objects"
    }, {
      "cl_wiz_cols_help", "cl_wiz_cols_help"
    }, {
      "NUMPROCESSES", "Number of Capture Processes to use"
    }, {
      "cl_edt_tbls_label", "Select Tables"
    }, {
      "cl_edt_cols_help", "cl_edt_cols_help"
    }, {
      "CAPTUREOLDVALUES", "Capture Old Values"
    }, {
      "LONGTXNWAITTIME", "Seconds to wait for Long Running Transactions to complete"
    },
  };
}
