/*
 * Supplies Polish help texts for a web-services assembly command-line tool as a standard Java
 * resource bundle. Each key names either a command-line argument ("option-" prefix) or a command
 * ("mode-" prefix), and the value is the Polish description shown for it. ResourceBundle.getBundle
 * picks this class by its "_pl" suffix when the Polish locale is requested. It then reads the
 * key/value table through getContents. Any key missing here is looked up in the parent bundles
 * that getBundle chains behind it. A lookup that fails everywhere ends in a
 * MissingResourceException.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work: on the first key request it reads getContents once,
 * builds its own key-to-value table from it, and serves every later getString or getObject call
 * from that table. This class supplies only the data and one extra flag. Because the class is
 * found by name for the Polish locale, the keys must match those used by the other language
 * bundles of the same base name. A key spelled differently here would never be found for Polish,
 * and the lookup would fall back to the parent bundle's text.
 */
public class CommandLineMessageBundle_pl extends ListResourceBundle {

    /**
     * Each inner array is one {key, value} pair. ListResourceBundle requires both entries to be
     * non-null, with a String key, and rejects a null key or value with a NullPointerException
     * when the table is loaded. Every value is a String built from concatenated literals that the
     * compiler joins into one constant. getString can therefore cast any of them without error;
     * for example, getString("option-help") yields "Wyświetla polecenia i argumenty." The escaped
     * quotes, as in \"true\", reach the user as plain quotation marks. The trailing commas inside
     * the initializers are legal Java and add no extra elements. The field is static and final, so
     * one array is shared by every instance. It is not private, so other classes in the package
     * can reach it. Only the reference is fixed by final; the rows themselves can still be changed
     * in place.
     */
    static final Object[][] contents =
    {
        { 
            "option-valueTypeClassName", 
            "W pełni kwalifikowana nazwa klasy typu wartości JAX-RPC używana " + 
                "w kolekcji (Collection) lub w odwzorowaniu (Map).", 
            }, 
        {
            "option-schema", 
            "Względna ścieżka (lub URL) do dokumentu XML Schema.", 
            }, 
        {
            "option-wsdl", 
            "Względna ścieżka (lub URL) do dokumentu wsdl.", 
            }, 
        {
            "option-packageName", 
            "Nazwa pakietu, która będzie używana dla generowanych klas, " +
            	"jeśli w pliku odwzorowań jax rpc (jeśli go podano) " + 
                "nie ma zadeklarowanej nazwy pakietu. " + 
                "Nazwa pakietu zostanie wyprowadzona z docelowej przestrzeni nazw " + 
                "(targetNamespace) dla definicji wsdl. Argument ten jest niezbędny " +  
                "dla polecenia genValueTypes, jeśli podany schemat nie definiuje " +  
            	"docelowej przestrzeni nazw.", 
            }, 
        {
            "option-dataBinding", 
            "Jeśli \"true\", to WebServicesAssembler spróbuje wygenerować dla " + 
                "każdego elementu w schemacie typy wartości Javy zgodne " + 
                "z regułami JAX-RPC domyślnego odwzorowywania typów. Jeśli WebServicesAssembler " + 
                "napotka nieobsługiwany typ, to w celu jego reprezentacji użyje " + 
                "elementu javax.xml.soap.SOAPElement. " + 
                "Jeśli \"false\", to WebServicesAssembler będzie dla każdego napotkanego typu schematu używał " + 
            	"elementu SOAPElement.", 
            }, 
        { 
            "option-output", 
            "Gdzie mają zostać "+ 
                " zapisane wygenerowane pliki. " + 
                "Zazwyczaj jest to katalog, z wyjątkiem sytuacji, gdy użyto polecenia genConcreteWsdl, " +  
            	"które wymaga pliku.",
            }, 
        { 
            "option-debug", 
            "Wskazuje, czy wszystkie komunikaty rejestrowane w dzienniku mają być wyświetlane.",
            }, 
        { 
        	"option-interfaceName", 
            "Nazwa interfejsu SEI (Service Endpoint Interface).", 
            },
        {
            "option-interfaceFileName", 
            "Ścieżka do źródłowego kodu interfejsu SEI (Service Endpoint Interface).", 
            },
        { 
            "option-classpath", 
            "Ścieżka klas (classpath), podawana dla narzędzia wsa, na której " + 
                "występują wszystkie klasy utworzone przez użytkownika. " + 
                "Jednym z powodów podawania ścieżki jest to, że być może już istnieją " + 
                "pewne utworzone klasy typu wartości lub wyjątki, które nie " +  
            	"powinny być zastąpione przez klasy generowane przez narzędzie wsa. " + 
                "Dla poleceń - takich jak assemble - w wyniku których jest generowane " + 
                "archiwum war, ten argument pozwala wskazać klasy, od których jest zależna " + 
                "usługa WWW i które nie będą umieszczane w wygenerowanym archiwum war. " +
                "Należy pamiętać, " + 
                "że ten argument nie powoduje skopiowania żadnych dodatkowych klas do " + 
                "generowanego archiwum war. Wszelkie klasy, które są niezbędne do " + 
                "działania lub wdrożenia, należy albo samodzielnie skopiować " +
                "do archiwum war lub ear, albo uczynić je dostępnymi w ścieżce classpath " + 
                "serwera aplikacji, wykorzystując w tym celu opcje konfiguracyjne serwera.",
            },  
        { 
        	"option-mappingFileName", 
            "Lokalizacja pliku wskazująca plik odwzorowania JAX RPC.", 
            },  
        { 
            "option-serviceName", 
            "Określa nazwę usługi. Przy wstępującej asemblacji usługi WWW " + 
                "argument serviceName argument służy do podania nazwy " + 
            	"generowanego pliku WSDL (serviceName.wsdl) " +
                "oraz pliku odwzorowań (serviceName-java-wsdl-mapping.xml). " + 
                "Argument ten dostarcza także wartość " + 
                "dla elementu WSDL: service name=\"...\". " +  
                "Gdy jest wykonywana zstępująca asemblacja usługi WWW i proxy, " +  
            	"WSDL będzie oczekiwał, że usługa o tej nazwie zostanie znaleziona. " + 
                "W tym przypadku nie ulegnie zmianie wartość elementu " +  
            	"WSDL: service name=\"...\".",   
            },
        {
            "option-targetNamespace", 
            "Docelowa przestrzeń nazw używana w wygenerowanym pliku wsdl.", 
            }, 
        { 
            "option-typeNamespace", 
            "Przestrzeń nazw typów używana w typach schematów w " + 
            	"wygenerowanym pliku wsdl.", 
            },
        { 
            "option-use", 
            "Część \"use\" formatu wiadomości używana w wygenerowanym pliku wsdl.", 
            }, 
        { 
            "option-style", 
            "Część \"style\" formatu wiadomości " + 
                "używana w wygenerowanym pliku wsdl. Wartość \"document\" " +  
            	"jest traktowana tak samo jak \"document-wrapped\".", 
            }, 
        {
            "option-className",
            "Nazwa klasy (lub interfejsu), którą (lub który) musi odczytać narzędzie wsa " + 
            "w celu weryfikacji pliku wsdl lub jego wygenerowania.",
            }, 
        {
            "option-ddFileName",
            "Plik oracle-webservices.xml zawierający ustawienia, które mają zostać użyte dla usługi WWW.",
            }, 
        { 
            "option-genQos", 
            "Wskazuje, czy informacje Qos mają być umieszczone w pliku wsdl.", 
            }, 
        { 
            "option-createOneWayOperations", 
            "Jeśli ta opcja zostanie użyta, to metody zwracające typ void nie będą miały komunikatu " + 
            "odpowiedzi; jeśli nie zostanie użyta - komunikat odpowiedzi będzie pusty.", 
            },   
        { 
            "option-context", 
            "Kontekst poziomu głównego (root) dla aplikacji WWW. W przypadku składników ejb wartość ta " + 
                "zostanie umieszczona w pliku oracle-webservices.xml; w przypadku " + 
            	"aplikacji WWW wartość ta zostanie umieszczona w pliku application.xml. " + 
            	"Jeśli polecenie obsługuje argument appName, to wartością domyślną " + 
                "jest tutaj wartość argumentu appName; " + 
            	"w przeciwnym razie wartością domyślną jest nazwa pierwszej usługi " + 
                "w pliku wsdl. Jeśli polecenie (np. genApplicationDescriptor) " + 
            	"nie korzysta z pliku wsdl, to wartością domyślną jest nazwa " + 
            	"archiwum war bez rozszerzenia -web.war lub .war.",  
            }, 
        { 
        	"option-help", 
            "Wyświetla polecenia i argumenty.", 
            }, 
        { 
        	"option-uri", 
            "Względny uri używany dla usługi WWW. W przypadku składników ejb, " +  
            	"będzie używany w ustawieniu <endpoint-address-uri> w pliku " + 
            	"oracle-webservices.xml. W pozostałych przypadkach będzie używany " + 
            	"w ustawieniu <url-pattern> w pliku web.xml. Pełny adres URL " +  
            	"usługi WWW będzie kombinacją tego uri oraz argumentów kontekstowych. " + 
            	"Wartością domyślną jest wartość argumentu appName.", 
            }, 
        { 
            "option-war", 
            "Nazwa generowanego archiwum war. Jeśli jest podawany plik, jego nazwa musi się kończyć rozszerzeniem " + 
            	".war. Jeśli jest podawany katalog, zostanie w nim zapisana zawartość archiwum war.", 
            }, 
        { 
            "option-ear", 
            "Nazwa generowanego archiwum ear. Jeśli jest podawany plik, jego nazwa musi się kończyć rozszerzeniem " + 
            	".ear. Jeśli jest podawany katalog, zostanie w nim zapisana zawartość archiwum ear.", 
            }, 
        { 
            "option-useDimeEncoding", 
            "Zleca użycie dla załączników kodowania dime zamiast mime.", 
            }, 
        { 
            "option-mapHeadersToParameters", 
            "Określa, czy nagłówki zdefiniowane pliku wsdl powinny być odwzorowane " + 
            	"na parametry poszczególnych metod w wygenerowanym kodzie Java.", 
            }, 
        { 
            "option-unwrapParameters", 
            "Ten argument można ustawić tylko dla operacji " + 
                "dokument-literał (będzie pomijany dla innych formatów wiadomości). " + 
            	"Typowo operacja dokument-literał ma jeden typ schematu wejścia " +  
            	"i jeden typ schematu wyjścia. Typy schematów są " +  
            	"niekiedy nazywane izolatorami (wrapper). " +  
            	"Jeśli wartością opcji unwrapParameters jest false, " + 
            	"to generowany interfejs SEI (Service Endpoint Interface) " + 
            	"będzie generowany z izolatorami wokół parametrów wejściowych " + 
            	"i wokół typu zwrotnego.", 
            },
        {
            "option-appName", 
            "Nazwa aplikacji. Typowo jest używana jako wartość podstawowa dla innych parametrów, takich jak ear, war, " + 
            	"context i uri.", 
            }, 
        {
            "option-classFileName", 
            "Nazwa pliku Javy dla klasy implementacyjnej podanej w argumencie className. " + 
                "Jeśli będzie to potrzebne, plik ten zostanie skompilowany " + 
                "podczas asemblacji.", 
            }, 
        { 
        	"option-input", 
            "Dla wszystkich poleceń, ż wyjątkiem ejbAssemble i genApplicationDescriptor, " + 
                "jest to katalog lub plik jar zawierający klasy, " + 
            	"które powinny zostać skopiowane do katalogu WEB-INF/classes w wygenerowanym " + 
            	"archiwum war. Argument ten zostanie dodany do ścieżki classpath używanej " + 
            	"przez asembler. Polecenie ejbAssemble zakłada, że wartością " + 
                "wejściową jest plik ejb jar lub katalog z zawartością " + 
            	"archiwum ejb jar. Polecenie genApplicationDescriptor zakłada, " + 
                "że wartością jest katalog zawierający archiwa war i " + 
            	"ejb jar, które będą umieszczone w archiwum ear.", 
            }, 
        { 
            "option-ejbName", 
            "Nazwa składnika EJB, który będzie wyeksponowany jako usługa WWW.", 
            }, 
        { 
            "option-callScope", 
            "Określa, że kod wspomagający będzie tworzony " + 
            "przy każdym wywołaniu i będzie usuwany z pamięci, gdy wywołanie zostanie zakończone.",
            }, 
        { 
            "option-session", 
            "Określa, że kod wspomagający będzie przechowywany w sesji \"http\". " + 
            "Jest on odpowiedzialny tylko za transport http. " + 
            "Limit czasu sesji można ustalić za pomocą argumentu timeout.",
            }, 
        { 
            "option-timeout", 
            "Ile sekund sesja powinna trwać, zanim zostanie zamknięta wskutek upływu limitu czasu. " + 
            "Jeśli ten argument zostanie określony, to flaga sesji zostanie automatycznie ustawiona na wartość true.", 
            }, 
        { 
        	"option-recoverable", 
            "Określa czy aplikacje z zachowaniem stanu są czy nie są dystrybuowalne. " +  
            	"Ustawienie domyślne to true. Przy tym ustawieniu do pliku web.xml jest dodawany znacznik distributable. " +  
            	"W przeciwnym razie nie jest dodawany żaden znacznik distributable.", 
            }, 
        {
            "option-appendToExistingDDs", 
            "Jeśli ma wartość true, to wszystkie deskryptory wdrażania, które znajdują się " + 
            	"w lokalizacji docelowej, zostaną zaktualizowane " + 
                "o wpisy potrzebne dla nowej usługi. Jeśli ma wartość false, to wszystkie " + 
            	"deskryptory wdrażania, które znajdują się w lokalizacji docelowej, zostaną " + 
            	"zastąpione.",  
            }, 
        { 
        	"option-javaFileName", 
            "Nazwa pliku javy zawierającego adnotacje.", 
            }, 
        {
            "option-lib", 
            "Katalog lub plik jar zawierający klasy, " + 
            "które powinny zostać zawarte w wygenerowanym archiwum war.",
            }, 
        {
            "option-fetchWsdlImports", 
            "Określa, czy ma zostać utworzona lokalna kopia " + 
            "pliku wsdl i wszystkiego, co on importuje. Jeśli " + 
            "argument ten ma wartość true, to podany plik wsdl i wszystko, " + 
            "co on importuje, zostanie skopiowane do archiwum war. " + 
            "Jeśli ma wartość false, to do archiwum war zostanie skopiowany " + 
            	"tylko podany plik wsdl.", 
            }, 
        {
            "option-httpProxyHost", 
            "Nazwa hosta proxy http.",
            },  
        { 
            "option-httpNonProxyHosts", 
            "Nazwy hostów, które nie powinny korzystać z proxy http. Nazwy te należy rozdzielić znakiem |, " + 
            "na przykład localhost|127.0.0.1.", 
            }, 
        { 
            "option-httpProxyPort", 
            "Wartość (numer) portu proxy http.", 
            }, 
        { 
            "option-wsdlTimeout", 
            "Wartość tego argumentu służy do określenia maksymalnego czasu, " + 
            	"który może upłynąć zanim zostanie udzielona " + 
                "odpowiedź na żądanie udostępnienia odległego zasobu WSDL. " + 
            	"Wartość tego limitu czasu jest podawana w sekundach.", 
            }, 
        { 
            "option-genJUnitTest", 
            "Określa, czy ma zostać utworzony test JUnit.", 
            }, 
        { 
            "option-payloadBindingClassName", 
            "Nazwa klasy Javy dla obiektu zawartości instancji javax.jms.ObjectMessage, " + 
            	"jeśli jest używany argument no-databinding. Zawartość nie jest " + 
                "typu wartości Javy, lecz jest fragmentem XML. Jedyne " + 
            	"poprawne wartości to java.lang.String i javax.xml.soap.SOAPElement.", 
            },
        { 
            "option-genJmsPropertyHeader", 
            "Domyślnie usługi JMS Endpoint Web Services zawsze publikują definicję " +
		    	"nagłówka SOAP właściwą dla JMS, dotyczącą wygenerowanego pliku WSDL. " +
			    "Ten argument służy do wyłączenia tej funkcji. Jeśli ta funkcja zostanie " + 
                "wyłączona, to właściwości OracleJmsProperties w przesłanej wiadomości SOAP " +
			    "są ignorowane.", 
        }, 
        { 
            "option-linkReceiveWithReplyTo", 
            "Wiąże operację odbierania z miejscem, do którego jest kierowana odpowiedź. " + 
			    "Jeśli ta flaga jest włączona, to muszą być ustawione albo odbiorcze miejsce docelowe/" +
            	"fabryka połączeń, albo miejsce docelowe/fabryka połączeń, do której " + 
            	"jest kierowana odpowiedź.", 
        }, 
        { 
            "option-sendConnectionFactoryLocation", 
            "Nazwa JNDI fabryki połączeń (ConnectionFactory) JMS używanej dla operacji wysyłania. " + 
			    "Typ fabryki połączeń musi być spójny z miejscem docelowym wysyłania.", 
        }, 
        { 
            "option-sendQueueLocation", 
            "Nazwa JNDI kolejki JMS używanej dla operacji wysyłania. Argumenty sendQueue " + 
            	"i sendTopic są wzajemnie wyłączne i nie można ich jednocześnie użyć.", 
        }, 
        { 
            "option-sendTopicLocation", 
            "Nazwa JNDI tematu JMS używanego dla operacji wysyłania. " +  
            	"Argumenty sendQueue i sendTopic są wzajemnie wyłączne " + 
			    "i nie można ich jednocześnie użyć.", 
        }, 
        { 
            "option-replyToConnectionFactoryLocation", 
            "Nazwa JNDI fabryki połączeń (ConnectionFactory) JMS używanej jako domyślnego miejsca " + 
			    "kierowania odpowiedzi dla wszystkich wiadomości JMS operacji wysyłania. Typ fabryki połączeń " + 
            	"musi być spójny z miejscem kierowania odpowiedzi.", 
        }, 
        { 
            "option-replyToQueueLocation", 
            "Nazwa JNDI kolejki połączeń JMS używanej jako domyślnego miejsca kierowania odpowiedzi dla " + 
			    "wszystkich wiadomości JMS operacji wysyłania. Argumenty replyToQueue " + 
			    "i replyToTopic są wzajemnie wyłączne i nie można ich jednocześnie użyć.", 
        }, 
        { 
            "option-replyToTopicLocation", 
            "Nazwa JNDI tematu JMS używanego jako domyślnego miejsca kierowania odpowiedzi dla " + 
			    "wszystkich wiadomości JMS operacji wysyłania. Argumenty replyToQueue " + 
			    "i replyToTopic są wzajemnie wyłączne i nie można ich jednocześnie użyć.", 
        }, 
        { 
            "option-receiveConnectionFactoryLocation", 
            "Nazwa JNDI fabryki połączeń (ConnectionFactory) JMS używanej dla operacji odbierania. " + 
            	"Typ fabryki połączeń musi być spójny z miejscem docelowym wysyłania.", 
        }, 
        { 
            "option-receiveQueueLocation", 
            "Nazwa JNDI kolejki JMS używanej dla operacji odbierania. Argumenty receiveQueue " + 
            	"i receiveTopic są wzajemnie wyłączne i nie można ich jednocześnie użyć.", 
        }, 
        { 
            "option-receiveTopicLocation", 
            "Nazwa JNDI tematu JMS używanego dla operacji odbierania. " + 
			    "Argumenty receiveQueue i receiveTopic są wzajemnie wyłączne " + 
			    "i nie można ich jednocześnie użyć.", 
        },  
        { 
            "option-topicDurableSubscriptionName", 
            "Wartość tego argumentu służy jako unikatowa tożsamość do zarejestrowania trwałej subskrypcji " + 
			    "operacji odbierania tematu. Szczegółowe informacje o subskrypcji trwałej są dostępne " + 
            	"w specyfikacji JMS.", 
        },    
        { 
            "option-priority", 
            "Wartość tego argumentu służy do określenia wartości domyślnej nagłówkowego pola " + 
            	"JMSPriority dla wiadomości operacji wysyłania.", 
        },  
        { 
            "option-jmsTypeHeader", 
            "Wartość tego argumentu służy do określenia wartości domyślnej nagłówkowego pola " + 
				"JMSType dla wiadomości operacji wysyłania.", 
        },  
        { 
            "option-timeToLive", 
            "Wartość tego argumentu służy do określenia domyślnego czasu życia (time-to-live) operacji wysyłania. " + 
            	"Gdy wiadomość jest wysyłana, godzina, o której ta wiadomość wygaśnie, jest obliczana " +  
				"jako suma czasu życia podanego w metodzie wysyłania i bieżącej wartości GMT.", 
        },    
        { 
            "option-deliveryMode", 
            "Określa domyślną wartość nagłówkowego pola JMSDeliveryMode, w którym występuje wartość trybu " + 
				"dostarczania określona podczas wysyłania wiadomości. Wartością musi być PERSISTENT " +  
            	"lub NON_PERSISTENT.", 
        },  
        { 
            "option-receiveTimeout", 
            "Wartość tego argumentu służy do określenia domyślnego czasu, w ciągu którego " + 
			    "metoda odbierania jest blokowana w celu odebrania wiadomości. Czas ten jest określany " +  
				"w sekundach.", 
        },         
        { 
        	"option-overwriteBeans", 
            "Określa, czy obiekty Bean mają być generowane dla typów schematów, " +  
			    "nawet jeśli klasa już istnieje w miejscu określanym przez ścieżkę classpath.", 
        }, 
        {
            "option-dbUser", 
            "Nazwa użytkownika i hasło w formacie użytkownik/hasło.", 
            }, 
        { 
            "option-sysUser", 
            "Nazwa użytkownika z uprawnieniami SYS i hasło w formacie użytkownik_sys/hasło_sys.", 
            }, 
        { 
            "option-dbConnection", 
            "Opis połączenia z bazą danych.", 
            }, 
        { 
            "option-sql", 
            "nazwa pakietu PL/SQL lub kolejki do opublikowania.", 
            }, 
        { 
            "option-sqlTimeout", 
            "limit czasu zapytania.", 
            }, 
        { 
            "option-sqlStatement", 
            "instrukcja sql do opublikowania.", 
            }, 
        { 
            "option-dbJavaClassName", 
            "nazwa klasy Javy po stronie serwera, która będzie publikowana za pomocą interfejsu dynamicznego wywołania, " + 
			    "udostępnianego przez program JPublisher.", 
            }, 
        { 
            "option-jpubProp", 
            "właściwość jpub w formacie nazwa=wartość.", 
            }, 
        { 
            "option-dataSource", 
            "Lokalizacja JNDI źródła danych.", 
            }, 
        { 
            "option-aqConnectionLocation", 
            "Lokalizacja JNDI połączenia z kolejką.", 
            }, 
        { 
            "option-aqConnectionFactoryLocation", 
            "Lokalizacja JNDI fabryki połączeń z kolejką.", 
            }, 
        { 
            "option-portName", 
            "Nazwa portu.", 
            }, 
        { 
            "option-idljPath", 
            "Ścieżka do kompilatora idl.", 
            }, 
        { 
            "option-idlInterfaceName", 
            "Nazwa interfejsu (w kompilatorze idl), z którego zostanie wygenerowana usługa WWW.", 
            }, 
        { 
            "option-corbanameURL", 
            "Adres URL do zlokalizowania obiektu corba przy użyciu usługi nazewnictwa Corba.", 
            }, 
        { 
            "option-corbaObjectPath", 
            "Ścieżka do obiektu corba.", 
            }, 
        { 
            "option-idlFile", 
            "Plik idl.", 
            }, 
        { 
            "option-ORBInitialHost", 
            "Nazwa hosta brokera ORB.", 
            }, 
        { 
            "option-ORBInitialPort", 
            "Port brokera ORB.", 
            }, 
        { 
            "option-ORBInitRef", 
            "Początkowe odwołanie do brokera ORB.", 
            }, 
        { 
            "option-soapVersion", 
            "Określa używaną wersję protokołu soap.", 
            }, 
        { 
            "option-valueTypePackagePrefix", 
            "Prefiks nazwy pakietu dla wszystkich typów wartości utworzonych z pliku " + 
                "wsdl. Wszystkie klasy typów wartości będą się zaczynały od podanej " + 
            	"nazwy pakietu. Nazwa pakietu dla typów wartości pochodzi z " + 
            	"przestrzeni nazw typu złożonego używanej w schemacie. Ten argument może być " + 
            	"użyty do poprzedzenia nazwy pakietu wywodzącej się z przestrzeni nazw. " + 
            	"Argument ten jest ignorowany, jeśli w pliku odwzorowań jax rpc występuje " + 
            	"odwzorowanie przestrzeni nazw na pakiet.", 
            }, 
        { 
            "option-singleService", 
            "Jeśli ma wartość true, to zostanie wygenerowana jedna usługa z wieloma portami " + 
                "(po jednym dla każdego typu portu). " + 
                "Jeśli ma wartość false (ustawienie domyślne), to dla każdego typu portu " + 
            	"zostanie utworzona osobna usługa z jednym portem.", 
            }, 
        { 
        	"option-emptySoapAction", 
            "Dla każdego wiązania SOAP operacji - z wygenerowanego pliku WSDL - " + 
            	"jako wartość atrybutu soapAction jest używany pusty napis.", 
            }, 
       { 
        	"option-qualifiedElementForm", 
            "Dla każdego generowanego schematu - z wygenerowanego pliku WSDL - " + 
                "wartość elementFormDefault jest ustawiana na \"qualified\", " + 
            	"jeśli ta flaga jest włączona.", 
            }, 
       { 
        	"option-wsifJavaBinding", 
            "Oprócz wiązań SOAP generuje macierzyste wiązanie WSIF Java.", 
            }, 
       { 
        	"option-wsifEjbBinding", 
            "Oprócz wiązań SOAP generuje macierzyste wiązanie WSIF EJB.", 
            }, 
      { 
        	"option-wsifDbBinding", 
            "Oprócz wiązań SOAP generuje macierzyste wiązanie WSIF bazy danych.", 
            }, 
        { 
            "option-jndiName", 
            "Nazwa jndi dla składników EJB.", 
            }, 
        { 
            "option-jndiProviderUrl", 
            "URL dostawcy JNDI.", 
            },  
        { 
            "option-initialContextFactory", 
            "Nazwa fabryki dostarczającej kontekst początkowy.", 
            },  
        { 
            "option-j2ee13", 
            "Jeśli ta flaga zostanie użyta, to będą tworzone usługi WWW j2ee13.", 
            },
        { 
        	"option-importAbstractWsdl", 
            "Określa, czy wygenerowany plik wsdl będzie importował WSDL określony w argumencie WSDL. Jeśli " + 
                "ma wartość true, to wygenerowany plik wsdl będzie importował podany plik wsdl. " + 
                "Jeśli ma wartość false, to generowane elementy WSDL i elementy z " + 
            	"oryginalnego pliku WSDL będą zapisywane w jednym pliku wyjściowym.", 
            }, 
        { 
        	"option-strictJaxrpcValidation", 
            "Określa, czy weryfikacja interfejsu SEI, wyjątków i typów wartości ma " + 
                "być przeprowadzana z użyciem wszystkich reguł weryfikacji jaxrpc. Jeśli ten argument ma " + 
                "wartość true, to  jest sprawdzane, czy interfejs SEI implementuje klasę java.rmi.Remote, " + 
            	"czy wszystkie metody zwracają java.rmi.RemoteException oraz czy wszystkie typy wartości " +  
            	"i właściwości są zgodne z regułami jaxrpc. Jeśli ten argument ma wartość false, to " + 
            	"interfejs SEI nie musi implementować klasy java.rmi.Remote, a metody nie " + 
            	"muszą zwracać wyjątku java.rmi.RemoteException. Ponadto każda metoda, która ma parametry " + 
            	"lub wyjątki niezgodne z regułami jaxrpc, będzie ignorowana " + 
            	"i nie będzie przetwarzana.", 
            }, 
        { 
            "option-bindingName", 
            "Nazwa wiązania używanego w wygenerowanym pliku wsdl.", 
            }, 
        {
        	"option-endpointAddress", 
            "Adres punktu końcowego używany w wygenerowanym proxy. " + 
                "Jeśli ten argument zostanie użyty, to adres punktu końcowego, " +  
            	"określony w pliku wsdl, będzie ignorowany.", 
            }, 
      { 
        	"option-portTypeName", 
            "Nazwa typu portu używanego w wygenerowanym pliku wsdl.", 
            },  
       	{ 
          	"option-restSupport", 
          	"Flaga włączająca wiadomości w stylu REST dla soap:ports.", 
          	}, 
		{ 
          	"option-mtomSupport", 
          	"Flaga włączająca wiadomości w stylu MTOM dla soap:ports.", 
          	}, 
       { 
        	"option-searchSchema", 
            "Ten atrybut służy do określenia, czy wszystkie typy w schematach z pliku " + 
            	"wsdl mają być przetwarzane. Jeśli ma wartość true, to wszystkie typy " +  
            	"będą przetwarzane, co jest przydatne, gdy używa się implementacji usługi WWW, " + 
            	"która korzysta z typów występujących w schematach, lecz do których plik wsdl " + 
            	"się bezpośrednio nie odwołuje. Jeśli ma wartość false, to typy, do " + 
            	"których plik wsdl się nie odwołuje, nie będą przetwarzane.", 
            }, 
		{ 
			"mode-version", 
			"Wyświetla wersję narzędzia.", 
			}, 
		{ 
			"mode-genValueTypes", 
			"Generuje klasy typu wartości JAX-RPC (obiekty Bean) z podanego schematu. Narzędzie to ma " + 
	                "te same ograniczenia możliwości przetwarzania schematu co inne " +  
					"funkcje WsdlToJava.", 
			}, 
		{ 
			"mode-analyze", 
			"Ustala, czy podany plik wsdl może zostać przetworzony przez tę wersję narzędzia wsa.", 
			}, 
		{ 
			"mode-genConcreteWsdl", 
			"Tworzy utrwalony wsdl z abstrakcyjnego wsdl. Części obejmujące typy portów " + 
				"będą przeanalizowane w celu ustalenia, czy wiązania powinny być literałami " +  
				"rpc czy literałami dokumentów.", 
			}, 
		{ 
			"mode-fetchWsdl", 
			"Kopiuje plik wsdl i wszystko to, co on importuje, do określonego katalogu wyjściowego.", 
			}, 
		{ 
			"mode-genProxy", 
			"Generuje proxy.", 
			}, 
		{ 
			"mode-genWsdl", 
			"Wygenerowanie pliku WSDL i pliku odwzorowań JAX-RPC na potrzeby wstępującej asemblacji usług " + 
				"WWW z interfejsu Javy. To polecenie wymaga albo argumentu " + 
                "interfaceName, albo argumentu className wskazującego na klasę Javy z adnotacjami.", 
			}, 
		{ 
			"mode-genDDs", 
			"Generuje deskryptory wdrożenia web.xml, webservices.xml i oracle-webservices.xml", 
			}, 
		{ 
			"mode-ejbAssemble", 
			"Tworzy archiwum ear (lub ejb jar), które może wyeksponować składnik ejb jako usługę WWW. " + 
				"Użytkownik musi podać jako wejście poprawne archiwum jar EJB 2.1, a system utworzy " + 
				"plik wsdl i własny deskryptor wdrożenia. Wartością argumentu \"input\" " + 
				"jest plik ejb jar lub katalog z zawartością archiwum ejb jar.", 
			}, 
		{ 
			"mode-topDownAssemble", 
			"Tworzy archiwum ear lub war bądź katalog zawierający wymagane klasy i deskryptory " + 
				"wdrożenia. Trzeba podać wartość argumentu \"input\" lub \"classpath\", aby " + 
				"umożliwić poprawne załadowanie podanej klasy implementacji.", 
			}, 
		{ 
			"mode-assemble", 
			"Generuje wszystkie pliki wymagane do utworzenia wdrażalnego archiwum z klasy javy.", 
			}, 
		{ 
			"mode-genQosWsdl", 
			"Umieszcza asercje możliwości, zdefiniowane w deskryptorze wdrożenia, w pliku wsdl.", 
			}, 
        { 
            "mode-genInterface", 
            "Generuje interfejs.", 
            }, 
		{ 
			"mode-help", 
			"Wyświetla pomoc.", 
			}, 
		{ 
			"mode-genApplicationDescriptor", 
			"Tworzy plik application.xml, który może być użyty podczas generowania pliku EAR. " + 
				"Wartością argumentu \"input\" musi być katalog zawierający archiwa war " + 
				"i ejb jar, które mają być umieszczone w pliku ear. Wygenerowany plik application.xml " + 
				"będzie zawierał znaczniki dla każdego z archiwów war i ejb jar, które zostaną " + 
				"znalezione w podanym katalogu wejściowym.", 
			}, 
		{ 
			"mode-annotationAssemble", 
			"TYLKO DO UŻYTKU WEWNĘTRZNEGO! TO POLECENIE NIE JEST OBSŁUGIWANE! Tworzy archiwum zawierające " + 
				"usługę WWW, opierając się na adnotacjach z podanego pliku javy. Jeśli " + 
				"wyjście nie zostanie określone, to katalogiem wyjściowym będzie katalog bieżący.", 
			}, 
		{ 
			"mode-plsqlAssemble", 
			"Tworzy z funkcji i pakietów bazodanową usługę WWW.", 
			}, 
		{ 
			"mode-sqlAssemble", 
			"Tworzy z instrukcji SQL i DML bazodanową usługę WWW.", 
			}, 
		{ 
			"mode-aqAssemble", 
			"Tworzy z tematów i kolejek AQ bazodanową usługę WWW.", 
			}, 
		{ 
			"mode-dbJavaAssemble", 
			"Tworzy z klas javy bazodanową usługę WWW.", 
			}, 
		{ 
			"mode-jmsAssemble", 
			"Tworzy katalog ear lub war dla JMS Endpoint WebService.", 
			}, 
		{ 
			"mode-corbaAssemble", 
			"Tworzy składnik CORBA Webservice Endpoint.", 
			}, 
    };
    
    /**
     * Hands ListResourceBundle the shared array itself rather than a copy. ListResourceBundle
     * calls this only while building its lookup table, so a change made to the array after the
     * first lookup does not show up through getString on an instance that has already loaded it.
     */
    protected Object[][] getContents() { 
      return contents; 
    }
    
    /**
     * Always answers false. This is not a ResourceBundle method, so only code that calls it
     * directly on this type sees the answer. None of the texts in the table contain {0}-style
     * placeholders, so they read the same whether or not a caller runs them through a message
     * formatter.
     */
    public boolean areMessagesFormatted() {
        return false;
    }
}
