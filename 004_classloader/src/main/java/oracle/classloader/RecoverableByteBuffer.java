package oracle.classloader;

import java.io.IOException;
import java.io.InputStream;

/**
 * A reusable byte buffer for reading class bytes. It remembers the code-source and protection
 * policy of what it holds, and its array can be released ("recovered") when it has been idle.
 */
public class RecoverableByteBuffer
{
  private static final int INITIAL_SIZE = 8192;

  private byte[] array;
  private int bytesUsed;
  private int lastUseTick;
  private SharedCodeSource codeSource;
  private ProtectionPolicy protection;

  /**
   * Reads the stream to its end into the array, growing it as needed. The size hint (negative
   * when unknown) sizes the array up front.
   */
  public void read(InputStream in, long sizeHint) throws IOException
  {
    int size = (sizeHint > 0) ? (int) sizeHint : INITIAL_SIZE;
    if (array == null || array.length < size)
      array = new byte[size];
    bytesUsed = 0;
    int n;
    // Each read fills the free tail of the array. The loop ends only at end of stream, because the
    // growth step below never leaves the array full.
    while ((n = in.read(array, bytesUsed, array.length - bytesUsed)) >= 0)
    {
      bytesUsed += n;
      if (bytesUsed == array.length)
      {
        // When the array is exactly full, one probe byte tells whether more data follows, so it is
        // doubled only then. With a hint of 100 and a 100-byte stream, the probe returns -1 and
        // nothing is copied.
        int next = in.read();
        if (next < 0)
          break;
        byte[] grown = new byte[array.length * 2];
        System.arraycopy(array, 0, grown, 0, bytesUsed);
        array = grown;
        array[bytesUsed++] = (byte) next;
      }
    }
    // Stamps the use so that recover() keeps the array until a later tick.
    lastUseTick = SharedCodeSource.getCurrentTick();
  }

  public byte[] getArray()
  {
    return array;
  }

  public int getBytesUsed()
  {
    return bytesUsed;
  }

  public SharedCodeSource getCodeSource()
  {
    return codeSource;
  }

  public void setCodeSource(SharedCodeSource codeSource)
  {
    this.codeSource = codeSource;
  }

  public ProtectionPolicy getProtectionPolicy()
  {
    return protection;
  }

  public void setProtectionPolicy(ProtectionPolicy protection)
  {
    this.protection = protection;
  }

  /**
   * Releases the array when forced, or when unused since before the current tick.
   */
  public void recover(int currentTick, boolean force)
  {
    // The code source and policy are dropped with the array, so a recovered buffer keeps no
    // association with its old content.
    if (force || currentTick > lastUseTick)
    {
      array = null;
      bytesUsed = 0;
      codeSource = null;
      protection = null;
    }
  }
}
