/*
 * Encodes Java primitives, strings and tagged values into byte arrays and decodes them back, and
 * writes longs as hex text in char arrays. Most formats have a sizeof method that gives the byte
 * count its put writes, a put that writes at an index and returns the bytes used, and a get. The
 * get methods that take a MAX bound report short input by returning false, and leave the value,
 * type and bytes consumed in a caller-supplied GetTarget. Resumable put overloads take a state and
 * a limit high and write at most high bytes. They return either the bytes written or a state to
 * pass back, with the same value, on the next call, so one value can be split across buffers.
 * Multi-byte numbers are big-endian throughout, and the variable-length and typed forms mark their
 * length in the leading bits of the first byte.
 */
package oracle.j2ee.jms.v1.util;

import java.io.UTFDataFormatException;
import java.util.Arrays;

/**
  * 
  * A class to encode the primitives and strings.
  * Most of the methods work on a byte array, but the ID long packer
  * works on a char array.
  *
 **/

@SuppressWarnings("unused")
public final class Codec
{
    
    //
    // BYTE ARRAY PRIMITIVES
    //
    // These methods set or return values assuming
    // entire values fit in the (pre-existing) byte array
    // buffer.
    //
    
    /** Get a char from buffer[start..start+1] */
    public static final char getChar(byte[] buffer,int start) {
        // The high byte is shifted up by 8 and the low byte is masked with 0xff so its sign does
        // not spread. The char cast then drops the sign bits the shifted high byte carried, e.g.
        // 0xFF,0x41 gives 0xFF41.
        return (char)(((buffer[start])<<8) | (buffer[start+1]&0x00ff));
    }
    /** Get a short from buffer[start..start+1] */
    public static final short getShort(byte[] buffer,int start) {
        // Same arithmetic as getChar, but the short cast keeps the sign of the high byte, so
        // 0xFF,0xFE reads as -2.
        return (short)(((buffer[start])<<8) | (buffer[start+1]&0x00ff));
    }
    /** Get an integer from buffer[start..start+3] */
    public static final int getInt(byte[] buffer,int start) {
        // Only the first byte is left signed, because its sign bit lands in bit 31 anyway. The
        // other three are masked to 0..255 before shifting so their sign extension cannot set
        // higher bits.
        int result = ((buffer[start])<<24) |
                     (((buffer[start+1])&0x00ff)<<16) | 
                     (((buffer[start+2])&0x00ff)<<8) |
                     (buffer[start+3]&0x00ff);
        return result;
    }

    /**
     * Masks for the upper and lower 32 bits of a long. BOTTOM32 widens an int to long without sign
     * extension, and TOP32 tests whether a resume state has anything in its upper word.
     */
    public static final long TOP32 = 0xFFFFFFFF00000000L;
    public static final long BOTTOM32 = 0x00000000FFFFFFFFL;
    /** Get a long value from buffer[start..start+7] */
    public static final long getLong(byte[] buffer,int start) {
        int val1 = ((buffer[start])<<24) |
                     (((buffer[start+1])&0x00ff)<<16) | 
                     (((buffer[start+2])&0x00ff)<<8) |
                     (buffer[start+3]&0x00ff);
        int val2 = ((buffer[start+4])<<24) |
                     (((buffer[start+5])&0x00ff)<<16) | 
                     (((buffer[start+6])&0x00ff)<<8) |
                     (buffer[start+7]&0x00ff);
        // Each half is built like getInt. The low half is masked with BOTTOM32 before the OR so a
        // negative val2 cannot set the upper 32 bits, e.g. val1=1 and val2=-1 give
        // 0x00000001FFFFFFFF.
        return ((((long)val1) << 32) | (val2 & BOTTOM32));
    }
    /** Get an float from buffer[start..start+3] */
    public static final float getFloat(byte[] buffer,int start) {
        // Reads the 4 bytes as an int and reinterprets the bits, so it reads back exactly what
        // putFloat wrote.
        return Float.intBitsToFloat(getInt(buffer,start));
    }
    /** Get an double from buffer[start..start+7] */
    public static final double getDouble(byte[] buffer,int start) {
        // Reads the 8 bytes as a long and reinterprets the bits as the double putDouble wrote.
        return Double.longBitsToDouble(getLong(buffer,start));
    }
    
    //
    // UTF as an encoded *POSITIVE* short followed
    // by chars.
    //
    
    /**
     * Get an unsigned short from buffer[start..start+1] 
     */
    public static final int getUnsignedShort(byte[] buffer,int start) {
        // Both bytes are masked, so the result is always 0..65535; this is the length prefix the
        // UTF methods use.
        int val1 = (buffer[start]&0x00ff);
        return (val1<<8) | (buffer[start+1]&0x00ff);
    }
    
    /**
     * Get size of UTF string ("sizeof(short) + data") 
     */
    public static final int sizeofUTF(byte[] buffer,int start) {
        // Total bytes taken by a length-prefixed UTF value at start: the stored byte count plus
        // the 2-byte prefix, e.g. a prefix of 0x00,0x05 gives 7.
        return getUnsignedShort(buffer,start) + 2;
    }
    
    /** 
     * Get a UTF string from b[start..], or throw UTFDataFormatException. 
     */
    public static final String getUTF(byte[] b,int start) throws UTFDataFormatException {
        // Reads the unsigned 2-byte byte count, then decodes the bytes after it in the 1, 2 or 3
        // byte layout putUTF writes, which is the modified UTF-8 form of DataOutput.writeUTF.
        // There are two passes: the first checks each sequence and counts chars so the char array
        // can be sized exactly, and the second decodes without rechecking.
        int utfsize = getUnsignedShort(b, start);
        int strlen=0,end=start+2+utfsize;
        // Pre-scan for length of result
        for(int i=start+2;i<end;) {
            int c = b[i];
            if ((c & 0x80) !=0) {
                // A 110xxxxx lead needs one 10xxxxxx continuation byte before end, and a 1110xxxx
                // lead needs two. Any other byte with the top bit set (a stray continuation byte,
                // or 11110xxx and above), or a sequence cut off by end, throws
                // UTFDataFormatException.
                if ( ((c & 0xE0) == 0xC0) && (i + 1 < end) && (b[i+1] & 0xC0) == 0x80 ) {
                    i = i+2;
                } else if (((c & 0xF0) == 0xE0) && ((i + 2) < end) && (b[i+1] & 0xC0) == 0x80 && ((b[i+2] & 0xC0) == 0x80)) {
                    i = i+3;
                } else throw new UTFDataFormatException();
            } else i = i + 1;
            // strlen counts decoded chars, not bytes; e.g. bytes 0x41,0xC3,0xA9 give strlen 2.
            strlen++;
        }
        char[] evil_set = new char[strlen];
        // The second pass relies on the structure checked above. It runs by char count j, and i
        // advances by the length each lead byte implies.
        for(int i=start+2,j=0;j<strlen;++j) {
            int c = b[i];
            
            if ((c & 0x80) == 0x00) {
                evil_set[j] = (char)c;
                i = i+1;
            } else if ((c & 0xE0) == 0xC0) {
                // The two-byte form joins the lead's low 5 bits with the continuation's low 6
                // bits, e.g. 0xC3,0xA9 gives (3<<6)|0x29 = 0xE9.
                evil_set[j] = (char)((((c&0x1f)<<6) | (b[i+1]&0x3F)));
                i = i+2;
            } else {
                // The lead's 4 data bits go to bits 12..15. b[i] needs no mask because the char
                // cast discards everything above bit 15.
                evil_set[j] = (char)((b[i]<<12) | ((b[i+1]&0x3f)<<6) | (b[i+2]&0x3f));
                i = i+3;
            }
        }
        return new String(evil_set);
    }
    
    //
    // SET PRIMITIVES
    //
    
    /** Set a char to bytes[start..start+1] */
    public static final void putChar(byte[] bytes, int start, char val) {
        // The high byte goes first, and each (byte) cast keeps only the low 8 bits of its shift.
        bytes[start  ] = (byte)(val>>8);
        bytes[start+1] = (byte)val;
    }
    /** Set a short to bytes[start..start+1] */
    public static final void putShort(byte[] bytes, int start, short val) {
        bytes[start  ] = (byte)(val>>8);
        bytes[start+1] = (byte)val;
    }
    /** Set an integer to bytes[start..start+3] */
    public static final void putInt(byte[] bytes, int start, int val) {
        // The >> shifts may bring in sign bits, but each (byte) cast keeps just 8 bits, so
        // negative values need no masking.
        bytes[start  ] = (byte)(val>>24);
        bytes[start+1] = (byte)(val>>16);
        bytes[start+2] = (byte)(val>>8);
        bytes[start+3] = (byte)val;
    }
    /** Set an long value to bytes[start..start+7] */
    public static final void putLong(byte[] bytes, int start, long val) {
        // Splits the value into high and low 32-bit words and writes each big-endian, the byte
        // order getLong reads back.
        int val1 = (int)(val >> 32);
        int val2 = (int)val;
        bytes[start  ] = (byte)(val1>>24);
        bytes[start+1] = (byte)(val1>>16);
        bytes[start+2] = (byte)(val1>>8);
        bytes[start+3] = (byte)val1;
        bytes[start+4] = (byte)(val2>>24);
        bytes[start+5] = (byte)(val2>>16);
        bytes[start+6] = (byte)(val2>>8);
        bytes[start+7] = (byte)val2;
    }
    /** Set a float to bytes[start..start+3] */
    public static final void putFloat(byte[] bytes, int start, float val) {
        // Stores the raw IEEE 754 bits from Float.floatToIntBits as a 4-byte int.
        putInt(bytes,start,Float.floatToIntBits(val));
    }
    /** Set a double to bytes[start..start+7] */
    public static final void putDouble(byte[] bytes, int start, double val) {
        // Stores the raw IEEE 754 bits from Double.doubleToLongBits as an 8-byte long.
        putLong(bytes,start,Double.doubleToLongBits(val));
    }
    

    //
    // PUT UTF as an encoded *POSITIVE* short size followed by chars.
    //

    /** Get byte size of a UTF string */
    public static final int sizeofUTF(String val) {
        // Counts the bytes putUTF will write. Chars 0x0001..0x007F take 1, chars above 0x07FF take
        // 3, and the rest take 2, including char 0, so no char encodes to a zero byte. E.g. chars
        // 0x41, 0xE9 and 0x20AC give 2+1+2+3 = 8.
        int utflen = 2;  // 2 length bytes
        for(int i=0;i<val.length();++i) {
            char c = val.charAt(i);
            if ((c >= 0x0001) && (c <= 0x007F)) utflen++;
            else if (c>0x07FF) utflen+=3;
            else utflen+=2;
        }
        return utflen;
    } // sizeofUTF string
    
    /**
     * Put a UTF string at b[index...(index+size+1)], return size.
     */
    public static final int putUTF(byte[] b,int index,String val) {
        // Writes the chars starting 2 bytes past index and only then back-fills the 2-byte length,
        // because the byte count is not known until the loop ends. Writes sizeofUTF(val) bytes
        // from index and returns that same count.
        int start=index;
        index+=2; // skip over 2 length byte
        int c;
        for(int i=0;i<val.length();++i) {
            c = val.charAt(i);
            if ((c >= 0x0001) && (c <= 0x007F)) {
                b[index++] = (byte)c;
            } else if (c > 0x07FF) {
               // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx, carrying bits 12..15, 6..11 and 0..5
               // of the char.
               b[index]   = (byte)(0xE0 | ((c >> 12) & 0x0F));
               b[index+1] = (byte)(0x80 | ((c >>  6) & 0x3F));
               b[index+2] = (byte)(0x80 | ((c >>  0) & 0x3F));
               index+=3;
            } else {
               // Two-byte form 110xxxxx 10xxxxxx. Char 0 also lands here, because the one-byte
               // test starts at 0x0001.
               b[index]   = (byte)(0xC0 | ((c >> 6) & 0x1F));
               b[index+1] = (byte)(0x80 | ((c >> 0) & 0x3F));
               index+=2;
            }
        }
        // utfsize leaves out the prefix; e.g. for "ab" index ends at start+4, so utfsize is 2 and
        // the method returns 4.
        int utfsize = (index-(2+start));
        b[start]   = (byte)(utfsize>>8);
        b[start+1] = (byte)utfsize;
        return utfsize+2;
    }

    /**
     * Largest byte counts of the VLU int, VLS int and VLS long forms. The resumable puts compare
     * high against these to decide whether the whole value fits and the one-shot put can be used.
     */
    static private final int MAX_SIZEOF_VLU_INT  = 5;
    static private final int MAX_SIZEOF_VLS_INT  = 5;
    static private final int MAX_SIZEOF_VLS_LONG = 9;

    // 
    // VLUInt -- variable length integers (short positive form)
    //
    // - 7bits 0 to 127:                   0xxxxxxx
    // - 14bits 128 to 16383:              10xxxxxx
    // - 21bits 16384 to 2097151:          110xxxxx
    // - 28bits 2097152 to 268435455:      1110xxxx
    // - 32bits 268435456 and above:       11110000
    //

    // return 1,2,3,4,5
    static public final int sizeofVLUInt(int val) {
        // Any value up to 0x7F counts as 1 byte, as in putVLUInt. The mask tests check that no bit
        // above a form's capacity is set: below 0x4000 is 2 bytes, below 0x200000 is 3, below
        // 0x10000000 is 4, and anything larger takes the 5-byte form.
        if (val<=0x7f) return 1;
        else if ((val & 0xe0000000)==0) {
                 if ((val & 0xffffc000)==0) return 2;
            else if ((val & 0xffe00000)==0) return 3;
            else if ((val & 0xf0000000)==0) return 4;
            return 5;
        } else return 5;
    }

