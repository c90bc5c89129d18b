/*
 * Runs PEngine over an in-memory byte store that outlives the engines opened on it, so a test can
 * change objects, sync, open a new engine on the same bytes and inspect what getStartupState
 * recovered. open shuts down any running engine first and runs the new one on its own thread,
 * sharing one workflow engine. Objects carry a tag after their type id, which the tests use to
 * find them, since recovery order is not relied on. The cases cover reachability from roots,
 * committed, rolled-back, prepared and open transactions, rollback of writes, a torn final record,
 * compaction and asynchronous reads.
 */
package oracle.j2ee.jms.v1.persistence;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.Arrays;

import oracle.j2ee.jms.v1.workflow.WFEngine;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The object store over a byte store in memory, opened, changed, shut down and opened again.
 */
class PEngineTest {

    /** A byte store in memory that outlives the engines opened on it. */
    static final class MemoryStore extends ByteStore {
        byte[] data = new byte[0];

        public long getLength() { return data.length; }
        /**
         * Arrays.copyOf pads with zeros when growing and drops the tail when shrinking.
         */
        public void setLength(long length) { data = Arrays.copyOf(data, (int) length); }
        public void read(byte[] b, long offset, int length) { System.arraycopy(data, (int) offset, b, 0, length); }
        public void write(byte[] b, long offset, int length) {
            // A write past the end grows the array first; any gap before offset is left as zeros.
            if (offset + length > data.length)
                data = Arrays.copyOf(data, (int) offset + length);
            System.arraycopy(b, 0, data, (int) offset, length);
        }
        /**
         * flush and close do nothing, so the bytes stay available to the next engine.
         */
        public void flush() {}
        public void close() {}
    }

    final MemoryStore store = new MemoryStore();
    final WFEngine wf = new WFEngine();
    PEngine engine;

    PEngine open() throws IOException {
        // Shutting down the previous engine first keeps only one engine working on the store at a
        // time.
        if (engine != null)
            engine.shutdown();
        engine = new PEngine(store, wf.createConnection(), 512);
        Thread t = new Thread(engine);
        t.start();
        return engine;
    }

    @AfterEach
    void close() {
        engine.shutdown();
        wf.shutdown();
    }

    /** Object bytes: an 8-byte type id and a tag. */
    static byte[] object(long typeId, int tag) {
        byte[] b = new byte[12];
        PEngine.putLong(b, 0, typeId);
        PEngine.putInt(b, 8, tag);
        return b;
    }

    static int tag(PObject o) {
        // Reads bytes 8 to 12 and decodes them as an int from position 0 of the copy.
        return PEngine.getInt(o.readBytesAsyncOld(8, 12).get(), 0);
    }

    static int indexOfTag(PEngine.StartupState s, int tag) {
        // A linear scan; -1 means no recovered object has that tag.
        for (int i = 0; i < s.objects.length; i++)
            if (tag(s.objects[i]) == tag)
                return i;
        return -1;
    }

    @Test
    void recoversCommittedObjectsAndDropsUnreachableOnes() throws Exception {
        PEngine e = open();
        // Tags 1 and 2 are held from memory, tag 3 is a root referring to 2, which refers to 1 and
        // a null slot; tag 4 is derooted at once and tag 5 keeps its memory hold.
        PObject destination = PObject.createPObject(null, object(2, 1), null, false, true, e);
        PObject message = PObject.createPObject(new PObject[] {destination, null}, object(4, 2), null, false, true, e);
        PObject record = PObject.createPObject(new PObject[] {message}, object(5, 3), null, true, false, e);
        PObject.createPObject(null, object(7, 4), null, true, false, e).deroot(null);
        PObject.createPObject(null, object(2, 5), null, false, true, e);
        record.writeBytes(8L, new byte[] {0, 0, 0, 33}, null);
        // The message stays alive after its memory hold is released because the root record still
        // refers to it.
        message.decXRef();
        e.sync();

        // Memory holds do not survive, so only the three objects reachable from the root record
        // come back; tag 3 was overwritten to 33 at offset 8.
        PEngine.StartupState s = open().getStartupState();
        assertEquals(3, s.objects.length);
        int r = indexOfTag(s, 33);
        assertTrue(s.root[r]);
        assertEquals(5, s.typeIds[r]);
        assertEquals(1, s.refsEnd[r]);
        PObject m = s.objects[r].readReferencesAsync(0, 1).get()[0];
        assertEquals(2, tag(m));
        PObject[] refs = m.readReferencesAsync(0, 2).get();
        assertEquals(1, tag(refs[0]));
        // The null reference slot is recovered as null.
        assertNull(refs[1]);
        assertEquals(-1, indexOfTag(s, 4));
        assertEquals(-1, indexOfTag(s, 5));

        // derooting the record frees the chain once nothing in memory holds it
        s.objects[r].deroot(null);
        // open above replaced the engine field, so e still points at the shut-down engine until it
        // is reassigned.
        e = engine;
        e.sync();
        // With its only root derooted, the whole chain is freed and nothing is recovered.
        assertEquals(0, open().getStartupState().objects.length);
    }

