/*
 * Supplies Turkish help text for a web-services command-line tool through the standard
 * ResourceBundle lookup. Each row of a static table pairs a String key with one message. Keys of
 * the form "option-<name>" describe command-line options, and keys of the form "mode-<name>"
 * describe commands. ResourceBundle.getBundle creates the class through its public no-argument
 * constructor, and ListResourceBundle then calls getContents to build its key lookup, so the table
 * is the only source of messages here. The separate areMessagesFormatted method always reports
 * false and never reads the table.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle leaves only getContents abstract, so returning the table is all a subclass
 * needs to do for getString and getObject to work. The _tr suffix lets ResourceBundle.getBundle
 * pick this class for Turkish locales. A key that is absent here is searched for in the parent
 * bundles that getBundle links in, and MissingResourceException is thrown only if none of them has
 * it. While the lookup is built, every key must be a String and no key or value may be null.
 * Otherwise that first lookup fails with ClassCastException or NullPointerException instead of
 * returning a message.
 */
public class CommandLineMessageBundle_tr extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
   * constructor must stay. Adding required parameters or making it non-public would stop the
   * bundle from loading for Turkish locales. The body sets no state, because every message comes
   * from the static table.
   */
  public CommandLineMessageBundle_tr(){
  }

  /**
   * Returns a fixed answer that no argument, field or table entry influences, so it can be called
   * at any time, including before any message lookup. It is not part of the ResourceBundle API.
   * Only code that holds this concrete type, or tests for the method by name, can ask for it.
   */
  public boolean areMessagesFormatted()
  {
    // The value is a compile-time constant. Editing it changes the answer for every instance and
    // every caller at once, since nothing per-instance feeds it.
    return (false);
  }
  /**
   * ListResourceBundle calls this when it first needs a message and copies the rows into a
   * hash-based lookup, so the order of rows has no effect on which message a key returns. Each
   * inner array is read as a key in position 0 and its value in position 1. If a key appeared
   * twice, the row loaded later would replace the earlier one rather than cause an error.
   */
  protected Object[][] getContents() {
    // Hands back the shared static array itself, not a copy, so every instance returns the same
    // object. Writing into one of its rows would change what any instance sees if it has not yet
    // built its lookup.
    return contents;
  }

  static final Object[][] contents = {{"option-valueTypeClassName",
    "Koleksiyon veya Eşlemede kullan\u0131lan tam nitelenmiş sınıf ad\u0131 olan JAX-RPC De\u011fer T\u00fcr\u00fc."
  },{"option-schema",
    "XML Şema dok\u00fcman\u0131na y\u00f6nelik g\u00f6rece dizin yolu veya URL."
  },{"option-wsdl",
    "WSDL dok\u00fcman\u0131n y\u00f6nelik g\u00f6rece dizin yolu veya URL."
  },{"option-packageName",
    "jax rpc e\u015fleme dosyas\u0131nda herhangi bir paket ad\u0131 tan\u0131mlanmad\u0131ysa (dosya belirlendi\u011fi s\u0131rada), olu\u015fturulan sınıflar için kullan\u0131lacak paket ad\u0131. Paket ad\u0131 wsdl tan\u0131m\u0131ndaki targetNamespace öğesinden t\u00fcretilir. Şema bir targetNamespace tan\u0131mlam\u0131yorsa, genValueTypes komutu için bu ba\u011f\u0131ms\u0131z değişken gereklidir."
  },{"option-dataBinding",
    "Do\u011fruysa, WebServicesAssembler, şemadaki her \u00f6\u011fe için JAX-RPC t\u00fcr eşleme kural\u0131 \u00f6nde\u011ferlerine uyan Java de\u011fer t\u00fcrleri olu\u015fturmaya \u00e7al\u0131\u015facak. WebServicesAssembler desteklenmeyen bir t\u00fcrle kar\u015f\u0131la\u015f\u0131rsa, bunu belirtmek için javax.xml.soap.SOAPElement \u00f6\u011fesini kullanacak. Yanl\u0131\u015fsa, WebServicesAssembler kar\u015f\u0131la\u015ft\u0131\u011f\u0131 her şema t\u00fcr\u00fc için bir SOAPElement kullan\u0131r."
  },{"option-output",
    "Oluşturulan dosyalar\u0131n yaz\u0131laca\u011f\u0131 yer. Bu, dosya gerektiren genConcreteWsdl d\u0131şındaki kullan\u0131m durumlar\u0131nda tipik olarak bir dizindir ."
  },{"option-debug",
    "T\u00fcm g\u00fcnl\u00fck mesajlar\u0131n\u0131 yazd\u0131r\u0131l\u0131p yazd\u0131r\u0131lmayaca\u011f\u0131n\u0131 g\u00f6sterir."
  },{"option-interfaceName",
    "Hizmet U\u00e7 Nokta Aray\u00fcz\u00fcn\u00fcn (SEI) ad\u0131."
  },{"option-interfaceFileName",
    "Hizmet U\u00e7 Nokta Aray\u00fcz\u00fc (SEI) kaynak kodunun dizin yolu ad\u0131."
  },{"option-classpath",
    "wsa'ya iletilen kullan\u0131c\u0131 taraf\u0131ndan yarat\u0131lm\u0131ş t\u00fcm s\u0131n\u0131flar\u0131 i\u00e7eren s\u0131n\u0131f dizin yolu. Yaratt\u0131\u011f\u0131n\u0131z baz\u0131 de\u011fer t\u00fcr\u00fc s\u0131n\u0131flar\u0131n\u0131z veya istisnalar\u0131n\u0131z varsa ve wsa'n\u0131n bu s\u0131n\u0131flar\u0131n \u00fczerine yazmas\u0131n\u0131 istemiyorsan\u0131z, bu ba\u011f\u0131ms\u0131z değişken için de\u011fer belirleyebilirsiniz. Assemble gibi war dosyas\u0131 oluşturan komutlar söz konusuysa, bu ba\u011f\u0131ms\u0131z değişken oluşturulan war dosyas\u0131na yerleştirilmeyecek, web hizmetinin ba\u011f\u0131ml\u0131l\u0131\u011f\u0131 bulunan sınıfları işaret etmenize olanak sa\u011flar. Bu ba\u011f\u0131ms\u0131z değişkenin oluşturulan war dosyas\u0131na ek sınıf kopyalamad\u0131\u011f\u0131n\u0131 unutmay\u0131n. \u00c7al\u0131\u015ft\u0131rma veya da\u011f\u0131t\u0131m zaman\u0131nda gerekli olan t\u00fcm sınıflar, war veya ear dosyas\u0131na manuel olarak kopyalanmal\u0131 veya sunucu konfig\u00fcrasyon se\u00e7enekleri kullan\u0131larak uygulama sunucusu dizin yolunda kullan\u0131labilir hale getirilmelidir."
  },{"option-mappingFileName",
    "JAX RPC eşleme dosyas\u0131n\u0131 işaret eden dosya konumu."
  },{"option-serviceName",
    "Hizmet ad\u0131n\u0131 belirtir. Aşağıda yukar\u0131ya Web hizmeti oluştururken, oluşturulan WSDL dosyas\u0131 (serviceName.wsdl) ve eşleme dosyas\u0131n\u0131 (serviceName-java-wsdl-mapping.xml) adland\u0131rmak için serviceName ba\u011f\u0131ms\u0131z değişkeni kullan\u0131l\u0131r. Bu ba\u011f\u0131ms\u0131z değişken ayn\u0131 zamanda service name=\"...\" WSDL \u00f6\u011fesi için de bir de\u011fer sa\u011flar. Bu ba\u011f\u0131ms\u0131z değişken yukar\u0131dan aşağıya Web hizmeti ve proxy oluşturulurken kullan\u0131ld\u0131ysa, WSDL bu adda bir hizmet bulmay\u0131 bekler. Bu durumda service name=\"...\" WSDL \u00f6\u011fesinin de\u011feri değiştirilmez."
  },{"option-targetNamespace",
    "Oluşturulan wsdl'de kullan\u0131lan hedef ad alan\u0131."
  },{"option-typeNamespace",
    "Oluşturulan wsdl'deki şema t\u00fcrlerinde kullan\u0131lan t\u00fcr ad alanlar\u0131."
  },{"option-use",
    "Oluşturulan wsdl'de kullan\u0131lan mesaj format\u0131n\u0131n kullan\u0131m k\u0131sm\u0131."
  },{"option-style",
    "Oluşturulan wsdl'de kullan\u0131lan mesaj format\u0131n\u0131n stil k\u0131sm\u0131. Dok\u00fcman de\u011ferleri dok\u00fcman sarmal\u0131 olarak ele al\u0131n\u0131r."
  },{"option-className",
    "wsdl do\u011frulama veya oluşturma işlemlerinde wsa'n\u0131n okumas\u0131 gereken s\u0131n\u0131f veya aray\u00fcz\u00fcn ad\u0131."
  },{"option-ddFileName",
    "Kullan\u0131c\u0131n\u0131n web hizmeti için istedi\u011fi ayarlar\u0131 i\u00e7eren oracle-webservices.xml dosyas\u0131."
  },{"option-genQos",
    "wsdl'ye bir Qos bilgisi yerleştirilip yerleştirilmeyece\u011fini g\u00f6sterir."
  },{"option-createOneWayOperations",
    "Belirlenirse, ge\u00e7ersiz sonu\u00e7 d\u00f6nd\u00fcren y\u00f6ntemlerde yan\u0131t mesaj\u0131 bulunmaz; belirlenmezse, yan\u0131t mesaj\u0131 bo\u015f olur."
  },{"option-context",
    "Web uygulamas\u0131 i\u00e7in k\u00f6k i\u00e7erik. ejbs i\u00e7in bu değer oracle-webservices.xml dosyas\u0131na yerleştirilir; web uygulamalar\u0131 i\u00e7in bu değer application.xml dosyas\u0131na yerleştirilir. appName ba\u011f\u0131ms\u0131z değişkeni komut taraf\u0131ndan destekleniyorsa, bunun \u00f6nde\u011feri appName ba\u011f\u0131ms\u0131z değişkenin sahip oldu\u011fu de\u011fer olacakt\u0131r; aksi taktirde, \u00f6nde\u011fer wsdl'deki ilk hizmetin ad\u0131 olur. Komut bir wsdl kullanm\u0131yorsa, \u00f6rne\u011fin genApplicationDescriptor ise, \u00f6nde\u011fer -web.war veya .war uzant\u0131s\u0131 olmaks\u0131z\u0131n war dosyas\u0131n\u0131n ad\u0131 olacakt\u0131r."
  },{"option-help",
    "Komutlar\u0131 ve ba\u011f\u0131ms\u0131z değişkenleri g\u00f6sterir."
  },{"option-uri",
    "Web hizmeti için kullan\u0131lacak g\u00f6rece URI. ejbs için, oracle-webservices.xml dosyas\u0131ndaki <endpoint-address-uri> \u00f6\u011fesini ayarlarken bu değer kullan\u0131l\u0131r. Di\u011fer durumlarda, web.xml dosyas\u0131n\u0131n <url-pattern> \u00f6\u011fesi ayarlan\u0131rken kullan\u0131l\u0131r.Web hizmetiyle ileti\u015fim kurmak için kullan\u0131lacak tam URL, URI ile i\u00e7erik ba\u011f\u0131ms\u0131z değişkenlerinin bir birle\u015fimi olacakt\u0131r. \u00d6nde\u011fer, appName ba\u011f\u0131ms\u0131z değişkeninin de\u011feridir."
  },{"option-war",
    "Oluşturulacak war'nin ad\u0131. Bir dosya belirlendiyse, bunun .war şeklinde bitmesi gereklidir. Bir dizin belirlendiyse, war dosyas\u0131n\u0131n i\u00e7eri\u011fi, belirtilen dizine yaz\u0131l\u0131r."
  },{"option-ear",
    "Oluşturulacak ear'nin ad\u0131 ve konumu. Bir dosya belirlendiyse, bunun .ear şeklinde bitmesi gerekir. Bir dizin belirlendiyse, ear'nin i\u00e7eri\u011fi belirtilen dizine yaz\u0131l\u0131r."
  },{"option-useDimeEncoding",
    "Ekler i\u00e7in MIME yerine DIME kodlamas\u0131 kullan\u0131laca\u011f\u0131n\u0131 g\u00f6sterir."
  },{"option-mapHeadersToParameters",
    "wsdl'de tan\u0131ml\u0131 ba\u015fl\u0131klar\u0131n, java kodunda oluşturulan her bir y\u00f6nteme ait parametrelerle eşlenip eşlenmeyece\u011fini g\u00f6sterir."
  },{"option-unwrapParameters",
    "Bu ba\u011f\u0131ms\u0131z değişken sadece Dok\u00fcman-Sabit Metin i\u015flemlerinde ayarlanabilir; di\u011fer mesaj formatlar\u0131nda yoksay\u0131l\u0131r. Tipik olarak bir Dok\u00fcman-Sabit Metin i\u015fleminde tek bir girdi ve tek bir \u00e7\u0131kt\u0131 şemas\u0131 t\u00fcr\u00fc bulunur. Şema t\u00fcrlerine zaman zaman sar\u0131c\u0131 da denmektedir. unwrapParameters yanl\u0131\u015f olarak ayarland\u0131\u011f\u0131nda, oluşturulan Hizmet U\u00e7 Nokta Aray\u00fcz\u00fc, girdi parametresi ve d\u00f6n\u00fcş t\u00fcr\u00fc etraf\u0131ndan sar\u0131c\u0131larla birlikte oluşturulacakt\u0131r."
  },{"option-appName",
    "Uygulaman\u0131n ad\u0131. Bu tipik olarak ear, war, context ve uri gibi parametreler için temel de\u011fer olarak kullan\u0131l\u0131r."
  },{"option-classFileName",
    "className ba\u011f\u0131ms\u0131z değişkeninde belirlenen uygulama s\u0131n\u0131f\u0131n\u0131n java dosyas\u0131 ad\u0131. Gerek duyuldu\u011funda bu dosya çevirme s\u0131ras\u0131nda derlenir."
  },{"option-input",
    "ejbAssemble ve genApplicationDescriptor d\u0131\u015f\u0131ndaki t\u00fcm komutlarda bu, oluşturulan war'nin WEB-INF/s\u0131n\u0131flar dizinine kopyalanmas\u0131 gereken s\u0131n\u0131flar\u0131 i\u00e7eren bir dizin veya jar'dir. Bu ba\u011f\u0131ms\u0131z değişken çevirici taraf\u0131ndan kullan\u0131lan s\u0131n\u0131f dizin yoluna eklenir. ejbAssemble komutu, girdinin de\u011ferinin ejb jar i\u00e7eri\u011finin yer ald\u0131\u011f\u0131 bir ejb jar dosyas\u0131 veya dizini oldu\u011funu varsayar. genApplicationDescriptor komutu ise, bu de\u011ferin ear i\u00e7ine yerleştirilecek war'ler ve ejb jar'lerini i\u00e7eren bir dizin oldu\u011funu varsayar."
  },{"option-ejbName",
    "Web hizmeti olarak g\u00f6sterilecek EJB'nin ad\u0131."
  },{"option-callScope",
    "Servant uygulamas\u0131n\u0131n \u00e7a\u011fr\u0131 ba\u015f\u0131na yarat\u0131laca\u011f\u0131n\u0131 ve servant uygulamas\u0131 at\u0131klar\u0131n\u0131n her \u00e7a\u011fr\u0131 sonras\u0131nda toplanaca\u011f\u0131n\u0131 g\u00f6sterir."
  },{"option-session",
    "Servant uygulamas\u0131n\u0131n \"http\" oturumunda depolanaca\u011f\u0131n\u0131 g\u00f6sterir. Bu sadece http aktar\u0131m\u0131n\u0131 tutar. Oturum zaman a\u015f\u0131m\u0131, zaman a\u015f\u0131m\u0131 ba\u011f\u0131ms\u0131z değişkeniyle ayarlanabilir."
  },{"option-timeout",
    "Zaman a\u015f\u0131m\u0131na u\u011framadan \u00f6nce bir oturumun ka\u00e7 saniye s\u00fcrece\u011fi. Bu ba\u011f\u0131ms\u0131z değişken belirlenirse, oturum bayra\u011f\u0131 otomatik olarak do\u011fru olarak ayarlan\u0131r."
  },{"option-recoverable",
    "Durum bilgili uygulamalar\u0131n da\u011f\u0131t\u0131labilir olup olmad\u0131\u011f\u0131n\u0131 g\u00f6sterir. Bu do\u011fru olarak belirlendiyse, da\u011f\u0131t\u0131labilir etiketi web.xml dosyas\u0131na eklenir. Aksi taktirde, da\u011f\u0131t\u0131labilir etiketi eklenmez."
  },{"option-appendToExistingDDs",
    "Do\u011fru olarak ayarland\u0131\u011f\u0131nda, ç\u0131kt\u0131 konumundaki t\u00fcm da\u011f\u0131t\u0131m a\u00e7\u0131klay\u0131c\u0131lar\u0131 yeni hizmet i\u00e7in gerekli olan giri\u015flerle g\u00fcncellenir. Yanl\u0131\u015f ayarlan\u0131rsa, ç\u0131kt\u0131 konumundaki mevcut da\u011f\u0131t\u0131m a\u00e7\u0131klay\u0131c\u0131lar\u0131n\u0131n \u00fczerine yaz\u0131l\u0131r."
  },{"option-javaFileName",
    "Ek a\u00e7\u0131klamalar\u0131 i\u00e7eren java dosyas\u0131n\u0131n ad\u0131."
  },{"option-lib",
    "Oluşturulan war'ye dahil edilecek s\u0131n\u0131flar\u0131 i\u00e7eren dizin veya jar dosyas\u0131."
  },{"option-fetchWsdlImports",
    "Kullan\u0131c\u0131n\u0131n, wsdl'nin ve i\u00e7e aktard\u0131\u011f\u0131 her\u015f\u0065yin yerel bir kopyas\u0131n\u0131 almak istedi\u011fini g\u00f6sterir. Do\u011fru olarak ayarland\u0131\u011f\u0131nda belirlenen wsdl ve bunun i\u00e7e aktard\u0131\u011f\u0131 her\u015fey, war'ye kopyalan\u0131r. Yanl\u0131\u015f olarak ayarland\u0131\u011f\u0131nda, war'ye sadece belirlenen wsdl kopyalan\u0131r."
  },{"option-httpProxyHost",
    "HTTP proxy ana bilgisayar\u0131n\u0131n ad\u0131."
  },{"option-httpNonProxyHosts",
    "HTTP proxy kullanmayacak ana bilgisayarlar\u0131n ad\u0131. Birden fazla ana bilgisayar varsa, bunlar\u0131n '|' karakteriyle ayr\u0131lmalar\u0131 gerekir. \u00d6rne\u011fin: localhost|127.0.0.1."
  },{"option-httpProxyPort",
    "HTTP proxy ba\u011flant\u0131 noktas\u0131n\u0131n de\u011feri (say\u0131)."
  },{"option-wsdlTimeout",
    "Bu ba\u011f\u0131ms\u0131z değişkenin de\u011feri, uzaktaki bir WSDL kayna\u011f\u0131 için, yan\u0131t olmadan istek iletme s\u0131ras\u0131nda izin verilen maksimum s\u00fcreyi belirler. Zaman a\u015f\u0131m\u0131 de\u011feri saniye cinsinden belirtilir."
  },{"option-genJUnitTest",
    "JUnit testinin yarat\u0131l\u0131p yarat\u0131lmayaca\u011f\u0131n\u0131 g\u00f6sterir."
  },{"option-payloadBindingClassName",
    "Veri ba\u011flama kullan\u0131lm\u0131yorsa, javax.jms.ObjectMessage an\u0131n\u0131n i\u00e7erik Nesnesine ait Java S\u0131n\u0131f\u0131 ad\u0131. İçerik Java De\u011fer T\u00fcr\u00fcnde de\u011fil, XML par\u00e7as\u0131 şeklindedir. Ge\u00e7erli de\u011ferler java.lang.String ve javax.xml.soap.SOAPElement de\u011ferleridir."
  },{"option-genJmsPropertyHeader",
    "\u00d6nde\u011fer olarak, JMS U\u00e7 Nokta Web Hizmetleri her zaman JMS'ye \u00f6zg\u00fc SOAP Ba\u015fl\u0131k tan\u0131m\u0131n\u0131 oluşturulan WSDL \u00fczerinde yay\u0131nlar. Bu komut sat\u0131r\u0131 ba\u011f\u0131ms\u0131z değişkeni bu \u00f6zelli\u011fi devre d\u0131\u015f\u0131 b\u0131rakmak için kullan\u0131l\u0131r. Bu \u00f6zellik devre d\u0131\u015f\u0131 b\u0131rak\u0131l\u0131rsa, kablo SOAP mesaj\u0131 \u00fczerindeki OracleJmsProperties yoksay\u0131l\u0131r."
  },{"option-linkReceiveWithReplyTo",
    "Alma işlemini yan\u0131tlama hedefine ba\u011flar. Bu bayrak devredeyken, alma hedefi/ba\u011flant\u0131 \u00fcretimi veya yan\u0131tlama hedefi/ba\u011flant\u0131 \u00fcretiminin ayarlanm\u0131ş olmas\u0131 gerekir."
  },{"option-sendConnectionFactoryLocation",
    "G\u00f6nderme işlemi için kullan\u0131lan JMS ConnectionFactory \u00f6\u011fesinin JNDI ad\u0131. ConnectionFactory t\u00fcr\u00fc, g\u00f6nderme Hedefi ile tutarl\u0131 olmal\u0131d\u0131r."
  },{"option-sendQueueLocation",
    "G\u00f6nderme işlemi için kullan\u0131lan JMS Queue \u00f6\u011fesinin JNDI ad\u0131. sendQueue ve sendTopic ba\u011f\u0131ms\u0131z değişkenleri birbirini d\u0131\u015flar ve bunlar\u0131n ikisi birden ayarlanamaz."
  },{"option-sendTopicLocation",
    "G\u00f6nderme işlemi için kullan\u0131lan JMS Topic \u00f6\u011fesinin JNDI ad\u0131. sendQueue ve sendTopic ba\u011f\u0131ms\u0131z değişkenleri birbirini d\u0131\u015flar ve bunlar\u0131n ikisi birden ayarlanamaz."
  },{"option-replyToConnectionFactoryLocation",
    "T\u00fcm g\u00f6nderme işlemi JMS mesajlar\u0131 için yan\u0131tlama \u00f6nde\u011feri olarak kullan\u0131lan JMS ConnectionFactory'nin JNDI ad\u0131. ConnectionFactory t\u00fcr\u00fc, yan\u0131tlama Hedefi ile tutarl\u0131 olmal\u0131d\u0131r."
  },{"option-replyToQueueLocation",
    "T\u00fcm g\u00f6nderme işlemi JMS mesajlar\u0131nda yan\u0131tlama \u00f6nde\u011feri olarak kullan\u0131lan JMS Queue \u00f6\u011fesinin JNDI ad\u0131. replyToQueue ve replyToTopic ba\u011f\u0131ms\u0131z değişkenleri birbirini d\u0131\u015flar ve ikisi birden ayarlanamaz."
  },{"option-replyToTopicLocation",
    "T\u00fcm g\u00f6nderme işlemi JMS mesajlar\u0131nda yan\u0131tlama \u00f6nde\u011feri olarak kullan\u0131lan JMS Topic \u00f6\u011fesinin JNDI ad\u0131. replyToQueue ve replyToTopic ba\u011f\u0131ms\u0131z değişkenleri birbirini d\u0131\u015flar ve ikisi birden ayarlanamaz."
  },{"option-receiveConnectionFactoryLocation",
    "Alma işlemi için kullan\u0131lan JMS ConnectionFactory \u00f6\u011fesinin JNDI ad\u0131. ConnectionFactory t\u00fcr\u00fc, alma Hedefi ile tutarl\u0131 olmal\u0131d\u0131r."
  },{"option-receiveQueueLocation",
    "Alma işlemi için kullan\u0131lan JMS Queue \u00f6\u011fesinin JNDI ad\u0131. receiveQueue ve receiveTopic ba\u011f\u0131ms\u0131z değişkenleri birbirini d\u0131\u015flar ve ikisi birden ayarlanamaz."
  },{"option-receiveTopicLocation",
    "Alma işlemi için kullan\u0131lan JMS Topic \u00f6\u011fesinin JNDI ad\u0131. receiveQueue ve receiveTopic ba\u011f\u0131ms\u0131z değişkenleri birbirini d\u0131\u015flar ve ikisi birden ayarlanamaz."
  },{"option-topicDurableSubscriptionName",
    "Bu ba\u011f\u0131ms\u0131z değişkenin de\u011feri, Konu alma işlemine y\u00f6nelik kal\u0131c\u0131 bir aboneli\u011fi kaydetmek amac\u0131yla benzersiz bir kimlik olarak kullan\u0131l\u0131r. Kal\u0131c\u0131 abonelik detaylar\u0131n\u0131 g\u00f6rmek için l\u00fctfen JMS belirtimine bak\u0131n."
  },{"option-priority",
    "Bu ba\u011f\u0131ms\u0131z değişkenin de\u011feri, g\u00f6nderme işlemindeki mesajlar\u0131n JMSPriority ba\u015fl\u0131k alan\u0131n\u0131n \u00f6nde\u011ferini belirtmek için kullan\u0131l\u0131r."
  },{"option-jmsTypeHeader",
    "Bu ba\u011f\u0131ms\u0131z değişkenin de\u011feri, g\u00f6nderme işlemindeki mesajlar\u0131n JMSType ba\u015fl\u0131k alan\u0131n\u0131n \u00f6nde\u011ferini belirtmek için kullan\u0131l\u0131r."
  },{"option-timeToLive",
    "Bu ba\u011f\u0131ms\u0131z değişkenin de\u011feri, g\u00f6nderme işleminin time-to-live (ge\u00e7erlilik s\u00fcresi) \u00f6nde\u011ferini belirlemek için kullan\u0131l\u0131r. Bir mesaj g\u00f6nderildi\u011finde, bu mesaj\u0131n ge\u00e7erlilik s\u00fcresi sonu, g\u00f6nderme y\u00f6nteminde belirlenen time-to-live de\u011feri ve ge\u00e7erli GMT de\u011ferinin toplam\u0131 olarak hesaplan\u0131r."
  },{"option-deliveryMode",
    "JMSDeliveryMode ba\u015fl\u0131k alan\u0131 \u00f6nde\u011ferinin, mesaj g\u00f6nderildi\u011fi zaman belirlenmiş olan teslimat modunu i\u00e7erdi\u011fini belirtir. Bu de\u011fer PERSISTENT veya NON_PERSISTENT olmal\u0131d\u0131r."
  },{"option-receiveTimeout",
    "Bu ba\u011f\u0131ms\u0131z değişkenin de\u011feri, mesaj almak için alma y\u00f6nteminin engellenece\u011fi s\u00fcreyle ilgili \u00f6nde\u011feri belirlemek için kullan\u0131l\u0131r. Zaman a\u015f\u0131m\u0131 de\u011feri saniye olarak ifade edilir."
  },{"option-overwriteBeans",
    "S\u0131n\u0131f, s\u0131n\u0131f dizin yolunda zaten mevcut olsa bile şema t\u00fcrleri için bean'lerin oluşturulup oluşturulmayaca\u011f\u0131n\u0131 g\u00f6sterir."
  },{"option-dbUser",
    "Kullan\u0131c\u0131/parola bi\u00e7iminde kullan\u0131c\u0131 ad\u0131 ve parola."
  },{"option-sysUser",
    "sysuser/syspassword bi\u00e7iminde, SYS yetkilerine sahip kullan\u0131c\u0131 ad\u0131 ve parola."
  },{"option-dbConnection",
    "Veritaban\u0131 ba\u011flant\u0131 dizesi."
  },{"option-sql",
    "yay\u0131nlanacak PL/SQL paketinin veya kuyru\u011funun ad\u0131."
  },{"option-sqlTimeout",
    "sorgu zaman a\u015f\u0131m\u0131."
  },{"option-sqlStatement",
    "yay\u0131nlanacak sql deyimi."
  },{"option-dbJavaClassName",
    "JPublisher taraf\u0131ndan sa\u011flanan dinamik \u00e7a\u011f\u0131rma kullan\u0131larak yay\u0131nlanacak sunucu taraf\u0131 Java s\u0131n\u0131f\u0131n\u0131n ad\u0131."
  },{"option-jpubProp",
    "name=value format\u0131ndaki jpub niteli\u011fi."
  },{"option-dataSource",
    "Veri kayna\u011f\u0131n\u0131n JNDI konumu."
  },{"option-aqConnectionLocation",
    "Kuyruk ba\u011flant\u0131s\u0131n\u0131n JNDI konumu."
  },{"option-aqConnectionFactoryLocation",
    "Kuyruk ba\u011flant\u0131 \u00fcretiminin JNDI konumu."
  },{"option-portName",
    "Ba\u011flant\u0131 noktas\u0131n\u0131n ad\u0131."
  },{"option-idljPath",
    "IDL derleyicisinin dizin yolu."
  },{"option-idlInterfaceName",
    "Web hizmetinin olu\u015fturulurken kullan\u0131lacak IDL'deki aray\u00fcz\u00fcn ad\u0131."
  },{"option-corbanameURL",
    "Corba Adland\u0131rma Hizmeti kullanan Corba nesnesini bulmak için URL."
  },{"option-corbaObjectPath",
    "Corba nesnesine y\u00f6nelik dizin yolu."
  },{"option-idlFile",
    "IDL dosyas\u0131.."
  },{"option-ORBInitialHost",
    "ORB ana bilgisayar ad\u0131."
  },{"option-ORBInitialPort",
    "ORB ba\u011flant\u0131 noktas\u0131."
  },{"option-ORBInitRef",
    "ORB ba\u015flang\u0131\u00e7 referans\u0131."
  },{"option-soapVersion",
    "Kullan\u0131lacak SOAP s\u00fcr\u00fcm\u00fcn\u00fc belirler."
  },{"option-valueTypePackagePrefix",
    "WSDL'den yarat\u0131lan t\u00fcm de\u011fer t\u00fcrleri için paket ad\u0131 \u00f6neki. T\u00fcm de\u011fer t\u00fcr\u00fc sınıfları belirlenen paket ad\u0131yla ba\u015flar. De\u011fer t\u00fcrlerine ait paket ad\u0131, şemadaki karma\u015f\u0131k t\u00fcr\u00fcn ad alan\u0131n\u0131 temel al\u0131r. Bu ba\u011f\u0131ms\u0131z değişken, ad alan\u0131ndan t\u00fcretilen paket ad\u0131na \u00f6nek eklemek için kullan\u0131labilir. jax rpc eşleme dosyas\u0131nda ad alan\u0131 ile paket eşlemesi varsa, bu ba\u011f\u0131ms\u0131z değişkenin yoksay\u0131laca\u011f\u0131n\u0131 unutmay\u0131n."
  },{"option-singleService",
    "Do\u011fru olarak ayarland\u0131\u011f\u0131nda, birden \u00e7ok ba\u011flant\u0131 noktas\u0131na sahip tek bir hizmet oluşturulur (her ba\u011flant\u0131 noktas\u0131 t\u00fcr\u00fc için bir adet). Yanl\u0131\u015f olarak ayarland\u0131\u011f\u0131nda (\u00f6nde\u011fer), her bir ba\u011flant\u0131 noktas\u0131 t\u00fcr\u00fc için tek bir ba\u011flant\u0131 noktas\u0131 oluşturulur."
  },{"option-emptySoapAction",
    "Oluşturulan WSDL \u00fczerinde ba\u011flama gerçekleştiren her işlem için SOAP, soapAction \u00f6zelli\u011fi de\u011feri olarak bo\u015f Dize kullan\u0131r."
  },{"option-qualifiedElementForm",
    "Oluşturulan WSDL \u00fczerinde oluşturulan her şema için elementFormDefault de\u011feri, bu bayrak a\u00e7\u0131k olarak i\u015faretlenmişse \"qualified\" (nitelenmiş) olarak ayarlan\u0131r."
  },{"option-wsifJavaBinding",
    "SOAP ba\u011flamalar\u0131na ek olarak WSIF Java Ba\u011flamas\u0131 oluştur."
  },{"option-wsifEjbBinding",
    "SOAP ba\u011flamalar\u0131na ek olarak yerel WSIF EJB Ba\u011flamas\u0131 oluştur."
  },{"option-wsifDbBinding",
    "SOAP ba\u011flamalar\u0131na ek olarak WSIF Veritaban\u0131 Ba\u011flamas\u0131 oluştur."
  },{"option-jndiName",
    "EJB'ler için jndi ad\u0131."
  },{"option-jndiProviderUrl",
    "JNDI sa\u011flay\u0131c\u0131s\u0131 için URL."
  },{"option-initialContextFactory",
    "Ba\u015flang\u0131\u00e7 i\u00e7eri\u011fini sa\u011flayacak olan \u00fcretimin ad\u0131."
  },{"option-j2ee13",
    "Bu bayrak belirlendiyse, j2ee13 web hizmetleri yarat\u0131l\u0131r."
  },{"option-importAbstractWsdl",
    "Oluşturulan wsdl'nin, WSDL ba\u011f\u0131ms\u0131z değişkeninde belirlenene WSDL'yi i\u00e7e aktar\u0131p aktarmayaca\u011f\u0131n\u0131 g\u00f6sterir. Do\u011fru olarak ayarlan\u0131rsa, oluşturulan wsdl, wsdl dosyas\u0131n\u0131 i\u00e7e aktar\u0131r. Yanl\u0131\u015f olarak ayarlan\u0131rsa, oluşturulan WSDL \u00f6\u011feleri ve esas WSDL i\u00e7indeki \u00f6\u011feler, tek bir \u00e7\u0131kt\u0131 dosyas\u0131na yaz\u0131l\u0131r."
  },{"option-strictJaxrpcValidation",
    "SEI do\u011frulamas\u0131, istisnalar ve de\u011fer t\u00fcrlerinin, t\u00fcm jaxrpc do\u011frulama kullan\u0131larak do\u011frulan\u0131p do\u011frulanmayaca\u011f\u0131n\u0131 g\u00f6sterir. Bu ba\u011f\u0131ms\u0131z değişken do\u011fru olarak ayarland\u0131\u011f\u0131nda, SEI'nin java.rmi.Remote uygulay\u0131p uygulamad\u0131\u011f\u0131 kontrol edilir. T\u00fcm y\u00f6ntemler java.rmi.RemoteException istisnas\u0131 vermeli ve istisnalardaki t\u00fcm de\u011fer t\u00fcrleri ile nitelikler jaxrpc kurallar\u0131n\u0131 izlemelidir. Bu ba\u011f\u0131ms\u0131z değişken yanl\u0131\u015f olarak ayarland\u0131\u011f\u0131nda SEI'nin java.rmi.Remote uygulama zorunlulu\u011fu kalmaz ve y\u00f6ntemlerin java.rmi.RemoteException istisnas\u0131 vermesi gerekmez. Ayr\u0131ca, yanl\u0131\u015f olarak ayarland\u0131\u011f\u0131nda, jaxrpc kurallar\u0131n\u0131 izlemeyen parametre veya istisnalar\u0131 bulunan t\u00fcm y\u00f6ntemler yoksay\u0131l\u0131r ve i\u015flenmez."
  },{"option-bindingName",
    "Oluşturulan wsdl'de kullan\u0131lacak ba\u011flaman\u0131n ad\u0131."
  },{"option-endpointAddress",
    "Proxy'de kullan\u0131lacak u\u00e7 noktas\u0131 adresinin de\u011feri. U\u00e7 noktas\u0131 adresinde bu belirlenirse, wsdl yoksay\u0131l\u0131r."
  },{"option-portTypeName",
    "Oluşturulan wsdl'de kullan\u0131lan ba\u011flant\u0131 noktas\u0131 t\u00fcr\u00fcn\u00fcn ad\u0131."
  },{"option-restSupport",
    "soap:ports için REST stil mesajlar\u0131n\u0131 etkinle\u015ftirme bayra\u011f\u0131."
  },{"option-mtomSupport",
    "soap:ports için MTOM stil mesajlar\u0131n\u0131 etkinle\u015ftirme bayra\u011f\u0131."
  },{"option-searchSchema",
    "Bu \u00f6zellik, wsdl'de yer alan şemalardaki t\u00fcm t\u00fcrlerin işlenip işlenmeyece\u011fini belirtmek için kullan\u0131l\u0131r. Do\u011fru olarak ayarland\u0131\u011f\u0131nda, t\u00fcm t\u00fcrler işlenir. Bu, şemalarda bulunan t\u00fcrleri kullanan, ancak do\u011frudan wsdl taraf\u0131ndan ba\u015fvurulmayan bir web hizmeti uygulamas\u0131 kullan\u0131ld\u0131\u011f\u0131nda yararl\u0131 bir y\u00f6ntemdir. Yanl\u0131\u015f olarak ayarland\u0131\u011f\u0131nda, wsdl taraf\u0131ndan ba\u015fvurulmayan t\u00fcrler işlenmez."
  },{"mode-version",
    "Arac\u0131n s\u00fcr\u00fcm\u00fcn\u00fc g\u00f6r\u00fcnt\u00fcler."
  },{"mode-genValueTypes",
    "Belirtilen Şemadan JAX-RPC De\u011fer T\u00fcr\u00fc Sınıfları (Bean'ler) olu\u015fturun. Bu araç, t\u00fcm di\u011fer WsdlToJava \u00f6zelliklerinde oldu\u011fu gibi, ayn\u0131 Şema işleme yetene\u011fi s\u0131n\u0131rlamalar\u0131na sahiptir."
  },{"mode-analyze",
    "Belirlenen wsdl'nin bu wsa s\u00fcr\u00fcm\u00fc taraf\u0131ndan işlenip işlenemeyece\u011fini belirler."
  },{"mode-genConcreteWsdl",
    "Soyut wsdl'den somut bir wsdl yarat\u0131r. Ba\u011flamalar\u0131n rpc sabit metni mi, yoksa dok\u00fcman sabit metni mi oldu\u011funun belirlenmesi için ba\u011flant\u0131 noktas\u0131 t\u00fcrlerindeki b\u00f6l\u00fcmlerin ayr\u0131\u015ft\u0131r\u0131lacakt\u0131r. "
  },{"mode-fetchWsdl",
    "wsdl ve buna ait t\u00fcm i\u00e7e aktarmalar\u0131 belirlenen \u00e7\u0131kt\u0131 dizinine kopyalar."
  },{"mode-genProxy",
    "Proxy oluşturur."
  },{"mode-genWsdl",
    "Web hizmetlerini bir Java aray\u00fcz\u00fcnden aşağıdan-yukar\u0131ya birle\u015ftirmek için bir WSDL ve JAX-RPC eşleme dosyas\u0131 oluşturun. Bu komut, ek a\u00e7\u0131klamal\u0131 java s\u0131n\u0131f\u0131na işaret eden interfaceName veya className ba\u011f\u0131ms\u0131z değişkenini gerektirir."
  },{"mode-genDDs",
    "Da\u011f\u0131t\u0131m a\u00e7\u0131klay\u0131c\u0131lar\u0131 web.xml, webservices.xml ve oracle-webservices.xml oluşturur."
  },{"mode-ejbAssemble",
    "ejb'yi web hizmeti olarak g\u00f6sterebilen bir ear veya ejb yarat\u0131r. Kullan\u0131c\u0131n\u0131n girdi olarak ge\u00e7erli bir EJB 2.1 jar belirlemesi gerekir; sistem bir wsdl ve tescilli da\u011f\u0131t\u0131m a\u00e7\u0131klay\u0131c\u0131s\u0131 yaratacakt\u0131r. Girdi ba\u011f\u0131ms\u0131z değişkeninin de\u011feri bir ejb jar dosyas\u0131 veya ejb jar'\u0131n i\u00e7eri\u011fine sahip bir dizindir."
  },{"mode-topDownAssemble",
    "Gerekli sınıflar\u0131 ve da\u011f\u0131t\u0131m a\u00e7\u0131klay\u0131c\u0131lar\u0131n\u0131 i\u00e7eren bir ear, war veya dizin yarat\u0131r. 'input' veya 'classpath' ba\u011f\u0131ms\u0131z değişkenleri için bir de\u011fer belirleyerek, belirlenen uygulama s\u0131n\u0131f\u0131n\u0131n d\u00fczg\u00fcn bir şekilde y\u00fcklenmesini sa\u011flamal\u0131s\u0131n\u0131z."
  },{"mode-assemble",
    "Java s\u0131n\u0131f\u0131ndan da\u011f\u0131t\u0131labilir bir ar\u015fiv yaratmak için gerekli olan t\u00fcm dosyalar\u0131 oluşturur."
  },{"mode-genQosWsdl",
    "Da\u011f\u0131t\u0131m a\u00e7\u0131klay\u0131c\u0131s\u0131nda tan\u0131ml\u0131 yetenek onaylar\u0131n\u0131 bir wsdl'ye yerleştirir."
  },{"mode-genInterface",
    "Aray\u00fcz oluşturur."
  },{"mode-help", 
    "Yard\u0131m\u0131 yazd\u0131r\u0131r."
  },{"mode-genApplicationDescriptor",
    "EAR oluşturulurken kullan\u0131labilen bir application.xml dosyas\u0131 yarat\u0131r. Girdi ba\u011f\u0131ms\u0131z değişkeninin, war'leri ve ejb jar'lerini i\u00e7eren ve ear i\u00e7ine yerleştirilecek bir dizin olmas\u0131 gerekir. Oluşturulan application.xml dosyas\u0131, belirlenen girdi dizininde bulunan her bir war ve ejb jar için etiketler i\u00e7erir."
  },{"mode-annotationAssemble",
    "SADECE DAHİLİ KULLANIM İÇİNDİR! BU KOMUT DESTEKLENMEMEKTEDİR! Belirlenen java dosyas\u0131ndaki ek a\u00e7\u0131klamalar\u0131 temel alan bir web hizmeti i\u00e7eren bir ar\u015fiv yarat\u0131r. \u00c7\u0131kt\u0131 belirlenmediyse, \u00e7\u0131kt\u0131 dizini olarak ge\u00e7erli dizin kullan\u0131l\u0131r."
  },{"mode-plsqlAssemble",
    "Fonksiyon ve paketlerden bir veritaban\u0131 web hizmeti yarat\u0131r."
  },{"mode-sqlAssemble",
    "SQL deyimleri ve DML deyimlerinden bir veritaban\u0131 web hizmeti yarat\u0131r."
  },{"mode-aqAssemble",
    "AQ konular\u0131 ve kuyruklardan bir veritaban\u0131 web hizmeti yarat\u0131r."
  },{"mode-dbJavaAssemble",
    "Java sınıflarından bir veritaban\u0131 web hizmeti veritaban\u0131 yarat\u0131r."
  },{"mode-jmsAssemble",
    "JMS U\u00e7 Noktas\u0131 Web Hizmeti ear veya war dizini yarat\u0131r."
  },{"mode-corbaAssemble",
    "CORBA Web Hizmeti U\u00e7 Noktas\u0131 yarat\u0131r."
  }
  };
}
