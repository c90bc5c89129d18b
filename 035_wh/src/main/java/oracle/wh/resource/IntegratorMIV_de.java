/*
 * Provides the German text for the same custom metadata interface screens, as a ListResourceBundle
 * whose constant key/value table is returned by getContents. ResourceBundle.getBundle picks this
 * class for a German locale and links IntegratorMIV as its parent, so a key missing here would
 * fall back to the English value. The table carries the same keys as the base bundle, in the same
 * order, so every lookup is answered here without reaching the parent.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix alone selects this class: getBundle matches it for any German locale, with or
 * without a country, unless a more specific class with the same base name exists.
 */
public class IntegratorMIV_de extends ListResourceBundle {

  static final Object[][] contents = {
      { "showEntities", "Entitäten anzeigen" },
      { "DIRECTORY_DIALOG_TITLE", "Verzeichnis" },
      { "businessDomainHier", "Business Domain-Hierarchie" },
      { "businessComponentHier", "Business Component-Hierarchie" },
      { "treeNode_table", "TABLE" }, // type name, don't translate
      { "treeNode_view", "VIEW" }, // type name, don't translate
      { "treeNode_sequence", "SEQUENCE" }, // type name, don't translate

      { "views", "Views" }, { "tables", "Tabellen" }, { "sequences", "Sequences" },

      { "NoValidDirectory", "Es muss ein gültiges Verzeichnis definiert werden." },
      { "NoValidMetadataLocation",
          "Es muss ein gültiger Metadaten-Speicherort definiert werden." },

      {
          "LABEL_MIV_Definition",
          "Definition für benutzerdefinierte Metadaten-Schnittstelle" },

      /**
       * Manager
       */
      { "MgrTitle", "Manager für benutzerdefinierte Metadaten-Schnittstelle" },
      { "MgrObjTab", "Objekttypen/Business Domains" },
      { "MgrFAT", "Business Domain-Bäume" },
      { "MgrFAV", "Geschäftsdomain" },
      { "MgrFAO", "Business Domain-Objekte" },
      {
          "MgrFASup",
          "@Geben Sie an, ob die Business Domain unterstützt wird." },
      { "MgrFALeaf", "Datenobjekte nur am Blatt" },
      { "MgrFAMulti",
          "Navigationspfad für mehrere Business Domains" },
      { "MgrTabCol1", "Objekttypen" }, { "MgrTabCol2", "Unterstützt" },
      { "MgrSV", "Datenobjektdetails" }, { "MgrFA", "Geschäftsdomains" },
      { "MgrFATab", "@Tabellen" },
      { "MgrFAView", "@Views" }, { "MgrFASeq", "@Sequences" },
      { "MgrBlank",
          "Wählen Sie einen Blattknoten, um zugehörige Optionen anzuzeigen." },
      { "MgrDOV", "Datenobjekte" }, { "MgrCol", "Spalten" },
      { "MgrKey", "Schlüssel" }, { "MgrKeyCol", "Schlüsselspalten" },
      { "MgrFK", "Fremdschlüssel" },
      { "MgrFKTab", "Fremdschlüssel-Tabellen" },
      { "MgrAdv", "@Erweitert..." }, { "MgrAO", "Erweiterte Optionen" },
      { "MgrFADialog", "Business Domain-Administration" },
      {
          "MgrFADialogLabel",
          "Unterstützte Objekttypen in der Business Domain:" },
      { "MgrFADialogLabel2", "Zusätzliche Optionen:" },
      { "MgrConnTab", "Verbindung testen" },
      { "MgrFileConnTab", "Dateiverbindung testen" },
      { "MgrConnFileDirLabel",
          "Wählen Sie das @Verzeichnis, das die XML-Dateien enthält:" },
      { "MgrConnText",
          "Wählen/Erstellen Sie einen Datenbank-Link für Testzwecke:" },
      { "MgrGenTab", "Allgemein" },
      { "MgrConnBrowseBtn", "@Durchsuchen..." },
      { "MgrSrc", "Verifizierung" }, { "MgrView", "Views" },
      { "MgrViewLabel0", "Wählen Sie SQL-basiert oder Datei-basiert:" },
      { "MgrViewSQL", "@SQL-basiert" },
      { "MgrViewFile", "@Datei-basiert" }, { "MgrViewLabel1", " eingeben" },
      { "MgrViewLabel2", " De@finition anzeigen:" },
      {
          "MgrViewLabel3",
          "@Geben Sie die Abfrage ein, um die angegebene Quelle zu verifizieren:" },
      {
          "MgrViewLabel4",
          "Geben Sie die @Definition für den Pre Trigger ein, oder wählen Sie diesen:" },
      {
          "MgrViewLabel5",
          "Geben Sie die Definition für den @Post Trigger ein, oder wählen Sie diesen:" },
      { "MgrViewLabel6", "@Anzahl der angezeigten Zeilen:" },
      { "MgrViewLabel7", "Tester@gebnisse:" },
      { "MgrViewLabel8", "@Datei auswählen für " },
      { "MgrViewTest", "@Testen" }, { "MgrPreTri", "Pre Trigger" },
      { "MgrPostTri", "Post Trigger" },
      { "MgrTriggerNewBtn", "  N@eu..." }, { "MgrTriggerDelBtn", "@Löschen" },
      { "MgrTriggerUpBtn", "  Nach @oben  " },
      { "MgrTriggerDownBtn", "Nach @unten " },
      { "MgrTriggerLabel", "@Name:" },
      { "MgrTriggerLabel2", "Triggertyp:" },
      { "MgrTriggerLabel3", " @Code:" }, { "MgrTriggerDDL", "DDL" },
      { "MgrTriggerSQL", "PL/SQL" }, { "MgrTriggerDlgTitle", "Neu " },
      {
          "CreateTitle",
          "Erstellvorgang der Definition für benutzerdefinierte Metadaten-Schnittstelle" },
      { "CreateName", "@Name" }, { "CreateVendor", "@Hersteller" },
      { "CreateDesc", "@Beschreibung" }, { "CreateOk", "OK" },
      { "CreateCancel", "Abbrechen" }, { "CreateHelp", "@Hilfe" },
      {
          "alertTitle_MIVMetadataLocationNotSet",
          "Verbindungsinformationen fehlen" },
      { "alertMessage_MIVMetadataLocationNotSet",
          "Metadaten-Speicherort fehlt oder ist ungültig." },
      { "alertMessage_MIVDirectoryNotSet",
          "Verzeichnis fehlt oder ist ungültig." },
      { "alertMessage_MIVDefinitionNotValid",
          "Definitionen für die benutzerdefinierte Metadaten-Schnittstelle sind ungültig." },
      {
          "alertMessage_MIVDefinitionNotSupported",
          "Die Definitionen für benutzerdefinierte Metadaten-Schnittstellen umfassen sowohl SQL-basierte View-Definionen als auch View-Definition auf der Basis von XML-Dateien. Dies wird nicht unterstützt. Korrigieren Sie dies, indem Sie entweder Defintionen auf SQL-Basis oder Definitionen auf der Basis von XML-Dateien festlegen." },
      { "TriggerNameAlreadyUsed", "Dieser Triggername wurde bereits verwendet." },
      { "fldCtns", "Dieser Ordner enthält " },
      { "MgrNotSup", " wird nicht unterstützt." },

  };

  /**
   * Hands the shared static table to ListResourceBundle, which builds its lookup map from it on
   * first use. A null key or value in the table raises NullPointerException at that point, not
   * when the class is loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

}
