package com.ixvetro.math;

import com.ixvetro.crypto.RandomBitsSource;

import java.math.BigInteger;

/**
 * Prime number generation.
 */
public final class Prime
{
    private static final int CERTAINTY = 100;

    private Prime() {}

    /**
     * @param bits the length of the prime in bits, at least 2
     * @param rbs source of the random candidates
     * @return a probable prime of exactly the given length.
     */
    public static BigInteger generatePrime(int bits, RandomBitsSource rbs) {
	if (bits < 2) throw new IllegalArgumentException("bits=" + bits);
	// For bits=10: 2 bytes are drawn and top is 512, so candidates are odd numbers from 513 to
	// 1023.
	byte[] b = new byte[(bits + 7) / 8];
	BigInteger top = BigInteger.ONE.shiftLeft(bits - 1);
	while (true) {
	    rbs.randomBytes(b);
	    // a positive number below 2^bits with the top bit set, made odd
	    BigInteger c = new BigInteger(1, b).mod(top.shiftLeft(1)).or(top).setBit(0);
	    // Stepping by 2 keeps c odd. Once c reaches 2^bits it is one bit too long, so fresh bytes
	    // are drawn.
	    while (c.bitLength() == bits) {
		if (c.isProbablePrime(CERTAINTY)) return c;
		c = c.add(BigInteger.valueOf(2));
	    }
	}
    }
}
