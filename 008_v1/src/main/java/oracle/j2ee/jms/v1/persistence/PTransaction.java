package oracle.j2ee.jms.v1.persistence;

import java.util.ArrayList;

/**
 * A group of changes to persistent objects that takes effect as a whole: on commit, or after a
 * restart only if it was committed (or prepared, in which case it comes back as a transaction
 * still to be decided). Objects it creates and derootings it makes hold their objects until it
 * ends.
 */
public final class PTransaction
{
    /* assigned by the engine with the first change; 0 until then */
    long id;

    PEngine engine;

    /* the changes made in this transaction, in order */
    final ArrayList<Op> ops = new ArrayList<Op>();

    boolean prepared;

    byte[] transInfo;

    boolean ended;

    static final int CREATE = 1, WRITE = 2, ROOT = 3, DEROOT = 4;

    /**
     * One change: the object, and for a creation whether it becomes a root, for a write the
     * offset and the bytes it replaced.
     */
    static final class Op
    {
        final int kind;
        final PObject object;
        final boolean root;
        final long offset;
        final byte[] newBytes;
        final byte[] oldBytes;

        Op(int kind, PObject object, boolean root, long offset, byte[] newBytes, byte[] oldBytes)
        {
            this.kind = kind;
            this.object = object;
            this.root = root;
            this.offset = offset;
            this.newBytes = newBytes;
            this.oldBytes = oldBytes;
        }
    }

    public PTransaction()
    {
    }

    public PTransaction(PEngine engine)
    {
        this.engine = engine;
    }

    static long idOf(PTransaction trans)
    {
        return trans == null ? 0 : trans.id;
    }

    /**
     * Records a change; the caller holds the engine lock. The object is held until the
     * transaction ends.
     */
    void add(PEngine engine, Op op)
    {
        // The engine and the id are bound lazily at the first change. A transaction that never
        // changes anything keeps id 0.
        if (this.engine == null)
            this.engine = engine;
        if (id == 0)
            engine.begin(this);
        // Each op pins its object once, so maybeFree cannot free it until end() removes that pin.
        op.object.pins++;
        ops.add(op);
    }

    /**
     * Makes the transaction survive a restart undecided, with transInfo to identify it.
     */
    public void prepare(byte[] transInfo, PEngine engine)
    {
        synchronized (engine)
        {
            if (this.engine == null)
                this.engine = engine;
            if (id == 0)
                engine.begin(this);
            // transInfo is cloned so the caller cannot change what the prepare record holds.
            this.transInfo = transInfo.clone();
            prepared = true;
            // prepare does not end the transaction. A commit or rollback must still follow.
            engine.enqueue(new EndTask(this, PEngine.Log.PREPARE));
        }
    }

    /**
     * Applies the changes and submits the commit; sync waits for it to be on disk.
     */
    public void commit(PEngine engine)
    {
        synchronized (engine)
        {
            if (this.engine == null)
                this.engine = engine;
            engine.enqueue(end(true));
        }
    }

    /**
     * Undoes the changes and submits the rollback.
     */
    public void rollback(PEngine engine)
    {
        synchronized (engine)
        {
            if (this.engine == null)
                this.engine = engine;
            engine.enqueue(end(false));
        }
    }

    /**
     * Applies the changes and returns the commit task, linked after prev, for PEngine.submit.
     */
    public PTask newCommit(PTask prev)
    {
        PTask task;
        // A null engine means no change, prepare, commit or rollback ever bound one, so there are
        // no ops and no id to end.
        if (engine == null)
        {
            // nothing was changed in this transaction
            task = end(true);
        }
        else
        {
            synchronized (engine)
            {
                task = end(true);
            }
        }
        if (prev != null)
            prev.next = task;
        return task;
    }

    /**
     * Ends the transaction in memory; the caller holds the engine lock.
     */
    private PTask end(boolean commit)
    {
        ended = true;
        for (int i = 0; i < ops.size(); i++)
        {
            // Commit walks forward and rollback walks backward. For example, after writes A→B then
            // B→C at one offset, the rollback restores B and then A, leaving A.
            Op op = ops.get(commit ? i : ops.size() - 1 - i);
            PObject object = op.object;
            if (commit)
            {
                // Writes are already in memory, so commit only has to settle the root flags.
                if (op.kind == CREATE || op.kind == ROOT)
                    object.root = op.root;
                else if (op.kind == DEROOT)
                    object.root = false;
            }
            else if (op.kind == WRITE)
            {
                System.arraycopy(op.oldBytes, 0, object.bytes, (int) op.offset, op.oldBytes.length);
            }
            if (object.createdIn == this)
                object.createdIn = null;
            // An object with three ops in this transaction goes from 3 pins to 0 only after the
            // whole loop.
            object.pins--;
        }
        // Freeing waits until every pin is released, so no object is checked while a later op
        // still holds it. An object created and then rolled back is freed here if nothing else
        // holds it.
        for (int i = 0; i < ops.size(); i++)
            ops.get(i).object.maybeFree();
        // The engine is told only if begin assigned an id.
        if (engine != null && id != 0)
            engine.end(this);
        return new EndTask(this, commit ? PEngine.Log.COMMIT : PEngine.Log.ROLLBACK);
    }

    /**
     * Logs the prepare, commit or rollback of a transaction.
     */
    static final class EndTask extends PTask
    {
        private final long id;
        private final byte[] transInfo;
        private final int type;

        EndTask(PTransaction trans, int type)
        {
            // The id and transInfo are captured now, after begin and prepare have set them.
            this.id = trans.id;
            this.transInfo = trans.transInfo;
            this.type = type;
        }

        @Override
        void log(PEngine.Log log)
        {
            // a transaction that changed nothing left no records to end
            if (id != 0)
                log.end(type, id, transInfo);
        }
    }
}
