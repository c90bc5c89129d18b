/*
 * Empty marker interface: it declares no methods, and code can test for it with instanceof.
 */
package oracle.j2ee.jms.intf;

public interface Anonymous
{
}
