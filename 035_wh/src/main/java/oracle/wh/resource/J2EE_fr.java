/*
 * Supplies the French text for a J2EE user-management wizard as key and value pairs that Java's
 * ResourceBundle machinery serves. ResourceBundle.getBundle picks this class for a French locale
 * by the _fr suffix on the base name J2EE in this package. It calls getContents to build its key
 * lookup the first time a key is needed. Callers then fetch each message by key through getString
 * or getObject, so every key here must match the caller's key exactly, including case. Keys not
 * found here are looked up in the parent bundles that getBundle chains behind this one, and if
 * none has the key, getString throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the two-column table is supplied here; lookup, caching of the loaded map and parent
 * fallback are inherited from ListResourceBundle. getBundle creates the class through the implicit
 * public no-argument constructor that a public class without constructors gets.
 */
public class J2EE_fr extends ListResourceBundle {

  /**
   * Widens the superclass's protected hook to public and returns the static table rather than
   * building a new one. Every call and every instance therefore see the same rows, and
   * ListResourceBundle reads them once per instance when it first loads its lookup.
   */
  public Object[][] getContents() {
    // No copy is made, so the array handed out is the table itself, and the lookup map built from
    // it holds these same String objects.
    return contents;
  }

  /**
   * Rows are key then value, and their order does not matter because lookup goes by key. A null
   * key or value makes ListResourceBundle throw NullPointerException while loading, and getString
   * casts the value to String. Values holding {0} double their apostrophes as MessageFormat
   * patterns need, so "d''une erreur : {0}." with argument X formats to "d'une erreur : X."; rows
   * without a placeholder, such as "l'utilisateur", keep single ones. The + joins add no space:
   * "sa confirmation " + "ne correspondent pas " depends on the first literal's own trailing
   * space.
   */
  static final Object[][] contents =
    {{"requestCredentialIntro", "Accorder le rôle J2EE OWB"}
     ,{"portType", "Type de port"}
     ,{"selectUserManageChoice",
       "Spécifiez l'action de gestion des utilisateurs"}
     ,{"selectOC4JUserIntro",
       "Sélectionnez un utilisateur J2EE existant dans la liste " +
       "des utilisateurs disponibles ou créez un utilisateur " +
       "J2EE en cliquant sur le bouton Nouvel utilisateur J2EE. "}
     ,{"j2eeAdmin", "Nom d'administrateur"}
     ,{"adminpwdNotEqual", "Le mot de passe et sa confirmation " +
       "ne correspondent pas "}
     ,{"mustHaveOWBRole", "Un rôle doit être accordé" +
       " à l'utilisateur J2EE. Sélectionnez un rôle " +
       "en conséquence dans la deuxième colonne pour" +
       " chaque utilisateur J2EE. "}
     ,{"oc4jaccountActivatedOK", "Le compte <oc4jadmin> a été " +
       "activé. "}
     ,{"HTTPPort", "Port HTTP"}
     ,{"j2eeUserSelectionOnDrop",
       "Sélectionner les utilisateurs J2EE à supprimer"}
     ,{"NullInputForJeeCreate", "Certains champs sont vides. "}
     ,{"j2eePwd", "Mot de passe administrateur"}
     ,{"create_j2ee_user",
       "Créer un utilisateur J2EE ou gérer l'utilisateur J2EE existant"}
     ,{"j2eehost", "Nom d'hôte "}
     ,{"getErrorWhenValRoles", "Vous ne pouvez plus gérer les utilisateurs " +
       "J2EE en raison d''une erreur : {0}."}
     ,{"namePrompt", "Nom :"}
     ,{"J2EEUserRoleAssigned",
       "Les rôles J2EE OWB sélectionnés ont été accordés aux " +
       "utilisateurs J2EE sélectionnés en conséquence."}
     ,{"createOrDropSelection", "Actions de gestion des utilisateurs J2EE"}
     ,{"atleast1UserSelected",
       "Vous devez sélectionner au moins un utilisateur J2EE."}
     ,{"other_oc4j", "Autre serveur J2EE"}
     ,{"J2EEUserWelStep3", "Indiquez les informations d'identification et de " +
      "connexion de l'administrateur J2EE et les informations de connexion " +
       "au serveur J2EE. Les étapes suivantes dépendent de l'opération sélectionnée " +
       "à l'étape 2. "}
     ,{"CancelButtonWithoutMnemonic", "Annuler"}
     ,{"J2EEUserWelStep2", "Sélectionnez la configuration du serveur J2EE."}
     ,{"J2EEUserWelStep1", "Choisissez de créer ou de supprimer un utilisateur " +
       "J2EE."}
     ,{"fromLabel", "Utilisateurs J2EE disponibles"}
     ,{"j2eeConnection", "Informations de connexion au serveur J2EE"}
    , {"j2eeadminnotexists10049",
       "SEC-10049 : Certaines informations de connexion au serveur " +
       "J2EE ne sont pas valides."}
    , {"selectOC4jServer", "Fournissez les informations de serveur J2EE"}
    , {"httpPortIsNotNumber", "Le numéro de port HTTP doit être un nombre."}
    , {"nameAlreadyExist", "Le nom <{0}> est déjà employé par un utilisateur " +
       "J2EE existant. "}
    , {"ActivateOC4JAdminTitle", "Activer le compte <oc4jadmin>"}
    , {"j2ee_wizard_title", "Gérer un utilisateur J2EE"}
    , {"provideAdminInfo", "Indiquez le nom et le mot de passe " +
       "d'un utilisateur disposant de privilèges d'administrateur J2EE :"}
    , {"J2EEUserWelIntroText", "Utilisez cet assistant pour créer ou " +
       "supprimer un utilisateur J2EE. Vous pouvez également accorder aux " +
       "nouveaux utilisateurs ou aux utilisateurs J2EE existants les rôles " +
       "J2EE nécessaires afin qu'ils puissent utiliser le runtime Java " +
       "hétérogène OWB. "}
    , {"oc4jCreateOrDropSelection", "Créer ou supprimer un utilisateur J2EE "}
    , {"serverSelection", "Configuration du serveur J2EE"}
    , {"J2EEUserWelcomeTitleText",
      "Bienvenue dans l'assistant de gestion des utilisateurs J2EE"}
    , {"dropped", "L'élément sera supprimé."}
    , {"startOC4JrProgressTitle", "Démarrer le serveur OC4J intégré local"}
    , {"confirmPwdPrompt", "Confirmer le mot de passe :"}
    , {"oc4jconnecionInfoBlank",
       "Les nom, mot de passe, hôte local, numéro de port " +
       "et nom d'application doivent être indiqués. "
      }
    , {"J2EE_USER", "Nom utilisateur J2EE"}
    , {"ApplicationName", "Nom d'application"}
    , {"roleGranted", "Rôle J2EE OWB"}
    , {"j2eeServerInfoInst", "Fournissez les informations de connexion " +
      "au serveur J2EE"}
    , {"local_builtin_oc4j", "Serveur OC4J intégré OWB local"}
    , {"UserNames_sum", "Affectation de rôles OWB aux utilisateurs J2EE"}
    , {"CreateUserTitle", "Créer un utilisateur J2EE"}
    , {"j2eeUserSelection",
       "Sélectionner des utilisateurs J2EE existants ou créer un " +
       "utilisateur J2EE "}
    , {"j2eeuser", "Utilisateur J2EE"}
    , {"J2EEuserHasDropped",
       "Les utilisateurs J2EE sélectionnés ont été supprimés."}
    , {"j2eeServerInfoNull", "Les champs Nom de l'administrateur du serveur " +
       "J2EE, Mot de passe administrateur ou Hôte ne peuvent pas être vides."}
    , {"UserNames_sum2", "Supprimer des utilisateurs J2EE"}
    , {"selectOC4JUserIntroOnDrop",
       "Sélectionnez un utilisateur J2EE existant dans la liste des " +
       "utilisateurs à supprimer."}
    , {"addOWBInfoToJ2EEUser", "Accorder le rôle J2EE OWB"}
    , {"oc4jServerSelection", "Sélectionner la configuration du " +
       "serveur J2EE"}
    , {"j2eePort", "Numéro de port"}
    , {"provideNewUserInfo", "Fournissez les informations nécessaires " +
      "à la création de l'utilisateur J2EE :"}
    , {"createJ2EEUser", "Nouvel utilisateur J2EE..."}
    , {"pwdNotEqual", "Le mot de passe de l'utilisateur J2EE et sa " +
      "confirmation ne correspondent pas. "}
    , {"j2eeServer", "Serveur J2EE"}
    , {"OkButtonWithoutMnemonic", "OK"}
    , {"drop_j2ee_user", "Supprimer un utilisateur J2EE"}
    , {"toLabel", "Utilisateurs J2EE sélectionnés"}
    , {"oc4jadminMustBeActivated",
       "Sur le serveur OC4J intégré local, le compte <oc4jadmin> " +
       "doit être activé pour que les utilisateurs OC4J puissent " +
       "être gérés.  "}
    , {"provideOC4JAdminPwdInfo", "Sur le serveur OC4J intégré local, le " +
       "compte <oc4jadmin> n'est pas activé. Fournissez le mot de passe du " +
       "compte <oc4jadmin> afin de l'activer :  "}
    , {"startOC4JProgressMessage", "Lancement du serveur " +
            "OC4J intégré local..."}
    , {"noOWB_J2EERoles", "Les trois rôles J2EE OWB sont introuvables sur le " +
       "serveur J2EE spécifié. Ces rôles sont les suivants : " +
       "OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR," +
       " OWB_J2EE_EXECUTOR. Commencez par les " +
       "ajouter au fichier system-jazn-data.xml de votre serveur " +
       "J2EE afin de pouvoir gérer l'utilisateur J2EE depuis " +
       "cet endroit. Vous pouvez vous reporter à " +
       "$OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml " +
       "pour savoir comment ajouter ces trois rôles. "}
    , {"oc4jAdminInfoWrong",
       "Vous ne pouvez pas gérer les utilisateurs J2EE. Voici le message " +
       "d''erreur :{0}. Vous devez corriger l''erreur pour pouvoir gérer un compte " +
       "J2EE."}
    , {"HelpButton", "Aide"}
    , {"j2eeUserCreateSummary", "Lorsque vous cliquez sur Fin, " +
       "l'assistant réagit en fonction des paramètres suivants :"}
    , {"pwdPrompt", "Mot de passe :"}
    , {"InstanceName", "Nom d'instance"}
    , {"adminpwdIsBlank", "Les champs de mot de passe ou de confirmation " +
       "du mot de passe doivent être remplis. "}
    , {"selectone", "Sélectionner un élément..."}
    , {"grantRoleIntro",
       "Sélectionnez le rôle de chaque utilisateur J2EE, obligatoire pour que cet " +
       "utilisateur puisse effectuer n'importe quel travail à partir d'un " +
       "runtime Java hétérogène.  "}};


}
