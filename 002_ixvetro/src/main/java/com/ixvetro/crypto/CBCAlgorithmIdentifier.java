package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1Null;
import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1OctetString;

import java.io.IOException;
import java.io.InputStream;

/**
 * A CBCAlgorithmIdentifier is an AlgorithmIdentifier that
 * has as its parameters an OctetString containing an
 * initial value, and has as its contents information
 * appropriate for a CBC cipher.
 * 
 *
 */
public class CBCAlgorithmIdentifier extends AlgorithmIdentifier {

    /**
     * null when the parameters are absent or NULL.
     */
    private byte[] iv;

    /**
     * @param oid the algorithm oid for the CBCAlgorithmIdentifier
     *        as needed by AlgorithmIdentifier(ASN1ObjID,ASN1Object).
     * @param parameters the parameters object for the CBCAlgorithmIdentifier
     *        (should be an OctetString).
     */
    public CBCAlgorithmIdentifier(ASN1ObjectID oid,ASN1Object parameters) 
	throws AlgorithmIdentifierException
    {
	// Rejects parameters that are neither absent, NULL nor an OctetString by throwing
	// AlgorithmIdentifierException.
	super(oid,parameters);
	decodeParameters();

    }

    /**
     * @param oid the algorithm oid for the encryption identifier.
     * @param init the initialization value for the cipher
     */
    public CBCAlgorithmIdentifier(ASN1ObjectID oid,byte[] init)
    {
	// A null init produces no parameters element rather than a NULL one.
	super(oid,makeParameters(init));
	this.iv = init;
    }
   
    /**
     * @param algid encryption algorithm identifier.
     * @param init the initialization value for a cipher.
     */
    public CBCAlgorithmIdentifier(AlgorithmIdentifier algid,byte init[])
    {
	this(algid.getOID(),init);
    }

    /**
     * @param inStream read the CBCAlgorithmIdentifier from this input stream.
     */
    public CBCAlgorithmIdentifier(InputStream inStream)
	throws IOException
    {
	input(inStream);
    }

    /**
     * @return the initialization value for a cipher.
     */
    public byte[] getIV()
    {
	// Returns the stored array itself, not a copy.
	return iv;
    }

    private void decodeParameters()
	throws AlgorithmIdentifierException
    {
	ASN1Object parameters = getParameters();

	try {
	    if (parameters != null && !(parameters instanceof ASN1Null)) {
		iv = ((ASN1OctetString)parameters).getValue();
	    } else {
		iv = null;
	    }
	} catch (ClassCastException e) {
	    throw new AlgorithmIdentifierException(e.toString());
	}
    }

    private static ASN1Object makeParameters(byte[] init) {
	if (init == null) return null;
	return new ASN1OctetString(init);
    }	

    /**
     * Rebuilt through the (oid, byte[]) constructor, so a NULL parameter comes back as an absent
     * one. equals() still holds because it treats the two alike.
     */
    public Object clone()
    {
        byte ivnew[] = null;
        ASN1ObjectID oidnew = null;
        ASN1ObjectID oid = getOID();
      
        if(iv != null)
          ivnew = iv.clone();
        
        if(oid != null) {
          int oidvalue[] = (int[]) oid.getValue().clone();
          oidnew = new ASN1ObjectID(oidvalue);
        }

        return new CBCAlgorithmIdentifier(oidnew,ivnew);
    }

    public void input(InputStream in)
	throws IOException
    {
	// The base class reads the OID and parameters first, and the IV is taken from those
	// parameters. An unexpected parameter type is reported as an IOException.
	super.input(in);
	try {
	    decodeParameters();
	} catch (AlgorithmIdentifierException e) {
	    throw new IOException(e.toString());
	}
    }

}
