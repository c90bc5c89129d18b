package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1Integer;
import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.utils.Utils;

import java.math.BigInteger;

/**
 * An RSA public key: modulus n and public exponent e.
 */
public class RSAPublicKey implements PublicKey
{
    private BigInteger n;
    private BigInteger e;

    public RSAPublicKey(BigInteger n, BigInteger e) {
	this.n = n;
	this.e = e;
    }

    public BigInteger getModulus() { return n; }

    public BigInteger getExponent() { return e; }

    public AlgorithmIdentifier getAlgID() { return AlgID.rsaEncryption; }

    /**
     * @return the PKCS #1 RSAPublicKey encoding, SEQUENCE { n, e }.
     */
    public byte[] getEncoded() {
	// Modulus first, then exponent, the PKCS #1 order.
	ASN1Sequence seq = new ASN1Sequence();
	seq.addElement(new ASN1Integer(n));
	seq.addElement(new ASN1Integer(e));
	return Utils.toBytes(seq);
    }

    /**
     * Sharing the immutable BigIntegers still gives an independent key.
     */
    public Object clone() { return new RSAPublicKey(n, e); }
}
