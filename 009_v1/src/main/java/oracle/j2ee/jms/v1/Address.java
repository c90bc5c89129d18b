package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.v1.util.Codec;

class Address
{
    private static final String PROTOCOL_PREFIX = "tcp://";
    private static final char HOST_PORT_DELIMITER = ':';
    /**
     * Accepted ports run from 1 to 65535; port stays 0 only while no URL is set.
     */
    private static final int MIN_PORT = 1;
    private static final int MAX_PORT = 0xFFFF;
    
    /**
     * Literal lengths in bytes; readUrl and getHostNameOrAddress tell the two literal kinds apart
     * by array length alone.
     */
    static final int IPV4_LENGTH = 4; // in octets
    static final int IPV6_LENGTH = 16;
    private static final char IPV4_DELIMITER = '.';
    private static final char IPV6_DELIMITER = ':';
    private static final int IPV6_GROUP_SIZE_IN_BYTES = 2;
    
    // host is byte[] for IPv4/IPv6 literal, otherwise String
    Object host;
    /**
     * Port parsed by write2Url, or 0 after an empty or null URL.
     */
    int port;
    /**
     * Host text exactly as it appeared in the URL, or text rebuilt lazily by getHostNameOrAddress;
     * volatile so the unlocked read there sees a fully built string.
     */
    volatile String hostNameOrAddress;
    /**
     * The same literal bytes as host, or null when the host is a name or no URL is set.
     */
    volatile byte[] ipAddress;
    
    /**
     * Masking with 0xFF turns a stored byte of -64 into 192, so every octet prints as an unsigned
     * decimal, e.g. 10.0.0.1.
     */
    private static void writeIPv4(StringBuilder sb, byte[] address)
    {
        for(int i = 0; i < IPV4_LENGTH; i ++)
        {
            if(i != 0)
                sb.append(IPV4_DELIMITER);
            sb.append(0xFF & address[i]);
        }
    }
    
    /**
     * Writes eight 16-bit groups in lowercase hex inside brackets, without leading zeros and
     * without :: compression, so a zero group is written as 0.
     */
    private static void writeIPv6(StringBuilder sb, byte[] address)
    {
        sb.append('[');
        for(int i = 0; i < IPV6_LENGTH; i += IPV6_GROUP_SIZE_IN_BYTES)
        {
            if(i != 0)
                sb.append(IPV6_DELIMITER);
            sb.append(Integer.toHexString(Codec.getUnsignedShort(address, i)));
        }
        sb.append(']');
    }
    
    /**
     * Double-checked lazy formatting: the volatile field is read once without the lock, and only
     * if it is null is host formatted under the lock and cached. Inside the lock host is cast to
     * byte[], so a missing cached string is expected only for a literal host, since write2Url sets
     * the text together with host. Returns null when no host is set.
     */
    final String getHostNameOrAddress()
    {
        String result = hostNameOrAddress;
        if(result == null)
        {
            synchronized(this)
            {
                if(host != null)
                {
                    StringBuilder sb = new StringBuilder();
                    byte[] literalAddress = (byte[])host;
                    if(literalAddress.length == IPV4_LENGTH)
                        writeIPv4(sb, literalAddress);
                    else
                        writeIPv6(sb, literalAddress);
                    result = sb.toString();
                    hostNameOrAddress = result;
                }
            }
        }
        return result;
    }
    
    /**
     * Checks that the digit count matches the value, with multiplier being 10 raised to the number
     * of digits read. This rejects leading zeros and empty octets: 0 with multiplier 10 passes, 01
     * (value 1, multiplier 100) and an empty octet (value 0, multiplier 1) fail, and 255 with
     * multiplier 1000 passes.
     */
    private static boolean validDecOctet(int value, int multiplier)
    {
        if(value < 10)
            return (multiplier == 10);
        else if(value < 100)
            return (multiplier == 100);
        else if(value <= MAX_OCTET_VALUE)
            return (multiplier == 1000);
        else
            return false;
    }
    private static final int MAX_OCTET_VALUE = 255;
    private static final int MAX_OCTET_LENGTH = 3;
    private static final int NUM_IPV4_DELIMITERS = 3;
    /**
     * A bracket body starting with this character is rejected at once as an IPvFuture form.
     */
    private static final char IPvFUTURE_PREFIX = 'v';
    private static final int IPV6_MAX_GROUP_SIZE_IN_DIGITS = 4;
    private static final int IPV6_GROUP_SIZE_IN_BITS = 16;
    
