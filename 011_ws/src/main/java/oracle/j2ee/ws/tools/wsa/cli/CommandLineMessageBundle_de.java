/*
 * Supplies German help texts for a command-line web-service assembly tool through Java's standard
 * resource-bundle lookup. The static array pairs each string key with its German message, and
 * getContents hands that array to ListResourceBundle, which builds its lookup table from it on the
 * first lookup. Keys starting with "option-" describe a single command-line argument, and keys
 * starting with "mode-" describe a whole command. The class keeps no state of its own besides the
 * shared array, and it needs no particular order of calls.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle choose this class for German locales. For example,
 * with Locale.GERMANY getBundle first tries a _de_DE bundle, then settles on this one. Any key not
 * found here is looked up in the parent bundle that getBundle links in, if there is one. If no
 * bundle in the chain has the key, getObject or getString throws MissingResourceException. The
 * keys here therefore have to be spelled exactly as the callers spell them, including the
 * "option-" or "mode-" prefix and the case of the name.
 */
public class CommandLineMessageBundle_de extends ListResourceBundle {
    static final Object[][] contents = {
        {"option-valueTypeClassName",  "Der vollst\u00e4ndige Klassenname des " +
                "Werttyps JAX-RPC, der in Collection oder Map verwendet wird."},
        {"option-schema",  "Der relative Pfad oder URL zu einem XML-Schemadokument."},
        {"option-wsdl", "Der relative Pfad oder URL zu einem WSDL-Dokument."},
        {"option-packageName", "Der Package-Name, der f\u00fcr generierte " +
                "Klassen verwendet wird, wenn in der JAX-RPC-Mapping-Datei " +
                "(sofern angegeben) kein Package-Name deklariert ist. " +
                "Der Package-Name wird vom targetNamespace der WSDL-Definition " +
                "abgeleitet. Der Befehl genValueTypes erfordert dieses " +
                "Argument, wenn im angegebenen Schema kein targetNamespace " +
                "definiert ist."},
        {"option-dataBinding", "Bei true versucht der WebServicesAssembler " +
                "Java-Werttypen zu generieren, die f\u00fcr alle Elemente " +
                "im Schema den Mapping-Regeln f\u00fcr JAX-RPC-Standardtypen " +
                "entsprechen. Wenn der WebServicesAssembler einen nicht " +
                "unterst\u00fctzten Typ findet, stellt er ihn mit dem " +
                "javax.xml.soap.SOAPElement dar. Bei false verwendet " +
                "WebServicesAssembler f\u00fcr jeden gefundenen Schematypen " +
                "ein SOAPElement ."},
        {"option-output", "Gibt an, wo die generierten Dateien erstellt " +
                "werden. Dies ist in der Regel ein Verzeichnis, ausgenommen " +
                "bei der Verwendung mit genConcreteWsdl. Dann ist eine Datei " +
                "eforderlich."},
        {"option-debug", "Gibt an, ob alle Log-Meldungen ausgedruckt " +
                "werden sollen."},
        {"option-interfaceName", "Der Name des Service Endpoint Interface (SEI)."},
        {"option-interfaceFileName", "Der Pfadname zum Quellcode des " +
                "Service Endpoint Interface (SEI)."},
        {"option-classpath", "Der Classpath, der alle Klassen enth\u00e4lt, " +
                "die von Benutzern erstellt wurden und an WSA weitergegeben " +
                "wurden. Ein Grund f\u00fcr diese Angabe besteht darin, zu vermeiden, dass bereits erstellte Werttypklassen " +
                "oder Exceptions durch WSA \u00fcberschrieben werden. " +
                "Bei Befehlen wie assemble, die eine WAR-Datei generieren, " +
                "k\u00f6nnen Sie mit diesem Argument auf Klassen verweisen, " +
                "von denen der Web Service abh\u00e4ngt, die jedoch nicht in " +
                "der generierten WAR-Datei abgelegt werden. " +
                "Beachten Sie, dass dieses Argument keine zus\u00e4tzlichen Klassen in " +
                "eine generierte WAR-Datei kopiert. Alle Klassen, die " +
                "zur Laufzeit oder beim Deployment erforderlich sind, m\u00fcssen manuell " +
                "in die WAR- bzw. EAR-Datei kopiert oder mit den Optionen " +
                "f\u00fcr die Serverkonfiguration im Classpath des Applikations-Servers " +
                "bereitgestellt werden."},
        {"option-mappingFileName", "Ein Dateispeicherort, der auf eine " +
                "JAX-RPC-Mapping-Datei verweist."},
        {"option-serviceName", "Gibt den Service-Namen an. In einer Bottom " +
                "Up Web Service-Assemblierung wird das Argument serviceName " +
                "zur Benennung der generierten WSDL-Datei (serviceName.wsdl) " +
                "und der Mapping-Datei (serviceName-java-wsdl-mapping.xml) " +
                "verwendet. Dieses Argument bietet au\u00dferdem einen Wert f\u00fcr " +
                "service name=\"...\" WSDL element. " +
                "Wird dieses Argument in einer Top Down Web Service- und " +
                "Proxy-Assemblierung verwendet, erwartet WSDL einen Service " +
                "mit diesem Namen. In diesem Fall wird der Wert f\u00fcr " +
                "service name=\"...\" WSDL element nicht ge\u00e4ndert."},
        {"option-targetNamespace", "Der Namespace des Ziels, das in der " +
                "generierten WSDL verwendet wird."},
        {"option-typeNamespace", "Der Namespace des Typs, der in den " +
                "Schematypen in der generierten WSDL verwendet wird."},
        {"option-use", "Der use-Teil des Nachrichtenformats, das in der " +
                "generierten WSDL verwendet wird."},
        {"option-style", "Der style-Teil des Nachrichtenformats, das in " +
                "der generierten WSDL verwendet wird. Der Wert document wird " +
                "genauso behandelt wie der Wert document-wrapped."},
        {"option-className", "Der Name der Klasse oder des Interface, das " +
                "WSA zum Lesen oder Generieren einer WSDL ben\u00f6tigt."},
        {"option-ddFileName", "Die oracle-webservices.xml-Datei mit den " +
                "Einstellungen, die der Benutzer f\u00fcr diesen Web Service " +
                "verwenden m\u00f6chte."},
        {"option-genQos", "Gibt an, ob Qos-Informationen in der WSDL " +
                "abgelegt werden sollen."},
        {"option-createOneWayOperations", "Wenn es f\u00fcr angegebene " +
                "Methoden, die void zur\u00fcckgeben, keine Antwortnachricht " +
                "gibt, ist die Antwortnachricht ohne entsprechende Angabe " +
                "leer."},
        {"option-context", "Der Root-Kontext f\u00fcr die Web-Anwendung. F\u00fcr EJBs wird dieser Wert " +
                "in oracle-webservices.xml und f\u00fcr die " +
                "Web-Anwendung in application.xml abgelegt. " +
                "Wenn der Befehl das appName-Argument " +
                "unterst\u00fctzt, wird der Wert f\u00fcr dieses Argument als " +
                "Standardwert verwendet. " +
                "Anderenfalls wird der Name des ersten Service in der WSDL als Standardwert verwendet. " +
                "Wenn der Befehl, beispielsweise genApplicationDescriptor, keine WSDL verwendet, wird der Name " +
                 "der WAR-Datei ohne die Erweiterung -web.war oder .war als Standardwert " +
                                 "verwendet."},
        {"option-help", "Zeigt Befehle und Argumente an."},
        {"option-uri", "Der relative URI f\u00fcr den Web Service. " +
                "F\u00fcr EJBS wird er in der Einstellung " +
                "<endpoint-address-uri> der oracle-webservices.xml-Datei " +
                "verwendet. In anderen F\u00e4llen wird er in der Einstellung <url-pattern> " +
                "der web.xml-Datei verwendet. Der vollst\u00e4ndige " +
                "URL f\u00fcr die Verbindung zum Web Service setzt sich aus " +
                "dem URI und den Kontextargumenten zusammen. Standardwert ist der " +
                "Wert des Arguments appName."},
        {"option-war", "Der Name der WAR-Datei, die generiert werden soll. " +
                "Eine angegebene Datei muss auf .war enden. " +
                "Wenn ein Verzeichnis angegeben ist, wird der Inhalt der " +
                "WAR-Datei in das angegebene Verzeichnis geschrieben."},
        {"option-ear", "Name und Speicherort der EAR-Datei, die generiert " +
                "werden soll. Eine angegebene Datei muss " +
                "auf .ear enden. Wenn ein Verzeichnis angegeben ist, " +
                "wird der Inhalt der EAR-Datei in das angegebene " +
                "Verzeichnis geschrieben."},
        {"option-useDimeEncoding", "Gibt an, das f\u00fcr Anh\u00e4nge " +
                "Dime-Codierung statt Mime-Codierung verwendet wird."},
        {"option-mapHeadersToParameters", "Gibt an, ob die in der WSDL " +
                "definierten Header f\u00fcr jede Methode im generierten " +
                "Java-Code Parametern zugeordnet werden sollen."},
        {"option-unwrapParameters", "Dieses Argument kann nur f\u00fcr " +
                "Document-Literal-Vorg\u00e4nge festgelegt werden und wird " +
                "f\u00fcr andere Nachrichtenformate ignoriert. " +
                "In der Regel hat ein Document-Literal-Vorgang einen " +
                "Eingabeschematyp und einen Ausgabeschematyp. Diese " +
                "Schematypen werden auch als Wrapper bezeichnet. Wenn " +
                "unwrapParameters auf false eingestellt ist, wird das " +
                "Service Endpoint Interface mit Wrappern an den " +
                "Input-Parametern und am R\u00fcckgabetyp generiert."},
        {"option-appName", "Der Name einer Anwendung. Wird in der Regel als " +
                "Basis f\u00fcr andere Parameter wie ear, war, context and uri verwendet."},
        {"option-classFileName", "Der Java-Dateiname der " +
                "Implementierungsklasse, die im className-Argument " +
                "angegeben ist. Diese Datei wird, falls n\u00f6tig, w\u00e4hrend einer " +
                "Assemblierung kompiliert."},
        {"option-input", "F\u00fcr alle Befehle, ausgenommen ejbAssemble und genApplicationDescriptor, ist dies ein Verzeichnis oder eine JAR-Datei mit den Klassen, die in das WEB-INF/classes-Verzeichnis der generierten WAR-Datei kopiert werden m\u00fcssen. " +
                "Dieses Argument wird dem vom Assembler verwendeten Classpath hinzugef\u00fcgt. Der ejbAssemble-Befehl geht davon aus, das der Eingabewert eine EJB-JAR-Datei oder ein Verzeichnis ist, das den Inhalt einer EJB-JAR-Datei enth\u00e4lt. " +
                "Der genApplicationDescriptor-Befehl geht davon aus, dass der Wert ein Verzeichnis mit den WAR- und EJB-JAR-Dateien ist, die in der EAR-Datei abgelegt werden."},
        {"option-ejbName", "Der Name des EJBs, das als Web Service " +
                "angegeben wird."},
        {"option-callScope", "Gibt an, das der Servant auf Aufruf-Basis " +
                "erstellt werden muss und nach jedem Aufruf " +
                "speicherbereinigt wird."},
        {"option-session", "Gibt an, dass der Servant in einer " +
                "\"HTTP\"-Session gespeichert werden muss. Dies gilt " +
                "nur f\u00fcr HTTP-Transporte. Der Session Timeout kann " +
                "durch das Timeout-Argument optimiert werden."},
        {"option-timeout", "Gibt die Anzahl der Sekunden an, die eine " +
                "Session dauert, bevor ein Timeout auftritt. Wenn " +
                "dieses Argument angegeben ist, wird das Session Flag " +
                "automatisch auf true festgelegt."},
        {"option-recoverable", "Gibt an, ob zustandsbehaftete " +
                "Anwendungen verteilbar sind. Der Standardwert ist true. " +
                "Ist der Wert true, wird ein distributable-Tag zu web.xml " +
                "hinzugef\u00fcgt. Anderenfalls wird kein distributable-Tag " +
                "hinzugef\u00fcgt."},
        {"option-appendToExistingDDs", "Bei true werden alle " +
                "Deployment-Deskriptoren im Ausgabespeicherort mit den " +
                "Eintr\u00e4gen aktualisiert, die f\u00fcr einen neuen Service erforderlich " +
                "sind. Bei false werden alle im Ausgabespeicherort " +
                "vorhandenen Deployment-Deskriptoren \u00fcberschrieben."},
        {"option-javaFileName", "Der Name einer Java-Datei, die Annotations " +
                "enth\u00e4lt."},
        {"option-lib", "Ein Verzeichnis oder eine JAR-Datei mit den Klassen, " +
                "die in einer generierten WAR-Datei enthalten sein m\u00fcssen."},
        {"option-fetchWsdlImports", "Gibt an, ob ein Benutzer eine lokale " +
                "Kopie der WSDL und aller zugeh\u00f6rigen Importe erstellen " +
                "m\u00f6chte. Bei true werden die WSDL und alle zugeh\u00f6rigen Importe " +
                "in die WAR-Datei kopiert. Bei false wird nur die " +
                "angegebene WSDL in die WAR-Datei kopiert."},
        {"option-httpProxyHost", "Der Name des HTTP-Proxy-Hosts."},
        {"option-httpNonProxyHosts", "Die Namen der Hosts, die keinen " +
                "HTTP-Proxy verwenden d\u00fcrfen. Bei Angabe mehrerer Hosts m\u00fcssen " +
                "diese durch '|' getrennt werden. Beispiel: localhost|127.0.0.1."},
        {"option-httpProxyPort", "Der Wert(Nummer) des HTTP-Proxy-Ports."},
        {"option-wsdlTimeout", "Der Wert dieses Arguments gibt die " +
                "maximale Zeit an, die ohne Antwort auf eine Anforderung " +
                "einer Remote-WSDL-Ressource vergehen darf. " +
                "Der Timeout-Wert wird in Sekunden angegeben."},
        {"option-genJUnitTest",  "Gibt an, ob ein JUnit-Test erstellt werden soll."},
        {"option-payloadBindingClassName", "Der JAVA-Klassenname des Inhaltsobjekts der javax.jms.ObjectMessage-Instanz, wenn kein Daten-Binding verwendet wird. " +
                "Der Inhalt ist kein Java-Werttyp, sondern ein XML-Fragment. Die einzigen g\u00fcltigen Werte sind: java.lang.String und javax.xml.soap.SOAPElement."},
        {"option-genJmsPropertyHeader",  "Standardm\u00e4\u00dfig ver\u00f6ffentlichen JMS-Endpunkt-Web Services eine JMS-spezifische SOAP-Header-Definition zur generierten WSDL. " +
                "Mit diesem Befehlszeilenargument kann diese Funktion deaktiviert werden. " +
                "Ist diese Funktion deaktiviert, wird OracleJmsProperties in der Wire-SOAP-Nachricht ignoriert."},
        {"option-linkReceiveWithReplyTo", "Verkn\u00fcpft den Receive-Vorgang mit dem Reply-to-Ziel. " +
                "Wenn dieses Flag aktiviert ist, muss entweder ein Ziel (Connection Factory) f\u00fcr den Receive-Vorgang " +
                "oder ein Ziel (Connection Factory) f\u00fcr den Reply-to-Vorgang festgelegt sein."},
        {"option-sendConnectionFactoryLocation", "JNDI-Name der JMS ConnectionFactory, die f\u00fcr den Send-Vorgang verwendet wird. " +
                "Der ConnectionFactory-Typ muss mit dem Sendeziel \u00fcbereinstimmen."},
        {"option-sendQueueLocation", "JNDI-Name der JMS-Queue, die f\u00fcr den Send-Vorgang verwendet wird. " +
                "Die Argumente sendQueue und sendTopic schlie\u00dfen sich gegenseitig aus und " +
                "k\u00f6nnen nicht beide festgelegt werden."},
        {"option-sendTopicLocation", "JNDI-Name des JMS-Topics, das f\u00fcr den Send-Vorgang verwendet wird. " +
                "Die Argumente sendQueue und sendTopic schlie\u00dfen sich gegenseitig aus und " +
                "k\u00f6nnen nicht beide festgelegt werden."},
        {"option-replyToConnectionFactoryLocation", "JNDI-Name der JMS ConnectionFactory, die als Standard-reply-to f\u00fcr alle " +
                "Send-Vorg\u00e4nge der JMS-Nachrichten verwendet wird. " +
                "Der ConnectionFactory-Typ muss mit dem reply-to-Ziel \u00fcbereinstimmen."},
        {"option-replyToQueueLocation", "JNDI-Name der JMS-Queue, die als Standard-reply-to f\u00fcr alle " +
                "Send-Vorg\u00e4nge der JMS-Nachrichten verwendet wird. Die Argumente replyToQueue " +
                "und replyToTopic schlie\u00dfen sich gegenseitig aus und " +
                "k\u00f6nnen nicht beide festgelegt werden."},
        {"option-replyToTopicLocation", "JNDI-Name des JMS-Topics, das als Standard-reply-to f\u00fcr alle " +
                "Send-Vorg\u00e4nge der JMS-Nachrichten verwendet wird. Die Argumente replyToQueue " +
                "und replyToTopic schlie\u00dfen sich gegenseitig aus und " +
                "k\u00f6nnen nicht beide festgelegt werden."},
        {"option-receiveConnectionFactoryLocation",  "JNDI-Name der JMS ConnectionFactory, die f\u00fcr den Receive-Vorgang verwendet wird. " +
                 "Der ConnectionFactory-Typ muss mit dem Receive-Ziel \u00fcbereinstimmen."},
        {"option-receiveQueueLocation", "JNDI-Name der JMS-Queue, die f\u00fcr den Receive-Vorgang verwendet wird. " +
                 "Die Argumente receiveQueue und receiveTopic schlie\u00dfen sich gegenseitig aus und " +
                 "k\u00f6nnen nicht beide festgelegt werden."},
        {"option-receiveTopicLocation", "JNDI-Name des JMS-Topics, das f\u00fcr den Receive-Vorgang verwendet wird. " +
                 "Die Argumente receiveQueue und receiveTopic schlie\u00dfen sich gegenseitig aus und " +
                 "k\u00f6nnen nicht beide festgelegt werden."},
        {"option-topicDurableSubscriptionName", "Der Wert dieses Arguments wird als eindeutige Identity " +
                 "zum Registrieren einer dauerhaften Subscription f\u00fcr den Topic Receive-Vorgang verwendet. " +
                 "Weitere Informationen zur dauerhaften Subscription finden Sie in der JMS-Spezifikation."},
        {"option-priority", "Der Wert dieses Arguments gibt den Standardwert im " +
                 "Header-Feld von JMSPriority f\u00fcr die Nachrichten des Send-Vorgangs an."},
        {"option-jmsTypeHeader", "Der Wert dieses Arguments gibt den Standardwert im " +
                 "Header-Feld von JMSType f\u00fcr die Nachrichten des Send-Vorgangs an."},
        {"option-timeToLive",  "Der Wert dieses Arguments gibt den Standardwert f\u00fcr " +
                 "die G\u00fcltigkeitsdauer eines Send-Vorgangs an. Nach dem Senden " +
                 "einer Nachricht wird als Ablaufzeit die Summe der f\u00fcr die Send-Methode " +
                 "festgelegten G\u00fcltigkeitsdauer und des aktuellen GMT-Wertes berechnet."},
        {"option-deliveryMode", "Gibt den Standardwert im Header-Feld von " +
        		"JMSDeliveryMode an. Das Argument enth\u00e4lt den Zustellungsmodus, " +
        		"der beim Senden der Nachricht angegeben wurde. Der Wert muss " +
        		"PERSISTENT oder NON_PERSISTENT sein."},
        {"option-receiveTimeout", "Der Wert dieses Arguments gibt den Standardwert f\u00fcr die Zeit an, die die Receive-Methode zum Empfangen einer Nachricht blockiert ist. " +
                 "Der Timeout-Wert wird in Sekunden angegeben."},
				 {"option-overwriteBeans", "Gibt an, ob Beans f\u00fcr Schematypen erstellt werden sollen, auch wenn die Klasse bereits im Classpath vorhanden ist."},
        //PL/SQL assemble options
        {"option-dbUser", "Benutzername und Kennwort im Format Benutzer/Kennwort."},
        {"option-sysUser", "Benutzername und Kennwort mit SYS-Berechtigungen im Format SYS-Benutzer/SYS-Kennwort."},
        {"option-dbConnection", "Die Datenbank-Verbindungszeichenfolge."},
        {"option-sql", "Der Name des PL/SQL-Packages oder der Queue, das bzw. die ver\u00f6ffentlicht werden soll."},
        {"option-sqlTimeout", "Abfrage-Timeout."},
        //SQL assemble options
        {"option-sqlStatement", "Eine SQL-Anweisung, die ver\u00f6ffentlicht werden soll."},
        //Database Java assemble options
        {"option-dbJavaClassName","Der Name der Server-seitigen Java-Klassen, die mit Hilfe des von JPublisher bereitgestellten Dynamic Invocation Interface ver\u00f6ffentlicht werden sollen."},
        {"option-jpubProp", "JPUB-Eigenschaft im Format Name=Wert."},
        {"option-dataSource", "JNDI-Speicherort der Datenquelle."},
        //AQ assemble options
        {"option-aqConnectionLocation",  "JNDI-Speicherort der Queue-Verbindung."},
        {"option-aqConnectionFactoryLocation", "Der JNDI-Speicherort der Queue Connection Factory."},
        {"option-portName", "Der Name eines Ports."},
        {"option-idljPath","Der Pfad zum IDL-Compiler."},
        {"option-idlInterfaceName","Der Name des Interface in der IDL, \u00fcber das der Web Service generiert wird."},
        {"option-corbanameURL","Ein URL zum Lokalisieren des CORBA-Objekts mit einem CORBA Naming Service."},
        {"option-corbaObjectPath", "Ein Pfad zum CORBA-Objekt."},
        {"option-idlFile","Die IDL-Datei."},
        {"option-ORBInitialHost","Der Host-Name von ORB."},
        {"option-ORBInitialPort", "Der Port von ORB."},
        {"option-ORBInitRef", "Eine Ausgangsreferenz von ORB."},
        {"option-soapVersion", "Gibt die SOAP-Version an, die verwendet werden soll."},
        {"option-valueTypePackagePrefix","Das Package-Namenspr\u00e4fix f\u00fcr alle Werttypen, die aus einer WSDL erstellt werden. Alle Werttypklassen beginnen mit dem angegebenen Package-Namen. " +
               "Der Package-Name f\u00fcr Werttypen basiert auf dem Namespace des Complex Type im Schema. Mit diesem Argument wird ein Pr\u00e4fix f\u00fcr den Package-Namen festgelegt, der vom Namespace abgeleitet wird. " +
               "Beachten Sie, dass dieses Argument ignoriert wird, wenn in der JAX-RPC-Mapping-Datei ein Namespace-zu-Package-Mapping definiert ist."},
        {"option-singleService", "Bei true wird ein einzelner Service mit mehreren Ports (einer f\u00fcr jeden Port-Typ) generiert. Bei false (Standard) wird ein Service mit einem Port f\u00fcr jeden Port-Typ erstellt."},
        {"option-emptySoapAction", "F\u00fcr jeden SOAP-Binding-Vorgang in der generierten WSDL wird eine leere Zeichenfolge als Wert f\u00fcr das soapAction-Attribut verwendet."},
        {"option-qualifiedElementForm", "F\u00fcr jedes generierte Schema in der generierten WSDL wird der Wert \"qualified\" f\u00fcr elementFormDefault eingestellt, wenn dieses Flag aktiviert ist."},
        {"option-wsifJavaBinding", "Erstellt zus\u00e4tzlich zu SOAP-Bindings natives WSIF-Java-Binding."},
        {"option-wsifEjbBinding",  "Erstellt zus\u00e4tzlich zu SOAP-Bindings natives WSIF-EJB-Binding."},
        {"option-wsifDbBinding", "Erstellt zus\u00e4tzlich zu SOAP-Bindings natives WSIF-Datenbank-Binding."},
        {"option-jndiName", "JNDI-Name f\u00fcr EJBs."},
        {"option-jndiProviderUrl", "URL f\u00fcr JNDI-Provider."},
        {"option-initialContextFactory","Der Name der Factory, die den anf\u00e4nglichen Kontext bereitstellt."},
        {"option-j2ee13", "Wenn dieses Flag angegeben ist, werden j2ee13-Web Services erstellt."},
        {"option-importAbstractWsdl", "Gibt an, ob die generierte WSDL die im WSDL-Argument angegebene WSDL importiert. Bei true importiert die generierte WSDL die WSDL-Datei. Bei false werden die generierten WSDL-Elemente und die Elemente in der Original-WSDL in eine einzige Ausgabedatei geschrieben."},
        {"option-strictJaxrpcValidation", "Gibt an, ob die Validierung von SEI, Exceptions und Werttypen "+"mit allen JAXRPC-Validierungsregeln durchgef\u00fchrt wird. Wenn f\u00fcr dieses Argument true festgelegt ist, wird gepr\u00fcft, ob das SEI java.rmi.Remote implementiert. Alle Methoden m\u00fcssen java.rmi.RemoteException ausl\u00f6sen, und alle Werttypen und Eigenschaften in den Exceptions m\u00fcssen die JAXRPC-Regeln befolgen. Ist f\u00fcr dieses Argument false festgelegt, muss das SEI java.rmi.Remote nicht implementieren, und die Methoden m\u00fcssen java.rmi.RemoteException nicht ausl\u00f6sen. Au\u00dferdem werden bei false alle Methoden mit Parametern und Exceptions, die nicht die JAXRPC-Regeln befolgen, ignoriert und nicht verarbeitet."},
        {"option-bindingName", "Der Name des Bindings, das in der generierten WSDL verwendet werden soll."},
        {"option-endpointAddress", "Der Wert der Endpunktadresse, die im generierten Proxy verwendet werden soll. Wenn der Wert angegeben ist, wird die in der WSDL angegebene Endpunktadresse ignoriert."},
        {"option-portTypeName", "Der Name des Port-Typs, der in der generierten WSDL verwendet werden soll."},
        {"option-restSupport", "Das Flag, das Nachrichten des Typs REST f\u00fcr soap:ports aktiviert."},
        {"option-mtomSupport", "Das Flag, das Nachrichten des Typs MTOM f\u00fcr soap:ports aktiviert."},
        {"option-searchSchema",  "Dieses Attribut gibt an, ob alle Typen in den Schemas in der WSDL verarbeitet werden sollen. Bei true werden alle Typen verarbeitet. Dies ist n\u00fctzlich bei der Verwendung einer Web Services-Implementierung, die Typen verwendet, die in den Schemas vorhanden sind, aber nicht direkt von der WSDL referenziert werden. Bei false werden die Typen, die nicht von der WSDL referenziert werden, nicht verarbeitet."},

        //Modes
        {"mode-version", "Zeigt die Version des Werkzeugs an."},
        {"mode-genValueTypes", "Generiert JAX-RPC-Werttypklassen (Beans) " +
                "aus dem angegebenen Schema. Dieses Werkzeug weist " +
                "dieselben Leistungsseinschr\u00e4nkungen hinsichtlich der " +
                "Schemaverarbeitung wie alle anderen WsdlToJava-Features auf."},
        {"mode-analyze", "Legt fest, ob die angegebene WSDL von dieser WSA-Version verarbeitet werden kann."},
        {"mode-genConcreteWsdl", "Erstellt aus einer abstrakten WSDL " +
                "eine konkrete WSDL. Die Teile der Port-Typen werden " +
                "geparst, um festzustellen, ob die Bindings " +
                "RPC-Literale oder Dokumentliterale sein sollten."},
        {"mode-fetchWsdl", "Kopiert die WSDL und alle zugeh\u00f6rigen Importe " +
                "in das angegebene Ausgabeverzeichnis."},
        {"mode-genProxy", "Generiert einen Proxy."},
        {"mode-genWsdl", "Erstellt eine WSDL- und eine JAX-RPC-Mapping-Datei " +
                "f\u00fcr die Bottom-Up-Assemblierung der Web Services " +
                "von einer Java-Benutzeroberfl\u00e4che. " +
                "Dieser Befehl erfordert entweder das interfaceName-Argument " +
                "oder das className-Argument, das auf eine Java-Klasse " +
                "mit Annotations verweist."},
        {"mode-genDDs", "Generiert die Deployment-Deskriptoren web.xml, " +
                "webservices.xml und oracle-webservices.xml"},
        {"mode-ejbAssemble",  "Erstellt eine EAR-Datei oder eine " +
                "EJB-JAR-Datei, die ein EJB als Web Service angeben kann. " +
                "Der Benutzer muss eine g\u00fcltige EJB-2.1-JAR-Datei " +
                "als Eingabe angeben. Das System erstellt eine WSDL und " +
                "einen herstellerspezifischen Deployment-Deskriptor. " +
                "Der Wert des Eingabearguments ist eine EJB-JAR-Datei " +
                "oder ein Verzeichnis, das den Inhalt einer EJB-JAR-Datei " +
                "enth\u00e4lt."},
        {"mode-topDownAssemble", "Erstellt eine EAR-, eine WAR-Datei " +
                "oder ein Verzeichnis, die die erforderlichen Klassen und " +
                "Deployment-Deskriptoren enth\u00e4lt. " +
                "Sie m\u00fcssen entweder einen Wert " +
                "f\u00fcr das Argument 'input' oder 'classpath' angeben, " +
                "damit die angegebene Implementierungsklasse ordnungsgem\u00e4\u00df " +
                "geladen werden kann."},
        {"mode-assemble", "Generiert alle Dateien, die zum Erstellen eines " +
                "bereitstellbaren Archivs aus einer Java-Klasse erforderlich sind."},
        {"mode-genQosWsdl", "Legt die im Deployment-Deskriptor definierten " +
                "Capability Assertions in einer WSDL ab."},
        {"mode-genInterface",  "Generiert ein Interface."},
        {"mode-help", "Druckt die Hilfe aus."},
        {"mode-genApplicationDescriptor", "Erstellt eine " +
                "application.xml-Datei, die beim Generieren von EAR-Dateien " +
                "verwendet wird. Das Eingabeargument muss ein Verzeichnis " +
                "sein, das die WARs und EJB-JARs enth\u00e4lt, " +
                "die in der EAR-Datei abgelegt werden. Die generierte " +
                "application.xml enth\u00e4lt Tags f\u00fcr s\u00e4mtliche WARs und EJB JARs, " +
                "die im angegebenen Eingabeverzeichnis enthalten sind."},
        {"mode-annotationAssemble", "NUR F\u00dcR DEN INTERNEN GEBRAUCH. DIESER BEFEHL WIRD NICHT UNTERST\u00DcTZT. Erstellt ein Archiv, das einen Web Service enth\u00e4lt, der auf den Annotations in der angegebenen Java-Datei basiert. " +
                "Ist keine Ausgabe angegeben, wird das aktuelle Verzeichnis als Ausgabeverzeichnis verwendet."},

        //Database assemble modes
        {"mode-plsqlAssemble", "Erstellt aus Funktionen und Packages einen Datenbank-Web Service."},
        {"mode-sqlAssemble", "Erstellt aus SQL-Anweisungen und DML-Anweisungen einen Datenbank-Web Service."},
        {"mode-aqAssemble", "Erstellt aus AQ-Topics und -Queues einen Datenbank-Web Service."},
        {"mode-dbJavaAssemble", "Erstellt aus Java-Klassen einen Datenbank-Web Service."},

        // JMS Assemble
        {"mode-jmsAssemble",  "Erstellt ein EAR- oder WAR-Verzeichnis f\u00fcr den JMS-Endpunkt-Web Service."},

        // CORBA Assemble
        {"mode-corbaAssemble", "Erstellt einen CORBA Web Service-Endpunkt."}
    };
 
    /**
     * ListResourceBundle calls this when the first key is requested and copies the pairs into its
     * own table. Later lookups, and getKeys, read that table rather than this array.
     */
    protected Object[][] getContents() {
        // This returns the same static array on every call, not a copy. Every instance of this
        // class, and any class in the same package that reads the field, therefore sees the same
        // rows. Any change to a row made before the first lookup would show up in the messages.
        return contents;
    }

    /**
     * This is not a ResourceBundle method, so a caller only reaches it through this class's own
     * type. It returns false on every call.
     */
    public boolean areMessagesFormatted() {
        // None of the texts holds a {n} placeholder. Several of them hold single quotes, such as
        // '|', 'input' and 'classpath', which MessageFormat would treat as quoting and remove.
        // Printing the texts as they stand keeps those quotes.
        return false;
    }
}
