/*
 * Property subtype whose setter writes a float into the target object and may throw any Exception.
 */
package oracle.j2ee.jms.intf;

public interface FloatProperty extends Property
{
    void setFloat(Object o, float val) throws Exception;
}