    // encoded size == 1,2,3,4,5
    static public final int putVLUInt(byte[] buffer,int index,int value)
    {
        // The leading one bits of the lead byte say how many bytes follow: 0 for 1 byte, 10 for 2,
        // 110 for 3 and 1110 for 4. The lead's remaining bits hold the top of the value; e.g. 300
        // is written as 0x81, 0x2C.
        if (value <= 0x7f) {
            buffer[index] = (byte)value;
            return 1;
        } else if ((value & 0xe0000000)==0) {
                 // Each mask test rejects any value with bits above the form's payload, so the
                 // shifted value fits the lead's spare bits; e.g. below 0x4000, value>>8 is at
                 // most 0x3F.
                 if ((value & 0xffffc000)==0) { buffer[index]=(byte)(0x80 | (value>>8));buffer[index+1]=(byte)value;                                          return 2; }
            else if ((value & 0xffe00000)==0) { buffer[index]=(byte)(0xc0 | (value>>16));buffer[index+1]=(byte)(value>>8);buffer[index+2]=(byte)value;      return 3; }
            else if ((value & 0xf0000000)==0) { buffer[index]=(byte)(0xe0 | (value>>24));buffer[index+1]=(byte)(value>>16);buffer[index+2]=(byte)(value>>8);buffer[index+3]=(byte)value; return 4; }
        }
        // five byte form
        buffer[index]   = (byte)(0xf0);
        // Five-byte form: the fixed lead 0xF0 followed by all 32 bits big-endian. getVLUInt
        // accepts only exactly this lead.
        buffer[index+1]=(byte)(value>>24);
        buffer[index+2]=(byte)(value>>16);
        buffer[index+3]=(byte)(value>>8);
        buffer[index+4]=(byte)value;
        return 5;
    }

    /**
     * Decodes one VLU int at index without reading a byte at or past MAX. On success it sets
     * res.intValue and res.size (bytes consumed) and returns true. On short or rejected input it
     * returns false, and res may have been partly updated.
     */
    static public final boolean getVLUInt(byte[] buffer,int index,final int MAX,GetTarget res)
    {
        if (index>=MAX) return false;
        // index now points past the lead, so each check below compares the form's last byte with
        // MAX; e.g. the 3-byte form needs index+1 < MAX.
        int val = buffer[index++]; // side effect
        if ((val & 0x80)==0) {
            res.intValue = val & 0x7f;
            res.size     = 1;
            return true;
        } else if ((val & 0x40)==0) {
            if (index>=MAX) return false;
            // Six lead bits above the next byte, e.g. 0x81,0x2C gives (1<<8)|0x2C = 300.
            res.intValue = ((val&0x3f)<<8) | (buffer[index]&0x00ff);
            res.size     = 2;
            return true;
        } else if ((val & 0x20)==0) {
            if ((index+1)>=MAX) return false;
            res.intValue = ((val&0x1f)<<16) | ((buffer[index]&0x00ff)<<8) | (buffer[index+1]&0x00ff);
            res.size     = 3;
            return true;
        } else if ((val & 0x10)==0) {
            if ((index+2)>=MAX) return false;
            res.intValue = ((val&0xf)<<24) | ((buffer[index]&0x00ff)<<16) | ((buffer[index+1]&0x00ff)<<8) | (buffer[index+2]&0x00ff);
            res.size     = 4;
            return true;
        } else {
            if ((index+3)>=MAX) return false;
            // The first data byte is not masked because its sign lands in bit 31. A lead other
            // than exactly 0xF0 (such as 0xF1..0xFF) or a negative result returns false.
            res.intValue = (buffer[index]<<24) | ((buffer[index+1]&0x00ff)<<16) | ((buffer[index+2]&0x00ff)<<8) | (buffer[index+3]&0x00ff);
            if (val != (byte)0xf0) return false;
            if (res.intValue < 0) return false;
            res.size     = 5;
            return true;
        }
    }
    
    //
    // VLSInt -- variable length integers (signed form)
    //
    // - 7bits  -64 to 63:                   0xxxxxxx
    // - 14bits -8192 to 8191:               10xxxxxx
    // - 21bits -1048576 to 1048575:         110xxxxx
    // - 28bits -134217728 to 134217727:     1110xxxx
    // - 32bits otherwise:                   11110000 (positive) or 11110111 (negative)
    //

    // return 1,2,3,4,5
    static public final int sizeofVLSInt(int val) {
        // Signed ranges per form are 7, 14, 21 and 28-bit two's complement, e.g. -64..63 in 1 byte
        // and -8192..8191 in 2, and anything wider takes 5. The negative and non-negative halves
        // are tested separately so each comparison is one-sided.
        if (val<-64) {
                 if (val >= -8192) return 2;
            else if (val >= -1048576) return 3;
            else if (val >= -134217728) return 4;
            return 5;
        } else {
                 if (val < 64) return 1;
            else if (val < 8192) return 2;
            else if (val < 1048576) return 3;
            else if (val < 134217728) return 4;
            return 5;
        }
    }

    // encoded size == 1,2,3,4,5
    static public final int putVLSInt(byte[] buffer,int index,int value)
    {
        // Uses the same lead-byte length marks as VLU ints, but the payload is two's complement.
        // Its top bits are masked into the lead's spare bits so the decoder can sign-extend them;
        // e.g. -100 is written as 0xBF, 0x9C.
        if ((value>=-64) && (value<64)) {
            buffer[index] = (byte)(value&0x7f);
            return 1;
       } else if ((value>=-8192) && (value<8192)){     
            buffer[index]=(byte)(0x80 | ((value>>8)&0x3f));buffer[index+1]=(byte)value;       
            return 2;   
       } else if ((value>=-1048576) && (value<1048576)){     
            buffer[index]=(byte)(0xc0 | ((value>>16)&0x1f));buffer[index+1]=(byte)(value>>8);buffer[index+2]=(byte)value;
            return 3;   
       } else if ((value>=-134217728) && (value<134217728)) {
            buffer[index]=(byte)(0xe0 | ((value>>24)&0x0f));buffer[index+1]=(byte)(value>>16);buffer[index+2]=(byte)(value>>8);buffer[index+3]=(byte)value;
            return 4;
        }
        // five byte form, the lead byte carries the sign
        buffer[index]   = (byte)((value>=0) ? 0xf0 : 0xf7);
        // In the 5-byte form the lead is 0xF0 or 0xF7 by sign, and all 32 bits follow. getVLSInt
        // checks the lead against the sign of those bits. getVLSLong reads the same two leads as
        // high word 0 and -1, so it decodes these bytes to the same value.
        buffer[index+1]=(byte)(value>>24);
        buffer[index+2]=(byte)(value>>16);
        buffer[index+3]=(byte)(value>>8);
        buffer[index+4]=(byte)value;
        return 5;
    }

    /**
     * Mirror of putVLSInt, with the same bounds rules as getVLUInt: it returns false rather than
     * read at or past MAX, and otherwise sets res.intValue and res.size. Each form sign-extends
     * the lead's payload bits by moving them to the top of an int and shifting them back
     * arithmetically.
     */
    static public final boolean getVLSInt(
            byte[] buffer,
            int index,
            final int MAX,
            GetTarget res
          )
    {
        if (index>=MAX) return false;
        int val = buffer[index++]; // side effect pos
        if ((val&0x80)==0) {
            // Seven payload bits go to bits 25..31 and are shifted back, so 0x7F gives -1 and 0x3F
            // gives 63.
            res.intValue = (val&0x7f)<<25 >> 25;
            res.size     = 1;
            return true;
        } else if ((val & 0x40)==0) {
            if (index>=MAX) return false;
            // The six lead bits land at bits 8..13 with sign extension, then the next byte is ORed
            // in. For 0xBF,0x9C: 0x3F<<26>>18 is 0xFFFFFF00, and OR 0x9C gives -100.
            res.intValue = (val&0x3f)<<26 >> 18 | (buffer[index]&0x00ff);
            res.size     = 2;
            return true;
        } else if ((val & 0x20)==0) {
            if ((index+1)>=MAX) return false;
            // Five lead bits are sign-extended into bits 16..20, then two more bytes follow.
            res.intValue = ((val&0x1f)<<27 >> 11) | ((buffer[index]&0x00ff)<<8) | (buffer[index+1]&0x00ff);
            res.size = 3;
            return true;
        } else if ((val & 0x10)==0) {
            if ((index+2)>=MAX) return false;
            // Four lead bits are sign-extended into bits 24..27, then three more bytes follow.
            res.intValue = ((val&0xf)<<28 >> 4) | ((buffer[index]&0x00ff)<<16) | ((buffer[index+1]&0x00ff)<<8) | (buffer[index+2]&0x00ff);
            res.size = 4;
            return true;
        } else {
            if ((index+3)>=MAX) return false;
             int temp = (buffer[index]<<24) | ((buffer[index+1]&0x00ff)<<16) | ((buffer[index+2]&0x00ff)<<8) | (buffer[index+3]&0x00ff);
             // The lead must match the sign of the 32-bit value: 0xF0 for non-negative and 0xF7
             // for negative. Any other lead reaching this branch returns false.
             if (val == (byte)0xf0) {
                  if (temp<0) return false;
             } else if (val == (byte)0xf7) {
                  if (temp>=0) return false;
             } else return false;
             res.intValue = temp;
             res.size = 5;
             return true;
        }
    }

    //
    // VLSLong -- variable length longs
    //
    // Values that fit an int use the VLSInt form, otherwise the
    // high word is packed into the lead byte and the low word follows:
    // 11110xxx - 5 bytes
    // 111110xx - 6 bytes
    // 1111110x - 7 bytes
    // 11111110 - 8 bytes
    // 11111111 - 9 bytes
    //
    static public final int sizeofVLSLong(long value) {
        // A value that survives a round trip through int uses the VLSInt size. Otherwise the size
        // depends only on the high 32 bits, which must fit the lead's spare bits plus the extra
        // bytes: 3 bits (-4..3) for 5 bytes, 10 bits for 6, 17 for 7, 24 for 8, and a whole extra
        // int for 9.
        int intValueCandidate = (int)value;
        if (intValueCandidate == value) return sizeofVLSInt(intValueCandidate);
         // size depends on the high word
         intValueCandidate = (int)(value >> 32);
             if (intValueCandidate < -4) {
                      if (intValueCandidate >= -512)     { return 6; }
                 else if (intValueCandidate >= -65536)   { return 7; }
                 else if (intValueCandidate >= -8388608) { return 8; }
                 else                                      return 9;
            } else {
                     if (intValueCandidate < 4)        { return 5; }
                else if (intValueCandidate < 512)      { return 6; }
                else if (intValueCandidate < 65536)    { return 7; }
                else if (intValueCandidate < 8388608)  { return 8; }
                else                                     return 9;
            }
    }
    /**
     * Writes the bytes sizeofVLSLong counts. An int-sized value goes through putVLSInt; otherwise
     * the high word is packed into the lead and any extra bytes, and the low word's 4 bytes
     * follow. E.g. 0x1_0000_0000 has high word 1 and low word 0, giving 0xF1 and four zero bytes.
     */
    static public final int putVLSLong(final byte[] buffer,int index,long value)
    {
        int intValueCandidate = (int)value;
        if (intValueCandidate == value) return putVLSInt(buffer,index,intValueCandidate);
        intValueCandidate = (int)(value >> 32);
        if ((intValueCandidate >= -4) && (intValueCandidate < 4)) {
            // Lead 11110xxx holds the high word's low 3 bits, which the decoder sign-extends back;
            // e.g. high word -1 gives 0xF7.
            buffer[index]   = (byte)(0xf0 | (intValueCandidate & 0x7));
            buffer[index+1] = (byte)(value >> 24);
            buffer[index+2] = (byte)(value >> 16);
            buffer[index+3] = (byte)(value >> 8);
            buffer[index+4] = (byte)value;
            return 5;
        }
        if ((intValueCandidate >= -512) && (intValueCandidate < 512)) {
            // Lead 111110xx carries bits 8..9 of the high word, and the next byte carries bits
            // 0..7.
            buffer[index]   = (byte)(0xf8 | (intValueCandidate >> 8 ) & 0x3);
            buffer[index+1] = (byte)intValueCandidate;
            buffer[index+2] = (byte)(value >> 24);
            buffer[index+3] = (byte)(value >> 16);
            buffer[index+4] = (byte)(value >> 8);
            buffer[index+5] = (byte)value;
            return 6;
        }
        if ((intValueCandidate >= -65536) && (intValueCandidate < 65536)) {
            // Lead 1111110x carries bit 16 of the high word, and two bytes carry bits 0..15.
            buffer[index]   = (byte)(0xfc | (intValueCandidate >> 16) & 0x1);
            buffer[index+1] = (byte)(intValueCandidate >> 8);
            buffer[index+2] = (byte)intValueCandidate;
            buffer[index+3] = (byte)(value >> 24);
            buffer[index+4] = (byte)(value >> 16);
            buffer[index+5] = (byte)(value >> 8);
            buffer[index+6] = (byte)value;
            return 7;
        }
        if ((intValueCandidate >= -8388608) && (intValueCandidate < 8388608)) {
            // Lead 0xFE has no payload bits; three bytes hold the 24-bit high word.
            buffer[index]   = (byte)0xfe;
            buffer[index+1] = (byte)(intValueCandidate >> 16);
            buffer[index+2] = (byte)(intValueCandidate >> 8 );
            buffer[index+3] = (byte)intValueCandidate;
            buffer[index+4] = (byte)(value >> 24);
            buffer[index+5] = (byte)(value >> 16);
            buffer[index+6] = (byte)(value >> 8);
            buffer[index+7] = (byte)value;
            return 8;
        }
        // Lead 0xFF, then the whole high word and the whole low word, 9 bytes in all.
        buffer[index]   = (byte)0xff;
        buffer[index+1] = (byte)(intValueCandidate >> 24);
        buffer[index+2] = (byte)(intValueCandidate >> 16 );
        buffer[index+3] = (byte)(intValueCandidate >> 8);
        buffer[index+4] = (byte)(intValueCandidate);
        buffer[index+5] = (byte)(value >> 24);
        buffer[index+6] = (byte)(value >> 16);
        buffer[index+7] = (byte)(value >> 8);
        buffer[index+8] = (byte)value;
        return 9;
    }
    /**
     * Decodes any form putVLSLong writes, with the bounds rules of getVLSInt. On success
     * res.longValue holds the value and res.size the bytes consumed.
     */
    static public final boolean getVLSLong(byte[] buffer,int index,final int MAX, GetTarget res)
    {
        if (index>=MAX) return false;
        int val = buffer[index++]; // side effect w/position
        // Not a long lead byte, decode as a VLSInt
        if ((val & 0xf0) != 0xf0) {
            // Leads below 0xF0 are exactly the 1 to 4 byte VLSInt forms, so those calls delegate
            // and widen the int. longValue is copied from intValue even when that call fails.
            boolean result = getVLSInt(buffer,index-1,MAX,res);
            res.longValue = res.intValue;
            return result;
        }
        int val1,val2;
             // The first zero bit after 11110 picks the length, and each check makes sure the
             // form's last byte lies below MAX. The lead's remaining bits are moved to the top and
             // shifted back to rebuild the signed high word. E.g. lead 0xF7 in the 5-byte form
             // gives 7<<29>>29 = -1 and lead 0xF0 gives 0, which is why 5-byte VLSInt encodings
             // also decode correctly here.
             if ((val & 0x08) == 0) { if ((index+3)>=MAX) return false; val1 =  ( val<<29 >> 29 ); res.size = 5;
        } else if ((val & 0x04) == 0) { if ((index+4)>=MAX) return false; val1 = (( val<<30 >> 22 ) | (buffer[index++]&0x00ff)); res.size = 6;
        } else if ((val & 0x02) == 0) { if ((index+5)>=MAX) return false; val1 = (( val<<31 >> 15 ) | ((buffer[index++]&0x00ff)<<8) | (buffer[index++]&0x00ff)); res.size = 7;
        } else if ((val & 0x01) == 0) { if ((index+6)>=MAX) return false; val1 = (( (buffer[index++]<<24) >> 8 ) | ((buffer[index++]&0x00ff)<<8) | (buffer[index++]&0x00ff)); res.size = 8;
        } else {
            if ((index+7)>=MAX) return false;
            val1 = (buffer[index++]<<24) | ((buffer[index++]&0x00ff)<<16) | ((buffer[index++]&0x00ff)<<8) | (buffer[index++]&0x00ff);
            res.size = 9;
        }
        // val2 is the low word, always the last four bytes; the index++ reads above have already
        // moved past any high-word bytes.
        val2 = (buffer[index]<<24) | ((buffer[index+1]&0x00ff)<<16) | ((buffer[index+2]&0x00ff)<<8) | (buffer[index+3]&0x00ff);
        // Masking val2 with BOTTOM32 keeps its sign from overwriting the high word, as in getLong.
        res.longValue = (((long)val1) << 32) | (val2 & BOTTOM32);
        return true;
    }

