// Stand-in for the application server's string helper (weblogic.utils.StringUtils).
package weblogic.utils;

public final class StringUtils {
    private StringUtils() { }

    /**
     * Splits at the first occurrence of c into { before, after }; without c the result is
     * { s, null }.
     */
    public static String[] split(String s, char c) {
        int i = s.indexOf(c);
        if (i < 0) {
            return new String[] { s, null };
        }
        return new String[] { s.substring(0, i), s.substring(i + 1) };
    }
}
