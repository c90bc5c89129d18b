/*
 * Supplies the Italian wording for the assembler's numbered messages as one static table of key
 * and text pairs, which the inherited bundle type receives through getContents. The class holds no
 * instance state, so every instance hands out the same shared table, and any lookup or formatting
 * happens outside this class. The keys run in ascending order from OWS-30001 to OWS-30160. Many
 * texts carry numbered placeholders such as {0} or {1}, which the caller fills by position when
 * the message is formatted. No call order is needed: the table is built when the class
 * initializes.
 */
package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * The _it suffix follows the Java resource bundle naming rule, where a bundle name is a base name
 * plus a language code. Under that rule this class is the Italian variant of the base name
 * AssemblerMessageBundle. Extending BaseMessageBundle and implementing AssemblerMessageID makes
 * the constants of both supertypes usable here without qualification. That is how
 * OJDL_MARKER_CONTENTS in the table resolves, since the only import is BaseMessageBundle. Renaming
 * the class or dropping the suffix would break the match between this class name and the Italian
 * locale under that naming rule.
 */
public class AssemblerMessageBundle_it extends BaseMessageBundle implements AssemblerMessageID{

  static final Object[][] contents =
  { 
    OJDL_MARKER_CONTENTS,
    { "OWS-30001",
      "dove il comando \u00e8 uno dei seguenti: {0}"
    },
    { "OWS-30002",
      "java -jar wsa.jar -<comando> -debug -help"
    },
    { "OWS-30003",
      "Richiede dataSource oppure sia dbUser che dbConnection"
    },
    { "OWS-30004",
      "Impossibile specificare le associazioni WSIF e gli argomenti specifici della porta quali, ad esempio, {0} e {1}"
    },
    { "OWS-30005",
      "Impossibile specificare pi\u00f9 versioni SOAP e gli argomenti specifici della porta quali, ad esempio, {0}, {1} e {2}"
    },
    { "OWS-30006",
      "Eccezione di convalida sconosciuta."
    },
    { "OWS-30007",
      "Consentita una sola ricorrenza di una tag proxy per un comando."
    },
    { "OWS-30008",
      "Valore non valido per l''argomento {0}: \"{1}\""
    },
    { "OWS-30009",
      "Argomento/i facoltativo/i"
    },
    { "OWS-30010",
      "\u00c8 necessario fornire dbUser/dbConnection o dataSource per l'associazione DB WSIF"
    },
    { "OWS-30011",
      "\u00c8 necessario specificare {0} o {1}."
    },
    { "OWS-30012",
      "URL non valido fornito per {0}: {1}"
    },
    { "OWS-30013",
      "Il nome servlet {0} non esiste in web.xml."
    },
    { "OWS-30014",
      "{0} ignorato nella tag della porta."
    },
    { "OWS-30015",
      "Prefisso dello spazio di nomi non riconosciuto: {0}"
    },
    { "OWS-30016",
      "Il task {0} non supporta <portType> come elemento figlio."
    },
    { "OWS-30017",
      "Esposizione del metodo della classe interna non supportato: {0}"
    },
    { "OWS-30018",
      "Ricevuto"
    },
    { "OWS-30019",
      "Errore durante l''analisi: {0}"
    },
    { "OWS-30020",
      "La classe deve essere in un package: {0}"
    },
    { "OWS-30021",
      "Il nome JNDI non deve essere nullo per la porta EJB WSIF."
    },
    { "OWS-30022",
      "Comando ''{0}'' non supportato."
    },
    { "OWS-30023",
      "Ricerca di wsa.jar non riuscita."
    },
    { "OWS-30024",
      "Errore durante il recupero del manifest da wsa.jar: "
    },
    { "OWS-30025",
      "Il nome della classe non deve essere nullo per la porta EJB WSIF."
    },

    { "OWS-30026",
      "Il task {0} non supporta <port> e <portType> contemporaneamente come elementi figlio diretti. \u00c8 necessario definire la tag <port> come figlia della tag <portType> oppure rimuovere la tag <portType>."
    },
    
    { "OWS-30027",
      "Errore durante la compilazione delle classi del wrapper EJB."
    },
    
    { "OWS-30028",
      "Non \u00e8 possibile avere pi\u00f9 flag WSIF"
    },
    { "OWS-30029",
      "L''argomento {0} deve avere un valore pari a true o false"
    },
    { "OWS-30030",
      "\u00c8 consentito solo uno schema"
    },
    { "OWS-30031",
      "Il task {0} non supporta <port> come elemento figlio"
    },
    { "OWS-30032",
      "\u00c8 necessario fornire il nome JNDI EJB per l'associazione EJB WSIF"
    },
    { "OWS-30033",
      "Convalida WSDL non riuscita. {0}"
    },
    { "OWS-30034",
      "Valori possibili: "
    },
    { "OWS-30035",
      "Valore non valido per l''argomento \"{0}\"."
    },
    { "OWS-30036",
      "WSDL non valido: {0}"
    },
    { "OWS-30037",
      "Nessun metodo con annotazioni trovato. Esposizione di ciascun metodo pubblico non STATIC e non FINAL come operazione WSDL in corso."
    },
    { "OWS-30038",
      "Nuovo tentativo di compilazione in corso, con una riga di comando pi\u00f9 corta."
    }, 
    { "OWS-30039",
      "Si \u00e8 verificata un''eccezione durante la compilazione (assicurarsi che ''javac'' sia contenuto nel percorso): {0}."
    },
    { "OWS-30040",
      "Il file/la directory {0} non esiste."
    },
    { "OWS-30041",
      "Impossibile specificare {0} come opzione per un task e contemporaneamente avere una tag <portType>."
    },
    { "OWS-30042",
      "La tag <portType> deve avere una tag figlio <port> che specifica un URI se sono presenti pi\u00f9 porte."
    },
    { "OWS-30043",
      "Formato del messaggio codificato nel documento non supportato."
    },
    { "OWS-30044",
      "Stringa vuota non prevista nella posizione {0} dell''argomento."
    },
    { "OWS-30045",
      "\u00c8 necessario fornire il nome della classe di implementazione per le associazioni WSIF"
    },
    { "OWS-30046",
      "Il classpath utente \u00e8 {0}"
    },
    { "OWS-30047",
      "Errore durante la creazione della porta EJB."
    },
    { "OWS-30048",
      "Le opzioni [{0}] e [{1}] non possono puntare alla stessa directory."
    },
    { "OWS-30049",
      "Impossibile specificare la tag <port> se la versione SOAP \u00e8 '1.1,1.2'. Utilizzare un'unica versione SOAP oppure specificare una versione SOAP per ciascuna tag <port>."
    },
    { "OWS-30050",
      "Impossibile specificare pi\u00f9 versioni SOAP in una tag <port>."
    },
    { "OWS-30051",
      "Il comando COMPILE \u00e8 {0}"
    },
    { "OWS-30052",
      "Errore interno: nome argomento ''{0}'' non trovato"
    },
    { "OWS-30053",
      "Nome file non valido: \u00e8 stato specificato \"{0}\" per {1}. \u00c8 necessario specificare un file e non una directory."
    },
    { "OWS-30054",
      "Argomento {0} ignorato poich\u00e9 utilizzato solo dove \u00e8 specificato l''argomento {1}"
    },
    { "OWS-30055",
      "\u00c8 stato trovato un nome di porta \"{0}\" duplicato. Modificare tutti i nomi di porta in valori univoci."
    },
    { "OWS-30056",
      "File Java non trovato: {0}"
    },
    { "OWS-30057",
      "Il WSDL contiene una combinazione di stili di documento e RPC. Il WSDL generato dovr\u00e0 essere modificato per garantirne il corretto funzionamento."
    },
    { "OWS-30058",
      "Ogni porta deve avere un nome se vengono specificate pi\u00f9 porte."
    },
    { "OWS-30059",
      "\u00c8 necessario fornire il nome JNDI EJB e il nome di classe per l'associazione EJB WSIF"
    },
    { "OWS-30060",
      "Il timeout deve esere impostato solo per l'ambito della sessione."
    },
    { "OWS-30061",
      "L''argomento {0} deve essere una directory e {1} esiste gi\u00e0 come file."
    },
    { "OWS-30062",
      "Il file specificato [{0}] non \u00e8 un file valido."
    },
    { "OWS-30063",
      "Errore di convalida: {0}"
    },
    { "OWS-30064",
      "\u00c8 necessario specificare un valore per {0}"
    },
    { "OWS-30065",
      "Il nome della classe non deve essere nullo per la porta Java WSIF."
    },
    { "OWS-30066",
      "Errore: {0}"
    },
    { "OWS-30067",
      "sendQueueLocation e sendConnectionFactoryLocation sono entrambi richiesti per il trasporto JMS."
    },
    { "OWS-30068",
      "L''argomento {0} non pu\u00f2 essere specificato pi\u00f9 volte"
    },
    { "OWS-30069",
      "Argomento sconosciuto: {0}"
    },
    { "OWS-30070",
      "Uso:"
    },
    { "OWS-30071",
      "Eccezione durante la compilazione."
    },
    { "OWS-30072",
      "Argomento/i richiesto/i"
    },
    { "OWS-30073",
      "{0} {1} ignora la tag non riconosciuta ''{2}'' della classe: {3}"
    },
    { "OWS-30074",
      "Impossibile esporre il metodo statico [{0}] come operazione del servizio Web."
    },
    { "OWS-30075",
      "Metodi sovraccarichi non supportati. Metodo non valido: {0}"
    },
    { "OWS-30076",
      "Copia della risorsa non riuscita: {0}"
    },
    { "OWS-30077",
      "Rilevata un''eccezione di convalida WSDL: {0}"
    },
    { "OWS-30078",
      "Non possono essere contemporaneamente presenti una tag proxy e l''argomento {0}."
    },
    { "OWS-30079",
      "\u00c8 stato trovato un nome di associazione \"{0}\" duplicato. Modificare tutti i nomi di associazione in nomi univoci."
    },
    { "OWS-30080",
      "replyToQueueLocation e replyToConnectionFactoryLocation sono entrambi richiesti per il trasporto JMS."
    },
    { "OWS-30081",
      "Il comando {0} non supporta la tag proxy."
    },
    { "OWS-30082",
      "\u00c8 necessario specificare l'argomento ddFileName se genQos \u00e8 uguale a true"
    },
    { "OWS-30083",
      "Quando il timeout \u00e8 impostato, la sessione non pu\u00f2 essere False."
    },
    { "OWS-30084",
      "Quando callScope \u00e8 impostato, la sessione non pu\u00f2 essere True."
    },
    { "OWS-30085",
      "Quando callScope \u00e8 impostato, non pu\u00f2 essere impostato il timeout."
    }, 
    { "OWS-30086",
      "Argomento recoverable ignorato poich\u00e9 la sessione \u00e8 False"
    },
    { "OWS-30087",
      "Errore durante la generazione del proxy: {0}"
    },
    { "OWS-30088",
      "initParam non valido: {0}. Nome e valore sono delimitati da \"{1}\"."
    },
    { "OWS-30089",
      "SOAPMessageHandler.name obbligatorio: {0}"
    },
    { "OWS-30090",
      "SOAPMessageHandler.className obbligatorio: {0}"
    },
    { "OWS-30091",
      "Ignora tag non riconosciuta ''{0}'' del campo: {1}"
    },
    { "OWS-30092",
      "Impossibile caricare la classe di implementazione {0}, verificare che il classpath sia corretto."
    },
    { "OWS-30093",
      "Il wsdl {0} contiene pi\u00f9 elementi di servizio e serviceName non \u00e8 specificato. Il servizio verr\u00e0 elaborato con il nome di {1}."
    },
    { "OWS-30094",
      "Impostazione del nome del package su {0} per impostazione predefinita"
    },
    { "OWS-30095",
      "Trovato carattere non valido \"{0}\" nel valore dell''opzione [{1}]: {2}"
    },
    { "OWS-30096",
      "Errore durante la copia della dipendenza \"{0}\" in \"{1}\": {2}"
    }, 
    { "OWS-30097",
      "Impossibile generare contesto significativo per il file war \"{0}\", ignorare questa voce."
    },
    { "OWS-30098",
      "Pi\u00f9 file WAR trovati nella directory intermedia EAR: {0}. Generare il contesto in base a ciascun nome di file WAR."
    },
    { "OWS-30099",
      "Elemento <service> non trovato in WSDL."
   },
    { "OWS-30100",
      "Il file {0} non esiste."
    },
   { "OWS-30101", 
    "Impossibile trovare il servizio con URI {0} in web.xml o oracle-webservices.xml"
   }, 
   { "OWS-30102", 
     "Nome file origine Java \"{0}\" non valido specificato per \"{1}\". L''estensione di un file origine Java deve essere \".java\"."
   },
   { "OWS-30103", 
     "Copiare il file tools.jar dalla directory <java_home>/lib alla directory webservices/lib e riprovare"
   },
   { "OWS-30104", 
     "Errore: il file di configurazione xml contiene un elemento errato o vuoto."
   },
   { "OWS-30105", 
    "Argomenti insufficienti" 
   },
   { "OWS-30106", 
     "Un file denominato 'config.xml' non \u00e8 stato trovato nella directory di esecuzione"
   },
   { "OWS-30107", 
     "{0} non esiste."
   },
   { "OWS-30108", 
     "Errore interno: nel file di configurazione {0} non \u00e8 stata trovata esattamente una tag delle modalit\u00e0."
   },
   { "OWS-30109", 
     "Errore interno: nel file di configurazione {0} non \u00e8 stata trovata esattamente una tag delle opzioni."
   },
   { "OWS-30110", 
     "Errore interno: impossibile caricare il file di configurazione {0} della riga di comando."
   },
   { "OWS-30111", 
     "Errore interno durante l''analisi del file di configurazione {0} della riga di comando." 
   },
   { "OWS-30112", 
     "Errore interno: valore predefinito non specificato nell''enumerazione {0}."
   },
   { "OWS-30113", 
     "Errore interno: l''opzione {0} a cui viene fatto riferimento dalla modalit\u00e0 {1} non esiste."
   },
   { "OWS-30114", 
     "Avvertenza: configurazione con conservazione dello stato {0} non valida."
   },
   { "OWS-30115", 
     "{0} non \u00e8 pi\u00f9 valido. Utilizzare la posizione {0}."
   },
   { "OWS-30116", 
     "L''URL endpointAddress {0} non valido verr\u00e0 ignorato."
   },
   { "OWS-30117", 
     "Interruzione del comando {0}"
   },
   { "OWS-30118", 
     "Generazione del wrapper per {0} ----> {1}"
   },
   { "OWS-30119", 
     "Impossibile trovare la classe di interfaccia {0}."
   }, 
   { "OWS-30120", 
     "Compilazione non riuscita."
   },
   { "OWS-30121", 
     "Valore predefinito: "
   },
   { "OWS-30122", 
     "Eccezione I/O durante la generazione delle classi del wrapper. {0}"
   },
   { "OWS-30123", 
     "Eccezione durante la generazione delle classi del wrapper. {0}"
   },
   { "OWS-30124", 
     "Directory di input o output non specificate. {0}"
   },
   { "OWS-30125", 
     "dataBinding=false non supportato con servizi Web RPC-Encoded."
   },
   { "OWS-30126", 
     "definizione del servizio non trovata in WSDL."
   },
   { "OWS-30127", 
     "Errore: impossibile caricare la classe {0}"
   },
   { "OWS-30128", 
     "Impossibile elaborare WSDL astratto. Aggiungere gli elementi <binding> e <service> a WSDL."
   },
   { "OWS-30129",  
     "Valore uri relativo \"{0}\" non valido specificato per l''opzione [{1}]."
   },
   { "OWS-30130",  
    "Il valore dell''opzione [{1}]:\"{0}\" deve essere relativo, non assoluto."
   },
   { "OWS-30131",  
    "La porta non supportata denominata {0} \u00e8 stata rimossa dal wsdl generato."
   },
   { "OWS-30132",  
     "Il servizio denominato {0} \u00e8 stato rimosso dal wsdl all''interno di package."
   },
   { "OWS-30133", 
     "I serializzatori personalizzati non sono supportati nelle associazioni WSIF. Solo le associazioni SOAP utilizzeranno i serializzatori personalizzati specificati."
   },
   { "OWS-30134",
     "Poich\u00e9 la classe {0} contiene annotazioni JSR-181, non \u00e8 possibile specificare pi\u00f9 porte o tipi di porta nel task ant. Verr\u00e0 elaborata solo la prima istanza."
   },
   {  "OWS-30135",
      "Poich\u00e9 la classe {0} contiene annotazioni JSR-181, non \u00e8 possibile specificare handler nel task ant. Gli handler possono essere specificati nella classe utilizzando le annotazioni @SOAPMessageHandler o @HandlerChain."
   },  
   { "OWS-30136", 
     "Poich\u00e9 la classe {0} contiene annotazioni JSR-181, non \u00e8 possibile utilizzare la tag proxy incorporata. Utilizzare la tag genProxy per generare un proxy per le classi annotate."
   },
   { "OWS-30137",  
     "Controllo della presenza delle funzionalit\u00e0 delle annotazioni JSR-181 nella JVM corrente in corso..."
   }, 
   { "OWS-30138",  
     "Nessuna funzionalit\u00e0 delle annotazioni JSR-181 trovata nella JVM corrente. Le annotazioni, se presenti, non verranno elaborate."
   },
   { "OWS-30139", 
     "Sono state trovate funzionalit\u00e0 delle annotazioni JSR-181. Controllo della presenza del processore delle annotazioni JSR-181 in corso..."
   },
   { "OWS-30140", 
     "Nessun processore delle annotazioni JSR-181 trovato. Le annotazioni JSR-181 verranno ignorate."
   },
   { "OWS-30141", 
     "\u00c8 stato trovato il processore delle annotazioni JSR-181. Le annotazioni JSR-181, se presenti, verranno elaborate."
   },
   { "OWS-30142", 
     "Nessuna annotazione JSR-181 trovata nella classe {0} specificata"
   },
   { "OWS-30143", 
     "Sono state trovate annotazioni JSR-181 in {0}. Nota: \u00e8 possibile che i dati nei file di mapping, se forniti, vengano ignorati."
   },
   { "OWS-30144", 
     "Verifica della classe di implementazione {0}"
   },
   { "OWS-30145",
     "wsdlLocationproperty specificato. Verr\u00e0 utilizzato il file WSDL: {0}."
   },
   { "OWS-30146",
     "Classe di implementazione non valida: {0}"
   },
   { "OWS-30147",
     "Impossibile generare classi proxy senza porte supportate."
   },
   { "OWS-30148",
     "L''opzione \"{0}\" con un servizio Web RPC-Encoded non \u00e8 supportata."
   },
   { "OWS-30149",
     "Non \u00e8 stato specificato alcun comando."
   },
   { "OWS-30150",
     "Il nome directory EAR non pu\u00f2 terminare con \".ear\": \'\'{0}\'\'"
   },
   { "OWS-30151",
     "Il file EAR non ha l\'\'estensione \".ear\" richiesta: \'\'{0}\'\'"
   },
   { "OWS-30152",
     "Comando \'\'{0}\'\' non valido"
   },
   { "OWS-30153",
     "Argomento o argomenti richiesti mancanti: {0}"
   },
   { "OWS-30154",
     "Il comando \'\'{0}\'\' non supporta l\'\'argomento \'\'{1}\'\'"
   },
   { "OWS-30155",
     "Valore \'\'{0}\'\' non valido per l\'\'argomento denominato {1}. I valori validi sono {2}"
   },
   { "OWS-30156",
     "Valore \'\'{0}\'\' non valido per l\'\'argomento denominato {1}. Specificare un numero intero compreso tra [{2},{3}]."
   },
   { "OWS-30157",
     "Valore \'\'{0}\'\' non valido per l\'\'argomento denominato {1}. Specificare un numero intero."
   },
   { "OWS-30158",
     "Il comando {0} non supporta le tag di handler."
   },
   { "OWS-30159",
     "Mancano una o pi\u00f9 opzioni richieste per corbaAssenble (appName,ear,war o output)"
   },
   { "OWS-30160",
     "Errore durante l''impostazione dei parametri JMS: {0}"
   }
 };

  /**
   * Returns the static contents array itself rather than a copy, so every caller and every
   * instance share the same rows. Placeholders are matched to arguments by index, not by where
   * they appear in the text. OWS-30130 puts {1} before {0}, so the arguments /abs and contextRoot
   * produce [contextRoot]:"/abs" with the option name first. OWS-30115 uses {0} twice and needs
   * one argument. OWS-30156 uses {0} to {3}, so it needs four arguments: value, argument name,
   * lower bound and upper bound, as in 7, port, 1, 5. Texts ending in a colon and a space, such as
   * OWS-30024, OWS-30034 and OWS-30121, have no placeholder, and any detail goes after them.
   */
  protected Object[][] getContents() {
    // Adding a message or changing its text only requires editing the contents table, because this
    // method hands the array out unchanged. Keep each new row as a two-element key and text pair,
    // matching every existing row after the marker row. Keep the key string exactly as written,
    // because the key is the only link between a row and the code that asks for it. A renamed key
    // leaves the old key without Italian text.
    return contents;
  }

}
