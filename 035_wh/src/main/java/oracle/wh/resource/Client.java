package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the design client's general strings (NLS group 1): the delete dialogs, the
 * navigator's Edit command and the object explorers' folders and commands.
 */
public class Client extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "DeleteConfirmTitle", "Confirm Delete" },
    { "DeleteConfirmMessage", "Delete {0}?" },
    { "MultiDeleteConfirmMessage", "Delete the {0} selected objects?" },
    { "RecycleDeletedObjects", "Put deleted objects in the Recycle Bin" },
    { "VARIABLES", "Variables" },
    { "PARAMETERS", "Parameters" },
    { "CreateObject", "Create {0}" },
    { "Edit_Object...", "&Edit Object..." },
    { "ObjectAlreadyDeleted_API4017", "The object {0} has been deleted." },
  };
}
