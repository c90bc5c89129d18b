package oracle.j2ee.ws.tools.wsa;

import java.io.File;

/**
 * An archive being assembled: the directory it is built in, the file it is
 * packed into, and what the user named for it (null for the defaults).
 */
public class Archive {
    /**
     * Null when the user named no archive; dir and file then hold the defaults.
     */
    private File m_userSpecified;
    private File m_dir;
    private File m_file;

    public Archive(File userSpecified, File dir, File file) {
        m_userSpecified = userSpecified;
        m_dir = dir;
        m_file = file;
    }

    public File getUserSpecified() {
        return m_userSpecified;
    }

    public File getDir() {
        return m_dir;
    }

    /**
     * Only the build directory can change after construction; the packed file and the user's
     * choice stay fixed.
     */
    public void setDir(File dir) {
        m_dir = dir;
    }

    public File getFile() {
        return m_file;
    }
}
