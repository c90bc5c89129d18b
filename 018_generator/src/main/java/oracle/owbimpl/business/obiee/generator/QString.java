/*
 * Holds a string together with the quoting style it is written in. The plain text is always kept,
 * and the single-quoted, double-quoted and braced forms are cached once known. The quoted-form
 * constructor picks a decoder from the first character, while each getter encodes from the plain
 * text on first request and reuses the result. toString prints the form named by the current type,
 * and equals and hashCode look only at the plain text, so the same text quoted two ways compares
 * equal.
 */
package oracle.owbimpl.business.obiee.generator;

public class QString {

    /**
     * Selects the form toString returns; setType may change it later without clearing any cached
     * form.
     */
    private QStringType type;
    private String plainString;
    /**
     * Cached quoted forms, null until decoded from constructor input or first built by the
     * matching getter.
     */
    private String singleQuotedString;
    private String doubleQuotedString;
    private String bracedString;

    public QString(String plainString, QStringType type) {
        this.type = type;
        this.plainString = plainString;
        // The check runs after assignment, but the throw still stops construction, so no instance
        // ends up with null plain text, which equals and hashCode rely on.
        if (plainString == null)
            throw new IllegalArgumentException("plainString has null value");
    }

    //
    // create a quoted string object from its quoted form. Strings that
    // do not start with a quote or brace are taken as plain; invalid
    // quoting throws an IllegalArgumentException
    public QString(String quotedString) {
        // A null input is treated as empty plain text rather than rejected.
        if (quotedString == null) {
            type = QStringType.PLAIN;
            plainString = "";
        } else {
            // Zero or one character cannot hold an opening and a closing delimiter, so such input,
            // even a lone quote, stays plain.
            if (quotedString.length() <= 1) {
                type = QStringType.PLAIN;
                plainString = quotedString;
            } else {
                switch (quotedString.charAt(0)) {
                case '"':
                    plainString =
                            decodeDoubleQuotedString(quotedString);
                    if (plainString == null) {
                        type = QStringType.PLAIN;
                        plainString = quotedString;
                        throw new IllegalArgumentException("Invalid double quoted string " +
                                                           quotedString);
                    } else {
                        // The input is cached as the double-quoted form, so getDoubleQuotedString
                        // returns it as given rather than re-encoding it.
                        doubleQuotedString = quotedString;
                        type = QStringType.DOUBLEQUOTED;
                    }
                    break;

                case '\'':
                    plainString =
                            decodeSinqleQuotedString(quotedString);
                    if (plainString == null) {
                        type = QStringType.PLAIN;
                        plainString = quotedString;
                        throw new IllegalArgumentException("Invalid single quoted string " +
                                                           quotedString);
                    } else {
                        singleQuotedString = quotedString;
                        type = QStringType.SINGLEQUOTED;
                    }
                    break;

                case '{':
                    plainString = decodeBracedString(quotedString);
                    if (plainString == null) {
                        type = QStringType.PLAIN;
                        plainString = quotedString;
                        throw new IllegalArgumentException("Invalid brace quoted string " +
                                                           quotedString);
                    } else {
                        bracedString = quotedString;
                        type = QStringType.BRACED;
                    }
                    break;

                // Input starting with any other character is kept verbatim as plain text,
                // delimiters included.
                default:
                    plainString = quotedString;
                    type = QStringType.PLAIN;


                }
            }
        }
    }


    public String getPlainString() {
        return plainString;
    }

    /**
     * Encodes on first call and caches the result; plainString never changes after construction,
     * so the cache cannot go stale.
     */
    public String getSingleQuotedString() {
        if (singleQuotedString == null) {
            singleQuotedString = encodeSinqleQuotedString();
        }

        return singleQuotedString;
    }

    public String getDoubleQuotedString() {
        if (doubleQuotedString == null) {
            doubleQuotedString = encodeDoubleQuotedString();
        }

        return doubleQuotedString;
    }

