/*
 * Property subtype whose setter writes a long into the target object and may throw any Exception.
 */
package oracle.j2ee.jms.intf;

public interface LongProperty extends Property
{
    void setLong(Object o, long val) throws Exception;
}
