package oracle.wh.runtime.platform.operator.owf_process;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An error of the runtime platform met while it drives a workflow, with its
 * message from the runtime platform's error bundle.
 */
public class OWARuntimeException extends RuntimeException
{
    private static final String BUNDLE = "oracle.wh.resource.runtime.RuntimePlatformExceptions";

    public OWARuntimeException(String key, Object[] params, Throwable cause)
    {
        super(getNLS(key, params), cause);
    }

    /**
     * The message of the key with its parameters; the key itself when the
     * bundle has no such message.
     */
    public static String getNLS(String key, Object[] params)
    {
        try
        {
            String text = ResourceBundle.getBundle(BUNDLE).getString(key);
            // Without parameters the text skips MessageFormat, so any quotes or braces in it stay
            // literal.
            return params == null ? text : MessageFormat.format(text, params);
        }
        catch (MissingResourceException e)
        {
            // An unknown key or a missing bundle makes the key itself the message, so building the
            // exception does not fail on it.
            return key;
        }
    }
}
