/*
 * Property subtype whose setter writes a short into the target object and may throw any Exception.
 */
package oracle.j2ee.jms.intf;

public interface ShortProperty extends Property
{
    void setShort(Object o, short val) throws Exception;
}
