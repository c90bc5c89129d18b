/*
 * Implements the cipher interface as an identity transform: each encrypt or decrypt method calls
 * assertEncryption or assertDecryption, then copies the input bytes unchanged. initialize stores
 * one cloned key as both the encryption and the decryption key.
 */
package com.ixvetro.crypto;

/**
 * This cipher does nothing; output is a copy of the input.
 */

public final class NullCipher extends Cipher {

    public void initialize(AlgorithmIdentifier algID, Key k) 
	throws AlgorithmIdentifierException, InvalidKeyException, CipherException
    {
	super.erase();

	if (k != null) {
	    // The same clone serves both directions; a null key leaves both keys null.
	    key = (Key)k.clone();
	} else {
	    key = null;
	}
	encryptionKey = key;
	decryptionKey = key;
	releaseOp();
	rbs = null;
    }

    /**
     * Always returns "NullCipher"
     */
    public String algName() {
	return "NullCipher";
    }

    public void setAlgID(AlgorithmIdentifier algID) throws AlgorithmIdentifierException {
	// Always throws, and getAlgID correspondingly returns null.
	throw new AlgorithmIdentifierException("Method 'setAlgID' not valid for NullCipher");
    }

    public AlgorithmIdentifier getAlgID() {
	return null;
    }
    
    /**
     * padNeeded is ignored, and the output is always exactly len bytes.
     */
    public byte[] encrypt(byte[] buf, int offset, int len, boolean padNeeded) throws CipherException
    {
	assertEncryption();
	byte[] out = new byte[len];
	System.arraycopy(buf, offset, out, 0, len);
	return out;
    }

    public void encrypt(byte[] inputBuf, int offset, int len, byte[] outputBuf, int outputOffset) 
	throws CipherException
    {
	assertEncryption();
	System.arraycopy(inputBuf, offset, outputBuf, outputOffset, len);
    }

    /**
     * With a block size of 1, each single-block operation copies exactly one byte.
     */
    public void encryptOp(byte[] inputBuf, int offset, byte[] outputBuf, int outOffset) 
	throws CipherException
    {
	assertEncryption();
	outputBuf[outOffset] = inputBuf[offset];
    }

    public byte[] decrypt(byte[] buf, int offset, int len, boolean padNeeded) throws CipherException
    {
	assertDecryption();
	byte[] out = new byte[len];
	System.arraycopy(buf, offset, out, 0, len);
	return out;
    }

    public void decrypt(byte[] inputBuf, int offset, int len, byte[] outputBuf, int outputOffset) 
	throws CipherException
    {
	assertDecryption();
	System.arraycopy(inputBuf, offset, outputBuf, outputOffset, len);
    }

    public void decryptOp(byte[] inputBuf, int offset, byte[] outputBuf, int outOffset) 
	throws CipherException
    {
	assertDecryption();
	outputBuf[outOffset] = inputBuf[offset];
    }

    public void erase() {
	super.erase();
    }

    public int blockSize() { return 1; }
    public int getBlockSize() { return 1; }
}
