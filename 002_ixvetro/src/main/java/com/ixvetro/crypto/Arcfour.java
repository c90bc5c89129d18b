/*
 * Implements the Arcfour stream cipher on a 256-entry permutation in state plus two indices x and
 * y. Keying resets the permutation to identity and scrambles it with the key bytes. Each encrypt
 * or decrypt step then advances x and y, swaps two entries and XORs one input byte with a
 * permutation entry. Encryption and decryption run the same step, and x, y and state persist
 * between calls, so successive calls continue one keystream. Every setter that changes the key,
 * mode, padding, IV or algorithm ID resets and re-keys the state, restarting the keystream.
 */
package com.ixvetro.crypto;

/**
 * Arcfour cipher. The Arcfour cipher is identical in operation to RC4(TM).
 *
 */

public final class Arcfour extends Cipher
{
    /**
     * A permutation of 0..255 once initialized, since every step only swaps entries; the bulk
     * methods and the single-byte ops share it.
     */
    private int[] state;
    private int x,y;

    
    public Arcfour()
    {
        cipherStateInit();
    }

    public void initialize(AlgorithmIdentifier algid,
			   Key key)
	throws AlgorithmIdentifierException,InvalidKeyException
    {
	if (!(key instanceof SymmetricKey)) {
	    throw new InvalidKeyException("The key is not an instance of SymmetricKey");
	}
	if (key == null) {
	    throw new InvalidKeyException("Key cannot be null");
	}
	if (!algid.getOID().equals(AlgID.RC4.getOID())) {
	    throw new AlgorithmIdentifierException("Unknown AlgorithmIdentifier for " + algName());
	}
	super.setKey((SymmetricKey)key);
	cipherStateInit();
	setKeyMaterial((SymmetricKey)this.key);
	releaseOp();
    }
 
    public void initialize(SymmetricKey key) throws InvalidKeyException {
	if (key == null) {
	    throw new InvalidKeyException("Key cannot be null");
	}

	super.setKey(key);
	cipherStateInit();
	setKeyMaterial((SymmetricKey)this.key);
	releaseOp();
    }

    private void cipherStateInit() {

	if (state == null) state = new int[256];

	// Restores the identity permutation and zeroes x and y, so the next keying or step starts from
	// scratch.
	for (int i = 0; i < 256; i++) {
	    state[i] = i;
	}
	x = y = 0;
    }

    private void setKeyMaterial(SymmetricKey key)
    {
        int     i,modX,modY,temp;
        int[]   s;
        byte[]  keybytes;

	s = state;
	modX = modY = 0;
	keybytes = key.getBytes();
	for (i = 0; i < 256; i++) {
	    // Masking the key byte with 0xff makes it 0..255 before the addition, and the final mask
	    // keeps modY a valid index; the key must have at least one byte, since keybytes[0] is read
	    // first.
	    modY = (((keybytes[modX] & 0xff) + s[i] + modY) & 0xff);
	    temp = s[i];
	    s[i] = s[modY];
	    s[modY] = temp;
	    // modX cycles through the key, so a 3-byte key supplies bytes 0,1,2,0,1,2,... across the
	    // 256 swaps.
	    if ((++modX) >= keybytes.length) modX = 0;
        }
    }


    public byte[] decrypt(byte[] input, int offset, int length, boolean last)
      throws CipherException
    {
	byte[] output = new byte[length];
	decrypt(input, offset, length, output, 0);
	return output;
    }

    public void decrypt(byte[] input, int iOffset, int length,
			byte[] output, int oOffset)
	throws CipherException
    {
	assertDecryption();

	int          ip,op,intX,intY,endIp;
	int[]         s;

        endIp = iOffset + length;

	s = state;
  
	for (ip = iOffset, op = oOffset; ip < endIp; ip++, op++) {

            // From the identity state, the first step gives x=1, intX=1, y=1, intY=1, and XORs the
            // input with s[2]=2.
            x = (x + 1) & 0xff;
            intX = s[x];
            y = (y + intX) & 0xff;
            intY = s[y];
	    s[x] = intY;
            s[y] = intX;
	    output[op] = (byte)(s[(intX + intY) & 0xff] ^ input[ip]);
        }
	// No releaseOp -- streaming
    }

    public byte[] encrypt(byte[] input, int offset, int length, boolean last)
      throws CipherException
    {
	// Arcfour produces one output byte per input byte, so the result is exactly length bytes.
	byte[] output = new byte[length];
	encrypt(input, offset, length, output, 0);
	return output;
    }

