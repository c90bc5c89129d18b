/*
 * Property subtype whose setter writes a char into the target object and may throw any Exception.
 */
package oracle.j2ee.jms.intf;

public interface CharProperty extends Property
{
    void setChar(Object o, char val) throws Exception;
}
