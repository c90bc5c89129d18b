/*
 * Wraps an OCTET STRING whose bytes are its DER contents unchanged, so reading and writing only
 * check or add the identifier and length.
 */
package com.ixvetro.ASN1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 OCTET STRING.
 */
public class ASN1OctetString implements ASN1Object
{
    private byte[] value;

    /**
     * The array is stored as given, and getValue returns that same array, so changes to it alter
     * what output writes.
     */
    public ASN1OctetString(byte[] value) { this.value = value; }

    public byte[] getValue() { return value; }

    public void input(InputStream in) throws IOException {
	value = ASN1Utils.readContents(in, ASN1Utils.OCTET_STRING);
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, ASN1Utils.OCTET_STRING, value);
    }

    public int length() { return ASN1Utils.length(value.length); }
}
