package weblogic.utils.http;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.BitSet;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicReferenceArray;

import weblogic.utils.Hex;
import weblogic.utils.StringUtils;
import weblogic.utils.encoders.BASE64Decoder;

public final class HttpParsing {
    /**
     * Characters that isURLEncoded accepts as they stand: letters, digits, - _ . * [ ] and space.
     * isURLEncoded tests for space before this set, so a space still returns false there.
     */
    static BitSet dontNeedEncoding = new BitSet(256);
    final static boolean VERBOSE = false;
    private static final EncodedStringCache encodedStringCache;

    static {
        // initialize the bitset
        for (int i = (int) 'a'; i <= (int) 'z'; i++) {
                dontNeedEncoding.set(i);
        }
        for (int i = (int) 'A'; i <= (int) 'Z'; i++) {
                dontNeedEncoding.set(i);
        }
        for (int i = (int) '0'; i <= (int) '9'; i++) {
                dontNeedEncoding.set(i);
        }
	// encoding a space to plus is optional, but...
	dontNeedEncoding.set((int) ' ');
        dontNeedEncoding.set((int) '-');
        dontNeedEncoding.set((int) '_');
        dontNeedEncoding.set((int) '.');
        dontNeedEncoding.set((int) '*');
        dontNeedEncoding.set((int) '[');
        dontNeedEncoding.set((int) ']');

        // Both limits default to 64. Strings shorter than maxLen bytes are cached, with entryCount
        // slots for each length.
        Integer maxLen = Integer
            .getInteger("weblogic.http.EncodedStringCacheMaxLen", 64);
        Integer entryCount = Integer
            .getInteger("weblogic.http.EncodedStringCacheEntryCount", 64);
        encodedStringCache =
            new EncodedStringCache(maxLen.intValue(), entryCount.intValue());

        platformEncoding = null;
        try {
            System.getProperty("file.encoding");
        } catch (SecurityException e) {}
    }

    private static final String platformEncoding;

    private HttpParsing() {
	// Utility class; all static methods
    }

    /**
     * Parse an authorization header
     *
     * @param header the header value
     * @return a String array containing { user username, user password }
     */
    public static String[] getAuthInfo(String header) {

        // Only the exact scheme "Basic", followed by a space and the credentials, is accepted;
        // anything else returns null.
        String[] auth = null;

	if (header == null) {
	    return null;
	}

	auth = StringUtils.split(header, ' ');
	
        if ((auth.length < 2) || (!"Basic".equals(auth[0])) ||
	     (auth[1] == null)) {
            return null;
        }

        byte[] bytes = null;

        // Decode the base 64 encoded string
        BASE64Decoder dec = new BASE64Decoder();

        try {
            bytes = dec.decodeBuffer(auth[1]);
        } catch (IOException e) {
            return null;
        }

        // Decoded is 'user:password' in iso latin-1 format
        int i = 0;

        while (i < bytes.length && bytes[i] != (byte) ':') {
            i++;
        }

        // No ':' or a ':' as the last byte returns null, so an empty password is refused. An empty
        // user name, as in ":pw", is accepted.
        if (i >= bytes.length - 1) {
            return null;
        }
        
	String[] result = new String[2];
        // With hibyte 0 each byte becomes the char of the same value, i.e. ISO-8859-1.
        result[0] = new String(bytes, 0, 0, i);
        result[1] = new String(bytes, 0, i + 1, bytes.length - (i + 1));

        return result;
    }

    public static void parseQueryString(String formString, Map formParameters) {
        parseQueryString(formString, formParameters, null);
    }

