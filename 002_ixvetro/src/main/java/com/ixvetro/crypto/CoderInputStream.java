package com.ixvetro.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream filter to provide decoding or encoding.
 *
 */

public class CoderInputStream extends FilterInputStream {

    public static final int DECODE_MODE = 0;
    public static final int ENCODE_MODE = 1;

    protected Coder coder;
    protected int mode = DECODE_MODE;

    protected byte[] buf;
    protected int count;
    
    /**
     * Construct a CoderInputStream that uses the specified
     * coder to encode or decode, as specified by getMode();
     *
     * @param in input stream.
     * @param cph coder
     */
    public CoderInputStream(InputStream in,Coder cph)
    {
	super(in);
	coder = cph;
	buf = new byte[coder.blockSize()];
	count = coder.blockSize();
    }

    /**
     * @return underlying Coder.
     */
    public Coder getCoder() { return coder; }

    /**
     * @return mode, determines if encoding or decoding.
     *
     * @see #setMode
     * @see #DECODE_MODE
     * @see #ENCODE_MODE
     */
    public int getMode() { return mode; }

    /**
     * @param m CoderInputStream.DECODE_MODE or 
     *          CoderInputStream.ENCODE_MODE
     * @see #getMode
     */
    public void setMode(int m) { mode = m; }


    /**
     * Read a byte of data after coding as specified by current mode.
     */
    public synchronized int read()
	throws IOException
    {
	int count2 = count;

	if (count2 < coder.blockSize()) {
	    count = count2+1;
	    return buf[count2] & 0xff;
	} else {
	    int i,nb;
	    byte[] ibuf = new byte[coder.blockSize()];

	    for (i = 0; i < coder.blockSize(); i++) {
		nb = in.read();
		if (nb == -1) {
		    if (i != 0) {
			throw new IOException("Data length not multiple of block size");
		    }
		    return -1;
		}
		ibuf[i] = (byte)nb;
	    }
	    try {
		if (mode == ENCODE_MODE) {
		    buf = coder.encodeOp(ibuf);
		} else {
		    buf = coder.decodeOp(ibuf);
		}
	    } catch (CoderException e) {
		throw new IOException(e.toString());
	    }
	    count = 0;
	    count2 = count;
	    count = count2+1;
	    return buf[count2] & 0xff;
	}
    }

    /**
     * Read data after coding as specified by current mode.
     */
    public int read(byte[] a, int off, int len)
      throws IOException
    {
	int i;
	int ib;

	i = 0;
	while (i < len) {
	    ib = read();
	    if (ib == -1) break;
	    a[off+i] = (byte)ib;
	    i++;
	}
	return (i == 0) ? -1 : i;

    }

    /**
     * Determine number of bytes available after coding.
     *
     * @return number of bytes available for reading.
     */
    public synchronized int available()
      throws IOException
    {
	int bsize = coder.blockSize();
	return (bsize - count) 
	    + (in.available()/bsize)*bsize;
    }
}
