/*
 * Supplies German text for the JAXB compiler's progress, error and usage messages as a
 * ListResourceBundle. getContents hands the key/message table to the ListResourceBundle base
 * class, which answers getString and getObject lookups from it. ResourceBundle.getBundle selects
 * this class by its _de suffix when a German locale is requested. The keys are the fixed
 * identifiers that callers pass, and only the message side of each row is translated.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 *  ListResourceBundle for the JAXB compiler
 */
public class JAXBLocalizationResource_de extends ListResourceBundle {

	/**
	 * key, message -- Both are strings
	 *        message can have place holders ({0},{1} etc)
	 *      that are valid for java.text.MessageFormat
	 */
	static final Object[][] contents = {
	
		// key                     message
	
		{ "start_orajaxb", "Orajaxb wird aufgerufen"},
		{ "start_toplink", "TopLink-Generierung wird aufgerufen"},
		{ "read_customization", "Anpassungsdatei wird gelesen"},
		{ "generate_source", "Implementierungsklassen werden generiert"},
		{ "start_mw_project", "Mapping Workbench-Projekt wird erstellt"},
		{ "create_descriptors", "Deskriptoren werden erstellt"},
		{ "create_mappings", "Mappings werden zu Deskriptoren hinzugefügt"},
		{ "setup_inheritance", "Vererbung wird eingerichtet"},
		{ "add_namespace_resolvers", "Namespace Resolver werden hinzugefügt"},
		{ "generate_files", "Deployment XML und Session-Konfiguration werden geschrieben"},
		{ "missing_src_dir", "Name des Quellausgabeverzeichnisses fehlt"},
		{ "missing_project_dir", "Verzeichnisname des TopLink Workbench-Projektes fehlt"},
		{ "missing_output_dir", "Name des TopLink-Ausgabeverzeichnisses fehlt"},
		{ "missing_target_package", "Ziel-Package-Name fehlt"},
		{ "impl_package_missing", "Name des Implementierungsklassen-Packages fehlt"},
		{ "missing_schema_file", "Eingabeschemadatei fehlt"},
		{ "missing_customization", "Eingabe-Anpassungsdatei fehlt"},
		{ "missing_schema", "Die Schemadatei muss als Eingabe mit der Option -schema <FileName> angegeben werden."}, 
		{ "error", "Fehler:"},
		{ "malformed_url_error", "Fehler: Unerwartete MalformedURLException"},
		{ "io_exception_error", "Fehler: Unerwartete IOException"},
		{ "usage_1of13", "Verwendung: oracle.toplink.ox.jaxb.compiler.tljaxb [-options]"},
		{ "usage_2of13", "Optionen:"},
		{ "usage_3of13", "    -help                     Druckt den Text der Hilfemeldung"},
		{ "usage_4of13", "    -version                  Druckt die Release-Version"},
		{ "usage_5of13", "    -sourceDir <DirName>      Verzeichnis zum Erstellen der Java-Source"},
		{ "usage_6of13", "    -generateWorkbench        Option zum Erstellen eines TopLink Mapping Workbench-Projekts"},
		{ "usage_7of13", "    -workbenchDir <DirName>   Verzeichnis zum Erstellen eines TopLink Mapping Workbench-Projekts"},
		{ "usage_8of13", "    -schema    <FileName>     Die Eingabeschemadatei (obligatorisch)"},
		{ "usage_9of13", "    -targetPkg <PkgName>      Package-Name für die generierten Java-Dateien"},
		{ "usage_10of13", "    -implClassPkg <PkgName>   Package-Name für die generierten impl-Klassen, wenn sich diese von den Interfaces unterscheiden (optional)"},
		{ "usage_11of13", "    -interface                Option zum Generieren nur der Java-Interfaces"},	
		{ "usage_12of13", "    -verbose                  Gibt eine Liste der generierten Interfaces und Klassen aus"},
		{ "usage_13of13", "    -customize                Gibt eine Standard-JAXB-Anpassungsdatei an, mit der das Standardverhalten des JAXB-Compilers außer Kraft gesetzt wird (optional)"},	
		{ "version", "Version: "}

	};

	/**
	 *  Return the lookup table.
	 *
	 *@return    The contents value
	 */
	protected Object[][] getContents() {
		// Returns the shared static table itself, not a copy. ListResourceBundle reads it on first
		// lookup and puts every pair into its own map, so the table is read once per bundle
		// instance. Each row must be a String key followed by a String message, because getString
		// casts the value to String. The help text is split over keys usage_1of13 to usage_13of13
		// because the map keeps no order, so the number in each key is the only sequence. The
		// leading spaces in each usage line keep the option descriptions in one column. None of
		// these messages holds a {n} placeholder.
		return contents;
	}
}
