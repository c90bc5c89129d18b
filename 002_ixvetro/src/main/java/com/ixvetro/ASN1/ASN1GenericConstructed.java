package com.ixvetro.ASN1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * A constructed value under any tag; built with a tag number it is the
 * context-specific explicit tag [tag] around one value.
 */
public class ASN1GenericConstructed implements ASN1Object
{
    /**
     * The whole identifier octet, including its class and constructed bits.
     */
    private int id;
    private Vector elements;

    /**
     * @param o the value to wrap
     * @param tag the context-specific tag number
     */
    public ASN1GenericConstructed(ASN1Object o, int tag) {
	// 0x80 is the context-specific class. Tag 0 gives 0xA0. Tags must stay below 31 to fit the
	// low-tag form.
	id = 0x80 | ASN1Utils.CONSTRUCTED | tag;
	elements = new Vector();
	elements.addElement(o);
    }

    /**
     * The vector is kept as given, not copied.
     */
    ASN1GenericConstructed(int id, Vector elements) {
	this.id = id;
	this.elements = elements;
    }

    /**
     * @return the tag number (without the class bits).
     */
    public int getTag() { return id & 0x1f; }

    /**
     * This is the live vector; changes to it show in later output and length.
     */
    public Vector elements() { return elements; }

    public void input(InputStream in) throws IOException {
	int got = ASN1Utils.readIdentifier(in);
	// Any tag class is accepted; only the constructed bit is checked.
	if ((got & ASN1Utils.CONSTRUCTED) == 0) throw new ASN1FormatException("Not a constructed value");
	id = got;
	elements = ASN1Utils.decodeAll(ASN1Utils.readContents(in));
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, id, ASN1Utils.encodeAll(elements));
    }

    public int length() { return ASN1Utils.length(ASN1Utils.encodeAll(elements).length); }
}
