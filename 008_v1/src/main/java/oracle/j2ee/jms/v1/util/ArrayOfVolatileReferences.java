/*
 * Keeps a fixed number of slots, each read and written through its own volatile holder, so a value
 * stored by one thread is seen by later reads in another. A grown copy reuses the old holders, so
 * writes to those slots show through both arrays.
 */
package oracle.j2ee.jms.v1.util;

public final class ArrayOfVolatileReferences
{
    private final VolatileReference[] refs;

    private static final class VolatileReference {
        volatile Object object;
    }


    public ArrayOfVolatileReferences(int length) {
        super();
        this.refs = new VolatileReference[length];
        // Every slot gets a holder up front, so get and set never meet a null holder.
        for (int i = 0; i < length; i++) {
            refs[i] = new VolatileReference();
        }
    }

    // Shares the existing holders with oldRefs and adds fresh ones for the extra slots.
    public ArrayOfVolatileReferences(ArrayOfVolatileReferences oldRefs, int newLength)
    {
        super();
        refs = new VolatileReference[newLength];
        // newLength must be at least the old length, or arraycopy throws.
        System.arraycopy(oldRefs.refs, 0, this.refs, 0, oldRefs.refs.length);
        for (int i = oldRefs.refs.length; i < newLength; i++) {
            this.refs[i] = new VolatileReference();
        }
    }

    public final int length() {
        return refs.length;
    }

    public final Object get(int i) {
        return refs[i].object;
    }

    public final void set(int i, Object newValue) {
        refs[i].object = newValue;
    }
}
