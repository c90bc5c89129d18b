package com.ixvetro.ASN1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A primitive value under any tag, kept as its contents octets.
 */
public class ASN1GenericPrimitive implements ASN1Object
{
    private int id;
    private byte[] contents;

    /**
     * Reads any primitive element.
     */
    public ASN1GenericPrimitive(InputStream in) throws IOException { input(in); }

    /**
     * Implicitly retags a value: its contents under a new tag.
     *
     * @param o the value
     * @param tag the new tag number
     * @param tagClass 0 universal, 1 application, 2 context-specific, 3 private
     */
    public ASN1GenericPrimitive(ASN1Object o, int tag, int tagClass) {
	// The class goes in the top two bits and the constructed bit stays clear. Tag 0 with class 2
	// gives 0x80.
	id = (tagClass << 6) | tag;
	// Encodes o, then strips its identifier and length octets.
	contents = ASN1Utils.contentsOf(o);
    }

    ASN1GenericPrimitive(int id, byte[] contents) {
	this.id = id;
	this.contents = contents;
    }

    /**
     * @return the contents read as the universal type with the given tag
     * (2 gives an ASN1Integer).
     */
    public ASN1Object withTag(int tag) throws IOException {
	// The tag is matched as a whole identifier octet, so only the universal numbers known to
	// ASN1Utils.decode yield the typed classes. Any other value gives a generic object again.
	return ASN1Utils.decode(tag, contents);
    }

    public void input(InputStream in) throws IOException {
	int got = ASN1Utils.readIdentifier(in);
	// Any tag class is accepted; only constructed values are refused.
	if ((got & ASN1Utils.CONSTRUCTED) != 0) throw new ASN1FormatException("Not a primitive value");
	id = got;
	contents = ASN1Utils.readContents(in);
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, id, contents);
    }

    public int length() { return ASN1Utils.length(contents.length); }
}
