/*
 * German display texts for the settings of a PL/SQL mapping step, served through Java's
 * ResourceBundle lookup. ResourceBundle.getBundle creates this class for a German locale, calls
 * getContents once to build a key-to-text map, and then answers getString and getObject from that
 * map. The only state is the static contents table, which every instance shares. Most keys are a
 * dotted property path, a colon, and a role such as NAME, PARAMNAME, DESCRIPTION or one option
 * value; the operating-mode keys are plain identifiers without a path. A key missing here is
 * looked up in the parent bundle that ResourceBundle links in.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, getContents is the only method it has to supply;
 * handleGetObject and getKeys come from the superclass and read the map built from getContents.
 * getBundle finds this class by appending the locale suffix _de to the base name, so the class
 * name and package must match the base bundle's name, or German lookups silently fall back to the
 * parent texts.
 */
public class MappingOperatorPlSqlStep_de extends ListResourceBundle {
  /**
   * getBundle creates the bundle reflectively through a public constructor with no arguments, so
   * this constructor must stay public and parameterless. It needs no body because all data lives
   * in the static table and the superclass builds its lookup lazily on first access.
   */
  public MappingOperatorPlSqlStep_de() {
  }
  
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle calls this the
   * first time a key is requested and copies each row into its own map. Each row must therefore be
   * a two-element array whose first element is a String key and whose second is a non-null value.
   * A null key or value makes that first lookup throw NullPointerException, and a key that is not
   * a String makes it throw ClassCastException.
   */
  @Override
  public Object[][] getContents() {
    // Any caller of getContents gets direct access to these rows. A bundle instance that has
    // already built its map keeps the values it copied, so later changes to the array do not reach
    // lookups on that instance.
    return contents;
  }

