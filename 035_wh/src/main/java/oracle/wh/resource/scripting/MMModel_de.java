/*
 * Supplies German text for a command-language help and message system as a fixed table of
 * key/value string pairs, served through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class for German locales by its "_de" suffix.
 * ListResourceBundle then calls getContents and indexes the returned pairs by key. Keys fall into
 * groups: "command$rule" or "command$rule$TOKEN" pairs describe grammar pieces; names ending in
 * PurposeTag, PreTag and ExampleTag give the purpose, prerequisites and examples of a command;
 * names ending in _MSG or starting with OBJECT_ are short status messages with a {0} slot. No
 * state is kept beyond the static table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only the table is defined here; key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. A lookup such as getString("CLASS_DEFINED_MSG") returns "Klasse {0}
 * definiert." from this table. A key missing here is passed to the parent bundle that getBundle
 * linked in, and MissingResourceException is thrown if no bundle in the chain has it. Keys are
 * matched exactly and are case-sensitive, so "class_defined_msg" would not match. Renaming a key
 * therefore breaks every caller that uses the old spelling.
 */
public class MMModel_de extends ListResourceBundle
{
  /**
   * Required override through which ListResourceBundle reads the key/value pairs that it indexes
   * for lookups. The method returns the shared static array itself, without building a new one or
   * copying it. Each row must be a two-element array: a non-null String key followed by a non-null
   * value. ListResourceBundle rejects a null key or value with a NullPointerException when it
   * loads the table. The order of rows does not affect lookups, because they are resolved by key
   * and not by position.
   */
  public Object[][] getContents()
  {
    // The static array is handed back directly, so every call returns the same object. Because no
    // copy is made, any caller that writes into the returned array changes the table that this
    // bundle shares with all other callers.
    return contents;
  }
  