    //
    // VLU String
    //

    // return utf length
    static public final int sizeofString(String s) {
        // Matches putString's one-shot layout: a VLU int holding the char count (not the byte
        // count), then the payload.
        return sizeofVLUInt(s.length()) + sizeofStringPayload(s);
    }

    /**
     * Walks the string by the rules putStringPayload uses: chars up to 0x7F take 1 byte, chars
     * 0x100..0x3FFF take 2, and any other char opens a group. A group costs a preset byte plus 1
     * byte per char up to 0xFF or 2 otherwise, for up to six chars taken in order whatever their
     * range. E.g. chars 0xE9, 'a', 'b' form one group of 1+1+1+1 = 4 bytes.
     */
    static public final int sizeofStringPayload(String s) {
        if (s.length()==0) return 0;
        int utflen = 0;  // assumes put without length
        int v,ss = 0;
        v  = s.charAt(ss++);
        while(true) {
            if (v <= 0x7f) {
                utflen+=1;
            } else if ((v > 0xff) && (v<=0x3fff)) {
                utflen+=2;
            } else {
                // preset byte followed by up to six 8 or 16 bit chars
                utflen+=1;
                for(int tt=6;tt>0;--tt) {
                         if (v <= 0xff)   utflen+=1;
                    else utflen+=2;

                    if (ss>=s.length()) return utflen;
                    v = s.charAt(ss++);
                }
                // The group loop has already fetched the next uncounted char into v, so the fetch
                // at the bottom must be skipped.
                continue;
            }
            if (ss>=s.length()) return utflen;
            v = s.charAt(ss++);
        }
    }
    // return utflen...
    static public final int putString(byte[] buffer,int index,String val) {
        // Writes the VLU length, then the whole payload, with the rest of the array as its limit;
        // a finished payload call returns a plain byte count, which is added to the length bytes.
        int putsize;
        putsize = putVLUInt(buffer,index,val.length());
        putsize+= (int)putStringPayload(buffer,index+putsize,val,0L,buffer.length-(index+putsize));
        return putsize;
    }

    // Payload resume modes, kept in bits 32..37 of the state
    static private final int PSP_MODE_NONE     = 0x10;
    /**
     * Fields of the payload resume state's upper word. Bits 4..5 hold the mode, bit 3 marks that a
     * 16-bit char's high byte is already out, and bits 0..2 count the chars left in a group.
     * PSP_MODE_NONE is nonzero, so an unfinished state never has a zero upper word, which is what
     * tells it apart from a finished byte count.
     */
    static private final int PSP_MODE_STREAM   = 0x20;
    static private final int PSP_MODE_FOURTEEN = 0x30;
    static private final int PSP_MODE_MASK     = 0x30;
    static private final int PSP_SECOND_BYTE   = 0x08;
    static private final int PSP_COUNT_MASK    = 0x07;
    static private final int PSP_MASK          = 0x3f;

    /**
     * Flags of the resumable putString's state in bits 38..39, above the payload state's bits
     * 32..37; PS_SUB_MASK keeps the payload state and drops the flags. Both bits set marks a
     * payload resume, and bit 39 alone marks an unfinished VLU length.
     */
    static private final long PS_MASK     = 0xC000000000L,
                              PS_VLU_INT  = 0x8000000000L,
                              PS_PAYLOAD  = 0xC000000000L,
                              PS_SUB_MASK = 0x3FFFFFFFFFL;

    // The state holds the resume mode in the upper word and the source
    // index in the lower word. A result with a zero upper word is the
    // number of bytes written, i.e. the string is complete.
    static private final long putStringPayload(byte[] buffer,int index,String val,long saved_state,int high) {
        // Encodes val's chars from index ss (the low word of saved_state) into
        // buffer[index..index+high). Chars up to 0x7F take one byte and 0x100..0x3FFF take two
        // with a 10 prefix. Any other char starts a group: a preset byte 11bbbbbb whose six bits,
        // high to low, mark which of the next up to six chars take two bytes instead of one. Every
        // unfinished result is returned with index at MAX, so the whole limit was used.
        if (val.length()==0) return 0;
        // pre holds the mode bits. Flag bits a caller keeps above bit 37 fall outside
        // PSP_MODE_MASK, PSP_SECOND_BYTE and PSP_COUNT_MASK, so callers can pass their state
        // through unchanged.
        int pre = (int)(saved_state>>32);
        final int pos = index;
        final int MAX = index+high;
        int ss = (int)saved_state;
        // v always holds the char at ss, the next one to write or finish.
        int v  = val.charAt(ss);
        switch (pre & PSP_MODE_MASK) {
          // Resume inside a group: len is how many of its chars are still due. If a char's high
          // byte went out last time, only its low byte is written now.
          case PSP_MODE_STREAM: {
              if (index==MAX) return saved_state;
              int len = pre & PSP_COUNT_MASK;
              if ((pre&PSP_SECOND_BYTE)!=0) {
                  buffer[index++]=(byte)v;
                  if (++ss>=val.length()) return (index-pos);
                  v = val.charAt(ss);
                  // If that char was the group's last, the group is over and the main loop starts
                  // fresh at the next char.
                  if (--len == 0) break;
              }
              do {
                  // No room before the next char: save the chars still due in the group and the
                  // position.
                  if (index==MAX) return ((((long)(PSP_MODE_STREAM|len))<<32) | ss);
                  if (v <= 0xff) buffer[index++] = (byte)v;
                  else {
                      buffer[index++] = (byte)(v>>8);
                      // Room ran out between the two bytes of a 16-bit char; the second-byte flag
                      // makes the resume write only v's low byte.
                      if (index==MAX) return ((((long)(PSP_MODE_STREAM|PSP_SECOND_BYTE|len))<<32) | ss);
                      buffer[index++] = (byte)v;
                  }
                  if (++ss>=val.length()) return (index-pos);
                  v = val.charAt(ss);
              } while (--len > 0);
              break;
          }
          // Resume of a 14-bit char whose first byte was written: only its low byte is left.
          case PSP_MODE_FOURTEEN: {
              if (index==MAX) return saved_state;
              buffer[index++] = (byte)v;
              if (++ss>=val.length()) return (index-pos);
              v = val.charAt(ss);
              break;
          }
          default:
              break;
        }
        // Each pass writes one char or one group. Leaving the loop at index == MAX returns
        // PSP_MODE_NONE with ss, so the next call starts at that char.
        while(index!=MAX) {
            if (v <= 0x7f) {
                buffer[index++] = (byte)v;
                if (++ss>=val.length()) return (index-pos);
                v = val.charAt(ss);
                continue;
            }
            // Two-byte form 10xxxxxx yyyyyyyy for 0x100..0x3FFF, e.g. 0x1234 gives 0x92, 0x34;
            // chars 0x80..0xFF go on to a group instead.
            if ((v > 0xff) && (v<=0x3fff)) {
                buffer[index++] = (byte)(0x80 | (v >> 8 ));
                // Only the first byte fitted. FOURTEEN with the second-byte flag makes the resume
                // write the same char's low byte.
                if (index==MAX) return ((((long)(PSP_MODE_FOURTEEN|PSP_SECOND_BYTE))<<32) | ss);
                buffer[index++]=(byte)v;
                if (++ss>=val.length()) return (index-pos);
                v = val.charAt(ss);
                continue; 
            }
            // 13 bytes is the largest group (preset plus six 2-byte chars), so with that much room
            // the group is written with no bounds checks.
            if ((MAX-index)>=(1+2+2+2+2+2+2)) {
                // room for a full group, fill in the preset byte afterwards
                int presetPos = index++;
                int preset = 0xc0;
                int bi = 0x20;
                do {
                    if (v<=0xff) buffer[index++]=(byte)v;
                    else {
                        preset |= bi;
                        buffer[index]=(byte)(v>>8);
                        buffer[index+1]=(byte)v;
                        index+=2;
                    }
                    // A group can end early at the end of the string. The preset is still stored,
                    // and its unused low bits stay zero; the decoder never reads them because it
                    // stops at the char count.
                    if (++ss>=val.length()) { buffer[presetPos]=(byte)preset; return (index-pos); }
                    v = val.charAt(ss);
                    bi>>=1;
                } while (bi!=0);
                buffer[presetPos]=(byte)preset;
                continue;
            }
            // not enough room: work out the preset byte first, then stream the group
            int r = v;
            // Short on room: the preset must go out first, so it is worked out by looking ahead
            // over up to six chars, or to the end of the string, without moving ss. The group is
            // then streamed with a resume point at each byte.
            int preset = 0xc0;
            int bi = 0x20;
            int look = ss;
            while (true) {
                if (r > 0xff) preset |= bi;
                if (bi == 1) break;
                if (++look >= val.length()) break;
                r = val.charAt(look);
                bi >>= 1;
            }
            buffer[index++] = (byte)preset;
            // len counts the group's chars still to write; it is the count saved in the state's
            // low three bits if room runs out.
            int len = 6;
            do {
                // Out of room before the next char: the state carries the streaming mode, the
                // chars left and the char index.
                if (index==MAX) return ((((long)(PSP_MODE_STREAM|len))<<32) | ss);
                if (v <= 0xff) buffer[index++] = (byte)v;
                else {
                    buffer[index++] = (byte)(v>>8);
                    if (index==MAX) return ((((long)(PSP_MODE_STREAM|PSP_SECOND_BYTE|len))<<32) | ss);
                    buffer[index++] = (byte)v;
                }
                if (++ss>=val.length()) return (index-pos);
                v = val.charAt(ss);
            } while (--len > 0);
        }
        // Room ran out exactly between chars. PSP_MODE_NONE keeps the upper word nonzero, so the
        // caller sees an unfinished state rather than a byte count.
        return ((((long)PSP_MODE_NONE)<<32) | ss);
    }

