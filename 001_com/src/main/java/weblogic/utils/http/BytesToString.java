package weblogic.utils.http;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Turns bytes of a request into strings. An encoding whose first 256 code points are the byte
 * values themselves lets a byte stand for its char directly, without a decoder.
 */
final class BytesToString {

    private BytesToString() {
	// Utility class; all static methods
    }

    /**
     * True when each byte of the encoding is the char of the same value: ISO-8859-1, and ASCII
     * for the 7-bit bytes it allows. A null or unknown encoding returns false.
     */
    static boolean is8BitUnicodeSubset(String encoding) {
        if (encoding == null) {
            return false;
        }
        try {
            // Aliases such as "latin1" resolve to the same Charset. Illegal or unsupported names
            // throw subclasses of IllegalArgumentException, which the catch below handles.
            Charset cs = Charset.forName(encoding);
            return cs.equals(StandardCharsets.ISO_8859_1) || cs.equals(StandardCharsets.US_ASCII);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * A null encoding is not an 8-bit subset, so it is decoded with the platform default.
     */
    static String newString(byte[] b, int off, int len, String encoding) {
        if (is8BitUnicodeSubset(encoding)) {
            return newAsciiString(b, off, len);
        }
        return newNonAsciiString(b, off, len, encoding);
    }

    static String newAsciiString(byte[] b, int off, int len) {
        // The deprecated constructor takes 0 as the high byte of every char, so each byte becomes
        // the char of its unsigned value; byte 0xE9 becomes U+00E9.
        return new String(b, 0, off, len);
    }

    /**
     * Decodes with the given encoding; a null or unsupported encoding falls back to the
     * platform's default.
     */
    static String newNonAsciiString(byte[] b, int off, int len, String encoding) {
        if (encoding != null) {
            try {
                return new String(b, off, len, encoding);
            } catch (UnsupportedEncodingException e) {
                // fall through to the default encoding
            }
        }
        return new String(b, off, len);
    }
}