    // Parses a dotted IPv4 address backwards from end; returns the index before it or -2 if invalid
    private static int parseIPv4(String str, int start, int end, byte[] dest, int offset)
    {
        // val builds the current octet from its last digit upwards, pow is the place value of the
        // next digit, and cnt counts the octets already stored.
        int val = 0, pow = 1, cnt = 0;
        // The predecrement leaves end on the character being read, so after a break end is the
        // index of the character that stopped the scan, or start-1 if everything was consumed.
        while(--end >= start)
        {
            char c = str.charAt(end);
            if(c >= '0' && c <= '9')
            {
                val += pow*(c - '0');
                pow *= 10;
                // the multiplier is checked too, to reject more than three digits
                if(val <= MAX_OCTET_VALUE && pow <= 1000)
                    continue;
                else
                    return -2;
            }
            else if(c == IPV4_DELIMITER)
            {
                // A fourth dot belongs to text before this address, so the scan stops with end on
                // that dot and the caller gets a return other than start-1.
                if(cnt == NUM_IPV4_DELIMITERS)
                    break;
                else if(!validDecOctet(val, pow))
                    return -2;
                else
                    dest[offset + IPV4_LENGTH - ++cnt] = (byte)val;
                // reset accumulators
                val = 0; pow = 1;
            }
            else
                break;
        }
        if(cnt != NUM_IPV4_DELIMITERS)
            return -2;
        else if(!validDecOctet(val, pow))
            return -2;
        else
        {
            dest[offset + IPV4_LENGTH - ++cnt] = (byte)val;
            return end;
        }
    }
    
