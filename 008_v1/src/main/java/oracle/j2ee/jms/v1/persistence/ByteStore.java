package oracle.j2ee.jms.v1.persistence;

import java.io.IOException;

/**
 * The random-access bytes under the persistence engine, such as one file. A provider class opens
 * one through a public static open(Config) method.
 */
public abstract class ByteStore
{
    /**
     * What to open: the store's name (a file name for the file store) and whether a missing store
     * may be created.
     */
    public static final class Config
    {
        public String name;
        public boolean createIfDoesNotExist;
    }

    public abstract long getLength() throws IOException;

    /**
     * The engine cuts the store with this after compaction, dropping the bytes past the new
     * length.
     */
    public abstract void setLength(long length) throws IOException;

    /**
     * Reads exactly length bytes at offset, which must lie within the store.
     */
    public abstract void read(byte[] data, long offset, int length) throws IOException;

    /**
     * The log is appended at its end, so a write at or past the current length must grow the
     * store.
     */
    public abstract void write(byte[] data, long offset, int length) throws IOException;

    /**
     * Forces what was written to stable storage.
     */
    public abstract void flush() throws IOException;

    public abstract void close() throws IOException;
}
