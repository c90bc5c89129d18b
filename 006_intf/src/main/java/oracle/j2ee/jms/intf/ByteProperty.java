/*
 * Property subtype whose setter writes a byte into the target object and may throw any Exception.
 */
package oracle.j2ee.jms.intf;

public interface ByteProperty extends Property
{
    void setByte(Object o, byte val) throws Exception;
}
