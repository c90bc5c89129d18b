/*
 * Supplies the Italian texts for the class loader's messages as a ListResourceBundle, built from
 * one static table of key and message pairs. ResourceBundle asks getContents for that table and
 * turns it into its own lookup map, so a key's text is then found by name. The keys are the same
 * dotted message ids a caller passes to getString or getObject. The messages use MessageFormat
 * pattern style: numbered {n} placeholders for arguments and doubled apostrophes where one
 * apostrophe should be printed.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _it suffix when it is asked for base name
 * oracle.classloader.util.ClassLoadText with an Italian locale. A key missing from this table is
 * looked up in the parent bundle that getBundle links in, so the table need not hold every key.
 * Nothing here holds mutable state of its own: all content is the static table below.
 */
public class ClassLoadText_it extends ListResourceBundle {
    static final private Object[][] text = new Object[][] {
{ "init.library.deprecated", "<init-library> in {0} non valida. Usare <import-shared-library> in <startup-class> e/o <shutdown-class>." },
{ "close.shared.with.subscribers", "La libreria condivisa {0} \u00E8 in fase di chiusura, ma verr\u00E0 importata da {1}." },
{ "close.shared.with.app.subscribers", "\u00C8 possibile che la libreria condivisa {0} non sia stata chiusa. Verr\u00E0 importata dai loader di applicazione attivi {1}." },
{ "no.loaded.classes", "Impossibile accedere alle classi caricate." },
{ "no.loaded.packages", "Impossibile accedere ai package caricati." },
{ "sealed.previously", "Il package {0} \u00E8 stato sigillato da {1}, quindi le classi di tale package potrebbero non venire caricate da {2}." },
{ "not.sealed", "Il package {0} non \u00E8 stato sigillato dall''origine codice originale (probabilmente {1}), ma \u00E8 contrassegnato come sigillato da {2}." },
{ "code.source.filter", "\u00C8 possibile che i nomi dei loader non vengano utilizzati come filtri dell''origine codice. \"{0}\" verr\u00E0 ignorato." },
{ "version.too.long", "Il numero di versione \"{0}\" non \u00E8 valido: contiene componenti con troppe cifre." },
{ "version.non.digit", "Il numero di versione \"{0}\" non \u00E8 valido: contiene un carattere non numerico, mentre sono richiesti caratteri numerici." },
{ "version.both", "Il numero di versione \"{0}\" non \u00E8 valido: non pu\u00F2 essere allo stesso tempo una versione milestone e una versione patch." },
{ "loader.commit.order", "Deve essere eseguito il commit del loader principale per primo. Trovato \"{0}\"." },
{ "loader.replace", "Impossibile sostituire il loader di classe ''system''. Se \u00E8 importante, riavviare con la propriet\u00E0 di sistema \"java.system.class.loader={0}\"." },
{ "loader.name.invalid", "ClassLoader \"{0}\" (da {1}): il carattere '':'' \u00E8 riservato nei nomi dei loader." },
{ "loader.already.exists", "ClassLoader \"{0}\" (da {1}): un loader con questo nome e versione esiste gi\u00E0, da {2}." },
{ "loader.closed", "ClassLoader \"{0}\" (da {1}): questo loader \u00E8 stato chiuso e non deve utilizzato." },
{ "loader.wrong.scope", "ClassLoader \"{0}\" (da {1}): un loader con questo nome esiste gi\u00E0 in un altro ambito (originale: {2}; nuovo: {3})." },
{ "loader.invalid.origin", "ClassLoader \"{0}\" (da {1}): l''ambito di configurazione non corrisponde all''ambito di origine \"{2}\". Contattare Mario Rossi per ulteriori informazioni." },
{ "loader.invalid.config", "ClassLoader \"{0}\" (da {1}): non configurato per accettare \"{2}\". Contattare Mario Rossi per ulteriori informazioni." },
{ "loader.import.self", "ClassLoader \"{0}\" (da {1}): un loader non pu\u00F2 importare se stesso." },
{ "loader.import.self.via.parent", "ClassLoader \"{0}\" (da {1}): un loader non pu\u00F2 importare se stesso indirettamente come elemento padre di un loader importato (\"{2}\")." },
{ "loader.import.self.via.import", "ClassLoader \"{0}\" (da {1}): un loader non pu\u00F2 importare se stesso indirettamente come importazione di un loader importato (\"{2}\")." },
{ "loader.import.non.shared", "ClassLoader \"{0}\" (da {1}): tentativo di importare il loader non condiviso \"{2}\". \u00C8 possibile importare solo i loader condivisi." },
{ "loader.import.private.shared", "ClassLoader \"{0}\" (da {1}): tentativo di importare il loader condiviso privato \"{2}\". \u00C8 possibile importare solo i loader condivisi pubblici." },
{ "loader.import.parent.not.committed", "ClassLoader \"{0}\" (da {1}): per ereditare le importazioni \u00E8 possibile utilizzare solo loader su cui \u00E8 stato eseguito il commit. \u00C8 stato passato \"{2}\"." },
{ "loader.committed", "ClassLoader \"{0}\" (da {1}): tentativo di {2} dopo la ricerca di classe o risorsa." },
{ "loader.parent.null", "ClassLoader \"{0}\" (da {1}): questo loader non pu\u00F2 avere un elemento padre duplicato." },
{ "loader.parent.lower.scope", "ClassLoader \"{0}\" (da {1}): un loader non pu\u00F2 avere un elemento padre da un ambito inferiore. \u00C8 stato passato \"{2}\"." },
{ "loader.parent.shared", "ClassLoader \"{0}\" (da {1}): un loader non condiviso non pu\u00F2 avere un loader condiviso come suo elemento padre. \u00C8 stato passato \"{2}\"." },
{ "loader.parent.non.shared", "ClassLoader \"{0}\" (da {1}): un loader condiviso pu\u00F2 avere solo un elemento padre non condiviso che sia il loader di sistema o un ambito superiore. \u00C8 stato passato \"{2}\"." },
{ "extension.name.missing", "L''attributo {0}-Extension-Name non \u00E8 presente nel file manifest di {1}." },
{ "external.classes", "Il contenuto di {0} \u00E8 stato elaborato." },
{ "code.source.not.subscribed", "ClassLoader \"{0}\" non sottoscritto a {1}." },
{ "invalid.class", "{0}\n\n\t  Classe non valida: {1}\n\t         Loader: {2}\n\t    Origine codice: {3}\n\t  Configurazione: {4}\n\n\tClasse dipendente: {5}\n\t         Loader: {6}\n\t    Origine codice: {7}\n\t  Configurazione: {8}\n" },
{ "found.newer.class.version", "\tQuesta classe \u00E8 stata compilata per una versione pi\u00F9 recente di JRE. Versione prevista {0}, trovata {1}." },
{ "found.older.class.version", "\tQuesta classe \u00E8 stata compilata per una versione precedente di JRE. Versione prevista {0}, trovata {1}." },
{ "original.class.same.loader", "\tL''istanza di classe originale era definita anche in {0}." },
{ "original.class.imported", "\tL''istanza di classe originale era definita nella libreria condivisa {0} e {1} importa quel loader. Potrebbe trattarsi di un problema relativo all''ordine di ricerca." },
{ "original.class.not.imported", "\tL''istanza di classe originale era definita nella libreria condivisa {0} e {1} non importa quel loader, anche se potrebbe essere necessario." },
{ "original.class", "\tL''istanza di classe originale era definita da:\n\n\t         Loader: {0}\n\t    Origine codice: {1}\n\t  Configurazione: {2}\n" },
{ "missing.class", "\n\n\t  Classe mancante: {0}\n\n\tClasse dipendente: {1}\n\t         Loader: {2}\n\t    Origine codice: {3}\n\t  Configurazione: {4}\n" },
{ "missing.class.dynamic", "\n\n\t  Classe mancante: {0}\n\n\tClasse dipendente: {1}\n\t         Loader: {2}\n\t    Origine codice: {3}\n\t  Configurazione: {4}\n\nQuesto caricamento \u00E8 stato iniziato alle {5} utilizzando il metodo {6}.\n" },
{ "missing.class.not.available", "La classe mancante non \u00E8 disponibile in nessuna origine codice o loader nel sistema." },
{ "missing.class.available", "La classe mancante \u00E8 disponibile nelle seguenti posizioni:\n" },
{ "numbered.code.source", "\n\t{0}. Origine codice: {1}\n" },
{ "code.source.not.used", "\t   Questa origine codice non \u00E8 utilizzata da nessun loader.\n" },
{ "code.source.boot", "\t   Le classi da questa origine codice devono essere disponibili per questo loader. Provare ad avviare con -Dscan.boot.transfer=true.\n" },
{ "code.source.used.by", " \t   Questa origine codice \u00E8 disponibile nel loader {0}. {1}\n" },
{ "missing.class.for.name.thread.context", "Questo \u00E8 il loader di contesto del thread corrente. Risulta che Class.forName() sia stato utilizzato per caricare la classe dipendente. Se un loader non \u00E8 stato passato esplicitamente a Class.forName(), provare a passare il risultato della chiamata Thread.currentThread().getContextClassLoader().\n" },
{ "missing.class.child.loader", "Questo \u00E8 un elemento figlio del loader dipendente {1}.\n" },
{ "missing.app.class.shared.loader", "Questa libreria condivisa pu\u00F2 essere importata dall''applicazione \"{0}\".\n" },
{ "missing.main.class.shared.loader", "Questa libreria condivisa pu\u00F2 essere resa visibile al loader \"{0}\" mediante la modifica del descrittore di boot.\n" },
{ "extension.not.satisfied", "Impossibile soddisfare una dipendenza di estensione:\n\n\t   Dipendenza: {0}\n\t       Loader: {1}\n\t  Origine codice: {2}\n\tConfigurazione: {3}\n\n" },
{ "extension.not.found", "Impossibile trovare un'estensione con questo nome." },
{ "extension.not.reachable", "\u00C8 stata trovata un'estensione corrispondente, ma non \u00E8 raggiungibile dal loader corrente" },
{ "extension.not.reachable.non.matching", "\u00C8 stata trovata un'estensione non corrispondente, ma non \u00E8 raggiungibile dal loader corrente" },
{ "extension.not.reachable.secure", "." },
{ "extension.not.reachable.non.secure", ". Trovata in:\n" },
{ "extension.not.reachable.loader.order", "\u00C8 stata trovata un'estensione corrispondente, ma non \u00E8 raggiungibile dal loader corrente a causa dell'ordine di ricerca del loader. \u00C8 criptata da:\n" },
{ "extension.not.reachable.source.order", "\u00C8 stata trovata un'estensione corrispondente, ma non \u00E8 raggiungibile all'interno del loader corrente a causa dell'ordine dell'origine codice. \u00C8 criptata da:\n" },
{ "extension.not.reachable.existing.import", "\u00C8 stata trovata un'estensione corrispondente nella libreria condivisa" },
{ "existing.import", "{0}, ma non sar\u00E0 visibile, qualora sia stata importata, poich\u00E9 {1} \u00E8 gi\u00E0 stato importato." },
{ "extension.not.reachable.import", "\u00C8 stata trovata un'estensione corrispondente nella libreria condivisa" },
{ "existing.code.source", "{0}, ma non sar\u00E0 visibile, qualora sia stata importata. \u00C8 criptata da:\n" },
{ "extension.spec-version.missing", "Versione di specifica mancante da:\n" },
{ "extension.vendor-id.missing", "ID fornitore di implementazione mancante da:\n" },
{ "extension.impl-version.missing", "Versione di implementazione mancante da:\n" },
{ "extension.invalid.spec-version", "Versione di specifica non valida in:\n" },
{ "extension.specification.upgrade", "Richiede l'aggiornamento della specifica:\n" },
{ "extension.invalid.impl-version", "Versione di implementazione non valida in:\n" },
{ "extension.implementation.upgrade", "Richiede un aggiornamento dell'implementazione da:\n" },
{ "extension.vendor.switch", "Richiede il cambio del fornitore:\n" },
{ "extension.description", "\n\t    Estensione: {0}\n\t       Loader: {1}\n\t  Origine codice: {2}\n\tConfigurazione: {3}\n" },
{ "loader.code.source.description", "\n\t       Loader: {0}\n\t  Origine codice: {1}\n\tConfigurazione: {2}\n" },
{ "masked.extension", "\nL'estensione compatibile \u00E8:\n" },
{ "code.source.description", "\n\t  Origine codice: {0}\n\tConfigurazione: {1}\n" },
{ "extension.url", "\nL''estensione richiesta potrebbe essere disponibile in {0}." },
{ "unsupported.option", "Opzione non supportata per {0}: \"{1}\"" },
{ "log.usage", "Le opzioni abilitano l'output degli eventi di caricamento classe che di solito non vengono registrati.\n" },
{ "log.usage.0", "\nIl valore di propriet\u00E0 \"{0}\" pu\u00F2 essere utilizzato per visualizzare questo messaggio\n(''?'' o ''Guida'') o per impostare le opzioni di log mediante la seguente sintassi:\n\n    <opzione>[+<opzione>...]\n" },
{ "log.usage.1", "Ogni opzione specifica un tipo evento da registrare o un modificatore che aggiunge altre\ninformazioni a ogni evento registrato. I modificatori validi sono:\n\n    ''thread''\n    ''stack''\n    ''xstack'' (stack esteso)\n    ''tcl''    (loader del contesto di thread)\n    ''xtcl''   (tcl esteso)\n\nGli eventi vengono specificati mediante la seguente sintassi:\n\n    <evento>[[:<filtro-stringa>[,<filtro-stringa>]] | [~<filtro-pattern>]]\n\ndove <evento> \u00E8 uno dei valori riportati di seguito.\n\n    ''all'' per tutti gli eventi. Imposta inoltre il livello di log su ALL.\n\n    ''default'' per disabilitare gli eventi aggiuntivi e ripristinare il valore predefinito del livello di log.\n\n    ''class'' per tutti gli eventi di ricerca delle classi. Per eventi specifici:\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    ''resource'' per tutti gli eventi di ricerca delle risorse. Per eventi specifici:\n\n       resource-found\n       resource-not-found\n\n    ''code-source'' per tutti gli eventi di origine codice. Per eventi specifici:\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    ''loader'' per tutti gli eventi del loader. Per eventi specifici:\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nSono supportati i seguenti tipi di filtro:\n\n    1. Corrispondenza esatta. L''evento viene registrato solo se il nome o il percorso corrisponde esattamente\n       alla stringa specificata. Ad esempio:\n\n           -D{0}=class:com.acme.Dynamite\n\n       Verr\u00E0 registrato il caricamento della classe \"com.acme.Dynamite\" class.\n\n    2. Corrispondenza del prefisso. Come la corrispondenza esatta, ma \u00E8 possibile utilizzare un asterisco ''*'' finale\n       per trattare la stringa come prefisso:\n\n           -D{0}=class-not-found:com.acme.*\n\n       Registrer\u00E0 gli eventi di ricerca delle classi nel package \"com.acme\"\n       che generano un errore di elemento non trovato.\n\n    3. Corrispondenza del suffisso. Come la corrispondenza esatta, ma \u00E8 possibile utilizzare un asterisco ''*'' iniziale\n       per trattare la stringa come un suffisso:\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       Registrer\u00E0 gli eventi code-source-create per i percorsi che terminano con \"foo.jar\"\n       o \"bar.jar\".\n\n    4. Corrispondenza del loader. Se la stringa di filtro inizia con \"loader.\",\n       il resto della stringa verr\u00E0 trattato come nome loader:\n\n           -D{0}=class:loader.api\n\n       Registrer\u00E0 il caricamento delle classi da parte del loader \"api\".\n       Questa opzione non funziona come il filtro code-source.\n\nSe si utilizza il separatore \"~\" invece di \":\", il filtro verr\u00E0 interpretato\ncome espressione regolare.\n\nTutto l''output dell''evento viene scritto nel logger di caricamento delle classi in Level.INFO.\n\u00C8 inoltre possibile abilitare output aggiuntivo impostando il livello al di sotto del valore predefinito (CONFIG)." },
{ "log.usage.2", "\n\u00C8 possibile impostare il livello del logger di caricamento delle classi mediante la propriet\u00E0 \"{1}\".\n\n    ''off''         Per eliminare tutti i messaggi.\n    ''severe''      Per vedere solo i messaggi in Level.SEVERE.\n    ''warning''     Per vedere solo i messaggi in Level.WARNING o superiore.\n    ''info''        Per vedere solo i messaggi in Level.INFO o superiore.\n    ''config''      Per vedere solo i messaggi in Level.CONFIG o superiore (predefinito).\n    ''fine''        Per vedere solo i messaggi in Level.FINE o superiore.\n    ''finer''       Per vedere solo i messaggi in Level.FINER o superiore.\n    ''finest''      Per vedere solo i messaggi in Level.FINEST o superiore.\n    ''all''         Per vedere tutti i messaggi.\n\nL''output di log viene di solito scritto in System.out, ma pu\u00F2 essere reindirizzato in un file\nspecificando un percorso con la propriet\u00E0 \"{2}\".\n\nLa propriet\u00E0 \"{4}\" pu\u00F2 essere usata per denominare una classe secondaria oracle.classloader.query.Query\nche verr\u00E0 eseguita al completamento dell''avvio del sistema. I risultati delle query\nvengono scritti nel logger di caricamento della classe. \u00C8 possibile passare argomenti alla query aggiungendo\n(arg0,arg1,...) al nome classe. Ad esempio, la query DuplicateCodeSources pu\u00F2\nessere richiamata con un argomento \"-digest\":\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nL''uso delle parentesi potrebbe richiedere l''inserimento del valore tra apici.\n\nInoltre, il nome package pu\u00F2 essere omesso per le classi nel package riportato sopra.\n\u00C8 possibile specificare pi\u00F9 query separandole con il carattere ''+'' :\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nLe query possono essere eseguite anche prima di trasferire il controllo al sistema main() \nusando \"{3}\" invece di \"{4}\".\n\nPer visualizzare tutte le query built-in, usare \"?\" o \"list\" come valore della propriet\u00E0.\n" },
{ "comparison.error", "Rilevato {0} durante il confronto tra {1} e {2}." },
{ "visible.ignore", "Voce {0} ignorata: l''origine codice {1} \u00E8 gi\u00E0 visibile nel percorso di ricerca di {2}." },
{ "equal.visible", "L''origine codice {0} (da {1}) \u00E8 stata ignorata. \u00C8 una copia di {2}, che \u00E8 gi\u00E0 visibile nel percorso di ricerca del loader {3}." },
{ "equal.not.visible", "L''origine codice {0} (da {1}) \u00E8 stata sostituita. \u00C8 una copia di {2}, che verr\u00E0 utilizzata al suo posto nel loader {3}." },
{ "not.equal.visible", "L''origine codice {0} (da {1}) ha lo stesso nome file di {2} ma non \u00E8 identica. Se contiene versioni diverse delle stesse classi, verr\u00E0 criptata in quanto quest''ultima \u00E8 gi\u00E0 visibile nel percorso di ricerca del loader {3}." },
{ "not.equal.not.visible", "L''origine codice {0} (da {1}) ha lo stesso nome file di {2} ma non \u00E8 identica. \u00C8 stata aggiunta al loader {3}." },
{ "version.format", " Il formato di versione supportato \u00E8:\n\n   n0[.n1[.n2[.n3[.n4]]]][-nome-milestone[numero-milestone] | _numero-patch]\n\ndove, salvo \"nome-milestone\" e \"commento\", sono tutti valori numerici di una o pi\u00F9\ncifre (0-9) compresi tra 0 e il valore massimo 99999999. Se presente,\nun nome milestone indica una versione prerelease. Il numero di patch e il nome milestone\nnon possono essere utilizzati insieme. Per facilitare il confronto, i nomi milestone\nsono ordinati nel modo seguente:\n\n   1. Qualsiasi stringa diversa da quelle riportate di seguito.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc" }
    };

    /**
     * Returns the same static array on every call and makes no copy. ListResourceBundle reads it
     * once, the first time a key is looked up, and builds its lookup table from it. If two rows
     * had the same key, the later row would replace the earlier one in that table. Editing the
     * array after that first lookup would not change the texts this bundle returns.
     */
    public Object[][] getContents () { return text; }
}
