package oracle.j2ee.jms.v1;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import oracle.j2ee.jms.v1.persistence.ByteStore;

/**
 * Byte store kept in one file, opened read-write and held under an exclusive lock for as long as
 * it is open.
 */
final class SingleFile extends ByteStore {
    // returns null if the file is missing and may not be created
    static ByteStore open(Config config) throws IOException {
        // When creation is not allowed, a missing path or one that is not a plain file gives null
        // rather than an exception.
        if (config.createIfDoesNotExist == false) {
            final File f = new File(config.name);
            if (!f.isFile()) {
                return null;
            }
        }
        return new SingleFile(config);
    }

    private static final class OpenFileAction
        implements PrivilegedExceptionAction<RandomAccessFile>
    {
        private String name;

        OpenFileAction(String name) { this.name = name; }

        /**
         * Mode "rw" creates the file if it is missing.
         */
        public RandomAccessFile run() throws Exception {
            return new RandomAccessFile(name, "rw");
        }
    }

    private SingleFile(Config config) throws IOException {
        try {
            // Opened inside doPrivileged so that only this code's own permissions are checked when
            // the file is opened.
            ra_file = AccessController.doPrivileged
                (new OpenFileAction(config.name));
        } catch (PrivilegedActionException e) {
            // An IOException is rethrown as is; any other cause is wrapped so callers only see
            // IOException.
            final Exception ex = e.getException();
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            // we don't expect any runtime exceptions here
            final IOException ioe = new IOException();
            ioe.initCause(ex);
            throw ioe;
        }

        boolean success = false;
        try {
            fc = ra_file.getChannel();
            // note:  if this call succeeds, the lock is held until the FileChannel
            // is closed (or the JVM exits).
            if (fc.tryLock() == null) {
                throw new IOException
                    (Messages.annotate
                     ("Unable to lock persistence file.  There may be another" +
                      " instance of the JMS server running.  (Two JMS servers" +
                      " can not share a persistence file.)  Or there may be a" +
                      " file system or OS issue which is preventing the file" +
                      " lock from being released."));
            }
            // The cached length is always read and written under this object's lock, matching
            // getLength and setLength.
            synchronized (this) {
                length = ra_file.length();
                success = true;
            }
        } finally {
            // On any failure after the open, the file is closed so the handle and any lock it got
            // are released.
            if (!success) {
                // if this fails, we will throw the original exception.
                try {
                    close();
                } catch (Throwable ignored) {}
            }
        }
    }

    public synchronized long getLength() { return length; }

    /**
     * The new size is forced to disk, metadata included, before the cached length changes.
     */
    public synchronized void setLength(long length) throws IOException {
        ra_file.setLength(length);
        fc.force(true);
        this.length = length;
    }

    /**
     * Positional reads can return fewer bytes than asked for, so the loop runs until all length
     * bytes are read. A read past end of file returns -1, which ends the read with an EOFException.
     */
    public void read(byte[] data, long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
        final long endOffset = offset + (long)length;
        while (offset < endOffset) {
            final int n = fc.read(buffer, offset);
            if (n < 0) {
                throw new EOFException();
            }
            offset += (long)n;
        }
    }

    /**
     * Positional writes can write only part of the buffer, so the loop repeats until all bytes are
     * written.
     */
    public void write(byte[] data, long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
        final long endOffset = offset + (long)length;
        while (offset < endOffset) {
            offset += (long)fc.write(buffer, offset);
        }
    }

    public void flush() throws IOException {
        // Passing false forces file content but not metadata to storage.
        fc.force(false);
    }

    public void close() throws IOException {
        ra_file.close();
    }

    private final RandomAccessFile ra_file;
    private final FileChannel fc;
    private long length;
}