    // saved_state 0 starts a new string; PS_VLU_INT resumes the length,
    // PS_PAYLOAD resumes the characters.
    static public final long putString(byte[] buffer,int index,String val, long saved_state,int high) {
        // Writes the VLU char count and then the payload into buffer[index..index+high). When the
        // string is finished it returns the total bytes written in this call; otherwise it returns
        // a state to pass back with the next buffer. Bits 38..39 of the state say which part
        // stopped: the count (PS_VLU_INT, low word holding putVLUInt's state) or the payload
        // (PS_PAYLOAD, bits 0..37 holding putStringPayload's state).
        int written = 0;
        // With 5 or more bytes free, a fresh string writes its count in one go.
        if (((saved_state & PS_MASK)==0) && (high>=MAX_SIZEOF_VLU_INT)) {
            written = putVLUInt(buffer,index,val.length());
            index += written;
        } else if (((saved_state & PS_MASK)==0) || ((saved_state & PS_MASK)==PS_VLU_INT)) {
            written = putVLUInt(buffer,index,val.length(),(int)saved_state,high);
            // A result <= 0 is putVLUInt's state (Integer.MIN_VALUE if not even the lead fitted).
            // Masking with BOTTOM32 stores it in the low word without sign bits reaching the flag
            // bits.
            if (written<=0) return (PS_VLU_INT | (written&BOTTOM32));
            index += written;
            // The count is done, so the payload starts from char 0.
            saved_state = 0;
        }
        // The payload gets only the room the count did not use.
        long r = putStringPayload(buffer,index,val,saved_state,high-written);
        // A zero upper word means the payload finished and r is its byte count.
        if ((r & TOP32)==0) return (r + written);
        // Unfinished payload: the state keeps bits 32..37 and the char index, and PS_PAYLOAD marks
        // it for the next call.
        return (PS_PAYLOAD|(r&PS_SUB_MASK));
    }

    // 
    // Typed stuff
    //
    
    public  static final byte TYPED_NULL          = (byte)0x00;
    /**
     * Codes 0x00..0x0F are whole tags: null, the two booleans, full-width byte, short, int and
     * long, float, double, char (0x0A with one byte, 0x0B with two), and byte arrays 0x0C..0x0F.
     * For byte arrays the low two bits give the length field's size minus one.
     */
    private static final byte TYPED_STRING_FULL   = (byte)0x01;
    static private final byte TYPED_FALSE         = (byte)0x02;
    static private final byte TYPED_TRUE          = (byte)0x03;
    private static final byte TYPED_BYTE_FULL     = (byte)0x04;
    private static final byte TYPED_SHORT_FULL    = (byte)0x05;
    private static final byte TYPED_INT_FULL      = (byte)0x06;
    private static final byte TYPED_LONG_FULL     = (byte)0x07;
    static public final byte TYPED_FLOAT          = (byte)0x08;
    static public final byte TYPED_DOUBLE         = (byte)0x09;
    static public final byte TYPED_CHAR           = (byte)0xa;
    private static final byte TYPED_BYTE_ARRAY    = (byte)0xc;
    /**
     * Inline tags: after the type prefix, the L bits say how many bytes follow and the x bits hold
     * the top of the value, signed for numbers and unsigned for string lengths.
     */
    static public final byte TYPED_BYTE           = (byte)0x10;  // 0001 xxxx
    static public final byte TYPED_SHORT          = (byte)0x20;  // 001L xxxx
    static public final byte TYPED_INT            = (byte)0x40;  // 01LL xxxx
    static public final byte TYPED_STRING         = (byte)0x80;  // 10LL xxxx
    static public final byte TYPED_LONG           = (byte)0xc0;  // 11LL Lxxx

    /**
     * Only stored in GetTarget.type by getTypedValue to report booleans and byte arrays; no put
     * method writes these bytes, and as tags 0xFE and 0xFF would read as inline longs.
     */
    static public final byte TYPED_BOOLEAN    = (byte)0xff;
    static public final byte TYPED_BYTES      = (byte)0xfe;

    // Constants..
    static private final byte TYPED_UNIT_SIZE = 16;
    static private final byte TYPED_LONG_UNIT_SIZE = 8;

    // Fixed width
    static public final int SIZEOF_TYPED_FLOAT         = 5;
    /**
     * Float and double are always written full width: the tag plus 4 or 8 bytes.
     */
    static public final int SIZEOF_TYPED_DOUBLE        = 9;
    static public final int SIZEOF_TYPED_BOOLEAN       = 1;

    static private final int MAX_SIZEOF_TYPED_BYTE = 2;
    /**
     * Booleans need no payload: the tag alone, 0x02 or 0x03, is the value.
     */
    static public final int putTypedBoolean(byte[] buffer,int index,boolean val)
    {
        buffer[index]   = val ? TYPED_TRUE : TYPED_FALSE;
        return 1;
    }
    /**
     * Bytes in -8..7 fit the low nibble of tag 0x1x; other bytes take tag 0x04 plus the byte.
     */
    static public final int sizeofTypedByte(byte val)
    {
        // prefer narrow...
        if ((val>=-8) && (val<=7)) return 1;
        return 2;
    }
    /**
     * Writes the same 1 or 2 bytes sizeofTypedByte counts.
     */
    static public final int putTypedByte(byte[] buffer,int index,byte val)
    {
        if ((val>=-8) && (val<=7)) {
            // val&0x0f keeps the 4-bit two's complement, e.g. -3 gives 0x1D; getTypedValue
            // sign-extends it back.
            buffer[index] = (byte)(TYPED_BYTE | (val&0x0f));
            return 1;
        } else {
            buffer[index]   = TYPED_BYTE_FULL;
            buffer[index+1] = val;
        }
        return 2;
    }

    /**
     * The longest byte-array header, a tag plus 4 length bytes; with this much room the resumable
     * putTypedBytes writes its header whole.
     */
    static private final int MAX_SIZEOF_TYPED_BYTES_HEADER = 5;
    /**
     * State of the resumable putTypedBytes. Bit 32 marks an unfinished header, with the low word
     * counting the header bytes already written. Bit 33 marks an unfinished payload, with the low
     * word counting the array bytes already copied.
     */
    static private final long PTB_MASK = 0x00000003_00000000L,
                              PTB_HEADER= 0x00000001_00000000L,
                              PTB_PAYLOAD    = 0x00000002_00000000L;
    /**
     * Null is a single null tag. Otherwise the size is the tag, a 1 to 4 byte big-endian length
     * chosen by size, and the bytes; e.g. 300 bytes take 1+2+300 = 303.
     */
    static public final int sizeofTypedBytes(byte[] val)
    {
        if (val == null) return 1;
        int len = val.length;
             if (len<=255)      return 1+1+len;
        else if (len<=0xffff)   return 1+2+len;
        else if (len<=0xffffff) return 1+3+len;
        return 1+4+len;
    }
    /**
     * Same count for a slice of size bytes; only size is used, and ss is not read.
     */
    static public final int sizeofTypedBytes(byte[] val, int ss, int size)
    {
        if (val == null) return 1;
        int len = size;
             if (len<=255)      return 1+1+len;
        else if (len<=0xffff)   return 1+2+len;
        else if (len<=0xffffff) return 1+3+len;
        return 1+4+len;
    }
    /**
     * Writes tag TYPED_BYTE_ARRAY+k and a (k+1)-byte big-endian length, where k = 0..3 picks the
     * smallest field that holds l, and returns 2..5. The tag's low two bits are what getTypedValue
     * reads to know the field size.
     */
    static private final int putTypedBytesHeader(byte[] buffer,int index,int l)
    {
             if (l<=0xff)     { buffer[index]=TYPED_BYTE_ARRAY;                           buffer[index+1]=(byte)(l);         return 2; }
        else if (l<=0xffff)   { buffer[index]=TYPED_BYTE_ARRAY+1;  buffer[index+1]=(byte)(l>>8  );buffer[index+2]=(byte)(l);   return 3; }
        else if (l<=0xffffff) { buffer[index]=TYPED_BYTE_ARRAY+2; buffer[index+1]=(byte)(l>>16);  buffer[index+2]=(byte)(l>>8  );buffer[index+3]=(byte)(l);   return 4;}
        else                  { buffer[index]=TYPED_BYTE_ARRAY+3;  buffer[index+1]=(byte)(l>>24);  buffer[index+2]=(byte)(l>>16);  buffer[index+3]=(byte)(l>>8  );   buffer[index+4]=(byte)(l); return 5; }
    }

    // returns bytes written
    static public final int putTypedBytes(
            byte[] buffer,int index,
            byte[] b
           )
    {
        // A null array is written as the 1-byte null tag, matching sizeofTypedBytes(null).
        if (b==null) return putTypedNull(buffer,index);
        else {
            int len = b.length;
            int head = putTypedBytesHeader(buffer,index,len);
            // The caller must have room for head+len bytes; System.arraycopy throws
            // IndexOutOfBoundsException if not.
            System.arraycopy(b,0,buffer,index+head,len);
            return head+len;
        }
    }
    /**
     * Same layout for the slice b[ss..ss+size); the bytes read back the same as a whole array of
     * that length.
     */
    static public final int putTypedBytes(
            byte[] buffer,int index,
            byte[] b, int ss, int size
           )
    {
        if (b==null) return putTypedNull(buffer,index);
        else {
            int head = putTypedBytesHeader(buffer,index,size);
            System.arraycopy(b,ss,buffer,index+head,size);
            return head+size;
        }
    }
    /**
     * Writes a typed byte array into buffer[dpos..dpos+high). It returns the bytes written in this
     * call once finished, or a PTB state to pass back with the next buffer, and the same val must
     * be passed each time. With at least 5 bytes free the header goes out whole; otherwise it goes
     * one byte at a time through PTB_HEADER states.
     */
    static public final long putTypedBytes(
                                      byte[] buffer,int dpos,
                                      byte[] val,
                                      long saved_state,int high
                                     )
    {
        int written = 0;
        header: {
            if ((saved_state & PTB_MASK)==0) {
                if ((val != null) && (high>=MAX_SIZEOF_TYPED_BYTES_HEADER)) {
                    written = putTypedBytesHeader(buffer,dpos,val.length);
                    dpos += written;
                    break header;
                }
                // Too little room, or a null array: take the byte-by-byte header path with no
                // header bytes written yet.
                saved_state = PTB_HEADER;
            } else if ((saved_state & PTB_MASK)!=PTB_HEADER) break header;

            // header is written byte by byte
            if (high==0) return saved_state;
            if (val==null)
              return putTypedNull(buffer,dpos); 

            // header_len is the length field's size. With the tag counted too, a saved thelen runs
            // from 1 (only the tag written) to header_len.
            int len = val.length;
            int header_len;
                 if (len<=255)      header_len = 1;
            else if (len<=0xffff)   header_len = 2;
            else if (len<=0xffffff) header_len = 3;
            else                    header_len = 4;
            int thelen = (int)saved_state;
            if (thelen==0) {
                buffer[dpos++]=(byte)(TYPED_BYTE_ARRAY + header_len -1 );
                ++written;
                ++thelen;
                if (written == high) return PTB_HEADER | thelen;
            }
            // xshift picks the next length byte, big-endian, from the count already written; e.g.
            // header_len 2 and thelen 1 give xshift 8 (the high byte), then 0.
            for(int xshift=(header_len-thelen)<<3;true;xshift-=8) {
                buffer[dpos++] = (byte)(len>>xshift);
                ++written;
                // Once the last length byte is out, the state resets to 0 so the payload copy
                // starts at array index 0, even if no room is left for it.
                if (thelen++ == header_len) { saved_state = 0; break; }
                if (written == high) return PTB_HEADER | thelen;
            } 
        }
        // payload
        int done = (int)saved_state;
        int left = val.length-done;
        // Copies as much as fits. If the header used all of high, rw is 0 and a PTB_PAYLOAD state
        // with the same done is returned.
        int rw = Math.min(high-written,left);
        System.arraycopy(val,done,buffer,dpos,rw);
        // If finished, returns this call's byte count; otherwise keeps done+rw so the next call
        // continues from there.
        if (rw==left) return rw+written;
        return PTB_PAYLOAD | (done+rw);
    }

    static private final int MAX_SIZEOF_TYPED_CHAR = 3;
    /**
     * Chars below 0x100 take tag 0x0A plus one byte; others take tag 0x0B plus two big-endian
     * bytes.
     */
    static public final int sizeofTypedChar(char val)
    {
        return ((val < 0x100) ? 2 : 3);
    }
    static public final int putTypedChar(byte[] buffer,int index,char val)
    {
        if (val<0x100) {
            buffer[index  ] = TYPED_CHAR;
            buffer[index+1] = (byte)val;
            return 2;
        } else {
            buffer[index  ] = (byte)(TYPED_CHAR+1);
            buffer[index+1] = (byte)(val>>8);
            buffer[index+2] = (byte)val;
            return 3;
        }
    }
    /**
     * Tag 0x09, then the 8 IEEE 754 bytes from Double.doubleToLongBits, high byte first.
     */
    static public final int putTypedDouble(byte[] buffer,int index,double val)
    {
        buffer[index  ] = TYPED_DOUBLE;
        putDouble(buffer,index+1,val);
        return SIZEOF_TYPED_DOUBLE;
    }
    /**
     * Tag 0x08, then the 4 IEEE 754 bytes from Float.floatToIntBits, high byte first.
     */
    static public final int putTypedFloat(byte[] buffer,int index,float val)
    {
        buffer[index  ] = TYPED_FLOAT;
        putFloat(buffer,index+1,val);
        return SIZEOF_TYPED_FLOAT;
    }

