/*
 * Computes MD4 digests in a running fashion, so a digest can be read out mid-stream and more data
 * added afterwards. Bytes collect in a 64-byte buffer inside an MD4State; each time a block fills,
 * it is turned into sixteen little-endian words and folded into the four chaining words by
 * transform(). computeCurrent() pads a copy of the work, writes out the digest, then swaps the
 * saved state back so later updates go on from where they stopped. getState and setState expose
 * that state object so callers can save and restore progress.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.utils.Utils;

/** 
 * An implementation of the RSA MD4 message digest algorithm.
 *
 * @see MessageDigest
 */
public final class MD4 extends MessageDigest
{
  /**
   * Live hashing state; old is a scratch copy that computeCurrent fills and then swaps with this
   * one.
   */
  private MD4State state = new MD4State();
  private MD4State old = new MD4State();
  

  public MD4() {
    super();
    digestBits = new byte[16];
    digestValid=false;
  }

    public AlgorithmIdentifier getAlgID() {
	return new AlgorithmIdentifier(
            new ASN1ObjectID(new int [] {1,2,840,113549,2,4}));
    }

    /**
     * Get the block length (in bytes).
     *
     * @return the block length
     */
    public int blockSize() { return 64; }

    /**
     * Reset the digest computation state to it's
     * initialized state.  This reinitializes the MD4
     * state.  To retrieve the current state for later restore,
     * use getState().
     */
    public void init() {
	if (state != null) state.init();
	digestValid = false;
    }

    /**
     * Update the digest with the given byte.
     *
     * @param b the byte.
     */
    public void update (byte b) {
	byte[] buf = state.buf;
	int[] M = state.M;
	// A full buffer is flushed only when the next byte arrives, so after a byte update count may
	// stay at 64 until more input comes; computeCurrent relies on this.
	if (state.count==64) {
	    bytesToWords(buf,M);
	    transform();
	    state.count=0;
	}
	buf[state.count++]=b;
	// length counts bits, so each byte adds 8.
	state.length+=8;

	// mark the cached digest as invalid
	digestValid = false;
    }

    /**
     * Update the digest with the given bytes.
     *
     * @param b the bytes.
     */
    public void update (byte[] b, int off, int len) {
	int i = off;
	int l = len;

	// mark the cached digest as invalid
	digestValid = false;

	byte[] buf = state.buf;
	int[] M = state.M;

	// The cast to long keeps the bit count from overflowing int for inputs of 2^28 bytes or more.
	state.length+=((long)l<<3);
	while (l > 0) {
	    int size = 64-state.count;
	    // Input that fits in the remaining space is only buffered; otherwise the buffer is topped
	    // up, hashed and emptied, and the loop goes on with the rest.
	    if (l < size) {
		System.arraycopy(b, i, buf, state.count, l);
		state.count+=l;
		l = 0;
	    } else {
		System.arraycopy(b, i, buf, state.count, size);
		l -= size;
		i += size;
		bytesToWords(buf,M);
		transform();
		state.count = 0;
	    }
	}
    }

    /**
     * Complete the digest computation.
     */
    public void computeCurrent() { 
	// Saves the unpadded state, whose length is the true message bit count, because pad and the
	// length bytes below change state.length as they pass through update.
	state.copyTo(old);

	byte[] buf = state.buf;
	int[] M = state.M;
	// After pad, count is exactly 56. The length is then appended low byte first from old.length,
	// and state.length is left inflated by the padding.
	pad();

	// write the lower four bytes of length
	update((byte)(old.length));
	update((byte)(old.length >> 8));
	update((byte)(old.length >> 16));
	update((byte)(old.length >> 24));
	// write the high four bytes of length
	update((byte)(old.length >> 32));
	update((byte)(old.length >> 40));
	update((byte)(old.length >> 48));
	update((byte)(old.length >> 56));

	// The eighth length byte brings count to 64, which update(byte) does not flush, so the final
	// block is hashed here.
	bytesToWords(buf,M);
	transform();
	wordsToBytes(state.D,digestBits);

	// mark cached digest as valid
	digestValid = true;

	// Swapping restores the pre-padding state for further updates and recycles the padded state as
	// next time's scratch object.
	MD4State temp = state;
	state = old;
	old = temp;
    }

    /**
     * Get the name of the algorithm.
     *
     * @return the algorithm name
     */
    public String algName() { return "MD4"; }


    /**
     * Return the digest length (in bytes).
     *
     * @return the digest length
     */
    public int getDigestLength() { return 16; }



    /**
     * Make a copy of this object.
     */
    public Object clone() {
	// Only the live state and digest are copied; old needs no copy because computeCurrent
	// overwrites it before use.
	MD4 md4 = new MD4();
	state.copyTo(md4.state);
	System.arraycopy(digestBits,0,md4.digestBits,0,digestBits.length);
	md4.digestValid = digestValid;
	return md4;
    }


