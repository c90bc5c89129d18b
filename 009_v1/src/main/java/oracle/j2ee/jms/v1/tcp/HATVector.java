/*
 * Stores Stream objects by integer id in a two-level table: a directory of 2^power leaves, each an
 * array of 2^power slots. An id splits into a leaf index (its high bits) and a slot (its low power
 * bits). Leaves are created on first use and dropped when their count reaches zero, and
 * activeLeaves keeps the allocated leaf indices sorted for resizing and iteration. map grows the
 * table when an id lies beyond capacity, and unmap may shrink it by one power. Both resizes
 * rebuild the directory and copy every stream to its new leaf and slot.
 */
package oracle.j2ee.jms.v1.tcp;

import java.util.Iterator;
import java.util.TreeSet;

class HATVector implements Iterable<Stream> {
    // Debug control flags.
    private static boolean RESIZE_DEBUG = false, 
                           LEAF_ALLOCATION_DEBUG = false,
                           ID_DEBUG = false;
    // Constants.
    private static final int MINIMUM_POWER = 4;
    /**
     * A shrink needs the highest active leaf to be at least this and at most leafCapacity/8, so it
     * can only happen from power 7 upward.
     */
    private static final int MINIMUM_LEAVES = 16;
    // Instance members.
    private int power;
    /**
     * Has the low power bits set, for example 0xF at power 4, and selects the slot within a leaf.
     */
    private int remainderMask;
    
    private int leafCapacity;
    private Leaf[] directory;
    private TreeSet<Integer> activeLeaves = new TreeSet<Integer>();
    // Number of ids addressable without growing.
    protected int capacity;
    /**
     * Total number of mapped streams; each map adds one and each unmap removes one.
     */
    protected int count;
    // Private Class that represents an internal directory entry.
    private final static class Leaf {
        /**
         * Callers must map only empty slots and unmap only occupied ones for this to equal the
         * number of non-null slots.
         */
        private int count;
        private final Stream[] elements;
        
        private Leaf(int leafCapacity) {
            elements = new Stream[leafCapacity];
        }
        
        // Element mapping method.
        private void map(int id, Stream stream) {
            elements[id] = stream;
            count += 1;
        }
        
        private void unmap(int id) {
            elements[id] = null;
            count -= 1;
        }
    }
    // Package protected base constructor.
    HATVector() {
        this(HATVector.MINIMUM_POWER);
    }
    
    private HATVector(int power) {
        this.power = power;
        this.leafCapacity = leafCapacity(power);
        this.remainderMask = remainderMask(power);
        this.directory = new Leaf[leafCapacity];
        this.capacity = capacity(power);
    }
    // Package protected base map method.
    final void map(int id, Stream element) {
        // Accept element.
        if(id >= capacity) {
            ensureCapacity(id);
        }
        int leaf = leaf(id);
        if(directory[leaf] == null) {
            directory[leaf] = new Leaf(leafCapacity);
            activeLeaves.add(leaf);
            if(LEAF_ALLOCATION_DEBUG) {
                System.err.println("allocating new leaf capacity: " + 
                    leafCapacity);
            }
        }
        directory[leaf].map(element(id), element);
        count += 1;
    }
    
    /**
     * Precondition: id is mapped; if its leaf is not allocated, this throws a
     * NullPointerException.
     */
    final void unmap(int id) {
        // Remove the element identified by id.
        int leaf = leaf(id);
        directory[leaf].unmap(element(id));
        // Dropping a leaf once its count reaches zero keeps activeLeaves equal to the non-null
        // directory entries, which the resize loops and the iterator rely on.
        if(directory[leaf].count == 0) {
            directory[leaf] = null;
            activeLeaves.remove(leaf);
            if(LEAF_ALLOCATION_DEBUG) {
                System.err.println("deallocating leaf capacity: " + 
                    leafCapacity);
            }
        }
        count -= 1;
        // Shrink
        reduceCapacity();
    }
    // Package protected base get method.
    final Stream get(int id) {
        // Ids at or beyond capacity, and ids in a leaf that is not allocated, yield null rather
        // than an exception.
        if(id < capacity) {
            int leaf = leaf(id);
            Stream result = 
                (directory[leaf] == null) ?
                     null : directory[leaf].elements[element(id)];
            if(ID_DEBUG && ((result != null) && (result.id != id)) )
                throw new IllegalStateException("Expected: " + id + "."
                    + " EncounteredP: " + result.id);

            return result;
        } else {
            // Ids beyond the capacity are not mapped.
            return null;
        }
    }
    