    /**
     * Largest typed int and long sizes; the resumable puts take the one-shot path when this much
     * room is free.
     */
    static private final int MAX_SIZEOF_TYPED_INT  = 5;
    static private final int MAX_SIZEOF_TYPED_LONG = 9;

    /**
     * Two's complement widths of 4, 12, 20 and 28 bits fit the tag nibble plus 0..3 bytes (tags
     * 0x4x to 0x7x); wider ints take tag 0x06 plus 4 bytes.
     */
    static public final int sizeofTypedInt(int val)
    {
             if ((val>=-8) && (val<=7)) return 1;
        else if ((val>=-2048) && (val<=2047)) return 2;
        else if ((val>=-524288) && (val<=524287)) return 3;
        else if ((val>=-134217728) && (val<=134217727)) return 4;
        return 5;
    }
    static public final int putTypedInt(byte[] buffer,int index,int val)
    {
             // The one-byte branch falls through to the return 1 at the end; every other branch
             // returns its own size.
             if ((val>=-8) && (val<=7))      buffer[index]=(byte)(TYPED_INT | (val&0xf));
        else if ((val>=-2048) && (val<=2047))     { 
            // Lead 0101xxxx holds bits 8..11, e.g. 1000 gives 0x53, 0xE8.
            buffer[index] = (byte)(0x50|(val>>8)&0xf);
            buffer[index+1] = (byte)val;
            return 2;
        } else if ((val>=-524288) && (val<=524287)) {
            buffer[index] = (byte)(0x60|(val>>16)&0xf);
            buffer[index+1]=(byte)(val>>8);
            buffer[index+2]=(byte)val;
            return 3;
        } else if ((val>=-134217728) && (val<=134217727)) {
            buffer[index] = (byte)(0x70|(val>>24)&0xf);
            buffer[index+1]=(byte)(val>>16);
            buffer[index+2]=(byte)(val>>8);
            buffer[index+3]=(byte)val;
            return 4;
        } else {
            buffer[index] = TYPED_INT_FULL;
            putInt(buffer,index+1,val);
            return 5;
        }
        return 1;
    }

    // min size
    static public final int sizeofTypedLong(long val)
    {
             // Long tags 11LLLxxx keep 3 value bits in the tag plus 0..7 more bytes, so the widths
             // are 3, 11, 19 and so on up to 59 bits; e.g. -1024..1023 takes 2 bytes. Longs beyond
             // 59 bits take tag 0x07 plus 8 bytes.
             if ((val>=-4)     && (val<=3)) return 1;
        else if ((val>=-1024L) && (val<=1023L)) return 2;
        else if ((val>=-262144L) && (val<=262143L)) return 3;
        else if ((val>=-67108864L) && (val<=67108863L)) return 4;
        else if ((val>=-17179869184L) && (val<=17179869183L)) return 5;
        else if ((val>=-4398046511104L) && (val<=4398046511103L)) return 6;
        else if ((val>=-1125899906842624L) && (val<=1125899906842623L)) return 7;
        else if ((val>=-288230376151711744L) && (val<=288230376151711743L)) return 8;
        return 9;
    }
    /**
     * Bits 3..5 of the tag give the count of following bytes, so 0xC8 means one, 0xD0 two, up to
     * 0xF8 for seven. The low 3 bits are the value's top bits, and the single-byte branch falls
     * through to the return 1 at the end.
     */
    static public final int putTypedLong(byte[] buffer,int index,long val)
    {
             if ((val>=-4L) && (val<=3)) buffer[index]=(byte)(TYPED_LONG|(7&val));
        else if ((val>=-1024L) && (val<=1023L)) {
            buffer[index] = (byte)(0xc8|((val>>8)&7));
            buffer[index+1] = (byte)val;
            return 2;
        } else if ((val>=-262144L) && (val<=262143L)) {
            buffer[index]=(byte)(0xd0|((val>>16)&7));
            buffer[index+1]=(byte)(val>>8);
            buffer[index+2]=(byte)val;
            return 3;
        } else if ((val>=-67108864L) && (val<=67108863L)) {
            buffer[index] = (byte)(0xd8|((val>>24)&7));
            buffer[index+1]=(byte)(val>>16);
            buffer[index+2]=(byte)(val>>8);
            buffer[index+3]=(byte)val;
            return 4;
        } else if ((val>=-17179869184L) && (val<=17179869183L)) {
            buffer[index] = (byte)(0xe0|((val>>32)&7));
            buffer[index+1]=(byte)(val>>24);
            buffer[index+2]=(byte)(val>>16);
            buffer[index+3]=(byte)(val>>8);
            buffer[index+4]=(byte)val;
            return 5;
        } else if ((val>=-4398046511104L) && (val<=4398046511103L)) {
            buffer[index] = (byte)(0xe8|((val>>40)&7));
            buffer[index+1]=(byte)(val>>32);
            buffer[index+2]=(byte)(val>>24);
            buffer[index+3]=(byte)(val>>16);
            buffer[index+4]=(byte)(val>>8);
            buffer[index+5]=(byte)val;
            return 6;
        } else if ((val>=-1125899906842624L) && (val<=1125899906842623L)) {
            buffer[index] = (byte)(0xf0|((val>>48)&7));
            buffer[index+1]=(byte)(val>>40);
            buffer[index+2]=(byte)(val>>32);
            buffer[index+3]=(byte)(val>>24);
            buffer[index+4]=(byte)(val>>16);
            buffer[index+5]=(byte)(val>> 8);
            buffer[index+6]=(byte)val;
            return 7;
        } else if ((val>=-288230376151711744L) && (val<=288230376151711743L)) {
            buffer[index] = (byte)(0xf8|((val>>56)&7));
            buffer[index+1]=(byte)(val>>48);
            buffer[index+2]=(byte)(val>>40);
            buffer[index+3]=(byte)(val>>32);
            buffer[index+4]=(byte)(val>>24);
            buffer[index+5]=(byte)(val>>16);
            buffer[index+6]=(byte)(val>>8);
            buffer[index+7]=(byte)val;
            return 8;
        } else {
            buffer[index] = TYPED_LONG_FULL;
            putLong(buffer,index+1,val);
            return 9;  
        }
        return 1;
    }

    static public final int SIZEOF_TYPED_NULL        = 1;
    /**
     * The null tag is 0x00 with no payload; typed strings and byte arrays use it for null.
     */
    static public final int putTypedNull(byte[] buffer,int index)
    {
        buffer[index  ] = TYPED_NULL;
        return 1;
    }

    static private final int MAX_SIZEOF_TYPED_SHORT = 3;
    /**
     * 4-bit (0x2x) or 12-bit (0x3x) inline forms, else tag 0x05 plus 2 bytes.
     */
    static public final int sizeofTypedShort(short val)
    {
             if ((val>=-8) && (val<=7))         return 1;
        else if ((val>=-2048) && (val<=2047)) return 2;
        return 3;
    }
    /**
     * Writes the sizeofTypedShort count of bytes; the one-byte branch returns through the final
     * return 1.
     */
    static public final int putTypedShort(byte[] buffer,int index,short val)
    {
             if ((val>=-8) && (val<=7))
             buffer[index]=(byte)(TYPED_SHORT | (val&0xf));
        else if ((val>=-2048) && (val<=2047))     { 
            // Lead 0011xxxx holds bits 8..11, e.g. -300 gives 0x3E, 0xD4.
            buffer[index] = (byte)(0x30|(val>>8)&0xf);
            buffer[index+1] = (byte)val;
            return 2;
        } else {
            buffer[index] = TYPED_SHORT_FULL;
            putShort(buffer,index+1,val);
            return 3;
        }
        return 1;
    }

    // 
    // Typed strings: a header carrying the character count, then
    // the string payload.
    //

    static private final int MAX_SIZEOF_TYPED_STRING_HEADER=5;
    /**
     * State flags of the resumable putTypedString, laid out like putString's PS_ values: the flags
     * sit in bits 38..39, and PTS_SUB_MASK keeps the payload state's mode bits and char index.
     */
    static private final long PTS_MASK     = 0xC000000000L,
                              PTS_HEADER   = 0x8000000000L,
                              PTS_PAYLOAD  = 0xC000000000L,
                              PTS_SUB_MASK = 0x3FFFFFFFFFL;
    /**
     * Header size plus payload size. The header is 1 byte for up to 15 chars, then 2, 3 or 4 bytes
     * for 12, 20 or 28-bit counts, and otherwise 5 with tag 0x01; e.g. a 100-char string needs 2
     * header bytes. The count is of chars, not payload bytes.
     */
    static public final int sizeofTypedString(String s)
    {
        if (s==null) return SIZEOF_TYPED_NULL;
        int mult=1;
             if (s.length()<=15)      mult+=0;
        else if (s.length()<=4095)   mult+=1;
        else if (s.length()<=0xfffff) mult+=2;
        else if (s.length()<=0x0fffffff) mult+=3;
        else mult+=4;
        return mult+sizeofStringPayload(s);
    }
    /**
     * Counts up to 15 go in the tag's low nibble. Larger counts use tags 0x9x, 0xAx or 0xBx, with
     * the count's top 4 bits in the tag and the rest in 1 to 3 bytes, or tag 0x01 with a 4-byte
     * count.
     */
    static private final int putTypedStringHeader(byte[] buffer,int index,int len)
    {
        if (len>15) {
                 // E.g. a count of 100 gives 0x90, 0x64.
                 if (len<=4095)        { buffer[index]= (byte)(0x90|(len>>8));buffer[index+1]=(byte)len; return 2;}
            else if (len<=0xfffff)    { buffer[index]= (byte)(0xa0|(len>>16));buffer[index+1]=(byte)(len>>8); buffer[index+2]=(byte)len; return 3;}
            else if (len<=0x0fffffff) { buffer[index]= (byte)(0xb0|(len>>24));buffer[index+1]=(byte)(len>>16); buffer[index+2]=(byte)(len>>8);buffer[index+3]=(byte)len;  return 4;}
            else {
                buffer[index] = TYPED_STRING_FULL;
                buffer[index+1] = (byte)(len>>24);
                buffer[index+2] = (byte)(len>>16);
                buffer[index+3] = (byte)(len>>8);
                buffer[index+4] = (byte)len;
                return 5;
            } 
        } 
        buffer[index]=(byte)(TYPED_STRING|len);
        return 1;
    }
    /**
     * Null becomes the one-byte null tag; otherwise the header, then the payload with the rest of
     * the array as its limit.
     */
    static public final int putTypedString(
                                  byte[] buffer,int index,
                                  String val
                                 )
    {
        if (val==null) return putTypedNull(buffer,index);
        int head = putTypedStringHeader(buffer,index,val.length());
        return head+(int)putStringPayload(buffer,index+head,val,0L,buffer.length-(index+head));
    }
    /**
     * Same scheme as the resumable putTypedBytes. The header is written whole when 5 bytes are
     * free, otherwise byte by byte through PTS_HEADER states counting the header bytes written.
     * The chars then go through putStringPayload, with PTS_PAYLOAD marking an unfinished payload,
     * and the bytes written in this call are returned once the string is complete.
     */
    static public final long putTypedString(
                                      byte[] buffer,int dpos,
                                      String val,
                                      long saved_state,int high
                                     )
    {
        int written = 0;
        header: {
            if ((saved_state & PTS_MASK)==0) {
                if ((val != null) && (high>=MAX_SIZEOF_TYPED_STRING_HEADER)) {
                    written = putTypedStringHeader(buffer,dpos,val.length());
                    dpos += written;
                    break header;
                }
                saved_state = PTS_HEADER;
            } else if ((saved_state & PTS_MASK)!=PTS_HEADER) break header;

            // header is written byte by byte
            if (high==0) return saved_state;
            if (val == null) return putTypedNull(buffer,dpos);

            int len = val.length();
            byte first;
            int header_len;
                 // first is the tag, with any length bits it carries; header_len counts the bytes
                 // after it, so it is 0 for up to 15 chars.
                 if (len<=15)            { first = (byte)(TYPED_STRING|len);   header_len = 0; }
            else if (len<=4095)          { first = (byte)(0x90|(len>>8));      header_len = 1; }
            else if (len<=0xfffff)       { first = (byte)(0xa0|(len>>16));     header_len = 2; }
            else if (len<=0x0fffffff)    { first = (byte)(0xb0|(len>>24));     header_len = 3; }
            else                         { first = TYPED_STRING_FULL;          header_len = 4; }
            int thelen = (int)saved_state;
            if (thelen==0) {
                buffer[dpos++] = first;
                ++written;
                // For up to 15 chars the tag is the whole header, so the payload can start in this
                // same call.
                if (thelen++ == header_len) { saved_state = 0; break header; }
                if (written == high) return PTS_HEADER | 1;
            }
            for(int xshift=(header_len-thelen)<<3;true;xshift-=8) {
                buffer[dpos++] = (byte)(len>>xshift);
                ++written;
                if (thelen++ == header_len) { saved_state = 0; break; }
                if (written == high) return PTS_HEADER | thelen;
            } 
        }
        // saved_state is 0 for a fresh payload or the PTS_PAYLOAD state from the last call;
        // putStringPayload ignores the flag bits above bit 37.
        long r = putStringPayload(buffer,dpos,val,saved_state,high-written);
        // A zero upper word means the payload finished and r is its byte count.
        if ((r & TOP32)==0) return (r + written);
        return (PTS_PAYLOAD|(r&PTS_SUB_MASK));
    }

