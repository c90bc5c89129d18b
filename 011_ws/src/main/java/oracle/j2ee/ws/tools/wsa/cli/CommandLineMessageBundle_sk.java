/*
 * Supplies Slovak help text for a command-line tool as a locale-specific resource bundle. A static
 * table pairs each string key with one translated sentence or paragraph. Keys starting with
 * "option-" describe command-line arguments, such as wsdl, output, classpath and the JMS, database
 * and CORBA settings. Keys starting with "mode-" describe the commands themselves, such as
 * genProxy, assemble and jmsAssemble. ListResourceBundle reads the table through getContents the
 * first time a key is looked up and answers later getString or getObject calls from that data. A
 * key missing here falls back to the parent bundle in the standard ResourceBundle lookup chain.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * The "_sk" suffix on the base name "CommandLineMessageBundle" means ResourceBundle.getBundle
 * picks this class when the requested locale's language is Slovak. Lookup is by exact,
 * case-sensitive key, so a caller asking for "option-wsdl" gets the Slovak sentence stored under
 * that key. Only the values are translated. The keys must match those in every other locale's
 * bundle for fallback and substitution to line up. Some texts mention each other, for example the
 * mutually exclusive sendQueue and sendTopic pair, but these are plain text and nothing here
 * checks them.
 */
public class CommandLineMessageBundle_sk extends ListResourceBundle {

  /**
   * Not an override, since neither ListResourceBundle nor ResourceBundle declares this method, so
   * it is only reachable through this class's own type. It reports a fixed answer for every key in
   * the table. It reads no state and does not depend on the contents array.
   */
  public boolean areMessagesFormatted(){
      // Constant false regardless of key or locale. The stored strings contain no {0}-style
      // placeholders, and they include literal characters such as quotes and "|" (as in the
      // httpNonProxyHosts example) that are meant to appear exactly as written.
      return false;
  }

