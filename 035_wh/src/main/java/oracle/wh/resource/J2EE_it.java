/*
 * Supplies the Italian text for the same J2EE user-management wizard, as key and value pairs
 * served by ResourceBundle. getBundle selects this class for an Italian locale through the _it
 * suffix on the base name J2EE and creates it with its implicit public no-argument constructor. It
 * reads the table through getContents when the first key is requested. The table carries the same
 * keys, in the same order, as the French one, so calling code fetches a message with one key
 * whichever of the two locales is active. Values holding {0} are patterns whose argument the
 * caller supplies, such as an error message or a user name.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied here; key lookup, caching of the loaded map and fallback to parent
 * bundles for absent keys are inherited from ListResourceBundle.
 */
public class J2EE_it extends ListResourceBundle {

  /**
   * Overrides the superclass's protected hook with public access and returns the static table
   * itself, so every call and every instance share one set of rows.
   */
  public Object[][] getContents() {
    // No copy is made. ListResourceBundle copies the pairs into its own map on first lookup, so
    // the rows are read once per instance and later lookups go to that map.
    return contents;
  }

  /**
   * Rows are key then value, and lookup is by exact, case-sensitive key. A caller's key that is
   * absent here and in every parent makes getString throw MissingResourceException. Values with
   * {0} double their apostrophes as MessageFormat requires, so "correggere l''errore" formats to
   * "correggere l'errore". Rows without a placeholder, such as "dall'ambiente", keep a single one.
   * Literals joined with + gain no space, so "incorporato." + "  " ends that value in two spaces.
   * A null key or value would make loading throw NullPointerException.
   */
  static final Object[][] contents =
    {{"requestCredentialIntro", "Concedi ruolo J2EE OWB"}
     ,{"portType", "Tipo di porta"}
     ,{"selectUserManageChoice", "Specificare un'azione di gestione utenti"}
     ,{"selectOC4JUserIntro",
       "Selezionare un utente J2EE esistente dalla lista disponibile oppure " +
       "creare un nuovo utente J2EE facendo clic sul pulsante Nuovo utente " +
       "J2EE. "}
     ,{"j2eeAdmin", "Nome amministratore"}
     ,{"adminpwdNotEqual",
       "I campi Password e Conferma password non corrispondono. "}
     ,{"mustHaveOWBRole",
       "È necessario concedere un ruolo all'utente J2EE. Selezionare un " +
       "ruolo dalla seconda colonna per ogni utente J2EE. "}
     ,{"oc4jaccountActivatedOK",
       "Attivazione dell'account <oc4jadmin> riuscita. "}
     ,{"HTTPPort", "Porta HTTP"}
     ,{"j2eeUserSelectionOnDrop",
       "Selezionare gli utenti J2EE da eliminare"}
     ,{"NullInputForJeeCreate", "Alcuni campi sono vuoti. "}
     ,{"j2eePwd", "Password amministratore"}
     ,{"create_j2ee_user",
       "Crea utente J2EE o gestisci utente J2EE esistente"}
     ,{"j2eehost", "Nome host "}
     ,{"getErrorWhenValRoles",
       "Impossibile continuare a gestire utenti J2EE a causa di un errore: {0}."}
     ,{"namePrompt", "Nome:"}
     ,{"J2EEUserRoleAssigned",
       "Concessione dei ruoli J2EE OWB agli utenti J2EE selezionati riuscita."}
     ,{"createOrDropSelection", "Azioni di gestione utenti J2EE"}
     ,{"atleast1UserSelected",
       "È necessario selezionare almeno un utente J2EE."}
     ,{"other_oc4j", "Altro server J2EE"}
     ,{"J2EEUserWelStep3", "Fornire le credenziali dell'amministratore J2EE " +
      "e le informazioni di connessione al server J2EE. I passi rimanenti " +
       "dipendono dall'operazione selezionata al passo 2. "}
     ,{"CancelButtonWithoutMnemonic", "Annulla"}
     ,{"J2EEUserWelStep2", "Selezionare la configurazione del server J2EE."}
     ,{"J2EEUserWelStep1", "Creare o eliminare un utente J2EE."}
     ,{"fromLabel", "Utenti J2EE disponibili"}
     ,{"j2eeConnection", "Informazioni di connessione al server J2EE"}
     ,{"j2eeadminnotexists10049",
       "SEC-10049 Alcune informazioni di connessione al" +
       " server J2EE non sono valide."}
     ,{"selectOC4jServer", "Specificare le informazioni sul server J2EE"}
     ,{"httpPortIsNotNumber",
       "Il valore della porta HTTP deve essere numerico."}
     ,{"nameAlreadyExist",
       "Il nome <{0}> è già usato da un utente J2EE esistente. "}
     ,{"ActivateOC4JAdminTitle", "Attiva account <oc4jadmin>"}
     ,{"j2ee_wizard_title", "Gestione degli utenti J2EE"}
     ,{"provideAdminInfo",
       "Specificare un nome utente e una password con privilegi di " +
       "amministratore J2EE:"}
     ,{"J2EEUserWelIntroText", "Utilizzare questa procedura guidata per " +
      "creare o eliminare gli utenti J2EE. È inoltre possibile concedere " +
       "agli utenti J2EE nuovi o esistenti i ruoli J2EE necessari per utilizzare " +
       "l'ambiente Java Runtime eterogeneo OWB. "}
     ,{"oc4jCreateOrDropSelection", "Crea o elimina utente J2EE "}
     ,{"serverSelection", "Configurazione server J2EE"}
     ,{"J2EEUserWelcomeTitleText",
       "Benvenuti nella Gestione guidata utenti J2EE"}
     ,{"dropped", "Verranno eliminati."}
     ,{"startOC4JrProgressTitle", "Avvia server OC4J locale incorporato"}
     ,{"confirmPwdPrompt", "Conferma password:"}
     ,{"oc4jconnecionInfoBlank", "I campi Nome, Password, Host locale, " +
       "Numero porta e Nome applicazione non possono essere vuoti. "}
     ,{"J2EE_USER", "Nome utente J2EE"}
     ,{"ApplicationName", "Nome applicazione"}
     ,{"roleGranted", "Ruolo J2EE OWB"}
     ,{"j2eeServerInfoInst", "Fornire le informazioni di connessione " +
       "al server J2EE"}
     ,{"local_builtin_oc4j", "Server OC4J locale con OWB"}
     ,{"UserNames_sum", "Assegnazione ruoli OWB agli utenti J2EE"}
     ,{"CreateUserTitle", "Crea utente J2EE"}
     ,{"j2eeUserSelection",
       "Selezionare gli utenti J2EE esistenti oppure creare" +
       " un nuovo utente J2EE "}
     ,{"j2eeuser", "Utente J2EE"}
     ,{"J2EEuserHasDropped",
       "Gli utenti J2EE selezionati vengono eliminati."}
     ,{"j2eeServerInfoNull", "I campi Amministratore, Password" +
       " amministratore e Host del server J2EE non possono essere vuoti."}
     ,{"UserNames_sum2", "Elimina utenti J2EE"}
     ,{"selectOC4JUserIntroOnDrop",
       "Selezionare un utente J2EE esistente dalla lista disponibile per " +
       "l'eliminazione."}
     ,{"addOWBInfoToJ2EEUser", "Concedi ruolo J2EE OWB"}
     ,{"oc4jServerSelection", "Seleziona configurazione server J2EE"}
     ,{"j2eePort", "Numero porta"}
     ,{"provideNewUserInfo", "Fornire le informazioni per creare un nuovo " +
      "utente J2EE:"}
     ,{"createJ2EEUser", "Nuovo utente J2EE..."}
     ,{"pwdNotEqual", "I campi Password e Conferma password " +
       "dell'utente J2EE non corrispondono. "}
     ,{"j2eeServer", "Server J2EE"}
     ,{"OkButtonWithoutMnemonic", "OK"}
     ,{"drop_j2ee_user", "Elimina utente J2EE"}
     ,{"toLabel", "Utenti J2EE selezionati"}
     ,{"oc4jadminMustBeActivated", "Per poter gestire gli utenti OC4J è " +
       "necessario attivare l'account <oc4jadmin> nel server OC4J locale " +
       "incorporato."+
       "  "}
     ,{"provideOC4JAdminPwdInfo", "Account <oc4jadmin> non attivato nel " +
       "server OC4J locale incorporato. Fornire la password dell'account " +
       "<oc4jadmin> per attivarlo:  "}
    , {"startOC4JProgressMessage", "Avvio del server OC4J locale " +
                                   "incorporato in corso..."}
     ,{"noOWB_J2EERoles",
       "Tre ruoli J2EE OWB non esistono nel server J2EE specificato. Si " +
       "tratta dei ruoli seguenti: OWB_J2EE_ADMINISTRATOR," +
       " OWB_J2EE_OPERATOR e OWB_J2EE_EXECUTOR. Per poter gestire " +
       "un utente J2EE da qui occorre prima aggiungere i tre ruoli al " +
       "file system-jazn-data.xml del server J2EE. Fare rifermento al file " +
       "$OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml per un esempio " +
       "di procedura di aggiunta di questi tre ruoli. "}
     ,{"oc4jAdminInfoWrong",
       "Impossibile gestire gli utenti J2EE. Messaggio di errore: {0}. Per " +
       "gestire un account J2EE è necessario correggere l''errore."}
     ,{"HelpButton", "?"}
     ,{"j2eeUserCreateSummary",
       "Dopo aver fatto clic su Fine, la procedura guidata funzionerà in " +
       "base alle seguenti impostazioni:"}
     ,{"pwdPrompt", "Password:"}
     ,{"InstanceName", "Nome istanza"}
     ,{"adminpwdIsBlank", "Il campo Password o Conferma password " +
       "non deve essere vuoto. "}
     ,{"selectone", "Selezionarne uno..."}
     ,{"grantRoleIntro",
       "Selezionare per ogni utente J2EE un ruolo che consenta di eseguire " +
       "qualsiasi job dall'ambiente Java Runtime eterogeneo.  "}};


}
