/*
 * Property subtype whose setter writes a double into the target object and may throw any
 * Exception.
 */
package oracle.j2ee.jms.intf;

public interface DoubleProperty extends Property
{
    void setDouble(Object o, double val) throws Exception;
}
