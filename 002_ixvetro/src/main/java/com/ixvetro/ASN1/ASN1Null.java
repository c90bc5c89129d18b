/*
 * Writes NULL as its identifier followed by a zero length, and refuses a NULL that carries any
 * contents.
 */
package com.ixvetro.ASN1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 NULL.
 */
public class ASN1Null implements ASN1Object
{
    public ASN1Null() {}

    static void check(byte[] contents) throws ASN1FormatException {
	if (contents.length != 0) throw new ASN1FormatException("NULL with contents");
    }

    public void input(InputStream in) throws IOException {
	check(ASN1Utils.readContents(in, ASN1Utils.NULL));
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, ASN1Utils.NULL, new byte[0]);
    }

    /**
     * One identifier octet and one zero-length octet always make 2, so nothing needs encoding.
     */
    public int length() { return 2; }

    public String toString() { return "NULL"; }
}
