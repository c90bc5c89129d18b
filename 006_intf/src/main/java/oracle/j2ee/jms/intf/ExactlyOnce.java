/*
 * Empty interface joining AtLeastOnce and AtMostOnce, so its implementers pass instanceof checks
 * for both.
 */
package oracle.j2ee.jms.intf;

public interface ExactlyOnce extends AtLeastOnce, AtMostOnce
{
}