    public static void parseQueryString(String formString, Map formParameters,
                                        String encoding) {

        int index;
        // The fragment is cut only when '#' is not the first character; "a=1#top" becomes "a=1".
        if ((index = formString.indexOf('#')) > 0) {
            formString = formString.substring(0, index);
        }

        // '+' becomes a space before unescaping, so an escaped "%2B" still decodes to '+'.
        StringTokenizer strtok = new StringTokenizer(formString.replace('+',
                                                                            ' '),
                                                                            "&");

        while (strtok.hasMoreTokens()) {
            String[] l = StringUtils.split(strtok.nextToken(), '=');
            // A repeated name replaces the earlier value in the map.
            formParameters.put(unescape(l[0],encoding), unescape(valueOf(l),encoding));
        }
    }


    /**
     * Parses a query string held in a byte array. A name or value is
     * only decoded when it contains '+' or '%XX' sequences.
     */
    public static void parseQueryString(byte argBuf[], int pos, int argLen,
                                        Map argMap, String encoding) {

	// one past the end of the scanned range
	int argZ = pos + argLen;

	boolean fastDecodePossible = BytesToString.is8BitUnicodeSubset(encoding);

        while (true) {
            boolean inName = true;
            boolean nameNeedsDecode = false;
            boolean valueNeedsDecode = false;
            int i = pos;
            int eqNameOffset = -1;

            // Scans one pair up to the next '&'. The first '=' splits name from value, and any
            // later '=' belongs to the value. A '+' or a valid %XX marks that half for decoding.
            for (; i < argZ; i++) {
                if (argBuf[i] == '=' && inName) {
                    eqNameOffset = i;
                    inName = false;
                }
                if (argBuf[i] == '+'
                    || (argBuf[i] == '%'
                        && i + 2 < argZ
                        && Hex.isHexChar(argBuf[i + 1])
                        && Hex.isHexChar(argBuf[i + 2]))) {
                    if (inName) {
                        nameNeedsDecode = true;
                    } else {
                        valueNeedsDecode = true;
                    }
                }
                if (argBuf[i] == '&') {
                    break;
                }
            }

            // For example, "a=b&c&&d=" gives a="b", c="" and d=""; the empty pair between "&&"
            // adds nothing. Only names go through the string cache.
            if (eqNameOffset >= 0) {
                String name = unescape(argBuf, pos, eqNameOffset - pos,
                                       encoding, fastDecodePossible,
                                       nameNeedsDecode, true);
                int valueOffset = eqNameOffset + 1;
                argMap.put(name, unescape(argBuf, valueOffset, i - valueOffset,
                                          encoding, fastDecodePossible,
                                          valueNeedsDecode));
            } else if (i > pos) {
                // no '=': the whole pair is a name with an empty value
                argMap.put(unescape(argBuf, pos, i - pos, encoding,
                                    fastDecodePossible, nameNeedsDecode, true),
                           "");
            }

            // skip the ampersand
            if (++i >= argZ) {
                return;
            }
            pos = i;
        }
    }


    // utility method used to add a parameter to the
    // parameters from the query string.
    public static void prependQueryString(String formString, QueryParams params,
                                          String encoding) {

        StringTokenizer strtok = new StringTokenizer(formString.replace('+',
                                                                            ' '),
                                                                            "&");
        
        // To get the tokens in normal order, get the token list in reverse
        // order and prepend each to the query parameters
        String[] tokens = new String[strtok.countTokens()];
        int index = 0;

        while (strtok.hasMoreTokens()) {
            tokens[index] = strtok.nextToken();
            index++;
        }

        // Walking the tokens backwards while prepending keeps their order: "a&b" prepends b, then
        // a, so a comes first.
        int i = tokens.length;

        while (--i >= 0) {
            String[] l = StringUtils.split(tokens[i], '=');
            params.prepend(unescape(l[0],encoding), unescape(valueOf(l),encoding));
            tokens[i] = null;
        }
    }

    // value part of a split name=value pair; empty when there is no '='
    private static String valueOf(String[] pair) {
        if (pair.length < 2 || pair[1] == null) {
            return "";
        }
        return pair[1];
    }

    public static String makeURI(String path, String params[][]) {
        return makeURI(path, params, null);
    }

