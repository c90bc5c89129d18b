/*
 * Holds the children of a SEQUENCE in a Vector, in order. output encodes each child and writes the
 * concatenation under the SEQUENCE identifier. input decodes the contents back into the matching
 * classes through ASN1Utils.decodeAll.
 */
package com.ixvetro.ASN1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * ASN.1 SEQUENCE of ASN1Objects.
 */
public class ASN1Sequence implements ASN1Object
{
    private Vector elements;

    public ASN1Sequence() { elements = new Vector(); }

    /**
     * The sequence is read from the stream at once, replacing the element Vector.
     */
    public ASN1Sequence(InputStream in) throws IOException { input(in); }

    /**
     * Used by ASN1Utils.decode with a Vector that decodeAll has already filled.
     */
    ASN1Sequence(Vector elements) { this.elements = elements; }

    public void addElement(ASN1Object o) { elements.addElement(o); }

    /**
     * The cast fails if something other than an ASN1Object was put into the Vector returned by
     * elements, which is the same live Vector.
     */
    public ASN1Object elementAt(int i) { return (ASN1Object)elements.elementAt(i); }

    public int size() { return elements.size(); }

    public Vector elements() { return elements; }

    public void input(InputStream in) throws IOException {
	elements = ASN1Utils.decodeAll(ASN1Utils.readContents(in, ASN1Utils.SEQUENCE));
    }

    public void output(OutputStream out) throws IOException {
	ASN1Utils.output(out, ASN1Utils.SEQUENCE, ASN1Utils.encodeAll(elements));
    }

    /**
     * Every child is encoded again just to count the contents, so this costs as much as output.
     */
    public int length() { return ASN1Utils.length(ASN1Utils.encodeAll(elements).length); }
}
