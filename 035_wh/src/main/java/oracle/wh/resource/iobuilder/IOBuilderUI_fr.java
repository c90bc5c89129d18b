/*
 * Supplies French display strings for a set of metadata-building wizards: page titles, step
 * instructions, tree node labels, join and foreign-key prompts, property names with their
 * descriptions, and labels for enumerated choices. Strings are reached only by key through the
 * standard ResourceBundle lookup. The class holds a single static table of key/value pairs, which
 * getContents hands to ListResourceBundle. ListResourceBundle turns that table into a lookup map,
 * and callers then use getString or getObject with exact, case-sensitive keys. Keys not found here
 * go to whatever parent bundle ResourceBundle.getBundle linked this one to.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _fr suffix on the base name
 * oracle.wh.resource.iobuilder.IOBuilderUI, so the class name and package must not change or
 * French lookups fall through to the next candidate. The class declares no constructor, so it
 * keeps the implicit public no-argument one, which is what getBundle needs to create it by
 * reflection. Adding a string means adding a row to contents. Nothing else in the class has to
 * change, because ListResourceBundle builds its key set and its getKeys enumeration from that
 * table.
 */
public class IOBuilderUI_fr extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it builds its internal lookup map, which it does lazily
     * on the first key lookup and then reuses. Each row must hold a non-null key and a non-null
     * value, because ListResourceBundle rejects a null in either position with a
     * NullPointerException while loading. If a key appeared twice, the later row's value would
     * replace the earlier one in that map, since the rows are put in array order. Row order
     * otherwise has no effect on lookups.
     */
    public Object[][] getContents()
    {
        // The shared static table is returned as is rather than built per call. Every instance of
        // this bundle therefore reads the same rows.
        return contents;
    }
    

    static final Object[][] contents = {
        {"IDTRUE", "True"},
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "Options"},
        {"initCapped", "InitCapped"},
        {
            "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE",
            "L''élément {0} référence déjà {1} {2}. L''élément sera modifié pour référencer {3} à la place."
        },
        {
            "CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION",
            "Garantit que le tri alternatif contient toujours des valeurs uniques triées."
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "Conditions"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_OnlyChangeLowestDrillLevelFolder",
            "Seule est autorisée la modification du dossier du niveau d'exploration le plus bas"
        },
        {"Yaxis", "Latéral"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE", "Eléments d'exploration"},
        {"CMPListOfValues_SortedDistinct:PARAMNAME", "Trier les valeurs et enlever les doublons"},
        {
            "CMPQueryItem_Alignment:DESCRIPTION",
            "Alignement par défaut à appliquer à cet élément lorsqu'il est utilisé dans une nouvelle feuille de calcul."
        },
        {"CMPDrillLevel_SupportsRollup:PARAMNAME", "Prise en charge du cumul"},
        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX", "@Disponible pour l'utilisateur"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE", "Eléments de référencement"},
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "Eléments de référencement"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "Jointures"},
        {"CMPQueryItem_LovItemClass:INSTANCENAME", "Classe d'élément"},
        {"Detail", "Détail"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder",
            "Seule est autorisée la modification du dossier du niveau d'exploration le plus bas"
        },
        {"measure", "Indicateur"},
        {"CMPQueryItem_MaxDataWidth:PARAMNAME", "Nbre maximum de caractères extraits"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_selectJoinTitle", "Sélection de jointure"},
        {
            "CMPQueryItem_CaseDisplay:DESCRIPTION",
            "Casse dans laquelle les données de cet élément sont affichées."
        },
        {
            "CMPDrillPath_TimeDimension:DESCRIPTION",
            "Indique si le chemin d'exploration de dimensions représente une dimension temporelle."
        },
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE", "Elément de définition d'ordre"},
        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "Eléments source"},
        {
            "CMPListOfValues_Cached:DESCRIPTION",
            "Stocke les valeurs de la LOV à son premier développement. Sinon, ces valeurs sont extraites de la base de données à chaque développement de la LOV."
        },
        {"CMPQueryItem_Heading:DESCRIPTION", "En-tête d'état par défaut à utiliser pour cet élément."},
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectFKMessage",
            "@Sélectionner la clé étrangère requise pour cet élément."
        },
        {"CMPQueryObject_ExternalTableName:PARAMNAME", "Objet externe"},
        {"axis", "Supérieur ou latéral"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "Modification de la référence"},
        {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP",
            "Cet élément référence déjà une autre liste de valeurs (LOV). Confirmez la modification."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "Dérivation"},
        {"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "Trier les valeurs et enlever les doublons"},
        {
            "CMPDrillLevelKey_ChronologicalKey:DESCRIPTION",
            "Indique si la clé du niveau d'exploration est une clé chronologique de dimension temporelle."
        },
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle", "Sélection de jointure"},
        {
            "CMPQueryObject_BridgeTable:DESCRIPTION",
            "Indique si la table logique constitue une table intermédiaire entre une table de faits et une table de dimensions (pour résoudre des associations n à n)."
        },
        {"CMPQueryObject_BridgeTable:PARAMNAME", "Table de concordance"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle",
            "Dossier d'éléments non valide pour le niveau d'exploration"
        },
        {
            "CMPQueryItem_ContentType:DESCRIPTION",
            "Décrit le contenu des données multimédia de cet élément lorsqu'il est utilisé pour l'exploration. Mettez ce paramètre à FILE si la colonne contient des noms de fichier, ou indiquez l'extension de fichier (avi, wav, jpg) pour définir l'application devant traiter les données."
        },
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE", "Clés de niveau d'exploration"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "Elément de définition"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(Dériver)"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE", "Objets source"},
        {
            "CMPListOfValues_ShowInNavigator:DESCRIPTION",
            "Permet aux utilisateurs de développer la liste de valeurs (LOV) lors de la sélection des éléments à inclure dans une interrogation."
        },
        {"CMPQueryObject_DistinctValues:PARAMNAME", "Valeurs distinctes"},
        {"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT", "Saisir les informations d'emplacement."},
        {
            "CMPListOfValues_RequireSearch:DESCRIPTION",
            "Affiche la boîte de dialogue de recherche dès le développement de la liste de valeurs (LOV)."
        },
        {"MPEG", "MPEG"},
        {"NONE", "NONE"},
        {"TIFF", "TIFF"},
        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "Paramètres"},
        {"CMPQueryItem_MaxDisplayWidth:PARAMNAME", "Largeur par défaut"},
        {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT",
            "Sélectionner l'élément définissant l'ordre de tri alternatif."
        },
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2", "Indiquer les clés des niveaux d'exploration."},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "Niveaux d'exploration"},
        {
            "CMPDrillLevelKey_UseForDrilldown:DESCRIPTION",
            "Indique si la clé du niveau d'exploration est utilisée pour l'analyse descendante."
        },
        {
            "CMPQueryItem_ExpressionText:DESCRIPTION",
            "Formule utilisée pour dériver les données de cet élément."
        },
        {"CMPQueryItem_DisplayNullValue:PARAMNAME", "Remplacer NULL par"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_selectJoinMessage_TOOLTIP",
            "Il y a plusieurs jointures candidates pour ce niveau d'exploration. Choisissez-en une."
        },
        {"WAV", "WAV"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectJoinMessage", "@Sélectionner la jointure requise pour cet élément."},
        {"QT", "QT"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage", "@Sélectionner la clé étrangère requise pour cet élément."},
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE", "Tables logiques"},
        {"CMPQueryItem_Heading:PARAMNAME", "En-tête"},
        {
            "CMPQueryItem_ExternalColumnName:DESCRIPTION",
            "Nom de la colonne de base de données dans la table ou la vue de ce dossier."
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "Jointures"},
        {"DIS", "DIS"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_selectJoinMessage", "@Sélectionner la jointure requise pour ce niveau d'exploration"},
        {"CMPDrillLevelKey_ChronologicalKey:PARAMNAME", "Clé chronologique"},
        {"CMPDrillLevelKey_UseForDrilldown:PARAMNAME", "Utiliser pour l'analyse descendante"},
        {
            "CMPQueryObject_DistinctValues:DESCRIPTION",
            "Indique si seules des valeurs distinctes doivent être sélectionnées dans la table physique source."
        },
        {
            "CMPQueryItem_CaseStorage:DESCRIPTION",
            "Si vous êtes sûr que les données de la base sont toujours stockées dans un type de caractère particulier, le fait d'activer cette propriété permet à Discoverer d'optimiser la génération SQL de conditions ne faisant pas la distinction entre les majuscules et les minuscules."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "Résultats"},
        {"RTF", "RTF"},
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "Elément de définition"},
        {
            "CMPQueryObject_ObjectType:DESCRIPTION",
            "Indique si le dossier d'éléments dépend des autres dossiers de ce type."
        },
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL", "Eléments de référencement"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "Elément de définition"},
        {"BIN", "BIN"},
        {"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "Type"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectFKTitle", "Sélection de la clé étrangère"},
        {"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "Sélectionner les éléments source."},
        {"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT", "Indiquer les paramètres de fonction."},
        {"MAX", "MAX"},
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL", "Indiquer les propriétés d'élément"},
        {"Xaxis", "Supérieur"},
        {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", "Sélection de l'élément de référencement"},
        {"CMPQueryItem_FormatMask:PARAMNAME", "Masque de format"},
        {"CMPQueryItem_Alignment:PARAMNAME", "Alignement"},
        {
            "CMPListOfValues_Cached:PARAMNAME",
            "Mettre en mémoire cache la liste de valeurs (LOV) pendant chaque connexion"
        },
        {"center", "Centre"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT", "Indiquer les niveaux d'exploration"},
        {
            "CMPDrillLevel_GrandTotalLevel:DESCRIPTION",
            "Indique si le niveau d'exploration constitue un niveau de total général."
        },
        {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL",
            "Elément de définition d'ordre"
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectFKTitle", "Sélection de la clé étrangère"},
        {"HTM", "HTM"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderTitle",
            "Dossier d'éléments non valide pour le niveau d'exploration"
        },
        {
            "CMPListOfValues_SortedDistinct:DESCRIPTION",
            "Garantit que la liste de valeurs (LOV) contient toujours des valeurs uniques triées."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE", "Règles"},
        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "Eléments source"},
        {"unchanged", "Général"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_invalidFolderTitle",
            "Dossier d'éléments non valide pour le niveau d'exploration"
        },
        {"STDDEV_POP", "STDDEV_POP"},
        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "Conditions"},
        {
            "CMPQueryItem_DisplayNullValue:DESCRIPTION",
            "Discoverer utilisera le serveur de base de données pour convertir toute valeur Null de cet élément en la valeur indiquée ici."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "Dérivation"},
        {
            "CMPListOfValues_RequireSearch:PARAMNAME",
            "Demander systématiquement à l'utilisateur de rechercher les valeurs"
        },
        {
            "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO",
            "Cet assistant vous guide tout au long de la dérivation des objets Business Intelligence à partir d'objets Design."
        },
        {"FIRST", "FIRST"},
        {
            "CMPDrillLevel_SupportsRollup:DESCRIPTION",
            "Indique si le niveau d'exploration prend en charge le cumul jusqu'au niveau d'agrégation supérieur."
        },
        {
            "CMPQueryObject_Visible:DESCRIPTION",
            "Indique si cet objet est visible pour être utilisé dans des définitions d'interrogation."
        },
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL", "Clés de niveau d'exploration"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL", "Elément de définition"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "Fin"},
        {"HTML", "HTML"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5", "Effectuer la dérivation."},
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4", "Vérifier les sélections de dérivation."},
        {
            "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3",
            "Indiquer les règles et les paramètres de dérivation."
        },
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectFKMessage_TOOLTIP",
            "Il y a plusieurs clés étrangères candidates pour cet élément. Choisissez-en une."
        },
        {"CMPQueryItem_LovItemClass:FOLDERNAME", "Classes d'élément"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2", "Sélectionner la cible de dérivation."},
        {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE",
            "Sélectionnez les dossiers d'éléments source pour le domaine fonctionnel."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT", "Sélectionner les objets source de dérivation."},
        {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT",
            "Sélectionner l'élément définissant la liste de valeurs (LOV)."
        },
        {"COUNT", "COUNT"},
        {"WKS", "WKS"},
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE", "Chemins d'exploration de dimension"},
        {"left", "Gauche"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE", "Prédérivation"},
        {
            "CMPQueryItem_RelatedAttribute:DESCRIPTION",
            "Nom de la colonne de base de données dans la table, la vue ou la table externe de ce dossier."
        },
        {"CMPDrillLevelKey_PrimaryKey:PARAMNAME", "Clé primaire"},
        {"CMPQueryItem_RelatedAttribute:PARAMNAME", "Colonne de base de données"},
        {"CMPQueryItem_DefaultPlacement:PARAMNAME", "Position par défaut"},
        {"LAST", "LAST"},
        {"default", "Général"},
        {"right", "Droite"},
        {"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "Emplacement du déploiement"},
        {
            "CMPQueryItem_MaxDisplayWidth:DESCRIPTION",
            "Largeur par défaut de l'élément (en nombre de caractères) lorsqu'il est affiché dans une colonne de feuille de calcul."
        },
        {"CMPQueryObject_ObjectType:PARAMNAME", "Type de dossier"},
        {"MEDIAN", "MEDIAN"},
        {
            "CMPAlternativeSortOrder_Cached:PARAMNAME",
            "Mettre en mémoire cache le tri alternatif au cours de chaque connexion"
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "Cible"},
        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "Paramètres"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectJoinTitle", "Sélection de jointure"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "Jointures"},
        {"mixed", "Mixte"},
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP",
            "Il y a plusieurs jointures candidates pour cet élément. Choisissez-en une."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "Résultats"},
        {
            "CMPQueryItem_Visible:DESCRIPTION",
            "Indique si cet élément est visible pour être utilisé dans des définitions d'interrogation."
        },
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL", "Elément de définition"},
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectJoinMessage_TOOLTIP",
            "Il y a plusieurs jointures candidates pour cet élément. Choisissez-en une."
        },
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE", "Eléments de référencement"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle", "Sélection de la clé étrangère"},
        {"CMPDrillLevel_DefaultRootLevel:PARAMNAME", "Niveau racine par défaut"},
        {
            "CMPDrillLevelKey_PrimaryKey:DESCRIPTION",
            "Indique si la clé du niveau d'exploration est la clé primaire de ce niveau."
        },
        {"lower", "Minuscules"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "Options"},
        {
            "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE",
            "Sélectionnez les objets source pour le dossier de catalogues."
        },
        {"CMPQueryItem_WordWrap:PARAMNAME", "Renvoi à la ligne"},
        {"CMPQueryItem_ContentType:PARAMNAME", "Type de contenu"},
        {"CMPQueryItem_CaseStorage:PARAMNAME", "Type de caractère"},
        {
            "IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES",
            "Sélectionner le type de valeur @renvoyée de la fonction."
        },
        {"EXE", "EXE"},
        {"CMPDrillPath_TimeDimension:PARAMNAME", "Dimension temporelle"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(Rédériver)"},
        {
            "CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME",
            "Aff. valeurs sur page Sélect. éléments de l'assistant Feuille de calcul"
        },
        {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL",
            "Options avancées de la liste de valeurs (LOV)."
        },
        {"PPT", "PPT"},
        {"IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "Synchronisation"},
        {"PDF", "PDF"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE", "Objets source"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE", "Cible"},
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "Sélection de jointure"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_selectJoinTitle", "Sélection de jointure"},
        {"CMPQueryItem_ExpressionText:PARAMNAME", "Formule"},
        {"IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE", "Type d'expression non valide."},
        {
            "CMPAlternativeSortOrder_Cached:DESCRIPTION",
            "Stocke les valeurs du tri alternatif à son premier développement. Sinon, ces valeurs sont extraites de la base de données à chaque développement du tri alternatif."
        },
        {
            "CMPAlternativeSortOrder_RequireSearch:PARAMNAME",
            "Demander systématiquement à l'utilisateur de rechercher les valeurs"
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "Conditions"},
        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE", "Eléments de référencement"},
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE", "Dossiers d'éléments"},
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "Source"},
        {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2",
            "Sélectionner les éléments référençant la liste de valeurs (LOV)."
        },
        {"IDFALSE", "False"},
        {"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS", "La validation a réussi."},
        {
            "CMPDrillLevel_DefaultRootLevel:DESCRIPTION",
            "Indique si le niveau d'exploration constitue le niveau racine par défaut."
        },
        {"SUM", "SUM"},
        {"JPG", "JPG"},
        {
            "CMPListOfValues_ShowInNavigator:PARAMNAME",
            "Aff. valeurs sur page Sélect. éléments de l'assistant Feuille de calcul"
        },
        {"FILE", "FILE"},
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL", "Options avancées de l'ordre de tri alternatif"},
        {
            "CMPQueryItem_FormatMask:DESCRIPTION",
            "Masque de format par défaut à appliquer à cet élément lorsqu'il est utilisé dans une nouvelle feuille de calcul."
        },
        {"MIN", "MIN"},
        {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE",
            "Objets source non valides"
        },
        {
            "CMPQueryItem_MaxDataWidth:DESCRIPTION",
            "Définit le nombre maximum de données qui seront extraites à partir des types LONG, LONG RAW et BLOB."
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "Eléments"},
        {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3",
            "Sélectionner les éléments référençant l'ordre de tri alternatif."
        },
        {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2",
            "Sélectionner l'élément d'ordre pour l'ordre de tri alternatif."
        },
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectFKMessage_TOOLTIP",
            "Il y a plusieurs clés étrangères candidates pour cet élément. Choisissez-en une."
        },
        {
            "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL",
            "L'assistant effectuera la dérivation avec les paramètres suivants :"
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "Cible"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "Réalisation de la dérivation"},
        {"CMPQueryItem_ItemDatatype:PARAMNAME", "Type de données"},
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "Eléments"},
        {"CMPDrillLevel_GrandTotalLevel:PARAMNAME", "Niveau de total général"},
        {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
            "@Définir en tant qu'analyse vers le détail"
        },
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectFKMessage",
            "@Sélectionner la clé étrangère requise pour cet élément."
        },
        {
            "CMPQueryItem_ItemDatatype:DESCRIPTION",
            "Le type de données détermine les fonctions pouvant être utilisées avec cet élément et la manière de le formater."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE", "Bienvenue dans l'assistant Dérivation"},
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_selectJoinMessage_TOOLTIP",
            "Il y a plusieurs jointures candidates pour cet élément. Choisissez-en une."
        },
        {"CMPQueryItem_Visible:PARAMNAME", "Visible"},
        {"CMPQueryItem_ExternalColumnName:PARAMNAME", "Colonne de base de données"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBIEE_OnlyChangeLowestDrillLevelFolder",
            "Seule est autorisée la modification du dossier du niveau d'exploration le plus bas"
        },
        {"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "Expression Builder"},
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "Eléments de référencement"},
        {"Zaxis", "Page"},
        {
            "CMPQueryItem_DefaultRollupFunction:DESCRIPTION",
            "Agrégation par défaut qui sera appliquée à ce point de données lorsque l'utilisateur le choisira dans une nouvelle feuille calcul."
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "Règles"},
        {
            "CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION",
            "Extrait les valeurs par groupes de <taille>"
        },
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE", "Elément de définition"},
        {"AVI", "AVI"},
        {"AVG", "AVG"},
        {"GIF", "GIF"},
        {
            "CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION",
            "Permet aux utilisateurs de développer le tri alternatif lors de la sélection des éléments à inclure dans une interrogation."
        },
        {"CMPQueryItem_DefaultRollupFunction:PARAMNAME", "Agrégation par défaut"},
        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "Options"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "Options"},
        {
            "CMPQueryItem_WordWrap:DESCRIPTION",
            "Paramètre de renvoi à la ligne par défaut à appliquer à cet élément lorsqu'il est utilisé dans une nouvelle feuille de calcul."
        },
        {"upper", "Majuscules"},
        {
            "CMPQueryItem_LovItemClass:DESCRIPTION",
            "Nom de la classe d'élément utilisée pour obtenir une liste de valeurs (LOV), un tri alternatif ou une analyse vers le détail pour cet élément."
        },
        {"BIUI_NONE", "<aucun>"},
        {"DOC", "DOC"},
        {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "Objets source"},
        {"XLS", "XLS"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE", "Eléments de clé de niveau d'exploration"},
        {
            "CMPQueryObject_ExternalTableName:DESCRIPTION",
            "Nom physique de la table ou vue correspondante."
        },
        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE", "La source de destination est {0}."},
        {
            "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL",
            "Eléments de référencement"
        },
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectJoinMessage",
            "@Sélectionner la jointure requise pour cet élément."
        },
        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "Source"},
        {
            "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT",
            "Sélectionner les éléments référençant l'analyse vers le détail."
        },
        {"COUNT_DISTINCT", "COUNT DISTINCT"},
        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "Eléments source"},
        {"CMPQueryObject_Visible:PARAMNAME", "Visible"},
        {"TXT", "TXT"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE", "Clés de niveau d'exploration"},
        {
            "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage",
            "@Modifier la référence de l'élément ?"
        },
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "Niveaux d'exploration"},
        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE", "Eléments de référencement"},
        {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
            "@Définir en tant qu'analyse vers le détail"
        },
        {"CMPQueryItem_CaseDisplay:PARAMNAME", "Caractère d'affichage"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_selectJoinMessage_TOOLTIP",
            "Il y a plusieurs jointures candidates pour ce niveau d'exploration. Choisissez-en une."
        },
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage",
            "@Sélectionner la jointure requise pour cet élément."
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "Eléments"},
        {
            "CMPQueryItem_DefaultPlacement:DESCRIPTION",
            "Position initiale dans laquelle l'élément est employé lorsque les constructeurs créent une nouvelle feuille de calcul. Les points de données (DATA POINTS) sont les nombres ou indicateurs habituellement agrégés dans les états, les autres positions sont les éléments d'axe (AXIS ITEMS)."
        },
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP",
            "Il y a plusieurs jointures candidates pour ce niveau d'exploration. Choisissez-en une."
        },
        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "Paramètres"},
        {"BMP", "BMP"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_selectJoinMessage",
            "@Sélectionner la jointure requise pour ce niveau d'exploration"
        },
        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "Eléments de référencement"},
        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "Niveaux d'exploration"},
        {"unknown", "Général"},
        {"CMPListOfValues_ArrayFetchSize:PARAMNAME", "Extraire les valeurs par groupes de"},
        {
            "CMPJoin_ExternalKeyName:DESCRIPTION",
            "Nom externe de la clé étrangère correspondante"
        },
        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_selectJoinTitle", "Sélection de jointure"},
        {
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage",
            "@Sélectionner la jointure requise pour ce niveau d'exploration"
        },
        {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "Règles"},
        {"STDDEV", "STDDEV"},
        {
            "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE",
            "Elément de définition d'ordre"
        },
        {
            "CMPAlternativeSortOrder_RequireSearch:DESCRIPTION",
            "Affiche la boîte de dialogue de recherche dès le développement du tri alternatif."
        },
        {
            "CMPListOfValues_ArrayFetchSize:DESCRIPTION",
            "Extrait les valeurs par groupes de <taille>"
        },
        {
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP",
            "Il y a plusieurs clés étrangères candidates pour cet élément. Choisissez-en une."
        },
        {"CMPJoin_ExternalKeyName:PARAMNAME", "Clé étrangère externe"},
        {
            "CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME",
            "Extraire les valeurs par groupes de"
        }
    };

}
