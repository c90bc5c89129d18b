/*
 * SHA-1 digest that adapts a java.security.MessageDigest, held inside an inner state object, to
 * the library's MessageDigest base class. Each update feeds the JDK digest and clears digestValid.
 * computeCurrent hashes a clone of that state, so the running hash survives, and copies the
 * 20-byte result into digestBits. clone, getState and setState move state by cloning the JDK
 * digest, so copies hash independently afterwards.
 */
package com.ixvetro.crypto;

import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 message digest (FIPS 180-1), computed by the JDK's provider.
 */
public final class SHA1 extends MessageDigest
{
    /**
     * Each SHA1 keeps this one state object for life; setState and clone overwrite its JDK digest
     * rather than sharing another object.
     */
    private SHA1State state = new SHA1State();

    public SHA1() {
	// digestBits comes from the base class; 20 bytes matches getDigestLength and the length of
	// every SHA-1 result copied in by computeCurrent.
	digestBits = new byte[20];
	digestValid = false;
    }

    public AlgorithmIdentifier getAlgID() { return AlgID.sha1; }

    public String algName() { return "SHA1"; }

    public int blockSize() { return 64; }

    public int getDigestLength() { return 20; }

    public void init() {
	state.init();
	digestValid = false;
    }

    public void update(byte b) {
	state.md.update(b);
	digestValid = false;
    }

    public void update(byte[] b, int off, int len) {
	state.md.update(b, off, len);
	digestValid = false;
    }

    public void computeCurrent() {
	// digest a copy, so hashing can continue after a digest is taken
	byte[] d = ((SHA1State)state.clone()).md.digest();
	System.arraycopy(d, 0, digestBits, 0, d.length);
	digestValid = true;
    }

    /**
     * The new SHA1 gets its own JDK instance, which is then replaced by a clone of this one's, so
     * the two continue separately from the same point.
     */
    public Object clone() {
	SHA1 sha = new SHA1();
	state.copyTo(sha.state);
	System.arraycopy(digestBits, 0, sha.digestBits, 0, digestBits.length);
	sha.digestValid = digestValid;
	return sha;
    }

    protected MDState getState() { return state; }

    protected void setState(MDState newState) {
	// copyTo throws IllegalArgumentException unless newState is a SHA1State.
	newState.copyTo(state);
	digestValid = false;
    }

    final class SHA1State extends MDState {
	java.security.MessageDigest md;

	SHA1State() {
	    try {
		// A runtime without a SHA-1 provider makes every SHA1 constructor fail with an unchecked
		// exception.
		md = java.security.MessageDigest.getInstance("SHA-1");
	    } catch (NoSuchAlgorithmException e) {
		throw new IllegalStateException("SHA-1 not available: " + e.getMessage());
	    }
	}

	public void init() { md.reset(); }

	public Object clone() {
	    SHA1State ret = new SHA1State();
	    copyTo(ret);
	    return ret;
	}

	public void copyTo(MDState st) {
	    if (getClass() != st.getClass())
		throw new IllegalArgumentException("SHA1State required");
	    try {
		((SHA1State)st).md = (java.security.MessageDigest)md.clone();
	    } catch (CloneNotSupportedException e) {
		throw new IllegalStateException("SHA-1 state cannot be copied");
	    }
	}
    }
}