  static final Object[][] contents = {
    { "option-valueTypeClassName",
        "Plne kvalifikovaný názov triedy pre typ hodnoty JAX-RPC, ktorý sa používa v\u00a0kolekcii alebo v mape." },
    { "option-schema", "Relatívna cesta alebo URL k\u00a0dokumentu schémy XML." },
    { "option-wsdl", "Relatívna cesta alebo URL k\u00a0dokumentu wsdl." },
    { "option-packageName",
        "Názov balíka, ktorý sa použije pre generované triedy v\u00a0prípade, že v\u00a0mapovacom súbore jax rpc (ak je zadaný) nie je deklarovaný žiadny názov balíka." +
            " Názov balíka sa odvodí od argumentu targetNamespace definície súboru wsdl. Príkaz genValueTypes vyžaduje tento argument v\u00a0prípade, že zadaná schéma nedefinuje targetNamespace." },
    { "option-dataBinding",
        "Ak je hodnota true, WebServicesAssembler sa pokúsi generovať hodnoty typu Java podľa pravidiel mapovania predvoleného typu JAX-RPC pre každý prvok v\u00a0schéme." +
            " Ak WebServicesAssembler nájde nepodporovaný typ, použije na jeho zobrazenie prvok javax.xml.soap.SOAPElement." +
            " Ak je hodnota false, WebServicesAssembler použije SOAPElement pre každý typ schémy, ktorú nájde." },
    { "option-output",
        "Miesto na zápis vygenerovaných súborov. Týmto miestom je zvyčajne adresár okrem prípadu, keď sa použije príkaz genConcreteWsdl, ktorý vyžaduje súbor." },
    { "option-debug", "Indikuje, či sa majú vytlačiť všetky správy protokolu." },
    { "option-interfaceName", "Názov rozhrania SEI (Service Endpoint Interface)." },
    { "option-interfaceFileName",
        "Názov cesty zdrojového kódu rozhrania SEI (Service Endpoint Interface)." },
    { "option-classpath",
        "Cesta triedy, ktorá obsahuje všetky používateľom vytvorené triedy poskytnuté aplikácii wsa." +
            " Dôvod na zadanie tejto cesty máte napríklad vtedy, ak ste už vytvorili určité výnimky alebo triedy typov hodnôt a nechcete, aby aplikácia wsa tieto triedy prepísala." +
            " V\u00a0prípade príkazov generujúcich súbor war, ako napríklad príkaz assemble, tento argument umožňuje odkaz na cesty, od ktorých závisí webová služba, a\u00a0ktoré nebudú umiestnené v generovanom súbore war." +
            " Nezabúdajte, že tento argument nekopíruje žiadne ďalšie triedy do generovaného súboru war." +
            " Všetky triedy potrebné v\u00a0čase behu alebo nasadenia sa musia skopírovať do súboru war alebo ear manuálne alebo sprístupniť v ceste triedy servera aplikácií použitím volieb konfigurácie servera." },
    { "option-mappingFileName",
        "Umiestnenie súboru, ktoré odkazuje na mapovací súbor JAX RPC." },
    { "option-serviceName",
        "Špecifikuje názov služby. Vo vzostupnej\u00a0zostave webovej služby sa argument serviceName používa na pomenovanie vygenerovaného súboru WSDL (serviceName.wsdl)" +
            " a\u00a0mapovacieho súboru (serviceName-java-wsdl-mapping.xml). Tento argument tiež poskytuje hodnotu pre názov služby = \"...\" prvok WSDL." +
            " Ak sa tento argument použije v\u00a0zostupnej webovej službe a\u00a0zostave proxy, WSDL bude očakávať službu s\u00a0týmto názvom." +
            " V\u00a0tomto prípade sa hodnota názvu služby = \"...\" prvok WSDL nezmení." },
    { "option-targetNamespace", "Cieľový priestor názvov použitý v generovanom wsdl." },
    { "option-typeNamespace",
        "Priestor názvov typu použitý v\u00a0typoch schém v generovanom wsdl." },
    { "option-use", "Použiteľná časť formátu správy použitá v\u00a0generovanom wsdl." },
    { "option-style",
        "Štýlová časť formátu správy použitá v generovanom wsdl." +
            " S hodnotou dokumentu sa zaobchádza ako s\u00a0hodnotou formátovanou v dokumente." },
    { "option-className",
        "Názov triedy alebo rozhrania, ktoré wsa potrebuje prečítať na overenie alebo vygenerovanie wsdl." },
    { "option-ddFileName",
        "Súbor oracle-webservices.xml obsahujúci nastavenia, ktoré používateľ požaduje pre webovú službu." },
    { "option-genQos", "Indikuje, či sa majú do wsdl umiestniť informácie Qos." },
    { "option-createOneWayOperations",
        "Ak je táto voľba zadaná, metódy, ktoré vrátia hodnotu void, nebudú mať žiadnu správu odozvy." +
            " Ak voľba nie je zadaná, správa odozvy bude prázdna." },
    { "option-context",
        "Hlavný kontext pre webovú aplikáciu. Pre ejb bude tento kontext umiestnený v súbore oracle-webservices.xml, pre webové aplikácie sa táto hodnota umiestni do súboru application.xml." +
            " Ak príkaz podporuje argument appName, predvolenou hodnotou bude hodnota argumentu appName, v\u00a0opačnom prípade bude predvolenou hodnotou názov prvej služby vo wsdl." +
            " Ak príkaz nepoužíva wsdl, ako napríklad príkaz genApplicationDescriptor, potom predvolenou hodnotou bude názov súboru war bez prípony -web.war alebo .war." },
    { "option-help", "Zobrazí príkazy a argumenty." },
    { "option-uri",
        "Relatívne uri, ktoré sa má použiť pre webovú službu. Pre ejb sa toto uri použije v nastavení <endpoint-address-uri> súboru oracle-webservices.xml." +
            " V\u00a0ostatných prípadoch sa uri použije v nastavení <url-pattern> súboru web.xml." +
            " Úplné URL na kontaktovanie webovej služby bude kombináciou uri a\u00a0argumentov kontextu." +
            " Predvolenou hodnotou je hodnota argumentu appName." },
    { "option-war",
        "Názov súboru war, ktorý sa má generovať. Ak je zadaný súbor, musí končiť príponou .war." +
            " Ak je zadaný adresár, obsah súboru war sa zapíše do uvedeného adresára." },
    { "option-ear",
        "Názov a\u00a0umiestnenie súboru ear, ktorý sa má generovať. Ak je zadaný súbor, musí končiť príponou .ear." +
            " Ak je zadaný adresár, obsah súboru ear sa zapíše do uvedeného adresára." },
    { "option-useDimeEncoding",
        "Indikuje použitie kódovania dime namiesto kódovania mime pre prílohy." },
    { "option-mapHeadersToParameters",
        "Indikuje, či majú byť hlavičky definované vo wsdl mapované k\u00a0parametrom pre všetky metódy v\u00a0generovanom java kóde." },
    { "option-unwrapParameters",
        "Tento argument možno nastaviť iba pre operácie Document-Literal a v prípade iných formátov správ sa bude ignorovať." +
            " Operácia Document-Literal má zvyčajne iba jeden typ vstupnej schémy a\u00a0jeden typ výstupnej schémy." +
            " Typy schém sa niekedy nazývajú aj wrappery." +
            " Ak je voľba unwrapParameters nastavená na hodnotu false, generované rozhranie SEI (Service Endpoint Interface) sa vygeneruje s\u00a0wrappermi pre vstupný parameter a\u00a0návratový typ." },
    { "option-appName",
        "Názov aplikácie. Tento názov sa zvyčajne používa ako základná hodnota pre ďalšie parametre, ako napríklad ear, war, context a uri." },
    { "option-classFileName",
        "Názov súboru java pre triedu implementácie zadanú v argumente className." +
            " V\u00a0prípade potreby sa tento súbor skompiluje počas zostavovania." },
    { "option-input",
        "Pre všetky príkazy okrem príkazov ejbAssemble a genApplicationDescriptor predstavuje táto voľba adresár alebo súbor jar obsahujúci triedy, ktoré sa majú skopírovať do vygenerovaného adresára WEB-INF/classes súboru war." +
            " Tento argument sa pridá k\u00a0ceste triedy, ktorú používa program na zostavovanie." +
            " Príkaz ejbAssemble predpokladá, že vstupnou hodnotou je súbor ejb jar alebo adresár s obsahom ejb jar." +
            " Príkaz genApplicationDescriptor predpokladá, že hodnotou je adresár obsahujúci súbory war a ejb jar, ktoré sa umiestnia do súboru ear." },
    { "option-ejbName", "Názov súboru EJB, ktorý sa sprístupní ako webová služba." },
    { "option-callScope",
        "Indikuje vytvorenie objektu servant na základe volania a\u00a0uvoľnenie pamäte využitej objektom servant metódou garbage collection po každom volaní." },
    { "option-session",
        "Indikuje uloženie objektu servant v relácii \"http\". Toto platí iba pre transport http." +
            " Časový limit relácie možno nastaviť pomocou argumentu časového limitu." },
    { "option-timeout",
        "Počet sekúnd trvania relácie pred uplynutím jej časového limitu." +
            " Ak je zadaný tento argument, príznak relácie sa automaticky nastaví na hodnotu true." },
    { "option-recoverable",
        "Indikuje, či je aplikácie v režime stateful možné distribuovať. Predvolená hodnota je true." +
            " Ak je nastavená hodnota true, k\u00a0súboru web.xml sa pridá značka distribuovateľnosti." +
            " V\u00a0opačnom prípade sa táto značka nepridá." },
    { "option-appendToExistingDDs",
        "Ak je táto voľba nastavená na hodnotu true, všetky deskriptory nasadenia vo výstupnej lokalite budú aktualizované o\u00a0položky potrebné pre novú službu." +
            " Ak je hodnota false, všetky existujúce deskriptory nasadenia vo výstupnej lokalite sa prepíšu." },
    { "option-javaFileName", "Názov súboru java, ktorý obsahuje anotácie." },
    { "option-lib",
        "Adresár alebo súbor java obsahujúci triedy, ktoré sa majú zahrnúť do generovaného súboru war." },
    { "option-fetchWsdlImports",
        "Indikuje, či používateľ chce vytvoriť lokálnu kópiu wsdl a\u00a0všetkých položiek, ktoré importuje." +
            " Ak je hodnota true, zadané wsdl a\u00a0všetky položky, ktoré wsdl importuje, sa skopírujú do súboru war." +
            " Ak je hodnota false, do súboru war sa skopíruje iba zadané wsdl." },
    { "option-httpProxyHost", "Názov hostiteľa http proxy." },
    { "option-httpNonProxyHosts",
        "Názov hostiteľov, ktorí by nemali používať http proxy. Ak existuje viacero hostiteľov, mali by byť oddelení znakom |, napríklad localhost|127.0.0.1." },
    { "option-httpProxyPort", "Hodnota (číslo) portu http proxy." },
    { "option-wsdlTimeout",
        "Hodnota tohto argumentu sa používa na zadanie maximálneho množstva času, ktoré môže uplynúť bez odozvy na požiadavku na vzdialený prostriedok WSDL." +
            " Hodnota časového limitu je vyjadrená v sekundách." },
    { "option-genJUnitTest", "Indikuje, či sa má vytvoriť test JUnit." },
    { "option-payloadBindingClassName",
        "Názov triedy JAVA pre objekt obsahu súboru javax.jms." +
            " Inštancia ObjectMessage v\u00a0prípade, že sa nepoužíva žiadne viazanie dát. Obsah nie je typ hodnoty Java, ale fragment XML. Jedinými platnými hodnotami sú java.lang.String a javax.xml.soap.SOAPElement." },
    { "option-genJmsPropertyHeader",
        "Na základe predvoleného nastavenia systém JMS Endpoint Web Services vždy publikuje definíciu hlavičky SOAP špecifickú pre JMS na generovanom WSDL." +
            " Tento argument príkazového riadka sa používa na vypnutie tejto funkcie. Ak je táto funkcia vypnutá, OracleJmsProperties na prepojenej správe SOAP sa bude ignorovať." },
    { "option-linkReceiveWithReplyTo",
        "Prepája operáciu príjmu s miestom určenia pre odpoveď." +
            " Ak je tento príznak aktivovaný, musí byť nastavené factory miesta určenia/pripojenia pre príjem alebo factory miesta určenia/pripojenia pre odpoveď." },
    { "option-sendConnectionFactoryLocation",
        "Názov JNDI pre factory pripojenia JMS, ktorý sa používa na operáciu odoslania." +
            " Typ factory pripojenia musí byť konzistentný s\u00a0miestom určenia pre odoslanie." },
    { "option-sendQueueLocation",
        "Názov JNDI frontu JMS, ktorý sa používa pre operáciu odoslania." +
            " Argumenty sendQueue a sendTopic sa vzájomne vylučujú a\u00a0nemôžu byť obidva nastavené." },
    { "option-sendTopicLocation",
        "Názov JNDI témy JMS, ktorý sa používa pre operáciu odoslania." +
            " Argumenty sendQueue a sendTopic sa vzájomne vylučujú a\u00a0nemôžu byť obidva nastavené." },
    { "option-replyToConnectionFactoryLocation",
        "Názov JNDI pre factory pripojenia JMS, ktorý sa používa ako predvolená odpoveď pre všetky správy JMS operácie odoslania." +
            " Typ factory pripojenia musí byť konzistentný s\u00a0miestom určenia pre odpoveď." },
    { "option-replyToQueueLocation",
        "Názov JNDI frontu JMS, ktorý sa používa ako predvolená odpoveď pre všetky správy JMS operácie odoslania." +
            " Argumenty replyToQueue a replyToTopic sa vzájomne vylučujú a\u00a0nemôžu byť obidva nastavené." },
    { "option-replyToTopicLocation",
        "Názov JNDI témy JMS, ktorý sa používa ako predvolená odpoveď pre všetky správy JMS operácie odoslania." +
            " Argumenty replyToQueue a replyToTopic sa vzájomne vylučujú a\u00a0nemôžu byť obidva nastavené." },
    { "option-receiveConnectionFactoryLocation",
        "Názov JNDI pre factory pripojenia JMS, ktorý sa používa pre operáciu príjmu." +
            " Typ factory pripojenia musí byť konzistentný s\u00a0miestom určenia pre príjem." },
    { "option-receiveQueueLocation",
        "Názov JNDI frontu JMS, ktorý sa používa pre operáciu príjmu." +
            " Argumenty receiveQueue a receiveTopic sa vzájomne vylučujú a\u00a0nemôžu byť obidva nastavené." },
    { "option-receiveTopicLocation",
        "Názov JNDI témy JMS, ktorý sa používa pre operáciu príjmu." +
            " Argumenty receiveQueue a receiveTopic sa vzájomne vylučujú a\u00a0nemôžu byť obidva nastavené." },
    { "option-topicDurableSubscriptionName",
        "Hodnota tohto argumentu sa používa ako jedinečná identita na registráciu trvalej subskripcie pre operáciu príjmu témy." +
            " Podrobnosti o\u00a0trvalej subskripcii nájdete v\u00a0špecifikácii JMS." },
    { "option-priority",
        "Hodnota tohto argumentu sa používa na zadanie predvolenej hodnoty poľa hlavičky JMSPriority pre správy operácie odoslania." },
    { "option-jmsTypeHeader",
        "Hodnota tohto argumentu sa používa na zadanie predvolenej hodnoty poľa hlavičky JMSType pre správy operácie odoslania." },
    { "option-timeToLive",
        "Hodnota tohto argumentu sa používa na zadanie predvolenej hodnoty pre dobu životnosti operácie odoslania." +
            " Po odoslaní správy sa vypočíta jej čas uplynutia platnosti ako súčet hodnoty doby životnosti zadanej v\u00a0metóde odoslania a\u00a0aktuálnej hodnoty GMT." },
    { "option-deliveryMode",
        "Špecifikuje predvolenú hodnotu poľa hlavičky JMSDeliveryMode, ktorá obsahuje režim doručenia zadaný pri odoslaní správy." +
            " Hodnota musí byť PERSISTENT alebo NON_PERSISTENT." },
    { "option-receiveTimeout",
        "Hodnota tohto argumentu sa používa na zadanie predvolenej hodnoty množstva času, počas ktorého bude metóda príjmu blokovaná pre príjem správy." +
            " Hodnota časového limitu je vyjadrená v sekundách." },
    { "option-overwriteBeans",
        "Indikuje, či sa majú pre typy schém generovať objekty bean aj v\u00a0prípade, že daná trieda už existuje v ceste triedy." },
    { "option-dbUser", "Meno používateľa a\u00a0heslo vo formáte používateľ/heslo." },
    { "option-sysUser",
        "Meno používateľa a\u00a0heslo s\u00a0privilégiami SYS vo formáte používateľ sys/heslo sys." },
    { "option-dbConnection", "Pripojovací reťazec databázy." },
    { "option-sql", "názov balíka PL/SQL alebo frontu na publikovanie." },
    { "option-sqlTimeout", "časový limit dotazu." },
    { "option-sqlStatement", "príkaz sql na publikovanie." },
    { "option-dbJavaClassName",
        "názov triedy Java na strane servera, ktorá sa má publikovať pomocou rozhrania dynamického vyvolania systému JPublisher." },
    { "option-jpubProp", "vlastnosť jpub vo formáte názov = hodnota." },
    { "option-dataSource", "Umiestnenie JNDI dátového zdroja." },
    { "option-aqConnectionLocation", "Umiestnenie JNDI pre pripojenie frontu." },
    { "option-aqConnectionFactoryLocation",
        "Umiestnenie  JNDI pre factory pripojenia frontu." },
    { "option-portName", "Názov portu." },
    { "option-idljPath", "Cesta ku kompilátoru idl." },
    { "option-idlInterfaceName",
        "Názov rozhrania v\u00a0idl, z\u00a0ktorého sa bude generovať webová služba." },
    { "option-corbanameURL",
        "Url pre umiestnenie objektu corba pomocou služby pomenovávania Corba." },
    { "option-corbaObjectPath", "Cesta k objektu corba." },
    { "option-idlFile", "Súbor idl." },
    { "option-ORBInitialHost", "Názov hostiteľa pre ORB." },
    { "option-ORBInitialPort", "Port pre ORB." },
    { "option-ORBInitRef", "Počiatočná referencia ORB." },
    { "option-soapVersion", "Špecifikuje verziu SOAP, ktorá sa má použiť." },
    { "option-valueTypePackagePrefix", 
        "Prefix názvu balíka pre všetky typy hodnôt vytvorené z wsdl." +
        " Všetky triedy typov hodnôt budú začínať zadaným názvom balíka." +
        " Názov balíka pre typy hodnôt je odvodený z\u00a0priestoru názvov komplexného typu v schéme." +
        " Tento argument možno použiť ako prefix názvu balíka, ktorý je odvodený z\u00a0priestoru názvov. Ak je v mapovacom súbore jax rpc definovaný priestor názvov pre mapovanie balíkov, tento argument sa bude ignorovať." },
      { "option-singleService", "Ak je táto voľba nastavená na hodnotu true, vygeneruje sa jedna služba s\u00a0viacerými portmi (jeden z každého typu portu). Ak je nastavená hodnota false (predvolené nastavenie), pre každý typ portu sa vygeneruje služba s\u00a0jedným portom." },
      { "option-emptySoapAction", "Pre každú väzbu SOAP operácie na vygenerovanom WSDL sa použije prázdny reťazec ako hodnota atribútu soapAction." },
      { "option-qualifiedElementForm", "Ak je aktivovaný tento príznak, pre každú vygenerovanú schému na generovanom WSDL sa pre parameter elementFormDefault nastaví hodnota qualified." },
      { "option-wsifJavaBinding", "Okrem väzieb SOAP sa bude generovať aj natívna väzba WSIF Java." },
      { "option-wsifEjbBinding", "Okrem väzieb SOAP sa bude generovať aj natívna väzba WSIF EJB." },
      { "option-wsifDbBinding", "Okrem väzieb SOAP sa bude generovať aj natívna väzba databázy WSIF." },
      { "option-jndiName", "Názov jndi pre objekty EJB." },
      { "option-jndiProviderUrl", "URL pre poskytovateľa JNDI." },
      { "option-initialContextFactory", "Názov pre factory, ktoré poskytne počiatočný kontext." },
      { "option-j2ee13", "Ak je zadaný tento príznak, vytvoria sa webové služby j2ee13." },
      { "option-importAbstractWsdl", "Indikuje, či generované wsdl naimportuje WSDL zadané v argumente WSDL." +
          " Ak je hodnota true, generované wsdl naimportuje súbor wsdl." +
          " Ak je hodnota false, vygenerované prvky WSDL a\u00a0prvky v pôvodnom WSDL sa zapíšu do jedného výstupného súboru." },
      { "option-strictJaxrpcValidation", "Indikuje, či sa má overenie SEI, výnimky a\u00a0typy hodnôt overovať pomocou všetkých pravidiel overovania jaxrpc. Ak je tento argument nastavený na hodnotu true, skontroluje sa SEI a\u00a0určí sa, či implementuje java.rmi.Remote. Okrem toho musia všetky metódy vykazovať java.rmi.RemoteException a\u00a0všetky vlastnosti a typy hodnôt vo výnimkách musia dodržiavať pravidlá jaxrpc.  Ak má tento argument hodnotu false, SEI nemusí implementovať java.rmi.Remote a\u00a0metódy nemusia vykazovať java.rmi.RemoteException. Pri hodnote false sa zároveň budú ignorovať všetky metódy s parametrami alebo výnimkami, ktoré nedodržiavajú pravidlá jaxrpc." },
      { "option-bindingName", "Názov väzby, ktorá sa má použiť v generovanom wsdl." },
      { "option-endpointAddress", "Hodnota adresy koncového bodu, ktorá sa má použiť v generovanom proxy. Ak je zadaná táto hodnota, adresa koncového bodu vo wsdl sa bude ignorovať." },
      { "option-portTypeName", "Názov typu portu, ktorý sa má použiť v generovanom wsdl." },
      { "option-restSupport", "Príznak na povolenie správ so štýlom REST pre porty soap." },
      { "option-mtomSupport", "Príznak na povolenie správ so štýlom MTOM pre porty soap." },
      { "option-searchSchema", "Tento atribút sa používa na určenie, či sa majú spracovať všetky typy v\u00a0schémach v rámci wsdl." +
          " Ak je tento argument nastavený na hodnotu true, spracujú sa všetky typy." +
          " Toto je užitočné pri použití implementácie webovej služby, ktorá používa typy vyskytujúce sa v schémach, na ktoré však wsdl priamo neodkazuje." +
          "  Ak je argument nastavený na hodnotu false, typy, na ktoré wsdl neodkazuje, sa nespracujú." },
      { "mode-version", "Zobrazí verziu nástroja." },
      { "mode-genValueTypes",
          "Generuje triedy typov hodnôt JAX-RPC (objekty Bean) z\u00a0danej schémy. Tento nástroj má rovnaké obmedzenia možností spracovania schémy ako všetky ostatné funkcie WsdlToJava."},
      { "mode-analyze", "Určuje, či zadané wsdl môže byť spracované touto verziou wsa."},
      { "mode-genConcreteWsdl", "Vytvára konkrétne wsdl z abstraktného wsdl." +
          " Časti v\u00a0typoch portov sa syntakticky zanalyzujú a určí sa, či väzby majú byť rpc literal alebo document literal."},
      { "mode-fetchWsdl", "Kopíruje wsdl a\u00a0všetky jeho importy do zadaného výstupného adresára."},
      { "mode-genProxy", "Generuje proxy."},
      { "mode-genWsdl", "Generovať súbory mapovania WSDL a JAX-RPC na zostavovanie webových služieb zdola nahor z rozhrania Java."
              + " Tento príkaz požaduje argument interfaceName alebo argument className, ktorý odkazuje na anotovanú triedu java."},
      { "mode-genDDs",
          "Generuje súbory deskriptora nasadenia web.xml, webservices.xml a oracle-webservices.xml."},
      { "mode-ejbAssemble", "Vytvára súbor ear alebo ejb jar, ktorý môže sprístupniť ejb ako webovú službu."
              + " Používateľ musí zadať platné EJB 2.1 jar ako vstup a\u00a0systém vytvorí wsdl a špeciálny deskriptor nasadenia."
              + " Hodnotou vstupného argumentu je súbor ejb jar alebo adresár, ktorý zahŕňa obsah súboru ejb jar."},
      { "mode-topDownAssemble", "Vytvára súbor ear, war alebo adresár, ktorý obsahuje požadované triedy a\u00a0deskriptory nasadenia."
              + " Ak chcete umožniť správne zavedenie zadanej triedy implementácie, musíte zadať hodnotu pre argumenty input alebo classpath."},
      { "mode-assemble",
          "Generuje všetky súbory, ktoré sa požadujú pre vytvorenie nasaditeľného archívu z triedy java."},
      { "mode-genQosWsdl", "Umiestňuje do wsdl výroky možností, ktoré sú definované v\u00a0deskriptore nasadenia."},
      { "mode-genInterface", "Generuje rozhranie."},
      { "mode-help", "Vytlačí pomoc."},
      { "mode-genApplicationDescriptor",
          "Vytvára súbor application.xml, ktorý sa môže použiť pri generovaní súboru EAR. Vstupným argumentom musí byť adresár, ktorý obsahuje súbory war a ejb jar, ktoré sa umiestnia do súboru ear."
              + " Generovaný súbor application.xml bude obsahovať značky pre všetky súbory war a ejb jar, ktoré sa nájdu v\u00a0zadanom vstupnom adresári."},
      { "mode-annotationAssemble",
          "LEN NA INTERNÉ POUŽITIE! TENTO PRÍKAZ NIE JE PODPOROVANÝ! Vytvára archív, ktorý obsahuje webovú službu založenú na anotáciách v\u00a0zadanom súbore java. Ak nie je zadaný výstup, aktuálny adresár sa použije ako výstupný adresár."
              },
      { "mode-plsqlAssemble", "Vytvára databázovú webovú službu z\u00a0funkcií a balíkov."},
      { "mode-sqlAssemble", "Vytvára databázovú webovú službu z\u00a0príkazov SQL a DML."},
      { "mode-aqAssemble", "Vytvára databázovú webovú službu z\u00a0frontov a tém AQ."},
      { "mode-dbJavaAssemble", "Vytvára databázovú webovú službu z tried java."},
      { "mode-jmsAssemble", "Vytvára adresár ear alebo war systému JMS Endpoint WebService."},
      { "mode-corbaAssemble", "Vytvára koncový bod webovej služby CORBA."},
  };

  /**
   * {@inheritDoc}
   * @see ListResourceBundle#getContents()
   */
  protected Object[][] getContents() {
    // Hands back the shared static array itself, not a copy. ListResourceBundle calls this once,
    // lazily, under synchronization, when the first key is requested, and copies the pairs into
    // its own map. Later changes to the array therefore do not affect lookups that have already
    // been loaded. Every instance of this bundle returns the same table.
    return contents;
  }
}
