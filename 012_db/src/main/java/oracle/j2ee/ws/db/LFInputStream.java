package oracle.j2ee.ws.db;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds exactly one '\n' at the end of the wrapped stream.
 */
public class LFInputStream extends FilterInputStream {
    private boolean eofSeen = false;

    public LFInputStream (InputStream is) { super(is); }

    public int available() throws IOException {
        // Lie, in order to fool buffered readers into making multiple
        // calls to read(), even when the underlying stream has no more
        // bytes.
        return super.available()+1;
    }

    /**
     * The first end of stream is turned into '\n'. The next call returns -1.
     */
    public int read() throws IOException {
        int i = super.read();
        if (i == -1 && !eofSeen) {
            eofSeen = true;
            return '\n';
        }
        else return i;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int i = super.read(b, off, len);
        // A bulk read adds the newline when the underlying stream reports
        // its end of stream.
        if (i == -1 && len > 0 && !eofSeen) {
            eofSeen = true;
            b[off] = '\n';
            return 1;
        }
        return i;
    }
}
