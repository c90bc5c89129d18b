/*
 * Supplies French display text for the settings of a mapping step operator, as key and translation
 * pairs served through the standard resource bundle lookup. Instances hold no state of their own:
 * each one hands back the same static table. The ResourceBundle base class copies the table's rows
 * into a lookup map the first time any key is requested. Callers reach this class through
 * ResourceBundle.getBundle, using this class's base name without the _fr suffix and a French
 * locale. Keys that are not found here are then looked up in the parent bundle chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the lookup, key enumeration and parent fallback, so this subclass
 * only has to provide the pair table. Java's lookup picks this class when the requested locale's
 * language is French. Text for other languages, and any key missing here, comes from sibling or
 * base bundles that share the same base name.
 */
public class MappingOperatorPlSqlStep_fr extends ListResourceBundle
{
  /**
   * getBundle creates this class by reflection through a public constructor with no arguments, so
   * this constructor must stay public and must take no parameters. It has no work to do, because
   * the content is static and is read lazily by the base class.
   */
  public MappingOperatorPlSqlStep_fr()
  {
  }

  /**
   * The base class calls this method, not application code, when the first lookup runs. From that
   * point on, getString, getObject and getKeys are answered from the base class's map rather than
   * from this array. A change made to the array after that first lookup is therefore not seen by
   * this bundle instance.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy. Every row must be a two-element array made
    // of a String key and a non-null value; ListResourceBundle throws a NullPointerException while
    // building its map if it meets a null key or value. Because the rows go into a map, their
    // order here has no effect on lookups. If the same key appeared twice, the later row would
    // silently replace the earlier one.
    return contents;
  }

  static final Object[][] contents =
  {
    //PlSqlStep operator
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "Etapes PL/SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:NAME", "Définir les tranches de mémoire en fonction du rowid"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:DESCRIPTION", "Tranches de mémoire définies pour la table en fonction du rowid"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Génère le code d'ordre de chargement des cibles."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "Mode d'exploitation par défaut"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "Niveau parallèle de tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Si l'option a la valeur true, le code de lignes parallèles est généré."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:DESCRIPTION", "Instruction SQL utilisée pour la définition de tranches de mémoire pour la table"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "Série "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:PARAMNAME", "Nombre de tentatives de définition de tranches de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_DATA_BLOCKS", "Par bloc de données"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "Nombre par défaut de lignes à extraire en batch au cours du traitement d'un curseur."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:PARAMNAME", "Exécuter/Reprendre la tâche de tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:PARAMNAME", "Type de tranche de mémoire en fonction de l'instruction SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:DESCRIPTION", "Comment définir des tranches de mémoire pour la table"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:PARALLEL_CHUNKING_BY_COLUMN", "Définir les tranches de mémoire par numéro de colonne"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Fréquence de validation"},

    {"operatingModeSetRow",                "Passage de Basé sur l'ensemble à Basé sur la ligne"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:PARAMNAME", "Taille de tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:DESCRIPTION", "Comment définir des tranches de mémoire pour la table"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Paramètres runtime"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:DESCRIPTION", "Indiquez si la reprise de la tâche doit être forcée en cas d'échec."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:PARAMNAME", "Reprendre/Forcer la tranche de mémoire"},
    {"operatingModeRow",                   "Basé sur la ligne"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:DESCRIPTION", "Comment définir des tranches de mémoire pour la table en fonction du rowid"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "Propriétés du débogueur de mapping PL/SQL pour le stockage temporaire"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:DESCRIPTION", "Indiquez si la tâche doit être exécutée ou si la tâche ayant échoué doit être reprise."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Groupe de purge par défaut"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:PARAMNAME", "Options de définition de tranches de mémoire en parallèle"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "Stratégie "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Nombre maximum d'erreurs"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NONE", "NONE"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Si l'option a la valeur true, le code de traitement par lots est généré."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "Pourcentage par défaut du total des lignes à échantillonner lors de l'analyse des tables cible à des fins statistiques, en vue d'améliorer les performances au cours de l'insertion."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Code de traitement par lots"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:DESCRIPTION", "Comment définir des tranches de mémoire pour la table en fonction de l'instruction SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:PARAMNAME", "Table de tranches de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "NONE"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:PARAMNAME", "Instruction SQL"},
    {"operatingModeSetDebug",              "Débogage basé sur l'ensemble"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:PARAMNAME", "Colonne de tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:DESCRIPTION", "Comment définir des tranches de mémoire pour la table en fonction du rowid"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", "La stratégie de définition de tranches de mémoire peut être en série (pour les dimensions qui changent lentement) "},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Générer l'abonné"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:DESCRIPTION", "Taille de rowid de chaque tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Utiliser l'ordre de chargement des cibles"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Code optimisé"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:DESCRIPTION", "Mode de définition des tranches de mémoire pour la table par l'instruction SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:DESCRIPTION", "Options de génération pour la définition de tranches de mémoire en parallèle"},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "Aucun"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "Détails de l'erreur"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:ROWID", "ROWID"},
    {"operatingModeSetRowTarget",           "Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:NAME", "Méthode de définition de tranches de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", "Nombre de threads pour traiter les tranches de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "Instructions d'analyse de table"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Déclencheur d'erreur"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:NAME", "Définir les tranches de mémoire en fonction de l'instruction SQL"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:PARAMNAME", "Type de tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:DESCRIPTION", "Table source utilisée pour la définition de tranches de mémoire en parallèle"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:ROWID", "ROWID"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Options de génération de code"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Pourcentage d'échantillonnage pour l'analyse de table"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Mode d'exploitation par défaut"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:DESCRIPTION", "Nombre maximal de tentatives de reprise de la tâche en cas d'échec."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:NAME", "Définir les tranches de mémoire par numéro de colonne"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "Niveau d'audit par défaut lors de l'exécution de l'étape"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "Connexion runtime de débogage."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:SQL_STATEMENT", "Instruction SQL"},
    {"operatingModeRowDebug",               "Débogage basé sur la ligne"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Nombre d'erreurs par défaut au-delà duquel l'exécution de l'étape est abandonnée."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Si l'option a la valeur true, l'instruction de collecte d'objets statistiques est générée."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:PARAMNAME", "Table de tranches de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Groupe de purge par défaut à utiliser lors de l'exécution de l'étape"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:DESCRIPTION", "Méthode de définition des tranches de mémoire pour la table en fonction du numéro de colonne"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",  "Informations de connexion du schéma runtime pour le débogage."},
    {"operatingModeRowTarget", "Basé sur la ligne (cible uniquement)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Code de lignes parallèles"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Taille de lot"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Niveau d'audit par défaut"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_ROWS", "Par ligne"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Nom de la procédure de déclenchement d'erreur."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:DESCRIPTION", "Taille des colonnes dans chaque tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.CHUNKINGPARAMS:NAME", "Mises à jour de SCD"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:PARAMNAME", "Taille de tranche de mémoire"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NUMBER_COLUMN", "Numéro de colonne"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:DESCRIPTION", "Colonne utilisée pour la définition de tranches de mémoire en fonction du numéro de colonne"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:NUMBER_COLUMN", "Numéro de colonne"},
    {"operatingModeSet",                    "Basé sur l'ensemble"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Si l'option a la valeur true, le code optimisé est généré."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "Nombre par défaut de lignes traitées avant exécution d'une validation."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:PARAMNAME", "Méthode de définition de tranches de mémoire"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "Uniquement applicable aux mappings en batch. Cette fonction indique si l'abonné est généré. Le nom de l'abonné correspond au mapping propriétaire. Si la file d'attente dont l'origine est en cours de détermination est une file d'attente de propagation dotée du même nom que le mapping propriétaire, définissez cette valeur sur False."},
  };
}
