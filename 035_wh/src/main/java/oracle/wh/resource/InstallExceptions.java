/*
 * Supplies the installation message texts as a Java resource bundle. Each row maps a lookup key to
 * a text that starts with its own INS code. Callers fetch a text by key through
 * ResourceBundle.getBundle and getString, then fill any numbered placeholders with MessageFormat.
 * The class holds no instance state: contents is one static table that getContents hands to
 * ListResourceBundle, which turns it into its key lookup. A key that is absent from the table
 * makes getString throw MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection from its name, so it relies on the
 * implicit public no-argument constructor. Because the name has no locale suffix, it is the base
 * bundle and answers any locale that has no more specific class. Row order in contents does not
 * matter to lookup. A key written twice keeps only the text of its later row. A null key or text
 * makes the bundle throw NullPointerException when it first builds its table. The trailing comma
 * after the last row adds no empty row, since Java allows it in an array initializer.
 */
public class InstallExceptions extends ListResourceBundle {
  /**
   * Returns the static table itself, the same array on every call, not a copy. ListResourceBundle
   * calls this when it first builds its lookup table and keeps that table afterwards. The texts
   * are raw patterns. Doubled quotes, as in INS0006 and INS0003, come out single only through
   * MessageFormat: formatting INS0006 with the schema APP_OWNER gives 'APP_OWNER', while getString
   * alone returns the doubled form. The \n escapes in INS0003 are real line breaks. For INS0005, a
   * Long 1048576 passed as {0} is printed with locale grouping, as 1,048,576 under an English
   * locale.
   */
  public Object[][] getContents() {return contents;}
    

/**
 * Each row is a pair of key and text. Placeholders such as {0} are MessageFormat arguments the
 * caller must supply. In INS0005 the indexes are {0}, {1}, {2} and {4}, with no {3}, so a caller
 * passing five values has its fourth one ignored. MessageFormat also reads a single quote as the
 * start of quoted text, so texts with quotes such as INS0010 and INS0037 lose
 * those quotes when formatted with arguments.
 */
static final Object[][] contents = { 
  {"alert_no_runtime_repository_INS0025",
  "INS0025: Unable to register OWB Repository. Verify the repository installation is successful and the connect information is correct."},
  {"alert_newuser_exist_error_INS0013",
  "INS0013: This user name already exists. Specify another new user name."},
  {"alert_create_portal_error_INS0011",
  "INS0011: Error occurred while creating the OWB Browser."},
  {"unsuccess_loadjava_INS0022",
  "INS0022: A spawned program error. Check the log file {0} for the detail error information."},
  {"alert_upgrade_error_INS0031",
  "INS0031: Error occurred during upgrade. Check the log file {0} for details."},
  {"alert_migrate_home_INS0050",
  "INS0050: OWBCC_HOME environment variable is not set up yet.  Please set up in the file reposinst.bat(or reposinst.sh)."},
  {"alert_user_existrepos_INS0006",
  "INS0006: OWB repository objects already exist in this user schema ''{0}''. Drop all the OWB repository objects or enter another user name before continuing with the installation.  "},
  {"alert_model_INS0043",
  "INS0043: Repository model upgrade failed."},
  {"alert_ssouser_exist_error_INS0015",
  "INS0015: This Single Sign-On user already exists. Specify a new Single Sign-On user."},
  {"error_enqueue_resources_INS0010",
  "INS0010: Error occurred when checking the value of 'enqueue_resources'. {0}"},
  {"alert_repos_run_diff_INS0042",
  "INS0042: The repository user's name cannot be as same as the OWB repository owner's name.  Define another name for your repository user."},
  {"alert_repos_run_diff_INS0041",
  "INS0041: The repository owner's name cannot be as same as the OWB repository user's name.  Define another name for your repository owner."},
  {"alert_no_run_repos_exist_INS0027",
  "INS0027: This user is not a valid OWB Repository Owner.  Some of the OWB objects under this user schema are missing."},
  {"alert_seeddata_INS0017",
  "INS0017: Installation of the seeded data failed."},
  {"alert_user_role_conflict_INS0007",
  "INS0007: OWB repository objects already exist in this user schema, such as OWB roles {0}. Drop all the OWB repository objects or enter another user name before continuing with the installation."},
  {"alert_dupplicate_newuser_INS0040",
  "INS0040: This user name is already created and listed in your shuttle box. Specify another new user name. "},
  {"alert_ssouser_noexist_error_INS0016",
  "INS0016: This Single Sign-On user does not exist."},
  {"no_tablespace_warn_INS0005",
  "INS0005: Tablespace {2} does not have sufficient free space to install the {1} objects. The available free space is {0} bytes. The required free space is {4} bytes. Increase the size of the tablespace or select another tablespace. "},
  {"alert_rtp_config_missing_INS0034",
  "INS0034: The Database Server needs to be configured by running OWB Repository Owner option locally.  Please run the Repository Assistant on the Server where the database is located."},
  {"alert_create_repos_error_INS0018",
  "INS0018: Error occurred to this new user. This user name already exists in database. Specify another new user name."},
  {"alert_no_user_exist_INS0026",
  "INS0026: Invalid user name/password; logon denied. "},
  {"alert_deinstall_error_INS0030",
  "INS0030: Error occurred during de-installation. Check the log file {0} for details."},
  {"alert_portal_server_error_INS0014",
  "INS0014: Unable to connect to Oracle Portal or Single Sign-On Server. Verify the connect information."},
  {"alert_add_mls_lock_error_INS0038",
  "INS0038: Display languages can not be added since at least one other session is now using the repository."},
  {"alert_user_notdba_INS0003",
  "INS0003: Error occurred when checking the value of ''db_block_size'' under SYS user ''{0}''. Return NULL while executing the following query: \n select value from v_$system_parameter where name = ''db_block_size''.   \n OWB repository owner installation cannot continue without a sys user with DBA privileges. Please type in a SYS user."},
  {"alert_portal_schema_not_supported_INS0036",
  "INS0036: Either the specified Portal Schema may not have Oracle 9iAS Portal objects installed, or its version is not supported."},
  {"alert_job_queue_processes_INS0037",
  "INS0037: The initialization parameter 'job_queue_processes' of the database {0} cannot be set to zero. The recommended value for OWB is 10 or larger. Please change the parameter setting in the database, then continue the repository installation. "},
  {"alert_invalid_baselanguage_string_INS0045",
  "INS0045: Base Language String {0} is invalid."},
  {"alert_no_repository_INS0024",
  "INS0024: Unable to register OWB Design Repository. Verify the repository installation is successful and the connect information is correct."},
  {"alert_portal_schema_not_exist_INS0035",
  "INS0035: The specified Portal Schema does not exist on the database server."},
  {"alert_create_portaluser_error_INS0012",
  "INS0012: Error occurred while creating a new OWB Browser user."},
  {"alert_no_connection_INS0009",
  "INS0009: Unable to connect to the database with user {0}."},
  {"alert_sql_error_INS0023",
  "INS0023: SQL error occurred."},
  {"alert_invalid_displaylanguage_string_INS0046",
  "INS0046: Display Language String {0} is invalid."},
  {"alert_no_objects_INS0004",
  "INS0004: No OWB objects have been found under the specified user schema. Application will be terminated."},
  {"alert_install_error_INS0029",
  "INS0029: Error occurred during installation. Check the log file {0} for details."},
  {"alert_drop_repo_lock_error_INS0039",
  "INS0039: This repository can not be deleted since at least one other session is now using the repository."},
  {"alert_database_11g_not_supported_INS0047",
  "INS0047: Your database version is {0}, which is not supported in OWB paris 10g release. Please use OWB 11g release instead."},
  {"alert_name_length_INS0032",
  "INS0032: User name cannot exceed 25 characters."},

};
  
}
