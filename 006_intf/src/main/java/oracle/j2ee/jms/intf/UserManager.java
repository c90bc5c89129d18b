package oracle.j2ee.jms.intf;

//Must NOT be thread safe
public interface UserManager
{
    /**
     * The password comes as a char array rather than a String.
     */
    User
    authenticate(String subject, char[] password);
}
