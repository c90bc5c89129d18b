/*
 * Computes the 128-bit MD5 digest of a byte stream fed through the update methods. Input bytes
 * collect in a 64-byte buffer inside an MD5State. Each time 64 bytes are present, they are
 * unpacked into sixteen little-endian words, and transform folds them into the four chaining
 * words. computeCurrent copies the state to a second MD5State, pads the message, appends the bit
 * length, runs the final transform and writes the chaining words to digestBits. It then swaps the
 * copy back, so updating can continue as if no digest had been taken.
 */
package com.ixvetro.crypto;

/**
 * MD5 Message Digest, as described in RFC 1321.
 *
 * Signature: 128 bits (16 bytes)
 *
 * Input block: 512 bits (16 32-bit words)
 */

public final class MD5 extends MessageDigest {
  /**
   * Live hashing state. computeCurrent swaps this field with old, so a reference held across a
   * digest computation ends up pointing at the scratch copy.
   */
  private MD5State state = new MD5State();
  /**
   * Scratch copy that computeCurrent uses to keep the state from before padding; its contents mean
   * nothing between calls.
   */
  private MD5State old = new MD5State();

  public MD5() { 
    super();
    digestBits = new byte[16];  // 128 bits
    digestValid = false;
  }

  public AlgorithmIdentifier getAlgID() {
    return AlgID.md5;
  }

  /**
   * returns 64
   */
  public int blockSize() {
    return 64;
  }

  /**
   * Resets the chaining words, byte count and bit length. Buffer bytes are left in place because a
   * block is transformed only after all 64 positions have been rewritten.
   */
  public void init() {
    if (state != null) state.init();
    digestValid = false;
  }

  /**
   * update with a byte
   */
  public void update(byte b) { 
    byte[] buf = state.buf; 
    int[] words = state.M;	// the 32 bit words of the input
    // The full-block check runs before the byte is stored. A buffer filled by the previous byte is
    // therefore transformed only when another byte arrives, so count can rest at 64 between calls,
    // and computeCurrent relies on this.
    if (state.count == 64) {	// buffer full
      bytesToWords(buf, words);
      transform();
      state.count = 0;
    }
    buf[state.count++] = b;
    
    // Length is kept in bits, so each byte adds 8.
    state.length += Byte.SIZE;
    digestValid = false;
  }
  
  /**
   * update with a byte buffer
   */
  public void update(byte[] buf, int off, int len) { 
    digestValid = false;
    byte[] stBuf = state.buf; 
    int[] words = state.M;	// the 32 bit words of the input
    int n;
    // len is widened to long before it is shifted. The bit count for a single call is
    // therefore long arithmetic.
    state.length = state.length + ((long) len << 3);
    
    // Each pass either fills the rest of the block and transforms it, or stores the tail and
    // stops. Example: count 10 and len 100 copy 54 bytes and transform, then store the remaining
    // 46, leaving count at 46.
    while (len > 0) {
      n = 64 - state.count;

      // When len equals the room left, the else branch runs, so an exactly full block is
      // transformed at once and count returns to 0.
      if (len < n) {
	System.arraycopy(buf, off, stBuf, state.count, len);
	state.count += len;
	len = 0;
      }	else {
		System.arraycopy(buf,off,stBuf,state.count,n);
	    len -= n;
		off += n;
	
	    bytesToWords(stBuf, words);
	    transform();
	    state.count = 0;
      }
    }
  }
  
  /**
   * Compute the digest -- result is in the digestBits array
   */
  public void computeCurrent() { 
    //!!! need to save old state so can continue updating
    //!!! save current state
    state.copyTo(old);

    byte[] buf = state.buf; 
    int[] words = state.M;	// the 32 bit words of the input

    // pad changes both length and count, so the copy taken above keeps the message's own bit
    // length for the trailer.
    pad();

    // Eight bytes of old.length, low byte first, complete the block: pad leaves count at 56, and
    // these bring it to 64. Example: a 3-byte message has length 24, written as 24 followed by
    // seven zero bytes.
    update((byte)(old.length));	// note: little-endian ordering of length
    update((byte)(old.length >> 8));
    update((byte)(old.length >> 16));
    update((byte)(old.length >> 24));
    update((byte)(old.length >> 32));
    update((byte)(old.length >> 40));
    update((byte)(old.length >> 48));
    update((byte)(old.length >> 56));
    
    // update(byte) transforms a full buffer only when a further byte arrives, so the last block,
    // now exactly 64 bytes, must be transformed here.
    bytesToWords(buf, words);
    transform();

    // Each chaining word becomes four digest bytes, low byte first, giving 16 bytes.
    wordsToBytes(state.D, digestBits);
    digestValid = true;
    //reinstate the old value
    MD5State tmp = state;
    state = old;
    old = tmp;
  }

