package com.ixvetro.crypto;

/**
 * Something that encodes and decodes data a block at a time,
 * as CoderInputStream and CoderOutputStream use it.
 */
public interface Coder
{
    /**
     * @return the block length in bytes.
     */
    public int blockSize();

    /**
     * Encodes one block.
     */
    public byte[] encodeOp(byte[] block) throws CoderException;

    /**
     * Decodes one block.
     */
    public byte[] decodeOp(byte[] block) throws CoderException;
}
