package com.ixvetro.crypto;

/**
 * A source of random or pseudo-random bits.
 */
public abstract class RandomBitsSource
{
    private static RandomBitsSource defaultSource;

    protected RandomBitsSource() {}

    /**
     * @return the shared default source: a SHA-1 based DigestRandomBitsSource
     * seeded from the default entropy source.
     */
    public static synchronized RandomBitsSource getDefault() {
	// Synchronized and lazy, so only one default is ever built. It is seeded before it is
	// published, because an unseeded source throws on use.
	if (defaultSource == null) {
	    DigestRandomBitsSource rbs = new DigestRandomBitsSource() {};
	    rbs.initialize(AlgID.sha1);
	    rbs.seed();
	    defaultSource = rbs;
	}
	return defaultSource;
    }

    /** Adds seed material. */
    public abstract void seed(byte[] b);

    /** Adds an object's value as seed material. */
    public abstract void seed(Object o);

    public abstract byte randomByte();

    /**
     * Fills b with random bytes.
     *
     * @return b
     */
    public abstract byte[] randomBytes(byte[] b);

    /** Clears all internal data. */
    public abstract void clear();
}
