package oracle.j2ee.jms.v1.persistence;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.zip.CRC32;

import oracle.j2ee.jms.v1.workflow.WFConnection;
import oracle.j2ee.jms.v1.workflow.WFTask;

/**
 * The persistence engine: a transactional, recoverable store of persistent objects in one byte
 * store, run by its own thread.
 *
 * The store holds a header and a log of records. Each change to an object, and each prepare,
 * commit and rollback, is appended as a record (length, type, content, CRC32). At start the log
 * is read back up to the first record that is incomplete or damaged: changes outside
 * transactions and those of committed transactions are applied, prepared transactions come back
 * undecided, others are dropped, and only objects reachable from the roots are kept. The live
 * state is then written as a new, compact log, which the header is switched to once it is on
 * disk; the same is done while running when the log has grown well beyond the live state.
 *
 * Changes take effect in memory when they are made (under the engine's lock) and are queued in
 * that order; the engine thread writes the queued records in batches and syncs the store when
 * a sync was asked for, before it completes the waiting requests.
 */
public final class PEngine implements Runnable
{
    private static final long MAGIC = 0x4F4A4D5350455231L;
    /**
     * Three longs: the magic, the offset where the log starts, and the magic XOR that offset as a
     * check.
     */
    private static final int HEADER_SIZE = 24;
    /**
     * The log is compacted once it exceeds the larger of 1 MiB and twice the last compacted size:
     * after a 3 MiB snapshot that is past 6 MiB, after a 100 KB one past 1 MiB.
     */
    private static final long MIN_COMPACT_SIZE = 1L << 20;

    private final ByteStore store;
    private final WFConnection wfConnection;
    private final int maxBatch;

    /* live objects by id */
    private final HashMap<Long, PObject> objects = new HashMap<Long, PObject>();

    /* transactions with records in the log that have not ended */
    private final TreeMap<Long, PTransaction> transactions = new TreeMap<Long, PTransaction>();

    private long nextObjectId = 1;
    private long nextTransactionId = 1;

    /* queue of submitted tasks */
    private PTask head, tail;

    /**
     * The log occupies [logStart, logEnd); a new store starts with an empty log right after the
     * header.
     */
    private long logStart = HEADER_SIZE;
    private long logEnd = HEADER_SIZE;
    private long lastSnapshotSize;

    /**
     * Read without the lock in submitWorkflow to tell whether the caller is the engine thread.
     */
    private volatile Thread thread;
    private boolean shutdown;
    private boolean terminated;
    /**
     * Once set, nothing more is written, and every later task is completed with this error.
     */
    private IOException failure;

    private StartupState startupState;

    /**
     * Opens the engine on the store and recovers its content; run must then be started on a
     * thread of its own.
     *
     * @param maxBatch the most tasks written in one batch
     */
    public PEngine(ByteStore store, WFConnection wfConnection, int maxBatch) throws IOException
    {
        this.store = store;
        this.wfConnection = wfConnection;
        this.maxBatch = maxBatch;
        recover();
    }

    // ################ startup state ################

    /**
     * The objects recovered at startup: those outside undecided transactions, then per prepared
     * transaction the objects it creates (root: it makes them roots) or deroots (root: false).
     */
    public static final class StartupState
    {
        public PObject[] objects;
        public long[] typeIds;
        public boolean[] root;
        public long[] bytesEnd;
        public long[] refsEnd;
        public TransactedState[] transacted;
    }

    /**
     * The objects of one prepared transaction, with the information it was prepared with and the
     * transaction to commit or roll back.
     */
    public static final class TransactedState
    {
        public PObject[] objects;
        public long[] typeIds;
        public boolean[] root;
        public long[] bytesEnd;
        public long[] refsEnd;
        public byte[] transInfo;
        public PTransaction trans;
    }

    public synchronized StartupState getStartupState()
    {
        return startupState;
    }

    // ################ submitting ################

    /**
     * A request completed once everything submitted before it is on stable storage.
     */
    public static class SyncRequest extends PTask
    {
        private boolean synced;
        private IOException failure;

        @Override
        boolean needsSync()
        {
            return true;
        }

        @Override
        void done(PEngine engine, IOException failure)
        {
            synchronized (this)
            {
                this.failure = failure;
                synced = true;
                notifyAll();
            }
        }

