package oracle.j2ee.jms.v1.util;

/**
* Source of bytes that puts its data into a given buffer region.
* 
*/
public interface ByteSource
{
  /**
   * Fills b from off for up to len bytes; the return value is for the caller to check.
   */
  public int put(byte[] b, int off, int len);
}