    /**
     * Result holder filled by the get methods: type is a TYPED_ code, size is the number of bytes
     * consumed, and the value goes into the field that fits it. For byte arrays, intValue is the
     * data's offset in the source array and bytesValueLength its length. Fields a call does not
     * set keep earlier values, so a reused instance must be read by its type.
     */
    static public final class GetTarget {
        public byte type;
        public long longValue;
        public int  intValue,bytesValueLength,size;
        public double doubleValue;
        public boolean booleanValue;
        public String stringValue;
    }

    /**
     * Decodes utf_length chars (a char count) from src[ss..MAX) in the putStringPayload format,
     * and adds the bytes consumed to res.size rather than setting it, so callers first set
     * res.size to their header size. A count larger than the bytes left fails at once, since every
     * char takes at least one byte, and any read that would pass MAX returns false.
     */
    static private final boolean getStringPayload(
                                            byte[] src, int ss, 
                                            final int MAX,
                                            int utf_length,
                                            GetTarget res
                                           )
    {
        if ((utf_length<0) || (utf_length>(MAX-ss))) return false;
        // An empty string consumes nothing and leaves res.size unchanged.
        if (utf_length==0) { res.stringValue="";  return true; }
        char[] ca = new char[utf_length];
        int i = 0;
        final int STARTI = ss;
        while (true) {
            if (ss>=MAX) return false;
            int v = src[ss++]&0x00ff; // side effect
            // Top bit clear: one byte holding a char 0x00..0x7F.
            if ((v&0x80)==0)
                ca[i++]=(char)v;
            else if ((v&0x40)==0) {
                // Prefix 10: a 14-bit char from 6 lead bits and the next byte, e.g. 0x92, 0x34
                // gives 0x1234.
                if (ss>=MAX) return false;
                ca[i++] = (char)(((v&0x3f)<<8) + (src[ss++]&0x00ff));
            } else {
                // preset byte: each bit marks a 16 bit char in the group
                int bi = 0x20;
                do {
                    // Each preset bit from 0x20 down says whether the next char is 1 byte or 2
                    // big-endian bytes.
                    if ((v&bi)==0) {
                        if (ss>=MAX) return false;
                        ca[i++] = (char)(src[ss++]&0x00ff);
                    } else { 
                        if ((ss+2)>MAX) return false;
                        ca[i++] = getChar(src,ss); ss+=2;
                    }
                    // A group can hold fewer than six chars when the string ends inside it.
                    if (i==utf_length) break;
                    bi>>=1;
                } while (bi != 0);
            }
            if (i!=utf_length) continue;
            // res.size grows by the payload bytes consumed, on top of the header size the caller
            // set.
            res.size+=(ss-STARTI);
            res.stringValue=new String(ca);
            return true;
        }
    }

    /**
     * Shared zero-length result for empty strings, so empty decodes all hand out the same
     * instance.
     */
    private static final char[] EMPTY_CHAR_ARRAY = new char[0];
    /**
     * Holder for the char array getCharArray decodes.
     */
    public static final class CharArrayTarget {
        public char[] value;
    }
    /**
     * Same decoding as getStringPayload, but into a char array handed out through getTarget, with
     * the bytes consumed added to target.size. On any failure after allocation it zero-fills the
     * partly decoded array before returning false, and getTarget.value keeps its old value.
     */
    static private final boolean getCharArrayPayload(
                                            byte[] src, 
                                            int ss, 
                                            final int MAX,
                                            int utf_length,
                                            GetTarget target,
                                            CharArrayTarget getTarget
                                           )
    {
        if ((utf_length<0) || (utf_length>(MAX-ss))) return false;
        // An empty count consumes nothing and yields the shared empty array.
        if (utf_length==0) { getTarget.value=EMPTY_CHAR_ARRAY;  return true; }
        char[] ca = new char[utf_length];
        int i = 0;
        final int STARTI = ss;
        while (true) {
            if (ss>=MAX) break;
            int v = src[ss++]&0x00ff; // side effect
            if ((v&0x80)==0)
                ca[i++]=(char)v;
            else if ((v&0x40)==0) {
                if (ss>=MAX) break;
                ca[i++] = (char)(((v&0x3f)<<8) + (src[ss++]&0x00ff));
            } else {
                int bi = 0x20;
                do {
                    if ((v&bi)==0) {
                        if (ss>=MAX) { Arrays.fill(ca,(char)0); return false; }
                        ca[i++] = (char)(src[ss++]&0x00ff);
                    } else { 
                        if ((ss+2)>MAX) { Arrays.fill(ca,(char)0); return false; }
                        ca[i++] = getChar(src,ss); ss+=2;
                    }
                    if (i==utf_length) break;
                    bi>>=1;
                } while (bi != 0);
            }
            if (i!=utf_length) continue;
            target.size+=(ss-STARTI);
            getTarget.value=ca;
            return true;
        }
        // clear the partly decoded chars
        Arrays.fill(ca,(char)0);
        // Reached through the breaks above when input ends at a lead byte or inside a 14-bit char;
        // the fill just before clears what was decoded.
        return false;
    }
    /**
     * Reads the form putString writes: a VLU char count, then the payload. getVLUInt sets res.size
     * to the count's byte size, and getStringPayload adds the payload bytes, so res.size ends as
     * the total.
     */
    static public final boolean getString(
            byte[] b,int start,
            final int MAX,
            GetTarget res
            )
    {
        if (!getVLUInt(b,start,MAX,res)) return false;
        final int L = res.intValue;
        start+=res.size;
        return getStringPayload(b,start,MAX,L,res);
    }

    /**
     * Same as getString, but the chars go to cat.value, and res.intValue is left holding the char
     * count.
     */
    static public final boolean getCharArray(
            byte[] b,int start,
            final int MAX,
            GetTarget res,
            CharArrayTarget cat
            )
    {
        if (!getVLUInt(b,start,MAX,res)) return false;
        final int L = res.intValue;
        start+=res.size;
        return getCharArrayPayload(b,start,MAX,L,res,cat);
    }

    /**
     * Decodes one typed value at br[pos] without reading at or past MAX, and returns false on
     * short input. On success it sets res.type, res.size (bytes consumed, tag included) and the
     * value field. The tag's top two bits pick the inline string, long and int forms first; then
     * tags 0x00..0x0F are whole-tag types, 0x1x inline bytes, and 0x2x and 0x3x inline shorts.
     */
    static public final boolean getTypedValue(
            final byte[] br,int pos,final int MAX,
            GetTarget res)
    {

        int x;
        final byte b;

        if (pos>=MAX) return false; // want to return error than throw one...
        b = br[pos++]; // possibly side effect on pos
        switch(b & 0xc0) {
            case 0x80: { // inline string!
                            // Bits 4..5 give the number of length bytes after the tag, and the
                            // tag's low nibble is the top of the char count; e.g. 0x90, 0x64 gives
                            // 100.
                            int x2 = (b>>4&0x03) ;
                            // pos is already past the tag, so pos+x2 > MAX means the length bytes
                            // are cut off.
                            if ((pos+x2)>MAX) return false;
                            int ll2;
                            switch(x2) {
                                case 0: ll2 = (b&0x0f); break;
                                case 1: ll2 = ((b&0x0f)<<8) | (br[pos  ]&0x00ff);
                                        pos++; break;
                                case 2: ll2 = ((b&0x0f)<<16) | ((br[pos  ]&0x00ff)<<8) | (br[pos+1]&0x00ff);
                                        pos+=2;
                                        break;
                                default:ll2 = ((b&0x0f)<<24) | ((br[pos  ]&0x00ff)<<16) | ((br[pos+1]&0x00ff)<<8) | (br[pos+2]&0x00ff);
                                        pos+=3;
                            }
                            res.type = TYPED_STRING;
                            // res.size is set to the header size before the payload decode adds to
                            // it.
                            res.size = 1+x2;
                            return getStringPayload(br,pos,MAX,ll2,res);
                        }
            case 0xC0: { // inline long
                 // Bits 3..5 give the number of extra bytes. The tag's low 3 bits become the top
                 // of the value, sign-extended by placing them at bit 31 and shifting right
                 // arithmetically. E.g. 0xC8, 0xFF: x is 1, and (0<<29 | 0xFF<<21)>>21 gives 255.
                 x = (b)>>3&0x07;
                 if ((pos+x)>MAX) return false;
                 switch(x) {
                     case 0: res.longValue = ((b<<29)>>29);
                     break; 
                     case 1: res.longValue = ((b<<29) | ((br[pos  ]&0x00ff)<<21))>>21; 
                     break; 
                     case 2: res.longValue = ((b<<29) | ((br[pos  ]&0x00ff)<<21) | ((br[pos+1]&0x00ff)<<13))>>13; 
                     break; 
                     case 3: res.longValue = ((b<<29) | ((br[pos  ]&0x00ff)<<21) | ((br[pos+1]&0x00ff)<<13) | ((br[pos+2]&0x00ff)<<5))>>5;
                     break; 
                     // From four extra bytes on, the value no longer fits an int, so the same
                     // placement is done in a long with the tag at bits 61..63.
                     case 4: res.longValue = (((long)b<<61) | ((br[pos  ]&0xffL)<<53) | ((br[pos+1]&0xffL)<<45) | ((br[pos+2]&0xffL)<<37) | ((br[pos+3]&0xffL)<<29))>>29;
                     break; 
                     case 5: res.longValue = (((long)b<<61) | ((br[pos  ]&0xffL)<<53) | ((br[pos+1]&0xffL)<<45) | ((br[pos+2]&0xffL)<<37) | ((br[pos+3]&0xffL)<<29) | ((br[pos+4]&0xffL)<<21))>>21;
                     break; 
                     case 6: res.longValue = (((long)b<<61) | ((br[pos  ]&0xffL)<<53) | ((br[pos+1]&0xffL)<<45) | ((br[pos+2]&0xffL)<<37) | ((br[pos+3]&0xffL)<<29) | ((br[pos+4]&0xffL)<<21) | ((br[pos+5]&0xffL)<<13))>>13;
                     break; 
                     default: res.longValue = (((long)b<<61) | ((br[pos  ]&0xffL)<<53) | ((br[pos+1]&0xffL)<<45) | ((br[pos+2]&0xffL)<<37) | ((br[pos+3]&0xffL)<<29) | ((br[pos+4]&0xffL)<<21) | ((br[pos+5]&0xffL)<<13) | ((br[pos+6]&0xffL)<<5))>>5;
                 }
                 res.type = TYPED_LONG;
                 res.size = 1+x;
                 return true;
            }
            case 0x40: { // inline int
                 // Bits 4..5 give 0..3 extra bytes, and the tag's low nibble is sign-extended from
                 // bit 31; e.g. 0x4D gives -3, and 0x53, 0xE8 gives 1000.
                 x = (b)>>4&0x03;
                 if ((pos+x)>MAX) return false;
                 switch(x) {
                     case 0: res.intValue = ((b<<28)>>28);
                     break; 
                     case 1: res.intValue = (((b<<28) | ((br[pos  ]&0x00ff)<<20))>>20);
                     break; 
                     case 2: res.intValue = (((b<<28) | ((br[pos  ]&0x00ff)<<20) | ((br[pos+1]&0x00ff)<<12))>>12);
                     break; 
                     default: res.intValue = (((b<<28) | ((br[pos  ]&0x00ff)<<20) | ((br[pos+1]&0x00ff)<<12) | ((br[pos+2]&0x00ff)<<4))>>4);
                 }
                 res.type = TYPED_INT;
                 res.size = 1+x;
                 return true;
            }
            default:
                break;
        }
        // Simple types have the top four bits clear
        if ((b & 0xf0)==0) {
            // Tags with a zero top nibble are matched exactly, each with its fixed payload size
            // checked against MAX before reading.
            switch (b) {
                case TYPED_NULL: res.type=TYPED_NULL;res.size = SIZEOF_TYPED_NULL; return true;
                case TYPED_STRING_FULL: {
                    // Tag 0x01: a 4-byte char count, then the payload.
                    if ((pos+4)>MAX) return false;
                    int ll2 = getInt(br,pos); pos+=4;
                    res.type=TYPED_STRING;
                    res.size = 1+4;
                    return getStringPayload(br,pos,MAX,ll2,res);
                }
                case TYPED_FALSE: res.type=TYPED_BOOLEAN; res.size = SIZEOF_TYPED_BOOLEAN; res.booleanValue = false; return true;
                case TYPED_TRUE: res.type=TYPED_BOOLEAN; res.size = SIZEOF_TYPED_BOOLEAN; res.booleanValue = true; return true;
                case TYPED_BYTE_FULL: { if ((pos+1)>MAX) return false; res.type=TYPED_BYTE;res.size = 1+1;res.intValue = br[pos]; return true; } 
                case TYPED_SHORT_FULL: { if ((pos+2)>MAX) return false; res.type=TYPED_SHORT;res.size = 1+2;res.intValue = getShort(br,pos); return true; } 
                case TYPED_INT_FULL: { if ((pos+4)>MAX) return false; res.type=TYPED_INT;res.size = 1+4;res.intValue = getInt(br,pos); return true; }
                case TYPED_LONG_FULL: { if ((pos+8)>MAX) return false; res.type=TYPED_LONG;res.size = 1+8;res.longValue = getLong(br,pos); return true; }
                // Floats are widened into doubleValue, while res.type still reports TYPED_FLOAT.
                case TYPED_FLOAT: { if ((pos+4)>MAX) return false;res.type=TYPED_FLOAT ;  res.size = 5;res.doubleValue= getFloat(br,pos); return true; }
                case TYPED_DOUBLE: { if ((pos+8)>MAX) return false; res.type=TYPED_DOUBLE;  res.size = 9;res.doubleValue= getDouble(br,pos); return true;}
                // Chars come back unsigned in intValue: 1 byte for tag 0x0A, 2 for 0x0B.
                case TYPED_CHAR: { if ((pos+1)>MAX) return false; res.type=TYPED_CHAR  ;  res.size = 2;res.intValue= br[pos]&0xff; return true; }
                case TYPED_CHAR+1: { if ((pos+2)>MAX) return false; res.type=TYPED_CHAR  ;  res.size = 3;res.intValue= getUnsignedShort(br,pos); return true; }
                default: {
                    // byte array, low two bits give the size of the length field
                    x = (b&3)+1;
                    // Tags 0x0C..0x0F give 1..4 length bytes; the data is not copied, only
                    // located.
                    if ((pos+x)>MAX) return false;
                    int len;
                    switch (x) {
                        case 1: len = br[pos]&0xff; break;
                        case 2: len = ((br[pos]&0xff)<<8) | (br[pos+1]&0xff); break;
                        case 3: len = ((br[pos]&0xff)<<16) | ((br[pos+1]&0xff)<<8) | (br[pos+2]&0xff); break;
                        // The 4-byte length is read signed, so a length with its top bit set is
                        // negative and fails the check below.
                        default: len = (br[pos]<<24) | ((br[pos+1]&0xff)<<16) | ((br[pos+2]&0xff)<<8) | (br[pos+3]&0xff); break;
                    }
                    pos+=x;
                    // fail if value not reached (also overflow)
                    if ((len>=0) && (pos+len>=0) && (pos+len<=MAX)) {
                        // intValue is the offset of the first data byte in br, and size covers the
                        // tag, the length field and the data.
                        res.type=TYPED_BYTES;
                        res.size = 1+x+len;
                        res.intValue = pos;
                        res.bytesValueLength = len;
                        return true;
                    }
                    return false;
                }
            }
        }
        if ((b & 0xf0)==TYPED_BYTE) {
            // Inline byte 0x1x: the low nibble sign-extended, so 0x1F gives -1.
            res.intValue = (b<<28)>>28;
            res.type=TYPED_BYTE;
            res.size = 1;
            return true;
        }
        // what is left are the inline shorts
        if ((b>>4&1)==0) {
            // Bit 4 clear is tag 0x2x, with the whole value in the nibble. Bit 4 set is 0x3x, with
            // 4 high bits and one more byte forming a 12-bit signed value.
            res.intValue = (b<<28)>>28;
            res.size = 1;
        } else {
            if (pos>=MAX) return false;
            res.intValue = ((b<<28) | ((br[pos]&0x00ff)<<20))>>20;
            res.size = 2;
        }
        res.type=TYPED_SHORT;
        return true;
    }