        /**
         * Waits until the request is completed; throws the store's error if writing failed.
         */
        public synchronized void waitOnSync() throws IOException
        {
            // Interrupts do not end the wait; the interrupt status is set again before returning.
            boolean interrupted = false;
            while (!synced)
            {
                try
                {
                    wait();
                }
                catch (InterruptedException e)
                {
                    interrupted = true;
                }
            }
            if (interrupted)
                Thread.currentThread().interrupt();
            if (failure != null)
                throw failure;
        }
    }

    /**
     * Submits the tasks from head to tail, linked through the chained methods.
     */
    public synchronized void submit(PTask head, PTask tail)
    {
        PTask task = head;
        while (true)
        {
            // Read before enqueue, which clears task.next.
            PTask next = task.next;
            enqueue(task);
            // The chain ends at tail, or earlier where the links run out.
            if (task == tail || next == null)
                break;
            task = next;
        }
    }

    public synchronized void submit(PTask task)
    {
        enqueue(task);
    }

    /**
     * Waits until everything submitted so far is on stable storage.
     */
    public void sync()
    {
        SyncRequest request = new SyncRequest();
        submit(request);
        try
        {
            // Errors are dropped here; a caller that needs them uses a SyncRequest and waitOnSync.
            request.waitOnSync();
        }
        catch (IOException e)
        {
            // the engine has reported the failure already
        }
    }

    /**
     * Submits task to the workflow once everything submitted so far is on stable storage.
     */
    public void syncTask(final WFTask task)
    {
        submit(new PTask() {
            @Override
            boolean needsSync()
            {
                return true;
            }

            @Override
            void done(PEngine engine, IOException failure)
            {
                // Runs once the batch holding this task has been written and synced.
                engine.submitWorkflow(task);
            }
        });
    }

    /**
     * Hands a task to the workflow; only the engine thread uses the workflow connection.
     */
    void submitWorkflow(final WFTask task)
    {
        // On the engine thread the task is handed over at once; from any other thread it goes
        // through the queue, so the engine thread makes the call.
        if (Thread.currentThread() == thread)
        {
            wfConnection.submit(task);
            return;
        }
        submit(new PTask() {
            @Override
            void done(PEngine engine, IOException failure)
            {
                wfConnection.submit(task);
            }
        });
    }

    /**
     * Queues a task; the caller holds the engine lock.
     */
    void enqueue(PTask task)
    {
        // A task may come from a chain; its old link must not carry its successors along.
        task.next = null;
        if (terminated)
        {
            // nothing runs any more: complete the task at once
            task.done(this, failure != null ? failure : new IOException("Persistence engine is shut down."));
            return;
        }
        if (tail == null)
            head = task;
        else
            tail.next = task;
        tail = task;
        // Wakes the engine thread waiting for work.
        notifyAll();
    }

    // ################ objects and transactions ################

    /* the caller holds the engine lock */
    void register(PObject object)
    {
        // Ids start at 1: in the log 0 stands for a missing reference.
        object.id = nextObjectId++;
        objects.put(object.id, object);
    }

    void unregister(PObject object)
    {
        objects.remove(object.id);
    }

    void begin(PTransaction trans)
    {
        // Ids start at 1: in the log transaction 0 marks a change made outside any transaction.
        trans.id = nextTransactionId++;
        transactions.put(trans.id, trans);
    }

    void end(PTransaction trans)
    {
        transactions.remove(trans.id);
    }

    // ################ the engine thread ################

