/*
 * Property subtype whose setter writes a String into the target object and may throw any
 * Exception.
 */
package oracle.j2ee.jms.intf;

public interface StringProperty extends Property
{
    void setString(Object o, String val) throws Exception;
}
