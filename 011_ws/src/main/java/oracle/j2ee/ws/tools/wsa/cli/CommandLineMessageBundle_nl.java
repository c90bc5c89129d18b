/*
 * Supplies Dutch help text for a web-services assembly command-line tool as a
 * java.util.ListResourceBundle: one static table of key/value pairs, returned through getContents.
 * Keys starting with "option-" describe command arguments, and keys starting with "mode-" describe
 * commands. ResourceBundle's lookup methods (getString, getObject) read that table and return the
 * Dutch string for a key. Because the class name ends in the _nl suffix, ResourceBundle.getBundle
 * with the base name CommandLineMessageBundle picks this class for locales whose language is
 * Dutch. Any key not found here is looked up in the parent bundle of the lookup chain.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only lookup data is the array that getContents returns;
 * ListResourceBundle builds its key index from that array and answers getString and getKeys from
 * it. For example, getString("option-wsdl") on this bundle returns "Het relatieve pad of de URL
 * naar een WSDL-document". Keys are matched exactly and case-sensitively, so
 * "option-ORBInitialHost" and "option-orbinitialhost" are different keys. A key missing here, and
 * in every parent bundle, makes getString throw MissingResourceException.
 */
public class CommandLineMessageBundle_nl extends ListResourceBundle {
    /**
     * Each inner array is one pair: index 0 is the String key and index 1 is the String value.
     * ListResourceBundle rejects a null key or value with a NullPointerException, so every entry
     * needs both elements. The keys are grouped as argument descriptions first, then command
     * descriptions after the "Modes" marker; this order does not affect lookup. The text is stored
     * exactly as shown and includes literal single quotes around words such as 'true' and 'false'.
     * One entry, option-genJmsPropertyHeader, has an embedded carriage return and line feed, so
     * that description prints across two lines.
     */
    final static Object[][] contents = {
       
        // Options
        {"option-valueTypeClassName", "De volledig gekwalificeerde klassennaam van waardetype JAX-RPC, die bij verzameling of toewijzing wordt gebruikt"},
        {"option-schema", "Het relatieve pad of de URL naar een XML-schemadocument."},
        {"option-wsdl", "Het relatieve pad of de URL naar een WSDL-document"},
        {"option-packageName", "De packagenaam die moet worden gebruikt voor gegenereerde klassen, als in het JAX-RPC-toewijzingsbestand (voor zover opgegeven) geen packagenaam is gedeclareerd. De packagenaam wordt afgeleid uit targetNamespace in de definitie van de WSDL. Dit argument is vereist voor de opdracht genValueTypes als targetNamespace niet is gedefinieerd in het opgegeven schema."},
        {"option-dataBinding", "Bij 'true' probeert WebServicesAssembler Java-waardetypen te genereren die voor elk element in het schema het standaardtype JAX-RPC-toewijzingsregels volgen. Als WebServicesAssembler een niet-ondersteund type aantreft, wordt dit weergegeven door middel van javax.xml.soap.SOAPElement. Bij 'false' gebruikt WebServicesAssembler een SOAPElement voor elk type schema dat wordt aangetroffen."},
        {"option-output", "Locatie voor het schrijven ven gegenereerde bestanden. Dit is meestal een directory. Alleen bij gebruik met genConcreteWsdl is een bestand vereist."},
        {"option-debug", "Hiermee wordt aangegeven of alle logberichten moeten worden afgedrukt."},
        {"option-interfaceName", "De naam van de service-eindpuntinterface (SEI)"},
        {"option-interfaceFileName", "De padnaam van de broncode van de service-eindpuntinterface (SEI)"},
        {"option-classpath", "Het klassenpad dat door gebruiker aangemaakte klassen voor WSA bevat. Dit kunt u bijvoorbeeld opgeven als u al klassen of uitzonderingen van een bepaald waardetype hebt aangemaakt en als u niet wilt dat deze klassen door WSA worden overschreven. Bij opdrachten waarmee een WAR-bestand wordt gegenereerd, zoals 'assemble', kunt u met dit argument naar klassen verwijzen waarvan de webservice afhankelijk is, maar die niet in het WAR moeten worden geplaatst. Met dit argument worden geen extra klassen naar een gegenereerd WAR-bestand gekopieerd. Klassen die bij runtime of tijdens implementatie nodig zijn, moeten handmatig naar het WAR of EAR worden gekopieerd, of moeten met behulp van serverconfiguratieopties in het klassenpad van de applicatieserver beschikbaar worden gemaakt."},
        {"option-mappingFileName", "Een bestandslocatie die naar een JAX-RPC-toewijzingsbestand verwijst"},
        {"option-serviceName", "Hiermee wordt de servicenaam opgegeven. Als samenvoeging voor een webservice van beneden naar boven plaatsvindt, wordt het argument serviceName gebruikt voor de naam van het gegenereerde WSDL-bestand (serviceName.wsdl) en het toewijzingsbestand (serviceName-java-wsdl-mapping.xml). Aan dit argument wordt ook een waarde voor het WSDL-element servicenaam=\"...\" ontleend. Wanneer dit argument wordt gebruikt terwijl samenvoeging voor een webservice en een proxy van boven naar beneden plaatsvindt, verwacht WSDL een service met deze naam. In dit geval wordt de waarde van het WSDL-element servicenaam=\"...\" niet gewijzigd."},
        {"option-targetNamespace", "De doelnaamruimte die in de gegenereerde WSDL wordt gebruikt."},
        {"option-typeNamespace", "De typenaamruimte die in de schematypen in de gegenereerde WSDL wordt gebruikt"},
        {"option-use", "Het gebruiksdeel van de berichtindeling, gebruikt in de gegenereerde WSDL"},
        {"option-style", "Het gebruiksdeel van de berichtindeling, gebruikt in de gegenereerde WSDL. De waarden 'document' en 'document-wrapped' worden op dezelfde manier behandeld."},        
        {"option-className", "De naam van een klasse of interface die door WSA moet worden gelezen voor validatie of voor het genereren van een WSDL"},
        {"option-ddFileName", "Het bestand oracle-webservices.xml, dat de instellingen bevat die de gebruiker voor de webservice wil gebruiken"},
        {"option-genQos", "Hiermee wordt aangegeven of servicekwaliteitgegevens in de WSDL moeten worden geplaatst"},
        {"option-createOneWayOperations", "Wanneer dit is opgegeven, resulteert een methode die 'void' retourneert niet in een responsbericht. Wanneer dit niet is opgegeven, is het responsbericht in een dergelijk geval leeg."},
        {"option-context", "De startcontext voor de webapplicatie. Voor EJB's wordt deze waarde in oracle-webservices.xml geplaatst, voor webapplicaties in application.xml. Als de opdracht het argument appName ondersteunt, is de standaardwaarde de waarde van het argument appName. Zo niet, dan is de standaardwaarde de naam van de eerste service in de WSDL. Als in de opdracht geen WSDL wordt gebruikt, zoals bijvoorbeeld bij genApplicationDescriptor het geval is, is de standaardwaarde de naam van het WAR-bestand, zonder de extensie -web.war of .war."} ,
        {"option-help", "Hiermee worden opdrachten en argumenten weergegeven."},
        {"option-uri", "De relatieve URI die voor de webservice moet worden gebruikt. Voor EJB's wordt deze gebruikt bij het instellen van <endpoint-address-uri> voor oracle-webservices.xml. In andere gevallen wordt de URI gebruikt bij het instellen van <url-pattern> voor web.xml. De volledige URL om de webservice te benaderen is een combinatie van de URI en de contextargumenten. De standaardwaarde is de waarde van het argument appName."},
        {"option-war", "De naam van het te genereren WAR. Als een bestand is opgegeven, moet de naam op .war eindigen. Als een directory is opgegeven, wordt de inhoud van het WAR naar deze directory geschreven."},
        {"option-ear", "De naam en locatie van het te genereren EAR. Als een bestand is opgegeven, moet de naam op .ear eindigen. Als er een directory is opgegeven, wordt de inhoud van het EAR naar deze directory geschreven."},
        {"option-useDimeEncoding", "Hiermee wordt aangegeven dat voor bijlagen DIME-codering in plaats van MIME-codering wordt gebruikt."},
        {"option-mapHeadersToParameters", "Hiermee wordt aangegeven of in WSDL gedefinieerde kopteksten voor elke methode in de gegenereerde Java-code aan parameters moeten worden toegewezen."},
        {"option-unwrapParameters", "Dit argument kan alleen worden ingesteld voor 'Document-Literal'-bewerkingen. Voor andere berichtindelingen wordt het genegeerd. Meestal heeft een 'Document-Literal'-bewerking één invoerschematype en één uitvoerschematype. De schematypen worden ook wel wrappers genoemd. Wanneer unwrapParameters op 'false' is ingesteld, wordt de service-eindpuntinterface gegenereerd met wrappers voor de invoerparameter en het retourtype."},        
        {"option-appName", "De naam van een applicatie. Deze wordt vaak gebruikt als basiswaarde voor andere parameters, zoals ear, war, context en uri."},
        {"option-classFileName", "De Java-bestandsnaam van de implementatieklasse die in het argument className is opgegeven. Dit bestand wordt zo nodig tijdens het samenvoegen gecompileerd."},
        {"option-input", "Voor alle opdrachten behalve ejbAssemble en genApplicationDescriptor is dit een directory of een JAR met de klassen die moeten worden gekopieerd naar de WEB-INF/klassendirectory van het gegenereerde WAR-bestand. Dit argument wordt dan toegevoegd aan het door de assembler gebruikte klassenpad. Voor de opdracht ejbAssemble wordt aangenomen dat de invoerwaarde een EJB-JAR-bestand is, of een directory die de inhoud van een EJB-JAR bevat. Voor de opdracht genApplicationDescriptor wordt aangenomen dat de invoerwaarde een directory is die de WAR's en de EJB-JAR's bevat die in het EAR worden geplaatst."},
        {"option-ejbName", "De naam van de EJB die als webservice moet worden weergegeven."},
        {"option-callScope", "Hiermee wordt aangegeven dat de servant per aanroep moet worden aangemaakt en dat na elke aanroep 'garbage collection' op de servant moet worden toegepast."} ,
        {"option-session", "Hiermee wordt aangegeven dat de servant in een \"http\"-sessie moet worden opgeslagen. Dit geldt alleen voor HTTP-verkeer. De sessietime-out kan met behulp van het time-outargument worden ingesteld."},
        {"option-timeout", "De tijdsduur van een sessie in seconden voordat een time-out plaatsvindt. Als dit argument wordt opgegeven, wordt de sessievlag automatisch op 'true' ingesteld."},
        {"option-recoverable", "Hiermee wordt aangegeven of stateful applicaties al dan niet kunnen worden gedistribueerd. De standaardwaarde is 'true'. Bij 'true' wordt een distribueerbare tag aan web.xml toegevoegd. Anders wordt geen distribueerbare tag toegevoegd."},
        {"option-appendToExistingDDs", "Als de waarde 'true' is, worden eventuele implementatiedescriptors op de uitvoerlocatie bijgewerkt met items die voor een nieuwe service nodig zijn. Als de waarde 'false' is, worden bestaande implementatiedescriptors op de uitvoerlocatie overschreven."},
        {"option-javaFileName", "De naam van een Java-bestand met aantekeningen"},
        {"option-lib", "Een directory of JAR-bestand met klassen die in een gegenereerd WAR moeten worden opgenomen."},
        {"option-fetchWsdlImports", "Hiermee wordt aangegeven of de gebruiker een lokale kopie wil maken van de WSDL en van alles wat daarin wordt geïmporteerd. Als de waarde 'true' is, wordt de WSDL en alles wat daarin wordt geïmporteerd naar het WAR gekopieerd. Als de waarde 'false' is, wordt alleen de opgegeven WSDL naar het WAR gekopieerd."},
        {"option-httpProxyHost", "De naam van de HTTP-proxyhost"},
        {"option-httpNonProxyHosts", "De naam van hosts die geen HTTP-proxy moeten gebruiken. Als het meerdere hosts betreft, moeten deze door een '|' worden gescheiden, bijvoorbeeld localhost|127.0.0.1."},
        {"option-httpProxyPort", "De waarde (het nummer) van de HTTP-proxypoort"},
        {"option-wsdlTimeout", "De waarde van dit argument wordt gebruikt om de tijd aan te geven die maximaal mag verstrijken zonder reactie op een aanvraag voor een externe WSDL-resource. De time-outwaarde wordt in seconden aangegeven."},
        {"option-genJUnitTest", "Hiermee wordt aangegeven of een JUnit-test moet worden aangemaakt."},
        {"option-payloadBindingClassName", "De Javaklassennaam van het contentobject van de instance javax.jms.ObjectMessage, als er geen gegevensbinding is gebruikt. De content is geen Java-waardetype, maar een XML-fragment. De enige geldige waarden zijn java.lang.String and javax.xml.soap.SOAPElement."},
        {"option-genJmsPropertyHeader", "Standaard wordt bij JMS-eindpuntwebservices altijd een JMS-specifieke SOAP-koptekstdefinitie gepubliceerd voor gegenereerde WSDL. \r\nMet behulp van dit opdrachtregelargument wordt deze functie gedeactiveerd. Als deze functie inactief is, wordt OracleJmsProperties voor het SOAP-bericht van de bewerking genegeerd."},
        {"option-linkReceiveWithReplyTo", "Hiermee wordt de ontvangstbewerking aan de antwoordbestemming gekoppeld. Wanneer deze vlag is ingeschakeld, moet ofwel een bestemmings-/verbindingsfactory voor ontvangst, ofwel een bestemmings-/verbindingsfactory voor antwoord worden ingesteld."},
        {"option-sendConnectionFactoryLocation", "JNDI-naam van JMS-ConnectionFactory, gebruikt voor verzendbewerking. Het type ConnectionFactory moet consistent zijn met de verzendbestemming."},
        {"option-sendQueueLocation", "JNDI-naam van de JMS-wachtrij, gebruikt voor verzendbewerking. De argumenten sendQueue en sendTopic sluiten elkaar uit en kunnen dus niet beide zijn ingesteld."},
        {"option-sendTopicLocation", "JNDI-naam van het JMS-topic, gebruikt voor verzendbewerking. De argumenten sendQueue en sendTopic sluiten elkaar uit en kunnen dus niet beide zijn ingesteld."},
        {"option-replyToConnectionFactoryLocation", "JNDI-naam van JMS-ConnectionFactory, gebruikt als standaardantwoordadres voor alle verzonden JMS-berichten. Het type ConnectionFactory moet consistent zijn met de antwoordbestemming."},
        {"option-replyToQueueLocation", "JNDI-naam van de JMS-wachtrij, gebruikt als standaardantwoordadres voor alle verzonden JMS-berichten. De argumenten replyToQueue en replyToTopic sluiten elkaar uit en kunnen dus niet beide worden ingesteld."},
        {"option-replyToTopicLocation", "JNDI-naam van het JMS-topic, gebruikt als standaardantwoordadres voor alle verzonden JMS-berichten. De argumenten replyToQueue en replyToTopic sluiten elkaar uit en kunnen dus niet beide worden ingesteld."},
        {"option-receiveConnectionFactoryLocation", "JNDI-naam van JMS-ConnectionFactory, gebruikt voor ontvangstbewerking. Het type ConnectionFactory moet consistent zijn met de ontvangstbestemming."},
        {"option-receiveQueueLocation", "JNDI-naam van de JMS-wachtrij, gebruikt voor ontvangstbewerking. De argumenten receiveQueue en receiveTopic sluiten elkaar uit en kunnen dus niet beide zijn ingesteld."},
        {"option-receiveTopicLocation", "JNDI-naam van het JMS-topic, gebruikt voor ontvangstbewerking. De argumenten receiveQueue en receiveTopic sluiten elkaar uit en kunnen dus niet beide zijn ingesteld."},
        {"option-topicDurableSubscriptionName", "De waarde van dit argument wordt gebruikt als unieke identiteit om een duurzame aanmelding te registreren voor de ontvangstbewerking voor een topic. Raadpleeg de JMS-specificatie voor nadere gegevens over een duurzame aanmelding."},
        {"option-priority", "De waarde van dit argument wordt gebruikt om de standaardwaarde op te geven van het koptekstveld JMSPriority voor verzonden berichten."},
        {"option-jmsTypeHeader", "De waarde van dit argument wordt gebruikt om de standaardwaarde op te geven van het koptekstveld JMSType voor verzonden berichten."},
        {"option-timeToLive", "De waarde van dit argument wordt gebruikt om de standaardwaarde op te geven voor de levensduur van een verzendbewerking. Wanneer een bericht wordt verzonden, wordt de vervaltijd berekend als som van de levensduurwaarde (opgegeven in de verzendmethode) en de huidige GMT-waarde."},
        {"option-deliveryMode", "Hiermee wordt de standaardwaarde opgegeven van het koptekstveld JMSDeliveryMode. Het argument bevat de leveringsmodus die bij het verzenden van het bericht is opgegeven. De waarde moet PERSISTENT of NON_PERSISTENT zijn."},
        {"option-receiveTimeout", "De waarde van dit argument wordt gebruikt als standaardwaarde voor de tijd waarin de ontvangstmethode wordt geblokkeerd voor het ophalen van een bericht. De time-outwaarde wordt in seconden uitgedrukt."},         
        {"option-overwriteBeans", "Hiermee wordt aangegeven of beans ook moeten worden gegenereerd voor schematypen als de klasse al in het klassenpad voorkomt."},            
        {"option-dbUser", "Gebruikersnaam en wachtwoord, in de notatie gebruiker/wachtwoord"},
        {"option-sysUser", "Gebruikersnaam en wachtwoord van gebruiker met systeemrechten, in de notatie gebruiker/wachtwoord "},
        {"option-dbConnection", "De databaseverbindingsstring"},
        {"option-sql", "Naam van te publiceren PL/SQL-package of wachtrij"},
        {"option-sqlTimeout", "Zoekvraagtime-out"},
        {"option-sqlStatement", "Een te publiceren SQL-statement"},
        {"option-dbJavaClassName", "De naam van de server-side Java-klasse die moet worden gepubliceerd met behulp van de dynamische aanroepinterface van JPublisher"},
        {"option-jpubProp", "Eigenschap jpub in notatie naam=waarde"},
        {"option-dataSource", "JNDI-locatie van de gegevensbron"},        
        {"option-aqConnectionLocation", "JNDI-locatie van de wachtrijverbinding"},
        {"option-aqConnectionFactoryLocation", "JNDI-locatie van de wachtrijverbindingsfactory"},
        {"option-portName", "De naam van een poort"},
        {"option-idljPath", "Het pad naar de IDL-compiler"},
        {"option-idlInterfaceName", "De naam van de interface in de IDL op basis waarvan de webservice wordt gegenereerd"},
        {"option-corbanameURL", "Een URL om het CORBA-object te vinden met behulp van een CORBA-naamgevingsservice"},
        {"option-corbaObjectPath", "Een pad naar het CORBA-object"},
        {"option-idlFile", "Het IDL-bestand"},
        {"option-ORBInitialHost", "De hostnaam van de ORB"},
        {"option-ORBInitialPort", "De poort van de ORB"},
        {"option-ORBInitRef", "Een initiële ORB-referentie"},
        {"option-soapVersion", "Hiermee wordt de te gebruiken SOAP-versie opgegeven."},         
        
        {"option-valueTypePackagePrefix", "De packagenaamprefix voor alle waardetypen die op basis van een WSDL zijn aangemaakt. Alle waardetypeklassen beginnen met de opgegeven packagenaam. De packagenaam voor waardetypen is gebaseerd op de naamruimte van het complexe type in het schema. Dit argument kan worden gebruikt als prefix voor de packagenaam die van de naamruimte wordt afgeleid. Het argument wordt genegeerd als in het JAX-RPC-toewijzingsbestand een toewijzing van de naamruimte naar het package is gedefinieerd."},
        {"option-singleService", "Als de waarde 'true' is, wordt één service met meerdere poorten gegenereerd (één voor elk poorttype). Als de waarde 'false' is (de standaardinstelling), wordt voor elk poorttype een service met één poort gegenereerd."},
        {"option-emptySoapAction", "Voor elke SOAP-bindingsbewerking op de gegenereerde WSDL wordt de lege string gebruikt voor het attribuut soapAction."},
        {"option-qualifiedElementForm", "Als deze vlag is ingeschakeld, wordt voor ieder gegenereerd schema op de gegenereerde WSDL de waarde van elementFormDefault op 'qualified' ingesteld."},
        {"option-wsifJavaBinding", "Naast SOAP-bindingen ook native WSIF-Java-binding genereren"},
        {"option-wsifEjbBinding", "Naast SOAP-bindingen ook native WSIF-EJB-binding genereren"},
        {"option-wsifDbBinding", "Naast SOAP-bindingen ook native WSIF-databasebinding genereren."},
        {"option-jndiName", "JNDI-naam voor EJB's"},
        {"option-jndiProviderUrl", "URL voor JNDI-provider"},
        {"option-initialContextFactory", "De naam van de factory voor de begincontext"},
        {"option-j2ee13", "Als deze vlag is opgegeven, worden J2EE13-webservices aangemaakt."},
        {"option-importAbstractWsdl", "Hiermee wordt aangegeven of door de gegenereerde WSDL de WSDL wordt geïmporteerd die in het WSDL-argument is opgegeven. Bij 'true' wordt het WSDL-bestand door de gegenereerde WSDL geïmporteerd. Bij 'false' worden de gegenereerde WSDL-elementen en de elementen in de oorspronkelijke WSDL naar één uitvoerbestand geschreven."},
        {"option-strictJaxrpcValidation", "Hiermee wordt aangegeven of, bij de validatie van de SEI, voor uitzonderingen en waardetypen alle JAX-RPC-validatieregels moeten worden gebruikt. Als dit argument op 'true' is ingesteld, wordt gecontroleerd of java.rmi.Remote door de SEI wordt geïmplementeerd. Verder moeten in dat geval alle methoden resulteren in java.rmi.RemoteException en moeten alle waardetypen en eigenschappen in de uitzonderingen voldoen aan JAX-RPC-regels. Als het argument op 'false' is ingesteld, hoeft java.rmi.Remote niet te worden geïmplementeerd door de SEI en hoeven methoden niet te resulteren in java.rmi.RemoteException. Bovendien worden in dat geval methoden met parameters of uitzonderingen die niet aan JAX-RPC-regels voldoen, genegeerd en dus niet verwerkt."},
        {"option-bindingName", "De naam van de binding die in de gegenereerde WSDL moet worden gebruikt"},
        {"option-endpointAddress", "De waarde van het eindpuntadres die in de gegenereerde proxy moet worden gebruikt. Als deze wordt opgegeven, wordt het eindpuntadres in de WSDL genegeerd."},
        {"option-portTypeName", "De naam van het poorttype die in de gegenereerde WSDL moet worden gebruikt"},
        {"option-restSupport", "De vlag voor het activeren van REST-stijlberichten voor soap:ports"},
        {"option-mtomSupport", "De vlag voor het activeren van MTOM-stijlberichten voor soap:ports"},
        {"option-searchSchema", "Dit attribuut wordt gebruikt om aan te geven of alle typen in de schema's in de WSDL moeten worden verwerkt. Als dit attribuut op 'true' is ingesteld, worden alle typen verwerkt. Dit is handig als u een webservice-implementatie gebruikt met typen die in de schema's voorkomen, maar waarnaar de WSDL niet direct verwijst. Als het attribuut op 'false' is ingesteld, worden typen waarnaar de WSDL niet verwijst, niet verwerkt."},
        
        // Modes  
        {"mode-version", "Hiermee wordt de versie van het hulpprogramma weergegeven."},
        {"mode-genValueTypes", "Hiermee worden klassen van waardetype JAX-RPC (beans) gegenereerd op basis van een gegeven schema. Voor dit hulpprogramma gelden dezelfde beperkingen op het gebied van schemaverwerking als voor alle andere WSDLToJava-functies."},
        {"mode-analyze", "Hiermee wordt bepaald of de opgegeven WSDL door deze versie van WSA kan worden verwerkt."},
        {"mode-genConcreteWsdl", "Hiermee wordt een concrete WSDL aangemaakt op basis van een abstracte WSDL. De delen in de poorttypen worden ontleed om te bepalen of de bindingen 'RPC-Literal' of 'Document-Literal' moeten zijn."},
        {"mode-fetchWsdl", "Hiermee wordt de WSDL en alles wat daarin is geïmporteerd, naar de opgegeven uitvoerdirectory gekopieerd."},
        {"mode-genProxy", "Hiermee wordt een proxy gegenereerd."},
        {"mode-genWsdl", "Hiermee worden een WSDL- en een JAX-RPC-toewijzingsbestand gegenereerd voor het van beneden naar boven samenvoegen van webservices vanuit een Java-interface. Voor deze opdracht is het interfaceName-argument vereist of een className-argument dat naar een Java-klasse met aantekeningen verwijst."},
        {"mode-genDDs", "Hiermee worden de implementatiedescriptors web.xml, webservices.xml en oracle-webservices.xml gegenereerd."},
        {"mode-ejbAssemble", "Hiermee wordt een EAR of EJB-JAR aangemaakt dat kan dienen om een EJB als een webservice weer te geven. De gebruiker moet een geldig EJB 2.1-JAR als invoer opgeven waarna een WSDL en een eigen implementatiedescriptor worden aangemaakt. De waarde van het argument 'input' is een EJB-JAR-bestand of een directory die de inhoud van een EJB-JAR bevat."},
        {"mode-topDownAssemble", "Hiermee wordt een EAR, WAR of directory aangemaakt met de benodigde klassen en implementatiedescriptors. U moet een waarde opgeven voor een van de argumenten 'input' of 'classpath' om de opgegeven implementatieklasse goed te kunnen laden."},
        {"mode-assemble", "Hiermee worden alle bestanden gegenereerd die nodig zijn om een implementeerbaar archief aan te maken op basis van een Java-klasse."},         
        {"mode-genQosWsdl", "Hiermee worden functieverklaringen die zijn gedefinieerd in de implementatiedescriptor, in een WSDL geplaatst."},
        {"mode-genInterface", "Hiermee wordt een interface gegenereerd."},    
        {"mode-help", "Hiermee wordt de help afgedrukt."},
        {"mode-genApplicationDescriptor", "Hiermee wordt een bestand application.xml aangemaakt dat kan worden gebruikt voor het genereren van een EAR. Het argument 'input' moet een directory zijn die de WAR's en EJB-JAR's bevat die in het EAR moeten worden geplaatst. Het gegenereerde bestand application.xml bevat tags voor alle WAR's en EJB-JAR's in de opgegeven invoerdirectory."},
        {"mode-annotationAssemble", "Alleen voor intern gebruik. Deze opdracht wordt niet ondersteund. Hiermee wordt een archief aangemaakt dat een webservice bevat die is gebaseerd op de aantekeningen in het opgegeven Java-bestand. Als voor de uitvoer niets is opgeven, wordt de huidige directory als uitvoerdirectory gebruikt."},
        {"mode-plsqlAssemble", "Hiermee wordt een databasewebservice aangemaakt op basis van functies en packages."},
        {"mode-sqlAssemble", "Hiermee wordt een databasewebservice aangemaakt op basis van SQL- en DML-statements."},
        {"mode-aqAssemble", "Hiermee wordt een databasewebservice aangemaakt op basis van AQ-topics en -wachtrijen."},
        {"mode-dbJavaAssemble", "Hiermee wordt een databasewebservice aangemaakt op basis van Java-klassen."},
        {"mode-jmsAssemble", "Hiermee wordt een EAR- of WAR-directory aangemaakt voor een JMS-eindpuntwebservice."},
        {"mode-corbaAssemble", "Hiermee wordt een CORBA-webservice-eindpunt aangemaakt."}
    };
    
    /**
     * Hands ListResourceBundle the shared static array itself rather than a new one, so every
     * instance of this bundle reads the same table. ListResourceBundle calls this method when it
     * first needs the contents and then answers later lookups from its own index. Editing the
     * array after the first lookup therefore does not change what getString returns for an
     * instance that has already loaded it.
     */
    protected Object[][] getContents(){return contents;}
    /**
     * Always returns false, for every instance and every key; no inherited ResourceBundle behavior
     * depends on it. None of the values here contain argument placeholders such as {0}, and they
     * carry bare single quotes. If a string were run through java.text.MessageFormat, those quotes
     * would be taken as quoting characters and removed. If it is shown as stored, the quotes
     * appear as written.
     */
    public boolean areMessagesFormatted() { return false; }

}
