/*
 * Checked exception for keys of a wrong type or unusable value.
 */
package com.ixvetro.crypto;

public class InvalidKeyException extends Exception
{
    public InvalidKeyException(String msg) { super(msg); }
}
