/*
 * Checks that the digest-based random source produces a defined sequence from its seed, that
 * single-byte and bulk reads share one position in it, that it refuses output until seeded or
 * after clear, and that entropy sources and the shared default give usable output.
 */
package com.ixvetro.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class RandomBitsTest {

    private static DigestRandomBitsSource sha1Source() {
        // An empty anonymous subclass, set to SHA-1 and not yet seeded.
        DigestRandomBitsSource rbs = new DigestRandomBitsSource() {};
        rbs.initialize(AlgID.sha1);
        return rbs;
    }

    @Test
    void outputBlocksAreDigestsOfPoolAndCounter() throws Exception {
        byte[] seed = "seed material".getBytes();
        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-1");
        // Model of the source: pool = SHA-1(64 zero bytes, seed); output block c = SHA-1(pool, c
        // as an 8-byte big-endian long). Blocks 0 and 1 give 40 bytes.
        sha.update(new byte[64]);
        byte[] pool = sha.digest(seed);
        byte[] expected = new byte[40];
        for (long c = 0; c < 2; c++) {
            sha.update(pool);
            System.arraycopy(sha.digest(ByteBuffer.allocate(8).putLong(c).array()), 0, expected, (int) c * 20, 20);
        }

        DigestRandomBitsSource bulk = sha1Source();
        bulk.seed(seed);
        assertArrayEquals(expected, bulk.randomBytes(new byte[40]));

        DigestRandomBitsSource mixed = sha1Source();
        mixed.seed(seed);
        byte[] got = new byte[40];
        for (int i = 0; i < 15; i++) got[i] = mixed.randomByte();
        // 15 single bytes followed by 25 bulk bytes must continue the same stream as one 40-byte
        // read.
        System.arraycopy(mixed.randomBytes(new byte[25]), 0, got, 15, 25);
        assertArrayEquals(expected, got);
    }

    @Test
    void unseededOrClearedSourceRefuses() {
        DigestRandomBitsSource rbs = sha1Source();
        // Output before any seed, or after clear, raises IllegalStateException.
        assertThrows(IllegalStateException.class, rbs::randomByte);
        rbs.seed(new byte[] {1});
        rbs.randomByte();
        rbs.clear();
        assertThrows(IllegalStateException.class, () -> rbs.randomBytes(new byte[4]));
    }

    @Test
    void seededFromEntropySources() {
        DigestRandomBitsSource a = sha1Source();
        a.seed(new SREntropySource());
        DigestRandomBitsSource b = sha1Source();
        b.seed(new SpinnerEntropySource(1));
        byte[] ra = a.randomBytes(new byte[32]);
        byte[] rb = b.randomBytes(new byte[32]);
        // Two sources seeded from different entropy sources must differ from each other and from
        // all zeros.
        assertFalse(java.util.Arrays.equals(ra, rb));
        assertFalse(java.util.Arrays.equals(ra, new byte[32]));
        assertEquals(16, RandomBitsSource.getDefault().randomBytes(new byte[16]).length);
    }
}
