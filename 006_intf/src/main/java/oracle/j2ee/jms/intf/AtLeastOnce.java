/*
 * Empty marker interface; ExactlyOnce extends it, so ExactlyOnce types also match it.
 */
package oracle.j2ee.jms.intf;

public interface AtLeastOnce
{
}
