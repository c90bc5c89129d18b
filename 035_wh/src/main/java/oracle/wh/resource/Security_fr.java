/*
 * Supplies French text for security and user-administration screens as a table of key and message
 * pairs: registering database users, creating or deleting J2EE accounts, granting roles and
 * privileges, propagating privileges to child objects, and explaining failed snapshot, restore,
 * copy and delete checks. ResourceBundle.getBundle creates the class through its public
 * no-argument constructor when the requested locale is French. ListResourceBundle then calls
 * getContents and builds its key lookup from the static table. Callers read single messages with
 * getString or getObject. The class holds no state of its own besides that shared table, so it
 * needs no call order beyond construction.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * By ResourceBundle naming rules, the _fr suffix makes getBundle pick this class for a French
 * locale under the base name oracle.wh.resource.Security. Keys are case-sensitive and must match
 * the caller's spelling exactly, including mixed styles such as UserWelStep1 beside
 * userWelcomeTitleText. A key missing here is looked up in the parent bundle if one exists. If no
 * bundle in the chain has it, getString throws MissingResourceException.
 */
public class Security_fr extends ListResourceBundle {
  
    /**
     * Each row must hold exactly two items: a String key and a non-null value. ListResourceBundle
     * casts the first item to String and throws NullPointerException when a key or value is null.
     * If a key appears twice, the later row overwrites the earlier one in the lookup. Entries with
     * {n} placeholders write apostrophes as two quotes, following java.text.MessageFormat quoting.
     * For example, "L''utilisateur {0}" formatted with the argument SCOTT yields "L'utilisateur
     * SCOTT". A single quote in such an entry would start a quoted run and hide the text after it.
     * Entries without placeholders keep single apostrophes, so they display correctly only when
     * printed without MessageFormat.
     */
    static final Object[][] contents = {
        {
            "inputJ2EEAccountInstr",
            "Entrez le nom du compte J2EE \u00E0 supprimer :"
        },
        {
            "createUserProgressMessage",
            "Inscription des utilisateurs en cours"},
            {
            "Non_editable",
            "L'objet est en lecture seule."},
            {
            "DataProfileLocationDialogIntro",
            "Pour pouvoir utiliser la fonctionnalit\u00E9 de profilage de donn\u00E9es, vous devez r\u00E9aliser une configuration initiale. Le profilage de donn\u00E9es requiert un sch\u00E9ma de base de donn\u00E9es pour le stockage des donn\u00E9es de profil et des r\u00E9sultats. Indiquez un nom utilisateur et un mot de passe dot\u00E9s de privil\u00E8ges DBA pour cr\u00E9er ce sch\u00E9ma de profilage de donn\u00E9es."},
            {
            "oc4jCredentials",
            "Fournir des informations pour cr\u00E9er des comptes J2EE"},
            {
            "userLabel",
            "Utilisateurs :"},
            {
            "sysDBAUser",
            "Nom @DBA :"},
            {
            "sum_sys_title",
            "Privil\u00E8ges syst\u00E8me globaux"},
            {
            "askContinue",
            "Voulez-vous continuer \u00E0 compiler (g\u00E9n\u00E9rer/valider) d'autres objets ?"},
            {
            "grantPrivInstruction",
            "Indiquez les privil\u00E8ges d'acc\u00E8s qu'ont les utilisateurs et les r\u00F4les sur cet objet."},
            {
            "userWelIntroText",
            "Cet assistant vous guide tout au long des \u00E9tapes n\u00E9cessaires \u00E0 l'inscription d'un utilisateur de base de donn\u00E9es en tant qu'utilisateur Oracle Warehouse Builder."},
            {
            "fixNowTitle",
            "Correction maintenant"},
            {
            "J2EEAccountBlankError",
            "Le champ Compte J2EE est vide. "},
            {
            "userWelcomeTitleText",
            "Bienvenue dans l'assistant Inscrire les utilisateurs Warehouse Builder"},
            {
            "propagateSucceedMessage",
            "Propagation des privil\u00E8ges r\u00E9ussie"},
            {
            "pwd",
            "Mot de passe"},
            {
            "propagate",
            "Propager"},
            {
            "requestJ2EEInfoIntro",
            "Fournissez les informations n\u00E9cessaires pour supprimer un compte J2EE."},
            {
            "registerUserIntro",
            "S\u00E9lectionnez des utilisateurs dans la liste des utilisateurs de base de donn\u00E9es ou cr\u00E9ez un nouvel utilisateur de base de donn\u00E9es en cliquant sur le bouton Cr\u00E9er un utilisateur de base de donn\u00E9es."},
            {
            "userAsOC4JUserIntro",
            "Cochez/d\u00E9s\u00E9lectionnez les cases ci-dessous pour d\u00E9terminer si un utilisateur a besoin d'un compte J2EE pour acc\u00E9der aux fonctionnalit\u00E9s d'ex\u00E9cution J2EE. Cette op\u00E9ration est facultative car vous pouvez cr\u00E9er un compte J2EE pour un utilisateur OWB donn\u00E9 depuis le serveur J2EE directement, par exemple en utilisant une console d'administration OC4J. "},
            {
            "no_sum_priv",
            "L''identit\u00E9 utilisateur suivante ne dispose d''aucun privil\u00E8ge, que ce soit par attribution ou par h\u00E9ritage : {0}"},
            {
            "toCreateLoc",
            "Cr\u00E9er un emplacement ?"},
            {
            "deleteFolderFailDialogIntro",
            "Pour pouvoir supprimer un dossier, vous devez disposer du privil\u00E8ge DELETE sur ce dossier et sur tous ses enfants.\n\n Vous ne pouvez pas supprimer le dossier {0} car vous ne disposez pas du privil\u00E8ge DELETE sur les objets suivants. Demandez \u00E0 l''administrateur OWB ou \u00E0 l''utilisateur disposant de tous les droits d''acc\u00E8s sur les objets consid\u00E9r\u00E9s de vous accorder le privil\u00E8ge requis avant que vous ne proc\u00E9diez \u00E0 la suppression."},
            {
            "adminRoleDesc",
            "R\u00F4le d'administrateur pr\u00E9d\u00E9fini. Ce r\u00F4le, tr\u00E8s puissant, doit \u00EAtre utilis\u00E9 avec pr\u00E9caution et ne doit \u00EAtre attribu\u00E9 qu'\u00E0 des administrateurs."},
            {
            "defPrivChoiceLabel",
            "@Nouveaux privil\u00E8ges objet :"},
            {
            "descLabel",
            "Description :"},
            {
            "principals",
            "Identit\u00E9s utilisateur"},
            {
            "fixLaterTitle",
            "Correction ult\u00E9rieure"},
            {
            "roleGranted",
            "R\u00F4le octroy\u00E9"},
            {
            "asTgt",
            "Utilis\u00E9 en tant que sch\u00E9ma cible ? "},
            {
            "noJ2eeNeeded",
            "Aucun compte J2EE n'est n\u00E9cessaire. "},
            {
            "read",
            "Lire"},
            {
            "edit",
            "Modifier"},
            {
            "secFailureMessageTitle",
            "Violation du contr\u00F4le d'acc\u00E8s"},
            {
            "fixUserDefRoleTitle",
            "Correction du r\u00F4le par d\u00E9faut de base de donn\u00E9es pour les utilisateurs "},
            {
            "role",
            "R\u00F4le"},
            {
            "objSysPriv",
            "Privil\u00E8ge syst\u00E8me d'objet"},
            {
            "userRegister",
            "S\u00E9lectionner l'utilisateur de base de donn\u00E9es \u00E0 inscrire"},
            {
            "j2eeAccntNotCreated",
            "Echec de la cr\u00E9ation du compte J2EE {0} pour l''utilisateur OWB {1}. Message d''erreur : {2}."},
            {
            "noUserIsRegistered",
            "Aucun utilisateur n'est susceptible d'\u00EAtre inscrit."},
            {
            "lackOfCompilePrivTitle",
            "Contr\u00F4le d'acc\u00E8s \u00E0 la compilation"},
            {
            "toLabel",
            "@Utilisateurs s\u00E9lectionn\u00E9s :"},
            {
            "needOC4JAcct",
            "Besoin d'un compte J2EE ?"},
            {
            "j2eeRoleNotGranted",
            "Echec de l''octroi du r\u00F4le {0} au compte J2EE {1}. En revanche, le compte J2EE <{2}> a \u00E9t\u00E9 cr\u00E9\u00E9 pour l''utilisateur OWB {3}. "},
            {
            "full_control",
            "Full_control"},
            {
            "userAsOC4Juser",
            "V\u00E9rifier le nom utilisateur si le compte J2EE est n\u00E9cessaire"},
            {
            "publicRoleCannotRevoke",
            "Le r\u00F4le {0} doit \u00EAtre attribu\u00E9 \u00E0 tous les utilisateurs ; il ne peut \u00EAtre r\u00E9voqu\u00E9 pour aucun utilisateur."},
            {
            "noReadPrivOnLoc",
            "Vous ne disposez pas du privil\u00E8ge READ pour l''emplacement {0}."},
            {
            "noUserToBeFix",
            "<Aucun script n'est g\u00E9n\u00E9r\u00E9 car aucun utilisateur ne n\u00E9cessite de correction>"},
            {
            "privilegeManage",
            "Gestion des privil\u00E8ges de clich\u00E9"},
            {
            "j2eePwdBlank",
            "Le champ Mot de passe du compte J2EE de l''utilisateur OWB {0} est vide. Remplissez-le. "},
            {
            "fromUserLabel",
            "@Utilisateurs disponibles :"},
            {
            "pwdNotEqual",
            "Les mots de passe indiqu\u00E9s dans Mot de passe et dans Confirmer le mot de passe ne sont pas identiques. Recommencez."},
            {
            "requestOC4JCredentialIntro",
            "Fournissez les informations concernant le serveur J2EE sur lequel seront cr\u00E9\u00E9s les comptes J2EE. En outre, pour chaque nouveau compte J2EE, indiquez les nom utilisateur et mot de passe, et n'octroyez qu'un r\u00F4le J2EE maximum. "},
            {
            "createUserProgressTitle",
            "Progression de l'inscription des utilisateurs"},
            {
            "userFailInfo",
            "Les utilisateurs suivants n'ont pas \u00E9t\u00E9 inscrits :"},
            {
            "J2EEHostBlankError",
            "Le champ H\u00F4te du serveur J2EE est vide. "},
            {
            "UserRegisterTitle",
            "Inscription d'utilisateur Warehouse Builder"},
            {
            "j2eeNameBlank",
            "Le champ Nom du compte J2EE de l''utilisateur OWB {0} est vide. Remplissez-le. "},
            {
            "j2eePwd",
            "Mot de passe Admin"},
            {
            "fromLabel",
            "@Utilisateurs de base de donn\u00E9es disponibles :"},
            {
            "locNotCreated",
            "L''utilisateur {0} a \u00E9t\u00E9 inscrit mais la cr\u00E9ation de l''emplacement a \u00E9chou\u00E9. Erreur : {1}."},
            {
            "provideSysDBAInfo",
            "Indiquez le nom et le mot de passe d'un utilisateur disposant du privil\u00E8ge DBA :"},
            {
            "userAlreadyBelongToOtherCtrlCtr",
            "Les utilisateurs ci-dessous ne peuvent pas \u00EAtre inscrits en tant que sch\u00E9ma cible, car ils sont d\u00E9j\u00E0 g\u00E9r\u00E9s par un autre centre de contr\u00F4le. Si vous poursuivez, les utilisateurs seront inscrits, mais l''option ''Utilis\u00E9 en tant que sch\u00E9ma cible'' sera d\u00E9sactiv\u00E9e.  \nPour que les utilisateurs soit utilis\u00E9s en tant que sch\u00E9ma cible dans ce centre de contr\u00F4le {0}, vous devez d''abord les d\u00E9s\u00E9lectionner en tant que sch\u00E9ma cible dans les autres centres de contr\u00F4le. "},
            {
            "objPriv",
            "Privil\u00E8ge objet"},
            {
            "user",
            "Utilisateur"},
            {
            "roleLabel",
            "R\u00F4les :"},
            {
            "userRegistredSuccess",
            "L'inscription des utilisateurs a r\u00E9ussi."},
            {
            "DataProfileLocationDialogTitle",
            "Configuration de profil de donn\u00E9es"},
            {
            "cascadeCheck",
            "Propagez les privil\u00E8ges de ce dossier \u00E0 tous ses enfants."},
            {
            "DataProfileLocationDialogDetails",
            "Fournissez les d\u00E9tails pour le nouveau sch\u00E9ma de profilage de donn\u00E9es :"},
            {
            "j2eeInstr",
            "Informations J2EE"},
            {
            "tgtPwdBlank",
            "Indiquez les mots de passe des utilisateurs suivants :"},
            {
            "security",
            "S\u00E9curit\u00E9"},
            {
            "oc4jAdminInfoWrong",
            "Les informations concernant le serveur J2EE sont incorrectes. Voici le message d''erreur : {0}. Vous devez corriger l''erreur pour cr\u00E9er un compte J2EE. Sinon, vous devez revenir \u00E0 la page pr\u00E9c\u00E9dente pour d\u00E9s\u00E9lectionner toutes les cases. "},
            {
            "OC4JAcctName",
            "Nom du compte J2EE"},
            {
            "usersWillNotReg",
            "Les utilisateurs suivants ne seront pas inscrits maintenant : {0}."},
            {
            "sysPrivSummaryInherented_single",
            "L''utilisateur {0} dispose des privil\u00E8ges syst\u00E8me globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s du r\u00F4le {1} qui lui est attribu\u00E9 : "},
            {
            "j2eeAdmin",
            "Admin"},
            {
            "continueProp",
            "Vous ne pouvez pas propager les modifications vers certains objets impact\u00E9s. Pour plus d'informations, cliquez sur le bouton D\u00E9tail. Voulez-vous continuer la propagation vers les autres objets ?"},
            {
            "defPrivSummaryInherented",
            "L''utilisateur {0} dispose des privil\u00E8ges d''objet par d\u00E9faut globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s des r\u00F4les {1} qui lui sont attribu\u00E9s :"},
            {
            "userAlreadyBelongToOtherCtrlCtr2",
            "Un utilisateur ne peut \u00EAtre g\u00E9r\u00E9 que par un centre de contr\u00F4le. Cet utilisateur ne peut pas \u00EAtre s\u00E9lectionn\u00E9 comme utilisateur cible, car il est d\u00E9j\u00E0 g\u00E9r\u00E9 par un autre centre de contr\u00F4le : {0}."},
            {
            "oc4jServerIsDown",
            "Le serveur J2EE est arr\u00EAt\u00E9. Vous devez le d\u00E9marrer maintenant pour cr\u00E9er un compte J2EE. Sinon, vous devez revenir \u00E0 la page pr\u00E9c\u00E9dente pour d\u00E9s\u00E9lectionner toutes les cases. "},
            {
            "snapshotTakingFailIntro",
            "Ci-dessous figurent les conditions \u00E0 remplir pour r\u00E9aliser un clich\u00E9 :\n1. Pour r\u00E9aliser un clich\u00E9 d'un objet, vous devez disposer du privil\u00E8ge READ sur cet objet et sur tous ses parents.\n2. Si vous r\u00E9alisez un clich\u00E9 d'un dossier avec l'option cascade, vous devez \u00E9galement disposer du privil\u00E8ge READ sur tous les enfants du dossier.\n3. Si vous r\u00E9alisez un clich\u00E9 avec une profondeur de d\u00E9pendance sup\u00E9rieure \u00E0 1, vous devez disposer du privil\u00E8ge READ sur les objets r\u00E9f\u00E9renc\u00E9s. \n\n Vous ne pouvez PAS r\u00E9aliser un clich\u00E9 maintenant car vous ne disposez pas du privil\u00E8ge READ sur les objets suivants.\n Demandez \u00E0 l'administrateur OWB ou \u00E0 l'utilisateur qui dispose de tous les droits sur les objets consid\u00E9r\u00E9s de vous accorder le privil\u00E8ge requis ou demandez \u00E0 l'administrateur OWB de r\u00E9aliser le clich\u00E9."},
            {
            "requestJ2EEInfoTitle",
            "Supprimer un compte J2EE"},
            {
            "j2eePwdConfirmBlank",
            "Le champ Confirmation du mot de passe du compte J2EE de l''utilisateur OWB {0} est vide. Remplissez-le. "},
            {
            "cannotPropOnObjs",
            "Vous ne pouvez pas propager les modifications vers les objets impact\u00E9s ci-dessous : privil\u00E8ges EDIT insuffisants ou ces objets sont en lecture seule. "},
            {
            "usedAsTgt",
            "Sch\u00E9ma cible ?"},
            {
            "compile",
            "Compiler"},
            {
            "ccSysPriv",
            "Privil\u00E8ge syst\u00E8me de centre de contr\u00F4le"},
            {
            "roles",
            "R\u00F4les"},
            {
            "defPrivSummaryInherented_single",
            "L''utilisateur {0} dispose des privil\u00E8ges d''objet par d\u00E9faut globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s du r\u00F4le {1} qui lui est attribu\u00E9 :"},
            {
            "CreateRoleTitle",
            "Cr\u00E9er un r\u00F4le Warehouse Builder"},
            {
            "sysPrivIntro",
            "S\u00E9lectionnez les privil\u00E8ges syst\u00E8me \u00E0 <{0}>."},
            {
            "userAsTgtSchema",
            "Cocher l'utilisateur \u00E0 employer en tant que sch\u00E9ma cible"},
            {
            "reportUserRegistered",
            "Etat des inscriptions d'utilisateur"},
            {
            "OWB_User",
            "Utilisateur OWB"},
            {
            "managedBy",
            "est actuellement g\u00E9r\u00E9 par un centre de contr\u00F4le :"},
            {
            "requestTgtPwdIntro",
            "Saisissez le mot de passe de base de donn\u00E9es de l'utilisateur que vous avez identifi\u00E9 comme sch\u00E9ma cible."},
            {
            "lackCompilePrivWarning",
            "Vous ne disposez pas du privil\u00E8ge COMPILE (Generate/Validate) sur les objets suivants :"},
            {
            "requestCredentialIntro",
            "Indiquez les nom et mot de passe du compte J2EE, et s\u00E9lectionnez un r\u00F4le J2EE pour le nouveau compte"},
            {
            "j2eePort",
            "Port"},
            {
            "grantUserIntro",
            "Attribuez le r\u00F4le <{0}> \u00E0 des utilisateurs en faisant passer ces derniers de Utilisateurs disponibles \u00E0 B\u00E9n\u00E9ficiaires. "},
            {
            "sum_defPriv_title",
            "Privil\u00E8ges d'objet par d\u00E9faut g\u00E9n\u00E9raux"},
            {
            "CreateDBUserTitle",
            "Cr\u00E9er un utilisateur de base de donn\u00E9es"},
            {
            "cascadeFailedReport",
            "Etat de gestion des privil\u00E8ges"},
            {
            "fromRoleLabel",
            "R\u00F4les @disponibles :"},
            {
            "OC4JAcctPwd",
            "Mot de passe du compte J2EE"},
            {
            "defObjPriv",
            "Privil\u00E8ge objet par d\u00E9faut"},
            {
            "userLockedError",
            "L''utilisateur <{0}> a \u00E9t\u00E9 verrouill\u00E9 par une autre session ; vous ne pouvez pas le modifier. Faites-le passer dans l''autre liste."},
            {
            "confirmPwdPrompt",
            "@Confirmer le mot de passe :"},
            {
            "userAsTgtIntro",
            "Cochez/d\u00E9cochez les cases ci-dessous pour d\u00E9terminer si un utilisateur sera employ\u00E9 comme sch\u00E9ma cible au cours du d\u00E9ploiement. "},
            {
            "registerConfirm",
            "Confirmation d'inscription d'utilisateur"},
            {
            "privSummaryInherented",
            "L''utilisateur {0} dispose des privil\u00E8ges globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s des r\u00F4les {1} qui lui sont attribu\u00E9s :"},
            {
            "tgtPwdWrong",
            "Corrigez les erreurs pour les utilisateurs suivants :\t"},
            {
            "sysPriv",
            "Privil\u00E8ge syst\u00E8me"},
            {
            "UserWelStep3",
            "Fournissez les informations n\u00E9cessaires \u00E0 la cr\u00E9ation des comptes J2EE. "},
            {
            "UserWelStep2",
            "Choisissez de cr\u00E9er un emplacement bas\u00E9 sur les informations d'identification et de connexion de l'utilisateur. "},
            {
            "UserWelStep1",
            "S\u00E9lectionnez des utilisateurs dans la liste des utilisateurs de base de donn\u00E9es existants ou cr\u00E9ez un nouvel utilisateur de base de donn\u00E9es. "},
            {
            "toUserLabel",
            "@B\u00E9n\u00E9ficiaires :"},
            {
            "noLocNeeded",
            "Aucun emplacement ne sera cr\u00E9\u00E9. "},
            {
            "oc4jServerInfo",
            "Serveur J2EE "},
            {
            "sum_title",
            "Privil\u00E8ges globaux"},
            {
            "UserNames_sum",
            "Utilisateurs \u00E0 inscrire"},
            {
            "createDBUser",
            "@Cr\u00E9er un utilisateur de base de donn\u00E9es..."},
            {
            "propagatePrivProgressTitle",
            "Progression de la propagation des privil\u00E8ges"},
            {
            "j2eehost",
            "H\u00F4te"},
            {
            "sysDBAPwd",
            "Mot de passe D@BA :"},
            {
            "OC4JAcctPwdConfirm",
            "Confirmer le mot de passe du compte J2EE"},
            {
            "cascadeObjFailed",
            "Avertissement : Du fait de l'absence du privil\u00E8ge FULL_CONTROL, les privil\u00E8ges d\u00E9finis n'ont pas \u00E9t\u00E9 propag\u00E9s aux objets r\u00E9pertori\u00E9s dans le tableau ci-dessous. "},
            {
            "willCreateJ2eeAccunt",
            "Le compte J2EE <{0}> sera cr\u00E9\u00E9. "},
            {
            "UserLocationCreationChoice",
            "Cocher les cases pour cr\u00E9er un emplacement"},
            {
            "pwdPrompt",
            "@Mot de passe :"},
            {
            "pwdNotMatchConfirmPwd",
            "Le mot de passe et celui de confirmation ne correspondent pas pour les utilisateurs suivants. Ressaisissez-les.{0}. "},
            {
            "fixNowIntro",
            "Pour que Warehouse Builder effectue la correction, indiquez un nom utilisateur SYSDBA et un mot de passe. "},
            {
            "requestJ2EEAdminInstr",
            "Entrez les informations concernant le serveur J2EE et les informations d'identification et de connexion de tout administrateur J2EE :"},
            {
            "DataProfileLocationDialogUserExists",
            "Un utilisateur nomm\u00E9 {0} existe d\u00E9j\u00E0. Saisissez un nom diff\u00E9rent."},
            {
            "j2eeServerInfoNull",
            "Les champs Nom de l'administrateur du serveur J2EE, Mot de passe administrateur ou H\u00F4te ne peuvent pas \u00EAtre vides."},
            {
            "NoEDITPriv",
            "Vous ne disposez pas du privil\u00E8ge EDIT."},
            {
            "RoleNameLabel",
            "Nom de r\u00F4le :"},
            {
            "J2EEAdminPwdBlankError",
            "Le champ Mot de passe de l'administrateur J2EE est vide."},
            {
            "J2EEAdminBlankError",
            "Le champ Administrateur J2EE est vide. "},
            {
            "registerUserFailed",
            "Avertissement : les utilisateurs r\u00E9pertori\u00E9s dans le tableau ci-dessous ne sont pas inscrits. Recherchez l'erreur correspondante dans la colonne de message d'erreur."},
            {
            "roleWillGrantToJ2ee",
            "<{0}> sera octroy\u00E9 \u00E0 <{1}>"},
            {
            "pwdInstr",
            "Mot de passe de base de donn\u00E9es"},
            {
            "propPrivDesc",
            "Pour propager les privil\u00E8ges d'acc\u00E8s aux objets enfant, cliquez sur Propager. "},
            {
            "fixDefRoleActionIntro",
            "Choisissez une option pour la r\u00E9initialisation des r\u00F4les par d\u00E9faut."},
            {
            "fixLaterIntro",
            "Ex\u00E9cutez directement le script ci-apr\u00E8s sur la base de donn\u00E9es, \u00E0 partir de SQL*Plus, par exemple, et revenez \u00E0 Warehouse Builder pour inscrire les utilisateurs."},
            {
            "select",
            "S\u00E9lectionner"},
            {
            "no_sum_def_priv",
            "L''identit\u00E9 utilisateur par d\u00E9faut suivante ne dispose d''aucun privil\u00E8ge, que ce soit par attribution ou par h\u00E9ritage : {0}"},
            {
            "snapshotRestoreFailIntro",
            "Ci-dessous figurent les conditions de s\u00E9curit\u00E9 \u00E0 remplir pour restaurer un clich\u00E9 : \n1. Pour restaurer un objet, vous devez disposer du privil\u00E8ge EDIT sur cet objet.\n2. Pour restaurer un dossier, vous devez disposer du privil\u00E8ge EDIT sur tous les enfants de ce dossier.\n3. Si vous choisissez l'option CASCADE UP lors de la restauration d'un objet \u00E0 partir d'un clich\u00E9, vous devez disposer du privil\u00E8ge EDIT sur tous les parents de l'objet. \n4. Si l'objet n'existe pas dans l'espace de travail en cours, le service de s\u00E9curit\u00E9 v\u00E9rifie le privil\u00E8ge EDIT sur son parent le plus proche existant dans l'espace de travail en cours. S'il ne trouve pas de parent dans l'espace de travail en cours, il v\u00E9rifie si vous disposez du privil\u00E8ge de cr\u00E9ation de l'objet racine (par exemple du projet) dans l'espace de travail en cours. \n\n Vous ne pouvez pas restaurer maintenant les objets que vous avez s\u00E9lectionn\u00E9s, car vous ne disposez pas du privil\u00E8ge EDIT sur les objets ci-apr\u00E8s.\n Demandez \u00E0 l'administrateur OWB ou \u00E0 l'utilisateur disposant de tous les droits sur les objets consid\u00E9r\u00E9s de vous accorder le privil\u00E8ge requis ou demandez \u00E0 l'administrateur OWB d'effectuer la restauration."},
            {
            "oc4jAccountsAlreadyExists",
            "Les comptes J2EE suivants existent d\u00E9j\u00E0. Vous devez sp\u00E9cifier plusieurs noms. Sinon, vous devez revenir \u00E0 la page pr\u00E9c\u00E9dente pour d\u00E9s\u00E9lectionner les cases correspondantes. Comptes J2EE existants : {0}"},
            {
            "noPricipalSpecified",
            "<S\u00E9lectionnez un utilisateur ou un r\u00F4le dans la colonne Identit\u00E9s utilisateur> "},
            {
            "fixUserDefRoleAllIntro",
            "Un r\u00F4le de base de donn\u00E9es {0} sera affect\u00E9 \u00E0 tous les utilisateurs inscrits. Pour des raisons de s\u00E9curit\u00E9, ce r\u00F4le ne doit pas \u00EAtre le r\u00F4le par d\u00E9faut de tout utilisateur. Corrigez le r\u00F4le par d\u00E9faut pour les utilisateurs suivants :"},
            {
            "oc4jAccountsDups",
            "Les noms de compte J2EE suivants apparaissent au moins deux fois. Vous devez sp\u00E9cifier un autre nom de compte J2EE pour un autre utilisateur OWB. Noms en double :{0}"},
            {
            "requestTgtPwdTitle",
            "Mot de passe cible de l'utilisateur"},
            {
            "grantRoleIntro",
            "Affectez des r\u00F4les \u00E0 l''utilisateur {0} en les faisant passer de la liste des r\u00F4les disponibles \u00E0 la liste des r\u00F4les attribu\u00E9s."},
            {
            "j2eeAccount",
            "Nom du compte J2EE"},
            {
            "noRoleWillGrantToJ2ee",
            "Aucun r\u00F4le J2EE ne sera octroy\u00E9 \u00E0 <{0}>"},
            {
            "privSummaryInherented_single",
            "L''utilisateur {0} dispose des privil\u00E8ges globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s du r\u00F4le {1} qui lui est attribu\u00E9 :"},
            {
            "propagateProgressMessage",
            "Propagation des privil\u00E8ges en cours"},
            {
            "userDefPrivIntro",
            "D\u00E9finissez des privil\u00E8ges objet par d\u00E9faut pour l''utilisateur {0}. Ces privil\u00E8ges s''appliquent \u00E0 tous les nouveaux objets que cr\u00E9e l''utilisateur {1} mais non aux objets existants. En outre, ils n''ont pas d''impact sur les privil\u00E8ges dont dispose l''utilisateur {2} pour l''acc\u00E8s aux objets."},
            {
            "customizedBtnDesc",
            "Personnalis\u00E9"},
            {
            "oc4jCredentialInstr",
            "Nom utilisateur, mot de passe et r\u00F4le octroy\u00E9 J2EE"},
            {
            "publicRoleDesc",
            "R\u00F4le pr\u00E9d\u00E9fini attribu\u00E9 par d\u00E9faut \u00E0 chaque utilisateur."},
            {
            "copyFailIntro",
            "Pour copier un objet, vous devez remplir les conditions de s\u00E9curit\u00E9 suivantes : \n\n 1. Vous devez disposer du privil\u00E8ge READ sur l'objet. \n 2. S'il s'agit d'un dossier, vous devez disposer du privil\u00E8ge READ sur tous les objets enfant du dossier ainsi que sur le dossier lui-m\u00EAme. \n\n Vous ne pouvez pas copier les objets r\u00E9pertori\u00E9s ci-dessous, car vous ne disposez pas du privil\u00E8ge READ sur ces objets. Demandez \u00E0 l'administrateur OWB ou \u00E0 un utilisateur disposant de tous les droits de vous accorder le privil\u00E8ge READ."},
            {
            "reposDesc",
            "Propri\u00E9taire de l'espace de travail, qui est un administrateur par d\u00E9faut."},
            {
            "selectone",
            "S\u00E9lectionner un \u00E9l\u00E9ment..."},
            {
            "toRoleLabel",
            "R\u00F4les @attribu\u00E9s :"},
            {
            "Specify",
            "le nom et le mot de passe d'un utilisateur disposant du privil\u00E8ge SYSDBA, qui est n\u00E9cessaire pour la correction :"},
            {
            "defPrivSummaryDirectOwned",
            "Le r\u00F4le {0} dispose des privil\u00E8ges d''objet par d\u00E9faut suivants :"},
            {
            "fullSharedBtnDesc",
            "Partage complet pour tous les utilisateurs"},
            {
            "privSummaryDirectOwned",
            "Le r\u00F4le {0} dispose des privil\u00E8ges suivants :"},
            {
            "sysPrivSummaryInherented",
            "L''utilisateur {0} dispose des privil\u00E8ges syst\u00E8me globaux suivants, certains d''entre eux pouvant avoir \u00E9t\u00E9 h\u00E9rit\u00E9s des r\u00F4les {1} qui lui sont attribu\u00E9s :"},
            {
            "users",
            "Utilisateurs"},
            {
            "defaultTS",
            "@Par d\u00E9faut :"},
            {
            "tableSpaceDesc",
            "Tablespace :"},
            {
            "willCreateLoc",
            "L'emplacement sera cr\u00E9\u00E9. "},
            {
            "provideNewUserInfo",
            "Fournissez les informations n\u00E9cessaires \u00E0 la cr\u00E9ation du nouvel utilisateur de base de donn\u00E9es :"},
            {
            "toCreateLocIntro",
            "Cochez/d\u00E9s\u00E9lectionnez les cases ci-dessous pour d\u00E9terminer si un emplacement sera cr\u00E9\u00E9 sur la base des informations d'identification et de connexion de l'utilisateur. "},
            {
            "tempTS",
            "@Temporaire :"
        }
    };

    /**
     * Keep this constructor public and without parameters, because getBundle creates class-based
     * bundles reflectively through a nullary constructor.
     */
    public Security_fr() {
    }

    /**
     * ListResourceBundle calls this to fill its lookup, so the array it returns defines every key
     * this bundle answers for.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance reads the same
        // rows.
        return contents;
    }
}
