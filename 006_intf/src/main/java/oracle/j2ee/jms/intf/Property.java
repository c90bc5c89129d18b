/*
 * Base of all typed property setters, giving a name plus a short and a detailed description.
 */
package oracle.j2ee.jms.intf;

public interface Property
{
    String getName();
    
    String getShortDescription();
    
    String getDetailedDescription();
}
