/*
 * Supplies the French text for the CDC resource bundle as a fixed table of key/value pairs that
 * java.util.ListResourceBundle serves through getString and getObject. The base class calls
 * getContents, reads each two-element row as key then value, and builds its own lookup map from
 * them. A key's text therefore does not depend on row order, unless a key appears twice, in which
 * case the later row wins. Messages with {0}, {1} and so on are patterns to be filled by a
 * formatter such as java.text.MessageFormat, and their apostrophes are written to suit that
 * formatter.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the base name oracle.wh.resource.CDC when the
 * requested locale resolves to French. A key missing here is looked up in the parent bundle that
 * getBundle links in, if one exists. If the key is found nowhere, getString throws
 * MissingResourceException.
 */
public class CDC_fr extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this once, when it builds its lookup map, rather than on each
    * getString. A null key or null value in any row makes that load throw NullPointerException, so
    * every row must keep a String key and a non-null value.
    */
   public Object[][] getContents()
   {
     // Returns the shared static array directly, so every instance of this bundle reads the same
     // rows. After the base class has copied them into its map, that instance answers lookups from
     // the map alone.
     return contents;
   }

   static final Object[][] contents =
   {

    { "changelog_wz_finish", "Fin"},
    { "cl_edt_tbls_title", "Tables"},
    { "finishText3", "Capturer des objets"},
    { "finishText2", "Type de capture de données de modification"},
    { "warningText", "La modification du type de capture de données de modification peut entraîner la perte des métadonnées déjà créées. Etes-vous sûr de vouloir effectuer cette modification ?"},
    { "8i.CHANGELOGS.CAPTUREOPTIONS", "Options de capture"},
    { "cl_edt_cols_label", "Sélectionner des colonnes"},
    { "chooseColumnsInstruction", "Sélectionnez les colonnes à capturer pour chaque table :"},
    { "PERFOPTIONS", "Options de performances"},
    { "cl_edt_cols_title", "Colonnes"},
    { "userid", "USERNAME"},
    { "NoCurrentProject", "Impossible d'extraire le projet en cours. L'opération ne peut pas se poursuivre."},
    { "ChangeLog", "Capture de données de modification"},
    { "TABLESPACE", "Tablespace"},
    { "FROM_START_SCN", "A partir du numéro SCN de début indiqué"},
    { "NoSuchEntity", "{0} {1} est introuvable dans le module {2} du projet en cours {3}."},
    { "CMPWBView", "VIEW"},
    { "CAPTUREFROM", "Capturer à partir de"},
    { "snapshot", "Image ponctuelle des modifications"},
    { "RefAttributeDoesNotExist", "L''attribut référencé {0} n''existe plus - aucune opération ne peut être effectuée."},
    { "8i.CHANGELOGS.TXNWAITTIME", "Durée d'attente de la fin des transactions normales, en secondes"},
    { "SourceInstancesDontMatch", "Cette capture de données de modification a été configurée pour capturer les modifications effectuées sur des tables provenant de différentes instances. Cette configuration n'est pas autorisée."},
    { "GENOPTIONS", "Option de génération"},
    { "grpTxnally", "@Grouper les modifications de manière transactionnelle dans chaque table"},
    { "changeSpecInstruction", "Indiquez les détails suivants pour chaque table"},
    { "warningTitle", "\"Avertissement\""},
    { "AttributeNotOfEntity", "La colonne {0} n''appartient pas à l''entité {1}."},
    { "cl_wiz_tbls_label", "Sélectionner des tables"},
    { "8i.CHANGELOGS.CAPTUREUSERID", "Capturer l'ID utilisateur"},
    { "exprHeader", "Expression d'identificateur de modification"},
    { "availableColumns", "Colonnes disponibles"},
    { "CMPWBTable", "TABLE"},
    { "cl_wiz_tbls_title", "Tables"},
    { "trackHeader", "Suivi"},
    { "selectedColumns", "Colonnes sélectionnées"},
    { "LocationNotRegisterd", "Les emplacements ci-dessous n'ont pas été inscrits auprès du centre de contrôle en cours."},
    { "chooseTableText", "Sélectionner une @table"},
    { "TXNHANDLING", "Traitement des transactions"},
    { "GETTIMEFUNC", "Nom de la fonction d'extraction de l'heure système de la source"},
    { "cl_wiz_name_help", "cl_wiz_name_help"},
    { "ALL_AVAILABLE", "Tous disponibles lors du déploiement"},
    { "cl_edt_name_help", "cl_edt_name_help"},
    { "EntityTypeNotSupported", "L''entité {0} de type {1} ne peut pas être capturée ou suivie par cette capture de données de modification."},
    { "columnHeader", "Colonne d'identificateur de modification"},
    { "8i.CHANGELOGS.PERFOPTIONS", "Options de performances"},
    { "NoSuchCaptureEntity", "Cette capture de données de modification ne capture pas l''entité {1}."},
    { "CMPExternalTable", "EXTERNAL TABLE"},
    { "availableObjects", "Objets disponibles"},
    { "RefEntityDoesNotExist", "L''objet référencé {0} n''existe plus - aucune opération ne peut être effectuée."},
    { "cl_wiz_cols_label", "Sélectionner des colonnes"},
    { "EXT_RELATIONAL_CAPTURE", "Utiliser les modifications capturées de manière externe"},
    { "8i.CHANGELOGS.TABLESPACE", "Tablespace"},
    { "CAPTUREFROMSCN", "Capturer à partir d'un numéro SCN"},
    { "8i.CHANGELOGS.CAPTUREFROM", "Capturer à partir de"},
    { "cl_wiz_cols_title", "Colonnes"},
    { "finishTextType", "Capture de données de modification"},
    { "chooseRowId", "Identificateur de @ligne modifiée"},
    { "changeLogStep3", "Indiquer des détails"},
    { "changeLogStep2", "Choisir des tables"},
    { "8i.CHANGELOGS.GETTIMEFUNC", "Nom de la fonction d'extraction de l'heure système de la source"},
    { "DEPLOYGETTIMEFUNC", "Déployer la fonction d'extraction de l'heure système de la source"},
    { "changeLogStep1", "Général"},
    { "selectedObjects", "Objets sélectionnés"},
    { "operationHeader", "Opération"},
    { "8i.CHANGELOGS.GENOPTIONS", "Option de génération"},
    { "selectColumns", "Sélectionner les colonnes"},
    { "NONE", "NONE"},
    { "8i.CHANGELOGS.TXNHANDLING", "Traitement des transactions"},
    { "8i.CHANGELOGS.CAPTUREFROMDATE", "Capturer à partir d'une date"},
    { "CMPWBMaterializedView", "MATERIALIZED VIEW"},
    { "chooseTxnId", "Identificateur tra@nsactionel"},
    { "cl_edt_spec_label", "Indiquer des détails"},
    { "NoSuchCaptureAttribute", "Cette capture de données de modification ne capture pas l''attribut {0} de l''entité {1}."},
    { "transactional", "Journal transactionnel des modifications"},
    { "UseChanges", "@Utiliser les modifications capturées de manière externe"},
    { "cl_edt_spec_title", "Détails"},
    { "8i.CHANGELOGS", "ChangeSets"},
    { "changelog_wz_welcome", "Bienvenue"},
    { "OWB_RELATIONAL_CAPTURE", "Capturer des modifications"},
    { "pubOldValues", "@Capturer les anciennes valeurs dans les opérations de mise à jour"},
    { "chooseCaptureObjectsInstruction", "Choisissez les objets dont les modifications doivent être capturées ou suivies par cette capture de données de modification"},
    { "InvalidStateChangeIdentifierColumn", "La capture de données de modification {0} n''est pas valide : elle ne comporte pas de type de données commun pour toutes les colonnes d''identificateur de modification."},
    { "8i.CHANGELOGS.CAPTUREFROMSCN", "Capturer à partir d'un numéro SCN"},
    { "cl_wiz_spec_help", "cl_wiz_spec_help"},
    { "cl_edt_spec_help", "cl_edt_spec_help"},
    { "8i.CHANGELOGS.STORAGESPACE", "Espace de stockage"},
    { "8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "Déployer la fonction d'extraction de l'heure système de la source"},
    { "CAPTUREUSERID", "Capturer l'ID utilisateur"},
    { "typeUsageText", "Capture de données de modification"},
    { "8i.CHANGELOGS.LONGTXNWAITTIME", "Durée d'attente de la fin des transactions longues, en secondes"},
    { "FROM_START_DATE", "A partir de la date de début indiquée"},
    { "isTxnal", "@Contient :"},
    { "NoSuchModule", "Le module nommé {0} est introuvable dans le projet en cours {1}."},
    { "CAPTUREFROMDATE", "Capturer à partir d'une date"},
    { "CAPTUREOPTIONS", "Options de capture"},
    { "STORAGESPACE", "Espace de stockage"},
    { "cl_wiz_spec_label", "Indiquer des détails"},
    { "8i.CHANGELOGS.CAPTUREOLDVALUES", "Capturer les anciennes valeurs"},
    { "8i.CHANGELOGS.NUMPROCESSES", "Nombre de processus de capture à utiliser"},
    { "CaptureChanges", "@Capturer les modifications"},
    { "TXNWAITTIME", "Durée d'attente de la fin des transactions normales, en secondes"},
    { "cl_wiz_spec_title", "Détails" },
    { "cl_wiz_tbls_help", "cl_wiz_tbls_help"},
    { "ModuleHasNoLocation", "Les modules suivants n''ont pas d''affectation d''emplacement : {0}"},
    { "cl_edt_tbls_help", "cl_edt_tbls_help"},
    { "AttributeTypeNotSupported", "L''attribut {0} de type {1} ne peut pas être capturé ou suivi par cette capture de données de modification."},
    { "changeSpecHeader", "Détails d'identification de modification"},
    { "selectCaptureObjects", "Sélectionner les objets"},
    { "cl_wiz_cols_help", "cl_wiz_cols_help"},
    { "NUMPROCESSES", "Nombre de processus de capture à utiliser"},
    { "cl_edt_tbls_label", "Sélectionner des tables"},
    { "cl_edt_cols_help", "cl_edt_cols_help"},
    { "CAPTUREOLDVALUES", "Capturer les anciennes valeurs"},
    { "LONGTXNWAITTIME", "Durée d'attente de la fin des transactions longues, en secondes"},

   };

}
