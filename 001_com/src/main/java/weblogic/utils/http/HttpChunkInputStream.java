package weblogic.utils.http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import weblogic.utils.Hex;
import weblogic.utils.UnsyncStringBuffer;

/**
 * <p>This class is used to parse HTTP POST/PUT data that
 * uses chunked transfer encoding.</p>
 */
public final class HttpChunkInputStream extends FilterInputStream {

    /**
     * -1 until the first chunk-size line is read; after that, the size parsed from the current
     * chunk header.
     */
    private long currentChunkSize = -1;

    // bytes read in the current chunk
    private long chunkDataRead = 0;

    // When we read the zero chunk at the end,
    // no chunk data is available
    private boolean zeroChunk = false;

    private byte[] buf = null;             // the buffer

    private int rdptr = -1;                // the read pointer

    private int wtptr = -1;                // the write pointer
	

    /**
     * Leaves the source at chunk data. Returns at once while the current chunk still has data.
     * Otherwise it consumes the CRLF that closes the chunk and reads the next size line.
     */
    private void initChunk() throws IOException {
        if (zeroChunk) {
            // The last chunk has been read.
            return;
        }

        if (currentChunkSize > 0 && chunkDataRead < currentChunkSize) {
            // The current chunk is not consumed completely.
            return;
        }

        // On the first call currentChunkSize is -1 and chunkDataRead is 0, so no CRLF is expected
        // before the first size line.
        if (chunkDataRead == currentChunkSize) {
            // The end of a chunk reached
            // Skip the CRLF that ends every chunk
            if ((in.read() != '\r') || (in.read() != '\n')) {
                throw new IOException("Malformed chunk");
            }
        }

        // Now we are at the start of a fresh chunk.
        // Initialize the chunk data variables

        currentChunkSize = readChunkSize();
        chunkDataRead = 0;

        // A zero size marks the last chunk. Bytes after its size line are discarded up to and
        // including the first CRLF. A CR not followed by LF, or end of stream before the CRLF, is
        // malformed.
        if (currentChunkSize == 0L) {
            // The chunk containing zero data
            zeroChunk = true;

            int b               = -1;
            boolean endOfHeader = false;

            while (!endOfHeader && (b = in.read()) != -1) {
                if (b == '\r') {
                    b = in.read();
                    if (b == '\n') {
                        endOfHeader = true;
                        continue;
                    } else {
                        throw new IOException("Malformed chunk");
                    }
                }

                // Ignore the header
            }

            if (!endOfHeader) {
                throw new IOException("Malformed chunk");
            }
        }
    }

    /**
     * Collects the leading hex digits of the size line and ignores everything after the first
     * non-hex character up to CRLF. For example, "1a;x=y\r\n" gives 26. An empty size, or one
     * above 7fffffff, fails parseInt and is reported as malformed.
     */
    private int readChunkSize() throws IOException {
        UnsyncStringBuffer chunkSizeHex = new UnsyncStringBuffer();
        int c                           = 0;
        boolean done                   = false;
        // A CR ends the line only when the next byte is LF. Otherwise that next byte is handled as
        // an ordinary character and the CR is dropped. End of stream also ends the loop without
        // error.
        while (((c = in.read()) != -1) && !(c == '\r' && (c = in.read()) == '\n')) {
            // Read the chunk-size char by char
            char b = (char) c;

            if (!done && Hex.isHexChar(b)) {
                chunkSizeHex.append(b);
            } else {
                // done - now expecting CRLF
                done = true;
                // ignore extra characters until CRLF
            }
        }
        
        try {
            return Integer.parseInt(chunkSizeHex.toString(), 16);
        } catch (NumberFormatException e) {
            throw new IOException("Malformed chunk");
        }
    }

    public HttpChunkInputStream(InputStream in) {
        super(in);
    }

    
    /**
     *  Reads the next byte of data from the input stream.
     *
     *  @return  The next byte of data, or -1 if the end of the
     *           stream is reached.
     *  @exception  IOException  If an I/O error has occurred.
     */
    public int read() throws IOException {
        // Bytes replayed after reset come first; they were counted in chunkDataRead when first
        // read.
        ensureOpened();

        // check if any data in read buffer
        if (rdptr >= 0 && rdptr < wtptr) {
            return readFromBuffer() & 0xff;
        }

        initChunk();
        if (zeroChunk) {
            return -1; /* The last chunk read. No data left */
        }

        // End of the source inside a chunk returns -1 without an error.
        int b = in.read();
        if (b == -1) {
            return -1;
        }

        // have marked stream and need to write
        // to internal buffer.
        writeToBuffer(b);
        chunkDataRead++;
        return b;
    }


