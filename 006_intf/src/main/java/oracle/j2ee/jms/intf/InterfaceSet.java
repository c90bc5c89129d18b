/*
 * Lists Class objects by index, with getNumInterfaces giving the count; ReferenceProperty extends
 * it.
 */
package oracle.j2ee.jms.intf;

public interface InterfaceSet
{
    
    int getNumInterfaces();
    
    Class getInterface(int i);

}
