/*
 * Implements the JTA Xid as a format id plus two byte arrays, equal to any Xid with the same id
 * and array contents. hashCode mixes both arrays once and caches the result, and the constructor
 * keeps the arrays by reference, so they must not change after the first hash. toString prints the
 * arrays as dotted hex; the static bytes2string prints the same text straight from a packed byte
 * layout through appendRange. Factory exposes construction through XidFactory.
 */
package oracle.j2ee.jms.v1;

import java.util.Arrays;

import javax.transaction.xa.Xid;

import oracle.j2ee.jms.v1.api.XidFactory;
import oracle.j2ee.jms.v1.util.Codec;

final class DefaultXidImpl implements Xid
{
  /**
   * Builds instances through the XidFactory interface by passing the arguments straight to the
   * constructor.
   */
  static final class Factory implements XidFactory
  {
    public Xid create(int formatId, byte[] globalTransactionId, byte[] branchQualifier)
      { return new DefaultXidImpl(formatId, globalTransactionId, branchQualifier); }
  }

  /**
   * Shared default factory for use within the package.
   */
  static XidFactory xidFactory = new Factory();
  
  private final int formatId;
  private final byte[] globalTransactionId;
  private final byte[] branchQualifier;
  private static final int NOT_COMPUTED = -1;
  /**
   * Holds NOT_COMPUTED until hashCode first runs; a computed hash that equals -1 is simply
   * recomputed on later calls.
   */
  private int hash = NOT_COMPUTED;

  public DefaultXidImpl(int formatId, byte[] globalTransactionId, byte[] branchQualifier)
    {
      this.formatId = formatId;
      this.globalTransactionId = globalTransactionId;
      this.branchQualifier = branchQualifier;
    }
  
  public int getFormatId()
    { return formatId; }
  
  public byte[] getGlobalTransactionId()
    { return globalTransactionId; }
  
  public byte[] getBranchQualifier()
    { return branchQualifier; }
    
  /**
   * Mixes each full 4-byte group into value as a big-endian int using shifts and XORs, then adds
   * the 1 to 3 leftover bytes as signed values; for a 6-byte array, bytes 0-3 are mixed and bytes
   * 4 and 5 are added.
   */
  private static int hashBytes(int value, byte[] bytes)
    {
      int i;
      
      for(i=0; i+4 <= bytes.length; i+=4)
        {
          int temp = (bytes[i]<<24)
            | ((bytes[i+1] & 0xFF)<<16)
            | ((bytes[i+2] & 0xFF)<<8)
            | (bytes[i+3] & 0xFF);
          
          value = (value >> 7) ^ (value << 3) ^ temp ^ (temp << 17) ^ (temp >> 11);
        }
      
      while(i < bytes.length)
        value += bytes[i++];
      
      return value;
    }
  
  public int hashCode()
    {
      int h = hash;
      if(h == NOT_COMPUTED)
        {
          h = 324508639; // Arbitrary seed.
          h = hashBytes(h, globalTransactionId);
          h = hashBytes(h, branchQualifier);
          // XORs three right-shifted copies so the upper bytes fold into the low ones before the
          // value is cached.
          h = (h >> 24) ^ (h >> 16) ^ (h >> 8);
          hash = h;
        }
      
      return h;
    }
  
  /**
   * Accepts any Xid implementation; Arrays.equals counts two null arrays as equal.
   */
  public boolean equals(Object obj)
    {
      if(obj == this)
        return true;
      
      if(!(obj instanceof Xid))
        return false;
      
      Xid xid = (Xid)obj;
      return xid.getFormatId() == formatId
        && Arrays.equals(xid.getGlobalTransactionId(), globalTransactionId)
        && Arrays.equals(xid.getBranchQualifier(), branchQualifier);
    }
  
  /**
   * Two lowercase hex digits per byte, dot-separated inside braces: {0x0A, 0xFF} gives {0a.ff}, an
   * empty array gives {} and null gives null.
   */
  private void appendHex(StringBuffer sb, byte[] bytes)
    {
      if(bytes == null)
        sb.append("null");
      else
        {
          sb.append("{");
          
          if(bytes.length > 0)
            {
              for(int i=0;;)
                {
                  int temp = bytes[i] & 0xFF;
              
                  // Integer.toHexString gives one digit for values up to 0x0F, so a 0 is prefixed
                  // to keep two.
                  if(temp == 0)
                    sb.append("00");
                  else
                    if(temp <= 0x0F)
                      sb.append('0').append(Integer.toHexString(temp));
                    else
                      sb.append(Integer.toHexString(temp));
              
                  if(++i >= bytes.length)
                    break;
              
                  sb.append(".");
                }
            }
          
          sb.append("}");
        }
    }
  
  public String toString()
    {
      StringBuffer sb = new StringBuffer();
      sb.append("Xid(Format Id: ").append(formatId);
      sb.append(", Global Transaction Id: ");
      appendHex(sb, globalTransactionId);
      sb.append(", Branch Qualifier: ");
      appendHex(sb, branchQualifier);
      sb.append(")");
      return sb.toString();
    }

  /**
   * Same format as appendHex, but only over bytes[start, end); an empty range prints {}.
   */
  private static void appendRange(StringBuffer sb, byte[] bytes, int start, int end)
    {
      if(bytes == null)
        sb.append("null");
      else
        {
          sb.append("{");

          if(start < end)
            {
              for(int i = start;;)
                {
                  int temp = bytes[i] & 0xFF;

                  if(temp == 0)
                    sb.append("00");
                  else
                    if(temp <= 0x0F)
                      sb.append('0').append(Integer.toHexString(temp));
                    else
                      sb.append(Integer.toHexString(temp));

                  if(++i >= end)
                    break;

                  sb.append(".");
                }
            }

          sb.append("}");
        }
    }

  // Layout: 4-byte format id, 1-byte global transaction id length,
  // global transaction id bytes, then branch qualifier bytes.
  static String bytes2string(byte[] xidBytes)
    {
      if(xidBytes == null)
        return null;

      int formatId = Codec.getInt(xidBytes, 0);

      if(formatId == -1)
        return "NULLXID";

      // The length byte is read as signed; with 3, the global transaction id covers bytes 5 to 7
      // and the branch qualifier runs from byte 8 to the end.
      int gtidLength = xidBytes[4];
      int gtidOffset = 5;
      int bqOffset = 5 + gtidLength;

      StringBuffer sb = new StringBuffer();
      sb.append("Xid(Format Id: ").append(formatId);
      sb.append(", Global Transaction Id: ");
      appendRange(sb, xidBytes, 5, bqOffset);
      sb.append(", Branch Qualifier: ");
      appendRange(sb, xidBytes, bqOffset, xidBytes.length);
      sb.append(")");
      return sb.toString();
    }
}
