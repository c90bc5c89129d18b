package oracle.j2ee.jms.intf;

//Configurable referents will implement this
//Must NOT be thread safe
//Must create a config facility to set properties
public interface ReferentProvider
{
    /**
     * The asker is the object requesting the referent.
     */
    Object getReferent(Object asker) throws Exception;
}
