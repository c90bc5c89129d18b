/*
 * Stores an OBJECT IDENTIFIER as int arcs and converts them to and from DER contents. The first
 * two arcs are packed into one subidentifier as 40*a+b. Each subidentifier is written in base 128,
 * with the high bit set on every octet except its last. equals and hashCode compare the arcs, so
 * equal identifiers match as map keys.
 */
package com.ixvetro.ASN1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 OBJECT IDENTIFIER.
 */
public class ASN1ObjectID implements ASN1Object
{
    private int[] value;

    /**
     * @param value the arcs, at least two.
     */
    public ASN1ObjectID(int[] value) { this.value = value; }

    /**
     * @param base the leading arcs
     * @param a the arc that follows base
     * @param b the last arc
     */
    public ASN1ObjectID(ASN1ObjectID base, int a, int b) {
	// The base arcs are copied and two more are appended, so pkcsID (five arcs) with 1 and 1 gives
	// 1.2.840.113549.1.1.1.
	int n = base.value.length;
	value = new int[n + 2];
	System.arraycopy(base.value, 0, value, 0, n);
	value[n] = a;
	value[n + 1] = b;
    }

    public int[] getValue() { return value; }

    public boolean equals(Object o) {
	return (o instanceof ASN1ObjectID) && java.util.Arrays.equals(value, ((ASN1ObjectID)o).value);
    }

    public int hashCode() { return java.util.Arrays.hashCode(value); }

    /**
     * @return the dotted form, e.g. 1.2.840.113549.1.1.1
     */
    public String toStringCompact() {
	StringBuffer sb = new StringBuffer();
	for (int i = 0; i < value.length; i++) {
	    if (i > 0) sb.append('.');
	    sb.append(value[i]);
	}
	return sb.toString();
    }

    /**
     * @return the ASN.1 value notation, e.g. { 1 2 840 113549 1 1 1 }
     */
    public String toString() {
	return "{ " + toStringCompact().replace('.', ' ') + " }";
    }

    static int[] decode(byte[] contents) throws ASN1FormatException {
	// The last octet must end a subidentifier (high bit clear); otherwise the final arc would be
	// cut short.
	if (contents.length == 0 || (contents[contents.length - 1] & 0x80) != 0) {
	    throw new ASN1FormatException("Malformed OBJECT IDENTIFIER");
	}
	// Each octet ends at most one subidentifier and only the first yields two arcs, so length+1
	// slots always suffice; the array is trimmed below.
	int[] arcs = new int[contents.length + 1];
	int n = 0;
	long arc = 0;
	for (int i = 0; i < contents.length; i++) {
	    // Example: 113549 arrives as 86 F7 0D, so 6, then 6*128+119=887, then 887*128+13=113549.
	    arc = (arc << 7) | (contents[i] & 0x7f);
	    // Keeping arc as a long lets an oversized arc be caught before the int cast.
	    if (arc > Integer.MAX_VALUE) throw new ASN1FormatException("OBJECT IDENTIFIER arc too large");
	    if ((contents[i] & 0x80) == 0) {
		if (n == 0) {
		    // the first subidentifier holds the first two arcs as 40*a+b
		    int first = (arc < 80) ? (int)(arc / 40) : 2;
		    arcs[n++] = first;
		    arcs[n++] = (int)(arc - 40 * first);
		} else {
		    arcs[n++] = (int)arc;
		}
		arc = 0;
	    }
	}
	int[] v = new int[n];
	System.arraycopy(arcs, 0, v, 0, n);
	return v;
    }

    private byte[] contents() {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	// Packs the first two arcs back together, so 1.2 becomes 42.
	writeArc(out, 40 * value[0] + value[1]);
	for (int i = 2; i < value.length; i++) writeArc(out, value[i]);
	return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, int arc) {
	int shift = 28;
	while (shift > 0 && (arc >>> shift) == 0) shift -= 7;
	// Every group before the last carries the 0x80 continuation bit.
	for (; shift > 0; shift -= 7) out.write(0x80 | ((arc >>> shift) & 0x7f));
	out.write(arc & 0x7f);
    }

    public void input(InputStream in) throws IOException {
	value = decode(ASN1Utils.readContents(in, ASN1Utils.OBJECT_ID));
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, ASN1Utils.OBJECT_ID, contents());
    }

    /**
     * Builds the full contents just to count them.
     */
    public int length() { return ASN1Utils.length(contents().length); }
}