    public void run()
    {
        synchronized (this)
        {
            thread = Thread.currentThread();
        }
        while (true)
        {
            PTask batch;
            Log log = new Log();
            boolean needsSync = false;
            synchronized (this)
            {
                // Interrupts are ignored; only shutdown ends the wait.
                while (head == null && !shutdown)
                {
                    try
                    {
                        wait();
                    }
                    catch (InterruptedException e)
                    {
                        // keep serving until shut down
                    }
                }
                // The queue is empty here only after shutdown, so everything submitted before it
                // has been written.
                if (head == null)
                {
                    terminated = true;
                    notifyAll();
                    return;
                }
                // take up to maxBatch tasks and encode their records under the lock, so the
                // objects are read as they were when the tasks were made
                batch = head;
                PTask last = head;
                int count = 1;
                // count starts at 1, so at least one task is taken even when maxBatch is below 1.
                while (last.next != null && count < maxBatch)
                {
                    last = last.next;
                    count++;
                }
                head = last.next;
                if (head == null)
                    tail = null;
                last.next = null;
                for (PTask task = batch; task != null; task = task.next)
                {
                    task.log(log);
                    // One task that needs a sync makes the whole batch flushed.
                    needsSync |= task.needsSync();
                }
            }

            // After a failure nothing more is written; the batch is only completed with the error.
            IOException error = failure;
            if (error == null)
            {
                try
                {
                    if (log.size > 0)
                    {
                        // Written outside the lock so submitters are not held up; only this thread
                        // moves logEnd.
                        store.write(log.buffer, logEnd, log.size);
                        logEnd += log.size;
                    }
                    if (needsSync)
                        store.flush();
                }
                catch (IOException e)
                {
                    error = e;
                    synchronized (this)
                    {
                        failure = e;
                    }
                    System.err.println("JMS persistence engine: unable to write the persistence store: " + e);
                }
            }

            // Tasks complete in queue order, after the write and flush, without the lock held.
            for (PTask task = batch; task != null; )
            {
                PTask next = task.next;
                task.next = null;
                task.done(this, error);
                task = next;
            }

            synchronized (this)
            {
                // Only with the queue empty, as compact needs every change in memory to be in the
                // log already.
                if (head == null && failure == null
                    && logEnd - logStart > Math.max(MIN_COMPACT_SIZE, lastSnapshotSize << 1))
                {
                    try
                    {
                        compact();
                    }
                    catch (IOException e)
                    {
                        // A failed compaction stops all further writing, like a failed batch.
                        failure = e;
                        System.err.println("JMS persistence engine: unable to compact the persistence store: " + e);
                    }
                }
            }
        }
    }

