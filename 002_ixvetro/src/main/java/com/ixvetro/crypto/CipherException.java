/*
 * Cipher failure; as a CoderException it passes through Cipher's Coder methods.
 */
package com.ixvetro.crypto;

public class CipherException extends CoderException
{
    public CipherException(String msg) { super(msg); }
}
