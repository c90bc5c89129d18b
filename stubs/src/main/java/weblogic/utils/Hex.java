// Stand-in for the application server's hex helper (weblogic.utils.Hex): hex digit tests and conversions.
package weblogic.utils;

public final class Hex {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Hex() { }

    public static boolean isHexChar(int c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }

    /** Value 0-15 of a hex digit; -1 when it is none. */
    public static int hexValueOf(int c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /** Two upper-case hex digits of the byte. */
    public static String asHex(byte b) {
        return new String(new char[] { DIGITS[(b >> 4) & 0xf], DIGITS[b & 0xf] });
    }
}