    @Test
    void transactionsCountOnlyOnceCommittedOrPrepared() throws Exception {
        PEngine e = open();
        PObject kept = PObject.createPObject(null, object(5, 1), null, true, false, e);
        PObject received = PObject.createPObject(null, object(5, 2), null, true, false, e);

        // An open transaction that never ends, so its created object (tag 3) is not recovered.
        PTransaction open = new PTransaction(e);
        PObject.createPObject(null, object(5, 3), open, true, false, e);

        PTransaction rolledBack = new PTransaction();
        PObject.createPObject(null, object(5, 4), rolledBack, true, false, e);
        kept.deroot(rolledBack);
        // The rollback drops the creation of tag 4 and leaves kept a root.
        rolledBack.rollback(e);

        PTransaction prepared = new PTransaction();
        PObject.createPObject(null, object(5, 5), prepared, true, false, e);
        received.deroot(prepared);
        // Preparing keeps tag 5's creation and the derooting of received undecided; they come back
        // in transacted, not in objects.
        prepared.prepare(new byte[] {9, 9}, e);
        e.sync();

        PEngine.StartupState s = open().getStartupState();
        assertEquals(1, s.objects.length);
        assertEquals(1, tag(s.objects[0]));
        assertEquals(1, s.transacted.length);
        PEngine.TransactedState t = s.transacted[0];
        assertArrayEquals(new byte[] {9, 9}, t.transInfo);
        assertEquals(2, t.objects.length);
        // toState wraps the transaction's objects so indexOfTag can search them; tag 5 is pending
        // as a root and tag 2 as derooted.
        assertTrue(t.root[indexOfTag(toState(t), 5)]);
        assertFalse(t.root[indexOfTag(toState(t), 2)]);

        // the recovered transaction is decided now
        t.trans.commit(engine);
        engine.sync();
        s = open().getStartupState();
        assertEquals(0, s.transacted.length);
        assertEquals(2, s.objects.length);
        assertTrue(indexOfTag(s, 5) >= 0 && indexOfTag(s, 1) >= 0);
    }

    @Test
    void aRollbackUndoesRepeatedWritesToTheOriginalBytes() throws Exception {
        PEngine e = open();
        PObject o = PObject.createPObject(null, object(5, 1), null, true, false, e);
        PTransaction t = new PTransaction();
        // Each write records the bytes it replaced; rollback undoes them in reverse order, so the
        // first write's old bytes, tag 1, are restored last.
        o.writeBytes(8L, new byte[] {0, 0, 0, 2}, t);
        o.writeBytes(8L, new byte[] {0, 0, 0, 3}, t);
        t.rollback(e);
        assertEquals(1, tag(o));
    }

    static PEngine.StartupState toState(PEngine.TransactedState t) {
        PEngine.StartupState s = new PEngine.StartupState();
        s.objects = t.objects;
        return s;
    }

    @Test
    void aTornLastRecordIsIgnored() throws Exception {
        PEngine e = open();
        PObject.createPObject(null, object(5, 1), null, true, false, e);
        e.sync();
        // Length after the first record is synced, used to check the cut below stays inside the
        // second record.
        int before = store.data.length;
        PObject.createPObject(null, object(5, 2), null, true, false, e);
        e.sync();
        // The engine is shut down before its bytes are cut.
        engine.shutdown();
        // the second record is cut short, as by a crash while it was written
        store.data = Arrays.copyOf(store.data, store.data.length - 3);
        assertTrue(store.data.length > before);

        // Clearing the field stops open from shutting down the engine a second time.
        engine = null;
        PEngine.StartupState s = open().getStartupState();
        assertEquals(1, s.objects.length);
        assertEquals(1, tag(s.objects[0]));
    }

    @Test
    void theLogIsCompactedWhileRunning() throws Exception {
        PEngine e = open();
        PObject.createPObject(null, object(5, 1), null, true, false, e);
        // Each object is 16 KiB, so 200 of them write about 3.2 MiB of records, none of which
        // stays alive after its deroot.
        byte[] big = new byte[16 << 10];
        for (int i = 0; i < 200; i++)
            PObject.createPObject(null, big, null, true, false, e).deroot(null);
        e.sync();
        // compaction runs once the queue is empty; another sync lets it happen
        for (int i = 0; i < 50 && store.data.length > (1 << 20); i++) {
            e.sync();
            Thread.sleep(20);
        }
        assertTrue(store.data.length < (1 << 20), "store length " + store.data.length);

        PEngine.StartupState s = open().getStartupState();
        assertEquals(1, s.objects.length);
        assertEquals(1, tag(s.objects[0]));
    }

    @Test
    void readObjectAsyncHandsTheBytesToTheWorkflow() throws Exception {
        // One workflow thread runs the task submitted once the read is done.
        wf.setNumThreads(1);
        PEngine e = open();
        PObject o = PObject.createPObject(null, object(5, 7), null, true, false, e);
        PObject.ObjectData data = new PObject.ObjectData();
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        oracle.j2ee.jms.v1.workflow.WFTask task = new oracle.j2ee.jms.v1.workflow.WFTask();
        task.step = t -> {
            done.countDown();
            return null;
        };
        // The write is made before the read is queued, so the read sees tag 8.
        o.writeBytes(8L, new byte[] {0, 0, 0, 8}, null);
        o.readObjectAsync(data, task);
        assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(8, PEngine.getInt(data.bytes, 8));
        // The object was created with null references, which gives an empty array.
        assertEquals(0, data.refs.length);
    }
}
