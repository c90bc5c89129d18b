package oracle.j2ee.ws.tools.wsa;

import java.io.File;

/**
 * An input or output location: a packed archive (a file) or its expanded
 * form (a directory, or a name without an archive extension).
 */
public class IOConfig {
    private File m_file;

    public IOConfig(File file) {
        m_file = file;
    }

    public File getFile() {
        return m_file;
    }

    /**
     * An existing regular file, or a name not yet made that ends in an
     * archive extension.
     */
    public boolean isArchived() {
        // An existing path is judged by what is on disk, so an existing directory named "x.jar" is
        // not archived. The name counts only when nothing exists yet.
        if (m_file.exists()) {
            return m_file.isFile();
        }
        String name = m_file.getName().toLowerCase();
        return name.endsWith(".jar") || name.endsWith(".war") || name.endsWith(".ear") || name.endsWith(".zip");
    }

    /**
     * Class files in a jar or in a directory: everything but a packed file
     * that is not a zip archive.
     */
    public boolean isJar() {
        // A directory counts as holding classes. An ".ear" file does not. The name test ignores
        // case.
        if (m_file.isDirectory()) {
            return true;
        }
        String name = m_file.getName().toLowerCase();
        return name.endsWith(".jar") || name.endsWith(".zip") || name.endsWith(".war");
    }
}