    /**
     *  Reads up to <code>b.length</code> bytes of data from this input
     *  stream into an array of bytes.  This method blocks until some
     *  input is available.
     *
     *  @param      b   the buffer into which the data is read.
     *  @return     The total number of bytes read into the buffer, or
     *              <code>-1</code> if there is no more data because the end of
     *              the stream has been reached.
     *  @exception IOException If an I/O error has occurred.
     */
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }



    /**
     * Generic checked read into buffer 
     *
     * @param b Receiving buffer
     * @param str Starting offset
     * @param cnt Maximum number of bytes to be read
     * @return Number of bytes read, -1 if no byte was read.
     * @throws IOException
     */
    public int read(byte b[], int str, int cnt) throws IOException {

	// The OR of the four values is negative when any of them is negative, which also catches str +
	// cnt overflowing.
	if (b == null) {
	    throw new NullPointerException();
	} else if ((str | cnt | (str + cnt) | 
		    (b.length - (str + cnt))) < 0) {
	    throw new IndexOutOfBoundsException();
	}


	// Each byte goes through read() so the mark buffer and chunk counters stay in step. A cnt of 0
	// also returns -1.
	int i;
	for (i = 0; i < cnt; i++) {
	    int ch = read();

	    if (ch == -1) {
		break;
	    } else {
		b[str + i] = (byte) ch; /* Append the byte */
	    }
	}

	if (i == 0) {
	    return -1;
	}
	return i;
    }


    /**
     * Skip the chunk so that it doesn't need more reading.
     *
     * @exception IOException
     */

    private long skip() throws IOException {
	// Discards what is left of the current chunk, first moving to the next chunk if this one is
	// done. Returns -1 once the zero chunk or the end of the source is reached.
	initChunk();

	if (zeroChunk) {
	    return -1;
	}

	// The source may skip fewer bytes. chunkDataRead advances only by what was skipped, so the
	// next call continues in the same chunk.
	long skipped = in.skip(currentChunkSize - chunkDataRead);
	if (skipped == 0) {
	    // The source skipped nothing; a read tells whether it has ended.
	    if (in.read() == -1) {
		zeroChunk = true;
		return -1;
	    }
	    skipped = 1;
	}
	
	if (skipped == -1) {
	    return 0;
	} else {
	    chunkDataRead += skipped;
	    return skipped;
	}
    }
	
    /**
     *  Skips over and discards <code>n</code> bytes of data from this input
     *  stream. The <code>skip</code> method may, for a variety of
     *  reasons, end up skipping over some smaller number of bytes,
     *  possibly <code>0</code>. The actual number of bytes skipped is
     *  returned.
     *
     *  @param      n   the number of bytes to be skipped.
     *  @return     the actual number of bytes skipped.
     *  @exception  IOException If an I/O error occurs.
     */
    public long skip(long n) throws IOException {
	// Buffered bytes are used first. For example, with 10 buffered and n = 4, rdptr moves by 4 and
	// the source is not touched. With fewer buffered, the mark is dropped and the rest is skipped
	// from the source.
	ensureOpened();

	if (n <= 0) {
	    return 0;
	}

	long skipped = 0;

	// check read buffer
	if (rdptr >= 0) {
	    if (wtptr - rdptr >= n) {
		rdptr += n;
		return n;
	    } else {
		skipped = wtptr - rdptr;;
		rdptr = -1; // reset buffer
		wtptr = -1;
		buf = null;
	    }
	}	

	// Now regular read

	// Try to skip multiple chunks by directly
	// skipping them using the source
	while (n > skipped) {
	    // Whole chunks are skipped while the remainder is at least what is left of the current
	    // chunk; a smaller remainder is skipped inside one chunk below.
	    initChunk();
	    if (zeroChunk || (n - skipped) < (currentChunkSize - chunkDataRead)) {
		break;
	    }
	    long thisChunk = skip();

	    if (thisChunk == -1) {
		return skipped;
	    } else {
		skipped += thisChunk;
	    }
	}

	if (n > skipped) { // if residual bytes left

	    initChunk();
	    if (zeroChunk) {
		return skipped;
	    }
	    
	    // Residual skip
	    long thisChunk = in.skip(n - skipped);
	    chunkDataRead += thisChunk;

	    if (thisChunk == -1) {
		return skipped;
	    } else {
		skipped += thisChunk;
	    }
	}

	return skipped;
    }


    /**
     *  Returns the number of bytes that can be read from this input
     *  stream without blocking.
     *
     *  @return     the number of bytes that can be read from this input
     *              stream without blocking.
     *  @exception  IOException  if an I/O error occurs.
     */
    public int available() throws IOException {
	// This is the source's count, so it includes chunk-size lines and CRLFs as well as data.
	ensureOpened();

	int n = 0;

	n += in.available();

	return n;
    }


    /**
     * close sets in to null, so every call after close fails here.
     */
    private void ensureOpened() throws IOException {
	if (in == null) {
	    throw new IOException("Stream closed");
	}
    }
    

    /**
     *  Closes this input stream and releases any system resources
     *  associated with the stream.
     *
     *  @exception IOException If an I/O error has occurred.
     */
    public void close() throws IOException {

	// A second close returns here without touching the source.
	if (in == null) {
	    return;
	}

        skipAllChunk();

	in.close();
	in = null;
    }


    /**
     *  Marks the current position in this input stream. A subsequent
     *  call to the <code>reset</code> method repositions this stream at
     *  the last marked position so that subsequent reads re-read the
     *  same bytes.
     * <p>
     *  The <code>readlimit</code> arguments tells this input stream to
     *  allow that many bytes to be read before the mark position gets
     *  invalidated.
     *
     *  @param   readlimit   the maximum limit of bytes that can be read
     *                       before the mark position becomes invalid.
     *  @see     java.io.BufferedInputStream#reset()
     */
    public synchronized void mark(int readlimit) {

	// After the last chunk there is no data left to mark.
	if (readlimit <= 0 || zeroChunk) {
            // Illegal to mark. Return silently without marking
	    return;
	}

	if (buf == null) {
	    // No reads done. so just have a buffer
	    // and mark to start.
	    buf = new byte[readlimit];
	    wtptr = 0;
	    rdptr = -1;
	} else {
	    // Mark after reads done. Keep the buffered
	    // data that has not been read yet.
	   
	    if (rdptr == -1) {
		// not replaying: every buffered byte has been read.
		rdptr = wtptr;
	    }

	    int unRead = wtptr - rdptr;
	    // Unread buffered bytes are kept in front. For example, 3 unread with readlimit 10 gives a
	    // 13-byte buffer with wtptr 3.
	    byte[] tmp = new byte[readlimit + unRead];
	    System.arraycopy(buf, rdptr, tmp, 0, unRead);
	    buf = null;
	    buf = tmp;
	    wtptr = unRead;
	    rdptr = unRead > 0 ? 0 : -1;
	}
    }



    // called by read to read from internal buffer
    private byte readFromBuffer() {
	return buf[rdptr++];
    }


    // called by read to record bytes in the mark
    // buffer while a mark is active.
    private void writeToBuffer(int b) {

	if (buf == null) {
	    return;
	}

	// Recording stops, and the mark is dropped, once the buffer is full or a replayed buffer has
	// been read to its end; reset then fails.
	if (rdptr != wtptr && buf.length > wtptr) {
	    buf[wtptr++] = (byte)b;
	} else {
	    // null the buffer, reset reading to normal mode.
	    buf= null;
	    rdptr = -1;
	    wtptr = -1;
	}
    }
    


    /**
     *  Repositions this stream to the position at the time the
     *  <code>mark</code> method was last called on this input stream.
     *
     *  @exception  IOException  if this stream has not been marked or,
     *	  if the mark has been invalidated.
     *  @see	java.io.BufferedInputStream#mark(int)
     */
    public synchronized void reset() throws IOException {
	ensureOpened();

	// -1 means no mark was set or it was dropped. Otherwise replay starts from the buffer start.
	if (wtptr == -1) {
	    throw new IOException("marked position is invalid");
	}

	rdptr = 0;
    }
    


    /**
     *  Tests if this input stream supports the mark and reset methods.
     *  The <code>markSupported</code> method of <code>HttpChunkInputStream</code>
     *  returns <code>true</code>. 
     *
     *  @return  a <code>boolean</code> indicating if this stream type supports
     *           the mark and reset methods.
     *  @see     java.io.InputStream#mark(int)
     *  @see     java.io.InputStream#reset()
     */
    public boolean markSupported() {
	return true;
    }

    /**
     * Also true before any chunk has been read; it becomes false only when the zero chunk is seen.
     */
    public boolean hasUnconsumedChunk(){ 
        return !zeroChunk;
    }

    /**
     * Each skip() call discards the rest of one chunk; the loop ends at the zero chunk.
     */
    public void skipAllChunk() throws IOException{
        while(hasUnconsumedChunk())
            skip();
        return;
    }
}
