package com.ixvetro.crypto;

import com.ixvetro.utils.OIDManager;

import java.nio.charset.StandardCharsets;

/**
 * The base class of message digests. A digest is used by calling
 * init, then update with the data, then computeCurrent, after which
 * the digest is in digestBits; computeDigest does the last two steps.
 */
public abstract class MessageDigest implements Cloneable
{
    /** the digest, valid after computeCurrent */
    protected byte[] digestBits;
    /** true while digestBits holds the digest of the data so far */
    protected boolean digestValid;
    /** the algorithm identifier, for digests that keep one */
    protected AlgorithmIdentifier algID;

    protected MessageDigest() {}

    /**
     * Returns the message digest for the algorithm identifier, found
     * through the "messageDigest" mappings of the OIDManager.
     */
    public static MessageDigest getInstance(AlgorithmIdentifier alg)
	throws AlgorithmIdentifierException
    {
	Class c = OIDManager.getOIDManager().getMapping(alg.getOID(), "messageDigest");
	if (c == null) throw new AlgorithmIdentifierException("No message digest found for " + alg.getOID());
	try {
	    // c needs a public no-argument constructor; any failure creating it becomes an
	    // AlgorithmIdentifierException.
	    return (MessageDigest)c.newInstance();
	} catch (Exception e) {
	    throw new AlgorithmIdentifierException("Unable to instantiate " + c + ":" + e.toString());
	}
    }

    public abstract AlgorithmIdentifier getAlgID();

    public abstract String algName();

    /** @return the block length in bytes */
    public abstract int blockSize();

    /** @return the digest length in bytes */
    public abstract int getDigestLength();

    /** Resets the digest to its initial state. */
    public abstract void init();

    public abstract void update(byte b);

    public abstract void update(byte[] b, int off, int len);

    /** Completes the digest into digestBits; more data may follow. */
    public abstract void computeCurrent();

    public abstract Object clone();

    protected abstract MDState getState();

    protected abstract void setState(MDState newState);

    public void update(byte[] b) {
	update(b, 0, b.length);
    }

    /**
     * Updates with the four bytes of i, most significant first.
     */
    public void update(int i) {
	// Big-endian: 0x01020304 feeds the bytes 01, 02, 03, 04 in that order.
	update((byte)(i >> 24));
	update((byte)(i >> 16));
	update((byte)(i >> 8));
	update((byte)i);
    }

    /**
     * Updates with the eight bytes of l, most significant first.
     */
    public void update(long l) {
	// High word first, so all eight bytes go in big-endian order.
	update((int)(l >> 32));
	update((int)l);
    }

    /**
     * Updates with the UTF-8 bytes of s.
     */
    public void update(String s) {
	// Fixed UTF-8, so the digest does not depend on the platform charset.
	update(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Updates with b and completes the digest.
     *
     * @return a copy of the digest
     */
    public byte[] computeDigest(byte[] b) {
	// Does not call init: the digest covers everything since the last init, then b.
	update(b);
	computeCurrent();
	return getDigestBits();
    }

    /**
     * @return a copy of the digest of the data so far.
     */
    public byte[] getDigestBits() {
	// Computes first if stale, then returns a copy so callers cannot alter digestBits.
	if (!digestValid) computeCurrent();
	return digestBits.clone();
    }
}
