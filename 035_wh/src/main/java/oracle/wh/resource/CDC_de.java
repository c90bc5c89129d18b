/*
 * Supplies German display text for the same keys as the English base table, and
 * ResourceBundle.getBundle selects it when the requested locale's language is German.
 * ListResourceBundle reads getContents on the first lookup and maps each key to its value. A key
 * missing here is then looked up in the parent bundle, which is the English table, so a missing
 * translation shows English text instead of failing. Keys must therefore match the base table
 * character for character; only the values differ.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the _de suffix. getBundle finds this class only through
 * that naming rule, so renaming the class or moving it out of the package makes every German
 * lookup fall back to the English table.
 */
public class CDC_de extends ListResourceBundle
{

  /**
   * Public no-argument constructor that getBundle uses to create the bundle reflectively. It must
   * stay public and parameterless for this German bundle to load at all.
   */
  public CDC_de()
  {
    // Explicit call to the ListResourceBundle constructor, the same as the implicit one. The
    // parent link to the English bundle is set afterwards by getBundle through setParent, not
    // here.
    super();
  }

  /**
   * Invoked by ListResourceBundle during its first lookup, after which the built map is cached, so
   * the pairs are read only once per bundle instance. A null key or value among them makes that
   * first lookup throw NullPointerException rather than fall back to English.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, which class initialisation has already filled before any
    // instance exists.
    return contents;
  }

  static final Object[][] contents = {
    {
      "changelog_wz_finish", "Fertig stellen"
    }, {
      "cl_edt_tbls_title", "Tabellen"
    }, {
      "finishText3", "Objekte erfassen"
    }, {
      "finishText2", "Change Data Capture-Typ"
    }, {
      "warningText", "Wenn Sie den Typ für das Change Data Capture-Objekt ändern, gehen möglicherweise bereits erstellte Metadaten verloren. Möchten Sie diesen Vorgang wirklich ausführen?"
    }, {
      "8i.CHANGELOGS.CAPTUREOPTIONS", "Optionen erfassen"
    }, {
      "cl_edt_cols_label", "Spalten auswählen"
    }, {
      "chooseColumnsInstruction", "Wählen Sie für jede Tabelle die Spalten, die erfasst werden müssen:"
    }, {
      "PERFOPTIONS", "Performance-Optionen"
    }, {
      "cl_edt_cols_title", "Spalten"
    }, {
      "userid", "USERNAME"
    }, {
      "NoCurrentProject", "Abrufen von aktuellem Projekt nicht möglich. Es kann nicht fortgefahren werden."
    }, {
      "ChangeLog", "Change Data Capture"
    }, {
      "TABLESPACE", "TableSpace"
    }, {
      "FROM_START_SCN", "Ab der angegebenen Anfangs-SCN"
    }, {
      "NoSuchEntity", "{0} {1} im Modul {2} des aktuellen Projekts {3} nicht gefunden."
    }, {
      "CMPWBView", "VIEW"
    }, {
      "CAPTUREFROM", "Erfassen aus"
    }, {
      "snapshot", "Zeitpunkt-Image der Änderungen"
    }, {
      "RefAttributeDoesNotExist", "Das referenzierte Attribut {0} ist nicht mehr vorhanden. Es können keine Vorgänge ausgeführt werden."
    }, {
      "8i.CHANGELOGS.TXNWAITTIME", "Wartezeit in Sekunden für den Abschluss von Transaktionen mit normaler Ausführungszeit"
    }, {
      "SourceInstancesDontMatch", "Das Change Data Capture-Objekt wurde konfiguriert, um Änderungen bei Tabellen aus verschiedenen Instanzen zu erfassen. Dieser Vorgang ist nicht zulässig."
    }, {
      "GENOPTIONS", "Generierungsoption"
    }, {
      "grpTxnally", "@Änderungen transaktional in jeder Tabelle gruppieren"
    }, {
      "changeSpecInstruction", "Geben Sie folgende Details für jede Tabelle an"
    }, {
      "warningTitle", "\"Warnung\""
    }, {
      "AttributeNotOfEntity", "Die Spalte {0} gehört nicht der Entität {1}."
    }, {
      "cl_wiz_tbls_label", "Tabellen auswählen"
    }, {
      "8i.CHANGELOGS.CAPTUREUSERID", "Benutzer-ID erfassen"
    }, {
      "exprHeader", "ID-Ausdruck ändern"
    }, {
      "availableColumns", "Verfügbare Spalten"
    }, {
      "CMPWBTable", "TABLE"
    }, {
      "cl_wiz_tbls_title", "Tabellen"
    }, {
      "trackHeader", "Überwachen"
    }, {
      "selectedColumns", "Ausgewählte Spalten"
    }, {
      "LocationNotRegisterd", "Folgende Speicherorte wurden nicht beim aktuellen Control Center registriert."
    }, {
      "chooseTableText", "@Tabelle auswählen"
    }, {
      "TXNHANDLING", "Transaktionsverarbeitung"
    }, {
      "GETTIMEFUNC", "Name der Funktion für den Abruf der Quelle für die Systemzeit"
    }, {
      "cl_wiz_name_help", "cl_wiz_name_help"
    }, {
      "ALL_AVAILABLE", "Alle zum Zeitpunkt des Deployments verfügbar"
    }, {
      "cl_edt_name_help", "cl_edt_name_help"
    }, {
      "EntityTypeNotSupported", "Entität {0} vom Typ {1} kann nicht von diesem Change Data Capture-Objekt erfasst oder überwacht werden."
    }, {
      "columnHeader", "ID-Spalte ändern"
    }, {
      "8i.CHANGELOGS.PERFOPTIONS", "Performance-Optionen"
    }, {
      "NoSuchCaptureEntity", "Dieses Change Data Capture-Objekt erfasst nicht die Entität {1}."
    }, {
      "CMPExternalTable", "EXTERNAL TABLE"
    }, {
      "availableObjects", "Verfügbare Objekte"
    }, {
      "RefEntityDoesNotExist", "Das referenzierte Objekt {0} ist nicht mehr vorhanden. Es können keine Vorgänge ausgeführt werden."
    }, {
      "cl_wiz_cols_label", "Spalten auswählen"
    }, {
      "EXT_RELATIONAL_CAPTURE", "Extern erfasste Änderungen verwenden"
    }, {
      "8i.CHANGELOGS.TABLESPACE", "TableSpace"
    }, {
      "CAPTUREFROMSCN", "Anfangs-SCN erfassen"
    }, {
      "8i.CHANGELOGS.CAPTUREFROM", "Erfassen aus"
    }, {
      "cl_wiz_cols_title", "Spalten"
    }, {
      "finishTextType", "Change Data Capture"
    }, {
      "chooseRowId", "@ID für geänderte Zeilen"
    }, {
      "changeLogStep3", "Details angeben"
    }, {
      "changeLogStep2", "Tabellen auswählen"
    }, {
      "8i.CHANGELOGS.GETTIMEFUNC", "Name der Funktion für den Abruf der Quelle für die Systemzeit"
    }, {
      "DEPLOYGETTIMEFUNC", "Funktion bereitstellen, um die Quelle für die Systemzeit abzurufen"
    }, {
      "changeLogStep1", "Allgemein"
    }, {
      "selectedObjects", "Ausgewählte Objekte"
    }, {
      "operationHeader", "Vorgang"
    }, {
      "8i.CHANGELOGS.GENOPTIONS", "Generierungsoption"
    }, {
      "selectColumns", "Wählen Sie die Spalten"
    }, {
      "NONE", "NONE"
    }, {
      "8i.CHANGELOGS.TXNHANDLING", "Transaktionsverarbeitung"
    }, {
      "8i.CHANGELOGS.CAPTUREFROMDATE", "Anfangsdatum erfassen"
    }, {
      "CMPWBMaterializedView", "MATERIALIZED VIEW"
    }, {
      "chooseTxnId", "@Transaktions-ID"
    }, {
      "cl_edt_spec_label", "Details angeben"
    }, {
      "NoSuchCaptureAttribute", "Dieses Change Data Capture-Objekt erfasst nicht das Attribut {0} für die Entität {1}."
    }, {
      "transactional", "Transaktions-Log der Änderungen"
    }, {
      "UseChanges", "@Extern erfasste Änderungen verwenden"
    }, {
      "cl_edt_spec_title", "Details"
    }, {
      "8i.CHANGELOGS", "ChangeSets"
    }, {
      "changelog_wz_welcome", "Willkommen"
    }, {
      "OWB_RELATIONAL_CAPTURE", "Änderungen erfassen"
    }, {
      "pubOldValues", "@Alte Werte in UPDATE-Vorgängen erfassen"
    }, {
      "chooseCaptureObjectsInstruction", "Wählen Sie die Objekte, deren Änderungen von diesem Change Data Capture-Objekt erfasst oder überwacht werden sollen"
    }, {
      "InvalidStateChangeIdentifierColumn", "Das Change Data Capture-Objekt {0} ist ungültig, weil es keinen gemeinsamen Datentyp für alle Änderungs-ID-Spalten aufweist."
    }, {
      "8i.CHANGELOGS.CAPTUREFROMSCN", "Anfangs-SCN erfassen"
    }, {
      "cl_wiz_spec_help", "cl_wiz_spec_help"
    }, {
      "cl_edt_spec_help", "cl_edt_spec_help"
    }, {
      "8i.CHANGELOGS.STORAGESPACE", "Speicherkapazität"
    }, {
      "8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "Funktion bereitstellen, um die Quelle für die Systemzeit abzurufen"
    }, {
      "CAPTUREUSERID", "Benutzer-ID erfassen"
    }, {
      "typeUsageText", "Change Data Capture"
    }, {
      "8i.CHANGELOGS.LONGTXNWAITTIME", "Wartezeit in Sekunden für den Abschluss von Transaktionen mit langer Ausführungszeit"
    }, {
      "FROM_START_DATE", "Ab dem angegebenen Anfangsdatum"
    }, {
      "isTxnal", "@Enthält:"
    }, {
      "NoSuchModule", "Modul {0} im aktuellen Projekt {1} nicht gefunden."
    }, {
      "CAPTUREFROMDATE", "Anfangsdatum erfassen"
    }, {
      "CAPTUREOPTIONS", "Optionen erfassen"
    }, {
      "STORAGESPACE", "Speicherkapazität"
    }, {
      "cl_wiz_spec_label", "Details angeben"
    }, {
      "8i.CHANGELOGS.CAPTUREOLDVALUES", "Alte Werte erfassen"
    }, {
      "8i.CHANGELOGS.NUMPROCESSES", "Anzahl der zu verwendenden Capture-Prozesse"
    }, {
      "CaptureChanges", "@Änderungen erfassen"
    }, {
      "TXNWAITTIME", "Wartezeit in Sekunden für den Abschluss von Transaktionen mit normaler Ausführungszeit"
    }, {
      "cl_wiz_spec_title", "Details"
    }, {
      "cl_wiz_tbls_help", "cl_wiz_tbls_help"
    }, {
      "ModuleHasNoLocation", "Folgenden Modulen wurden keine Speicherorte zugewiesen: {0}"
    }, {
      "cl_edt_tbls_help", "cl_edt_tbls_help"
    }, {
      "AttributeTypeNotSupported", "Attribut {0} vom Typ {1} kann nicht von diesem Change Data Capture-Objekt erfasst oder überwacht werden."
    }, {
      "changeSpecHeader", "ID-Details ändern"
    }, {
      "selectCaptureObjects", "Wählen Sie die Objekte"
    }, {
      "cl_wiz_cols_help", "cl_wiz_cols_help"
    }, {
      "NUMPROCESSES", "Anzahl der zu verwendenden Capture-Prozesse"
    }, {
      "cl_edt_tbls_label", "Tabellen auswählen"
    }, {
      "cl_edt_cols_help", "cl_edt_cols_help"
    }, {
      "CAPTUREOLDVALUES", "Alte Werte erfassen"
    }, {
      "LONGTXNWAITTIME", "Wartezeit in Sekunden für den Abschluss von Transaktionen mit langer Ausführungszeit"
    },
  };
}
