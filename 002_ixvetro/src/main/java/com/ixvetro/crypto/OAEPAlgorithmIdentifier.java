package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1GenericConstructed;
import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1OctetString;
import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.ASN1.ASN1Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * The class representing the AlgorithmIdentifier for OAEP.
 (algorithm   id-RSAES-OAEP,
 parameters   RSAES-OAEP-params {{params}})

id-RSAES-OAEP    OBJECT IDENTIFIER ::=  {pkcs-1 7}

RSAES-OAEP-params ::= SEQUENCE {
 hashFunc              [0] HashAlgorithm DEFAULT sha1,
 -- [1] is reserved for MaskAlgorithm
 -- (MGF1 is used exclusively in PKCS#1)
 maskGenFunc       [1] MaskAlgorithm DEFAULT mgf1WithSHA1,
 pSourceFunc    [2] PSourceAlgorithm DEFAULT pSpecifiedEmpty }


 HashAlgorithm ::= AlgorithmIdentifier {{HashAlgorithms}}
 HashAlgorithms ALGORITHM-IDENTIFIER ::= {
 ... -- For local profiles
 }

 MaskAlgorithm ::= AlgorithmIdentifier {{MaskGenAlgorithms}}
 MaskGenAlgorithms ALGORITHM-IDENTIFIER ::= {
 { OID id-mgf1 PARAMETERS HashAlgorithm },
 ... -- For local profiles
 }

 PSourceAlgorithm ::= AlgorithmIdentifier {{PSourceAlgorithms}}

 PSourceAlgorithms ALGORITHM-IDENTIFIER  ::= {
 { OID id-pSpecified PARAMETERS EncodingParameters },
 ... -- For local profiles
 }

 pSpecifiedEmpty    AlgorithmIdentifier ::= {
 id-pSpecified,
 -- Used to invoke the DEFAULT [with octet length = 0]
 -- Must be DER/BER encoded with [Type2] == '\04\00'
 EncodedParameters '04 00'H
 }

 id-pSpecified    OBJECT IDENTIFIER ::=  {pkcs-1 9}

 EncodingParameters ::= OCTET STRING(SIZE(0..MAX))

*/

public class OAEPAlgorithmIdentifier extends AlgorithmIdentifier {

    /**
     * Constructs an AlgorithmIdentifier for OAEP with defaults for all values: sha1 for the
     * hash function, mgf1 for the mask generation function, and pSpecified with nothing for
     * P-Source
     */
    public OAEPAlgorithmIdentifier() {
	// All three defaults match the values that makeParameters omits, so the encoded parameters are
	// an empty SEQUENCE.
	this(AlgID.sha1, AlgID.mgf1WithSHA1, pSpecifiedEmptyIdentifier);
    }

    public OAEPAlgorithmIdentifier(AlgorithmIdentifier hashFunc,
				   AlgorithmIdentifier maskGenFunc,
				   AlgorithmIdentifier pSourceFunc) {
	super(OAEP_OID, makeParameters(hashFunc, maskGenFunc, pSourceFunc));

	this.hashFunc = hashFunc;
	this.maskGenFunc = maskGenFunc;
	this.pSourceFunc = pSourceFunc;
    }

    /**
     * The OID and parameters come from the stream. input then decodes them into the three fields.
     */
    public OAEPAlgorithmIdentifier(InputStream in) throws IOException {
	input(in);
    }

    public OAEPAlgorithmIdentifier(ASN1Object algID) throws AlgorithmIdentifierException {
	super(OAEP_OID, algID);
	decodeParameters();
    }

    /**
     * Decodes the ASN.1 parameters and sets the member fields, using defaults for
     * absent ones.
     */
    private void decodeParameters() throws AlgorithmIdentifierException {
	// Parameters are read in tag order 0, 1, 2. Each one may be absent, and an absent one takes
	// its DEFAULT value. Any other order or tag is rejected.
	Vector elements = ((ASN1Sequence)getParameters()).elements();
	if (elements.size() > 3) {
	    throw new AlgorithmIdentifierException("Parameters not formatted correctly");
	}
	int i=0;
	final int size = elements.size();
	if (size == 0) {
	    //there were no parameters, set defaults
	    hashFunc = AlgID.sha1;
	    maskGenFunc = AlgID.mgf1WithSHA1;
	    pSourceFunc = pSpecifiedEmptyIdentifier;
	    return;
	}
	// Every element is cast to ASN1GenericConstructed. Other element types cause
	// ClassCastException rather than AlgorithmIdentifierException.
	ASN1GenericConstructed obj = (ASN1GenericConstructed)elements.elementAt(i);
	if (obj.getTag() == 0) {
	    //this is the hash function
	    ++i;
	    Vector stuff = obj.elements();
	    if (stuff.size() != 1) {
		throw new AlgorithmIdentifierException("Parameters not formatted correctly");
	    }
	    if (stuff.elementAt(0) instanceof ASN1Sequence) {
		ASN1Sequence seq = (ASN1Sequence)stuff.elementAt(0);
		 hashFunc = new AlgorithmIdentifier((ASN1ObjectID)seq.elementAt(0), seq.elementAt(1));
	    } else if (stuff.elementAt(0) instanceof AlgorithmIdentifier) {
		hashFunc = (AlgorithmIdentifier)stuff.elementAt(0);		
	    } else {
		throw new AlgorithmIdentifierException("Parameters not formatted correctly");	
	    }
	    
	    // If the hash was the last element, the remaining two take their defaults.
	    if (i == size) {
		maskGenFunc = AlgID.mgf1WithSHA1;
		pSourceFunc = pSpecifiedEmptyIdentifier;
		return;
	    }
	    obj = (ASN1GenericConstructed)elements.elementAt(i);
	} else {
	    hashFunc = AlgID.sha1;
	}

	if (obj.getTag() == 1) {
	    //this is the mask function
	    ++i;
	    Vector stuff = obj.elements();
	    if (stuff.size() != 1) {
		throw new AlgorithmIdentifierException("Parameters not formatted correctly");
	    }
	    if (stuff.elementAt(0) instanceof ASN1Sequence) {
		ASN1Sequence seq = (ASN1Sequence)stuff.elementAt(0);
		maskGenFunc = new AlgorithmIdentifier((ASN1ObjectID)seq.elementAt(0), seq.elementAt(1));
	    } else if (stuff.elementAt(0) instanceof AlgorithmIdentifier) {
		maskGenFunc = (AlgorithmIdentifier)stuff.elementAt(0);
	    } else {
		throw new AlgorithmIdentifierException("Parameters not formatted correctly");	
	    }
	    
	    // If the mask was the last element, only the P-Source takes its default.
	    if (i == size) {
		pSourceFunc = pSpecifiedEmptyIdentifier;
		return;
	    }
	    obj = (ASN1GenericConstructed)elements.elementAt(i);
	} else {
	    maskGenFunc = AlgID.mgf1WithSHA1;
	}
	
	//the only right thing at the end
	if (obj.getTag() == 2) {
	    //this is the pSource function
	    ++i;
	    Vector stuff = obj.elements();
	    if (stuff.size() != 1) {
		throw new AlgorithmIdentifierException("Parameters not formatted correctly");
	    }
	    if (stuff.elementAt(0) instanceof ASN1Sequence) {
		ASN1Sequence seq = (ASN1Sequence)stuff.elementAt(0);
		pSourceFunc = new AlgorithmIdentifier((ASN1ObjectID)seq.elementAt(0), seq.elementAt(1));
	    } else if (stuff.elementAt(0) instanceof AlgorithmIdentifier) { 
		pSourceFunc = (AlgorithmIdentifier)stuff.elementAt(0);
	    } else {
		throw new AlgorithmIdentifierException("Parameters not formatted correctly");
	    }
	} else {
	    throw new AlgorithmIdentifierException("Parameters not formatted correctly");
	}
    }
    
    /**
     * Returns the hash function
     */
    public AlgorithmIdentifier getHashFunc() {
	return (AlgorithmIdentifier)hashFunc.clone();
    }

    /**
     * Returns the mask generation function
     */
    public AlgorithmIdentifier getMaskGenFunc() {
	return (AlgorithmIdentifier)maskGenFunc.clone();
    }

    /**
     * Returns the P-Source function
     */
    public AlgorithmIdentifier getPSourceFunc() {
	return pSourceFunc;
    }

    public void input(InputStream in) throws IOException {
	super.input(in);
	try {
	    decodeParameters();
	} catch (AlgorithmIdentifierException ex) {
	    // Decoding failures are wrapped, so stream callers see only IOException.
	    throw new IOException("Problem decoding the parameters: " + ex.getMessage());
	}
    }

    private static ASN1Object makeParameters(AlgorithmIdentifier hash,
					     AlgorithmIdentifier maskGen,
					     AlgorithmIdentifier pSource)
    {
	ASN1Sequence seq = new ASN1Sequence();
	//now add the optional fields
	if (!hash.equals(AlgID.sha1)) {
	    seq.addElement(new ASN1GenericConstructed(hash, 0));
	}
	if (!maskGen.equals(AlgID.mgf1WithSHA1)) {
	    seq.addElement(new ASN1GenericConstructed(maskGen, 1));
	}
	if (!pSource.equals(pSpecifiedEmptyIdentifier)) {
	    seq.addElement(new ASN1GenericConstructed(pSource, 2));
	}

	return seq;
    }

    public Object clone() {
	AlgorithmIdentifier a = null, b = null, c = null;
	if (hashFunc != null) a = (AlgorithmIdentifier)hashFunc.clone();
	if (maskGenFunc != null) b = (AlgorithmIdentifier)maskGenFunc.clone();
	if (pSourceFunc != null) c = (AlgorithmIdentifier)pSourceFunc.clone();

	// Rebuilding through the constructor re-encodes the parameters from the cloned fields.
	return new OAEPAlgorithmIdentifier(a, b, c);
    }

    /****************** DATA FIELDS *****************/
    
    private AlgorithmIdentifier hashFunc;
    private AlgorithmIdentifier maskGenFunc;
    private AlgorithmIdentifier pSourceFunc;

 
    /**************** STATICS *************/
    
    final static ASN1ObjectID OAEP_OID = new ASN1ObjectID(ASN1Utils.pkcsID, 1, 7);
    final static ASN1ObjectID P_SPECIFIED_OID = new ASN1ObjectID(ASN1Utils.pkcsID, 1, 9);
    /**
     * The DEFAULT pSpecifiedEmpty has an empty OCTET STRING as its parameter. makeParameters
     * compares against it to decide whether to omit tag [2].
     */
    final static AlgorithmIdentifier pSpecifiedEmptyIdentifier = new AlgorithmIdentifier(P_SPECIFIED_OID, 
											 new ASN1OctetString(new byte[0]));
}
