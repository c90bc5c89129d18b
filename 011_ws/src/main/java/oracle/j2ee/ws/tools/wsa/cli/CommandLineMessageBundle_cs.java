/*
 * Supplies Czech-language help text for the WebServicesAssembler command line as a
 * java.util.ListResourceBundle. Its keys take two forms: "option-<argumentName>" for argument
 * descriptions and "mode-<commandName>" for command descriptions. The _cs suffix follows the
 * ResourceBundle naming convention, so ResourceBundle.getBundle selects this class when the
 * requested locale's language is Czech. Any key missing here is then looked up in the parent
 * bundle with the same base name. ListResourceBundle calls getContents lazily, on the first
 * lookup, and builds its key-to-value map from the static contents table; areMessagesFormatted
 * separately reports how the values are meant to be treated. The only state is that one static
 * table, which every instance shares.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/***************************************************************************
 * Implements a ListResourceBundle containing description and help
 * messages for WebServicesAssembler.
 */

public class CommandLineMessageBundle_cs extends ListResourceBundle {

    /**
     * Gives ListResourceBundle its key/value rows. It reads element [0] of each row as the String
     * key and element [1] as the value, so every row must hold at least two elements with a String
     * first. A null key or value makes the lazy map build throw NullPointerException. When two
     * rows share a key, the later row wins, because the rows are put into a map in array order.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. A caller that changes a row
        // therefore changes the text for every instance that has not yet built its lookup map;
        // maps already built keep the old value.
        return contents;
    }

    /**
     * Reports that the bundle's values are not formatted messages. The answer is the same for the
     * whole bundle and does not depend on any entry. This matches the table: no value contains a
     * {n} placeholder, and several contain single quotes, such as the '|' separator in
     * option-httpNonProxyHosts and the 'input' and 'classpath' names in mode-topDownAssemble.
     * java.text.MessageFormat would treat those quotes as quoting and drop them, so the texts are
     * safe to print only as plain strings.
     */
    public boolean areMessagesFormatted() {
        // A constant, so the answer is the same before and after getContents has run and for every
        // locale that resolves to this class.
        return false;
    }

