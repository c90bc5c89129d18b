package oracle.j2ee.jms.v1.persistence;

import oracle.j2ee.jms.v1.util.ByteSource;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * A persistent object: its bytes (the first eight hold its type id) and references to other
 * persistent objects. A root object stays until it is derooted; any other object stays while a
 * live object refers to it or while it is referenced from memory (incXRef). After a restart only
 * what can be reached from the roots is recovered.
 *
 * Changes take effect in memory when they are made; the engine logs them in the order they were
 * made. A change made in a transaction is logged as part of it and takes effect at its commit.
 */
public class PObject
{
    /**
     * Free for the owner of the object, for example the broker a destination belongs to.
     */
    public Object userData;

    long id;

    PEngine engine;

    byte[] bytes;

    PObject[] refs;

    /* committed root flag */
    boolean root;

    /* live objects referring to this one */
    int refCount;

    /* references from memory */
    int xref;

    /* changes of transactions not ended yet */
    int pins;

    /* the transaction creating this object, until it ends */
    PTransaction createdIn;

    boolean freed;

    /**
     * An object that is not stored, for use as a marker.
     */
    public PObject()
    {
    }

    /**
     * Bytes and references read by readObjectAsync.
     */
    public static final class ObjectData
    {
        public byte[] bytes;
        public PObject[] refs;
    }

    /**
     * The result of readBytesAsyncOld.
     */
    public static final class FutureBytes
    {
        private final byte[] bytes;

        FutureBytes(byte[] bytes)
        {
            this.bytes = bytes;
        }

        public byte[] get()
        {
            return bytes;
        }
    }

    /**
     * The result of readReferencesAsync.
     */
    public static final class FutureReferences
    {
        private final PObject[] refs;

        FutureReferences(PObject[] refs)
        {
            this.refs = refs;
        }

        public PObject[] get()
        {
            return refs;
        }
    }

    // ################ creation ################

    /**
     * Creates an object from a copy of b and submits its creation.
     *
     * @param refs the objects it refers to (null entries allowed), or null for none
     * @param trans the transaction to create it in, or null
     * @param root whether the object is a root
     * @param xref whether the caller keeps a reference from memory (released with decXRef)
     */
    public static PObject createPObject(PObject[] refs, byte[] b, PTransaction trans,
                                        boolean root, boolean xref, PEngine engine)
    {
        synchronized (engine)
        {
            // The caller's array is cloned, so the caller can reuse it without changing the stored
            // object.
            PObjectTask task = create(refs, b.clone(), trans, root, xref, engine);
            engine.enqueue(task);
            return task.object;
        }
    }

    /**
     * Creates an object from the size bytes of source.
     *
     * @param sourceRead submitted to the workflow once the source has been read, or null
     */
    public static PObject createPObject(PObject[] refs, ByteSource source, int size,
                                        WFTask sourceRead, PTransaction trans,
                                        boolean root, boolean xref, PEngine engine)
    {
        // Bytes the source never supplies stay zero. For example, with size 10, if the source puts
        // 4 and then 0, bytes 4 to 9 remain zero.
        byte[] b = new byte[size];
        int pos = 0;
        while (pos < size)
        {
            int written = source.put(b, pos, size - pos);
            // A negative or zero count from the source ends reading, so the loop cannot spin
            // forever on a source that has nothing left.
            if (written < 0)
                break;
            pos += written;
            if (written == 0)
                break;
        }
        PObject result = createPObject(refs, b, trans, root, xref, engine);
        // This is submitted only after the creation is enqueued, so the workflow runs after the
        // object exists.
        if (sourceRead != null)
            engine.submitWorkflow(sourceRead);
        return result;
    }