    private int leaf(int id) {
        return id >> power;
    }
    
    private int element(int id) {
        return id & remainderMask;
    }
    
    private int leafCapacity(int power) {
        return (1 << power);
    }
    
    private int remainderMask(int power) {
        // At power 4, all ones shifted right by 28 leaves 0xF.
        return (0xFFFFFFFF >>> (32-power));
    }
    
    /**
     * The new power is floor(log2 id) halved, plus one, so 2*newPower exceeds floor(log2 id) and
     * the new capacity is larger than id. Example: id 256 at power 4 gives log2 8, newPower 5 and
     * capacity 1024. A large id can skip several powers at once.
     */
    private void ensureCapacity(int id) {
        // Grow so that id fits into the capacity.
        int newPower = 
                (((31-Integer.numberOfLeadingZeros(id)) >> 1)+1);
        int newLeafCapacity = leafCapacity(newPower);
        Leaf[] newDirectory = new Leaf[newLeafCapacity];
        TreeSet<Integer> newActiveLeaves = new TreeSet<Integer>();
        int newRemainderMask = remainderMask(newPower);
        int newLeaf, newElement;
        if(RESIZE_DEBUG) {
            System.err.println("growing vector " +
                "from power: " + this.power + " " +
                "to power: " + newPower);
        }
        // Because newPower is greater than power, each old leaf's aligned block of 2^power ids
        // lies wholly inside one new leaf, so one arraycopy moves it. From power 4 to 5, old leaf
        // 3 (ids 48-63) lands in new leaf 1 at slot 16. Several old leaves can share a new leaf,
        // which is created for the first of them.
        for(int leaf : activeLeaves) {
            // Calculate the new positions.
            int firstElement = leaf << power;
            newLeaf = firstElement >> newPower;
            newElement = firstElement & newRemainderMask;
            if (newDirectory[newLeaf] == null) {
                if(LEAF_ALLOCATION_DEBUG) {
                    System.err.println("allocating new leaf capacity: " + 
                        newLeafCapacity);
                }
                newDirectory[newLeaf] = new Leaf(newLeafCapacity);
                newActiveLeaves.add(newLeaf);
            }

            System.arraycopy(directory[leaf].elements, 0, 
                    newDirectory[newLeaf].elements, newElement, 
                    leafCapacity);
            // Leaf counts can simply be added because the copied blocks never overlap.
            newDirectory[newLeaf].count += directory[leaf].count;
            if(LEAF_ALLOCATION_DEBUG) {
                System.err.println("deallocating leaf capacity: " + 
                    leafCapacity);
            }
            // Clean-up old directory.
            directory[leaf] = null;
        }
        
        power = newPower;
        directory = newDirectory;
        leafCapacity = newLeafCapacity;
        activeLeaves = newActiveLeaves;
        remainderMask = newRemainderMask;
        capacity = capacity(newPower);
        if(ID_DEBUG)
            idAudit();
    }
    
