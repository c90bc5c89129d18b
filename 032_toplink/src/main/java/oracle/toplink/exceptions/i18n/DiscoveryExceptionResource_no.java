package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource bundle for exception messages for discovery.
 * @see DiscoveryException
 */
public class DiscoveryExceptionResource_no extends ListResourceBundle {
    /**
     * Used to provide domain-specific TopLinkException information and
     * warnings.
     */
    protected Object[][] getContents() {
        // Returns the static table, which ListResourceBundle reads when the bundle is first
        // queried.
        return contents;
    }
    /**
     * Norwegian texts for codes 22001 to 22004. None of them takes arguments.
     */
    static final Object[][] contents = {
        {"22001", "Kan ikke sammenf\u00f8ye multikastinggruppe"},
        {"22002", "Kan ikke sende tjenestemelding"},
        {"22003", "Feil ved oppslag av lokal vert"},
        {"22004", "Feil ved mottak av tjenestemelding fra en ekstern tjeneste"}
    };
}
