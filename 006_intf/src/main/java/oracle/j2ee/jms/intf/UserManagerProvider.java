package oracle.j2ee.jms.intf;

//Configurable referents will implement this
//Must create a config facility to set properties
//Must NOT be thread safe
public interface UserManagerProvider
{
    /**
     * Declared to throw Exception, so getting the manager can fail.
     */
    UserManager getUserManager() throws Exception;
}