  /**
   * returns the name of the algorithm as a string
   */
  public String algName() {
     return "MD5"; 
  }
  
  /**
   * returns 16
   */
  public int getDigestLength() { 
    return 16; 
  }
  
  /**
   * returns a clone
   */
  public Object clone() {
    // The new instance starts from initial values and then takes this one's buffer, counters and
    // chaining words. The scratch state is not copied because computeCurrent refills it before
    // use.
    MD5 md = new MD5();
    state.copyTo(md.state);
    System.arraycopy(digestBits, 0, md.digestBits, 0, digestBits.length);
    md.digestValid = digestValid;
    return md;
  }
  

  private int bytesToWord(byte b1, byte b2, byte b3, byte b4) {
    return (b1 & 0xff) | ((b2 & 0xff)<<8) | 
	   ((b3 & 0xff)<<16) | ((b4 & 0xff)<<24);
  }

  /**
   * Builds each word from four bytes, low byte first: bytes 01 02 03 04 give the word 0x04030201.
   * The 0xff masks stop negative bytes from sign-extending into the upper bits.
   */
  private void bytesToWords(byte[] bytes, int[] words) {
    int woff = 0;
    int boff = 0;
    int len = words.length;

    while (woff < len) {

      words[woff++] = bytes[boff++] & 0xff;
      words[woff-1] |= (bytes[boff++] & 0xff) << 8;
      words[woff-1] |= (bytes[boff++] & 0xff) << 16;
      words[woff-1] |= (bytes[boff++] & 0xff) << 24;
      
    }
  }

  /**
   * Inverse of bytesToWords: each word yields four bytes, lowest first, and each byte cast keeps
   * only the low eight bits of its shift.
   */
  private void wordsToBytes(int[] words, byte[] bytes) {
    int woff = 0;
    int boff = 0;
    int len = words.length;

    while (woff < len) {
      bytes[boff++] = (byte)words[woff];
      bytes[boff++] = (byte)((words[woff]) >> 8);
      bytes[boff++] = (byte)((words[woff]) >> 16);
      bytes[boff++] = (byte)((words[woff]) >> 24);
      woff++;
    }
  }


/**
 * The unsigned right shift brings in zeros, so sign bits do not pollute the wrapped-around bits.
 * transform passes shifts only between 4 and 23.
 */
private static int rotl(int x, int n) 
  {
    return (x << n) | (x >>> (32-n));
  }

/**
 * The following block contains the elementary operations of the MD5
 * message-digest algorithm.
 */
  private static int FF(int A, int B, int C, int D, int M[], int k, int s, int t)
  {
    // Each step function returns B + rotl(A + f(B,C,D) + M[k] + t, s), and int addition wraps
    // modulo 2^32. In this one, f takes the bits of C where B is set and the bits of D elsewhere.
    int xx, q, qs;
    q = A+((B&C)|(~B&D))+M[k]+t;
    qs = rotl(q, s);
    xx = B+qs;   
    return xx;
  }
  
  private static int GG(int A, int B, int C, int D, int M[], int k, int s, int t)
  {
    int xx, q, qs;
    // Here f takes the bits of B where D is set and the bits of C elsewhere.
    q = A+((B&D)|(C&~D))+M[k]+t;
    qs = rotl(q, s);
    xx = B+qs;
    return xx;
  }

  private static int HH(int A, int B, int C, int D, int M[], int k, int s, int t)
  {
    int xx, q, qs;
    // Here f is the bitwise parity of B, C and D.
    q = A+(B^C^D)+M[k]+t;
    qs = rotl(q, s);
    xx = B+qs;   
    return xx;
  }

  private static int II(int A, int B, int C, int D, int M[], int k, int s, int t)
  {
    int xx, q, qs;
    // Here f is C xor (B or not D).
    q = A+(C^(B|~D))+M[k]+t;
    qs = rotl(q, s);
    xx = B+qs;   
    return xx;
  }

  /**
   * Appends 0x80, then zeros until count is 56, which leaves room for the 8-byte length. Example:
   * count 60 after the marker needs 64 - 60 + 56 = 60 zeros, which finish this block and fill 56
   * bytes of the next; count exactly 56 needs no zeros.
   */
  private void pad() {
    update((byte)(0x80));	// first pad with 0x80
    if (state.count > 56) {
	// pad out this block, and start a new block
	update(new byte[64 - state.count + 56]); 
    } else if (state.count < 56) {
	// pad out this block only
	update(new byte[56 - state.count]); 
    }
  }

