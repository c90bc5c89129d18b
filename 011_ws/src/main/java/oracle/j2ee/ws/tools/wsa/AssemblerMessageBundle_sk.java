/*
 * Supplies the Slovak texts of the web service assembler's messages as one fixed table that pairs
 * each OWS message id with its text. The table is built once, when the class loads, and
 * getContents hands that same table back to the bundle machinery of the base class. Callers pass
 * message arguments by position, so the number inside a placeholder, not where it sits in the
 * sentence, decides where each argument lands.
 */
package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * Slovak messages of the web service assembler, keyed by message id.
 */
public class AssemblerMessageBundle_sk extends BaseMessageBundle
    implements AssemblerMessageID {
  static final Object[][] contents = {
    OJDL_MARKER_CONTENTS,
    {"OWS-30001", "kde príkaz môže byť jeden z: {0}"},
    {"OWS-30002", "java -jar wsa.jar -<príkaz> -debug -help"},
    {
    "OWS-30003", "Vyžaduje dataSource, alebo dbUser aj dbConnection"},
    {
    "OWS-30004",
    "Nemožno zadať väzby wsif a argumenty špecifické pre porty, ako sú {0} a {1}"},
    {"OWS-30005", "Nemožno zadať viaceré verzie SOAP a argumenty špecifické pre porty, ako sú {0}, {1} a {2}"},
    {"OWS-30006", "Neznáma výnimka overenia."},
    {"OWS-30007", "Pre príkaz je povolený len jeden výskyt značky proxy."},
    {"OWS-30008", "Neplatná hodnota pre argument {0}: \"{1}\""},
    {"OWS-30009", "Voliteľné argumenty"},

    
    {"OWS-30010", 
       "Pre väzbu WSIF DB musí byť zadaná hodnota  dbUser/dbConnection alebo dataSource"},
    /* {0} is like dbConnection or dbUser, {1} is like dataSource */
    {"OWS-30011", "Musí byť zadané {0} alebo {1}."},
    {"OWS-30012", "Bolo zadané neplatné URL pre {0} : {1}"},
    {"OWS-30013", "Názov servletu {0} neexistuje v súbore web.xml."},
    {"OWS-30014", "Ignoruje sa {0} v značke portu."},
    {"OWS-30015", "Nerozpoznaná predpona priestoru názvov: {0}"},
    {"OWS-30016", "Úloha {0} nepodporuje <portType> ako podradený prvok."},
    {"OWS-30017", "Metóda sprístupnenia internej triedy nie je podporovaná: {0}"},
    {"OWS-30018", "Prijaté"}, 
    {"OWS-30019", "Chyba pri syntaktickej analýze: {0}"},
    {"OWS-30020", "Trieda musí byť v balíku: {0}"},
    {"OWS-30021",      "Názov Jndi nesmie byť null pre port WSIF Ejb."},
    {"OWS-30022", "Nepodporovaný príkaz {0}"},
    {"OWS-30023", "Nenašiel sa súbor wsa.jar."},
    {"OWS-30024", "Chyba pri získavaní manifestu zo súboru wsa.jar: "},
    {"OWS-30025", "Názov triedy nesmie byť null pre port WSIF Ejb."},

    {"OWS-30026",
     "Úloha {0} nepodporuje súčasne <port> a <portType> ako priame podradené prvky. Symbol <port> musíte nastaviť ako podradený prvok symbolu <portType>, alebo musíte odstrániť symbol <portType>."},
    {"OWS-30027","Chyba pri kompilácii tried wrappera ejb."},
    {"OWS-30028", "Nemôžete mať viac ako jeden príznak wsif"},
    /* {0} is the argument token */
    {"OWS-30029", "Argument {0} musí mať hodnotu true alebo false"},
    {"OWS-30030", "Povolená je len jedna schéma"},
    
    {"OWS-30031", "Úloha {0} nepodporuje <port> ako podradený prvok"},
    {"OWS-30032", "Pre väzbu WSIF DB musí byť zadaný názov EJB Jndi"},
    {"OWS-30033", "Overenie WSDL zlyhalo. {0}"}, /* 0:error message */
    {"OWS-30034", "Možné hodnoty: "},

    {"OWS-30035", "Neplatná hodnota pre argument {0}."},
    {"OWS-30036", "Neplatné WSDL: {0}"},
    {"OWS-30037","Nenašli sa žiadne anotované metódy. Každá nestatická, nefinálna a verejná metóda sa sprístupní ako operácia WSDL."},
    {"OWS-30038","Pokus o novú kompiláciu s kratším zadaním príkazového riadka."},
    {"OWS-30039","Počas kompilácie nastala výnimka (skontrolujte, či cesta obsahuje javac): {0}."},
	{"OWS-30040","Zadaný súbor/adresár {0} neexistuje."},
	{"OWS-30041",     "{0} nemožno zadať ako voľbu pre úlohu, ak sa súčasne používa značka <portType>."},
       { "OWS-30042",
	"Ak existuje viacero portov, značka <portType> musí mať podradenú značku <port> určujúcu adresu uri."
    }, 
    { "OWS-30043",
	"Formát správy so zakódovaným dokumentom nie je podporovaný."
    },
	{"OWS-30044", "Neočakávaný prázdny reťazec na pozícii argumentu {0}"},
       {"OWS-30045",
	"Pre väzby WSIF musí byť zadaný názov triedy implementácie"},
       {"OWS-30046",
	"Cesta triedy používateľa je {0}"
    }, 
        {"OWS-30047", "Chyba pri vytváraní portu ejb."},
    { "OWS-30048",
	"Voľba [{0}] a [{1}] nemôže odkazovať na ten istý adresár."
    },
	{ "OWS-30049",
	    "Značku <port> nemožno zadať, ak verzia SOAP je 1.1,1.2. Použite jednu verziu SOAP alebo zadajte verziu SOAP pre každú značku <port>."
	}, 
        {"OWS-30050",
	 "V značke <port> nemožno zadať viaceré verzie SOAP"},
        {"OWS-30051","Príkaz kompilácie je {0}"},
        {"OWS-30052","Interná chyba: Názov argumentu sa nenašiel ''{0}''"},
        /* {0} invalid file name, {1} option */
        {"OWS-30053",
	    "Neplatný názov súboru: \"{0}\" zadaný pre {1}. Musí byť zadaný súbor, nie adresár."},

	{"OWS-30054",
	    "Argument {0} je ignorovaný, pretože sa používa iba v prípade, že je zadaný argument {1}"
	},

        {"OWS-30055", "Našiel sa duplicitný názov portu \"{0}\". Zmeňte všetky názvy portov na jednoznačné hodnoty."},

        {"OWS-30056", "Súbor Java sa nenašiel: {0}"},

	{"OWS-30057",
      "Súbor wsdl obsahuje zmes štýlov dokumentu a rpc. Generovaný súbor wsdl bude potrebné upraviť, aby pracoval správne."},
        {"OWS-30058",
            "Ak sú zadané viaceré porty, každý port musí mať zadaný názov."},
            {"OWS-30059", "Pre väzbu WSIF DB musí byť zadaný názov EJB Jndi a názov triedy"},
            {"OWS-30060", "Časový limit možno nastaviť iba pre rozsah relácie."},
	{"OWS-30061",
	    "Argument {0} musí byť adresár a {1} už existuje ako súbor."},
	{"OWS-30062", "Zadaný súbor [{0}] nie je platným súborom."},
        {"OWS-30063", "Chyba overenia: {0}"},
        {"OWS-30064", "Je nutné zadať hodnotu pre {0}"},
        {"OWS-30065", "Názov triedy nesmie byť null pre port WSIF Java."},
        {"OWS-30066", "Chyba: {0}"},
        {"OWS-30067",
	"Na prenos jms sa vyžaduje hodnota sendQueueLocation i hodnota sendConnectionFactoryLocation."},
        {"OWS-30068",
            "Argument {0} nie je povolené zadať viackrát"
            },
        {"OWS-30069","Neznámy argument: {0}"},
        {"OWS-30070", "Použitie:"},
        {"OWS-30071","Výnimka počas kompilácie."},
        {"OWS-30072", "Požadované argumenty"},
	{"OWS-30073",
	    "{0} {1} ignorujú nerozpoznanú značku ''{2}'' triedy: {3}"
	},


	{"OWS-30074", "statickú metódu [{0}] nemožno sprístupniť ako operáciu webovej služby."}, // 0: method name
	{"OWS-30075",
	    "Metódy preťaženia nie sú podporované. Chybová metóda: {0}"
	},
	{"OWS-30076", "Zlyhanie pri kopírovaní prostriedku: {0}"},
	{ "OWS-30077",
	    "Zachytila sa výnimka overenia platnosti WSDL: {0}"
	}, /* 0:exception message */
         {"OWS-30078",
	"Značku proxy a argument {0} nemožno používať súčasne."},
	{ "OWS-30079",
	    "Našiel sa duplicitný názov väzby \"{0}\". Zmeňte všetky názvy väzieb na jednoznačné hodnoty."
	}, 
       {"OWS-30080",
        "Na prenos jms sa vyžaduje hodnota replyToQueueLocation i hodnota replyToConnectionFactoryLocation."},
        {"OWS-30081",
	"Príkaz {0} nepodporuje značku proxy."},
  {"OWS-30082", "Argument ddFileName musí byť zadaný, keď má genQos hodnotu true"},
	{"OWS-30083",
	    "Keď je nastavený časový limit, relácia nemôže mať hodnotu false"
	},
    {
  "OWS-30084",
        "Keď je nastavený callScope, relácia nemôže mať hodnotu true"},
    {
  "OWS-30085",
        "Keď je nastavený callScope, časový limit nemožno nastaviť"},
	{"OWS-30086",
	    "Argument Obnoviteľné sa ignoruje, pretože relácia má hodnotu false"
	},
    {"OWS-30087", "Chyba pri generovaní proxy: {0}"},
    // SOAPMessageHandler
	{"OWS-30088", "Neplatný initParam: {0}. Názov a hodnota sú oddelené \"{1}\""},
	{"OWS-30089", "Požaduje sa SOAPMessageHandler.name: {0}"},
	{"OWS-30090", "Požaduje sa SOAPMessageHandler.className: {0}"},
    {"OWS-30091", "Ignorujte nerozpoznanú značku {0} poľa: {1}"},
    {"OWS-30092","Nebolo možné zaviesť triedu implementácie {0}, overte správnosť cesty triedy"},
    {"OWS-30093", "Súbor wsdl {0} obsahuje viacero prvkov služieb a parameter serviceName nie je zadaný. Spracuje sa služba s názvom {1}."},
        { "OWS-30094",
	"Názov balíka sa predvolí na {0}"
    },
        {"OWS-30095", "Našiel sa neplatný znak \"{0}\" v hodnote voľby [{1}]: {2}"},
    {"OWS-30096", "Chyba v kopírovaní závislosti \"{0}\" do \"{1}\": {2}"},
    {"OWS-30097", "Nemožno generovať kontext s významom pre súbor war \"{0}\", túto položku ignorujte"},
    {"OWS-30098", "Našlo sa viacero súborov WAR v zdrojovom adresári súborov ear: {0}. Generujte kontext na základe jednotlivých názvov súborov WAR."},
	{"OWS-30099",
	    "prvok <service> sa vo WSDL nenašiel."},
	{"OWS-30100", "Súbor {0} neexistuje."},
	{"OWS-30101", "Nie je možné nájsť službu s uri {0} v súbore web.xml alebo v súbore oracle-webservices.xml"},
	{"OWS-30102", "Neplatný názov zdrojového súboru Java: {0} zadané pre {1}. Zdrojový súbor Java musí mať príponu .java."},
    {"OWS-30103", "Skopírujte súbor tools.jar (z adresára <java_home>/lib) do adresára webservices/lib a skúste znovu"},
    {"OWS-30104", "Chyba: Konfiguračný súbor xml obsahuje nesprávny alebo prázdny prvok."},
    {"OWS-30105", "Nedostatočné argumenty"},
	{"OWS-30106", "súbor s názvom config.xml sa nenašiel v adresári pre spustenie"},
    {"OWS-30107", "{0} neexistuje!"},
	{"OWS-30108", "Interná chyba: V konfiguračnom súbore {0} sa nenašla presne jedna značka režimov"},
	{"OWS-30109", "Interná chyba: V konfiguračnom súbore {0} sa nenašla presne jedna značka volieb"},
	{"OWS-30110", "Interná chyba: Nebolo možné zaviesť konfiguračný súbor príkazového riadka {0}"},
    {"OWS-30111", "Interná chyba pri syntaktickej analýze konfiguračného súboru príkazového riadka {0}"},
	{"OWS-30112","Interná chyba: Predvolená hodnota nie je v enumerácii: {0}"},
	{"OWS-30113","Interná chyba: Voľba {0}, na ktorú odkazuje režim {1}, neexistuje"},
	{"OWS-30114", "Upozornenie: Neplatná konfigurácia stateful {0}"},
    
	{"OWS-30115", "{0} je zastarané. Použite namiesto toho umiestnenie {0}"},
	{"OWS-30116",
	    "Ignoruje sa neplatné URL endpointAddress {0}"},
    {"OWS-30117", "Ruší sa príkaz {0}"},
    {"OWS-30118", "Prebieha generovanie wrappera pre {0} ----> {1}"},
    {"OWS-30119", "Trieda rozhrania {0} sa nenašla."},  
    
    {"OWS-30120", "Kompilácia zlyhala."},

    {"OWS-30121", "Predvolená hodnota: "},
    {"OWS-30122", "Výnimka IOException počas generovania tried wrappera. {0}"},
    {"OWS-30123", "Výnimka počas generovania tried wrappera. {0}"},
    {"OWS-30124", "Nie sú zadané vstupné alebo výstupné adresáre! {0}"},

    {"OWS-30125", "dataBinding=false nie je podporované vo webových službách kódovaných RPC."},
    {"OWS-30126", "definícia služby sa vo WSDL nenašla."},
    {"OWS-30127", "Chyba: Nebolo možné zaviesť triedu: {0}."},
    {"OWS-30128", "Nemožno spracovať abstraktné WSDL. Do WSDL pridajte prvky <väzba> a <služba>."},
	{"OWS-30129",
	    "Zadaná neplatná hodnota relatívnej adresy uri {0} pre voľbu [{1}]."
	},
	{"OWS-30130",
	    "Hodnota voľby [{1}]:{0} by mala byť relatívna, nie absolútna."
	},
    {"OWS-30131","Nepodporovaný port s názvom {0} bol odstránený z generovaného súboru wsdl."},
    {"OWS-30132","Služba s názvom {0} bola odstránená zo zbaleného súboru wsdl."},
    {"OWS-30133", "Vlastné serializéry nie sú vo väzbách wsif podporované. Zadané vlastné serializéry sa použijú len vo väzbách soap."},
    {"OWS-30134","Pretože trieda {0} má anotácie JSR-181, v\u00a0úlohe ant nemožno zadať viaceré porty alebo typy portov.  Spracuje sa len prvá inštancia."},
    {"OWS-30135", "Pretože trieda {0} má anotácie JSR-181, v\u00a0úlohe ant nemožno zadať obslužné programy.  Obslužné programy možno v\u00a0triede zadať pomocou anotácií @SOAPMessageHandler alebo @HandlerChain."},
    {"OWS-30136", "Pretože trieda {0} má anotácie JSR-181, vloženú značku proxy nemožno použiť.  Na generovanie proxy pre anotované triedy použite značku genProxy."},
    {"OWS-30137", "Kontrolujú sa funkcie anotácií JSR-181 v aktuálnom JVM..."},
    {"OWS-30138", "Nenašli sa žiadne funkcie anotácií JSR-181 v aktuálnom JVM.  Anotácie, ak existujú, sa nespracujú."},
    {"OWS-30139", "Našli sa funkcie anotácií JSR-181.  Kontroluje sa procesor anotácií JSR-181..."},
    {"OWS-30140", "Nenašiel sa procesor anotácií JSR-181.  Všetky anotácie JSR-181 sa budú ignorovať."},
    {"OWS-30141", "Našiel sa procesor anotácií JSR-181.  Anotácie JSR-181 (ak existujú) budú spracované"},

    {"OWS-30142", "Nenašli sa anotácie JSR-181 v\u00a0zadanej triede {0}"},
	{"OWS-30143",
	    "Našli sa anotácie JSR-181 v {0}.  Poznámka: Dáta v\u00a0súboroch mapovania (ak sú zadané) môžu byť ignorované."
	},
    {"OWS-30144", "Overujú sa triedy implementácie {0}"},
    {"OWS-30145", "Zadaná bola vlastnosť wsdlLocationproperty. Použije sa súbor wsdl: {0}."},
    {"OWS-30146", "Neplatná trieda implementácie: {0}"},
    {"OWS-30147", "Nemožno generovať triedy proxy bez podporovaného portu."},
    {"OWS-30148", "Voľba \"{0}\" s\u00a0webovou službou kódovanou RPC nie je podporovaná."},
    {"OWS-30149", "Nebol zadaný žiadny príkaz"},
    {"OWS-30150", "Názov adresára EAR nemôže končiť na \".ear\": ''{0}''"},
    {"OWS-30151", "Súbor EAR nemá požadovanú príponu \".ear\": ''{0}''"},
    {"OWS-30152", "Neplatný príkaz {0}"},
    {"OWS-30153", "Chýbajú požadované argumenty: {0}"},
    {"OWS-30154", "Príkaz {0} nepodporuje argument {1}"},
    {"OWS-30155", "Neplatná hodnota {0} pre argument s názvom {1}. Platné hodnoty sú {2}"},
	{"OWS-30156",
	    "Neplatná hodnota {0} pre argument s názvom {1}. Je potrebné zadať celé číslo nachádzajúce sa v intervale [{2},{3}] ."
	},
    {"OWS-30157", "Neplatná hodnota {0} pre argument s názvom {1}. Je potrebné zadať celé číslo."},
    {"OWS-30158", "Príkaz {0} nepodporuje značky obslužných programov."},
	{"OWS-30159",
	    "Chýba jedna alebo viac povinných volieb pre corbaAssenble (appName,ear,war alebo output)"
	},
    {"OWS-30160", "Chyba pri nastavení parametrov JMS: {0}"},
    };

    /**
     * Returns the one static table on every call rather than a copy, so all instances and all
     * callers share a single array, and changing a row at run time would change that text for
     * every user of the bundle. The method only hands over the table and does no lookup or
     * formatting of its own.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
