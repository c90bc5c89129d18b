/*
 * Stores named primitive values (boolean, byte, short, char, int, long, float, double, String,
 * byte array, or null) in a small map whose shape depends on its size, and converts them between
 * types on read. An empty map is null, up to four entries form a singly linked chain whose head
 * Entry is itself the map, and a fifth distinct name turns the chain into a HashEntry bucket
 * table. Every static setter returns the map object to use afterwards, so callers must store the
 * result in place of the map they passed. The put, sizeof and PMByteSource paths walk the same
 * entries in the same order to measure and serialize names and values through Codec.
 */
package oracle.j2ee.jms.v1.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.jms.MessageFormatException;

/**
 * Entry and HashEntry both extend this class so one reference can hold either representation; the
 * class itself has no instance state, and every operation is a static method that dispatches on
 * instanceof.
 */
public class PrimitiveMap {
    /**
     * Message for every MessageFormatException thrown when an entry type does not allow the
     * requested conversion.
     */
    public static String MESSAGE = "Invalid conversion.";
    /**
     * Message for the NullPointerException thrown when a char is read from a missing name or a
     * stored null.
     */
    private static String NPE_MESSAGE = "Invalid conversion.";

    private static final int MAX_LIST_LENGTH = 4;

    /**
     * One named value plus its link to the next entry in a chain or bucket. Every typed getter
     * here throws MessageFormatException, and each subclass overrides only the getters for the
     * conversions its type allows, so the table of allowed conversions is spread across the
     * subclasses.
     */
    public static abstract class Entry extends PrimitiveMap {
        /**
         * Next entry in the same chain or bucket, or null at the end. setEntry and rehash relink
         * entries in place rather than copying them.
         */
        public Entry next;
        /**
         * Lookup key, compared with equals; setEntry calls equals on it once the map is non-empty,
         * so it must be non-null there.
         */
        public String name;

        public boolean getBooleanValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public byte getByteValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public byte[] getBytesValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public char getCharValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public double getDoubleValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public float getFloatValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public int getIntValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public long getLongValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        /**
         * Boxes the value for getObject; no implementation throws, and NullEntry returns null.
         */
        public abstract Object getObjectValue();

        public short getShortValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        public String getStringValue() throws MessageFormatException {
            throw new MessageFormatException(MESSAGE);
        }

        // ** ok to return null
        public String retrieveString() { return null; }

        /**
         * Makes a new entry of the same type and value with name and next unset;
         * copy(PrimitiveMap) fills in the name and rebuilds the links.
         */
        abstract Entry copy();

        /**
         * Writes the encoded value at b[i] and returns the bytes written; sizeof(PrimitiveMap)
         * adds sizeofValue for each entry to predict what put writes, so the two must agree.
         */
        public abstract int putValue(byte[] b, int i);

        /**
         * Resumable write used by PMByteSource: at most maxCount bytes, continuing from the saved
         * state; a result with any bit set above the low 32 means the value is unfinished,
         * otherwise the low 32 bits hold the bytes written.
         */
        public abstract long putValue(byte[] b, int i, long state, int maxCount);

        /**
         * Encoded size in bytes of the value alone, without its name.
         */
        public abstract int sizeofValue();
    }

    /**
     * Bucket-table form of the map, used once more than four names are stored. The table length is
     * a power of two, 8 when built and doubled by rehash, so a bucket index is name.hashCode()
     * masked by the length minus one.
     */
    public static final class HashEntry extends PrimitiveMap {
        /**
         * Leaves table null; copy sets table and load immediately after calling it.
         */
        HashEntry() {}

        // Converts a full list into an 8-bucket table holding its 4 entries
        HashEntry(Entry l) {
            // setEntry, the only caller, passes a chain of exactly four entries, so the count is
            // set directly.
            load = 4;
            int mask = 8 - 1;
            table = new Entry[8];
            Entry next;
            for (; l != null; l = next) {
                next = l.next;
                // Masking with 7 keeps the low three bits and also maps negative hash codes into
                // 0..7; for example hash 10 gives bucket 2 and hash -3 gives bucket 5.
                int index = l.name.hashCode() & mask;
                // Each entry is pushed onto the head of its bucket, so entries sharing a bucket
                // end up in reverse chain order.
                l.next = table[index];
                table[index] = l;
            }
        }