  static final Object[][] contents = {
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL-Schritte"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:NAME", "Chunking nach ROWID"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:DESCRIPTION", 
        "Nach ROWID aufgeteilte Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", 
        "Code f\u00fcr die Ziel-Ladesortierung generieren."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", 
        "Der Default Operating-Modus."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "Parallele Chunk-Ebene"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", 
        "Wenn true gilt, wird der Code f\u00fcr parallele Zeilen generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:DESCRIPTION", 
        "Die SQL-Anweisung, die f\u00fcr das Chunking der Tabelle verwendet wird"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "Seriell"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:PARAMNAME", 
        "Anzahl Wiederholungsversuche f\u00fcr Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_DATA_BLOCKS", 
        "Nach Datenbl\u00f6cken"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", 
        "Die Anzahl der Zeilen, die standardm\u00e4\u00dfig in einer Batch-Ausf\u00fchrung w\u00e4hrend der " + 
        "Cursorverarbeitung geladen werden."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:PARAMNAME",  
        "Task zur Ausf\u00fchrung oder Wiederaufnahme des Chunkings"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:PARAMNAME", 
        "Chunking-Typ der SQL-Anweisung"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:DESCRIPTION", 
        "Vorgehensweise beim Chunking der Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:PARALLEL_CHUNKING_BY_COLUMN", 
        "Chunking nach Zahlenspalte"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Commit-H\u00e4ufigkeit"},
    {"operatingModeSetRow", "Gruppenbasiertes Failover gegen\u00fcber zeilenbasiertem"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:PARAMNAME", 
        "Chunk-Gr\u00f6\u00dfe"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:DESCRIPTION", 
        "Vorgehensweise beim Chunking der Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:DESCRIPTION", 
        "Angabe, ob die Task zwangsweise wiederaufgenommen wird, wenn sie nicht erfolgreich " + 
        "ausgef\u00fchrt wird."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:PARAMNAME", 
        "Zwangsweise Wiederaufnahme des Chunkings"},
    {"operatingModeRow", "Zeilenbasiert"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:DESCRIPTION", 
        "Vorgehensweise beim Chunking der Tabelle nach ROWID"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", 
        "PL/SQL-Mapping-Debugger-Eigenschaften f\u00fcr Phase"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:DESCRIPTION", 
        "Angabe, ob die Task ausgef\u00fchrt oder eine nicht erfolgreiche Task wiederaufgenommen " + 
        "werden soll."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default Purge-Gruppe"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:PARAMNAME", 
        "Optionen f\u00fcr paralleles Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "Strategie"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximale Anzahl der Fehler"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NONE", "NONE"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",  
        "Wenn true gilt, wird der Code f\u00fcr die Massenverarbeitung generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", 
        "Der Standard-Prozentwert der als Stichprobenentnahme zu entnehmenden Zeilen, wenn die " + 
        "Zieltabellen f\u00fcr Statistiken analysiert werden, um die Performance w\u00e4hrend " + 
        "des Einf\u00fcgens zu verbessern."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", 
        "Code f\u00fcr Massenverarbeitung"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:DESCRIPTION", 
        "Vorgehensweise beim Chunking der Tabelle nach SQL-Anweisung"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:PARAMNAME", 
        "Chunk-Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "NONE"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:PARAMNAME", 
        "SQL-Anweisung"},
    {"operatingModeSetDebug", "Gruppen-basiertes Debuggen"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:PARAMNAME", 
        "Chunk-Spalte"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:DESCRIPTION", 
        "Vorgehensweise beim Chunking der Tabelle nach ROWID"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", 
        "Die Chunking-Strategie kann seriell sein (bei sich langsam \u00e4ndernden Dimensionen) " },
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Abonnent generieren"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:DESCRIPTION", 
        "ROWID-Gr\u00f6\u00dfe jedes Chunks"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", 
        "Ziel-Ladesortierung verwenden"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Optimierter Code"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:DESCRIPTION", 
        "Vorgehensweise der SQL-Anweisung beim Chunking der Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:DESCRIPTION", 
        "Generierungsoptionen f\u00fcr paralleles Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "Keine"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "Fehlerdetails"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:ROWID", 
        "ROWID"},
    {"operatingModeSetRowTarget", 
        "Gruppenbasiertes Failover gegen\u00fcber zeilenbasiertem (nur Ziel)"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:NAME", "Chunk-Methode"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", 
        "Anzahl der Threads f\u00fcr das Verarbeiten der Chunks"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",  
        "ANALYZE TABLE-Anweisungen"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Fehlertrigger"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:NAME", 
        "Chunking nach SQL-Anweisung"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:PARAMNAME", 
        "Chunk-Typ"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:DESCRIPTION", 
        "Quelltabelle f\u00fcr das parallele Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:ROWID", "ROWID"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Optionen f\u00fcr die Code-Generierung"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", 
        "Prozentwert der Stichprobenentnahme f\u00fcr die Tabellenanalyse."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", 
        "Default Operating-Modus"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:DESCRIPTION", 
        "Max. Anzahl von Wiederaufnahmeversuchen, wenn die Task nicht erfolgreich ausgef\u00fchrt " + 
        "wird."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:NAME", 
        "Chunking nach Zahlenspalte"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", 
        "Die Standard-Audit-Ebene f\u00fcr die Ausf\u00fchrung dieses Schritts."},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", 
        "Debuggen Sie die Runtime-Verbindung."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:SQL_STATEMENT", 
        "SQL-Anweisung"},
    {"operatingModeRowDebug", "Zeilen-basiertes Debuggen"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", 
        "Die Anzahl der standardm\u00e4\u00dfig zul\u00e4ssigen Fehler vor dem Abbruch des Schritts."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", 
        "Wenn true gilt, wird eine Anweisung f\u00fcr die Erfassung statistischer Daten " + 
        "generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:PARAMNAME", 
        "Chunk-Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", 
        "Diese Purge-Gruppe wird standardm\u00e4\u00dfig bei der Ausf\u00fchrung des Schritts " + 
        "verwendet."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:DESCRIPTION", 
        "Vorgehensweise beim Chunking der Tabelle nach Zahlenspalte"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", 
        "Runtime-Schema-Verbindung-Informationen zum Debuggen."},
    {"operatingModeRowTarget", "Zeilenbasiert (nur Ziel)"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",  
        "Paralleler Zeilen-Code"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Bulk-Gr\u00f6\u00dfe"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", 
        "Standard-Audit-Ebene"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_ROWS", 
        "Nach Zeilen"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", 
        "Name der Fehlertriggerprozedur."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:DESCRIPTION", 
        "Gr\u00f6\u00dfe der Spalten in jedem Chunk"},
    {"8i.MAPPINGS.PLSQLSTEP.CHUNKINGPARAMS:NAME", "SCD-Updates"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:PARAMNAME", 
        "Chunk-Gr\u00f6\u00dfe"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NUMBER_COLUMN", 
        "Zahlenspalte"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:DESCRIPTION", 
        "Die Spalte, die f\u00fcr das Chunking nach Zahlenspalte verwendet wird"},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:NUMBER_COLUMN", 
        "Zahlenspalte"},
    {"operatingModeSet", "Gruppenbasiert"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", 
        "Wenn true gilt, wird der optimierte Code generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", 
        "Die Anzahl der Zeilen, die standardm\u00e4\u00dfig verarbeitet werden, bevor ein Commit " + 
        "ausgegeben wird."},
    {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:PARAMNAME", 
        "Chunk-Methode"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", 
        "Dies gilt nur f\u00fcr Stapelzuordnungen. Gibt an, ob der Abonnent generiert ist. Der " + 
        "Name des Abonnenten ist die Eigent\u00fcmerzuordnung. Wenn die Queue, die als Quelle " + 
        "verwendet wird, eine Propagierungs-Queue mit demselben Namen wie die Eigent\u00fcmer" +
        "zuordnung ist, legen Sie den Wert auf False fest."}
    
  };
}
