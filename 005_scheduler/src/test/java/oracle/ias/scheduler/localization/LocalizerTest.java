/*
 * Switches the default locale to check that Localizer picks the German and French bundles and
 * falls back to the English base for a locale with none. The default is restored after each test
 * so that other tests keep it.
 */
package oracle.ias.scheduler.localization;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LocalizerTest
{
    Locale m_default = Locale.getDefault();

    @AfterEach
    void restore()
    {
        Locale.setDefault(m_default);
    }

    @Test
    void messageComesFromTheLocalesBundleElseFromTheBase()
    {
        Object [] args = {"7"};

        Locale.setDefault(Locale.GERMAN);
        assertEquals("Job nicht gefunden (Job-ID=7)", Localizer.localize("SCH-11000", args));

        Locale.setDefault(Locale.FRENCH);
        assertEquals("job : exécution du travail annulée",
            Localizer.localize("SCH-11104", new Object [] {"job"}));

        Locale.setDefault(new Locale("eo"));
        assertEquals("job not found (job id=7)", Localizer.localize("SCH-11000", args));
    }
}
