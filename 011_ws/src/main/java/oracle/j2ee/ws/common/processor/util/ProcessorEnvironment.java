/*
 * Holds the state of one processor run: a class loader built from the class path string, one Names
 * instance, and the lists of generated files and warnings that callers append to and read back.
 */
package oracle.j2ee.ws.common.processor.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.j2ee.ws.common.processor.generator.Names;

/**
 * What a processor run works with: the class path (and a loader over it)
 * for the user's classes, the files written so far and the warnings given.
 */
public class ProcessorEnvironment {
    private String m_classPath;
    private ClassLoader m_classLoader;
    private Names m_names = new Names();
    private List m_generatedFiles = new ArrayList();
    private List m_warnings = new ArrayList();

    public ProcessorEnvironment(String classPath) {
        // A null class path is kept as empty and gives a loader with no URLs of its own.
        m_classPath = classPath == null ? "" : classPath;
        List urls = new ArrayList();
        String[] entries = m_classPath.split(File.pathSeparator);
        for (int i = 0; i < entries.length; i++) {
            // Blank entries, such as from a doubled separator, are skipped; the rest are trimmed
            // and turned into file URLs whether or not the path exists.
            if (entries[i].trim().length() == 0) {
                continue;
            }
            try {
                urls.add(new File(entries[i].trim()).toURI().toURL());
            } catch (MalformedURLException e) {
                // not a path; left out
            }
        }
        // Parent-first delegation: classes this class's own loader finds win over same-named
        // classes on the user's path.
        m_classLoader = new URLClassLoader((URL[]) urls.toArray(new URL[0]),
                                           ProcessorEnvironment.class.getClassLoader());
    }

    public String getClassPath() {
        return m_classPath;
    }

    public ClassLoader getClassLoader() {
        return m_classLoader;
    }

    public Names getNames() {
        return m_names;
    }

    public void addGeneratedFile(GeneratedFileInfo info) {
        m_generatedFiles.add(info);
    }

    public Iterator getGeneratedFiles() {
        return m_generatedFiles.iterator();
    }

    public void warn(String warning) {
        m_warnings.add(warning);
    }

    public List getWarnings() {
        // The live list that warn appends to, not a copy.
        return m_warnings;
    }
}
