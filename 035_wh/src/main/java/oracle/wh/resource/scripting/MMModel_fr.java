/*
 * Supplies French-language text for a scripting command set through the standard ResourceBundle
 * mechanism: one static table pairs string keys with French strings, and the single method hands
 * that table to the ListResourceBundle machinery. The keys come in a few shapes: rule or token
 * names joined by '$', command names with PurposeTag, PreTag or ExampleTag suffixes,
 * *CorePropertyRetrieveTag style property listings, and short upper-case *_MSG or OBJECT_* status
 * messages with a {0} slot. Nothing here looks keys up itself. ResourceBundle.getBundle selects
 * this class for a French locale by its _fr suffix and reads the table through getContents on the
 * first lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which here is the implicit one.
 * ResourceBundle.getBundle creates the bundle reflectively from its class name, and it could not
 * load this class otherwise. A key that is absent from this table is looked up in the parent
 * bundle, if one is set. If no bundle in the chain has the key, getString or getObject throws
 * MissingResourceException rather than returning null.
 */
public class MMModel_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first key lookup and copies the rows into an internal
     * map, so later lookups do not re-read the array. Because each key goes into that map, the
     * order of rows in the table has no effect on lookup. When two rows share a key, the row that
     * comes later silently replaces the earlier one. A null key or a null value in any row makes
     * that load throw NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a new one, so every call yields the same reference.
        // Each row must hold exactly two elements: a String key at index 0 and the value at index
        // 1. Every value in this table is a String, so callers can use getString. getObject would
        // return the same objects.
        return contents;
    }

    static final Object[][] contents = {

        {"parseUndefineAssociationCommandExampleTag",
         "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n" +
         "Cette commande annule la d\u00E9finition de l\'association \'UD_ASSOC3\'."},

        {"parseDefineComponentCommandPreTag",
         "La d\u00E9finition de classe pour le composant doit d\u00E9j\u00E0 exister."
         +" La classe doit \u00EAtre un objet de premi\u00E8re classe."},

        {"parseSwitchBackModeCommandPurposeTag",
         "R\u00E9tablit le mode pr\u00E9c\u00E9dent de la connexion d\'espace de travail"
         + " en cours. Modes valides : SINGLE_USER_MODE "
         + "(c\'est-\u00E0-dire le mode exclusif) et MULTIPLE_USER_MODE."},


        {"parseRedefineAssociationCommandPreTag",
         "La d\u00E9finition d\'association doit d\u00E9j\u00E0 exister. "
         +"Cette commande peut \u00EAtre ex\u00E9cut\u00E9e pour toute d\u00E9finition d\'association "
         +"ind\u00E9pendamment du contexte en cours. L\'utilisateur doit "
         +"disposer du privil\u00E8ge syst\u00E8me CREATE_EXTENSIONMODEL et "
         + "doit \u00EAtre connect\u00E9 en mode mono-utilisateur pour pouvoir ex\u00E9cuter cette commande."},

        {"ombdefine_class_definition$parseDefineClassCommand",
         "D\u00E9finit une classe."},

        {"parseSwitchBackModeCommandExampleTag",
         "OMBSWITCHBACKMODE"},

        {"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
         "Nom de la d\u00E9finition de propri\u00E9t\u00E9 \u00E0 modifier."},

        {"ombdefine_domain_definition$propertyNameList",
         "Liste des noms de propri\u00E9t\u00E9."},

        {"ombredefine_class_definition$modifyPropertyDefinitionClause",
         "Modifie une d\u00E9finition de propri\u00E9t\u00E9 de la d\u00E9finition de classe."},

        {"ombdefine_folder_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration de la "
                + "d\u00E9finition de dossier."},

        {"ombdefine_association_definition$propertyNameClause",
         "Nom d\'une propri\u00E9t\u00E9."},

        {"parseDefineAssociationCommandPreTag",
         "La d\u00E9finition d\'association ne doit pas d\u00E9j\u00E0 exister. "
         + "L\'utilisateur doit disposer du privil\u00E8ge syst\u00E8me CREATE_EXTENSIONMODEL "
         + "et doit \u00EAtre connect\u00E9 en mode mono-utilisateur pour pouvoir ex\u00E9cuter cette commande."},

        {"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
         "Valeur de type flottant de la propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},


        {"ombredefine_class_definition$deletePropertyDefinitionClause",
         "Supprime une d\u00E9finition de propri\u00E9t\u00E9 de la d\u00E9finition de classe."},

        {"getPropertyPropertiesClausePreTag",
         "La d\u00E9finition de propri\u00E9t\u00E9 doit d\u00E9j\u00E0 exister."},

        {"ombdefine_class_definition$parseDefineClassCommand$MODULE",
         "La d\u00E9finition de classe est un module."},

        {"ombredefine_class_definition$modifySubDefinitionsClause",
         "Modifie/ajoute/supprime les d\u00E9finitions de "
                + "sous-propri\u00E9t\u00E9/d\u00E9finitions de groupe de propri\u00E9t\u00E9s/"
                + "d\u00E9finitions de classe."},

        {"OBJECT_CREATED",
         "Objet {0} cr\u00E9\u00E9."},

        {"ombundefine_association_definition$parseUndefineAssociationCommand",
        "Annule la d\u00E9finition d\'une association."},

        {"AssociationCorePropertyRetrieveTag",
         "Nom : DESCRIPTION\n"
         + "Type : STRING(4000)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur pas d\u00E9faut : N/A\n"
         + "Description de cette association.\n\n"

         + "Nom : CLASS_1 \n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Classe sur un c\u00F4t\u00E9 de l\'association.\n\n"

         + "Nom : CLASS_2 \n"
         + "Type : STRING(200) \n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Classe sur l\'autre c\u00F4t\u00E9 de l\'association.\n\n"

         + "Nom : ROLE_1\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "R\u00F4le sur un c\u00F4t\u00E9 de l\'association. \n\n"

         + "Nom : ROLE_2\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "R\u00F4le sur l\'autre c\u00F4t\u00E9 de l\'association. \n\n"

         + "Nom : ROLE_1_MIN_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 minimale du r\u00F4le 1. La valeur peut \u00EAtre un entier positif.\n\n"

         + "Nom : ROLE_1_MAX_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 maximale du r\u00F4le 1. La valeur peut \u00EAtre un entier"
         + " positif ou \'INFINITE\'.\n\n"

         + "Nom : ROLE_1_NAVIGABLE\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : Du c\u00F4t\u00E9 classe d\u00E9finie par "
         + "l\'utilisateur, la valeur par d\u00E9faut est true. Du c\u00F4t\u00E9 "
         + "classe OWB, la valeur est false.\n"
         + "Navigabilit\u00E9 du r\u00F4le 1. \n\n"

         + "Nom : ROLE_2_MIN_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 minimale du r\u00F4le 2. La valeur peut \u00EAtre un entier positif.\n\n"
         + "Nom : ROLE_2_MAX_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 maximale du r\u00F4le 2. La valeur peut \u00EAtre un entier "
         +"positif ou \'INFINITE\'.\n\n"

         + "Nom : ROLE_2_NAVIGABLE\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : C\u00F4t\u00E9 classe d\u00E9finie par "
         + "l\'utilisateur, la valeur par d\u00E9faut est true. C\u00F4t\u00E9 classe OWB, "
         +"la valeur par d\u00E9faut est false.\n"
         + "Navigabilit\u00E9 du r\u00F4le 2."},

        {"parseUndefineClassCommandExampleTag",
         "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n"
         + "Cette commande annule la d\u00E9finition de classe \'UD_MY_CLASS\'."},

        {"parseDescribeAssociationCommandExampleTag",
         "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n"
         + "Cette commande extrait le nom des deux classes participant \u00E0 cette association, ainsi que"
         + " leur nom de r\u00F4le."},

        {"ombdefine_class_definition$addValueClause",
         "Ajoute une valeur au domaine."},

        {"ombundefine_association_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration"
         + " de la d\u00E9finition d\'association."},

        {"ombdefine_class_definition$addChildTypeClause",
          "Ajoute un type enfant d\'agr\u00E9gat \u00E0 la d\u00E9finition de classe."},

        {"ombredefine_class_definition$parseRedefineClassCommand",
            "Red\u00E9finit une classe."},

        {"ombdescribe_association_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration de la "
                + "d\u00E9finition d\'association."},

        {"ombdefine_component_definition$addChildClassClause",
         "Ajoute une d\u00E9finition de classe \u00E0 la d\u00E9finition de composant."},

        {"ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition du groupe de "
                +"propri\u00E9t\u00E9s. Propri\u00E9t\u00E9s valides : DESCRIPTION et HIDDEN."},

        {"ombdefine_class_definition$propertyValueList",
         "Liste de valeurs (LOV)."},

        {"ombdefine_class_definition$parseDefineClassCommand$FOLDER",
         "La d\u00E9finition de classe est un dossier."},

        {"parseRedefineClassCommandPreTag",
         "La d\u00E9finition de classe doit d\u00E9j\u00E0 exister. Cette commande "
         + "peut \u00EAtre ex\u00E9cut\u00E9e pour toute d\u00E9finition de classe "
         + "ind\u00E9pendamment du contexte en cours. L\'utilisateur "
         + "doit disposer du privil\u00E8ge syst\u00E8me CREATE_EXTENSIONMODEL et "
         + "doit \u00EAtre connect\u00E9 en mode mono-utilisateur.\n\n"
         + "Les types valides pour la d\u00E9finition de propri\u00E9t\u00E9s "
         + "d\u00E9finies par l\'utilisateur sont : INTEGER, STRING, FLOAT, DOUBLE, "
         + "DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL."},

        {"PropertyDefinitionCorePropertyRetrieveTag",
         "Propri\u00E9t\u00E9s de base de PROPERTY_DEFINITION : \n\n"

         + "Nom : TYPE \n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Nom du type de d\u00E9finition de propri\u00E9t\u00E9.\n\n"

         + "Nom : DEFAULT_VALUE\n"
         + "Type : STRING(4000)\n"
         + "Valeurs valides : varie en fonction du type de d\u00E9finition de propri\u00E9t\u00E9.\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Valeur par d\u00E9faut de la d\u00E9finition de propri\u00E9t\u00E9."},

        {"ombdefine_class_definition$propertyNameClause",
         "Nom de la propri\u00E9t\u00E9."},

        {"ombredefine_association_definition$propertyValueList",
         "Liste des valeurs de propri\u00E9t\u00E9 d\u00E9finies."},

        {"FOLDER_UNDEFINED_MSG",
         "Dossier {0} non d\u00E9fini."},

        {"ombredefine_class_definition$setPropertyPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition de propri\u00E9t\u00E9. "
         + "Propri\u00E9t\u00E9s valides : TYPE, DEFAULT_VALUE, BUSINESS_NAME. "
         + "Valeurs valides : DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. "
         + "URL est un type sp\u00E9cial qui est affich\u00E9 dans la fen\u00EAtre de propri\u00E9t\u00E9s comme lien hypertexte."},

        {"parseDefineDomainCommandPurposeTag",
         "Red\u00E9finit un domaine."},

        {"parseDefineFolderCommandPreTag",
         "La d\u00E9finition de classe pour le dossier doit d\u00E9j\u00E0 exister. "
         + "La classe doit \u00EAtre un dossier."},

        {"parseDescribeModelCommandPurposeTag",
         "D\u00E9crit un mod\u00E8le. Un mod\u00E8le se compose g\u00E9n\u00E9ralement "
         + "de types et de relations entre ceux-ci. \'OWB\' est le seul mod\u00E8le pris en "
         + "charge actuellement. Cette commande vous permet d\'explorer "
         + "le mod\u00E8le \'OWB\' pour r\u00E9pertorier les classes et autres "
         + "d\u00E9finitions de type, d\u00E9finitions d\'association et d\u00E9finitions de domaine."},

        {"parseDefineComponentCommandPurposeTag",
         "D\u00E9finit un composant."},

        {"parseDescribeModelCommandPreTag",
         "La connexion \u00E0 un espace de travail est obligatoire."},

        {"ombdefine_component_definition$addChildClassesClause",
         "Ajoute des d\u00E9finitions de classe \u00E0 la d\u00E9finition de composant."},

        {"ombredefine_class_definition$modifyPropertyGroupDefinitionClause",
                "Modifie une d\u00E9finition de groupe de propri\u00E9t\u00E9s de "
                + "la d\u00E9finition de classe."},

        {"parseDefineDomainCommandExampleTag",
         "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n"
         + "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n"
         + "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n"
         + "D\u00E9finit un nouveau domaine de type entier, et comporte une plage de valeurs de 1 \u00E0 9. \n\n"

         + "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n"
         + "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'valeur de cha\u00EEne 1' \n"
         + "ADD DOMAIN_VALUE 'valeur de cha\u00EEne 2' \n"
         + "D\u00E9finit un nouveau domaine de type cha\u00EEne, et comporte deux valeurs valides, "
         + "\'valeur de cha\u00EEne 1\' et \'valeur de cha\u00EEne 2\'."},

        {"ombdefine_domain_definition$setRangePropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la plage. Valeurs valides : MIN_VALUE_STRING, "
         + "MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE et DESCRIPTION. "
         + "MIN_VALUE_STRING est la valeur minimum pour cette plage. "
         + "MIN_VALUE_INCLUSIVE = true signifie que la valeur minimum est "
         + "comprise dans la plage. MAX_VALUE_STRING est la valeur maximum pour "
         + "cette plage. MAX_VALUE_INCLUSIVE = true signifie que la valeur maximum "
         + "est comprise dans la plage."},

        {"ombdefine_domain_definition$propertyValue",
         "Valeur de la propri\u00E9t\u00E9."},

        {"parseDefineComponentCommandExampleTag",
         "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n"
         + "ADD \'UD_SCO1\' \n"
         + "D\u00E9finit un composant pour la classe UD_FCO1, et "
         +"comporte une d\u00E9finition de seconde classe dans le composant."},

        {"OBJECT_ALTERED",
         "Objet {0} modifi\u00E9."},

        {"ombdefine_class_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration pour obtenir la "+
         "d\u00E9finition de classe."},

        {"ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
         "Nom de la d\u00E9finition de propri\u00E9t\u00E9 \u00E0 supprimer."},

        {"parseUndefineAssociationCommandPreTag",
         "La d\u00E9finition d\'association \u00E0 annuler doit d\u00E9j\u00E0 exister. "
         + "Cette commande peut \u00EAtre ex\u00E9cut\u00E9e pour toute d\u00E9finition "
         + "d\'association ind\u00E9pendamment du contexte en cours. Seules les "
         + "associations d\u00E9finies par l\'utilisateur peuvent \u00EAtre annul\u00E9es. "
         + "L\'utilisateur doit disposer du privil\u00E8ge syst\u00E8me CREATE_EXTENSIONMODEL "
         + "et doit \u00EAtre connect\u00E9 en mode mono-utilisateur pour pouvoir "
         + "ex\u00E9cuter cette commande."},

        {"ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition du groupe de "
         +"propri\u00E9t\u00E9s. Propri\u00E9t\u00E9s valides : DESCRIPTION et HIDDEN."},

        {"ombswitchbackmode$parseSwitchBackModeCommand",
         "Commande de r\u00E9tablissement."},

        {"CLASS_UNDEFINED_MSG",
         "Classe {0} non d\u00E9finie."},

        {"ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition de propri\u00E9t\u00E9. "
         +"Valeurs valides : TYPE, DEFAULT_VALUE, POSITION et HIDDEN."},

        {"ombredefine_class_definition$redefinePropertyClause",
         "Modifie une d\u00E9finition de propri\u00E9t\u00E9 dans une d\u00E9finition de classe."},

        {"getPropertyPropertiesClausePurposeTag",
         "Obtient les propri\u00E9t\u00E9s dans la d\u00E9finition de propri\u00E9t\u00E9."},

        {"AssociationCorePropertyRedefineTag",
         "Nom : DESCRIPTION\n"
         + "Type : STRING(4000)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Description de cette association.\n\n"

         + "Nom : ROLE_1_MIN_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 minimale du r\u00F4le 1. La valeur peut \u00EAtre un entier positif.\n\n"

         + "Nom : ROLE_1_MAX_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 maximale du r\u00F4le 1. La valeur peut \u00EAtre un entier"
         + " positif ou \'INFINITE\'.\n\n"

         + "Nom : ROLE_1_NAVIGABLE\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : C\u00F4t\u00E9 classe d\u00E9finie par l\'utilisateur, "
         + "la valeur par d\u00E9faut"
         + " est true. C\u00F4t\u00E9 classe OWB, la valeur par d\u00E9faut est "
         + " false.\n"
         + "Navigabilit\u00E9 du r\u00F4le 1. \n\n"

         + "Nom : ROLE_2_MIN_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 minimale du r\u00F4le 2. La valeur peut \u00EAtre un entier positif.\n\n"
         + "Nom : ROLE_2_MAX_CARDINALITY\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Cardinalit\u00E9 maximale du r\u00F4le 2. La valeur peut \u00EAtre un entier positif ou \'INFINITE\'.\n\n"

         + "Nom : ROLE_2_NAVIGABLE\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : C\u00F4t\u00E9 classe d\u00E9finie par "
         + "l\'utilisateur, la valeur par d\u00E9faut est true. C\u00F4t\u00E9 classe OWB, la valeur par d\u00E9faut est false.\n"
         + "Navigabilit\u00E9 du r\u00F4le 2."},

        {"ombdefine_association_definition$setAssociationDefinitionPropertiesClause",
         "Propri\u00E9t\u00E9s de base de ASSOCIATION_DEFINITION :"},

        {"ombredefine_class_definition$deleteChildTypeClause",
         "Supprime un type enfant d\'agr\u00E9gat de la d\u00E9finition de classe."},

        {"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
         "Nom de script pour la d\u00E9finition de classe."},

        {"ombredefine_class_definition$addPropertyClause",
         "Ajoute une d\u00E9finition de propri\u00E9t\u00E9 \u00E0 une d\u00E9finition de classe."},

        {"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
         "La d\u00E9finition de classe est un objet de deuxi\u00E8me classe."},

        {"ombredefine_class_definition$deletePropertyGroupDefinitionClause",
         "Supprime une d\u00E9finition de groupe de propri\u00E9t\u00E9s de "
         + "la d\u00E9finition de classe."},

        {"ombredefine_class_definition$addChildTypeClause",
         "Ajoute un type enfant d\'agr\u00E9gat \u00E0 la d\u00E9finition de classe."},

        {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
         "Nom de la d\u00E9finition de propri\u00E9t\u00E9."},

        {"ombdefine_class_definition$addPropertyDefinitionClause",
         "Ajoute une d\u00E9finition de propri\u00E9t\u00E9 \u00E0 la d\u00E9finition de classe."},

        {"ombredefine_class_definition$propertyNameList",
         "Liste des propri\u00E9t\u00E9s pour la d\u00E9finition de classe."},

        {"parseDescribeModelCommandExampleTag",
         "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n"
         + "Cette commande extrait le nom de toutes les classes du mod\u00E8le "
         + "\'OWB\', y compris des classes d\u00E9finies par l\'utilisateur.\n"

         + "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n"
         + "Cette commande extrait le nom des associations d\u00E9finies par "
         + "l\'utilisateur dans le mod\u00E8le \'OWB\'."},

        {"ASSOCIATION_UNDEFINED_MSG",
         "Association {0} non d\u00E9finie."},

        {"ombdescribe_class_definition$parseDescribeClassCommand",
         "D\u00E9crit une d\u00E9finition de classe."},

        {"ombdefine_class_definition$propertyValue$QUOTED_STRING",
         "Valeur de type cha\u00EEne de la propri\u00E9t\u00E9 "+
         "pour la d\u00E9finition de classe."},

        {"ombdefine_domain_definition$propertyNameClause",
         "Nom de la propri\u00E9t\u00E9."},

        {"FOLDER_DEFINED_MSG",
         "Dossier {0} d\u00E9fini."},

        {"ombdefine_domain_definition$propertyValueList",
         "Liste de valeurs (LOV)."},

        {"ombredefine_class_definition$unsetClassDefinitionIconSetClause",
         "Annule la d\u00E9finition de l\'ic\u00F4ne de la d\u00E9finition de classe."},

        {"ombredefine_class_definition$propertyNameClause",
         "Nom de la propri\u00E9t\u00E9."},

        {"parseRedefineClassCommandPurposeTag",
         "Red\u00E9finit une classe."},


        {"ombdefine_class_definition$addSubDefinitionsClause",
         "Ajoute des d\u00E9finitions de sous-propri\u00E9t\u00E9/des d\u00E9finitions de "
         + "groupe de propri\u00E9t\u00E9s/des d\u00E9finitions de classe."},

        {"ombredefine_association_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration de la "
                + "d\u00E9finition d\'association."},

        {"ombredefine_class_definition$setClassDefinitionIconSetClause",
         "Affecte une ic\u00F4ne \u00E0 la d\u00E9finition de classe."},

        {"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
         "Si ce mode est indiqu\u00E9, la connexion en cours de l\'utilisateur sera "
         + "modifi\u00E9e de sorte que plusieurs sessions puissent utiliser "
         + "simultan\u00E9ment le m\u00EAme espace de travail."},

        {"ombdefine_class_definition$setClassDefinitionIconSetClause",
         "Affecte une ic\u00F4ne \u00E0 la d\u00E9finition de classe."},

        {"ombdefine_folder_definition$addChildClassesClause",
         "Ajoute des d\u00E9finitions de classe \u00E0 la d\u00E9finition de dossier."},

        {"ombredefine_class_definition$addPropertyDefinitionClause",
         "Ajoute une d\u00E9finition de propri\u00E9t\u00E9 \u00E0 la d\u00E9finition de classe."},

        {"ombdefine_component_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration de la "
                + "d\u00E9finition de composant."},

        {"ombdefine_domain_definition$setDomainPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s du domaine. Valeurs valides : BASE_TYPE et DESCRIPTION."},

        {"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
         "Obtient les propri\u00E9t\u00E9s dans la d\u00E9finition de classe."},

        {"getPropertyPropertiesClauseExampleTag",
         "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' PROPERTY_DEFINITION \'UDP_TBL\' GET PROPERTIES (TYPE, DEFAULT_VALUE)"},

        {"parseSwitchModeCommandPreTag",
         "Il doit y avoir une connexion \u00E0 un espace de travail OWB"
         +", mais il ne doit pas exister de travail "
         + " en suspens ou non enregistr\u00E9. S\'il n\'y a pas de connexion, "
         + "utilisez au pr\u00E9alable OMBCONNECT. S\'il existe un travail non "
         + "enregistr\u00E9, utilisez au pr\u00E9alable OMBSAVE ou OMBREVERT."},

        {"DomainCorePropertyRetrieveTag",
         "Propri\u00E9t\u00E9s de base de DOMAIN_DEFINITION : \n\n"

         + "Nom : BASE_TYPE \n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Nom du type du domaine.\n\n"

         + "Nom : DESCRIPTION\n"
         + "Type : STRING(4000)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Description de la d\u00E9finition de domaine."},

        {"ombredefine_class_definition$propertyValue$QUOTED_STRING",
         "Valeur de type cha\u00EEne de la propri\u00E9t\u00E9 "+
         "pour la d\u00E9finition de classe."},

        {"ombredefine_class_definition$setClassDefinitionPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition de classe. "+
         "Valeurs valides : BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME et PLURAL_NAME."},

        {"ombdescribe_class_definition$getPropertyPropertiesClause",
         "Obtient les propri\u00E9t\u00E9s pour la d\u00E9finition de propri\u00E9t\u00E9."},

        {"ombdefine_association_definition$parseDefineAssociationCommand",
         "D\u00E9finit une association entre deux classes."},

        {"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
         "Nom de la propri\u00E9t\u00E9."},

        {"ombredefine_class_definition$removePropertyClause",
         "Supprime une d\u00E9finition de propri\u00E9t\u00E9 d\'une d\u00E9finition de classe."},

        {"COMPONENT_DEFINED_MSG",
         "Composant {0} d\u00E9fini."},

        {"ombdescribe_model$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration \u00E0 d\u00E9crire."},

        {"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
         "Nom de la propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},

        {"COMPONENT_UNDEFINED_MSG",
         "Composant {0} non d\u00E9fini."},

        {"parseRedefineClassCommandExampleTag",
         "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n"
         + "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n"
         + "VALUES ('INTEGER', '100')\n"
         + "Ajoute une d\u00E9finition de propri\u00E9t\u00E9 d\u00E9finie par l\'utilisateur \u00E0 la d\u00E9finition de classe \'TABLE\'.\n"
         + "OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n"
         + "Supprime la d\u00E9finition de propri\u00E9t\u00E9  \'UDP_TBL_1\' de la d\u00E9finition de classe 'TABLE'. La d\u00E9finition de propri\u00E9t\u00E9 doit exister pour pouvoir \u00EAtre supprim\u00E9e. \n"
         + "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n"
         + "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n"
         + "VALUES ('99', 'UDP_TBL_2') \n"
         + "Modifie le nom de la d\u00E9finition de propri\u00E9t\u00E9 en 'UDP_TBL_2' et lui affecte la valeur par d\u00E9faut 99. La d\u00E9finition de propri\u00E9t\u00E9 doit exister pour pouvoir \u00EAtre modifi\u00E9e. Le TYPE ne peut pas \u00EAtre modifi\u00E9 pour la d\u00E9finition de propri\u00E9t\u00E9. \n"
            },

        {"ombdescribe_class_definition$propertyNameClause",
         "Nom de la propri\u00E9t\u00E9."},

        {"parseSwitchModeCommandPurposeTag",
         "Permute la connexion d\'espace de travail en cours entre le mode SINGLE_USER_MODE "
         + "(c\'est-\u00E0-dire le mode exclusif) et le mode MULTIPLE_USER_MODE."},

        {"ombredefine_class_definition$redefinePropertyClauses",
         "Ajoute, supprime ou modifie des d\u00E9finitions de propri\u00E9t\u00E9 "
         + "dans une d\u00E9finition de classe. Le nom de la d\u00E9finition de "
         + "propri\u00E9t\u00E9 doit toujours commencer par le pr\u00E9fixe \'UDP_\'."},

        {"ombredefine_class_definition$addPropertyGroupDefinitionClause",
         "Ajoute une d\u00E9finition de groupe de propri\u00E9t\u00E9s \u00E0 la d\u00E9finition de classe."},

        {"ombdescribe_association_definition$propertyNameClause",
         "Nom d\'une propri\u00E9t\u00E9."},

        {"ombundefine_class_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration pour obtenir la "+
         "d\u00E9finition de classe."},

        {"ombdescribe_association_definition$getAssociationPropertiesClause",
         "Propri\u00E9t\u00E9s de base de ASSOCIATION_DEFINITION :"},

        {"ombdescribe_class_definition$getClassPropertiesClause",
         "Obtient les propri\u00E9t\u00E9s pour la d\u00E9finition de classe."},

        {"DOMAIN_UNDEFINED_MSG",
         "Domaine {0} non d\u00E9fini."},

        {"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
         "Nom de la d\u00E9finition de classe."},

        {"ClassCorePropertyRetrieveTag",
         "Propri\u00E9t\u00E9s de base de CLASS_DEFINITION : \n\n"
         + "Nom : DISPLAY_NAME \n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Nom \u00E0 afficher au singulier.\n\n"

         + "Nom : PLURAL_NAME \n"
         + "Type : STRING(200) \n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Nom \u00E0 afficher au pluriel.\n\n"

         + "Nom : DESCRIPTION\n"
         + "Type : STRING(4000)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Description de la d\u00E9finition de classe."},

        {"ombdescribe_class_definition$getClassDefinitionPropertiesClause",
         "Obtient les propri\u00E9t\u00E9s pour la d\u00E9finition de classe."},

        {"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
         "Nom de la classe."},

        {"ombdefine_class_definition$addPropertyGroupDefinitionClause",
         "Ajoute une d\u00E9finition de groupe de propri\u00E9t\u00E9s \u00E0 la d\u00E9finition de classe."},

        {"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
         "Nom de la d\u00E9finition de classe."},

        {"ombdefine_association_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration de la "
                + "d\u00E9finition d\'association."},

        {"ombdescribe_association_definition$getDependencyPropertiesClause",
         "Propri\u00E9t\u00E9s de base associ\u00E9es \u00E0 la d\u00E9pendance pour cette association :\n\n"
         + "Nom : SOURCE_ROLE_ID\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : ROLE_1, ROLE_2\n"
         + "Valeur par d\u00E9faut : Si l\'une des extr\u00E9mit\u00E9s est une classe OWB, celle-ci est la source"
         + " par d\u00E9faut. Si les deux extr\u00E9mit\u00E9s sont des classes d\u00E9finies par l\'utilisateur, "
         + "l\'association prend la valeur par d\u00E9faut BIDIRECTIONAL.\n" +
         "Identifie le r\u00F4le (extr\u00E9mit\u00E9) de l\'association qui sert de source pour le flux de d\u00E9pendance.\n\n"
         + "Nom : BIDIRECTIONAL\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : Si l\'une des extr\u00E9mit\u00E9s est une classe OWB, la valeur par d\u00E9faut est false. Si les deux  extr\u00E9mit\u00E9s sont des classes d\u00E9finies par l\'utilisateur, la valeur par d\u00E9faut est true.\n"
         + "Indique si l\'association est bidirectionnelle pour le flux de d\u00E9pendance."},

        {"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
         "Valeur de type entier de la propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},

        {"ombdefine_domain_definition$propertyValue$QUOTED_STRING",
         "Valeur de type cha\u00EEne de la propri\u00E9t\u00E9 "+
         "pour la d\u00E9finition de classe."},

        {"ombswitchmode$parseSwitchModeCommand",
         "Commande de permutation."},

        {"OBJECT_DROPPED",
         "Objet {0} supprim\u00E9."},

        {"parseDefineClassCommandPurposeTag",
         "D\u00E9finit une classe (type d\'objet d\u00E9fini par l\'utilisateur)."},

        {"parseDefineAssociationCommandPurposeTag",
         "D\u00E9finit une association entre deux classes (types)."},

        {"parseSwitchModeCommandExampleTag",
         "OMBSWITCHMODE SINGLE_USER_MODE\n"
         + "OMBSWITCHMODE MULTIPLE_USER_MODE"},

        {"parseDefineAssociationCommandExampleTag",
         "OMBDEFINE ASSOCIATION_DEFINITION \'UD_ASSOC1\' \n"
         + "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) "
         + "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') "
         + "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n"
         + "D\u00E9finit une nouvelle association entre la classe UD_REPORT et TABLE, et d\u00E9finit "
         + "une d\u00E9pendance DATAFLOW dans cette association."},

        {"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
         "Valeur de type flottant de la propri\u00E9t\u00E9 "+
         "pour la d\u00E9finition de classe."},

        {"ombdescribe_association_definition$parseDescribeAssociationCommand",
         "D\u00E9crit une d\u00E9finition d\'association."},

        {"ombredefine_association_definition$propertyNameClause",
         "Nom d\'une propri\u00E9t\u00E9."},

        {"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
         "La d\u00E9finition de classe est un objet de premi\u00E8re classe."},

        {"ombdescribe_association_definition$propertyNameList",
         "Liste des noms de propri\u00E9t\u00E9."},

        {"OBJECT_DELETED",
         "Objet {0} supprim\u00E9."},

        {"ombdefine_association_definition$propertyValueList",
         "Liste des valeurs de propri\u00E9t\u00E9 d\u00E9finies."},

        {"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
         "Obtient les propri\u00E9t\u00E9s."},

        {"parseDisplayModeCommandPurposeTag",
         "Affiche le mode de connexion en cours \u00E0 l\'espace de travail. Renvoie "
         + "SINGLE_USER_MODE (c\'est-\u00E0-dire le mode exclusif) ou MULTIPLE_USER_MODE."},

        {"parseRedefineAssociationCommandPurposeTag",
         "Red\u00E9finit une association entre deux classes (types)."},

        {"ombdefine_component_definition$parseDefineComponentCommand",
         "D\u00E9finit un composant."},

        {"parseSwitchBackModeCommandPreTag",
         "Il doit y avoir une connexion \u00E0 un espace de travail OWB"
         +", mais il ne doit pas exister de travail "
         + "en suspens ou non enregistr\u00E9. S\'il n\'y a pas de connexion, "
         + "utilisez au pr\u00E9alable OMBCONNECT. S\'il existe un travail non "
         + "enregistr\u00E9, utilisez au pr\u00E9alable OMBSAVE ou OMBREVERT. Si le "
         + "mode en cours est le mode de connexion (c\'est-\u00E0-dire qu\'il "
         + "n\'y a pas de mode pr\u00E9c\u00E9dent), le mode n\'est pas permut\u00E9."},

        {"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
         "Valeur de type entier de la propri\u00E9t\u00E9 "+
         "pour la d\u00E9finition de classe."},

        {"parseDisplayModeCommandExampleTag",
         "OMBDISPLAYCURRENTMODE"},

        {"ombdescribe_class_definition$getPropertyDefinitionPropertiesClause",
         "Obtient les propri\u00E9t\u00E9s pour la d\u00E9finition de propri\u00E9t\u00E9."},

        {"parseRedefineAssociationCommandExampleTag",
         "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n"
         + "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) "
         + "VALUES ('Description d\'association', '1', 'INFINITE', 'true') "
         + "DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n"
         + "Cette commande red\u00E9finit l\'association \'UD_ASSOC2\' (description, navigabilit\u00E9 "
         + "et cardinalit\u00E9 minimale et maximale du r\u00F4le 1). Elle "
         + "enl\u00E8ve \u00E9galement la d\u00E9pendance DATAFLOW sur cette association."},

        {"parseDefineClassCommandExampleTag",
         "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n"
         + "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') "
         + "ADD PROPERTY_DEFINITION 'P1' \n"
         + "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n"
         + "D\u00E9finit une nouvelle classe de module, et comporte une d\u00E9finition de propri\u00E9t\u00E9 "
         + "de type \"integer\" dont la valeur par d\u00E9faut est 2. \n\n"

         + "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n"
         + "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n"
         + "Cr\u00E9e une nouvelle d\u00E9finition de classe d\'objet de premi\u00E8re classe."},

        {"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
         "Valeur de type flottant de la propri\u00E9t\u00E9 "+
         "pour la d\u00E9finition de classe."},

        {"ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
         "Nom de la d\u00E9finition de propri\u00E9t\u00E9 \u00E0 ajouter."},

        {"parseUndefineClassCommandPreTag",
         "La d\u00E9finition de classe \u00E0 annuler doit d\u00E9j\u00E0 exister. "
         + "Cette commande peut \u00EAtre ex\u00E9cut\u00E9e pour toute d\u00E9finition "
         + "de classe ind\u00E9pendamment du contexte en cours. Seules les "
         + "classes d\u00E9finies par l\'utilisateur peuvent \u00EAtre annul\u00E9es. "
         + "L\'utilisateur doit disposer du privil\u00E8ge syst\u00E8me CREATE_EXTENSIONMODEL "
         + "et doit \u00EAtre connect\u00E9 en mode mono-utilisateur pour pouvoir "
         + "ex\u00E9cuter cette commande."},

        {"ombdefine_folder_definition$parseDefineFolderCommand",
         "D\u00E9finit un dossier."},

        {"ombredefine_association_definition$addDependencyDefinitionClause",
         "Marque cette association de sorte que le moteur de d\u00E9pendances en tienne "
         + "compte lors du calcul des d\u00E9pendances de lignage et d\'impact du type indiqu\u00E9."
         + " \'DATAFLOW\' est le seul type de d\u00E9pendance autoris\u00E9 ici actuellement."},

        {"FOLDER_REDEFINED_MSG",
         "Dossier {0} modifi\u00E9."},

        {"ombredefine_association_definition$setAssociationDefinitionPropertiesClause",
         "Propri\u00E9t\u00E9s de base pour la red\u00E9finition de ASSOCIATION_DEFINITION :"},

        {"ombredefine_association_definition$parseRedefineAssociationCommand",
         "Red\u00E9finit une association entre deux classes."},

        {"ombredefine_class_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration pour obtenir la "+
         "d\u00E9finition de classe."},

        {"ombdefine_class_definition$propertyValue",
         "Valeur de la propri\u00E9t\u00E9."},

        {"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
         "Nom de la propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},

        {"ombdescribe_class_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration pour obtenir la "+
         "d\u00E9finition de classe."},

        {"ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
         "Propri\u00E9t\u00E9s de base associ\u00E9es \u00E0 la d\u00E9pendance pour cette association :\n\n"
         + "Nom : SOURCE_ROLE_ID\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : ROLE_1, ROLE_2\n"
         + "Valeur par d\u00E9faut : Si l\'une des extr\u00E9mit\u00E9s est une classe OWB, celle-ci est la source par"
         + " d\u00E9faut. Si les deux extr\u00E9mit\u00E9s sont des classes d\u00E9finies par l\'utilisateur, "
         + "l\'association prend la valeur par d\u00E9faut BIDIRECTIONAL.\n" +
         "Identifie le r\u00F4le (extr\u00E9mit\u00E9) de l\'association qui sert de source pour le flux de d\u00E9pendance.\n\n"
         + "Nom : BIDIRECTIONAL\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : Si l\'une des extr\u00E9mit\u00E9s est une classe OWB, la valeur par d\u00E9faut est false. Si les deux  extr\u00E9mit\u00E9s sont des classes d\u00E9finies par l\'utilisateur, la valeur par d\u00E9faut est true.\n"
         + "Indique si l\'association est bidirectionnelle pour le flux de d\u00E9pendance."},

        {"ombredefine_class_definition$setPropertyDefinitionPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition de propri\u00E9t\u00E9. "
         +"Valeurs valides : TYPE, DEFAULT_VALUE, POSITION et HIDDEN."},

        {"ombdefine_folder_definition$addChildClassClause",
         "Ajoute une d\u00E9finition de classe \u00E0 la d\u00E9finition de dossier."},

        {"ombdisplaycurrentmode$parseDisplayModeCommand",
         "Commande d\'affichage de mode."},

        {"parseDescribeAssociationCommandPreTag",
         "La d\u00E9finition d\'association doit d\u00E9j\u00E0 exister. Cette commande "
         + "peut \u00EAtre ex\u00E9cut\u00E9e pour toute d\u00E9finition d\'association "
         + "ind\u00E9pendamment du contexte en cours."},

        {"ombredefine_association_definition$modifyDependencyDefinitionClause",
         "Modifie les propri\u00E9t\u00E9s de la d\u00E9pendance indiqu\u00E9e pour cette association."},

        {"ombdefine_class_definition$setClassDefinitionPropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la d\u00E9finition de classe. "
         + "Valeurs valides : BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME et PLURAL_NAME."},

        {"ombdefine_domain_definition$modelClause",
         "Indique le mod\u00E8le Mod\u00E8le/Plate-forme/Configuration de la "
                + "d\u00E9finition de domaine."},

        {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
         "Obtient la liste des d\u00E9finitions de propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},

        {"ombdefine_association_definition$propertyNameList",
         "Liste des noms de propri\u00E9t\u00E9."},

        {"ClassCorePropertiesTag",
         "Propri\u00E9t\u00E9s de base de PROPERTY_DEFINITION : \n\n"

         + "Nom : TYPE \n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Nom du type de la d\u00E9finition de propri\u00E9t\u00E9.\n\n"

         + "Nom : DEFAULT_VALUE\n"
         + "Type : STRING(4000)\n"
         + "Valeurs valides : en fonction du type de la d\u00E9finition de propri\u00E9t\u00E9.\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Valeur par d\u00E9faut de la d\u00E9finition de propri\u00E9t\u00E9. \n\n"

         + "Propri\u00E9t\u00E9s de base de CLASS_DEFINITION : \n\n"
         + "Nom : SCRIPT_NAME \n"
         + "Type : STRING \n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Nom de g\u00E9n\u00E9ration de script de la d\u00E9finition de classe.\n\n"

         + "Nom : STEREOTYPE \n"
         + "Type : STRING\n"
         + "Valeurs valides : interface/class\n"
         + "Valeur par d\u00E9faut : class\n"
         + "St\u00E9r\u00E9otype de la d\u00E9finition de classe. \n\n"

         + "Nom : IS_ABSTRACT \n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true/false\n"
         + "Valeur par d\u00E9faut : false\n"
         + "Si la classe est abstract, renvoie true. \n\n"

         + "Nom : DESCRIPTION \n"
         + "Type : STRING \n"
         + "Valeurs valides : N/A\n"
         + "Valeur par d\u00E9faut : N/A\n"
         + "Description de la d\u00E9finition de classe."},

        {"CLASS_REDEFINED_MSG",
         "D\u00E9finition de classe {0} modifi\u00E9e."},

        {"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
         "Nom de script de la d\u00E9finition de classe."},

        {"ombdefine_class_definition$setRangePropertiesClause",
         "D\u00E9finit les propri\u00E9t\u00E9s de la plage. Valeurs valides : MIN_VALUE_STRING, "
         + "MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE et DESCRIPTION. "
         + "MIN_VALUE_STRING est la valeur minimum pour cette plage. "
         + "MIN_VALUE_INCLUSIVE = true signifie que la valeur minimum est "
         + "comprise dans la plage. MAX_VALUE_STRING est la valeur maximum pour "
         + "cette plage. MAX_VALUE_INCLUSIVE = true signifie que la valeur maximum "
         + "est comprise dans la plage."},

        {"parseDefineFolderCommandPurposeTag",
         "D\u00E9finit un dossier."},

        {"parseDefineClassCommandPreTag",
         "La d\u00E9finition de classe ne doit pas d\u00E9j\u00E0 exister."},

        {"parseDescribeClassCommandPurposeTag",
         "D\u00E9crit une d\u00E9finition de classe ou ses d\u00E9finitions de propri\u00E9t\u00E9."},

        {"parseDescribeClassCommandPreTag",
         "La d\u00E9finition de classe doit d\u00E9j\u00E0 exister. Cette commande peut \u00EAtre "
         + "ex\u00E9cut\u00E9e pour toute d\u00E9finition de classe ind\u00E9pendamment du contexte en cours."},

        {"ASSOCIATION_REDEFINED_MSG",
         "Association {0} modifi\u00E9e."},

        {"CLASS_DEFINED_MSG",
         "Classe {0} d\u00E9finie."},

        {"ombredefine_association_definition$propertyNameList",
         "Liste des noms de propri\u00E9t\u00E9."},

        {"ombdefine_domain_definition$parseDefineDomainCommand",
         "D\u00E9finit un domaine."},

        {"ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
         "Propri\u00E9t\u00E9s de base associ\u00E9es \u00E0 la d\u00E9pendance pour cette association :\n\n"
         + "Nom : SOURCE_ROLE_ID\n"
         + "Type : STRING(200)\n"
         + "Valeurs valides : ROLE_1, ROLE_2\n"
         + "Valeur par d\u00E9faut : Si l\'une des extr\u00E9mit\u00E9s est une classe OWB, celle-ci est la source"
         + " par d\u00E9faut. Si les deux extr\u00E9mit\u00E9s sont des classes d\u00E9finies par l\'utilisateur, "
         + "l\'association prend la valeur par d\u00E9faut BIDIRECTIONAL.\n" +
         "Identifie le r\u00F4le (extr\u00E9mit\u00E9) de l\'association qui sert de source pour le flux de d\u00E9pendance.\n\n"
         + "Nom : BIDIRECTIONAL\n"
         + "Type : BOOLEAN \n"
         + "Valeurs valides : true, false\n"
         + "Valeur par d\u00E9faut : Si l\'une des extr\u00E9mit\u00E9s est une classe OWB, la valeur par d\u00E9faut est false. Si les deux  extr\u00E9mit\u00E9s sont des classes d\u00E9finies par l\'utilisateur, la valeur par d\u00E9faut est true.\n"
         + "Indique si l\'association est bidirectionnelle pour le flux de d\u00E9pendance."},

        {"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
         "Red\u00E9finit une classe."},

        {"ombdefine_domain_definition$addValueClause",
         "Ajoute une valeur au domaine."},

        {"ombdefine_class_definition$propertyNameList",
         "Liste des noms de propri\u00E9t\u00E9."},

        {"OBJECT_MODIFIED",
         "Objet {0} modifi\u00E9."},

        {"ombdescribe_model$parseDescribeModelCommand",
         "D\u00E9crit un mod\u00E8le. \'OWB\' est le seul mod\u00E8le pris en charge actuellement."},

        {"parseDefineFolderCommandExampleTag",
         "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n"
         + "ADD 'UD_FCO1' \n"
         + "D\u00E9finit un dossier pour la classe UD_MODULE1, et comporte une d\u00E9finition "
         + "de classe dans le dossier."},

        {"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
         "Si ce mode est indiqu\u00E9, la connexion en cours de l\'utilisateur "
         + "sera modifi\u00E9e de sorte qu\'il puisse utiliser l\'espace de "
         + "travail de fa\u00E7on exclusive."},

        {"parseDisplayModeCommandPreTag",
         "Il doit y avoir une connexion \u00E0 un espace de travail OWB. "
         + "S\'il n\'y a pas de connexion, utilisez au pr\u00E9alable OMBCONNECT."},

        {"parseDescribeClassCommandExampleTag",
         "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n"
         + "GET PROPERTY_DEFINITIONS \n"
         + "R\u00E9pertorie toutes les d\u00E9finitions de propri\u00E9t\u00E9 dans cette "
         + "d\u00E9finition de classe. \n"
         + "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n"
         + "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n"
         + "Donne des informations sur la classe. \n"
         + "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \n"
         + "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n"
         + "Donne des informations sur la d\u00E9finition de propri\u00E9t\u00E9."},

        {"ombundefine_class_definition$parseUndefineClassCommand",
         "Annule la d\u00E9finition d\'une classe."},

        {"parseDefineDomainCommandPreTag",
         "Un domaine est un type ayant des contraintes sur un autre type. Par "
         + "exemple, vous pouvez d\u00E9finir un domaine contenant une liste de "
         + "valeurs valides d\'un type existant, ou d\u00E9finir un domaine "
         + "contenant des plages d\'un type existant."},

        {"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
         "Nom du domaine."},

        {"ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
         "Valeur de type entier de la propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},

        {"ombdefine_domain_definition$addRangeClause",
         "Ajoute une plage au domaine."},

        {"ombdescribe_class_definition$propertyNameList",
         "Liste des noms de propri\u00E9t\u00E9."},

        {"ombredefine_class_definition$propertyValue",
         "Valeur de la propri\u00E9t\u00E9."},

        {"ombdefine_association_definition$addDependencyDefinitionClause",
         "Marque cette association de sorte que le moteur de d\u00E9pendances en "
         + "tienne compte lors du calcul des d\u00E9pendances de lignage et "
         + "d\'impact. \'DATAFLOW\' est le seul type de d\u00E9pendance autoris\u00E9 ici actuellement."},

        {"COMPONENT_REDEFINED_MSG",
         "Composant {0} modifi\u00E9."},

        {"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
         "Nom de la propri\u00E9t\u00E9 pour la d\u00E9finition de classe."},

        {"ASSOCIATION_DEFINED_MSG",
         "Association {0} d\u00E9finie."},

        {"ombdefine_association_definition$propertyValue",
         "Valeur d\'une propri\u00E9t\u00E9."},

        {"ombredefine_association_definition$propertyValue",
         "Valeur d\'une propri\u00E9t\u00E9."},

        {"parseUndefineClassCommandPurposeTag",
         "Annule la d\u00E9finition d\'une classe."},

        {"ombredefine_class_definition$propertyValueList",
         "Liste des valeurs indiqu\u00E9es pour la d\u00E9finition de classe."},

        {"parseUndefineAssociationCommandPurposeTag",
         "Annule la d\u00E9finition d\'une association entre deux classes (types)."},

        {"parseDescribeAssociationCommandPurposeTag",
         "D\u00E9crit une d\u00E9finition d\'association."},

        {"ombredefine_association_definition$deleteDependencyDefinitionClause",
         "D\u00E9marque cette association de sorte que le moteur de d\u00E9pendances "
         + "n\'en tienne pas compte lors du calcul des d\u00E9pendances de lignage et "
         + "d\'impact de ce type."}

        };

}
