/*
 * Holds a public key and its private key together, set once at construction and read through two
 * getters.
 */
package com.ixvetro.crypto;

/**
 * A public key and its private key.
 */
public final class KeyPair
{
    private PublicKey publicKey;
    private PrivateKey privateKey;

    public KeyPair(PublicKey publicKey, PrivateKey privateKey) {
	this.publicKey = publicKey;
	this.privateKey = privateKey;
    }

    public PublicKey getPublic() { return publicKey; }

    public PrivateKey getPrivate() { return privateKey; }
}
