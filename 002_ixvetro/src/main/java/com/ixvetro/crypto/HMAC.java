package com.ixvetro.crypto;

import com.ixvetro.utils.Utils;

/** 
 * An implementation of HMAC (Hashed Message Authentication Code)
 * as defined in RFC 2104.  Keyed HMAC is based on SHA-1 or MD5.
 * <p>
 * The HMAC alogrithm is as follows (from RFC 2104):
 * <p>
 * To compute HMAC over the data 
 * <I>text</I> using the digest function <I>H</I> with intermediate hash
 * size <I>L</I>:
 * <OL>
 *    <LI>Append zeros to the end of K to create a B byte string
   (e.g., if K is of length 20 bytes and B=64, then K will be
   appended with 44 zero bytes 0x00)
   <LI>XOR (bitwise exclusive-OR) the B byte string computed in step
   (1) with ipad
   <LI>Append the stream of data 'text' to the B byte
   string resulting from step (2)
   <LI>Apply H to the stream generated in step (3)
   <LI>XOR (bitwise exclusive-OR) the B byte string computed in
   step (1) with opad
   <LI>Append the H result from step (4) to the B byte
   string resulting from step (5)
   <LI>Apply H to the stream generated in step (6) and output
   the result 
 *</OL> 
 <p>
 * ipad and opad are defined below:
 <p>
 * ipad = the byte 0x36 repeated B times<br>
 * opad = the byte 0x5C repeated B times.
 <p>
 * To compute HMAC with the 'intermediate' hash result 
 * from "text" pre/appended by K you may do the following:
 * <OL>
 * <LI>Save down initial state of hash function - only the inside is 
 * saved since the outer part of HMAC cannot be calculated until the
 * intermediate hash of "text" is obtained.
 * <LI>Perform steps 1 and 2 above
 * <LI> Each time a keyed HMAC is required, set hash state with the 
 * prior saved state and perform steps 3 through 7.
 * </OL>
 *
 * @see MessageDigest
 */
final public class HMAC extends MessageDigest {

    // Set the default values for IPAD and OPAD
    final static byte IPAD = (byte)0x36;
    final static byte OPAD = (byte)0x5c;

    private AlgorithmIdentifier hashAlgID;
 
    // keyed hash vars
    private byte[] key;
    private byte[] ipad;
    private byte[] opad;
    private int keyOff;
    private int keyLen;
    private MessageDigest iHash;
    private MessageDigest oHash;
    /**
     * Digest states after absorbing key^ipad and key^opad; restoring them avoids reprocessing the
     * key for each message.
     */
    private MDState iState;
    private MDState oState;

    public HMAC() {}

    private HMAC(byte[] key, int keyOff, int keyLen) {
	this.key = key;
	this.keyOff = keyOff;
	this.keyLen = keyLen;
    }

    /**
     * Construct an HMAC instance over the given hash algorithm.
     *
     * @param alg identifier of the underlying hash algorithm
     * @param key the key data
     * @param keyOff offset of the key in the array
     * @param keyLen length of the key
     */
    public HMAC( AlgorithmIdentifier alg, byte[] key, int keyOff, int keyLen )
	throws AlgorithmIdentifierException {
	this.key = key;
	this.keyOff = keyOff;
	this.keyLen = keyLen;

	iHash = MessageDigest.getInstance(alg);
	oHash = MessageDigest.getInstance(alg);

	initialize();
    }


    /**
     * Construct an HMAC instance over the given hash algorithm.
     *
     * @param alg identifier of the underlying hash algorithm
     * @param key  use this data as the "key".
     */
    public HMAC( AlgorithmIdentifier alg, byte[] key )
	throws AlgorithmIdentifierException {
	this(alg, key, 0, key.length);
    }


    /**
     * Set the HMAC algorithm identifier (MD5 or SHA1)
     *
     * @param algID algorithm identifier
     * @see AlgID#hmacMD5
     * @see AlgID#hmacSHA
     */
    public void setAlgID( AlgorithmIdentifier algID )
	 throws AlgorithmIdentifierException {
	if( algID.getOID().equals( AlgID.hmacMD5.getOID() ) ) {
	    hashAlgID = AlgID.md5;
	} else if( algID.getOID().equals( AlgID.hmacSHA.getOID() ) ) {
	    hashAlgID = AlgID.sha1;
	} else {
	    throw new AlgorithmIdentifierException("Unrecognized algorithm identifier for HMAC: "+algID.toString());
	}

	iHash = MessageDigest.getInstance(hashAlgID);
	oHash = MessageDigest.getInstance(hashAlgID);

	// With no key yet, initialize is left until setKey supplies one.
	if( key == null ) { 
	    key = new byte[0];
	    keyOff = 0;
	    keyLen = 0;
	} else {
	    initialize();
	}

	this.algID = algID;
    }