    public String getBracedString() {
        if (bracedString == null) {
            bracedString = encodeBracedString();
        }

        return bracedString;
    }

    @Override
    public String toString() {
        String result = null;
        switch (type) {
        case PLAIN:
            result = getPlainString();
            break;

        case SINGLEQUOTED:
            result = getSingleQuotedString();
            break;

        case DOUBLEQUOTED:
            result = getDoubleQuotedString();
            break;

        case BRACED:
            result = getBracedString();
        }
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof QString) {
            // Comparison is case-sensitive and ignores quoting; a raw String argument is compared
            // against the plain text.
            return getPlainString().equals(((QString)obj).getPlainString());
        } else if (obj instanceof String) {
            return getPlainString().equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return plainString.hashCode();
    }


    public void setType(QStringType type) {
        this.type = type;
    }

    public QStringType getType() {
        return type;
    }

    /**
     * Decodes the text after index 0; the opening character itself is not checked. Returns null
     * when the closing delimiter is missing or a lone delimiter appears before the end. Example
     * with single quotes: 'it''s' copies i and t, merges the two quotes into one, copies s and
     * stops at the final quote, giving it's.
     */
    private String decodeString(char delimiter, String quoted) {
        StringBuffer buf = new StringBuffer();
        char ch, prev = '\0';
        int i;

        // Parses quoted string and places decoded string into the buffer.
        for (i = 1; i < quoted.length(); i++) {
            ch = quoted.charAt(i);
            // Two consecutive backslashes yield a single backlash
            if (ch == '\\' && prev == '\\') {
                // Clearing prev keeps a third backslash from pairing with the one just skipped;
                // the first backslash of the pair was already appended.
                prev = '\0';
                continue;
            }
            if (ch == delimiter) {
                // A closing brace preceded by a backslash yields a brace
                if (ch == '}' && prev == '\\') {
                    prev = '\0';
                    // The backslash was appended on the previous step, so it is removed before the
                    // brace is added; {a\}b} decodes to a}b.
                    buf.deleteCharAt(buf.length() - 1);
                    buf.append(ch);
                    continue;
                }
                // A delimiter at the end closes the string
                if (++i >= quoted.length())
                    return buf.toString();
                // Two delimiters yield a single delimiter
                ch = quoted.charAt(i);
                if (ch != delimiter)
                    return null; // The repeat is invalid
            }

            buf.append(ch);
            prev = ch;
        }
        // No closing delimiter found
        return null;
    }

    /**
     * Produces the form that decodeString reverses. It opens with a brace for the braced form and
     * with the delimiter otherwise, applies the escapes below and closes with the delimiter.
     * Example: it's with a single quote encodes to 'it''s', and a}b braced encodes to {a\}b}.
     */
    private String encodeString(char delimiter) {
        StringBuffer buf = new StringBuffer();
        char ch;

        buf.append(delimiter == '}' ? '{' : delimiter);

        for (int i = 0; i < plainString.length(); i++) {
            ch = plainString.charAt(i);

            // double each backslash
            if (ch == '\\') {
                buf.append('\\');
            }

            if (ch == delimiter) {
                // double delimiters, escape closing braces with a backslash
                if (ch == '}') {
                    buf.append('\\');
                } else {
                    buf.append(delimiter);
                }
            }

            buf.append(ch);
        }

        buf.append(delimiter);

        return buf.toString();
    }

    private String decodeSinqleQuotedString(String quoted) {
        return decodeString('\'', quoted);
    }

    private String decodeDoubleQuotedString(String quoted) {
        return decodeString('"', quoted);

    }

    private String decodeBracedString(String quoted) {
        return decodeString('}', quoted);

    }


    private String encodeSinqleQuotedString() {
        return encodeString('\'');
    }

    private String encodeDoubleQuotedString() {
        return encodeString('"');
    }

    private String encodeBracedString() {
        return encodeString('}');
    }

}
