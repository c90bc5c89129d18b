/*
 * Helpers for copying, writing, deleting and listing files. copyFile and writeToFile make any
 * missing parent directories and replace an existing target. copyDir walks a tree with copyFile,
 * and getFileList builds on getFiles and its recursive collect.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * File and directory helpers of the assembler.
 */
public class FileUtils {
    /**
     * Copies all of in to out; neither stream is closed.
     */
    public static void pipe(InputStream in, OutputStream out) throws IOException {
        // Copies in chunks of up to 8192 bytes until read returns -1, then flushes so buffered
        // output reaches the target before the caller closes it.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    public static void copyFile(File from, File to) throws IOException {
        File parent = to.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream in = new FileInputStream(from);
        try {
            // The output is opened inside the input's try, so the input is closed even when the
            // target can not be created.
            OutputStream out = new FileOutputStream(to);
            try {
                pipe(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Copies the contents of the directory from into the directory to.
     */
    public static void copyDir(File from, File to) throws IOException {
        to.mkdirs();
        File[] files = from.listFiles();
        // listFiles gives null when from is not a directory or can not be read; to has already
        // been made, so the result is an empty directory.
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            File target = new File(to, files[i].getName());
            if (files[i].isDirectory()) {
                copyDir(files[i], target);
            } else {
                copyFile(files[i], target);
            }
        }
    }

    public static void writeToFile(File file, String text) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Always writes UTF-8, whatever the platform's default encoding.
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            w.write(text);
        } finally {
            w.close();
        }
    }

    /**
     * Deletes a directory and all it holds.
     */
    public static boolean rmDir(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                rmDir(files[i]);
            } else {
                files[i].delete();
            }
        }
        // Deletes bottom up; the result is only whether dir itself went, which fails if anything
        // inside could not be deleted.
        return dir.delete();
    }

    /**
     * True when the directory holds no file at any depth.
     */
    public static boolean dirOnlyContainsEmptySubDirs(File dir) {
        // A dir that does not exist or can not be listed counts as empty and gives true.
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (!files[i].isDirectory() || !dirOnlyContainsEmptySubDirs(files[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The files of dir (and with recursive, of its subdirectories) whose name
     * ends in "." + extension, sorted by name; null when dir is no directory.
     */
    public static File[] getFiles(File dir, String extension, boolean recursive) {
        if (!dir.isDirectory()) {
            return null;
        }
        List result = new ArrayList();
        // Matching ignores case: extension WSDL looks for .wsdl and finds both a.wsdl and B.WSDL.
        collect(dir, "." + extension.toLowerCase(), recursive, result);
        File[] files = (File[]) result.toArray(new File[0]);
        // Sorted by path as File compares them, so the order does not depend on what listFiles
        // returns.
        Arrays.sort(files);
        return files;
    }

    private static void collect(File dir, String suffix, boolean recursive, List result) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                if (recursive) {
                    collect(files[i], suffix, recursive, result);
                }
            } else if (files[i].getName().toLowerCase().endsWith(suffix)) {
                result.add(files[i]);
            }
        }
    }

    /**
     * All files under dir whose name ends in extension (".java").
     */
    public static Vector getFileList(File dir, String extension) {
        Vector v = new Vector();
        // A leading dot is dropped because getFiles adds its own, so .java and java both look for
        // files ending in .java. When dir is not a directory, the vector comes back empty rather
        // than null.
        String ext = extension.startsWith(".") ? extension.substring(1) : extension;
        File[] files = getFiles(dir, ext, true);
        for (int i = 0; files != null && i < files.length; i++) {
            v.add(files[i]);
        }
        return v;
    }
}