  /**
   * Reads the sixteen words in M, so bytesToWords must run first. The 64 steps rotate which local
   * register is updated, with a fixed word index, shift and constant for each step.
   */
  private void transform() {
    int A, B, C, D;

    A = state.D[0];
    B = state.D[1];
    C = state.D[2];
    D = state.D[3];

    int M[] = state.M;

    //Round1

    /*    1 */ A = FF ( A, B, C, D, M, 0, 7, 0xd76aa478 );
    /*    2 */ D = FF ( D, A, B, C, M, 1, 12 , 0xe8c7b756 );
    /*    3 */ C = FF ( C, D, A, B, M, 2, 17 , 0x242070db );
    /*    4 */ B = FF ( B, C, D, A, M, 3, 22 , 0xc1bdceee );
    /*    5 */ A = FF ( A, B, C, D, M, 4, 7, 0xf57c0faf );
    /*    6 */ D = FF ( D, A, B, C, M, 5, 12, 0x4787c62a );
    /*    7 */ C = FF ( C, D, A, B, M, 6, 17, 0xa8304613 );
    /*    8 */ B = FF ( B, C, D, A, M, 7, 22, 0xfd469501 );
    /*    9 */ A = FF ( A, B, C, D, M, 8, 7, 0x698098d8 );
    /*   10 */ D = FF ( D, A, B, C, M, 9, 12, 0x8b44f7af );
    /*   11 */ C = FF ( C, D, A, B, M, 10, 17 , 0xffff5bb1 );
    /*   12 */ B = FF ( B, C, D, A, M, 11, 22, 0x895cd7be );
    /*   13 */ A = FF ( A, B, C, D, M, 12, 7, 0x6b901122 );
    /*   14 */ D = FF ( D, A, B, C, M, 13, 12, 0xfd987193 );
    /*   15 */ C = FF ( C, D, A, B, M, 14, 17, 0xa679438e );
    /*   16 */ B = FF ( B, C, D, A, M, 15, 22, 0x49b40821 );
    
    //Round 2

    /*   17 */ A = GG ( A, B, C, D, M, 1, 5, 0xf61e2562 );
    /*   18 */ D = GG ( D, A, B, C, M, 6, 9, 0xc040b340 );
    /*   19 */ C = GG ( C, D, A, B, M, 11, 14, 0x265e5a51 );
    /*   20 */ B = GG ( B, C, D, A, M, 0, 20, 0xe9b6c7aa );
    /*   21 */ A = GG ( A, B, C, D, M, 5, 5, 0xd62f105d );
    /*   22 */ D = GG ( D, A, B, C, M, 10, 9, 0x02441453 );
    /*   23 */ C = GG ( C, D, A, B, M, 15, 14, 0xd8a1e681 );
    /*   24 */ B = GG ( B, C, D, A, M, 4, 20, 0xe7d3fbc8 );
    /*   25 */ A = GG ( A, B, C, D, M, 9, 5, 0x21e1cde6 );
    /*   26 */ D = GG ( D, A, B, C, M, 14, 9, 0xc33707d6 );
    /*   27 */ C = GG ( C, D, A, B, M, 3, 14, 0xf4d50d87 );
    /*   28 */ B = GG ( B, C, D, A, M, 8, 20, 0x455a14ed );
    /*   29 */ A = GG ( A, B, C, D, M, 13, 5, 0xa9e3e905 );
    /*   30 */ D = GG ( D, A, B, C, M, 2, 9, 0xfcefa3f8 );
    /*   31 */ C = GG ( C, D, A, B, M, 7, 14, 0x676f02d9 );
    /*   32 */ B = GG ( B, C, D, A, M, 12, 20, 0x8d2a4c8a );

    //Round 3

    /*   33 */ A = HH ( A, B, C, D, M, 5, 4, 0xfffa3942 );
    /*   34 */ D = HH ( D, A, B, C, M, 8, 11, 0x8771f681 );
    /*   35 */ C = HH ( C, D, A, B, M, 11, 16, 0x6d9d6122 );
    /*   36 */ B = HH ( B, C, D, A, M, 14, 23, 0xfde5380c );
    /*   37 */ A = HH ( A, B, C, D, M, 1, 4, 0xa4beea44 );
    /*   38 */ D = HH ( D, A, B, C, M, 4, 11, 0x4bdecfa9 );
    /*   39 */ C = HH ( C, D, A, B, M, 7, 16, 0xf6bb4b60 );
    /*   40 */ B = HH ( B, C, D, A, M, 10, 23, 0xbebfbc70 );    
    /*   41 */ A = HH ( A, B, C, D, M, 13, 4, 0x289b7ec6 );
    /*   42 */ D = HH ( D, A, B, C, M, 0, 11, 0xeaa127fa );
    /*   43 */ C = HH ( C, D, A, B, M, 3, 16, 0xd4ef3085 );
    /*   44 */ B = HH ( B, C, D, A, M, 6, 23, 0x04881d05 );
    /*   45 */ A = HH ( A, B, C, D, M, 9, 4, 0xd9d4d039 );
    /*   46 */ D = HH ( D, A, B, C, M, 12, 11, 0xe6db99e5 );
    /*   47 */ C = HH ( C, D, A, B, M, 15, 16, 0x1fa27cf8 );
    /*   48 */ B = HH ( B, C, D, A, M, 2, 23, 0xc4ac5665 );

    //Round 4

    /*   49 */ A = II ( A, B, C, D, M, 0, 6, 0xf4292244 );
    /*   50 */ D = II ( D, A, B, C, M, 7, 10, 0x432aff97 );
    /*   51 */ C = II ( C, D, A, B, M, 14, 15, 0xab9423a7 );
    /*   52 */ B = II ( B, C, D, A, M, 5, 21, 0xfc93a039 );
    /*   53 */ A = II ( A, B, C, D, M, 12, 6, 0x655b59c3 );
    /*   54 */ D = II ( D, A, B, C, M, 3, 10, 0x8f0ccc92 );
    /*   55 */ C = II ( C, D, A, B, M, 10, 15, 0xffeff47d );
    /*   56 */ B = II ( B, C, D, A, M, 1, 21, 0x85845dd1 );
    /*   57 */ A = II ( A, B, C, D, M, 8, 6, 0x6fa87e4f );
    /*   58 */ D = II ( D, A, B, C, M, 15, 10, 0xfe2ce6e0 );
    /*   59 */ C = II ( C, D, A, B, M, 6, 15, 0xa3014314 );
    /*   60 */ B = II ( B, C, D, A, M, 13, 21, 0x4e0811a1 );
    /*   61 */ A = II ( A, B, C, D, M, 4, 6, 0xf7537e82 );
    /*   62 */ D = II ( D, A, B, C, M, 11, 10, 0xbd3af235 );
    /*   63 */ C = II ( C, D, A, B, M, 2, 15, 0x2ad7d2bb );
    /*   64 */ B = II ( B, C, D, A, M, 9, 21, 0xeb86d391 );

    // Adding the block's result into the chaining words, rather than replacing them, lets each
    // block build on the previous value.
    state.D[0] += A;
    state.D[1] += B;
    state.D[2] += C;
    state.D[3] += D;
  }