    /**
     * Runs after every unmap and shrinks by at most one power per call.
     */
    private void reduceCapacity() {
        // Shrink by one power once the highest active leaf is at least
        // MINIMUM_LEAVES and at most an eighth of the leaf capacity.
        int maxLeaf = activeLeaves.isEmpty() ? 0 : activeLeaves.last();
        if(maxLeaf >= MINIMUM_LEAVES && 
                maxLeaf <= (leafCapacity >> 3)) {
            // Each old leaf l splits into new leaves 2l and 2l+1 of half the size, taking its
            // lower and upper half of slots. Example from power 8 to 7: old leaf 20, slot 200 (id
            // 5320) becomes leaf 41, slot 72.
            int newPower = power-1;
            int newLeafCapacity = leafCapacity(newPower);
            Leaf[] newDirectory = new Leaf[newLeafCapacity];
            TreeSet<Integer> newActiveLeaves = new TreeSet<Integer>();
            int newRemainderMask = remainderMask(newPower);
            // Loop variables.
            int dirLeaf;
            int newLeaf, newDirLeaf, newElement;
            if(RESIZE_DEBUG) { 
                System.err.println("shrinking vector from " + 
                    "power: " + power + " to power: " + newPower);
            }
            // Iterate over all active leaves.
            for(int leaf : activeLeaves) {
                // dirLeaf runs across both halves, reading old slots 0 to leafCapacity-1 in order.
                dirLeaf = 0;
                newLeaf = leaf << 1;
                // Allocate two leaves.
                for(newDirLeaf = newLeaf + 2;
                        newLeaf < newDirLeaf;
                        newLeaf++) {
                    if(RESIZE_DEBUG && (newDirectory[newLeaf] != null)) {
                        throw new IllegalStateException("Null leaf expected at: "
                            + newLeaf);
                    }
                    if(LEAF_ALLOCATION_DEBUG) {
                        System.err.println("allocating new leaf capacity: " + 
                            newLeafCapacity);
                    }
                    // Both halves are created and listed as active even if one receives no stream,
                    // which leaves a leaf with count 0; the iterator moves past such a leaf
                    // through its count check.
                    newDirectory[newLeaf] = new Leaf(newLeafCapacity); 
                    newActiveLeaves.add(newLeaf);
                    // Copy the next half of the old leaf into the new leaf.
                    for(newElement = 0;
                            newElement < newLeafCapacity;
                            newElement++, dirLeaf++) {
                        if(directory[leaf].elements[dirLeaf] != null) {
                            newDirectory[newLeaf].elements[newElement] =
                                directory[leaf].elements[dirLeaf];
                            newDirectory[newLeaf].count += 1;
                        }
                    }
                }
                if(LEAF_ALLOCATION_DEBUG) {
                    System.err.println("deallocating leaf capacity: " + 
                        leafCapacity);
                }
                directory[leaf] = null;
            }
            power = newPower;
            directory = newDirectory;
            leafCapacity = newLeafCapacity;
            activeLeaves = newActiveLeaves;
            remainderMask = newRemainderMask;
            capacity = capacity(newPower);
            if(ID_DEBUG) 
                idAudit();
        }
    }
    
    private int capacity(int power) {
        // Holds 2^(2*power) ids, for example 256 at the initial power 4.
        return 1 << (power<<1);
    }
    
    /**
     * Checks that each stored stream's id equals the id its leaf and slot encode; it runs after a
     * resize only when ID_DEBUG is set.
     */
    private void idAudit() {
        int index;
        for(int leaf : activeLeaves) {
            Leaf currentLeaf = directory[leaf]; 
            for(int i = 0; i < currentLeaf.elements.length; i++) {
                Stream currentStream = currentLeaf.elements[i];
                if(currentStream != null) {
                    index = (leaf<<power) + i;
                    if(currentStream.id != index) {
                        throw new IllegalStateException(
                            "Unexpected id: " + 
                            currentStream.id +
                            ". Expected: " +
                            index);
                    }
                }
            }
        }
    }
    
    /**
     * Streams come out in ascending id order: leaves in activeLeaves order, and slots ascending
     * within each leaf.
     */
    public Iterator<Stream> iterator() {
        return new HATVectorIterator();
    }
    
    /**
     * Callers must call hasNext before the first next, since only hasNext loads the first leaf.
     * The vector should not be changed while iterating, because the leaf iterator and the count
     * limits read its state directly.
     */
    private final class HATVectorIterator implements Iterator<Stream> {
        private Leaf currentLeaf;
        private int currentE;
        private int returnedCurrentLeaf;
        private int returnedTotal;
        private final Iterator<Integer> leafIterator = activeLeaves.iterator();
        
        public boolean hasNext() {
            // Iteration ends once as many streams as count have been returned, without walking the
            // last leaf to its end.
            if(returnedTotal < count) {
                if(currentLeaf == null) {
                    intitNextLeaf();
                }
                return true;
            }
            else {
                return false;
            }
        }
        
        private void intitNextLeaf() {
            currentLeaf = directory[leafIterator.next()];
            returnedCurrentLeaf = 0;
            currentE = 0; 
        }
        
        public Stream next() {
            outerLoop:
            while(true) {
                for(int e = currentE; e < leafCapacity; e++) {
                    // Once a leaf has returned as many streams as its count, the rest of its slots
                    // are skipped; a leaf with count 0 is left at once.
                    if(returnedCurrentLeaf == currentLeaf.count) {
                        intitNextLeaf();
                        continue outerLoop;
                    }
                    else {
                        if(currentLeaf.elements[e] != null) {
                            currentE = e + 1;
                            returnedCurrentLeaf += 1;
                            returnedTotal += 1;
                            return currentLeaf.elements[e];
                        }
                    }
                }
                // Reached when the slots run out before the count check fires; it moves on to the
                // next active leaf.
                intitNextLeaf();
            }
        }
        
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
