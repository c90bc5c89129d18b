/*
 * Supplies French text for a mapping scripting command set, as key-to-string pairs that Java's
 * ResourceBundle lookup serves whenever a French locale is requested. The class extends
 * ListResourceBundle, so the work happens inside that library. The first time a key is looked up,
 * it calls getContents once and builds its own lookup table from the returned pairs. Keys missing
 * here are then sought in the parent bundles that ResourceBundle.getBundle chains behind this one.
 * The entries cover command purposes, preconditions, examples, clause descriptions, property
 * listings and status messages with {0}-style placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name ends in the locale suffix "_fr", which is how ResourceBundle.getBundle matches
 * this class to French locales under the base name ScriptingMapModel. Renaming the class, or
 * moving it out of this package, would stop that match. French lookups would then fall back to
 * whatever bundle the remaining candidate chain provides.
 */
public class ScriptingMapModel_fr extends ListResourceBundle
{

    /**
     * Returns the static table itself, not a copy. ListResourceBundle reads it while building its
     * lookup table, and a null key or value there causes a NullPointerException during that load.
     * The table is read only when the first lookup needs it. So edits to the shared array made
     * after the first lookup on a bundle instance are not seen by that instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    { { "MapCmdParser$createOperatorOwnerPropertiesCTClause",
        "D\u00e9crit les propri\u00e9t\u00e9s, le mod\u00e8le de code ou les param\u00e8tres du jeu d'ic\u00f4nes du mapping." },
      { "MapCmdParser$propertyValue",
        "Valeur de propri\u00e9t\u00e9 unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une cha\u00eene entre apostrophes." },
      { "dropPluggableMappingLibraryCommandExampleTag",
        "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
      { "createMappingCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit verrouiller exclusivement le module Oracle ou aucun de ses anc\u00eatres lors de la cr\u00e9ation du mapping.\n"
      + "3. Le nom de mapping ne doit pas entrer en conflit avec les noms de mapping existants, ni avec ceux qu'un utilisateur simultan\u00e9 tente d'utiliser.\n"
      + "4. La propri\u00e9t\u00e9 GENERATION_LANGUAGE doit \u00eatre d\u00e9finie pour que les propri\u00e9t\u00e9s de configuration du mapping puissent l'\u00eatre. Elle d\u00e9termine la liste des propri\u00e9t\u00e9s de configuration de mapping disponibles." },
      { "retrievePluggableMappingCommandPurposeTag",
        "Extrait les d\u00e9tails d'un mapping pluggable tels que le nombre d'op\u00e9rateurs et leurs connexions." },
      { "MapCmdParser$modifyOperatorClause",
        "Modifie un op\u00e9rateur de mapping." },
      { "alterPluggableMappingCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit \u00eatre en train de modifier le mapping pluggable." },
      { "MapCmdParser$optionValueList",
        "D\u00e9crit la liste des noms ou des valeurs d'option pour le mod\u00e8le de code." },
      { "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes du dossier de mappings pluggables." },
      { "retrievePluggableMappingCommandExampleTag",
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n"
        + "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
        + "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n"
        + "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n"
        + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
      { "ombdebug_mapping$debugClause$SKP",
        "Passe \u00e0 l'op\u00e9rateur suivant dans le graphique." },
      { "ombcreate_real_time_mapping$createRealTimeMappingCommand",
        "Cr\u00e9e le contenu d'un mapping en temps r\u00e9el." },
      { "alterPluggableMappingCommandPurposeTag",
        "Modifie le contenu d'un mapping pluggable." },
      { "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE",
        "Mod\u00e8le de code de contr\u00f4le attribu\u00e9 \u00e0 l'unit\u00e9 d'ex\u00e9cution." },
      { "MapCmdParser$describeMappingCommand",
        "D\u00e9crit les cl\u00e9s des propri\u00e9t\u00e9s du mapping ou des objets du mapping." },
      { "MapCmdParser$setControlKnowledgeModuleClause",
        "D\u00e9crit le mod\u00e8le de code de contr\u00f4le du mapping et les options lui \u00e9tant associ\u00e9es." },
      { "MapCmdParser$propertyKeyList",
        "Liste des cl\u00e9s de propri\u00e9t\u00e9." },
      { "retrieveRealTimeMappingCommandPreTag",
        "Le contexte en cours doit \u00eatre un module Oracle." },
      { "MapCmdParser$attributeBottomUpLocator",
        "Emplacement d'un attribut de mapping." },
      { "alterMappingCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit modifier le mapping.\n"
      + "3. La propri\u00e9t\u00e9 GENERATION_LANGUAGE doit \u00eatre d\u00e9finie pour que les propri\u00e9t\u00e9s de configuration du mapping puissent l'\u00eatre. Elle d\u00e9termine la liste des propri\u00e9t\u00e9s de configuration de mapping disponibles." },
      { "ombretrieve_real_time_mapping$getEUCodeTemplateClause",
          "Extrait le mod\u00e8le de code de l'unit\u00e9 d'ex\u00e9cution d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$propertyKey",
        "Cl\u00e9 de propri\u00e9t\u00e9 d'un objet." },
      { "ombcreate_mapping$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes du mapping." },
      { "ombcreate_mapping$unsetReferenceIconSetClause",
        "R\u00e9initialise le jeu d'ic\u00f4nes du mapping." },
      { "ombdebug_mapping$debugClause$RESUME",
        "Reprend la session de d\u00e9bogage." },
      { "ombretrieve_real_time_mapping$getReferenceIconSetClause",
        "Extrait le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence d'un mapping en temps r\u00e9el." },
      { "ombdebug_mapping$debugClause$REINITIALIZE",
        "R\u00e9initialise la session de d\u00e9bogage en cours." },
      { "MapCmdParser$bindableType",
        "Type de l'objet li\u00e9 \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping." },
      { "ombdebug_mapping$debugClause",
        "Indique l'action \u00e0 ex\u00e9cuter pour la session de d\u00e9bogage en cours." },
      { "dropMappingCommandPreTag",
        "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle." },
      { "ombdebug_mapping$debugClause$RESET",
        "R\u00e9initialise la session de d\u00e9bogage en cours." },
      { "ombalter_real_time_mapping$setEUControlCodeTemplateClause",
          "D\u00e9finit le mod\u00e8le de code de contr\u00f4le de l'unit\u00e9 d'ex\u00e9cution d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$alterPluggableMappingCommand",
        "Modifie le contenu d'un mapping pluggable." },
      { "MapCmdParser$modifyAttributeClause",
        "Modifie un attribut de mapping." },
      { "MapCmdParser$dropPluggableMappingCommand",
        "Supprime un dossier de mappings pluggables." },
      { "MapCmdParser$createMappingCommand",
        "Cr\u00e9e un mapping dans un module Oracle." },
      { "MapCmdParser$addConnectionClause",
        "Ajoute des connexions entre groupes de mappings ou attributs de mapping." },
      { "alterPluggableMappingCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n"
        + "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n"
        + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
        + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
        + "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
      { "PLUGGABLE_MAPPING_FOLDER_CREATED",
        "Le dossier de mappings pluggables {0} a \u00e9t\u00e9 cr\u00e9\u00e9." },
      { "MapCmdParser$addExecutionUnitClause",
          "Cr\u00e9e l'unit\u00e9 d'ex\u00e9cution, les op\u00e9rateurs qu'elle contient et le mod\u00e8le de code"
        + " utilis\u00e9 pour impl\u00e9menter la logique repr\u00e9sent\u00e9e par l'unit\u00e9 d'ex\u00e9cution." },
      { "ombalter_real_time_mapping$setReferenceIconSetClause",
          "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence d'un mapping en temps r\u00e9el." },
      { "ombalter_pluggable_mapping_folder$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes du dossier de mappings pluggables." },
      { "MapCmdParser$operatorNameList",
          "D\u00e9crit la liste des op\u00e9rateurs que doit contenir l'unit\u00e9 d'ex\u00e9cution." },
      { "retrievePluggableMappingCommandPreTag",
          "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables." },
      { "ombretrieve_real_time_mapping$getEUControlCodeTemplateClause",
          "Extrait le mod\u00e8le de code de contr\u00f4le de l'unit\u00e9 d'ex\u00e9cution d'un mapping en temps r\u00e9el." },
      { "retrieveMappingCommandPurposeTag",
        "Extrait les d\u00e9tails d'un mapping tels que le nombre d'op\u00e9rateurs et leurs connexions." },
      { "MapCmdParser$alterMapDetailClause",
        "Modifie le d\u00e9tail du mapping." },
      { "MapCmdParser$modifyGroupClause",
        "Modifie un groupe de mappings." },
      { "ombdrop_real_time_mapping$dropRealTimeMappingCommand",
        "Supprime un mapping en temps r\u00e9el existant." },
      { "retrieveMappingCommandPreTag",
        "Le contexte en cours doit \u00eatre un module Oracle." },
      { "alterPluggableMappingLibraryCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit \u00eatre en train de modifier le dossier de mappings pluggables." },
      { "dropRealTimeMappingCommandPurposeTag",
        "Supprime un mapping en temps r\u00e9el existant." },
      { "MapCmdParser$operatorType",
          "Type d'op\u00e9rateur de mapping. Les types d'op\u00e9rateur suivants sont disponibles : "
        + "ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, "
        + "CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, "
        + "FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, "
        + "JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, "
        + "NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, "
        + "POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, "
        + "SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
      { "alterPluggableMappingLibraryCommandPurposeTag",
        "Modifie le contenu d'un dossier de mappings pluggables." },
      { "ombdebug_mapping$debugClause$START",
        "D\u00e9marre une nouvelle session de d\u00e9bogage." },
      { "DEBUG_OPERATION_COMPLETE",
        "L''op\u00e9ration de d\u00e9bogage de {0} est termin\u00e9e." },
      { "MapCmdParser$groupLocator",
        "Emplacement d'un groupe de mappings." },
      { "ombalter_mapping$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes du mapping." },
      { "MAP_DROPPED",
        "Le mapping {0} a \u00e9t\u00e9 supprim\u00e9." },
      { "PLUGGABLE_MAPPING_DROPPED",
        "Le mapping pluggable {0} a \u00e9t\u00e9 supprim\u00e9." },
      { "ombcreate_real_time_mapping$setEUControlCodeTemplateClause",
          "D\u00e9finit le mod\u00e8le de code de contr\u00f4le de l'unit\u00e9 d'ex\u00e9cution d'un mapping en temps r\u00e9el." },
      { "dropRealTimeMappingCommandExampleTag",
          "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
      { "MapCmdParser$retrievePluggableMappingCommand",
          "Extrait les d\u00e9tails d'un mapping pluggable tels que le nombre d'op\u00e9rateurs de mapping pr\u00e9sents "
        + "et les connexions entre eux des op\u00e9rateurs de mapping." },
      { "ombalter_real_time_mapping$setEUCodeTemplateClause",
          "D\u00e9finit le mod\u00e8le de code de l'unit\u00e9 d'ex\u00e9cution pour un mapping en temps r\u00e9el" },
      { "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause",
          "Extrait le jeu d'ic\u00f4nes du dossier de mappings pluggables." },
      { "debugMappingCommandPreTag",
        "Le contexte en cours doit \u00eatre dans un contexte de module Oracle contenant au moins un mapping." },
      { "dropMappingCommandPurposeTag",
        "Supprime un mapping existant." },
      { "MapCmdParser$deleteExecutionUnitClause",
          "Supprime l'unit\u00e9 d'ex\u00e9cution indiqu\u00e9e." },
      { "ombretrieve_real_time_mapping$getCodeTemplateClause",
        "Extrait le mod\u00e8le de code d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$bindableName",
        "Nom de l'objet li\u00e9 \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping." },
      { "ombdebug_mapping$debugClause$BREAKPOINT",
          "D\u00e9finit un nouveau point d'arr\u00eat ou enl\u00e8ve un point d'arr\u00eat existant." },
      { "ombalter_real_time_mapping$unsetReferenceIconSetClause",
          "Annule la d\u00e9finition du jeu d'ic\u00f4nes de r\u00e9f\u00e9rence d'un mapping en temps r\u00e9el." },
      { "dropMappingCommandExampleTag",
        "OMBDROP MAPPING 'MAP1'" },
      { "MapCmdParser$testConnectionClause",
          "V\u00e9rifie s'il y a une connexion entre des op\u00e9rateurs de mapping, des groupes de mappings ou des attributs de mapping." },
      { "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause",
        "R\u00e9initialise le jeu d'ic\u00f4nes du dossier de mappings pluggables." },
      { "MapCmdParser$childType",
          "Type de l'enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping." },
      { "ombcreate_real_time_mapping$setControlCodeTemplateClause",
        "D\u00e9finit le mod\u00e8le de code de contr\u00f4le d'un mapping en temps r\u00e9el." },
       { "retrievePluggableMappingLibraryCommandPurposeTag",
        "Extrait les d\u00e9tails d'un dossier de mappings pluggables tels que son nom fonctionnel et sa description." },
      { "retrieveMappingCommandExampleTag",
          "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n"
        + "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n"
        + "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
        + "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n"
        + "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n"
        + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" 
        + "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
        + "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
      { "MapCmdParser$setDefaultExecutionUnitClause",
          "Cr\u00e9e des unit\u00e9s d'ex\u00e9cution pour le mapping et leur attribue des mod\u00e8les de code en fonction d'un algorithme pr\u00e9d\u00e9fini." },
      { "MapCmdParser$childOwnerBottomUpLocator",
          "Emplacement du propri\u00e9taire d'un enfant. Le propri\u00e9taire d'un enfant peut \u00eatre un mapping, un op\u00e9rateur de mapping, un groupe de mappings, un attribut de mapping ou un enfant." },
      { "DETAIL_EXPLANATION",
        "{0}: {1}" },
      { "MapCmdParser$pluggableMapBottomUpLocator",
          "Emplacement d'un mapping pluggable enfant dans un mapping ou un autre mapping pluggable." },
      { "alterPluggableMappingLibraryCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\n"
        + "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n"
        + "SET PROPERTIES (BUSINESS_NAME) VALUES ('Biblioth\u00e8que de mappings pluggables')" },
      { "ombretrieve_mapping$getReferenceIconSetClause",
        "Extrait le jeu d'ic\u00f4nes du mapping." },
      { "MapCmdParser$unsetKnowledgeModuleClause",
        "R\u00e9initialise le mod\u00e8le de code actuellement attribu\u00e9 au mapping." },
      { "PLUGGABLE_MAPPING_FOLDER_ALTERED",
        "Le dossier de mappings pluggables {0} a \u00e9t\u00e9 modifi\u00e9." },
      { "corePropertiesForMappingTag",
        "Propri\u00e9t\u00e9s de base de MAPPING : \n\n"
          + "Nom : BUSINESS_NAME\n"
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n"
          + "Valeur par d\u00e9faut : ''\n"
          + "Nom fonctionnel du mapping \n\n"
          + "Name: DESCRIPTION\n"
          + "Type : STRING(4000)\n"
          + "Valeurs valides : N/A\n"
          + "Valeur par d\u00e9faut : ''\n"
          + "Description du mapping \n\n"
        + "Propri\u00e9t\u00e9s de base d'OPERATOR :\n\n"
          + "Nom : BUSINESS_NAME\n"
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n"
          + "Valeur par d\u00e9faut : ''\n"
          + "Nom fonctionnel de l'op\u00e9rateur\n\n"
          + "Nom : DESCRIPTION\n"
          + "Type : STRING(4000)\n"
          + "Valeurs valides : N/A\n"
          + "Valeur par d\u00e9faut : ''\n"
          + "Description de l'op\u00e9rateur\n\n" 
        + "Propri\u00e9t\u00e9s de base de GROUP :\n\n" 
          + "Nom : BUSINESS_NAME\n" 
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "Nom fonctionnel du groupe\n\n" 
          + "Nom : DESCRIPTION\n" 
          + "Type : STRING(4000)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "Description du groupe\n\n" 
        +  "Propri\u00e9t\u00e9s de base d'ATTRIBUTE :\n\n" 
          + "Nom : BUSINESS_NAME\n" 
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "Nom fonctionnel de l'attribut\n\n" 
          + "Nom : DESCRIPTION\n" 
          + "Type : STRING(4000)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "Description de l'attribut\n\n" 
          + "Nom : DATATYPE\n"
          + "Type : STRING(20)\n"
          + "Valeurs valides : BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
          + "Valeur par d\u00e9faut : ''\n"
          + "Type de donn\u00e9es de l'attribut\n\n" 
          + "Nom : LENGTH\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : 0\n"
          + "Longueur de l'attribut. \n\n" 
          + "Nom : PRECISION\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : 0\n"
          + "Pr\u00e9cision de l'attribut. \n\n" 
          + "Nom : SCALE\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : 0\n"
          + "Echelle de l'attribut. \n\n" 
          + "Nom : FRACTIONAL_SECONDS_PRECISION\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : 0 - 9\n" 
          + "Valeur par d\u00e9faut : 0\n"
          + "Pr\u00e9cision d'un horodatage ou d'un intervalle.\n"
        + "Propri\u00e9t\u00e9s de base de SQLPLUS Mapping :\n\n" 
          + "Nom : ARRAYSIZE\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : 15\n"
          + "Taille de tableau par d\u00e9faut\n\n" 
          + "Nom : COPYCOMMIT\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : 0\n"
          + "Nombre d'enregistrements copi\u00e9s avant la validation (commit)\n\n" 
          + "Nom : LONG_SIZE\n" 
          + "Type : NUMBER\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : 2000000\n"
          + "Taille longue par d\u00e9faut\n\n" 
          + "Nom : SQL_FILE_DIRECTORY\n" 
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "R\u00e9pertoire de fichiers SQL\n\n" 
          + "Nom : SQL_FILE_NAME\n" 
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "Nom du fichier SQL\n\n" 
          + "Nom : LOG_FILE_DIRECTORY\n" 
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut : ''\n"
          + "R\u00e9pertoire de fichiers journaux\n\n" 
          + "Nom : LOG_FILE_NAME_SQLPLUS\n" 
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n" 
          + "Valeur par d\u00e9faut: ''\n"
          + "Nom du fichier journal\n\n" },
          { "MapCmdParser$createPluggableMappingCommand",
            "Cr\u00e9e un mapping pluggable dans un projet ou un dossier de mappings pluggables." },
      { "MapCmdParser$retrievePluggableMappingLibraryCommand",
          "Extrait les d\u00e9tails d'un dossier de mappings pluggables tels que son nom fonctionnel et sa description." },
      { "MapCmdParser$alterMapDescendantsClause",
          "Modifie les objets enfant voulus applicables \u00e0 un mapping." },
      { "alterRealTimeMappingCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit modifier le mapping." },
      { "MapCmdParser$connectionConditionClause",
        "Liste les objets uniquement s'il sont connect\u00e9s, dans un sens ou dans "
      + "l'autre, aux objets indiqu\u00e9s dans la condition de connexion." },
      { "ombcreate_real_time_mapping$setEUCodeTemplateClause",
        "D\u00e9finit le mod\u00e8le de code de l'unit\u00e9 d'ex\u00e9cution d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$retrieveMappingCommand",
        "Extrait les d\u00e9tails d'un mapping, tels que le nombre d'op\u00e9rateurs ou le nom des op\u00e9rateurs de mapping interconnect\u00e9s." },
      { "MapCmdParser$operatorName",
        "Nom d'un op\u00e9rateur de mapping." },
      { "createRealTimeMappingCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit avoir verrouill\u00e9 exclusivement le module Oracle ou aucun de ses anc\u00eatres lors de la cr\u00e9ation du mapping.\n"
      + "3. Le nom de mapping ne doit pas entrer en conflit avec les noms de mapping existants, ni avec ceux qu'un utilisateur simultan\u00e9 tente d'utiliser." },
      { "MapCmdParser$groupDirection",
        "Direction d'un groupe de mappings." },
      { "MapCmdParser$alterMappingCommand",
        "Modifie le contenu d'un mapping." },
      { "MapCmdParser$propertyValueList",
        "Liste de valeurs de propri\u00e9t\u00e9." },
      { "ombdebug_mapping$dataDisplayGroupDirection",
          "Indique la direction du groupe d'attributs pour lequel les donn\u00e9es de "
        + "d\u00e9bogage doivent \u00eatre affich\u00e9es. La valeur peut \u00eatre INPUT ou OUTPUT." },
      { "retrievePluggableMappingLibraryCommandExampleTag",
        "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },
      { "MapCmdParser$unsetControlKnowledgeModuleClause",
        "R\u00e9initialise le mod\u00e8le de code de contr\u00f4le actuellement attribu\u00e9 au mapping." },
      { "ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand",
        "Extrait le contenu d'un mapping en temps r\u00e9el." },
      { "debugMappingCommandPurposeTag",
        "D\u00e9bogue un mapping en analysant son ex\u00e9cution, un op\u00e9rateur \u00e0 la fois." },
      { "MapCmdParser$createPluggableMappingLibraryCommand",
        "Cr\u00e9e un dossier de mappings pluggables dans un projet." },
      { "MapCmdParser$getExecutionUnitClause",
          "Extrait le nom des unit\u00e9s d'ex\u00e9cution du mapping." },
      { "MapCmdParser$childName",
          "Nom d'un enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping." },
      { "REAL_TIME",
        "Temps r\u00e9el" },
      { "debugMappingCommandExampleTag",
          "#\n#  Script ex\u00e9cutant le d\u00e9bogueur de mapping pour le mapping /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n"
        + "#  Supposons que ce mapping ait \u00e9t\u00e9 cr\u00e9\u00e9 et qu'il comporte l'op\u00e9rateur 'JOIN1'\n"
        + "#  Ce mapping est cr\u00e9\u00e9 par le test d'acceptation de d\u00e9veloppement 'mapping codegen'\n"
        + "#\n\n" 
        + "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n\n" 
        + "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n"
        + "OMBCONNECT CONTROL_CENTER USE 'usr_xxxx/usr_xxxx'\n"
        + "# puts \"CONNECTED\"\n\n" 
        + "# D\u00e9finit le mot de passe de tous les emplacements utilis\u00e9s par les sources/cibles li\u00e9es du mapping\n"
        + "OMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('usr_xxxx');\n\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\n" 
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n" 
        + "#\n"
        + "# Reprend l'ex\u00e9cution jusqu'\u00e0 ce que le point d'arr\u00eat \u00e0 \"JOIN1\" soit atteint\n"
        + "#\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n" 
        + "#\n"
        + "# Analyse une ligne de donn\u00e9es\n"
        + "#\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n" 
        + "#\n"
        + "# Analyse 2 lignes de donn\u00e9es\n"
        + "#\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n" 
        + "# Affiche les donn\u00e9es de d\u00e9bogage pour le groupe d'analyse en cours. Trois lignes devraient s'afficher, car \n"
        + "# 3 lignes ont \u00e9t\u00e9 analys\u00e9es dans cet op\u00e9rateur.\n"
        + "# AVERTISSEMENT : si \"DATA\" est utilis\u00e9 \u00e0 la place de \"DEBUG_DATA\", \n"
        + "# l'op\u00e9ration ne r\u00e9ussira pas car \"DATA\" est un mot-cl\u00e9 r\u00e9serv\u00e9 d\u00e9j\u00e0 utilis\u00e9 pour une autre commande\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n" 
        + "#\n"
        + "# Affiche 10 lignes de donn\u00e9es de sortie pour le groupe \"EMP.INOUTGRP1\"\n"
        + "#\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n" 
        + "#\n"
        + "# Affecte la valeur 10 \u00e0 la largeur de colonne des donn\u00e9es de d\u00e9bogage (la valeur par d\u00e9faut est 20)\n"
        + "#\n"
        + "set COLUMN_WIDTH 10\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n" 
        + "#\n"
        + "# R\u00e9initialise la session de d\u00e9bogage - r\u00e9initialise les donn\u00e9es et lance l'ex\u00e9cution au d\u00e9but du mapping\n"
        + "#\n"
        + "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n" 
        + "#\n"
        + "# R\u00e9initialise la session de d\u00e9bogage - r\u00e9g\u00e9n\u00e8re et d\u00e9ploie le code de d\u00e9bogage."
        + " Effectue cette op\u00e9ration si le mapping\n"
        + "# est modifi\u00e9.\n"
        + "#\n"
        + "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n" 
        + "#\n"
        + "# Ignore le premier op\u00e9rateur et passe \u00e0 l'op\u00e9rateur suivant dans le graphique.\n"
        + "#\n"
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\n" 
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\n" 
        + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
      { "MapCmdParser$createOperatorOwnerDescendantsClause",
        "Cr\u00e9e les objets enfant voulus pour un mapping ou un mapping pluggable." },
      { "MapCmdParser$addAttributeClause",
        "Ajoute un attribut de mapping \u00e0 un groupe de mappings." },
      { "MapCmdParser$getKnowledgeModuleClause",
        "Extrait le mod\u00e8le de code attribu\u00e9 au mapping ou les valeurs des options lui \u00e9tant associ\u00e9es." },
      { "MapCmdParser$operatorBottomUpLocator",
        "Emplacement d'un op\u00e9rateur de mapping." },
      { "MapCmdParser$variableType",
        "Type d'une variable de mapping." },
      { "createMappingCommandPurposeTag",
        "Cr\u00e9e un mapping dans un module Oracle." },
      { "MapCmdParser$alterOperatorOwnerDetailClause",
        "Modifie le d\u00e9tail du mapping pluggable." },
      { "ombdebug_mapping$debugClause$STARTING_POINT",
        "D\u00e9finit ou enl\u00e8ve le point de d\u00e9part de la session de d\u00e9bogage." },
      { "MapCmdParser$modifyChildClause",
        "Modifie un enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping." },
      { "MapCmdParser$dropPluggableMappingLibraryCommand",
        "Supprime un dossier de mappings pluggables." },
      { "MapCmdParser$pluggableMapLocator",
        "Emplacement d'un mapping pluggable enfant dans un mapping ou un autre mapping pluggable." },
      { "MapCmdParser$modifyExecutionUnitClause",
        "Modifie l'unit\u00e9 d'ex\u00e9cution indiqu\u00e9e, les op\u00e9rateurs qu'elle contient et le "
      + "mod\u00e8le de code utilis\u00e9 pour impl\u00e9menter la logique repr\u00e9sent\u00e9e par "
      + "l'unit\u00e9 d'ex\u00e9cution." },
      { "createPluggableMappingLibraryCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit verrouiller en exclusivit\u00e9 le projet ou l'un de "
      + "ses anc\u00eatres au moment de la cr\u00e9ation du mapping.\n"
      + "3. Le nom du dossier de mappings pluggables ne doit pas entrer en conflit avec les noms des dossiers "
      + "de mappings pluggables existants ni avec les noms des dossiers de mappings pluggables que l'utilisateur "
      + "simultan\u00e9 tente d'utiliser." },
      { "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause",
        "R\u00e9initialise le jeu d'ic\u00f4nes du dossier de mappings pluggables." },
      { "ombalter_mapping$unsetReferenceIconSetClause",
        "R\u00e9initialise le jeu d'ic\u00f4nes du mapping." },
      { "MapCmdParser$getGroupDetailClause",
        "Obtient le d\u00e9tail voulu sur un groupe de mappings." },
      { "createPluggableMappingCommandPurposeTag",
        "Cr\u00e9e un mapping pluggable dans un projet ou un dossier de mappings pluggables." },
      { "PLUGGABLE_MAPPING_FOLDER_DROPPED",
        "Le dossier de mappings pluggables {0} a \u00e9t\u00e9 supprim\u00e9." },
      { "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE",
          "Mod\u00e8le de code attribu\u00e9 \u00e0 l'unit\u00e9 d'ex\u00e9cution." },
      { "dropRealTimeMappingCommandPreTag",
        "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un module Oracle." },
      { "ombalter_real_time_mapping$unsetControlCodeTemplateClause",
          "Annule la d\u00e9finition du mod\u00e8le de code de contr\u00f4le d'un mapping en temps r\u00e9el." },
      { "createPluggableMappingLibraryCommandPurposeTag",
        "Cr\u00e9e un dossier de mappings pluggables dans un projet." },
      { "createRealTimeMappingCommandPurposeTag",
        "Cr\u00e9e un mapping en temps r\u00e9el dans un module Oracle." },
      { "createMappingCommandExampleTag",
          "OMBCREATE MAPPING 'MAP1'\n\n"
        + "OMBCREATE MAPPING 'MAP1'\n"
        + "SET PROPERTIES (business_name, description)\n"
        + "VALUES ('Mon mapping', 'Mapping pour le chargement de la table de consultation client')\n"
        + "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
        + "ADD TABLE OPERATOR 'CUST_SRC'\n"
        + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
        + "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
        + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
        + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
      { "MapCmdParser$groupName",
        "Nom d'un groupe de mappings." },
      { "MapCmdParser$mappableBottomUpLocator",
        "Emplacement de l'objet \u00e0 lier \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping." },
      { "MapCmdParser$addGroupClause",
        "Ajoute un groupe de mappings \u00e0 un op\u00e9rateur de mapping." },
      { "createRealTimeMappingCommandExampleTag",
          "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n"
        + "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n"
        + "SET PROPERTIES (business_name, description)\n"
        + "VALUES ('Mon mapping', 'Mapping pour le chargement de la table de consultation client')\n"
        + "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
        + "ADD TABLE OPERATOR 'CUST_SRC'\n"
        + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
        + "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
        + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
        + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
      { "MapCmdParser$attributesBottomUpLocator",
        "Emplacement d'une liste d'attributs de mapping." },
      { "MapCmdParser$getChildDetailClause",
        "Obtient le d\u00e9tail voulu sur un objet enfant appartenant \u00e0 un mapping, une variable de "
      + "mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping." },
      { "MapCmdParser$variableName",
        "Nom d'une variable de mapping." },
      { "alterMappingCommandPurposeTag",
        "Modifie le contenu d'un mapping." },
      { "MapCmdParser$attributeNameList",
        "Liste de noms d'attribut." },
      { "MapCmdParser$createOperatorOwnerDetailClause",
        "Cr\u00e9e le d\u00e9tail voulu sur un mapping pluggable." },
      { "MapCmdParser$dropMappingCommand",
        "Supprime un mapping existant." },
      { "createPluggableMappingCommandExampleTag",
          "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n"
        + "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n"
        + "ADD TABLE OPERATOR 'CUST_SRC'\n"
        + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
      { "ombretrieve_real_time_mapping$getControlCodeTemplateClause",
        "Extrait le mod\u00e8le de code de contr\u00f4le d'un mapping en temps r\u00e9el." },
      { "ombalter_pluggable_mapping$unsetReferenceIconSetClause",
        "R\u00e9initialise le jeu d'ic\u00f4nes du mapping pluggable." },
      { "MapCmdParser$getEUControlKnowledgeModuleClause",
          "Extrait le mod\u00e8le de code de contr\u00f4le de l'unit\u00e9 d'ex\u00e9cution et les param\u00e8tres des options lui \u00e9tant associ\u00e9s." },
      { "MapCmdParser$addOperatorClause",
          "Ajoute un op\u00e9rateur de mapping \u00e0 un mapping. Lorsque vous ajoutez un op\u00e9rateur, Warehouse Builder "
        + "cr\u00e9e des groupes et des param\u00e8tres par d\u00e9faut pour cet op\u00e9rateur. Reportez-vous \u00e0 la section "
        + "d'annexe R\u00e9f\u00e9rence de g\u00e9n\u00e9ration de script.\n\n"
        + "Exemple de cr\u00e9ation d'un op\u00e9rateur :\n"
        + "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
      { "createPluggableMappingLibraryCommandExampleTag",
          "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
      { "ombdebug_mapping$debugClause$STEP",
        "Ex\u00e9cute une ligne de donn\u00e9es." },
      { "MapCmdParser$pluggableMapName",
        "Nom du mapping pluggable." },
      { "Module.",
        "" },
      { "MapCmdParser$alterPluggableMappingLibraryCommand",
        "Modifie le contenu d'un dossier de mappings pluggables." },
      { "retrieveRealTimeMappingCommandPurposeTag",
        "Extrait les d\u00e9tails d'un mapping en temps r\u00e9el, tels que le nombre d'op\u00e9rateurs et "
      + "leurs connexions." },
      { "ombcreate_real_time_mapping$setCodeTemplateClause",
        "D\u00e9finit le mod\u00e8le de code d'un mapping en temps r\u00e9el." },
       { "ombalter_real_time_mapping$unsetCodeTemplateClause",
        "Annule la d\u00e9finition du mod\u00e8le de code d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$childBottomUpLocator",
        "Emplacement de l'enfant appartenant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de "
      + "mappings ou un attribut de mapping." },
      { "MapCmdParser$getOperatorDetailClause",
        "Obtient le d\u00e9tail voulu sur un op\u00e9rateur de mapping." },
      { "MapCmdParser$alterOperatorOwnerDescendantsClause",
        "Modifie les objets enfant voulus applicables \u00e0 un mapping ou \u00e0 un "
      + "mapping pluggable." },
      { "MapCmdParser$getEUKnowledgeModuleClause",
          "Extrait le mod\u00e8le de code de l'unit\u00e9 d'ex\u00e9cution et les param\u00e8tres des options lui \u00e9tant associ\u00e9s." },
      { "MAP_CREATED",
        "Le mapping {0} a \u00e9t\u00e9 cr\u00e9\u00e9." },
      { "alterMappingCommandExampleTag",
          "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n"
        + "OMBALTER MAPPING 'MAP1'\n"
        + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
        + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
        + "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n"
        + "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n"
        + "OMBALTER MAPPING 'MAP1'\n"
        + "MODIFY VARIABLE 'LAST_CUST'\n"
        + "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
      { "MapCmdParser$getAttributeDetailClause",
        "Obtient le d\u00e9tail voulu sur un attribut de mapping." },
      { "ombcreate_pluggable_mapping$unsetReferenceIconSetClause",
        "R\u00e9initialise le jeu d'ic\u00f4nes du mapping pluggable." },
      { "MapCmdParser$internallyConnectToClause",
          "Indique le groupe d'attributs d'entr\u00e9e associ\u00e9 \u00e0 ce groupe d'attributs de sortie (pour l'op\u00e9rateur de recherche)." },
      { "MapCmdParser$setKnowledgeModuleClause",
        "D\u00e9crit le mod\u00e8le de code du mapping et les options lui \u00e9tant associ\u00e9es." },
      { "ombcreate_pluggable_mapping$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes du mapping pluggable." },
      { "MapCmdParser$setEUKnowledgeModuleClause",
          "D\u00e9crit le mod\u00e8le de code de l'unit\u00e9 d'ex\u00e9cution et les options lui \u00e9tant associ\u00e9es." },
      { "MapCmdParser$executionUnitName",
          "Nom de l'unit\u00e9 d'ex\u00e9cution \u00e0 cr\u00e9er, modifier ou supprimer." },
      { "MapCmdParser$setPropertiesClause",
        "D\u00e9crit les cl\u00e9s des propri\u00e9t\u00e9s du mapping ou des objets du mapping." },
      { "MapCmdParser$alterPropertiesOrIconSetClause",
        "Modifie les propri\u00e9t\u00e9s, le mod\u00e8le de code ou les param\u00e8tres du jeu d'ic\u00f4nes du mapping." },
      { "MapCmdParser$pluggableMapLibraryName",
        "Nom du dossier de mappings pluggables." },
      { "MapCmdParser$renameClause",
        "Renomme un mapping, un op\u00e9rateur de mapping, un groupe de mappings "
      + "ou un attribut de mapping." },
      { "ombalter_real_time_mapping$alterRealTimeMappingCommand",
        "Modifie le contenu d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$groupToGroupConnectType",
        "Connexion entre un groupe de mappings d'un op\u00e9rateur de mapping et "
      + "un groupe de mappings d'un autre op\u00e9rateur de mapping." },
      { "retrieveRealTimeMappingCommandExampleTag",
          "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n"
        + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n"
        + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
        + "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n"
        + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n"
        + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" 
        + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
        + "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
      { "PLUGGABLE_MAPPING_CREATED",
        "Le mapping pluggable {0} a \u00e9t\u00e9 cr\u00e9\u00e9." },
      { "MapCmdParser$setEUControlKnowledgeModuleClause",
          "D\u00e9crit le mod\u00e8le de code de contr\u00f4le de l'unit\u00e9 d'ex\u00e9cution et les options lui \u00e9tant associ\u00e9es." },
      { "MapCmdParser$operatorLocator",
        "Emplacement d'un op\u00e9rateur de mapping." },
      { "MapCmdParser$groupBottomUpLocator",
        "Emplacement d'un groupe de mappings." },
      { "MapCmdParser$attributeLocator",
        "Emplacement d'un attribut de mapping." },
      { "dropPluggableMappingCommandPurposeTag",
        "Supprime un mapping pluggable existant." },
      { ".",
        "" },
      { "dropPluggableMappingCommandExampleTag",
        "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
      { "MapCmdParser$attributeName",
        "Nom d'un attribut de mapping." },
      { "dropPluggableMappingLibraryCommandPreTag",
        "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet." },
      { "ombalter_real_time_mapping$setCodeTemplateClause",
        "D\u00e9finit le mod\u00e8le de code d'un mapping en temps r\u00e9el." }, 
      { "MapCmdParser$retrieveOperatorOwnerDetailClause",
          "Extrait le d\u00e9tail voulu d'un mapping ou d'un mapping pluggable." },
      { "ombalter_real_time_mapping$setControlCodeTemplateClause",
          "D\u00e9finit le mod\u00e8le de code de contr\u00f4le d'un mapping en temps r\u00e9el." },
      { "MAP_ALTERED", "Le mapping {0} a \u00e9t\u00e9 modifi\u00e9." },
      { "PLUGGABLE_MAPPING_ALTERED", "Le mapping pluggable {0} a \u00e9t\u00e9 modifi\u00e9." },
      { "MapCmdParser$addDeleteExecutionUnitOperatorClause",
          "Ajoute ou supprime des op\u00e9rateurs contenus dans l'unit\u00e9 d'ex\u00e9cution." },
      { "MapCmdParser$addChildClause",
          "Ajoute un enfant \u00e0 un mapping, un op\u00e9rateur de mapping, un groupe de mappings ou un attribut de mapping.\n\n"
        + "Exemple de cr\u00e9ation d'un objet enfant sous un mapping\n"
        + "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n"
        + "Remarque : Les mots-cl\u00e9s \"OPERATOR\", \"GROUP\" et \"ATTRIBUTE\" sont importants pour leur "
        + "clause ADD respective. Si ces mots-cl\u00e9s ne sont pas indiqu\u00e9s, OMBPlus interpr\u00e8te la "
        + "clause ADD comme \u00e9tant une clause addChildClause. Exemple :\n\n"
        + "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n"
        + "OMB02932 : Erreur lors de l\'obtention des objets de type TABLE dans M1\n\n"
        + "OMBPLUS interpr\u00e8te la clause ADD comme \u00e9tant une clause de cr\u00e9ation d'un objet enfant "
        + "non op\u00e9rateur sous l'objet de mapping. Il tente donc de trouver la d\u00e9finition de type pour "
        + "un objet enfant non op\u00e9rateur \"TABLE\", mais n'y parvient pas. " },
      { "alterRealTimeMappingCommandPurposeTag",
        "Modifie le contenu d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$deleteConnectionLocator",
        "Supprime des connexions entre op\u00e9rateurs de mapping, groupes de mappings "
        + "ou attributs de mapping." },
      { "ombretrieve_pluggable_mapping$getReferenceIconSetClause",
        "Extrait le jeu d'ic\u00f4nes du mapping pluggable." },
      { "ombalter_pluggable_mapping$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes du mapping pluggable." },
      { "MapCmdParser$getExecutionUnitDetailClause",
          "Extrait les op\u00e9rateurs contenus dans l'unit\u00e9 d'ex\u00e9cution indiqu\u00e9e ou les param\u00e8tres du mod\u00e8le de code lui \u00e9tant attribu\u00e9." },
      { "ombdebug_mapping$debugClause$DISPLAY",
          "Affiche les donn\u00e9es de d\u00e9bogage relatives \u00e0 l'\u00e9tape en cours ou \u00e0 un groupe d'attributs" },
      { "ombdebug_mapping$debugMappingCommand",
        "D\u00e9bogue un mapping existant." },
      { "alterRealTimeMappingCommandExampleTag",
          "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n"
        + "OMBALTER REAL_TIME_MAPPING 'MAP1'\n"
        + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
        + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
        + "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n"
        + "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n"
        + "OMBALTER REAL_TIME_MAPPING 'MAP1'\n"
        + "MODIFY VARIABLE 'LAST_CUST'\n"
        + "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
      { "ombcreate_real_time_mapping$setReferenceIconSetClause",
        "D\u00e9finit le jeu d'ic\u00f4nes de r\u00e9f\u00e9rence d'un mapping en temps r\u00e9el." },
      { "MapCmdParser$setBindingClause",
        "D\u00e9finit le binding au cours de la cr\u00e9ation d'un op\u00e9rateur de "
      + "mapping ou d'un attribut de mapping." },
      { "ombdebug_mapping$debugClause$END",
        "Termine la session de d\u00e9bogage en cours." },
      { "MapCmdParser$moveToClause",
        "Modifie la position de l'attribut indiqu\u00e9 dans son groupe d'attributs." },
      { "createPluggableMappingCommandPreTag",
        "1. Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables.\n"
      + "2. Aucun utilisateur simultan\u00e9 ne doit verrouiller en exclusivit\u00e9 le projet ou le dossier de mappings pluggables, ou l'un de leurs anc\u00eatres, au moment de la cr\u00e9ation du mapping.\n"
      + "3. Le nom du mapping pluggable ne doit pas entrer en conflit avec les noms de mapping pluggable existants ou avec les noms de mapping pluggable que l'utilisateur simultan\u00e9 tente d'utiliser." },
      { "MapCmdParser$getControlKnowledgeModuleClause",
        "Extrait le mod\u00e8le de code de contr\u00f4le attribu\u00e9 au mapping ou les valeurs des options lui \u00e9tant associ\u00e9es." },
      { "dropPluggableMappingCommandPreTag",
          "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet ou un dossier de mappings pluggables." },
      { "MapCmdParser$bindableLocator",
          "Emplacement de l'objet \u00e0 lier \u00e0 un op\u00e9rateur de mapping ou un attribut de mapping." },
      { "corePropertiesForPluggableMappingLibraryTag",
        "Propri\u00e9t\u00e9s de base de MAPPING : \n\n"
          + "Nom : BUSINESS_NAME\n"
          + "Type : STRING(200)\n"
          + "Valeurs valides : N/A\n"
          + "Valeur par d\u00e9faut : ''\n"
          + "Nom fonctionnel du mapping \n\n"
          + "Nom : DESCRIPTION\n"
          + "Type : STRING(4000)\n"
          + "Valeurs valides : N/A\n"
          + "Valeur par d\u00e9faut : ''\n" },
      { "MapCmdParser$createMapDetailClause",
        "Cr\u00e9e le d\u00e9tail voulu sur un mapping." },
      { "retrievePluggableMappingLibraryCommandPreTag",
        "Le contexte de g\u00e9n\u00e9ration de script en cours doit \u00eatre un projet." },
      { "MapCmdParser$mappingName",
        "Nom du mapping." },
      { "dropPluggableMappingLibraryCommandPurposeTag",
        "Supprime un dossier de mappings pluggables." } };
}
