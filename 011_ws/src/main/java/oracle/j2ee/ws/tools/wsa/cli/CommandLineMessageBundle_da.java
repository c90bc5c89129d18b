/*
 * Supplies Danish help texts for a web-services command-line tool, as a Java resource bundle that
 * maps string keys to plain text. The keys fall into two groups: those starting with "option-"
 * describe command-line arguments, and those starting with "mode-" describe the tool's commands.
 * The static two-column table is the only data source. getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it the first time a key is requested.
 * areMessagesFormatted separately reports, with a constant false, that the texts are not message
 * patterns. No other state exists, and nothing must be called in a set order beyond the usual
 * bundle lookup.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the "_da" locale suffix, ResourceBundle.getBundle selects it for
 * a Danish locale within its bundle family. Keys that this table does not define fall back through
 * the standard parent chain to the less specific bundle of the same base name. The class keeps no
 * instance state, so every instance serves the same shared table.
 */
public class CommandLineMessageBundle_da extends ListResourceBundle {
  /**
   * Each row is a pair of key and text: the first element is the String key and the second is the
   * Danish text returned for it. The long texts are built with + from string literals, so each one
   * is a single compile-time constant with no separators added between the pieces. When a piece is
   * edited, any needed trailing space must stay inside the literal. For example, "kat"+"alog" in
   * the option-input text joins into one word. Row order has no effect on lookup. The trailing
   * comma after the last row is legal Java. The field is static final, but the array's rows are
   * not protected from change, and code in the same package can reach the field directly.
   */
  static final Object[][] contents = {
    // ************************ Options **************************
      {"option-valueTypeClassName","Det fulde klassenavn for JAX-RPC-værditypen, som bruges i Collection eller Map."},
      {"option-schema","Den relative sti eller URL til et XML-skemadokument."},
      {"option-wsdl","Den relative sti eller URL til et wsdl-dokument."},
      {"option-packageName","Det pakkenavn, der skal bruges til genererede klasser, hvis der ikke er "+
                        "erklæret et pakkenavn i jax rpc-mapping-filen (hvis angivet). Pakkenavnet " +
                        "afledes af targetNamespace for WSDL'ens definition. Kommandoen genValueTypes "+
                        "kræver dette argument, hvis det angivne skema ikke definerer et targetNamespace."},
      {"option-dataBinding","Hvis værdien er sand, vil WebServicesAssembler forsøge at generere "+
                        "Java-værdityper, der følger standard-reglerne for mapping af JAX-RPC-typer for alle "+
                        "elementer i skemaet. Hvis WebServicesAssembler opdager en ikke-understøttet " +
                        "type, vil den repræsentere den med javax.xml.soap.SOAPElement. Hvis værdien er "+
                        "falsk, bruger SebServicesAssembler et SOAPElement til alle skematyper, den "+
                        "opdager."},
      {"option-output","Angiver, hvor de generede filer skal skrives. Dette er normalt et katalog, undtagen "+
                        "når de bruges sammen med genConcreteWsdl, som kræver en fil."},
      {"option-debug","Angiver, om alle logmeddelelser skal udskrives."},
      {"option-interfaceName","Navnet på SEI (Service Endpoint Interface)."},
      {"option-interfaceFileName","Stinavnet på SEI-kildekoden (Service Endpoint Interface)."},
      {"option-classpath","Den classpath, der indeholder brugeroprettede klasser, som er videregivet til wsa. "+
                        "En grund til at angive dette er, hvis du allerede har oprettet nogle værditypeklasser eller "+
                        "undtagelser, og du ikke ønsker, at wsa skal overskrive disse klasser. I forbindelse med "+
                        "kommandoer, der genererer en war-fil, f.eks. assemble, gør dette argument det muligt at " +
                        "pege på klasser, som webservicen er afhængig af, og som ikke placeres i den genererede war. "+
                        "Bemærk, at dette argument ikke kopierer yderligere klasser til en genereret war-fil. "+
                        "Klasser, der skal bruges ved runtime eller distribution, skal kopieres til war- eller "+
                        "ear-filen manuelt eller gøres tilgængelige i applikationserver-classpath ved brug af " +
                        "serverkonfigurationsvalg."},
      {"option-mappingFileName","En fillokation, der peger på en JAX RPC-mapping-fil."},
      {"option-serviceName","Angiver servicenavnet. I bottom up-webservicesamling bruges argumentet serviceName "+
                        "til at navngive den genererede WSDL-fil (serviceName.wsdl) og mapping-filen " +
                        "(serviceName-java-wsdl-mapping.xml). Dette argument angiver også en værdi for servicenavn=\"...\"-WSDL-elementet. "+
                        "Når dette argument bruges i top down-webservice og proxy-samling, forventer WSDL at finde en "+
                        "service med dette navn. I det tilfælde ændres værdien for servicenavn=\"...\"-WSDL-elementet ikke."},
      {"option-targetNamespace","Det destinationsnavneområde, der bruges i den genererede wsdl."},
      {"option-typeNamespace","Det typenavneområde, der bruges i skematyper i den genererede wsdl."},
      {"option-use","Brugsdelen af det meddelelsesformat, der bruges i den genererede wsdl."},
      {"option-style","Typografidelen af det meddelelsesformat, der bruges i den genererede wsdl."+
                        " En dokumentværdi behandles på samme måde som dokument-wrapped."},
      {"option-className","Navnet på en klasse eller grænseflade, som wsa skal bruge til validering eller "+
                        "generering af en wsdl."},
      {"option-ddFileName","Den oracle-webservices.xml-fil, der indeholder indstillinger, som brugeren skal"+
                        " bruge til webservicen."},
      {"option-genQos","Angiver, om Qos-oplysninger skal placeres i wsdl."},
      {"option-createOneWayOperations","Når angivet, har metoder, der returneres tomme, ingen svarmeddelelse, "+
                        "når ikke angivet, er svarmeddelelsen tom."},
      {"option-context","Rodkonteksten for webapplikationen. I forbindelse med ejbs placeres denne i oracle-webservices.xml, "+
                        "i forbindelse med webapplikationer placeres denne værdi i application.xml. Hvis kommandoen "+
                        "understøtter argumentet appName, er standardværdien for denne værdien af argumentet, i modsat "+
                        "fald er standardværdien navnet på den første service i wsdl. Hvis kommandoen ikke bruger en "+
                        "wsdl, f.eks. genApplicationDescriptor, er standardværdien navnet på war-filen uden "+
                        "filtypenavnet -web.war eller .war."},
      {"option-help","Viser kommandoer og argumenter."},
      {"option-uri","Den relative uri, der skal bruges til webservicen. I forbindelse med ejbs, bruges denne "+
                        "i angivelsen af <slutpunkt-adresse-uri> for oracle-webservices.xml. I andre "+
                        "tilfælde bruges den i angivelsen af <url-mønster> for web.xml. Den fulde URL, der skal "+
                        "bruges til at oprette kontakt til webservicen, er en kombination af uri'en og kontekstargumenterne. "+
                        "Standardværdien er værdien for argumentet appName."},
      {"option-war","Navnet på den war-fil, der skal genereres. Hvis der angives en fil, skal den slutte "+
                        "med .war. Hvis der angives et katalog, skrives indholdet af war-filen til det angivne katalog."},
      {"option-ear","Navnet på og lokationen for den ear-fil, der skal genereres. Hvis der angives en fil, "+
                        "skal den slutte med .ear. Hvis der angives et katalog, skrives ear-filens indhold til det "+
                        "angivne katalog."},
      {"option-useDimeEncoding","Angiver, at dime-kodning skal bruges til vedhæftede filer i stedet for mime-kodning."},
      {"option-mapHeadersToParameters","Angiver, om overskrifter, der er defineret i wsdl-dokumentet, skal mappes "+
                        "til parametre for hver af metoderne i den genererede java-kode."},
      {"option-unwrapParameters","Dette argument kan kun sættes for dokument-litteral-operationer og ignoreres "+
                        "for andre meddelelsesformater. En dokument-litteral-operation har normalt en enkelt "+
                        "inputskematype og en enkelt outputskematype. Skematyperne kaldes også wrappers. "+
                        "Når unwrapParameters er sat til falsk, genereres den genererede serviceslutpunkt-"+
                        "grænseflade med wrappers rundt om inputparameteren og returtypen."},
      {"option-appName","Navnet på en applikation. Dette bruges normalt som en basisværdi for andre parametre, f.eks. ear, war, context og uri."},
      {"option-classFileName","Java-filnavnet på den implementeringsklasse, der er angivet i argumentet className. "+
                        "Når denne fil skal bruges, kompileres den under en samling."},
      {"option-input","For alle kommandoer, bortset fra ejbAssemble og genApplicationDescriptor, er dette et katalog "+
                        "eller en jar-fil, der indeholder de klasser, der skal kopieres til den genererede "+
                        "war-fils WEB-INF/klassekatalog. Dette argument føjes til den classpath, der bruges af samleren. "+
                        "Kommandoen ejbAssemble antager, at værdien af inputtet er en ejb jar-fil eller et katalog, der indeholder "+
                        "indholdet af en ejb jar-fil. Kommandoen genApplicationDescriptor antager, at værdien er et kat"+
                        "alog, der indeholder de war-filer og ejb jar-filer, der placeres i ear-filen."},
      {"option-ejbName","Navnet på den EJB, der skal vises som en webservice."},
      {"option-callScope","Angiver, at servant skal oprettes for hvert kald og fjernes efter hvert kald."},
      {"option-session","Angiver, at servant skal gemmes i en \"http\"-session. Dette gælder kun http-transport. "+
                        "Sessionstimeout kan optimeres af timeoutargumentet."},
      {"option-timeout","Det antal sekunder en session skal vare, før der opstår timeout. Hvis dette argument er angivet, "+
                        "sættes sessionsflaget automatisk til sand."},
      {"option-recoverable","Angiver, om stateful-applikationer kan distribueres. Standard er sand. Hvis sand er angivet, "+
                        "føjes et distribuérbart tag til web.xml. I modsat fald tilføjes der intet distribuérbart tag."},
      {"option-appendToExistingDDs","Hvis sand, opdateres distributions-descriptors på outputlokationen med de poster, der "+
                        "skal bruges til en ny service. Hvis falsk, overskrives eksisterende distributions-descriptors "+
                        "på outputlokationen."},
      {"option-javaFileName","Navnet på en java-fil, der indeholder anmærkninger."},
      {"option-lib","Et katalog eller en jar-fil, der indeholder klasser, der skal inkluderes i en genereret war."},
      {"option-fetchWsdlImports","Angiver, om brugeren vil oprette en lokal kopi af wsdl-filen og alt det, den importerer. "+
                        "Hvis sand, kopieres den angivne wsdl-fil, og alt det, den importerer, til war-filen. Hvis falsk, kopieres "+
                        "kun den angivne wsdl til war-filen."},
      {"option-httpProxyHost","Navnet på http-proxy-værten."},
      {"option-httpNonProxyHosts","Navnet på de værter, der ikke må bruge en http-proxy. Hvis der er flere værter, skal de adskilles "+
                        "af '|', f.eks. localhost|127.0.0.1."},
      {"option-httpProxyPort","Værdi(nummeret) for http-proxy-værten."},
      {"option-wsdlTimeout","Værdien for dette argument bruges til at angive det maksimale tidsrum, der må gå, inden en anmodning om en ekstern "+
                        "WSDL-ressource besvares. Timeoutværdien udtrykkes i sekunder."},
      {"option-genJUnitTest","Angiver, om der skal oprettes en JUnit-test."},
      {"option-payloadBindingClassName","JAVA-klassenavnet for indholdsobjektet i javax.jms.ObjectMessage-instansen, hvis ingen datatilknytning "+
                        "bruges. Indholdet er ikke en Java-værditype, men et XML-fragment. De eneste gyldige værdier er java.lang.String og javax.xml.soap.SOAPElement."},
      {"option-genJmsPropertyHeader","JMS Endpoint Web Services publicerer som standard altid JMS-specifik SOAP-overskriftsdefinition i genereret "+
                        "WSDL. Dette kommandolinjeargument bruges til at deaktivere denne funktion. Hvis denne funktion er deaktiveret, ignoreres "+
                        "OracleJmsProperties i wire-SOAP-meddelelsen."},
      {"option-linkReceiveWithReplyTo","Sammenkæder modtagelsesoperationen og svar til-destinationen. Når dette flag er aktiveret, skal enten "+
                        "modtagelsesdestination/forbindelses-factory eller svar til-destination/forbindelses-factory sættes."},
      {"option-sendConnectionFactoryLocation","JNDI-navn for JMS ConnectionFactory brugt til afsendelsesoperation. Typen af ConnectionFactory "+
                        "skal være konsistent med afsendelsesdestinationen."},
      {"option-sendQueueLocation","JNDI-navn for JMS-kø brugt til afsendelsesoperation. Argumenterne sendQueue og sendTopic udelukker hinanden og "+
                        "kan ikke begge sættes."},
      {"option-sendTopicLocation","JNDI-navn for JMS-emne brugt til afsendelsesoperation. Argumenterne sendQueue og sendTopic udelukker hinanden og "+
                        "kan ikke begge sættes."},
      {"option-replyToConnectionFactoryLocation","JNDI-navn for JMS ConnectionFactory brugt som standard-svar til til alle afsendelsesoperations-JMS-"+
                        "meddelelser. ConnectionFactory-typen skal være konsistent med svar-til-destinationen."},
      {"option-replyToQueueLocation","JNDI-navn for JMS-kø brugt som standard-svar til til alle afsendelsesoperations-JMS-meddelelser. Argumenterne "+
                        "replyToQueue og replyToTopic udelukker hinanden og kan ikke begge sættes."},
      {"option-replyToTopicLocation","JNDI-navn for JMS-emne brugt som standard-svar til til alle afsendelsesoperations-JMS-meddelelser. Argumenterne "+
                        "replyToQueue og replyToTopic udelukker hinanden og kan ikke begge sættes."},
      {"option-receiveConnectionFactoryLocation","JNDI-navn for JMS ConnectionFactory brugt til modtagelsesoperation. Typen af ConnectionFactory "+
                        "skal være konsistent med modtagelsesdestinationen."},
      {"option-receiveQueueLocation","JNDI-navn for JMS-kø brugt til modtagelsesoperation. Argumenterne receiveQueue og receiveTopic udelukker "+
                        "hinanden og kan ikke begge sættes."},
      {"option-receiveTopicLocation","JNDI-navnet for JMS-emnet brugt til modtagelsesoperation. Argumenterne receiveQueue og receiveTopic "+
                        "udelukker hinanden og kan ikke begge sættes."},
      {"option-topicDurableSubscriptionName","Værdien for dette argument bruges som en entydig identitet til at registrere et varig abonnement "+
                        "på emnemodtagelsesoperation. Se yderligere oplysninger om varigt abonnement i JMS-specifikationerne."},
      {"option-priority","Værdien for dette argument bruges til at angive standardværdien for JMSPriority-overskriftsfeltet for "+
                        "meddelelserne i afsendelsesoperationen."},
      {"option-jmsTypeHeader","Værdien for dette argument bruges til at angive standardværdien for JMSType-overskriftsfeltet for "+
                        "meddelelserne i afsendelsesoperationen."},
      {"option-timeToLive","Værdien for dette argument bruges til at angive standardværdien for time-to-live-værdien for en afsendelsesoperation. "+
                        "Når der sendes en meddelelse, beregnes dens udløbstid som summen af den time-to-live-værdi, der er angivet i afsendelsesmetoden, "+
                        "og den aktuelle GMT-værdi."},
      {"option-deliveryMode","Angiver standardværdien for det JMSDeliveryMode-overskriftsfelt, der indeholder den leveringstilstand, der blev angivet, "+
                        "da meddelelsen blev sendt. Værdien skal være PERSISTENT eller NON_PERSISTENT."},
      {"option-receiveTimeout","Værdien for dette argument bruges til at angive standardværdien for det tidsrum, modtagelsesmetoden er blokeret for at hente "+
                        "en meddelelse. Timeoutværdien udtrykkes i sekunder."},
      {"option-overwriteBeans","Angiver, om beans skal genereres for skematyper, selvom klassen allerede findes i classpath."},
      {"option-dbUser","Brugernavnet og adgangskoden i formatet bruger/adgangskode."},
      {"option-sysUser","Brugernavnet og adgangskoden med SYS-privilegier i formatet sysbruger/sysadgangskode."},
      {"option-dbConnection","Databaseforbindelsesstrengen."},
      {"option-sql","navnet på den PL/SQL-pakke eller -kø, der skal publiceres."},
      {"option-sqlTimeout","forespørgselstimeout."},
      {"option-sqlStatement","en sql-sætning, der skal publiceres."},
      {"option-dbJavaClassName","navnet på den Java-klasse på serversiden, der skal publiceres "+
                                "ved brug af dynamisk kaldgrænseflade fra JPublisher."},
      {"option-jpubProp","jpub-egenskab i navn=værdiformat."},
      {"option-dataSource","Datakildes JNDI-lokation."},
      {"option-aqConnectionLocation","Køforbindelses JNDI-lokation."},
      {"option-aqConnectionFactoryLocation","Køforbindelse-factorys JNDI-lokation."},
      {"option-portName","Navnet på en port."},
      {"option-idljPath","Stien til idl-compiler."},
      {"option-idlInterfaceName","Navnet på den grænseflade i idl'et, hvorfra webservicen genereres."},
      {"option-corbanameURL","En url til søgning efter corba-objektet ved brug af en corba-navngivningsservice."},
      {"option-corbaObjectPath","En sti til corba-objektet."},
      {"option-idlFile","idl-filen."},
      {"option-ORBInitialHost","ORB-værtsnavnet."},
      {"option-ORBInitialPort","ORB-porten."},
      {"option-ORBInitRef","En ORB-startreference."},
      {"option-soapVersion","Angiver den soap-version, der skal bruges."},

      {"option-valueTypePackagePrefix","Pakkenavn-præfikset for alle værdityper, der er oprettet fra en wsdl. "+
                        "Alle værditypeklasser starter med det angivne pakkenavn. Pakkenavnet for værdityper er baseret "+
                        "på navneområdet for den komplekse type i skemaet. Dette argument kan bruges som præfiks til "+
                        "det pakkenavn, der er afledt af navneområdet. Bemærk, at dette argument ignoreres, hvis der er "+
                        "defineret et navneområde til pakke-mapping i jax rpc-mapping-filen."},
      {"option-singleService","Hvis sand, genereres der en enkelt service med flere porte (en for hver porttype). "+
                       "Hvis falsk (standard), oprettes der en service med en enkelt port for hver porttype."},
      {"option-emptySoapAction","For hver operation bruger SOAP-tilknytning i den genererede WSDL tom streng som værdi for attributten soapAction."},
      {"option-qualifiedElementForm","For hvert genereret skema i den genererede WSDL er værdien for elementFormDefault sat til \"qualified\", hvis dette flag er aktiveret."},

      {"option-wsifJavaBinding","Generér lokal WSIF-Java-tilknytning ud over SOAP-tilknytninger."},
      {"option-wsifEjbBinding","Generér lokal WSIF-EJB-tilknytning ud over SOAP-tilknytninger."},
      {"option-wsifDbBinding","Generér en lokal WSIF-databasetilknytning ud over SOAP-tilknytninger."},
      {"option-jndiName","jndi-navn for EJB'er."},
      {"option-jndiProviderUrl","URL for JNDI-provider."},
      {"option-initialContextFactory","Navnet på den factory, der angiver startkonteksten."},
      {"option-j2ee13","Hvis dette flag er angivet, oprettes j2ee13-webservices."},

      {"option-importAbstractWsdl","Angiver, om den genererede WSDL importerer den WSDL, der er angivet i WSDL-argumentet. "+
                        "Hvis sand, importerer den genererede WSDL WSDL-filen. Hvis falsk, skrives de genererede WSDL-elementer "+
                        "og elementerne i den oprindelige WSDL til en enkelt outputfil."},
      {"option-strictJaxrpcValidation","Angiver, om SEI'en, undtagelser og værdityper skal valideres ved brug af alle "+
                        "jaxrpc-valideringsreglerne. Hvis dette argument er sat til sand, kontrolleres det, om SEI'en "+
                        "implementerer java.rmi.Remote, alle metoder skal udløse java.rmi.RemoteException, og alle "+
                        "værdityper og egenskaber i undtagelser skal følge jaxrpc-regler. Hvis dette argument er "+
                        "sat til falsk, skal en SEI ikke implementere java.rmi.Remote, og metoder skal ikke udløse java.rmi.RemoteException. "+
                        "Når dette argument er sat til falsk, ignoreres metoder, der har parametre eller undtagelser, der "+
                        "ikke følger jaxrpc-regler, og de behandles ikke."},

      {"option-bindingName","Navnet på den tilknytning, der skal bruges i den genererede wsdl."},
      {"option-endpointAddress","Værdien for den slutpunktadresse, der skal bruges i den genererede proxy. Når denne er angivet, "+
                        "ignoreres slutpunktadressen i wsdl-filen."},
      {"option-portTypeName","Navnet på den porttype, der skal bruges i den genererede wsdl."},
      {"option-restSupport","Det flag, der aktiverer REST-meddelelser for soap:ports."},
      {"option-mtomSupport","Det flag, der aktiverer MTOM-meddelelser til soap:ports."},
      {"option-searchSchema","Denne attribut bruges til at angive, om alle typerne i skemaet i wsdl-filen skal behandles. "+
                        "Når denne attribut er sat til sand, behandles alle typerne, hvilket er nyttigt ved brug af "+
                        "en webserviceimplementering, der bruger typer, der blev fundet i skemaerne, men som WSDL-filen "+
                        "ikke refererer direkte til. Når denne attribut er sat til falsk, behandles de typer, som wsdl-filen "+
                        "ikke refererer til, ikke."},
    // *********************** Modes *****************************
      {"mode-version","Viser værktøjets version."},
      {"mode-genValueTypes","Generér JAX-RPC-værditypeklasser (beans) fra det angivne skema. "+
                         "Dette værktøj har de samme begrænsninger for skemabehandling som alle andre WsdlToJava-faciliteter."},
      {"mode-analyze","Bestemmer, om den angivne wsdl kan behandles af denne version af wsa."},
      {"mode-genConcreteWsdl","Opretter en konkret wsdl fra en abstrakt wsdl. Delene i porttyperne analyseres "+
                        "for at bestemme, om tilknytningerne skal være rpc-litterale eller dokument-litterale."},
      {"mode-fetchWsdl","Kopierer wsdl-filen og alt dens importerede indhold til det angivne outputkatalog."},
      {"mode-genProxy","Genererer en proxy."},
      {"mode-genWsdl","Generér en WSDL- og en JAX-RPC-mapping-fil til bottom-up-samling af webservices via en Java-grænseflade. "+
                        "Denne kommando kræver argumentet interfaceName eller className, der peger på en anmærket java-klasse."},
      {"mode-genDDs","Genererer deployment descriptors web.xml, webservices.xml og oracle-webservices.xml"},
      {"mode-ejbAssemble","Opretter en ear eller ejb jar, der kan vise en ejb som en webservice. Brugeren skal angive en gyldig EJB 2.1-jar " +
                        "som input, og systemet opretter en wsdl og en proprietær distributions-descriptor. Værdien for inputargumentet er en " +
                        "ejb jar-fil eller et katalog, der indeholder indholdet af en ejb jar."},
      {"mode-topDownAssemble","Opretter en ear, en war eller et katalog, der indeholder de påkrævede klasser og distributions-descriptors. "+
                        "Du skal angive en værdi for enten 'input'- eller 'classpath'-argumentet for at gøre det muligt at indlæse den "+
                        "angivne implementeringsklasse korrekt."},
      {"mode-assemble","Genererer alle filer, der skal bruges til at oprette et distribuérbart arkiv fra en java-klasse."},
      {"mode-genQosWsdl","Placerer de capability-assertioner, der er defineret i distributions-descriptoren, i en wsdl."},
      {"mode-genInterface","Genererer en grænseflade."},
      {"mode-help","Udskriver hjælp."},
      {"mode-genApplicationDescriptor","Opretter en application.xml-fil, der kan bruges ved generering af en ear. Inputargumentet skal "+
                        "være et katalog, der indeholder de wars og ejb jars, der placeres i ear-filen. Den genererede application.xml "+
                        "indeholder tags for hver af de wars og ejb jars, der blev fundet i det angivne inputkatalog."},
      {"mode-annotationAssemble","INTERNAL USE ONLY! THIS COMMAND IS NOT SUPPORTED! Opretter et arkiv, der indeholder en webservice, som er "+
                        "baseret på anmærkningerne i den angivne java-fil. Hvis outputtet ikke er angivet, bruges det aktuelle katalog, "+
                        "som outputkataloget."},
      {"mode-plsqlAssemble","Opretter en databasewebservice fra funktioner og pakker."},
      {"mode-sqlAssemble","Opretter en databasewebservice fra SQL-sætninger og DML-sætninger."},
      {"mode-aqAssemble","Opretter en databasewebservice fra AQ-emner og køer."},
      {"mode-dbJavaAssemble","Opretter en databasewebservice-database fra java-klasser"},
      {"mode-jmsAssemble","Opretter et JMS Endpoint WebService-ear- eller war-katalog."},
      {"mode-corbaAssemble","Opretter et CORBA-webservice-slutpunkt."},

      };

  /**
   * ListResourceBundle calls this to get its key/value pairs and builds its lookup from the
   * result, so a key is found only if it appears as the first element of some row. The method
   * returns the shared static array itself rather than a copy. ListResourceBundle expects every
   * key to be a String and every value to be non-null.
   */
  protected Object[][] getContents() {
    // The same array is returned on every call. The bundle reads it when it builds its lookup
    // table, which it does on the first key request.
    return contents;
  }

  /**
   * Reports through a constant false that the texts are plain strings, not message patterns with
   * placeholders. None of the values contains a {n} argument marker. Several do contain
   * apostrophes, for example around '|' in the option-httpNonProxyHosts text, in "WSDL'ens" and
   * around 'input' and 'classpath' in the mode-topDownAssemble text. A java.text.MessageFormat
   * pattern would treat these as quote characters and drop them, which is why the texts must be
   * shown as they stand.
   */
  public boolean areMessagesFormatted() {
    // The result never depends on the key or the locale; it is false for every entry in this
    // table.
    return false;
  }
}
