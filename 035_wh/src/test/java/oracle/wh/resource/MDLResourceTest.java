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
        assertEquals("Erreurs : 3   Sauter à : 7", MessageFormat.format(fr.getString("logHeaderErrorsSkip"), 3, 7));
        ResourceBundle de = ResourceBundle.getBundle("oracle.wh.resource.MDL", Locale.GERMAN);
        assertEquals("Fehler: 3   Überspringen zu: 7", MessageFormat.format(de.getString("logHeaderErrorsSkip"), 3, 7));
    }
}
