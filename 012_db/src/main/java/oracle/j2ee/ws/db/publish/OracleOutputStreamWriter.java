/*
 * Writes characters through OutputStreamWriter, but replaces each non-ASCII character the encoding
 * cannot convert with an escape made of a backslash, 'u' and four hex digits. A
 * CharToByteConverter for the same encoding answers canConvert, and characters up to 0x7f skip
 * that check. The bulk writers pass runs of convertible characters straight through and break them
 * only at escapes.
 */
package oracle.j2ee.ws.db.publish;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import sun.io.CharToByteConverter;

public class OracleOutputStreamWriter extends OutputStreamWriter {
  // Don't bother with the CharToByteConverter for ASCII characters.
  private final static int MAXCHAR = 0x7f;
  private CharToByteConverter m_encoding;

  public OracleOutputStreamWriter(OutputStream out)
                                  throws UnsupportedEncodingException {
    // Uses the file.encoding system property as the encoding.
    this(out,System.getProperty("file.encoding"));
  }

  public OracleOutputStreamWriter(OutputStream out, String encoding)
                                  throws UnsupportedEncodingException {
    // On x86, "Unicode" is renamed "UnicodeLittle" by assigning the parameter inside the super
    // call, so the converter below is built for the same encoding the stream uses.
    super(out, (encoding != null &&
                encoding.equals("Unicode") &&
                System.getProperty("os.arch").equals("x86")) ?
                 (encoding = "UnicodeLittle") :
                  encoding);
    try {
      m_encoding = CharToByteConverter.getConverter(encoding);
    }
    catch (Exception exn) {
      // Any failure to build the converter, including the sun.io class being unavailable, is
      // reported as an unsupported encoding.
      throw new UnsupportedEncodingException("Encoding " + encoding +
                                             " not supported, " +
                                             "or sun.io.CharToByteConverter unavailable");
    }
  }

  public void write(int c)
    throws IOException
  {
    if (c > MAXCHAR && !m_encoding.canConvert((char)c)) {
      writeEscape(c);
    }
    else
      super.write(c);
  }

  public void write(char[] cbuf, int off, int len)
    throws IOException
  {
    int max = off + len;
    // off marks the start of the pending run. Each escape first flushes cbuf[off..i), then moves
    // off past the escaped character, and the tail is flushed after the loop.
    for (int i=off; i<max; i++) {
      if (cbuf[i] > MAXCHAR && !m_encoding.canConvert(cbuf[i])) {
        if (i>off)
          super.write(cbuf, off, i-off);
        writeEscape(cbuf[i]);
        off = i+1;
      }
     }
    if (max > off)
      super.write(cbuf, off, max-off);
  }

  public void write(String str, int off, int len)
    throws IOException
  {
    // A null string writes nothing.
    if (str == null) return;
    int max = off + len;
    for (int i=off; i<max; i++) {
      int c = (int)str.charAt(i);
      if (c > MAXCHAR && !m_encoding.canConvert((char)c)) {
        if (i>off)
          super.write(str, off, i-off);
        writeEscape(c);
        off = i+1;
      }
    }
    if (max > off)
      super.write(str, off, max-off);
  }

  /**
   * Builds the escape for the low 16 bits as four lower-case hex digits, high byte first: c=0xe9
   * (233) gives b=0 then b=233, so the digits are "00e9".
   */
  public static String getEscape(int c)
  {
    char []carr = new char[6];
    carr[0] = '\\';
    carr[1] = 'u';

    int b = c / 256;
    carr[2] = hex[b / 16];
    carr[3] = hex[b % 16];
    b       = c % 256;
    carr[4] = hex[b / 16];
    carr[5] = hex[b % 16];

    return new String(carr);
  }

  private static final char[] hex = {'0','1','2','3','4','5','6','7',
                                     '8','9','a','b','c','d','e','f'};
  /**
   * Reused escape buffer: the first two characters stay fixed, and writeEscape overwrites the four
   * digits each time.
   */
  private char[] carr = {'\\', 'u', '0', '0', '0', '0'};

  /**
   * Computes the same digits as getEscape but writes them from the shared buffer without
   * allocating a string.
   */
  private void writeEscape(int c)
    throws IOException
  {
    int b = c / 256;
    carr[2] = hex[b / 16];
    carr[3] = hex[b % 16];
    b       = c % 256;
    carr[4] = hex[b / 16];
    carr[5] = hex[b % 16];
    super.write(carr, 0, 6);
  }
}
