/*
 * Property subtype whose setter writes an int into the target object and may throw any Exception.
 */
package oracle.j2ee.jms.intf;

public interface IntProperty extends Property
{
    void setInt(Object o, int val) throws Exception;
}
