/*
 * Property subtype whose setter writes a boolean into the target object and may throw any
 * Exception.
 */
package oracle.j2ee.jms.intf;

public interface BooleanProperty extends Property
{
    void setBoolean(Object o, boolean val) throws Exception;
}
