/*
 * Checked exception that carries only a message.
 */
package com.ixvetro.crypto;

public class SignatureException extends Exception
{
    public SignatureException(String msg) { super(msg); }
}
