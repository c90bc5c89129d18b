package com.ixvetro.crypto;

/**
 * The private half of a key pair.
 */
public interface PrivateKey extends Key
{
}
