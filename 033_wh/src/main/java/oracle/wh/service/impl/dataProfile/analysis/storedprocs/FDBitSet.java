/*
 * Keeps a set of 1-based attribute positions in a BitSet that stores them 0-based, plus static
 * maps that give each position its element id, names, data type, FD-usage flag and value count.
 * addToList must fill the static maps before any instance turns its positions into ids or names
 * through getIdList, getNameList or toString. The maps are shared by every instance and refilled
 * after resetList. Equality and hashing use the comma-joined names from map type 0, not the bits
 * themselves.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;

/*
   Wrapper on BitSet class
*/

public class FDBitSet
{

    /**
     * One map holds both directions: position to element id and element id to position, both as
     * Integer keys.
     */
    private static HashMap idList;

    private static HashMap nameList;

    private static HashMap drNameList;
    
    private static HashMap cntNameList;
    
    private static HashMap dTypeNameList;
    
    private static HashMap useInFDList;
    
    private static HashMap numDistinctList;

    public  static String tableName;
    
    public  static String fullTableName;    
    
    private BitSet bitset = new BitSet();

   public static int getIdFromPos(int pos) {
       return ((Integer) idList.get(new Integer(pos))).intValue();       
    }
    
    /**
     * Only idList is nulled, but the next addToList sees the null and replaces every map, so a
     * reset affects all the lists together.
     */
    public static void resetList() {
        idList = null;
    }
    
    public static void addToList(int pos, int elId, String name, String drName, String cntName,
            String dTypeName, String useInFD, int numDistinct, int numNulls)       
    {
        if (idList == null) {
            idList = new HashMap();
            nameList = new HashMap();
            drNameList = new HashMap();
            cntNameList = new HashMap();
            dTypeNameList = new HashMap();
            useInFDList = new HashMap();
            numDistinctList = new HashMap();
        }
        
        idList.put(new Integer(pos), new Integer(elId));
        idList.put(new Integer(elId), new Integer(pos));
        nameList.put(new Integer(pos), name);       
        drNameList.put(new Integer(pos), drName);
        cntNameList.put(new Integer(pos), cntName);
        dTypeNameList.put(new Integer(pos), dTypeName);
        useInFDList.put(new Integer(pos), useInFD);
        
        // store the number of values (distinct plus nulls) rather than the number of distinct
        int numVals = numDistinct + numNulls;
        // For example, 10 distinct values plus 2 nulls store the string "12".
        numDistinctList.put(new Integer(pos), new StringBuffer().append(numVals).append("").toString());
    }
    
    public ArrayList getIdList() {
        int pos = 0;
        pos = nextSetBit(0);
        ArrayList v = new ArrayList();
        // nextSetBit takes and returns 1-based positions, so feeding each result back in moves
        // forward: bits {0,2} give 1, then 3, then -1, which ends the loop.
        for (; (pos > -1); pos = nextSetBit(pos)) {
            v.add(idList.get(new Integer(pos)));
        }
        return v;
        
    }
    
    /**
     * The key is a 1-based position, and only types 0 to 3 are handled; any other type returns
     * null.
     */
    public static String getNameForId(Integer pos, int type) {
        switch(type) {
        case 0 : return (String) nameList.get(pos);
        case 1 : return (String) drNameList.get(pos);
        case 2 : return (String) cntNameList.get(pos);
        case 3 : return (String) dTypeNameList.get(pos);
        }
        return null;
    }
    
    /**
     * Types 0 to 5 pick a map, and the values come back in ascending position order.
     */
    public ArrayList getNameList(int type) {
        HashMap list = null;
        switch(type) {
        case 0 : list = nameList; break;
        case 1 : list = drNameList; break;
        case 2 : list = cntNameList; break;
        case 3 : list = dTypeNameList; break;
        case 4 : list = useInFDList; break;
        case 5 : list = numDistinctList; break;
        }
        
        int pos = 0;
        pos = nextSetBit(0);
        ArrayList v = new ArrayList();
        for (; (pos > -1); pos = nextSetBit(pos)) {
            v.add(list.get(new Integer(pos)));
        }
        return v;
    }
    
    public FDBitSet()
    {
    }

    public FDBitSet(BitSet bset)
    {
        // Copies each set bit, so later changes to bset do not reach this set.
        for (int i = bset.nextSetBit(0); i >= 0; i = bset.nextSetBit(i+1)) 
            bitset.set(i, true);
    }

    public boolean isEmpty() {
        return bitset.isEmpty();
    }
    
    public BitSet bitValue() {
        return bitset;
    }

    public void set(int element) {
        // the attributes start numbering from 1
        bitset.set(element - 1, true);
    }

    public void clear(int element) {
        bitset.clear(element - 1);
    }

    public void or(FDBitSet bs) {
        bitset.or(bs.bitValue());
    }

    public void and(FDBitSet bs) {
        bitset.and(bs.bitValue());
    }

    /**
     * setAll(3) sets bits 0 to 2, which are positions 1 to 3.
     */
    public void setAll(int size) {
        for(int i = 0; i < size; i++) {
            bitset.set(i, true);
        }
    }
    
    public void andNot(FDBitSet bs) {
        bitset.andNot(bs.bitValue());
    }
    
    public int nextSetBit(int position) {
        int pos = bitset.nextSetBit(position);
        if (pos == -1)
            // there is no bit left
            return pos;
        // the attributes start numbering from 1
        return pos + 1;        
    }

    /**
     * Uses the raw 0-based bit indices: bits {0,2} give the value 5.
     */
    public BigInteger getBigIntegerValue()
    {
        BigInteger value = BigInteger.ZERO;
        for (int i = bitset.nextSetBit(0); i >= 0; i = bitset.nextSetBit(i+1)) 
             value = value.setBit(i);
        return value;
    }

    /**
     * Counts the positions the two sets share from the start until the first mismatch or until
     * either set runs out: {1,2,4} against {1,2,3} gives 2.
     */
    public int prefix(FDBitSet b) {
        int prefix = 0;
        int pos_a = 0;
        int pos_b = 0;

        pos_a = nextSetBit(0);
        pos_b = b.nextSetBit(0);
        while (pos_a > 0 && pos_b > 0 && pos_a == pos_b) {
            prefix++;
            pos_a = nextSetBit(pos_a);
            pos_b = b.nextSetBit(pos_b);
        }
        return prefix;
    }

    /**
     * Two sets are equal when their type-0 name strings match, and hashCode uses the same string,
     * so the two stay consistent.
     */
    public boolean equals(Object o) {
        String oStr = ((FDBitSet)o).toString();
        return oStr.equals(this.toString());
    }
    
    /**
     * Positions named A and B give "A,B", and an empty set gives "".
     */
    public String toString(int type) {
        ArrayList l = getNameList(type);
        
        if (l.size() == 0) {
            return "";
        }
        
        String t = (String) l.get(0);
        for (int i = 1; i < l.size(); i++) {
            t = new StringBuffer().append(t).append(",").append(l.get(i)).toString();
        }
        return new StringBuffer().append(t).append("").toString();
        }
    
    public String toString() {
        return toString(0);
    }

    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * The copy is made through the copying constructor, so the clone does not share the BitSet.
     */
    public Object clone() {
        return new FDBitSet(bitValue());
    }
}