    //
    // ID long generation/unpack
    //

    private static final int
    
    ID_GROUP_SIZE            = 4, // hex digits per group
    
    ID_FORMAT0_LENGTH= 4 ,
    ID_FORMAT1_LENGTH= 9 , // = ID_FORMAT0_LENGTH + ID_GROUP_SIZE + 1
    ID_FORMAT2_LENGTH= 14, // = ID_FORMAT1_LENGTH + ID_GROUP_SIZE + 1
    ID_FORMAT3_LENGTH= 19; // = ID_FORMAT2_LENGTH + ID_GROUP_SIZE + 1
    
    // Groups are separated by '.' as a *single* character.
    private static final char ID_GROUP_SEPERATOR = '.';

    /**
     * State the resumable typed and VL puts return, as Integer.MIN_VALUE, when high is 0 and not
     * even the lead byte fitted. Passing it back makes them choose and write the lead byte. It
     * cannot clash with the remaining-byte states, which run from -1 to -8.
     */
    private static final int HEADER_NOT_WRITTEN = Integer.MIN_VALUE;
    
    /**
      * Get size of a *hex encoded* id long, written as:
      * <xxxx>[.<xxxx>[.<xxxx>[.<xxxx>]]]
      **/
    public static final int sizeofIdLong(long val) {
        // Counts 16-bit groups from the most significant nonzero one, at least one group, at 4 hex
        // digits plus a separator each. A value up to 0xFFFF is 4 chars, up to 0xFFFFFFFF 9, up to
        // 0xFFFFFFFFFFFF 14, and otherwise 19; negative longs always take 19.
        int top = (int)(val>>32),
            bottom = (int)val;
           if (top==0) return ((bottom>=0) && (bottom<=0xFFFF)) ? ID_FORMAT0_LENGTH : ID_FORMAT1_LENGTH;
        else if ((top>=0) && (top<=0xFFFF)) return ID_FORMAT2_LENGTH;
        return ID_FORMAT3_LENGTH;
    }
    
    /**
      * Put a *hex encoded* id long, written as:
      * <xxxx>[.<xxxx>[.<xxxx>[.<xxxx>]]]
      **/
    public static final int putIdLong(char[] chars,int pos,long val) {
        // Writes lowercase hex groups into chars[pos..pos+size) from the right end, low 16 bits
        // first, and returns size. The unsigned shift ends the loop after as many groups as
        // sizeofIdLong counted; e.g. 0x12345 is written as 0001.2345, 9 chars.
        final int
            size = sizeofIdLong(val);
        pos+=size;
        while(true) {
            // writing hex backwards....
            for(int tmp=(int)val&0xffff,ss=ID_GROUP_SIZE;ss>0;--ss) {
                int temp = (tmp&0xf); --pos;
                chars[pos] = (temp<=9) ? (char)('0'+temp) : (char)('a'+(temp-10));
                tmp>>=4;
            }
            // Downsize, and drop out if now in zeros...
            val=val>>>16; // shift in zeros
            // Stops once no higher bits remain, so leading zero groups are not written; 0 itself
            // still gets one 0000 group because the check follows the first write.
            if (val==0) return size;
            // next write the group seperator!
            chars[--pos] = ID_GROUP_SEPERATOR;
        }
    }
    
    /**
      * Parse a *hex encoded* id long from str[pos..max).
      * Returns 0 if the text is not a valid id.
      **/
    public static final long getIdLong(String str,int pos,int max) {
        // Parses what putIdLong writes: groups of exactly four lowercase hex digits joined by '.',
        // first group most significant, each new group shifting the earlier ones up 16 bits. Text
        // longer than 19 chars, an uppercase digit, a short group or a wrong separator gives 0.
        // E.g. 0001.2345 parses to 0x12345.
        if ((max-pos)>ID_FORMAT3_LENGTH) return 0;
        long val = 0;
        while(true) {
            if ((pos+ID_GROUP_SIZE)>max) return 0;
            int tmp = 0;
            for(int ss=ID_GROUP_SIZE;ss>0;--ss) {
                tmp<<=4;
                char c = str.charAt(pos++);
                     if ((c>='0') && (c<='9')) tmp|=c-'0';
                else if ((c>='a') && (c<='f')) tmp|=10+(c-'a');
                else return 0;
            }
            val |= tmp;
            // pos == max right after a group is the only successful exit; a trailing '.' fails the
            // next group's length check.
            if (pos==max) return val;
            val <<= 16;
            if ((pos+1)>max) return 0;
            if (str.charAt(pos++)!=ID_GROUP_SEPERATOR) return 0;
        }
    }

    //
    // Resumable puts: state 0 starts a new value, a negative state is
    // minus the number of bytes still to be written. A result <= 0 is
    // the state to pass on the next call, a positive one is the number
    // of bytes written.
    //

    static public final int putChar(byte[] b,int pos,char c,int startstate,int high) {
        // Writes a big-endian char across calls: state -1 means only the low byte is due, and any
        // other state means both bytes are. Returns the bytes written or the negative count still
        // due.
        if (startstate == -1) {
                 if (high==0) return -1;
            else { b[pos] = (byte)c; return 1;  }
        } else {
                 if (high==0) return -2;
            else b[pos] = (byte)(c >> 8);
                 if (high==1) return -1;
            else b[pos+1] = (byte)c;
                 return 2;
        }
    }

    /**
     * Same byte and state handling as the resumable putChar, for a short.
     */
    static public final int putShort(byte[] b,int pos,short c,int startstate,int high) {
        if (startstate == -1) {
                 if (high==0) return -1;
            else { b[pos] = (byte)c; return 1;  }
        } else {
                 if (high==0) return -2;
            else b[pos] = (byte)(c >> 8);
                 if (high==1) return -1;
            else b[pos+1] = (byte)c;
                 return 2;
        }
    }

    /**
     * State 0 starts the 4 bytes; with fewer than 4 free it writes the first high bytes and
     * returns high-4, e.g. high 1 writes the top byte and returns -3. A state -n means the last n
     * bytes are due: if they fit, all are written and n is returned, otherwise the next high of
     * them are written and high-n is returned.
     */
    static public final int putInt(byte[] b,int pos,int val,int state,int high) {
        if (state == 0) {
                 if (high>=4) { putInt(b,pos,val); return 4; }
            switch(high) {
                // The cases fall through, so high 3 writes bytes 2, 1 and 0 of the big-endian
                // layout.
                case (3): b[pos+2] = (byte)(val>>8); 
                case (2): b[pos+1] = (byte)(val>>16); 
                case (1): b[pos] = (byte)(val>>24);
                          break;
                default:  break;
            }
            return high-4;
        } else {
            int rw=-state;
            if (high>=rw) {
                // newpos is one past the last byte, and each due byte is placed counting back from
                // it, so rw 3 writes val>>16, val>>8 and val.
                int newpos = pos + rw;
                switch(rw) {
                    case (4): b[pos] = (byte)(val>>24);
                    case (3): b[newpos-3] = (byte)(val>>16); 
                    case (2): b[newpos-2] = (byte)(val>>8);
                              break;
                    default:  break;
                }
                b[newpos-1] = (byte)val; 
                return rw;
            }
            // Partial resume: xshift starts at 8*rw and drops by 8 per byte, writing the leftmost
            // due bytes in order.
            int xshift = rw << 3;
            for(int p=pos,to=pos+high; p<to; p++)
                b[p] = (byte)(val>>(xshift-=8));
            return high-rw;
        }
    }

    /**
     * Same state rules as the resumable putInt, over 8 bytes. State 0 writes the first min(high,8)
     * bytes, a state -n writes the last n bytes, and a short high returns high minus what was due;
     * e.g. high 5 at state 0 writes the bytes for shifts 56 down to 24 and returns -3. The nested
     * ifs pick which bytes to store without a loop.
     */
    static public final int putLong(final byte[] b,final int pos,final long val,final int startstate,final int high)
    {
        if (startstate == 0) {
                 if (high>=8)  { putLong(b,pos,val); return 8; }
            else if (high<4)
                  {    if (high<2)  { if (high>=1) b[pos] = (byte)(val>>56); }
                       else  { if  (high>= 3)   b[pos+2] = (byte)(val>>40);
                               b[pos+1] = (byte)(val>>48); b[pos] = (byte)(val>>56); 
                               }
            } else { if (high<6)  { if (high>=5)  b[pos+4] = (byte)(val>>24); }
                     else  {
                         if (high>=7) b[pos+6] = (byte)(val>>8);
                         b[pos+5] = (byte)(val>>16);
                         b[pos+4] = (byte)(val>>24);
                     }
                // Put left bottom part
                b[pos+3] =(byte)(val>>32);
                b[pos+2] =(byte)(val>>40);
                b[pos+1] =(byte)(val>>48);
                b[pos]   =(byte)(val>>56);
             }
             return high-8;
        } else {
            int rw=-startstate;
            if (high>=rw) {
                int newpos = pos+rw;
                // An rw of up to 4 touches only the low word's bytes, counted back from newpos.
                if (rw<=4) { if (rw<=2) { if (rw>1) b[newpos-2] = (byte)(val>>8); }
                             else  { if  (rw>3)   b[newpos-4] = (byte)(val>>24);
                                     b[newpos-3] = (byte)(val>>16); b[newpos-2] = (byte)(val>>8); 
                                     }
                } else { if (rw<=6)  { if (rw>5)  b[newpos-6] = (byte)(val>>40); }
                         else  {
                             if (rw>7) b[pos] = (byte)(val>>56);
                             b[newpos-7] = (byte)(val>>48);
                             b[newpos-6] = (byte)(val>>40);
                         }
                    // Put left bottom part
                    b[newpos-5] =(byte)(val>>32);
                    b[newpos-4] =(byte)(val>>24);
                    b[newpos-3] =(byte)(val>>16);
                    b[newpos-2] =(byte)(val>>8);
                 }   
                b[newpos-1] =(byte)val;
                return rw;
            }
            // Partial resume: as in putInt, the leftmost due bytes are written, starting from
            // shift 8*rw-8.
            int xshift = rw<<3;
            for(int p=pos,to=pos+high; p<to; p++) 
                b[p] = (byte)(val>>(xshift-=8));
            return high-rw;
        }
    }

    /**
     * The float's bits from Float.floatToIntBits go through the resumable putInt, so the state
     * means the same.
     */
    static public final int putFloat(byte[] b,int pos,float val,int state,int high) {
        return putInt(b,pos,Float.floatToIntBits(val),state,high);
    }

