package oracle.j2ee.ws.common.processor.util;

import java.io.File;

/**
 * A file a processor action wrote, with its kind ("Wsdl", "JaxRpcMapping",
 * "importedDocument", "Java", descriptor names).
 */
public class GeneratedFileInfo {
    private File m_file;
    private String m_type;

    /**
     * Empty constructor for bean-style use; file and type stay null until the setters run.
     */
    public GeneratedFileInfo() {
    }

    public GeneratedFileInfo(File file, String type) {
        m_file = file;
        m_type = type;
    }

    public File getFile() {
        return m_file;
    }

    public void setFile(File file) {
        m_file = file;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }
}
