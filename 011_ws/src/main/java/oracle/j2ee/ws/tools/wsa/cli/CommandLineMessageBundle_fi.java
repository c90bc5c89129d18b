/*
 * Supplies Finnish help text for the options and commands of a web-service assembly command-line
 * tool, packaged as a java.util.ListResourceBundle. A single static two-column table maps each key
 * to its translated sentence. Keys starting with "option-" describe a command-line argument, and
 * keys starting with "mode-" describe a command. ResourceBundle.getBundle, asked for this bundle's
 * base name with a locale whose language is fi, finds the class by its _fi suffix, and
 * ListResourceBundle then serves lookups from the table that getContents returns. Keys not found
 * here are looked up in whatever parent bundle the loader links in, and areMessagesFormatted is a
 * separate constant query that reports false.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited handleGetObject, which on first use copies every row returned
 * by getContents into a hash map keyed by the first column; after that the order of rows in the
 * table plays no part. Because the map is filled row by row, a key listed twice would keep only
 * its later value, and a null key or value in any row makes that first load throw
 * NullPointerException. getString on a key absent both here and in every parent bundle throws
 * MissingResourceException, so each key must match the caller's spelling exactly, including case.
 */
public class CommandLineMessageBundle_fi
    extends ListResourceBundle
{
        /**
         * Each row holds a key string and its Finnish text; letters such as ä and ö are written as
         * unicode escapes, so the text does not depend on the encoding used to compile the source.
         * For example, getString("option-help") under a Finnish locale returns the sentence in the
         * option-help row. The CORBA comment only groups rows visually and has no effect on
         * lookup. The strict JAX-RPC validation entry is two literals joined with +, which the
         * compiler folds into one constant string, so it remains a single value. A new row takes
         * effect only if its key is identical to the one callers ask for.
         */
        static final Object[][] contents = {
        {"option-valueTypeClassName", "T\u00e4ss\u00e4 ker\u00e4ilyss\u00e4 tai m\u00e4\u00e4rityksess\u00e4 k\u00e4ytett\u00e4v\u00e4n JAX-RPC-arvotyypin t\u00e4ydellisesti tarkennettu luokkanimi."},
        {"option-schema","XML-kaava-asiakirjan suhteellinen polku tai URL-osoite."},
        {"option-wsdl","WSDL-asiakirjan suhteellinen polku tai URL-osoite."},
        {"option-packageName","Paketin nimi, jota k\u00e4ytet\u00e4\u00e4n luoduissa luokissa, jos JAX RPC -m\u00e4\u00e4ritystiedostossa (jos sellainen on m\u00e4\u00e4ritetty) ei ole esitelty paketin nime\u00e4. Paketin nimi johdetaan WSDL-koodin m\u00e4\u00e4rityksen targetNamespace-m\u00e4\u00e4ritteest\u00e4. genValueTypes-komento tarvitsee t\u00e4m\u00e4n argumentin, jos m\u00e4\u00e4ritetty kaava ei m\u00e4\u00e4rit\u00e4 targetNamespace-m\u00e4\u00e4ritett\u00e4."},
        {"option-dataBinding","Jos arvo on tosi, WebServicesAssembler yritt\u00e4\u00e4 muodostaa kaavan jokaiselle elementille Java-arvotyypin, joka noudattaa oletusarvoisia JAX-RPC-tyyppim\u00e4\u00e4rityss\u00e4\u00e4nt\u00f6j\u00e4. Jos WebServicesAssembler kohtaa tyypin, jota ei tueta, se k\u00e4ytt\u00e4\u00e4 javax.xml.soap.SOAPElement-tyyppi\u00e4 edustamassa kyseist\u00e4 tyyppi\u00e4. Jos arvo on ep\u00e4tosi, WebServicesAssembler k\u00e4ytt\u00e4\u00e4 SOAPElement-tyyppi\u00e4 jokaisen kohtaamansa kaavatyypin kohdalla."},
        {"option-output", "Sijainti, johon luodut tiedostot kirjoitetaan. Yleens\u00e4 se on hakemisto, mutta kun k\u00e4ytet\u00e4\u00e4n genConcreteWsdl-komentoa, sen on oltava tiedosto."},
        {"option-debug","M\u00e4\u00e4ritt\u00e4\u00e4, tulostetaanko kaikki lokisanomat."},
        {"option-interfaceName","Service Endpoint Interface (SEI) -liittym\u00e4n nimi."},
        {"option-interfaceFileName","Service Endpoint Interface (SEI) -liittym\u00e4n l\u00e4hdekoodin polun nimi."},
        {"option-classpath","Luokkapolku sis\u00e4lt\u00e4\u00e4 kaikki WSA-arkkitehtuurille m\u00e4\u00e4ritetyt k\u00e4ytt\u00e4jien luomat luokat. Argumentti on hyv\u00e4 m\u00e4\u00e4ritt\u00e4\u00e4 esimerkiksi silloin, kun olet jo luonut joitain arvotyyppiluokkia tai poikkeuksia, etk\u00e4 halua WSA-arkkitehtuurin korvaavan n\u00e4it\u00e4 luokkia. Jos komento luo WAR-tiedoston, kuten assemble-komento, t\u00e4m\u00e4n argumentin avulla voit osoittaa luokat, joihin Web-palvelulla on riippuvuussuhde ja joita ei sijoiteta luotuun WAR-tiedostoon. Argumentti ei kuitenkaan kopioi luokkia WAR-tiedostoon. Ajon tai k\u00e4ytt\u00f6\u00f6noton aikana tarvittavat luokat on kopioitava WAR- tai EAR-arkistoon manuaalisesti tai ne on m\u00e4\u00e4ritett\u00e4v\u00e4 k\u00e4ytett\u00e4viksi sovelluspalvelimen luokkapolussa k\u00e4ytt\u00e4m\u00e4ll\u00e4 palvelimen kokoonpanovalintoja."},
        {"option-mappingFileName","JAX RPC -m\u00e4\u00e4ritystiedostoon osoittava tiedostosijainti."},
        {"option-serviceName","M\u00e4\u00e4ritt\u00e4\u00e4 palvelun nimen. serviceName-argumenttia k\u00e4ytet\u00e4\u00e4n Web-palvelun alhaalta-yl\u00f6s-k\u00e4\u00e4nn\u00f6ksess\u00e4 luodun WSDL-tiedoston (serviceName.wsdl) ja m\u00e4\u00e4ritystiedoston (serviceName-java-wsdl-mapping.xml) nime\u00e4miseen. Argumentti m\u00e4\u00e4ritt\u00e4\u00e4 my\u00f6s WSDL-elementin name=\"...\" arvon. Kun t\u00e4t\u00e4 argumenttia k\u00e4ytet\u00e4\u00e4n Web-palvelun ja v\u00e4lipalvelun ylh\u00e4\u00e4lt\u00e4-alas-k\u00e4\u00e4nn\u00f6ksess\u00e4, WSDL olettaa l\u00f6yt\u00e4v\u00e4ns\u00e4 nime\u00e4 k\u00e4ytt\u00e4v\u00e4n palvelun. Siin\u00e4 tapauksessa WSDL-elementti\u00e4 service name=\"...\" ei muuteta."},
        {"option-targetNamespace","Luodussa WSDL-koodissa k\u00e4ytett\u00e4v\u00e4 kohdenimialue."},
        {"option-typeNamespace","Luodun WSDL-koodin kaavatyypeiss\u00e4 k\u00e4ytett\u00e4v\u00e4 tyyppinimialue."},
        {"option-use","Luodussa WSDL-koodissa k\u00e4ytett\u00e4v\u00e4 sanomamuodon use-m\u00e4\u00e4rite."},
        {"option-style","Luodussa WSDL-koodissa k\u00e4ytett\u00e4v\u00e4 viestimuodon style-m\u00e4\u00e4rite. Arvo document k\u00e4sitell\u00e4\u00e4n samalla tavalla kuin arvo document-wrapped."},
        {"option-className","Luokan tai liittym\u00e4n nimi, jota WSA tarvitsee WSDL-koodin lukua, tarkistusta tai luontia varten."},
        {"option-ddFileName","oracle-webservices.xml-tiedosto, joka sis\u00e4lt\u00e4\u00e4 k\u00e4ytt\u00e4j\u00e4n haluamat Web-palvelun m\u00e4\u00e4ritykset." },
        {"option-genQos","M\u00e4\u00e4ritt\u00e4\u00e4 sen, pit\u00e4\u00e4k\u00f6 Qos-tiedot sijoittaa WSDL-koodiin." },
        {"option-createOneWayOperations","Jos t\u00e4m\u00e4 on m\u00e4\u00e4ritetty, void-arvon palauttaville menetelmille ei l\u00e4hetet\u00e4 vastaussanomaa. Jos t\u00e4t\u00e4 ei ole m\u00e4\u00e4ritetty, vastaussanoma on tyhj\u00e4." },
        {"option-context","Web-sovelluksen juurikonteksti. EJB-kohteiden juurikonteksti sijaitsee oracle-webservices.xml-tiedostossa ja Web-sovellusten juurikonteksti application.xml-tiedostossa. Jos komento tukee appName-argumenttia, oletusarvo on appName-argumentin arvo. Muussa tapauksessa oletusarvo on WSDL-asiakirjan ensimm\u00e4isen palvelun nimi. Jos komento ei k\u00e4yt\u00e4 WSDL-koodia, kuten genApplicationDescriptor, oletusarvo on WAR-arkiston nimi ilman -web.war- tai .war-liitett\u00e4." },
        {"option-help","Tulostaa komennot ja argumentit n\u00e4ytt\u00f6\u00f6n." },
        {"option-uri","Web-palvelulle k\u00e4ytett\u00e4v\u00e4 suhteellinen URI-tunniste. EJB-kohteissa sit\u00e4 k\u00e4ytet\u00e4\u00e4n oracle-webservices.xml-tiedoston <endpoint-address-uri>-elementin m\u00e4\u00e4ritykseen. Muissa tapauksissa sit\u00e4 k\u00e4ytet\u00e4\u00e4n web.xml-tiedoston <url-pattern>-elementin m\u00e4\u00e4ritykseen. T\u00e4ydellinen URL-osoite, jolla luodaan yhteys Web-palveluun, on URI-tunnisteen ja kontekstiargumentin yhdistelm\u00e4. Oletusarvo on appName-argumentin arvo." },
        {"option-war","Luotavan WAR-arkiston nimi. Jos m\u00e4\u00e4rit\u00e4t tiedoston, sen nimen loppuosan on oltava .war. Jos m\u00e4\u00e4rit\u00e4t hakemiston, WAR-arkiston sis\u00e4lt\u00f6 kirjoitetaan m\u00e4\u00e4ritettyyn hakemistoon." },
        {"option-ear","Luotavan EAR-tiedoston nimi ja sijainti. Jos m\u00e4\u00e4rit\u00e4t tiedoston, sen loppuosan on oltava .ear. Jos m\u00e4\u00e4rit\u00e4t hakemiston, EAR-arkiston sis\u00e4lt\u00f6 kirjoitetaan m\u00e4\u00e4ritettyyn hakemistoon." },
        {"option-useDimeEncoding","M\u00e4\u00e4ritt\u00e4\u00e4 sen, k\u00e4ytet\u00e4\u00e4nk\u00f6 liitteiss\u00e4 DIME-koodausta MIME-koodauksen sijaan." },
        {"option-mapHeadersToParameters","M\u00e4\u00e4ritt\u00e4\u00e4 sen, onko WSDL-koodissa m\u00e4\u00e4ritetyt otsikot m\u00e4\u00e4ritett\u00e4v\u00e4 vastaamaan luodun Java-koodin menetelmien parametreja." },
        {"option-unwrapParameters","T\u00e4m\u00e4n argumentin voi m\u00e4\u00e4ritt\u00e4\u00e4 vain Document-Literal-toiminnoille, ja se ohitetaan muiden viestimuotojen kohdalla. Document-Literal-toiminnolla on yleens\u00e4 yksi sy\u00f6tekaavatyyppi ja yksi tulostekaavatyyppi. Kaavatyyppej\u00e4 kutsutaan my\u00f6s k\u00e4\u00e4reiksi. Kun unwrapParameters-argumentin arvo on ep\u00e4tosi, Service Endpoint Interface -liittym\u00e4 luodaan siten, ett\u00e4 sy\u00f6teparametrin ja paluutyypin ymp\u00e4rill\u00e4 on k\u00e4\u00e4re." },
        {"option-appName","Sovelluksen nimi. T\u00e4t\u00e4 k\u00e4ytet\u00e4\u00e4n tavallisesti muiden parametrien, kuten ear, war, context ja uri, perusarvona." },
        {"option-classFileName","className-argumentissa m\u00e4\u00e4ritetyn toteutusluokan Java-tiedoston nimi. Tiedosto k\u00e4\u00e4nnet\u00e4\u00e4n tarvittaessa k\u00e4\u00e4nn\u00f6ksen aikana." },
        {"option-input","Muissa komennoissa kuin ejbAssemble ja genApplicationDescriptor t\u00e4m\u00e4 on hakemisto tai JAR-tiedosto, joka sis\u00e4lt\u00e4\u00e4 luokat, jotka on kopioitava luotavan WAR-arkiston WEB-INF/classes-hakemistoon. T\u00e4m\u00e4 argumentti lis\u00e4t\u00e4\u00e4n k\u00e4\u00e4nt\u00e4j\u00e4n k\u00e4ytt\u00e4m\u00e4\u00e4n luokkapolkuun. Komento ejbAssemble olettaa, ett\u00e4 sy\u00f6tearvo on EJB-JAR-arkisto tai hakemisto, joka sis\u00e4lt\u00e4\u00e4 EJB-JAR-arkiston sis\u00e4ll\u00f6n. Komento genApplicationDescriptor olettaa, ett\u00e4 arvo on hakemisto, joka sis\u00e4lt\u00e4\u00e4 EAR-arkistoon sijoitettavat WAR- ja EJB-JAR-arkistot." },
        {"option-ejbName","Sen EJB-kohteen nimi, joka n\u00e4ytet\u00e4\u00e4n Web-palveluna." },
        {"option-callScope","M\u00e4\u00e4ritt\u00e4\u00e4, ett\u00e4 servant-objekti luodaan kutsukohtaisesti ja ett\u00e4 roskienkeruu suoritetaan jokaisen kutsun j\u00e4lkeen." },
        {"option-session","M\u00e4\u00e4ritt\u00e4\u00e4, ett\u00e4 servant-objekti tallennetaan HTTP-istuntoon. T\u00e4m\u00e4 p\u00e4tee vain HTTP-siirtoon. Istunnon aikakatkaisua voi muuttaa timeout-argumentilla." },
        {"option-timeout","Istunnon kesto sekunteina ennen aikakatkaisua. Jos t\u00e4m\u00e4 argumentti m\u00e4\u00e4ritet\u00e4\u00e4n, istunto-osoittimen arvoksi m\u00e4\u00e4ritet\u00e4\u00e4n automaattisesti tosi." },
        {"option-recoverable","M\u00e4\u00e4ritt\u00e4\u00e4, ovatko tilansa s\u00e4ilytt\u00e4v\u00e4t sovellukset jaettavia. Oletusarvo on tosi. Jos arvo on tosi, web.xml-tiedostoon lis\u00e4t\u00e4\u00e4n jaettavuuden tunniste. Muussa tapauksessa jaettavuuden tunnistetta ei lis\u00e4t\u00e4." },
        {"option-appendToExistingDDs","Jos t\u00e4m\u00e4 on tosi, kaikki tulostesijainnin k\u00e4ytt\u00f6\u00f6noton kuvaajat p\u00e4ivitet\u00e4\u00e4n uuden palvelun tarvitsemilla merkinn\u00f6ill\u00e4. Jos t\u00e4m\u00e4 on ep\u00e4tosi, tulostesijainnin k\u00e4ytt\u00f6\u00f6noton kuvaajat korvataan." },
        {"option-javaFileName","Huomautukset sis\u00e4lt\u00e4v\u00e4n Java-tiedoston nimi." },
        {"option-lib","Hakemisto tai JAR-tiedosto, joka sis\u00e4lt\u00e4\u00e4 luokat, jotka pit\u00e4\u00e4 sis\u00e4llytt\u00e4\u00e4 luotavaan WAR-arkistoon." },
        {"option-fetchWsdlImports","M\u00e4\u00e4ritt\u00e4\u00e4, luoko k\u00e4ytt\u00e4j\u00e4 paikallisen kopion WSDL-koodista ja kaikista sen tuonneista. Jos t\u00e4m\u00e4 on tosi, WSDL ja kaikki sen tuonnit kopioidaan WAR-arkistoon. Jos t\u00e4m\u00e4 on ep\u00e4tosi, vain WSDL kopioidaan WAR-arkistoon." },
        {"option-httpProxyHost","HTTP-v\u00e4lipalvelimen nimi." },
        {"option-httpNonProxyHosts","Niiden p\u00e4\u00e4koneiden nimi, joiden ei pid\u00e4 k\u00e4ytt\u00e4\u00e4 HTTP-v\u00e4lipalvelinta. Jos p\u00e4\u00e4koneita on useita, niiden nimet pit\u00e4\u00e4 erotella |-merkeill\u00e4. Esimerkki: localhost|127.0.0.1." },
        {"option-httpProxyPort","HTTP-v\u00e4lipalvelimen portin arvo (numero)." },
        {"option-wsdlTimeout","T\u00e4m\u00e4n argumentin arvo m\u00e4\u00e4ritt\u00e4\u00e4, kuinka kauan WSDL-et\u00e4resurssilta voidaan odottaa pyynn\u00f6n vastausta. Aikakatkaisuarvo ilmoitetaan sekunteina." },
        {"option-genJUnitTest","M\u00e4\u00e4ritt\u00e4\u00e4, luodaanko JUnit-testi." },
        {"option-payloadBindingClassName","javax.jms.ObjectMessage-instanssin sis\u00e4lt\u00f6objektin Java-luokan nimi, jos no-databinding on k\u00e4yt\u00f6ss\u00e4. Sis\u00e4lt\u00f6 ei ole Java-arvotyyppi, vaan XML-sirpale. Ainoat sallitut arvot ovat java.lang.String ja javax.xml.soap.SOAPElement." },
        {"option-genJmsPropertyHeader","JMS-loppupiste-Web-palvelut julkaisevat oletusarvoisesti JMS-muotoisen SOAP-otsikkom\u00e4\u00e4rityksen luodussa WSDL-koodissa. Ominaisuuden voi poistaa k\u00e4yt\u00f6st\u00e4 t\u00e4m\u00e4n komentoriviargumentin avulla. Jos ominaisuus on poistettu k\u00e4yt\u00f6st\u00e4, OracleJmsProperties-SOAP-sanoma ohitetaan." },
        {"option-linkReceiveWithReplyTo","Yhdist\u00e4\u00e4 vastaanottotoiminnon vastauskohteeseen. Kun t\u00e4m\u00e4 osoitin on k\u00e4yt\u00f6ss\u00e4, joko vastaanoton destination/connection-factory tai vastauskohteen destination/connection-factory on asetettava." },
        {"option-sendConnectionFactoryLocation","L\u00e4hetystoiminnossa k\u00e4ytett\u00e4v\u00e4n JMS:n ConnectionFactory-objektin JNDI-nimi. ConnectionFactory-tyypin on oltava yhdenmukainen l\u00e4hetyksen Destination-objektin kanssa." },
        {"option-sendQueueLocation","L\u00e4hetystoiminnossa k\u00e4ytett\u00e4v\u00e4n JMS:n Queue-objektin JNDI-nimi. Argumentit sendQueue ja sendTopic sulkevat toisensa pois, eik\u00e4 niit\u00e4 voi asettaa yht\u00e4 aikaa." },
        {"option-sendTopicLocation","L\u00e4hetystoiminnossa k\u00e4ytett\u00e4v\u00e4n JMS:n Topic-objektin JNDI-nimi. Argumentit sendQueue ja sendTopic sulkevat toisensa pois, eik\u00e4 niit\u00e4 voi asettaa yht\u00e4 aikaa." },
        {"option-replyToConnectionFactoryLocation","Kaikkien l\u00e4hetystoiminnon JMS-sanomien oletusvastauskohteena k\u00e4ytett\u00e4v\u00e4n JMS:n ConnectionFactory-objektin JNDI-nimi. ConnectionFactory-tyypin on oltava yhdenmukainen vastauskohteen Destination-objektin kanssa." },
        {"option-replyToQueueLocation","Kaikkien l\u00e4hetystoiminnon JMS-sanomien oletusvastauskohteena k\u00e4ytett\u00e4v\u00e4n JMS:n Queue-objektin JNDI-nimi. Argumentit replyToQueue ja replyToTopic sulkevat toisensa pois, eik\u00e4 niit\u00e4 voi asettaa yht\u00e4 aikaa." },
        {"option-replyToTopicLocation","Kaikkien l\u00e4hetystoiminnon JMS-sanomien oletusvastauskohteena k\u00e4ytett\u00e4v\u00e4n JMS:n Topic-objektin JNDI-nimi. Argumentit replyToQueue ja replyToTopic sulkevat toisensa pois, eik\u00e4 niit\u00e4 voi asettaa yht\u00e4 aikaa." },
        {"option-receiveConnectionFactoryLocation","Vastaanottotoiminnossa k\u00e4ytett\u00e4v\u00e4n JMS:n ConnectionFactory-objektin JNDI-nimi. ConnectionFactory-tyypin on oltava yhdenmukainen vastaanoton Destination-objektin kanssa." },
        {"option-receiveQueueLocation","Vastaanottotoiminnossa k\u00e4ytett\u00e4v\u00e4n JMS:n Queue-objektin JNDI-nimi. Argumentit receiveQueue ja receiveTopic sulkevat toisensa pois, eik\u00e4 niit\u00e4 voi asettaa yht\u00e4 aikaa." },
        {"option-receiveTopicLocation","Vastaanottotoiminnossa k\u00e4ytett\u00e4v\u00e4n JMS:n Topic-objektin JNDI-nimi. Argumentit receiveQueue ja receiveTopic sulkevat toisensa pois, eik\u00e4 niit\u00e4 voi asettaa yht\u00e4 aikaa." },
        {"option-topicDurableSubscriptionName","T\u00e4t\u00e4 argumenttia k\u00e4ytet\u00e4\u00e4n Topic-vastaanottotoiminnon pysyv\u00e4n tilauksen yksil\u00f6iv\u00e4\u00e4n tunnistukseen. Lis\u00e4tietoja pysyv\u00e4st\u00e4 tilauksesta on JMS-m\u00e4\u00e4rityksess\u00e4." },
        {"option-priority","T\u00e4m\u00e4n argumentin arvo m\u00e4\u00e4ritt\u00e4\u00e4 l\u00e4hetystoiminnon sanomien JMSPriority-otsikkokent\u00e4n oletusarvon." },
        {"option-jmsTypeHeader","T\u00e4m\u00e4n argumentin arvo m\u00e4\u00e4ritt\u00e4\u00e4 l\u00e4hetystoiminnon sanomien JMSType-otsikkokent\u00e4n oletusarvon." },
        {"option-timeToLive","T\u00e4m\u00e4n argumentin arvo m\u00e4\u00e4ritt\u00e4\u00e4 l\u00e4hetystoiminnon voimassaoloajan oletusarvon. Kun sanoma l\u00e4hetet\u00e4\u00e4n, sen vanhentumisaika saadaan laskemalla yhteen l\u00e4hetysmenetelm\u00e4lle m\u00e4\u00e4ritetty voimassaoloaika ja nykyinen GMT-aika." },
        {"option-deliveryMode","M\u00e4\u00e4ritt\u00e4\u00e4 JMSDeliveryMode-otsikkokent\u00e4n oletusarvon. T\u00e4m\u00e4 kentt\u00e4 sis\u00e4lt\u00e4\u00e4 sanoman l\u00e4hetyksen aikana m\u00e4\u00e4ritetyn toimitustilan. Arvon on oltava PERSISTENT tai NON_PERSISTENT." },
        {"option-receiveTimeout","T\u00e4m\u00e4n argumentin arvo m\u00e4\u00e4ritt\u00e4\u00e4, kuinka kauan vastaanottomenetelm\u00e4\u00e4 estet\u00e4\u00e4n oletusarvoisesti saamasta sanomaa. Aikakatkaisuarvo ilmoitetaan sekunteina." },
        {"option-overwriteBeans", "M\u00e4\u00e4ritt\u00e4\u00e4, luodaanko kaavatyypeille bean-kohteet, vaikka luokka on jo luokkapolussa."},
        {"option-dbUser", "K\u00e4ytt\u00e4j\u00e4tunnus ja salasana muodossa k\u00e4ytt\u00e4j\u00e4tunnus/salasana."},
        {"option-sysUser", "K\u00e4ytt\u00e4j\u00e4tunnus ja salasana SYS-oikeuksin muodossa sys-k\u00e4ytt\u00e4j\u00e4tunnus/sys-salasana." },
        {"option-dbConnection", "Tietokannan yhteysmerkkijono."},
        {"option-sql", "julkaistavan PL/SQL-paketin tai jonon nimi."},
        {"option-sqlTimeout", "kyselyn aikakatkaisu."},
        {"option-sqlStatement", "julkaistava SQL-lause."},
        {"option-dbJavaClassName", "JPublisherin dynaamisen kutsuliittym\u00e4n avulla julkaistavan palvelinpuolen Java-luokan nimi."},
        {"option-jpubProp", "jpub-ominaisuus muodossa nimi=arvo."},
        {"option-dataSource", "Tietol\u00e4hteen JNDI-sijainti."},
        {"option-aqConnectionLocation", "Jonoyhteyden JNDI-sijainti."},
        {"option-aqConnectionFactoryLocation", "Jonon yhteyden factory-tietotyypin JNDI-sijainti."},
        //Corba Options
        {"option-portName","Portin nimi."},
        {"option-idljPath","IDL-k\u00e4\u00e4nt\u00e4j\u00e4n polku."},
        {"option-idlInterfaceName","Sen IDL-liittym\u00e4n nimi, josta Web-palvelu luodaan."},
        {"option-corbanameURL","URL-osoite, jota CORBA-nimipalvelu k\u00e4ytt\u00e4\u00e4 CORBA-objektin hakuun."},
        {"option-corbaObjectPath","CORBA-objektin polku."},
        {"option-idlFile","IDL-tiedosto."},
        {"option-ORBInitialHost","ORB-p\u00e4\u00e4koneen nimi."},
        {"option-ORBInitialPort","ORB-portti."},
        {"option-ORBInitRef","ORB-alkuviittaus."},
        {"option-soapVersion", "M\u00e4\u00e4ritt\u00e4\u00e4 k\u00e4ytett\u00e4v\u00e4n SOAP-version."},
        {"option-valueTypePackagePrefix", "Kaikkien WSDL-koodista luotujen arvotyyppien paketin nimen etuliite. Kaikkien arvotyyppien luokkien nimet alkavat m\u00e4\u00e4ritetyll\u00e4 paketin nimell\u00e4. Arvotyyppien paketin nimi perustuu kaavan monimutkaisen tyypin nimialueeseen. T\u00e4m\u00e4n argumentin avulla nimialueesta johdettuun paketin nimeen voidaan lis\u00e4t\u00e4 etuliite. Huomaa, ett\u00e4 argumentti ohitetaan, jos JAX RPC -m\u00e4\u00e4ritystiedostossa on tehty nimialueen ja paketin vastaavuusm\u00e4\u00e4ritys."},
        {"option-singleService", "Jos t\u00e4m\u00e4 on tosi, luodaan yksi palvelu, jolla on useita portteja (yksi porttityyppi\u00e4 kohti). Kun t\u00e4m\u00e4 on ep\u00e4tosi (oletusarvo), jokaiselle porttityypille luodaan palvelu, jolla on yksi portti."},
        {"option-emptySoapAction","K\u00e4ytt\u00e4\u00e4 jokaisen luodun WSDL-koodin toiminnon SOAP-sidoksen soapAction-m\u00e4\u00e4ritteen arvona tyhj\u00e4\u00e4 merkkijonoa."},
        {"option-qualifiedElementForm","Jos t\u00e4m\u00e4 osoitin on k\u00e4yt\u00f6ss\u00e4, luodun WSDL-koodin jokaisen luodun kaavan elementFormDefault-arvoksi asetetaan \"qualified\"."},
        {"option-wsifJavaBinding","Luo alkuper\u00e4inen WSIF-Java-sidos SOAP-sidosten lis\u00e4ksi."},
        {"option-wsifEjbBinding","Luo alkuper\u00e4inen WSIF-EJB-sidos SOAP-sidosten lis\u00e4ksi."},
        {"option-wsifDbBinding","Luo alkuper\u00e4inen WSIF-tietokantasidos SOAP-sidosten lis\u00e4ksi"},
        {"option-jndiName", "EJB-kohteiden JNDI-nimi."},
        {"option-jndiProviderUrl", "JNDI-toimittajan URL-osoite."},
        {"option-initialContextFactory", "Alkukontekstin toimittavan factory-tietotyypin nimi."},
        {"option-j2ee13", "Jos t\u00e4m\u00e4 osoitin on k\u00e4yt\u00f6ss\u00e4, luodaan j2ee13-Web-palveluita."},
        {"option-importAbstractWsdl","M\u00e4\u00e4ritt\u00e4\u00e4, tuoko luotu WSDL-koodi WSDL-argumentissa m\u00e4\u00e4ritetyn WSDL-tiedoston. Jos t\u00e4m\u00e4 on tosi, luotu WSDL-koodi tuo WSDL-tiedoston. Jos t\u00e4m\u00e4 on ep\u00e4tosi, luodut WSDL-elementit ja alkuper\u00e4isen WSDL-koodin elementit kirjoitetaan samaan tulostetiedostoon."},  
        {"option-strictJaxrpcValidation","M\u00e4\u00e4ritt\u00e4\u00e4, tarkistetaanko SEI, poikkeukset ja arvotyypit jaxrpc-tarkistuss\u00e4\u00e4nt\u00f6jen mukaan. Kun t\u00e4m\u00e4 argumentti on tosi, ohjelma tarkistaa, ett\u00e4 SEI toteuttaa liittym\u00e4n java.rmi.Remote. Kaikkien menetelmien on aiheutettava poikkeus java.rmi.RemoteException, ja kaikkien poikkeusten arvotyyppien ja ominaisuuksien on noudatettava jaxrpc-s\u00e4\u00e4nt\u00f6j\u00e4. " +
            " Kun t\u00e4m\u00e4 argumentti on ep\u00e4tosi, SEI:n ei tarvitse toteuttaa liittym\u00e4\u00e4 java.rmi.Remote eik\u00e4 menetelmien tarvitse aiheuttaa poikkeusta java.rmi.RemoteException. Kun argumentti on ep\u00e4tosi, kaikki parametrit ja poikkeukset, jotka eiv\u00e4t noudata jaxrpc-s\u00e4\u00e4nt\u00f6j\u00e4, ohitetaan eik\u00e4 niit\u00e4 k\u00e4sitell\u00e4."},  
        {"option-bindingName","Luodussa WSDL-koodissa k\u00e4ytett\u00e4v\u00e4n sidoksen nimi."},
        {"option-endpointAddress","Luodussa v\u00e4lipalvelussa k\u00e4ytett\u00e4v\u00e4n loppupisteen osoite. Kun t\u00e4m\u00e4 on m\u00e4\u00e4ritetty, WSDL-koodissa oleva loppupisteen osoite ohitetaan."},
        {"option-portTypeName","Luodussa WSDL-koodissa k\u00e4ytett\u00e4v\u00e4n porttityypin nimi."},
        {"option-restSupport","Osoitin, joka ottaa REST-tyyliset sanomat k\u00e4ytt\u00f6\u00f6n elementiss\u00e4 soap:ports."},
        {"option-mtomSupport","Osoitin, joka ottaa MTOM-tyyliset sanomat k\u00e4ytt\u00f6\u00f6n elementiss\u00e4 soap:ports."},
        {"option-searchSchema","M\u00e4\u00e4ritt\u00e4\u00e4, k\u00e4sitell\u00e4\u00e4nk\u00f6 kaikki WSDL-koodin kaavojen tyypit. Kun t\u00e4m\u00e4 on tosi, kaikki tyypit k\u00e4sitell\u00e4\u00e4n. Se on hy\u00f6dyllist\u00e4 silloin, kun k\u00e4yt\u00f6ss\u00e4 on Web-palvelun toteutus, jonka tyypit ovat kaavoissa, mutta niihin ei viitata suoraan WSDL-koodissa. Kun t\u00e4m\u00e4 on ep\u00e4tosi, tyyppej\u00e4, joihin ei viitata WSDL-koodissa, ei k\u00e4sitell\u00e4."},
        
        {"mode-version","N\u00e4ytt\u00e4\u00e4 ty\u00f6kalun version."},
        {"mode-genValueTypes","Luo JAX-RPC-arvotyyppiluokkia (bean) m\u00e4\u00e4ritetyst\u00e4 kaavasta. T\u00e4t\u00e4 ty\u00f6kalua koskevat samat kaavank\u00e4sittelyrajoitukset kuin muita WsdlToJava-ominaisuuksia."},
        {"mode-analyze","M\u00e4\u00e4ritt\u00e4\u00e4, voiko t\u00e4m\u00e4 WSA-versio k\u00e4sitell\u00e4 m\u00e4\u00e4ritetyn WSDL-koodin."},
        {"mode-genConcreteWsdl","Luo konkreettista WSDL-koodia abstraktista WSDL-koodista. Porttityyppien osat j\u00e4sennet\u00e4\u00e4n, jotta voidaan m\u00e4\u00e4ritt\u00e4\u00e4, tarvitaanko rpc literal- vai document literal -sidoksia."},
        {"mode-fetchWsdl","Kopioi WSDL-koodin ja kaikki sen tuonnit m\u00e4\u00e4ritettyyn tulostehakemistoon."},
        {"mode-genProxy","Luo v\u00e4lipalvelun."},
        {"mode-genWsdl","Luo WSDL- ja JAX-RPC-m\u00e4\u00e4ritystiedosto, jota k\u00e4ytet\u00e4\u00e4n Web-palveluiden k\u00e4\u00e4nn\u00f6ksess\u00e4 alhaalta-yl\u00f6s-menetelm\u00e4ll\u00e4 Java-liittym\u00e4st\u00e4. T\u00e4m\u00e4 komento edellytt\u00e4\u00e4 joko interfaceName- tai className-argumenttia, joka viittaa huomautuksia sis\u00e4lt\u00e4v\u00e4\u00e4n java-luokkaan."},
        {"mode-genDDs","Luo k\u00e4ytt\u00f6\u00f6noton kuvaajat web.xml, webservices.xml ja oracle-webservices.xml"},
        {"mode-ejbAssemble","Luo EAR- tai EJB-JAR-arkiston, joka n\u00e4ytt\u00e4\u00e4 EJB-kohteen Web-palveluna. K\u00e4ytt\u00e4j\u00e4n on m\u00e4\u00e4ritett\u00e4v\u00e4 sy\u00f6tteeksi sallittu EJB 2.1 -JAR-arkisto, ja j\u00e4rjestelm\u00e4 luo WSDL-koodin ja oman k\u00e4ytt\u00f6\u00f6noton kuvaajan. Sy\u00f6teargumentin arvo on EJB-JAR-arkisto tai hakemisto, joka sis\u00e4lt\u00e4\u00e4 EJB-JAR-arkiston sis\u00e4ll\u00f6n."},
        {"mode-topDownAssemble","Luo EAR- tai WAR-arkiston tai hakemiston, joka sis\u00e4lt\u00e4\u00e4 tarvittavat luokat ja k\u00e4ytt\u00f6\u00f6noton kuvaajat. input- tai classpath-argumenteille on m\u00e4\u00e4ritett\u00e4v\u00e4 arvo, jotta m\u00e4\u00e4ritetty toteutusluokka latautuisi oikein."},
        {"mode-assemble","Luo kaikki tiedostot, joita tarvitaan k\u00e4ytt\u00f6\u00f6notettavan arkiston luomiseksi Java-luokasta."},
        {"mode-genQosWsdl","Sijoittaa k\u00e4ytt\u00f6\u00f6noton kuvaajassa m\u00e4\u00e4ritetyt kykenevyysvahvistukset WSDL-koodiin."},
        {"mode-genInterface","Luo liittym\u00e4n."},
        {"mode-help","Tulostaa ohjeen."},
        {"mode-genApplicationDescriptor","Luo tiedoston application.xml, jota voidaan k\u00e4ytt\u00e4\u00e4 EAR-arkiston luonnissa. Sy\u00f6teargumentin on oltava hakemisto, joka sis\u00e4lt\u00e4\u00e4 EAR-arkistoon sijoitettavat WAR- ja EJB-JAR-arkistot. Luotu application.xml sis\u00e4lt\u00e4\u00e4 tunnisteet jokaiselle m\u00e4\u00e4ritetyn sy\u00f6tehakemiston WAR- ja EJB-JAR-arkistolle."},
        {"mode-annotationAssemble","VAIN SIS\u00c4ISEEN K\u00c4YTT\u00d6\u00d6N! T\u00c4T\u00c4 KOMENTOA EI TUETA! Luo arkiston, joka sis\u00e4lt\u00e4\u00e4 m\u00e4\u00e4ritetyn Java-tiedoston huomautuksiin perustuvan Web-palvelun. Jos tulostetta ei ole m\u00e4\u00e4ritetty, tulostehakemistona k\u00e4ytet\u00e4\u00e4n nykyist\u00e4 hakemistoa."},
        {"mode-plsqlAssemble","Luo tietokanta-Web-palvelun funktioista ja paketeista."},
        {"mode-sqlAssemble","Luo tietokanta-Web-palvelun SQL- ja DML-lauseista."},
        {"mode-aqAssemble","Luo tietokanta-Web-palvelun AQ-aiheista ja -jonoista."},
        {"mode-dbJavaAssemble","Luo tietokanta-Web-palvelun Java-luokista."},
        {"mode-jmsAssemble","Luo JMS-loppupiste-Web-palvelun EAR- tai WAR-hakemisto."},
        {"mode-corbaAssemble","Luo CORBA-Web-palvelun loppupisteen."}
    };
  
    /**
     * Required override of ListResourceBundle; the superclass calls it when it first builds its
     * lookup map, not on every getString, so changes to the table after that first load are not
     * seen by lookups. It hands back the shared static array itself rather than a copy, so every
     * caller of this method gets the same row objects that the bundle loaded.
     */
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Not part of the ResourceBundle contract, but a plain public query whose answer is fixed at
     * false whatever the table holds. None of the texts in contents carries a {0}-style
     * MessageFormat placeholder, so the constant matches the table as it stands. A row that
     * introduces placeholders would leave this answer out of step with the table unless the return
     * value is changed as well.
     */
    public boolean areMessagesFormatted()
    {
        return false;
    }

}