    /**
     * Creates an object from the concatenated segments array[i][index[i] .. index[i]+length[i]).
     */
    public static PObject createPObject(PObject[] refs, byte[][] array, int[] index, int[] length,
                                        PTransaction trans, boolean root, boolean xref,
                                        PEngine engine)
    {
        int size = 0;
        // The total size is the sum of the lengths. For example, lengths 3 and 5 give 8 bytes, and
        // the second segment starts at position 3.
        for (int i = 0; i < array.length; i++)
            size += length[i];
        byte[] b = new byte[size];
        int pos = 0;
        for (int i = 0; i < array.length; i++)
        {
            System.arraycopy(array[i], index[i], b, pos, length[i]);
            pos += length[i];
        }
        synchronized (engine)
        {
            // b is a fresh array here, so unlike the other overloads it is not cloned again.
            PObjectTask task = create(refs, b, trans, root, xref, engine);
            engine.enqueue(task);
            return task.object;
        }
    }

    /**
     * Creates an object and returns its creation task, linked after prev, for PEngine.submit.
     */
    public static PObjectTask createPObject(PTask prev, PObject[] refs, byte[] b, PTransaction trans,
                                            boolean root, boolean xref, PEngine engine)
    {
        PObjectTask task;
        synchronized (engine)
        {
            // Only the creation in memory needs the lock. The task is not enqueued here; the
            // caller submits the chain.
            task = create(refs, b.clone(), trans, root, xref, engine);
        }
        if (prev != null)
            prev.next = task;
        return task;
    }

    private static PObjectTask create(PObject[] refs, byte[] b, PTransaction trans,
                                      boolean root, boolean xref, PEngine engine)
    {
        PObject object = new PObject();
        object.engine = engine;
        object.bytes = b;
        // refs is cloned so later changes to the caller's array do not alter the references.
        object.refs = refs == null ? new PObject[0] : refs.clone();
        for (int i = 0; i < object.refs.length; i++)
        {
            // Every non-null entry counts once, duplicates included. maybeFree decrements the same
            // entries, so the counts balance.
            if (object.refs[i] != null)
                object.refs[i].refCount++;
        }
        if (xref)
            object.xref = 1;
        engine.register(object);
        // Without a transaction the root flag holds at once. Inside one, the root flag stays false
        // until commit sets it from the op. Until then the object is held by the op's pin.
        if (trans == null)
        {
            object.root = root;
        }
        else
        {
            object.createdIn = trans;
            trans.add(engine, new PTransaction.Op(PTransaction.CREATE, object, root, 0, null, null));
        }
        return new PObjectTask(object, trans, root);
    }

    // ################ references from memory ################

    public void incXRef()
    {
        synchronized (engine)
        {
            xref++;
        }
    }

    /**
     * Takes a reference from memory; the returned task, linked after prev, has nothing to log.
     */
    public PTask incXRef(PTask prev)
    {
        incXRef();
        // This task has nothing to log. It only keeps the chain's order and its tail.
        PTask task = new PTask() {};
        if (prev != null)
            prev.next = task;
        return task;
    }

    public void decXRef()
    {
        synchronized (engine)
        {
            xref--;
            // Releasing the last reference from memory may free the object here. maybeFree treats
            // any count of 0 or less as released.
            maybeFree();
        }
    }

    // ################ root ################

    /**
     * Submits the derooting of the object (in trans, if not null).
     */
    public void deroot(PTransaction trans)
    {
        synchronized (engine)
        {
            engine.enqueue(setRoot(false, trans));
        }
    }

    public PTask deroot(PTask prev, PTransaction trans)
    {
        return link(prev, false, trans);
    }

    public PTask root(PTask prev, PTransaction trans)
    {
        return link(prev, true, trans);
    }

    private PTask link(PTask prev, boolean root, PTransaction trans)
    {
        PTask task;
        synchronized (engine)
        {
            task = setRoot(root, trans);
        }
        if (prev != null)
            prev.next = task;
        return task;
    }

