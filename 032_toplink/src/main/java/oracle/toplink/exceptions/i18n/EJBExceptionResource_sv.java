/*
 * Supplies Swedish texts for EJB errors as a ListResourceBundle, keyed by code strings in the
 * 10000 range and picked by the _sv suffix when a Swedish locale is requested. Each text starts
 * with "Undantag [EJB - {0}]", so every row reserves slot {0} for that prefix and numbers any
 * detail slots from {1}, such as bean type, primary key, finder or method name. Callers fetch a
 * text by its code through ResourceBundle lookup and then fill the slots. Codes not listed here,
 * such as 10005 or 10012, go to the parent bundle if one is set.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 *    <b>Purpose</b>: Localizable strings for EJBExceptions
 */
public class EJBExceptionResource_sv extends ListResourceBundle{
    /**
     * Used to provide domain-specific TopLinkException information and
     * warnings.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy; the base class calls this on
        // the first lookup and loads every pair into its own map, after which the array is not
        // read again for lookups.
        return contents;
    }
    static final Object[][] contents = {
        {"10001", "Undantag [EJB - {0}]: Ett undantag intr\u00e4ffade n\u00e4r b\u00f6nan av typen [{1}] skulle skapas."},
        {"10002", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade n\u00e4r prim\u00e4rnyckeln [{1}] togs bort f\u00f6r b\u00f6nan av typen [{2}]."},
        {"10003", "Undantag [EJB - {0}]: Ett EJB-undantag har intr\u00e4ffat i b\u00f6nan av typen [{1}]."},
        {"10004", "Undantag [EJB - {0}]: Kan inte hitta b\u00f6nan av typen [{1}] med s\u00f6karen [{2}]."},
        {"10007", "Undantag [EJB - {0}]: Ett undantag intr\u00e4ffade n\u00e4r b\u00f6nan av typen [{1}] skulle skapas. B\u00f6nan finns redan."},
        {"10008", "Undantag [EJB - {0}]: Kan inte hitta b\u00f6nan f\u00f6r prim\u00e4rnyckeln [{1}] med s\u00f6karen [{2}]."},
        {"10009", "Undantag [EJB - {0}]: Kan inte hitta b\u00f6nan av typen [{2}] med findByPrimaryKey och prim\u00e4rnyckeln [{1}]."},
        {"10010", "Undantag [EJB - {0}]: Ett undantag intr\u00e4ffade n\u00e4r b\u00f6nan av typen [{1}] skulle skapas. Kan inte anropa Create f\u00f6r den h\u00e4r b\u00f6nan eftersom den distribuerades som skrivskyddad."},
        {"10011", "Undantag [EJB - {0}]: Ett undantag intr\u00e4ffade n\u00e4r b\u00f6nan av typen [{1}] skulle tas bort. Kan inte anropa Remove f\u00f6r den h\u00e4r b\u00f6nan eftersom den distribuerades som skrivskyddad."},
        {"10014", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade i den icke-transaktionella skriv\u00e5tg\u00e4rden f\u00f6r b\u00f6nan av typen [{1}]."},
        {"10014", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid h\u00e4mtning av transaktion fr\u00e5n TransactionManager."},
        {"10021", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att tilldela sekvensnummer f\u00f6r b\u00f6nan av typen [{1}]."},
        {"10022", "Undantag [EJB - {0}]: RemoteException f\u00f6r metodanropet [{1}] f\u00f6r b\u00f6nan av typen {2}."},
        {"10023", "Undantag [EJB - {0}]: Ett sekvensundantag intr\u00e4ffade f\u00f6r b\u00f6nan av typen [{1}]."},
        {"10025", "Undantag [EJB - {0}]: Ett internt fel har intr\u00e4ffat vid \u00e5tkomst till EJBContext [{1}]."},
        {"10026", "Undantag [EJB - {0}]: Ett internt fel har intr\u00e4ffat vid s\u00f6kning av den genererade underordnade klassen [{1}]."},
        {"10027", "Undantag [EJB - {0}]: Ett internt fel intr\u00e4ffade i en serverprocess. EJBContext [{1}] har inte initierats r\u00e4tt."},
        {"10028", "Undantag [EJB - {0}]: Det angivna attributet [{1}] kan inte sl\u00e5s samman eftersom det inte finns f\u00f6r b\u00f6nor av typen [{2}]."},
        {"10029", "Undantag [EJB - {0}]: Ett internt fel intr\u00e4ffade vid \u00e5tkomst till b\u00f6nan eller prim\u00e4rnyckelklassen."},
        {"10030", "Undantag [EJB - {0}]: Ett internt fel intr\u00e4ffade vid \u00e5tkomst till b\u00f6nan av typen [{1}] eller prim\u00e4rnyckelklassen."},
        {"10031", "Undantag [EJB - {0}]: Det g\u00e5r inte att f\u00f6rbereda b\u00f6nan av typen [{1}] med pk [{2}] som anrop."},
        {"10032", "Undantag [EJB - {0}]: S\u00f6karen har inte till\u00e4mpats: {2}{1}."},
        {"10033", "Undantag [EJB - {0}]: findByPrimaryKey anropas med null-prim\u00e4rnyckel f\u00f6r b\u00f6nan av typen [{1}]."},
        {"10034", "Undantag [EJB - {0}]: Borttagning p\u00e5 b\u00f6nan av typen [{1}] anropades med null-prim\u00e4rnyckel."},
        {"10036", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid kodgenerering."},
        {"10037", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid k\u00f6rning av ejbSelectMethod: [{1}] p\u00e5 b\u00f6nan av typen [{2}]."},
        {"10038", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid k\u00f6rning av ejbHomeMethod: [{1}]."},
        {"10040", "Undantag [EJB - {0}]: Ingen transaktion var aktiv vid anrop av metoden {1}."},
        {"10041", "Undantag [EJB - {0}]: Den parameter som \u00f6verf\u00f6rdes till metoden {1} har redan tagits bort."},
        {"10043", "Undantag [EJB - {0}]: Kunde inte figurs\u00e4tta resultaten fr\u00e5n s\u00f6karen eftersom de redan har figursatts. Om du anv\u00e4nder en anpassad fr\u00e5ga (t.ex. en omdirigerad fr\u00e5ga) s\u00e5 b\u00f6r du kontrollera att du har anropat ''''setShouldUseWrapperPolicy(false)''''."},
        {"10045", "Undantag [EJB - {0}]: Kunde inte figurs\u00e4tta resultaten fr\u00e5n s\u00f6karen som EJBLocalObjects eftersom det inte finns n\u00e5got lokalt gr\u00e4nssnitt. Om du k\u00f6r en ejbSelect-fr\u00e5ga b\u00f6r du kontrollera att taggen <result-type-mapping> har angetts p\u00e5 r\u00e4tt s\u00e4tt."},
        {"10046", "Undantag [EJB - {0}]: Kunde inte figurs\u00e4tta resultaten fr\u00e5n s\u00f6karen som EJBObjects eftersom det inte finns n\u00e5got fj\u00e4rrgr\u00e4nssnitt. Om du k\u00f6r en ejbSelect-fr\u00e5ga b\u00f6r du kontrollera att taggen <result-type-mapping> har angetts p\u00e5 r\u00e4tt s\u00e4tt. "},
        {"10047", "Undantag [EJB - {0}]: F\u00f6rs\u00f6ker skapa en b\u00f6na med en null-prim\u00e4rnyckel. Kontrollera ejbCreate-metoden f\u00f6r b\u00f6nan och kontrollera att prim\u00e4rnyckelf\u00e4lten har angetts. Om TopLink-sekvensiering anv\u00e4nds ser du till att det \u00e4r konfigurerat p\u00e5 r\u00e4tt s\u00e4tt f\u00f6r alla b\u00f6nor i TopLink-projektet."},
        {"10049", "Undantag [EJB - {0}]: Argumentet [{1}] av typen [{2}] \u00e4r inte av r\u00e4tt typ f\u00f6r relationen. Information om EJB 2.1-specifikationen finns i sektion 10.3.6. F\u00f6rv\u00e4ntad argumenttyp var [{3}]."},
        {"10051", "Undantag [EJB - {0}]: F\u00f6rs\u00f6k gjordes att f\u00e5 \u00e5tkomst till en samling/iterator utanf\u00f6r en transaktion eller i en annan transaktion \u00e4n den som den erh\u00f6lls i. Information finns i avsnitt 10.3.8 av EJB 2.1-specifikationen."},
        {"10052", "Undantag [EJB - {0}]: Kan inte hitta b\u00f6nan av typen [{2}] med prim\u00e4rnyckeln [{1}] f\u00f6r anrop av fj\u00e4rrmetod."},
        {"10053", "Undantag [EJB - {0}]: Kan inte hitta b\u00f6nan av typen [{2}] med prim\u00e4rnyckeln [{1}] f\u00f6r anrop av lokal metod."},
        {"10054", "Undantag [EJB - {0}]: Ett internt fel intr\u00e4ffade vid \u00e5tkomst till b\u00f6nan av typen [{1}]."},
        {"10055", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid sammanh\u00e4ngande borttagning fr\u00e5n b\u00f6nan av typen [{1}] f\u00f6r relationen [{2}]."},
        {"10056", "Undantag [EJB - {0}]: Ett fel har intr\u00e4ffat n\u00e4r relationsunderh\u00e5ll utf\u00f6rdes f\u00f6r b\u00f6nan av typen [{1}] med relationen [{2}]."},
        {"10057", "Undantag [EJB - {0}]: Flera resultat p\u00e5tr\u00e4ffades n\u00e4r s\u00f6karen [{2}] f\u00f6r enstaka objekt k\u00f6rdes f\u00f6r b\u00f6nan av typen [{1}]."},
        {"10058", "Undantag [EJB - {0}]: Det g\u00e5r inte att starta metoden [{1}] p\u00e5 b\u00f6nan av typen [{2}] eftersom b\u00f6nan \u00e4r skrivskyddad."},
        {"10059", "Undantag [EJB - {0}]: Det g\u00e5r inte att starta metoden [{1}] p\u00e5 b\u00f6nan av typen [{2}] eftersom m\u00e5lb\u00f6nan av typen [{3}] \u00e4r skrivskyddad. Det var m\u00e5lb\u00f6nans objektmodell (om det g\u00e4ller en dubbelriktad relation) eller databastabellen som inte kunde \u00e4ndras av \u00e5tg\u00e4rden. "},
        {"10060", "Undantag [EJB - {0}]: Det g\u00e5r inte att starta metoden [{1}] p\u00e5 samlingen [{2}] i b\u00f6nan av typen [{3}] eftersom k\u00e4llb\u00f6nan \u00e4r skrivskyddad."},
        {"10061", "Undantag [EJB - {0}]: Det g\u00e5r inte att starta metoden [{1}] p\u00e5 samlingen [{2}] i b\u00f6nan av typen [{3}] eftersom m\u00e5lb\u00f6nan av typen [{4}] \u00e4r skrivskyddad. Det var m\u00e5lb\u00f6nans objektmodell (om det g\u00e4ller en dubbelriktad relation) eller databastabellen som inte kunde \u00e4ndras av \u00e5tg\u00e4rden. "},
        {"10062", "Undantag [EJB - {0}]: Kunde inte h\u00e4mta underliggande data f\u00f6r objekttyp: {2} med prim\u00e4ra nycklar: {1}. Transaktionen m\u00e5ste startas om och objekten f\u00f6rnyas."},
        {"10063", "Undantag [EJB - {0}]: Ok\u00e4nd samlingstyp : {1} \u00f6verf\u00f6rdes till containerpolicy."},
        {"10064", "Undantag [EJB - {0}]: \u00c4ndringar i ett f\u00e4lt m\u00e5ste utf\u00f6ras inom en transaktion."},
        {"10065", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade n\u00e4r objektet {1} lades till samlingen {2}."},
        {"10066", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade n\u00e4r objektet {1} togs bort fr\u00e5n samlingen {2}."},
        {"10067", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade vid utf\u00f6rande av relationsunderh\u00e5ll f\u00f6r f\u00e4ltet {1}."},
        {"10068", "Undantag [EJB - {0}]: Ett fel intr\u00e4ffade med DataSource {1}. TopLink CMP kr\u00e4ver en <managed-data-source>. En <native-data-source> f\u00e5r inte anv\u00e4ndas."},
        {"10069", "Undantag [EJB - {0}]: Lookup utf\u00f6rdes inte under JNDI-namnet: {1}."},
        {"10070", "Undantag [EJB - {0}]: Ett internt fel intr\u00e4ffade vid \u00e5tkomst till bean av typen [{1}] eller prim\u00e4rnyckelklassen av typen [{2}]."}
    };
}