    /**
     * The double's bits from Double.doubleToLongBits go through the resumable putLong, so the
     * state means the same.
     */
    static public final int putDouble(byte[] b,int pos,double val,int state,int high) {
       return putLong(b,pos,Double.doubleToLongBits(val),state,high);
    }

    /**
     * State 0 with 5 or more bytes free writes at once. Otherwise the lead byte is written here,
     * and the state -1..-4 for the 1..4 bytes after it is handed to putInt, which writes them from
     * val's low end. A result > 0 counts the lead byte too; a result <= 0 is the state for the
     * next call, Integer.MIN_VALUE if high was 0.
     */
    static public final int putVLUInt(byte[] b,int pos,int val,int state,int high) {
        if (state==0) {
            if (high>=MAX_SIZEOF_VLU_INT)         return putVLUInt(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)     return putInt(b,pos,val,state,high);
             if (high==0)                        return Integer.MIN_VALUE;
        else if (val <= 0x7f)                  { b[pos] = (byte)(val); return 1; }
        else if (val <= 0x3fff)                { state = -1; b[pos] = (byte)(0x80 | (val>>8)); }
        else if (val <= 0x1fffff)              { state = -2; b[pos] = (byte)(0xc0 | (val>>16)); }
        else if (val <= 0xfffffff)             { state = -3; b[pos] = (byte)(0xe0 | (val>>24)); }
        else                                   { state = -4; b[pos] = (byte)(0xf0 ); }
        // putInt writes val's last -state bytes, which are exactly the bytes below the lead's
        // bits; e.g. 300 with high 1 writes 0x81 and returns -1, and the resume writes 0x2C.
        int ll = putInt(b,pos+1,val,state,high-1);
        // ll+1 adds the lead byte written in this call.
        return ll <= 0 ? ll : ll+1;
    }

    /**
     * Same flow as the resumable putVLUInt, with putVLSInt's lead bytes; the 5-byte lead is 0xF0
     * or 0xF7 by val's sign.
     */
    static public final int putVLSInt(byte[] b,int pos,int val,int state,int high) {
        if (state==0) {
            if (high>=MAX_SIZEOF_VLS_INT)         return putVLSInt(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)     return putInt(b,pos,val,state,high);
             if (high==0)                        return Integer.MIN_VALUE;
        else if ((val>=-64) && (val<64))        { b[pos]=(byte)(val&0x7f); return 1; }
        else if ((val>=-8192) && (val<8192))           { state = -1; b[pos]=(byte)(0x80 | ((val>>8)&0x3f)); }
        else if ((val>=-1048576) && (val<1048576))     { state = -2; b[pos]=(byte)(0xc0 | ((val>>16)&0x1f)); }
        else if ((val>=-134217728) && (val<134217728)) { state = -3; b[pos]=(byte)(0xe0 | ((val>>24)&0x0f)); } // 1110xxxx
        else                                           { state = -4; b[pos]=(byte)(val>=0 ? 0xf0 : 0xf7); }
        int ll = putInt(b,pos+1,val,state,high-1);
        return ll <= 0 ? ll : ll+1;
    }

    /**
     * Same flow with the resumable putLong, using states -1..-8 for the bytes after the lead. Each
     * range is 7 bits wider than the last, which gives the same bytes as putVLSInt for int-sized
     * values and as putVLSLong for wider ones.
     */
    static public final int putVLSLong(byte[] b,int pos,final long val,int state,final int high) {
        if (state==0) {
            if (high>=MAX_SIZEOF_VLS_LONG)        return putVLSLong(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)     return putLong(b,pos,val,state,high);
             if (high==0)                        return Integer.MIN_VALUE;
        else if ((val>=-64)               && (val<64))                                 { b[pos]=(byte)(val&0x7f);return 1; }                // 0       xxxxxxx
        else if ((val>=-8192)             && (val<8192))          { state = -1; b[pos]=(byte)(0x80 | ((val>>8 )&0x3f)); }               // 10      xxxxxx
        else if ((val>=-1048576)          && (val<1048576))       { state = -2; b[pos]=(byte)(0xc0 | ((val>>16)&0x1f)); }               // 110     xxxxx
        else if ((val>=-134217728)        && (val<134217728))     { state = -3; b[pos]=(byte)(0xe0 | ((val>>24)&0x0f)); }               // 1110    xxxx
        else if ((val>=-17179869184L)      && (val<17179869184L))  { state = -4; b[pos]=(byte)(0xf0 | ((val>>32)&0x07)); }               // 11110   xxx
        else if ((val>=-2199023255552L)    && (val<2199023255552L)){ state = -5; b[pos]=(byte)(0xf8 | ((val>>40)&0x03)); }               // 111110  xx
        else if ((val>=-281474976710656L) && (val<281474976710656L)){ state = -6; b[pos]=(byte)(0xfc | ((val>>48)&0x01)); }              // 1111110 x
        else if ((val>=-36028797018963968L)&&(val<36028797018963968L)) { state = -7; b[pos]=(byte)0xfe; }                                // 11111110
        else                                                            { state = -8; b[pos]=(byte)0xff; }                               // 11111111
        // ll+1 adds the lead byte written in this call.
        int ll = putLong(b,pos+1,val,state,high-1);
        return ll <= 0 ? ll : ll+1;
    }

    // 1 up to 2 bytes
    static public final int putTypedByte(byte[] b,int pos,byte val,int state,int high) {
        // Inline bytes fit the tag byte. Others write tag 0x04 and return -1 if the value byte did
        // not fit; a later call with any state other than 0 or Integer.MIN_VALUE writes just the
        // value byte.
        if (state==0) {
            if (high>=MAX_SIZEOF_TYPED_BYTE)   return putTypedByte(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)  { if (high==0) return -1; b[pos] = val; return 1; }
             if (high==0)                      return Integer.MIN_VALUE;
        else if ((val>=-8) && (val<=7))       { b[pos]=(byte)(TYPED_BYTE | (val&0xf)); return 1; }
        b[pos] = TYPED_BYTE_FULL;
             if (high==1)                      return -1;
        else                                   b[pos+1] = val;
        return 2;
    }

    // 1 up to 3 bytes
    static public final int putTypedChar(byte[] b,int pos,char val,int state,int high) {
        // Lead 0x0A with state -1, or 0x0B with state -2, after which putChar writes the 1 or 2
        // char bytes; e.g. 0x1234 with high 2 writes 0x0B, 0x12 and returns -1.
        if (state==0) {
            if (high>=MAX_SIZEOF_TYPED_CHAR)           return putTypedChar(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)          return putChar(b,pos,val,state,high);
             if (high==0)                              return Integer.MIN_VALUE;
        else if (val < 0x100)                         { state=-1;b[pos]=TYPED_CHAR; }
        else                                          { state=-2;b[pos]=TYPED_CHAR+1; }
        int ll = putChar(b,pos+1,val,state,high-1);
        return ll <= 0 ? ll : ll+1;
    }

    // 1 up to 3 bytes
    static public final int putTypedShort(byte[] b,int pos,short val,int state,int high) {
        // State -1 for the 12-bit form's one extra byte and -2 for the full form's two, handed to
        // the resumable putShort.
        if (state==0) {
            if (high>=MAX_SIZEOF_TYPED_SHORT)  return putTypedShort(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)  return putShort(b,pos,val,state,high);
             if (high==0)                      return Integer.MIN_VALUE;
        else if ((val>=-8) && (val<=7))       { b[pos] = (byte)(TYPED_SHORT | (val&0xf)); return 1; }
        else if ((val>=-2048) && (val<=2047))         { state = -1; b[pos] = (byte)(0x30 | ((val>>8)&0xf)); }
        else                                          { state = -2; b[pos] = TYPED_SHORT_FULL; }
        int ll = putShort(b,pos+1,val,state,high-1);
        return ll <= 0 ? ll : ll+1;
    }
    
    // 1 up to 5 bytes
    static public final int putTypedInt(byte[] b,int pos,int val,int state,int high) {
        // Tags and ranges are as in the one-shot putTypedInt, with -1..-3 extra bytes for the
        // inline forms and -4 for the full 0x06 form. The resumable putInt writes val's last
        // bytes, which is what each inline form needs after its tag nibble.
        if (state==0) {
            if (high>=MAX_SIZEOF_TYPED_INT)            return putTypedInt(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)          return putInt(b,pos,val,state,high);
             if (high==0)                              return Integer.MIN_VALUE;
        else if ((val>=-8) && (val<=7))                    { b[pos] = (byte)(TYPED_INT | (val&0xf)); return 1; }
        else if ((val>=-2048) && (val<=2047))              { state = -1; b[pos] = (byte)(0x50 | ((val>>8)&0xf)); }
        else if ((val>=-524288) && (val<=524287))          { state = -2; b[pos] = (byte)(0x60 | ((val>>16)&0xf)); }
        else if ((val>=-134217728) && (val<=134217727))    { state = -3; b[pos] = (byte)(0x70 | ((val>>24)&0xf)); }
        else                                               { state = -4; b[pos] = TYPED_INT_FULL; }
        int ll = putInt(b,pos+1,val,state,high-1);
        return ll <= 0 ? ll : ll+1;
    }
    
    // 1 up to 9 bytes
    static public final int putTypedLong(byte[] b,int pos,long val,int state,int high) {
        // Tags and ranges are as in the one-shot putTypedLong, with -1..-7 extra bytes for the
        // inline forms and -8 for the full 0x07 form, written from val's low end by the resumable
        // putLong.
        if (state==0) {
            if (high>=MAX_SIZEOF_TYPED_LONG)   return putTypedLong(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN)  return putLong(b,pos,val,state,high);
             if (high==0)                      return Integer.MIN_VALUE;
        else if ((val>=-4) && (val<=3))	{ b[pos] = (byte)(TYPED_LONG | (val&7)); return 1; }
        else if ((val>=-1024) && (val<=1023))		{ state = -1; b[pos] = (byte)(0xc8 | ((val>>8)&7)); }
        else if ((val>=-262144) && (val<=262143))	{ state = -2; b[pos] = (byte)(0xd0 | ((val>>16)&7)); }
        else if ((val>=-67108864) && (val<=67108863))	{ state = -3; b[pos] = (byte)(0xd8 | ((val>>24)&7)); }
        else if ((val>=-17179869184L) && (val<=17179869183L))       { state = -4; b[pos] = (byte)(0xe0 | ((val>>32)&7)); }
        else if ((val>=-4398046511104L) && (val<=4398046511103L))   { state = -5; b[pos] = (byte)(0xe8 | ((val>>40)&7)); }
        else if ((val>=-1125899906842624L) && (val<=1125899906842623L)) { state = -6; b[pos] = (byte)(0xf0 | ((val>>48)&7)); }
        else if ((val>=-288230376151711744L) && (val<=288230376151711743L)) { state = -7; b[pos]= (byte)(0xf8 | ((val>>56)&7)); }
        else                                              { state = -8; b[pos] = TYPED_LONG_FULL; }
        int ll = putLong(b,pos+1,val,state,high-1);
        return  ll <= 0 ? ll : ll+1;
    }

    /**
     * A resume goes straight to putInt with the saved state, since the tag is fixed. A fresh start
     * with fewer than 5 bytes free writes tag 0x08 and passes state -4 so all 4 float bytes
     * follow.
     */
    static public final int putTypedFloat(byte[] b,int pos,float val,int state,int high) {
        if (state==0) {
            if (high>=SIZEOF_TYPED_FLOAT) return putTypedFloat(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN) return putInt(b,pos,Float.floatToIntBits(val),state,high);
             if (high==0) return Integer.MIN_VALUE;
        // Store all floats "full" form, never "packed"
        b[pos] = TYPED_FLOAT;
        int ll = putInt(b,pos+1,Float.floatToIntBits(val),-4,high-1);
        return  ll <= 0 ? ll : ll+1;
    }

    /**
     * A resume goes straight to putLong with the saved state. A fresh start with fewer than 9
     * bytes free writes tag 0x09 and passes state -8 so all 8 double bytes follow.
     */
    static public final int putTypedDouble(byte[] b,int pos,double val,int state,int high) {
        if (state==0) {
            if (high>=SIZEOF_TYPED_DOUBLE)  return putTypedDouble(b,pos,val);
        } else if (state!=HEADER_NOT_WRITTEN) return putLong(b,pos,Double.doubleToLongBits(val),state,high);
             if (high==0)                   return Integer.MIN_VALUE;
        // Store all doubles "full" form, never "packed"
        b[pos]= TYPED_DOUBLE;
        int ll = putLong(b,pos+1,Double.doubleToLongBits(val),-8,high-1);
        return  ll <= 0 ? ll : ll+1;
    }

    /**
     * One byte, so there is no partial state: high 0 returns Integer.MIN_VALUE and writes nothing,
     * and a later call with room writes the tag.
     */
    static public final int putTypedBoolean(byte[] b,int pos,boolean val,int high) {
        if (high==0) return Integer.MIN_VALUE;
        b[pos] = val ? TYPED_TRUE : TYPED_FALSE;
        return 1;
    }

    /**
     * One byte like the boolean form: high 0 returns Integer.MIN_VALUE, otherwise tag 0x00 is
     * written.
     */
    static public final int putTypedNull(byte[] b,int pos,int high) {
        if (high==0) return Integer.MIN_VALUE;
        b[pos] = TYPED_NULL;
        return 1;
    }
}
