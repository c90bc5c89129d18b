/*
 * A topic known only by its name string: equals and hashCode compare and hash the name, and
 * toString and getTopicName return it. put writes a five-byte header, a four-byte int and then the
 * type byte 1, followed by the name as encoded by Codec. sizeof gives the same total length, so a
 * caller can size the buffer before calling put.
 */
package oracle.j2ee.jms.v1;

import java.io.Serializable;

import javax.jms.JMSException;

import oracle.j2ee.jms.v1.util.Codec;

/**
 *  JMS topic class.
 */
 
final class PermTopic extends TopicBase implements Serializable
{
  final String name;
  
  /**
   * Encoded name, built once by getByteForm and then reused; it is transient, so a deserialized
   * topic rebuilds it on first use.
   */
  private transient volatile byte[] byteForm;
  
  
  /*JMS*/public String getTopicName() throws JMSException  { return toString(); }
  
  
  /*JAVA*/public boolean equals(Object obj) 
  { 
    if (obj instanceof PermTopic) {
      PermTopic t = (PermTopic) obj;
      return name.equals(t.name);
    }
    return false;
  }
  
  
  /*JAVA*/public int hashCode() { return name.hashCode(); }
  
  
  /*JAVA*/public String toString() { return name; }
  
  
  // ######################## INTERNAL/PRIVATE ########################
  
  
  /*Destination*/ int getType() { return 1; }
  
  
  /*Destination*/ int put(byte[] b, int i)
  {
    byte[] bf = getByteForm();
    Codec.putInt(b, i+0, -570425343);
    b[i+4] = 1;
    System.arraycopy(bf, 0, b, i+5, bf.length);
    // Bytes written: 5 header bytes plus the encoded name, the same value sizeof returns; b must
    // have that many bytes free from index i.
    return 5+bf.length;
  }
  
  
  int sizeof()
  {
    byte[] bf = getByteForm();
    return 5+bf.length;
  }
  
  
  PermTopic(String name)
  {
    this.name = name;
  }
  
  
  private byte[] getByteForm()
  {
    // Read once into a local so the null check and the return see the same array even if another
    // thread sets the field meanwhile.
    byte[] b = byteForm;
    if (b == null) {
      b = new byte[Codec.sizeofString(name)];
      Codec.putString(b, 0, name);
      byteForm = b;
    }
    return b;
  }
}