    private PTask setRoot(final boolean root, final PTransaction trans)
    {
        if (trans == null)
        {
            // Without a transaction the change holds at once, so derooting can free the object
            // before its log record is written.
            this.root = root;
            maybeFree();
        }
        else
        {
            // Inside a transaction the root flag is left alone. end() sets it at commit, and a
            // rollback leaves it as it was.
            trans.add(engine, new PTransaction.Op(root ? PTransaction.ROOT : PTransaction.DEROOT,
                                                  this, root, 0, null, null));
        }
        return new PTask() {
            @Override
            void log(PEngine.Log log)
            {
                log.root(PTransaction.idOf(trans), PObject.this, root);
            }
        };
    }

    // ################ bytes ################

    /**
     * Overwrites bytes at offset and submits the change.
     */
    public void writeBytes(long offset, byte[] b, PTransaction trans)
    {
        synchronized (engine)
        {
            engine.enqueue(write(offset, b, trans));
        }
    }

    public PTask writeBytes(PTask prev, int offset, byte[] b, PTransaction trans)
    {
        PTask task;
        synchronized (engine)
        {
            task = write(offset, b, trans);
        }
        if (prev != null)
            prev.next = task;
        return task;
    }

    private PTask write(final long offset, byte[] b, final PTransaction trans)
    {
        // The clone is shared by the transaction op and the log record, so changes to the caller's
        // array after the call reach neither.
        final byte[] newBytes = b.clone();
        int pos = (int) offset;
        if (trans != null)
        {
            // The replaced bytes are saved before the overwrite below, so a rollback can copy them
            // back.
            byte[] oldBytes = new byte[newBytes.length];
            System.arraycopy(bytes, pos, oldBytes, 0, oldBytes.length);
            trans.add(engine, new PTransaction.Op(PTransaction.WRITE, this, false, offset, newBytes, oldBytes));
        }
        // Memory is changed now, even inside a transaction. A rollback undoes this from oldBytes.
        System.arraycopy(newBytes, 0, bytes, pos, newBytes.length);
        return new PTask() {
            @Override
            void log(PEngine.Log log)
            {
                log.write(PTransaction.idOf(trans), PObject.this, offset, newBytes);
            }
        };
    }

    /**
     * Reads bytes [start, end).
     */
    public FutureBytes readBytesAsyncOld(int start, int end)
    {
        synchronized (engine)
        {
            // The length is end - start, so start must not exceed end. The result is a copy.
            byte[] result = new byte[end - start];
            System.arraycopy(bytes, start, result, 0, result.length);
            return new FutureBytes(result);
        }
    }

    /**
     * Reads references [start, end).
     */
    public FutureReferences readReferencesAsync(int start, int end)
    {
        synchronized (engine)
        {
            PObject[] result = new PObject[end - start];
            System.arraycopy(refs, start, result, 0, result.length);
            return new FutureReferences(result);
        }
    }

    /**
     * Reads all bytes and references into data, in turn with the changes submitted before, and
     * then submits task to the workflow.
     */
    public void readObjectAsync(final ObjectData data, final WFTask task)
    {
        synchronized (engine)
        {
            engine.enqueue(new PTask() {
                @Override
                void log(PEngine.Log log)
                {
                    // The copy is taken when the engine logs this task in submission order, not
                    // when readObjectAsync is called.
                    data.bytes = bytes.clone();
                    data.refs = refs.clone();
                }

                @Override
                void done(PEngine engine, java.io.IOException failure)
                {
                    // The workflow task is submitted whether or not failure is set.
                    engine.submitWorkflow(task);
                }
            });
        }
    }

    // ################ life ################

    /**
     * Frees the object once nothing holds it; the caller holds the engine lock.
     */
    final void maybeFree()
    {
        // A marker object has a null engine and is never freed. The freed flag keeps an object
        // from being unregistered twice.
        if (freed || root || refCount != 0 || xref > 0 || pins != 0 || engine == null)
            return;
        freed = true;
        engine.unregister(this);
        for (int i = 0; i < refs.length; i++)
        {
            // Each child loses this object's reference and may be freed in turn, so one release
            // can free a whole unreferenced subtree.
            PObject ref = refs[i];
            if (ref != null)
            {
                ref.refCount--;
                ref.maybeFree();
            }
        }
    }
}
