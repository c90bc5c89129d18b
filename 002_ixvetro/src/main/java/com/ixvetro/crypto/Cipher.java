package com.ixvetro.crypto;

/**
 * The base class of ciphers. A cipher is keyed by initialize (or the
 * set...Key methods) and then runs one operation, encryption or
 * decryption, until the operation is released by rekeying or erase.
 * As a Coder, it encrypts on encode and decrypts on decode.
 */
public abstract class Cipher implements Coder
{
    /**
     * op records which direction has begun; the cipher keeps to it until releaseOp, rekeying or
     * erase.
     */
    private static final int NO_OP = 0;
    private static final int ENCRYPT_OP = 1;
    private static final int DECRYPT_OP = 2;

    /** the current key */
    protected Key key;
    protected Key encryptionKey;
    protected Key decryptionKey;
    /** source of random bits, for ciphers that need one */
    protected RandomBitsSource rbs;

    protected int mode;
    protected int padding;
    protected byte[] iv;

    private int op = NO_OP;

    public abstract void initialize(AlgorithmIdentifier algID, Key key)
	throws AlgorithmIdentifierException, InvalidKeyException, CipherException;

    public abstract String algName();

    public abstract void setAlgID(AlgorithmIdentifier algID) throws AlgorithmIdentifierException;

    public abstract AlgorithmIdentifier getAlgID();

    public abstract byte[] encrypt(byte[] input, int offset, int length, boolean last)
	throws CipherException;

    public abstract void encrypt(byte[] input, int offset, int length, byte[] output, int outOffset)
	throws CipherException;

    public abstract void encryptOp(byte[] input, int offset, byte[] output, int outOffset)
	throws CipherException;

    public abstract byte[] decrypt(byte[] input, int offset, int length, boolean last)
	throws CipherException;

    public abstract void decrypt(byte[] input, int offset, int length, byte[] output, int outOffset)
	throws CipherException;

    public abstract void decryptOp(byte[] input, int offset, byte[] output, int outOffset)
	throws CipherException;

    public abstract int blockSize();

    public abstract int getBlockSize();

    /**
     * Sets the key for both directions.
     */
    public void setKey(SymmetricKey key) throws InvalidKeyException {
	// Releasing first lets the new key start either an encryption or a decryption.
	releaseOp();
	this.key = key;
	encryptionKey = key;
	decryptionKey = key;
    }

    public void setEncryptionKey(Key key) throws InvalidKeyException {
	releaseOp();
	// key always holds the last key set, whichever direction that key serves.
	this.key = key;
	encryptionKey = key;
    }

    public void setDecryptionKey(Key key) throws InvalidKeyException {
	releaseOp();
	this.key = key;
	decryptionKey = key;
    }

    /**
     * The mode, padding and IV setters do not release the current operation.
     */
    public void setMode(int m) { mode = m; }

    public void setPadding(int p) { padding = p; }

    public void setIV(byte[] b) throws CipherException { iv = b; }

    /**
     * Ends the current operation, so the next may go either way.
     */
    protected void releaseOp() { op = NO_OP; }

    /**
     * Starts or continues an encryption.
     *
     * @exception CipherException if a decryption is under way
     */
    protected void assertEncryption() throws CipherException {
	// The check comes before op is set, so a refused call leaves the decryption under way.
	if (op == DECRYPT_OP) throw new CipherException(algName() + " is decrypting; reinitialize it to encrypt");
	op = ENCRYPT_OP;
    }

    /**
     * Starts or continues a decryption.
     *
     * @exception CipherException if an encryption is under way
     */
    protected void assertDecryption() throws CipherException {
	if (op == ENCRYPT_OP) throw new CipherException(algName() + " is encrypting; reinitialize it to decrypt");
	op = DECRYPT_OP;
    }

    /**
     * Drops the keys.
     */
    protected void eraseKeys() {
	key = null;
	encryptionKey = null;
	decryptionKey = null;
    }

    /**
     * Drops the keys and ends the current operation.
     */
    public void erase() {
	releaseOp();
	eraseKeys();
    }

    public byte[] encodeOp(byte[] block) throws CoderException {
	// The output is sized to the input, so this encrypt must write exactly block.length bytes; its
	// CipherException passes through as a CoderException.
	byte[] out = new byte[block.length];
	encrypt(block, 0, block.length, out, 0);
	return out;
    }

    public byte[] decodeOp(byte[] block) throws CoderException {
	byte[] out = new byte[block.length];
	decrypt(block, 0, block.length, out, 0);
	return out;
    }
}
