package com.ixvetro.crypto;

/**
 * The public half of a key pair.
 */
public interface PublicKey extends Key
{
}