    /**
     * Parses the text between the brackets into 16 bytes, scanning backwards so that an optional
     * IPv4 tail and the groups after a :: land at the high end of the array. When a :: is met, the
     * part before it is parsed forwards into the low end, and the bytes between stay zero. Every
     * malformed input ends at the throw at the bottom.
     */
    private static byte[] parseIPv6(String str, int start, int end)
        throws Exception
    {
        char c;
        int last, index, val, i;
        // An empty bracket body is an error.
        boolean err = (start == end);
        if(!err)
        {
            if(str.charAt(start) == IPvFUTURE_PREFIX)
                throw new Exception(Messages.annotate("IPvFuture address mechanism is not supported: ", str));
        }
        if(!err)
        {
            byte[] dest = new byte[IPV6_LENGTH];
            int destIndex;
            // A dotted IPv4 tail is tried first and written into the last four bytes; on success
            // last is the index just before it.
            last = parseIPv4(str, start, end, dest, IPV6_LENGTH - IPV4_LENGTH);
            if(last == -2)
            {
                // no trailing IPv4 part: a single colon at the end is invalid, a double colon is allowed
                destIndex = IPV6_LENGTH;
                last = end - 1;
                // Without an IPv4 tail, the text may end in :: but not in a single colon: 1::
                // passes this check, 1:2: fails.
                err = (str.charAt(last) == IPV6_DELIMITER) && (last == start || str.charAt(last-1) != IPV6_DELIMITER);
            }
            // a trailing IPv4 part must be preceded by a colon
            else
            {
                destIndex = IPV6_LENGTH - IPV4_LENGTH;
                err = (str.charAt(last) != IPV6_DELIMITER);
            }
            if(!err)
            {
                boolean lastWasColon = false;
                // val collects the current group from its last digit upwards with i as the bit
                // shift; lastWasColon records that the character just read to the right was a
                // colon.
                val = 0; i = 0;
                // parse backwards until reaching either a double colon or the beginning
                for(index = last; index >= start; --index)
                {
                    if((c = str.charAt(index)) == IPV6_DELIMITER)
                    {
                        // Two colons in a row going leftwards mark the :: compression.
                        if(lastWasColon) // double colon is used
                        {                            
                            // A :: at the very start means every byte not yet written stays zero.
                            if(index == start)
                                return dest;
                            // parse the groups before the double colon from the beginning
                            int ui = 0; int uv = 0; int udd = destIndex;
                            // udd keeps the lowest byte already filled from the right; forward
                            // groups must stay below it so the :: stands for at least one zero
                            // group.
                            destIndex = 0;
                            for(int udi = start; udi < index; udi ++)
                            {
                                if((c = str.charAt(udi)) == IPV6_DELIMITER)
                                {
                                    // An empty group fails, so 1::2::3 is rejected here and only
                                    // one :: is accepted.
                                    if((ui == 0)  || (destIndex >= udd))
                                    {
                                        err = true;
                                        break;
                                    }
                                    Codec.putShort(dest, destIndex, (short)uv);
                                    destIndex += IPV6_GROUP_SIZE_IN_BYTES;
                                    uv = 0; ui = 0;
                                }
                                else if((c >= '0') && (c <= '9'))
                                {
                                    // Forward parsing shifts earlier digits up 4 bits; a fifth
                                    // digit in one group fails.
                                    uv <<= 4; uv += (c - '0');
                                    if(++ui > IPV6_MAX_GROUP_SIZE_IN_DIGITS)
                                    {
                                        err = true;
                                        break;
                                    }
                                }
                                else if((c >= 'a') && (c <= 'f'))
                                {
                                    uv <<= 4; uv += (c - 'a' + 10);
                                    if(++ui > IPV6_MAX_GROUP_SIZE_IN_DIGITS)
                                    {
                                        err = true;
                                        break;
                                    }
                                }
                                else if((c >= 'A') && (c <= 'F'))
                                {
                                    uv <<= 4; uv += (c - 'A' + 10);
                                    if(++ui > IPV6_MAX_GROUP_SIZE_IN_DIGITS)
                                    {
                                        err = true;
                                        break;
                                    }
                                }
                                else
                                {
                                    err = true;
                                    break;
                                }
                            } // for upper part
                            if(err)
                                break;
                            // The last forward group must be non-empty and below udd: seven groups
                            // before :: and one after fit, seven before and two after do not.
                            if(ui == 0 || destIndex >= udd)
                            {
                                err = true;
                                break;
                            }
                            else
                            {
                                Codec.putShort(dest, destIndex, (short)uv);                                   
                                return dest;
                            }
                        } // if double colon
                        // processing normal 2-octet group
                        if(i > 0)
                        {
                            destIndex -= IPV6_GROUP_SIZE_IN_BYTES;
                            if(destIndex < 0)
                            {
                                err = true;
                                break;
                            }
                            Codec.putShort(dest, destIndex, (short)val);
                            val = 0; i = 0;
                        }
                        lastWasColon = true;
                    }
                    else
                    {
                        // Backward parsing adds each digit at the next 4-bit shift, so for abcd, d
                        // goes in at shift 0 and a at shift 12.
                        if((c >= '0') && (c <= '9'))
                        {
                            val += (c - '0') << i;                        
                        }
                        else if((c >= 'a') && (c <= 'f'))
                        {
                            val += (c - 'a' + 10) << i;           
                        }
                        else if((c >= 'A') && (c <= 'F'))
                        {
                            val += (c - 'A' + 10) << i;   
                        }
                        else
                        {
                            err = true;
                            break;
                        }
                        
                        // After the add, a shift of 16 means a fifth digit was read, which fails.
                        if(i >= IPV6_GROUP_SIZE_IN_BITS)
                        {
                            err = true;
                            break;
                        }
                        else
                            i += 4; // 4 bits per hex digit
                        lastWasColon = false;
                    }
                }
                // Without ::, the leftmost group must land exactly at byte 0, so there must be
                // exactly eight groups, or six before an IPv4 tail; a leading single colon leaves
                // lastWasColon true and fails.
                if((!err) && (!lastWasColon))
                {
                    // putting out the remaining 2 octets (before the 1st IPV6_DELIMITER)
                    destIndex -= IPV6_GROUP_SIZE_IN_BYTES;
                    if(destIndex == 0)
                    {
                        Codec.putShort(dest, destIndex, (short)val);
                        return dest;
                    }
                }
            }
        }
        throw new Exception(Messages.annotate("Literal IP address is invalid: ", str));
    }
    