    public static String makeURI(String path, String params[][],
                                 String encoding) {

        StringBuilder url = new StringBuilder(path);
        int len = params.length;

        // If the path already has a query, pairs are joined with '&'. For example, "/x?a=1" with
        // {{"b","2"}} gives "/x?a=1&b=2". Without '?' the '?' is added even when params is empty.
        if (path.indexOf('?') < 0) {
            url.append('?');
        } else {
            if (len > 0) {
                url.append('&');
            }
        }

        for (int i = 0; i < len; i++) {
            // Names and values that already look encoded are appended as they stand, so "%20" is
            // not escaped twice.
            url.append(isURLEncoded(params[i][0]) ? params[i][0] : 
                                                    escape(params[i][0], 
                                                    encoding));
            url.append('=');
            url.append(isURLEncoded(params[i][1]) ? params[i][1] : 
                                                    escape(params[i][1], 
                                                    encoding));

            if (i < (len - 1)) {
                url.append('&');
            }
        }

        return url.toString();
    }

    /**
     * Return true if this string has already been URLEncoded.
     */
    private static boolean isURLEncoded(String s) {

        // An empty string counts as encoded. A '%' must be followed by two hex digits, which are
        // then skipped.
        int len = s.length();

        for (int i = 0; i < len; i++) {

            char c = s.charAt(i);

            if (c == ' ') {
                return false;
            } else if (dontNeedEncoding.get((int) c)) {
                continue;
            } else if (c == '%') {

                // check it the two chars following % are
                // hexadecimal digits
                if (((i + 2) < len) &&
                    (Hex.isHexChar(s.charAt(i + 1))) &&
                    (Hex.isHexChar(s.charAt(i + 2)))) {
                    i += 2;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }


    /**
     * Turn a string into a URL-encoded string using the specified
     * encoding.
     */
    public static String escape(String s, String encoding) {
        // use JDK-provided URLEncoder class when caller
        // specifies an encoding
        if (encoding != null) {
            String escaped = null;

            try {
                // URLEncoder writes a space as '+'.
                escaped = URLEncoder.encode(s, encoding);
            } catch (UnsupportedEncodingException e) {
                // unable to perform url encoding using the specified encoding
                // just use default encoder and let it go
                escaped = URLEncoder.encode(s);
            }

            return escaped;
        } else {
            return escape(s);
        }
    }

    /**
     * Turn a string into a URL-encoded string.
     *
     */
    public static String escape(String s) {

        int length = s.length();

        byte[] bytes = new byte[length];

        // The deprecated getBytes keeps only the low 8 bits of each char, so chars above 0xff lose
        // their high byte.
        s.getBytes(0, length, bytes, 0);   // keeps the low 8 bits of each char
        
        StringBuffer buffer = new StringBuffer(bytes.length + 16);

        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];

            if (isUnsafe(b) || (b == (byte)' ')) {
                buffer.append("%" + Hex.asHex(b));
            } else {
                // chars above 0x7f give negative bytes, which isUnsafe
                // lets through, so they are appended unescaped
                char ch = s.charAt(i);
                buffer.append(ch);
            } 
        }

        return buffer.toString();
    }

    public static String unescape(String s) {
        return unescape(s, null);
    }

    /**
     * Turn a URL-encoded string into a non-URL-encoded string using the
     * given encoding  
     */
    public static String unescape(String s, String encoding) {
        

        // Without '%' the string comes back unchanged; '+' is not turned into a space here.
        if(s.indexOf('%') < 0) return s; // Fast, common case

	if (encoding == null || encoding.length() == 0) {
            encoding = platformEncoding;
	}

	int in, out;
	boolean switchedEncoding = false;

	// Decoding is done in place, since out never passes in.
	byte[] b = s.getBytes();
	
	int len = b.length;

	for (in = 0, out = 0 ; in < len; in++, out++) {
	    if (b[in] == (byte)'%' && 
		in + 2 < len && 
		Hex.isHexChar(b[in + 1]) &&
		Hex.isHexChar(b[in + 2])
	    ) {
		// For example, "%41" becomes the single byte 0x41.
		b[out] = (byte)((Hex.hexValueOf(b[in + 1]) << 4) + 
		(Hex.hexValueOf(b[in + 2]) << 0));
		in += 2;
	    } else {
		// an unescaped control or non-ASCII byte switches
		// decoding to the platform's file.encoding
                if (!switchedEncoding && ((b[in] <= 0x1f) || (b[in] == 0x7f))) {
		    encoding = System.getProperty("file.encoding");
		    switchedEncoding = true;
		}
		b[out] = b[in];
	    }
	}

        return BytesToString.newString(b, 0, out, encoding);
    }

    private static String unescape(byte buf[], int pos, int argLen, String
                                   encoding, boolean safeASCII, boolean plusCheckNeeded) {
        return unescape(buf, pos, argLen, encoding, safeASCII,
                        plusCheckNeeded, false);
    }

    private static String unescape(byte buf[], int pos, int argLen, String
                                   encoding, boolean safeASCII, boolean plusCheckNeeded, boolean use_cache) {

	// Decodes into a new array so the caller's buffer is untouched. The output is never longer
	// than the input; "a%20b" (5 bytes) becomes 3.
	if (plusCheckNeeded) {

	    int in, out;
	    int zi = pos + argLen;
	    byte[] nbarray = new byte[argLen];

	    for (in = pos, out = 0; in < zi; in++, out++) {
		if (buf[in] == (byte)'%'
                    && (in + 2) < zi
                        && Hex.isHexChar(buf[in + 1])
                        && Hex.isHexChar(buf[in + 2])
		    ) {
		    nbarray[out] = ((byte)((Hex.hexValueOf(buf[in + 1]) << 4) + 
					   (Hex.hexValueOf(buf[in + 2]) << 0)
			));
		    in += 2;
		} else if (buf[in] == (byte)'+') {
		    // for non escaped space
		    nbarray[out] = (byte)' ';
		} else {
		    nbarray[out] = buf[in];
		}
	    }
	    buf = nbarray;
	    pos = 0;
	    argLen = out;
	} // end check for "plus" rep


	if (safeASCII) {
            if (use_cache) {
                return encodedStringCache.getEncodedString(buf, pos, argLen);
            } else {
                return BytesToString.newAsciiString(buf, pos, argLen);
            }
	}

        return BytesToString.newNonAsciiString(buf, pos, argLen, encoding);
    }


    /**
     * Is a char unsafe?
     */
    public static final boolean isUnsafe(int ich) {
        // Values from 0 to 31 and from 127 to 255 are unsafe. Negative values, such as a byte of
        // 0x80 or above passed directly, fall through to false.
        if ((ich >= 0 && ich <= 31) ||
            (ich >= 127 && ich <= 255)) {
            return true;
        }


        switch (ich) {
        case '<':
        case '>':
        case '"':
        case '#':
        case '%':
        case '|':
        case '\\':
        case '^':
        case '`':
        case '{':
        case '}':
        case '?':
        case ';':
        case '~':
            return true;
        default:
            return false;
        }
    }
    
    /**
     * Process the field value by stripping off the RFC822 comment
     * field, if present.  Also strip out quotes, if present
     */
    public static final String StripHTTPFieldValue(String s) {
        // A '(' at index 0 is kept. For example, "\"abc\" (note)" gives "abc". Quotes are removed
        // only when the value is longer than 2, so "\"\"" stays as it is.
        int startIx = s.indexOf('(');

       if (startIx > 0) {
          s = s.substring(0, startIx).trim();
       }
       if (s.length() > 2) {
           startIx = 0;
	   if(s.charAt(startIx) == '"' && 
	      s.charAt(s.length() - 1) == '"') {
               s = s.substring(1, s.length() - 1).trim();
           }
       }
       return s;
    }


    /**
     * Checks to see of a path fragment starts with a '/',
     * If it doesn't it pre-pends a '/' to the path.
     *
     * @return the original path with a '/' pre-pended if needed.
     */
    public static final String ensureStartingSlash(String s) {

	// An empty path becomes "/".
	if (s.length() == 0) {
	    return("/");
	}

	if (s.charAt(0) == '/') {
	    return s;
        } else {
            return new StringBuffer(s.length() + 1).
                                    append('/').
                                    append(s).toString();
        }
    }


    /**
     * Checks to see of a path fragment ends with a '/',
     * If it doesn't it appends a '/' to the path.
     *
     * @return the original path with a '/' appended if needed.
     */
    public static final String ensureEndingSlash(String s) {

	if (s.length() == 0) {
	    return("/");
	}

	if (s.charAt(s.length() - 1) == '/') {
	    return s;
        } else {
            return new StringBuffer(s.length() + 1).
                                    append(s).
                                    append('/').toString();
        }
    }


    /**
     * Holds one slot array per string length. Slots are filled in order and never cleared, so a
     * null slot means every later slot is empty too.
     */
    static class EncodedStringCache {

        class EncodedStringEntry {
            byte[] bytes;
            String result;

            public EncodedStringEntry(byte[] myBytes, String myResult) {
                bytes = myBytes;
                result = myResult;
            }
        }

        AtomicReferenceArray<EncodedStringEntry>[] cache;
        volatile int nextToEvict;
        int maxBufferLen;
        int entryCount;
        
        EncodedStringCache(int iMaxBufferLen, int iEntryCount) {
            maxBufferLen = iMaxBufferLen;
            entryCount = iEntryCount;
            cache = new AtomicReferenceArray[iMaxBufferLen];
            for (int i = 0; i < iMaxBufferLen; i++) {
                cache[i] = new AtomicReferenceArray<EncodedStringEntry>(iEntryCount);
            }
        }

        String getEncodedString(byte[] inBuf, int start, int len) {
            // The arrays cover lengths 0 to maxBufferLen - 1, so longer strings are built without
            // caching.
            if (len >= maxBufferLen) {
                return BytesToString.newAsciiString(inBuf, start, len);
            }
            AtomicReferenceArray<EncodedStringEntry> subCache = cache[len];
            for (int i = 0; i < entryCount; i++) {
                EncodedStringEntry item = subCache.get(i);
                if (item == null) {
                    byte[] savedBytes = new byte[len];
                    System.arraycopy(inBuf, start, savedBytes, 0, len);
                    String encodedStr =
                        BytesToString.newAsciiString(inBuf, start, len);
                    EncodedStringEntry entry =
                        new EncodedStringEntry(savedBytes, encodedStr);
                    subCache.set(i, entry);
                    return encodedStr;
                }
                int j = len - 1;
                byte[] byteArrayInSubCache = item.bytes;
                // Compares from the last byte back; the length already matches because the
                // sub-cache is chosen by length.
                while (j >= 0 && inBuf[start + j] == byteArrayInSubCache[j]) {
                    j--;
                }
                if (j == -1) {
                    return item.result;
                }
            }

            // If we get here, then there is no match in the cache.
            // Just return the new string after caching it. 
            byte[] savedBytes = new byte[len];
            System.arraycopy(inBuf, start, savedBytes, 0, len);
            String encodedStr =
                BytesToString.newAsciiString(inBuf, start, len);
            // One eviction counter is shared by all lengths, so replacement is round-robin across
            // every sub-cache.
            int evictLoc = nextToEvict++;
            if (evictLoc >= entryCount) {
                evictLoc = 0;
                nextToEvict = 0;
            }
            EncodedStringEntry entry =
                new EncodedStringEntry(savedBytes, encodedStr);
            subCache.set(evictLoc, entry);
            return encodedStr;
        }
    }

}
