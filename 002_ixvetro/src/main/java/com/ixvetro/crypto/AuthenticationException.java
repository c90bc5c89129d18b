/*
 * Checked exception RSASignature.verify raises when it cannot carry out verification.
 */
package com.ixvetro.crypto;

public class AuthenticationException extends Exception
{
    public AuthenticationException(String msg) { super(msg); }
}