    private final byte[] extractIP(String str, int start, int end)
        throws Exception
    {
        if(start == end)
            return null;
        
        char c;
        if((c = str.charAt(start)) == '[') // IPv6 addresses are enclosed with brackets
        {
            if(str.charAt(end - 1) != ']')
                throw new Exception(Messages.annotate("Literal IP address is invalid: ", str));
            else
                return parseIPv6(str, start+1, end - 1);
        }
        else if((c >= '0') && (c <= '9'))
        {
            byte[] result = null;
            byte[] dest = new byte[IPV4_LENGTH];
            if(parseIPv4(str, start, end, dest, 0) == start-1)
                result = dest;
            return result;
        }
        else
            return null;
    }
    
    final synchronized void write2Url(String url)
        throws Exception
    {
        if(url == null || url.equals(""))
        {
            port = 0;
            host = null;
            hostNameOrAddress = null;
            ipAddress = null;
            return;
        }
        
        if(url.startsWith(PROTOCOL_PREFIX))
        {
            char c;
            boolean tooBig = false;
            // This local port shadows the field, which is assigned only after the digits are
            // accepted.
            int pow = 1, port = 0, i;
            // The loop has no bound of its own: a colon or non-digit always ends it, and the
            // slashes of the scheme prefix stop it before it can pass the prefix.
            for(i = 1; true; i ++)
            {
                if((c = url.charAt(url.length() - i)) == HOST_PORT_DELIMITER)
                {
                    // A colon right at the end means no digits; port 0, or any value above 65535,
                    // is rejected.
                    if(i == 1)
                        throw new Exception(Messages.annotate("URL must not end with colon: ", url));    
                    else if(port < MIN_PORT || tooBig)
                        throw new Exception(Messages.annotate("Port number is invalid: ", url));
                    else
                    {
                        this.hostNameOrAddress = url.substring(PROTOCOL_PREFIX.length(), url.length() - i);
                        this.port = port;
                    }
                    byte[] ip = extractIP(url, PROTOCOL_PREFIX.length(), url.length() - i);
                    if(ip == null)
                        this.host = this.hostNameOrAddress;
                    else
                        this.host = ip;
                    this.ipAddress = ip;
                    break;
                }
                else if((c >= '0') && (c <= '9'))
                {
                    port += pow*(c - '0');
                    if(port > MAX_PORT)
                        tooBig = true;
                    pow = (pow <= MAX_PORT) ? pow*10 : pow;
                }
                else
                    throw new Exception(Messages.annotate("Port number is missing: ", url));
            }
        }
        else
            throw new Exception(Messages.annotate("Scheme in URL is invalid: ", url));
    }  
    
    final synchronized String readUrl()
        throws Exception
    {
        String result = null;
        if(host == null)
            result = null;
        else
        {
            StringBuilder sb = new StringBuilder();
            sb.append(PROTOCOL_PREFIX);
            if(host instanceof String)
                sb.append(host);
            else
            {
                byte[] literalAddress = (byte[])host;
                if(literalAddress.length == IPV4_LENGTH)
                    writeIPv4(sb, literalAddress);
                else
                    writeIPv6(sb, literalAddress);
            }
            sb.append(HOST_PORT_DELIMITER);
            sb.append(port);
            result = sb.toString();
        }
        return result;
    }
}