  //////////////////////////////////////////////////////////////////////
    // Helper methods
    //////////////////////////////////////////////////////////////////////    
    private int bytesToWord(byte b1, byte b2, byte b3, byte b4) {
	// Assembles a word little-endian, with b1 as the lowest byte.
	return (b1&0xff) | ((b2&0xff) << 8) | ((b3&0xff) << 16) 
	    | ((b4&0xff) << 24);
    }

    private void bytesToWords(byte[] bytes, int[] words) {
	int p = 0;
	int n = words.length;
	for (int i=0; i<n; i++) {
	    words[i] = bytesToWord(bytes[p++], bytes[p++], bytes[p++], 
				   bytes[p++]);
	}
    }

    private void wordsToBytes(int[] words, byte[] bytes) {
	int p = 0;
	int n = words.length;
	for (int i=0; i<n; i++) {
	    bytes[p++] = (byte)words[i];
	    bytes[p++] = (byte)(words[i] >> 8);
	    bytes[p++] = (byte)(words[i] >> 16);
	    bytes[p++] = (byte)(words[i] >> 24);
	}
    }

    private static int rotl( int x, int y ) {
	// Rotates left; the callers pass shift amounts from 3 to 19.
	return (((x)<<(y))|((x)>>>(32-(y))));
    }

    private static int FF( int a, int b, int c, int d, int[] M, 
			   int n, int s ) {
	// Round-one step with no added constant; (b&c)|(~b&d) picks bits of c where b is set and of d
	// elsewhere.
	int t = a + ((b&c) | (~b&d)) + M[n];
	return rotl( t, s );
    }

    private static int GG( int a, int b, int c, int d, int[] M, 
			   int n, int s ){
	// Round-two step; the expression is the bitwise majority of b, c and d, plus the MD4 round-two
	// constant.
	int t = a + ((b&c) | (b&d) | (c&d)) + M[n] + 0x5A827999;
	return rotl( t, s );
    }
    
    private static int HH( int a, int b, int c, int d, int[] M, 
			   int n, int s ) {
	// Round-three step: parity of b, c and d plus the MD4 round-three constant.
	int t = a + (b ^ c ^ d) + M[n] + 0x6ED9EBA1;
	return rotl( t, s );
    }


    private void pad() {
	// pad w/ zeros up to length 
	update((byte)0x80);
	// Example: with 60 bytes buffered, 0x80 makes 61, then 3 + 56 = 59 zeros finish this block and
	// leave 56 in the next. With 63 buffered, 0x80 fills the block and a zero-filled block of 56
	// follows.
	if (state.count > 56) {
	    // fill the rest of this block and 56 bytes of the next one
	    update(new byte[64-state.count + 56]);
	} else if (state.count < 56) {
	    // fill this block with zeros up to 56 bytes
	    update(new byte[56-state.count]);
	}
    }

    /**
     * Runs the 48 MD4 steps over the words in state.M, which every caller fills from buf just
     * before the call.
     */
    private void transform() {
	int A = state.D[0];
	int B = state.D[1];
	int C = state.D[2];
	int D = state.D[3];
	int[] X = state.M;
    
	A=FF(A, B, C, D, X, 0, 3);
	D=FF(D, A, B, C, X, 1, 7);
	C=FF(C, D, A, B, X, 2, 11); 
	B=FF(B, C, D, A, X, 3, 19);
	A=FF(A, B, C, D, X, 4, 3);  
	D=FF(D, A, B, C, X, 5, 7);  
	C=FF(C, D, A, B, X, 6, 11); 
	B=FF(B, C, D, A, X, 7, 19);
	A=FF(A, B, C, D, X, 8, 3);  
	D=FF(D, A, B, C, X, 9, 7);  
	C=FF(C, D, A, B, X, 10, 11);
	B=FF(B, C, D, A, X, 11, 19);
	A=FF(A, B, C, D, X, 12, 3); 
	D=FF(D, A, B, C, X, 13, 7); 
	C=FF(C, D, A, B, X, 14, 11);
	B=FF(B, C, D, A, X, 15, 19);

	A=GG(A, B, C, D, X, 0, 3);
	D=GG(D, A, B, C, X, 4, 5);
	C=GG(C, D, A, B, X, 8, 9);
	B=GG(B, C, D, A, X, 12, 13);
	A=GG(A, B, C, D, X, 1, 3);
	D=GG(D, A, B, C, X, 5, 5);
	C=GG(C, D, A, B, X, 9, 9);
	B=GG(B, C, D, A, X, 13, 13);
	A=GG(A, B, C, D, X, 2, 3);
	D=GG(D, A, B, C, X, 6, 5);
	C=GG(C, D, A, B, X, 10, 9);
	B=GG(B, C, D, A, X, 14, 13);
	A=GG(A, B, C, D, X, 3, 3);
	D=GG(D, A, B, C, X, 7, 5);
	C=GG(C, D, A, B, X, 11, 9);
	B=GG(B, C, D, A, X, 15, 13);
    
	A=HH(A, B, C, D, X, 0, 3);
	D=HH(D, A, B, C, X, 8, 9);
	C=HH(C, D, A, B, X, 4, 11); 
	B=HH(B, C, D, A, X, 12, 15);
	A=HH(A, B, C, D, X, 2, 3); 
	D=HH(D, A, B, C, X, 10, 9);
	C=HH(C, D, A, B, X, 6, 11); 
	B=HH(B, C, D, A, X, 14, 15);
	A=HH(A, B, C, D, X, 1, 3); 
	D=HH(D, A, B, C, X, 9, 9); 
	C=HH(C, D, A, B, X, 5, 11); 
	B=HH(B, C, D, A, X, 13, 15);
	A=HH(A, B, C, D, X, 3, 3); 
	D=HH(D, A, B, C, X, 11, 9);
	C=HH(C, D, A, B, X, 7, 11); 
	B=HH(B, C, D, A, X, 15, 15);
	
	// The block's result is added to the chaining values with int wrap-around.
	state.D[0] += A;
	state.D[1] += B;
	state.D[2] += C;
	state.D[3] += D;
    }

