/*
 * Packs a directory tree into a jar by walking it recursively, and unpacks a jar into a directory.
 * createNewJar makes the jar's parent directories, opens one JarOutputStream and hands it to add,
 * which visits the tree in sorted order and writes each directory's entry before the entries under
 * it; putFileToJar only delegates. extract resolves each entry against the output directory and
 * writes files through FileUtils.pipe.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * Packs directories into jar, war and ear files and unpacks them.
 */
public class JarUtils {
    /**
     * Packs the contents of dir into jar, each entry name starting with
     * prefix. The jar itself is left out when it lies inside dir. With
     * deleteFiles the packed files are deleted afterwards.
     */
    public static void createNewJar(File dir, String prefix, File jar, boolean deleteFiles) throws IOException {
        // The path is made absolute first, so a bare name such as "out.jar" still has a parent
        // (the working directory) instead of null.
        File parent = jar.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
        try {
            // add compares each file's canonical form with this one, so the jar being written is
            // not packed into itself, even when it is reached by another path.
            add(out, dir, prefix, jar.getCanonicalFile(), deleteFiles);
        } finally {
            out.close();
        }
    }

    /**
     * The same as createNewJar: an existing jar is replaced.
     */
    public static void putFileToJar(File dir, String prefix, File jar, boolean deleteFiles) throws IOException {
        createNewJar(dir, prefix, jar, deleteFiles);
    }

    /**
     * A file b in directory a with prefix "" becomes the entry "a/b". A directory is deleted only
     * after its contents, so it is empty by then; the skipped jar is never deleted.
     */
    private static void add(JarOutputStream out, File dir, String prefix, File skip, boolean delete) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (int i = 0; i < files.length; i++) {
            String name = prefix + files[i].getName();
            if (files[i].isDirectory()) {
                // A directory gets its own entry ending in "/", so empty directories survive
                // packing.
                out.putNextEntry(new JarEntry(name + "/"));
                out.closeEntry();
                add(out, files[i], name + "/", skip, delete);
                if (delete) {
                    files[i].delete();
                }
            } else if (!files[i].getCanonicalFile().equals(skip)) {
                out.putNextEntry(new JarEntry(name));
                InputStream in = new FileInputStream(files[i]);
                try {
                    FileUtils.pipe(in, out);
                } finally {
                    in.close();
                }
                out.closeEntry();
                if (delete) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Unpacks all entries of jar under outDir.
     */
    public static void extract(File jar, File outDir) throws IOException {
        JarFile jf = new JarFile(jar);
        try {
            // Canonical paths resolve ".." and links, so an entry named "../x" lands outside base
            // and stops extraction with an IOException; files already unpacked remain.
            String base = outDir.getCanonicalPath();
            for (Enumeration e = jf.entries(); e.hasMoreElements();) {
                JarEntry entry = (JarEntry) e.nextElement();
                File target = new File(outDir, entry.getName());
                String path = target.getCanonicalPath();
                // Appending the separator keeps a sibling from passing the test: with base "out",
                // the path "out2/x" starts with "out" but not with "out/".
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    throw new IOException("Entry outside output directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // A jar can list a file before its directory's entry, so the parents are made
                    // here as well.
                    target.getParentFile().mkdirs();
                    InputStream in = jf.getInputStream(entry);
                    FileOutputStream out = new FileOutputStream(target);
                    try {
                        FileUtils.pipe(in, out);
                    } finally {
                        out.close();
                        in.close();
                    }
                }
            }
        } finally {
            jf.close();
        }
    }
}
