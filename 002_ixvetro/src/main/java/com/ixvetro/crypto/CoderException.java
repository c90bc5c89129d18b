/*
 * Checked exception for failures while encoding or decoding a block.
 */
package com.ixvetro.crypto;

public class CoderException extends Exception
{
    public CoderException(String msg) { super(msg); }
}
