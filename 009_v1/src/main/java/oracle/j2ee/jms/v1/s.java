/*
 * Carries an encoded connection factory or destination through Java serialization as a
 * length-prefixed byte block. writeExternal writes a four-byte length from Codec.putInt followed
 * by the bytes, and readExternal reads them back. readResolve then decodes the bytes into the real
 * object.
 */
package oracle.j2ee.jms.v1;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;

import oracle.j2ee.jms.v1.util.Codec;

// Serialized form of connection factories and destinations; the first data byte selects the type.
public final class s implements Externalizable {
  static final int CONNECTION_FACTORY_TYPE = 0xCF;
  static final int DESTINATION_TYPE = 0xDE;

  private byte[] data;
  private static final long serialVersionUID = 5711466245627989331L;

  s(byte[] data) {
    this.data = data;
  }

  public final void writeExternal(ObjectOutput stream) throws IOException {
    byte[] size = new byte[4];
    Codec.putInt(size, 0, data.length);
    stream.write(size);
    stream.write(data);
  }

  /**
   * Public no-argument constructor required by Externalizable; readExternal fills data afterwards.
   */
  public s() {
  }

  public final void readExternal(ObjectInput stream) throws IOException, ClassNotFoundException {
    byte[] size = new byte[4];
    stream.readFully(size);
    int len = Codec.getInt(size, 0);
    // A zero or negative length is rejected before any allocation.
    if (len < 1) {
      throw new IOException(Messages.annotate("Unable to deserialization object."));
    }
    // Allocation can fail for a large length such as 2,000,000,000 bytes; the Throwable is kept as
    // the cause of the IOException thrown instead.
    try {
      data = new byte[len];
    } catch (Throwable e) {
      IOException ioe = new IOException(Messages.annotate("Unable to allocate bytes for deserialization: ", len));
      ioe.initCause(e);
      throw ioe;
    }
    stream.readFully(data);
  }

  Object readResolve() throws ObjectStreamException {
    Codec.GetTarget target = new Codec.GetTarget();
    Object result = null;
    // The mask turns the signed byte into 0 to 255, so a first byte of 0xCF, which Java reads as
    // -49, matches 207.
    switch ( data[0] & 0xFF ) {
      case CONNECTION_FACTORY_TYPE:
        result = ConnectionFactoryBase.get(data, 0, data.length, target);
        break;
      case DESTINATION_TYPE:
        result = DestinationBase.get(data, 0, data.length, target);
        break;
    }
    // The decoded object is accepted only if the decoder stopped exactly at the end of the data.
    // For example, a 20-byte block whose decoder stops at 18 is rejected, as is an unknown first
    // byte, which leaves result null.
    if ( result != null && target.size == data.length ) {
      return result;
    }
    throw new StreamCorruptedException(Messages.noMessage());
  }
}
