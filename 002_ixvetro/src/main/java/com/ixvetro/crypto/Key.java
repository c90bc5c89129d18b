package com.ixvetro.crypto;

/**
 * A cryptographic key.
 */
public interface Key extends Cloneable
{
    /**
     * @return the identifier of the key's algorithm, or null.
     */
    public AlgorithmIdentifier getAlgID();

    /**
     * @return the key in its standard encoding.
     */
    public byte[] getEncoded();

    /**
     * Redeclared public so a key can be copied through the interface without a cast.
     */
    public Object clone();
}
