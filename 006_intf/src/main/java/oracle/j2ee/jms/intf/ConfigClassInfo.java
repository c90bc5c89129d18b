/*
 * Describes a type: it creates instances and lists that type's Property objects by index, with
 * getNumProperties giving the count.
 */
package oracle.j2ee.jms.intf;

public interface ConfigClassInfo
{
    Object createInstance();
    
    String getTypeName();
    
    int getNumProperties();
    
    Property getProperty(int i);
}
