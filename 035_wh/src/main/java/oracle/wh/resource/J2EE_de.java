/*
 * Supplies German text for a set of message keys through the standard ResourceBundle lookup, so a
 * ResourceBundle.getBundle call whose base name ends in J2EE resolves here for a German locale.
 * The only state is the static contents table, whose rows pair a key with its display string. The
 * ListResourceBundle superclass calls getContents on the first lookup, builds its key map from the
 * rows and answers later getString or getObject calls from that map. Values holding {0} carry one
 * positional argument for a formatter to fill. Text such as <oc4jadmin> is literal output, not a
 * placeholder.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class by the _de suffix on the base name, so renaming the class or moving
 * it out of this package would stop German lookups reaching it. A key missing from the table is
 * passed on to the parent bundle that getBundle chains. Only when no bundle in the chain has the
 * key does getString throw MissingResourceException.
 */
public class J2EE_de extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
     * on the first key lookup, and keeps its own map from then on. A change to the array made
     * after that first lookup therefore does not alter what lookups return.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row must be exactly a String key followed by its value. A null key or value makes the
     * superclass throw NullPointerException when it loads the table. If a key appears twice, the
     * later row replaces the earlier one in the lookup map. Keys are matched exactly and
     * case-sensitively, so HTTPPort and httpPortIsNotNumber are separate entries; for example
     * getString("j2eePort") yields "Port-Nummer". Escaped \" sequences become plain quote
     * characters, and trailing spaces inside values are returned as written. Entries must keep the
     * same key set as the sibling locale tables for every key to translate.
     */
    static final Object[][] contents = {
        {"requestCredentialIntro","OWB-J2EE-Rolle erteilen"},
        {"portType","Port-Typ"},
        {"selectUserManageChoice","Geben Sie die Benutzer-Managementaktion an"},
        {"selectOC4JUserIntro","Wählen Sie einen vorhandenen J2EE-Benutzer aus der Liste mit verfügbaren Benutzern, oder erstellen Sie einen neuen J2EE-Benutzer, indem Sie auf die Schaltfläche \"Neuer J2EE-Benutzer\" klicken. "},
        {"j2eeAdmin","Admin-Name"},
        {"adminpwdNotEqual","Die Felder \"Kennwort\" und \"Kennwort bestätigen\" stimmen nicht überein."},
        {"mustHaveOWBRole","J2EE-Benutzer muss eine Rolle erteilt sein. Wählen Sie eine entsprechende Rolle aus der zweiten Spalte für jeden J2EE-Benutzer. "},
        {"oc4jaccountActivatedOK","Der <oc4jadmin> Account wurde erfolgreich aktiviert. "},
        {"HTTPPort","HTTP-Port"},
        {"j2eeUserSelectionOnDrop","Zu löschende J2EE-Benutzer wählen"},
        {"NullInputForJeeCreate","Einige Felder sind leer. "},
        {"j2eePwd","Admin-Kennwort"},
        {"create_j2ee_user","J2EE-Benutzer erstellen oder vorhandenen J2EE-Benutzer verwalten"},
        {"j2eehost","Hostname"},
        {"getErrorWhenValRoles","Sie können mit der Verwaltung von J2EE-Benutzern nicht fortfahren, da ein Fehler aufgetreten ist: {0}."},
        {"namePrompt","Name:"},
        {"J2EEUserRoleAssigned","Die gewählten OWB J2EE-Rollen wurden den gewählten J2EE-Benutzern erfolgreich erteilt."},
        {"createOrDropSelection","J2EE-Benutzer-Managementaktionen"},
        {"atleast1UserSelected","Sie müssen mindestens einen J2EE-Benutzer wählen."},
        {"other_oc4j","Anderer J2EE-Server"},
        {"J2EEUserWelStep3","Geben Sie die Zugangsdaten des J2EE-Administrators und die Verbindungszeichenfolge für den J2EE-Server an. Die weiteren Schritte hängen von dem Vorgang ab, den Sie in Schritt 2 wählen. "},
        {"CancelButtonWithoutMnemonic","Abbrechen"},
        {"J2EEUserWelStep2","J2EE-Server-Konfiguration wählen"},
        {"J2EEUserWelStep1","Wählen Sie, ob der J2EE-Benutzer erstellt oder gelöscht werden soll."},
        {"fromLabel","Verfügbare J2EE-Benutzer"},
        {"j2eeConnection","Verbindungszeichenfolge für J2EE-Server"},
        {"j2eeadminnotexists10049","SEC-10049: Verbindungsinformationen des J2EE-Servers sind teilweise ungültig."},
        {"selectOC4jServer","Geben Sie J2EE-Serverinformationen an"},
        {"httpPortIsNotNumber","Die HTTP-Port-Nummer muss eine Zahl sein."},
        {"nameAlreadyExist","Name <{0}> wird bereits von einem vorhandenen J2EE-Benutzer verwendet. "},
        {"ActivateOC4JAdminTitle","<oc4jadmin> Account aktivieren"},
        {"j2ee_wizard_title","J2EE-Benutzer verwalten"},
        {"provideAdminInfo","Geben Sie den Namen und das Kennwort für den Benutzer mit J2EE-Administratorberechtigungen an:"},
        {"J2EEUserWelIntroText","Verwenden Sie diesen Assistenten, um J2EE-Benutzer zu erstellen oder zu löschen. Sie können neuen/vorhandenen J2EE-Benutzern auch die erforderlichen J2EE-Rollen erteilen, damit die J2EE-Benutzer die heterogene OWB-Java Runtime verwenden können."},
        {"oc4jCreateOrDropSelection","J2EE-Benutzer erstellen oder löschen "},
        {"serverSelection","J2EE-Serverkonfiguration"},
        {"J2EEUserWelcomeTitleText","Willkommen bei dem Assistenten zur J2EE-Benutzerverwaltung"},
        {"dropped","Wird gelöscht."},
        {"startOC4JrProgressTitle","Lokalen integrierten OC4J-Server starten"},
        {"confirmPwdPrompt","Kennwort bestätigen:"},
        {"oc4jconnecionInfoBlank","Die Felder \"Name\", \"Kennwort\", \"localhost\", \"Port-Nummer\" und \"Anwendungsname\" dürfen nicht leer sein. "},
        {"J2EE_USER","J2EE-Benutzername"},
        {"ApplicationName","Anwendungsname"},
        {"roleGranted","OWB-J2EE-Rolle"},
        {"j2eeServerInfoInst","Geben Sie die Verbindungszeichenfolge für den J2EE-Server an"},
        {"local_builtin_oc4j","Lokaler integrierter OWB-OC4J-Server"},
        {"UserNames_sum","OWB-Rollenzuweisung an J2EE-Benutzer"},    
        {"CreateUserTitle","J2EE-Benutzer erstellen "},
        {"j2eeUserSelection","Vorhandene J2EE-Benutzer wählen oder neuen J2EE-Benutzer erstellen "},    
        {"j2eeuser","J2EE-Benutzer"},
        {"J2EEuserHasDropped","Die gewählten J2EE-Benutzer werden gelöscht."},
        {"j2eeServerInfoNull","J2EE-Server-Administratorname, Administratorkennwort oder Host dürfen nicht leer sein."},
        {"UserNames_sum2","J2EE-Benutzer löschen"},
        {"selectOC4JUserIntroOnDrop","Vorhandenen J2EE-Benutzer aus verfügbarer Liste für Löschen wählen."},
        {"addOWBInfoToJ2EEUser","OWB-J2EE-Rolle erteilen"},
        {"oc4jServerSelection","J2EE-Server-Konfiguration wählen"},
        {"j2eePort","Port-Nummer"},
        {"provideNewUserInfo","Geben Sie die Informationen zum Erstellen des neuen J2EE-Benutzers an:"},
        {"createJ2EEUser","Neuer J2EE-Benutzer..."},
        {"pwdNotEqual","Die Felder mit dem Kennwort des J2EE-Benutzers und dem Kennwort zur Bestätigung stimmen nicht überein."},
        {"j2eeServer","J2EE-Server"},
        {"OkButtonWithoutMnemonic","OK"},
        {"drop_j2ee_user","J2EE-Benutzer löschen"},
        {"toLabel","Gewählte J2EE-Benutzer"},
        {"oc4jadminMustBeActivated","Im lokalen integrierten OC4J-Server muss der <oc4jadmin> Account aktiviert sein, bevor OC4J-Benutzer verwaltet werden können."},
        {"provideOC4JAdminPwdInfo","Im lokalen integrierten OC4J-Server ist der <oc4jadmin> Account nicht aktiviert. Geben Sie das Kennwort für <oc4jadmin> ein, um den Account zu aktivieren: "},
        {"startOC4JProgressMessage","Lokaler integrierter OC4J-Server wird gestartet ..."},
        {"noOWB_J2EERoles","Die drei angegebenen OWB-J2EE-Rollen sind im J2EE-Server nicht vorhanden. Die drei OWB-J2EE-Rollen sind: OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR, OWB_J2EE_EXECUTOR. Sie müssen diese drei Rollen zuerst der Datei system-jazn-data.xml des J2EE-Servers hinzufügen, bevor Sie den J2EE-Benutzer verwalten können. $OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml enthält ein Beispiel für das Hinzufügen dieser drei Rollen. "},
        {"oc4jAdminInfoWrong","Sie können keine J2EE-Benutzer verwalten. Folgende Fehlermeldung wird ausgegeben: {0}. Sie müssen den Fehler beheben, um einen J2EE-Account zu verwalten."},
        {"HelpButton","Hilfe"},
        {"j2eeUserCreateSummary","Wenn Sie auf \"Fertig stellen\" klicken, arbeitet der Assistent mit den folgenden Einstellungen:"},            
        {"pwdPrompt","Kennwort:"},
        {"InstanceName","Instanzname"},
        {"adminpwdIsBlank","Das Kennwortfeld oder das Feld zur Kennwortbestätigung darf nicht leer sein."},
        {"selectone","Eine wählen ..."},
        {"grantRoleIntro","Wählen Sie eine Rolle für jeden J2EE-Benutzer, die der J2EE-Benutzer benötigt, um einen Job mit der heterogenen Java Runtime auszuführen."}
             

   };
}