        /**
         * Doubles the table and relinks every entry without allocating new ones; setEntry calls it
         * before an insert when load has reached the table length, so load never exceeds the
         * length after an insert.
         */
        void rehash() {
            int size = table.length << 1;
            int mask = size - 1;
            Entry[] newTable = new Entry[size];
            for (int i = 0; i < table.length; i++) {
                Entry next;
                for (Entry old = table[i]; old != null; old = next) {
                    next = old.next;
                    // After doubling, an entry stays at its old index or moves up by the old
                    // length; for example hash 13 sits in bucket 5 of 8 and bucket 13 of 16.
                    int index = old.name.hashCode() & mask;
                    old.next = newTable[index];
                    newTable[index] = old;
                }
            }
            table = newTable;
        }

        /**
         * Bucket heads, each chained through Entry.next.
         */
        public Entry[] table;

        /**
         * Number of distinct names stored, which getSize returns directly; only new names raise
         * it, replacements leave it unchanged.
         */
        int load;
    }

    /**
     * Returns the entry for name, or null when name is null, the map is null, or nothing matches.
     * A table search walks only the one bucket the name hashes to; a chain is walked from its
     * head.
     */
    public static Entry getEntry(PrimitiveMap m, String name) {
        if (name != null) {
            Entry l;
            if (m instanceof HashEntry) {
                Entry[] table = ((HashEntry)m).table;
                // Subtraction binds tighter than &, so this is hashCode & (length - 1).
                l = table[name.hashCode() & table.length - 1];
            } else
                l = (Entry)m;
            for (; l != null; l = l.next)
                if (name.equals(l.name))
                    return l;
        }
        return null;
    }

    /**
     * Adds or replaces the entry for l.name and returns the map to use from now on: l itself, the
     * same object, or a new HashEntry. l is expected to be a fresh entry with next null; a
     * replaced entry is unlinked and l takes its place in the chain.
     */
    public static PrimitiveMap setEntry(PrimitiveMap m, Entry l) {
        // An empty map becomes the single entry l, with no equals call, so even a null name is
        // accepted here.
        if (m == null)
            return l;
        String name = l.name;
        HashEntry mm;
        if (m instanceof HashEntry) {
            mm = (HashEntry)m;
        } else {
            Entry list = (Entry)m;
            // Replacing the head changes which object is the map, so l is returned instead of m.
            if (name.equals(list.name)) {
                l.next = list.next;
                return l;
            }
            Entry previous = list;
            Entry entry = list.next;
            // Counts entries seen so far, head included; a chain never exceeds four, so size is at
            // most 4 after the loop.
            int size = 1;
            for (; entry != null;
                previous = entry,
                entry = entry.next) {
                size++;
                if (name.equals(entry.name)) {
                    l.next = entry.next;
                    previous.next = l;
                    return m;
                }
            }
            // Append while below four; a chain of three gets l as its fourth entry and stays a
            // chain.
            if (size < 4) {
                previous.next = l;
                return m;
            }
            // A full chain of four moves into an 8-bucket table with load 4, and l is then
            // inserted below as the fifth name.
            mm = new HashEntry(list);
        }
        // Checked before the name is known to be new, so a replacement can also trigger it; the
        // table doubles when the ninth name arrives at 8 buckets and the seventeenth at 16.
        if (mm.load >= mm.table.length)
            mm.rehash();
        Entry[] table = mm.table;
        int index = name.hashCode() & table.length - 1;
        Entry entry = table[index];
        // An empty bucket takes l directly, counting one more name.
        if (entry == null) {
            table[index] = l;
            mm.load++;
            return mm;
        }
        // Same name at the bucket head: l replaces it and load is unchanged.
        if (name.equals(entry.name)) {
            l.next = entry.next;
            table[index] = l;
            return mm;
        }
        Entry previous = entry;
        for (entry = entry.next;
            entry != null;
            previous = entry,
            entry = entry.next) {
            if (name.equals(entry.name)) {
                l.next = entry.next;
                previous.next = l;
                return mm;
            }
        }
        // No match anywhere in the bucket: l goes at the tail as a new name.
        previous.next = l;
        mm.load++;
        return mm;
    }

