/*
 * Holds an ASN.1 INTEGER as a BigInteger and maps it to and from DER contents in two's-complement
 * big-endian form, the form used by BigInteger's byte-array constructor and by toByteArray.
 */
package com.ixvetro.ASN1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * ASN.1 INTEGER.
 */
public class ASN1Integer implements ASN1Object
{
    private BigInteger value;

    public ASN1Integer(int value) { this(BigInteger.valueOf(value)); }

    public ASN1Integer(BigInteger value) { this.value = value; }

    public BigInteger getValue() { return value; }

    /**
     * For values outside the int range, only the low 32 bits are kept.
     */
    public int intValue() { return value.intValue(); }

    static BigInteger decode(byte[] contents) throws ASN1FormatException {
	// An empty array would make the BigInteger constructor throw NumberFormatException, so it is
	// reported as a format error.
	if (contents.length == 0) throw new ASN1FormatException("Empty INTEGER");
	return new BigInteger(contents);
    }

    public void input(InputStream in) throws IOException {
	value = decode(ASN1Utils.readContents(in, ASN1Utils.INTEGER));
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, ASN1Utils.INTEGER, value.toByteArray());
    }

    /**
     * toByteArray gives the minimal signed form, so 127 needs one byte (length 3) while 128 needs
     * 00 80 (length 4).
     */
    public int length() { return ASN1Utils.length(value.toByteArray().length); }

    public String toString() { return value.toString(); }
}
