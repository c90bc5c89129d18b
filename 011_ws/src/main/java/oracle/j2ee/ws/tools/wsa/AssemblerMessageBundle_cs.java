package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * Czech localized messages for the web services assembler.
 *
 */
public class AssemblerMessageBundle_cs
    extends BaseMessageBundle
    implements AssemblerMessageID
{

    /**
     * Each row pairs a message ID with its Czech text; the ID is the lookup key, so it must match
     * an ID used for the same message in the other bundles of this family, and each ID should
     * appear only once in the table.
     */
    static final Object[][] contents =
    {
    	OJDL_MARKER_CONTENTS,
    	{"OWS-30001", "kde příkaz může představovat některá z možností: {0}"},
    	// Usage: java -jar wsa.jar -<command> -debug -help 
    	{"OWS-30002", "java -jar wsa.jar -<příkaz> -debug -help"},
    	// dataSource or both dbUser && dbConnection value required 
    	{"OWS-30003",
    	 "Vyžaduje hodnotu dataSource nebo hodnotu dbUser i dbConnection"},
    	// Cannot specify both wsif bindings and port specific arguments such as {0} and {1} 
    	{"OWS-30004",
    	 "Nelze zadat vazby wsif a argumenty specifické pro port, jako jsou {0} a {1}"},
    	// Cannot specify multiple soap protocol versions and port specific arguments such as {0}, {1} and {2} 
    	{"OWS-30005",
    	 "Nelze zadat více verzí protokolu soap a argumentů specifických pro port, jako jsou {0}, {1} a {2}"},
    	// Unknown validation exception. 
    	{"OWS-30006" , "Neznámá výjimka ověření platnosti."},
    	// Only one occurence of proxy token allowed in command. 
    	{"OWS-30007", "V příkazu je povolen pouze jeden výskyt značky proxy."},
    	// Bad value for argument {0}: "{1}" 
    	{"OWS-30008", "Neplatná hodnota pro argument {0}: \"{1}\""},
    	// Optional arguments 
    	{"OWS-30009", "Volitelný argument (argumenty)"},
    	// dbUser/dbConnection or dataSource value must be specified for wsif database bindings. 
    	{"OWS-30010",
    	 "Pro vazbu databáze WSIF je třeba zadat hodnotu dbUser/dbConnection nebo dataSource"},
    	// Either \"{0}\" or \"{1}\" must be specified. 
    	{"OWS-30011", "Musí být zadána jedna z hodnot {0} nebo {1}."},
    	{"OWS-30012", "Byla zadána neplatná adresa URL pro {0} : {1}"},
    	{"OWS-30013", "Název servletu {0} v souboru web.xml neexistuje."},
    	{"OWS-30014", "Ignoruje se {0} ve značce portu."},
    	{"OWS-30015", "Nerozpoznaná předpona prostoru názvů: {0}"},
    	// The task {0} does not support the <portType> element as a child 
    	{"OWS-30016", "Úloha {0} nepodporuje značku <portType> jako podřízený prvek."},
    	// Method exposure of inner classes are not supported: {0} 
    	{"OWS-30017", "Vystavení metody vnitřní třídy není podporováno: {0}"},
    	{"OWS-30018", "Přijato"},
    	// Error in parsing: {0} 
    	{"OWS-30019", "Chyba při syntaktické analýze: {0}"},
    	// Class must be in a package: {0} 
    	{"OWS-30020", "Třída se musí nacházet v balíku: {0}"},
    	{"OWS-30021", "Název Jndi nemůže mít pro port WSIF Ejb hodnotu null."},
    	// Unsupported top-level option ''{0}'' 
    	{"OWS-30022","Nepodporovaný příkaz ''{0}''"},
  	    {"OWS-30023", "Nebyl nalezen soubor wsa.jar."},
  	    {"OWS-30024", "Chyba při získávání souboru manifest ze souboru wsa.jar: "},
  	    // Classname cannot contain null value for wsif Ejb port. 
    	{"OWS-30025",
    	 "Název třídy nesmí mít pro port WSIF Ejb hodnotu null."},
    	// The task {0} does not support both <port> and <portType> as direct child elements at the same time. You must set the <port> element as a child of the <portType> element, or remove the <portType> element. 
    	{"OWS-30026",
    	 "Úloha {0} nepodporuje <port> i <portType> jako přímé podřízené prvky současně. Je třeba nastavit značku <port> jako podřízenou hodnotu značky <portType> nebo odebrat značku <portType>."},
    	// Error in compiling ejb wrapper classes. 
    	{"OWS-30027", "Chyba kompilace tříd obalu ejb."},
    	// Multiple wsif flags are not supported. 
    	{"OWS-30028", "Nelze používat více příznaků wsif"},
    	// Argument {0} must be true or false 
    	{"OWS-30029", "Argument {0} musí mít hodnotu true nebo false"},
    	// Only one instance of the schema option is allowed 
    	{"OWS-30030", "Je povoleno pouze jedno schéma"},
    	// Task {0} does not support the <port> element as a child 
    	{"OWS-30031", "Úloha {0} nepodporuje značku <port> jako podřízený prvek"},
    	// Jndi ejb name required to create wsif Ejb binding 
    	{"OWS-30032", "Pro vazbu WSIF EJB je třeba zadat název EJB Jndi"},
    	// WSDL validation failed. {0} 
    	{"OWS-30033", "Ověření WSDL selhalo. {0}"},
    	// Possible values: 
    	{"OWS-30034", "Možné hodnoty: "},
    	// Invalid value for argument "{0}". 
    	{"OWS-30035", "Neplatná hodnota pro argument \"{0}\"."},
	    // Invalid WSDL file: {0} 
	    {"OWS-30036" , "Neplatný soubor WSDL: {0}"},
	    // No methods with annotations found, all non-static, non-final, public methods are exposed as WSDL operations. 
	    {"OWS-30037", "Nebyly nalezeny žádné metody s anotacemi, jako operace WSDL se vystavují všechny nestatické, nefinální a veřejné metody."},
	    // Attempting to compile with short command line. 
	    {"OWS-30038", "Opakování pokusu o kompilaci s kratším příkazovým řádkem."},
	    // Exception while compiling (check if javac is in PATH): {0}. 
	    {"OWS-30039", "Při kompilaci došlo k výjimce (ověřte, zda je v cestě hodnota ''javac''): {0}."},
	    // Specified file/directory {0} does not exist. 
	    {"OWS-30040", "Specifikovaný soubor/adresář {0} neexistuje."},
	    // Cannot determine {0} as a possibility for operation and also use <portType>. 
	    {"OWS-30041", "Nelze určit {0} jako možnost pro úlohu a použít také značku <portType>."},
	    {"OWS-30042", "Značka <portType> musí mít podřízenou značku <port>, která určuje hodnotu uri v případě více portů."},
	    // encoded document message style is not supported. 
	    {"OWS-30043", "Formát zprávy kódovaného dokumentu není podporován."},
	    // Unexpected Empty String at position {0} of Arguments. 
	    {"OWS-30044", "Neočekávaný prázdný řetězec na pozici argumentu {0}"},
	    // Classname implementation must be specified for wsif bindings. 
	    {"OWS-30045", "Pro vazby WSIF je třeba zadat název třídy implementace"},
	    // The classpath is {0} 
	    {"OWS-30046", "Cesta třídy uživatele je {0}"},
	    // Error in create ejb port. 
	    {"OWS-30047", "Chyba při vytváření portu ejb."},
	    // Options [{0}] and [{1}] cannot refer to the same directory. 
	    {"OWS-30048", "Možnosti [{0}] a [{1}] nemohou odkazovat na stejný adresář."},
	    // <port> element cannot be specified when the soapVersion is '1.1,1.2'. Use a single soap version, or specify the soapVersion for each <port> element. 
	    {"OWS-30049",
	    "Značku <port> nelze zadat, pokud je verze protokolu soap '1.1,1.2'. Použijte jednu verzi protokolu soap nebo zadejte verzi protokolu soap pro každou značku <port>."},
	    // More than one soap version cannot be specified in a <port> element. 
	    {"OWS-30050",
	    "Ve značce <port> nelze zadat více verzí protokolu soap."},
	    // Compilation command is {0} 
	    {"OWS-30051", "Příkaz kompilace je {0}"},
	    // Internal Error: Argument name not found ''{0}'' 
	    {"OWS-30052", "Vnitřní chyba: Název argumentu nenalezen ''{0}''"},
	    // Invalid filename: "{0}" specified for {1}. File name, not directory name, expected. 
	    {"OWS-30053", "Neplatný název souboru: \"{0}\" zadáno pro {1}. Je třeba zadat soubor, nikoli adresář."},
	    // Argument {0} is ignored, it is used only when argument {1} is specified 
	    {"OWS-30054", "Argument {0} je ignorován, používá se pouze pokud je zadán argument {1}"},
	    // Duplicate port name "{0}" was found. Please make all port names unique values. 
	    {"OWS-30055", "Byl nalezen duplicitní název portu \"{0}\". Změňte všechny názvy portů na jedinečné hodnoty."},
	    // Java file not found: {0} 
	    {"OWS-30056", "Soubor Java nebyl nalezen: {0}"},
	    // WSDL contains mixed style and rpc, generated WSDL may need to be modified to work properly 
	    {"OWS-30057", "Soubor wsdl obsahuje kombinaci stylů dokumentu a rpc, generovaný soubor wsdl bude třeba modifikovat, aby správně fungoval."},
	    // With multiple ports, each port must have a name. 
	    {"OWS-30058", "Pokud je zadáno více portů, musí mít každý port název."},
	    // Both a Jndi ejb name and a classname are needed to create a wsif Ejb binding 
	    {"OWS-30059", "Pro vazbu WSIF EJB je třeba zadat název EJB Jndi a název třídy"},
	    // Timeout can be specified for session scope only 
	    {"OWS-30060", "Časový limit je třeba nastavit pouze pro rozsah relace."},
	    // Argument {0} must be a directory, and {1} already exists as a file. 
		{"OWS-30061","Argument {0} musí být adresář a {1} již existuje jako soubor."},
	    // The specified target [{0}] is not a valid ear file. 
	    {"OWS-30062", "Zadaný soubor [{0}] není platný soubor."},
	    // Valiation Error: {0} 
	    {"OWS-30063", "Chyba ověření platnosti: {0}"},
	    // Value for {0} is required 
	    {"OWS-30064", "Je třeba zadat hodnotu pro {0}"},
	    // Classname cannot contain null value for wsif Java port. 
	    {"OWS-30065", "Název třídy by neměl mít pro port WSIF Java hodnotu null."},
	    // Error: {0} 
	    {"OWS-30066", "Chyba: {0}"},
	    // Both sendQueueLocation and sendConnectionFactoryLocation values are required for jms transport. 
	    {"OWS-30067", "Pro přenos jms jsou požadovány hodnoty sendQueueLocation asendConnectionFactoryLocation."},
	    // Argument {0} cannot be specified multiple times. 
	    {"OWS-30068", "Argument {0} nelze zadat vícekrát"},
	    // Unknown  argument: {0} 
	    {"OWS-30069", "Neznámý argument: {0}"},
	    // Usage: 
	    {"OWS-30070", "Použití:"},
	    //Exception during compile. 
	    {"OWS-30071", "Výjimka při kompilaci."},
	    // Mandatory arguments 
	    {"OWS-30072", "Povinný argument (argumenty)"},
	    // "{0} {1}" ignoring unrecognized "{2}" tag for class: {3} 
	    {"OWS-30073", "{0} {1} ignoruje nerozpoznanou značku ''{2}'' třídy: {3}"},
	    // Static method [{0}] cannot be exposed as webservice operation. 
	    {"OWS-30074", "statickou metodu [{0}] nelze vystavit jako operaci webové služby."},
	    // Methods of the same name not supported. Problematic method: {0} 
	    {"OWS-30075", "Metody se stejným názvem nejsou podporovány. Problematická metoda: {0}"},
	    // copying resource failed: {0} 
	    {"OWS-30076", "Selhalo kopírování zdroje: {0}"},
	    // Caught validation exception for WSDL: {0} 
	    {"OWS-30077", "Zachycena výjimka ověření WSDL: {0}"},
	    // Cannot use proxy token with {0} argument simultaneously. 
	    {"OWS-30078", "Nelze současně použít značku proxy a argument {0}."},
	    // Duplicate binding name "{0}" was found. Please make all binding names unique values. 
	    {"OWS-30079", "Byl nalezen duplicitní název vazby \"{0}\". Změňte všechny názvy vazeb na jedinečné hodnoty."},
	    //  For jms transport, both replyToQueueLocation and replyToConnectionFactoryLocation values are required. 
	    {"OWS-30080", "Pro přenos jms jsou požadovány hodnoty replyToQueueLocation a replyToConnectionFactoryLocation."},
	    // Command {0} does not support proxy token. 
	    {"OWS-30081", "Příkaz {0} nepodporuje značku proxy."},
	    // ddFileName argument must be specified when genQos is true 
	    {"OWS-30082", "Argument ddFileName je třeba zadat, pokud má genQos hodnotu true"},
	    // Session cannot be false when timeout is set 
	    {"OWS-30083", "Pokud je nastaven časový limit, relace nemůže mít hodnotu false"},
	    // Session cannot be true when callScope is set 
	    {"OWS-30084", "Pokud je nastaven parametr callScope, relace nemůže mít hodnotu true"},
	    // Cannot set timeout when callScope is set 
	    {"OWS-30085", "Pokud je nastaven parametr callScope, nelze nastavit časový limit"},
	    // EndpointLifeCycle argument ignored since session is false 
	    {"OWS-30086", "Obnovitelná položka argumentu je ignorována, protože relace má hodnotu false"},
	    // Error generating Proxy Server: {0}. 
	    {"OWS-30087", "Chyba při generování proxy serveru: {0}"},
	    // Invalid initParam: "{0}", name and value are separated by "{1}" 
	    {"OWS-30088", "Neplatný parametr initParam: {0}. Název a hodnota jsou odděleny \"{1}\""},
	    // SOAPMessageHandler.name parameter required: {0} 
	    {"OWS-30089","Je požadován parametr SOAPMessageHandler.name: {0}"},
	    // SOAPMessageHandler.className parameter required: {0} 
	    {"OWS-30090", "Je požadován parametr SOAPMessageHandler.className: {0}"},
	    // ignoring unrecognized "{0}" tag for field: {1} 
	    {"OWS-30091", "Ignorovat nerozpoznanou značku ''{0}'' pole: {1}"},
 	    // Implementation class {0} could not be loaded, ensure the class path is correct 
	    {"OWS-30092", "Třídu implementace {0} nelze načíst, ověřte, zda je cesta třídy správná"},
	    // The wsdl file {0} contains multiple service elements and no service name was specified, servicing service named: {1}. 
 	    {"OWS-30093", "Soubor wsdl {0} obsahuje více prvků služby a není zadána hodnota serviceName, zpracovává se služba s názvem {1}."},
 	    // Default Package name for {0} 
 	    {"OWS-30094", "Výchozí název balíku pro {0}"},
	    // Invalid character "{0}" found in value of option [{1}]: {2} 
 	    {"OWS-30095", "Byl nalezen neplatný znak \"{0}\" v hodnotě volby [{1}]: {2}"},
 	    // Error copying dependency "{0}" to "{1}": {2} 
 	    {"OWS-30096", "Chyba při kopírování závislosti \"{0}\" do \"{1}\": {2}"},
 	    // Cannot generate context with meaning for war file "{0}", this entry is ignored 
 	    {"OWS-30097", "Nelze generovat kontext s významem pro soubor war \"{0}\", tato položka je ignorována"},
 	    // Multiple WAR files found within the EAR phase directory: {0}. A context will be generated based on each of war file names. 
 	    {"OWS-30098", "Ve adresáři fáze EAR bylo nalezeno více souborů WAR: {0}. Generuje se kontext založený na každém z názvů souborů WAR."},
 	    // <service> element was not found in the WSDL file. 
 	    {"OWS-30099", "V souboru WSDL nebyl nalezen prvek <service>."},
 	    // File {0} does not exist 
 	    {"OWS-30100", "Soubor {0} neexistuje."},
 	    // Service with uri {0} was not found in web.xml or oracle-webservices.xml 
 	    {"OWS-30101", "Služba s uri {0} nebyla v souboru web.xml ani oracle-webservices.xml nalezena"},
 	    {"OWS-30102", "Neplatný název souboru zdroje Java: \"{0}\" zadáno pro \"{1}\". Soubor zdroje Java musí mít příponu \".java\"."},
 	    //  Please copy the tools.jar file from <java_home>/lib into the WebServices/lib directory and try again 
 	    {"OWS-30103", "Zkopírujte soubor tools.jar (z adresáře <java_home>/lib) do adresáře webservices/lib a opakujte pokus"},
 	    // ERROR : The xml config file contains a wrong or empty element 
 	    {"OWS-30104", "Chyba: Soubor konfigurace xml obsahuje nesprávný nebo prázdný prvek."},
 	    // NOT ENOUGH ARGUMENTS 
 	    {"OWS-30105", "Nedostatečné argumenty"},
 	    // file with name Config.xml could not be found in the start directory 
 	    {"OWS-30106", "soubor s názvem 'config.xml' nebyl v adresáři pro spuštění nalezen"},
 	    // {0} does not exist! 
 	    {"OWS-30107", "{0} neexistuje!"},
 	    // INTERNAL ERROR:  Did not find exactly one mode tag in the config file {0} 
 	    {"OWS-30108", "Vnitřní chyba: Nebyla nalezena přesně jedna značka režimů v souboru konfigurace {0}"},
 	    // INTERNAL ERROR: Did not find exactly one option tag in the config file {0} 
 	    {"OWS-30109", "Vnitřní chyba: Nebyla nalezena přesně jedna značka možností v souboru konfigurace {0}"},
 	    // INTERNAL ERROR: Error loading the config file {0} 
 	    {"OWS-30110", "Vnitřní chyba: Nelze zavést soubor konfigurace {0} příkazového řádku"},
 	    // INTERNAL ERROR: Error parsing the config file {0} 
 	    {"OWS-30111", "Vnitřní chyba při syntaktické analýze souboru konfigurace {0} příkazového řádku"},
 	    // INTERNAL ERROR: Lack of input value in input vector : {0} 
 	    {"OWS-30112", "Vnitřní chyba: Chybí výchozí hodnota v zadaném výčtu: {0}"},
 	    // INTERNAL ERROR: {0} referenced by state {1} does not exist 
 	    {"OWS-30113", "Vnitřní chyba: Možnost {0}, na kterou odkazuje režim {1}, neexistuje"},
 	    // WARNING:  invalid state configuration {0} 
 	    {"OWS-30114", "Varování: neplatná stavová konfigurace {0}"},
 	    // {0} option value was rejected. Use {0}Location value instead 
 	    {"OWS-30115", "Hodnota {0} byla odmítnuta. Použijte místo ní hodnotu {0}Location"},
 	    // Invalid endpointAddress URL {0} is being ignored 
 	    {"OWS-30116", "Ignoruje se neplatná adresa URL endpointAddress {0}"},
 	    // Command {0} interrupted 
 	    {"OWS-30117", "Přerušení příkazu {0}"},
 	    // Wrapper generation for {0} ----> {1} 
 	    {"OWS-30118" , "Generování obalu pro {0} ----> {1}"},
 	    {"OWS-30119" , "Nebyla nalezena třída rozhraní {0}."},
 	    // Compilation failed!!! 
 	    {"OWS-30120" , "Kompilace selhala!!!"},
 	    // Default Value: 
 	    {"OWS-30121" , "Výchozí hodnota: "},
 	    // An IO exception occurred while creating wrapper classes. {0} 
 	    {"OWS-30122" , "Při vytváření tříd obalu došlo k výjimce vstupu/výstupu. {0}"},
 	    // An exception occurred while creating wrapper classes. {0}
 	    {"OWS-30123" , "Při vytváření tříd obalu došlo k výjimce. {0}"},
 	    // Must provide both source and sink directories! {0} 
 	    {"OWS-30124", "Nebyly zadány adresáře vstupu nebo výstupu! {0}"},
 	    // dataBinding=false is not supported for rpc encoded webservices. 
 	    {"OWS-30125", "Výraz dataBinding=false není webovými službami kódovanými na základě RPC podporován."},
 	    // service definition not found in WSDL 
 	    {"OWS-30126", "definice služby nebyla ve WSDL nalezena"},
 	    // Error : Cannot load class: {0} 
 	    {"OWS-30127", "Chyba: Nelze načíst třídu: {0}"},
	    // Cannot process abstract WSDLs, please add <binding> and <service> elements to the WSDL 
	    {"OWS-30128", "Abstraktní WSDL nelze zpracovat, přidejte do WSDL prvky <binding> a <service>."},
 	    // Invalid relative uri value: "{0}" specified for option [{1}] 
 	    {"OWS-30129", "Neplatná hodnota relativního uri: \"{0}\" zadána pro možnost [{1}]."},
 	    // Option [{1}]:"{0}" value must be relative, not an absolute path. 
 	    {"OWS-30130", "Hodnota možnosti [{1}]:\"{0}\" musí být relativní, ne absolutní."},
 	    // Removing unsupported port named {0} from generated wsdl file 
 	    {"OWS-30131", "Z generovaného souboru wsdl byl odebrán nepodporovaný port s názvem {0}."},
 	    // Removing service named {0} from packaged wsdl file 
 	    {"OWS-30132", "Ze sbaleného souboru wsdl byla odebrána služba s názvem {0}."},
 	    // User serializers are not supported with wsif bindings. The user serializers specified can be used with soap bindings only. 
 	    {"OWS-30133", "Uživatelské serializéry nejsou ve vazbách wsif podporovány. Zadané uživatelské serializéry lze použít pouze ve vazbách soap."},
 	    // The class {0} contains JSR-181 annotaions, multiple ports or port types cannot be specified in an ant task. Only the first instance will be processed. 
 	    {"OWS-30134", "Protože třída {0} obsahuje anotace JSR-181, nelze v úloze nástroje Ant zadat více portů nebo typů portů. Bude zpracována pouze první instance."},
 	    // The class {0} contains JSR-181 annotaions, descriptors cannot be specified in an ant task. Descriptors can be specified in a class using @SOAPMessageHandler or @HandlerChain annotations. 
 	    {"OWS-30135", "Protože třída {0} obsahuje anotace JSR-181, nelze v úloze nástroje Ant zadat deskriptory. Deskriptory lze zadat ve třídě používající anotace @SOAPMessageHandler nebo @HandlerChain."},
 	    // The class {0} contains JSR-181 annotaions, the built in proxy token cannot be used. You must use the genProxy option and generate a proxy server for a class with annotations. 
 	    {"OWS-30136", "Protože třída {0} obsahuje anotace JSR-181, nelze použít zabudovanou značku proxy. Použijte značku genProxy a generujte proxy server pro třídy s anotacemi."},
 	    // Checking for JSR-181 annotation capabilities within the current JVM... 
 	    {"OWS-30137", "Kontrola možností anotací JSR-181 v aktuálním modulu JVM..."},
 	    // No JSR-181 capabilities found in the current JVM. Annotations, if present, will not be processed. 
 	    {"OWS-30138", "V aktuálním modelu JVM nebyly nalezeny žádné možnosti anotací JSR-181. Anotace, pokud se v modelu nachází, nebudou zpracovány."},
 	    // JSR-181 annotation capabilities detected. Checking for JSR-181 annotation processor... 
 	    {"OWS-30139", "Byly nalezeny možnosti anotací JSR-181. Kontrola procesoru anotací JSR-181..."},
 	    // No JSR-181 annotation processor found. JSR-181 annotations will be ignored. 
 	    {"OWS-30140", "Nebyl nalezen žádný procesor anotací JSR-181. Anotace JSR-181 budou ignorovány."},
 	    // JSR-181 annotation processor found. JSR-181 annotations (if present) will be processed 
 	    {"OWS-30141", "Byl nalezen procesor anotací JSR-181. Anotace JSR-181 (pokud existují) budou zpracovány"},
 	    // No JSR-181 annotations found in specified class {0} 
 	    {"OWS-30142", "V zadané třídě {0} nebyly nalezeny žádné anotace JSR-181"},
 	    // JSR-181 annotations found in {0}. NOTE: Data in mapping files (if available) will likely be ignored. 
 	    {"OWS-30143", "V {0} byly nalezeny anotace JSR-181. Poznámka: Data v souborech mapování (pokud jsou k dispozici) budou pravděpodobně ignorována."},
 	    // Validating implementation class {0} 
 	    {"OWS-30144", "Ověřování třídy implementace {0}"},
 	    // The wsdlLocationproperty was specified. This wsdl file will be used: {0}. 
 	    {"OWS-30145", "Byl zadán parametr wsdlLocationproperty. Bude použit tento soubor wsdl: {0}."},
 	    // Invalide implementation class: {0} 
 	    {"OWS-30146", "Neplatná třída implementace: {0}"},
 	    // Can not generate proxy classes without a supported port. 
 	    {"OWS-30147", "Bez podporovaného portu nelze generovat proxy třídy."},
 	    // Binding "{0}" with rpc encoded webservice is not supported. 
 	    {"OWS-30148", "Možnost \"{0}\" s webovou službou kódovanou na základě rpc není podporována."},
 	    // No commands specified. 
 	    {"OWS-30149", "Nebyly uvedeny žádné příkazy."},
 	    // The name of the EAR directory cannot end with ".ear": ''{0}'' 
 	    {"OWS-30150", "Název adresáře EAR nemůže končit na \".ear\": ''{0}''"},
 	    // The EAR file does not have the required ".ear" extension: ''{0}'' 
 	    {"OWS-30151", "Soubor EAR nemá požadovanou příponu \".ear\": ''{0}''"},
 	    // Invalid top-level option ''{0}'' 
 	    {"OWS-30152", "Neplatný příkaz ''{0}''"},
 	    // Required arguments are missing: {0} 
 	    {"OWS-30153", "Chybí požadované argumenty: {0}"},
 	    // Command ''{0}'' does not support argument ''{1}'' 
 	    {"OWS-30154", "Příkaz ''{0}'' nepodporuje argument ''{1}''"},
 	    // Invalid value ''{0}'' for the argument named {1}. Valid values are {2} 
 	    {"OWS-30155", "Neplatná hodnota ''{0}'' pro argument s názvem {1}. Platné hodnoty jsou {2}"},
 	    // Invalid value ''{0}'' for the argument named {1}. An integer value in the range of [{2},{3}] is expected. 
 	    {"OWS-30156", "Neplatná hodnota ''{0}'' pro argument s názvem {1}. Musí být uvedeno celé číslo v rozmezí [{2},{3}]."},
 	    // Invalid value ''{0}'' for the argument named {1}. An integer value is expected. 
 	    {"OWS-30157", "Neplatná hodnota ''{0}'' pro argument s názvem {1}. Musí být uvedeno celé číslo."},
 	    // Command {0} does not support handler tokens. 
 	    {"OWS-30158", "Příkaz {0} nepodporuje značky obslužného programu."},
 	    // One or more required options for corbaAssenble are missing (appName,ear,war or output) 
 	    {"OWS-30159", "Chybí jedna nebo více požadovaných možností pro corbaAssenble (appName,ear,war nebo výstup)"},
 	    // Error setting JMS parameters: {0} 
 	    {"OWS-30160", "Chyba při nastavování parametrů JMS: {0}"},
    };

    /**
     * Returns the shared static table directly, so every instance of this bundle uses the same
     * array; its rows should not be changed at run time.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
}
