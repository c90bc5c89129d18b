/*
 * Reads and writes a message's object payload as raw bytes: a buffer with start and end positions,
 * set from a buffer, offset and length, all able to throw JMSException.
 */
package oracle.j2ee.jms.intf;

public interface ObjectAsBytesMessage
{
    byte[] OC4J_JMS_INTF_getObjectBytes() throws javax.jms.JMSException;
    
    int OC4J_JMS_INTF_getObjectStart() throws javax.jms.JMSException;
    
    int OC4J_JMS_INTF_getObjectEnd() throws javax.jms.JMSException;
    
    void OC4J_JMS_INTF_setObjectAsBytes(byte[] buffer, int offset, int length)
        throws javax.jms.JMSException;
}
