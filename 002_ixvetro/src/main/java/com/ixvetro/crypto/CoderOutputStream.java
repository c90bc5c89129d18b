package com.ixvetro.crypto;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream filter to provide decoding or encoding.
 *
 */

public class CoderOutputStream extends FilterOutputStream {

    public static final int DECODE_MODE = 0;
    public static final int ENCODE_MODE = 1;

    protected Coder coder;
    protected int mode = ENCODE_MODE;

    /**
     * Collects input until one full block is ready, and count is the number of bytes collected.
     */
    protected byte[] buf;
    protected int count;

    /**
     * Construct a CoderOutputStream that decodes or encodes using
     * specified Coder.
     *
     * @param out underlying stream.
     * @param cph coder
     */
    public CoderOutputStream(OutputStream out,Coder cph)
    {
	super(out);
	coder = cph;
	buf = new byte[coder.blockSize()];
	count = 0;
    }

    /**
     * @return underlying Coder.
     */
    public Coder getCoder() { return coder; }

    /**
     * @return mode.
     *
     * @see #setMode
     * @see #DECODE_MODE
     * @see #ENCODE_MODE
     */
    public int getMode() { return mode; }

    /**
     * @param m CoderOutputStream.DECODE_MODE or
     *          CoderOutputStream.ENCODE_MODE
     *
     * @see #getMode
     */
    public void setMode(int m) { mode = m; }

    /**
     * Write a byte, encoding or decoding as specified by current mode.
     */
    public synchronized void write(int b)
	throws IOException
    {
	buf[count++] = (byte)b;

	try {
	    if (count == coder.blockSize()) {
		// count is reset before coding, so if encodeOp or decodeOp fails, that block is discarded.
		count = 0;
		if (mode == ENCODE_MODE) {
		    out.write(coder.encodeOp(buf));
		} else {
		    out.write(coder.decodeOp(buf));
		}
	    }
	} catch (IOException e) {
	    throw e;
	} catch (CoderException e) {
	    throw new IOException(e.toString());
	}
    }

    /**
     * Write bytes, encoding or decoding as specified by current mode.
     */
    public void write(byte[] a, int off, int len)
      throws IOException
    {
	int i;

	for (i = off; i < off+len;i++) {
	    write(a[i]);
	}
    }

    /**
     * Make sure all data has been written.
     */
    public synchronized void flush()
      throws IOException
    {
	// A partial block cannot be coded. With block size 8, writing 12 bytes sends one block, and
	// flush then throws because 4 bytes remain buffered. In that case the underlying stream is not
	// flushed.
	if (count != 0) {
	    throw new IOException("Data length not multiple of block size");
	} else {
	    out.flush();
	}
    }
}
