/*
 * Checked exception raised when an algorithm identifier is unknown or unusable.
 */
package com.ixvetro.crypto;

public class AlgorithmIdentifierException extends Exception
{
    public AlgorithmIdentifierException(String msg) { super(msg); }
}