    /**
     * Writes what was submitted, stops the engine thread and waits for it to end. The store is
     * left open for its owner to close.
     */
    public synchronized void shutdown()
    {
        shutdown = true;
        notifyAll();
        boolean interrupted = false;
        // With no engine thread started there is nothing to wait for; terminated then makes later
        // tasks complete at once.
        while (!terminated && thread != null)
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
                interrupted = true;
            }
        }
        terminated = true;
        if (interrupted)
            Thread.currentThread().interrupt();
    }

    // ################ log records ################

    /**
     * A batch of log records being encoded.
     */
    static final class Log
    {
        /**
         * Each record is [length 4][type 1][content][CRC32 4], big-endian; length and CRC both
         * cover type and content. Replay tests type <= DEROOT to find changes, so CREATE to DEROOT
         * must stay the lowest values.
         */
        static final int CREATE = 1, WRITE = 2, ROOT = 3, DEROOT = 4,
                         PREPARE = 5, COMMIT = 6, ROLLBACK = 7, NEXT_IDS = 8;

        byte[] buffer = new byte[256];
        int size;
        private int recordStart;

        private void ensure(int n)
        {
            if (size + n > buffer.length)
            {
                // Doubles, or grows to exactly what is needed when that is more.
                byte[] larger = new byte[Math.max(buffer.length << 1, size + n)];
                System.arraycopy(buffer, 0, larger, 0, size);
                buffer = larger;
            }
        }

        private void begin(int type)
        {
            // Room is kept for the length, which finish fills in once the content is known.
            recordStart = size;
            ensure(5);
            size += 4;
            buffer[size++] = (byte) type;
        }

        private void finish()
        {
            // The CRC is not yet appended, so a ROOT record has length 1 + 8 + 8 = 17 and takes 4
            // + 17 + 4 = 25 bytes.
            int length = size - recordStart - 4;
            putInt(buffer, recordStart, length);
            CRC32 crc = new CRC32();
            crc.update(buffer, recordStart + 4, length);
            put4((int) crc.getValue());
        }

        private void put4(int v)
        {
            ensure(4);
            putInt(buffer, size, v);
            size += 4;
        }

        private void put(long v)
        {
            ensure(8);
            PEngine.putLong(buffer, size, v);
            size += 8;
        }

        private void put(byte[] b)
        {
            // Byte arrays are prefixed with their length.
            put4(b.length);
            ensure(b.length);
            System.arraycopy(b, 0, buffer, size, b.length);
            size += b.length;
        }

        void create(long trans, PObject object, boolean root, byte[] bytes)
        {
            // Content: transaction, id, root flag, reference count, reference ids (0 for null),
            // bytes; replay reads them at offsets 1, 9, 17, 18 and 22.
            begin(CREATE);
            put(trans);
            put(object.id);
            ensure(1);
            buffer[size++] = (byte) (root ? 1 : 0);
            put4(object.refs.length);
            for (int i = 0; i < object.refs.length; i++)
                put(object.refs[i] == null ? 0 : object.refs[i].id);
            put(bytes);
            finish();
        }

        void write(long trans, PObject object, long offset, byte[] bytes)
        {
            // Content: transaction, id, offset, bytes; read back at offsets 1, 9, 17 and 25.
            begin(WRITE);
            put(trans);
            put(object.id);
            put(offset);
            put(bytes);
            finish();
        }

        void root(long trans, PObject object, boolean root)
        {
            begin(root ? ROOT : DEROOT);
            put(trans);
            put(object.id);
            finish();
        }

        void end(int type, long trans, byte[] transInfo)
        {
            begin(type);
            put(trans);
            // Only a prepare carries the transaction information; commit and rollback hold just
            // the id.
            if (type == PREPARE)
                put(transInfo);
            finish();
        }

        void nextIds(long objectId, long transactionId)
        {
            // Keeps the id counters from going back when the objects or transactions with the
            // highest ids are gone.
            begin(NEXT_IDS);
            put(objectId);
            put(transactionId);
            finish();
        }
    }

    static void putInt(byte[] b, int pos, int v)
    {
        // Big-endian, most significant byte first.
        b[pos] = (byte) (v >>> 24);
        b[pos + 1] = (byte) (v >>> 16);
        b[pos + 2] = (byte) (v >>> 8);
        b[pos + 3] = (byte) v;
    }

    static void putLong(byte[] b, int pos, long v)
    {
        putInt(b, pos, (int) (v >>> 32));
        putInt(b, pos + 4, (int) v);
    }

    static int getInt(byte[] b, int pos)
    {
        return ((b[pos] & 0xFF) << 24) | ((b[pos + 1] & 0xFF) << 16)
            | ((b[pos + 2] & 0xFF) << 8) | (b[pos + 3] & 0xFF);
    }

    static long getLong(byte[] b, int pos)
    {
        // The low half is masked so its sign bit does not spill into the high half.
        return ((long) getInt(b, pos) << 32) | (getInt(b, pos + 4) & 0xFFFFFFFFL);
    }

    // ################ compaction ################

    /**
     * Writes the live state as a new log: each live object as it is committed, then the records of
     * each transaction not ended; then switches the header to it. The new log goes before the old
     * one when it fits there, else after it first. The caller holds the engine lock and nothing is
     * queued, so every change made is in the log.
     */
    private void compact() throws IOException
    {
        Log log = new Log();
        // First, so recovery never hands out an id used before, even one of an object no longer
        // live.
        log.nextIds(nextObjectId, nextTransactionId);
        for (PObject object : objects.values())
        {
            // Objects created in an undecided transaction are written with that transaction below,
            // so a rollback still drops them.
            if (object.createdIn == null)
                log.create(0, object, object.root, committedBytes(object));
        }
        for (PTransaction trans : transactions.values())
        {
            for (PTransaction.Op op : trans.ops)
            {
                switch (op.kind)
                {
                case PTransaction.CREATE:
                    // A new object goes with its current bytes, which already hold its writes;
                    // that is why writes to it are skipped below.
                    log.create(trans.id, op.object, op.root, op.object.bytes);
                    break;
                case PTransaction.WRITE:
                    if (op.object.createdIn != trans)
                        log.write(trans.id, op.object, op.offset, op.newBytes);
                    break;
                default:
                    log.root(trans.id, op.object, op.kind == PTransaction.ROOT);
                }
            }
            // Without its prepare record the transaction would come back dropped rather than
            // undecided.
            if (trans.prepared)
                log.end(Log.PREPARE, trans.id, trans.transInfo);
        }

        // The free space before the old log is logStart - HEADER_SIZE. With an old log at
        // 24..1,000,024 and a 300,000-byte snapshot none is free, so it goes to 1,000,024; then
        // 1,000,000 bytes are free and it moves to 24, cutting the store to 300,024. Neither write
        // overlaps the log the header names.
        if (log.size > logStart - HEADER_SIZE)
        {
            // it does not fit before the old log: it goes after it, and from there to the front
            // once the old log is given up
            switchLog(log, logEnd);
        }
        if (log.size <= logStart - HEADER_SIZE)
            switchLog(log, HEADER_SIZE);
        // The compaction threshold in run is measured against this size.
        lastSnapshotSize = log.size;
    }

    /**
     * Writes the new log at start, makes the header point at it and cuts the store after it.
     */
    private void switchLog(Log log, long start) throws IOException
    {
        // The log is on disk before the header names it, and the header before the old bytes are
        // cut, so the header never names a log that is not fully written.
        store.write(log.buffer, start, log.size);
        store.flush();
        writeHeader(start);
        store.flush();
        logStart = start;
        logEnd = start + log.size;
        // Drops the old log behind the new one, or anything past the new one.
        if (store.getLength() > logEnd)
            store.setLength(logEnd);
    }

    /**
     * The bytes of the object without the writes of transactions not ended.
     */
    private byte[] committedBytes(PObject object)
    {
        byte[] result = null;
        for (PTransaction trans : transactions.values())
        {
            // Undone newest first, so the bytes from before a transaction's first write end up in
            // place.
            for (int i = trans.ops.size() - 1; i >= 0; i--)
            {
                PTransaction.Op op = trans.ops.get(i);
                if (op.kind == PTransaction.WRITE && op.object == object)
                {
                    // Copied on the first change so the live bytes stay untouched; with no pending
                    // writes the live array itself is returned.
                    if (result == null)
                        result = object.bytes.clone();
                    System.arraycopy(op.oldBytes, 0, result, (int) op.offset, op.oldBytes.length);
                }
            }
        }
        return result == null ? object.bytes : result;
    }

    private void writeHeader(long start) throws IOException
    {
        byte[] header = new byte[HEADER_SIZE];
        putLong(header, 0, MAGIC);
        putLong(header, 8, start);
        putLong(header, 16, MAGIC ^ start);
        store.write(header, 0, HEADER_SIZE);
    }

    // ################ recovery ################

    /* an object as read back from the log */
    private static final class RObject
    {
        final long id;
        boolean root;
        long[] refIds;
        byte[] bytes;
        boolean live;
        PObject object;

        RObject(long id)
        {
            this.id = id;
        }
    }

    /* one change of a transaction read back from the log */
    private static final class ROp
    {
        final int kind;
        final RObject object;
        final boolean root;
        final long offset;
        final byte[] bytes;

        ROp(int kind, RObject object, boolean root, long offset, byte[] bytes)
        {
            this.kind = kind;
            this.object = object;
            this.root = root;
            this.offset = offset;
            this.bytes = bytes;
        }
    }

    private static final class RTransaction
    {
        final long id;
        final ArrayList<ROp> ops = new ArrayList<ROp>();
        byte[] transInfo;

        RTransaction(long id)
        {
            this.id = id;
        }
    }

    private void recover() throws IOException
    {
        long length = store.getLength();
        HashMap<Long, RObject> committed = new HashMap<Long, RObject>();
        HashMap<Long, RObject> created = new HashMap<Long, RObject>();
        LinkedHashMap<Long, RTransaction> open = new LinkedHashMap<Long, RTransaction>();

        // Shorter than a header: a new store, given a header that points at an empty log.
        if (length < HEADER_SIZE)
        {
            // a new store
            writeHeader(HEADER_SIZE);
            store.setLength(HEADER_SIZE);
            store.flush();
        }
        else
        {
            byte[] header = new byte[HEADER_SIZE];
            store.read(header, 0, HEADER_SIZE);
            long start = getLong(header, 8);
            // The check value and a start inside the store reject foreign or damaged headers.
            if (getLong(header, 0) != MAGIC || getLong(header, 16) != (MAGIC ^ start)
                || start < HEADER_SIZE || start > length)
            {
                throw new IOException("Not a persistence store, or its header is damaged.");
            }
            logStart = start;
            long pos = start;
            byte[] lengthBytes = new byte[4];
            // The smallest record has 4 length, 1 type and 4 CRC bytes.
            while (pos + 4 + 1 + 4 <= length)
            {
                store.read(lengthBytes, pos, 4);
                int recordLength = getInt(lengthBytes, 0);
                // Replay stops at the first record that is cut off, has a length below 1 or fails
                // its CRC; everything after it is ignored.
                if (recordLength < 1 || pos + 4 + recordLength + 4 > length)
                    break;
                byte[] record = new byte[recordLength + 4];
                // Reads type, content and CRC, so record[0] is the type.
                store.read(record, pos + 4, record.length);
                CRC32 crc = new CRC32();
                crc.update(record, 0, recordLength);
                if (getInt(record, recordLength) != (int) crc.getValue())
                    break;
                replay(record, committed, created, open);
                pos += 4 + recordLength + 4;
            }
            // Later records overwrite whatever lies past the last good one.
            logEnd = pos;
        }

        // transactions neither prepared nor ended are dropped
        ArrayList<RTransaction> prepared = new ArrayList<RTransaction>();
        // open keeps first-seen order, so prepared transactions come back in that order.
        for (RTransaction trans : open.values())
        {
            if (trans.transInfo != null)
                prepared.add(trans);
            else
            {
                // Writes of dropped transactions were never applied, so only their new objects
                // need removing.
                for (ROp op : trans.ops)
                    if (op.kind == Log.CREATE)
                        created.remove(op.object.id);
            }
        }

        // keep what the roots reach, including the roots a prepared transaction creates
        for (RObject object : committed.values())
            if (object.root)
                mark(object, committed, created);
        // Objects a prepared transaction creates or makes roots stay alive until it is decided.
        for (RTransaction trans : prepared)
            for (ROp op : trans.ops)
                if (op.kind == Log.CREATE || op.kind == Log.ROOT)
                    mark(op.object, committed, created);

        ArrayList<RObject> live = new ArrayList<RObject>();
        for (RObject object : committed.values())
            if (object.live)
                live.add(object);
        for (RObject object : created.values())
            if (object.live && !committed.containsKey(object.id))
                live.add(object);

        // the objects in memory, each under its own id
        for (RObject r : live)
        {
            PObject object = new PObject();
            object.id = r.id;
            object.engine = this;
            object.bytes = r.bytes;
            // Only committed roots are set here; a prepared transaction's roots are reported in
            // its TransactedState until it is decided.
            object.root = committed.containsKey(r.id) && r.root;
            r.object = object;
            objects.put(r.id, object);
            // nextObjectId ends beyond every live id.
            nextObjectId = Math.max(nextObjectId, r.id + 1);
        }
        for (RObject r : live)
        {
            PObject[] refs = new PObject[r.refIds.length];
            for (int i = 0; i < refs.length; i++)
            {
                // A reference to an object unknown or not kept becomes null; refCount counts
                // references from live objects only.
                RObject target = r.refIds[i] == 0 ? null : lookup(r.refIds[i], committed, created);
                if (target != null && target.object != null)
                {
                    refs[i] = target.object;
                    refs[i].refCount++;
                }
            }
            r.object.refs = refs;
        }

        // the prepared transactions, holding their objects until decided
        StartupState state = new StartupState();
        state.transacted = new TransactedState[prepared.size()];
        java.util.HashSet<RObject> inTransaction = new java.util.HashSet<RObject>();
        for (int t = 0; t < prepared.size(); t++)
        {
            RTransaction r = prepared.get(t);
            PTransaction trans = new PTransaction(this);
            trans.id = r.id;
            trans.prepared = true;
            trans.transInfo = r.transInfo;
            transactions.put(trans.id, trans);
            nextTransactionId = Math.max(nextTransactionId, r.id + 1);
            ArrayList<RObject> members = new ArrayList<RObject>();
            ArrayList<Boolean> roots = new ArrayList<Boolean>();
            for (ROp op : r.ops)
            {
                PObject object = op.object.object;
                // Changes to objects that were not kept are skipped.
                if (object == null)
                    continue;
                switch (op.kind)
                {
                case Log.CREATE:
                    object.createdIn = trans;
                    trans.ops.add(new PTransaction.Op(PTransaction.CREATE, object, op.root, 0, null, null));
                    break;
                case Log.WRITE:
                    // Applied in memory now, as the running engine does, keeping the old bytes for
                    // a rollback.
                    byte[] oldBytes = new byte[op.bytes.length];
                    System.arraycopy(object.bytes, (int) op.offset, oldBytes, 0, oldBytes.length);
                    System.arraycopy(op.bytes, 0, object.bytes, (int) op.offset, op.bytes.length);
                    trans.ops.add(new PTransaction.Op(PTransaction.WRITE, object, false, op.offset, op.bytes, oldBytes));
                    break;
                default:
                    trans.ops.add(new PTransaction.Op(op.kind == Log.ROOT ? PTransaction.ROOT : PTransaction.DEROOT,
                                                      object, op.kind == Log.ROOT, 0, null, null));
                }
                // Each change pins its object once more until the transaction is decided.
                object.pins++;
                // Each object is listed once, under the first prepared transaction whose create or
                // root change names it; writes alone do not list it.
                if (op.kind != Log.WRITE && inTransaction.add(op.object))
                {
                    members.add(op.object);
                    roots.add(op.kind == Log.CREATE ? op.root : op.kind == Log.ROOT);
                }
            }
            TransactedState ts = new TransactedState();
            fill(members, roots, ts);
            ts.transInfo = r.transInfo;
            ts.trans = trans;
            state.transacted[t] = ts;
        }

        ArrayList<RObject> members = new ArrayList<RObject>();
        ArrayList<Boolean> roots = new ArrayList<Boolean>();
        for (RObject r : live)
        {
            // Objects listed by a prepared transaction are left out of the main lists.
            if (!inTransaction.contains(r))
            {
                members.add(r);
                roots.add(r.object.root);
            }
        }
        TransactedState main = new TransactedState();
        fill(members, roots, main);
        state.objects = main.objects;
        state.typeIds = main.typeIds;
        state.root = main.root;
        state.bytesEnd = main.bytesEnd;
        state.refsEnd = main.refsEnd;
        startupState = state;

        // start on a compact log
        compact();
    }

    private static void fill(ArrayList<RObject> members, ArrayList<Boolean> roots, TransactedState s)
    {
        int n = members.size();
        s.objects = new PObject[n];
        s.typeIds = new long[n];
        s.root = new boolean[n];
        s.bytesEnd = new long[n];
        s.refsEnd = new long[n];
        for (int i = 0; i < n; i++)
        {
            RObject r = members.get(i);
            s.objects[i] = r.object;
            // The type id is the first 8 bytes of the content, or 0 when the content is shorter.
            s.typeIds[i] = r.bytes.length >= 8 ? getLong(r.bytes, 0) : 0;
            s.root[i] = roots.get(i);
            // bytesEnd and refsEnd hold the content length and the reference count.
            s.bytesEnd[i] = r.bytes.length;
            s.refsEnd[i] = r.refIds.length;
        }
    }

    private static RObject lookup(long id, HashMap<Long, RObject> committed, HashMap<Long, RObject> created)
    {
        // Committed first: that entry is current when an id is in both maps.
        RObject object = committed.get(id);
        return object != null ? object : created.get(id);
    }

    private static void mark(RObject start, HashMap<Long, RObject> committed, HashMap<Long, RObject> created)
    {
        // An explicit stack keeps long reference chains off the call stack; the live flag stops at
        // cycles, and unknown ids are pushed as null and skipped.
        ArrayList<RObject> stack = new ArrayList<RObject>();
        stack.add(start);
        while (!stack.isEmpty())
        {
            RObject object = stack.remove(stack.size() - 1);
            if (object == null || object.live)
                continue;
            object.live = true;
            for (long id : object.refIds)
                if (id != 0)
                    stack.add(lookup(id, committed, created));
        }
    }

    /**
     * Applies one log record to the state being recovered.
     */
    private void replay(byte[] r, HashMap<Long, RObject> committed, HashMap<Long, RObject> created,
                        LinkedHashMap<Long, RTransaction> open) throws IOException
    {
        int type = r[0];
        // NEXT_IDS has no transaction and holds the two counters at offsets 1 and 9.
        if (type == Log.NEXT_IDS)
        {
            nextObjectId = Math.max(nextObjectId, getLong(r, 1));
            nextTransactionId = Math.max(nextTransactionId, getLong(r, 9));
            return;
        }
        long transId = getLong(r, 1);
        // New transactions get ids beyond any in the log.
        nextTransactionId = Math.max(nextTransactionId, transId + 1);
        RTransaction trans = null;
        // Only change records, types CREATE to DEROOT, open a transaction; transaction 0 marks a
        // change applied at once.
        if (transId != 0 && type <= Log.DEROOT)
        {
            trans = open.get(transId);
            if (trans == null)
            {
                trans = new RTransaction(transId);
                open.put(transId, trans);
            }
        }
        switch (type)
        {
        case Log.CREATE:
        {
            RObject object = new RObject(getLong(r, 9));
            boolean root = r[17] != 0;
            int n = getInt(r, 18);
            object.refIds = new long[n];
            int pos = 22;
            for (int i = 0; i < n; i++, pos += 8)
                object.refIds[i] = getLong(r, pos);
            int size = getInt(r, pos);
            pos += 4;
            object.bytes = new byte[size];
            System.arraycopy(r, pos, object.bytes, 0, size);
            nextObjectId = Math.max(nextObjectId, object.id + 1);
            if (trans == null)
            {
                object.root = root;
                committed.put(object.id, object);
            }
            else
            {
                created.put(object.id, object);
                trans.ops.add(new ROp(Log.CREATE, object, root, 0, null));
            }
            break;
        }
        case Log.WRITE:
        {
            RObject object = lookup(getLong(r, 9), committed, created);
            long offset = getLong(r, 17);
            int size = getInt(r, 25);
            byte[] bytes = new byte[size];
            System.arraycopy(r, 29, bytes, 0, size);
            // A change to an unknown object is ignored.
            if (object == null)
                break;
            if (trans == null)
                System.arraycopy(bytes, 0, object.bytes, (int) offset, size);
            else
                trans.ops.add(new ROp(Log.WRITE, object, false, offset, bytes));
            break;
        }
        case Log.ROOT:
        case Log.DEROOT:
        {
            RObject object = lookup(getLong(r, 9), committed, created);
            if (object == null)
                break;
            if (trans == null)
                object.root = type == Log.ROOT;
            else
                trans.ops.add(new ROp(type, object, type == Log.ROOT, 0, null));
            break;
        }
        case Log.PREPARE:
        {
            RTransaction prepared = open.get(transId);
            // A transaction prepared with no changes still comes back undecided.
            if (prepared == null)
            {
                prepared = new RTransaction(transId);
                open.put(transId, prepared);
            }
            int size = getInt(r, 9);
            prepared.transInfo = new byte[size];
            System.arraycopy(r, 13, prepared.transInfo, 0, size);
            break;
        }
        case Log.COMMIT:
        {
            RTransaction done = open.remove(transId);
            // A commit for a transaction with no records read is ignored.
            if (done == null)
                break;
            for (ROp op : done.ops)
            {
                switch (op.kind)
                {
                case Log.CREATE:
                    op.object.root = op.root;
                    // The object moves from created to committed, with the root flag it was
                    // created with.
                    created.remove(op.object.id);
                    committed.put(op.object.id, op.object);
                    break;
                case Log.WRITE:
                    // Writes are applied in the order they were logged.
                    System.arraycopy(op.bytes, 0, op.object.bytes, (int) op.offset, op.bytes.length);
                    break;
                default:
                    op.object.root = op.root;
                }
            }
            break;
        }
        case Log.ROLLBACK:
        {
            RTransaction done = open.remove(transId);
            if (done == null)
                break;
            // Its writes were never applied, so only its new objects are removed.
            for (ROp op : done.ops)
                if (op.kind == Log.CREATE)
                    created.remove(op.object.id);
            break;
        }
        default:
            // A record with a good CRC but an unknown type fails recovery rather than being
            // skipped.
            throw new IOException("Unknown record in the persistence store: " + type);
        }
    }
}
