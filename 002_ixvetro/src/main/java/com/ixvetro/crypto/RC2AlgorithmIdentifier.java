package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.utils.UnsyncByteArrayInputStream;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import javax.crypto.spec.RC2ParameterSpec;

/**
 * The AlgorithmIdentifier of RC2-CBC (RFC 2268), whose parameters are
 * SEQUENCE { rc2ParameterVersion INTEGER, iv OCTET STRING }; the version
 * encodes the effective key length. The JDK's provider encodes the parameters.
 */
public class RC2AlgorithmIdentifier extends AlgorithmIdentifier {

    private int effectiveKeyLength;

    /**
     * @param effectiveKeyLength effective key length in bits
     * @param iv the initialization vector (8 bytes)
     */
    public RC2AlgorithmIdentifier(int effectiveKeyLength, byte[] iv)
	throws AlgorithmIdentifierException
    {
	// makeParameters is static because it runs inside the super call, before this object exists.
	super(AlgID.RC2_CBC.getOID(), makeParameters(effectiveKeyLength, iv));
	this.effectiveKeyLength = effectiveKeyLength;
    }

    /**
     * @return the effective key length in bits.
     */
    public int getEffectiveKeyLength() {
	return effectiveKeyLength;
    }

    private static ASN1Sequence makeParameters(int effectiveKeyLength, byte[] iv)
	throws AlgorithmIdentifierException
    {
	try {
	    // The provider builds and DER-encodes the RFC 2268 parameters; they are parsed back into
	    // an ASN1Sequence for the superclass.
	    AlgorithmParameters ap = AlgorithmParameters.getInstance("RC2");
	    ap.init(new RC2ParameterSpec(effectiveKeyLength, iv));
	    return new ASN1Sequence(new UnsyncByteArrayInputStream(ap.getEncoded()));
	} catch (GeneralSecurityException e) {
	    throw new AlgorithmIdentifierException(e.toString());
	} catch (IOException e) {
	    throw new AlgorithmIdentifierException(e.toString());
	}
    }
}
