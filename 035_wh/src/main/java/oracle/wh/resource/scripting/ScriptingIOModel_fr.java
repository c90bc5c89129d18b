/*
 * Supplies the French text for the business definition scripting commands as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle can pick this class for a French
 * locale by its _fr suffix. The class holds no logic of its own. getContents hands the static
 * two-column table to the ListResourceBundle machinery, which copies the rows into its own
 * key-to-value map on the first lookup and answers each later getString or getObject call from
 * that map. The rows hold several kinds of text: help lines for command clauses and tokens,
 * purpose, precondition and example lines for each command, long property reference sheets, and
 * short status messages that carry a {0} slot for an object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * French resource bundle for the business definition scripting commands.
 */

public class ScriptingIOModel_fr extends ListResourceBundle
{
  /**
   * This public no-argument constructor must stay. ResourceBundle.getBundle creates the bundle by
   * reflection through it, and without it the French lookup could not build this class. It sets no
   * state, because all the data sits in the static table.
   */
  public ScriptingIOModel_fr()
  {
  }

  /**
   * This is called by the ListResourceBundle base class, not by callers looking up text. The base
   * class reads the array once, when it builds its lookup map on the first key request, and keeps
   * that map for the life of this bundle instance. A key that is not in the table falls through to
   * the parent bundle that getBundle chains in. If no bundle in the chain has the key, getString
   * throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy, so every instance of this bundle
    // reads the same rows. The base class makes its own map from the rows. For that reason the
    // order of the rows does not affect any lookup result.
    return contents;
  }

  static final Object[][] contents = 
  { 
            { "ombalter_item_folder$moveItemToClause", "Cette clause permet de positionner un élément dans un dossier d'éléments."},
            { "ombderive$parameterValue", "Valeur du paramètre."},
            { "CATALOG_FOLDER_DROPPED", "Le dossier de catalogues {0} a été supprimé."},
            { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT", "Extrait une jointure spécifique."},
            { "IntelligenceCmdParser$moveDrillLevelToClause", "Cette clause permet de positionner un niveau d'exploration dans un chemin d'exploration."},
            { "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", "nom du niveau d'exploration."},
            { "ombalter_logical_table$modifyJoinClause$QUOTED_STRING", "nom de la jointure."},
            { "createLogicalTableCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE."},
            { "ombcreate_item_folder$createItemFolderCommand", "Cette commande crée un dossier d'éléments."},
            { "createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'"},
            { "alterBusinessAreaCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombcreate_item_folder$addItemFolderSCOClauses", "Cette clause ajoute des éléments à un dossier d'éléments."},
            { "ombretrieve_logical_table$retrieveItemFolderClauseLT$GET", "Cette clause extrait ce qui suit pour une table logique : \nITEMS extrait les éléments de la table logique.\nJOINS extrait les jointures de la table logique.\nSOURCE_OBJECTS extrait les objets sur lesquels est basée la table logique.\nDERIVATION_SOURCE extrait l'objet source dérivé dans cette table logique.\nREF USING FOREIGN_KEYS extrait les utilisations de clé étrangère pour la table logique.\nREF CATALOG_FOLDERS extrait les dossiers de catalogues auxquels appartient la table logique.\nREF ROLE extrait la référence d'utilisation de la dimension pour la table logique.\nREF LEVEL extrait la référence de niveau pour la table logique.\nDEPENDENTS extrait les objets dépendants de la table logique."},
            { "ombretrieve_registered_function$retrieveFunctionArgClause", "Extrait les propriétés du paramètre de fonction."},
            { "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "Elément local du composant de jointure."},
            { "CatalogFolderCorePropertyTag",    "Propriétés de base de CATALOG_FOLDER : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du dossier de catalogues \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du dossier de catalogues " },
            { "ombcreate_item_folder$addConditionClause$CONDITION", "Condition dans le dossier d'éléments."},
            { "ombalter_drill_path$addDrillLevelLinkClauseForAlter", "Ajoute un lien de niveau d'exploration entre un niveau parent et un niveau enfant."},
            { "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET",   "Cette clause extrait ce qui suit pour un chemin d'exploration : \nDRILL_LEVELS extrait la liste des niveaux d'exploration du chemin d'exploration.\nDEFAULT_ROOT extrait le niveau racine par défaut de ce chemin d'exploration.\nROOT DRILL_LEVELS extrait les niveaux racine de ce chemin d'exploration.\nREF HIERARCHY extrait la hiérarchie dimensionnelle associée si le dossier d'éléments a été dérivé d'une hiérarchie spécifique d'une dimension.\nREF CATALOG_FOLDERS extrait les dossiers de catalogues à l'aide de ce chemin d'exploration.\nREF DIMENSION extrait la dimension associée, si le chemin d'exploration a été dérivé d'une dimension.\nREF ROLE extrait le rôle de dimension associé si le chemin d'exploration a été dérivé d'un rôle de dimension spécifique d'une dimension.\nDEPENDENTS extrait la liste des dossiers d'éléments dont dépend le chemin d'exploration." },
            { "ombdrop_drill_path$dropDrillPathCommand", "Supprime un chemin d'exploration."},
            { "ombcreate_registered_function$addFunArgClauses", "Cette clause ajoute des paramètres à une fonction."},
            { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING", "nom de l'élément" },
            { "ombdrop_registered_function$dropRegisteredFunctionCommand", "Supprime une fonction d'E/S."},
            { "ombcreate_item_folder$JoinComponentClause", "Cette clause ajoute une référence à des éléments locaux et distants."},
            { "createCatalogFolderCommandPurposeTag", "Crée un dossier de catalogues afin de regrouper les activités connexes."},
            { "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate", "Cette clause définit les propriétés de l'objet."},
            { "retrieveCatalogFolderCommandPurposeTag", "Extrait les détails d'un dossier de catalogues."},
            { "ombalter_logical_table$deleteItemClause", "Cette clause supprime un élément d'une table logique."},
            { "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", "Cette clause extrait le contenu d'une liste de valeurs."},
            { "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING", "Indique le nom de la liste de valeurs (LOV) à créer." },
            { "BUSINESS_AREA_DROPPED", "Le domaine fonctionnel {0} a été supprimé."},
            { "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING", "nom de l'élément" },
            { "ombretrieve_drill_path$retrieveDrillLevelKeyClause", "Extrait la clé de niveau d'exploration d'un chemin d'exploration."},
            { "retrieveLogicalTableCommandPurposeTag", "Extrait les détails d'une table logique."},
            { "PRESENTATION_TEMPLATE_ALTERED", "Le modèle de présentation {0} a été modifié."},
            { "dropDrillToDetailCommandPurposeTag", "Supprime une analyse vers le détail."},
            { "alterListOfValuesCommandPurposeTag", "Modifie une liste de valeurs."},
            { "retrieveListOfValuesCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING", "nom de la condition" },
            { "ombalter_list_of_values$renameClause", "Renomme une liste de valeurs. "},
            { "createRegisteredFunctionCommandExampleTag", "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"},
            { "createLogicalTableCommandPurposeTag", "Crée une table logique pouvant être utilisée dans une vue de gestion."},
            { "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING", "nom de la liste de valeurs" },
            { "DeriveCommandPurposeTag", "Dérive des objets de définition fonctionnelle à partir d'objets de conception OWB."},
            { "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING", "nom de l'ordre de tri alternatif" },
            { "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING", "nom de la liste de valeurs" },
            { "ombalter_drill_to_detail$renameClause", "Renomme une analyse vers le détail. "},
            { "IntelligenceCmdParser$setpropertiesClauseDelayed", "Cette clause définit les propriétés."},
            { "alterBusinessAreaCommandPurposeTag", "Modifie un domaine fonctionnel."},
            { "DeriveCommandPreTag", "Vous devez être dans le contexte adéquat pour l'objet de conception ou utiliser le chemin complet de ce dernier.  \nLe module de définitions fonctionnelles nommé dans la clause TO doit déjà exister dans le projet en cours. \nLes domaines fonctionnels éventuellement nommés doivent déjà exister dans le module de définitions fonctionnelles."},
            { "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING", "nom du dossier d'éléments" },
            { "ombretrieve_business_area$retrieveBusinessAreaCommand", "Extrait un domaine fonctionnel."},
            { "IntelligenceCmdParser$unsetJoinUsageClause", "enlève une utilisation de jointure." },
            { "createCatalogFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE."},
            { "ombalter_logical_table$alterLogicalTableSCOClauses", "Cette clause modifie le contenu de la table logique."},
            { "LIST_OF_VALUES_CREATED", "La liste de valeurs {0} a été créée."},
            { "ombretrieve_registered_function$retrieveRegisteredFunctionCommand", "Extrait une fonction."},
            { "dropRegisteredFunctionCommandPurposeTag", "Supprime une fonction d'E/S."},
            { "ombretrieve_business_area$getBASCOClause", "Extrait les raccourcis de dossier d'éléments du domaine fonctionnel."},
            { "createDrillToDetailCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "ombalter_item_folder$addJoinClause$QUOTED_STRING", "nom de la jointure." },
            { "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D", "Cette clause obtient les propriétés de l'objet."},
            { "createDrillToDetailCommandExampleTag", "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"},
            { "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING", "nom de l'analyse vers le détail" },
            { "ombcreate_logical_table$addJoinClause", "Cette clause ajoute une relation de clé étrangère à une autre table logique."},
            { "ombcreate_item_folder$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) des dossiers d'éléments. Les propriétés valides sont les suivantes :"},
            { "alterListOfValuesCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombcreate_logical_table$createLogicalTableCommand", "Cette commande crée une table logique."},
            { "DRILL_PATH_CREATED", "Le chemin d''exploration {0} a été créé."},
            { "IntelligenceCmdParser$propertyNameList", "Il s'agit de la liste des noms de propriété."},
            { "alterItemFolderCommandExampleTag", "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"},
            { "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED", "Définit l'élément classé pour l'ordre de tri alternatif."},
            { "ombcreate_drill_to_detail$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) d'une analyse vers le détail. Les propriétés valides sont les suivantes :"},
            { "ombalter_item_folder$modifyJoinClause", "Cette clause modifie une jointure dans un dossier d'éléments."},
            { "CATALOG_FOLDER_ALTERED", "Le dossier de catalogues {0} a été modifié."},
            { "retrieveAlternativeSortOrderCommandPurposeTag", "Extrait les détails d'un ordre de tri alternatif."},
            { "IntelligenceCmdParser$propertyNameListVector", "Cette clause contient le nom des propriétés."},
            { "ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "nom de la jointure." },
            { "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL", "Niveau dans un chemin d'exploration."},
            { "PRESENTATION_TEMPLATE_DROPPED", "Le modèle de présentation {0} a été supprimé."},
            { "ombretrieve_item_folder$getPropertiesClauseforCondition", "Obtient les propriétés d'une condition."},
            { "ombalter_registered_function$modifyFunctionArgClause", "Cette clause modifie un paramètre de fonction."},
            { "ombretrieve_business_area$retrieveBusinessAreaClause", "Extrait le contenu du domaine fonctionnel."},
            { "ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING", "Nom du dossier de catalogues." },
            { "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "Elément distant du composant de jointure."},
            { "omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'"},
            { "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING", "nom du chemin d'exploration." },
            { "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING", "Indique le nom du chemin d'exploration à créer." },
            { "REGISTERED_FUNCTION_DROPPED", "La fonction inscrite {0} a été supprimée."},
            { "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", "nom du paramètre." },
            { "dropListOfValuesCommandExampleTag", "OMBDROP LIST_OF_VALUES 'customer_item'."},
            { "createBusinessAreaCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "IntelligenceCmdParser$setfolderNameList", "Définit les références du dossier d'éléments pour ce domaine fonctionnel."},
            { "BUSINESS_AREA_ALTERED", "Le domaine fonctionnel {0} a été modifié."},
            { "ombcreate_item_folder$addItemClause$ITEM", "Champ dans le dossier d'éléments."},
            { "alterAlternativeSortOrderCommandPurposeTag", "Modifie un ordre de tri alternatif."},
            { "omuderivePreTag", "Un objet relationnel ou un objet dimensionnel doit exister."},
            { "IntelligenceCmdParser$getReferenceIconSetClause", "Obtient le jeu d'icônes indiqué."},
            { "ombcreate_drill_to_detail$createDrillToDetailCommand", "Cette commande crée une analyse vers le détail."},
            { "ombalter_business_area$alterBusinessAreaClauses$setfolderNameList", "Liste des raccourcis de dossier d'éléments à ajouter."},
            { "ombcreate_item_folder$setPropertiesClauseforCondition", "Définit les propriétés d'une condition."},
            { "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET", "Cette clause extrait ce qui suit : \nREF DEFINING ITEM extrait l'élément contenant les valeurs composant la liste de valeurs.\nREF ITEMS extrait la liste des éléments utilisant la liste de valeurs.\nDEPENDENTS extrait la liste des dossiers d'éléments dont dépend la liste de valeurs.\n(Renvoie le dossier d'éléments contenant l'élément valeurs)."},
            { "ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING", "Nom de la table logique." },
            { "IntelligenceCmdParser$moveParamToClause", "Cette clause transfère les paramètres dans les fonctions inscrites."},
            { "ombderive$parameterNameList", "Liste des paramètres."},
            { "ombalter_logical_table$renameClause", "Renomme une table logique. "},
            { "ombcreate_catalog_folder$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) des dossiers de catalogues. Les propriétés valides sont les suivantes :"},
            { "alterDrillPathCommandPurposeTag", "Modifie un chemin d'exploration."},
            { "IntelligenceCmdParser$setLogicalTableNameList", "Définit les références de la table logique pour ce dossier de catalogues."},
            { "ombalter_drill_to_detail$alterDrillToDetailCommand", "Cette clause modifie une analyse vers le détail."},
            { "IntelligenceCmdParser$addAlternativeSortOrderDefClause", "Cette clause ajoute un élément de définition."},
            { "IntelligenceCmdParser$setJoinComponentClauseDetails", "Structure du composant de jointure."},
            { "IntelligenceCmdParser$itemJoinUsages", "Jointures spécifiques à utiliser."},
            { "ombalter_drill_path$addDrillLevelKeyforAlter", "Ajoute une clé de niveau d'exploration."},
            { "dropAlternativeSortOrderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombalter_logical_table$deleteJoinClause", "Cette clause supprime une jointure d'une table logique."},
            { "IntelligenceCmdParser$joinComponentClauseforAlter", "Cette clause ajoute un composant de jointure."},
            { "dropBusinessAreaCommandExampleTag", "OMBDROP BUSINESS_AREA 'ventes'."},
            { "IntelligenceCmdParser$ItemDrillToDetailReferencesClause", "Cette clause permet de référencer une analyse vers le détail."},
            { "ombretrieve_list_of_values$retrieveListOfValuesCommand", "Extrait la liste de valeurs."},
            { "ombalter_list_of_values$alterListOfValuesClauses$DEFINING", "Cette clause définit l'élément de définition de la liste de valeurs."},
            { "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING", "Indique le nom de l'ordre de tri alternatif à créer." },
            { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses", "Supprime des références d'élément spécifiques d'un ordre de tri alternatif."},
            { "ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList", "Liste des raccourcis de chemin d'exploration à enlever."},
            { "ITEM_FOLDER_DROPPED", "Le dossier d''éléments {0} a été supprimé."},
            { "ombalter_item_folder$modifyItemClause", "Cette clause modifie un élément dans un dossier d'éléments."},
            { "dropDrillPathCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "dropDrillPathCommandPurposeTag", "Supprime un chemin d'exploration."},
            { "IntelligenceCmdParser$getPropertiesClauseforRegFun", "Extrait les propriétés de l'objet."},
            { "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause", "Cette clause permet de référencer un ordre de tri alternatif."},
            { "createAlternativeSortOrderCommandExampleTag", "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"},
            { "ombcreate_item_folder$addItemClause", "Cette clause ajoute un élément à un dossier d'éléments."},
            { "ombalter_logical_table$addJoinClause", "Cette clause ajoute une jointure à une table logique."},
            { "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING", "nom de la fonction." },
            { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET", "Cette clause extrait ce qui suit pour un élément : \nSOURCE_OBJECT extrait l'objet sur lequel est basé l'élément.\nDans le cas d'un élément complexe (c'est-à-dire d'une expression), la liste des éléments référencés par l'élément en cours\nREF DRILL LEVELS extrait la liste des niveaux d'exploration qui référencent l'élément.\nREF LOCAL JOINS extrait la liste des composants de jointure qui référencent l'élément en tant qu'élément local.\nREF REMOTE JOINS extrait la liste des composants de jointure qui référencent l'élément en tant qu'élément distant."},
            { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails", "Cette clause extrait le contenu d'un ordre de tri alternatif."},
            { "ombalter_business_area$alterBusinessAreaCommand", "Cette clause modifie un domaine fonctionnel."},
            { "ombalter_list_of_values$alterListOfValuesClauses", "Cette clause modifie une liste de valeurs."},
            { "ombretrieve_item_folder$retrieveItemFolderConditionClause", "Extrait une condition spécifique."},
            { "dropCatalogFolderCommandPurposeTag", "Supprime un dossier de catalogues."},
            { "IntelligenceCmdParser$unsetReferenceIconSetClause", "Réinitialise le jeu d'icônes indiqué."},
            { "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET", "Cette clause extrait ce qui suit pour un élément : \nSOURCE_OBJECT extrait l'objet sur lequel est basé l'élément.\nDans le cas d'un élément complexe (c'est-à-dire d'une expression) la liste des éléments référencés par l'élément en cours.\nREF LIST_OF_VALUES extrait la liste de valeurs associée à l'élément.\nREF DRILL_TO_DETAIL extrait l'analyse vers le détail associée à l'élément.\nREF ALTERNATIVE_SORT_ORDER extrait l'ordre de tri alternatif associé à l'élément.\nREF DEFINING LISTS_OF_VALUES extrait la liste des listes de valeurs qui utilisent l'élément pour définir leurs valeurs.\nREF DEFINING ALTERNATIVE_SORT_ORDERS extrait la liste des ordres de tri alternatifs qui utilisent l'élément pour définir leurs valeurs.\nREF ORDERED ALTERNATIVE_SORT_ORDERS extrait la liste des ordres de tri alternatifs qui utilisent l'élément pour définir leur ordre.\nREF DRILL LEVELS extrait la liste des niveaux d'exploration qui référencent l'élément.\nREF LOCAL JOINS extrait la liste des composants de jointure qui référencent l'élément en tant qu'élément local.\nREF REMOTE JOINS extrait la liste des composants de jointure qui référencent l'élément en tant qu'élément distant."},
            { "ombalter_item_folder$deleteItemClause", "Cette clause supprime une classe d'élément dans un dossier  d'éléments;"},
            { "ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING", "Nom du dossier de catalogues." },
            { "IntelligenceCmdParser$unsetDrillItemClause", "Cette clause enlève une référence à un élément pour le niveau."},
            { "retrieveDrillPathCommandPurposeTag", "Extrait les détails d'un chemin d'exploration."},
            { "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING", "nom de la colonne référencée." },
            { "ombcreate_item_folder$addJoinClause$JOIN", "Relation de clé étrangère avec un autre dossier d'éléments."},
            { "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand", "Cette clause modifie un ordre de tri alternatif."},
            { "retrieveListOfValuesCommandPurposeTag", "Extrait les détails d'une liste de valeurs."},
            { "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "Elément distant du composant de jointure."},
            { "ombderive$parseDeriveCommand",
                    "Dérive les objets de définition fonctionnelle des objets de conception OWB. \n"
                  + "La chaîne entre apostrophes qui suit TO doit être le nom d'un module de définitions fonctionnelles du projet en cours, dans lequel sont dérivés les objets de définition fonctionnelle.         "
            },
            { "IntelligenceCmdParser$setPropertiesClause", "Cette clause définit les propriétés de l'objet." },
            { "IntelligenceCmdParser$ItemColumnReferencesClause", "Cette clause permet de référencer une colonne." },
            { "ItemFolderCorePropertyTag3", "Propriétés de base de JOIN :\n\n"
                  + "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la jointure \n\n"
                  + "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la jointure \n\n"
                  + "Nom : INCLUDE_UNMATCHED_DETAIL_ROWS\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si les lignes détail sans ligne maître associée doivent être incluses dans la jointure\n\n"
                  + "Nom : INCLUDE_UNMATCHED_MASTER_ROWS\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si les lignes maître sans lignes détail associées doivent être incluses dans la jointure\n\n"
                  + "Nom : EXTERNAL_KEY_NAME\nType : STRING(255)\nValeurs valides : N/A\nValeur par défaut : ''\nNom externe de la clé étrangère correspondante. Ceci est défini automatiquement si la jointure est associée à une clé étrangère \n\n"
                  + "Nom : DETAIL_ALWAYS_HAS_MASTER\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nSi chaque ligne détails doit ou non référencer une ligne maître unique \n\n"
                  + "Nom : ONE_TO_ONE\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si une ligne maître n'a jamais qu'une seule ligne détail\n\n"
            
                  + "Propriétés de base de JOIN_COMPONENT :\n\n" 
                  + "Nom : JOIN_OPERATOR\nType : STRING(200)\nValeurs valides : =, <>, <, <=, > ou >= \nValeur par défaut : ''\nNom fonctionnel de la jointure \n\n"

                  + "Propriétés de base de CONDITION :\n\n" 
                  + "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la condition \n\n" 
                  + "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la condition \n\n" 
                  + "Nom : MATCH_CASE\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique s'il doit y avoir respect des majuscules/minuscules pour les caractères alphabétiques\n\n" 
                  + "Nom : FORMULA\nType : STRING\nValeurs valides : N/A\nValeur par défaut : ''\nExpression de la condition\n\n"
                  + "Nom : MANDATORY\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si la condition est facultative ou obligatoire"
            },
            { "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING", "Indique le nom de la fonction à créer." },
            { "ItemFolderCorePropertyTag2", "Nom : DEFAULT_POSITION\nType : STRING(40)\nValeurs valides : MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nValeur par défaut : 'MEASURE' lorsque le type de données est NUMBER ou FLOAT, 'TOP OR SIDE' dans les autres cas\nPosition par défaut de l'élément\n\n"
                  + "Nom : REPLACE_NULL_WITH\nType : STRING(255)\nValeurs valides : N/A\nValeur par défaut : ''\nValeur à afficher pour les valeurs NULL\n\n"
                  + "Nom : FORMULA\nType : STRING\nValeurs valides : N/A\nValeur par défaut : ''\nTexte de l'expression de dérivation pour un élément dérivé \n\n"
                  + "Nom : EXTERNAL_COLUMN_NAME\nType : STRING(255)\nValeurs valides : N/A\nValeur par défaut : ''\nNom externe de la colonne correspondante. Ceci est défini automatiquement si l'élément est associé à une colonne\n\n"
                  + "Nom : FORMAT_MASK\nType : STRING(255)\nValeurs valides : N/A\nValeur par défaut : ''\nMasque de format par défaut de l'élément \n\n"
                  + "Nom : HEADING\nType : STRING(255)\nValeurs valides : N/A\nValeur par défaut : ''\nTexte d'en-tête affiché pour l'élément \n\n"
                  + "Eléments de table logique pour OBI EE\n"
                  + "Nom : DATATYPE\nType : STRING(40)\nValeurs valides : BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \nFLOAT, INT, INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \nTIME, TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, VARCHAR\nValeur par défaut : 'VARCHAR'\n"
                  + "Eléments de dossier d'éléments pour Oracle Discoverer\n"
                  + "Nom : DATATYPE\nType : STRING(40)\nValeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \nNCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValeur par défaut : 'VARCHAR2'\n"
                  + "Type de données de l'élément \n\n"
                  + "Nom : VISIBLE\nType : BOOLEAN\nValeurs valides : Y,N\nValeur par défaut : 'Y'\nIndique si l'élément doit être visible pour l'utilisateur \n\n"
                  + "Nom : MAX_CHAR_FETCHED\nType : Number\nValeurs valides : N/A\nValeur par défaut : ''\nNombre maximal de caractères extraits pour un élément \n\n"
                  + "Nom : DEFAULT_WIDTH\nType : Number\nValeurs valides : N/A\nValeur par défaut : ''\nNombre par défaut de caractères à afficher \n\n"
                  + "Nom : WORD_WRAP\nType : BOOLEAN\nValeurs valides : Y,N\nValeur par défaut : 'N'\nIndique si le retour à la ligne est autorisé dans l'affichage \n\n"

            },
            { "ombcreate_item_folder$addJoinClause$QUOTED_STRING", "Nom de la jointure à ajouter."},
            { "alterDrillPathCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombretrieve_drill_path$retrieveDrillLevelClause$GET", "Cette clause extrait ce qui suit pour un niveau d'exploration : \nREF ITEMS extrait la liste des éléments référencés par le niveau d'exploration.\nREF USING JOINS extrait la liste des jointures utilisées pour joindre le dossier d'éléments contenant les éléments du niveau d'exploration au dossier d'éléments contenant les éléments du niveau d'exploration parent.\nREF LEVEL extrait le niveau dimensionnel correspondant au niveau d'exploration.\nCHILDREN extrait les niveaux d'exploration enfant."},
            { "IntelligenceCmdParser$unsetJoinUsage", "enlève une utilisation de jointure." },
            { "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", "Cette clause extrait ce qui suit : \nREF ITEMS extrait la liste des éléments utilisant l'analyse vers le détail."},
            { "ombretrieve_item_folder$retrieveItemFolderJoinClause", "Extrait une jointure spécifique."},
            { "ombalter_item_folder$modifyItemClause$QUOTED_STRING", "nom de l'élément" },
            { "ombalter_item_folder$modifyConditionClause$QUOTED_STRING", "nom de la condition" },
            { "ombalter_item_folder$deleteConditionClause", "Cette clause supprime une condition d'un dossier d'éléments."},
            { "alterDrillToDetailCommandExampleTag", "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"},
            { "dropAlternativeSortOrderCommandExampleTag", "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."},
            { "retrieveRegisteredFunctionCommandPurposeTag", "Extrait les détails d'une fonction."},
            { "createListOfValuesCommandPurposeTag", "Crée une liste de valeurs"},
            { "ombretrieve_registered_function$retrieveFunctionClause", "Extrait le contenu de la fonction."},
            { "IntelligenceCmdParser$setDrillItemClause", "Cette clause ajoute une référence à un élément pour le niveau."},
            { "retrieveBusinessAreaCommandPurposeTag", "Extrait les détails d'un domaine fonctionnel."},
            { "ombalter_logical_table$unsetFKUsageClause", "Cette clause enlève l'association à une clé étrangère."},
            { "dropLogicalTableCommandPurposeTag", "Supprime une table logique."},
            { "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING", "nom de l'analyse vers le détail" },
            { "createListOfValuesCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "ombdrop_logical_table$dropLogicalTableCommand", "Supprime une table logique."},
            { "ombalter_drill_path$deleteDrillLevelLinkClause", "Supprime un lien de niveau d'exploration entre un niveau parent et un niveau enfant."},
            { "ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING", "nom de l'élément" },
            { "IntelligenceCmdParser$unsetfolderNameList", "Permet d'enlever les références de dossier du domaine fonctionnel."},
            { "createCatalogFolderCommandExampleTag", "OMBCREATE CATALOG_FOLDER 'SALES'"},
            { "createBusinessAreaCommandPurposeTag", "Crée un domaine fonctionnel  afin de regrouper les activités connexes."},
            { "retrieveCatalogFolderCommandExampleTag", "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)"},
            { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET", "Cette clause extrait ce qui suit pour une jointure : \nJOIN_COMPONENTS extrait la liste des composants de cette jointure.\nREF FOREIGN KEY extrait la clé étrangère associée à la jointure.\nombretrieve_logical_table$getItemFolderSCOClauseLT = Extrait le contenu de la table logique."},
            { "REGISTERED_FUNCTION_ALTERED", "La fonction inscrite {0} a été modifiée."},
            { "BusinessAreaCorePropertyTag",    "Propriétés de base de BUSINESS_AREA : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du domaine fonctionnel \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du domaine fonctionnel " },
            { "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D", "Cette clause définit les propriétés de l'objet." },
            { "DRILL_TO_DETAIL_ALTERED", "L''analyse vers le détail {0} a été modifiée."},
            { "ombretrieve_registered_function$retrieveFunctionClause$GET", "Cette clause extrait ce qui suit pour une fonction inscrite : \nPARAMETERS extrait la liste des paramètres appartenant à cette fonction inscrite.\nDERIVATION_SOURCE extrait le composant à partir duquel a été dérivée la fonction inscrite."},
            { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET" ,"Cette clause extrait ce qui suit : \nREF DEFINING ITEM extrait l'élément qui contient les différentes valeurs de cet ordre de tri alternatif. \nREF ORDERED ITEM extrait l'élément contenant l'ordre des valeurs de cet ordre de tri alternatif.\nREF ITEMS extrait la liste des éléments qui utilisent cet ordre de tri alternatif.\nDEPENDENTS extrait la liste des dossiers d'éléments dont dépend l'ordre de tri alternatif.\n(Renvoie le dossier d'éléments contenant des éléments valeurs et ordre)."},
            { "ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING", "Indique le nom du dossier de catalogues à créer." },
            { "dropDrillToDetailCommandExampleTag", "OMBDROP DRILL_TO_DETAIL 'customer_item'."},
            { "ombcreate_drill_path$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) des chemins d'exploration. Les propriétés valides sont les suivantes :"},
            { "ombalter_item_folder$addConditionClause", "Cette clause ajoute une condition à un dossier d'éléments."},
            { "ombcreate_drill_path$createDrillPathCommand", "Cette commande crée un chemin d'exploration."},
            { "retrieveRegisteredFunctionCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "nom de la condition" },
            { "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter", "Cette clause définit l'élément de définition ou l'élément de classement pour l'ordre de tri alternatif."},
            { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM", "Supprime une référence à un élément d'un ordre de tri alternatif."},
            { "ombretrieve_item_folder$propertyNameListforCondition", "Noms des propriétés de condition."},
            { "ombcreate_logical_table$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) des tables logiques. Les propriétés valides sont les suivantes :"},
            { "ombcreate_registered_function$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) des fonctions. Les propriétés valides sont les suivantes :"},
            { "createLogicalTableCommandExampleTag", "OMBCREATE LOGICAL_TABLE 'SALES'"},
            { "createItemFolderCommandPurposeTag", "Crée un dossier d'éléments pouvant être utilisé dans une vue de gestion."},
            { "ombdrop_drill_to_detail$dropDrillToDetailCommand", "Supprime une analyse vers le détail."},
            { "ombcreate_catalog_folder$createCatalogFolderCommand", "Cette commande crée un dossier de catalogues."},
            { "ombalter_item_folder$addConditionClauseForAlter", "Cette clause ajoute une condition à un dossier d'éléments."},
            { "ombretrieve_logical_table$retrieveItemFolderClauseLT", "Cette clause extrait le contenu d'une table logique."},
            { "LIST_OF_VALUES_DROPPED", "La liste de valeurs {0} a été supprimée."},
            { "DeriveCommandExampleTag",    "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n"
                                          + "Définit ou met à jour des objets de définition fonctionnelle dans le module de définitions fonctionnelles 'IM1' pour la table 'T1' dans le module Oracle 'MOD1', avec création de raccourcis dans les domaines fonctionnels BA1 et BA2. \n\n"
                                          + "OMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' \n"
                                          + "Définit ou met à jour des objets de définition fonctionnelle OBIEE dans le module de définitions fonctionnelles 'IM2' des objets de conception dans le module Oracle 'MOD1'. \n\n"
                                          + "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n"
                                          + "Dérive la fonction de personnalisation ARITHMETIC_CUSTOM. A noter que toutes les fonctions de personnalisation résident dans le module WB_CUSTOM_TRANS\n"
                                          + "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n"
                                          + "Effectue une dérivation, à partir du package PACK1, de la fonction de personnalisation CUSTOM_F1.\n"
                                          + "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n"
                                          + "Définit ou met à jour des objets de définition fonctionnelle dans le module de définitions fonctionnelles 'IM3' pour les objets de conception de la collection 'C1'.\n\n"
                                          + "Pour modifier les paramètres de dérivation globaux et de règle, utilisez la commande suivante : \n\n"
                                          + "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n"
                                          + "\tSET (LOGLEVEL) VALUES ('INFO')\n"
                                          + "\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n\n"
                                          + "Définit ou met à jour des objets de définition fonctionnelle dans le module de définitions fonctionnelles 'EUL1' pour les objets de conception de la collection 'C1' et transmet la valeur 'INFO' au paramètre global LOGLEVEL, la valeur 'TRUE' au paramètre de règle de dimension BUILDLEVELFOLDERS.\n\n"
                                          + "Les paramètres globaux de dérivation valides sont les suivants : \n\n"
                                          + "\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n"
                                          + "\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n"
                                          + "\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n"
                                          + "\tINITIALCAPITALS ('0', '1', '2')\n"
                                          + "\t\tLes noms fonctionnels sont traités comme suit :\n"
                                          + "\t\tavec '0' le nom reste tel quel ;\n"
                                          + "\t\tavec '1', la première lettre de chacun des mots du nom passe en majuscules ;\n"
                                          + "\t\tavec '2', seule la première lettre du premier mot passe en majuscules ;\n"
                                          + "\t\ttoute autre valeur est ignorée.\n"
                                          + "\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n"
                                          + "\tABORTONERROR ('TRUE', 'FALSE')\n\n"
                                          + "Les paramètres de règle valides pour DIMENSION sont les suivants :\n"
                                          + "\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n"
                                          + "\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n"
                                          + "\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n"
                                          + "\tPREFIXITEMS ('TRUE', 'FALSE')\n"
                                          + "\tPREFIXSEPARATOR : séparateur devant suivre le préfixe dans les noms fonctionnels\n"
                                          + "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n"
                                          + "\tBUILDDIMROLES ('TRUE', 'FALSE')\n\n"
                                          + "Les paramètres de règle valides pour CUBE sont les suivants :\n"
                                          + "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\n"
                                          + "Les paramètres de règle valides pour TABLE, VIEW et EXTERNAL_TABLE sont les suivants :\n"
                                          + "\tBOUNDTABLESUFFIX : chaîne à ajouter à la fin des noms de table pour les lier (valeur par défaut 'TAB')\n"
                                          + "\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n"
                                          + "\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n"
                                          + "\tSORTFOLDERITEMS ('TRUE', 'FALSE')"
            },
            { "ITEM_FOLDER_ALTERED", "Le dossier d''éléments {0} a été modifié."},
            { "alterBusinessAreaCommandExampleTag", "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Domaine fonctionnel Ventes')"},
            { "LOGICAL_TABLE_CREATED", "La table logique {0} a été créée."},
            { "ombcreate_item_folder$addItemClause$QUOTED_STRING", "Nom de l'élément à ajouter." },
            { "dropItemFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombalter_logical_table$moveItemToClause", "Cette clause permet de positionner un élément dans une table logique."},
            { "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING", "nom de l'ordre de tri alternatif" },
            { "retrieveDrillToDetailCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "DRILL_PATH_DROPPED", "Le chemin d''exploration {0} a été supprimé."},
            { "createRegisteredFunctionCommandPurposeTag", "Crée une fonction pouvant être utilisée dans une interrogation."},
            { "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", "nom de l'analyse vers le détail" },
            { "ombderive$parseDeriveCommandParams", "Paramètres de dérivation globaux."},
            { "ombdrop_item_folder$dropItemFolderCommand", "Supprime un dossier d'éléments."},
            { "IntelligenceCmdParser$ItemListOfValuesReferencesClause", "Cette clause permet de référencer une liste de valeurs." },
            { "alterLogicalTableCommandExampleTag", "OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"},
            { "ombderive$parameterValueList", "Liste des valeurs de paramètre."},
            { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED", "Supprime l'élément classé d'un ordre de tri alternatif."},
            { "ALTERNATIVE_SORT_ORDER_CREATED", "L''ordre de tri alternatif {0} a été créé."},
            { "ombcreate_logical_table$addItemClause$ITEM", "Champ de la table logique."},
            { "ombcreate_logical_table$addJoinClause$QUOTED_STRING", "Nom de la jointure à ajouter."},
            { "ombcreate_item_folder$addJoinClause", "Cette clause ajoute une relation de clé étrangère avec un autre dossier d'éléments."},
            { "IntelligenceCmdParser$propertyValue", "Il s'agit d'une valeur de propriété."},
            { "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING", "nom de la fonction." },
            { "IntelligenceCmdParser$deleteDrillLevelKey", "Cette clause enlève du niveau une clé de niveau."},
            { "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING", "nom de l'élément référencé" },
            { "ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING", "Indiquez le nom de la table logique à créer." },
            { "ombalter_logical_table$deleteJoinUsageClause", "Cette clause supprime une utilisation de jointure d'une table logique."},
            { "ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList", "Liste des raccourcis de chemin d'exploration à ajouter."},
            { "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING", "nom du niveau d'exploration." },
            { "IntelligenceCmdParser$JoinComponentClause", "Cette clause permet de modifier un composant de jointure d'une jointure."},
            { "ombalter_item_folder$deleteJoinClause", "Cette clause supprime une jointure dans un dossier d'éléments."},
            { "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand", "Extrait l'analyse vers le détail."},
            { "retrieveAlternativeSortOrderCommandExampleTag", "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"},
            { "retrieveItemFolderCommandPurposeTag", "Extrait les détails d'un dossier d'éléments."},
            { "ombcreate_item_folder$addConditionClause", "Cette clause ajoute une condition à un dossier d'éléments."},
            { "createDrillToDetailCommandPurposeTag", "Crée une analyse vers le détail pour permettre l'exploration entre éléments."},
            { "ombretrieve_catalog_folder$retrieveCatalogFolderClause", "Extrait le contenu du dossier de catalogues."},
            { "retrieveDrillToDetailCommandPurposeTag", "Extrait les détails d'une analyse vers le détail."},
            { "DRILL_TO_DETAIL_DROPPED", "L''analyse vers le détail {0} a été supprimée."},
            { "alterCatalogFolderCommandPurposeTag", "Modifie un dossier de catalogues."},
            { "alterItemFolderCommandPurposeTag", "Modifie un dossier d'éléments."},
            { "alterRegisteredFunctionCommandPurposeTag", "Modifie une fonction pouvant être utilisée dans une interrogation."},
            { "ombcreate_logical_table$addLogicalTableSCOClauses", "Cette clause ajoute des éléments à une table logique."},
            { "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING", "nom du paramètre." },
            { "ombalter_drill_path$deleteDrillPathLevelClause", "Supprime un niveau d'exploration dans un chemin d'exploration."},
            { "ombalter_catalog_folder$renameClause", "Renomme un dossier de catalogues. "},
            { "alterRegisteredFunctionCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ItemFolderCorePropertyTag", "Propriétés de base d'ITEM_FOLDER : \n\n"
                  + "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du dossier d'éléments \n\n"
                  + "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du dossier d'éléments \n\n"
                  + "Nom : EXTERNAL_TABLE_NAME\nType : STRING(255)\nValeurs valides : N/A\nValeur par défaut : ''\nNom physique de la table ou de la vue correspondante. Il est automatiquement défini si le dossier est associé à une table\n\n"
                  + "Nom : VISIBLE\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si le dossier d'éléments doit être visible pour l'utilisateur \n\n"
                  + "Nom : DISTINCT_VALUES\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si vous devez sélectionner des valeurs distinctes à partir de la source. Modules Oracle Business Intelligence (OBIEE) uniquement \n\n"
                  + "Nom : BRIDGE_TABLE\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si ce paramètre représente une table intermédiaire entre un fait et une dimension. Oracle Business Intelligence (OBIEE) uniquement \n\n"
                  + "Nom : FOLDER_TYPE\nType : STRING(40)\nValeurs valides : SIMPLE, COMPLEX\nValeur par défaut : ''\nType de dossier d'éléments\n\n"
                  
                  + "Propriétés de base d'ITEM:\n\n"
                  + "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de l'élément \n\n"
                  + "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de l'élément \n\n"
                  + "Nom : ALIGNMENT\nType : STRING(40)\nValeurs valides : GENERAL, LEFT, CENTER, RIGHT\nValeur par défaut : 'GENERAL'\nAlignement par défaut d'affichage de l'élément\n\n"
                  + "Nom : DISPLAY_CASE\nType : STRING(40)\nValeurs valides : GENERAL, LOWER, UPPER, INITCAPPED\nValeur par défaut : 'GENERAL'\nIndique comment doivent être affichés les caractères alphabétiques\n\n"
                  + "Nom : CASE_STORAGE\nType : STRING(40)\nValeurs valides : GENERAL, LOWER, UPPER, MIXED\nValeur par défaut : 'GENERAL'\nIndique comment doivent être stockés les caractères alphabétiques\n\n"
                  + "Nom : CONTENT_TYPE\nType : STRING(40)\nValeurs valides : absence de valeur ou FILE. Pour les types de données tels que BLOB, peut inclure une extension de fichier telle que DOC, AVI, WAV, JPG\nValeur par défaut : ''\nIndique si l'élément contient un nom de fichier ou doit être traité par une application externe\n\n"
                  + "Nom : DEFAULT_AGGREGATE\nType : STRING(255)\nValeurs valides (dans une table logique) : NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV et STDDEV_POP\nDefault: 'NONE'\nValeurs valides (dans un dossier d'éléments) : Detail, AVG, COUNT, MAX, MIN, SUM\nValeur par défaut : 'SUM' lorsque le type de données est un type numérique, 'Detail' dans les autres cas\nNom de la fonction de cumul par défaut pour l'élément \n"
        },
            { "ombcreate_drill_path$setDrillItemKeyClause", "Associe un élément à une clé de niveau d'exploration."},
            { "IntelligenceCmdParser$propertyNameListforRegFun", "Il s'agit de la liste des noms de propriété."},
            { "ombalter_drill_path$alterDrillPathLevelClauses", "Cette clause modifie un chemin d'exploration."},
            { "ombalter_drill_to_detail$alterDrillToDetailClauses", "Cette clause modifie une analyse vers le détail."},
            { "ombcreate_business_area$createBusinessAreaCommand", "Cette commande crée un domaine fonctionnel."},
            { "IntelligenceCmdParser$alterJoinComponentSCOClauses", "Cette clause modifie la structure du composant de jointure."},
            { "ombcreate_logical_table$addJoinClause$JOIN", "Relation de clé étrangère avec une autre table logique."},
            { "retrieveItemFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "IntelligenceCmdParser$propertyNameListforLOVandD2D", "Il s'agit de la liste des noms de propriété."},
            { "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand", "Supprime un ordre de tri alternatif."},
            { "IntelligenceCmdParser$setPropertiesClauseforRegFun", "Cette clause définit les propriétés de l'objet."},
            { "ombalter_drill_path$deleteDrillLevelKeyClause", "Supprime une clé de niveau d'exploration."},
            { "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING", "nom du dossier d'éléments" },
            { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT", "Extrait un élément spécifique."},
            { "dropItemFolderCommandExampleTag", "OMBDROP ITEM_FOLDER 'client'."},
            { "ombalter_catalog_folder$alterCatalogFolderCommand", "Cette clause modifie un dossier de catalogues."},
            { "ombalter_item_folder$setPropertiesClauseforCondition", "Définit les propriétés d'une condition."},
            { "dropListOfValuesCommandPurposeTag", "Supprime une liste de valeurs."},
            { "ombalter_alternative_sort_order$renameClause", "Renomme un ordre de tri alternatif. "},
            { "RegisteredFunctionCorePropertyTag",     "Propriétés de base de REGISTERED_FUNCTION : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la fonction \n\n"
                                                       +
                                                       "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut: ''\nDescription de la fonction \n\n" 
                                                       +
                                                       "Nom : AVAILABLE\nType : Boolean\nValeurs valides : Y,N\nValeur par défaut : 'N'\nIndique si la fonction est disponible pour que l'utilisateur l'emploie dans des calculs\n\n" 
                                                       +
                                                       "Nom : RETURN_TYPE\nType : STRING()\nValeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR\nValeur par défaut : 'NUMBER'\nType de données renvoyé de la fonction \n\n" 
                                                       +
                                                       "Propriétés de base de PARAMETER:\n\n" 
                                                       +
                                                       "Nom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du paramètre \n\n" 
                                                       +
                                                       "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du paramètre \n\n" 
                                                       +
                                                       "Nom : DATATYPE\nType : STRING()\nValeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR \nValeur par défaut : 'VARCHAR2'\nType de données du paramètre" },
            { "PRESENTATION_TEMPLATE_CREATED", "Le modèle de présentation {0} a été créé."},
            { "ombalter_item_folder$modifyConditionClause", "Cette clause modifie une condition dans un dossier d'éléments."},
            { "LIST_OF_VALUES_ALTERED", "La liste de valeurs {0} a été modifiée."},
            { "dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'."},
            { "ombcreate_logical_table$addItemClause$QUOTED_STRING", "Nom de l'élément à ajouter." },
            { "ombalter_registered_function$renameClause", "Renomme une fonction. "},
            { "ombalter_business_area$alterBusinessAreaClauses", "Cette clause ajoute ou supprime des raccourcis de dossier d'éléments."},
            { "IntelligenceCmdParser$getPropertiesClause", "Extrait les propriétés de l'objet." },
            { "ombcreate_logical_table$JoinComponentClause", "Cette clause ajoute une référence à des éléments locaux et distants."},
            { "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING", "nom de la jointure." },
            { "DrillPathCorePropertyTag",    "Propriétés de base de DRILL_PATH : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du chemin d'exploration \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du chemin d'exploration \n\nNom : TIMEDIMENSION\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si le chemin d'exploration représente une dimension temporelle. Modules Oracle Business Intelligence (OBIEE) uniquement \n\nPropriétés de base de DRILL_LEVEL :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du niveau d'exploration \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du niveau d'exploration \n\nNom : DEFAULT_ROOT_LEVEL\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si le niveau constitue une racine par défaut. Modules Oracle Business Intelligence (OBIEE) uniquement \n\nNom : GRAND_TOTAL_LEVEL\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si le niveau est un niveau de total global. Modules Oracle Business Intelligence (OBIEE) uniquement \n\nNom : SUPPORTS_ROLLUP\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si le niveau prend en charge le cumul jusqu'à un niveau d'agrégation supérieur. Modules Oracle Business Intelligence (OBIEE) uniquement \n\nPropriétés de base de DRILL_LEVEL_KEY (Oracle Business Intelligence (OBIEE) :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la clé de niveau d'exploration\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la clé de niveau d'exploration\n\nNom : PRIMARYKEY\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si la clé de niveau représente la clé primaire du niveau d'exploration. Modules Oracle Business Intelligence (OBIEE) uniquement \n\nNom : CHRONOLOGICALKEY\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si la clé de niveau représente la clé chronologique d'une dimension temporelle. Modules Oracle Business Intelligence (OBIEE) uniquement \n\nNom : USE_FOR_DRILLDOWN\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si la clé de niveau est utilisée à des fins d'exploration. Modules Oracle Business Intelligence (OBIEE) uniquement \n"},
            { "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses", "Cette clause modifie un ordre de tri alternatif."},
            { "DRILL_PATH_ALTERED", "Le chemin d''exploration {0} a été modifié."},
            { "retrieveDrillPathCommandExampleTag", "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"},
            { "IntelligenceCmdParser$addDrillLevelKey", "Cette clause ajoute une clé de niveau au niveau."},
            { "dropBusinessAreaCommandPurposeTag", "Supprime un domaine fonctionnel."},
            { "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails", "Cette clause extrait le contenu d'une analyse vers le détail."},
            { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause", "Extrait les composants de jointure."},
            { "IntelligenceCmdParser$deleteJoinComponentClause", "Cette clause supprime un composant de jointure."},
            { "ombretrieve_item_folder$retrieveItemFolderClause$GET", "Cette clause extrait ce qui suit pour un dossier d'éléments :\n"
                  + "ITEMS extrait les éléments du dossier d'éléments.\n"
                  + "JOINS extrait les jointures du dossier d'éléments.\n"
                  + "CONDITIONS extrait les conditions du dossier d'éléments.\n"
                  + "SOURCE_OBJECTS extrait les objets sur lesquels est basé le dossier d'éléments.\n"
                  + "DERIVATION_SOURCE extrait l'objet source dérivé dans ce dossier d'éléments.\n"
                  + "REF USING JOINS extrait les utilisations de jointure du dossier d'éléments.\n"
                  + "REF BUSINESS_AREAS extrait les domaines fonctionnels auxquels appartient le dossier d'éléments.\n"
                  + "REF ROLE extrait la référence d'utilisation de dimension pour le dossier d'éléments.\n"
                  + "REF LEVEL extrait la référence de niveau pour le dossier d'éléments.\n"
                  + "DEPENDENTS extrait les objets dépendants du dossier d'éléments."},
            { "ombalter_item_folder$addJoinClause", "Cette clause ajoute une jointure à un dossier d'éléments."},
            { "ombretrieve_catalog_folder$getCFSCOClause", "Extrait les raccourcis de table logique/chemin d'exploration du dossier de catalogues."},
            { "ombalter_item_folder$alterItemFolderCommand", "Cette clause modifie un dossier d'éléments."},
            { "omuderive$parseDeriveCommand", "Dérive des objets relationnels et dimensionnels vers des objets de définition fonctionnelle."},
            { "ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList", "Liste des raccourcis de dossier d'éléments à enlever."},
            { "createDrillPathCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "ombalter_drill_path$alterDrillLevelKeyClauses", "Modifie la clé de niveau d'exploration."},
            { "ombalter_logical_table$deleteJoinClause$QUOTED_STRING", "nom de la jointure." },
            { "ombalter_item_folder$renameClause", "Renomme un dossier d'éléments. "},
            { "ombcreate_drill_path$DrillLevelClause", "Cette clause ajoute un niveau d'exploration à un chemin d'exploration."},
            {"ListOfValuesCorePropertyTag",   "Propriétés de base de LIST_OF_VALUES : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la liste de valeurs \n\n" 
                                                    + "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la liste de valeurs \n\nNom : DRILL_TO_DETAIL\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si la liste de valeurs permet l'exploration entre les dossiers d'éléments contenant les éléments qui l'utilisent \n\n"
                                                    + "Nom : RETRIEVE_VALUES_GROUP_SIZE\nType : NUMBER\nValeurs valides : N/A\nValeur par défaut : '100'\nNombre de lignes à extraire à la fois de la base de données \n\n"
                                                    + "Nom : CACHE_VALUES\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si la liste de valeurs doit être mise en mémoire cache \n\nNom : REQUIRE_SEARCH\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si des critères de recherche doivent être demandés \n\n"
                                                    + "Nom : SHOW_IN_NAVIGATOR\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si les valeurs doivent apparaître dans le navigateur d'éléments \n\nNom : SORTED_DISTINCT\nType : BOOLEAN\nValeurs valides : Y,N\nValeur par défaut : 'Y'\nIndique si les valeurs doivent s'afficher triées avec les doublons masqués" },
            { "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) d'une liste de valeurs (LOV). Les propriétés valides sont les suivantes :"},
            { "createDrillPathCommandPurposeTag", "Crée un chemin d'exploration pour permettre de descendre jusqu'à un niveau de détail."},
            { "alterItemFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombalter_item_folder$deleteJoinUsageClause", "Cette clause supprime une utilisation de jointure d'un dossier d'éléments."},
            { "ombalter_drill_path$addDrillPathLevelClauseForAlter", "Ajoute un niveau d'exploration à un chemin d'exploration."},
            { "alterDrillToDetailCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "retrieveLogicalTableCommandExampleTag", "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)"},
            { "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET",    "Cette clause extrait ce qui suit pour une jointure : \nJOIN_COMPONENTS extrait la liste des composants de cette jointure.\nREF FOREIGN_KEY extrait la clé étrangère associée à la jointure.\nREF ITEM_FOLDERS extrait la liste des dossiers d'éléments complexes qui utilisent la jointure pour joindre les dossiers d'éléments qui les composent." },
            { "ombalter_drill_path$setDrillItemKeyClause", "Associe un élément à une clé de niveau d'exploration."},
            { "alterListOfValuesCommandExampleTag", "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"},
            { "createBusinessAreaCommandExampleTag", "OMBCREATE BUSINESS_AREA 'SALES'"},
            {"AlternativeSortOrderCorePropertyTag",  "Propriétés de base de ALTERNATIVE_SORT_ORDER : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de l'ordre de tri alternatif \n\n"
                                                     + "Nom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de l'ordre de tri alternatif \n\n"
                                                     + "Nom : DRILL_TO_DETAIL\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si l'ordre de tri alternatif permet l'exploration entre les dossiers d'éléments contenant les éléments qui l'utilisent \n\n"
                                                     + "Nom : RETRIEVE_VALUES_GROUP_SIZE\nType : NUMBER\nValeurs valides : N/A\nValeur par défaut : '100'\nNombre de lignes à extraire à la fois de la base de données \n\n"
                                                     + "Nom : CACHE_VALUES\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si la liste de valeurs doit être mise en mémoire cache \n\n"
                                                     + "Nom : REQUIRE_SEARCH\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'N'\nIndique si des critères de recherche doivent être demandés \n\n"
                                                     + "Nom : SHOW_IN_NAVIGATOR\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si les valeurs doivent apparaître dans le navigateur d'éléments \n\n"
                                                     + "Nom : SORTED_DISTINCT\nType : BOOLEAN\nValeurs valides : Y, N\nValeur par défaut : 'Y'\nIndique si les valeurs doivent s'afficher triées avec les doublons masqués" },
            { "CATALOG_FOLDER_CREATED", "Le dossier de catalogues {0} a été créé."},
            { "DERIVED", "La dérivation de {0} est terminée."},
            { "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING", "nom du niveau d'exploration." },
            { "IntelligenceCmdParser$propertyValueListVector", "Cette clause contient les valeurs des propriétés."},
            { "dropCatalogFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE ou utilisez le chemin complet."},
            { "ombretrieve_item_folder$retrieveItemFolderClause", "Cette clause extrait le contenu d'un dossier d'éléments."},
            { "ombalter_logical_table$modifyItemClause", "Cette clause modifie un élément dans une classe logique."},
            { "ombcreate_registered_function$createRegisteredFunctionCommand", "Cette commande crée une fonction inscrite."},
            { "retrieveAlternativeSortOrderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "createItemFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "dropDrillToDetailCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "IntelligenceCmdParser$addListOfValuesClause", "Cette clause modifie une liste de valeurs."},
            { "retrieveLogicalTableCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE ou utilisez le chemin complet."},
            { "ombcreate_list_of_values$createListOfValuesCommand", "Cette commande crée une liste de valeurs (LOV)."},
            { "ombretrieve_drill_path$retrieveDrillPathClauseDetails", "Cette clause extrait le contenu d'un chemin d'exploration."},
            { "retrieveCatalogFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE ou utilisez le chemin complet."},
            { "LOGICAL_TABLE_DROPPED", "La table logique {0} a été supprimée."},
            { "ombcreate_item_folder$propertyNameListforCondition", "Noms des propriétés de condition."},
            { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING", "Supprime l'élément de définition de l'ordre de tri alternatif."},
            { "alterAlternativeSortOrderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombalter_drill_path$renameClause", "Renomme un chemin d'exploration. "},
            { "ombretrieve_item_folder$retrieveItemFolderCommand", "Extrait un dossier d'éléments."},
            { "ombretrieve_item_folder$getItemFolderSCOClause", "Extrait le contenu du dossier d'éléments."},
            { "IntelligenceCmdParser$setDrillPathNameList", "Définit les références de la table logique pour ce dossier de catalogues."},
            { "createItemFolderCommandExampleTag", "OMBCREATE ITEM_FOLDER 'SALES'"},
            { "BUSINESS_AREA_CREATED", "Le domaine fonctionnel {0} a été créé."},
            { "ombcreate_business_area$setPropertiesClause", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) des domaines fonctionnels. Les propriétés valides sont les suivantes :"},
            { "ombalter_item_folder$alterItemFolderSCOClauses","Cette clause modifie le contenu du dossier d'éléments."},
            { "ombretrieve_catalog_folder$retrieveCatalogFolderCommand", "Extrait un dossier de catalogues."},
            { "IntelligenceCmdParser$addDrillToDetailReferenceClause", "Ajoute à une analyse vers le détail une référence à un élément."},
            { "dropRegisteredFunctionCommandExampleTag", "OMBDROP REGISTERED_FUNCTION 'somme'."},
            { "ombretrieve_drill_path$retrieveDrillLevelClause", "Extrait un niveau d'exploration spécifique."},
            { "createAlternativeSortOrderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "ombretrieve_drill_path$retrieveDrillPathCommand", "Extrait le chemin d'exploration."},
            { "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING", "nom du domaine fonctionnel." },
            { "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING", "Indique le nom du dossier d'éléments à créer." },
            { "ALTERNATIVE_SORT_ORDER_DROPPED", "L''ordre de tri alternatif {0} a été supprimé."},
            { "ombalter_business_area$renameClause", "Renomme un domaine fonctionnel. "},
            { "ombalter_logical_table$addItemClauseForAlter", "Cette clause ajoute un élément à une table logique."},
            { "ombalter_item_folder$deleteConditionClause$QUOTED_STRING", "nom de la condition" }, 
            { "ombalter_registered_function$alterRegisteredFunctionCommand", "Cette clause modifie une fonction."},
            { "dropRegisteredFunctionCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING", "nom de la jointure." },
            { "IntelligenceCmdParser$joinComponentClause", "Composants de jointure."},
            { "ombalter_logical_table$deleteItemClause$QUOTED_STRING", "nom de l'élément" },
            { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET", "Cette clause extrait ce qui suit pour un composant de jointure : \nREF LOCAL ITEM extrait l'élément local utilisé dans la jointure.\nREF REMOTE ITEM extrait l'élément distant utilisé dans la jointure." },
            { "ombalter_drill_to_detail$deleteDrillToDetailClauses", "Supprime une référence à un élément d'une analyse vers le détail."},
            { "IntelligenceCmdParser$addAlternativeSortOrderOrdClause", "Cette clause ajoute un élément de classement."},
            { "ombalter_drill_path$modifyDrillLevelKeyClause", "Modifie une clé de niveau d'exploration."},
            { "dropBusinessAreaCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING", "Nom du composant de jointure."},
            { "ombderive$parseRuleParameters", "Paramètres de dérivation de règle."},
            { "ombdrop_catalog_folder$dropCatalogFolderCommand", "Supprime un dossier de catalogues."},
            { "alterLogicalTableCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE ou utilisez le chemin complet."},
            { "ombalter_drill_path$modifyDrillPathLevelClause", "Modifie un niveau d'exploration dans un chemin d'exploration."},
            { "retrieveDrillPathCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombalter_drill_path$unsetDrillItemKeyClause", "Enlève l'association à un élément pour une clé de niveau d'exploration."},
            { "ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList", "Liste des raccourcis de table logique à enlever."},
            { "alterLogicalTableCommandPurposeTag", "Modifie une table logique."},
            { "ombalter_registered_function$addFunctionArgClausesForAlter", "Cette clause ajoute un paramètre de fonction."},
            { "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING", "Définit l'élément de définition pour l'ordre de tri alternatif."},
            { "ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList", "Liste des raccourcis de table logique à ajouter."},
            { "ombalter_logical_table$modifyItemClause$QUOTED_STRING", "nom de l'élément" },
            { "retrieveItemFolderCommandExampleTag", "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"},
            { "ombretrieve_logical_table$retrieveLogicalTableCommand", "Extrait une table logique."},
            { "retrieveDrillToDetailCommandExampleTag", "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"},
            { "ombalter_item_folder$deleteJoinClause$QUOTED_STRING", "nom de la jointure." },
            { "DrillToDetailCorePropertyTag","Propriétés de base de DRILL_TO_DETAIL : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de l'analyse vers le détail \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la analyse vers le détail\n" },
            { "ombdrop_business_area$dropBusinessAreaCommand", "Supprime un domaine fonctionnel."},
            { "alterAlternativeSortOrderCommandExampleTag", "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"},
            { "alterCatalogFolderCommandExampleTag", "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Domaine fonctionnel Ventes')"},
            { "alterRegisteredFunctionCommandExampleTag", "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('Ma totalisation')"},
            { "IntelligenceCmdParser$modifyJoinComponentClause", "Cette clause modifie un composant de jointure d'une jointure."},
            { "ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING", "Nom de la table logique."},
            { "alterDrillPathCommandExampleTag", "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"},
            { "ombcreate_item_folder$addConditionClause$QUOTED_STRING", "Nom de la condition à ajouter." },
            { "ombalter_list_of_values$deleteListOfValuesClauses", "Supprime une référence à un élément d'une liste de valeurs."},
            { "ombalter_registered_function$deleteFunctionArgClause", "Cette clause supprime un paramètre de fonction."},
            { "IntelligenceCmdParser$unsetDrillPathNameList", "Permet d'enlever les références de la table logique pour ce dossier de catalogues."},
            { "omuderivePurposeTag", "Dérive des objets relationnels et dimensionnels vers des objets de définition fonctionnelle."},
            { "ombalter_drill_path$alterDrillPathCommand", "Cette clause modifie un chemin d'exploration."},
            { "ombalter_logical_table$alterLogicalTableCommand", "Cette clause modifie une table logique."},
            { "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "Elément local du composant de jointure."},
            { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING", "nom de l'ordre de tri alternatif" },
            { "dropLogicalTableCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE ou utilisez le chemin complet."},
            { "IntelligenceCmdParser$propertyValueList", "Il s'agit de la liste des valeurs de propriété."},
            { "IntelligenceCmdParser$JoinForeignKeyReferencesClause", "Référence de clé étrangère."},
            { "ombalter_registered_function$alterFunctionClauses", "Cette clause modifie les paramètres de fonction."},
            { "ombalter_logical_table$addJoinClause$QUOTED_STRING", "nom de la jointure." },
            { "ombalter_catalog_folder$alterCatalogFolderClauses", "Cette clause ajoute ou supprime des raccourcis de dossier de catalogues."},
            { "LOGICAL_TABLE_ALTERED", "La table logique {0} a été modifiée."},
            { "IntelligenceCmdParser$setReferenceIconSetClause", "Définit le jeu d'icônes indiqué."},
            { "ombalter_item_folder$propertyNameListforCondition", "Noms des propriétés de condition."},
            { "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING", "nom du paramètre." },
            { "REGISTERED_FUNCTION_CREATED", "La fonction inscrite {0} a été créée."},
            { "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand", "Cette commande crée un ordre de tri alternatif."},
            { "DRILL_TO_DETAIL_CREATED", "L''analyse vers le détail {0} a été créée."},
            { "ombalter_logical_table$modifyJoinClause", "Cette clause modifie une jointure dans une table logique."},
            { "ombretrieve_registered_function$getFunctionSCOClause", "Extrait les paramètres de la fonction."},
            { "dropCatalogFolderCommandExampleTag", "OMBDROP CATALOG_FOLDER 'ventes'."},
            { "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER", "Paramètre d'une fonction." },
            { "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING", "nom du domaine fonctionnel." },
            { "retrieveListOfValuesCommandExampleTag", "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"},
            { "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause", "Ajoute à un ordre de tri alternatif une référence à un élément."},
            { "dropListOfValuesCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "retrieveBusinessAreaCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles ou utilisez le chemin complet."},
            { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand", "Extrait l'ordre de tri alternatif."},
            { "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING", "nom de la liste de valeurs" },
            { "ALTERNATIVE_SORT_ORDER_ALTERED", "L''ordre de tri alternatif {0} a été modifié."},
            { "ombderive$BANameList", "Liste des entités cible."},
            { "IntelligenceCmdParser$ItemItemReferencesClause", "Cette clause permet de référencer un autre élément."},
            { "createAlternativeSortOrderCommandPurposeTag", "Crée un ordre de tri alternatif."},
            { "ombcreate_logical_table$addItemClause", "Cette clause ajoute un élément à une table logique."},
            { "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D", "Définit les propriétés (principales, logiques, physiques, définies par l'utilisateur) d'un ordre de tri alternatif. Les propriétés valides sont les suivantes :"},
            { "createRegisteredFunctionCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles."},
            { "dropItemFolderCommandPurposeTag", "Supprime un dossier d'éléments."},
            { "ombalter_item_folder$addConditionClause$QUOTED_STRING", "nom de la condition" },
            { "ombretrieve_item_folder$retrieveItemFolderItemClauseIF", "Extrait un élément spécifique."},
            { "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", "nom du niveau d'exploration." },
            { "retrieveRegisteredFunctionCommandExampleTag", "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"},
            { "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING", "Indique le nom du domaine fonctionnel à créer." },
            { "createListOfValuesCommandExampleTag", "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"},
            { "ombdrop_list_of_values$dropListOfValuesCommand", "Supprime une liste de valeurs."},
            { "ITEM_FOLDER_CREATED", "Le dossier d''éléments {0} a été créé."},
            { "IntelligenceCmdParser$DrillLevelLinkClause", "Cette clause ajoute un lien entre un niveau parent et un niveau enfant."},
            { "IntelligenceCmdParser$addListOfValuesReferenceClause", "Ajoute à une liste de valeurs une référence à un élément."},
            { "ombalter_list_of_values$alterListOfValuesCommand", "Cette clause modifie une liste de valeurs."},
            { "ombalter_item_folder$deleteItemClause$QUOTED_STRING", "nom de l'élément" },
            { "retrieveBusinessAreaCommandExampleTag", "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"},
            { "ombalter_item_folder$addItemClauseForAlter", "Cette clause ajoute un élément à un dossier d'éléments."},
            { "dropLogicalTableCommandExampleTag", "OMBDROP LOGICAL_TABLE 'client'."},
            { "alterCatalogFolderCommandPreTag", "Doit être dans le contexte d'un module de définitions fonctionnelles OBIEE ou utilisez le chemin complet."},
            { "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING", "Indique le nom de l'analyse vers le détail à créer." },
            { "IntelligenceCmdParser$unsetJoinComponentClauseDetails", "Cette clause met à jour les détails de composant de jointure."},
            { "IntelligenceCmdParser$unsetLogicalTableNameList", "Permet d'enlever les références de la table logique pour ce dossier de catalogues."},
            { "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING", "nom du chemin d'exploration." },
            { "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", "nom de l'élément" },
            { "alterDrillToDetailCommandPurposeTag", "Modifie une analyse vers le détail."},
            { "ombalter_drill_path$moveDrillLevel", "Déplace un niveau d'exploration sous un autre niveau d'exploration."},
            { "dropAlternativeSortOrderCommandPurposeTag", "Supprime un ordre de tri alternatif."}
    };
}
