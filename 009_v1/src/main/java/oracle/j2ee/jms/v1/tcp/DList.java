/*
 * Keeps elements in a doubly linked chain behind a sentinel head node, and each add returns a Key
 * that later removes that element in constant time. Two iterator objects are created once and
 * reused: iterator() restarts the standard one, while revolvingIterator() hands out a circular one
 * that keeps its place between calls. Removals by key, through either iterator or from the head
 * all pass through expunge, which keeps size and tail consistent and unlinks the key.
 */
package oracle.j2ee.jms.v1.tcp;

import java.util.Iterator;

/**
 * Keyed mutable double-linked list.
 * 
 *
 * @param <E> the type of elements held in this collection
 */
final class DList < E > implements Iterable < E >
    {
    /**
     * Handle to one node; expunge clears pred, so isValid turns false once the key has been
     * removed, and it is false for the sentinel head.
     */
    static final class Key < T >
        {
        private final T data;
        
        private Key < T > succ, pred;
        
        private Key ( T e )
            {
            data = e;
            }

        boolean isValid ()
            {
            return pred != null;
            }
        }
    
    /**
     * Circular iterator: hasNext is true whenever the list is non-empty, and after the tail it
     * wraps to the first element, so the caller must end the loop itself.
     */
    private final class PItr implements Iterator < E >
        {
        private Key < E > next = dummyHead.succ, returned;
        
        public boolean hasNext ()
            {
            if ( size > 0 )
                {
                if ( next == null ) next = dummyHead.succ;
                
                return true;
                }
            
            return false;
            }

        public E next ()
            {
            returned = next;
            
            next = next.succ;
            
            return returned.data;
            }

        public void remove ()
            {
            expunge ( returned );
            
            returned = null;
            }
        
        /**
         * Called by revolvingIterator so that a new pass starts at the element last returned if it
         * is still linked; otherwise the pass continues from the saved successor.
         */
        private void restore ()
            {
            if ( returned != null && returned.isValid () ) next = returned;
            }
        }
    
    private final class DItr implements Iterator < E >
        {
        private Key < E > next, returned;

        public boolean hasNext ()
            {
            return next != null;
            }

        public E next ()
            {
            returned = next;
            
            next = next.succ;
            
            return returned.data;
            }

        public void remove ()
            {
            expunge ( returned );
            }
        
        private void reset ()
            {
            next = dummyHead.succ;
            
            returned = null;
            }
        }
    
    private final Key < E > dummyHead = new Key < E > ( null );
    
    private final PItr revolvingItr = new PItr ();
    
    private final DItr standardItr = new DItr ();

    private int size;

    private Key < E > tail = dummyHead;

    /**
     * Returns the single shared DItr after resetting it, so starting a new iteration, including
     * one through toArray, restarts any iteration already in progress.
     */
    public Iterator < E > iterator ()
        {
        standardItr.reset ();

        return standardItr;
        }

    Iterator < E > revolvingIterator ()
        {
        // Multiplexer-optimized iterator reuses just one Iterator object.

        revolvingItr.restore ();

        return revolvingItr;
        }

    boolean isEmpty ()
        {
        return size == 0;
        }

    Key < E > add ( E element )
        {
        size++;
        
        Key < E > node = new Key < E > ( element );

        tail.succ = node;
        node.pred = tail;

        return tail = node;
        }

    Key < E > addFirst ( E element )
        {
        size++;

        Key < E > node = new Key < E > ( element );

        node.succ = dummyHead.succ;
        node.pred = dummyHead;

        dummyHead.succ = node;

        // A size above one means there was a previous first node to back-link; otherwise the new
        // node is also the tail.
        if ( size > 1 )
            {
            node.succ.pred = node;
            }
        else
            {
            tail = node;
            }

        return node;
        }

    /**
     * The key must be linked in this list, because size and tail are updated here; a key must
     * therefore be removed through the list that currently holds it.
     */
    private void expunge ( Key < E > key )
        {
        size--;

        key.pred.succ = key.succ;

        if ( key.succ == null )
            {
            tail = key.pred;
            }
        else
            {
            key.succ.pred = key.pred;
            }

        // Both for GC and validity checks (isValid).
        key.succ = null;
        key.pred = null;
        }

    E remove ( Key < E > key )
        {
        expunge ( key );
        
        return key.data;
        }

    E remove ()
        {
        return remove ( dummyHead.succ );
        }

    /**
     * Requires a non-empty list, since dummyHead.succ is null when the list is empty.
     */
    E peek ()
        {
        return dummyHead.succ.data;
        }

    int size ()
        {
        return size;
        }

    void moveAllFrom ( DList < E > source )
        {
        // Nothing to move; linking an empty source would corrupt the tail.
        if ( source.size == 0 ) return;

        size += source.size;

        // Splices the whole source chain after this tail in constant time; the moved keys stay
        // valid and now belong to this list.
        tail.succ = source.dummyHead.succ;
        source.dummyHead.succ.pred = tail;
        
        tail = source.tail;

        source.clear ();
        }
    
    /**
     * Empties the list in constant time without visiting the nodes.
     */
    void clear ()
        {
        size = 0;
        dummyHead.succ = null;

        tail = dummyHead;
        }
    
    /**
     * a must have at least size() slots; the shared standard iterator is used to fill it.
     */
    void toArray ( E [] a )
        {
        int i = 0;
        
        for ( Iterator < E > iter = iterator (); iter.hasNext (); )
            {
            a[i++] = iter.next ();
            }
        }
    }
