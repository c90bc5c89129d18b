/*
 * Represents a certificate revocation reason as an integer code from 0 to 8, with one shared
 * instance per code and a constructor that decodes a code from an ASN.1 stream. input reads a
 * universal INTEGER and range-checks it. output and length both build the same
 * ASN1GenericPrimitive wrapper with the arguments 10 and 0, so the reported length matches the
 * bytes written.
 */
package com.ixvetro.cert;

import com.ixvetro.ASN1.ASN1FormatException;
import com.ixvetro.ASN1.ASN1GenericPrimitive;
import com.ixvetro.ASN1.ASN1Integer;
import com.ixvetro.ASN1.ASN1Object;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CRLReason implements ASN1Object {

    public static final CRLReason UNSPECIFIED = new CRLReason(0);
    public static final CRLReason KEY_COMPROMISE = new CRLReason(1);
    public static final CRLReason CA_COMPROMISE = new CRLReason(2);
    public static final CRLReason AFFILIATION_CHANGE = new CRLReason(3);
    public static final CRLReason SUPERSEDED = new CRLReason(4);
    public static final CRLReason CESSATION_OF_OPERATION = new CRLReason(5);
    public static final CRLReason CERTIFICATE_HOLD = new CRLReason(6);
    private static final CRLReason UNUSED = new CRLReason(7);
    public static final CRLReason REMOVE_FROM_CRL = new CRLReason(8);

    /**
     * Ordered so that LIST[v] is the constant whose value is v, e.g. LIST[4] is SUPERSEDED; the
     * private entry for code 7 keeps the later indices aligned.
     */
    public static final CRLReason[] LIST = {
	UNSPECIFIED,
	KEY_COMPROMISE, 
	CA_COMPROMISE, 
	AFFILIATION_CHANGE, 
	SUPERSEDED,
	CESSATION_OF_OPERATION,
	CERTIFICATE_HOLD,
	UNUSED,
	REMOVE_FROM_CRL
    };

    private int value;

    private CRLReason(int value) {
	this.value = value;
    }

    public CRLReason(InputStream inputStream) throws IOException {
	input(inputStream);
    }

    public int getValue() {
	return value;
    }

    public String toString() {
	// Compares by value rather than by identity because instances decoded from a stream are new
	// objects, not the shared constants.
	if (value == UNSPECIFIED.getValue()) {
	    return "UNSPECIFIED";
	} else if (value == KEY_COMPROMISE.getValue()) {
	    return "KEY COMPROMISE";
	} else if (value == CA_COMPROMISE.getValue()) {
	    return "CA COMPROMISE";
	} else if (value == AFFILIATION_CHANGE.getValue()) {
	    return "AFFILIATION CHANGE";
	} else if (value == SUPERSEDED.getValue()) {
	    return "SUPERSEDED";
	} else if (value == CESSATION_OF_OPERATION.getValue()) {
	    return "CESSATION OF OPERATION";
	} else if (value == CERTIFICATE_HOLD.getValue()) {
	    return "CERTIFICATE HOLD";
	} else if (value == REMOVE_FROM_CRL.getValue()) {
	    return "REMOVE FROM CRL";
	}
	return null;
    }

    public void input(InputStream inputStream) throws IOException {
	try {
	    // tag 2 is the universal INTEGER tag
	    value = ((ASN1Integer)new ASN1GenericPrimitive(inputStream).withTag(2)).intValue();
	    // Accepts 0 through 8 inclusive, so 7 passes while -1 or 9 is rejected.
	    if ((value < UNSPECIFIED.value) || (value > REMOVE_FROM_CRL.value)) {
		throw new ASN1FormatException("Unrecognized crl reason value");
	    }
	} catch (ClassCastException e) {
	    throw new ASN1FormatException(e.toString());
	}
    }
    
    public void output(OutputStream stream) throws IOException {
	new ASN1GenericPrimitive(new ASN1Integer(value), 10, 0).output(stream);
    }

    public int length() {
	return new ASN1GenericPrimitive(new ASN1Integer(value), 10, 0).length();
    }
}
