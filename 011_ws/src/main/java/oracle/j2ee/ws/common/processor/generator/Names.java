package oracle.j2ee.ws.common.processor.generator;

import java.util.StringTokenizer;

/**
 * Naming rules of the tools: Java names from XML names and back, and the
 * string clean-ups the assembler uses on names and messages.
 */
public class Names {
    /**
     * Java keywords plus the literals true, false and null; none of them may be an identifier.
     */
    private static final String[] RESERVED = {
        "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
        "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
        "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native",
        "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
        "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
        "volatile", "while", "true", "false", "null"};

    /**
     * Collapses each run of c into a single c: ("a  b", ' ') gives "a b".
     */
    public static String removeRepeatedCharacter(char c, String s) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // A c is dropped only right after a kept c, so other characters and single c's pass
            // unchanged; "" gives "".
            if (ch == c && b.length() > 0 && b.charAt(b.length() - 1) == c) {
                continue;
            }
            b.append(ch);
        }
        return b.toString();
    }

    public static String removeWhiteSpace(String s) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                b.append(s.charAt(i));
            }
        }
        return b.toString();
    }

    /**
     * The index of the first character that is neither a letter, a digit nor
     * one of allowed; -1 when there is none.
     */
    public static int indexOfOffendingChar(String s, String allowed) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Character.isLetterOrDigit accepts non-ASCII letters and digits as well.
            if (!Character.isLetterOrDigit(c) && allowed.indexOf(c) < 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces each character outside ASCII by "_u" and its four hex digits.
     */
    public static String encodeMultibyteChars(String s) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Chars are UTF-16 units, so a supplementary character gives two escapes, one for each
            // surrogate.
            if (c < 128) {
                b.append(c);
            } else {
                String hex = Integer.toHexString(c);
                b.append("_u");
                // The hex is padded to four digits: 'é' (0xe9) gives "_u00e9".
                for (int j = hex.length(); j < 4; j++) {
                    b.append('0');
                }
                b.append(hex);
            }
        }
        return b.toString();
    }

    /**
     * Splits a name into words at '_', '-', '.', blanks and where lower case
     * turns to upper case: "HelloServicePort" gives "Hello Service Port"
     * (lower cased with toLowerCase: "hello service port").
     */
    public static String wordBreakString(String s, boolean toLowerCase) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A run of separators gives one space, and never a leading one.
            if (c == '_' || c == '-' || c == '.' || Character.isWhitespace(c)) {
                if (b.length() > 0 && b.charAt(b.length() - 1) != ' ') {
                    b.append(' ');
                }
                continue;
            }
            // Only a lower-to-upper change breaks a word, so "HTTPPort" stays a single word.
            if (i > 0 && Character.isUpperCase(c) && Character.isLowerCase(s.charAt(i - 1))
                && b.length() > 0 && b.charAt(b.length() - 1) != ' ') {
                b.append(' ');
            }
            b.append(toLowerCase ? Character.toLowerCase(c) : c);
        }
        // trim drops the space a trailing separator leaves.
        return b.toString().trim();
    }

    /**
     * The holder class of a type as the generator names it:
     * "int" gives "javax.xml.rpc.holders.IntHolder", a class X of package p
     * gives p.holders.XHolder.
     */
    public static String holderClassName(String sei, String typeName) {
        String simple = typeName;
        String pkg = null;
        int dot = typeName.lastIndexOf('.');
        if (dot > 0) {
            simple = typeName.substring(dot + 1);
            pkg = typeName.substring(0, dot);
        }
        // "int[]" gives "javax.xml.rpc.holders.IntArrayHolder", "p.X[]" gives
        // "p.holders.XArrayHolder".
        if (simple.endsWith("[]")) {
            simple = simple.substring(0, simple.length() - 2) + "Array";
        }
        simple = capitalize(simple) + "Holder";
        // Types in java.* packages also map to javax.xml.rpc.holders: "java.lang.String" gives
        // StringHolder there.
        if (pkg == null || pkg.startsWith("java.")) {
            return "javax.xml.rpc.holders." + simple;
        }
        return pkg + ".holders." + simple;
    }

    public static String capitalize(String s) {
        // null and "" come back unchanged.
        if (s == null || s.length() == 0) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static boolean isJavaReservedWord(String s) {
        for (int i = 0; i < RESERVED.length; i++) {
            if (RESERVED[i].equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A Java identifier made from an XML name: characters that can not stand
     * in an identifier are dropped and the next one upper cased; a reserved
     * word gets a leading '_'.
     */
    public static String validJavaName(String s) {
        StringBuffer b = new StringBuffer();
        boolean upper = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Leading characters that cannot start an identifier are dropped without upper casing
            // what follows. "1abc" gives "abc" and "my-name" gives "myName".
            if (b.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c)) {
                b.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            } else {
                upper = b.length() > 0;
            }
        }
        // A name with no usable character becomes "_", so the result is never empty.
        String name = b.length() == 0 ? "_" : b.toString();
        return isJavaReservedWord(name) ? "_" + name : name;
    }

    public static String validJavaClassName(String s) {
        return capitalize(validJavaName(s));
    }

    public static String validJavaMemberName(String s) {
        String name = validJavaName(s);
        // A second upper-case letter keeps the name as is ("URL"); otherwise only the first letter
        // is lowered: "Hello" gives "hello".
        if (name.length() > 1 && Character.isUpperCase(name.charAt(1))) {
            return name;
        }
        // Lowering can produce a keyword ("Class" gives "class"), hence the second reserved-word
        // check.
        name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        return isJavaReservedWord(name) ? "_" + name : name;
    }

    /**
     * A package name made from any name: each dot separated part a valid,
     * lower cased identifier.
     */
    public String validJavaPackageName(String name) {
        StringBuffer b = new StringBuffer();
        // StringTokenizer skips empty parts: "a..b" gives "a.b".
        StringTokenizer st = new StringTokenizer(name, ".");
        while (st.hasMoreTokens()) {
            String part = validJavaName(st.nextToken()).toLowerCase();
            if (b.length() > 0) {
                b.append('.');
            }
            b.append(part);
        }
        return b.toString();
    }

    /**
     * The package for a namespace: "http://hello.example.com/x/y" gives
     * "com.example.hello.x.y", "urn:a:b" gives "a.b".
     */
    public static String packageFromNamespace(String namespace) {
        if (namespace == null || namespace.length() == 0) {
            return null;
        }
        String ns = namespace;
        String host = null;
        String path;
        int scheme = ns.indexOf("://");
        if (scheme > 0) {
            String rest = ns.substring(scheme + 3);
            int slash = rest.indexOf('/');
            host = slash < 0 ? rest : rest.substring(0, slash);
            path = slash < 0 ? "" : rest.substring(slash + 1);
            int colon = host.indexOf(':');
            if (colon >= 0) {
                host = host.substring(0, colon);
            }
        } else if (ns.startsWith("urn:")) {
            // Colons in a URN act as path separators.
            path = ns.substring(4).replace(':', '/');
        } else {
            path = ns;
        }
        StringBuffer b = new StringBuffer();
        if (host != null) {
            String[] parts = host.split("\\.");
            for (int i = parts.length - 1; i >= 0; i--) {
                // Only a "www" first label is dropped, after the host labels are reversed.
                if (i == 0 && parts[i].equals("www")) {
                    continue;
                }
                append(b, parts[i]);
            }
        }
        String[] parts = path.split("[/:]");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (i == parts.length - 1 && part.indexOf('.') > 0) {
                part = part.substring(0, part.lastIndexOf('.'));
            }
            append(b, part);
        }
        // When no part is usable, the result is null rather than "".
        return b.length() == 0 ? null : b.toString();
    }

    /**
     * Empty parts and words are skipped. The reserved-word check runs after lower casing, so "Int"
     * gives "_int" and "new" gives "_new".
     */
    private static void append(StringBuffer b, String part) {
        if (part.length() == 0) {
            return;
        }
        String[] words = part.split("\\.");
        for (int i = 0; i < words.length; i++) {
            if (words[i].length() == 0) {
                continue;
            }
            if (b.length() > 0) {
                b.append('.');
            }
            String w = validJavaName(words[i]).toLowerCase();
            b.append(isJavaReservedWord(w) ? "_" + w : w);
        }
    }

    /**
     * The namespace for a package: "com.example.hello" gives
     * "http://hello.example.com/".
     */
    public static String namespaceFromPackage(String pkg) {
        if (pkg == null || pkg.length() == 0) {
            // A null or empty package maps to this fixed default namespace.
            return "http://tempuri.org/";
        }
        String[] parts = pkg.split("\\.");
        StringBuffer b = new StringBuffer("http://");
        // Parts are written in reverse order, as host labels, and the result ends with '/'.
        for (int i = parts.length - 1; i >= 0; i--) {
            b.append(parts[i]);
            if (i > 0) {
                b.append('.');
            }
        }
        return b.append('/').toString();
    }
}
