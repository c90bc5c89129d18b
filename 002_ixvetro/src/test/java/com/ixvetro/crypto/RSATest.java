/*
 * Tests RSA key pair generation, signing and verification, both with this library and against the
 * JDK's verifiers, and a password-protected PKCS#8 private key file. One 1024-bit key pair is
 * generated before all tests and shared by them.
 */
package com.ixvetro.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RSATest {

    /**
     * Set once in generate and only read by the tests.
     */
    static KeyPair pair;

    @BeforeAll
    static void generate() {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(1024, null);
        pair = kpg.generateKeyPair();
    }

    @Test
    void generatedKeyPairIsConsistent() {
        RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
        RSAPrivateKey pri = (RSAPrivateKey) pair.getPrivate();
        BigInteger n = pri.getModulus(), p = pri.getPrimeP(), q = pri.getPrimeQ();
        assertEquals(1024, n.bitLength());
        assertEquals(n, pub.getModulus());
        // The key must satisfy n = p·q with p > q, e·d ≡ 1 mod (p−1)(q−1), and q·coefficient ≡ 1
        // mod p.
        assertEquals(n, p.multiply(q));
        assertTrue(p.compareTo(q) > 0);
        BigInteger phi = p.subtract(BigInteger.ONE).multiply(q.subtract(BigInteger.ONE));
        assertEquals(BigInteger.ONE, pub.getExponent().multiply(pri.getPrivateExponent()).mod(phi));
        assertEquals(BigInteger.ONE, q.multiply(pri.getCrtCoefficient()).mod(p));
        BigInteger m = BigInteger.valueOf(123456789);
        // Raising a small number to e and then d modulo n must return it.
        assertEquals(m, m.modPow(pub.getExponent(), n).modPow(pri.getPrivateExponent(), n));
    }

    @Test
    void unknownOrUnmappedKeyAlgorithms() {
        // Neither name has a generator here; both give IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> KeyPairGenerator.getInstance("ElGamal"));
        assertThrows(IllegalArgumentException.class, () -> KeyPairGenerator.getInstance("DSA"));
    }

    @Test
    void signaturesFromKeysVerifyHereAndInTheJdk() throws Exception {
        byte[] doc = "the document".getBytes();
        // Signature objects are chosen from the key alone, then given the document.
        Signature signer = Signature.getInstance(pair.getPrivate());
        signer.setDocument(doc);
        byte[] sig = signer.sign();

        Signature verifier = Signature.getInstance(pair.getPublic());
        verifier.setDocument(doc);
        verifier.setSigBytes(sig);
        assertTrue(verifier.verify());
        verifier.setDocument("another document".getBytes());
        // Changing the document after the signature is set must make verify fail.
        assertFalse(verifier.verify());

        RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
        java.security.Signature jdk = java.security.Signature.getInstance("SHA1withRSA");
        jdk.initVerify(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(pub.getModulus(), pub.getExponent())));
        jdk.update(doc);
        // The JDK's SHA1withRSA accepts the signature, so this library's output for these keys
        // matches that standard form.
        assertTrue(jdk.verify(sig));

        Signature md5 = Signature.getInstance(AlgID.md5WithRSAEncryption);
        md5.setPrivateKey(pair.getPrivate());
        // setHash supplies a finished MD5 digest in place of the document; the JDK hashes the
        // document itself and must still accept the signature.
        md5.setHash(new MD5().computeDigest(doc));
        byte[] md5sig = md5.sign();
        jdk = java.security.Signature.getInstance("MD5withRSA");
        jdk.initVerify(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(pub.getModulus(), pub.getExponent())));
        jdk.update(doc);
        assertTrue(jdk.verify(md5sig));

        // A digest identifier names no signature algorithm.
        assertThrows(AlgorithmIdentifierException.class, () -> Signature.getInstance(AlgID.sha1));
    }

    @Test
    void passwordProtectedPkcs8FileRoundTrip(@TempDir Path dir) throws Exception {
        RSAPrivateKey pri = (RSAPrivateKey) pair.getPrivate();
        // The private key is wrapped for encryption under a password, with salt drawn from the
        // default random source.
        RSAPrivateKeyPKCS8 out = new RSAPrivateKeyPKCS8(pri, RandomBitsSource.getDefault());
        out.setPassword("secret");
        File file = dir.resolve("key.der").toFile();
        try (OutputStream os = new FileOutputStream(file)) {
            out.output(os);
        }
        // length() must equal the bytes written to the file.
        assertEquals(file.length(), out.length());

        RSAPrivateKeyPKCS8 in = new RSAPrivateKeyPKCS8("secret", file);
        // Reading with the right password must restore the same encoding, including the CRT
        // coefficient.
        assertArrayEquals(pri.getEncoded(), in.getEncoded());
        assertEquals(pri.getCrtCoefficient(), in.getKey().getCrtCoefficient());

        // A wrong password makes reading fail with IOException.
        assertThrows(IOException.class, () -> new RSAPrivateKeyPKCS8("wrong", file));
    }
}
