package com.ixvetro.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Byte array and stream helpers.
 */
public final class Utils
{
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Utils() {}

    /**
     * @return the bytes as lower-case hex digits, two per byte.
     */
    public static String toHexString(byte[] b) {
	StringBuffer sb = new StringBuffer(b.length * 2);
	for (int i = 0; i < b.length; i++) {
	    // The mask drops sign extension. For example, (byte)0xab >> 4 is -6, and & 0x0f turns that
	    // into 10, the digit a.
	    sb.append(HEX[(b[i] >> 4) & 0x0f]).append(HEX[b[i] & 0x0f]);
	}
	return sb.toString();
    }

    /**
     * Fills the array with the value.
     */
    public static void setArray(byte[] b, byte value) {
	for (int i = 0; i < b.length; i++) b[i] = value;
    }

    /**
     * @return true if both arrays hold the same bytes (or both are null).
     */
    public static boolean areEqual(byte[] a, byte[] b) {
	return java.util.Arrays.equals(a, b);
    }

    /**
     * @return the encoding that s.output writes.
     */
    public static byte[] toBytes(Streamable s) {
	try {
	    // Sized from s.length(), so an accurate length needs no regrowth. An IOException is
	    // rethrown unchecked.
	    ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
	    s.output(out);
	    return out.toByteArray();
	} catch (IOException e) {
	    throw new StreamableOutputException("Error writing " + s.getClass().getName() + ": " + e.getMessage());
	}
    }

    /**
     * @return a stream holding the encoding of s, to read a copy back from.
     */
    public static InputStream toStream(Streamable s) {
	return new UnsyncByteArrayInputStream(toBytes(s));
    }

    /**
     * @return a hash code of the encoding of s.
     */
    public static int hashBytes(Streamable s) {
	// Hashes the encoding, so objects with equal encodings get equal hash codes.
	return java.util.Arrays.hashCode(toBytes(s));
    }
}
