/*
 * Checks that the German concurrency exception bundle formats message 2001 with two arguments.
 */
package oracle.toplink.exceptions.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class ExceptionResourceTest {

    @Test
    void messageByErrorCodeAndLocale() {
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.toplink.exceptions.i18n.ConcurrencyExceptionResource", Locale.GERMAN);
        // In the expected text the first argument shows as the line break and the second inside
        // the brackets.
        assertEquals("Wait wurde unterbrochen. \nMeldung: [timeout]",
                MessageFormat.format(bundle.getString("2001"), "\n", "timeout"));
    }
}
