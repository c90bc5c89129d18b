/*
 * Holds one shared AlgorithmIdentifier constant per named algorithm, each built once at class load
 * from its object-identifier arcs. Other classes compare against these constants' OIDs or pass the
 * constants on, as RSASignature does when it encodes a digest algorithm. Only mgf1WithSHA1 carries
 * a parameter, which is another constant from this class.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1ObjectID;

/**
 * Algorithm identifiers of the algorithms the toolkit names.
 */
public final class AlgID
{
    /**
     * There are only static constants here, so no instances are ever made.
     */
    private AlgID() {}

    /**
     * Wraps the arc array in an ASN1ObjectID and uses the one-argument AlgorithmIdentifier
     * constructor, unlike mgf1WithSHA1, which also passes a parameter.
     */
    private static AlgorithmIdentifier id(int[] oid) {
	return new AlgorithmIdentifier(new ASN1ObjectID(oid));
    }

    // digests
    public static final AlgorithmIdentifier md5 = id(new int[] {1,2,840,113549,2,5});
    /**
     * Must stay above mgf1WithSHA1, whose initializer reads it by simple name; Java rejects that
     * forward reference, and static fields initialize in textual order.
     */
    public static final AlgorithmIdentifier sha1 = id(new int[] {1,3,14,3,2,26});

    // keyed digests
    public static final AlgorithmIdentifier hmacMD5 = id(new int[] {1,3,6,1,5,5,8,1,1});
    public static final AlgorithmIdentifier hmacSHA = id(new int[] {1,3,6,1,5,5,8,1,2});

    // public key algorithms
    public static final AlgorithmIdentifier rsaEncryption = id(new int[] {1,2,840,113549,1,1,1});
    public static final AlgorithmIdentifier dsa = id(new int[] {1,2,840,10040,4,1});
    /**
     * Holds a different OID from dsa, so a test by OID equality against one constant does not
     * match the other.
     */
    public static final AlgorithmIdentifier dsaOld = id(new int[] {1,3,14,3,2,12});
    public static final AlgorithmIdentifier dh = id(new int[] {1,2,840,113549,1,3,1});

    // signatures
    public static final AlgorithmIdentifier md5WithRSAEncryption = id(new int[] {1,2,840,113549,1,1,4});
    public static final AlgorithmIdentifier sha1WithRSAEncryption = id(new int[] {1,2,840,113549,1,1,5});

    /** id-mgf1 with SHA-1 as its hash parameter */
    public static final AlgorithmIdentifier mgf1WithSHA1 =
	new AlgorithmIdentifier(new ASN1ObjectID(new int[] {1,2,840,113549,1,1,8}), sha1);

    // symmetric ciphers
    public static final AlgorithmIdentifier RC4 = id(new int[] {1,2,840,113549,3,4});
    /**
     * RC2AlgorithmIdentifier reuses this OID and attaches its own version and IV parameters.
     */
    public static final AlgorithmIdentifier RC2_CBC = id(new int[] {1,2,840,113549,3,2});
    public static final AlgorithmIdentifier desECB = id(new int[] {1,3,14,3,2,6});
    public static final AlgorithmIdentifier desCBC = id(new int[] {1,3,14,3,2,7});
    public static final AlgorithmIdentifier DES_EDE3_ECB = id(new int[] {1,3,14,3,2,17});
    public static final AlgorithmIdentifier DES_EDE3_CBC = id(new int[] {1,2,840,113549,3,7});
    public static final AlgorithmIdentifier blowfishECB = id(new int[] {1,3,6,1,4,1,3029,1,1,1});
    public static final AlgorithmIdentifier blowfishCBC = id(new int[] {1,3,6,1,4,1,3029,1,1,2});
    public static final AlgorithmIdentifier aes128_ECB = id(new int[] {2,16,840,1,101,3,4,1,1});
    public static final AlgorithmIdentifier aes128_CBC = id(new int[] {2,16,840,1,101,3,4,1,2});
    public static final AlgorithmIdentifier aes192_ECB = id(new int[] {2,16,840,1,101,3,4,1,21});
    public static final AlgorithmIdentifier aes192_CBC = id(new int[] {2,16,840,1,101,3,4,1,22});
    public static final AlgorithmIdentifier aes256_ECB = id(new int[] {2,16,840,1,101,3,4,1,41});
    public static final AlgorithmIdentifier aes256_CBC = id(new int[] {2,16,840,1,101,3,4,1,42});
}
