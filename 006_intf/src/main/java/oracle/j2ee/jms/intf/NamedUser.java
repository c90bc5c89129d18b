/*
 * A User that also reports a name through getName.
 */
package oracle.j2ee.jms.intf;

public interface NamedUser extends User
{
    String getName();
}
