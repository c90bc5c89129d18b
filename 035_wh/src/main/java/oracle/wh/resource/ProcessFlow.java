/*
 * English texts for the flow editors' menu items, the process flow palette's groups and its
 * activities. ResourceBundle lookups fall back to this class for locales lacking a key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the flow editors' menus and of the process flow editor (NLS group 24): its
 * palette groups and the names and descriptions of its activities.
 */
public class ProcessFlow extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it loads the entries; it returns the static array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Entries fall into three runs. First come the menu items, then the palette groups
   * PROCESS_ACTIVITIES, PROCESS_CONTROL and PROCESS_UTILITY. Last come the activities, each as a
   * pair sharing a prefix, such as FOR_LOOP_DisplayName, For Loop, and FOR_LOOP_Description,
   * Repeats the activities a number of times. If a key is missing both here and from the locale
   * bundle, getString throws MissingResourceException. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads.
   */
  static final Object[][] contents = {
    { "FlowAddMenuItem", "&Add" },
    { "EditConnectToMenuItem", "&Connect To" },
    { "NestedObjectAddMenuItem", "Available Objects..." },
    { "EditOpenDetailsMenuItem", "Open Details" },
    { "EditReconcileMenuItem", "Reconcile..." },
    { "EditCFAMenuItem", "Configure..." },
    { "EditCreateLikeMenuItem", "Create Like..." },
    { "PROCESS_ACTIVITIES", "Activities" },
    { "PROCESS_CONTROL", "Control" },
    { "PROCESS_UTILITY", "Utility" },
    { "START_DisplayName", "Start" },
    { "START_Description", "Where the process flow starts" },
    { "MAPPING_DisplayName", "Mapping" },
    { "MAPPING_Description", "Runs a mapping" },
    { "SUBPROCESS_DisplayName", "Subprocess" },
    { "SUBPROCESS_Description", "Runs another process flow" },
    { "TRANSFORMATION_DisplayName", "Transformation" },
    { "TRANSFORMATION_Description", "Runs a function or procedure" },
    { "DATA_AUDITOR_DisplayName", "Data Auditor" },
    { "DATA_AUDITOR_Description", "Runs a data auditor" },
    { "AND_DisplayName", "And" },
    { "AND_Description", "Goes on when all incoming activities are done" },
    { "OR_DisplayName", "Or" },
    { "OR_Description", "Goes on when one incoming activity is done" },
    { "FORK_DisplayName", "Fork" },
    { "FORK_Description", "Starts the outgoing activities together" },
    { "FOR_LOOP_DisplayName", "For Loop" },
    { "FOR_LOOP_Description", "Repeats the activities a number of times" },
    { "WHILE_LOOP_DisplayName", "While Loop" },
    { "WHILE_LOOP_Description", "Repeats the activities while a condition holds" },
    { "END_LOOP_DisplayName", "End Loop" },
    { "END_LOOP_Description", "Ends a loop" },
    { "ROUTE_DisplayName", "Route" },
    { "ROUTE_Description", "Chooses the outgoing transitions to follow" },
    { "SET_STATUS_DisplayName", "Set Status" },
    { "SET_STATUS_Description", "Sets the status of the process flow" },
    { "WAIT_DisplayName", "Wait" },
    { "WAIT_Description", "Waits for a time" },
    { "END_SUCCESS_DisplayName", "End Success" },
    { "END_SUCCESS_Description", "Ends the process flow with success" },
    { "END_WARNING_DisplayName", "End Warning" },
    { "END_WARNING_Description", "Ends the process flow with a warning" },
    { "END_ERROR_DisplayName", "End Error" },
    { "END_ERROR_Description", "Ends the process flow with an error" },
    { "ASSIGN_DisplayName", "Assign" },
    { "ASSIGN_Description", "Sets a variable" },
    { "EMAIL_DisplayName", "Email" },
    { "EMAIL_Description", "Sends an email" },
    { "NOTIFICATION_DisplayName", "Notification" },
    { "NOTIFICATION_Description", "Sends a notification and waits for the answer" },
    { "FILE_EXISTS_DisplayName", "File Exists" },
    { "FILE_EXISTS_Description", "Checks that a file exists" },
    { "FTP_DisplayName", "FTP" },
    { "FTP_Description", "Transfers files by FTP" },
    { "MANUAL_DisplayName", "Manual" },
    { "MANUAL_Description", "Waits for a user to go on" },
    { "SQLPLUS_DisplayName", "SQL*Plus" },
    { "SQLPLUS_Description", "Runs a SQL*Plus script" },
    { "OMBPLUS_DisplayName", "OMB*Plus" },
    { "OMBPLUS_Description", "Runs a scripting command" },
    { "JAVA_DisplayName", "Java Class" },
    { "JAVA_Description", "Runs a Java class" },
    { "EJB_DisplayName", "EJB" },
    { "EJB_Description", "Calls an enterprise bean" },
    { "USER_DEFINED_DisplayName", "User Defined" },
    { "USER_DEFINED_Description", "Runs a user-defined activity" },
  };
}
