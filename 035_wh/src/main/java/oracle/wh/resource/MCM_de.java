/*
 * Maps message keys to German display texts for snapshot work: creating, adding to, comparing,
 * restoring, converting and deleting snapshots, plus console labels, wizard pages, dialogs,
 * tooltips and error messages. The single static table of key and value pairs is the whole data
 * set, and getContents hands it to ListResourceBundle. That base class turns the table into its
 * own lookup map the first time any key is read. Callers never index the array: they ask the
 * bundle by key, for example getString("depth") returns "Tiefe:". Some texts hold numbered
 * placeholders such as {0} and {1} that the caller fills in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/** ListResourceBundle implementation containing the German messages
 * needed in the Change Management Java code.
 */
public class MCM_de extends ListResourceBundle
{

  /**
   * A public no-argument constructor is required because ResourceBundle.getBundle creates the
   * bundle reflectively once it has matched the class name to the requested locale. Here that is
   * the base name plus the suffix _de. Nothing needs setting up, since all data sits in the static
   * contents table and ListResourceBundle loads it lazily. Removing or hiding this constructor
   * would stop getBundle from instantiating the class, and the lookup would then fall through to
   * another candidate bundle.
   */
  public MCM_de()
  {
  }

  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies each pair into a map,
   * so later lookups use the map rather than scanning the array. Each row must be a two-element
   * array with a String key first and a non-null value second, otherwise loading throws. If a key
   * were listed twice, the map would keep the row that comes later in the array. A key that is not
   * in the table goes to the parent bundle chained by getBundle, and with no parent getString
   * throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same table. Tracing a lookup: getString("existsOnlyIn") finds "Nur in {0} vorhanden",
    // and a caller that formats it with the argument "Snapshot 1" gets "Nur in Snapshot 1
    // vorhanden". Wizard titles take three arguments. For instance, createSnapshotWizardTitles
    // formatted with 2, 4 and "Name" yields "Snapshot erstellen - Schritt 2 von 4: Name". Values
    // are returned as stored, so a text such as the one under
    // snapshotComparisonResultsSaveAsXMLFileExt is the literal ".xml" and not a label.
    return contents;
  }

  /** Array of message keys and their German texts.
   */
  static final Object[][] contents = {
    { "compareSnapshotsProgressTitle", "Status für den Vergleich" },
    { "depth", "Tiefe:" },
    { "compareTwoSnapshotsDialogTitle", "Zwei Snapshots vergleichen" },
    {
      "addToSnapshotSummaryPageIntro",
      "Sie haben für Ihren Snapshot Folgendes angegeben:"
    },
    {
      "createSnapshotProgressTitle", "Status für das Erstellen des Snapshots"},
      { "wizardSummaryName", "Name" },
    { "snapshotComparisonResultsFilterAll", "Alle Objekte" },
    { "wizardSummaryDepth", "Tiefe für abhängige Komponenten" },
    { "addComponentsPageLabel", "Komponenten" },
    { "businessName", "Geschäftsname" },
    { "snapshotComparisonResultsTreeTabAll", "Alle" },
    { "snapshotComparisonResultsDetailsTabAssociations", "Links" },
    {
      "objectIdenticalToSnapshot",
      "Das Objekt \"{0}\" ist mit Snapshot \"{1}\" identisch."},
      {
      "addToSnapshotIntro",
      "Dieser Assistent unterstützt Sie beim Hinzufügen von Komponenten zu einem vorhandenen Snapshot."},
      {
      "createSnapshotDepPageDesc",
      "Geben Sie die Tiefe der abhängigen Komponenten an."},
      { "cancelOption", "Abbrechen" },
    {
      "deleteSnapshotConfirmation",
      "Möchten Sie den Snapshot \"{0}\" wirklich löschen?"},
      {
      "convertSnapshotConfirmation",
      "Möchten Sie Snapshot \"{0}\" wirklich in einen Signatur-Snapshot konvertieren?"},
      { "snapshotComparisonResultsDetailsTabGeneral", "Allgemein" },
    { "cancelButtonLabel", "Abbrechen" },
    { "convertSnapshotProgressMessage", "Snapshot wird konvertiert" },
    { "createSnapshotWizardFinish", "Snapshot erstellen - Fertig stellen" },
    { "createSnapshotSucceedMessage", "Der Snapshot wurde erfolgreich erstellt." },
    { "noSnapshotNameError", "Es muss ein Name für den Snapshot angegeben werden." },
    { "functionCategory", "Package" },
    {
      "restoreSnapshotConfirmation2",
      "Alle derzeit geöffneten Editoren werden nach einer erfolgreichen Wiederherstellung geschlossen. Möchten Sie fortfahren?"},
      { "noSnapshotInSystem", "Das System enthält keinen Snapshot." },
        { "snapshotComparisonResultsAttributesHeaderDiffState", "Unterschied" },
    { "snapshotComparisonResultsSummaryHeaderValue", "Wert" },
    { "mcmConsoleSnapshotListDescType", "Beschreibung" },
    {
      "chooseSnapshotLabel",
      "Wählen Sie den Snapshot, den Sie mit dem im Project Explorer ausgewählten Objekt aktualisieren möchten."},
      { "newComponentsPageHeaderType", "Typ" },
    { "noSnapshotNameTitle", "Ungültiger Name" },
    { "helpButtonLabel", "Hilfe" },
    { "wizardSummaryNoCascade", "Keine Cascade-Option" },
    { "restoreButtonLabel", "Wiederherstellen" },
    { "deleteSnapshotConfirmationTitle", "Snapshot löschen" },
    { "logicalName", "Logischer Name" },
    { "snapshotComparisonResultsTreeTabLogical", "Design" },
    { "restoreSnapshotHGridHeaderType", "Typ" },
    { "compareButtonLabel", "Vergleichen" },
    { "snapshotComparisonResultsLinksHeaderDesc", "Beschreibung" },
    { "isAssociationsChanged", "Links geändert?" },
    { "mcmConsoleTabLabelGeneral", "Allgemein" },
    { "snapshotComparisonResultsLinksHeaderDiffState", "Unterschied" },
    { "tooltipCompare", "Vergleichen" },
    { "physicalName", "Physischer Name" },
    { "description", "Beschreibung" },
    { "logical", "Logisch" },
    { "snapshotTypeSignature", "Signatur" },
    { "physical", "Physisch" },
    {
      "snapshotComparisonResultsLinksHeaderBusinessName",
      "Geschäftsname"},
      {
      "deleteSnapshotProgressMessage",
      "Snapshot wird gelöscht" },
      {
      "addToSnapshotWizardFinish",
      "Zu Snapshot hinzufügen - Fertig stellen"},
      { "tooltipRestore", "Wiederherstellen" },
    {
      "newComponentsPageTableLabel",
      "Wählen Sie \"Überlappend\", um die untergeordneten Elemente von Objekten auf Ordnerebene, wie Module, Projekte oder Collections, aufzunehmen."},
      {
      "createSnapshotSummaryPageIntro",
      "Sie haben für Ihren Snapshot Folgendes angegeben:"},
      {
      "addToSnapshotSummaryPageFinish",
      "Klicken Sie auf \"Zurück\", um eine Einstellung zu ändern. Klicken Sie auf \"Fertig stellen\", um die Komponenten zum Snapshot hinzuzufügen."},
      { "chooseSourceSnapshotLabel", "Wählen Sie den Snapshot 2:" },
    {
      "restoreSnapshotConfirmation",
      "Sie müssen vor dem Wiederherstellen eines Snapshots Ihre Änderungen festschreiben. Möchten Sie diesen Vorgang jetzt ausführen?"},
      { "snapshotComparisonResultsViewLabel", "Ansicht:" },
    { "snapshotComparisonResultsSaveAsXMLFileExt", ".xml" },
    { "snapshotComparisonResultsSaveAsButtonLabel", "Speichern unter..." },
    { "errorTitle", "Fehler" },
    { "name", "Name" },
    { "commitOption", "Festschreiben" },
    { "snapshotComparisonResultsSaveAsXMLFileType", "XML-Dateien" },
    { "restoreSnapshotHGridHeaderName", "Komponente" },
    {
      "objectNotInAnySnapshot",
      "Das Objekt \"{0}\" ist in keinem Snapshot enthalten."},
      {
      "restoreSnapshotSucceedMessage",
      "Der Snapshot wurde erfolgreich wiederhergestellt." },
      {
      "updateSnapshotProgressTitle",
      "Status für das Aktualisieren des Snapshots"},
      { "wizardSummaryDependees", "Abhängige Komponenten" },
    {
      "restoreSelectedComponentsHeaderCascadeUp",
      "Nach oben überlappen"},
      { "dependencyPreviewDialogTitle", "Vorschau der Abhängigkeiten" },
    {
      "createSnapshotIntro",
      "Dieser Assistent unterstützt Sie beim Erstellen eines Snapshots."},
      {
      "createSnapshotGeneralPageDesc",
      "Benennen Sie den Snapshot, wählen Sie einen Typ, und geben Sie eine Beschreibung an."},
      { "mcmConsoleTabLabelSecurity", "Sicherheit" },
    {
      "addToSnapshotAddCompPageDesc",
      "Geben Sie die Cascade-Option für jede Komponente an."},
      { "mcmConsoleSnapshotListHeaderType", "Typ" },
    { "existsOnlyIn", "Nur in {0} vorhanden" },
    { "restoreSelectedComponentsHeaderObject", "Objekt" },
    {
      "restoreSnapshotProgressTitle",
      "Status für das Wiederherstellen des Snapshots"},
      {
      "createSnapshotSummaryPageFinish",
      "Klicken Sie auf \"Zurück\", um eine Einstellung zu ändern. Klicken Sie auf \"Fertig stellen\", um den Snapshot zu erstellen."},
      { "convertSnapshotProgressTitle", "Status für das Konvertieren des Snapshots" },
    { "warningTitle", "Warnung" },
    { "addToSnapshotWizardWelcome", "Zu Snapshot hinzufügen - Willkommen" },
    { "createSnapshotGeneralPageLabel", "Name" },
    { "attributesUnchanged", "Nicht geändert" },
    {
      "addToSnapshotSucceedMessage",
      "Der Snapshot wurde erfolgreich aktualisiert." },
      { "restoreSnapshotHGridHeaderSelect", "Auswählen" },
    { "createSnapshotProgressMessage", "Snapshot wird erstellt" },
    { "updateSnapshotProgressMessage", "Snapshot wird aktualisiert" },
    { "createSnapshotDependencyPageLabel", "Abhängigkeit" },
    { "tooltipRefresh", "Aktualisieren" },
    {
      "snapshotComparisonResultsAttributesHeaderName",
      "Attributname"},
      { "snapshotComparisonResultsLinksHeaderPhysicalName", "Physischer Name" },
    {
      "chooseSnapshotDialogTitle",
      "Snapshot auswählen" },
      {
      "chooseSnapshotLabelForCompare",
      "Wählen Sie den Snapshot, den Sie mit dem im Project Explorer ausgewählten Objekt vergleichen möchten."},
      {
      "createSnapshotWizardTitles",
      "Snapshot erstellen - Schritt {0} von {1}: {2}"},
      {
      "dependeeComponentsDepthLabel",
      "Geben Sie eine Abhängigkeitstiefe zum Hinzufügen der Objekte an, die zum Neuerstellen der bereits im Snapshot enthaltenen Komponenten erforderlich sind. Beispiel: Eine Tabelle mit einem Fremdschlüssel ist von der Tabelle mit den eindeutigen Schlüsseln und ein Cube von seinen Dimensionen abhängig."},
      { "newComponentsPageHeaderObject", "Objekt" },
    { "mcmConsoleSnapshotListHeaderName", "Snapshot" },
    {
      "snapshotsIdentical",
      "Die beiden Snapshots sind identisch." },
      { "objectType", "Objekttyp" },
    {
      "restoreSnapshotProgressMessage",
      "Snapshot wird wiederhergestellt"},
      {
      "compareCurrentWithSnapshotTitle",
      "Snapshot-Vergleich: {0} ({1}) mit {2}" },
      { "tooltipHelp", "Hilfe" },
    { "snapshotComparisonResultsLinksHeaderUOID", "UOID" },
    {
      "deleteSnapshotProgressTitle",
      "Snapshot-Status löschen"},
      { "componentChooserObjectsLabel", "Komponenten:" },
    { "snapshotDescriptionLabel", "Beschreibung:" },
    {
      "snapshotComparisonResultsAttributesHeaderStateDescription",
      "Beschreibung des Bundeslandes"},
      {
      "createSnapshotAddCompPageDesc",
      "Geben Sie die Cascade-Option für jede Komponente an."},
      { "wizardSummaryCascade", "Überlappend" },
    { "wizardSummaryComponents", "Komponenten" },
    { "restoreSelectedComponentsHeaderType", "Typ" },
    { "snapshotComparisonResultsDetailsTabAttributes", "Eigenschaften" },
    { "previewButtonLabel", "Vorschau..." },
    { "okButtonLabel", "OK" },
    { "dependencyPreviewDependees", "Abhängige Komponenten:" },
    {
      "snapshotComparisonResultsFilterChanged",
      "Geänderte Objekte" },
      { "snapshotNameLabel", "Name:" },
    {
      "deleteSnapshotComponentsConfirmationTitle",
      "Komponenten löschen"},
      { "mcmConsoleTabLabelComponents", "Komponenten" },
    { "snapshotComparisonResultsSummaryHeaderProperty", "Eigenschaft" },
    {
      "restoreSnapshotConfirmationTitle",
      "Snapshot wiederherstellen"},
      { "snapshotComparisonResultsLinksHeaderType", "Typ" },
    { "snapshotTypeLabel", "Typ:" },
    { "no", "Nein" },
    {
      "newComponentsPageHeaderCascade",
      "Überlappend"},
      {
      "addToSnapshotWizardTitles",
      "Zu Snapshot hinzufügen - Schritt {0} von {1}: {2}"},
      { "messageTitle", "Nachricht" },
    {
      "compareSnapshotWithSnapshotTitle",
      "Snapshot-Vergleich: {0} mit {1}" },
      { "snapshotComparisonResultsLinksHeaderAssociationRole", "Zuweisungsrolle" },
    { "chooseSnapshotPageLabel", "Snapshot" },
    { "mcmConsoleSnapshotListHeaderTime", "Erstellt um" },
    { "wizardSummaryType", "Typ" },
    { "convertSnapshotConfirmationTitle", "Snapshot konvertieren" },
    { "attributesChanged", "Geändert" },
    { "createSnapshotWizardWelcome", "Snapshot erstellen - Willkommen" },
    {
      "restoreSnapshotHGridHeaderCascadeUp",
      "Nach oben überlappen"},
      { "function", "Funktion" },
    { "isAttributesChanged", "Eigenschaften geändert?" },
    {
      "snapshotComparisonResultsLinksHeaderInstanceOf",
      "Instanz von"},
      { "tooltipDelete", "Löschen" },
    { "yes", "Ja" },
    { "noSnapshotChosenError", "Wählen Sie einen Snapshot." },
    {
      "deleteSnapshotComponentsConfirmation",
      "Möchten Sie die ausgewählten Komponente(n) und die zugehörigen untergeordneten Elemente wirklich löschen?"},
      {
      "snapshotComparisonResultsTreeTabPhysical",
      "Konfiguration"},
      { "procedure", "Prozedur" },
    { "chooseTargetSnapshotLabel", "Wählen Sie den Snapshot 1:" },
    { "mcmConsoleSnapshotListHeaderOwner", "Eigentümer" },
    {
      "snapshotComparisonResultsLinksHeaderObjectRole",
      "Objektrolle"},
      {
      "restoreSnapshotDialogTitle",
      "Snapshot \"{0}\" wiederherstellen" },
      {
      "addToSnapshotChooseSnapshotPageDesc",
      "Wählen Sie einen vorhandenen Snapshot." },
      {
      "compareSnapshotsProgressMessage", "Vergleich"},
      { "unknown", "Unbekannt" },
    {
      "isChildComponentsChanged",
      "Untergeordnete Komponenten geändert?"},
      {
      "mcmConsoleTitle", "Metadaten-Änderungsmanagement"},
      { "closeButtonLabel", "Schließen" },
    {
      "mcmConsoleInfo",
      "Derzeit sind keine Snapshots verfügbar. Sie können einen Snapshot in einem Kontextmenü erstellen, das Sie aufrufen, indem Sie mit der rechten Maustaste auf ein Objekt in der Konsolenbaumstruktur klicken. Sie können an der Change Management-Konsole Snapshots wiederherstellen, vergleichen und verwalten."},
      { "snapshotTypeFull", "Vollständig" },
    { "noSnapshotChosenTitle", "Kein Snapshot ausgewählt" }
  };

}
