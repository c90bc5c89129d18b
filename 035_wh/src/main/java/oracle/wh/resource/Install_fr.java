/*
 * Supplies the French text for an installer and repository wizard as a fixed table of key and
 * message pairs that the standard Java resource bundle machinery reads. The keys match those of
 * the base bundle for the same family, and a caller gets a value with ResourceBundle.getBundle and
 * getString. ListResourceBundle turns the table into a lookup map the first time a key is asked
 * for. Values that hold {0}, {1} or {2} are MessageFormat patterns, so the caller fills them in
 * with arguments in that order. Keys not found here fall through to the parent bundle, and if none
 * has them getString throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle choose this class for a French locale over
 * the base class of the same name. getContents is the only method a ListResourceBundle subclass
 * has to supply, and this class adds no state beyond the static table, so each instance serves the
 * same data. Adding a key here without adding it to the base bundle makes it resolve only for
 * French. Leaving out a key that the base bundle has makes French users see the parent's text
 * instead.
 */
public class Install_fr extends ListResourceBundle {

  /**
   * Returns the static table itself rather than building a new array on each call.
   * ListResourceBundle calls this once, on the first lookup, and copies every pair into a map. In
   * that map a key that appears twice keeps the value listed later. A null key or a null value in
   * any row makes that first lookup throw NullPointerException, so every row must hold two
   * non-null entries, a String key and then its value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, value}. Row order does not matter for lookup, and only the value should be
   * translated, since code finds the text by key. Text in rows with placeholders goes through
   * MessageFormat, where a lone apostrophe starts a quoted section and hides the {n} that follow
   * it. That is why those rows write '' to get one apostrophe, and why the rows with no
   * placeholders keep a single ' as plain text. For example, formatting migrate_status_statistics
   * with 2 and 5 gives "Avertissements (2), erreurs (5)". Formatting failedUpgrade with "LOC1"
   * gives "Echec de la mise à niveau de l'emplacement LOC1". Text split with + is joined into one
   * string at compile time, so the pieces must carry their own spaces between words.
   */
  static final Object[][] contents = {

      {"temp_directory_desc", "Choisir un répertoire temporaire pour créer des fichiers temporaires."},
      
      {"sap_hostlogin_pwd_not_entered",
       "N'ayant pas été saisi, le mot de passe de connexion hôte n'a pas été vérifié."},
      
      {"InstallFail_tiltle", "Echec d'installation"},
      
      {"targetdbstore_reg_version_correct", "La version inscrite ({0}) correspond à la version réelle ({1})."},
      
      {"grant_option_label_desc", "L'utilisateur d'espace de travail créé ici peut être utilisé comme schéma cible lors du déploiement."},
      
      {"associate_message", "L'association des utilisateurs au centre de contrôle cible a réussi."},
      
      {"NewOrExistUserPanel_desc",
       "Un nouveau propriétaire d'espace de travail Warehouse Builder sera créé "
           + "dans un utilisateur de base de données nouveau ou existant. Saisissez "
           + "le nom utilisateur et le mot de passe du nouveau propriétaire d'espace de travail."},
      
      {"Wizard_welcome_header_por",
       "Cet assistant vous guide tout au long de l'installation du "
           + "navigateur Design et de la console Control Center Oracle Warehouse Builder . Vous "
           + "devrez exécuter, le cas échéant, d'autres étapes d'installation tel qu'il est décrit "
           + "dans le guide d'installation. Avant d'exécuter cet assistant, installez OracleAS10g."},
      
      {"alert_rtp_config_error",
       "La configuration du centre de contrôle a échoué. Pour plus d''informations sur l''erreur, consultez le fichier journal {0}."},
      
      {"sum_nxt_licence_options", "Options sélectionnées"},
      
      {"logical_no", "Ne créez pas d'utilisateur SSO à ce stade."},
      
      {"oracle815_warning",
       "Certaines fonctions d'Oracle Warehouse Builder ne fonctionnent pas avec "
           + "une base de données Oracle 8.1.5.0.0. Oracle conseille d'utiliser la "
           + "version 8.1.7.0.0 d'Oracle8i Server. Voulez-vous poursuivre ? Si vous "
           + "cliquez sur 'Non', vous pourrez toujours modifier les informations sur le serveur."},
      
      {"requestJ2EEInfoTitle", "Supprimer le compte J2EE (facultatif)"},
      
      {"install_type_action2_desc", "Type d'installation permettant d'explorer toutes "
           + "les options d'installation et de suppression d'utilisateurs Warehouse "
           + "Builder et d'espace de travail Warehouse Builder. Il exige un mot de passe SYSDBA."},
      
      {"unlock_owbsys", "Déverrouillez le compte utilisateur OWBSYS avant de lancer "
           + "l'assistant Référentiel." + "   "},
      
      {"repos_option_license_installation", "Gérer les f@onctionnalités facultatives"},
      
      {"wksp_name_summary", "Nom de l'espace de travail :"},
      
      {"alert_nsn_title", "Nom de service réseau"},
      
      {"newuser_comfirmation", "Confirmation du nouveau nom utilisateur de base de données."},
      
      {"newuser_por", "Saisissez un nouveau nom utilisateur et un nouveau mot de passe "
           + "pour le schéma du navigateur Warehouse Builder."},
      
      {"dba_userpassword", "Mot de passe d'@utilisateur DBA :"},
      
      {"serverinfopanel_por", "Saisissez les informations ci-dessous sur l'installation "
           + "de la base de données Oracle AS10g."},
      
      {"license_management_progress_title", "Activer les fonctionnalités facultatives"},
      
      {"deftablespacedata", "Tablespace de @données :"},
      
      {"oc4jCredentialInstr", "Nom utilisateur, mot de passe et rôle octroyé J2EE"},
      
      {"subject_name_nas", "Nom et adresse Warehouse Builder"},
      
      {"registered_location_button_name", "Nom de l'emplacement  :"},
      
      {"repos_store_unshared_mess",
       "Ce référentiel est en mode mot de passe non partagé. Lors de la mise à niveau "
           + "des emplacements, leurs mots de passe seront inscrits par l''utilisateur {0}. "
           + "Vous devrez peut-être utiliser le client Design pour inscrire les mots de passe "
           + "d''emplacement pour d''autres utilisateurs."},
      
      {"user_exist_password", "@Mot de passe :"},
      
      {"migrate_owf_seed_unknown", "Aucune connexion. Vous ne pouvez donc pas vérifier "
           + "si cet emplacement OWF est prédéfini."},
      
      {"wksp_user_option_desc", "Sélectionnez l'une des opérations suivantes. "},
      
      {"oracle815_warning_title", "Avertissement relatif à la version de base de données"},
      
      {"new_user_info_header", "Pour créer un nouveau schéma de navigateur Warehouse Builder, "
           + "saisissez les informations sur le tablespace, le nom de schéma et le mot de passe."},
      
      {"repos_upgrade_export_progress_title", "Progression de l'export du référentiel"},
      
      {"warning_install_portal", "L'installation du navigateur Warehouse Builder comporte des "
           + "erreurs. Pour plus d'informations, consultez le fichier journal."},
      
      {"warning_num_title", "Avertissement relatif à la configuration de la base de données"},
      
      {"repos_option_addmls", "@Ajouter des langues d'affichage au référentiel"},
      
      {"repositoryUserPassword", "Mot de passe d'utilisateur d'@espace de travail :"},
      
      {"requestCredentialIntro", "Nouveau compte J2EE"},
      
      {"upgrade_progress_message_nas", "Mise à niveau de {0}. Veuillez patienter..."},
      
      {"migrate_fix_connect_error", "Vous devez résoudre les problèmes de connexion "
           + "avant de poursuivre."},
      
      {"repositoryUserName", "Nom utilisateur d'espace de tra@vail :"},
      
      {"targetdbstore_pwd_same", "Le mot de passe inscrit est identique au mot de passe saisi."},
      
      {"license_declaration_panel_title", "Déclaration de licence"},
      
      {"asTgt", "Utilisé en tant que schéma cible ? "},
      
      {"targetdbstore_installedcomp", "Les composants installés ne sont pas au niveau de "
           + "version correct ({0})."},
      
      {"upgrade_script_confirm_title", "Le fichier existe"},
      
      {"repos_option_rac_registration", "@Inscrire une instance Real Application Cluster (RAC)"},
      
      {"alert_portalport", "Saisissez un numéro de port IAS valide."},
      
      {"sap_hostlogin_pwd_same",
       "Le mot de passe de connexion hôte inscrit est identique au mot de passe saisi."},
      
      {"file_info_file_name", "Nom de @fichier :"},
      
      {"migrate_sap_info", "Les détails de connexion de cet emplacement SAP sont incomplets. "
           + "La prise en charge de SAP a été considérablement modifiée et vous devez "
           + "ajouter des informations d'identification et de connexion SAP via le centre "
           + "de conception, inscrire l'emplacement et redéployer vos mappings SAP."},
      
      {"index_tablespace_sum", "Tablespace d'index :"},
      
      {"targetdbstore_pwd_not_entered",
       "N'ayant pas été saisi, le mot de passe n'a pas été vérifié."},
      
      {"targetdbstore_connect_success", "La connexion a réussi."},
      
      {"prog_alert_exit_title", "Annuler l'installation"},
      
      {"upgrade_progress_message_repos",
       "Mise à niveau du référentiel Warehouse Builder..."},
      
      {"username", "Nom @utilisateur :"},
      
      {"targetdbstore_connect_address",
       "Le test de connexion à ce schéma cible utilisera l''adresse de connexion du référentiel "
           + "unifié cible ({0})."},
      
      {"wksp_owner_new_or_exist_title", "Utilisateur nouveau ou existant"},
      
      {"alert_ssouser_noexist_error_title", "Erreur : Utilisateur SSO inexistant"},
      
      {"operation_action_sum", "Type d'opération"},
      
      {"existinguser_addmls_desc",
       "L'assistant a détecté un ou plusieurs propriétaires d'espace de travail "
           + "compatibles avec cette version de Warehouse Builder. Sélectionnez le "
           + "propriétaire d'espace de travail pour lequel vous voulez ajouter des langues d'affichage."},
      
      {"migrate_alert_exit_title", "Annuler l'opération"},
      
      {"RABPwd", "Mot de passe de centre de contrôle Warehouse Builder"},
      
      {"success_deinstall_wksp", "La désinstallation de l'espace de travail Warehouse Builder a réussi."},
      
      {"registered_location_button_pass", "Mot de passe d'emplacement :"},
      
      {"alert_version_uncompatible_exist", "La version de cet objet Warehouse Builder "
           + "n''est pas compatible avec la version en cours ({1}). "},
      
      {"RegisterUserPanel_desc1",
       "Saisissez les informations sur l'utilisateur d'espace de travail et les informations de "
           + "connexion à la base de données d'un utilisateur de base disposant de privilèges SYSDBA. "},
      
      {"success_deinstall_nas", "La désinstallation du serveur de nom et d'adresse a réussi."},
      
      {"alert_loopback_dialog_desc_alt",
       "Le nom d'hôte est une adresse de bouclage. Ce n'est pas recommandé car cette "
           + "adresse sera stockée dans la table wb_rt_service_nodes, puis utilisée "
           + "par des outils tels qu'Oracle Workflow et Oracle 10g Scheduler pour la "
           + "connexion en retour au référentiel de centre de contrôle OWB. Vous pouvez "
           + "continuer à utiliser cette adresse, mais il vous est conseillé d'affecter "
           + "à la propriété de centre de contrôle RuntimePlatform.0.platform_net_host_name "
           + "une autre adresse de niveau entreprise, via le script set_platform_property.sql."},
      
      {"alert_password_reenter", "Ressaisissez le mot de passe"},
      
      {"targetstore_no_registered_pwd", "Aucun mot de passe n'est inscrit pour cet emplacement."},
      
      {"wksp_owner_new_desc",
       "Créez le nouvel utilisateur de base de données devant être le propriétaire "
           + "de l'espace de travail. Entrez un nom utilisateur, un mot de passe "
           + "utilisateur et un nom d'espace de travail."},
      
      {"license_options_panel_option_peoplesoft", "Application Adapter for PeopleSoft"},
      
      {"shuttle_from_user", "@Disponibles :"},
      
      {"alert_newusername",
       "Saisissez un nom utilisateur. Les noms utilisateur doivent commencer par un caractère alphabétique."},
      
      {"wksp_owner_option_title", "Choisir des opérations sur l'espace de travail"},
      
      {"wksp_owner_username", "Nom @utilisateur du propriétaire d'espace de travail :"},
      
      {"error_nomoreLansSelected",
       "Aucune langue n'a été choisie. Sélectionnez au moins une langue.  "},
      
      {"oraServiceName", "Nom de @service Oracle :"},
      
      {"alert_runtime_reposhost", "Saisissez un nom d'hôte de centre de contrôle Warehouse Builder valide."},
      
      {"StatusUnknown", "Inconnu"},
      
      {"sql_net_connect_label", "@Connexion SQL*NET"},
      
      {"owbsys_panel_title", "Informations sur OWBSYS"},
      
      {"createDBUser_button", "Créer un nouvel @utilisateur"},
      
      {"temp_tablespace_sum", "Tablespace temporaire : "},
      
      {"export_log_extension", "_exp.log"},
      
      {"targetdbstore_proxy_connect_success", "Connexion réussie en tant qu'utilisateur proxy"},
      
      {"targetdbstore_reg_not_connect",
       "Les propriétés de connexion inscrites \n"
           + "({0}) ne sont pas identiques aux propriétés de connexion du centre de contrôle \n"
           + "({1})"},
      
      {"errorLanguageInitNull",
       "Impossible d'extraire toute information de langue MLS de base de ce "
           + "référentiel. Ce dernier est peut-être endommagé dans CMPSUPPORTEDLANGUAGE. "
           + "Cliquez sur Précédent pour choisir d'autres options ou sur Annuler pour quitter."},
      
      {"iiop", "Port IIOP :"},
      
      {"success_upgrade_repos", "L'ajout d'autres langues d'affichage dans le référentiel Warehouse Builder a réussi."},
      
      {"temp_tablespace", "Tablespace @temporaire :"},
      
      {"snapshottablespacemsg", "Table@space de clichés :"},
      
      {"operation_msg_nas", "Assistant {0} - Etape 1 sur 3 : Choix de l''opération"},
      
      {"j2eePwd", "@Mot de passe d'administration"},
      
      {"server_info_por", "Assistant Navigateur Warehouse Builder  : Informations sur le serveur"},
      
      {"upgrade_message", "La mise à niveau de l'emplacement a réussi."},
      
      {"license_management_failed",
       "Echec de la mise à jour des règles permettant d'accéder aux options Warehouse Builder."},
      
      {"migrate_owf_not_seeded",
       "Cet emplacement OWF n'est pas prédéfini.\n"
           + "Il peut l'être via le client Design pour y déployer au moins "
           + "un package de flux de processus."},
      
      {"targetstore_registered_pwd_user", "Cet emplacement a un mot de passe inscrit pour cet utilisateur ({0})."},
      
      {"targetowfstore_no_conn_dblinks_not_verified",
       "Aucune connexion n'a été établie. Les liens de base de données n'ont pas été validés."},
      
      {"step1welcome_por", "Saisissez les informations sur la base de données Oracle AS10g."},
      
      {"install_progress_message_repos", "Saisie des données de départ du schéma de référentiel Warehouse Builder OWBSYS..."},
      
      {"J2EE_UserNames_sum", "Affectation de rôles OWB aux utilisateurs J2EE"},
      
      {"license_options_panel_option_sap", "Application Adapter for SAP"},
      
      {"LogName", "log_"},
      
      {"success_install_repos", "L'installation du schéma de référentiel Warehouse Builder OWBSYS a réussi."},
      
      {"sum_base_mls", "Langue de base : "},
      
      {"wksp_user_option_install", "@Inscrire des utilisateurs d'espace de travail Warehouse Builder"},
      
      {"alert_reposport",
       "Saisissez un numéro de port de référentiel Warehouse Builder Design valide."},
      
      {"inputJ2EEAccountInstr", "Entrez le nom du compte J2EE à supprimer :"},
      
      {"alert_portnum", "Saisissez un numéro de port valide."},
      
      {"wksp_info_desc", "Entrez les informations sur le nouvel espace de travail."},
      
      {"targetdbstore_installedcomp_ver",
       "Les composants installés sont à un niveau de version ({0}) qui est différent de la version du centre de contrôle ({1})."},
      
      {"createDBUserTitle", "Création d'un utilisateur de base de données"},
      
      {"addMlsExistingInfoTitle", "Paramètre de langue en cours :"},
      
      {"username_tb", "Sélectionner un nom utilisateur :"},
      
      {"oc4jAdminInfoWrong",
       "Les informations concernant le serveur J2EE sont incorrectes. "
           + "Voici le message d''erreur : {0}. Vous devez corriger l''erreur pour "
           + "pouvoir créer un compte J2EE. Sinon, vous devez revenir à la page "
           + "précédente pour désélectionner toutes les cases. "},
      
      {"success_deinstall_user", "La désinstallation de l'utilisateur d'espace de travail Warehouse Builder a réussi."},
      
      {"j2eeAccountSummary", "Compte J2EE"},
      
      {"portalIAS", "Assistant Navigateur Warehouse Builder : Saisie des informations sur OracleAS10g Web Server"},
      
      {"register_progress_message_rac", "Inscription de l'instance RAC..."},
      
      {"rep_owner_title", "Informations sur le propriétaire de référentiel"},
      
      {"move_title", "Déplacement des données d'audit"},
      
      {"portaluser", "Saisissez un nom et un mot de passe de schéma Oracle Portal pour le navigateur Warehouse Builder."},
      
      {"install_label_por", "Installez les consoles Design et Control Center Warehouse Builder."},
      
      {"noRoleWillGrantToJ2ee", "Aucun rôle J2EE ne sera octroyé à <{0}>"},
      
      {"passwordConfirmDialogTitle", "Confirmation du mot de passe"},
      
      {"oraServiceName_sum", "Nom de service Oracle :"},
      
      {"repos_upgrade_progress_message", "Mise à niveau de tout le référentiel"},
      
      {"dbwr_io_slaves_warn",
       "L''assistant a détecté que, pour l''instance de base de données {0}, la "
           + "valeur de DBWR_IO_SLAVES est {1}. Pour obtenir de meilleures performances, "
           + "il est recommandé d''utiliser une valeur comprise entre #CPU et deux fois #CPU."},
      
      {"J2EEAccountBlankError", "Le champ Compte J2EE est vide. "},
      
      {"migrate_choice_upgrade", "Vérifiez le statut et mettez à niveau les éventuels "
           + "emplacements inscrits dans le nouvel espace de travail. A noter que cette "
           + "action n'est possible que si l'espace de travail cible contient des "
           + "emplacements inscrits."},
      
      {"wksp_list_with_owner_desc", "Sélectionnez les espaces de travail à supprimer du référentiel."},
      
      {"add_mls_desc", "Ajoutez d'autres langues pour la prise en charge des traductions d'objets."},
      
      {"J2EE_dropped", "L'élément sera supprimé."},
      
      {"targetstore_registered_pwd", "Un mot de passe est inscrit pour cet emplacement."},
      
      {"deftablespacemsg_por", "Sélectionnez le tablespace par défaut."},
      
      {"alert_hostname_title", "Nom d'hôte"},
      
      {"summary_location_known", "{0} sont valides sur {1}"},
      
      {"databse_sum", "Connexion à la base de données"},
      
      {"license_management_success", "Les règles permettant d'accéder aux options Warehouse Builder ont été mises à jour."},
      
      {"roleGranted", "@Rôle accordé"},
      
      {"success_install_portal_title", "Installation réussie"},
      
      {"deftablespacetempchoice", "Choix du tablespace de segments temporaires des utilisateurs."},
      
      {"migrate_button_move", "Déplacer      "},
      
      {"clicknext", "Cliquez sur Suivant pour continuer."},
      
      {"error_non_ascii_character",
       "Le nom utilisateur ne peut pas contenir des caractères non "
           + "ASCII. Saisissez le nom utilisateur avec des caractères ASCII. "},
      
      {"repos_upgrade_title", "Choisir des opérations de mise à niveau"},
      
      {"userAsTgtIntro",
       "Cochez/désélectionnez les cases ci-dessous pour déterminer si "
           + "un utilisateur sera employé comme schéma cible au cours du "
           + "déploiement. "},
      
      {"success_install_portal", "L'installation du navigateur Warehouse Builder a réussi."},
      
      {"alert_admpassword", "Saisissez un mot de passe valide pour l'utilisateur SYSDBA."},
      
      {"success_import_title", "Import réussi"},
      
      {"install_progress_title", "Progression de l'installation"},
      
      {"license_options_panel_title", "Activer les fonctionnalités facultatives"},
      
      {"license_options_panel_option_connector_desc",
       "Pour l'intégration aux sources et cibles d'application ERP. "
           + "Chaque adaptateur doit être activé séparément."},
      
      {"deinstall_label_nas", "Supprimez le serveur {0}."},
      
      {"migrate_assoc_data_progress_mess", "Association des utilisateurs au centre de contrôle"},
      
      {"wksp_info_title", "Informations sur l'espace de travail "},
      
      {"rep_owner_username", "Nom @utilisateur du propriétaire de référentiel :"},
      
      {"actionLabel", "Action : "},
      
      {"deftablespaceindex", "Tablespace d'@index :"},
      
      {"alert_loopback_dialog_title", "Adresse de bouclage"},
      
      {"migrate_mesg_warning", "Avertissement :"},
      
      {"deinstall_progress_title", "Progression de la désinstallation"},
      
      {"j2eeAccntNotCreated", "Echec de la création du compte J2EE {0}. Message d''erreur : {1}."},
      
      {"license_options_panel_option_watch_repair_desc",
       "Profile et nettoie les données des hubs de données client et produit. "
           + "(L'option Data Profiling and Quality est obligatoire.)"},
      
      {"roleWillGrantToJ2ee", "<{0}> sera octroyé à <{1}>"},
      
      {"global_nm_warn",
       "L''assistant a détecté que la valeur du paramètre d''initialisation ''global_names'' de la base de données {0} "
           + "est ''true'', ce qui signifie que tous les liens de base de données sur {0} doivent être nommés après la base "
           + "de données à laquelle le lien se connecte. Cette valeur peut entrer en conflit avec le code SQL et PL/SQL "
           + "généré par Oracle Warehouse Builder. La valeur recommandée est ''false''. Consultez votre administrateur de base de données."},
      
      {"upgrade_script_button_save", "@Enregistrer"},
      
      {"project_name", "Nom de @projet :  "},
      
      {"unified_repos_department_mode",
       "Le mode de ce centre de contrôle est celui où chaque utilisateur a accès à tous les "
           + "emplacements inscrits (voir Outils => Préférences, Paramètres de sécurité)."},
      
      {"password_repos_owner", "Mot de @passe de propriétaire d'espace de travail :"},
      
      {"connection_upgrade_password", "\n\n" + "Utilisez le bouton Mettre à niveau pour mettre à "
           + "niveau le mot de passe de cet emplacement.\n"},
      
      {"migrate_status_statistics", "Avertissements ({0}), erreurs ({1})"},
      
      {"warning_install_portal_title", "Erreur d'installation"},
      
      {"alert_exit_con", "Voulez-vous quitter l'assistant Configuration du service RTP Warehouse Builder ?"},
      
      {"alert_portal_schema_error_title", "Erreur de schéma Oracle Portal"},
      
      {"LogExtension", ".log"},
      
      {"targetdbstore_objects_incompatible", "Certains objets sont incompatibles avec l'espace de travail en cours."},
      
      {"oc4jServerIsDown",
       "Le serveur J2EE est arrêté. Vous devez le démarrer maintenant "
           + "pour créer un compte J2EE. Sinon, vous devez revenir à la page "
           + "précédente pour désélectionner toutes les cases. "},
      
      {"upgrade_script_mess", "Script TCL généré pour la mise à niveau d'un référentiel runtime "
           + "vers un centre de contrôle."},
      
      {"userAsOC4Juser", "Vérifier le nom utilisateur si le compte J2EE est nécessaire (facultatif)"},
      
      {"migrate_upgrade_not_necessary",
       "Etant déjà à l'état Valide, cet emplacement ne nécessite pas de mise à niveau."},
      
      {"j2eeNameBlank", "Le champ de nom du compte J2EE est vide. "
           + "Spécifiez un nom de compte J2EE. "},
      
      {"alert_username", "Saisissez un nom utilisateur valide."},
      
      {"connnectionFailed_msg", "Echec de la connexion à la base de données. "},
      
      {"j2eePort", "Por@t"},
      
      {"new_exist_user_por", "Assistant Navigateur Warehouse Builder : Choix du schéma"},
      
      {"migrate_not_owb_user", "L''utilisateur {0} n''est pas inscrit en tant qu''utilisateur OWB."},
      
      {"migrate_move_data_progress_mess", "Déplacement des données d'audit vers le centre de contrôle"},
      
      {"repos_upgrade_same_db_instance", "Mettre à nivea@u le référentiel dans la même instance de base de données"},
      
      {"welcome_msg_nas", "Assistant {0} : Bienvenue"},
      
      {"owb_home_dialog_title", "Répertoire d'origine Oracle Home pour l'installation d'OWB "},
      
      {"summary_por", "Assistant Navigateur Warehouse Builder : Bienvenue"},
      
      {"executionFailed_msg", "Echec de l'exécution."},
      
      {"new_mls_desc",
       "Sélectionnez la langue de base du référentiel OWB. Le référentiel ne peut avoir "
           + "qu'une seule langue de base que vous ne pouvez plus changer après sa création. "
           + "Choisissez éventuellement une ou plusieurs langues d'affichage."},
      
      {"summaryTitle", "Récapitulatif"},
      
      {"dba_owbuser_grantee_desc",
       "Entrez le nom utilisateur et le mot de passe d'un administrateur de base de données "
           + "ou d'un dispensateur de OWB_USER."},
      
      {"targetdbstore_reg_connect",
       "Les propriétés de connexion inscrites \n"
           + "({0})\n"
           + "sont identiques aux propriétés de connexion du centre de contrôle \n"
           + "({1})"},
      
      {"alert_portaldad", "Saisissez un DAD Oracle Portal valide."},
      
      {"license_options_panel_instruction",
       "Vous pouvez activer ou restreindre l'utilisation des options facultatives "
           + "de Warehouse Builder au-delà de l'ETL de base inclus dans la base de "
           + "données. \n"
           + "Sélectionnez les options associées aux fonctionnalités à activer. Ces "
           + "paramètres s'appliquent à tous les utilisateurs et espaces de travail du référentiel."},
      
      {"license_declaration_panel_i_agree", "J'accepte les termes de la déclaration de la licence."},
      
      {"migrate_button_generate", "Générer "},
      
      {"dba_wiz_title", "Informations sur le DBA"},
      
      {"success_install_rac", "L'inscription de l'instance RAC a réussi. "},
      
      {"success_deinstall_msg_repos", "La désinstallation du propriétaire d'espace de travail Warehouse Builder a réussi."},
      
      {"wksp_owner_password", "Mot de @passe du propriétaire d'espace de travail :"},
      
      {"failedMigration", "Echec de la migration des données d''audit dans {0}"},
      
      {"oc4jAccountsDups",
       "Les noms de compte J2EE suivants apparaissent au moins deux fois. "
           + "Vous devez spécifier un autre nom de compte J2EE pour un autre "
           + "utilisateur OWB. Noms en double :{0}"},
      
      {"migrate_choice_welcome_2", "Vous pouvez soit déplacer les données d'audit "
           + "vers le centre de contrôle, soit accéder aux emplacements qui y ont été inscrits."},
      
      {"migrate_choice_welcome_1", "Choisissez l'opération."},
      
      {"alert_portalhost", "Saisissez un nom d'hôte Oracle Portal valide."},
      
      {"other_mls_choose", "Langues d'affichage :"},
      
      {"register_rac_progress_title", "Progression de l'inscription"},
      
      {"upgrade_progress_title", "Progression de la mise à niveau"},
      
      {"summary_location_status", "Statut"},
      
      {"user_name_password_nas", "Assistant {0} - Etape 3 sur 3 : Nom utilisateur et mot de passe"},
      
      {"rab_schema", "Schéma de référentiel "},
      
      {"portalIAS_Header",
       "Les informations suivantes sur OracleAS10g Web Server sont obligatoires."},
      
      {"install_type_title", "Type d'installation"},
      
      {"migration_welcome_1_1", "Identifier l'espace de travail cible"},
      
      {"step2welcome_por",
       "Saisissez les informations sur le serveur SSO (Single Sign-On) Oracle AS10g "
           + "pour la console Control Center."},
      
      {"needOC4JAcct", "Besoin d'un compte J2EE ?"},
      
      {"alert_loopback_dialog_title_2", "Nom d'hôte"},
      
      {"grant_option_label", "Créer l'inscription d'utilisateurs d'espace de travail @Warehouse Builder  "},
      
      {"portalDAD", "DAD Oracle Portal"},
      
      {"reset_owbsys_password_button", "Redéfinir le mot de passe d'OWBSYS (facultatif)"},
      
      {"browse", "Parcourir"},
      
      {"version_found_msg_paris", "Version d'objet Warehouse Builder trouvée :"},
      
      {"failedReposUserList", "L''installation du propriétaire de l''espace de travail"
           + " Warehouse Builder a échoué sur l''utilisateur {0}.  "},
      
      {"sysUserLabel", "Nom utilisateur @SYSDBA : "},
      
      {"migrate_button_upgrade", "Mettre à niveau  "},
      
      {"sum_log_file", "Fichier journal"},
      
      {"alert_portnum_title", "Numéro de port"},
      
      {"dba_username", "Nom utilisateur @DBA :"},
      
      {"option_label_rep_manage", "@Gérer un référentiel Warehouse Builder"},
      
      {"license_declaration_panel_instruction",
       "Lisez attentivement la déclaration de licence suivante et assurez-vous "
           + "que vous la comprenez bien. Vous ne pouvez utiliser cet assistant "
           + "que si vous acceptez les termes de la présente déclaration de licence."},
      
      {"portalURL", "URL Oracle Portal :"},
      
      {"repos_upgrade_import_progress_message", "Import du référentiel complet"},
      
      {"warning_num", "Numéro d'avertissement :"},
      
      {"option_label_wksp", "Gérer les espaces de tra@vail Warehouse Builder"},
      
      {"errorLanguageInitConn",
       "Impossible d'extraire la langue MLS de base : échec de la connexion à la base de données."},
      
      {"license_declaration_panel_license",
       "Nous inclurons ici l'intégralité de la déclaration de licence."},
      
      {"summary_runtime_repos", "Référentiel runtime"},
      
      {"file_info_log_file", "Fichier @journal :"},
      
      {"targetdbstore_no_invalid_objects", "Ce schéma ne contient aucun objet non valide."},
      
      {"wksp_owner_admin_title", "Propriétaire/administrateur d'espace de travail"},
      
      {"source_cc_invalid_version_range",
       "La version de ce référentiel est {0}. Ce devrait être au moins {1} pour que la migration vers la version {2} soit possible."},
      
      {"error_remote_owb_home_not_found",
       "Impossible de trouver le logiciel OWB de version compatible installé en local sur le serveur de base de données "
           + "sous le chemin ''{0}''. Le logiciel OWB doit être installé en local sur le serveur de base de données. "
           + "S''il est déjà installé, saisissez le répertoire d''origine Oracle Home OWB valide."},
      
      {"migrate_upgrade_error", "L'opération a échoué."},
      
      {"step3welcome_por", "Saisissez les informations facultatives sur les référentiels "
           + "Design et Control Center Oracle Warehouse Builder."},
      
      {"migrate_owf_is_seeded", "Cet emplacement OWF est prédéfini"},
      
      {"sum_other_mlse", "Langues d'affichage (existantes) :"},
      
      {"sum_other_mlsa", "Langues d'affichage (ajoutées) : "},
      
      {"action_sum_9", "Gérer les fonctionnalités facultatives"},
      
      {"action_sum_8", "Gestion des comptes J2EE"},
      
      {"action_sum_7", "Importer tout le référentiel"},
      
      {"action_sum_6", "Exporter tout le référentiel"},
      
      {"action_sum_5", "Mise à niveau du référentiel"},
      
      {"action_sum_4", "Enregistrer RAC"},
      
      {"action_sum_3", "Ajout de langues d'affichage"},
      
      {"repasswd", "@Ressaisir le mot de passe :"},
      
      {"action_sum_2", "Supprimer"},
      
      {"defOwbReposPanel_desc",
       "Aucun propriétaire d'espace de travail n'a été détecté dans votre base de "
           + "données. Utilisez le nom utilisateur par défaut ou saisissez votre propre nom utilisateur pour "
           + "créer un nouveau propriétaire d'espace de travail. "},
      
      {"action_sum_1", "Créer"},
      
      {"sum_file_loc", "Emplacement de fichier"},
      
      {"tablespacePasswordPanelTitle", "Informations d'identification et de connexion d'utilisateur d'espace de travail"},
      
      {"repos_store_col_type", "Type"},
      
      {"migrate_move_data_progress_title", "Déplacement des données d'audit"},
      
      {"oc4jInfoNeeded", "Les champs de nom du compte utilisateur J2EE, de mot de passe, de confirmation "
           + "de mot de passe ou d'accord de rôle doivent être remplis. Entrez les informations manquantes."},
      
      {"j2eeRoleNotGranted", "Echec de l''octroi du rôle {0} au compte J2EE {1}. "
           + "En revanche, la création du compte J2EE <{2}> a réussi. "},
      
      {"license_options_panel_option_dq", "Data Profiling and Quality (anciennement Data Quality)"},
      
      {"migrate_choice_assoc",
       "Associe l'utilisateur de référentiel runtime d'origine au nouvel utilisateur de centre de "
           + "contrôle. Cette opération ne peut être réalisée que si le référentiel d'origine et le nouveau référentiel "
           + "sont dans la même instance de base de données. Vous aurez besoin d'un utilisateur disposant "
           + "de privilèges SYSDBA."},
      
      {"option_label_usr", "Gérer les @utilisateurs d'espace de travail Warehouse Builder"},
      
      {"targetdbstore_actual_version_correct", "La version réelle de cet emplacement ({0})\n"
           + " est identique à la version inscrite dans le centre de contrôle ({1})."},
      
      {"tablespace_name", "Tablespace"},
      
      {"base_mls_choose_text", "Langue de base :"},
      
      {"upgrade_progress_message_language", "Ajout d'autres langues pour la prise en charge des traductions d'objets..."},
      
      {"willCreateJ2eeAccunt", "Le compte J2EE <{0}> sera créé. "},
      
      {"targetstore_pwd_incorrect", "Le mot de passe n'est pas inscrit correctement."},
      
      {"alert_password_title", "Mot de passe"},
      
      {"success_deinstall_title", "Résultat de la désinstallation"},
      
      {"alert_rtp_config_error_title", "Echec de la configuration du centre de contrôle"},
      
      {"ssoIAS_Header",
       "Fournissez les informations suivantes sur le serveur SSO (Single Sign-On) OracleAS10g. "
           + "Pour le nom d'hôte, utilisez le chemin complet, y compris le nom de domaine, "
           + "par exemple, <host>.<region>.<company>.com."},
      
      {"user_exist_desc1",
       "Pour exporter tout un référentiel pour Oracle Warehouse Builder 11g ou supérieur, "
           + "vous devez fournir les nom utilisateur et mot de passe OWBSYS.\n\n"
           + "Pour Oracle Warehouse Builder 10g version 2, vous devrez indiquer les nom utilisateur "
           + "et mot de passe du propriétaire du référentiel."},
      
      {"rabRepos", "Assistant Navigateur Warehouse Builder : Informations détaillées sur le centre de contrôle Warehouse Builder (facultatif)"},
      
      {"error_accessUserPassword", "Aucun mot de passe n''a été indiqué ou le "
           + "mot de passe fourni est incorrect. Apportez les corrections "
           + "nécessaires. Détails :"
           + "\n"
           + "{0} "},
      
      {"deftablespaceindexchoice", "Choix du tablespace d'index par défaut."},
      
      {"owbReposPanelTitle", "Informations sur le propriétaire d'espace de travail"},
      
      {"imformation_title", "Informations"},
      
      {"install_type_action2", "Configuration @avancée"},
      
      {"RABUserName", "Utilisateur de centre de contrôle Warehouse Builder "},
      
      {"install_type_action1", "Installation de bas@e"},
      
      {"repos_store_mess",
       "Ce tableau récapitule les détails de chaque emplacement inscrit. La "
           + "colonne de statut indique si les détails actuels sont valides ou "
           + "non valides. Tous les emplacements inscrits doivent avoir le statut "
           + "Valide. Vous pouvez sélectionner un emplacement et cliquer sur le bouton "
           + "Mettre à niveau pour en mettre à niveau les détails."},
      
      {"wksp_owner_repasswd", "@Confirmation du mot de passe du propriétaire d'espace de travail :"},
      
      {"owb_info", "Référentiel Warehouse Builder Design"},
      
      {"migrate_roles_not_set", "Les rôles OWB n'ont pas été activés."},
      
      {"sap_hostlogin_pwd_not_registered",
       "N'ayant pas été inscrit, le mot de passe de connexion hôte n'a pas été vérifié."},
      
      {"file_info_title", "Informations sur le fichier"},
      
      {"more_mls_choose", "Sélectionner d'autres langues : "},
      
      {"wksp_name", "@Nom d'espace de travail :"},
      
      {"license_options_panel_option_dq_desc",
       "Inclut le profilage, les règles, le nettoyage et les auditeurs de données Warehouse Builder."},
      
      {"upgrade_title", "Mise à niveau de l'emplacement"},
      
      {"base_mls_choose", "Lan@gue de base :"},
      
      {"alert_reposhost", "Saisissez un nom d'hôte de référentiel Warehouse Builder Design valide."},
      
      {"target_cc_invalid_version_range",
       "La version de ce centre de contrôle est {0}. Ce devrait être au moins {1} pour que cet assistant fonctionne."},
      
      {"SimplifiedRegisterUserPanelTitle", "Informations sur l'utilisateur d'espace de travail et sur la connexion"},
      
      {"license_management_progress", "Mise à jour des fonctionnalités facultatives..."},
      
      {"oc4jServerInfo", "Serveur J2EE "},
      
      {"operation_msg", "Choisissez une opération."},
      
      {"wksp_owner_admin_summary", "Propriétaire/administrateur d'espace de travail Warehouse Builder"},
      
      {"owbsys_password_dialog_desc_existing",
       "Saisissez le mot de passe du schéma utilisateur de base de données "
           + "existant OWBSYS qui contient les informations du service de centre de contrôle. "},
      
      {"password", "@Mot de passe :"},
      
      {"targetdbstore_not_deployed_to", "N'étant pas de candidat au déploiement, "
           + "l'emplacement n'a pas de version installée."},
      
      {"alert_ias_title", "Erreur Oracle Portal IAS"},
      
      {"migrate_generic_type_not_upgradable", "Les emplacements génériques "
           + "ne nécessitent pas de mise à niveau."},
      
      {"model_upgrade_message", "Mise à niveau du modèle..."},
      
      {"summary_upgrade_status", "Statut de mise à niveau"},
      
      {"migrate_is_owb_user", "L''utilisateur {0} est inscrit en tant qu''utilisateur OWB."},
      
      {"sap_cannotconnect_as", "Connexion impossible en tant que ({0}) ; exception : -\n {1}"},
      
      {"connection_val_summary", "Avertissements {0}, erreurs {1}"},
      
      {"alert_browser_title", "Navigateur"},
      
      {"migrate_register_owf_user",
       "Pour corriger cette erreur, utilisez le client Design afin d''inscrire l''utilisateur {0} "
           + "comme utilisateur OWB"},
      
      {"requiredSpace_por", "Le tablespace par défaut requis pour l'installation du référentiel est de 4 Mo."},
      
      {"file_info_desc", "Entrer le nom du fichier et le fichier journal."},
      
      {"alert_tablespace", "Sélectionnez un tablespace."},
      
      {"alert_create_portaluser_error_title", "Erreur de création de l'utilisateur du navigateur"},
      
      {"owb_home_dialog_desc", "Le système de gestion des utilisateurs de "
           + "référentiel Warehouse Builder exige que la version compatible "
           + "du logiciel OWB soit installée en local sur le serveur de base "
           + "de données. Si le logiciel OWB est déjà installé, saisissez le répertoire "
           + "d'origine Oracle Home pour l'installation d'OWB sur le serveur de base de données "
           + "distant. Par exemple : 'c:\\owb_paris'."},
      
      {"install_progress_message_security", "Inscription d'utilisateur de sécurité"},
      
      {"rabreposinfopanel", "Saisissez les informations sur le centre de contrôle Warehouse Builder."},
      
      {"serverinfopanel_desc", "Entrez les informations de connexion à la base de données."},
      
      {"success_deinstall_portal", "La désinstallation du navigateur Warehouse Builder a réussi."},
      
      {"username_por", "Nom de schéma du navigateur Warehouse Builder"},
      
      {"sysPasswordLabel", "Mot de passe SYS@DBA :"},
      
      {"repos_upgrade_progress_title", "Progression de la mise à niveau du référentiel"},
      
      {"userPasswrd_desc", "Saisir le mot de passe :"},
      
      {"username_sum", "Nom utilisateur :"},
      
      {"deinstall_progress_message_nas", "Désinstallation de {0}. Veuillez patienter..."},
      
      {"workspace_msg", "Choisissez un espace de travail."},
      
      {"option_label_rep_install", "@Installer et/ou charger le système Warehouse Builder dans le schéma de référentiel 'OWBSYS'  "},
      
      {"portnum_sum", "Numéro de port :"},
      
      {"registered_location_button_schema", "Emplacement de schéma :"},
      
      {"oc4jAccountsAlreadyExists",
       "Les comptes J2EE suivants existent déjà. Vous devez spécifier plusieurs "
           + "noms. Sinon, vous devez revenir à la page précédente pour désélectionner "
           + "les cases correspondantes. Comptes J2EE existants : {0}"},
      
      {"success_repos_upgrade_entire_repos", "Le référentiel a été mis à niveau"},
      
      {"server_info_mess_2",
       "Entrez les informations de connexion à la base de données pour un utilisateur "
           + "du nouveau référentiel OWB 11.2. Cet utilisateur doit être inscrit en tant "
           + "qu'utilisateur OWB et être propriétaire d'au moins un espace de travail."},
      
      {"server_info_mess_1", "Saisissez les informations de connexion à la base de données du référentiel runtime d'origine."},
      
      {"revoke_option_label", "@Supprimer l'inscription d'utilisateurs d'espace de travail Warehouse Builder"},
      
      {"wksp_owner_new_title", "Propriétaire d'espace de travail (nouveau)"},
      
      {"sum_mls", "Langues "},
      
      {"prog_alert_exit", "Vous avez décidé d'annuler ce processus, ce qui entraînera "
           + "une installation ou une désinstallation incomplète des objets Warehouse Builder. "
           + "Le programme d'installation ne nettoiera pas les objets déjà installés ou "
           + "désinstallés dans le schéma utilisateur de base de données. Souhaitez-vous quitter le programme ?"},
      
      {"validationErrorReportTitle", "Erreur de validation :"},
      
      {"OC4JAcctName", "Nom de compte"},
      
      {"targetstore_no_registered_pwd_user", "Cet emplacement n''a pas de mot de passe inscrit pour cet utilisateur ({0})."},
      
      {"alert_appsname", "Saisissez un nom de schéma d'application valide."},
      
      {"userAsOC4JUserIntro",
       "Cochez/désélectionnez les cases ci-dessous pour déterminer si un "
           + "utilisateur a besoin d'un compte J2EE pour pouvoir accéder "
           + "aux fonctionnalités runtime J2EE. Cette opération est facultative "
           + "car vous pouvez créer un compte J2EE pour un utilisateur OWB donné "
           + "depuis le serveur J2EE directement, par exemple en utilisant une "
           + "console d'administration OC4J. "},
      
      {"affectedUser", "Utilisateurs concernés :"},
      
      {"warning_deinstall_portal",
       "La désinstallation du navigateur Warehouse Builder comporte des "
           + "erreurs. Pour plus d'informations, consultez le fichier journal."},
      
      {"j2eehost", "H@ôte"},
      
      {"J2EEAdminPwdBlankError", "Le champ Mot de passe de l'administrateur J2EE est vide."},
      
      {"repos_store_col_con", "Connexion"},
      
      {"wksp_option_exist_user_desc", "Créez un espace de travail et attribuez-en "
           + "la propriété à un utilisateur de base de données existant. Cette "
           + "option requiert des informations d'identification et de connexion de "
           + "dispensateur de droits OWB_USER ou DBA, lorsque l'utilisateur de "
           + "base de données considéré ne dispose pas du rôle OWB_USER."},
      
      {"netTNSName", "Nom &TNS d'entreprise :"},
      
      {"error_title", "Erreur"},
      
      {"targetdbstore_objects_compatible", "Tous les objets sont compatibles avec l'espace de travail en cours."},
      
      {"success_install_nas_title", "Installation réussie"},
      
      {"alert_portal_username", "Saisissez un nom de schéma Oracle Portal valide."},
      
      {"adminuser_nas", "Saisissez le nom utilisateur et le mot de passe d'un utilisateur disposant de privilèges SYSDBA (typiquement SYS)."},
      
      {"J2EEAdminBlankError", "Le champ Administrateur J2EE est vide. "},
      
      {"tablespace_title", "Sélection de tablespaces"},
      
      {"def_tablespace_por", "Tablespace par défaut"},
      
      {"option_wksp_owner_sum", "Propriétaire d'espace de travail Warehouse Builder"},
      
      {"def_tablespace_sum", "Tablespace de données :"},
      
      {"advanceFinishCheckStmt", "Sauter les pages ou étapes subsé@quentes facultatives de l'assistant."},
      
      {"install_label_arg_nas", "Serveur de nom et d'adresse."},
      
      {"deinstall_progress_title_nas", "Progression de la désinstallation de {0}"},
      
      {"migrate_status_unknown", "Inconnu"},
      
      {"owbsys_new_desc",
       "L'utilisateur de base de données OWBSYS sera créé. Confirmez le mot "
           + "de passe. Des informations d'identification et de connexion SYSBDBA sont obligatoires."},
      
      {"wksp_info_summary", "Espace de travail Warehouse Builder"},
      
      {"sys_info_nas", "Informations de connexion."},
      
      {"migrate_mesg_error", "Erreur :"},
      
      {"alert_logical_username", "Saisissez un nom utilisateur SSO valide."},
      
      {"summary_control_center", "Centre de contrôle"},
      
      {"repos_option_j2ee_creation", "Gérer le compte d'utilisateur @J2EE"},
      
      {"repos_upgrade_export_to_file", "@Exporter tout le référentiel vers un fichier"},
      
      {"alert_reposserviceName", "Saisissez un nom de service de référentiel Warehouse Builder valide."},
      
      {"nas_step3welcome", "Saisissez le nom utilisateur SYSDBA, le mot de passe et le tablespace par défaut."},
      
      {"sap_hostlogin_pwd_not_same",
       "Le mot de passe de connexion hôte inscrit est DIFFERENT du mot de passe saisi."},
      
      {"repos_option_desc", "Sélectionnez l'une des options ci-dessous."},
      
      {"registerUserInfo", "Informations sur l'utilisateur d'espace de travail :"},
      
      {"alert_create_repos_portal_title_runtime", "Erreur d'inscription du centre de contrôle Warehouse Builder"},
      
      {"sys_assoc_title", "Assistant Mise à niveau de centre de contrôle - Associer les utilisateurs précédents"},
      
      {"targetdbstore_valid", "valide"},
      
      {"success_export_title", "Export réussi"},
      
      {"targetdbstore_invalid", "non valide"},
      
      {"portalPort", "Port d'écoute de Web Server"},
      
      {"portal_IAS_info", "Oracle Portal iAS"},
      
      {"license_options_panel_option_watch_repair", "Data Watch and Repair Connectors"},
      
      {"wksp_owner_option_install", "@Créer un nouvel espace de travail Warehouse Builder"},
      
      {"alert_exist_repository_paris",
       "L'assistant a trouvé les objets Warehouse Builder sur le serveur hôte "
           + "indiqué. Si vous souhaitez poursuivre, cliquez sur 'Oui'. Si vous voulez "
           + "revenir à l'assistant pour faire un autre choix, cliquez sur 'Non'."},
      
      {"OWB_User", "Utilisateur OWB"},
      
      {"repos_store_shared_mess",
       "Ce référentiel est en mode mot de passe partagé ; ainsi, tout mot de passe "
           + "d''emplacement inscrit par l''utilisateur {0} sera disponible pour tous les utilisateurs."},
      
      {"repos_option_title", "Options (référentiel)"},
      
      {"license_options_panel_option_watch_ucm", "Data Watch and Repair Connector for UCM Hub"},
      
      {"netHostName", "Nom d'&hôte d'entreprise :"},
      
      {"migrate_status_pwd_required", "Mot de passe obligatoire"},
      
      {"enterprise_wizard_intro",
       "Exécutez cet assistant pour créer et gérer les espaces de travail et les utilisateurs "
           + "d'espace de travail, ainsi que contrôler l'utilisation des fonctionnalités "
           + "facultatives de Warehouse Builder. L'utilisateur d'espace de travail créé ici "
           + "peut servir de schéma cible au cours du déploiement. Des informations d'identification "
           + "et de connexion DBA sont obligatoires pour la création d'un utilisateur de base de données."},
      
      {"errInstallReposRemote", "L'assistant n'a pas détecté de propriétaire "
           + "d'espace de travail compatible sur ce serveur de base de données "
           + "distant. Revenez à la page précédente, Type d'installation, et "
           + "utilisez l'option Configuration avancée pour installer d'abord un "
           + "propriétaire d'espace de travail Warehouse Builder."},
      
      {"license_options_panel_option_etl",
       "Data Integrator Enterprise Edition (anciennement Warehouse Builder Enterprise ETL)"},
      
      {"accessUserPasswordDialogTitle", "Demander les informations de mot de passe"},
      
      {"license_options_panel_option_watch_pim", "Data Watch and Repair Connector for PIM Hub"},
      
      {"wksp_project_summary", "Nom de projet :"},
      
      {"logicaluser", "Saisissez le nom utilisateur et le mot de passe de connexion du navigateur."},
      
      {"license_options_panel_option_etl_desc",
       "Inclut la prise en charge avancée de l'intégration des données et du "
           + "Data Warehouse, comme les mappings de modèle de code, la capture de "
           + "données de modification, les services Web, les dimensions à évolution "
           + "lente et l'hébergement du référentiel RAC."},
      
      {"owbreposinfopanel", "Saisissez les informations sur le référentiel Warehouse Builder Design."},
      
      {"migrate_upgrade_data_progress_title", "Mise à niveau de l'emplacement"},
      
      {"alert_browser", "Saisissez un nom de navigateur Internet valide avec son chemin. "},
      
      {"alert_oraserviceName_title", "Nom de service"},
      
      {"success_import_entire_repos", "Tout le référentiel a été importé"},
      
      {"Wizard_welcome_header_nas", "Cet assistant vous guide tout au long de l''installation de {0} :"},
      
      {"repos_upgrade_import_from_file", "@Importer tout le référentiel à partir d'un fichier"},
      
      {"wksp_owner_exist_title", "Propriétaire d'espace de travail (existant)"},
      
      {"temp_directory_name", "@Répertoire :"},
      
      {"success_deinstall_portal_title", "Désinstallation réussie"},
      
      {"add_mls_choose", "Ajouter des langues d'affichage :"},
      
      {"serverinfopanel_nas", "Saisissez le nom d'hôte, le numéro de port et le nom "
           + "de service Oracle de la base de données sur laquelle sera installé le serveur de nom et d'adresse."},
      
      {"success_deinstall_nas_title", "Désinstallation réussie"},
      
      {"sum_pre_licence_options", "Options précédentes"},
      
      {"wksp_user_option_title", "Options (utilisateurs d'espace de travail)"},
      
      {"rep_owner_password", "Mot de @passe du propriétaire du référentiel :"},
      
      {"Choose_Schema_Radio2", "Choisir l'utilisateur SSO"},
      
      {"install_progress_message_nas", "Installation de {0}. Veuillez patienter..."},
      
      {"Choose_Schema_Radio1", "Choisir le schéma"},
      
      {"alert_invalid_nsn", "Entrez un nom de service réseau valide."},
      
      {"sys_info", "Système"},
      
      {"server_info_header",
       "Fournissez les informations d'authentification suivantes pour la base "
           + "de données OracleAS10g :"},
      
      {"registerUserPanel_note",
       "Remarque : Un compte de base de données sera créé pour l'utilisateur que "
           + "vous avez indiqué, si aucun compte n'existe déjà. Il sera également "
           + "inscrit en tant que compte utilisateur Warehouse Builder et sera "
           + "activé comme cible pour les processus ETL que vous concevez."},
      
      {"sysdba_wiz_desc", "Entrez le nom utilisateur et le mot de passe d'un utilisateur disposant de privilèges SYSDBA."},
      
      {"inst_userchoice_browser", "Sélectionnez l'une des opérations suivantes. "},
      
      {"wksp_owner_option_drop", "@Supprimer un espace de travail Warehouse Builder existant"},
      
      {"install_progress_message_j2ee_title", "Gestion du compte utilisateur J2EE"},
      
      {"owbsys_password_dialog_title", "Mot de passe d'OWBSYS"},
      
      {"option_rep_sum", "Référentiel Warehouse Builder"},
      
      {"temp_directory_info_title", "Informations sur le répertoire"},
      
      {"globalinfopanel_desc",
       "Saisissez les informations de connexion à la base de données de niveau "
           + "entreprise qui sont utilisées en priorité par des outils tels "
           + "qu'Oracle Workflow et Oracle 10g Scheduler pour la connexion en "
           + "retour au centre de contrôle."},
      
      {"targetdbstore_pwd_not_registered",
       "N'ayant pas été inscrit, le mot de passe n'a pas été vérifié."},
      
      {"username_repos_owner", "Nom @utilisateur de propriétaire d'espace de travail :"},
      
      {"alert_password", "Saisissez un mot de passe."},
      
      {"targetowfstore_dblinks_invalid",
       "Certains liens ({0}) entre la base de données et le centre de contrôle ne sont pas valides."},
      
      {"globalinfopanel_title", "Informations de connexion de niveau entreprise"},
      
      {"OC4JAcctPwdConfirm", "Con@firmation du mot de passe du compte"},
      
      {"migrate_status_valid", "Valide"},
      
      {"alert_runtime_reposuser", "Saisissez un nom utilisateur de centre de contrôle Warehouse Builder valide."},
      
      {"wizard_checkboxText", "Sauter cette page la prochaine fois "},
      
      {"alert_no_user_exist_title", "Erreur d'utilisateur"},
      
      {"operation_msg_por", "Assistant Navigateur Warehouse Builder : Choix de l'opération "},
      
      {"wizard_finish_text", "Cliquez sur Suivant pour continuer."},
      
      {"targetdbstore_cannot_connect", "Connexion impossible à cet emplacement\n {0}"},
      
      {"location_not_deployed_to", "Aucun déploiement n'a été effectué sur cet emplacement."},
      
      {"targetdbstore_deployed_to", "Cet emplacement a été déployé."},
      
      {"owbReposPanel_desc",
       "L'assistant a détecté un ou plusieurs propriétaires d'espace de travail "
           + "compatibles avec cette version de Warehouse Builder. Sélectionnez "
           + "un propriétaire d'espace de travail à associer à l'utilisateur d'espace de travail."},
      
      {"wksp_owner_admin_username", "Nom utilisateur de propriétaire/administrateur d'@espace de travail :"},
      
      {"J2EE_UserNames_sum2", "Supprimer des utilisateurs J2EE"},
      
      {"error_missing_owb_server_oracle_home",
       "Le logiciel OWB de version compatible doit être installé en local sur "
           + "le serveur de base de données. S'il est déjà installé, procurez-vous "
           + "les informations d'identification et de connexion d'utilisateur DBA "
           + "et exécutez le script SQL owb/UnifiedRepos/remote_owb_install.sql. sur "
           + "le serveur de la base de données. Cela crée un répertoire de base de "
           + "données nommé 'OWB_REMOTE_ADMIN' auquel accédera l'installation distante "
           + "pour lire le répertoire de serveurs de base de données OWBHOME/owb/bin/admin. "
           + "Relancez l'assistant Référentiel ou exécutez la commande de génération de script "
           + "OMBSEED pour saisir les données de départ du répertoire."},
      
      {"targetdbstore_actual_version_incorrect", "La version réelle de cet emplacement ({0})\n"
           + " n''est pas identique à la version inscrite dans le centre de contrôle ({1})."},
      
      {"summary_nas_server", "Serveur de nom et d'adresse"},
      
      {"failedWorkspace", "L'installation de l'espace de travail Warehouse Builder a échoué."},
      
      {"import_log_extension", "_imp.log"},
      
      {"select_option_desc", "Sélectionnez l'une des options suivantes. "},
      
      {"wksp_owner_summary", "Propriétaire d'espace de travail :"},
      
      {"net_service_name_label", "Nom de serv@ice réseau :"},
      
      {"repos_upgrade_clean_progress_message", "Nettoyage de tout le référentiel"},
      
      {"summary_msg_nas", "Assistant {0} : Récapitulatif"},
      
      {"tgtPwdBlank", "Les mots de passe ne sont pas indiqués pour les utilisateurs suivants :"},
      
      {"alert_oraServiceName", "Saisissez un nom de service Oracle valide."},
      
      {"cursor_warn",
       "L''assistant a détecté que la valeur du paramètre d''initialisation ''open_cursors'' de la base "
           + "de données {0} est {1}. La valeur recommandée pour Warehouse Builder est 300 curseurs."},
      
      {"user_exist_title", "Informations utilisateur"},
      
      {"re_sso_pwd", "Confirmation du mot de passe SSO"},
      
      {"alert_create_repos_portal_title", "Erreur d'inscription du référentiel Warehouse Builder Design"},
      
      {"success_upgrade_nas", "La mise à niveau du serveur de nom et d'adresse a réussi."},
      
      {"enterprise_wizard_page_title", "Bienvenue dans l'assistant Référentiel Warehouse Builder"},
      
      {"workspace_sum", "Espace de travail :"},
      
      {"upgrade_script_confirm_mess", "Le fichier {0} existe déjà.\n\nVoulez-vous le remplacer ? "},
      
      {"alert_create_portal_error_title", "Erreur de création du navigateur Warehouse Builder"},
      
      {"enterprise_wizard_title_bar", "Assistant Référentiel"},
      
      {"MDLExtension", ".mdl"},
      
      {"globalinfopanel_button", "Définir les informations de connexion de niveau &entreprise"},
      
      {"hostname", "Nom d'hô@te :"},
      
      {"chk_enq_resources",
       "L''assistant a détecté que la valeur du paramètre d''initialisation ''enqueue_resources'' "
           + "de la base de données {0} est {1}. La valeur recommandée pour Warehouse Builder est 3000."},
      
      {"migrate_assoc_data_progress_title", "Association des utilisateurs"},
      
      {"error_no_user_selected", "Aucun utilisateur n'a été sélectionné. "
           + "Sélectionnez ou créez au moins un utilisateur pour continuer.  "},
      
      {"sum_global_TNS", "Nom TNS de niveau entreprise"},
      
      {"server_info2", "Assistant Navigateur Warehouse Builder : Informations sur SYSDBA"},
      
      {"owbsys_password_dialog_desc_new",
       "Redéfinissez et confirmez le mot de passe d'un nouveau schéma utilisateur "
           + "de base de données OWBSYS qui sera créé pour le service de centre de "
           + "contrôle. Le mot de passe par défaut est OWBSYS."},
      
      {"no_value", "NO"},
      
      {"login_user_info", "Utilisateur de connexion"},
      
      {"no_label", "Non"},
      
      {"wksp_owner_exist_desc", "Entrez le nom utilisateur et le mot de passe "
           + "du schéma de base de données existant devant être propriétaire du "
           + "nouvel espace de travail. Entrez également le nom de l'espace de travail."},
      
      {"sysdba_wiz_title", "Informations sur SYSDBA"},
      
      {"dba_wiz_desc", "Entrez le nom utilisateur et le mot de passe d'un administrateur de base de données."},
      
      {"no_tablespace_warn_title", "Erreur de tablespace"},
      
      {"error_sec_register", "L''utilisateur {0} est déjà inscrit auprès du propriétaire d''espace "
           + "de travail {1}. Vous pouvez supprimer cet utilisateur d''espace de travail Warehouse "
           + "Builder dans Warehouse Builder, soit en utilisant l''onglet Sécurité client OWB sous "
           + "Explorateur global, soit via l''assistant Référentiel, puis démarrer une nouvelle "
           + "inscription à partir de l''assistant Référentiel, ou entrer ou choisir un autre "
           + "utilisateur d''espace de travail ou un autre propriétaire d''espace de travail pour continuer. "},
      
      {"found_remote_owb_installation",
       "Le logiciel OWB de version compatible est installé en local sur le serveur "
           + "de base de données avec le chemin d''accès ''{0}''."},
      
      {"job_queue_processes_error_title", "Erreur de processus de file d'attente de travaux"},
      
      {"err_norepos_paris",
       "Aucun propriétaire d'espace de travail Warehouse Builder n'a été trouvé. "
           + "Installez un propriétaire d'espace de travail. "},
      
      {"action_move", "Déplacer"},
      
      {"install_progress_message_wksp", "Installation des espaces de travail Warehouse Builder..."},
      
      {"userOC4J", "Utilisateur"},
      
      {"server_info_nas", "Assistant {0} - Etape 2 sur 3 : Informations sur le serveur"},
      
      {"createDBUserDesc", "Saisissez les informations sur le nouvel utilisateur de "
           + "base de données. Ce nouvel utilisateur de base de données peut être inscrit en "
           + "tant qu'utilisateur d'espace de travail Warehouse Builder."},
      
      {"dropOC4JAcct", "Supprimer un compte J2EE ?"},
      
      {"migrate_status_invalid", "Non valide"},
      
      {"sum_global_hostname", "Nom d'hôte de niveau entreprise"},
      
      {"owb_home_nameLabel", "Répertoire d'origine Oracle Home pour l'installation d'O@WB"},
      
      {"alert_sso_server_error_title", "Echec de connexion au serveur SSO"},
      
      {"portal_pwd", "Mot de passe de schéma Oracle Portal"},
      
      {"nas_step2welcome", "Saisissez les informations sur le serveur."},
      
      {"success_j2ee_creation", "Les rôles J2EE OWB sélectionnés ont été accordés aux utilisateurs J2EE sélectionnés."},
      
      {"alert_admname", "Saisissez un nom utilisateur valide disposant de privilèges SYSDBA."},
      
      {"OWBUserName", "Utilisateur de centre de conception Warehouse Builder "},
      
      {"sys_user_info", "SYSDBA"},
      
      {"sso_user", "Utilisateur SSO"},
      
      {"temptablespacemsg", "@Tablespace de données temporaires :"},
      
      {"wksp_user_title", "Sélectionner des utilisateurs d'espace de travail"},
      
      {"migrate_stop_ccs", "Vous devez arrêter le service de centre de contrôle "
           + "avant de poursuivre."},
      
      {"sso_info", "Serveur SSO"},
      
      {"OWBPwd", "Mot de passe de centre de conception Warehouse Builder"},
      
      {"version_warn",
       "L''assistant a détecté que vous avez tenté de vous connecter à une instance "
           + "de base de données Oracle version {1} non prise en charge. Vous "
           + "devez vous connecter à Oracle8i Server, version égale ou supérieure à 8.1.5.0.0. "
           + "Cliquez sur Précédent et modifiez les informations sur le serveur."},
      
      {"dropUserAsOC4JUserIntro", "Cochez/désélectionnez les cases ci-dessous pour déterminer "
           + "si vous devez supprimer un compte J2EE pour pouvoir accéder aux fonctionnalités runtime J2EE. "
           + "Cette opération est facultative."},
      
      {"seeding_process_message", "Traitement de l''élément {0}..."},
      
      {"server_user", "Nom utilisateur Sys"},
      
      {"process_complete", "Terminé."},
      
      {"wksp_owner_admin_desc", "Entrez le nom utilisateur et le mot de passe d'un "
           + "propriétaire ou administrateur d'espace de travail."},
      
      {"alert_lineage_impact_title", "Avertissement : Analyse d'impact et de lignage"},
      
      {"server_info", "Informations sur la base de données"},
      
      {"repos_store_col_status", "Statut de mise à niveau"},
      
      {"deinstall_label_por", "Désinstallez les consoles Design et Control Center Warehouse Builder."},
      
      {"sum_temp_directory", "Répertoire temporaire"},
      
      {"succeededUserList", "L'installation des utilisateurs d'espace de travail a réussi sur le(s) utilisateur(s) : "},
      
      {"userRegister", "Sélectionner l'utilisateur de base de données à inscrire"},
      
      {"existuserlabel", "Créer ou installer un propriétaire d'espace de travail "
           + "Warehouse Builder dans un schéma utilisateur @existant"},
      
      {"alert_rtp_config_missing_title", "La configuration du service RTP est absente"},
      
      {"connection_val_mess", "\n\n" + "Utilisez le bouton Mettre à niveau pour "
           + "mettre à niveau cet emplacement afin de corriger ces {0} erreurs.\n"},
      
      {"success_deinstall_msg_user", "La désinstallation de l'utilisateur d'espace de "
           + "travail Warehouse Builder a réussi."},
      
      {"advanceFinishStmt", "Les étapes subséquentes de l'assistant sont facultatives. "
           + "Vous pouvez choisir de terminer l'installation maintenant en cliquant sur Fin."},
      
      {"sum_other_mls", "Langues d'affichage :"},
      
      {"portal_admin_info", "Schéma Oracle Portal"},
      
      {"migration_welcome_6",
       "Les étapes restantes sont fonction de l'opération sélectionnée à l'étape 3. "
           + "Vous pouvez par exemple transférer les données d'audit d'une précédente "
           + "version d'OWB, vérifier que les détails des emplacements inscrits sont "
           + "valides ou générer un script TCL pour faciliter la saisie des détails "
           + "d'emplacement de départ dans un référentiel Design."},
      
      {"migration_welcome_5",
       "L'assistant Mise à niveau du centre de contrôle vous guide tout au long "
           + "des actions nécessaires au transfert  des données d'audit d'une "
           + "précédente version d'Oracle Warehouse Builder dans un nouveau centre "
           + "de contrôle pour OWB 11.2. Il permet également de mettre à niveau "
           + "ces données d'audit et les emplacements inscrits afin que "
           + "l'environnement de data warehouse soit utilisable avec un centre de "
           + "contrôle OWB 11.2. Précisons que la migration des données d'audit est "
           + "possible d'OWB 9.2.x et OWB 11.1 vers OWB 11.2."},
      
      {"targetdbstore_cannotconnect_as", "Connexion impossible en tant que ({0}) ; exception : -\n {1}"},
      
      {"migration_welcome_4", "Bienvenue dans l'assistant Mise à niveau de centre de contrôle OWB"},
      
      {"alert_numeric_portnum", "Saisissez un numéro de port valide (valeur numérique)."},
      
      {"license_options_panel_option_siebel", "Application Adapter for Siebel"},
      
      {"wksp_list_title", "Espaces de travail"},
      
      {"migration_welcome_2", "Choisissez l'opération à effectuer."},
      
      {"migration_welcome_1", "Identifier les détails de connexion pour le référentiel cible"},
      
      {"oc4jCredentials", "Fournir les informations nécessaires à la création des comptes J2EE (facultatif)"},
      
      {"associate_title", "Association des utilisateurs"},
      
      {"shuttle_to_title", "@Sélectionnées :"},
      
      {"dba_owbuser_grantee_title", "DBA ou dispensateur de OWB_USER"},
      
      {"selectTablespaceName", "Sélectionner les tablespaces :"},
      
      {"password_summary", "Mot de passe :"},
      
      {"migrate_choose_workspace", "Choisissez un espace de travail. "
           + "Celui-ci sera la cible de la mise à niveau ou contiendra les "
           + "emplacements que vous voulez mettre à niveau."},
      
      {"db_block_size_warn",
       "L''assistant a détecté que, pour l''instance de base de données {0}, la valeur de "
           + "DB_BLOCK_SIZE est {2} ko. Pour obtenir de meilleures performances, il est recommandé d''utiliser la valeur 16 ko."},
      
      {"base_mls_ex", "Langue de base (existante) :"},
      
      {"option_wksp_usr_sum", "Utilisateurs d'espace de travail Warehouse Builder  "},
      
      {"ssoPort", "Port d'écoute du serveur SSO"},
      
      {"exist_user_info", "Utilisateur existant"},
      
      {"roles_summary", "Rôles créés"},
      
      {"OC4JAcctPwd", "Mot de passe de c@ompte"},
      
      {"welcome_msg_por", "Assistant Navigateur Warehouse Builder : Bienvenue"},
      
      {"resultReport", "Etat"},
      
      {"targetdbstore_prefix1", "/**@"},
      
      {"def_owb_repos_password_summary", "identique au mot de passe SYSDBA"},
      
      {"deftablespacemsg_nas", "Sélectionnez le tablespace par défaut pour le package {0}."},
      
      {"addMLS_title", "Ajout de langues d'affichage"},
      
      {"deinstall_progress_message_repos",
       "Désinstallation du référentiel Warehouse Builder..."},
      
      {"index_tablespace", "Tablespace d'@index :"},
      
      {"migrate_location_type_not_upgradable", "{0} emplacements ne nécessitent pas de mise à niveau."},
      
      {"logical_yes", "Créez un utilisateur SSO pour le navigateur Warehouse Builder."},
      
      {"install_progress_message_user",
       "Installation des utilisateurs d'espace de travail Warehouse Builder..."},
      
      {"newuserlabel",
       "Créer ou installer un propriétaire d'espace de travail Warehouse "
           + "Builder dans un nou@veau schéma utilisateur"},
      
      {"accessUserPasswordDialog_desc",
       "Pour que les objets de base de données de schéma cible nécessaires puissent être installés "
           + "sous un utilisateur d'espace de travail, indiquez les informations de mot de passe "
           + "du schéma utilisateur de base de données suivant, qui sont sélectionnées dans la "
           + "page précédente. "},
      
      {"portalHost", "Nom d'hôte Oracle Portal"},
      
      {"passwordConfirmDialogDesc", "Un nouvel utilisateur de base de données va être créé. Confirmez le mot de passe."},
      
      {"j2eeAccount", "Nom du compte J2EE"},
      
      {"simplfied_unsuccess_dialog_desc", "L'inscription d'un utilisateur d'espace "
           + "de travail Warehouse Builder a échoué. "},
      
      {"requestJ2EEAdminInstr",
       "Entrez les informations concernant le serveur J2EE et les informations "
           + "d'identification et de connexion de tout administrateur J2EE :"},
      
      {"repos_store_title",
       "Assistant Mise à niveau de centre de contrôle - Mettre à niveau les "
           + "emplacements inscrits"},
      
      {"server_pwd", "Mot de passe Sys"},
      
      {"user_name_password_por", "Assistant Navigateur Warehouse Builder : "
           + "Informations sur le tablespace et le schéma"},
      
      {"wksp_user_shuttle_title", "Sélectionner des utilisateurs d'espace de travail :"},
      
      {"targetowfstore_dblinks_not_verified",
       "Aucun lien entre la base de données et le centre de contrôle n'a besoin d'être validé."},
      
      {"generate_title", "Génération des scripts de mise à niveau"},
      
      {"license_options_panel_option_watch_cdh", "Data Watch and Repair Connector for CDH Hub"},
      
      {"portalusername", "Nom de schéma Oracle Portal"},
      
      {"registered_location_mess", "Pour vérifier les détails de l''emplacement {0}, indiquez "
           + "son mot de passe puis cliquez sur le bouton Obtenir le statut. S''il y a des erreurs pour "
           + "cet emplacement, vous devrez peut-être utiliser le bouton Mettre à niveau."},
      
      {"success_upgrade_title", "Résultat de l'ajout des langues d'affichage"},
      
      {"pwdNotMatchConfirmPwd", "Non-concordance entre le mot de passe et le "
           + "mot de passe de confirmation pour l''utilisateur {0}. "},
      
      {"username_target", "Nom @utilisateur d'espace de travail :"},
      
      {"NewOrExistUserPanelTitle", "Informations sur le propriétaire d'espace de travail"},
      
      {"repos_store_button_upgrade", "@Mettre à niveau"},
      
      {"move_message", "Le déplacement des données d'audit vers le centre de "
           + "contrôle cible a réussi."},
      
      {"rtps_found_confirm", "La configuration du service de centre de contrôle "
           + "existe sur le serveur de base de données. _oracleHome est {0}."},
      
      {"success_install_nas", "L'installation du serveur de nom et d'adresse a réussi."},
      
      {"defReposNameExists",
       "Le nom {0} existe déjà. Saisissez votre nouveau nom de propriétaire "
           + "d''espace de travail Warehouse Builder par défaut."},
      
      {"targetowfstore_dblinks_except", "Impossible d'obtenir le statut des liens entre la base de données et le centre de contrôle."},
      
      {"wksp_exist_user_option", "Créer un espace de travail ayant pour "
           + "propriétaire un utilisateur @existant "},
      
      {"skipOWBHomeCheckStmt2", "Utilisez cette option uniquement si vous prévoyez d'utiliser le service "
           + "de centre de contrôle local ou de configurer ultérieurement ce service sur la base de données. "
           + "Pour configurer ultérieurement le service de centre de contrôle sur la base de données, vous "
           + "devez installer le logiciel OWB sur le serveur de base de données, mettre à jour owbsys avec "
           + "les informations du répertoire d'origine Oracle Home OWB et de la version, puis lancer "
           + "start_service.sql pour activer la gestion côté serveur du service de centre de contrôle.   "},
      
      {"skipOWBHomeCheckStmt1", "@Autoriser le service de centre de contrôle local."},
      
      {"seed_progress_message", "Le chargement des données de départ dans la base de données..."},
      
      {"drop_logicaluserchoice", "Choisir de supprimer ou non un utilisateur SSO"},
      
      {"success_install_title", "Résultat de l'installation"},
      
      {"alert_portal_password", "Saisissez un mot de passe de schéma Oracle Portal valide."},
      
      {"j2eeInstr", "informations J2EE"},
      
      {"seeding_owbsys_progress_title", "Progression de la saisie des données de départ d'OWBSYS"},
      
      {"warning_dbms_lock_and_kill", "SYS.DBMS_LOCK est en cours d''utilisation sur le(s) utilisateur(s) de schéma de base de données "
           + "suivant(s) : <USERNAME(SID,SERIAL#)> \n{0} \n\nIl se peut que l''assistant Référentiel se bloque lorsque "
           + "l''autorisation d''exécution sur sys.dbms_lock est accordée à l''utilisateur d''espace de travail OWB. "
           + "Pour que l''installation réussisse, nous vous recommandons d''effectuer les opérations ci-dessous. \n\n "
           + "Connectez-vous à SQLPlus et exécutez l''instruction SQL suivante :\n ALTER SYSTEM KILL SESSION ''<SID>, <Serial>''; \n"
           + "par exemple :\n ALTER SYSTEM KILL SESSION ''{1}'' \n\nSi vous souhaitez continuer, cliquez sur le bouton Oui. "
           + "Si vous voulez revenir à l''assistant pour faire un autre choix, cliquez sur le bouton Non. "},
      
      {"prog_alert_exit_nas", "Vous avez choisi d''annuler ce processus ; l''installation ou la "
           + "désinstallation des objets {0} sera donc incomplète. L''installeur ne va pas nettoyer "
           + "les objets déjà installés ou désinstallés dans le schéma que vous avez sélectionné. Voulez-vous quitter ?"},
      
      {"j2eePwdBlank", "Le champ de mot de passe du compte J2EE est vide. Remplissez-le. "},
      
      {"unified_repos_enterprise_mode",
       "Le mode de ce centre de contrôle est celui où chaque utilisateur doit inscrire "
           + "un mot de passe pour chaque emplacement auquel il veut accéder (voir Outils => Préférences, Paramètres de sécurité)."},
      
      {"error_no_user_ableToSelect", "Impossible de trouver un utilisateur d''espace de "
           + "travail associé à l''espace de travail ''{0}'' sélectionné.  "},
      
      {"setPasswordTablespaceName", "Mot de passe et tablespace :"},
      
      {"noJ2eeNeeded", "Aucun compte J2EE n'est nécessaire. "},
      
      {"logicaluserchoice", "Choisir de créer ou non un utilisateur SSO"},
      
      {"Choose_Op_Radio", "Choisir d'effectuer ou non l'installation ou la désinstallation"},
      
      {"tablespace_desc", "Sélectionnez les tablespaces par défaut du schéma de référentiel OWB OWBSYS. "},
      
      {"StatusInvalidSummary", "Non valide ({0} erreur(s))"},
      
      {"alert_dbversion", "Une erreur s'est produite lors de l'obtention de la version de base de données : "},
      
      {"migrate_alert_exit", "Vous avez décidé d'annuler ce processus, ce qui "
           + "risque d'entraîner une installation incomplète des objets Warehouse "
           + "Builder. L'assistant ne nettoiera pas les objets déjà installés dans "
           + "le schéma utilisateur de base de données. Souhaitez-vous quitter le processus ?"},
      
      {"requestOC4JCredentialIntro", "Fournissez les informations concernant le serveur J2EE "
           + "sur lequel seront créés les comptes J2EE. En outre, pour chaque nouveau compte J2EE, "
           + "indiquez les nom utilisateur et mot de passe, et n'octroyez qu'un rôle J2EE maximum. "},
      
      {"alert_newuser_exist_error_title", "Erreur - le nouvel utilisateur existe déjà"},
      
      {"alert_username_title", "Nom utilisateur"},
      
      {"migrate_mesg_information", "Informations :"},
      
      {"warning_deinstall_portal_title", "Erreur de désinstallation"},
      
      {"targetdbstore_reg_version_incorrect", "La version inscrite ({0}) ne correspond "
           + "pas à la version réelle ({1})."},
      
      {"newMLS_title", "Sélection de langues"},
      
      {"version_warn_title", "Erreur de version de base de données"},
      
      {"alert_runtime_reposserviceName", "Saisissez un nom de service de centre de contrôle Warehouse Builder valide."},
      
      {"success_export_entire_repos", "Tout le référentiel a été exporté"},
      
      {"alert_logical_password", "Saisissez un mot de passe SSO valide."},
      
      {"yes_value", "YES"},
      
      {"alert_hostname", "Saisissez un nom d'hôte valide."},
      
      {"def_tablespace", "Tablespace de @données :"},
      
      {"migration_wizard_title_bar", "Assistant Mise à niveau de centre de contrôle"},
      
      {"yes_label", "Oui"},
      
      {"migrate_choice_move", "Transférez les données d'audit du référentiel runtime "
           + "d'origine dans l'espace de travail sélectionné dans le référentiel OWB 11.2 "
           + "cible et octroyez aux utilisateurs du référentiel runtime d'origine des "
           + "droits d'accès à OWB 11.2. A noter que cette action n'est possible que si "
           + "l'espace de travail cible ne contient pas de données d'audit."},
      
      {"dblinkchoice2", "Voulez-vous inscrire un centre de contrôle Warehouse Builder ?"},
      
      {"sum_file_name", "Nom de fichier"},
      
      {"rab_info", "Centre de contrôle Warehouse Builder"},
      
      {"hostname_sum", "Nom d'hôte :"},
      
      {"registerDatabaseInfo", "Informations de connexion de base de données et d'utilisateur SYSDBA :"},
      
      {"StatusMetrics", "{0} avertissements et {1} erreurs."},
      
      {"alert_loopback_dialog_desc_info",
       "L'adresse de nom d'hôte saisie dans le panneau Connexion est une adresse "
           + "de bouclage. Ce n'est pas recommandé car elle sera stockée dans la "
           + "table wb_rt_service_nodes, puis utilisée par des outils tels qu'Oracle Workflow "
           + "et Oracle 10g Scheduler pour la connexion en retour au référentiel "
           + "de centre de contrôle OWB. Vous pouvez continuer à utiliser cette "
           + "adresse, mais il vous est conseillé d'affecter à la propriété de "
           + "centre de contrôle RuntimePlatform.0.platform_net_host_name une autre "
           + "adresse de niveau entreprise, via le script set_platform_property.sql."},
      
      {"grantOrRevoke_title", "Gérer les utilisateurs d'espace de travail"},
      
      {"pwdInstr1", "Saisissez le mot de passe de base de données de chaque utilisateur."},
      
      {"summary_location_unknown", "Les emplacements n'ont pas été mis à niveau ; leur statut n'a pas été déterminé."},
      
      {"repos_invalid_version_title", "Version non valide pour la migration"},
      
      {"alert_version_uncompatible_title", "Erreur de version compatible"},
      
      {"error_no_wksp_ableToSelect", "Impossible de trouver des espaces de travail associés au "
           + "propriétaire/administrateur d''espace de travail ''{0}'' sélectionné.  "},
      
      {"dba_user_info", "DBA"},
      
      {"action_generate", "Générer"},
      
      {"connection_val_header", "\n" + "\n"},
      
      {"unsuccess_dialog_nas", "L'installation du serveur de nom et d'adresse a échoué."},
      
      {"file_name_entire_repos", "ExportEntireRepos_"},
      
      {"connection_status_test", "Statut en cours :"},
      
      {"wksp_list_with_user_desc", "Sélectionnez les espaces de travail pour lesquels inscrire/désinscrire des utilisateurs d'espace de travail."},
      
      {"migrate_upgrade_data_progress_mess", "Mise à niveau de l'emplacement"},
      
      {"migrate_button_assoc", "Associer"},
      
      {"shuttle_to_user", "@Sélectionnés :"},
      
      {"user_exist_username", "Nom @utilisateur :"},
      
      {"username_target_password", "Mot de @passe d'utilisateur d'espace de travail :"},
      
      {"server_info_user", "Nom utilisateur :"},
      
      {"optimizer_mode_warn",
       "L''assistant a détecté que la valeur du paramètre OPTIMIZER_MODE de l''instance de base de données "
           + "{0} est {1}. La valeur recommandée pour ce paramètre est ''CHOOSE''. "},
      
      {"nas_step1welcome", "Choisissez une opération."},
      
      {"wksp_user_desc_drop", "Sélectionnez des utilisateurs d'espace de "
           + "travail Warehouse Builder à désinscrire de l'espace de travail."},
      
      {"passwordTablespace_desc",
       "Saisissez les informations d'identification et de connexion des "
           + "utilisateurs d'espace de travail ci-dessous. "},
      
      {"shuttle_from_title", "@Disponibles :"},
      
      {"simplfied_success_dialog_desc", "L'inscription d'un utilisateur d'espace "
           + "de travail Warehouse Builder a réussi."},
      
      {"wksp_option_new_user_desc", "Créez un espace de travail et attribuez-en la "
           + "propriété à un nouvel utilisateur de base de données. Cette option "
           + "requiert des informations d'identification et de connexion DBA."},
      
      {"install_progress_title_nas", "Progression de l''installation de {0}"},
      
      {"alert_exist_owbObject_title", "Les objets Warehouse Builder existent."},
      
      {"success_j2ee_drop", "Les utilisateurs J2EE sélectionnés ont été supprimés."},
      
      {"wksp_user_title_optional", "Utilisateurs d'espace de travail (optionnel)"},
      
      {"action_associate", "Associer"},
      
      {"alert_runtime_reposport", "Saisissez un numéro de port de centre de contrôle Warehouse Builder valide."},
      
      {"targetdbstore_pwd_not_same", "Le mot de passe inscrit n'est pas identique au mot de passe saisi."},
      
      {"repos_option_repos_upgrade", "Mettre le référentiel à niveau vers la version en @cours d'Oracle Warehouse Builder"},
      
      {"tablespace_desc_dbuser", "Sélectionnez les tablespaces par défaut de l'utilisateur de base de données."},
      
      {"server_info_pass", "Mot de passe :"},
      
      {"alert_upgrade_error_title", "Erreur de mise à niveau"},
      
      {"upgrade_script_title", "Assistant Mise à niveau de centre de contrôle - Générer le script de mise à niveau"},
      
      {"connection_mess_test", "Choisissez OK pour mettre à niveau les détails de l'emplacement."},
      
      {"repos_store_col_name", "Nom de l'emplacement"},
      
      {"license_options_panel_option_ebs", "Application Adapter for E-Business Suite"},
      
      {"option_j2ee_usr_sum", "Compte utilisateur J2EE"},
      
      {"source_cc_invalid_version_equal", "La version de ce référentiel est {0}. "
           + "Ce devrait être {1} pour que la migration vers la version {2} soit possible."},
      
      {"success_install_nameaddr_nas", "L'installation du serveur de nom et d'adresse a réussi."},
      
      {"migrate_choice_generate", "Générez des scripts TCL pour la saisie des données de départ "
           + "dans un référentiel Design. A noter que cette action n'est possible que si l'espace "
           + "de travail cible contient des emplacements inscrits."},
      
      {"subject_name3_nas", "Nom et adresse"},
      
      {"failedUserList", "L'installation des utilisateurs d'espace de travail a "
           + "échoué sur le(s) utilisateur(s) : "},
      
      {"summary_versioning_user", "Attribuer un numéro de version à l'utilisateur"},
      
      {"alert_runtime_repospwd", "Saisissez un mot de passe valide pour l'utilisateur du centre de contrôle Warehouse Builder."},
      
      {"J2EEHostBlankError", "Le champ Hôte du serveur J2EE est vide. "},
      
      {"sso_pwd", "Mot de passe SSO"},
      
      {"deftablespacesschoice", "Choix du tablespace de clichés."},
      
      {"action_upgrade", "Mise à niveau"},
      
      {"release_ver_sum", "Version :"},
      
      {"alert_lineage_impact_notfound", "Avertissement : L'assistant constate "
           + "qu'aucun package de toolkit XML n'est installé sous le schéma SYS. "
           + "Le toolkit XML est nécessaire pour que l'analyse d'impact et de "
           + "lignage fonctionne correctement. Une fois que vous aurez terminé "
           + "l'installation de ce propriétaire d'espace de travail Warehouse Builder, "
           + "vous pourrez utiliser Oracle Database Installer pour installer le toolkit XML."},
      
      {"dropSSOUser", "Assistant Navigateur Warehouse Builder : Choix de supprimer ou non un utilisateur SSO"},
      
      {"new_user_info", "Nouveau nom utilisateur :"},
      
      {"success_install_wksp", "L'installation de l'espace de travail Warehouse Builder a réussi."},
      
      {"oc4jCredentialsDrop", "Indiquer les noms des comptes J2EE à supprimer (facultatif)"},
      
      {"dblinkchoice", "Voulez-vous inscrire un espace de travail de centre de conception Warehouse Builder ?"},
      
      {"registered_location_title", "Assistant Mise à jour de centre de contrôle - Détails de l'emplacement inscrit"},
      
      {"deinstall_progress_message_wksp", "Désinstallation de l'espace de travail Warehouse Builder..."},
      
      {"failedUpgrade", "Echec de la mise à niveau de l''emplacement {0}"},
      
      {"requestJ2EEInfoIntro", "Fournissez les informations nécessaires pour supprimer un compte J2EE."},
      
      {"userAsTgtSchema", "Cocher l'utilisateur à employer en tant que schéma cible"},
      
      {"summary_nas_user", "Utilisateur de nom et d'adresse"},
      
      {"repos_upgrade_import_progress_title", "Progression de l'import du référentiel"},
      
      {"fileDialogTitle", "Choisissez le navigateur Web par défaut pour le lancement du navigateur Warehouse Builder"},
      
      {"generate_message", "Les scripts TCL de mise à niveau ont été générés pour le centre de contrôle cible."},
      
      {"deinstall_failedWorkspace", "La désinstallation de l'espace de travail Warehouse Builder a échoué."},
      
      {"wksp_user_desc_install", "Sélectionnez des utilisateurs de base de "
           + "données existants pour les inscrire en tant qu'utilisateurs "
           + "d'espace de travail. Vous pouvez également créer un schéma "
           + "utilisateur de base de données en tant qu'utilisateur d'espace de "
           + "travail à l'aide du bouton Créer un utilisateur. Des informations "
           + "d'identification et de connexion DBA sont obligatoires pour la "
           + "création d'un schéma utilisateur de base de données."},
      
      {"portal_user", "Nom de schéma Oracle Portal"},
      
      {"tgtPwdWrong", "Les connexions n'ont pas pu être établies pour les utilisateurs "
           + "ci-dessous. Apportez les corrections nécessaires. "},
      
      {"install_type_action1_desc", "Type d'installation recommandé pour une mise "
           + "en route rapide. Il permet de créer un nouvel utilisateur Warehouse "
           + "Builder local et d'installer un espace de travail local, ou de "
           + "configurer un nouvel utilisateur Warehouse Builder pour un espace "
           + "de travail existant. Il exige un mot de passe SYSDBA."},
      
      {"portal_info", "Schéma Oracle Portal"},
      
      {"portnum", "Numéro de @port :"},
      
      {"rep_owner_desc1", "L'assistant a détecté des propriétaires de référentiel provenant d'une version "
           + "antérieure d'Oracle Warehouse Builder 10g version 2.\n\nSélectionnez le propriétaire voulu pour "
           + "mettre les données correspondantes à niveau vers la version en cours."},
      
      {"owbRepos", "Assistant Navigateur Warehouse Builder : Détails de centre de conception Warehouse Builder (facultatif)"},
      
      {"enterprise_Wizard_welcome_header_2",
       "Choisissez une opération de gestion du référentiel. \n\nLes étapes restantes dépendent "
           + "de l'opération sélectionnée à l'étape 2. \n\n\n"},
      
      {"enterprise_Wizard_welcome_header_1", "Entrez les informations de connexion à la base de données."},
      
      {"lockException_title", "Une exception LockException est survenue."},
      
      {"userchoice_por", "Choisissez d'installer ou non le navigateur Warehouse Builder dans un schéma nouveau ou existant."},
      
      {"wksp_owner_admin_password", "Mot de passe de pr@opriétaire/administrateur d'espace de travail :"},
      
      {"connection_val_mess_complete", "\n\n" + "Cet emplacement ne nécessite pas de mise à niveau.\n"},
      
      {"license_options_panel_option_connector", "Application Adapters (anciennement Application Connectors)"},
      
      {"wksp_new_user_option", "Créer un @espace de travail ayant pour propriétaire un nouvel utilisateur"},
      
      {"install_progress_message_j2ee", "Gestion du compte utilisateur J2EE..."},
      
      {"upgrade_progress_title_nas", "Progression de la mise à niveau de {0}"},
      
      {"alert_ssouser_exist_error_title", "Erreur : Utilisateur SSO existant"},
      
      {"java_pool_size_warn", "L''assistant a détecté que la valeur du paramètre "
           + "d''initialisation ''java_pool_size'' de la base de données {0} est {1}. La valeur recommandée "
           + "pour Warehouse Builder est xxx."},
      
      {"errorWithNumber", "Erreur {0} : "},
      
      {"owbsys_exist_desc", "Entrez le mot de passe d'OWBSYS."},
      
      {"connection_button_test", "Obtenir le statut"},
      
      {"target_cc_invalid_version_equal", "La version de ce centre de contrôle est "
           + "{0}. Ce devrait être {1} pour que cet assistant fonctionne."},
      
      {"optional_msg", "Assistant Navigateur Warehouse Builder : "},
      
      {"owb_schema", "Schéma de référentiel "},
      
      {"action_sum", "Action :"},
      
      {"sum_licence", "Fonctionnalités facultatives activées"},
      
      {"migrate_generate_data_progress_title", "Génération du script de mise à niveau"},
      
      {"wksp_user_option_drop", "@Désinscrire des utilisateurs d'espace de travail Warehouse Builder"},
      
      {"migrate_generate_data_progress_mess", "Génération du script de mise à niveau"},
      
      {"alert_repassword_comfirmation", "Les mots de passe ne sont pas identiques. Saisissez-les de nouveau."},
      
      {"repos_upgrade_export_progress_message", "Export du référentiel complet"},
      
      {"targetdbstore_invalid_objects", "Ce schéma contient {0} objet(s) non valide(s)."},
      
      {"ssoHost", "Nom d'hôte du serveur SSO"},
      
      {"existinguser_drop_desc", "L'assistant a détecté un ou plusieurs "
           + "propriétaires d'espace de travail compatibles avec cette version "
           + "de Warehouse Builder. Sélectionnez le propriétaire d'espace de "
           + "travail que vous voulez supprimer."},
      
      {"portal_browser_info", "Navigateur Web par défaut"},
      
      {"ssoIAS", "Assistant Navigateur Warehouse Builder : Informations sur le "
           + "serveur SSO (Single Sign-On) OracleAS10g"},
      
      {"success_repos_upgrade_title", "Mise à niveau du référentiel réussie"},
      
      {"error_no_wksp_selected", "Aucun utilisateur n'a été sélectionné. "
           + "Sélectionnez ou créez au moins un utilisateur pour continuer.  "},
      
      {"targetdbstore_pwd_registered_as_null", "Le mot de passe a été inscrit avec la valeur NULL."},
      
      {"targetowfstore_dblinks_valid", "Tous les liens entre la base de données et le centre de contrôle sont valides."},
      
      {"snapshot_tablespace", "Tablespace de clichés :"},
      
      {"StatusValidSummary", "Valide"},
      
      {"portalBrowser", "Navigateur"},
      
      {"job_queue_processes_warn", "L''assistant a détecté que le paramètre "
           + "d''initialisation ''job_queue_processes'' de la base de données {0} est {1}. "
           + "La valeur recommandée pour Warehouse Builder est {2}."},
      
      {"alert_create_repos_error_title", "Erreur"},
      
      {"j2eePwdConfirmBlank", "Le champ de confirmation du mot de passe du compte J2EE est vide. Remplissez-le. "},
      
      {"selectone", "Sélectionner un élément..."},
      
      {"j2eeServerInfoNull", "Les champs de nom de l'administrateur du serveur J2EE, de mot de passe "
           + "administrateur ou d'hôte doivent être remplis. Entrez les informations manquantes."},
      
      {"warning_dbms_lock_and_kill_title", "Avertissement sur SYS.DBMS_LOCK "},
      
      {"success_install_user", "L'installation de l'utilisateur d'espace de "
           + "travail Warehouse Builder a réussi."},
      
      {"alert_portal_server_error_title", "Echec de connexion au serveur Oracle Portal"},
      
      {"sys_assoc_mess", "Tous les utilisateurs d'accès runtime de cette base "
           + "de données peuvent être associés au nouveau centre de contrôle. "
           + "Vous devez indiquer un utilisateur disposant de privilèges SYSDBA."},
      
      {"j2eeAdmin", "@Admin"},
      
      {"upgrade_label_nas", "Mettez le serveur {0} à niveau."},
      
      {"deinstall_progress_message_user", "Désinstallation de l'utilisateur "
           + "d'espace de travail Warehouse Builder..."}
      
  };

}
