package oracle.j2ee.jms.intf;

//An object (perhaps remote like) that references an object
public interface Reference
{
    /**
     * Declared to throw Exception, so resolving the referent can fail.
     */
    Object getReferent() throws Exception;
}
