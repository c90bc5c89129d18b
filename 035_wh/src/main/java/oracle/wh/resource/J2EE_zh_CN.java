/*
 * Supplies Simplified Chinese text for a wizard that creates, drops and grants roles to server
 * users, as a bundle of localized titles, prompts, button captions and error messages. Code that
 * asks the standard ResourceBundle lookup for the base name J2EE under the zh_CN locale gets this
 * class, and each getString call returns the value stored under the given key. A few values are
 * MessageFormat patterns with a {0} slot that the caller must fill in; the rest are shown as they
 * are. The class keeps no state beyond the static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _zh_CN suffix on the base name and builds it
 * through the implicit public no-argument constructor. A key missing here is looked up next in any
 * parent bundle with the same base name, such as J2EE_zh or J2EE. If no bundle in that chain has
 * the key, getString throws MissingResourceException.
 */
public class J2EE_zh_CN extends ListResourceBundle {
    /**
     * Returns the shared static table itself. ListResourceBundle calls this the first time a
     * lookup needs the data and copies each row into a map, so the table is read once per bundle
     * instance. At that point a null key or value throws NullPointerException, and a non-String
     * key fails its cast. If a key appears twice, the later row overwrites the earlier one.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a pair of a String key and its text. The position of a row in the table has no
     * effect on lookup. Keys are case-sensitive, so "j2eeuser" and "J2EE_USER" are separate
     * entries, and renaming a key means changing every caller and any sibling bundle that uses it.
     * Where a value is split into pieces joined with +, the pieces form one string, so spaces at
     * the joins and trailing spaces belong to the displayed text. The values for
     * getErrorWhenValRoles, nameAlreadyExist and oc4jAdminInfoWrong contain {0}, and getString
     * returns them with the placeholder still in place. For example,
     * MessageFormat.format(bundle.getString("nameAlreadyExist"), "x") puts x where {0} stands,
     * inside the angle brackets. A caller that skips MessageFormat shows the literal {0}.
     * Angle-bracketed account names elsewhere contain no digit index, so they are plain text and
     * are not placeholders. The value under j2eeadminnotexists10049 starts with the same numeric
     * code, SEC-10049, that ends its key.
     */
    static final Object[][] contents= {
        { "requestCredentialIntro", "\u6388\u4e88 OWB J2EE \u89d2\u8272" },
        { "portType", "\u7aef\u53e3\u7c7b\u578b" },
        { "selectUserManageChoice", "\u8bf7\u6307\u5b9a\u7528\u6237\u7ba1\u7406\u64cd\u4f5c" },
        { "selectOC4JUserIntro",
                "\u4ece\u53ef\u7528\u5217\u8868\u4e2d\u9009\u62e9\u73b0\u6709\u7684 " +
                "J2EE \u7528\u6237, \u6216\u8005\u5355\u51fb\u201c" +
                "\u65b0\u5efa J2EE \u7528\u6237\u201d\u6309\u94ae\u6765" +
                "\u521b\u5efa\u65b0\u7684 J2EE \u7528\u6237\u3002" },
        { "j2eeAdmin", "\u7ba1\u7406\u5458\u540d\u79f0" },
        { "adminpwdNotEqual", "\u53e3\u4ee4\u4e0e\u786e\u8ba4\u53e3\u4ee4\u5b57" +
                "\u6bb5\u4e0d\u5339\u914d\u3002 " },
        { "mustHaveOWBRole", "\u5fc5\u987b\u5411 J2EE \u7528\u6237\u6388\u4e88" +
                "\u89d2\u8272\u3002\u8bf7\u4ece\u7b2c\u4e8c\u5217\u4e2d\u4e3a\u6bcf" +
                "\u4e2a J2EE \u7528\u6237\u76f8\u5e94\u5730\u9009\u62e9\u4e00\u4e2a\u89d2\u8272\u3002" },
        { "oc4jaccountActivatedOK",
                "<oc4jadmin> \u5e10\u6237\u5df2\u6210\u529f\u6fc0\u6d3b\u3002 "},
        { "HTTPPort", "HTTP \u7aef\u53e3" },
        {"j2eeUserSelectionOnDrop", "\u9009\u62e9\u8981\u5220\u9664\u7684 J2EE \u7528\u6237" },
        {"NullInputForJeeCreate", "\u6709\u4e9b\u5b57\u6bb5\u4e3a\u7a7a\u767d\u5b57\u6bb5\u3002" },
        {"j2eePwd", "\u7ba1\u7406\u5458\u53e3\u4ee4" },
        {"create_j2ee_user", "\u521b\u5efa J2EE \u7528\u6237\u6216\u7ba1\u7406" +
                "\u73b0\u6709\u7684 J2EE \u7528\u6237" },
        {"j2eehost", "\u4e3b\u673a\u540d " },
        {"getErrorWhenValRoles", "\u60a8\u65e0\u6cd5\u7ee7\u7eed\u7ba1\u7406 " +
                "J2EE \u7528\u6237, \u56e0\u4e3a\u5b58\u5728\u9519\u8bef: {0}\u3002" },
        {"namePrompt", "\u540d\u79f0:" },
        { "J2EEUserRoleAssigned", "\u5df2\u6210\u529f\u5c06\u6240\u9009 OWB J2EE \u89d2\u8272" +
                "\u76f8\u5e94\u5730\u6388\u4e88\u6240\u9009 J2EE \u7528\u6237\u3002" },
        { "createOrDropSelection", "J2EE \u7528\u6237\u7ba1\u7406\u64cd\u4f5c" },
        {"atleast1UserSelected", "\u5fc5\u987b\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a J2EE \u7528\u6237\u3002"},
        {"other_oc4j", "\u5176\u4ed6 J2EE \u670d\u52a1\u5668" },
        {"J2EEUserWelStep3", "\u63d0\u4f9b J2EE \u7ba1\u7406\u5458\u8eab\u4efd" +
                "\u8bc1\u660e\u548c J2EE \u670d\u52a1\u5668\u8fde\u63a5\u4fe1" +
                "\u606f\u3002\u540e\u7eed\u7684\u6b65\u9aa4\u53d6\u51b3\u4e8e\u60a8" +
                "\u5728\u6b65\u9aa4 2 \u4e2d\u6240\u9009\u7684\u64cd\u4f5c\u3002" },
                {"CancelButtonWithoutMnemonic", "\u53d6\u6d88" },

        { "J2EEUserWelStep2", "\u9009\u62e9 J2EE \u670d\u52a1\u5668\u914d\u7f6e\u3002" },
        { "J2EEUserWelStep1", "\u9009\u62e9\u521b\u5efa\u6216\u5220\u9664 J2EE \u7528\u6237\u3002" },
        {"fromLabel", "\u53ef\u7528 J2EE \u7528\u6237" },
        {"j2eeConnection", "J2EE \u670d\u52a1\u5668\u8fde\u63a5\u4fe1\u606f" },
        { "j2eeadminnotexists10049", "SEC-10049: \u67d0\u4e9b J2EE \u670d\u52a1\u5668\u8fde\u63a5\u4fe1\u606f\u65e0\u6548\u3002" },
        { "selectOC4jServer", "\u8bf7\u6307\u5b9a J2EE \u670d\u52a1\u5668\u4fe1\u606f" },
        {"httpPortIsNotNumber", "HTTP \u7aef\u53e3\u53f7\u5e94\u8be5\u4e3a\u6570\u5b57\u3002" },
        {"nameAlreadyExist", "\u540d\u79f0 <{0}> \u5df2\u7531\u73b0\u6709\u7684 J2EE \u7528\u6237\u4f7f\u7528\u3002 "},
        {"ActivateOC4JAdminTitle", "\u6fc0\u6d3b <oc4jadmin> \u5e10\u6237"},

        {"j2ee_wizard_title", "\u7ba1\u7406 J2EE \u7528\u6237"},
        {"provideAdminInfo", "\u6307\u5b9a\u5177\u6709 J2EE \u7ba1\u7406\u5458\u6743\u9650\u7684" +
                "\u7528\u6237\u540d\u548c\u53e3\u4ee4:"
        },
        {"J2EEUserWelIntroText", "\u4f7f\u7528\u6b64\u5411\u5bfc\u53ef\u521b\u5efa\u6216\u5220" +
                "\u9664 J2EE \u7528\u6237\u3002\u60a8\u8fd8\u53ef\u4ee5\u5411\u65b0\u7684/\u73b0\u6709 " +
             "J2EE \u7528\u6237\u6388\u4e88\u5fc5\u9700\u7684 J2EE \u89d2\u8272, \u8fd9" +
             "\u5bf9\u4e8e J2EE \u7528\u6237\u4f7f\u7528 OWB \u5f02\u6784 Java " +
             "\u8fd0\u884c\u65f6\u662f\u5fc5\u9700\u7684\u3002 "
        },
        {"oc4jCreateOrDropSelection", "\u521b\u5efa\u6216\u5220\u9664 J2EE \u7528\u6237 "},
        {"serverSelection", "J2EE \u670d\u52a1\u5668\u914d\u7f6e"},
        {"J2EEUserWelcomeTitleText", "\u6b22\u8fce\u4f7f\u7528 J2EE \u7528\u6237\u7ba1\u7406" +
                "\u5411\u5bfc"
        },
        {"dropped", "\u5c06\u88ab\u5220\u9664\u3002" },
        {"startOC4JrProgressTitle", "\u542f\u52a8\u672c\u5730\u5185\u7f6e OC4J \u670d\u52a1\u5668"},
        {"confirmPwdPrompt", "\u786e\u8ba4\u53e3\u4ee4:" },
        {"oc4jconnecionInfoBlank",
                "\u540d\u79f0, \u53e3\u4ee4, \u672c\u5730\u4e3b\u673a, " +
                "\u7aef\u53e3\u53f7, \u5e94\u7528\u7a0b\u5e8f\u540d\u4e0d\u80fd\u4e3a\u7a7a\u3002 "},
        {"J2EE_USER", "J2EE \u7528\u6237\u540d"},
        {"ApplicationName", "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },
        {"roleGranted", "OWB J2EE \u89d2\u8272"},
        {"j2eeServerInfoInst", "\u8bf7\u63d0\u4f9b J2EE \u670d\u52a1\u5668\u8fde\u63a5\u4fe1\u606f"},
        {"local_builtin_oc4j", "\u672c\u5730 OWB \u5185\u7f6e OC4J \u670d\u52a1\u5668" },
        {"UserNames_sum", "\u5206\u914d\u7ed9 J2EE \u7528\u6237\u7684 OWB \u89d2\u8272"},
        {"CreateUserTitle", "\u521b\u5efa J2EE \u7528\u6237"},
        {"j2eeUserSelection", "\u9009\u62e9\u73b0\u6709\u7684 J2EE \u7528\u6237\u6216\u521b" +
                "\u5efa\u65b0\u7684 J2EE \u7528\u6237 "
        },
        {"j2eeuser", "J2EE \u7528\u6237"},
        {"J2EEuserHasDropped", "\u5c06\u5220\u9664\u6240\u9009 J2EE \u7528\u6237\u3002"},
        {"j2eeServerInfoNull", "J2EE \u670d\u52a1\u5668\u7ba1\u7406\u5458\u540d\u79f0, \u7ba1" +
                "\u7406\u5458\u53e3\u4ee4\u6216\u4e3b\u673a\u4e0d\u80fd\u4e3a\u7a7a\u3002"
        },
        {"UserNames_sum2", "\u5220\u9664 J2EE \u7528\u6237" },
        {"selectOC4JUserIntroOnDrop", "\u4ece\u8981\u5220\u9664\u7684\u53ef\u7528\u5217\u8868" +
                "\u4e2d\u9009\u62e9\u73b0\u6709\u7684 J2EE \u7528\u6237\u3002"
        },
        {"addOWBInfoToJ2EEUser", "\u6388\u4e88 OWB J2EE \u89d2\u8272" },
        {"oc4jServerSelection", "\u9009\u62e9 J2EE \u670d\u52a1\u5668\u914d\u7f6e"},
        {"j2eePort", "\u7aef\u53e3\u53f7" },
        {"provideNewUserInfo", "\u63d0\u4f9b\u521b\u5efa\u65b0\u7684 J2EE \u7528\u6237" +
                                                "\u6240\u9700\u7684\u4fe1\u606f:"
        },
        {"createJ2EEUser", "\u65b0\u5efa J2EE \u7528\u6237..." },
        {"pwdNotEqual", "J2EE \u7528\u6237\u53e3\u4ee4\u548c\u786e\u8ba4\u53e3\u4ee4\u5b57" +
                "\u6bb5\u4e0d\u5339\u914d\u3002 "
        },
        { "j2eeServer", "J2EE \u670d\u52a1\u5668" },
        {"OkButtonWithoutMnemonic", "\u786e\u5b9a" },
        {"drop_j2ee_user", "\u5220\u9664 J2EE \u7528\u6237" },
        { "toLabel", "\u6240\u9009 J2EE \u7528\u6237" },
        { "oc4jadminMustBeActivated", "\u5728\u7ba1\u7406\u4efb\u4f55 OC4J \u7528\u6237" +
                "\u4e4b\u524d, \u5fc5\u987b\u5728\u672c\u5730\u5185\u7f6e OC4J " +
                "\u670d\u52a1\u5668\u4e2d\u6fc0\u6d3b <oc4jadmin> \u5e10\u6237\u3002  "
        },
        {"provideOC4JAdminPwdInfo", "<oc4jadmin> \u5e10\u6237\u5728\u672c\u5730" +
                "\u5185\u7f6e OC4J \u670d\u52a1\u5668\u4e2d\u672a\u6fc0\u6d3b" +
                "\u3002\u8bf7\u4e3a <oc4jadmin> \u63d0\u4f9b\u53e3\u4ee4\u4ee5\u6fc0" +
                "\u6d3b\u8be5\u5e10\u6237:  "
        },
        {"startOC4JProgressMessage", "\u6b63\u5728\u542f\u52a8\u672c\u5730\u5185\u7f6e OC4J \u670d\u52a1\u5668..." },
        {"noOWB_J2EERoles", "\u6307\u5b9a\u7684 J2EE \u670d\u52a1\u5668\u4e2d\u6ca1\u6709" +
         "\u8fd9\u4e09\u4e2a OWB J2EE \u89d2\u8272\u3002\u8fd9\u4e09\u4e2a OWB " +
         "J2EE \u89d2\u8272\u4e3a: OWB_J2EE_ADMINISTRATOR, " +
         "OWB_J2EE_OPERATOR, OWB_J2EE_EXECUTOR\u3002\u5728\u6b64" +
         "\u5904\u7ba1\u7406 J2EE \u7528\u6237\u4e4b\u524d, \u5fc5\u987b\u5148\u5c06" +
         "\u8fd9\u4e09\u4e2a\u89d2\u8272\u6dfb\u52a0\u5230\u60a8\u7684 J2EE " +
         "\u670d\u52a1\u5668\u7684\u6587\u4ef6 system-jazn-data.xml \u4e2d\u3002\u6709\u5173\u5982\u4f55\u6dfb\u52a0\u8fd9\u4e09" +
         "\u4e2a\u89d2\u8272\u7684\u793a\u4f8b, \u53ef\u4ee5\u53c2\u9605 " +
         "$OWB_HOME/shiphome/owb/jrt/config/" +
         "system-jazn-data.xml\u3002 "
        },
        {"oc4jAdminInfoWrong", "\u60a8\u65e0\u6cd5\u7ba1\u7406 J2EE \u7528\u6237" +
                "\u3002\u4e0b\u9762\u662f\u9519\u8bef\u6d88\u606f: {0}\u3002" +
                "\u4e3a\u4e86\u7ba1\u7406\u4efb\u610f J2EE \u5e10\u6237, " +
                "\u60a8\u9700\u8981\u4fee\u590d\u9519\u8bef\u3002"
        },
   {"HelpButton", "\u5e2e\u52a9" },
   {"j2eeUserCreateSummary", "\u5355\u51fb\u201c\u5b8c\u6210\u201d" +
                "\u65f6, \u5411\u5bfc\u5c06\u6839\u636e\u4ee5\u4e0b\u8bbe\u7f6e\u6267\u884c" +
                "\u64cd\u4f5c:"
   },
   {"pwdPrompt", "\u53e3\u4ee4:" },
   {"InstanceName", "\u5b9e\u4f8b\u540d" },
   { "adminpwdIsBlank", "\u53e3\u4ee4\u5b57\u6bb5\u6216\u53e3\u4ee4\u786e\u8ba4\u5b57" +
                "\u6bb5\u4e0d\u80fd\u4e3a\u7a7a\u3002 "
   },
   { "selectone", "\u9009\u62e9\u4e00\u9879..." },
   {"grantRoleIntro", "\u8bf7\u4e3a\u6bcf\u4e2a J2EE \u7528\u6237\u9009\u62e9\u4e00\u4e2a" +
                "\u89d2\u8272, \u8be5\u89d2\u8272\u662f J2EE \u7528\u6237\u5728\u5f02" +
                "\u6784 Java \u8fd0\u884c\u65f6\u6267\u884c\u4efb\u4f55\u4f5c\u4e1a" +
                "\u6240\u5fc5\u9700\u7684\u3002  "
   }
  };
}
