/*
 * Hands out stream ids over a HATVector, reusing the lowest freed id before using count, and
 * writes the chosen id into the stream.
 */
package oracle.j2ee.jms.v1.tcp;

import java.util.TreeSet;

// Single-threaded. no thread-safety
final class HATFreelist extends HATVector {
    private static final boolean DEBUG = false;
    private TreeSet<Integer> freeIndices = new TreeSet<Integer>();
    
    HATFreelist() { super(); }
    
    void allocate(Stream newEntry) {
        int id;
        if(freeIndices.isEmpty()) {
            id = count;
        }
        else {
            Integer freeIndex = freeIndices.first();
            freeIndices.remove(freeIndex);
            id = freeIndex;
        }
        map(id, newEntry);
        newEntry.id = id;
    }
    
    void free(int id) {
        unmap(id);
        freeIndices.add(id);
        // Freed ids at or above the capacity left after unmap's possible shrink are dropped from
        // the set.
        freeIndices.tailSet(capacity).clear();
    }
    
}
