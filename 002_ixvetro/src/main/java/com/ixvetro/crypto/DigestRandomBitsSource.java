package com.ixvetro.crypto;

/**
 * A source of pseudo-random bits based on a digest function of
 * the form {@link MessageDigest}.
 * 
 * @see MessageDigest
 */

public abstract class DigestRandomBitsSource extends RandomBitsSource {
  /**
   * Seed material, kept as a digest output once seeded; every output block is the digest of pool
   * followed by a counter.
   */
  private byte[] pool;
  /**
   * Starts empty so that the first read finds index equal to length and computes a fresh block.
   */
  private byte[] current=new byte[0];
  private long count; 
  private int index;
  private MessageDigest md;
  private boolean seeded=false;
  private static final int DEFAULT_SEED_SIZE=20;
  protected DigestRandomBitsSource() {
  }
  protected synchronized void initialize(AlgorithmIdentifier alg) {
    try {
      md=MessageDigest.getInstance(alg);
    }
    catch (AlgorithmIdentifierException e) {
      throw new RuntimeException(e.toString());
    }
    pool=new byte[md.blockSize()];    
    seeded=false;
  }
  /**
   * Seeds the PRNG with the given data.
   * @param b The seed data.
   * @see com.ixvetro.crypto.RandomBitsSource#seed(byte[])
   */

  public synchronized void seed(byte[] b) {
    // The previous pool goes into the digest first, so reseeding adds to earlier seed material
    // instead of replacing it.
    md.init();
    md.update(pool);
    md.update(b);
    md.computeCurrent();
    pool=md.digestBits.clone();
    index=0;
    // The buffered block came from the old pool; dropping it keeps those bytes from being returned
    // after a reseed.
    current=new byte[0];
    seeded=true;
  }
  /**
   * Seeds the PRNG with the hash code and string value of the given object.
   * @param o The object.
   * @see com.ixvetro.crypto.RandomBitsSource#seed(Object)
   */

  public synchronized void seed(Object o) {
    md.init();
    md.update(pool);
    md.update(o.hashCode());
    md.update(o.toString());
    md.computeCurrent();
    pool=md.digestBits.clone();
    index=0;
    current=new byte[0];
    seeded=true;
  }
  /**
   * Seeds the PRNG with the default entropy source.
   *
   * @see EntropySource
   */
  public synchronized void seed() {
     seed(EntropySource.getDefault());
  }
  /**
   * Seeds the PRNG with the bytes from an entropy source.
   *
   * @see EntropySource
   */

  public synchronized void seed(EntropySource es) {
    byte[] b=new byte[DEFAULT_SEED_SIZE];
    es.generateBytes(b);
    seed(b);
  }

  /**
   * @see com.ixvetro.crypto.RandomBitsSource#randomByte()
   */
  public synchronized byte randomByte() {
    if (!seeded) throw new IllegalStateException("PRNG has not been seeded");
     
    if (index == current.length) {
      md.init();
      md.update(pool);
      // Only clear resets count, so each block under one pool gets a different counter value.
      md.update(count++);
      md.computeCurrent();
      current=md.digestBits;
      index=0;
    }
    return current[index++];
  }
  /**
   * @see com.ixvetro.crypto.RandomBitsSource#randomBytes(byte[])
   */
  public synchronized byte[] randomBytes(byte[] b) {
    if (!seeded) throw new IllegalStateException("PRNG has not been seeded");
    int i=0;
    // Leftover bytes of the current block are used first. For example, with a 20-byte digest,
    // index 15 and a 30-byte request: 5 old bytes, then 20 new ones, then 5 from another block,
    // leaving index at 5 for the next call.
    int n=Math.min(current.length-index,b.length);
    System.arraycopy(current,index,b,i,n);
    i+=n; index+=n;
    while (i<b.length) {
      md.init();
      md.update(pool);
      md.update(count++);
      md.computeCurrent();
      current=md.digestBits;
      n=Math.min(current.length,b.length-i);
      System.arraycopy(md.digestBits,0,b,i,n);
      i+=n; index=n;
    }
    return b;
  }
  /**
   * Clears all internal data.
   */

  public synchronized void clear() {
    if (pool != null)
      for (int i=0; i<pool.length; i++) {
	pool[i]=0;
      }
    if (md!=null) md.init();
    current=null;
    index=0;
    count=0;
    seeded=false;
  }
}
