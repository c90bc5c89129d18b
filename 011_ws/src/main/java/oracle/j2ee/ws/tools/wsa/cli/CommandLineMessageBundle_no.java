/*
 * Supplies the Norwegian texts for the command-line tool as a list resource bundle keyed by plain
 * strings. getContents hands the static key-value table to ListResourceBundle, which reads it on
 * the first lookup and answers getString or getObject calls by exact key match. Keys starting with
 * "option-" hold help text for individual arguments, and keys starting with "mode-" hold usage
 * text for whole commands. ResourceBundle.getBundle picks this class for a Norwegian locale
 * through the "_no" suffix on the base bundle name. Any key missing here falls through to the
 * parent bundle chain that getBundle builds.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance sees the same shared table. Lookup, key enumeration
 * and parent fallback come from ListResourceBundle, and this class only feeds it data. A caller
 * asking for "option-help" under a Norwegian locale gets "Viser kommandoer og argumenter." If a
 * key is absent here and in every parent, getString throws MissingResourceException. Keys must
 * match those of the base bundle character for character, because lookup compares whole strings. A
 * key spelled differently here is simply never found, and the base text is shown instead.
 */
public class CommandLineMessageBundle_no extends ListResourceBundle {
    
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
     * own map. Editing the array after that point does not change what lookups return.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a fresh copy, so every instance and
        // every call see the same rows.
        return contents;
    }
    
    /**
     * Answers a constant false, independent of locale or key, for callers that consult the bundle
     * rather than the individual strings. None of the values in the table contain {0}-style
     * positional placeholders, so none of them expects arguments to be substituted.
     */
    public boolean areMessagesFormatted() {
        // Hard-coded rather than derived from the table, so adding placeholder-bearing strings
        // below would not change this answer by itself.
        return false;
    }
    
    /**
     * Each row is a two-element pair: a String key first, then its Norwegian String value.
     * ListResourceBundle rejects a row whose key or value is null with NullPointerException when
     * it loads the table, and a wrong element type fails with ClassCastException at that point. If
     * the same key appears twice, only one of the two values can be reached through lookups. The
     * order of rows has no effect on lookup results. The rows are grouped as argument descriptions
     * followed by command (mode) descriptions, matching the two key prefixes. Embedded quotes are
     * escaped Java string quotes and reach callers as literal quotation marks.
     */
    static final Object[][] contents = 
    {
  
        // Argument Descriptions
        {"option-valueTypeClassName","Det fullkvalifiserte klassenavnet av JAX-RPC-verditypen som brukes i samling eller tilordning."},
        {"option-schema","Den relative banen eller URL-en til et XML-skjemadokument."},
        {"option-wsdl","Den relative banen eller URL-en til et wsdl-dokument."},
        {"option-packageName","Pakkenavnet skal brukes til genererte klasser hvis det ikke er deklarert noe pakkenavn i jax rpc-tilordningsfilen (når det er angitt). Pakkenavnet vil bli utledet fra targetNamespace i wsdl-definisjonen. Kommandoen genValueTypes krever dette argumentet hvis det angitte skjemaet ikke definerer et targetNamespace."},
        {"option-dataBinding","Hvis sann vil WebServicesAssembler prøve å generere Java-verdityper som følger JAX-RPC-standardtypetilordningsreglene for hvert element i skjemaet. Hvis WebServicesAssembler møter en type som ikke støttes, vil den bruke javax.xml.soap.SOAPElement til å representere den. Hvis usann bruker WebServicesAssembler et SOAPElement for hver skjematype den møter."},
        {"option-output","Hvor de genererte filene skal skrives. Dette er vanligvis en katalog bortsett fra når den brukes med genConcreteWsdl som krever en fil."},
        {"option-debug","Angir om alle loggmeldinger skal skrives ut."},
        {"option-interfaceName","Navnet på Service Endpoint Interface (SEI)."},
        {"option-interfaceFileName","Banenavnet på Service Endpoint Interface (SEI)-kildekoden."},
        {"option-classpath","Klassebanen som inneholder brukeropprettede klasser som er gitt til wsa. En årsak til å angi dette er hvis du allerede har noen verditypeklasser eller unntak som er opprettet, og du ikke vil overskrive disse klassene. For kommandoer som genererer en war-fil, for eksempel assemble, tillater dette argumentet at du peker på klasser som Web-tjenesten har en avhengighet til som ikke skal plasseres i den genererte war-filen. Merk at dette argumentet ikke kopierer andre tilleggsklasser til en generert war-fil. Alle klasser som trengs på kjøretids- eller implementeringstidspunktet, må kopieres til war eller ear manuelt, eller de må gjøres tilgjengelige på applikasjonstjenerklassebanen ved hjelp av konfigurasjonsalternativer for tjener."},
        {"option-mappingFileName","En filplassering som peker til en JAX RPC-tilordningsfil."},
        {"option-serviceName","Angir tjenestenavnet. I Web-tjenestesamling nedenfra og opp brukes serviceName-argumentet til å navngi den genererte WSDL-filen (serviceName.wsdl) og tilordningsfilen (serviceName-java-wsdl-mapping.xml). Dette argumentet gir også en verdi til tjenestenavnet=\"...\" WSDL-element. Når dette argumentet brukes i Web-tjeneste- og proxy-samling ovenfra og ned, forventer WSDL å finne en tjeneste med dette navnet. I dette tilfellet vil verdien på WSDL-elementets tjenestenavn=\"...\" ikke bli endret."},
        {"option-targetNamespace","Målnavneområdet som er brukt i den genererte wsdl-en."},
        {"option-typeNamespace","Typen navneområde som brukes i skjematypene i den genererte wsdl-en."},
        {"option-use","Bruksdelen av meldingsformatet som brukes i den genererte wsdl-en."},
        {"option-style","Stildelen av meldingsformatet som brukes i den genererte wsdl-en. En dokumentverdi behandles på samme måte som dokument-delt."},
        {"option-className","Navnet på en klasse eller et grensesnitt som wsa trenger å lese for å validere eller generere en wsdl."},
        {"option-ddFileName","Filen oracle-webservices.xml som inneholder innstillinger som brukeren vil ha for Web-tjenesten."},
        {"option-genQos","Angir om informasjonen om kvalitet på tjeneste skal plasseres i wsdl."},
        {"option-createOneWayOperations","Når angitte metoder som returnerer void, ikke vil ha noen svarmelding. Når de ikke er angitt, vil svarmeldingen være tom."},
        {"option-context","Rotkonteksten for Web-applikasjonen. For ejbs vil verdien bli plassert i oracle-webservices.xml, for Web-applikasjoner vil den bli plassert i application.xml. Hvis kommandoen støtter appName-argumentet, er standardverdien for dette verdien på appName-argumentet. Ellers er standarden navnet på den første tjenesten i wsdl. Hvis kommandoen ikke bruker en wsdl, for eksempel genApplicationDescriptor, er standarden navnet på war, uten -web.war- eller .war-tillegget."},
        {"option-help","Viser kommandoer og argumenter."},
        {"option-uri","Den relative uri-en som skal brukes for Web-tjenesten. For ejbs vil dette bli brukt til å konfigurere <endpoint-address-uri> til oracle-webservices.xml. I andre tilfeller vil dette bli brukt til å konfigurere <url-pattern> til web.xml. Den fullstendige URL-en for å kontakte Web-tjenesten vil være en kombinasjon av uri- og kontekstargumenter. Standardverdien er verdien til appName-argumentet."},
        {"option-war","Navnet på war som skal genereres. Hvis det er angitt en fil, må den slutte på WAR. Hvis det er angitt en katalog, vil innholdet i WAR bli skrevet til den angitte katalogen."},
        {"option-ear","Navnet på og plasseringen til ear som skal genereres. Hvis en fil er angitt, må den slutte på EAR. Hvis en katalog er angitt, vil innholdet i EAR bli skrevet til den angitte katalogen."},
        {"option-useDimeEncoding","Angir at dime-koding skal brukes for vedlegg i stedet for mime."},
        {"option-mapHeadersToParameters","Angir om overskrifter som er definert i wsdl, skal tilordnes til parametre for hver av metodene i den genererte JAVA-koden."},
        {"option-unwrapParameters","Dette argumentet kan bare angis for dokumentkonstante operasjoner og vil bli ignorert for andre meldingsformater. En dokumentkonstant operasjon har vanligvis en enkelt inndataskjematype og en enkelt utdataskjematype. Skjematypene kalles noen ganger wrappers. Når unwrapParameters er angitt til usann, vil det genererte Service Endpoint-grensesnittet bli generert med wrappers rundt inndataparameteren og returtypen."},
        {"option-appName","Navnet på en applikasjon. Dette brukes vanligvis som en basisverdi for andre parametre som ear, war, context og uri."},
        {"option-classFileName","JAVA-filnavnet på implementeringsklassen som er angitt i className-argumentet. Når det er nødvendig, vil denne filen bli kompilert under en samling."},
        {"option-input","For alle kommandoer unntatt ejbAssemble og genApplicationDescriptor er dette en katalog eller jar som inneholder klassene som skal kopieres til genererte war-WEB-INF/klassekataloger. Dette argumentet vil bli lagt til klassebanen som brukes av sammensetteren. ejbAssemble-kommandoen antar at verdien av inndataene er en ejb jar-fil eller en katalog som inneholder innholdet i en ejb jar. genApplicationDescriptor-kommandoen antar at verdien er en katalog som inneholder war og ejb jars som skal plasseres i ear."},
        {"option-ejbName","Navnet på ejb som skal vises som en Web-tjeneste."},
        {"option-callScope","Angir at tjeneren skal opprettes på en pr. samtale-basis, og tjeneren er søppel som hentes etter hver samtale."},
        {"option-session","Angir at tjeneren skal lagres i en http-økt. Dette gjelder bare for http-transport. Tidsavbrudd for økt kan justeres av tidsavbruddargumentet."},
        {"option-timeout","Antall sekunder en økt skal vare før tidsavbrudd. Hvis dette argumentet er angitt, settes øktflagget automatisk til sann."},
        {"option-recoverable","Angir om Stateful-applikasjoner kan distribueres eller ikke. Standard er sann. Hvis den er sann, legges det til en distribuerbar kode i web.xml. Hvis ikke vil det ikke bli lagt til noen distribuerbar kode."},
        {"option-appendToExistingDDs","Hvis den er sann, vil alle implementeringsdeskriptorer i utdataplasseringen oppdateres med oppføringene som er nødvendige for en ny tjeneste. Hvis den er usann, vil alle eksisterende implementeringsdeskriptorer i utdataplasseringen bli overskrevet."},
        {"option-javaFileName","Navnet på en JAVA-fil som inneholder kommentarer."},      
        {"option-lib","En katalog eller en JAR-fil som inneholder klasser som skal inkluderes i en generert WAR."},
        {"option-fetchWsdlImports","Angir om brukeren vil ta en lokal kopi av wsdl og alt det den importerer. Hvis sann vil angitt wsdl og alt den importerer, kopieres til war. Hvis usann vil bare angitt wsdl kopieres til war."},
        {"option-httpProxyHost","Navnet på http-proxy-verten."},
        {"option-httpNonProxyHosts","Navnet på verten som ikke skal bruke en http-proxy. Hvis det er flere verter, skal de skilles med en |, for eksempel localhost|127.0.0.1."},
        {"option-httpProxyPort","Verdi(nummeret) for http-proxy-porten."},
        {"option-wsdlTimeout","Verdien for dette argumentet brukes til å angi den maksimalt tillatte tiden som kan passere uten et svar på en forespørsel for en ekstern WSDL-ressurs. Tidsavbrudd-verdien er uttrykt i sekunder."},
        {"option-genJUnitTest","Angir om det skal opprettes en JUnit-test."},
        {"option-payloadBindingClassName","JAVA-klassenavnet på innholdsobjektet for javax.jms.ObjectMessage-forekomst hvis ingen databinding er brukt. Innholdet er ikke en Java-verditype, men et XML-fragment. De eneste gyldige verdiene er java.lang.String og javax.xml.soap.SOAPElement."},
        {"option-genJmsPropertyHeader","Som standard publiserer JMS Endpoint Web Services alltid JMS-spesifikk SOAP-hodedefinisjon i generert WSDL. Dette kommandolinjeargumentet brukes til å deaktivere denne funksjonen. Hvis denne funksjonen er deaktivert, ignoreres OracleJmsProperties på wire SOAP-meldingen."},
        {"option-linkReceiveWithReplyTo","Kobler mottaksoperasjon til svar til-målet. Når dette flagget er slått på, må enten mottaksmål/tilkoblingsfabrikk eller svar til-mål/tilkoblingsfabrikk være angitt."},
        {"option-sendConnectionFactoryLocation","JNDI-navnet på JMS ConnectionFactory som er brukt i sendeoperasjon. Typen ConnectionFactory må være konsekvent med sendemålet."},
        {"option-sendQueueLocation","JNDI-navnet på JMS Queue som er brukt i sendeoperasjon. SendQueue- og sendTopic-argumentene er gjensidig eksklusive, og begge kan ikke angis."},
        {"option-sendTopicLocation","JNDI-navet på JMS-emnet som er brukt i sendeoperasjon. SendQueue- og sendTopic-argumentene er gjensidig eksklusive, og begge kan ikke angis."},
        {"option-replyToConnectionFactoryLocation","JNDI-navnet på JMS ConnectionFactory som er brukt som standard svar til alle sendeoperasjons-JMS-meldinger. Typen ConnectionFactory må være konsekvent med svar til-målet."},
        {"option-replyToQueueLocation","JNDI-navnet på JMS Queue som er brukt som standard svar til alle sendeoperasjons-JMS-meldinger. ReplyToQueue- og replyToTopic-argumentene er gjensidig eksklusive, og begge kan ikke angis."},
        {"option-replyToTopicLocation","JNDI-navnet på JMS-emnet som er brukt som standard svar til alle sendeoperasjons-JMS-meldinger. ReplyToQueue- og replyToTopic-argumentet er gjensidig eksklusive, og begge kan ikke angis."},
        {"option-receiveConnectionFactoryLocation","JNDI-navnet på JMS ConnectionFactory som er brukt for mottaksoperasjon. Typen ConnectionFactory må være konsekvent med mottaksmålet."},
        {"option-receiveQueueLocation","JNDI-navnet på JMS Queue som er brukt for mottaksoperasjon. ReceiveQueue- og receiveTopic-argumentene er gjensidig eksklusive, og begge kan ikke angis."},
        {"option-receiveTopicLocation","JNDI-navnet på JMS-emnet som er brukt for mottaksoperasjon. ReceiveQueue- og receiveTopic-argumentene er gjensidig eksklusive, og begge kan ikke angis."},
        {"option-topicDurableSubscriptionName","Verdien for dette argumentet er brukt som en unik identitet for å registrere et varig abonnement for Topic reveive operation. Se JMS-spesifikasjonen hvis du vil ha mer informasjon om varig abonnement."},
        {"option-priority","Verdien for dette argumentet er brukt for å angi standardverdien for JMSPriority-hodefeltet for meldingene for sendeoperasjonen."},
        {"option-jmsTypeHeader","Verdien for dette argumentet er brukt for å angi standardverdien for JMSType-hodefeltet for meldingene for sendeoperasjonen."},
        {"option-timeToLive","Verdien for dette argumentet brukes for å angi standardverdien for tid-til-direkte-verdien av en sendeoperasjon. Når en melding sendes, beregnes utløpstidspunktet som summen av tid-til-direkte-verdien som er angitt i sendemetoden og gjeldende GMT-verdi."},
        {"option-deliveryMode","Angir at standardverdien for JMSDeliveryMode-hodefeltet inneholder leveringsmåten som var angitt da meldingen ble sendt. Verdien må være PERSISTENT eller NON_PERSISTENT."},
        {"option-receiveTimeout","Verdien for dette argumentet brukes til å angi standardverdien for hvor lenge mottaksmetoden er blokkert fra å få en melding. Tidsavbruddverdien er uttrykt i sekunder."},
        {"option-overwriteBeans","Angir om det skal genereres bønner for skjematyper selv om klassen allerede finnes i klassebanen."},
        {"option-dbUser","Brukernavnet og passordet i form av bruker/passord."},
        {"option-sysUser","Brukernavnet og passordet med SYS-privilegier i form av sys-bruker/sys-passord."},
        {"option-dbConnection","Databasetilkoblingsstrengen."},
        {"option-sql","navnet på PL/SQL-pakken eller -køen som skal publiseres."},
        {"option-sqlTimeout","spørringstidsavbrudd."},
        {"option-sqlStatement","en sql-setning som skal publiseres."},
        {"option-dbJavaClassName","navnet på tjener-side-Java-klassen som skal publiseres ved hjelp av dynamisk oppkallingsgrensesnitt levert av JPublisher."},
        {"option-jpubProp","jpub-egenskap i formatet navn=verdi."},
        {"option-dataSource","JNDI-plassering av datakilden."},
        {"option-aqConnectionLocation","JNDI-plassering av køtilkoblingen."},
        {"option-aqConnectionFactoryLocation","JNDI-plassering av køtilkoblingsfabrikken."},
        {"option-portName","Navnet på en port."},
        {"option-idljPath","Banen til IDL-kompilereren."},
        {"option-idlInterfaceName","Navnet på grensesnittet i IDL-en som Web-tjenesten skal genereres fra."},
        {"option-corbanameURL","En url for å finne corba-objektet ved hjelp av en Corba-navngivingstjeneste."},
        {"option-corbaObjectPath","En bane til corba-objektet."},
        {"option-idlFile","IDL-filen."},
        {"option-ORBInitialHost","Vertsnavnet til ORB."},
        {"option-ORBInitialPort","Porten til ORB."},
        {"option-ORBInitRef","En ORB-startreferanse."},
        {"option-soapVersion","Angir hvilken soap-versjon som skal brukes."},
        {"option-valueTypePackagePrefix","Pakkenavnprefikset for alle verditypene som er opprettet fra en wsdl. Alle verditypeklassene begynner med det angitte pakkenavnet. Pakkenavnet for verdityper er basert på navneområdet for den komplekse typen i skjemaet. Dette argumentet kan brukes til å sette foran pakkenavnet som er utledet av navneområdet. Merk at dette argumentet ignoreres hvis det er definert en navneområde-til-pakke-tilordning i JAX RPC-tilordningsfilen."},
        {"option-singleService","Hvis sann vil det bli generert en enkelt tjeneste med flere porter (én for hver porttype). Hvis usann (standard) vil det bli opprettet en tjeneste med en enkelt port for hver porttype."},
        {"option-emptySoapAction","For hver operasjon SOAP binder i den genererte WSDL-en, brukes det en tom streng som verdien i soapAction-attributtet."},
        {"option-qualifiedElementForm","For hvert genererte skjema i den genererte WSDL-en er verdien av elementFormDefault satt til kvalifisert hvis flagget er på."},
        {"option-wsifJavaBinding","Generer intern WSIF Java-binding i tillegg til SOAP-bindinger."},
        {"option-wsifEjbBinding","Generer intern WSIF EJB-binding i tillegg til SOAP-bindinger."},
        {"option-wsifDbBinding","Generer intern WSIF Database-binding i tillegg til SOAP-bindinger."},
        {"option-jndiName","JNDI-navn for EJB-er."},
        {"option-jndiProviderUrl","URL for JNDI-leverandør."},
        {"option-initialContextFactory","Navnet på fabrikken som skal gi deg den opprinnelige konteksten."},
        {"option-j2ee13","Hvis dette flagget er angitt, vil j2ee13-Web-tjenestene bli opprettet."},
        {"option-importAbstractWsdl","Angir om den genererte WSDL-en vil importere WSDL-en som er angitt i WSDL-argumentet. Hvis sann vil den genererte WSDL-en importere WSDL-filen. Hvis usann vil de genererte WSDL-elementene og elementene i den opprinnelige WSDL-en bli skrevet til en enkelt utdatafil."},
        {"option-strictJaxrpcValidation","Angir om valideringen av SEI, unntak og verdityper skal bli validert ved hjelp av alle jaxrpc-valideringsreglene. Når dette argumentet er satt til sant, kontrolleres SEI for å avgjøre om den implementerer java.rmi.Remote. Alle metodene må kaste java.rmi.RemoteException, og alle verditypene og -egenskapene i unntak må følge jaxrpc-reglene. Når dette argumentet er usant, trenger en SEI ikke å implementere java.rmi.Remote, og metodene trenger ikke å kaste java.rmi.RemoteException. Når dette er usant, vil også alle metodene som har parametre eller unntak som ikke følger jaxrpc-reglene, bli ignorert og ikke bli behandlet."},
        {"option-bindingName","Navnet på bindingen som skal brukes i den genererte wsdl-en."},
        {"option-endpointAddress","Verdien til sluttpunktadressen som skal brukes i den genererte proxyen. Når dette er angitt, ignoreres sluttpunktadressen i wsdl."},
        {"option-portTypeName","Navnet på porttypen som skal brukes i den genererte wsdl-en."},
        {"option-restSupport","Flagget som skal aktivere REST-stilmeldinger for soap:-porter."},
        {"option-mtomSupport","Flagget som skal aktivere MTOM-stilmeldinger for soap:-porter."},
        {"option-searchSchema","Dette attributtet brukes til å angi om alle typene i skjemaer i wsdl skal behandles. Når dette er satt til sant, vil alle typene behandles, noe som er nyttig når du bruker en Web-tjenesteimplementering som bruker typer som er funnet i skjemaene, men som wsdl ikke refererer direkte til. Når dette er satt til usant, vil typene som det ikke refereres til av wsdl, ikke bli behandlet."},
        
        // Mode Usage Descriptions
        {"mode-version","Viser versjonen av verktøyet."}, 
        {"mode-genValueTypes","Generer JAX-RPC-verditypeklasser (bønner) fra angitt skjema. Dette verktøyet har samme mulighetsbegrensning når det gjelder skjemabehandling som alle andre WsdlToJava-funksjoner."},
        {"mode-analyze","Bestemmer om den angitte wsdl-en kan behandles av denne wsa-versjonen."},
        {"mode-genConcreteWsdl","Oppretter en konkret wsdl fra en abstrakt wsdl. Delene i porttypene vil bli analysert for å avgjøre om bindingene skal være rpc-konstante eller dokumentkonstante."},
        {"mode-fetchWsdl","Kopierer wsdl og alle importene til den angitte utdatakatalogen."},
        {"mode-genProxy","Genererer en proxy."},
        {"mode-genWsdl","Generere en WSDL- og en JAX-RPC-tilordningsfil for samling av Web-tjenester fra bunnen og opp fra et Java-grensesnitt. Denne kommandoen krever enten interfaceName-argumentet eller et className-argument som peker til en merket java-klasse."},
        {"mode-genDDs","Genererer implementeringsdeskriptorer, web.xml, webservices.xml og oracle-webservices.xml"},
        {"mode-ejbAssemble","Oppretter en ear eller ejb jar som kan vise en ejb som en Web-tjeneste. Brukeren må angi en gyldig EJB 2.1-JAR som inndata, og systemet oppretter en wsdl- og eiendomsbeskyttet deskriptor. Verdien for inndataargumentet er en ejb jar-fil eller en katalog som inneholder innholdet i en ejb jar."},
        {"mode-topDownAssemble","Oppretter en ear, war eller en katalog som inneholder de nødvendige klassene og implementeringsdeskriptorene. Du må angi en verdi for inndata- eller klassebaneargumentene for å tillate riktig lasting av den angitte implementeringsklassen."},
        {"mode-assemble","Genererer alle filene som er nødvendige for å opprette et implementerbart arkiv fra en JAVA-klasse."},
        {"mode-genQosWsdl","Plasserer mulighetspåstander som er definert i implementeringsdeskriptoren, i en wsdl."},
        {"mode-genInterface","Genererer et grensesnitt."},
        {"mode-help","Skriver ut hjelp."},
        {"mode-genApplicationDescriptor","Oppretter en application.xml-fil som kan brukes når du genererer en ear. Inndataargumentet må være en katalog som inneholder war og ejb jar som skal plasseres i ear. Den genererte application.xml vil inneholde koder for hver av war og ejb jar som er funnet i den angitte inndatakatalogen."},
        {"mode-annotationAssemble","BARE TIL INTERNT BRUK! DENNE KOMMANDOEN STØTTES IKKE! Oppretter et arkiv som inneholder en Web-tjeneste som er basert på merknadene i den angitte JAVA-filen. Hvis utdataene ikke er angitt, vil den gjeldende katalogen bli brukt som utdatakatalogen."},
        {"mode-plsqlAssemble","Oppretter en database-Web-tjeneste fra funksjoner og pakker."},
        {"mode-sqlAssemble","Oppretter en database-Web-tjeneste fra SQL-setninger og DML-setninger."},
        {"mode-aqAssemble","Oppretter en database-Web-tjeneste fra AQ-emner og -køer."},
        {"mode-dbJavaAssemble","Oppretter en database-Web-tjeneste fra JAVA-klasser."},
        {"mode-jmsAssemble","Opprett en ear- eller war-katalog for Web-tjeneste for JMS-sluttpunkt."},
        {"mode-corbaAssemble","Oppretter et sluttpunkt for CORBA-Web-tjeneste."},
    };
}
