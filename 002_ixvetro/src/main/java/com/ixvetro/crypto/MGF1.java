/*
 * Expands a seed into a mask of any requested length. It hashes the seed followed by the counter
 * values 0, 1, 2 and so on, concatenates the digests and cuts the last one short. The digest
 * starts as SHA-1, and initialize can replace it with the hash named in an MGF1 algorithm
 * identifier.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1Sequence;

import java.util.Vector;

/**
 * The mask generation function used by OAEP encryption and decryption.
 */

final class MGF1 extends MaskGenerator {

    MGF1() throws AlgorithmIdentifierException {
	//default
	hash = MessageDigest.getInstance(AlgID.sha1);
    }
    
    byte[] generateMask(byte[] Z, int L) throws MaskException {
	int hashLen = hash.getDigestLength();
	if (L > 0x100000000L*((long)hashLen)) {
	    throw new MaskException("Mask too long");
	}

	byte[] T = new byte[L];
	int counter = 0;
	int Loffset = 0;

	// The loop exits while a full or partial block still remains, so the block after it always
	// runs and copies L - Loffset bytes. Example: with hashLen 20 and L 50, counters 0 and 1 fill
	// bytes 0 to 39, then counter 2 supplies 10 bytes. With L 40, the final block copies all 20
	// bytes of counter 1.
	for (; Loffset + hashLen < L; Loffset=Loffset+hashLen) {
	    // Re-initializing before each block keeps any digest state from carrying over.
	    hash.init();
	    hash.update(Z);
	    hash.update(counter++);
	    hash.computeCurrent();
	    System.arraycopy(hash.getDigestBits(), 0, T, Loffset, hashLen);
	}
	
	hash.init();
	hash.update(Z);
	hash.update(counter);
	hash.computeCurrent();
	System.arraycopy(hash.getDigestBits(), 0, T, Loffset, L-Loffset);
	
	return T;
    }

    /**
     * Accepts only the MGF1 OID. Its parameters name the hash, either as an AlgorithmIdentifier or
     * as a two-element sequence of OID and parameters.
     */
    void initialize(AlgorithmIdentifier params) throws AlgorithmIdentifierException {
	if (params.getOID().equals(AlgID.mgf1WithSHA1.getOID())) {
	    AlgorithmIdentifier hashID = null;
	    if (params.getParameters() instanceof AlgorithmIdentifier) {
		hashID = (AlgorithmIdentifier)params.getParameters();
	    } else if (params.getParameters() instanceof ASN1Sequence) {
		Vector elements = ((ASN1Sequence)params.getParameters()).elements();
		if (elements.size() != 2) {
		    throw new AlgorithmIdentifierException("Incorrectly formatted AlgorithmIdentifer: did not have an AlgorithmIdentifier for its params");
		}
		if (elements.elementAt(0) instanceof ASN1ObjectID && elements.elementAt(1) instanceof ASN1Object) {
		    hashID = new AlgorithmIdentifier((ASN1ObjectID)elements.elementAt(0), 
						    (ASN1Object)elements.elementAt(1));
		} else {
		throw new AlgorithmIdentifierException("Incorrectly formatted AlgorithmIdentifer: did not have an AlgorithmIdentifier for its params");
		}
	    }

	    hash = MessageDigest.getInstance(hashID);

	} else {
	    throw new AlgorithmIdentifierException("Unknown AlgorithmIdentifier for MGF1");
	}	
    }

    AlgorithmIdentifier getAlgID() {
	// The parameters come from the current digest, so they follow any hash set by initialize.
	return new AlgorithmIdentifier(AlgID.mgf1WithSHA1.getOID(), hash.getAlgID());
    }

    /**
     * After erase the field is null, so generateMask, reset and getAlgID fail until initialize
     * assigns a new digest.
     */
    void erase() {
	hash.init();
	hash = null;
    }

    void reset() {
	hash.init();
    }

    /******************* DATA FIELDS *************************/
    
    private MessageDigest hash;
}
