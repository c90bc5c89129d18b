/*
 * Property subtype whose setter writes a char array into the target object and may throw any
 * Exception.
 */
package oracle.j2ee.jms.intf;

public interface CharArrayProperty extends Property
{
    void setCharArray(Object o, char[] val) throws Exception;
}
