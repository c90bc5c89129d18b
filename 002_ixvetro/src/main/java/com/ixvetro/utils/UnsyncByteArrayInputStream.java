/*
 * Reads a byte array in order without locking, through one position that both read methods advance
 * and available reports; the array is kept as passed, not copied.
 */
package com.ixvetro.utils;

import java.io.InputStream;

/**
 * A ByteArrayInputStream without synchronization, for use by one thread.
 */
public class UnsyncByteArrayInputStream extends InputStream
{
    private byte[] buf;
    private int pos;

    public UnsyncByteArrayInputStream(byte[] buf) { this.buf = buf; }

    public int read() {
	return (pos < buf.length) ? (buf[pos++] & 0xff) : -1;
    }

    public int read(byte[] b, int off, int len) {
	// A zero length returns 0 even at the end of data; -1 comes only when bytes are wanted and
	// none remain.
	if (len == 0) return 0;
	if (pos >= buf.length) return -1;
	int n = Math.min(len, buf.length - pos);
	System.arraycopy(buf, pos, b, off, n);
	pos += n;
	return n;
    }

    public int available() { return buf.length - pos; }
}
