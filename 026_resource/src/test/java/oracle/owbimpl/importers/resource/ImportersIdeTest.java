/*
 * Checks WbRtsBundle lookups in Spanish on the ImportersIde bundle: a plain key, a key whose
 * placeholder is filled from an argument, and an unknown key that comes back unchanged.
 */
package oracle.owbimpl.importers.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.owbimpl.nls.WbRtsBundle;

import org.junit.jupiter.api.Test;

class ImportersIdeTest {

    @Test
    void lookupThroughTheSharedBundle() {
        // WbRtsBundle reads Locale.getDefault on every lookup, so the default is set to Spanish
        // here and restored in finally for the rest of the JVM.
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("es"));
        try {
            WbRtsBundle bundle = new WbRtsBundle(new String[] {"oracle.owbimpl.importers.resource.ImportersIde"});
            assertEquals("Archivo", bundle.getString("importFileFile"));
            // MessageFormat fills the text's {0} with EMP.cpy.
            assertEquals("Análisis de importación de Cobol terminado para: EMP.cpy",
                    bundle.getString("importParseEnd", new Object[] {"EMP.cpy"}));
            // a key no bundle holds comes back as it is
            assertEquals("noSuchKey", bundle.getString("noSuchKey"));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
