package com.ixvetro.ASN1;

import java.io.IOException;

/**
 * Thrown when input is not a well-formed DER encoding of the expected value.
 */
public class ASN1FormatException extends IOException
{
    /**
     * Extends IOException so decoding errors pass through the input methods unchanged.
     */
    public ASN1FormatException(String msg) { super(msg); }
}
