package oracle.ias.scheduler.localization;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Looks up the scheduler's messages by id in the bundle of the default locale.
 */
public class Localizer
{
    static final String BUNDLE = "oracle.ias.scheduler.localization.Messages";

    /**
     * Returns the message for id, its {n} placeholders filled from args (which may be null).
     */
    public static String localize(String id, Object[] args)
    {
        // A missing bundle or a missing id makes getBundle or getString throw
        // MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE);
        // MessageFormat treats single quotes as quoting, so a literal apostrophe in a message must
        // be doubled.
        return MessageFormat.format(bundle.getString(id), args);
    }
}
