package com.ixvetro.crypto;

/**
 * A source of true (or hard to predict) random bytes, used to seed
 * a RandomBitsSource.
 */
public abstract class EntropySource
{
    private static EntropySource defaultSource;

    protected EntropySource() {}

    /**
     * @return the shared default source, an SREntropySource.
     */
    public static synchronized EntropySource getDefault() {
	// Synchronized lazy creation, so all threads share one default instance.
	if (defaultSource == null) defaultSource = new SREntropySource();
	return defaultSource;
    }

    public abstract byte generateByte();

    /**
     * Fills bytes from generateByte.
     *
     * @return bytes
     */
    public byte[] generateBytes(byte[] bytes) {
	// Fills the given array in place; an empty array comes back untouched.
	for (int i = 0; i < bytes.length; i++) bytes[i] = generateByte();
	return bytes;
    }

    public abstract void clear();
}
