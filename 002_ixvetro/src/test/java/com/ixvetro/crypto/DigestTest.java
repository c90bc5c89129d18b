/*
 * Tests MD4, MD5, SHA-1, MGF1 and HMAC against fixed vectors, the JDK's own digests and each
 * other. They also check that byte-wise and bulk input agree, that a digest can be read mid-stream
 * and hashing continued, and that instances can be looked up by algorithm identifier.
 */
package com.ixvetro.crypto;

import static org.junit.jupiter.api.Assertions.*;

import com.ixvetro.utils.Utils;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;

class DigestTest {

    private static String hex(MessageDigest md, String s) {
        // init first, so input left over from an earlier call cannot mix into this digest.
        md.init();
        return Utils.toHexString(md.computeDigest(s.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    void md4MainPrintsMatchingDigests() {
        // System.out is swapped for a buffer and restored in finally, so a failing main still
        // leaves the console as it was.
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            MD4.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String[] lines = buf.toString().split("\\R");
        assertEquals("MD4 Test Suite", lines[0]);
        // One header plus seven pairs gives 15 lines.
        assertEquals(15, lines.length);
        for (int i = 1; i < lines.length; i += 2) {
            String expected = lines[i].substring(lines[i].lastIndexOf(' ') + 1);
            // The two lines of each pair must be identical; the last token of the first line is
            // used only in the failure message.
            assertEquals("=> " + expected, lines[i + 1], lines[i]);
        }
    }

    @Test
    void md5RfcVectors() {
        MD5 md5 = new MD5();
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", hex(md5, ""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(md5, "abc"));
        assertEquals("f96b697d7cb7938d525a2f31aaf161d0", hex(md5, "message digest"));
        assertEquals("57edf4a22be3c955ac49da2e2107b67a", hex(md5,
            "12345678901234567890123456789012345678901234567890123456789012345678901234567890"));
    }

    @Test
    void byteWiseUpdatesMatchBulkAtPaddingBoundaries() throws Exception {
        for (MessageDigest md : new MessageDigest[] {new MD4(), new MD5(), new SHA1()}) {
            // 55 bytes leave room in one 64-byte block for the 0x80 marker and the 8-byte length
            // (55+1+8=64), while 56 do not and need an extra block. 63, 64, 65 and 128 probe the
            // block edges themselves.
            for (int len : new int[] {55, 56, 63, 64, 65, 128}) {
                byte[] data = new byte[len];
                for (int i = 0; i < len; i++) data[i] = (byte) (i * 7);
                md.init();
                byte[] bulk = md.computeDigest(data);
                md.init();
                for (byte b : data) md.update(b);
                // Bytes fed one at a time, then computeCurrent, must match the bulk digest of the
                // same data.
                md.computeCurrent();
                assertArrayEquals(bulk, md.getDigestBits(), md.algName() + " " + len);
            }
        }
        MD5 md5 = new MD5();
        md5.init();
        // A cross-check against the JDK's MD5 on 64 zero bytes, exactly one full block.
        assertArrayEquals(java.security.MessageDigest.getInstance("MD5").digest(new byte[64]),
            md5.computeDigest(new byte[64]));
    }

    @Test
    void digestCanContinueAfterComputeAndFromClone() {
        MD5 md5 = new MD5();
        md5.init();
        md5.update("message ".getBytes());
        // computeCurrent mid-message, then a clone: both copies continuing with "digest" must
        // reach the MD5 of "message digest", so neither the digest nor the clone resets the
        // running state.
        md5.computeCurrent();
        MessageDigest copy = (MessageDigest) md5.clone();
        assertEquals("f96b697d7cb7938d525a2f31aaf161d0",
            Utils.toHexString(md5.computeDigest("digest".getBytes())));
        assertEquals("f96b697d7cb7938d525a2f31aaf161d0",
            Utils.toHexString(copy.computeDigest("digest".getBytes())));
    }

    @Test
    void digestsFoundByAlgorithmIdentifier() throws Exception {
        assertEquals("MD5", MessageDigest.getInstance(AlgID.md5).algName());
        MessageDigest sha = MessageDigest.getInstance(AlgID.sha1);
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", hex(sha, "abc"));
        assertEquals("a448017aaf21d8525fc10ae87aa6729d", hex(MessageDigest.getInstance(new MD4().getAlgID()), "abc"));
        // An RC4 identifier names no digest and is refused.
        assertThrows(AlgorithmIdentifierException.class, () -> MessageDigest.getInstance(AlgID.RC4));
    }

    @Test
    void mgf1MasksWithBigEndianCounter() throws Exception {
        byte[] z = "seed".getBytes();
        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-1");
        byte[] expected = new byte[50];
        // Expected mask: SHA-1 of the seed followed by a 4-byte big-endian counter, blocks joined
        // in order. Counters 0, 1 and 2 give 20+20+10 = 50 bytes.
        for (int c = 0, off = 0; off < 50; c++, off += 20) {
            sha.update(z);
            sha.update(new byte[] {0, 0, 0, (byte) c});
            byte[] d = sha.digest();
            System.arraycopy(d, 0, expected, off, Math.min(20, 50 - off));
        }
        MGF1 mgf = new MGF1();
        // Without initialize, MGF1 already uses SHA-1; initializing with the MGF1-with-SHA-1
        // identifier gives the same mask.
        assertArrayEquals(expected, mgf.generateMask(z, 50));
        mgf.initialize(AlgID.mgf1WithSHA1);
        assertArrayEquals(expected, mgf.generateMask(z, 50));
        assertEquals(AlgID.mgf1WithSHA1, mgf.getAlgID());
        // A plain SHA-1 identifier is not an MGF1 identifier.
        assertThrows(AlgorithmIdentifierException.class, () -> mgf.initialize(AlgID.sha1));
    }

    @Test
    void hmacRfcVectors() throws Exception {
        byte[] k0b16 = new byte[16], k0b20 = new byte[20], kaa80 = new byte[80];
        java.util.Arrays.fill(k0b16, (byte) 0x0b);
        java.util.Arrays.fill(k0b20, (byte) 0x0b);
        java.util.Arrays.fill(kaa80, (byte) 0xaa);
        String longKeyData = "Test Using Larger Than Block-Size Key - Hash Key First";

        assertEquals("9294727a3638bb1c13f48ef8158bfc9d", hmac(AlgID.hmacMD5, k0b16, "Hi There"));
        assertEquals("750c783e6ab0b503eaa86e310a5db738", hmac(AlgID.hmacMD5, "Jefe".getBytes(), "what do ya want for nothing?"));
        // The 80-byte key is longer than the 64-byte block of both hashes, so HMAC hashes the key
        // first.
        assertEquals("6b1ab7fe4bd7bf8f0b62e6ce61b9d0cd", hmac(AlgID.hmacMD5, kaa80, longKeyData));
        assertEquals("b617318655057264e28bc0b6fb378c8ef146be00", hmac(AlgID.hmacSHA, k0b20, "Hi There"));
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", hmac(AlgID.hmacSHA, "Jefe".getBytes(), "what do ya want for nothing?"));
        assertEquals("aa4ae5e15272d00e95705637ce8a3b55ed402112", hmac(AlgID.hmacSHA, kaa80, longKeyData));
    }

    /**
     * Also checks that init gives a repeatable MAC and that getAlgID returns the identifier set.
     */
    private static String hmac(AlgorithmIdentifier alg, byte[] key, String data) throws Exception {
        HMAC h = new HMAC();
        h.setAlgID(alg);
        h.setKey(key);
        byte[] first = h.computeDigest(data.getBytes());
        // init goes back to the keyed state, so the same MAC comes out again
        h.init();
        assertArrayEquals(first, h.computeDigest(data.getBytes()));
        assertEquals(alg, h.getAlgID());
        return Utils.toHexString(first);
    }

    @Test
    void hmacGivesTheMacOfANewKey() throws Exception {
        byte[] k0b16 = new byte[16];
        java.util.Arrays.fill(k0b16, (byte) 0x0b);
        HMAC h = new HMAC();
        h.setAlgID(AlgID.hmacMD5);
        h.setKey("Jefe".getBytes());
        h.computeDigest("what do ya want for nothing?".getBytes());
        // A new key after earlier use must give the MAC of a fresh instance keyed with it.
        h.setKey(k0b16);
        assertEquals("9294727a3638bb1c13f48ef8158bfc9d", Utils.toHexString(h.computeDigest("Hi There".getBytes())));
    }

    @Test
    void hmacRejectsOtherAlgorithms() {
        // A plain digest identifier is no HMAC identifier.
        assertThrows(AlgorithmIdentifierException.class, () -> new HMAC().setAlgID(AlgID.md5));
    }
}