  /**
   * Each row holds a key and its German text. The text is plain Java string data: "\n" marks a
   * line break, and adjacent literals joined with "+" form a single value. The property blocks,
   * for example AssociationCorePropertyRetrieveTag, repeat the fields Name, Typ, Gültige Werte and
   * Standard, with a blank line between blocks, and new entries should keep that layout. The {0}
   * in the _MSG and OBJECT_ entries follows java.text.MessageFormat syntax. Formatted with that
   * class, "Ordner {0} nicht definiert." and the argument "F1" give "Ordner F1 nicht definiert.".
   * Any apostrophe added to such an entry must be doubled, because MessageFormat treats a single
   * quote as a quoting mark. The umlauts are written directly in the source, so javac must read
   * the file with an encoding that preserves them.
   */
  static final Object[][] contents = 
  {
  	{ "parseUndefineAssociationCommandExampleTag",
      "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n"
      + "Hierbei wird die Definition der Zuweisung 'UD_ASSOC3' gelöscht." },

    { "parseDefineComponentCommandPreTag",
      "Die Klassendefinition für die Komponente muss bereits vorhanden sein. "
      + "Die Klasse muss ein First Class-Objekt sein." },

    { "parseSwitchBackModeCommandPurposeTag",
      "Zum Umschalten der Verbindung des aktuellen Workspace in den vorherigen "
      + "Modus. Die gültigen Modi lauten: SINGLE_USER_MODE (exklusiv) und "
      + "MULTIPLE_USER_MODE." },

    { "parseRedefineAssociationCommandPreTag",
      "Die neu zu definierende Zuweisungsdefinition muss bereits vorhanden sein. Dieser Befehl kann für jede Zuweisungsdefinition ungeachtet "
      + "des aktuellen Kontextes ausgeführt werden. Der Benutzer muss die "
      + "Systemberechtigung CREATE_EXTENSIONMODEL haben und im "
      + "Einbenutzermodus angemeldet sein, um diesen Befehl ausführen zu können." },

    { "ombdefine_class_definition$parseDefineClassCommand",
      "Definieren Sie eine Klasse." },

    { "parseSwitchBackModeCommandExampleTag",
      "OMBSWITCHBACKMODE" },

    { "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
      "Der Name der Eigenschaftendefinition, die geändert werden soll." },

    { "ombdefine_domain_definition$propertyNameList",
      "Die Liste der Eigenschaftsnamen." },

    { "ombredefine_class_definition$modifyPropertyDefinitionClause",
      "Ändert eine Eigenschaftsdefinition der Klassendefinition." },

    { "ombdefine_folder_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Ordnerdefinition an." },

    { "ombdefine_association_definition$propertyNameClause",
      "Name einer Eigenschaft." },

    { "parseDefineAssociationCommandPreTag",
      "Die zu definierende Zuweisungsdefinition sollte noch nicht vorhanden sein. "
      + "Der Benutzer muss die Systemberechtigung CREATE_EXTENSIONMODEL haben und "
      + "im Einbenutzermodus angemeldet sein, um diesen Befehl ausführen zu können." },

			{ "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
			  "Der Float-Wert der Eigenschaft für die Klassendefinition." },

			{ "ombredefine_class_definition$deletePropertyDefinitionClause",
			  "Löscht eine Eigenschaftsdefinition aus der Klassendefinition." },

    { "getPropertyPropertiesClausePreTag",
      "Die Eigenschaftendefinition muss bereits vorhanden sein." },

    { "ombdefine_class_definition$parseDefineClassCommand$MODULE",
      "Klassendefinition ist Modul." },

    { "ombredefine_class_definition$modifySubDefinitionsClause",
      "Untereigenschaftsdefinitionen/Eigenschaftsgruppendefinitionen/"
      + "Klassendefinitionen ändern/hinzufügen/löschen." },

    { "OBJECT_CREATED", "Objekt {0} erstellt." }, 

    { "ombundefine_association_definition$parseUndefineAssociationCommand",
      "Löschen Sie die Definition einer Zuweisung." },

    { "AssociationCorePropertyRetrieveTag",
      "Name: DESCRIPTION\n"
      + "Typ: STRING(4000)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Beschreibender Text für diese Zuweisung.\n\n"
      + "Name: CLASS_1 \n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Klasse auf einer Seite der Zuweisung.\n\n"
      + "NAME: CLASS_2 \n"
      + "Typ: STRING(200) \n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Klasse auf der anderen Seite der Zuweisung.\n\n"
      + "Name: ROLE_1\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Rolle auf einer Seite der Zuweisung. \n\n"
      + "Name: ROLE_2\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Rolle auf der anderen Seite der Zuweisung. \n\n"
      + "Name: ROLE_1_MIN_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Minimale Kardinalität der Rolle 1. Der Wert kann eine positive Ganzzahl sein.\n\n"
      + "Name: ROLE_1_MAX_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Maximale Kardinalität der Rolle 1. Der Wert kann eine positive Ganzzahl sein oder 'INFINITE' lauten.\n\n"
      + "Name: ROLE_1_NAVIGABLE\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: True, False\n"
      + "Standard: Für die Seite der benutzerdefinierten Klasse gilt True. "
      + "Für die Seite der OWB-Klasse gilt False.\n"
      + "Navigierbarkeit der Rolle 1. \n\n"
      + "Name: ROLE_2_MIN_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Minimale Kardinalität der Rolle 2. Der Wert kann eine positive Ganzzahl sein.\n\n"
      + "Name: ROLE_2_MAX_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Maximale Kardinalität der Rolle 2. Der Wert kann eine positive Ganzzahl sein oder 'INFINITE' lauten.\n\n"
      + "Name: ROLE_2_NAVIGABLE\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: True, False\n"
      + "Standard: Für die Seite der benutzerdefinierten Klasse gilt True. "
      + "Für die Seite der OWB-Klasse gilt False.\n"
      + "Navigierbarkeit der Rolle 2." },

    { "parseUndefineClassCommandExampleTag",
      "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n"
      + "Hierbei wird die Definition der Klasse 'UD_MY_CLASS' gelöscht." },

    { "parseDescribeAssociationCommandExampleTag",
      "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, "
      + "CLASS_2, ROLE_1, ROLE_2) \nHierbei würden die Namen der beiden Klassen, die an dieser Zuweisung beteiligt sind, sowie deren Rollennamen abgerufen." },

    { "ombdefine_class_definition$addValueClause",
      "Fügen Sie der Domain einen Wert hinzu." },

    { "ombundefine_association_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Assoziationsdefinition an." },

    { "ombdefine_class_definition$addChildTypeClause", 
      "Fügen Sie der Klassendefinition einen aggregierten untergeordneten "
      + "Typ hinzu." },

    { "ombredefine_class_definition$parseRedefineClassCommand",
      "Definieren Sie eine Klassendefinition neu." },

    { "ombdescribe_association_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Assoziationsdefinition an." },

    { "ombdefine_component_definition$addChildClassClause",
      "Fügt eine Klassendefinition der Komponentendefinition hinzu." },

    { "ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
      "Legt die Eigenschaften für die Eigenschaftsgruppendefinition fest. Gültige "
      + "Eigenschaften sind DESCRIPTION, HIDDEN." },

    { "ombdefine_class_definition$propertyValueList",
      "Die Liste der Werte." },

    { "ombdefine_class_definition$parseDefineClassCommand$FOLDER",
      "Klassendefinition ist Ordner." },

    { "parseRedefineClassCommandPreTag",
      "Die neu zu definierende Klassendefinition muss bereits vorhanden sein. "
      + "Dieser Befehl kann für jede Klassendefinition ungeachtet des aktuellen Kontextes ausgeführt "
      + "werden. Der Benutzer muss die Systemberechtigung CREATE_EXTENSIONMODEL "
      + "haben und im Einbenutzermodus angemeldet sein. \n\n"
      + "Die gültigen Typen für die Definition von benutzerdefinierten "
      + "Eigenschaften sind: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, "
      + "BOOLEAN, LONG, FILE, URL" },

    { "PropertyDefinitionCorePropertyRetrieveTag",
      "Allgemeine Eigenschaften für PROPERTY_DEFINITION: \n\n"
      + "Name: TYPE \n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Name des Typs für die Eigenschaftendefinition.\n\n"
      + "Name: DEFAULT_VALUE\n"
      + "Typ: STRING(4000)\n"
      + "Gültige Werte: Hängen vom Typ der Eigenschaftendefinition ab.\n"
      + "Standard: N/A\n"
      + "Standardwert der Eigenschaftendefinition. " },

    { "ombdefine_class_definition$propertyNameClause",
      "Der Name der Eigenschaft." },

    { "ombredefine_association_definition$propertyValueList", 
      "Die Liste der festzulegenden Eigenschaftswerte." },

    { "FOLDER_UNDEFINED_MSG", "Ordner {0} nicht definiert." },

    { "ombredefine_class_definition$setPropertyPropertiesClause",
      "Legen Sie die Eigenschaften für die Eigenschaftendefinition fest. Gültige "
      + "Eigenschaften sind TYPE, DEFAULT_VALUE, BUSINESS_NAME. "
      + "Gültige Typen sind DATE, INTEGER, BOOLEAN, STRING, "
      + "TIMESTAMP, URL. URL ist ein spezieller Typ, der im Eigenschaftenblatt als Hyperlink "
      + "angezeigt wird." },

    { "parseDefineDomainCommandPurposeTag", "So definieren Sie eine "
      + "Domain:" },

    { "parseDefineFolderCommandPreTag",
      "Die Klassendefinition für den Ordner muss bereits vorhanden sein. "
      + "Die Klasse muss ein Ordner sein." },

    { "parseDescribeModelCommandPurposeTag",
      "Zum Beschreiben eines Modells. Ein Modell besteht normalerweise aus Typen mit Beziehungen "
      + "zueinander. Momentan wird nur das Modell 'OWB' unterstützt. "
      + "Mit diesem Befehl können Sie das Modell 'OWB' introspektieren, um "
      + "Klassen und andere Typdefinitionen, Zuweisungsdefinitionen und Domaindefinitionen aufzulisten." },

    { "parseDefineComponentCommandPurposeTag", "Zum Definieren einer Komponentendefinition." },

    { "parseDescribeModelCommandPreTag",
      "Muss mit einem Workspace verbunden sein." },

    { "ombdefine_component_definition$addChildClassesClause",
      "Fügt Klassendefinitionen der Komponentendefinition hinzu." },

    { "ombredefine_class_definition$modifyPropertyGroupDefinitionClause",
      "Ändert eine Eigenschaftsgruppendefinition der Klassendefinition." },

    { "parseDefineDomainCommandExampleTag",
      "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n"
      + "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n"
      + "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n"
      + "Hiermit wird eine neue Domain vom Typ integer definiert, die einen Wertebereich von "
      + "1 bis 9 hat. \nOMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n"
      + "SET PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'string value 1' \n"
      + "ADD DOMAIN_VALUE 'string value 2' "
      + "\nHiermit wird eine neue Domain vom Typ string definiert, welche "
      + "die beiden gültigen Werte 'string value 1' und 'string value 2' hat." },

    { "ombdefine_domain_definition$setRangePropertiesClause",
      "Legen Sie die Eigenschaften für den Bereich fest. Gültige Eigenschaften sind "
      + "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, "
      + "MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING ist der Mindestwert "
      + "für diesen Bereich. Wenn für MIN_VALUE_INCLUSIVE true gilt, befindet sich der "
      + "Mindestwert im Bereich. MAX_VALUE_STRING ist der Höchstwert für diesen Bereich. Wenn für MAX_VALUE_INCLUSIVE "
      + "true gilt, befindet sich der Höchstwert im Bereich." },

    { "ombdefine_domain_definition$propertyValue", "Der Wert der Eigenschaft." },

    { "parseDefineComponentCommandExampleTag",
      "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n"
      + "ADD 'UD_SCO1' \n"
      + "Hiermit wird eine Komponente für die Klasse UD_FCO1 definiert, die eine "
      + "Second Class-Definition enthält. " },

    { "OBJECT_ALTERED", "Objekt {0} geändert." },

    { "ombdefine_class_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Klassendefinition an." },

    { "ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
      "Der Name der Eigenschaftendefinition, die gelöscht werden soll." },

    { "parseUndefineAssociationCommandPreTag",
      "Die zu löschende Zuweisungsdefinition muss bereits vorhanden sein. "
      + "Dieser Befehl kann für jede Zuweisungsdefinition ungeachtet des aktuellen Kontextes "
      + "ausgeführt werden. Nur die Definition von benutzerdefinierten "
      + "Zuweisungen kann gelöscht werden. Der Benutzer muss die "
      + "Systemberechtigung CREATE_EXTENSIONMODEL haben und im "
      + "Einbenutzermodus angemeldet sein, um diesen Befehl ausführen zu können." },

    { "ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
      "Legt die Eigenschaften für die Eigenschaftsgruppendefinition fest. Gültige "
      + "Eigenschaften sind DESCRIPTION, HIDDEN." },

    { "ombswitchbackmode$parseSwitchBackModeCommand",
      "Geben Sie den Befehl zum Zurückwechseln an." },

    { "CLASS_UNDEFINED_MSG", "Klasse {0} nicht definiert." },

    { "ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
      "Legen Sie die Eigenschaften für die Eigenschaftendefinition fest. Gültige "
      + "Eigenschaften sind TYPE, DEFAULT_VALUE, POSITION, HIDDEN." },

    { "ombredefine_class_definition$redefinePropertyClause",
      "Ändern Sie die Eigenschaftendefinition zu der Klassendefinition." },

    { "getPropertyPropertiesClausePurposeTag",
      "Zum Abrufen der Eigenschaften der Eigenschaftendefinition." },

    { "AssociationCorePropertyRedefineTag",
      "Name: DESCRIPTION\n"
      + "Typ: STRING(4000)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Beschreibender Text für diese Zuweisung.\n\n"
      + "Name: ROLE_1_MIN_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Minimale Kardinalität der Rolle 1. Der Wert kann eine positive Ganzzahl sein.\n\n"
      + "Name: ROLE_1_MAX_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Maximale Kardinalität der Rolle 1. Der Wert kann eine positive Ganzzahl sein oder 'INFINITE' lauten.\n\n"
      + "Name: ROLE_1_NAVIGABLE\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: True, False\n"
      + "Standard: Für die Seite der benutzerdefinierten Klasse gilt True. "
      + "Für die Seite der OWB-Klasse gilt False.\n"
      + "Navigierbarkeit der Rolle 1. \n\n"
      + "Name: ROLE_2_MIN_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Minimale Kardinalität der Rolle 2. Der Wert kann eine positive Ganzzahl sein.\n\n"
      + "Name: ROLE_2_MAX_CARDINALITY\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Maximale Kardinalität der Rolle 2. Der Wert kann eine positive Ganzzahl sein oder 'INFINITE' lauten.\n\n"
      + "Name: ROLE_2_NAVIGABLE\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: True, False\n"
      + "Default: Für die Seite der benutzerdefinierten Klasse gilt True. "
      + "Für die Seite der OWB-Klasse gilt False.\n"
      + "Navigierbarkeit der Rolle 2." },

    { "ombdefine_association_definition$setAssociationDefinitionPropertiesClause",
      "Allgemeine Eigenschaften für ASSOCIATION_DEFINITION:" },

    { "ombredefine_class_definition$deleteChildTypeClause",
      "Löscht einen aggregierten untergeordneten Typ aus der Klassendefinition." },

    { "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
      "Der Skriptname für die Klassendefinition." },

    { "ombredefine_class_definition$addPropertyClause",
      "Fügen Sie der Klassendefinition eine Eigenschaftendefinition hinzu." },

    { "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
      "Klassendefinition ist ein Second Class-Objekt." },

    { "ombredefine_class_definition$deletePropertyGroupDefinitionClause",
      "Löscht eine Eigenschaftsgruppendefinition aus der Klassendefinition." },

    { "ombredefine_class_definition$addChildTypeClause",
      "Fügen Sie der Klassendefinition einen aggregierten untergeordneten "
      + "Typ hinzu." },

    { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
      "Name der Eigenschaftendefinition." },

    { "ombdefine_class_definition$addPropertyDefinitionClause",
      "Fügen Sie der Klassendefinition eine Eigenschaftendefinition hinzu." },

    { "ombredefine_class_definition$propertyNameList",
      "Die Liste der Eigenschaften für die Klassendefinition." },

    { "parseDescribeModelCommandExampleTag",
      "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n"
      + "Hierbei würden die Namen aller Klassen im Modell 'OWB' abgerufen, einschließlich der "
      + "benutzerdefinierten Klassen.\nOMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\nHierbei würden die Namen der benutzerdefinierten "
      + "Zuweisungen im Modell 'OWB' abgerufen." },

    { "ASSOCIATION_UNDEFINED_MSG", "Zuweisung {0} nicht definiert." },

    { "ombdescribe_class_definition$parseDescribeClassCommand",
      "Beschreiben Sie eine Klassendefinition." },

    { "ombdefine_class_definition$propertyValue$QUOTED_STRING",
      "Der String-Wert der Eigenschaft für die Klassendefinition." },

    { "ombdefine_domain_definition$propertyNameClause",
      "Der Name der Eigenschaft." },

    { "FOLDER_DEFINED_MSG", "Ordner {0} definiert." },

    { "ombdefine_domain_definition$propertyValueList", "Die Liste der Werte." },

    { "ombredefine_class_definition$unsetClassDefinitionIconSetClause",
      "Hebt die Festlegung des Symbols für die Klassendefinition auf." },

    { "ombredefine_class_definition$propertyNameClause", "Der Name der Eigenschaft." },

    { "parseRedefineClassCommandPurposeTag", "Zum Neudefinieren einer Klasse." },

    { "ombdefine_class_definition$addSubDefinitionsClause",
      "Fügt Untereigenschaftsdefinitionen/Eigenschaftsgruppendefinitionen/"
      + "Klassendefinitionen hinzu." },

    { "ombredefine_association_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Assoziationsdefinition an." },

    { "ombredefine_class_definition$setClassDefinitionIconSetClause",
      "Weisen Sie der Klassendefinition ein Symbol zu." },

    { "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
      "Wenn dies angegeben ist, wird die aktuelle Verbindung des Benutzers geändert, sodass in "
      + "mehreren Sessions gleichzeitig mit dem Workspace gearbeitet werden kann." },

    { "ombdefine_class_definition$setClassDefinitionIconSetClause",
      "Weisen Sie der Klassendefinition ein Symbol zu." },

    { "ombdefine_folder_definition$addChildClassesClause",
      "Fügt Klassendefinitionen der Ordnerdefinition hinzu." },

    { "ombredefine_class_definition$addPropertyDefinitionClause",
      "Fügen Sie der Klassendefinition eine Eigenschaftendefinition hinzu." },

    { "ombdefine_component_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Komponentendefinition an." },

    { "ombdefine_domain_definition$setDomainPropertiesClause",
      "Legen Sie die Eigenschaften für die Domain fest. Gültige Eigenschaften sind BASE_TYPE, "
      + "DESCRIPTION." },

    { "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
      "Rufen Sie die Eigenschaften für die Klassendefinition ab." },

    { "getPropertyPropertiesClauseExampleTag",
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' "
      + "GET PROPERTIES (TYPE, DEFAULT_VALUE)" },

    { "parseSwitchModeCommandPreTag",
      "Muss mit einem OWB-Workspace verbunden sein und darf keine "
      + "ausstehenden/ungespeicherten Daten aufweisen. Wenn nicht bereits eine Verbindung besteht, "
      + "verwenden Sie zunächst OMBCONNECT. Wenn Daten vorhanden sind, "
      + "die nicht gespeichert sind, verwenden Sie zunächst OMBSAVE oder OMBREVERT." },

    { "DomainCorePropertyRetrieveTag",
      "Allgemeine Eigenschaften für DOMAIN_DEFINITION: \n\n"
      + "Name: BASE_TYPE \nTyp: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Name für den Typ der Domain.\n\n"
      + "Name: DESCRIPTION\n"
      + "Typ: STRING(4000)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Beschreibung der Domaindefinition. " },

    { "ombredefine_class_definition$propertyValue$QUOTED_STRING",
      "Der String-Wert der Eigenschaft für die Klassendefinition." },

    { "ombredefine_class_definition$setClassDefinitionPropertiesClause",
      "Legen Sie die Eigenschaften für die Klassendefinition fest. Gültige Eigenschaften "
      + "sind BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME." },

    { "ombdescribe_class_definition$getPropertyPropertiesClause",
      "Rufen Sie die Eigenschaften für die Eigenschaftendefinition ab." },

    { "ombdefine_association_definition$parseDefineAssociationCommand",
      "Definieren Sie eine Zuweisung zwischen zwei Klassen." },

    { "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
      "Name der Eigenschaft." },

    { "ombredefine_class_definition$removePropertyClause",
      "Entfernen Sie eine Eigenschaftendefinition aus der Klassendefinition." },

    { "COMPONENT_DEFINED_MSG", "Komponente {0} definiert." },

    { "ombdescribe_model$modelClause", "Gibt die zu beschreibende Modell-/Plattform-/Konfigurationsvorlage an." },

    { "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
      "Der Name der Eigenschaft für die Klassendefinition." },

    { "COMPONENT_UNDEFINED_MSG", "Komponente {0} nicht definiert." },

    { "parseRedefineClassCommandExampleTag",
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n"
      + "ADD PROPERTY_DEFINITION 'UDP_TBL_1' "
      + "SET PROPERTIES (TYPE, DEFAULT_VALUE)\n"
      + "VALUES ('INTEGER', '100')\n"
      + "Hierbei wird eine benutzerdefinierte Eigenschaftendefinition zur Klassendefinition "
      + "'TABLE' hinzugefügt.\n"
      + "OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION "
      + "'Tbl_udp'\nHierbei wird die Eigenschaftendefinition "
      + "'UDP_TBL_1' aus der Klassendefinition 'TABLE' gelöscht. Die Eigenschaftendefinition muss "
      + "vorhanden sein, bevor diese gelöscht werden kann. \n"
      + "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n"
      + "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n"
      + "VALUES ('99', 'UDP_TBL_2') \nHierbei wird der Name der Eigenschaftendefinition auf 'UDP_TBL_2' "
      + "und der Standardwert auf 99 gesetzt. Die Eigenschaftendefinition muss vorhanden sein, "
      + "bevor diese geändert werden kann. TYPE kann nicht bei " +
      "der Eigenschaftendefinition geändert werden. \n"},

    { "ombdescribe_class_definition$propertyNameClause", "Name der Eigenschaft." },

    { "parseSwitchModeCommandPurposeTag",
      "Zum Umschalten der Verbindung des aktuellen Workspace auf SINGLE_USER_MODE "
      + "(exklusiv) oder MULTIPLE_USER_MODE." },

    { "ombredefine_class_definition$redefinePropertyClauses",
      "Sie können benutzerdefinierte Eigenschaftendefinitionen der Klassendefinition "
      + "hinzufügen, löschen oder ändern. Der Name der Eigenschaftendefinition muss immer mit dem "
      + "Präfix 'UDP_' beginnen." },

    { "ombredefine_class_definition$addPropertyGroupDefinitionClause", 
      "Fügen Sie der Klassendefinition eine Eigenschaftsgruppendefinition hinzu." },

    { "ombdescribe_association_definition$propertyNameClause", "Name einer Eigenschaft." },

    { "ombundefine_class_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Klassendefinition an." },

    { "ombdescribe_association_definition$getAssociationPropertiesClause",
      "Allgemeine Eigenschaften für ASSOCIATION_DEFINITION:" },

    { "ombdescribe_class_definition$getClassPropertiesClause",
      "Rufen Sie die Eigenschaften für die Klassendefinition ab." },

    { "DOMAIN_UNDEFINED_MSG", "Domain {0} undefiniert." },

    { "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
      "Name der Klassendefinition." },

    { "ClassCorePropertyRetrieveTag",
      "Allgemeine Eigenschaften für CLASS_DEFINITION: \n\n"
      + "Name: DISPLAY_NAME \nTyp: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Der angezeigte Name im Singular.\n\n"
      + "Name: PLURAL_NAME \nTyp: STRING(200) \n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Der angezeigte Name im Plural.\n\n"
      + "Name: DESCRIPTION\n"
      + "Typ: STRING(4000)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Beschreibung der Klassendefinition. " },

    { "ombdescribe_class_definition$getClassDefinitionPropertiesClause",
      "Rufen Sie die Eigenschaften für die Klassendefinition ab." },

    { "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
      "Name der Klasse." },

    { "ombdefine_class_definition$addPropertyGroupDefinitionClause", 
      "Fügen Sie der Klassendefinition eine Eigenschaftsgruppendefinition hinzu." },

    { "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
      "Name der Klassendefinition." },

    { "ombdefine_association_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Assoziationsdefinition an." },

    { "ombdescribe_association_definition$getDependencyPropertiesClause",
      "Allgemeine abhängigkeitsbezogene Eigenschaften für diese Zuweisung:\n\n"
      + "Name: SOURCE_ROLE_ID\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: ROLE_1, ROLE_2\n"
      + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, ist dies die Standardquelle. "
      + "Wenn sich auf beiden Seiten benutzerdefinierte Klassen befinden, ist die "
      + "Zuweisung standardmäßig bidirektional.\n"
      + "Gibt die Rolle (Seite) der Zuweisung an, die als Quelle für den "
      + "Abhängigkeitsfluss dient.\n"
      + "\nName: BIDIRECTIONAL\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: true, false\n"
      + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, gilt false. "
      + "Wenn sich auf beiden Seiten benutzerdefinierte Klassen befinden, gilt true.\n"
      + "Gibt an, ob die Zuweisung für den Abhängigkeitsfluss bidirektional ist." },

    { "ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
      "Der Integer-Wert der Eigenschaft für die Klassendefinition." },

    { "ombdefine_domain_definition$propertyValue$QUOTED_STRING",
      "Der String-Wert der Eigenschaft für die Klassendefinition." },

    { "ombswitchmode$parseSwitchModeCommand",
      "Geben Sie den Befehl zum Wechseln an." },

    { "OBJECT_DROPPED", "Objekt {0} gelöscht." },

    { "parseDefineClassCommandPurposeTag",
      "Zum Definieren einer Klasse (benutzerdefinierter Objekttyp)." },

    { "parseDefineAssociationCommandPurposeTag",
      "Zum Definieren einer Zuweisung zwischen zwei Klassen (Typen)." },

    { "parseSwitchModeCommandExampleTag",
      "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE" },

    { "parseDefineAssociationCommandExampleTag",
      "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' "
      + "\nSET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) "
      + "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') "
      + "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n"
      + "Hiermit wird eine neue Zuweisung zwischen der "
      + "Klasse UD_REPORT und TABLE sowie die Abhängigkeit DATAFLOW von "
      + "dieser Zuweisung definiert. " },

    { "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
      "Der Float-Wert der Eigenschaft für die Klassendefinition." },

    { "ombdescribe_association_definition$parseDescribeAssociationCommand",
      "Beschreiben Sie eine Zuweisungsdefinition." },

    { "ombredefine_association_definition$propertyNameClause", "Name einer Eigenschaft." },

    { "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
      "Klassendefinition ist ein First Class-Objekt." },

    { "ombdescribe_association_definition$propertyNameList",
      "Die Liste der Eigenschaftsnamen." },

    { "OBJECT_DELETED", "Objekt {0} gelöscht." },

    { "ombdefine_association_definition$propertyValueList", 
      "Die Liste der festzulegenden Eigenschaftswerte." },

    { "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
      "Rufen Sie die Eigenschaften ab." },

    { "parseDisplayModeCommandPurposeTag",
      "Zeigt den aktuellen Verbindungsmodus für den Workspace an. "
      + "Gibt entweder SINGLE_USER_MODE (exklusiv) oder "
      + "MULTIPLE_USER_MODE zurück." },

    { "parseRedefineAssociationCommandPurposeTag",
      "Zum Neudefinieren einer Zuweisung zwischen zwei Klassen (Typen)." },

    { "ombdefine_component_definition$parseDefineComponentCommand",
      "Definiert eine Komponente." },

    { "parseSwitchBackModeCommandPreTag",
      "Muss mit einem OWB-Workspace verbunden sein und darf keine "
      + "ausstehenden/ungespeicherten Daten aufweisen. Wenn nicht bereits eine Verbindung besteht, "
      + "verwenden Sie zunächst OMBCONNECT. Wenn Daten vorhanden sind, "
      + "die nicht gespeichert sind, verwenden Sie zunächst OMBSAVE oder OMBREVERT. "
      + "Wenn der aktuelle Modus der Verbindungsmodus ist (das heißt, es ist kein "
      + "vorheriger Modus vorhanden), wird der Modus nicht gewechselt." },

    { "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
      "Der Integer-Wert der Eigenschaft für die Klassendefinition." },

    { "parseDisplayModeCommandExampleTag",
      "OMBDISPLAYCURRENTMODE" },

    { "ombdescribe_class_definition$getPropertyDefinitionPropertiesClause",
      "Rufen Sie die Eigenschaften für die Eigenschaftendefinition ab." },

    { "parseRedefineAssociationCommandExampleTag",
      "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \nSET PROPERTIES "
      + "(DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) "
      + "VALUES ('Some association description text', '1', 'INFINITE', 'true') "
      + "DELETE DEPENDENCY_DEFINITION 'DATAFLOW' "
      + "\nHier bei wird die Zuweisung 'UD_ASSOC2' neu definiert, um die Beschreibung, die "
      + "Navigierbarkeit sowie die minimale und maximale Kardinalität der Rolle 1 zu "
      + "ändern. Außerdem wird die DATAFLOW-Abhängigkeitsmarkierung für "
      + "diese Zuweisung entfernt. "},

    { "parseDefineClassCommandExampleTag",
      "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n"
      + "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') "
      + "ADD PROPERTY_DEFINITION 'P1' \nSET PROPERTIES (TYPE, DEFAULT_VALUE) "
      + "VALUES ('INTEGER', '2') \nHiermit wird eine neue Modulklasse definiert, die eine "
      + "Eigenschaftendefinition vom Typ integer mit dem Standardwert 2 hat. "
      + "\n\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' "
      + "\nSET PROPERTIES (DISPLAY_NAME, "
      + "PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \nHiermit wird eine "
      + "Klassendefinition für ein neues First Class-Objekt definiert." },

    { "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
      "Der Float-Wert der Eigenschaft für die Klassendefinition." },

    { "ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
      "Der Name der Eigenschaftendefinition, die hinzugefügt werden soll." },

    { "parseUndefineClassCommandPreTag",
      "Die zu löschende Klassendefinition muss bereits vorhanden sein. "
      + "Dieser Befehl kann für jede Klassendefinition ungeachtet des aktuellen Kontextes "
      + "ausgeführt werden. Nur die Definition von benutzerdefinierten "
      + "Klassen kann gelöscht werden. Der Benutzer muss die "
      + "Systemberechtigung CREATE_EXTENSIONMODEL haben und im "
      + "Einbenutzermodus angemeldet sein, um diesen Befehl ausführen zu können." },

    { "ombdefine_folder_definition$parseDefineFolderCommand",
      "Definiert einen Ordner." },

    { "ombredefine_association_definition$addDependencyDefinitionClause",
      "Markieren Sie diese Zuweisung so, dass die Abhängigkeits-Engine sie bei der Berechnung "
      + "von Herkunfts- und Auswirkungsabhängigkeiten des angegebenen Typs "
      + "berücksichtigt. Momentan ist hier nur der Abhängigkeitstyp 'DATAFLOW' zulässig." },

    { "FOLDER_REDEFINED_MSG", "Ordner {0} geändert." },

    { "ombredefine_association_definition$setAssociationDefinitionPropertiesClause",
      "Allgemeine Eigenschaften für erneute Definition von ASSOCIATION_DEFINITION:" },

    { "ombredefine_association_definition$parseRedefineAssociationCommand",
      "Definieren Sie eine Zuweisung zwischen zwei Klassen neu." },

    { "ombredefine_class_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Klassendefinition an." },

    { "ombdefine_class_definition$propertyValue", "Der Wert der Eigenschaft." },

    { "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
      "Der Name der Eigenschaft für die Klassendefinition." },

    { "ombdescribe_class_definition$modelClause",
      "Gibt Modell-/Plattform-/Konfigurationsvorlage für Klassendefinition an." },

    { "ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
      "Allgemeine abhängigkeitsbezogene Eigenschaften für diese Zuweisung:\n\n"
      + "Name: SOURCE_ROLE_ID\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: ROLE_1, ROLE_2\n"
      + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, ist dies die Standardquelle. "
      + "Wenn sich auf beiden Seiten benutzerdefinierte Klassen befinden, ist die "
      + "Zuweisung standardmäßig bidirektional.\n"
      + "Gibt die Rolle (Seite) der Zuweisung an, die als Quelle für den "
      + "Abhängigkeitsfluss dient.\n"
      + "\nName: BIDIRECTIONAL\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: true, false\n"
      + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, gilt false. "
      + "Wenn sich auf beiden Seiten benutzerdefinierte Klassen befinden, gilt true.\n"
      + "Gibt an, ob die Zuweisung für den Abhängigkeitsfluss bidirektional ist." },

    { "ombredefine_class_definition$setPropertyDefinitionPropertiesClause",
      "Legen Sie die Eigenschaften für die Eigenschaftendefinition fest. Gültige "
      + "Eigenschaften sind TYPE, DEFAULT_VALUE, POSITION, HIDDEN." },

    { "ombdefine_folder_definition$addChildClassClause",
      "Fügt eine Klassendefinitionen der Ordnerdefinition hinzu." },

    { "ombdisplaycurrentmode$parseDisplayModeCommand",
      "Geben Sie den Befehl für die Anzeige des Modus an." },

    { "parseDescribeAssociationCommandPreTag",
      "Die Zuweisungsdefinition muss bereits vorhanden sein. Dieser Befehl kann für "
      + "jede Zuweisungsdefinition ungeachtet des aktuellen Kontextes ausgeführt "
      + "werden." },

    { "ombredefine_association_definition$modifyDependencyDefinitionClause",
      "Ändert die Eigenschaften der angegebenen Abhängigkeit für "
      + "diese Zuweisung." },

    { "ombdefine_class_definition$setClassDefinitionPropertiesClause",
      "Legen Sie die Eigenschaften für die Klassendefinition fest. Gültige Eigenschaften "
      + "sind BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME." },

    { "ombdefine_domain_definition$modelClause", "Gibt Modell-/Plattform-/Konfigurationsvorlage für Domaindefinition an." },

    { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
      "Rufen Sie die Liste der Eigenschaftendefinitionen für die "
      + "Klassendefinition ab." },

    { "ombdefine_association_definition$propertyNameList", 
      "Die Liste der Eigenschaftsnamen." },

    { "ClassCorePropertiesTag",
      "Allgemeine Eigenschaften für PROPERTY_DEFINITION: \n\n"
      + "Name: TYPE \nTyp: STRING(200)\n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Name für den Typ der Eigenschaftendefinition.\n\n"
      + "Name: DEFAULT_VALUE\n"
      + "Typ: STRING(4000)\n"
      + "Gültige Werte: Hängt vom Typ der Eigenschaftendefinition ab.\n"
      + "Standard: N/A\n"
      + "Standardwert für die Eigenschaftendefinition. \n\n"
      + "Allgemeine Eigenschaften für CLASS_DEFINITION: \n\n"
      + "Name: SCRIPT_NAME \nTyp: STRING \n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Skriptingname der Klassendefinition.\n\n"
      + "Name: STEREOTYPE \nTyp: STRING\n"
      + "Gültige Werte: interface/class\n"
      + "Standard: class\n"
      + "Stereotyp der Klassendefinition. \n\n"
      + "Name: IS_ABSTRACT \nTyp: BOOLEAN \n"
      + "Gültige Werte: true/false\n"
      + "Standard: false\n"
      + "Wenn die Klasse abstrakt ist, wird \"true\" zurückgegeben. \n\n"
      + "Name: DESCRIPTION \nTyp: STRING \n"
      + "Gültige Werte: N/A\n"
      + "Standard: N/A\n"
      + "Beschreibung der Klassendefinition." },

    { "CLASS_REDEFINED_MSG", "Klassendefinition {0} geändert." },

    { "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
      "Skriptname der Klassendefinition."},

    { "ombdefine_class_definition$setRangePropertiesClause",
      "Legen Sie die Eigenschaften für den Bereich fest. Gültige Eigenschaften sind "
      + "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, "
      + "MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING ist der Mindestwert "
      + "für diesen Bereich. Wenn für MIN_VALUE_INCLUSIVE true gilt, befindet sich der "
      + "Mindestwert im Bereich. MAX_VALUE_STRING ist der Höchstwert für diesen Bereich. Wenn für MAX_VALUE_INCLUSIVE "
      + "true gilt, befindet sich der Höchstwert im Bereich." },

    { "parseDefineFolderCommandPurposeTag", "Zum Definieren einer Ordnerdefinition." },

    { "parseDefineClassCommandPreTag",
      "Die zu definierende Klassendefinition darf noch nicht vorhanden sein." },

    { "parseDescribeClassCommandPurposeTag",
      "Zum Beschreiben einer Klassendefinition oder deren Eigenschaftendefinitionen." },

    { "parseDescribeClassCommandPreTag",
      "Die Klassendefinition muss bereits vorhanden sein. Dieser Befehl kann für "
      + "jede Klassendefinition ungeachtet des aktuellen Kontextes ausgeführt "
      + "werden." },

    { "ASSOCIATION_REDEFINED_MSG", "Zuweisung {0} geändert." },

    { "CLASS_DEFINED_MSG", "Klasse {0} definiert." },

    { "ombredefine_association_definition$propertyNameList",
      "Die Liste der Eigenschaftsnamen." },

		{ "ombdefine_domain_definition$parseDefineDomainCommand",
		  "Definieren Sie eine Domain." },

    { "ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
      "Allgemeine abhängigkeitsbezogene Eigenschaften für diese Zuweisung:\n\n"
      + "Name: SOURCE_ROLE_ID\n"
      + "Typ: STRING(200)\n"
      + "Gültige Werte: ROLE_1, ROLE_2\n"
      + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, ist dies die Standardquelle. "
      + "Wenn sich auf beiden Seiten benutzerdefinierte Klassen befinden, ist die "
      + "Zuweisung standardmäßig bidirektional.\n"
      + "Gibt die Rolle (Seite) der Zuweisung an, die als Quelle für den "
      + "Abhängigkeitsfluss dient.\n"
      + "\nName: BIDIRECTIONAL\n"
      + "Typ: BOOLEAN \n"
      + "Gültige Werte: true, false\n"
      + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, gilt false. "
      + "Wenn sich auf beiden Seiten benutzerdefinierte Klassen befinden, gilt true.\n"
      + "Gibt an, ob die Zuweisung für den Abhängigkeitsfluss bidirektional ist." },

    { "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
      "Definieren Sie eine Klassendefinition neu." },

    { "ombdefine_domain_definition$addValueClause",
      "Fügen Sie der Domain einen Wert hinzu." },

    { "ombdefine_class_definition$propertyNameList",
      "Die Liste der Eigenschaftsnamen." },

    { "OBJECT_MODIFIED", "Objekt {0} geändert." },

    { "ombdescribe_model$parseDescribeModelCommand",
      "Beschreiben Sie ein Modell. "
      + "Momentan wird nur das Modell 'OWB' unterstützt." },

    { "parseDefineFolderCommandExampleTag",
      "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' "
      + "\nADD 'UD_FCO1' \nHiermit wird ein Ordner "
      + "für die Klasse UD_MODULE1 definiert, der eine "
      + "Klassendefinition enthält. " },

    { "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
      "Wenn dies angegeben ist, wird die aktuelle Verbindung des Benutzers geändert, sodass er den "
      + "Workspace exklusiv nutzen kann." },

    { "parseDisplayModeCommandPreTag",
      "Muss mit einem OWB-Workspace verbunden sein. Wenn nicht bereits eine Verbindung besteht, "
      + "verwenden Sie zunächst OMBCONNECT." },

		{ "parseDescribeClassCommandExampleTag",
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTY_DEFINITIONS \n"
      + "Hierbei werden alle Eigenschaftendefinitionen in dieser Klassendefinition "
      + "aufgelistet. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' \n"
      + "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n"
      + "Hierbei werden die Informationen zu dieser Klasse angegeben. \n"
      + "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' "
      + "\nGET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n"
      + "Hierbei werden die Informationen zur Eigenschaftendefinition angegeben." },

    { "ombundefine_class_definition$parseUndefineClassCommand",
      "Löschen Sie die Definition einer Klasse." },

    { "parseDefineDomainCommandPreTag",
      "Die Domain ist ein Typ mit Constraints auf einem anderen Typ. Sie können beispielsweise "
      + "eine Domain definieren, die eine Liste mit gültigen Werten von einem "
      + "vorhandenen Typ enthält. Sie können auch eine Domain definieren, die Bereiche "
      + "von einem vorhandenen Typ enthält." },

    { "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
      "Name der Domain." },

    { "ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
      "Der Integer-Wert der Eigenschaft für die Klassendefinition." },

    { "ombdefine_domain_definition$addRangeClause",
      "Fügen Sie den Bereich zur Domain hinzu." },

		{ "ombdescribe_class_definition$propertyNameList", "Listen Sie die Namen "
			+ "der Eigenschaften auf." },

    { "ombredefine_class_definition$propertyValue", "Der Wert der Eigenschaft." },

    { "ombdefine_association_definition$addDependencyDefinitionClause",
      "Markieren Sie diese Zuweisung, damit die Abhängigkeits-Engine sie bei "
      + "der Berechnung der Herkunfts- und Auswirkungsabhängigkeiten berücksichtigt. "
      + "Momentan ist hier nur der Abhängigkeitstyp 'DATAFLOW' zulässig." },

    { "COMPONENT_REDEFINED_MSG", "Komponente {0} geändert." },

    { "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
      "Der Name der Eigenschaft für die Klassendefinition." },

    { "ASSOCIATION_DEFINED_MSG", "Zuweisung {0} definiert." },

    { "ombdefine_association_definition$propertyValue", "Wert einer Eigenschaft." },

    { "ombredefine_association_definition$propertyValue", "Wert einer Eigenschaft." },

    { "parseUndefineClassCommandPurposeTag",
      "Zum Löschen der Definition einer Klasse." },

		{ "ombredefine_class_definition$propertyValueList", "Die Werteliste für "
			+ "die Klassendefinition." },

	  { "parseUndefineAssociationCommandPurposeTag",
      "Zum Löschen der Definition einer Zuweisung zwischen zwei Klassen (Typen)." },

    { "parseDescribeAssociationCommandPurposeTag",
      "Zum Beschreiben einer Zuweisungsdefinition." },

    { "ombredefine_association_definition$deleteDependencyDefinitionClause",
      "Heben Sie die Markierung dieser Zuweisung auf, damit die Abhängigkeits-Engine "
      + "sie bei der Berechnung der Herkunfts- und Auswirkungsabhängigkeiten dieses Typs "
      + "ignoriert." } 

  };
}
