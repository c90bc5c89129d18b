/*
 * German-language text for a mapping scripting tool, held as a Java ListResourceBundle. Each entry
 * pairs a string key with the German text returned for it: command and clause help, preconditions,
 * example scripts, property reference sheets and short status messages. The _de suffix follows the
 * ResourceBundle naming scheme, so ResourceBundle.getBundle can pick this class for a German
 * locale when asked for the base name ScriptingMapModel in this package. ListResourceBundle calls
 * getContents to build its key lookup, and the shared contents array is the only state.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own. handleGetObject, getKeys and the per-instance cache all come
 * from ListResourceBundle, which is filled from getContents. A key not found here goes to the
 * parent bundle that getBundle chained in, if there is one. If no bundle in the chain has the key,
 * getString and getObject throw MissingResourceException instead of returning null. Every value in
 * this table is a String, so getString's cast to String succeeds for every key defined here.
 */
public class ScriptingMapModel_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up on an instance. It copies
     * each row into a hash map, so a key that appears twice keeps the value from the later row. A
     * null key or value in any row would throw NullPointerException at that first lookup. The
     * method hands back the static array itself rather than building a new one, so every instance
     * of this class reads the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        { "MapCmdParser$createOperatorOwnerPropertiesCTClause",
          "Beschreibt Eigenschaften, Codevorlage oder Symbolgruppeneinstellungen in dem Mapping." },
        { "MapCmdParser$propertyValue",
          "Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln." },
        { "dropPluggableMappingLibraryCommandExampleTag",
          "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
        { "createMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Oracle-Modul bzw. auf dessen Vorg\u00e4nger eine " +
          "exklusive Sperre haben, w\u00e4hrend das Mapping erstellt wird.\n" +
          "3. Der Mapping-Name darf nicht mit vorhandenen Mapping-Namen und den Mapping-Namen in " +
          "Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00f6chte.\n" +
          "4. Die Eigenschaft GENERATION_LANGUAGE muss auf f\u00fcr das Mapping zul\u00e4ssige " +
          "Konfigurationseigenschaften gesetzt sein. Die Liste der verf\u00fcgbaren " +
          "Konfigurationseigenschaften eines Mappings wird durch die Eigenschaft " +
          "GENERATION_LANGUAGE bestimmt." },
        { "retrievePluggableMappingCommandPurposeTag",
          "Rufen Sie die Details f\u00fcr das Pluggable Mapping ab. Hierzu geh\u00f6ren " +
          "beispielsweise die Anzahl der Operatoren und ihre Verbindungen." },
        { "MapCmdParser$modifyOperatorClause",
          "\u00c4ndern Sie einen Mapping-Operator." },
        { "alterPluggableMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt oder ein Ordner f\u00fcr " +
          "Pluggable Mappings sein.\n" +
          "2. das Pluggable Mapping darf nicht von einem gleichzeitig angemeldeten Benutzer ge\u00e4ndert " +
          "werden." },
        { "MapCmdParser$optionValueList",
          "Beschreibt die Liste der Optionsnamen oder der Optionswerte f\u00fcr die Codevorlage." },
        { "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause",
          "Legt die Symbolgruppe f\u00fcr den Ordner des integrierbaren Mappings fest." },
        { "retrievePluggableMappingCommandExampleTag",
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n" +
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
          "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
        { "ombdebug_mapping$debugClause$SKP",
          "Springt zum n\u00e4chsten Operator in dem Diagramm." },
        { "ombcreate_real_time_mapping$createRealTimeMappingCommand",
          "Erstellt den Inhalt f\u00fcr ein Echtzeit-Mapping." },
        { "alterPluggableMappingCommandPurposeTag",
          "\u00c4ndern Sie den Inhalt eines Pluggable Mappings." },
        { "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE",
          "Die Control-Codevorlage, die der Ausf\u00fchrungseinheit zugewiesen ist." },
        { "MapCmdParser$describeMappingCommand",
          "Beschreiben Sie die Schl\u00fcssel der Eigenschaften f\u00fcr das Mapping oder die Objekte " +
          "im Mapping." },
        { "MapCmdParser$setControlKnowledgeModuleClause",
          "Beschreibt die Control-Codevorlage und die zugeh\u00f6rigen Codevorlagenoptionen des " +
          "Mappings." },
        { "MapCmdParser$propertyKeyList",
          "Die Liste der Eigenschaftsschl\u00fcssel." },
        { "retrieveRealTimeMappingCommandPreTag",
          "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
        { "MapCmdParser$attributeBottomUpLocator",
          "Der Speicherort eines Mapping-Attributs." },
        { "alterMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n" +
          "2. Kein anderer Benutzer darf gleichzeitig das Mapping \u00e4ndern.\n" +
          "3.  Die Eigenschaft GENERATION_LANGUAGE muss auf f\u00fcr das Mapping zul\u00e4ssige " +
          "Konfigurationseigenschaften gesetzt sein. Die Liste der verf\u00fcgbaren " +
          "Konfigurationseigenschaften eines Mappings wird durch die Eigenschaft " +
          "GENERATION_LANGUAGE bestimmt." },
        { "ombretrieve_real_time_mapping$getEUCodeTemplateClause",
          "Ruft die Codevorlage der Ausf\u00fchrungseinheit f\u00fcr ein Echtzeit-Mapping ab." },
        { "MapCmdParser$propertyKey",
          "Ein Eigenschaftsschl\u00fcssel f\u00fcr ein Objekt." },
        { "ombcreate_mapping$setReferenceIconSetClause",
          "Legt die Symbolgruppe f\u00fcr das Mapping fest." },
        { "ombcreate_mapping$unsetReferenceIconSetClause",
          "Hebt die Symbolgruppe f\u00fcr das Mapping auf." },
        { "ombdebug_mapping$debugClause$RESUME",
          "Nimmt die Debug-Session wieder auf." },
        { "ombretrieve_real_time_mapping$getReferenceIconSetClause",
          "Ruft die Referenzsymbolgruppe f\u00fcr ein Echtzeit-Mapping ab." },
        { "ombdebug_mapping$debugClause$REINITIALIZE",
          "Initialisiert die aktuelle Debug-Session neu." },
        { "MapCmdParser$bindableType",
          "Der Typ des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden " +
          "werden soll." },
        { "ombdebug_mapping$debugClause",
          "Gibt die Aktion an, die f\u00fcr die aktuelle Debug-Session ausgef\u00fchrt werden soll." },
        { "dropMappingCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle" },
        { "ombdebug_mapping$debugClause$RESET",
          "Setzt die aktuelle Debug-Session zur\u00fcck." },
        { "ombalter_real_time_mapping$setEUControlCodeTemplateClause",
          "Legt die Control-Codevorlage f\u00fcr die Ausf\u00fchrungseinheit f\u00fcr ein " +
          "Echtzeit-Mapping fest." },
        { "MapCmdParser$alterPluggableMappingCommand",
          "\u00c4ndern Sie den Inhalt eines Pluggable Mappings." },
        { "MapCmdParser$modifyAttributeClause",
          "\u00c4ndern Sie ein Mapping-Atrribut." },
        { "MapCmdParser$dropPluggableMappingCommand",
          "L\u00f6schen Sie einen vorhandenen Ordner f\u00fcr Pluggable Mappings." },
        { "MapCmdParser$createMappingCommand",
          "Erstellen Sie ein Mapping in einem Oracle-Modul." },
        { "MapCmdParser$addConnectionClause",
          "F\u00fcgen Sie Verbindungen zwischen Mapping-Gruppen oder Mapping-Atrributen hinzu." },
        { "alterPluggableMappingCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n" +
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
          "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
        { "PLUGGABLE_MAPPING_FOLDER_CREATED",
          "Ordner f\u00fcr Pluggable Mapping {0} erstellt." },
        { "MapCmdParser$addExecutionUnitClause",
          "Erstellt die Ausf\u00fchrungseinheit, die in der Einheit enthaltenen " +
          "Operatoren und die Codevorlage, mit der die Logik implementiert wird, die von der " +
          "Ausf\u00fchrungseinheit dargestellt wird." },
        { "ombalter_real_time_mapping$setReferenceIconSetClause",
          "Legt die Referenzsymbolgruppe f\u00fcr ein Echtzeit-Mapping fest." },
        { "ombalter_pluggable_mapping_folder$setReferenceIconSetClause",
          "Legt die Symbolgruppe f\u00fcr den Ordner des integrierbaren Mappings fest." },
        { "MapCmdParser$operatorNameList",
          "Beschreibt die Liste der Operatoren, die in der Ausf\u00fchrungseinheit enthalten " +
          "sein sollen." },
        { "retrievePluggableMappingCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt oder Ordner f\u00fcr " +
          "Pluggable Mappings sein." },
        { "ombretrieve_real_time_mapping$getEUControlCodeTemplateClause",
          "Ruft die Control-Codevorlage der Ausf\u00fchrungseinheit f\u00fcr ein Echtzeit-Mapping " +
          "ab." },
        { "retrieveMappingCommandPurposeTag",
          "Ruft Mapping-Details ab. Hierzu geh\u00f6ren beispielsweise die Anzahl der Operatoren " +
          "und ihre Verbindungen." },
        { "MapCmdParser$alterMapDetailClause",
          "\u00c4ndern Sie das Detail des Mappings." },
        { "MapCmdParser$modifyGroupClause",
          "\u00c4ndern Sie eine Mapping-Gruppe." },
        { "ombdrop_real_time_mapping$dropRealTimeMappingCommand",
          "L\u00f6schen Sie ein vorhandenes Echtzeit-Mapping." },
        { "retrieveMappingCommandPreTag",
          "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
        { "alterPluggableMappingLibraryCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt sein.\n" +
          "2. Kein anderer Benutzer darf gleichzeitig den Ordner f\u00fcr Pluggable Mappings " +
          "\u00e4ndern." },
        { "dropRealTimeMappingCommandPurposeTag",
          "L\u00f6schen Sie ein vorhandenes Echtzeit-Mapping." },
        { "MapCmdParser$operatorType",
          "Typ eines Mapping-Operators. Die folgenden Operatortypen sind verf\u00fcgbar: " +
          "ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, " +
          "DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, " +
          "EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, " +
          "ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, " +
          "MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, " +
          "PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, " +
          "SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, " +
          "TRANSFORMATION, UNPIVOT, VIEW." },
        { "alterPluggableMappingLibraryCommandPurposeTag",
          "\u00c4ndern Sie den Inhalt eines Ordners f\u00fcr Pluggable Mappings." },
        { "ombdebug_mapping$debugClause$START",
          "Startet eine neue Debug-Session." },
        { "DEBUG_OPERATION_COMPLETE",
          "Debug-Vorgang f\u00fcr {0} abgeschlossen." },
        { "MapCmdParser$groupLocator",
          "Der Speicherort einer Mapping-Gruppe." },
        { "ombalter_mapping$setReferenceIconSetClause",
          "Legt die Symbolgruppe f\u00fcr das Mapping fest." },
        { "MAP_DROPPED",
          "Zuordnung {0} gel\u00f6scht." },
        { "PLUGGABLE_MAPPING_DROPPED",
          "Pluggable Mapping {0} gel\u00f6scht." },
        { "ombcreate_real_time_mapping$setEUControlCodeTemplateClause",
          "Legt die Control-Codevorlage f\u00fcr die Ausf\u00fchrungseinheit f\u00fcr ein " +
          "Echtzeit-Mapping fest." },
        { "dropRealTimeMappingCommandExampleTag",
          "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
        { "MapCmdParser$retrievePluggableMappingCommand",
          "Rufen Sie die Details zu einem Pluggable Mapping ab. Hierzu geh\u00f6ren die Anzahl " +
          "der Mapping-Operatoren sowie die Mapping-Operatoren, die miteinander verbunden sind." },
        { "ombalter_real_time_mapping$setEUCodeTemplateClause",
          "Legt die Codevorlage f\u00fcr die Ausf\u00fchrungseinheit f\u00fcr ein Echtzeit-Mapping " +
          "fest" },
        { "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause",
          "Ruft die Symbolgruppe f\u00fcr den Ordner des integrierbaren Mappings ab." },
        { "debugMappingCommandPreTag",
          "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden, das mindestens eine " +
          "Zuordnung enth\u00e4lt." },
        { "dropMappingCommandPurposeTag",
          "L\u00f6schen Sie ein vorhandenes Mapping." },
        { "MapCmdParser$deleteExecutionUnitClause",
          "L\u00f6scht die angegebene Ausf\u00fchrungseinheit." },
        { "ombretrieve_real_time_mapping$getCodeTemplateClause",
          "Ruft die Codevorlage f\u00fcr ein Echtzeit-Mapping ab." },
        { "MapCmdParser$bindableName",
          "Der Name des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden " +
          "werden soll." },
        { "ombdebug_mapping$debugClause$BREAKPOINT",
          "Setzt einen neuen Programmstopp oder entfernt einen vorhandenen Programmstopp." },
        { "ombalter_real_time_mapping$unsetReferenceIconSetClause",
          "Hebt die Festlegung der Referenzsymbolgruppe f\u00fcr ein Echtzeit-Mapping auf." },
        { "dropMappingCommandExampleTag",
          "OMBDROP MAPPING 'MAP1'" },
        { "MapCmdParser$testConnectionClause",
          "Vergewissern Sie sich, dass eine Verbindung zwischen Mapping-Operatoren, Mapping-Gruppen " +
          "oder Mapping-Atrributen hergestellt ist." },
        { "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause",
          "Hebt die Symbolgruppe f\u00fcr den Ordner des integrierbaren Mappings auf." },
        { "MapCmdParser$childType",
          "Der Typ eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer " +
          "Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00f6rt." },
        { "ombcreate_real_time_mapping$setControlCodeTemplateClause",
          "Legt die Control-Codevorlage f\u00fcr ein Echtzeit-Mapping fest." },
        { "retrievePluggableMappingLibraryCommandPurposeTag",
          "Rufen Sie die Details zum Ordner f\u00fcr Pluggable Mappings ab. Hierzu geh\u00f6ren " +
          "beispielsweise der Gesch\u00e4ftsname und die Beschreibung." },
        { "retrieveMappingCommandExampleTag",
          "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
          "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
          "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
        { "MapCmdParser$setDefaultExecutionUnitClause",
          "Erstellt Ausf\u00fchrungseinheiten f\u00fcr das Mapping und weist den " +
          "Ausf\u00fchrungseinheiten Codevorlagen entsprechend einem vordefinierten " +
          "Algorithmus zu," },
        { "MapCmdParser$childOwnerBottomUpLocator",
          "Der Speicherort des Eigent\u00fcmers eines untergeordneten Objekts. Hierbei kann es sich " +
          "um ein Mapping, einen Mapping-Operator, eine Mapping-Gruppe, ein Mapping-Atrribut oder " +
          "ein untergeordnetes Objekt handeln." },
        { "DETAIL_EXPLANATION",
          "{0}: {1}" },
        { "MapCmdParser$pluggableMapBottomUpLocator",
          "Die Position eines untergeordneten Pluggable Mappings in einem Mapping oder einem anderen " +
          "Pluggable Mapping." },
        { "alterPluggableMappingLibraryCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\n" +
          "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n" +
          "SET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library')" },
        { "ombretrieve_mapping$getReferenceIconSetClause",
          "Ruft die Symbolgruppe f\u00fcr das Mapping ab." },
        { "MapCmdParser$unsetKnowledgeModuleClause",
          "Hebt die Codevorlage auf, die dem Mapping aktuell zugewiesen ist." },
        { "PLUGGABLE_MAPPING_FOLDER_ALTERED",
          "Ordner f\u00fcr Pluggable Mapping {0} ge\u00e4ndert." },
        { "corePropertiesForMappingTag",
          "Allgemeine Eigenschaften f\u00fcr " +
          "MAPPING: \n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Business-Name des Mappings \n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Mappings \n\n" +
          "Allgemeine Eigenschaften f\u00fcr " +
          "OPERATOR:\n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Business-Name des Operators\n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Operators\n\n" +
          "Allgemeine Eigenschaften f\u00fcr " +
          "GROUP:\n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Business-Name der Gruppe\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung der Gruppe\n\n" +
          "Allgemeine Eigenschaften f\u00fcr " +
          "ATTRIBUTE:\n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Business-Name des Attributs\n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Attributs\n\n" +
          "Name: DATATYPE\n" +
          "Typ: STRING(20)\n" +
          "G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
          "Standard: ''\n" +
          "Datentyp des Attributs\n\n" +
          "Name: LENGTH\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: 0\n" +
          "L\u00e4nge des Attributs. \n\n" +
          "Name: PRECISION\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: 0\n" +
          "Gesamtstellenzahl des Attributs. \n\n" +
          "Name: SCALE\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: 0\n" +
          "Nachkommastellen des Attributs. \n\n" +
          "Name: FRACTIONAL_SECONDS_PRECISION\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: 0 - 9\n" +
          "Standard: 0\n" +
          "Die Gesamtstellenzahl eines Zeitstempels oder Intervalls.\n" +
          "Allgemeine Eigenschaften f\u00fcr SQLPLUS Mapping:\n\n" +
          "Name: ARRAYSIZE\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: 15\n" +
          "Die Standard-Array-Gr\u00f6\u00dfe\n\n" +
          "Name: COPYCOMMIT\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: 0\n" +
          "Anzahl von kopierten Records vor dem " +
          "Commit\n\n" +
          "Name: LONG_SIZE\n" +
          "Typ: NUMBER\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: 2000000\n" +
          "Die standardm\u00e4\u00dfige lange Gr\u00f6\u00dfe\n\n" +
          "Name: SQL_FILE_DIRECTORY\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "SQL-Dateiverzeichnis\n\n" +
          "Name: SQL_FILE_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "SQL-Dateiname\n\n" +
          "Name: LOG_FILE_DIRECTORY\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Log-Dateiverzeichnis\n\n" +
          "Name: LOG_FILE_NAME_SQLPLUS\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Log-Dateiname\n\n" },
        { "MapCmdParser$createPluggableMappingCommand",
          "Erstellen Sie ein Pluggable Mapping in einem Projekt oder einem Ordner f\u00fcr Pluggable " +
          "Mappings." },
        { "MapCmdParser$retrievePluggableMappingLibraryCommand",
          "Rufen Sie die Details zu einem Pluggable Mapping-Ordner ab. Hierzu geh\u00f6ren beispielsweise " +
          "der Business-Name und die Beschreibung." },
        { "MapCmdParser$alterMapDescendantsClause",
          "\u00c4ndern Sie die gew\u00fcnschten untergeordneten Objekte f\u00fcr ein Mapping." },
        { "alterRealTimeMappingCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n" +
          "2. Kein anderer Benutzer darf das Mapping \u00e4ndern" },
        { "MapCmdParser$connectionConditionClause",
          "Listen Sie Objekte nur auf, wenn diese mit Objekten verbunden sind, die in der " +
          "Verbindungsbedingung angegeben sind." },
        { "ombcreate_real_time_mapping$setEUCodeTemplateClause",
          "Legt die Codevorlage f\u00fcr die Ausf\u00fchrungseinheit f\u00fcr ein Echtzeit-Mapping " +
          "fest." },
        { "MapCmdParser$retrieveMappingCommand",
          "Rufen Sie das Detail eines Mappings ab. Hierzu geh\u00f6ren die Anzahl der Operatoren " +
          "sowie die Operatoren, die miteinander verbunden sind." },
        { "MapCmdParser$operatorName",
          "Name eines Mapping-Operators." },
        { "createRealTimeMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Oracle-Modul bzw. auf dessen Vorg\u00e4nger " +
          "eine exklusive Sperre haben, w\u00e4hrend das Mapping erstellt wird.\n" +
          "3. Der Mapping-Name darf nicht mit vorhandenen Mapping-Namen und den " +
          "Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig " +
          "verwenden m\u00f6chte." },
        { "MapCmdParser$groupDirection",
          "Die Richtung einer Mapping-Gruppe." },
        { "MapCmdParser$alterMappingCommand",
          "\u00c4ndern Sie den Inhalt eines Mappings." },
        { "MapCmdParser$propertyValueList",
          "Eine Liste der Eigenschaftswerte." },
        { "ombdebug_mapping$dataDisplayGroupDirection",
          "Gibt die Richtung der Attributgruppe f\u00fcr die Anzeige von Debug-Daten an. Der Wert " +
          "kann INPUT oder OUTPUT sein." },
        { "retrievePluggableMappingLibraryCommandExampleTag",
          "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },
        { "MapCmdParser$unsetControlKnowledgeModuleClause",
          "Hebt die Control-Codevorlage auf, die dem Mapping aktuell zugewiesen ist." },
        { "ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand",
          "Ruft den Inhalt f\u00fcr ein Echtzeit-Mapping ab." },
        { "debugMappingCommandPurposeTag",
          "Debuggen Sie ein Mapping, indem Sie bei der Zuordnungsausf\u00fchrung die Operatoren " +
          "in Einzelschritten ausf\u00fchren." },
        { "MapCmdParser$createPluggableMappingLibraryCommand",
          "Erstellen Sie einen Ordner f\u00fcr Pluggable Mappings in einem Projekt." },
        { "MapCmdParser$getExecutionUnitClause",
          "Ruft den Namen der Ausf\u00fchrungseinheiten des Mappings ab." },
        { "MapCmdParser$childName",
          "Name eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer " +
          "Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00f6rt." },
        { "REAL_TIME",
          "Echtzeit" },
        {"debugMappingCommandExampleTag",
         "#\n" +
         "#  Skript zur Ausf\u00fchrung des Mapping Debuggers f\u00fcr Mapping " +
         "/OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
         "#  Geht davon aus, dass dieses Mapping erstellt wurde und einen Operator " +
         "'JOIN1' enth\u00e4lt\n" +
         "#  Dieses Mapping wird mit dem Entwicklungsabnahmetest 'mapping codegen' " +
         "erstellt\n" +
         "#\n\n" +
         "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:service.db.example\n\n" +
         "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
         "OMBCONNECT CONTROL_CENTER USE 'ccuser_xxxx/ccuser_xxxx'\n" +
         "# puts \"CONNECTED\"\n\n" +
         "# Legt das Speicherortkennwort f\u00fcr alle Speicherorte fest, " +
         "die von gebundenen Quellen/Zielen in dem Mapping " +
         "verwendet werden\n" +
         "OMBALTER LOCATION 'TEST_LOCATION' " +
         "SET PROPERTIES (PASSWORD) VALUES ('ccuser_xxxx');\n\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n"+
         "#\n" +
         "# Nimmt die Ausf\u00fchrung bis zum Breakpoint bei \"JOIN1\" wieder auf\n" +
         "#\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n"+
         "#\n" +
         "# Geht durch eine Datenzeile\n" +
         "#\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n"+
         "#\n" +
         "# Geht durch 2 Datenzeilen\n" +
         "#\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n"+
         "# Zeigt die Debug-Daten f\u00fcr den aktuellen Abschnitt an. Sollten 3 Zeilen " +
         "sein, da durch\n" +
         "# 3 Zeilen in diesem Operator gegangen wurde.\n" +
         "# WARNUNG: verl\u00e4uft nicht erfolgreich, wenn \"DATA\" anstelle von \"DEBUG_DATA\" " +
         "verwendet wird, \n" +
         "# weil \"DATA\" bereits ein reserviertes Schl\u00fcsselwort ist, das f\u00fcr einen anderen " +
         "Befehl verwendet wird\n"+
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n"+
         "#\n" +
         "# Zeigt 10 Zeilen mit Ausgabedaten f\u00fcr Gruppe \"EMP.INOUTGRP1\" an\n" +
         "#\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT " +
         "DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n" +
         "#\n" +
         "# Legt die Spaltenbreite f\u00fcr Debug-Daten auf 10 fest (Standard ist 20)\n" +
         "#\n" +
         "set COLUMN_WIDTH 10\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT " +
         "DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n" +
         "#\n" +
         "# Setzt die Debug Session zur\u00fcck - initialisiert Daten erneut und " +
         "startet die Ausf\u00fchrung am Anfang des Mappings\n" +
         "#\n" +
         "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n" +
         "#\n" +
         "# Initialisiert die Debug Session erneut - generiert den Debug-Code neu und" +
         " stellt ihn bereit. Verwenden Sie diese M\u00f6glichkeit, wenn\n" +
         "# das Mapping bearbeitet wird.\n" +
         "#\n" +
         "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n" +
         "#\n" +
         "# \u00dcberspringt den ersten Operator, im n\u00e4chsten Schritt wird zum " +
         "n\u00e4chsten Operator in dem Diagramm gegangen.\n" +
         "#\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\n" +
         "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"
        },
        { "MapCmdParser$createOperatorOwnerDescendantsClause",
          "Erstellen Sie die gew\u00fcnschten untergeordneten Objekte eines Mappings oder " +
          "Pluggabble Mappings." },
        { "MapCmdParser$addAttributeClause",
          "F\u00fcgen Sie einer Mapping-Gruppe ein Mapping-Atrribut hinzu." },
        { "MapCmdParser$getKnowledgeModuleClause",
          "Ruft die Codevorlage, die dem Mapping zugewiesen ist, oder die zugeh\u00f6rigen " +
          "Codevorlagenoptionswerte ab." },
        { "MapCmdParser$operatorBottomUpLocator",
          "Der Speicherort eines Mapping-Operators." },
        { "MapCmdParser$variableType",
          "Typ einer Mapping-Variable." },
        { "createMappingCommandPurposeTag",
          "Erstellen Sie ein Mapping in einem Oracle-Modul." },
        { "MapCmdParser$alterOperatorOwnerDetailClause",
          "\u00c4ndern Sie das Detail des Pluggable Mappings." },
        { "ombdebug_mapping$debugClause$STARTING_POINT",
          "Setzt oder entfernt den Ausgangspunkt f\u00fcr die Debug-Session." },
        { "MapCmdParser$modifyChildClause",
          "\u00c4ndern Sie ein untergeordnetes Objekt zu einem Mapping, einem Mapping-Operator, " +
          "einer Mapping-Gruppe oder einem Mapping-Atrribut." },
        { "MapCmdParser$dropPluggableMappingLibraryCommand",
          "L\u00f6schen Sie einen vorhandenen Ordner f\u00fcr Pluggable Mappings." },
        { "MapCmdParser$pluggableMapLocator",
          "Die Position eines untergeordneten Pluggable Mappings in einem Mapping oder einem anderen " +
          "Pluggable Mapping." },
        { "MapCmdParser$modifyExecutionUnitClause",
          "\u00c4ndert die angegebene Ausf\u00fchrungseinheit, die in der Einheit enthaltenen " +
          "Operatoren und die Codevorlage, mit der die Logik implementiert wird, die von der " +
          "Ausf\u00fchrungseinheit dargestellt wird." },
        { "createPluggableMappingLibraryCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Projekt bzw. auf dessen Vorg\u00e4nger eine " +
          "exklusive Sperre haben, w\u00e4hrend das Mapping erstellt wird.\n" +
          "3. Der Name des Ordners f\u00fcr Pluggable Mappings darf nicht mit vorhandenen " +
          "Ordnernamen und den Ordnernamen in Konflikt geraten, die ein Benutzer gleichzeitig " +
          "verwenden m\u00f6chte." },
        { "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause",
          "Hebt die Symbolgruppe f\u00fcr den Ordner des integrierbaren Mappings auf." },
        { "ombalter_mapping$unsetReferenceIconSetClause",
          "Hebt die Symbolgruppe f\u00fcr das Mapping auf." },
        { "MapCmdParser$getGroupDetailClause",
          "Rufen Sie das gew\u00fcnschte Detail zur Mapping-Gruppe auf." },
        { "createPluggableMappingCommandPurposeTag",
          "Erstellen Sie ein Pluggable Mapping in einem Projekt oder einem Ordner f\u00fcr " +
          "Pluggable Mappings." },
        { "PLUGGABLE_MAPPING_FOLDER_DROPPED",
          "Ordner f\u00fcr Pluggable Mapping {0} gel\u00f6scht." },
        { "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE",
          "Die Codevorlage, die der Ausf\u00fchrungseinheit zugewiesen ist." },
        { "dropRealTimeMappingCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle" },
        { "ombalter_real_time_mapping$unsetControlCodeTemplateClause",
          "Hebt die Festlegung der Control-Codevorlage f\u00fcr ein Echtzeit-Mapping auf." },
        { "createPluggableMappingLibraryCommandPurposeTag",
          "Erstellen Sie einen Ordner f\u00fcr Pluggable Mappings in einem Projekt." },
        { "createRealTimeMappingCommandPurposeTag",
          "Erstellen Sie ein Echtzeit-Mapping in einem Oracle-Modul." },
        { "createMappingCommandExampleTag",
          "OMBCREATE MAPPING 'MAP1'\n\n" +
          "OMBCREATE MAPPING 'MAP1'\n" +
          "SET PROPERTIES (business_name, description)\n" +
          "VALUES ('My map', 'Map to load customer look up table')\n" +
          "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
          "ADD TABLE OPERATOR 'CUST_SRC'\n" +
          "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
          "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
        { "MapCmdParser$groupName",
          "Name einer Mapping-Gruppe." },
        { "MapCmdParser$mappableBottomUpLocator",
          "Der Speicherort des Objekts, das an ein Mapping, einen Mapping-Operator oder ein " +
          "Mapping-Atrribut gebunden werden soll." },
        { "MapCmdParser$addGroupClause",
          "F\u00fcgen Sie einem Mapping-Operator eine Mapping-Gruppe hinzu." },
        { "createRealTimeMappingCommandExampleTag",
          "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n" +
          "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
          "SET PROPERTIES (business_name, description)\n" +
          "VALUES ('My map', 'Map to load customer look up table')\n" +
          "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
          "ADD TABLE OPERATOR 'CUST_SRC'\n" +
          "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
          "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
        { "MapCmdParser$attributesBottomUpLocator",
          "Der Speicherort einer Liste der Mapping-Attribute." },
        { "MapCmdParser$getChildDetailClause",
          "Rufen Sie das gew\u00fcnschte Detail zu einem untergeordneten Objekt ab, das eines " +
          "Mappings, einer Mapping-Variable, einem Mapping-Operator, einer Mapping-Gruppe oder " +
          "einem Mapping-Atrribut angeh\u00f6rt." },
        { "MapCmdParser$variableName",
          "Name einer Mapping-Variable." },
        { "alterMappingCommandPurposeTag",
          "\u00c4ndern Sie den Inhalt eines Mappings." },
        { "MapCmdParser$attributeNameList",
          "Eine Liste der Attributnamen." },
        { "MapCmdParser$createOperatorOwnerDetailClause",
          "Erstellen Sie das gew\u00fcnschte Detail eines Pluggabble Mappings." },
        { "MapCmdParser$dropMappingCommand",
          "L\u00f6schen Sie eine vorhandenes Mapping." },
        { "createPluggableMappingCommandExampleTag",
          "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n" +
          "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
          "ADD TABLE OPERATOR 'CUST_SRC'\n" +
          "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
        { "ombretrieve_real_time_mapping$getControlCodeTemplateClause",
          "Ruft die Control-Codevorlage f\u00fcr ein Echtzeit-Mapping ab." },
        { "ombalter_pluggable_mapping$unsetReferenceIconSetClause",
          "Hebt die Symbolgruppe f\u00fcr das integrierbare Mapping auf." },
        { "MapCmdParser$getEUControlKnowledgeModuleClause",
          "Ruft die Control-Codevorlage und die entsprechenden Codevorlagenoptionseinstellungen der " +
          "Ausf\u00fchrungseinheit ab." },
        { "MapCmdParser$addOperatorClause",
          "F\u00fcgt einen Mapping-Operator zu einem Mapping hinzu. Wenn Sie einen Operator " +
          "hinzuf\u00fcgen, erstellt Warehouse Builder Standardgruppen und -parameter f\u00fcr den " +
          "Operator. Weitere Informationen zum Skripting finden im Anhang der Referenz.\n\n" +
          "Es folgt ein Beispiel zum Erstellen eines Operators:\n\n" +
          "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
        { "createPluggableMappingLibraryCommandExampleTag",
          "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
        { "ombdebug_mapping$debugClause$STEP",
          "Geht durch eine Datenzeile." },
        { "MapCmdParser$pluggableMapName",
          "Name des Pluggable Mappings." },
        { "Module.",
          "" },
        { "MapCmdParser$alterPluggableMappingLibraryCommand",
          "\u00c4ndern Sie den Inhalt eines Ordners f\u00fcr Pluggable Mappings." },
        { "retrieveRealTimeMappingCommandPurposeTag",
          "Rufen Sie Details zu einem Echtzeit-Mapping ab. Hierzu geh\u00f6ren beispielsweise " +
          "die Anzahl der Operatoren und ihre Verbindungen." },
        { "ombcreate_real_time_mapping$setCodeTemplateClause",
          "Legt die Codevorlage f\u00fcr ein Echtzeit-Mapping fest." },
        { "ombalter_real_time_mapping$unsetCodeTemplateClause",
          "Hebt die Festlegung der Codevorlage f\u00fcr ein Echtzeit-Mapping auf." },
        { "MapCmdParser$childBottomUpLocator",
          "Speicherort eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, " +
          "einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00f6rt." },
        { "MapCmdParser$getOperatorDetailClause",
          "Rufen Sie das gew\u00fcnschte Detail zum Mapping-Operator auf." },
        { "MapCmdParser$alterOperatorOwnerDescendantsClause",
          "\u00c4ndern Sie die gew\u00fcnschten untergeordneten Objekte eines Mappings oder eines des " +
          "Pluggable Mappings." },
        { "MapCmdParser$getEUKnowledgeModuleClause",
          "Ruft die Codevorlage und die entsprechenden Codevorlagenoptionseinstellungen der " +
          "Ausf\u00fchrungseinheit ab." },
        { "MAP_CREATED",
          "Zuordnung {0} erstellt." },
        { "alterMappingCommandExampleTag",
          "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
          "OMBALTER MAPPING 'MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
          "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
          "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
          "OMBALTER MAPPING 'MAP1'\n" +
          "MODIFY VARIABLE 'LAST_CUST'\n" +
          "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
        { "MapCmdParser$getAttributeDetailClause",
          "Rufen Sie das gew\u00fcnschte Detail zum Mapping-Attribut auf." },
        { "ombcreate_pluggable_mapping$unsetReferenceIconSetClause",
          "Hebt die Symbolgruppe f\u00fcr das integrierbare Mapping auf." },
        { "MapCmdParser$internallyConnectToClause",
          "Gibt die Eingabeattributgruppe an, mit der diese Ausgabeattributgruppe verkn\u00fcpft " +
          "ist (f\u00fcr Lookup-Operator)." },
        { "MapCmdParser$setKnowledgeModuleClause",
          "Beschreibt die Codevorlage und die zugeh\u00f6rigen Codevorlagenoptionen des Mappings." },
        { "ombcreate_pluggable_mapping$setReferenceIconSetClause",
          "Legt die Symbolgruppe f\u00fcr das integrierbare Mapping fest." },
        { "MapCmdParser$setEUKnowledgeModuleClause",
          "Beschreibt die Codevorlage und die zugeh\u00f6rigen Codevorlagenoptionen der " +
          "Ausf\u00fchrungseinheit." },
        { "MapCmdParser$executionUnitName",
          "Der Name der Ausf\u00fchrungseinheit, die erstellt, ge\u00e4ndert oder gel\u00f6scht " +
          "werden soll." },
        { "MapCmdParser$setPropertiesClause",
          "Beschreiben Sie die Schl\u00fcssel der Eigenschaften f\u00fcr die Zuordnung oder die " +
          "Objekte in der Zuordnung." },
        { "MapCmdParser$alterPropertiesOrIconSetClause",
          "\u00c4ndert Eigenschaften, Codevorlage und Symbolgruppeneinstellungen des Mappings." },
        { "MapCmdParser$pluggableMapLibraryName",
          "Name des Ordners f\u00fcr Pluggable Mappings." },
        { "MapCmdParser$renameClause",
          "Benennen Sie ein Mapping, einen Mapping-Operator, eine Mapping-Gruppe oder ein " +
          "Mapping-Atrribut um." },
        { "ombalter_real_time_mapping$alterRealTimeMappingCommand",
          "\u00c4ndern Sie den Inhalt f\u00fcr ein Echtzeit-Mapping." },
        { "MapCmdParser$groupToGroupConnectType",
          "Verbindung von einer Mapping-Gruppe in einem Mapping-Operator zu einer " +
          "Mapping-Gruppe in einem anderen Mapping-Operator." },
        { "retrieveRealTimeMappingCommandExampleTag",
          "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n" +
          "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n" +
          "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
          "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +
          "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
          "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"
        },
        { "PLUGGABLE_MAPPING_CREATED",
          "Pluggable Mapping {0} erstellt." },
        { "MapCmdParser$setEUControlKnowledgeModuleClause",
          "Beschreibt die Control-Codevorlage und die zugeh\u00f6rigen Codevorlagenoptionen der " +
          "Ausf\u00fchrungseinheit." },
        { "MapCmdParser$operatorLocator",
          "Der Speicherort eines Mapping-Operators." },
        { "MapCmdParser$groupBottomUpLocator",
          "Der Speicherort einer Mapping-Gruppe." },
        { "MapCmdParser$attributeLocator",
          "Der Speicherort eines Mapping-Attributs." },
        { "dropPluggableMappingCommandPurposeTag",
          "L\u00f6schen Sie ein vorhandenes Pluggable Mapping." },
        { ".",
          "" },
        { "dropPluggableMappingCommandExampleTag",
          "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
        { "MapCmdParser$attributeName",
          "Name eines Mapping-Attributs." },
        { "dropPluggableMappingLibraryCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt sein." },
        { "ombalter_real_time_mapping$setCodeTemplateClause",
          "Legt die Codevorlage f\u00fcr ein Echtzeit-Mapping fest." },
        { "MapCmdParser$retrieveOperatorOwnerDetailClause",
          "Rufen Sie das gew\u00fcnschte Detail eines Mappings oder Pluggable Mappings ab." },
        { "ombalter_real_time_mapping$setControlCodeTemplateClause",
          "Legt die Control-Codevorlage f\u00fcr ein Echtzeit-Mapping fest." },
        { "MAP_ALTERED",
          "Zuordnung {0} ge\u00e4ndert." },
        { "PLUGGABLE_MAPPING_ALTERED",
          "Pluggable Mapping {0} ge\u00e4ndert." },
        { "MapCmdParser$addDeleteExecutionUnitOperatorClause",
          "F\u00fcgt Operatoren hinzu, die in der Ausf\u00fchrungseinheit enthalten sind, " +
          "oder l\u00f6scht sie." },
        { "MapCmdParser$addChildClause",
          "F\u00fcgen Sie einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem " +
          "Mapping-Attribut ein untergeordnetes Objekt hinzu.\n\n" +
          "Folgendes ist ein Beispiel f\u00fcr die Erstellung eines untergeordneten Objekts " +
          "unter einem Mapping\n" +
          "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n" +
          "Hinweis: Schl\u00fcsselw\u00f6rter \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" sind " +
          "wichtig f\u00fcr die jeweiligen ADD-Klauseln. Ohne Schl\u00fcsselw\u00f6rter " +
          "interpretiert OMBPlus die ADD-Klausel als addChildClause. Beispiel:\n\n" +
          "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
          "OMB02932: Fehler beim Abrufen von untergeordneten Objekten des Typs TABLE in M1\n\n" +
          "OMBPLUS interpretiert die ADD-Klausel als Klausel zum Erstellen eines untergeordneten "+
          "Nicht-Operator-Objekts unter dem Mapping-Objekt. Eine Typdefinition des "+
          "untergeordneten Nicht-Operator-Objekts \"TABLE\" wird daher gesucht, "+
          "kann aber nicht gefunden werden. " },
        { "alterRealTimeMappingCommandPurposeTag",
          "\u00c4ndern Sie den Inhalt f\u00fcr ein Echtzeit-Mapping." },
        { "MapCmdParser$deleteConnectionLocator",
          "L\u00f6schen Sie Verbindungen zwischen Mapping-Operatoren, Mapping-Gruppen oder " +
          "Mapping-Atrributen." },
        { "ombretrieve_pluggable_mapping$getReferenceIconSetClause",
          "Ruft die Symbolgruppe f\u00fcr das integrierbare Mapping ab." },
        { "ombalter_pluggable_mapping$setReferenceIconSetClause",
          "Legt die Symbolgruppe f\u00fcr das integrierbare Mapping fest." },
        { "MapCmdParser$getExecutionUnitDetailClause",
          "Ruft die enthaltenen Operatoren der angegebenen Ausf\u00fchrungseinheit oder die " +
          "Codevorlageneinstellungen ab." },
        { "ombdebug_mapping$debugClause$DISPLAY",
          "Zeigt Debug-Daten f\u00fcr den aktuellen Schritt oder eine angegebene Attributgruppe an" },
        { "ombdebug_mapping$debugMappingCommand",
          "Entfernt die Fehler eines vorhandenen Mappings." },
        { "alterRealTimeMappingCommandExampleTag",
          "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
          "MODIFY VARIABLE 'LAST_CUST'\n" +
          "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
        { "ombcreate_real_time_mapping$setReferenceIconSetClause",
          "Legt die Referenzsymbolgruppe f\u00fcr ein Echtzeit-Mapping fest." },
        { "MapCmdParser$setBindingClause",
          "Legen Sie das Binding w\u00e4hrend des Erstellvorgangs f\u00fcr einen Mapping-Operator " +
          "oder ein Mapping-Atrribut fest." },
        { "ombdebug_mapping$debugClause$END",
          "Beendet die aktuelle Debug-Session." },
        { "MapCmdParser$moveToClause",
          "\u00c4ndert die Position des angegebenen Attributs innerhalb der Attributgruppe." },
        { "createPluggableMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt oder Ordner f\u00fcr " +
          "Pluggable Mappings sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Projekt oder Ordner f\u00fcr Pluggable " +
          "Mappings bzw. auf dessen Vorg\u00e4nger eine exklusive Sperre haben, w\u00e4hrend das " +
          "das Mapping erstellt wird.\n" +
          "3. Der Name f\u00fcr das Pluggable Mapping darf nicht mit vorhandenen Namen und den " +
          "Namen f\u00fcr Pluggable Mappings in Konflikt geraten, die ein Benutzer gleichzeitig " +
          "verwenden m\u00f6chte." },
        { "MapCmdParser$getControlKnowledgeModuleClause",
          "Ruft die Control-Codevorlage, die dem Mapping zugewiesen ist, oder die zugeh\u00f6rigen " +
          "Codevorlagenoptionswerte ab." },
        { "dropPluggableMappingCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt oder Ordner f\u00fcr " +
          "Pluggable Mappings sein." },
        { "MapCmdParser$bindableLocator",
          "Der Speicherort des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut " +
          "gebunden werden soll." },
        { "corePropertiesForPluggableMappingLibraryTag",
          "Allgemeine Eigenschaften f\u00fcr " +
          "MAPPING:\n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00e4ftsname des Mappings\n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00fcltige Werte: N/A\n" +
          "Standard: ''\n" },
        { "MapCmdParser$createMapDetailClause",
          "Erstellen Sie das gew\u00fcnschte Detail eines Mappings." },
        { "retrievePluggableMappingLibraryCommandPreTag",
          "Der aktuelle Kontext f\u00fcr das Skripting muss ein Projekt sein." },
        { "MapCmdParser$mappingName",
          "Name der Mappings." },
        { "dropPluggableMappingLibraryCommandPurposeTag",
          "L\u00f6schen Sie einen vorhandenen Ordner f\u00fcr Pluggable Mappings." }
    };
}
