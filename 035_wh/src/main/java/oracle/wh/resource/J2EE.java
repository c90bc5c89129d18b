/*
 * Supplies English display text for a wizard that creates or drops J2EE users and grants them OWB
 * J2EE roles, as a ListResourceBundle of key/value pairs. With no locale suffix on its name, it is
 * the bundle that getBundle loads for base name J2EE, and it is the final fallback in the locale
 * chain. The standard machinery calls the public constructor, reads the rows through getContents,
 * and answers lookups by exact key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the bundle's base name, so locale-specific variants would have to be named
 * J2EE_ followed by the locale. Renaming this class would change the base name that callers must
 * pass to getBundle.
 */
public class J2EE extends ListResourceBundle {
    /**
     * The public no-argument constructor is how ResourceBundle.getBundle instantiates the bundle.
     * There are no fields to set, because all of the text is in the static contents table.
     */
    public J2EE() {
    }

    /**
     * Returns the static array directly. ListResourceBundle reads it once to build its key map,
     * and getString then returns the second element of the row whose key matches exactly.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair of Strings. Keys are case-sensitive, so "j2eeuser" and
     * "J2EE_USER" are different entries. The values for "getErrorWhenValRoles", "nameAlreadyExist"
     * and "oc4jAdminInfoWrong" contain a {0} placeholder that the caller must fill, for example by
     * formatting "nameAlreadyExist" with scott to get "Name <scott> is already used by an existing
     * J2EE user. ". Angle brackets and trailing spaces in values are literal. The last row has no
     * trailing comma, so a comma is needed before adding a row after it.
     */
    final static Object[][] contents =
    {
      {"requestCredentialIntro", "Grant OWB J2EE Role"},
      {"portType", "Port Type"},
        {"selectUserManageChoice", "Please specify user management action"},
        {"fromLabel", "Available J2EE users"},
        {"toLabel", "Selected J2EE users"},
      {"j2eeServer", "J2EE Server"},
      {"j2eeServerInfoNull", "J2EE Server Admin name, Admin Password or Host cannot be blank."},
      {"oc4jaccountActivatedOK", "The <oc4jadmin> Account is activated successfully. "},
      {"selectOC4JUserIntro", "Select existing J2EE user from available list or create new J2EE user by clicking on New J2EE User button. "},
      {"selectOC4JUserIntroOnDrop", "Select existing J2EE user from available list to drop."},
      {"HelpButton", "Help"},
      {"OkButtonWithoutMnemonic", "OK"},
      {"CancelButtonWithoutMnemonic", "Cancel"},
      {"NullInputForJeeCreate", "There are some fields which are blank. "},
      {"HTTPPort", "HTTP Port"},
      {"namePrompt", "Name:"},
      {"pwdNotEqual", "J2EE user password and confirm password fields do not match. "},
      {"pwdPrompt", "Password:"},
      {"confirmPwdPrompt", "Confirm Password:"},
      {"j2eeConnection", "J2EE Server Connection Information"},
      {"j2eeadminnotexists10049", "SEC-10049: Some of the J2EE Server connection information is invalid."},
      {"j2eehost", "Host Name "},
      {"j2eePort", "Port Number"},
      {"mustHaveOWBRole", "J2EE User must have a role granted. Please select one role accordingly from the second column for each J2EE user. "},
      {"j2eeUserCreateSummary", "When you click Finish, the wizard will act according to the following settings:"},
      {"getErrorWhenValRoles", "You can not continue manage J2EE users since there is an error:{0}."},
      {"httpPortIsNotNumber", "HTTP Port number be a number."},
      {"nameAlreadyExist", "Name <{0}> is already used by an existing J2EE user. "},
      {"UserNames_sum2", "Drop J2EE Users"},
      {"atleast1UserSelected", "You must select at least one J2EE user."},
      {"adminpwdNotEqual", "Password and confirm password fields do not match. "},
      {"startOC4JProgressMessage", "Launching the local built in OC4J server ..."},
      {"startOC4JrProgressTitle", "Start local built in OC4J server"},
      {"j2eeUserSelection", "Select Existing J2EE Users or Create New J2EE User "},
      {"ActivateOC4JAdminTitle", "Activate <oc4jadmin> Account"},
      {"CreateUserTitle", "Create J2EE User"},
      {"other_oc4j", "Other J2EE server"},
      {"local_builtin_oc4j", "Local OWB Builtin OC4J Server"},
      {"createJ2EEUser", "New J2EE User..."},
      {"selectone", "Select One ..."},
      {"J2EE_USER", "J2EE User Name"},
      {"j2eeuser", "J2EE User"},
      {"roleGranted", "OWB J2EE Role"},
      {"InstanceName", "Instance Name"},
      {"ApplicationName", "Application Name"},
      {"oc4jconnecionInfoBlank", "The name, password, localhost, port number, application name cannot be blank. "},
      {"createOrDropSelection", "J2EE User Management Actions"},
      {"provideNewUserInfo", "Provide the information to create a new J2EE user:"},  
      {"J2EEUserWelStep1", "Choose to create or drop J2EE user."},
      {"J2EEUserWelStep2", "Select J2EE server configuration."},
      {"J2EEUserWelStep3", "Provide J2EE administrator credentials and J2EE server connection information. The remaining steps depend on the operation you select on step2. "},
      {"J2EEUserWelIntroText", "Use this wizard to create or drop J2EE user. Also you can grant to new/existing J2EE users the necessary J2EE roles which is needed for the J2EE users to use OWB heterogeneous java run time. "},
      {"j2eeServerInfoInst", "Please provide J2EE server connection information"},
      {"grantRoleIntro", "Please select a role for each J2EE user which is required for the J2EE user to do any job from heterogeneous java run time.  "},
      {"provideAdminInfo", "Specify user name and password with J2EE Administrator privilege:"},
      {"j2ee_wizard_title", "Manage J2EE User"},
      {"J2EEUserWelcomeTitleText", "Welcome To J2EE User Management Wizard"},
      {"oc4jadminMustBeActivated", "In the local built in OC4J server the <oc4jadmin> account must be activated prior to managing any OC4J users.  "},
      {"provideOC4JAdminPwdInfo", "In the local built in OC4J Server the <oc4jadmin> account is not activated. Please provide password for <oc4jadmin> to activate it:  "},
      {"j2eeUserSelectionOnDrop", "Select J2EE users to drop"},
      {"oc4jAdminInfoWrong","You can not manage J2EE users. Here is the error message:{0}. You need to fix the error in order to manage any J2EE account."},
      {"noOWB_J2EERoles","There has no the three OWB J2EE roles in the J2EE server which you specified. The three OWB J2EE roles are: OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR, OWB_J2EE_EXECUTOR. You must first add the three roles to file system-jazn-data.xml of your J2EE server before you can manage J2EE user from here. You can reference to $OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml for an example on how to add these three roles. "},
      {"UserNames_sum", "OWB Role Assignment to J2EE Users"},
      {"J2EEUserRoleAssigned", "The selected OWB J2EE Roles have been successfully granted to the selected J2EE users accordingly.."},
      {"J2EEuserHasDropped", "The selected J2EE user(s) are dropped."},
      {"oc4jCreateOrDropSelection", "Create Or Drop J2EE User "},
      {"selectOC4jServer", "Please specify J2EE server information"},
      {"dropped", "Will be dropped."},
      {"drop_j2ee_user", "Drop J2EE User"},
      {"adminpwdIsBlank", "The password field or password confirmation field should not be blank. "},
      {"serverSelection", "J2EE server configuration"},
      {"oc4jServerSelection", "Select J2EE Server Configuration"},
      {"create_j2ee_user", "Create J2EE User or Manage Existing J2EE User"},
      {"addOWBInfoToJ2EEUser", "Grant OWB J2EE role"},
      {"j2eeAdmin", "Admin Name"},
      {"j2eePwd", "Admin Password"}
    };
}
