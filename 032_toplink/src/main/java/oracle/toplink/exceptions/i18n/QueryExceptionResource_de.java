/*
 * Supplies German texts for query error messages as a Java resource bundle, mapping numeric string
 * codes to message templates. ResourceBundle.getBundle selects this class for German locales by
 * its _de suffix. It then calls getContents to fill its lookup table. Callers fetch a template by
 * its code, such as "6026", and fill the bracketed numeric slots with their own values. Codes
 * missing here are searched for in any parent bundle of the same base name. If none of them has
 * the code, the lookup throws MissingResourceException.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, so this subclass only has to supply getContents. The
 * lookup map is built lazily on the first key request. Each row is read as exactly one key
 * followed by one value. A null key or value would make that first lookup throw
 * NullPointerException. Every value here is a String, so getString can be used as well as
 * getObject. Keys are strings, not numbers: asking for "6007" finds the entry, while an int code
 * must first be turned into its decimal string.
 */
public class QueryExceptionResource_de extends ListResourceBundle {
	/**
	 * Rows are sorted by ascending code, and each code appears once. The numbering has gaps, for
	 * example 6009 to 6012, so those codes resolve only through a parent bundle. Long values
	 * joined with + are compile-time constants, so each row still holds one single string. For
	 * example, 6004 is built from five pieces, and each piece after the first starts with a space,
	 * so no words run together. The highest slot index shows how many arguments a template uses:
	 * 6078 goes up to {3}, so it needs four. An index may repeat, as {3} does several times in
	 * 6004. Backslash-escaped quotes, as in 6070, become literal quotation marks.
	 */
	static final Object[][] contents = {
		{ "6001", "Gecursorte SQL-Abfragen müssen eine zusätzliche Abfrage bereitstellen, um die Größe der Ergebnismenge abzurufen." },
		{ "6002", "Aggregierte Objekte können nicht unabhängig von ihren Eigentümern geschrieben/gelöscht werden. {1}Deskriptor: [{0}]" },
		{ "6003", "Die Anzahl von Argumenten, die der Abfrage zur Ausführung bereitgestellt wurden, stimmt nicht mit der Anzahl von Argumenten in der Abfragedefinition überein." },
		{
			"6004",
			"Das Objekt [{0}], von Klasse [{1}], mit Identity Hash-Code (System.identityHashCode()) [{2}], {3} stammt nicht aus diesem UnitOfWork-Objektbereich,"
					+ " sondern aus dem der übergeordneten Session. Das Objekt wurde niemals in dieser UnitOfWork registriert, {3}sondern aus der übergeordneten"
					+ " Session gelesen und in Beziehung zu einem Objekt gesetzt, das in der UnitOfWork registriert ist."
					+ " Stellen Sie sicher, dass Sie die Objekte korrekt {3} registrieren. Wenn weiter Probleme auftreten, können Sie die Methode"
					+ " UnitOfWork.validateObjectSpace() verwenden, um zu {3}testen, wo der Fehler aufgetreten ist. Weitere Informationen finden Sie im Handbuch oder in den FAQ."
		},
		{
			"6005",
			"Das Objekt [{0}], von Klasse [{1}], mit Identity Hash-Code (System.identityHashCode()) [{2}], {3}ist das Original zu einem registrierten neuen Objekt."
					+ " Die UnitOfWork clont registrierte neue Objekte, so dass Sie sicherstellen müssen, dass ein Objekt {3}registriert ist,"
					+ " bevor es von einem anderen Objekt referenziert wird. Wenn das neue Objekt nicht geclont werden soll, verwenden Sie die API {3}UnitOfWork.registerNewObject(Object)."
					+ " Wenn weiter Probleme auftreten, können Sie die Methode UnitOfWork.validateObjectSpace() {3}verwenden, um zu testen,"
					+ " wo der Fehler aufgetreten ist. Weitere Informationen finden Sie im Handbuch oder den FAQ."
		},
		{ "6006", "Das Mapping [{0}] unterstützt Batch-Lesevorgänge nicht." },
		{ "6007", "Deskriptor für [{0}] fehlt." },
		{ "6008", "Deskriptor für [{0}] bei Abfrage namens [{1}] fehlt." },
		{ "6013", "Abfrage mit falscher Größe an CursoredStream übergeben." },
		{ "6014", "Objekte können nicht während einer UnitOfWork geschrieben werden, sie müssen registriert sein." },
		{ "6015", "Ungültiger Abfrageschlüssel [{0}] in Ausdruck." },
		{ "6016", "Objekte oder die Datenbank können nicht über eine ServerSession geändert werden. Alle Änderungen müssen über eine UnitOfWork der Client-Session erfolgen." },
		{ "6020", "Keine konkrete Klasse für den Typ in der Zeile [{0}] angegeben." },
		{
			"6021",
			"Cursor werden für Schnittstellen-Deskriptoren oder Multi-Tabellen-Deskriptoren einer abstrakten Klasse, die Ausdrücke verwenden, nicht unterstützt."
					+ " Möglicherweise sollten Sie benutzerdefinierte SQL oder mehrere Abfragen benutzen."
		},
		{ "6023", "Die Liste mit Feldern, die in die Tabelle [{0}] eingefügt werden sollen, ist leer. Sie müssen mindestens ein Mapping für diese Tabelle definieren." },
		{ "6024", "Bei Modify-Abfragen muss ein zu änderndes Objekt vorhanden sein." },
		{ "6026", "Abfrage [{0}] ist nicht definiert. Domainklasse: [{1}]" },
		{ "6027", "Abfrage an nicht aktivierte UnitOfWork gesendet." },
		{ "6028", "Es wurde versucht, über das Ende des Streams hinaus zu lesen." },
		{ "6029", "Eine Referenzklasse muss angegeben werden." },
		{ "6030", "Refreshing ist nicht möglich, wenn das Caching nicht aktiviert ist." },
		{ "6031", "size() wird nur bei Ausdruck-Abfragen unterstützt, wenn keine Size-Abfrage angegeben wird." },
		{ "6032", "Die SQL-Anweisung wurde nicht richtig festgelegt." },
		{ "6034", "Ungültiger Abfrage-Elementausdruck [{0}]." },
		{ "6041", "Das Auswahlobjekt, das an eine ReadObjectQuery übergeben wurde, war null." },
		{ "6042", "Ein Session-Name muss für Abfragen, die nicht auf Objektebene erfolgen, angegeben werden. Siehe Methode setSessionName(String)." },
		{
			"6043",
			"ReportQueries ohne Primärschlüssel können readObject() nicht verwenden. {1}ReportQueryResult: [{0}]."
		},
		{
			"6044",
			"Der Primärschlüssel, der aus der Zeile [{0}] während der Ausführung der Abfrage gelesen wurde, wurde als Null erkannt."
					+ " Primärschlüssel dürfen keine Null enthalten."
		},
		{ "6045", "Für die Unterklasse [{0}], die in der Zeile beim Erstellen des Objekts angegeben wurden, ist kein Deskriptor definiert." },
		{
			"6046",
			"Ein Objekt einer schreibgeschützten Klasse kann nicht gelöscht werden. Die Klasse [{0}] ist als schreibgeschützt in dieser UnitOfWork deklariert."
		},
		{ "6047", "Ungültiger Operator [{0}] in Ausdruck." },
		{ "6048", "Unzulässige Benutzung von getField() [{0}] in Ausdruck." },
		{ "6049", "Unzulässige Benutzung von getTable() [{0}] in Ausdruck." },	
		{ "6050", "Nicht übereinstimmende Größe von ReportQuery-Ergebnis. [{0}] erwartet, jedoch [{1}] abgerufen" },
		{ "6051", "Teilweise Objektabfragen sind zur Verwaltung des Cache oder zur Bearbeitung nicht zulässig. Sie müssen dontMaintainCache() verwenden." },
		{
			"6052",
			"Ein Outer Join (getAllowingNull oder anyOfAllowingNone) ist nur für OneToOne-, OneToMany-, ManyToMany-,"
					+ " AggregateCollection- und DirectCollection Mappings gültig und kann nicht für das Mapping [{0}] benutzt werden."
		},
		{
			"6054",
			"Das Objekt [{0}], von Klasse [{1}], kann nicht zu Container-Klasse [{2}] mit Hilfe von Policy [{3}] hinzugefügt werden."
		},
		{
			"6055",
			"Der Methodenaufruf der Methode [{0}] auf dem Objekt [{1}], von Klasse [{2}], hat eine Exception ausgelöst."
		},
		{ "6056", "Ein Clone von Objekt [{0}], von Klasse [{1}], kann nicht mit Hilfe von [{2}] erstellt werden." },
		{
			"6057",
			"Die Methode [{0}] ist keine gültige Methode für den Aufruf von Objekt [{1}]."
		},
		{ "6058", "Die Methode [{0}] wurde in Klasse [{1}] nicht gefunden." },
		{
			"6059",
			"Die Klasse [{0}] kann nicht als Container für die Ergebnisse einer Abfrage benutzt werden, weil sie nicht instanziiert werden kann."
		},
		{ "6060", "Objekt [{0}] vom Typ [{1}] kann nicht als Schlüssel für [{2}] vom Typ [{3}] benutzt werden. Der Schlüssel kann nicht mit den Schlüsseln verglichen werden, die aktuell in dem Map vorhanden sind." },
		{ "6061", "Auf die Methode [{0}] für Objekt [{1}], von Klasse [{2}] kann nicht reflektiv zugegriffen werden." },
		{ "6062", "Die Methode [{0}], die reflektiv auf Objekt [{1}], von Klasse [{2}], aufgerufen wurde, hat eine Exception ausgelöst." },
		{ "6063", "Ungültiger Vorgang [{0}] bei Cursor." },
		{ "6064", "Das Objekt [{0}], von Klasse [{1}], kann nicht aus Container-Klasse [{2}] mit Hilfe von Policy [{3}] entfernt werden." },
		{ "6065", "Das Objekt [{0}], von Klasse [{1}], kann nicht zu Container [{2}] hinzugefügt werden." },
		{
			"6066",
			"Das Objekt [{0}], von Klasse [{1}], mit Identity Hash-Code (System.identityHashCode()) [{2}], {3}wurde gelöscht, es sind jedoch immer noch Referenzen vorhanden."
					+ " Gelöschte Objekte können nicht referenziert werden, nachdem sie gelöscht wurden. {3}Stellen Sie sicher, dass Ihre Objekte richtig registriert sind."
					+ " Wenn weiter Probleme auftreten, können Sie die Methode UnitOfWork.validateObjectSpace() {3}verwenden, um zu testen,"
					+ " wo der Fehler aufgetreten ist. Weitere Informationen finden Sie im Handbuch oder den FAQ."
		},
		{ "6068", "Tabellenreferenz auf [{0}] in Ausdruck kann nicht verglichen werden." },
		{ "6069", "Das Feld [{0}] in diesem Ausdruck enthält eine ungültige Tabelle in diesem Kontext." },
		{ "6070", "Ungültige Benutzung eines Abfrageschlüssels [{0}], der eine \"zu-viele-\"Beziehung in einem Ausdruck darstellt. Verwenden Sie anyOf() anstelle von get()." },
		{ "6071", "Ungültige Benutzung von anyOf() für einen Abfrageschlüssel [{0}], der keine zu-viele-Beziehung in einem Ausdruck darstellt. Verwenden Sie get() anstelle von anyOf()." },
		{ "6072", "Abfrage über ein VariableOneToOneMapping hinweg wird nicht unterstützt. {2}Deskriptor: [{0}] {2}Mapping: [{1}]" },
		{ "6073", "Audruck mit falschem Format in Abfrage. Versuch, eine Objektreferenz in eine SQL-Anweisung für Abfrageschlüssel [{0}] zu drucken." },
		{
			"6074",
			"Dieser Ausdruck kann nicht bestimmen, ob das Objekt im Speicher konform ist."
					+ " Sie müssen die Abfrage so festlegen, dass die Datenbank überprüft wird."
		},
		{
			"6075",
			"Objektvergleiche können nur die Operatoren equal() oder notEqual() verwenden."
					+ " Andere Vergleiche müssen über Abfrageschlüssel oder direkte Vergleiche auf Attributebene erfolgen. {1}Ausdruck: [{0}]"
		},
		{
			"6076",
			"Objektvergleiche können nur mit OneToOneMappings benutzt werden."
					+ " Andere Mapping-Vergleiche müssen über Abfrageschlüssel oder direkte Vergleiche auf Attributebene erfolgen."
					+ " {2}Mapping: [{0}] {2}Ausdruck: [{1}]"
		},
		{ "6077", "Objektvergleiche können nicht in Parameterabfragen benutzt werden. Sie müssen den Ausdruck dynamisch erstellen. {1}Ausdruck: [{0}]" },
		{ "6078", "Die Klasse des Arguments für den Objektvergleich ist falsch. {3}Ausdruck: [{0}] {3}Mapping: [{1}] {3}Argument: [{2}]" },
		{
			"6079",
			"Objektvergleiche können nicht für Ziel-Fremdschlüssel-Beziehungen benutzt werden. Nehmen Sie stattdessen eine Abfrage auf dem Quell-Primärschlüssel vor."
					+ " {3}Ausdruck: [{0}] {3}Mapping: [{1}] {3}Argument: [{2}]"
		},
		{ "6080", "Ungültiger Datenbankaufruf [{0}]. Der Aufruf muss eine Instanz von DatabaseCall sein." },
		{ "6081", "Ungültiger Datenbank-Accessor [{0}]. Der Accessor muss eine Instanz von DatabaseAccessor sein." },
		{ "6082", "Die Methode [{0}] mit Argumenttypen [{1}] kann für Ausdruck nicht aufgerufen werden." },
		{ "6083", "Abfragen, die in() verwenden, können nicht parametrisiert werden. Deaktivieren Sie die Vorbereitung der Abfrage oder das Binding." },
		{ "6084", "Die Redirection-Abfrage war nicht richtig konfiguriert. Der Klassen- oder Methodenname war nicht festgelegt." },
		{
			"6085",
			"Die Methode der Redirection-Abfrage ist nicht definiert oder mit den falschen Argumenten definiert. Sie muss als \"public static\" deklariert werden"
					+ " und die Argumente (DatabaseQuery, Record, Session) oder (Session, Vector) enthalten."
					+ " {2}Klasse: [{0}] {2}Methode: [{1}]"
		},
		{ "6086", "Der Methodenaufruf der Redirection-Abfrage hat eine Exception ausgelöst." },
		{ "6087", "Die Beispiel-Objektklasse [{0}] stimmt nicht mit der Referenz-Objektklasse [{1}] überein." },
		{ "6088", "Für die ReportQuery sind keine Attribute vorhanden." },
		{
			"6089",
			"Der Ausdruck wurde nicht richtig initialisiert. Nur ein einzelner ExpressionBuilder darf für eine Abfrage benutzt werden."
					+ " {1}Bei parallelen Ausdrücken muss die Abfrageklasse für den ExpressionBuilder-Konstruktor bereitgestellt werden,"
					+ " und der ExpressionBuilder der Abfrage muss {1}immer auf der linken Seite des Ausdrucks stehen. {1}Ausdruck: [{0}]"
		},
		{ "6090", "ReportQuery kann nicht auf \"nur Cache prüfen\" festgelegt werden." },
		{ "6091", "Der Typ der Konstanten [{0}], die für den Vergleich in dem Ausdruck benutzt wird, stimmt nicht mit dem Typ des Attributs überein [{1}]." },
		{
			"6092",
			"Nicht instanziierter ValueHolder erkannt. Sie müssen die entsprechenden ValueHolders instanziieren, damit diese In-Memory-Abfrage ausgeführt wird."
		},
		{
			"6094", "Der Parametername [{0}] in den Auswahlkriterien der Abfrage stimmt mit keinem Parameternamen überein, der in der Abfrage definiert ist."
		},
		{ "6095", "Öffentliche Clone-Methode ist erforderlich." },
		{ "6096", "Auf Clone-Methode kann nicht zugegriffen werden." },
		{ "6097", "Clone-Methode hat eine Exception ausgelöst: {0}." },
		{ "6098", "Unerwartete Exception bei Aufruf: {0}." },
		{ "6099", "Verknüpfung über Vererbungsklasse mit mehreren Tabellen-Unterklassen wird nicht unterstützt: {0}, {1}" },
		{
			"6100",
			"Mehrere Werte für Single Object Read-Abfrage ermittelt."
		},
		{
			"6101",
			"Die Ausführung dieser Abfrage könnte die Integrität des globalen Session-Caches verletzen, der nur die neuesten"
				+ " Versionen von Objekten enthalten darf."
				+ " Um eine Abfrage auszuführen, die Objekte aus einer vergangenen Zeit zurückgibt, versuchen Sie eine der folgenden Methoden:"
				+ " Verwenden Sie eine HistoricalSession (acquireSessionAsOf), alle gelesenen Objekte werden gecacht und automatisch als aus derselben Zeit"
				+ " stammend gelesen. Dies gilt selbst für das Auslösen von Objektbeziehungen. Legen Sie shouldMaintainCache auf False fest."
				+ " Sie können jeden Objektausdruck als aus der Vergangenheit stammend festlegen, vorausgesetzt keines der Felder wird in der Ergebnismenge dargestellt"
				+ " (d.h. nur in der Where-Klausel benutzt)."
		},
		{
			"6102",
			"Im Augenblick können historische Abfragen nur mit Oracle 9R2-Datenbanken oder höher benutzt werden, da sie das Flashback-Feature von Oracle verwenden."
		},
		{
			"6103",
			"Sie können eine WriteQuery nicht aus einer schreibgeschützten HistoricalSession ausführen."
				+ " Um vergangene Objekte wiederherzustellen, versuchen Sie Folgendes: lesen Sie dasselbe Objekt im aktuellen Status mit einer UnitOfWork und speichern Sie die UnitOfWork."
		},
		{ "6104", "Das Objekt, {0}, ist im Cache nicht vorhanden." },
		{
			"6105",
			"Abfrage muss erneut mit einer Cursor Stream Policy initialisiert werden."
		},
		{ "6106", "Das Objekt vom Typ [{0}] mit dem Primärschlüssel [{1}] ist in dem Cache nicht vorhanden." },
		{ "6107", "Update-Anweisungen in UpdateAllQuery fehlen." },
		{ "6108", "Update all-Abfrage unterstützt Vererbung mit mehreren Tabellen nicht" },
		{ "6109", "Die benannte Fetch-Gruppe ({0}) ist auf Deskriptorebene nicht definiert." },
		{ "6110", "Leseabfrage kann das nicht abgerufene Attribut ({0}) des teilweise abgerufenen Objekts in dem Identity Map der Arbeitseinheit nicht konform machen." },
		{ "6111", "Das Fetch-Gruppenattribut ({0}) ist nicht definiert oder nicht zugeordnet." },
		{ "6112", "Fetch-Gruppe kann nicht auf Berichtabfrage festgelegt werden." },
		{ "6113", "Fetch-Gruppe kann nicht zusammen mit teilweisem Attributlesen verwendet werden." },
		{ "6114", "Sie müssen einen Fetch-Gruppen-Manager auf Deskriptor ({0}) definieren, um eine Fetch-Gruppe auf der Abfrage ({1}) festzulegen" },
		{
			"6115",
			"Abfragen auf isolierten Klassen oder Abfragen, die zur Benutzung von exklusiven Verbindungen festgelegt sind,"
					+ " dürfen nicht in einer ServerSession oder, in CMP, außerhalb einer Transaktion ausgeführt werden."
		},
		{ "6116", "Für den versuchten Vorgang wurde kein Aufruf oder keine Interaktion angegeben." },
		{ "6117", "Eine Abfrage, die ein gecursortes Ergebnis verwendet, kann nicht für das Cachen von Abfrageergebnissen festgelegt werden." },
		{ "6118", "Eine Abfrage auf einer isolierten Klasse darf keine Abfrageergebnisse cachen." },
		{ "6119", "Der Join-Ausdruck {0} ist nicht gültig, oder für einen Mapping-Typ bestimmt, der kein Joining unterstützt." },
		{ "6120", "Das partielle Attribut {0} ist kein gültiges Attribut der Klasse {1}." },
		{ "6121", "Die Abfrage wurde nicht richtig definiert. Der Expression Builder fehlt. Bei Subabfragen und parallelen Abfragen muss der Query Builder immer auf der linken Seite stehen." },
		{ "6122", "Der Ausdruck ist kein gültiger Ausdruck. {0}" },
		{ "6123", "Die angegebene Container-Klasse [{0}] kann nicht benutzt werden, weil der Container {1} implementieren muss." },
		{ "6124", "Erforderliche Abfrage von {0}, {1} gefunden" },
		{
			"6125",
			"ReadQuery.clearQueryResults() kann nicht mehr aufgerufen werden. Der Aufruf von clearQueryResults erfordert jetzt, dass die Session bereitgestellt wird."
					+ " clearQueryResults(session) muss aufgerufen werden."
		},
		{
			"6126",
			"Eine Abfrage wird ausgeführt, die sowohl konforme als auch gecachte Abfrageergebnisse verwendet."
					+ " Diese beiden Einstellungen sind nicht kompatibel."
		},
		{ "6127", "Ein reflektiver Aufruf war auf der TopLink-Klasse {0} nicht erfolgreich, die Umgebung muss so eingerichtet werden, dass Java Reflection zulässig ist." },
		{ "6128", "Batch-Lesen wird bei Abfragen, die benutzerdefinierte Aufrufe verwenden, nicht unterstützt." },
		{ "6129", "Aktualisierung ist nicht möglich, wenn die Abfrage nicht an die Datenbank geht." } };

	/**
	 * Overrides the abstract ListResourceBundle hook and returns the static table itself, so every
	 * instance shares the same rows. The framework calls this method to build its key map, and
	 * callers normally reach the texts through getString or getObject instead.
	 */
	protected Object[][] getContents() {
		return contents;
	}
}