  /**
   * Returns the live state object rather than a copy; a later computeCurrent may turn this object
   * into its scratch copy.
   */
  protected MDState getState() {
    return state;
  }

  /**
   * copyTo throws IllegalArgumentException for any state that is not an MD5State. The digest is
   * marked stale because the new state no longer matches digestBits.
   */
  protected void setState(MDState newState) {
    newState.copyTo(state);
    digestValid = false;
  }

  final class MD5State extends MDState {

    MD5State() {
      super();
      init();
    }
  
  /**
   * Starting chaining words for every message; transform adds into them block by block.
   */
  public void init() {
    D[0] = 0x67452301;		// initialize 
      D[1] = 0xefcdab89;
      D[2] = 0x98badcfe;
      D[3] = 0x10325476;
    
      count = 0;
      length = 0;
  }
  
    public Object clone() {
      MD5State c = new MD5State();
      copyTo(c);
      return c;
    }
    
    /**
     * Copies the buffer, counters and chaining words but not M. M is always rebuilt from buf just
     * before transform reads it.
     */
    public void copyTo(MDState to) {
      if (getClass() != to.getClass()) {
	throw new IllegalArgumentException("MD5State required");
      }
      
      MD5State c = (MD5State)to;
      c.length = length;
      c.count = count;
      System.arraycopy(buf, 0, c.buf, 0, 64);
      System.arraycopy(D, 0, c.D, 0, 4);
    }
    
    byte[] buf = new byte[64];			// input buffer
    int[] M = new int[16];			// the 32 bit words of the input
  
    /**
     * Chaining words updated by transform and written out as the digest.
     */
    int[] D = new int[4];
    long length;			// the length of the input in bits
    /**
     * Number of bytes held in buf, from 0 to 64; 64 means a full block is waiting for transform.
     */
    int count;			// bytes in buf
  }
}
