/*
 * Gives the German texts for the same integrator and import messages as the base
 * IntegratorException bundle. ResourceBundle.getBundle selects it when the requested locale's
 * language is German. Every key in its table is also in the base table, one for one and in the
 * same order, so none of these keys needs the base bundle, though any other key would still be
 * looked up there. Message codes and numbered placeholders are kept as in the English texts, so
 * callers pass the same MessageFormat arguments whatever the locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German language. getBundle builds candidate class names
 * from the base name plus language, country and variant, so a request for Locale.GERMANY tries
 * IntegratorException_de_DE first and then this class. It also sets the base bundle as this one's
 * parent. The class is created through its implicit public no-argument constructor.
 */
public class IntegratorException_de extends ListResourceBundle {

  /**
   * Returns the static table directly. ListResourceBundle reads it once into its own lookup map
   * and answers getString from there. It hands unknown keys to the parent bundle and throws
   * MissingResourceException when the parent lacks them too.
   */
  public Object[][] getContents() {return contents;}
  /**
   * Each row pairs a key with its German text. MessageFormat places values by index, so a
   * translation may move placeholders within a sentence without changing the arguments callers
   * pass. Formatting API2423 with the strings 9.2 and 10.1 gives: Die ermittelte Version lautet
   * 9.2, der Speicherort für Metadaten hat jedoch Version 10.1, with 9.2 repeated where {0}
   * appears again. If Double values were passed instead, a German locale would print them with a
   * decimal comma, as 9,2. Umlauts such as ü and ö are written directly in the source, so it must
   * be compiled with an encoding that reads them correctly. No text contains a single quote, so
   * MessageFormat drops nothing.
   */
  static final Object[][] contents = {
  {"invalidDes6iRep_API2411", "API2411: Der angegebene Datenbank-Link verweist nicht auf ein Oracle Designer 6i-Repository."},
  {"connDetailsMissing_API2422", "API2422: Für den Metadatenspeicherort sind keine Verbindungsdetails festgelegt. Um mit dem Importvorgang fortzufahren, klicken Sie auf OK, legen die Verbindungsinformationen fest und testen dann die Verbindung."},
  {"invalidNLS_API2402", "API2402: Abrufen von NLS_CHARACTERSET-Parameterwert für den ausgewählten Datenbank-Link nicht möglich."},
  {"filterNoTypeSelectAlert_API2470", "API2470: Kein gültiger Typ angegeben. Wählen Sie mindestens einen verfügbaren Typ."},
  {"filterNumberIsNull_API2472", "API2472: Ungültige Anzahl angegeben. Die Anzahl muss größer oder gleich 1 sein. "},
  {"sourceNotConnected_API2206", "API2206: Herstellen einer Verbindung zur Quelle nicht erfolgreich."},
  {"LocationVersionNotMatched_API2423", "API2423: Die ermittelte Version lautet {0}, der Speicherort für Metadaten hat jedoch Version {1}. Der Importvorgang wird mit Version {0} fortgesetzt. Möchten Sie den Speicherort auf die korrekte Version aktualisieren?"},
  {"filterWildCardInputAlert_API2473", "API2473: Ungültiger Platzhalter angegeben. Geben Sie einen Filter-Platzhalter entsprechend den Anweisungen an."},
  {"cannotFindLoactionInModule_API2420", "API2420: Speicherort {0} im Modul nicht gefunden."},
  {"invalidDesRep_API2409", "API2409: Der angegebene Datenbank-Link verweist nicht auf ein gültiges Oracle Designer-Repository."},
  {"cannotRemoveDefaultLoaction_API2419", "API2419: Entfernen von Standardspeicherort {0} nicht möglich. Um diesen Speicherort zu entfernen, müssen Sie zuerst einen anderen Speicherort als Standard festlegen."},
  {"invaldiDesAppSystem_API2417", "API2417: Das angegebene Container-Element {0} kann für den angegebenen Arbeitsbereich {1} nicht angezeigt werden oder ist darin nicht enthalten. Wählen Sie ein geeignetes Container-Element aus, und führen Sie den Vorgang erneut aus."},
  {"invalidDes60Rep_API2410", "API2410: Der angegebene Datenbank-Link verweist nicht auf ein Oracle Designer 6.0-Repository."},
  {"cannotRetrieveDesignerVersion_API2416", "API2416: Die Designer-Version für den angegebenen Datenbank-Link kann nicht bestimmt werden. Überprüfen Sie die Designer-Repository-Verbindung, und führen Sie den Vorgang erneut aus."},
  {"cannotGetAppSystem_API2501", "API2501: Der Name des Container-Elements kann nicht aus dem Designer-Repository abgerufen werden. Vergewissern Sie sich, dass der angegebene Datenbank-Link auf ein gültiges Designer-Repository verweist, und führen Sie den Vorgang erneut aus."},
  {"displaylangIsNotBaseLang_integrator2502", "INT-02502: Erstellen von neuem Datenbank-Link nicht möglich, weil die Anzeigesprache nicht die Basissprache ist."},
  {"invDefaultLocation_API2424", "API2424: Der Metadatenspeicherort unterstützt nicht den Import von Metadaten. Der Importvorgang kann nur fortgesetzt werden, wenn ein gültiger Metadatenspeicherort angegeben ist. Um mit dem Importvorgang fortzufahren, klicken Sie auf OK. Daraufhin wird ein Metadatenspeicherort erstellt."},
  {"ServiceNonZeroValidtorIllegalValueZero_API2050", "API2050: Unzulässiger Null-Wert für Parameter {0} festgelegt."},
  {"invalidAppSystem_API2403", "API2403: Der Container wurde nicht angegeben, oder der Datenbank-Link verweist nicht auf ein gültiges Designer-Repository. "},
  {"invalidSchema_API2405", "API2405: Datenbankschema nicht angegeben. Geben Sie das Datenbankschema an, und führen Sie den Vorgang erneut aus."},
  {"noValidOracleLink_API2408", "API2408: Der angegebene Datenbank-Link {0} verweist nicht auf eine gültige Oracle-Datenbank oder kann nicht als korrekte Oracle-Datenbank validiert werden. Überprüfen Sie die angegebenen Daten, und führen Sie den Vorgang erneut aus."},
  {"noDefaultLocation_API2421", "API2421: Für das Modul ist kein Metadaten-Speicherort definiert. Der Importvorgang kann nur fortgesetzt werden, wenn ein Metadaten-Speicherort angegeben ist. Um mit dem Importvorgang fortzufahren, klicken Sie auf OK, damit ein Metadaten-Speicherort erstellt wird."},
  {"invalidSystem_API2412", "API2412: Die angegebene Systemversion {0} ist nicht mit der Version der Datenquelle {1} kompatibel. Wählen Sie einen kompatiblen Systemtyp aus, und führen Sie den Vorgang erneut aus."},
  {"invalidDBLink_API2401", "API2401: Der Datenbank-Link verweist nicht auf eine gültige Oracle-Datenquelle."},
  {"noValidSchema_API2407", "API2407: Das angegebene Schema ist nicht vorhanden, oder es wurden keine Objekte für das Schema definiert. Wählen Sie ein gültiges Schema aus, bevor Sie fortfahren."},
  {"cannotGetAppSysID_API2500", "API2500: Die Informationen zum Container-Element können nicht aus dem Designer-Repository abgerufen werden. Überprüfen Sie die Designer-Repository-Verbindung, und führen Sie den Vorgang erneut aus."},
  {"createDBLinkException_API2215", "API2215: Erstellen von Datenbank-Link nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  {"dropDBLinkException_API2216", "API2216: Löschen von Datenbank-Link nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
  {"cannotGetDBLinkVersion_API2414", "API2414: Die Versionsinformationen für den angegebenen Datenbank-Link können nicht bestimmt werden. Überprüfen Sie den Datenbank-Link, und führen Sie den Vorgang erneut aus."},
  {"invalidWorkArea_API2415", "API2415: Designer-Arbeitsbereich nicht angegeben. Geben Sie den Arbeitsbereich an, und führen Sie den Vorgang erneut aus."},
  {"ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053: Zu viele durch Punkte getrennte Namen für ID {0}."},
  {"cannotremoveunsetlocation_API2474", "API2474: Der Speicherort {0} ist für das Modul {1} nicht festgelegt und kann deshalb nicht aus dem Modul {1} entfernt werden."},
  {"noDBLink_API2404", "API2404: Datenbank-Link nicht angegeben. Geben Sie den Datenbank-Link an, und führen Sie den Vorgang erneut aus."},
  {"notHSGateway_API2406", "API2406: Validierung von Gateway-Datenquelle nicht erfolgreich. Vergewissern Sie sich, dass der ausgewählte Datenbank-Link auf eine gültige Gateway-Instanz verweist."},
  {"filterNoNumInputAlert_API2471", "API2471: Kein Objektzähler angegeben. Geben Sie die maximale Anzahl der Objekte an, die angezeigt werden können."},
  {"unmatchGatewayType_API2418", "API2418: Der Datenbank-Link verweist nicht auf einen gültigen Gateway-Typ."},

};


}