    /**
     * Stored null, created by setString or setBytes with a null value or by setObject for the null
     * type code. Its getters give what a missing name gives: boolean reads false, numeric reads
     * throw what the wrapper parse methods throw for null, char throws NullPointerException, and
     * String, bytes and Object read as null.
     */
    public static final class NullEntry extends Entry {
        public boolean getBooleanValue() {
            // Boolean.parseBoolean(null) returns false rather than throwing.
            return Boolean.parseBoolean(null);
        }

        public byte getByteValue() {
            // Byte.parseByte(null) throws NumberFormatException; the int, long and short reads
            // below behave the same.
            return Byte.parseByte(null);
        }

        // ** ok to return null
        public byte[] getBytesValue() { return null; }

        public char getCharValue() throws MessageFormatException {
            throw new NullPointerException(NPE_MESSAGE);
        }

        public double getDoubleValue() {
            // Double.parseDouble(null) throws NullPointerException, unlike the integer parses;
            // Float.parseFloat(null) does too.
            return Double.parseDouble(null);
        }

        public float getFloatValue() {
            return Float.parseFloat(null);
        }

        public int getIntValue() {
            return Integer.parseInt(null);
        }

        public long getLongValue() {
            return Long.parseLong(null);
        }

        // ** ok to return null
        public Object getObjectValue() { return null; }

        public short getShortValue() {
            return Short.parseShort(null);
        }

        public String getStringValue() {
            return null;
        }

        Entry copy() {
            return new NullEntry();
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedNull(b, i);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedNull(b, i, maxCount);
        }

        public int sizeofValue() {
            return 1;
        }
    }

    /**
     * Boolean false, readable only as boolean or as the String "false"; every other getter throws
     * MessageFormatException from Entry.
     */
    public static final class FalseEntry extends Entry {
        public boolean getBooleanValue() {
            return false;
        }

        public Object getObjectValue() {
            return Boolean.FALSE;
        }

        public String getStringValue() {
            return "false";
        }

        Entry copy() {
            return new FalseEntry();
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedBoolean(b, i, false);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedBoolean(b, i, false, maxCount);
        }

        public int sizeofValue() {
            return 1;
        }
    }

    /**
     * Boolean true; setBoolean picks between this and FalseEntry, so neither needs a value field.
     */
    public static final class TrueEntry extends Entry {
        public boolean getBooleanValue() {
            return true;
        }

        public Object getObjectValue() {
            return Boolean.TRUE;
        }

        public String getStringValue() {
            return "true";
        }

        Entry copy() {
            return new TrueEntry();
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedBoolean(b, i, true);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedBoolean(b, i, true, maxCount);
        }

        public int sizeofValue() {
            return 1;
        }
    }

    /**
     * A missing name reads as false, the same as Boolean.parseBoolean(null) and as a stored null;
     * entries other than boolean, String and null throw MessageFormatException.
     */
    public static boolean getBoolean(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        return l != null ? l.getBooleanValue() : Boolean.parseBoolean(null);
    }

