package com.ixvetro.crypto;

/**
 * A mask generation function, as OAEP uses it.
 */
abstract class MaskGenerator
{
    /**
     * @return a mask of L bytes generated from the seed Z.
     */
    abstract byte[] generateMask(byte[] Z, int L) throws MaskException;

    /**
     * Like the class, these members are package-private, so only this package implements or calls
     * them.
     */
    abstract void initialize(AlgorithmIdentifier params) throws AlgorithmIdentifierException;

    abstract AlgorithmIdentifier getAlgID();

    abstract void erase();

    abstract void reset();
}
