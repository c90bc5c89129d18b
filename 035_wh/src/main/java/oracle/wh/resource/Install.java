/*
 * Supplies the English texts of the location validation and upgrade messages as key-value pairs,
 * which ResourceBundle lookups fall back to when a locale bundle lacks a key.
 * StoreManagementTest's log shows them in use: "Connection successful", and
 * migrate_location_type_not_upgradable with {0} as Runtime Platform, giving "Runtime Platform
 * locations do not need to be upgraded."
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base (fallback) bundle for the "oracle.wh.resource.Install" family: the English messages of the
 * location checks and upgrades that the runtime store classes (oracle.wh.ui.rab.store) report.
 * Locale subclasses such as Install_de carry the same keys.
 */
public class Install extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it loads its entries; it returns the shared static array
   * itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * No key or value may be null, since ListResourceBundle rejects that with NullPointerException.
   * {0} and {1} mark where a caller's values go: cannot_connect puts its {0} on a line of its own,
   * and the reg_ pair sets the registered properties against the Control Center's.
   */
  static final Object[][] contents = {
    {"targetdbstore_pwd_same", "Registered password is the same as the entered password."},
    {"targetdbstore_pwd_not_same", "Registered password is NOT the same as the entered password."},
    {"targetdbstore_pwd_not_entered", "The password was not entered, so no password check was done."},
    {"targetdbstore_pwd_not_registered", "The password was not registered, so no password check was done."},
    {"targetdbstore_connect_success", "Connection successful"},
    {"targetdbstore_cannot_connect", "Cannot connect to this location\n {0}"},
    {"targetdbstore_deployed_to", "This location has been used as a deployment target."},
    {"targetdbstore_not_deployed_to", "The location is not a deployment candidate and therefore has no installed version."},
    {"targetdbstore_reg_connect", "Registered connection properties \n({0})\nare the same as the connection properties of the Control Center \n({1})"},
    {"targetdbstore_reg_not_connect", "Registered connection properties \n({0}) are NOT the same as the connection properties of the Control Center \n({1})"},
    {"migrate_location_type_not_upgradable", "{0} locations do not need to be upgraded."},
    {"migrate_generic_type_not_upgradable", "Generic locations do not need to be upgraded."},
    {"migrate_upgrade_error", "The operation did not complete successfully."},
    {"unified_repos_department_mode", "This Control Center is in the mode in which every user has access to all registered locations."},
    {"unified_repos_enterprise_mode", "This Control Center is in the mode in which every user must register a password for each location he wants to access."},
  };
}