    static final Object[][] contents = {

        // Option descriptions.
        {"option-valueTypeClassName", "\u00dapln\u00fd n\u00e1zev t\u0159\u00eddy hodnotov\u00e9ho typu JAX-RPC, kter\u00fd je pou\u017eit ve sb\u011bru nebo map\u011b."},
        {"option-schema", "Relativn\u00ed cesta nebo adresa URL k dokumentu sch\u00e9matu XML."},
        {"option-wsdl", "Relativn\u00ed cesta nebo adresa URL k dokumentu wsdl."},
        {"option-packageName", "N\u00e1zev bal\u00edku pou\u017eit\u00fd pro generovan\u00e9 t\u0159\u00eddy v p\u0159\u00edpad\u011b, \u017ee nen\u00ed deklarov\u00e1n n\u00e1zev bal\u00edku v souboru mapov\u00e1n\u00ed jax rpc (pokud je zad\u00e1n). Tento n\u00e1zev bude odvozen z hodnoty targetNamespace definice wsdl. P\u0159\u00edkaz genValueTypes po\u017eaduje tento argument, pokud zadan\u00e9 sch\u00e9ma nedefinuje hodnotu targetNamespace."},
        {"option-dataBinding", "Pokud je zad\u00e1na hodnota true, n\u00e1stroj WebServicesAssembler se pokus\u00ed generovat typy hodnot Java, kter\u00e9 odpov\u00eddaj\u00ed pravidl\u016fm mapov\u00e1n\u00ed v\u00fdchoz\u00edho typu JAX-RPC pro ka\u017ed\u00fd prvek ve sch\u00e9matu. Pokud n\u00e1stroj WebServicesAssembler zjist\u00ed nepodporovan\u00fd typ, pou\u017eije hodnotu javax.xml.soap.SOAPElement, kter\u00e1 jej nahrad\u00ed. Pokud je zad\u00e1na hodnota false, n\u00e1stroj WebServicesAssembler pou\u017eije hodnotu SOAPElement pro ka\u017ed\u00fd zji\u0161t\u011bn\u00fd typ sch\u00e9matu."},
        {"option-output", "Um\u00edst\u011bn\u00ed z\u00e1pisu generovan\u00fdch soubor\u016f Jedn\u00e1 se obvykle o adres\u00e1\u0159. V\u00fdjimkou je pou\u017eit\u00ed s hodnotou genConcreteWsdl, kter\u00e1 vy\u017eaduje soubor."},
        {"option-debug", "Tisk v\u0161ech zpr\u00e1v protokolu."},
        {"option-interfaceName", "N\u00e1zev rozhran\u00ed SEI (Service Endpoint Interface)."},
        {"option-interfaceFileName", "N\u00e1zev cesty zdrojov\u00e9ho k\u00f3du rozhran\u00ed SEI (Service Endpoint Interface)."},
        {"option-classpath", "Cesta t\u0159\u00eddy obsahuj\u00edc\u00ed libovoln\u00e9 t\u0159\u00eddy vytvo\u0159en\u00e9 u\u017eivatelem um\u00edst\u011bn\u00e9 v souboru wsa. Zad\u00e1n\u00ed cesty je d\u016fle\u017eit\u00e9, pokud ji\u017e existuj\u00ed n\u011bjak\u00e9 t\u0159\u00eddy hodnotov\u00e9ho typu nebo byly vytvo\u0159eny v\u00fdjimky a je ne\u017e\u00e1douc\u00ed, aby soubor wsa tyto t\u0159\u00eddy p\u0159epsal. Pro p\u0159\u00edkazy, kter\u00e9 generuj\u00ed soubor war, jako nap\u0159\u00edklad p\u0159\u00edkaz assemble, umo\u017e\u0148uje tento argument odkazovat na t\u0159\u00eddy, na kter\u00fdch je z\u00e1visl\u00e1 webov\u00e1 slu\u017eba a kter\u00e9 nebudou um\u00edst\u011bny v generovan\u00e9m souboru war. Pozn\u00e1mka: Tento argument neumo\u017e\u0148uje kop\u00edrovat \u017e\u00e1dn\u00e9 dodate\u010dn\u00e9 t\u0159\u00eddy do generovan\u00e9ho souboru war. T\u0159\u00eddy pot\u0159ebn\u00e9 v dob\u011b spu\u0161t\u011bn\u00ed nebo rozm\u00edst\u011bn\u00ed je t\u0159eba ru\u010dn\u011b zkop\u00edrovat do souboru war \u010di ear nebo zp\u0159\u00edstupnit cestu t\u0159\u00eddy na aplika\u010dn\u00edm serveru pomoc\u00ed mo\u017enost\u00ed konfigurace serveru."},
        {"option-mappingFileName", "Um\u00edst\u011bn\u00ed souboru odkazuj\u00edc\u00edho na soubor mapov\u00e1n\u00ed JAX RPC."},
        {"option-serviceName", "N\u00e1zev slu\u017eby. P\u0159i sestaven\u00ed webov\u00e9 slu\u017eby zdola nahoru je pro pojmenov\u00e1n\u00ed generovan\u00e9ho souboru WSDL (serviceName.wsdl) a souboru mapov\u00e1n\u00ed (serviceName-java-wsdl-mapping.xml) pou\u017eit argument serviceName. Tento argument z\u00e1rove\u0148 ur\u010duje hodnotu prvku WSDL n\u00e1zvu slu\u017eby=\"...\". Pokud je tento argument pou\u017eit p\u0159i sestaven\u00ed webov\u00e9 slu\u017eby a proxy serveru shora dol\u016f, WSDL o\u010dek\u00e1v\u00e1 slu\u017ebu s t\u00edmto n\u00e1zvem. V takov\u00e9m p\u0159\u00edpad\u011b se hodnota prvku WSDL n\u00e1zvu slu\u017eby=\"...\" nem\u011bn\u00ed."},
        {"option-targetNamespace", "C\u00edlov\u00fd prostor n\u00e1zv\u016f pou\u017e\u00edvan\u00fd v generovan\u00e9m souboru wsdl."},
        {"option-typeNamespace", "Prostor n\u00e1zv\u016f typu pou\u017e\u00edvan\u00fd v typech sch\u00e9mat v generovan\u00e9m souboru wsdl."},
        {"option-use", "\u010c\u00e1st pou\u017eit\u00ed form\u00e1tu zpr\u00e1vy pou\u017eit\u00e9ho v generovan\u00e9m souboru wsdl."},
        {"option-style", "\u010c\u00e1st stylu form\u00e1tu zpr\u00e1vy pou\u017eit\u00e9ho v generovan\u00e9m souboru wsdl. Hodnota dokumentu je zpracov\u00e1na stejn\u011b jako p\u0159i operaci document-wrapped."},
        {"option-className", "N\u00e1zev t\u0159\u00eddy nebo rozhran\u00ed, kter\u00e9 soubor wsa vy\u017eaduje pro \u010dten\u00ed p\u0159i ov\u011b\u0159en\u00ed platnosti nebo generov\u00e1n\u00ed souboru wsdl."},
        {"option-ddFileName", "Soubor oracle-webservices.xml obsahuj\u00edc\u00ed nastaven\u00ed, kter\u00e1 u\u017eivatel po\u017eaduje pro webovou slu\u017ebu."},
        {"option-genQos", "Um\u00edst\u011bn\u00ed informac\u00ed Qos do souboru wsdl."},
        {"option-createOneWayOperations", "P\u0159i zad\u00e1n\u00ed nebudou m\u00edt metody, kter\u00e9 vr\u00e1t\u00ed pr\u00e1zdnou hodnotu, \u017e\u00e1dnou zpr\u00e1vu odpov\u011bdi. P\u0159i nezad\u00e1n\u00ed bude zpr\u00e1va odpov\u011bdi pr\u00e1zdn\u00e1."},
        {"option-context", "Kontext ko\u0159enov\u00e9ho adres\u00e1\u0159e pro webovou aplikaci. Pro ejb bude um\u00edst\u011bn v souboru oracle-webservices.xml, pro webov\u00e9 aplikace v souboru application.xml. Pokud dan\u00fd p\u0159\u00edkaz podporuje argument appName, v\u00fdchoz\u00ed hodnota pro kontext je hodnota tohoto argumentu. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b bude v\u00fdchoz\u00ed hodnotou n\u00e1zev prvn\u00ed slu\u017eby v souboru wsdl. Pokud p\u0159\u00edkaz nepou\u017e\u00edv\u00e1 soubor wsdl, nap\u0159\u00edklad genApplicationDescriptor, pak je v\u00fdchoz\u00ed hodnotou n\u00e1zev souboru war bez p\u0159\u00edpony -web.war nebo .war."},
        {"option-help", "Zobrazuje p\u0159\u00edkazy a argumenty."},
        {"option-uri", "Relativn\u00ed uri pro webovou slu\u017ebu. Pro ejb bude pou\u017eito p\u0159i nastaven\u00ed hodnoty <endpoint-address-uri> v souboru oracle-webservices.xml. V ostatn\u00edch p\u0159\u00edpadech bude pou\u017eito p\u0159i nastaven\u00ed <url-pattern> souboru web.xml. \u00dapln\u00e1 adresa URL pro kontakt s webovou slu\u017ebou je kombinac\u00ed uri a argument\u016f kontextu. V\u00fdchoz\u00ed hodnota je hodnota argumentu appName."},
        {"option-war", "N\u00e1zev souboru war, kter\u00fd m\u00e1 b\u00fdt generov\u00e1n. Pokud je zad\u00e1n soubor, je nutn\u00e9, aby kon\u010dil p\u0159\u00edponou .war. Pokud je zad\u00e1n adres\u00e1\u0159, bude obsah souboru war zaps\u00e1n do ozna\u010den\u00e9ho adres\u00e1\u0159e."},
        {"option-ear", "N\u00e1zev a um\u00edst\u011bn\u00ed souboru ear, kter\u00fd m\u00e1 b\u00fdt generov\u00e1n. Pokud je zad\u00e1n soubor, je nutn\u00e9, aby kon\u010dil p\u0159\u00edponou .ear. Pokud je zad\u00e1n adres\u00e1\u0159, bude obsah souboru ear zaps\u00e1n do ozna\u010den\u00e9ho adres\u00e1\u0159e."},
        {"option-useDimeEncoding", "Pou\u017e\u00edv\u00e1n\u00ed k\u00f3dov\u00e1n\u00ed dime pro p\u0159\u00edlohy nam\u00edsto k\u00f3dov\u00e1n\u00ed mime."},
        {"option-mapHeadersToParameters", "Mapov\u00e1n\u00ed z\u00e1hlav\u00ed definovan\u00fdch v souboru wsdl na parametry pro jednotliv\u00e9 metody v generovan\u00e9m k\u00f3du Java."},
        {"option-unwrapParameters", "Tento argument lze nastavit pouze pro operace Document-Literal. Pro ostatn\u00ed form\u00e1ty zpr\u00e1v bude ignorov\u00e1n. B\u011b\u017en\u00e1 operace Document-Literal m\u00e1 jeden typ sch\u00e9matu vstupu a jeden typ sch\u00e9matu v\u00fdstupu. Typy sch\u00e9mat se n\u011bkdy naz\u00fdvaj\u00ed obaly (wrapper). P\u0159i nastaven\u00ed parametru unwrapParameters na hodnotu false bude rozhran\u00ed SEI generov\u00e1no s obaly kolem vstupn\u00edho parametru a typu n\u00e1vratu."},
        {"option-appName", "N\u00e1zev aplikace. Je b\u011b\u017en\u011b pou\u017e\u00edv\u00e1n jako z\u00e1kladn\u00ed hodnota pro ostatn\u00ed parametry, jako nap\u0159\u00edklad ear, war, context a uri."},
        {"option-classFileName", "N\u00e1zev souboru Java t\u0159\u00eddy implementace zadan\u00fd v argumentu className. V p\u0159\u00edpad\u011b pot\u0159eby je mo\u017en\u00e9 prov\u00e9st kompilaci tohoto souboru b\u011bhem sestaven\u00ed."},
        {"option-input", "Pro v\u0161echny p\u0159\u00edkazy krom\u011b p\u0159\u00edkaz\u016f ejbAssemble a genApplicationDescriptor je toto adres\u00e1\u0159 nebo soubor jar obsahuj\u00edc\u00ed t\u0159\u00eddy, kter\u00e9 by m\u011bly b\u00fdt zkop\u00edrov\u00e1ny do generovan\u00e9ho adres\u00e1\u0159e WEB-INF/classes souboru war. Tento argument bude p\u0159id\u00e1n k cest\u011b t\u0159\u00eddy pou\u017e\u00edvan\u00e9 modulem Assembler. P\u0159i zad\u00e1n\u00ed p\u0159\u00edkazu ejbAssemble se p\u0159edpokl\u00e1d\u00e1, \u017ee hodnota vstupu je soubor ejb jar nebo adres\u00e1\u0159 obsahuj\u00edc\u00ed obsah souboru ejb jar. P\u0159i zad\u00e1n\u00ed p\u0159\u00edkazu genApplicationDescriptor se p\u0159edpokl\u00e1d\u00e1, \u017ee hodnota je adres\u00e1\u0159 obsahuj\u00edc\u00ed soubory war a ejb jar, kter\u00e9 budou um\u00edst\u011bny v souboru ear."},
        {"option-ejbName", "N\u00e1zev technologie EJB, kter\u00e1 bude zp\u0159\u00edstupn\u011bna jako webov\u00e1 slu\u017eba."},
        {"option-callScope", "Objekt servant je vytvo\u0159en na z\u00e1klad\u011b vol\u00e1n\u00ed a pam\u011b\u0165 vyu\u017eit\u00e1 objektem servant je uvoln\u011bna po ka\u017ed\u00e9m vol\u00e1n\u00ed metodou garbage collection."},
        {"option-session", "Objekt servant je ulo\u017een v relaci \"http\". To se t\u00fdk\u00e1 pouze transportu pomoc\u00ed protokolu http. \u010casov\u00fd limit relace lze upravit prost\u0159ednictv\u00edm argumentu \u010dasov\u00e9ho limitu."},
        {"option-timeout", "Doba v sekund\u00e1ch, po kterou relace trv\u00e1, ne\u017e vypr\u0161\u00ed jej\u00ed platnost. Pokud je tento argument zad\u00e1n, p\u0159\u00edznak relace je automaticky nastaven na hodnotu true."},
        {"option-recoverable", "Distribuovatelnost stavov\u00fdch aplikac\u00ed. V\u00fdchoz\u00ed hodnota je true. Pokud je zad\u00e1na hodnota true, je do souboru web.xml p\u0159id\u00e1na zna\u010dka distribuovatelnosti. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b nen\u00ed takov\u00e1to zna\u010dka p\u0159id\u00e1na."},
        {"option-appendToExistingDDs", "Pokud je zad\u00e1na hodnota true, libovoln\u00e9 deskriptory rozm\u00edst\u011bn\u00ed ve v\u00fdstupn\u00edm um\u00edst\u011bn\u00ed budou aktualizov\u00e1ny polo\u017ekami pot\u0159ebn\u00fdmi pro novou slu\u017ebu. Jestli\u017ee je zad\u00e1na hodnota false, libovoln\u00e9 existuj\u00edc\u00ed deskriptory rozm\u00edst\u011bn\u00ed ve v\u00fdstupn\u00edm um\u00edst\u011bn\u00ed budou p\u0159eps\u00e1ny."},
        {"option-javaFileName", "N\u00e1zev souboru Java obsahuj\u00edc\u00edho anotace."},
        {"option-lib", "Adres\u00e1\u0159 nebo soubor jar obsahuj\u00edc\u00ed t\u0159\u00eddy, kter\u00e9 maj\u00ed b\u00fdt zahrnuty v generovan\u00e9m souboru war."},
        {"option-fetchWsdlImports", "Vytvo\u0159en\u00ed m\u00edstn\u00ed kopie souboru wsdl a v\u0161eho, co importuje. Pokud je zad\u00e1na hodnota true, zadan\u00fd soubor wsdl a v\u0161e, co importuje, jsou zkop\u00edrov\u00e1ny do souboru war. Je-li zad\u00e1na hodnota false, je do souboru war kop\u00edrov\u00e1n pouze soubor wsdl."},
        {"option-httpProxyHost", "N\u00e1zev hostitelsk\u00e9ho po\u010d\u00edta\u010de http proxy."},
        {"option-httpNonProxyHosts", "N\u00e1zev hostitelsk\u00fdch po\u010d\u00edta\u010d\u016f, kter\u00e9 nesm\u00ed pou\u017e\u00edvat http proxy server. Pokud existuje v\u00edce hostitelsk\u00fdch po\u010d\u00edta\u010d\u016f, je t\u0159eba je odd\u011blit pomoc\u00ed '|'. P\u0159\u00edklad: localhost|127.0.0.1."},
        {"option-httpProxyPort", "Hodnota(\u010d\u00edslo) portu http proxy."},
        {"option-wsdlTimeout", "Hodnota tohoto argumentu specifikuje maxim\u00e1ln\u00ed povolenou dobu bez odpov\u011bdi na po\u017eadavek vzd\u00e1len\u00e9ho zdroje WSDL. Hodnota \u010dasov\u00e9ho limitu je vyj\u00e1d\u0159ena v sekund\u00e1ch."},
        {"option-genJUnitTest", "Vytvo\u0159en\u00ed testu JUnit."},
        {"option-payloadBindingClassName", "N\u00e1zev t\u0159\u00eddy JAVA objektu obsahu instance javax.jms.ObjectMessage, pokud nen\u00ed pou\u017eita vazba dat. Obsah netvo\u0159\u00ed hodnotov\u00fd typ Java, ale fragment XML. Jedin\u00e9 platn\u00e9 hodnoty jsou java.lang.String a javax.xml.soap.SOAPElement."},
        {"option-genJmsPropertyHeader", "Ve v\u00fdchoz\u00edm nastaven\u00ed webov\u00e9 slu\u017eby koncov\u00e9ho bodu JMS v\u017edy zve\u0159ej\u0148uj\u00ed definici z\u00e1hlav\u00ed SOAP specifickou pro JMS u generovan\u00e9ho souboru WSDL. Tento argument p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku slou\u017e\u00ed k deaktivaci t\u00e9to funkce. Pokud je tato funkce deaktivov\u00e1na, je parametr OracleJmsProperties u zpr\u00e1vy SOAP operace ignorov\u00e1n."},
        {"option-linkReceiveWithReplyTo", "Propojuje operaci p\u0159ijet\u00ed s c\u00edlem odpov\u011bdi. Pokud je tento p\u0159\u00edznak aktivov\u00e1n, mus\u00ed b\u00fdt nastaveny polo\u017eky receive destination/connection-factory nebo reply-to destination/connection-factory."},
        {"option-sendConnectionFactoryLocation", "N\u00e1zev JNDI parametru ConnectionFactory pro JMS pou\u017eit\u00fd pro operaci odesl\u00e1n\u00ed. Typ parametru ConnectionFactory mus\u00ed b\u00fdt konzistentn\u00ed s c\u00edlem odesl\u00e1n\u00ed."},
        {"option-sendQueueLocation", "N\u00e1zev JNDI fronty JMS pou\u017eit\u00fd pro operaci odesl\u00e1n\u00ed. Argumenty sendQueue a sendTopic se vz\u00e1jemn\u011b vylu\u010duj\u00ed a nelze je nastavit sou\u010dasn\u011b."},
        {"option-sendTopicLocation", "N\u00e1zev JNDI t\u00e9matu JMS pou\u017eit\u00fd pro operaci odesl\u00e1n\u00ed. Argumenty sendQueue a sendTopic se vz\u00e1jemn\u011b vylu\u010duj\u00ed a nelze je nastavit sou\u010dasn\u011b."},
        {"option-replyToConnectionFactoryLocation", "N\u00e1zev JNDI parametru ConnectionFactory pro JMS pou\u017eit\u00fd jako v\u00fdchoz\u00ed odpov\u011b\u010f v\u0161ech zpr\u00e1v JMS operace odesl\u00e1n\u00ed. Typ parametru ConnectionFactory mus\u00ed b\u00fdt konzistentn\u00ed s c\u00edlem odpov\u011bdi."},
        {"option-replyToQueueLocation", "N\u00e1zev JNDI fronty JMS pou\u017eit\u00fd jako v\u00fdchoz\u00ed odpov\u011b\u010f v\u0161ech zpr\u00e1v JMS operace odesl\u00e1n\u00ed. Argumenty replyToQueue a replyToTopic se vz\u00e1jemn\u011b vylu\u010duj\u00ed a nelze je nastavit sou\u010dasn\u011b."},
        {"option-replyToTopicLocation", "N\u00e1zev JNDI t\u00e9matu JMS pou\u017eit\u00fd jako v\u00fdchoz\u00ed odpov\u011b\u010f v\u0161ech zpr\u00e1v JMS operace odesl\u00e1n\u00ed. Argumenty replyToQueue a replyToTopic se vz\u00e1jemn\u011b vylu\u010duj\u00ed a nelze je nastavit sou\u010dasn\u011b."},
        {"option-receiveConnectionFactoryLocation", "N\u00e1zev JNDI parametru ConnectionFactory pro JMS pou\u017eit\u00fd pro operaci p\u0159ijet\u00ed. Typ parametru ConnectionFactory mus\u00ed b\u00fdt konzistentn\u00ed s c\u00edlem p\u0159ijet\u00ed."},
        {"option-receiveQueueLocation", "N\u00e1zev JNDI fronty JMS pou\u017eit\u00fd pro operaci p\u0159ijet\u00ed. Argumenty receiveQueue a receiveTopic se vz\u00e1jemn\u011b vylu\u010duj\u00ed a nelze je nastavit sou\u010dasn\u011b."},
        {"option-receiveTopicLocation", "N\u00e1zev JNDI t\u00e9matu JMS pou\u017eit\u00fd pro operaci p\u0159ijet\u00ed. Argumenty receiveQueue a receiveTopic se vz\u00e1jemn\u011b vylu\u010duj\u00ed a nelze je nastavit sou\u010dasn\u011b."},
        {"option-topicDurableSubscriptionName", "Hodnota tohoto argumentu je pou\u017eita jako jednozna\u010dn\u00e1 identita pro registraci trval\u00e9 subskripce pro operaci p\u0159ijet\u00ed t\u00e9matu. Dal\u0161\u00ed podrobn\u00e9 informace o trval\u00e9 subskripci naleznete ve specifikac\u00edch JMS."},
        {"option-priority", "Hodnota tohoto argumentu je pou\u017eita pro zad\u00e1n\u00ed v\u00fdchoz\u00ed hodnoty pole z\u00e1hlav\u00ed JMSPriority pro zpr\u00e1vy operace odesl\u00e1n\u00ed."},
        {"option-jmsTypeHeader", "Hodnota tohoto argumentu je pou\u017eita pro zad\u00e1n\u00ed v\u00fdchoz\u00ed hodnoty pole z\u00e1hlav\u00ed JMSType pro zpr\u00e1vy operace odesl\u00e1n\u00ed."},
        {"option-timeToLive", "Hodnota tohoto argumentu je pou\u017eita pro zad\u00e1n\u00ed v\u00fdchoz\u00ed hodnoty \u010dasu trv\u00e1n\u00ed operace odesl\u00e1n\u00ed. P\u0159i odesl\u00e1n\u00ed zpr\u00e1vy je vypo\u010d\u00edt\u00e1na doba konce jej\u00ed platnosti jako sou\u010det hodnoty \u010dasu trv\u00e1n\u00ed zadan\u00e9 u metody odesl\u00e1n\u00ed a aktu\u00e1ln\u00ed hodnoty GMT."},
        {"option-deliveryMode", "Ur\u010duje v\u00fdchoz\u00ed hodnotu pole z\u00e1hlav\u00ed JMSDeliveryMode, kter\u00e9 obsahuje re\u017eim doru\u010den\u00ed zadan\u00fd p\u0159i odesl\u00e1n\u00ed zpr\u00e1vy. Hodnota mus\u00ed b\u00fdt PERSISTENT nebo NON_PERSISTENT."},
        {"option-receiveTimeout", "Hodnota tohoto argumentu je pou\u017eita pro zad\u00e1n\u00ed v\u00fdchoz\u00ed hodnoty doby, po kterou je metoda p\u0159ijet\u00ed zablokov\u00e1na pro p\u0159\u00edjem zpr\u00e1v. Hodnota \u010dasov\u00e9ho limitu je vyj\u00e1d\u0159ena v sekund\u00e1ch."},

        {"option-overwriteBeans", "Generov\u00e1n\u00ed objekt\u016f bean pro typy sch\u00e9matu, i kdy\u017e dan\u00e1 t\u0159\u00edda ji\u017e existuje v cest\u011b t\u0159\u00eddy."},
        {"option-dbUser", "U\u017eivatelsk\u00e9 jm\u00e9no a heslo ve form\u00e1tu u\u017eivatel/heslo."},
        {"option-sysUser", "U\u017eivatelsk\u00e9 jm\u00e9no a heslo s opr\u00e1vn\u011bn\u00edmi SYS ve form\u00e1tu u\u017eivatelsys/heslosys."},
        {"option-dbConnection", "P\u0159ipojovac\u00ed \u0159et\u011bzec pro datab\u00e1zi."},
        {"option-sql", "n\u00e1zev fronty nebo bal\u00edku PL/SQL ur\u010den\u00fdch ke zve\u0159ejn\u011bn\u00ed."},
        {"option-sqlTimeout", "\u010dasov\u00fd limit dotazu."},
        {"option-sqlStatement", "p\u0159\u00edkaz sql ur\u010den\u00fd ke zve\u0159ejn\u011bn\u00ed."},
        {"option-dbJavaClassName", "n\u00e1zev t\u0159\u00eddy Java na stran\u011b serveru ur\u010den\u00e9 ke zve\u0159ejn\u011bn\u00ed pomoc\u00ed rozhran\u00ed dynamick\u00e9ho vol\u00e1n\u00ed poskytnut\u00e9ho aplikac\u00ed JPublisher."},
        {"option-jpubProp", "vlastnost jpub ve form\u00e1tu n\u00e1zev=hodnota."},
        {"option-dataSource", "Um\u00edst\u011bn\u00ed JNDI datov\u00e9ho zdroje."},
        {"option-aqConnectionLocation", "Um\u00edst\u011bn\u00ed JNDI p\u0159ipojen\u00ed do fronty."},
        {"option-aqConnectionFactoryLocation", "Um\u00edst\u011bn\u00ed JNDI factory p\u0159ipojen\u00ed do fronty."},
        {"option-portName", "N\u00e1zev portu."},
        {"option-idljPath", "Cesta ke kompil\u00e1toru idl."},
        {"option-idlInterfaceName", "N\u00e1zev rozhran\u00ed v idl, ze kter\u00e9ho bude webov\u00e1 slu\u017eba generov\u00e1na."},
        {"option-corbanameURL", "Adresa url pro ur\u010den\u00ed um\u00edst\u011bn\u00ed objektu corba prost\u0159ednictv\u00edm slu\u017eby pojmenov\u00e1n\u00ed Corba."},
        {"option-corbaObjectPath", "Cesta k objektu corba."},
        {"option-idlFile", "Soubor idl."},
        {"option-ORBInitialHost", "N\u00e1zev hostitelsk\u00e9ho po\u010d\u00edta\u010de ORB."},
        {"option-ORBInitialPort", "Port ORB."},
        {"option-ORBInitRef", "Po\u010d\u00e1te\u010dn\u00ed reference ORB."},
        {"option-soapVersion", "Ur\u010duje verzi protokolu soap k pou\u017eit\u00ed."},
        {"option-valueTypePackagePrefix",  "P\u0159edpona n\u00e1zvu bal\u00edku pro v\u0161echny hodnotov\u00e9 typy vytvo\u0159en\u00e9 ze souboru wsdl. Na za\u010d\u00e1tku v\u0161ech t\u0159\u00edd hodnotov\u00fdch typ\u016f je zad\u00e1n n\u00e1zev bal\u00edku. N\u00e1zev bal\u00edku pro hodnotov\u00e9 typy je um\u00edst\u011bn mimo prostor n\u00e1zv\u016f komplexn\u00edho typu ve sch\u00e9matu. Tento argument lze pou\u017e\u00edt pro vytvo\u0159en\u00ed p\u0159edpony n\u00e1zvu bal\u00edku, kter\u00fd je odvozen z prostoru n\u00e1zv\u016f. Pozn\u00e1mka: Tento argument je ignorov\u00e1n, pokud existuje prostor n\u00e1zv\u016f pro mapov\u00e1n\u00ed bal\u00edku definovan\u00fd v souboru mapov\u00e1n\u00ed jax rpc."},
        {"option-singleService", "Pokud je zad\u00e1na hodnota true, bude generov\u00e1na jedna slu\u017eba s v\u00edce porty (jeden pro ka\u017ed\u00fd typ portu). Pokud je zad\u00e1na hodnota false (v\u00fdchoz\u00ed), je pro ka\u017ed\u00fd typ portu vytvo\u0159ena slu\u017eba s jedn\u00edm portem."},
        {"option-emptySoapAction", "Pro ka\u017edou vazbu operace SOAP u generovan\u00e9ho souboru WSDL, pou\u017e\u00edv\u00e1 pr\u00e1zdn\u00fd \u0159et\u011bzec jako hodnotu atributu soapAction."},
        {"option-qualifiedElementForm", "Pro ka\u017ed\u00e9 generovan\u00e9 sch\u00e9ma u generovan\u00e9ho souboru WSDL, pokud je tento p\u0159\u00edznak aktivov\u00e1n, je hodnota parametru elementFormDefault nastavena na \"qualified\"."},
        {"option-wsifJavaBinding", "Generov\u00e1n\u00ed nativn\u00ed vazby WSIF Java nav\u00edc k vazb\u00e1m SOAP."},
        {"option-wsifEjbBinding", "Generov\u00e1n\u00ed nativn\u00ed vazby WSIF EJB nav\u00edc k vazb\u00e1m SOAP."},
        {"option-wsifDbBinding", "Generov\u00e1n\u00ed nativn\u00ed vazby WSIF datab\u00e1ze nav\u00edc k vazb\u00e1m SOAP."},
        {"option-jndiName", "N\u00e1zev jndi pro EJB."},
        {"option-jndiProviderUrl", "Adresa URL pro poskytovatele JNDI."},
        {"option-initialContextFactory", "N\u00e1zev factory poskytuj\u00edc\u00ed po\u010d\u00e1te\u010dn\u00ed kontext."},
        {"option-j2ee13", "Pokud je zad\u00e1n tento p\u0159\u00edznak, budou vytvo\u0159eny webov\u00e9 slu\u017eby j2ee13."},
        {"option-importAbstractWsdl", "Ur\u010duje, zda generovan\u00fd soubor wsdl provede import WSDL zadan\u00e9ho v argumentu WSDL. Pokud je zad\u00e1na hodnota true, generovan\u00fd soubor wsdl importuje soubor wsdl. Pokud je zad\u00e1na hodnota false, prvky generovan\u00e9ho WSDL a prvky p\u016fvodn\u00edho WSDL budou zaps\u00e1ny do jednoho v\u00fdstupn\u00edho souboru."},
        {"option-strictJaxrpcValidation", "Ov\u011b\u0159en\u00ed platnosti rozhran\u00ed SEI, v\u00fdjimek a hodnotov\u00fdch typ\u016f pomoc\u00ed v\u0161ech pravidel pro ov\u011b\u0159en\u00ed platnosti jaxrpc. Pokud je tento argument nastaven na hodnotu true, u rozhran\u00ed SEI se kontroluje, zda implementuje parametr java.rmi.Remote, v\u0161echny metody mus\u00ed vyvolat v\u00fdjimku java.rmi.RemoteException a v\u0161echny hodnotov\u00e9 typy a vlastnosti ve v\u00fdjimk\u00e1ch mus\u00ed odpov\u00eddat pravidl\u016fm jaxrpc. Pokud je hodnota tohoto argumentu false, rozhran\u00ed SEI nemus\u00ed implementovat parametr java.rmi.Remote a metody nemus\u00ed vyvolat v\u00fdjimku java.rmi.RemoteException. Metody s parametry a v\u00fdjimkami, kter\u00e9 neodpov\u00eddaj\u00ed pravidl\u016fm jaxrpc, jsou ignorov\u00e1ny a nejsou zpracov\u00e1ny."},

        {"option-bindingName", "N\u00e1zev vazby pro pou\u017eit\u00ed v generovan\u00e9m souboru wsdl."},
        {"option-endpointAddress", "Hodnota adresy koncov\u00e9ho bodu pro pou\u017eit\u00ed v generovan\u00e9m proxy serveru. Pokud je toto zad\u00e1no, je adresa koncov\u00e9ho bodu v souboru wsdl ignorov\u00e1na."},
        {"option-portTypeName", "N\u00e1zev typu portu pro pou\u017eit\u00ed v generovan\u00e9m souboru wsdl."},
        {"option-restSupport", "P\u0159\u00edznak pro aktivaci zpr\u00e1v stylu REST pro hodnotu soap:ports."},
        {"option-mtomSupport", "P\u0159\u00edznak pro aktivaci zpr\u00e1v stylu MTOM pro hodnotu soap:ports."},
        {"option-searchSchema", "Tento atribut ur\u010duje, zda je t\u0159eba zpracovat v\u0161echny typy ve sch\u00e9matech v souboru wsdl. Pokud je zad\u00e1na hodnota true, jsou zpracov\u00e1ny v\u0161echny typy, co\u017e je u\u017eite\u010dn\u00e9 p\u0159i implementaci webov\u00e9 slu\u017eby, kter\u00e1 pou\u017e\u00edv\u00e1 typy zji\u0161t\u011bn\u00e9 ve sch\u00e9matech, ale na kter\u00e9 nen\u00ed p\u0159\u00edmo odkazov\u00e1no souborem wsdl. Pokud je zad\u00e1na hodnota false, typy, na kter\u00e9 soubor wsdl neodkazuje, nejsou zpracov\u00e1ny."},

        // Mode descriptions.
        {"mode-version", "Zobrazuje verzi n\u00e1stroje."},
        {"mode-genValueTypes", "Generujte t\u0159\u00eddy hodnotov\u00e9ho typu JAX-RPC (Beans) z dan\u00e9ho sch\u00e9matu. Tento n\u00e1stroj m\u00e1 stejn\u00e9 omezen\u00ed schopnosti zpracov\u00e1n\u00ed sch\u00e9matu jako v\u0161echny ostatn\u00ed funkce WsdlToJava."},

        {"mode-analyze", "Ur\u010duje, zda je mo\u017en\u00e9 zpracovat zadan\u00fd soubor wsdl pomoc\u00ed t\u00e9to verze souboru wsa."},
        {"mode-genConcreteWsdl", "Vytv\u00e1\u0159\u00ed konkr\u00e9tn\u00ed soubor wsdl z abstraktn\u00edho wsdl. \u010c\u00e1sti v typech portu jsou analyzov\u00e1ny z d\u016fvodu ur\u010den\u00ed, zda je t\u0159eba vazeb typu rpc literal nebo document literal."},
        {"mode-fetchWsdl", "Kop\u00edruje soubor wsdl a v\u0161echny jeho importy do zadan\u00e9ho v\u00fdstupn\u00edho adres\u00e1\u0159e."},
        {"mode-genProxy", "Generuje proxy server."},
        {"mode-genWsdl", "P\u0159i sestavov\u00e1n\u00ed webov\u00e9 slu\u017eby zdola nahoru z rozhran\u00ed Java generujte soubor WSDL a soubor mapov\u00e1n\u00ed JAX-RPC. Tento p\u0159\u00edkaz po\u017eaduje argument interfaceName nebo className, kter\u00fd odkazuje na t\u0159\u00eddu Java s anotacemi."},
        {"mode-genDDs", "Generuje deskriptory rozm\u00edst\u011bn\u00ed web.xml, webservices.xml a oracle-webservices.xml"},
        {"mode-ejbAssemble", "Vytv\u00e1\u0159\u00ed soubory ear nebo ejb jar, kter\u00e9 mohou zp\u0159\u00edstupnit ejb jako webovou slu\u017ebu. U\u017eivatel mus\u00ed zadat platn\u00fd soubor EJB 2.1 jar jako vstup a syst\u00e9m vytvo\u0159\u00ed soubor wsdl a p\u0159\u00edslu\u0161n\u00fd deskriptor rozm\u00edst\u011bn\u00ed. Hodnotu vstupn\u00edho argumentu p\u0159edstavuje soubor ejb jar nebo adres\u00e1\u0159, kter\u00fd obsahuje obsah souboru ejb jar."},
        {"mode-topDownAssemble", "Vytv\u00e1\u0159\u00ed soubory ear, war nebo adres\u00e1\u0159, kter\u00e9 obsahuj\u00ed po\u017eadovan\u00e9 t\u0159\u00eddy a deskriptory rozm\u00edst\u011bn\u00ed. Chcete-li umo\u017enit spr\u00e1vn\u00e9 na\u010dten\u00ed zadan\u00e9 t\u0159\u00eddy implementace, je t\u0159eba zadat hodnotu pro argumenty 'input' nebo 'classpath'."},
        {"mode-assemble", "Generuje v\u0161echny soubory po\u017eadovan\u00e9 pro vytvo\u0159en\u00ed rozm\u00edstiteln\u00e9ho archivu ze t\u0159\u00eddy Java."},
        {"mode-genQosWsdl", "Um\u00eds\u0165uje tvrzen\u00ed t\u00fdkaj\u00edc\u00ed se schopnost\u00ed definovan\u00e1 v deskriptoru rozm\u00edst\u011bn\u00ed do souboru wsdl."},
        {"mode-genInterface", "Generuje rozhran\u00ed."},
        {"mode-help", "Vytiskne n\u00e1pov\u011bdu."},
        {"mode-genApplicationDescriptor", "Vytv\u00e1\u0159\u00ed soubor application.xml, kter\u00fd lze pou\u017e\u00edt p\u0159i generov\u00e1n\u00ed souboru EAR. Vstupn\u00ed argument mus\u00ed b\u00fdt adres\u00e1\u0159 obsahuj\u00edc\u00ed soubory war a ejb jar, kter\u00e9 budou um\u00edst\u011bny v souboru ear. Generovan\u00fd soubor application.xml obsahuje zna\u010dky pro jednotliv\u00e9 soubory war a ejb jar, kter\u00e9 se nach\u00e1zej\u00ed v zadan\u00e9m vstupn\u00edm adres\u00e1\u0159i."},
        {"mode-annotationAssemble", "POUZE PRO INTERN\u00cd POU\u017dIT\u00cd! TENTO P\u0158\u00cdKAZ NEN\u00cd PODPOROV\u00c1N! Vytv\u00e1\u0159\u00ed archiv, kter\u00fd obsahuje webovou slu\u017ebu zalo\u017eenou na anotac\u00edch v zadan\u00e9m souboru Java. Pokud nen\u00ed zad\u00e1n v\u00fdstup, je aktu\u00e1ln\u00ed adres\u00e1\u0159 pou\u017eit jako v\u00fdstupn\u00ed adres\u00e1\u0159."},
        {"mode-plsqlAssemble", "Vytv\u00e1\u0159\u00ed webovou slu\u017ebu datab\u00e1ze z funkc\u00ed a bal\u00edk\u016f."},
        {"mode-sqlAssemble", "Vytv\u00e1\u0159\u00ed webovou slu\u017ebu datab\u00e1ze z p\u0159\u00edkaz\u016f SQL a DML."},
        {"mode-aqAssemble", "Vytv\u00e1\u0159\u00ed webovou slu\u017ebu datab\u00e1ze z front a t\u00e9mat AQ."},
        {"mode-dbJavaAssemble", "Vytv\u00e1\u0159\u00ed datab\u00e1zi webov\u00e9 slu\u017eby datab\u00e1ze ze t\u0159\u00edd Java."},
        {"mode-jmsAssemble", "Vytvo\u0159en\u00ed adres\u00e1\u0159e war nebo ear webov\u00e9 slu\u017eby koncov\u00e9ho bodu JMS."},
        {"mode-corbaAssemble", "Vytv\u00e1\u0159\u00ed koncov\u00fd bod webov\u00e9 slu\u017eby CORBA."}

    };

}
