package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource bundle for exception messages for discovery.
 * @see DiscoveryException
 *
 */
public class DiscoveryExceptionResource_pt_BR extends ListResourceBundle {
    /**
     * Used to provide domain-specific TopLinkException information and
     * warnings.
     */
    protected Object[][] getContents() {
        // Returns the static table, which ListResourceBundle reads on the first lookup.
        return contents;
    }
    /**
     * Holds the same four codes, 22001 to 22004, as the Norwegian variant. A key must match
     * exactly for the lookup to resolve here. None of the messages takes arguments.
     */
    static final Object[][] contents = {
        {"22001", "N\u00e3o foi poss\u00edvel juntar grupo de multicast"},
        {"22002", "N\u00e3o foi poss\u00edvel enviar an\u00fancio de servi\u00e7o"},
        {"22003", "Falha ao fazer pesquisa de host local"},
        {"22004", "Falha ao tentar receber um an\u00fancio de servi\u00e7o de um servidor remoto"}
    };
}
