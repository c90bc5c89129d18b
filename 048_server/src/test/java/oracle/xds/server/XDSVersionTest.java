/*
 * Checks the exact version string that XDSVersion reports.
 */
package oracle.xds.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XDSVersionTest {

    @Test
    void version() {
        assertEquals("XML Query Service Version: 10g (10.1.3.1.0) - (build 090727.2000.36696)", XDSVersion.getVersion());
    }
}