    public static PrimitiveMap setBoolean(PrimitiveMap m,
            String name, boolean value) {
        // The casts give both branches of the conditional the common type Entry.
        Entry l = value ? (Entry)new TrueEntry() : (Entry)new FalseEntry();
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * Byte value, readable widened as short, int or long, or as its decimal String; reading it as
     * char, float or double throws MessageFormatException.
     */
    public static final class ByteEntry extends Entry {
        public ByteEntry(byte v) {
            value = v;
        }

        public byte getByteValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public short getShortValue() {
            return (short)value;
        }

        public int getIntValue() {
            return value;
        }

        public long getLongValue() {
            return value;
        }

        public String getStringValue() {
            return Byte.toString(value);
        }

        Entry copy() {
            return new ByteEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedByte(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            // Only the low 32 bits of the saved state are passed on.
            return Codec.putTypedByte(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedByte(value);
        }

        public byte value;
    }

    public static byte getByte(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // A missing name throws NumberFormatException from Byte.parseByte(null), the same as a
        // stored null.
        return l != null ? l.getByteValue() : Byte.parseByte(null);
    }

    public static PrimitiveMap setByte(PrimitiveMap m,
            String name, byte value) {
        ByteEntry l = new ByteEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * Byte-array value, readable only as bytes or Object; the caller's array is kept as given, not
     * cloned.
     */
    public static final class BytesEntry extends Entry {
        public BytesEntry(byte[] v) {
            value = v;
        }

        public byte[] getBytesValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        Entry copy() {
            // The copy refers to the same array as this entry.
            return new BytesEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedBytes(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            // The whole long state is passed here, unlike the fixed-width types, which take only
            // its low 32 bits.
            return Codec.putTypedBytes(b, i, value, state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedBytes(value);
        }

        public byte[] value;
    }

    public static byte[] getBytes(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // A missing name reads as null; a non-array, non-null entry throws MessageFormatException.
        return l != null ? l.getBytesValue() : null;
    }

    public static PrimitiveMap setBytes(PrimitiveMap m,
            String name, byte[] value) {
        // A null array is stored as a NullEntry, so getBytes still returns null for it.
        Entry l = (value != null) ? (Entry)new BytesEntry(value)
            : (Entry)new NullEntry();
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * char value, readable only as char or as a one-character String.
     */
    public static final class CharEntry extends Entry {
        public CharEntry(char v) {
            value = v;
        }

        public char getCharValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public String getStringValue() {
            return Character.toString(value);
        }

        Entry copy() {
            return new CharEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedChar(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedChar(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedChar(value);
        }

        public char value;
    }

    public static char getChar(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // Unlike the other getters, a missing name throws NullPointerException directly, matching
        // NullEntry.getCharValue for a stored null.
        if (l == null) {
            throw new NullPointerException(NPE_MESSAGE);
        }
        return l.getCharValue();
    }

    public static PrimitiveMap setChar(PrimitiveMap m,
            String name, char value) {
        CharEntry l = new CharEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * double value, readable only as double or String.
     */
    public static final class DoubleEntry extends Entry {
        public DoubleEntry(double v) {
            value = v;
        }

        public double getDoubleValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public String getStringValue() {
            return Double.toString(value);
        }

        Entry copy() {
            return new DoubleEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedDouble(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedDouble(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            // Fixed size whatever the value, unlike byte, short, int and long, whose sizes come
            // from Codec.
            return 9;
        }

        public double value;
    }

    public static double getDouble(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // A missing name throws NullPointerException from Double.parseDouble(null).
        return l != null ? l.getDoubleValue() : Double.parseDouble(null);
    }

    public static PrimitiveMap setDouble(PrimitiveMap m,
            String name, double value) {
        DoubleEntry l = new DoubleEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * float value, readable as float, widened to double, or as String.
     */
    public static final class FloatEntry extends Entry {
        public FloatEntry(float v) {
            value = v;
        }

        public double getDoubleValue() {
            return value;
        }

        public float getFloatValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public String getStringValue() {
            return Float.toString(value);
        }

        Entry copy() {
            return new FloatEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedFloat(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedFloat(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            return 5;
        }

        public float value;
    }

    public static float getFloat(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // A missing name throws NullPointerException from Float.parseFloat(null).
        return l != null ? l.getFloatValue() : Float.parseFloat(null);
    }

    public static PrimitiveMap setFloat(PrimitiveMap m,
            String name, float value) {
        FloatEntry l = new FloatEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * int value, readable as int, widened to long, or as String.
     */
    public static final class IntEntry extends Entry {
        public IntEntry(int v) {
            value = v;
        }

        public int getIntValue() {
            return value;
        }

        public long getLongValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public String getStringValue() {
            return Integer.toString(value);
        }

        Entry copy() {
            return new IntEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedInt(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedInt(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedInt(value);
        }

        public int value;
    }

    public static int getInt(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // A missing name throws NumberFormatException from Integer.parseInt(null).
        return l != null ? l.getIntValue() : Integer.parseInt(null);
    }

    public static PrimitiveMap setInt(PrimitiveMap m,
            String name, int value) {
        IntEntry l = new IntEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * long value, readable only as long or String.
     */
    public static final class LongEntry extends Entry {
        public LongEntry(long v) {
            value = v;
        }

        public long getLongValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public String getStringValue() {
            return Long.toString(value);
        }

        Entry copy() {
            return new LongEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedLong(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedLong(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedLong(value);
        }

        public long value;
    }

    public static long getLong(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        return l != null ? l.getLongValue() : Long.parseLong(null);
    }

    public static PrimitiveMap setLong(PrimitiveMap m,
            String name, long value) {
        LongEntry l = new LongEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * short value, readable as short, widened to int or long, or as String.
     */
    public static final class ShortEntry extends Entry {
        public ShortEntry(short v) {
            value = v;
        }

        public short getShortValue() {
            return value;
        }

        public int getIntValue() {
            return value;
        }

        public long getLongValue() {
            return value;
        }

        public Object getObjectValue() {
            return value;
        }

        public String getStringValue() {
            return Short.toString(value);
        }

        Entry copy() {
            return new ShortEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedShort(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedShort(b, i, value, (int)state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedShort(value);
        }

        public short value;
    }

    public static short getShort(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        return l != null ? l.getShortValue() : Short.parseShort(null);
    }

    public static PrimitiveMap setShort(PrimitiveMap m,
            String name, short value) {
        ShortEntry l = new ShortEntry(value);
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * String value converted on read with the wrapper parse methods: "12" reads as 12 through
     * getInt, "abc" throws NumberFormatException there, and any text other than a case-insensitive
     * "true" reads as false through getBoolean. It cannot be read as char or bytes.
     */
    public static final class StringEntry extends Entry {
        public StringEntry(String v) {
            value = v;
        }

        public boolean getBooleanValue() {
            return Boolean.parseBoolean(value);
        }

        public byte getByteValue() {
            return Byte.parseByte(value);
        }

        public double getDoubleValue() {
            return Double.parseDouble(value);
        }

        public float getFloatValue() {
            return Float.parseFloat(value);
        }

        public Object getObjectValue() {
            return value;
        }

        public short getShortValue() {
            return Short.parseShort(value);
        }

        public int getIntValue() {
            return Integer.parseInt(value);
        }

        public long getLongValue() {
            return Long.parseLong(value);
        }

        public String getStringValue() {
            return value;
        }

        /**
         * Only this type returns its text here; every other entry returns null instead of
         * throwing.
         */
        public String retrieveString() { return value; }

        Entry copy() {
            return new StringEntry(value);
        }

        public int putValue(byte[] b, int i) {
            return Codec.putTypedString(b, i, value);
        }

        public long putValue(byte[] b, int i, long state, int maxCount) {
            return Codec.putTypedString(b, i, value, state, maxCount);
        }

        public int sizeofValue() {
            return Codec.sizeofTypedString(value);
        }

        public String value;
    }

    public static String getString(PrimitiveMap m,
            String name) throws MessageFormatException {
        Entry l = getEntry(m, name);
        // A missing name reads as null; every entry type except BytesEntry has a String form, so
        // only a byte array throws MessageFormatException here.
        return l != null ? l.getStringValue() : null;
    }

    public static PrimitiveMap setString(PrimitiveMap m,
            String name, String value) {
        // A null value is stored as a NullEntry, which reads back as null and as false through
        // getBoolean.
        Entry l = (value != null) ?
            (Entry)new StringEntry(value) : (Entry)new NullEntry();
        l.name = name;
        return setEntry(m, l);
    }

    /**
     * Never throws: missing names and stored nulls both give null, and primitives come back boxed.
     */
    public static Object getObject(PrimitiveMap m, String name) {
        Entry l = getEntry(m, name);
        return l != null ? l.getObjectValue() : null;
    }

    /**
     * Stores a value decoded into a Codec.GetTarget, choosing the setter from o.type; each case
     * reads the field of o holding that type, narrowing intValue for byte, short and char and
     * doubleValue for float, and returns the new map like every setter.
     */
    public static PrimitiveMap setObject(PrimitiveMap m, String name,
            byte[] b, Codec.GetTarget o) {
        switch (o.type) {
            case (byte)0x80:
                m = setString(m, name, o.stringValue);
                break;
            case (byte)0xC0:
                m = setLong(m, name, o.longValue);
                break;
            case (byte)0xFF:
                m = setBoolean(m, name, o.booleanValue);
                break;
            // This type code stores a null through setString, giving a NullEntry.
            case (byte)0x00:
                m = setString(m, name, null);
                break;
            case (byte)0x10:
                m = setByte(m, name, (byte)o.intValue);
                break;
            case (byte)0x20:
                m = setShort(m, name, (short)o.intValue);
                break;
            case (byte)0x40:
                m = setInt(m, name, o.intValue);
                break;
            case (byte)0x08:
                m = setFloat(m, name, (float)o.doubleValue);
                break;
            case (byte)0x09:
                m = setDouble(m, name, o.doubleValue);
                break;
            case (byte)0x0A:
                m = setChar(m, name, (char)o.intValue);
                break;
            default:
                // Every other type code is taken as a byte array whose offset in b is o.intValue
                // and length o.bytesValueLength; the bytes are copied so the stored array is
                // separate from b.
                byte[] copy = new byte[o.bytesValueLength];
                System.arraycopy(b, o.intValue, copy, 0, o.bytesValueLength);
                m = setBytes(m, name, copy);
                break;
        }
        return m;
    }

    /**
     * Builds a new map with new entries of the same types and names; reference values (String,
     * byte array) are shared. For a table the bucket positions, chain order and load are kept, so
     * no rehash is needed.
     */
    public static PrimitiveMap copy(PrimitiveMap m) {
        if (m == null)
            return null;
        if (m instanceof HashEntry) {
            Entry[] table = ((HashEntry)m).table;
            Entry[] newTable = new Entry[table.length];
            Entry l;
            for (int i = 0; i < newTable.length; i++)
                if ((l = table[i]) != null) {
                    Entry last = l.copy();
                    last.name = l.name;
                    newTable[i] = last;
                    for (l = l.next;
                        l != null;
                        l = l.next) {
                        Entry current = l.copy();
                        current.name = l.name;
                        last.next = current;
                        last = current;
                    }
                }
            HashEntry mm;
            mm = new HashEntry();
            mm.table = newTable;
            mm.load = ((HashEntry)m).load;
            return mm;
        }
        // A non-null map that is not a table is a chain; the copy of its head becomes the new map.
        Entry l = (Entry)m;
        Entry first = l.copy();
        first.name = l.name;
        Entry last = first;
        for (l = l.next;
            l != null;
            l = l.next) {
            Entry current = l.copy();
            current.name = l.name;
            last.next = current;
            last = current;
        }
        return first;
    }

    /**
     * Returns load for a table, otherwise walks the chain; a null map gives 0 because the walk
     * starts at null.
     */
    public static int getSize(PrimitiveMap m) {
        if (m instanceof HashEntry) {
            HashEntry mm = (HashEntry)m;
            return mm.load;
        }
        int i = 0;
        for (Entry l = (Entry)m;
            l != null;
            l = l.next) {
            i++;
        }
        return i;
    }

    /**
     * Walks the array getNames filled, in that order, across its whole length, including any slots
     * beyond the last name.
     */
    private static final class NameEnumeration implements Enumeration {
        public boolean hasMoreElements() {
            return pos < name.length;
        }
        public Object nextElement() {
            if (pos < name.length)
                return name[pos++];
            // Thrown once the array is used up, as the Enumeration contract requires.
            throw new NoSuchElementException();
        }

        String[] name;
        int pos;
    }

    /**
     * Writes every name into the caller's array and returns an enumeration over it; the array
     * needs room for getSize(m) names or ArrayIndexOutOfBoundsException is thrown, and a longer
     * array yields trailing nulls. Table order is bucket order, then chain order, not insertion
     * order.
     */
    public static java.util.Enumeration getNames(
            PrimitiveMap m,
            String[] name) {
        int pos = 0;
        if (m instanceof HashEntry) {
            HashEntry mm = (HashEntry)m;
            Entry[] table = mm.table;
            for (int i = 0; i < table.length; i++)
                for (Entry l = table[i];
                    l != null;
                    l = l.next)
                    name[pos++] = l.name;
        } else
            for (Entry l = (Entry)m;
                l != null;
                l = l.next)
                name[pos++] = l.name;
        NameEnumeration nm = new NameEnumeration();
        nm.name = name;
        return nm;
    }

    /**
     * Same search as getEntry, returning whether a match exists; a null name gives false.
     */
    public static boolean containsName(PrimitiveMap m, String name) {
        if (name == null)
            return false;
        Entry l = null;
        if (m instanceof HashEntry) {
            Entry[] table = ((HashEntry)m).table;
            l = table[name.hashCode() & table.length - 1];
        } else
            l = (Entry)m;
        for (; l != null; l = l.next)
            if (l.name.equals(name))
                return true;
        return false;
    }

    /**
     * Writes each name through Codec.putString followed by its value into b from index i and
     * returns the bytes written; b needs sizeof(m) bytes free from i. Names beginning with "JMS"
     * are written too, unlike PMByteSource with skipping on. A null map writes nothing and returns
     * 0.
     */
    public static int put(PrimitiveMap m, byte[] b, int i) {
        Entry l;
        Entry[] table = null;
        int pos = 0;
        int j = i;
        int index = 0;
        if (m instanceof HashEntry) {
            table = ((HashEntry)m).table;
            l = null;
        } else
            l = (Entry)m;
        while ((l != null)
            || (table != null
            && pos < table.length)) {
            // Moves to the next non-empty bucket when the current chain is used up; for a chain
            // map l is non-null inside the loop, so the null table is never read.
            do {
                if (l == null
                    && index < table.length) {
                    l = table[index++];
                    continue;
                }
                break;
            } while (true);
            // Reached after the last bucket has been scanned; this return is how the table case
            // leaves the loop.
            if (l == null)
                return i - j;
            i += Codec.putString(b, i, l.name);
            // The value follows its name directly, so the two writes form one entry.
            i += l.putValue(b, i);
            l = l.next;
        }
        return i - j;
    }

    /**
     * Serializes a map in pieces within a per-call byte limit: put writes entries until a Codec
     * write reports unfinished work in the upper bits of its result, saves that result with which
     * half of the entry was in progress in state, and returns -1; the next call resumes that entry
     * first. It holds references into the map's own table and chains, so the map should not change
     * while it is in use.
     */
    public static final class PMByteSource implements ByteSource {
        // Bit 60: unit writing name
        private static final long WRITING_NAME
            =       0x1000000000000000L;
        // Bit 61: unit writing value
        private static final long WRITING_VALUE
            =       0x2000000000000000L;
        // Bits 60-63: unit mode
        private static final long MODE_MASK
            =       0xF000000000000000L;
        // Bits 0-59: unit submode
        private static final long SUBMODE_MASK
            =       0x0FFFFFFFFFFFFFFFL;

        /**
         * The map's own bucket array, or null for a chain map.
         */
        private final Entry[] table;
        /**
         * Entry being written or next to write; null while moving between buckets.
         */
        private Entry l;
        /**
         * Next bucket to scan.
         */
        private int index;
        /**
         * When true, entries whose names begin with "JMS" are not written.
         */
        private final boolean skipJMS;
        // Bits 0-59: unit submode 
        // Bits 60-63: unit mode
        private long state;

        /**
         * A table map starts with l null so the first put scans from bucket 0; a chain map starts
         * at its head. The flag b becomes skipJMS.
         */
        public PMByteSource(PrimitiveMap m, boolean b) {
            if (m instanceof HashEntry)
                table = ((HashEntry)m).table;
            else {
                table = null;
                l = (Entry)m;
            }
            skipJMS = b;
        }

        /**
         * Writes from b[i] using at most maxCount bytes; amt tracks what this call has used, and
         * each Codec call gets only maxCount - amt. Returns -1 when a write is left unfinished,
         * otherwise the bytes written in this call once no entries remain.
         */
        public int put(byte[] b, int i, int maxCount) {
            int amt = 0;
            int temp;
            // Resume an entry left unfinished by the previous call
            switch ((int)((state & MODE_MASK) >>> 60)) {
                // Mode 1, the name was left unfinished; finishing it falls through to write the
                // value. For example a state with WRITING_NAME set gives (state & MODE_MASK) >>>
                // 60 = 1.
                case 1:
                    state = Codec.putString(b, i, l.name, state, maxCount - amt);
                    // Any bit above the low 32 means the name is still unfinished; the top four
                    // bits are replaced with WRITING_NAME and the rest kept for the next call.
                    if ((state & ~0xFFFFFFFFL) != 0) {
                        state = state & 0x0FFFFFFFFFFFFFFFL
                            | WRITING_NAME;
                        return -1;
                    }
                    // Finished, so the low 32 bits are the bytes just written.
                    temp = (int)state;
                    i += temp; amt += temp;
                    // Cleared so the value write starts fresh instead of inheriting the name's
                    // state.
                    state = 0;
                // Mode 2, only the value remains; it continues from the saved state.
                case 2:
                    state = l.putValue(b, i, state, maxCount - amt);
                    if ((state & ~0xFFFFFFFFL) != 0) {
                        state = state & 0x0FFFFFFFFFFFFFFFL
                            | WRITING_VALUE;
                        return -1;
                    }
                    temp = (int)state;
                    i += temp; amt += temp;
                    state = 0;
                    // Entry complete; l may become null, and the loop below then scans on to the
                    // next bucket.
                    l = l.next;
            }
            while ((l != null)
                || (table != null
                && index < table.length)) {
                do {
                    if (l == null
                        && index < table.length) {
                        l = table[index++];
                        continue;
                    }
                    break;
                } while (true);
                // Every bucket has been scanned, so the whole map is written.
                if (l == null)
                    return amt;
                // Skipped entries are never started, so the resume switch above never meets one.
                if (skipJMS
                    && l.name.startsWith("JMS")) {
                    l = l.next;
                    continue;
                }
                // state is 0 here, so the name is written from its start.
                state = Codec.putString(b, i, l.name, state, maxCount - amt);
                if ((state & ~0xFFFFFFFFL) != 0) {
                    state = state & 0x0FFFFFFFFFFFFFFFL
                        | WRITING_NAME;
                    return -1;
                }
                temp = (int)state;
                i += temp; amt += temp;
                // Cleared so the value write starts fresh.
                state = 0;
                state = l.putValue(b, i, state, maxCount - amt);
                if ((state & ~0xFFFFFFFFL) != 0) {
                    state = state & 0x0FFFFFFFFFFFFFFFL
                        | WRITING_VALUE;
                    return -1;
                }
                temp = (int)state;
                i += temp; amt += temp;
                state = 0;
                l = l.next;
            }
            return amt;
        }
    }

    /**
     * Sums Codec.sizeofString for each name and sizeofValue for each value in the same order as
     * put, giving the byte count put writes, names beginning with "JMS" included; a null map gives
     * 0.
     */
    public static int sizeof(PrimitiveMap m) {
        Entry l;
        Entry[] table = null;
        int pos = 0;
        int i = 0;
        int index = 0;
        if (m instanceof HashEntry) {
            table = ((HashEntry)m).table;
            l = null;
        } else
            l = (Entry)m;
        while ((l != null)
            || (table != null
            && pos < table.length)) {
            do {
                if (l == null
                    && index < table.length) {
                    l = table[index++];
                    continue;
                }
                break;
            } while (true);
            if (l == null)
                return i;
            i += Codec.sizeofString(l.name);
            i += l.sizeofValue();
            l = l.next;
        }
        return i;
    }
}
