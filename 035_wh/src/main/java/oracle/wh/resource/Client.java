package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the design client's general strings (NLS group 1): the delete dialogs, the
 * navigator's Edit command and the object explorers' folders and commands,
 * the name page of the function and procedure editors and the copyright notice of generated scripts.
 */
public class Client extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are matched exactly, case included, so a locale bundle must repeat them as written.
   * Values holding {0} take one argument when formatted with MessageFormat.
   */
  static final Object[][] contents = {
    { "DeleteConfirmTitle", "Confirm Delete" },
    { "DeleteConfirmMessage", "Delete {0}?" },
    { "MultiDeleteConfirmMessage", "Delete the {0} selected objects?" },
    { "RecycleDeletedObjects", "Put deleted objects in the Recycle Bin" },
    { "VARIABLES", "Variables" },
    { "PARAMETERS", "Parameters" },
    { "CreateObject", "Create {0}" },
    { "table_pk_not_set_for_cdc", "Table {0} has no primary key: change data capture needs one." },
    { "AboutCopyrightNew", "Copyright (c) {0}. All rights reserved." },
    { "owbcommon_name_panel_name_label", "{0} Name:" },
    { "owbcommon_name_panel_desc_label", "Description:" },
    { "owbcommon_name_panel_platform_label", "Platform:" },
    { "owbcommon_module_status_label", "Status:" },
    { "DEV_STATUS", "Development" },
    { "QA_STATUS", "Quality Assurance" },
    { "PROD_STATUS", "Production" },
    { "im_general_native_access", "Native access" },
    { "im_general_gateway_access", "Gateway access" },
    { "Edit_Object...", "&Edit Object..." },
    { "ObjectAlreadyDeleted_API4017", "The object {0} has been deleted." },
  };
}