    public void encrypt(byte[] input, int iOffset, int length,
			byte[] output, int oOffset)
	throws CipherException
    {
	assertEncryption();

	int          ip,op,intX,intY,endIp;
	int[]         s;

        endIp = iOffset + length;

	s = state;
  
	// Identical to decrypt, since XOR with the same keystream is its own inverse.
	for (ip = iOffset, op = oOffset; ip < endIp; ip++, op++) {

            x = (x + 1) & 0xff;
            intX = s[x];
            y = (y + intX) & 0xff;
            intY = s[y];
	    s[x] = intY;
            s[y] = intX;
	    output[op] = (byte)(s[(intX + intY) & 0xff] ^ input[ip]);
        }
	// No releaseOp -- streaming
    }

    public void erase() {
	cipherStateInit();
	releaseOp(); 
	eraseKeys();
    }

    public String algName()
    {
	return "Arcfour";
    }

    /**
     * @return AlgorithmIdentifier corresponding to RC4(TM).
     */
    public AlgorithmIdentifier getAlgID() {
	// Returns a clone so callers cannot change the shared AlgID.RC4 instance.
	return (AlgorithmIdentifier)AlgID.RC4.clone();
    }

    public final int getBlockSize() { return 1; }
    
    /**
     * Performs one keystream step on a single byte, advancing the same x, y and state as the bulk
     * methods.
     */
    private byte performArcfourOperation(byte input) {
	int intX,intY;
        int[] s = state;

	x = (x + 1) & 0xff;
	intX = s[x];
	y = (y + intX) & 0xff;
	intY = s[y];
	s[x] = intY;
	s[y] = intX;
	return (byte) (s[(intX + intY) & 0xff] ^ input);
    }

    public final int blockSize() {
	return 1;
    }

    public void decryptOp(byte in[],int inOffset,byte out[],int outOffset)
	throws CipherException
    {
	assertDecryption();
	out[outOffset] = performArcfourOperation(in[inOffset]);
    }

    public void encryptOp(byte in[],int inOffset,byte out[],int outOffset)
	throws CipherException
    {
	assertEncryption();
	out[outOffset] = performArcfourOperation(in[inOffset]);
    }

    public void setAlgID(AlgorithmIdentifier algid) 
	throws AlgorithmIdentifierException
    {
	if (!algid.getOID().equals(AlgID.RC4.getOID())) {
	    throw new AlgorithmIdentifierException("Unknown AlgorithmIdentifier for " + algName());
	}    
	cipherStateInit();
	if (key != null) {
	    setKeyMaterial((SymmetricKey)key);
	}
	releaseOp();
    }

    public void setKey(SymmetricKey key) throws InvalidKeyException {
	super.setKey(key);
	cipherStateInit();
	setKeyMaterial((SymmetricKey)this.key);
	releaseOp();
    }

    public void setEncryptionKey(Key key) throws InvalidKeyException {
	if (!(key instanceof SymmetricKey)) {
	    throw new InvalidKeyException("Key must be an instance of a SymmetricKey to be used with the " +
				      "Arcfour cipher");
	}	
	super.setEncryptionKey(key);
	cipherStateInit();
	setKeyMaterial((SymmetricKey)this.key);
	releaseOp();
    }

    public void setDecryptionKey(Key key) throws InvalidKeyException {
	if (!(key instanceof SymmetricKey)) {
	    throw new InvalidKeyException("Key must be an instance of a SymmetricKey to be used with the " +
				      "Arcfour cipher");
	}	
	super.setDecryptionKey(key);
	cipherStateInit();
	setKeyMaterial((SymmetricKey)this.key);
	releaseOp();
    }

    public void setMode(int m) {
	super.setMode(m);
	cipherStateInit();
	if (key != null) setKeyMaterial((SymmetricKey) key);
	releaseOp();
    }

    public void setPadding(int p) {
	super.setPadding(p);
	cipherStateInit();
	if (key != null) setKeyMaterial((SymmetricKey) key);
	releaseOp();
    }

    /**
     * Restarts the keystream from the current key, or leaves the identity state if no key is set.
     */
    public void setIV(byte[] b) throws CipherException {
	cipherStateInit();
	if (key != null) setKeyMaterial((SymmetricKey) key);	
	releaseOp();
    }
}
