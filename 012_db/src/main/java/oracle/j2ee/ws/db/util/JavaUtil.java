package oracle.j2ee.ws.db.util;

import java.util.Hashtable;

/**
 * java utility functions.
 */
public class JavaUtil {
    private JavaUtil() {
    }

    /**
     * The list is checked by exact, case-sensitive match. For example, "class" becomes "class_"
     * and "Class" is left unchanged.
     */
    private static final String[] JAVA_RESERVED = { "abstract", "break",
        "case", "catch", "class", "const", "continue", "default", "do",
        "else", "extends", "false", "final", "finally", "for", "goto", "if",
        "implements", "import", "instanceof", "interface", "native", "new",
        "package", "private", "protected", "public", "return", "static",
        "super", "switch", "strictfp", "synchronized", "this", "throw",
        "throws", "transient", "true", "try", "void", "volatile", "while",
    };

    private static final String[] JAVA_RESERVED_PRIMITIVES = { "int", "float",
        "short", "long", "double", "byte", "boolean", "char"
    };
    
    /**
     * Both maps are filled on first use. Hashtable locks each single call, but the null check and
     * the filling are not done as one step.
     */
    private static Hashtable m_idMap = null;
    private static Hashtable m_idMapPrimitives = null;

    /**
     * given a string, return a valid java identifier. The identifier will not
     * conflict with java resevered keywords.
     * 
     * @param str
     *            the string to be folded into a valid java identifier.
     * 
     * @return a valid java identifier or null if the input is null.
     */
    public static String getIdentifier(String str) {
        if (m_idMap == null) {
            m_idMap = new Hashtable();
            for (int i = 0; i < JAVA_RESERVED.length; i++)
                m_idMap.put(JAVA_RESERVED[i], JAVA_RESERVED[i] + "_");
        }

        // Words not in the list come back unchanged, and null comes back as null.
        return (str == null) ? null : (m_idMap.get(str) == null) ? str
                : (String) m_idMap.get(str);
    }

    /**
     * given a string, return a valid java identifier. The identifier will not
     * conflict with java resevered keywords.
     * 
     * @param str
     *            the string to be folded into a valid java identifier.
     * @param extraReserved
     *            the list of extra words that are reserved and conflict with the str.
     * @return a valid java identifier.
     */
    public static String getIdentifier(String str, String[] extraReserved) {
        str = getIdentifier(str);
        // After every match a "_" is added, and later entries are compared with the new value.
        // With {"a","a_"}, "a" becomes "a__" because of the order. extraReserved must not be null.
        // A null str makes equals false, so null is returned.
        for (int i=0; i<extraReserved.length; i++) {
            if (extraReserved[i].equals(str)) {
                str = str + "_";
            }
        }
        return str;
    }

    /**
     * given a string, return a valid java identifier. Avoid java types such as
     * int, float, etc.
     * 
     * @param str
     *            the string to be folded into a valid java identifier.
     * @param avoidJavaPrimitives
     *            whether to avoid java primitives such as int, float, ect.
     * 
     * @return a valid java identifier or null if the input is null.
     */
    public static String getIdentifier(String str, boolean avoidJavaPrimitives) {
        if (!avoidJavaPrimitives)
            return getIdentifier(str);

        // This map holds the keywords plus the primitive type names, so "int" becomes "int_". It
        // is kept apart from m_idMap so that plain getIdentifier still leaves primitive names
        // unchanged.
        if (m_idMapPrimitives == null) {
            m_idMapPrimitives = new Hashtable();
            for (int i = 0; i < JAVA_RESERVED.length; i++)
                m_idMapPrimitives.put(JAVA_RESERVED[i], JAVA_RESERVED[i] + "_");

            for (int i = 0; i < JAVA_RESERVED_PRIMITIVES.length; i++)
                m_idMapPrimitives.put(JAVA_RESERVED_PRIMITIVES[i],
                    JAVA_RESERVED_PRIMITIVES[i] + "_");
        }

        return (str == null) ? null : (m_idMapPrimitives.get(str) == null) ? str
                : (String) m_idMapPrimitives.get(str);
    }
}
