package oracle.j2ee.jms.v1.persistence;

/**
 * The task that creates a persistent object, holding the object it creates.
 */
public final class PObjectTask extends PTask
{
    public final PObject object;

    /* the transaction the object is created in, or null */
    final PTransaction trans;

    final boolean root;

    /* the object's bytes as they were when the object was created */
    final byte[] bytes;

    PObjectTask(PObject object, PTransaction trans, boolean root)
    {
        this.object = object;
        this.trans = trans;
        this.root = root;
        // These are the bytes as of creation. Later writes get their own log records, so the
        // create record must not see them.
        this.bytes = object.bytes.clone();
    }

    @Override
    void log(PEngine.Log log)
    {
        log.create(PTransaction.idOf(trans), object, root, bytes);
    }
}
