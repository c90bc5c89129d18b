/*
 * Supplies German display text for the settings of a SQL*Loader step in a mapping, in the form of
 * a standard Java resource bundle. The class extends ListResourceBundle, so a caller never reads
 * the table directly: ResourceBundle.getBundle chooses this class for a German locale by its "_de"
 * suffix, then getString or getObject looks up a key. The first such lookup calls getContents,
 * which hands over the static two-column table. ListResourceBundle copies that table into its own
 * map once and answers every later lookup from that map. The table is the only state, and it is
 * shared by every instance of the class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Only the table has to be supplied here, because the superclass does all of the lookup work.
 * handleGetObject answers from the loaded map, and getKeys also walks the keys of any parent
 * bundle that getBundle has attached. Because the class name ends in "_de", it is a candidate for
 * the German locale and for regional German locales that have no bundle of their own. When a key
 * is missing here and getBundle has attached a parent bundle, the lookup continues in that parent.
 * If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class MappingOperatorSqlLoaderStep_de extends ListResourceBundle
{
 /**
  * ListResourceBundle calls this method only when its lookup map has not yet been built, which is
  * on the first key lookup or on the first call to getKeys. It then loads each row in array order,
  * taking element zero as the key and element one as the value. Each key must be a String, or the
  * cast fails with a ClassCastException. A null key or a null value makes the load throw
  * NullPointerException. If two rows share a key, the row that appears later silently replaces the
  * earlier one.
  */
 public Object[][] getContents()
 {
  // Returns the static array itself rather than a copy, so every instance of this bundle reads the
  // same rows. The superclass copies the pairs into its own map when it loads them. After that
  // first load, a change made to this array has no effect on a bundle instance that has already
  // been loaded.
  return contents;
 }

 static final Object[][] contents = {
  
  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME","Name der Datendatei"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION","Der Speicherort f\u00fcr diese Komponente."},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME","Speicherort der Discard-Datei"},

  {"8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME","Parameter f\u00fcr den Direct-Modus"},

  {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION","Bind-Gr\u00f6\u00dfe"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME","Speicherort der Kontrolldatei"},

  {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION","Rechtes Feldbegrenzungszeichen"},

  {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION","Festzuschreibende Zeilen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION","Keine Indizes warten und betroffene Indizes als nicht verwendbar kennzeichnen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION","Gr\u00f6\u00dfe von Direct Path-Stream-Puffer in Byte"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION","NLS-Zeichensatz"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION","Parallelen Ladevorgang ausf\u00fchren"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME","Read-Gr\u00f6\u00dfe"},

  {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION","NLS-Zeichensatz"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME","Records laden"},

  {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION","Leerzeichen beibehalten"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME","Speicherort der Fehlerdatei"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME","SQL Loader-Einstellungen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION","Zeilen pro Commit"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION","Anzahl der Zeilen f\u00fcr Direct Path-Spalten-Array"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION","Weist SQL*Loader an, die Byte-Folge-Marke zu \u00fcberpr\u00fcfen bzw. nicht zu \u00fcberpr\u00fcfen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME","Wiederaufnehmbar (resumable)"},

  {
  "Oracle",
  "OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION",
  "Unterdr\u00fcckt die Meldungen in der Log-Datei f\u00fcr die jeweiligen "+
  "Records, die in die Discard-Datei geschrieben werden"
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION","Ladevorgang fortsetzen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME","Endian (Bytefolge)"},

  {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME","Wiederherstellbarer Vorgang"},

  {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION","Record-Gr\u00f6\u00dfe"},

  {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME","Record-Abschlusszeichen"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
  "Diese Purge-Gruppe wird standardm\u00e4\u00dfig bei der Ausf\u00fchrung des Schritts "+
  "verwendet."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION",
  "Deaktiviert das Schreiben von Eintr\u00e4gen der Statistiken pro Partition in die Log-Datei "+
  "w\u00e4hrend eines Direct Load-Vorgangs einer partitionierten Tabelle"
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME","Nicht verwendbare Indizes \u00fcberspringen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME","Indexwartung \u00fcberspringen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME","Ladevorgang fortsetzen"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION",
  "Name der Datenbankdatei, aus der Extents zugeteilt werden"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION",
  "Anzahl der logischen Records, die \u00fcbersprungen werden k\u00f6nnen"
  },

  {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME","Festzuschreibende Zeilen"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION",
  "Byte-Sortierungsschema (Endian) f\u00fcr SQL*Loader"
  },

  {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION","Linkes Feldbegrenzungszeichen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME","Identifikation"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME","Name der Log-Datei"},

  {"8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME","Records laden"},

  {"8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION","Records \u00fcberspringen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME","Wiederherstellbarer Vorgang"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.SOURCEFILEOPERATOR:PARAMNAME",
  "Quelldateioperator"
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME","Parallelen Ladevorgang ausf\u00fchren"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION","Die Anzahl der Puffer"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME",
  "Eintr\u00e4ge in der Discard-Datei unterdr\u00fccken"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION",
  "F\u00fchren Sie das Auditing durch, wenn der Schritt ausgef\u00fchrt ist."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.SOURCEFILEOPERATOR:DESCRIPTION",
  "Quelldateioperator, mit dem diese Datendatei verkn\u00fcpft ist."
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME","Audit"},

  {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION","Record-Abschlusszeichen"},

  {"8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION","Fehler zul\u00e4ssig"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION",
  "Unterdr\u00fcckt die SQL*Loader-Header-Meldungen, die in der Regel auf dem Bildschirm "+
  "angezeigt werden. Header-Meldungen werden weiterhin in der Log-Datei angezeigt."
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME","Name f\u00fcr RESUMABLE"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION","Eine Liste der Quelldatendateien."},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME","Name der Kontrolldatei"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME","Feedback unterdr\u00fccken"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION",
  "Wartezeit (in Sekunden) f\u00fcr RESUMABLE"
  },

  {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION","Feldabschlusszeichen"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION",
  "Der Name der Kontrolldatei, der in einer TCL-Generierung verwendet wird"
  },

  {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION","Direct-Modus"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME","Fehler zul\u00e4ssig"},

  {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME","NLS-Zeichensatz"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME","Multithreading"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION",
  "Nicht verwendbare Indizes oder Indexpartitionen unzul\u00e4ssig/zul\u00e4ssig"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION",
  "Der Speicherort der Kontrolldatei"
  },

  {"8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME","Fehler zul\u00e4ssig"},

  {"8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME","SQL Loader-Schritte"},

  {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME","Default Purge-Gruppe"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION","Direct-Modus"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME","NLS-Zeichensatz"},

  {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME","Laufzeitparameter"},

  {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME","Feldabschlusszeichen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME","Header unterdr\u00fccken"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME","Direct-Modus"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME","Zeilen in Spalten-Array"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION","Anzahl der zul\u00e4ssigen Fehler"},

  {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION","Read-Puffer"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME","Quell-Datendatei"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION",
  "Zeichenfolge zur Identifikation der RESUMABLE-Anweisung"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION",
  "Der Name der Log-Datei"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME",
  "Letztes Feld als PIECED laden"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION",
  "Name der Fehlerdatei. Wenn der Speicherort f\u00fcr die Fehlerdatei festgelegt ist, "+
  "muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollst\u00e4ndig "+
  "angegebener Pfad vorhanden sein."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME",
  "Datendatei-Speicherort"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME",
  "Durch Zeichen getrennte Records in Datei"
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION","Die Gr\u00f6\u00dfe des Read-Puffers"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION","Multithreading in Direct Path verwenden"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION",
  "Der Speicherort der Log-Datei."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION",
  "Maximal verwerfen"
  },

  {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME","Read-Puffer"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME","Speicherort von Log-Datei"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION","Bind-Gr\u00f6\u00dfe"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME","Datenbankdateiname"},

  {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME","Direct-Modus"},

  {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME","Record-Gr\u00f6\u00dfe"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION",
  "Letztes Feld mit PIECED-Schl\u00fcsselwort laden."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME",
  "Name der Discard-Datei"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION",
  "Name der Discard-Datei. Wenn der Speicherort f\u00fcr die Discard-Datei festgelegt ist, "+
  "muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein "+
  "vollst\u00e4ndig angegebener Pfad vorhanden sein."
  },

  {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME","Bind-Gr\u00f6\u00dfe"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME","SQL Loader-Datendateien"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME","Fehler unterdr\u00fccken"},

  {"8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME","SQL Loader-Einstellungen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME","Maximal verwerfen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME","Records \u00fcberspringen"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION","Wiederherstellbarer Vorgang"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME","Read-Puffer"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME","Stream-Gr\u00f6\u00dfe"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION",
  "Unterdr\u00fcckt die Meldungen zu Datenfehlern in der Log-Datei, welche auftreten, wenn ein "+
  "Record einen Oracle-Fehler generiert, der einen Schreibvorgang in die Fehlerdatei verursacht. "+
  "Es wird weiterhin die Anzahl der abgelehnten Records angezeigt."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION",
  "Speicherort der Discard-Datei"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION",
  "Der Name der Datendatei f\u00fcr diese Komponente. Wenn der Speicherort f\u00fcr "+
  "die Datendatei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. "+
  "Andernfalls muss ein vollst\u00e4ndig angegebener Pfad vorhanden sein."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME",
  "Byte-Folge-Marke"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION",
  "Leerzeichen beibehalten"
  },

  {"8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME","Parameter f\u00fcr den Direct-Modus"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME",
  "Fehlerdateiname"
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME",
  "Partitionen unterdr\u00fccken"
  },

  {
  "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME",
  "Linkes Feldbegrenzungszeichen"
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME","Leerzeichen beibehalten"},

  {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME","Leerzeichen beibehalten"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION",
  "Die Anzahl der zu ladenden logischen Records. Der Standardwert 0 gibt an, dass "+
  "alle Records geladen werden."
  },

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION",
  "Diese Eigenschaft wurde verworfen. Legen Sie das Record-Begrenzungszeichen im "+
  "Assistenten f\u00fcr die Stichprobenentnahme bei Flat Files oder auf dem "+
  "Eigenschaftenblatt fest."
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME","Timeout f\u00fcr RESUMABLE"},

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME","Zeilen pro Commit"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION",
  "Aktivieren oder deaktivieren Sie die resumable-Option f\u00fcr die aktuelle Session"
  },

  {"8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION","Records laden"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION",
  "Der Speicherort der Fehlerdatei."
  },

  {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME","Bind-Gr\u00f6\u00dfe"},

  {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION","Wiederherstellbarer Vorgang"},

  {"8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME","Records \u00fcberspringen"},

  {
  "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION",
  "Unterdr\u00fcckt die \"commit point reached\"-Feedback-Meldungen, die in "+
  "der Regel auf dem Bildschirm angezeigt werden."
  },

  {
  "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME",
  "Rechtes Feldbegrenzungszeichen"
  }
  
 };
}
