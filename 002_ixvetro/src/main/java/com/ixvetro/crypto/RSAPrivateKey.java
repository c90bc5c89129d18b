/*
 * Holds the eight RSA values, filled either by the constructor or by input, and streams them as a
 * PKCS #1 RSAPrivateKey sequence. toASN1Sequence fixes the field order that getEncoded, output and
 * length all share. input reads the same order back after checking the count, types and version.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1FormatException;
import com.ixvetro.ASN1.ASN1Integer;
import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.utils.Streamable;
import com.ixvetro.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * An RSA private key with its Chinese Remainder Theorem parameters,
 * streamed in the PKCS #1 RSAPrivateKey encoding.
 */
public class RSAPrivateKey implements PrivateKey, Streamable
{
    /**
     * Names follow PKCS #1: modulus, private and public exponents, primes, CRT exponents and
     * coefficient.
     */
    private BigInteger n, d, e, p, q, dP, dQ, qInv;

    /**
     * An empty key, to be filled by input.
     */
    public RSAPrivateKey() {}

    public RSAPrivateKey(BigInteger n, BigInteger d, BigInteger e,
			 BigInteger p, BigInteger q,
			 BigInteger dP, BigInteger dQ, BigInteger qInv) {
	this.n = n; this.d = d; this.e = e;
	this.p = p; this.q = q;
	this.dP = dP; this.dQ = dQ; this.qInv = qInv;
    }

    public BigInteger getModulus() { return n; }
    public BigInteger getPrivateExponent() { return d; }
    public BigInteger getPublicExponent() { return e; }
    public BigInteger getPrimeP() { return p; }
    public BigInteger getPrimeQ() { return q; }
    public BigInteger getPrimeExponentP() { return dP; }
    public BigInteger getPrimeExponentQ() { return dQ; }
    public BigInteger getCrtCoefficient() { return qInv; }

    public AlgorithmIdentifier getAlgID() { return AlgID.rsaEncryption; }

    /**
     * RSAPrivateKey ::= SEQUENCE { version 0, n, e, d, p, q, dP, dQ, qInv }
     */
    private ASN1Sequence toASN1Sequence() {
	ASN1Sequence seq = new ASN1Sequence();
	// The encoding order is n, e, d, not the constructor's n, d, e; input relies on this order.
	BigInteger[] v = { BigInteger.ZERO, n, e, d, p, q, dP, dQ, qInv };
	for (int i = 0; i < v.length; i++) seq.addElement(new ASN1Integer(v[i]));
	return seq;
    }

    /**
     * @return the PKCS #1 RSAPrivateKey encoding.
     */
    public byte[] getEncoded() { return Utils.toBytes(toASN1Sequence()); }

    public void input(InputStream inputStream) throws IOException {
	ASN1Sequence seq = new ASN1Sequence(inputStream);
	BigInteger[] v = new BigInteger[9];
	try {
	    // Any count other than nine is rejected before element access, so elementAt stays in
	    // range.
	    if (seq.size() != 9) throw new ASN1FormatException("RSA private key needs 9 integers, found " + seq.size());
	    for (int i = 0; i < 9; i++) v[i] = ((ASN1Integer)seq.elementAt(i)).getValue();
	} catch (ClassCastException ex) {
	    throw new ASN1FormatException(ex.toString());
	}
	// Only version 0 is accepted; multi-prime keys would fail the count check above first.
	if (v[0].signum() != 0) throw new ASN1FormatException("Unsupported RSA private key version " + v[0]);
	// Fields are assigned only after every check passes, so a failed input leaves the previous
	// values.
	n = v[1]; e = v[2]; d = v[3]; p = v[4]; q = v[5]; dP = v[6]; dQ = v[7]; qInv = v[8];
    }

    public void output(OutputStream outputStream) throws IOException {
	toASN1Sequence().output(outputStream);
    }

    /**
     * The sequence is rebuilt on each call, just to measure it.
     */
    public int length() { return toASN1Sequence().length(); }

    /**
     * The copy shares the BigInteger values, which are immutable.
     */
    public Object clone() { return new RSAPrivateKey(n, d, e, p, q, dP, dQ, qInv); }
}
