/*
 * Checked exception for failures while generating a mask.
 */
package com.ixvetro.crypto;

public class MaskException extends Exception
{
    public MaskException(String msg) { super(msg); }
}
