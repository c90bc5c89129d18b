/*
 * Loads locale bundles of several message families by base name and checks the text MessageFormat
 * makes from their patterns. The tests also check placeholders that come after apostrophes.
 */
package oracle.wh.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class MDLResourceTest {

    @Test
    void messageByKeyAndLocale() {
        ResourceBundle fr = ResourceBundle.getBundle("oracle.wh.resource.MDL", Locale.FRENCH);
        // The expected string fixes both the French wording and where the arguments 3 and 7 land.
        assertEquals("Erreurs : 3   Sauter à : 7", MessageFormat.format(fr.getString("logHeaderErrorsSkip"), 3, 7));
        ResourceBundle de = ResourceBundle.getBundle("oracle.wh.resource.MDL", Locale.GERMAN);
        assertEquals("Fehler: 3   Überspringen zu: 7", MessageFormat.format(de.getString("logHeaderErrorsSkip"), 3, 7));
    }

    @Test
    void placeholdersAfterApostrophesAreFilled() {
        ResourceBundle fr = ResourceBundle.getBundle("oracle.wh.resource.IntegratorException", Locale.FRENCH);
        // MessageFormat treats a lone apostrophe as the start of quoted text. This passes only if
        // the pattern's apostrophes are doubled, so that C1 and W1 are still filled in.
        assertEquals("API2417 : L'élément de conteneur indiqué, C1, ne se trouve pas dans l'espace de travail indiqué, W1, "
            + "ou il n'y est pas visible. Sélectionnez un élément de conteneur et ressayez.",
            MessageFormat.format(fr.getString("invaldiDesAppSystem_API2417"), "C1", "W1"));
    }

    @Test
    void clauseIdMessageFormats() {
        // getBundle tries the pt_BR bundle first, then pt, then the base bundle.
        ResourceBundle pt = ResourceBundle.getBundle("oracle.wh.resource.Schedules", new Locale("pt", "BR"));
        assertEquals("Este não é um id de cláusula válido: X", MessageFormat.format(pt.getString("NotAValidClauseId"), "X"));
    }
}
