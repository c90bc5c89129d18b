package oracle.j2ee.ws.tools.wsa.cli.ant;

import java.io.File;

/**
 * A nested element holding a file (input, lib).
 */
public class AntFile {
    private File m_value;

    public void setValue(File value) {
        m_value = value;
    }

    /**
     * Null when the element had no value attribute.
     */
    public File getValue() {
        return m_value;
    }
}