    /**
     * Get the HMAC algorithm identifier (this is the
     * overall identifier, "HMAC-MD5", or "HMAC-SHA1", and
     * not to be confused with the underlying hash algorithm
     * identifier, "MD5", or "SHA1").
     *
     * @return algorithm identifier
     */
    public AlgorithmIdentifier getAlgID() { return algID; }


    /**
     * Set the key to use with HMAC.
     *
     * @param key value
     */
    public void setKey( byte[] key, int keyOff, int keyLen ) {
	this.key = key;
	this.keyOff = keyOff;
	this.keyLen = keyLen;

	initialize();
    }


    /**
     * Set the key to use with HMAC.
     *
     * @param key value
     */
    public void setKey( byte[] key ) {
	setKey(key, 0, key.length);
    }

    protected MDState getState() {
	return null;
    }

    protected void setState(MDState newState) {
	throw new RuntimeException("setState not valid for HMAC class");
    }
    


    /**
     * Reset the inner and outer hash functions to the states
     * saved after the key was processed.
     */
    public void init() {
	// Drops any message data by going back to the keyed states; initialize must have run first.
	iHash.setState(iState);
	oHash.setState(oState);
	digestValid = false;
    }
    private void initialize() {
	byte k[];

	int bLen = iHash.blockSize();
	int dLen = oHash.getDigestLength();

	// if key is longer than our blocksize then
	// condense it down to fit into it
	if (keyLen > bLen) {
	     iHash.init();
	     iHash.update(key, keyOff, keyLen);
	     iHash.computeCurrent();

	     k = iHash.digestBits;

	     iHash.init();
	} else {
	    k = new byte[keyLen];
	    System.arraycopy(key,keyOff,k,0,keyLen);
	}
	// initialize our digest bits to the correct length
         digestBits = new byte[dLen];

	// set the ipad and opad to the correct length
	// and fill them with their values
	ipad = new byte[bLen]; opad = new byte[bLen];
	Utils.setArray(ipad, IPAD);
	Utils.setArray(opad, OPAD);

	// Now XOR the key into the ipad and opad arrays
	for(int i=0,p=0; i<k.length; ++i, ++p) {
	    ipad[p] ^= k[i];
	    opad[p] ^= k[i];
	}

	// perform the digest operations and save the states
	iHash.init();
	oHash.init();
	iHash.update(ipad);
	iHash.computeCurrent();
	oHash.update(opad);
	oHash.computeCurrent();

	// Copies are kept because getState may return the digest's live state, which later updates
	// would change.
	iState = (MDState) iHash.getState().clone();
	oState = (MDState) oHash.getState().clone();

	// mark cached digest as invalid
	digestValid = false;
    }


    /**
     * Update the digest with the given byte.
     *
     * @param b the byte.
     */
    public void update (byte b) {
	iHash.update(b);

	// mark the cached digest as invalid
	digestValid = false;
    }

    /**
     * Update the digest with the given bytes.
     *
     * @param b the bytes.
     */
    public void update (byte[] b, int off, int len) {
	iHash.update(b,off,len);

	// mark the cached digest as invalid
	digestValid = false;
    }

    /**
     * Complete the digest computation.
     */
    public void computeCurrent() {
	// The inner hash is copied before finishing and put back afterwards, so more data can be
	// appended and the MAC computed again over the longer message.
	MessageDigest iTmp = (MessageDigest)iHash.clone();
	iHash.computeCurrent();

	oHash.update(iHash.digestBits);
	oHash.computeCurrent();

	// Copied out rather than shared, since oHash.digestBits changes on its next computation.
	System.arraycopy(oHash.digestBits,0,digestBits,0,digestBits.length);

	// mark cached digest as valid
	digestValid = true;

	// reset the iHash state
	iHash = iTmp;
	// The outer hash goes back to its keyed state so the next computeCurrent starts from key^opad
	// alone.
	oHash.setState(oState);
    }

    /**
     * Get the name of the algorithm (e.g. "HMAC-MD5").
     *
     * @return the algorithm name
     */
    public String algName() { return "HMAC-"+oHash.algName(); }


    /**
     * Get the block length (in bytes).
     *
     * @return the block length
     */
    public int blockSize() { return iHash.blockSize(); }


    /**
     * Return the digest length (in bytes).
     *
     * @return the digest length
     */
    public int getDigestLength() { return oHash.getDigestLength(); }



    /**
     * Make a copy of this object.
     */
    public Object clone() 
    {
	try {
	    // The key array is shared with the copy; the digests, states and pads are cloned so the
	    // two objects evolve independently.
	    HMAC hmac = new HMAC(key, keyOff, keyLen);
	    hmac.iHash = (MessageDigest) iHash.clone();
	    hmac.oHash = (MessageDigest) oHash.clone();
	    hmac.iState = (MDState) iState.clone();
	    hmac.oState = (MDState) oState.clone();
	    hmac.ipad = ipad.clone();
	    hmac.opad = opad.clone();
	    hmac.digestBits = digestBits.clone();
	    hmac.digestValid = digestValid;

	    return hmac;
	} catch (Throwable t) {
	    throw t;
	}
    }

} // HMAC
