// Stand-in for the application server's catalog message (weblogic.i18n.logging.CatalogMessage): text looked up by id in the localizer bundle.
package weblogic.i18n.logging;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CatalogMessage {
    private final String id;
    private final Object[] args;
    private final String localizerClass;
    private final ClassLoader loader;

    public CatalogMessage(String id, Object[] args, String localizerClass, ClassLoader loader) {
        this.id = id;
        this.args = args;
        this.localizerClass = localizerClass;
        this.loader = loader;
    }

    public String getId() {
        return id;
    }

    /** The localizer's text for the id with the arguments filled in. */
    public String getMessage() {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(localizerClass, Locale.getDefault(), loader);
            return MessageFormat.format(bundle.getString(id), args);
        } catch (MissingResourceException e) {
            return "message " + id + " not found in " + localizerClass;
        }
    }
}
