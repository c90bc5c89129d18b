/*
 * Holds the Italian messages for the integrator error codes in a ListResourceBundle.
 * ResourceBundle.getBundle picks it for an Italian locale through the _it suffix on the shared
 * oracle.wh.resource.IntegratorException base name. Lookups go by key into a map that
 * ListResourceBundle fills from getContents on first use; the constructor only lets the loader
 * create the object. Messages open with their code, and the placeholders {0} and {1} mark where a
 * caller's arguments go, in argument order. The keys match the Spanish and French bundles row for
 * row.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * Italian messages for the integrator API and INT error codes.
 */
public class IntegratorException_it extends ListResourceBundle{
  /**
   * Must stay public and take no arguments so that getBundle can create this class by reflection.
   * No instance data is set up here.
   */
  public IntegratorException_it()
  {
  }
  /**
   * Gives ListResourceBundle the pairs it indexes. A key missing from this table is then looked up
   * in the parent bundle, if getBundle linked one, and a MissingResourceException follows if no
   * bundle in the chain has it.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call. Row order matters only while the superclass
    // builds its map; after that a lookup goes by key alone.
    return contents;
  }

  /**
   * Rows with placeholders write apostrophes doubled, as in all''interno for
   * cannotFindLoactionInModule_API2420, because MessageFormat syntax reads '' as one apostrophe
   * and a lone quote as the start of quoted text. Rows without placeholders, such as
   * connDetailsMissing_API2422, use a single apostrophe. Filling cannotremoveunsetlocation_API2474
   * with P and M gives a message that names P once and M twice, since {1} appears in both
   * sentences. Accented letters appear as Unicode escapes, which are resolved when the source is
   * compiled.
   */
  static final Object[][] contents =
  {
   {"invalidDes6iRep_API2411","API2411 Il database link specificato non punta a un repository Oracle Designer 6i valido."},
   {"connDetailsMissing_API2422","API2422 I dettagli di connessione non sono impostati per la posizione dei metadati. Per continuare l'importazione, selezionare OK, impostare le informazioni di connessione e quindi eseguire il test della connessione."},
   {"invalidNLS_API2402","API2402 Impossibile recuperare il valore del parametro NLS_CHARACTERSET per il database link selezionato."},
   {"filterNoTypeSelectAlert_API2470","API2470 Nessun tipo valido specificato. Selezionare almeno un tipo disponibile."},
   {"filterNumberIsNull_API2472","API2472 \u00c8 stato specificato un numero non valido. Il numero deve essere uguale a 1 o maggiore. "},
   {"sourceNotConnected_API2206","API2206: connessione all'origine non riuscita. "},
   {"LocationVersionNotMatched_API2423","API2423 La versione rilevata \u00e8 {0}, ma la versione della posizione dei metadati \u00e8 {1}. L''importazione continuer\u00e0 con la versione {0}. Aggiornare la posizione alla versione corrente?"},
   {"filterWildCardInputAlert_API2473","API2473 \u00c8 stato specificato un carattere jolly non valido. Fornire un carattere jolly di filtro secondo le istruzioni."},
   {"cannotFindLoactionInModule_API2420","API2420 Impossibile trovare la posizione {0} all''interno del modulo."},
   {"invalidDesRep_API2409","API2409 Il database link specificato non punta a un repository Oracle Designer valido."},
   {"cannotRemoveDefaultLoaction_API2419","API2419 Impossibile rimuovere la posizione predefinita {0}. Impostare prima un''altra posizione predefinita, quindi rimuovere questa."},
   {"invaldiDesAppSystem_API2417","API2417 L''elemento contenitore specificato {0} non \u00e8 contenuto o non \u00e8 visibile all''interno dell''area di lavoro {1} specificata. Selezionare un elemento contenitore appropriato e riprovare."},
   {"invalidDes60Rep_API2410","API2410 Il database link specificato non punta a un repository Oracle Designer 6.0 valido."},
   {"cannotRetrieveDesignerVersion_API2416","API2416 Impossibile recuperare la versione di Designer per il database link specificato. Controllare la connessione al repository Designer e riprovare."},
   {"cannotGetAppSystem_API2501","API2501 Impossibile ottenere il nome dell'elemento contenitore dal repository Designer. Controllare che il database link specificato punti a un repository Designer valido e riprovare."},
   {"displaylangIsNotBaseLang_integrator2502","INT-02502 Impossibile creare un nuovo database link poich\u00e9 la lingua di visualizzazione non corrisponde alla lingua di base." },
   {"invDefaultLocation_API2424","API2424 La posizione dei metadati non supporta l'impostazione di metadati. Impossibile continuare l'importazione senza una posizione dei metadati. Per continuare con l'importazione, selezionare OK e verr\u00e0 creata una posizione dei metadati."},
   {"ServiceNonZeroValidtorIllegalValueZero_API2050","API2050 \u00c8 stato impostato un valore non valido, pari a zero, per il parametro {0}."},
   {"invalidAppSystem_API2403","API2403 Il contenitore non \u00e8 stato specificato o il database link non punta a un repository Designer valido. "},
   {"invalidSchema_API2405","API2405 Schema del database non specificato. Fornire lo schema del database e riprovare."},
   {"noValidOracleLink_API2408","API2408 Il database link specificato {0} non punta a un database Oracle valido o che non pu\u00f2 essere convalidato come database Oracle corretto. Controllare i dati specificati e riprovare."},
   {"noDefaultLocation_API2421","API2421 Non \u00e8 stata definita una posizione dei metadati per il modulo. Impossibile continuare l'importazione senza una posizione dei metadati. Per continuare con l'importazione, selezionare OK e verr\u00e0 creata una posizione dei metadati."},
   {"invalidSystem_API2412","API2412 La versione di sistema specificata {0} non \u00e8 compatibile con la versione {1} dell''origine dati. Selezionare un tipo di sistema compatibile e riprovare."},
   {"invalidDBLink_API2401","API2401 Il database link non punta a un'origine dati Oracle valida."},
   {"noValidSchema_API2407","API2407 Lo schema specificato non esiste o al suo interno non \u00e8 stato specificato alcun oggetto. Selezionare uno schema valido per continuare."},
   {"cannotGetAppSysID_API2500","API2500 Impossibile ottenere le informazioni sull'elemento contenitore dal repository Designer. Controllare la connessione al repository Designer e riprovare."},
   {"createDBLinkException_API2215", "API2215 Impossibile creare il database link. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
   {"dropDBLinkException_API2216", "API2216 Impossibile eliminare il database link. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
   {"cannotGetDBLinkVersion_API2414","API2414 Impossibile determinare le informazioni sulla versione del database link specificato. Controllare il database link e riprovare."},
   {"invalidWorkArea_API2415","API2415 Area di lavoro di Designer non specificata. Fornire l'area di lavoro e riprovare."},
   {"ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053 Troppi nomi separati da punto per l''identificativo {0}."},
   {"cannotremoveunsetlocation_API2474","API2474 La posizione {0} non \u00e8 impostata per il modulo {1}. Impossibile rimuoverla dal modulo {1}."},
   {"noDBLink_API2404","API2404 Database link non specificato. Fornire un database link e riprovare."},
   {"notHSGateway_API2406","API2406 Convalida dell'origine dati del gateway non riuscita. Verificare se il database link selezionato punta a un'istanza di gateway valida."},
   {"filterNoNumInputAlert_API2471","API2471 Nessun conteggio di oggetti specificato. Immettere il numero massimo di oggetti da visualizzare."},
   {"unmatchGatewayType_API2418", "API2418 Il database link non punta a un tipo di gateway corretto."}
 };
}
