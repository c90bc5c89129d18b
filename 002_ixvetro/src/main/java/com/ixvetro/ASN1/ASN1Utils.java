package com.ixvetro.ASN1;

import com.ixvetro.utils.UnsyncByteArrayInputStream;
import com.ixvetro.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * DER reading and writing shared by the ASN.1 classes.
 * Only low tag numbers (0 to 30) and definite lengths are handled, as DER requires.
 */
public final class ASN1Utils
{
    /** pkcs = { iso(1) member-body(2) us(840) rsadsi(113549) pkcs(1) } */
    public static final ASN1ObjectID pkcsID = new ASN1ObjectID(new int[] {1,2,840,113549,1});

    // identifier octets of the universal types
    static final int INTEGER = 0x02;
    static final int OCTET_STRING = 0x04;
    static final int NULL = 0x05;
    static final int OBJECT_ID = 0x06;
    /**
     * 0x30 is universal tag 16 with the constructed bit 0x20.
     */
    static final int SEQUENCE = 0x30;
    /**
     * A bit mask within the identifier octet, not a tag.
     */
    static final int CONSTRUCTED = 0x20;

    private ASN1Utils() {}

    /**
     * Reads one DER element and returns it as the matching ASN.1 class:
     * ASN1Integer, ASN1OctetString, ASN1Null, ASN1ObjectID, ASN1Sequence, and
     * ASN1GenericConstructed or ASN1GenericPrimitive for any other tag.
     */
    public static ASN1Object inputASN1Object(InputStream in) throws IOException {
	int id = readIdentifier(in);
	return decode(id, readContents(in));
    }

    static ASN1Object decode(int id, byte[] contents) throws IOException {
	// Matches the whole identifier octet, so a non-universal tag with the same number, such as
	// 0x82, falls to the generic classes.
	switch (id) {
	case INTEGER: return new ASN1Integer(ASN1Integer.decode(contents));
	case OCTET_STRING: return new ASN1OctetString(contents);
	case NULL:
	    ASN1Null.check(contents);
	    return new ASN1Null();
	case OBJECT_ID: return new ASN1ObjectID(ASN1ObjectID.decode(contents));
	case SEQUENCE: return new ASN1Sequence(decodeAll(contents));
	default:
	    if ((id & CONSTRUCTED) != 0) return new ASN1GenericConstructed(id, decodeAll(contents));
	    return new ASN1GenericPrimitive(id, contents);
	}
    }

    /**
     * Decodes the elements held in the contents of a constructed value.
     */
    static Vector decodeAll(byte[] contents) throws IOException {
	Vector v = new Vector();
	// available() is the count of unread bytes here. The loop ends exactly when the contents are
	// used up, and a cut-off inner element throws.
	InputStream in = new UnsyncByteArrayInputStream(contents);
	while (in.available() > 0) {
	    v.addElement(inputASN1Object(in));
	}
	return v;
    }

    static int readIdentifier(InputStream in) throws IOException {
	int id = in.read();
	if (id < 0) throw new ASN1FormatException("Unexpected end of data");
	// Low bits 0x1f mark the multi-octet high-tag form.
	if ((id & 0x1f) == 0x1f) throw new ASN1FormatException("High tag numbers are not supported");
	return id;
    }

    /**
     * Reads the length and contents octets that follow the identifier.
     */
    static byte[] readContents(InputStream in) throws IOException {
	int len = in.read();
	if (len < 0) throw new ASN1FormatException("Unexpected end of data");
	// Long form: the low 7 bits count the length octets. At most 3 keeps the length under 2^24,
	// inside an int. For example 82 01 00 is 256.
	if (len > 0x7f) {
	    int n = len & 0x7f;
	    if (n == 0) throw new ASN1FormatException("Indefinite length is not DER");
	    if (n > 3) throw new ASN1FormatException("Length too large");
	    len = 0;
	    for (int i = 0; i < n; i++) {
		int b = in.read();
		if (b < 0) throw new ASN1FormatException("Unexpected end of data");
		len = (len << 8) | b;
	    }
	}
	byte[] contents = new byte[len];
	int off = 0;
	// A read may return fewer bytes than asked for, so loop until the contents are full.
	while (off < len) {
	    int n = in.read(contents, off, len - off);
	    if (n < 0) throw new ASN1FormatException("Unexpected end of data");
	    off += n;
	}
	return contents;
    }

    /**
     * Reads an element that must carry the given identifier octet.
     */
    static byte[] readContents(InputStream in, int id) throws IOException {
	int got = readIdentifier(in);
	if (got != id) {
	    throw new ASN1FormatException("Expected tag 0x" + Integer.toHexString(id) + ", found 0x" + Integer.toHexString(got));
	}
	return readContents(in);
    }

    static void output(OutputStream out, int id, byte[] contents) throws IOException {
	out.write(id);
	int len = contents.length;
	// Short form below 128. Otherwise 300 is written as 82 01 2C.
	if (len < 0x80) {
	    out.write(len);
	} else {
	    int n = lengthOctets(len) - 1;
	    out.write(0x80 | n);
	    // write(int) keeps only the low 8 bits, so each shift emits one octet.
	    for (int i = n - 1; i >= 0; i--) out.write(len >> (8 * i));
	}
	out.write(contents);
    }

    /**
     * @return the length of an encoding whose contents have the given length.
     */
    static int length(int contentsLength) {
	// 5 contents octets give 7. 200 give 1 + 2 + 200 = 203.
	return 1 + lengthOctets(contentsLength) + contentsLength;
    }

    /**
     * Counts the leading length octet too: 127 gives 1, 128 gives 2, 256 gives 3.
     */
    private static int lengthOctets(int len) {
	if (len < 0x80) return 1;
	int n = 1;
	while (len > 0) { n++; len >>= 8; }
	return n;
    }

    /**
     * @return the concatenated encodings of the objects.
     */
    static byte[] encodeAll(Vector objects) {
	java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
	for (int i = 0; i < objects.size(); i++) {
	    byte[] b = Utils.toBytes((ASN1Object)objects.elementAt(i));
	    out.write(b, 0, b.length);
	}
	return out.toByteArray();
    }

    /**
     * @return the contents octets of the object's encoding (without identifier and length).
     */
    static byte[] contentsOf(ASN1Object o) {
	// Parses the object's own encoding to drop its header. Failures become unchecked, so the
	// constructor that calls this declares no IOException.
	try {
	    InputStream in = new UnsyncByteArrayInputStream(Utils.toBytes(o));
	    readIdentifier(in);
	    return readContents(in);
	} catch (IOException e) {
	    throw new IllegalArgumentException(e.getMessage());
	}
    }
}
