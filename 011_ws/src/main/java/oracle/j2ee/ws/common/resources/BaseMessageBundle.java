package oracle.j2ee.ws.common.resources;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The base of the tools' message bundles: messages by id (OWS-nnnnn), read
 * with their {n} parameters filled in.
 */
public abstract class BaseMessageBundle extends ListResourceBundle {
    /**
     * The first entry of every bundle: marks the bundle's messages as
     * carrying ids, for log readers.
     */
    public static final Object[] OJDL_MARKER_CONTENTS = {"OJDL_MARKER", "OWS"};

    /**
     * An id the bundle lacks comes back as the id itself, so a missing message shows its number
     * instead of failing.
     */
    public static String getString(Class bundleClass, String id) {
        try {
            return ResourceBundle.getBundle(bundleClass.getName()).getString(id);
        } catch (MissingResourceException e) {
            return id;
        }
    }

    public static String getString(Class bundleClass, String id, Object[] params) {
        // A null params array counts as no parameters; the text is still run through
        // MessageFormat.
        return MessageFormat.format(getString(bundleClass, id), params == null ? new Object[0] : params);
    }
}