    /**
     * Returns the live state object, not a copy, so a caller that keeps it must clone it.
     */
    protected MDState getState() {
	return state;
    }

    /**
     * Copies into the existing state rather than taking the reference, so the caller's object
     * stays separate.
     */
    protected void setState(MDState newState) {
	newState.copyTo(state);
	digestValid=false;
    }

    /**
     * Prints each expected digest above the computed one for comparison by eye; nothing is checked
     * automatically.
     */
    public static void main(String[] args) {
	try {
	    System.out.println("MD4 Test Suite");
	    MD4 m = new MD4();
	    System.out.println("MD4[] = 31d6cfe0d16ae931b73c59d7e0c089c0");
	    m.init();
	    System.out.println("=> "+Utils.toHexString(m.computeDigest(new byte[0])));
		    
            System.out.println("MD4[a] = bde52cb31de33e46245e05fbdbd6fb24");
            m.init();
            System.out.println("=> "+Utils.toHexString(m.computeDigest("a".getBytes())));
		    
            System.out.println("MD4[abc] = a448017aaf21d8525fc10ae87aa6729d");
            m.init();
            System.out.println("=> "+Utils.toHexString(m.computeDigest("abc".getBytes())));
		    
            System.out.println("MD4[message digest] = d9130a8164549fe818874806e1c7014b");
            m.init();
            System.out.println("=> "+Utils.toHexString(m.computeDigest("message digest".getBytes())));

	    System.out.println("MD4[abcdefghijklmnopqrstuvwxyz] = d79e1c308aa5bbcdeea8ed63df412da9");
	    m.init();
	    System.out.println("=> "+Utils.toHexString(m.computeDigest("abcdefghijklmnopqrstuvwxyz".getBytes())));
		    
	    System.out.println("MD4[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789] = 043f8582f241db351ce627e153e7f0e4");
            m.init();
            System.out.println("=> "+Utils.toHexString(m.computeDigest("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".getBytes())));
		    
	    System.out.println("MD4[12345678901234567890123456789012345678901234567890123456789012345678901234567890] = e33b4ddc9c38f2199c3e7b164fcc0536");
            m.init();
            System.out.println("=> "+Utils.toHexString(m.computeDigest("12345678901234567890123456789012345678901234567890123456789012345678901234567890".getBytes())));
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Per-message working data: buf holds pending bytes, M the current block as words, D the
     * chaining values, length the total bits and count the bytes in buf.
     */
    final class MD4State extends MDState {
	byte[] buf = new byte[64];
	int[] M = new int[16];
	int[] D = new int[4];
	long length;
	int count;
	
	MD4State() {
	    init();
	}

	/**
	 * Loads MD4's standard initial chaining values and empties the buffer.
	 */
	public void init() {
	    // initialize the digest bits
	    D[0]=0x67452301;
	    D[1]=0xefcdab89;
	    D[2]=0x98badcfe;
	    D[3]=0x10325476;
	    count=0;
	    length=0;
	}

        public Object clone() {
	    MD4State ret = new MD4State();
	    copyTo(ret);
	    return ret;
	}

	/**
	 * M is not copied since it is rebuilt from buf before every transform; the state's exact class
	 * must match.
	 */
	public void copyTo(MDState st) {
	    if (getClass() != st.getClass())
		throw new IllegalArgumentException("MD4State required");
	    MD4State o = (MD4State) st;
	    o.length = length;
	    o.count = count;
	    System.arraycopy(buf, 0, o.buf, 0, 64);
	    System.arraycopy(D, 0, o.D, 0, 4);
	}
    }
} // MD4
